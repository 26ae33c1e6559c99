/*
 * Declares the mod's six entity types in a deferred registry and ties their setup into Forge's mod
 * lifecycle. The static fields build each type lazily through register. Common setup then runs
 * each entity class's init on the main thread, and the attribute event attaches each type's
 * attribute set. All three stages list the same six types in the same order, so a new type needs
 * an entry in each of them.
 */
package net.mcreator.hacherboss.init;

import net.mcreator.hacherboss.entity.CorruptedfileEntity;
import net.mcreator.hacherboss.entity.FangalertEntity;
import net.mcreator.hacherboss.entity.FireballalertEntity;
import net.mcreator.hacherboss.entity.HackerEntity;
import net.mcreator.hacherboss.entity.HackercloneEntity;
import net.mcreator.hacherboss.entity.LightningalertEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HackherBossModEntities {
	/**
	 * Entries resolve only once the entity registry event has processed this register, so the
	 * fields' get() is meant for use after that point.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "hackher_boss");
	/**
	 * All six types are MONSTER, receive velocity updates, use a 3-tick update interval and use
	 * their own constructor as the client factory. HACKER is tracked up to 64 blocks.
	 */
	public static final RegistryObject<EntityType<HackerEntity>> HACKER = register("hacker",
			EntityType.Builder.<HackerEntity>m_20704_(HackerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HackerEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Same setup as HACKER, except the tracking range is 100 instead of 64.
	 */
	public static final RegistryObject<EntityType<CorruptedfileEntity>> CORRUPTEDFILE = register("corruptedfile",
			EntityType.Builder.<CorruptedfileEntity>m_20704_(CorruptedfileEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)
					.setCustomClientFactory(CorruptedfileEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Unlike the other five builder chains, this one has no m_20719_ call.
	 */
	public static final RegistryObject<EntityType<HackercloneEntity>> HACKERCLONE = register("hackerclone",
			EntityType.Builder.<HackercloneEntity>m_20704_(HackercloneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HackercloneEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The three alert types share one builder shape and pass 0.4f and 1.2f to m_20699_, where the
	 * three types above pass 0.6f and 1.8f.
	 */
	public static final RegistryObject<EntityType<LightningalertEntity>> LIGHTNINGALERT = register("lightningalert",
			EntityType.Builder.<LightningalertEntity>m_20704_(LightningalertEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LightningalertEntity::new).m_20719_().m_20699_(0.4f, 1.2f));
	public static final RegistryObject<EntityType<FangalertEntity>> FANGALERT = register("fangalert",
			EntityType.Builder.<FangalertEntity>m_20704_(FangalertEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FangalertEntity::new).m_20719_().m_20699_(0.4f, 1.2f));
	public static final RegistryObject<EntityType<FireballalertEntity>> FIREBALLALERT = register("fireballalert",
			EntityType.Builder.<FireballalertEntity>m_20704_(FireballalertEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FireballalertEntity::new).m_20719_().m_20699_(0.4f, 1.2f));

	/**
	 * The supplier delays building the type until registration, and the same registryname goes to
	 * both REGISTRY.register and m_20712_.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs these calls on the main thread after the parallel part of common setup,
		// one after another in the order listed.
		event.enqueueWork(() -> {
			HackerEntity.init();
			CorruptedfileEntity.init();
			HackercloneEntity.init();
			LightningalertEntity.init();
			FangalertEntity.init();
			FireballalertEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each createAttributes builder is finished with m_22265_ and paired with its type, and
		// each of the six types registered above gets an entry here.
		event.put(HACKER.get(), HackerEntity.createAttributes().m_22265_());
		event.put(CORRUPTEDFILE.get(), CorruptedfileEntity.createAttributes().m_22265_());
		event.put(HACKERCLONE.get(), HackercloneEntity.createAttributes().m_22265_());
		event.put(LIGHTNINGALERT.get(), LightningalertEntity.createAttributes().m_22265_());
		event.put(FANGALERT.get(), FangalertEntity.createAttributes().m_22265_());
		event.put(FIREBALLALERT.get(), FireballalertEntity.createAttributes().m_22265_());
	}
}
