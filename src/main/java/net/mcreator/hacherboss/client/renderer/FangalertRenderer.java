/*
 * Renders FangalertEntity with the Modelexclamacao model, which it shares with the other alert
 * renderers, and its own fixed texture.
 */
package net.mcreator.hacherboss.client.renderer;

import net.mcreator.hacherboss.client.model.Modelexclamacao;
import net.mcreator.hacherboss.entity.FangalertEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FangalertRenderer extends MobRenderer<FangalertEntity, Modelexclamacao<FangalertEntity>> {
	public FangalertRenderer(EntityRendererProvider.Context context) {
		// 0.5f is MobRenderer's shadow radius. The model layer comes from
		// Modelexclamacao.LAYER_LOCATION, which HackherBossModModels registers.
		super(context, new Modelexclamacao(context.m_174023_(Modelexclamacao.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(FangalertEntity entity) {
		return new ResourceLocation("hackher_boss:textures/entities/exclamacao_2.png");
	}
}
