// Stand-in for Bukkit's API and server; main() plays the server's part once.
package org.bukkit

import java.util.Properties
import kotlin.math.floor
import org.bukkit.block.Block
import org.bukkit.command.*
import org.bukkit.entity.*
import org.bukkit.event.entity.*
import org.bukkit.plugin.*
import org.bukkit.plugin.java.*
import org.bukkit.scheduler.*

enum class ChatColor { GOLD; override fun toString() = "§6" }

enum class Material { AIR, STONE, IRON_SWORD, DIAMOND_HELMET }

data class Location(var world: World, var x: Double, var y: Double, var z: Double) {
	/**
	 * y is truncated, not floored as in Bukkit, so negative heights land one block higher.
	 */
	val block get() = Block(world, floor(x).toInt(), y.toInt(), floor(z).toInt())
}

class World(val name: String) {
	val stone = HashSet<List<Int>>()
	val creepers = ArrayList<Creeper>()
	var lightning = 0
	/**
	 * Ignores type and always makes a Creeper, while Bukkit spawns the requested kind.
	 */
	fun spawnCreature(loc: Location, type: EntityType) = Creeper(loc.copy()).also { creepers += it }
	fun strikeLightningEffect(loc: Location) { lightning++ }
}

class Server : CommandSender {
	val pluginManager = PluginManager()
	val scheduler = BukkitScheduler()
	val players = HashMap<String, Player>()
	private val yml = Properties().apply { load(Server::class.java.getResourceAsStream("/plugin.yml")) }
	private val plugin = Class.forName(yml.getProperty("main")).getConstructor().newInstance() as JavaPlugin
	init { plugin.server = this; plugin.onEnable() }
	fun getPlayerExact(name: String) = players[name]
	fun dispatchCommand(line: String) {
		val words = line.split(" ")
		if (!plugin.onCommand(this, Command(words[0]), words[0], words.drop(1).toTypedArray()))
			println(yml.getProperty("usage").replace("<command>", words[0]))
	}
}

fun main() {
	val server = Server()
	val world = World("creeperland")
	val steve = Player(Location(world, 0.0, 64.0, 0.0))
	server.players["Steve"] = steve
	server.dispatchCommand("creepers Steve")
	repeat(60) { server.scheduler.tick() }
	steve.lastDamageCause = EntityDamageByEntityEvent(world.creepers[0])
	server.pluginManager.callEvent(PlayerDeathEvent(steve))
	println("${world.creepers.size} creepers, ${world.lightning} lightning strikes")
}
