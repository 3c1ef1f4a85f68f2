// Stand-in for Bukkit's API.
package org.bukkit.scheduler

import org.bukkit.plugin.java.JavaPlugin

class BukkitScheduler {
	val tasks = HashMap<Int, Runnable>()
	private var lastId = 0
	fun scheduleSyncRepeatingTask(plugin: JavaPlugin, task: Runnable, delay: Long, period: Long): Int {
		tasks[++lastId] = task; return lastId
	}
	fun cancelTask(id: Int) { tasks.remove(id) }
	// one tick runs every task once
	fun tick() = tasks.values.toList().forEach { it.run() }
}
