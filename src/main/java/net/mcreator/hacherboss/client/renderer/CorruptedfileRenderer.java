/*
 * Renders CorruptedfileEntity with the Modelfanstasminha model, one fixed texture and a 0.5 shadow
 * radius.
 */
package net.mcreator.hacherboss.client.renderer;

import net.mcreator.hacherboss.client.model.Modelfanstasminha;
import net.mcreator.hacherboss.entity.CorruptedfileEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CorruptedfileRenderer extends MobRenderer<CorruptedfileEntity, Modelfanstasminha<CorruptedfileEntity>> {
	public CorruptedfileRenderer(EntityRendererProvider.Context context) {
		// The model is baked from Modelfanstasminha.LAYER_LOCATION, so that layer definition must
		// already be registered, which HackherBossModModels does.
		super(context, new Modelfanstasminha(context.m_174023_(Modelfanstasminha.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CorruptedfileEntity entity) {
		return new ResourceLocation("hackher_boss:textures/entities/fanstasminha.png");
	}
}
