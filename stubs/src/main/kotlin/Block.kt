// Stand-in for Bukkit's API.
package org.bukkit.block

import org.bukkit.Material
import org.bukkit.World

enum class BlockFace { UP }

class Block(val world: World, val x: Int, val y: Int, val z: Int) {
	val type get() = if (listOf(x, y, z) in world.stone) Material.STONE else Material.AIR
	/**
	 * Ignores face; always steps up.
	 */
	fun getRelative(face: BlockFace) = Block(world, x, y + 1, z)
}
