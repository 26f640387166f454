// Stand-in for Minecraft's RenderLayer: something drawn over a living entity's model.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.world.entity.LivingEntity;

public abstract class RenderLayer<T extends LivingEntity, M> {
	protected RenderLayer(LivingEntityRenderer<T, M> parent) {
	}
}
