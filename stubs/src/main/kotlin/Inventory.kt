// Stand-in for Bukkit's API.
package org.bukkit.inventory

import org.bukkit.Material

class ItemStack(val type: Material)

class EntityEquipment {
	var itemInHand: ItemStack? = null
	var helmet: ItemStack? = null
}
