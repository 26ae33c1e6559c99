/*
 * Loads the mod and checks its client wiring. Both model layers must be registered, and renderers
 * must exist for exactly the six entity types. For each type, the renderer's texture must be in
 * the hackher_boss namespace, start with textures/, and exist as a classpath resource under
 * assets/hackher_boss.
 */
package net.mcreator.hacherboss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import net.mcreator.hacherboss.client.model.Modelexclamacao;
import net.mcreator.hacherboss.client.model.Modelfanstasminha;
import net.mcreator.hacherboss.init.HackherBossModEntities;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;

class ClientTest {
	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void bothModelLayersAreRegisteredAndAllSixRenderersNameExistingTextures() {
		ModLoader loader = ModLoader.load();
		assertTrue(loader.layers.containsKey(Modelfanstasminha.LAYER_LOCATION));
		assertTrue(loader.layers.containsKey(Modelexclamacao.LAYER_LOCATION));
		List<EntityType<?>> types = List.of(HackherBossModEntities.HACKER.get(), HackherBossModEntities.CORRUPTEDFILE.get(), HackherBossModEntities.HACKERCLONE.get(),
				HackherBossModEntities.LIGHTNINGALERT.get(), HackherBossModEntities.FANGALERT.get(), HackherBossModEntities.FIREBALLALERT.get());
		// Comparing sets fails on an extra renderer as well as a missing one.
		assertEquals(Set.copyOf(types), loader.renderers.keySet());
		ServerLevel level = new ServerLevel();
		for (EntityType<?> type : types) {
			// A fresh entity of each type is built only to ask its renderer for a texture. Raw
			// types let one call serve all six entity classes.
			ResourceLocation texture = ((EntityRenderer) loader.renderers.get(type)).m_5478_(type.create(level));
			assertEquals("hackher_boss", texture.namespace());
			assertTrue(texture.path().startsWith("textures/"), texture.toString());
			// getResource gives null when the file is not on the test classpath, and the failure
			// message names the texture.
			assertNotNull(getClass().getResource("/assets/hackher_boss/" + texture.path()), texture.toString());
		}
	}
}
