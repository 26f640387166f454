/*
 * Renders LostSurvivorMobEntity with the humanoid model baked from ModelLayers.f_171162_, passing
 * 0.5f as HumanoidMobRenderer's float argument. It adds a HumanoidArmorLayer built from two more
 * humanoid models, baked from f_171164_ and f_171165_. m_5478_ ignores its entity argument and
 * builds the same texture location on each call, so every instance shares one texture.
 */
package net.zalvalin.ekia.client.renderer;

import net.zalvalin.ekia.entity.LostSurvivorMobEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class LostSurvivorMobRenderer extends HumanoidMobRenderer<LostSurvivorMobEntity, HumanoidModel<LostSurvivorMobEntity>> {
	public LostSurvivorMobRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(LostSurvivorMobEntity entity) {
		return new ResourceLocation("ekiamod:textures/lost-survivor-on-planetminecraft-com.png");
	}
}
