/*
 * Renders FireballalertEntity with the shared Modelexclamacao model, so only the texture sets it
 * apart from the other alert entities.
 */
package net.mcreator.hacherboss.client.renderer;

import net.mcreator.hacherboss.client.model.Modelexclamacao;
import net.mcreator.hacherboss.entity.FireballalertEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FireballalertRenderer extends MobRenderer<FireballalertEntity, Modelexclamacao<FireballalertEntity>> {
	public FireballalertRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelexclamacao(context.m_174023_(Modelexclamacao.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(FireballalertEntity entity) {
		// The entity argument is ignored, so every fireball alert gets this same texture.
		return new ResourceLocation("hackher_boss:textures/entities/exclamacao_texture.png");
	}
}
