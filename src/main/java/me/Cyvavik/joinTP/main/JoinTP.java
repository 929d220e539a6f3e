/*
 * Plugin entry point: on enable it stores itself for getInstance, writes the default config, and
 * registers the join listener and the command executor. The spawn is kept under "spawn" in the
 * DataManager's config, apart from the main config that holds Bypass.
 */
package me.Cyvavik.joinTP.main;

import me.Cyvavik.joinTP.commands.CommandClass;
import me.Cyvavik.joinTP.files.DataManager;
import me.Cyvavik.joinTP.listeners.OnJoin;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class JoinTP extends JavaPlugin {

    private DataManager data = new DataManager(this);

    private static JoinTP instance;

    public static JoinTP getInstance() {
        return instance;
    }

    public void onEnable() {
        init();
    }
    public void onDisable() {
        closeMessage();
    }

    private void init() {
        // This must be set before the listener or command can fire, because both reach the plugin
        // through getInstance.
        instance = this;
        saveDefaultConfig();
        getServer().getPluginManager().registerEvents(new OnJoin(), this);
        getCommand("JoinTP").setExecutor(new CommandClass());
        startMessage();
    }

    private void startMessage() {
        Bukkit.getLogger().info("Started!");
    }
    private void closeMessage() {
        Bukkit.getLogger().info("Closed");
    }

    public void setSpawn(Player player) {
        // The location is written under "spawn", replacing any earlier one, and saved to disk at
        // once.
        data.getConfig().set("spawn", player.getLocation());
        data.saveConfig();
    }
    public void removeSpawn(Player player) {
        // Setting null removes the key, so getSpawn returns null and joins no longer teleport.
        data.getConfig().set("spawn", null);
        data.saveConfig();
    }
    public Location getSpawn() {
        if(data.getConfig().getLocation("spawn") != null) {
            return data.getConfig().getLocation("spawn");
        }
        return null;
    }
}
