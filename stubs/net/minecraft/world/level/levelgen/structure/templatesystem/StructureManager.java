// Stand-in for Minecraft's StructureManager: the templates a data pack provides, by location.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class StructureManager {
	private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();

	public StructureTemplate m_74341_(ResourceLocation location) {
		return templates.get(location);
	}

	public void put(ResourceLocation location, StructureTemplate template) {
		templates.put(location, template);
	}
}
