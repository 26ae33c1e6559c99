/*
 * Registers the mod's items lazily: spawn eggs for five of the six entity types, with none for
 * HACKERCLONE, plus a scissors item. Each egg holds the RegistryObject rather than the resolved
 * type, so items can be built without depending on when the entity registry runs.
 */
package net.mcreator.hacherboss.init;

import net.mcreator.hacherboss.item.ScissorsItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HackherBossModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "hackher_boss");
	/**
	 * The two ints are the egg's background and highlight colours, as ForgeSpawnEggItem's
	 * constructor takes them. Each egg gets a fresh default Item.Properties.
	 */
	public static final RegistryObject<Item> HACKER_SPAWN_EGG = REGISTRY.register("hacker_spawn_egg",
			() -> new ForgeSpawnEggItem(HackherBossModEntities.HACKER, -16777216, -1, new Item.Properties()));
	public static final RegistryObject<Item> CORRUPTEDFILE_SPAWN_EGG = REGISTRY.register("corruptedfile_spawn_egg",
			() -> new ForgeSpawnEggItem(HackherBossModEntities.CORRUPTEDFILE, -14445804, -14042602, new Item.Properties()));
	public static final RegistryObject<Item> LIGHTNINGALERT_SPAWN_EGG = REGISTRY.register("lightningalert_spawn_egg",
			() -> new ForgeSpawnEggItem(HackherBossModEntities.LIGHTNINGALERT, -331925, -1918205, new Item.Properties()));
	public static final RegistryObject<Item> FANGALERT_SPAWN_EGG = REGISTRY.register("fangalert_spawn_egg",
			() -> new ForgeSpawnEggItem(HackherBossModEntities.FANGALERT, -15916334, -14864975, new Item.Properties()));
	public static final RegistryObject<Item> FIREBALLALERT_SPAWN_EGG = REGISTRY.register("fireballalert_spawn_egg",
			() -> new ForgeSpawnEggItem(HackherBossModEntities.FIREBALLALERT, -638398, -1965566, new Item.Properties()));
	/**
	 * ScissorsItem::new serves as the supplier, so its no-argument constructor runs at
	 * registration.
	 */
	public static final RegistryObject<Item> SCISSORS = REGISTRY.register("scissors", ScissorsItem::new);
}
