/*
 * Registers three mob effects in the hackher_boss namespace through a deferred register. Each
 * supplier creates a new effect instance only when the registry event runs.
 */
package net.mcreator.hacherboss.init;

import net.mcreator.hacherboss.potion.HpMobEffect;
import net.mcreator.hacherboss.potion.PuppetMobEffect;
import net.mcreator.hacherboss.potion.SpawnarfireMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HackherBossModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "hackher_boss");
	/**
	 * The registry names become the effect ids, for example hackher_boss:puppet.
	 */
	public static final RegistryObject<MobEffect> PUPPET = REGISTRY.register("puppet", () -> new PuppetMobEffect());
	public static final RegistryObject<MobEffect> HP = REGISTRY.register("hp", () -> new HpMobEffect());
	public static final RegistryObject<MobEffect> SPAWNARFIRE = REGISTRY.register("spawnarfire", () -> new SpawnarfireMobEffect());
}
