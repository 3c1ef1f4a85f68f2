/*
 * Runs as a repeating task that harasses one player, looked up by exact name on each run. Each run
 * picks a random spot near them where two stacked blocks are air, spawns a fast, named, equipped
 * creeper there targeting them, and shows a lightning effect. The caller must pass the scheduler's
 * task id through setPid so the task can cancel itself. It stops when no online player matches the
 * name, or after fifty spawns.
 */
package me.ObreRio.ExplodingDiapers;

import java.util.Random;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Creeper;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class CreeperSpawner implements Runnable
{
    private final ExplodingDiapers plugin;
    private final String player;
    private int counter = 0;
    int pid;
    private final Random rand = new Random();

    public CreeperSpawner(ExplodingDiapers plugin, String player)
    {
        this.plugin = plugin;
        this.player = player;
    }
    
    /**
     * Both cancellations in run use this id, so it must be set once the task has been scheduled.
     */
    public void setPid(int pid)
    {
    	this.pid = pid;
    }

    public void run()
    {
        //Spawn creeprs runt
        Player p = plugin.getServer().getPlayerExact(player);
        if(p == null)
        {
            plugin.getServer().getScheduler().cancelTask(pid);
            return;
        }

        Location loc = p.getLocation();

        // Each axis moves by 0 to 19 blocks in a random direction, while Y stays unchanged; for
        // example, a player at X 100 with a roll of true and 7 gives X 107.
        if(rand.nextBoolean()){loc.setX(loc.getX()+rand.nextInt(20));}else{loc.setX(loc.getX()-rand.nextInt(20));};
        if(rand.nextBoolean()){loc.setZ(loc.getZ()+rand.nextInt(20));}else{loc.setZ(loc.getZ()-rand.nextInt(20));};
        
        Block block = loc.getBlock();
        // Rerolls around the player's current position while this block or the one above it is
        // non-air.
        while(block.getType() != Material.AIR || block.getRelative(BlockFace.UP).getType() != Material.AIR)
        {
        	// Each retry starts again from the player's current location, so offsets don't pile up
        	// across attempts.
        	loc = p.getLocation();
        	
			  if(rand.nextBoolean()){loc.setX(loc.getX()+rand.nextInt(20));}else{loc.setX(loc.getX()-rand.nextInt(20));};
	          if(rand.nextBoolean()){loc.setZ(loc.getZ()+rand.nextInt(20));}else{loc.setZ(loc.getZ()-rand.nextInt(20));};
	          
	          block = loc.getBlock();
        	
        }
        World world = loc.getWorld();
        Creeper creeper = (Creeper) world.spawnCreature(loc, EntityType.CREEPER);
        creeper.setTarget(p);
        // The duration is 100000000 ticks and amplifier 2 means Speed III.
        creeper.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 100000000, 2));
        creeper.setCustomName(ChatColor.GOLD + "Creepers 'gonna creep!");
        creeper.setCustomNameVisible(true);
        creeper.getEquipment().setItemInHand(new ItemStack(Material.IRON_SWORD));
        creeper.getEquipment().setHelmet(new ItemStack(Material.DIAMOND_HELMET));
        world.strikeLightningEffect(loc);
        
        counter += 1;
        
        // Equality is enough because counter rises by one per run, so the task cancels right after
        // the fiftieth creeper spawns.
        if(counter == 50)
        {
        	plugin.getServer().getScheduler().cancelTask(pid);
        }
    }
    
}
