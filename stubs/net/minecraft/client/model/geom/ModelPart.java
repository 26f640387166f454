// Stand-in for Minecraft's ModelPart: a baked model part; nothing is rendered, so it holds no geometry.
package net.minecraft.client.model.geom;

public class ModelPart {
}
