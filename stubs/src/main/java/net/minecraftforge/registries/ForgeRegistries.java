// Stand-in for Forge's ForgeRegistries: the registries the mod fills, in the order the game fills them.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	private static final List<IForgeRegistry<?>> ALL = new ArrayList<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = get(ResourceKey.createRegistryKey(new ResourceLocation("sound_event")));
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = get(ResourceKey.createRegistryKey(new ResourceLocation("mob_effect")));
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = get(ResourceKey.createRegistryKey(new ResourceLocation("entity_type")));
	public static final IForgeRegistry<Item> ITEMS = get(ResourceKey.createRegistryKey(new ResourceLocation("item")));

	static {
		// This is the only vanilla sound registered here. In Forge these registries hold every
		// vanilla entry before mods add theirs.
		ResourceLocation anvilPlace = new ResourceLocation("block.anvil.place");
		SOUND_EVENTS.register(anvilPlace, SoundEvent.m_262824_(anvilPlace));
	}

	/** The registry of that key, made on first use. */
	@SuppressWarnings("unchecked")
	public static synchronized <V> IForgeRegistry<V> get(ResourceKey<?> key) {
		for (IForgeRegistry<?> registry : ALL)
			if (registry.getRegistryKey().equals(key))
				return (IForgeRegistry<V>) registry;
		IForgeRegistry<V> registry = new ForgeRegistry<>(key);
		ALL.add(registry);
		return registry;
	}

	public static synchronized List<IForgeRegistry<?>> all() {
		return List.copyOf(ALL);
	}
}
