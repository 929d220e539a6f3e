// Bukkit stand-in; main is the server.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {

    static Map<String, Object> description;
    Listener listener;
    Command command = new Command();

    public static void main(String[] args) throws Exception {
        description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        plugin.onEnable();
        Map<String, CommandSender> online = new HashMap<>();
        Scanner console = new Scanner(System.in);
        while (console.hasNextLine()) {
            Scanner line = new Scanner(console.nextLine());
            String name = line.next();
            if (name.equals("join")) {
                name = line.next();
                Player player = new Player(new Location(line.nextDouble(), line.nextDouble(), line.nextDouble()), line.hasNext());
                online.put(name, player);
                // Invokes each @EventHandler method with the join event, without matching event
                // types as Bukkit does.
                for (var method : plugin.listener.getClass().getDeclaredMethods()) {
                    if (method.isAnnotationPresent(EventHandler.class)) {
                        method.invoke(plugin.listener, new PlayerJoinEvent(player));
                    }
                }
            } else {
                plugin.command.executor.onCommand(online.getOrDefault(name, System.out::println), plugin.command, line.next(), line.tokens().toArray(String[]::new));
            }
        }
        plugin.onDisable();
    }

    public void onEnable() {}
    public void onDisable() {}
    public JavaPlugin getServer() { return this; }
    public JavaPlugin getPluginManager() { return this; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }
    /**
     * Every name gives the same Command here, where Bukkit returns null for a command not declared
     * in plugin.yml.
     */
    public Command getCommand(String name) { return command; }
    public File getDataFolder() { return new File("plugins", (String) description.get("name")); }

    public void saveDefaultConfig() {
        getDataFolder().mkdirs();
        try {
            Files.copy(getClass().getResourceAsStream("/config.yml"), new File(getDataFolder(), "config.yml").toPath());
        } catch (IOException e) {
        }
    }

    /**
     * Rereads config.yml on each call, unlike Bukkit, which caches the loaded config until
     * reloadConfig.
     */
    public FileConfiguration getConfig() { return YamlConfiguration.loadConfiguration(new File(getDataFolder(), "config.yml")); }
}
