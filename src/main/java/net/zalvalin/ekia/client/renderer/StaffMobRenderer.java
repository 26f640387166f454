/*
 * Renders StaffMobEntity with a humanoid model baked from ModelLayers.f_171162_ and 0.5f as the
 * renderer's float argument. A HumanoidArmorLayer uses the models from f_171164_ and f_171165_.
 * m_5478_ returns a new ResourceLocation for the same staff texture whatever entity is passed, so
 * all staff mobs look alike.
 */
package net.zalvalin.ekia.client.renderer;

import net.zalvalin.ekia.entity.StaffMobEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class StaffMobRenderer extends HumanoidMobRenderer<StaffMobEntity, HumanoidModel<StaffMobEntity>> {
	public StaffMobRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(StaffMobEntity entity) {
		return new ResourceLocation("ekiamod:textures/staff.png");
	}
}
