/*
 * Each test drives the stub server through standard input: check feeds it command lines, captures
 * standard output together with any logged message, and compares the result against the expected
 * text framed by the Started! and Closed lines. data.yml is deleted before each test but not
 * between the two checks in the first test, so the spawn set in the first run still applies in the
 * second.
 */
package me.Cyvavik.joinTP;

import static org.junit.Assert.assertEquals;

import java.io.*;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.*;

public class JoinTPTest {

    static void check(String input, String expected) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        System.setOut(new PrintStream(out, true, "UTF-8"));
        // The filter prints each log record's message into the captured stream and returns false,
        // so the logger itself publishes nothing and logged text appears in order with player
        // messages.
        Bukkit.getLogger().setFilter(r -> { System.out.println(r.getMessage()); return false; });
        JavaPlugin.main(null);
        assertEquals("Started!\n" + expected + "Closed\n", out.toString("UTF-8"));
    }

    @Before
    public void clear() {
        new File("plugins/JoinTP/data.yml").delete();
    }

    @Test
    public void spawnSendsJoiningPlayersUntilRemoved() throws Exception {
        String sent = "Teleported to Location[x=1.0, y=2.0, z=3.0]\n", bypassed = "\u00a7aYou bypassed the JoinTP!\n";
        check("join op 1 2 3 op\nop jointp setspawn\njoin bob 0 0 0\njoin op 0 0 0 op", "\u00a7aYou successfully set the spawn!\n" + sent + bypassed);
        check("join bob 0 0 0\njoin op 0 0 0 op\nop jointp removespawn\njoin bob 0 0 0", sent + bypassed + "\u00a7cYou successfully removed the spawn!\n");
    }

    @Test
    public void refusals() throws Exception {
        check("join bob 0 0 0\nbob jointp setspawn\nconsole jointp removespawn\nbob jointp",
                "\u00a7cYou do not have the correct permissions to execute this command!\n\u00a7cThis command is only for players!\n\u00a7cUnknown command!\n");
    }
}
