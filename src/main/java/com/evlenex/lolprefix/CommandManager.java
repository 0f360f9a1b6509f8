/*
 * Lets a player set or clear a chat tag: the arguments are joined, color-translated and stripped
 * of quotes, then applied as the player's suffix by a command run from the console.
 */
package com.evlenex.lolprefix;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandManager implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage("§cError: this command can only be used by players.");
			return true;
		}

		Player player = (Player) sender;

		if (args.length > 0) {
			if (!player.hasPermission("lolprefix.prefix")) {
				player.sendMessage("§cError: insufficient permission.");
				return true;
			}

			// Only a lone none clears the tag; none followed by other words becomes literal tag
			// text.
			if (args.length == 1 && args[0].equalsIgnoreCase("none")) {
				Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "pex user " + player.getName() + " suffix \"\"");

				player.sendMessage("§aYour prefix has been removed.");
				return true;
			}

			String prefix = "";

			for (String arg : args)
				prefix += (arg + " ");
			// Args is non-empty here, so a trailing space always exists; {&cRed, Team} becomes
			// "&cRed Team".
			prefix = prefix.substring(0, prefix.length() - 1); // Remove the last whitespace

			prefix = ChatColor.translateAlternateColorCodes('&', prefix);
			// Quotes would break out of the quoted suffix argument of the console command
			prefix = prefix.replace("\"", "");

			// The reset code ends the tag's colors before whatever text follows the suffix.
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "pex user " + player.getName() + " suffix \"" + prefix + " §8▏ §r\"");
			player.sendMessage("§aYour prefix has been set to " + prefix + "§a.");
		} else
			player.sendMessage("§cError: invalid syntax, /prefix <prefix>/none");

		return true;
	}
}
