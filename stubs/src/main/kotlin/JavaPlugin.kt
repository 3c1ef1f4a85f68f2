// Stand-in for Bukkit's API.
package org.bukkit.plugin.java

import org.bukkit.Server
import org.bukkit.command.Command
import org.bukkit.command.CommandSender

open class JavaPlugin {
	/**
	 * Reading server throws until code assigns it, unlike Bukkit, whose plugin loader sets the
	 * server itself.
	 */
	lateinit var server: Server
	open fun onEnable() {}
	open fun onCommand(sender: CommandSender, command: Command, label: String, args: Array<String>) = false
}
