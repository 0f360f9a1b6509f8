/*
 * Registers the command executor for prefix when the plugin is enabled.
 */
package com.evlenex.lolprefix;

import org.bukkit.plugin.java.JavaPlugin;

public class LolPrefix extends JavaPlugin {
	public void onEnable() {
		getCommand("prefix").setExecutor(new CommandManager());
	}

	public void onDisable() {}
}
