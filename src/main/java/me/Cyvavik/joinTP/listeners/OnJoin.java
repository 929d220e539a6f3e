/*
 * Teleports each joining player to the stored spawn five ticks after the join event, or does
 * nothing if no spawn is stored. When the config's Bypass option is on, players with the bypass
 * permission or op status get a message instead.
 */
package me.Cyvavik.joinTP.listeners;

import me.Cyvavik.joinTP.main.JoinTP;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Location;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.scheduler.BukkitRunnable;

public class OnJoin implements Listener {

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent event) {

        // Scheduling the task lets the teleport run after the join event has finished; 5 ticks is
        // a quarter second at the normal 20 ticks per second.
        new BukkitRunnable() {
            @Override
            public void run() {
                if(JoinTP.getInstance().getSpawn() != null) {
                    Location loc = JoinTP.getInstance().getSpawn();
                    // A missing or false Bypass value reads as false, so every player is
                    // teleported whatever their permissions.
                    if(JoinTP.getInstance().getConfig().getBoolean("Bypass")) {
                        if(!event.getPlayer().hasPermission("JoinTP.bypass") && !event.getPlayer().isOp()) {
                            event.getPlayer().teleport(loc);
                        }else {
                            event.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', "&aYou bypassed the JoinTP!"));
                        }
                    }else{
                        event.getPlayer().teleport(loc);
                    }
                }
            }
        }.runTaskLater(JoinTP.getInstance(), 5L);
    }
}
