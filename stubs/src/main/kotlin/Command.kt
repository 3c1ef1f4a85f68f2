// Stand-in for Bukkit's API.
package org.bukkit.command

interface CommandSender

class Command(val name: String)
