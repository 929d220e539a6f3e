// Bukkit stand-in: a task runs at once.
package org.bukkit.scheduler;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {

    /**
     * Bukkit would wait delay ticks instead.
     */
    public void runTaskLater(JavaPlugin plugin, long delay) { run(); }
}
