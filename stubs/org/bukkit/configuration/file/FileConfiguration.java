// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.bukkit.Location;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration extends HashMap<String, Object> {

    public static FileConfiguration loadConfiguration(File file) {
        FileConfiguration config = new FileConfiguration();
        try {
            config.putAll(new Yaml().load(Files.readString(file.toPath())));
        } catch (IOException e) {
        }
        return config;
    }

    public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }
    /**
     * A Location becomes a list of its three coordinates here, not Bukkit's serialized map with
     * world, yaw and pitch.
     */
    public void set(String path, Object value) { put(path, value instanceof Location l ? List.of(l.x(), l.y(), l.z()) : value); }
    public Location getLocation(String path) { return get(path) instanceof List<?> l ? new Location((Double) l.get(0), (Double) l.get(1), (Double) l.get(2)) : null; }
    public void save(File file) throws IOException { Files.writeString(file.toPath(), new Yaml().dumpAsMap(this)); }
}
