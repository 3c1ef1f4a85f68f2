// Stand-in for Bukkit's API.
package org.bukkit.event.entity

import org.bukkit.entity.Entity
import org.bukkit.entity.Player

open class EntityDamageEvent

class EntityDamageByEntityEvent(val damager: Entity) : EntityDamageEvent()

/**
 * Carries only the player.
 */
class PlayerDeathEvent(val entity: Player)
