/*
 * Loads the plug-in by plugin.yml, disables it, and checks that the class is Main and that its
 * logger got exactly the enable and disable messages, in that order.
 */
package com.dorrano;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.java.StandInServer;
import org.junit.jupiter.api.Test;

class MainTest {
    private static final Logger LOG = Logger.getLogger("DorraNo");

    @Test
    void loadsByPluginYmlAndLogsEnableAndDisable() throws Exception {
        List<String> logged = new ArrayList<>();
        // add returns true, so the filter records each message and still lets it through.
        LOG.setFilter(record -> logged.add(record.getMessage()));
        JavaPlugin plugin = StandInServer.load();
        plugin.onDisable();
        assertInstanceOf(Main.class, plugin);
        assertEquals(List.of("DorraNo 1.1 has been enabled!", "DorraNo 1.1 has been disabled."), logged);
    }
}
