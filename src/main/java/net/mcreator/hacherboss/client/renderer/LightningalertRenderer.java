/*
 * Renders LightningalertEntity with the shared Modelexclamacao model, a 0.5 shadow radius and a
 * fixed texture of its own.
 */
package net.mcreator.hacherboss.client.renderer;

import net.mcreator.hacherboss.client.model.Modelexclamacao;
import net.mcreator.hacherboss.entity.LightningalertEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LightningalertRenderer extends MobRenderer<LightningalertEntity, Modelexclamacao<LightningalertEntity>> {
	public LightningalertRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelexclamacao(context.m_174023_(Modelexclamacao.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(LightningalertEntity entity) {
		// The entity argument is unused, so each lightning alert gets this same texture whatever
		// its state.
		return new ResourceLocation("hackher_boss:textures/entities/exclamacao_texture3.png");
	}
}
