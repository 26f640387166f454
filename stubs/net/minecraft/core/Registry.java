// Stand-in for Minecraft's Registry: the entries registered, by ResourceLocation, in registration order.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

/**
 * Entries get no numeric ids here, unlike Minecraft's registries, which also map each entry to an
 * int id.
 */
public class Registry<T> {
	public static final ResourceKey<Registry<Level>> f_122819_ = ResourceKey.createRegistryKey(new ResourceLocation("dimension"));
	public static final Registry<RuleTestType<?>> f_122861_ = new Registry<>();
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation location, T value) {
		if (registry.entries.putIfAbsent(location, value) != null)
			throw new IllegalStateException("Duplicate registration of " + location);
		return value;
	}

	public T get(ResourceLocation location) {
		return entries.get(location);
	}

	public Set<ResourceLocation> keySet() {
		return entries.keySet();
	}
}
