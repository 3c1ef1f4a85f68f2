/*
 * Reacts to player deaths at highest priority: when the player's last damage came from a creeper
 * and they died in the world named "creeperland", one creeper is spawned where they died.
 */
package me.ObreRio.ExplodingDiapers;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Creeper;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.PlayerDeathEvent;

public class CreeperListener implements Listener {
	
	/**
	 * Static, so each constructor call with an instance overwrites the value shared by every
	 * listener; the no-argument constructor leaves it as it was.
	 */
	public static ExplodingDiapers plugin;
	public CreeperListener(ExplodingDiapers instance) {
        plugin = instance;
	}
	public CreeperListener() {}
	@EventHandler(priority = EventPriority.HIGHEST)
	public void playerTot(PlayerDeathEvent event){

		  Player player = event.getEntity();
		  
		  //läs hur spelaren dog
		  
		  EntityDamageEvent e = player.getLastDamageCause();
		  // A null cause, or one with no attacking entity such as a fall, fails this check, so
		  // nothing spawns.
		  if(e instanceof EntityDamageByEntityEvent){

			  EntityDamageByEntityEvent event2 = (EntityDamageByEntityEvent) e;
			  Entity damager = event2.getDamager();
			  
			  //kolla om den som dödade var en creeper
			  
			  if(damager instanceof Creeper)
			  {
				  //spawna en creeper hos den döda spelaren
					
				  Location loc = player.getLocation();
				  World world = loc.getWorld();
				  
				  if(world.getName().equals("creeperland"))
				  {
					  
					  for(int i = 0; i < 1; i++)
					  { world.spawnCreature(loc, EntityType.CREEPER); }
					  
				  }
			  }		  
		  }
}
}
