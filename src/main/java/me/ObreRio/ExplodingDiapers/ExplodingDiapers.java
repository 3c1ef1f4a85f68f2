/*
 * Plugin entry point: enabling registers a CreeperListener, and a command with exactly one
 * argument starts a CreeperSpawner that repeats every 20 ticks with no delay.
 */
package me.ObreRio.ExplodingDiapers;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class ExplodingDiapers extends JavaPlugin {
	
	public void onEnable(){
		getServer().getPluginManager().registerEvents(new CreeperListener(this), this);
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		if(args.length != 1)
		{ return false; }
		CreeperSpawner spawner = new CreeperSpawner(this, args[0]);
		// The task id exists only after scheduling, so it is handed to the spawner afterwards.
		spawner.setPid(getServer().getScheduler().scheduleSyncRepeatingTask(this, spawner, 0, 20));
		return true;
	}
}
