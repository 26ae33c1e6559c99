/*
 * Client-only listener that registers the two model layer definitions the renderers bake from. The
 * single Modelexclamacao layer serves all three alert renderers, and the Modelfanstasminha layer
 * serves CorruptedfileRenderer, so a renderer whose layer is missing here cannot build its model.
 */
package net.mcreator.hacherboss.init;

import net.mcreator.hacherboss.client.model.Modelexclamacao;
import net.mcreator.hacherboss.client.model.Modelfanstasminha;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HackherBossModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelfanstasminha.LAYER_LOCATION, Modelfanstasminha::createBodyLayer);
		event.registerLayerDefinition(Modelexclamacao.LAYER_LOCATION, Modelexclamacao::createBodyLayer);
	}
}
