/*
 * Sends each player who logs in an update notice, with the latest version underlined and a click
 * action that opens the update URL, but only when UpdateManager reports that an update is needed
 * and the VersionChecker mod id is not loaded.
 */
package com.fennezo.minecraft.doggystyle;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import net.minecraft.event.ClickEvent;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.StatCollector;

public class EventController
{
	@SubscribeEvent
	public void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
		if (!Loader.isModLoaded("VersionChecker") && DoggyStyle.getUpdater().getNeedsUpdate()) {
			String message = StatCollector.func_74838_a("text.doggystyle.update");
			// Each % in the translated text is replaced by the version between the underline and
			// reset codes.
			ChatComponentText updateNotice = new ChatComponentText(message.replace("%", "§n" + DoggyStyle.getUpdater().getLatestVersion() + "§r"));
			updateNotice.func_150256_b().func_150241_a(new ClickEvent(ClickEvent.Action.OPEN_URL, DoggyStyle.getUpdater().getUpdateUrl()));
			event.player.func_145747_a(updateNotice);
		}
	}
	
}
