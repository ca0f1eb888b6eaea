// Forge stand-in.
package net.minecraftforge.registries;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public record RegisterEvent(IForgeRegistry<?> getRegistryKey) {
    public <T> void register(IForgeRegistry<T> key, ResourceLocation id, Supplier<T> supplier) {
        if (key == getRegistryKey)
            key.register(id, supplier.get());
    }
}
