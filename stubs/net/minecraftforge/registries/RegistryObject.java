// Forge stand-in.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public record RegistryObject<T>(IForgeRegistry<?> registry, ResourceLocation id) {
    @SuppressWarnings("unchecked")
    public T get() {
        T value = (T) registry.getValue(id);
        if (value == null)
            throw new IllegalStateException("Registry Object not present: " + id);
        return value;
    }
}
