/*
 * Client-only listener that maps each of the six registered entity types to the renderer class
 * that draws it. The renderers are passed as constructor references, so Forge creates them later
 * with its own context.
 */
package net.mcreator.hacherboss.init;

import net.mcreator.hacherboss.client.renderer.CorruptedfileRenderer;
import net.mcreator.hacherboss.client.renderer.FangalertRenderer;
import net.mcreator.hacherboss.client.renderer.FireballalertRenderer;
import net.mcreator.hacherboss.client.renderer.HackerRenderer;
import net.mcreator.hacherboss.client.renderer.HackercloneRenderer;
import net.mcreator.hacherboss.client.renderer.LightningalertRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HackherBossModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each get() needs its entity type to be registered already, which Forge does before this
		// client renderer event fires.
		event.registerEntityRenderer(HackherBossModEntities.HACKER.get(), HackerRenderer::new);
		event.registerEntityRenderer(HackherBossModEntities.CORRUPTEDFILE.get(), CorruptedfileRenderer::new);
		event.registerEntityRenderer(HackherBossModEntities.HACKERCLONE.get(), HackercloneRenderer::new);
		event.registerEntityRenderer(HackherBossModEntities.LIGHTNINGALERT.get(), LightningalertRenderer::new);
		event.registerEntityRenderer(HackherBossModEntities.FANGALERT.get(), FangalertRenderer::new);
		event.registerEntityRenderer(HackherBossModEntities.FIREBALLALERT.get(), FireballalertRenderer::new);
	}
}
