/*
 * Registers three sound events in the hackher_boss namespace through a deferred register, and each
 * is created lazily when the registry event runs.
 */
package net.mcreator.hacherboss.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HackherBossModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "hackher_boss");
	/**
	 * Each sound's ResourceLocation repeats its registry name, and the two strings are kept equal
	 * in all three entries, so renaming one means changing both.
	 */
	public static final RegistryObject<SoundEvent> LIGHTNINGSOUND = REGISTRY.register("lightningsound", () -> SoundEvent.m_262824_(new ResourceLocation("hackher_boss", "lightningsound")));
	public static final RegistryObject<SoundEvent> FANGSOUND = REGISTRY.register("fangsound", () -> SoundEvent.m_262824_(new ResourceLocation("hackher_boss", "fangsound")));
	public static final RegistryObject<SoundEvent> FIREBALLSOUND = REGISTRY.register("fireballsound", () -> SoundEvent.m_262824_(new ResourceLocation("hackher_boss", "fireballsound")));
}
