package com.evlenex.lolprefix;

import org.bukkit.plugin.java.JavaPlugin;

public class LolPrefix extends JavaPlugin {
	public void onEnable() {
		// getCommand returns null unless "prefix" is declared in plugin.yml, making this throw.
		getCommand("prefix").setExecutor(new CommandManager());
	}

	public void onDisable() {}
}
