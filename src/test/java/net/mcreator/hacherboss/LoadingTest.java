/*
 * Checks what loading the mod sets up: registry entries in the hackher_boss namespace, default
 * attributes for all six entity types, a single run of the setup work, creative tab contents, the
 * entity type each spawn egg names, and the spawnarfire effect expiring on schedule.
 * ModLoader.load() runs in a field initialiser, once for each test instance. The tests then read
 * ForgeRegistries, DefaultAttributes and the tab contents the loader recorded.
 */
package net.mcreator.hacherboss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.mcreator.hacherboss.init.HackherBossModEntities;
import net.mcreator.hacherboss.init.HackherBossModItems;
import net.mcreator.hacherboss.init.HackherBossModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class LoadingTest {
	private final ModLoader loader = ModLoader.load();

	/**
	 * Passes the name as the failure message, so the report names the missing entry.
	 */
	private static void assertRegistered(IForgeRegistry<?> registry, String... names) {
		for (String name : names)
			assertTrue(registry.containsKey(new ResourceLocation("hackher_boss", name)), name);
	}

	@Test
	void loadingRegistersEverythingGivesAttributesAndRunsSetup() {
		assertEquals("hackher_boss", loader.modId);
		assertRegistered(ForgeRegistries.ENTITY_TYPES, "hacker", "corruptedfile", "hackerclone", "lightningalert", "fangalert", "fireballalert");
		assertRegistered(ForgeRegistries.ITEMS, "hacker_spawn_egg", "corruptedfile_spawn_egg", "lightningalert_spawn_egg", "fangalert_spawn_egg", "fireballalert_spawn_egg", "scissors");
		assertRegistered(ForgeRegistries.MOB_EFFECTS, "puppet", "hp", "spawnarfire");
		assertRegistered(ForgeRegistries.SOUND_EVENTS, "lightningsound", "fangsound", "fireballsound");
		for (RegistryObject<? extends EntityType<?>> type : List.of(HackherBossModEntities.HACKER, HackherBossModEntities.CORRUPTEDFILE, HackherBossModEntities.HACKERCLONE,
				HackherBossModEntities.LIGHTNINGALERT, HackherBossModEntities.FANGALERT, HackherBossModEntities.FIREBALLALERT))
			assertTrue(DefaultAttributes.hasSupplier(type.get()), type.getId().toString());
		// 200 also matches the value that HackerFightTest treats as full health: there, 100 is
		// exactly half and 50 exactly a quarter.
		assertEquals(200, DefaultAttributes.getSupplier(HackherBossModEntities.HACKER.get()).getValue(Attributes.f_22276_));
		// The setup work must have run exactly once for this load.
		assertEquals(1, loader.setupWorkRun);
	}

	@Test
	void spawnEggsGoToTheSpawnEggsTabAndScissorsToToolsOnly() {
		// Lists compare in order, so the eggs must reach the tab in this order. Hackerclone has no
		// egg, either here or among the registered items.
		assertEquals(List.of(HackherBossModItems.HACKER_SPAWN_EGG.get(), HackherBossModItems.CORRUPTEDFILE_SPAWN_EGG.get(), HackherBossModItems.LIGHTNINGALERT_SPAWN_EGG.get(),
				HackherBossModItems.FANGALERT_SPAWN_EGG.get(), HackherBossModItems.FIREBALLALERT_SPAWN_EGG.get()), loader.tabContents.get(CreativeModeTabs.f_256731_));
		assertEquals(List.of(HackherBossModItems.SCISSORS.get()), loader.tabContents.get(CreativeModeTabs.f_256869_));
		// An empty COMBAT list shows the scissors are added to one tab only.
		assertEquals(List.of(), loader.tabContents.get(CreativeModeTabs.COMBAT));
	}

	@Test
	void eachSpawnEggNamesItsOwnEntityType() {
		Map<RegistryObject<Item>, RegistryObject<? extends EntityType<?>>> eggs = Map.of(HackherBossModItems.HACKER_SPAWN_EGG, HackherBossModEntities.HACKER,
				HackherBossModItems.CORRUPTEDFILE_SPAWN_EGG, HackherBossModEntities.CORRUPTEDFILE, HackherBossModItems.LIGHTNINGALERT_SPAWN_EGG, HackherBossModEntities.LIGHTNINGALERT,
				HackherBossModItems.FANGALERT_SPAWN_EGG, HackherBossModEntities.FANGALERT, HackherBossModItems.FIREBALLALERT_SPAWN_EGG, HackherBossModEntities.FIREBALLALERT);
		// assertSame demands the very EntityType instance that was registered, not an equal one.
		// If an egg is not a ForgeSpawnEggItem, the cast fails the test.
		eggs.forEach((egg, type) -> assertSame(type.get(), ((ForgeSpawnEggItem) egg.get()).getType(), egg.getId().toString()));
	}

	@Test
	void spawnarfireIsActiveWhenGivenAndRunsOut() {
		MinecraftServer server = new MinecraftServer();
		Player player = EntityType.f_20532_.m_262496_(server.overworld(), new BlockPos(0, 0, 0), MobSpawnType.MOB_SUMMONED);
		player.m_7292_(new MobEffectInstance(HackherBossModMobEffects.SPAWNARFIRE.get(), 5, 0));
		// The 5-tick effect must still be active after four ticks and gone after the fifth, so its
		// duration counts down exactly once per server tick.
		server.tick(4);
		assertTrue(player.m_21023_(HackherBossModMobEffects.SPAWNARFIRE.get()));
		server.tick();
		assertFalse(player.m_21023_(HackherBossModMobEffects.SPAWNARFIRE.get()));
	}
}
