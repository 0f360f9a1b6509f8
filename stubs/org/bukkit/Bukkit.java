// Bukkit server stand-in: loads the plug-in, runs typed commands as the player and permissions given
// as arguments, or as the console.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	public static Map<String, Command> commands = new HashMap<>();

	/**
	 * Makes a new sender on each call, while Bukkit returns its one console sender.
	 */
	public static CommandSender getConsoleSender() {
		return new CommandSender() {};
	}

	/**
	 * Returns nothing, unlike Bukkit's dispatchCommand, which returns a boolean; an unknown
	 * command is only printed here.
	 */
	public static void dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ");
		Command command = commands.get(words[0]);
		if (command == null)
			System.out.println("> " + line);
		else
			command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public static void main(String[] args) throws Exception {
		String main = null;
		for (String line : new String(Bukkit.class.getResourceAsStream("/plugin.yml").readAllBytes()).split("\n"))
			if (line.startsWith("main: "))
				main = line.substring(6);
			else if (line.matches("  \\S+:"))
				commands.put(line.trim().replace(":", ""), new Command());
		((JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance()).onEnable();

		CommandSender sender = args.length == 0 ? getConsoleSender() : new Player() {
			public String getName() { return args[0]; }
			public boolean hasPermission(String name) { return Arrays.asList(args).lastIndexOf(name) > 0; }
		};
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine())
			dispatchCommand(sender, in.nextLine().replaceFirst("^/", ""));
	}
}
