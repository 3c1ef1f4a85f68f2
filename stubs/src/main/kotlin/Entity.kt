// Stand-in for Bukkit's API.
package org.bukkit.entity

import org.bukkit.Location
import org.bukkit.event.entity.EntityDamageEvent
import org.bukkit.inventory.EntityEquipment
import org.bukkit.potion.PotionEffect

enum class EntityType { CREEPER }

open class Entity(private val at: Location) {
	var lastDamageCause: EntityDamageEvent? = null
	/**
	 * Never moves, unlike a live Bukkit entity.
	 */
	val location get() = at.copy()
}

class Player(at: Location) : Entity(at)

class Creeper(at: Location) : Entity(at) {
	var target: Entity? = null
	val effects = ArrayList<PotionEffect>()
	var customName: String? = null
	var isCustomNameVisible = false
	val equipment = EntityEquipment()
	fun addPotionEffect(effect: PotionEffect) = effects.add(effect)
}
