// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public record Player(Location getLocation, boolean isOp) implements CommandSender {

    public void sendMessage(String message) { System.out.println(message); }
    /**
     * Only prints here, while Bukkit's teleport moves the player and returns whether it succeeded.
     */
    public void teleport(Location location) { System.out.println("Teleported to " + location); }
}
