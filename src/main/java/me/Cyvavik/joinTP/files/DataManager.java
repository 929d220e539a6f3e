/*
 * Loads data.yml from the plugin's data folder once, at construction; callers edit the object that
 * getConfig returns and call saveConfig to write it back, which only prints a stack trace if
 * writing fails.
 */
package me.Cyvavik.joinTP.files;

import java.io.File;
import java.io.IOException;

import me.Cyvavik.joinTP.main.JoinTP;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class DataManager {

    private File file;
    private FileConfiguration config;

    public DataManager(JoinTP plugin) {
        file = new File(plugin.getDataFolder(), "data.yml");
        config = YamlConfiguration.loadConfiguration(file);
    }

    public FileConfiguration getConfig() {
        return config;
    }

    public void saveConfig() {
        try {
            config.save(file);
        }catch(IOException e) {
            e.printStackTrace();
        }
    }
}
