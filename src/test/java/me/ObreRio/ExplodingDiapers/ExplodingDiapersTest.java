/*
 * Drives the plugin through the stub server: a command runs the spawner over scheduler ticks, and
 * synthetic death events reach the listener. JUnit builds fresh fields for each test.
 */
package me.ObreRio.ExplodingDiapers;

import static org.junit.Assert.*;

import java.util.*;

import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.junit.Test;

public class ExplodingDiapersTest {
	Server server = new Server();
	World world = new World("creeperland");
	Player steve = new Player(new Location(world, 0, 64, 0));

	@Test
	public void creepersHuntThePlayer() {
		server.getPlayers().put("Steve", steve);
		// Stone fills x and z from -19 to 19 at y=64, except column x=0; the final loop expects
		// every creeper in that gap.
		for(int x = -19; x < 20; x++)
			for(int z = -19; z < 20; z++)
				if(x != 0) world.getStone().add(Arrays.asList(x, 64, z));
		server.dispatchCommand("creepers Steve");
		// Each tick runs every scheduled task once, so 60 ticks allow up to 60 runs against the 50
		// expected creepers.
		for(int i = 0; i < 60; i++) server.getScheduler().tick();
		assertEquals(50, world.getCreepers().size());
		assertEquals(50, world.getLightning());
		Creeper c = world.getCreepers().get(49);
		assertSame(steve, c.getTarget());
		assertEquals(2, c.getEffects().get(0).getAmplifier());
		assertEquals(Material.IRON_SWORD, c.getEquipment().getItemInHand().getType());
		assertEquals(Material.DIAMOND_HELMET, c.getEquipment().getHelmet().getType());
		assertEquals("§6Creepers 'gonna creep!", c.getCustomName());
		assertTrue(c.isCustomNameVisible());
		for(Creeper each : world.getCreepers())
			assertTrue(each.getLocation().getX() == 0 && Math.abs(each.getLocation().getZ()) < 20);
	}

	@Test
	public void creepersWithoutPlayerScheduleNothing() {
		// With no argument the count check fails; an unknown player leaves no task after one tick.
		server.dispatchCommand("creepers");
		assertTrue(server.getScheduler().getTasks().isEmpty());
		server.dispatchCommand("creepers Alex");
		server.getScheduler().tick();
		assertTrue(server.getScheduler().getTasks().isEmpty());
	}

	/**
	 * Kills a player at (5,64,7) in a new world with the given name and damager, and returns that
	 * world's creepers.
	 */
	List<Creeper> graveAfterKill(String worldName, Entity damager) {
		World w = new World(worldName);
		Player p = new Player(new Location(w, 5, 64, 7));
		p.setLastDamageCause(new EntityDamageByEntityEvent(damager));
		server.getPluginManager().callEvent(new PlayerDeathEvent(p));
		return w.getCreepers();
	}

	@Test
	public void creeperKillInCreeperlandLeavesACreeper() {
		Creeper creeper = new Creeper(steve.getLocation());
		List<Creeper> grave = graveAfterKill("creeperland", creeper);
		assertEquals(1, grave.size());
		// The creeper is placed at the victim's z of 7, not the killer's 0.
		assertEquals(7, grave.get(0).getLocation().getZ(), 0);
		assertTrue(graveAfterKill("creeperland", steve).isEmpty());
		assertTrue(graveAfterKill("Creeperland", creeper).isEmpty());
	}
}
