/*
 * Client renderer for the hacker clone: a humanoid model baked from a vanilla layer, a 0.5 shadow
 * radius, and one fixed texture.
 */
package net.mcreator.hacherboss.client.renderer;

import net.mcreator.hacherboss.entity.HackercloneEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HackercloneRenderer extends HumanoidMobRenderer<HackercloneEntity, HumanoidModel<HackercloneEntity>> {
	public HackercloneRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	/**
	 * This path does not depend on the entity. ClientTest requires it to lie under textures/ in
	 * the hackher_boss namespace and to exist as a resource.
	 */
	@Override
	public ResourceLocation m_5478_(HackercloneEntity entity) {
		return new ResourceLocation("hackher_boss:textures/entities/hackerclone.png");
	}
}
