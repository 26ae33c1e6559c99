/*
 * Adds the mod's items to existing vanilla creative tabs while each tab's contents are built. The
 * listener checks which tab is being filled and adds the five spawn eggs to one tab and the
 * scissors to another. Every other tab is left unchanged.
 */
package net.mcreator.hacherboss.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HackherBossModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "hackher_boss");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared with ==, which relies on the event supplying the same key
		// instances as the CreativeModeTabs constants. The eggs are added in the order listed.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(HackherBossModItems.HACKER_SPAWN_EGG.get());
			tabData.m_246326_(HackherBossModItems.CORRUPTEDFILE_SPAWN_EGG.get());
			tabData.m_246326_(HackherBossModItems.LIGHTNINGALERT_SPAWN_EGG.get());
			tabData.m_246326_(HackherBossModItems.FANGALERT_SPAWN_EGG.get());
			tabData.m_246326_(HackherBossModItems.FIREBALLALERT_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(HackherBossModItems.SCISSORS.get());
		}
	}
}
