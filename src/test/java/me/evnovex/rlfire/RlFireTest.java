/*
 * Runs the plugin on the stub server and checks what it prints or fires. run feeds console lines
 * to Bukkit.main and returns the printed output, which the first two tests compare with expected
 * lines. The third test calls the command and a move event directly, with this class listening for
 * FireSpreadEvent. The config file outlives each run.
 */
package me.evnovex.rlfire;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import me.evnovex.rlfire.api.events.FireSpreadEvent;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerMoveEvent;
import org.junit.Test;

public class RlFireTest implements Listener {

    static final Path CONFIG = Path.of("plugins/RlFire/config.yml");
    static final String OFF = "[RlFire] The plugin is: disabled\n", ON = "[RlFire] The plugin is: enabled\n";
    final List<Player> spread = new ArrayList<>();

    static String run(String config, String input) throws IOException {
        Files.createDirectories(CONFIG.getParent());
        if (config != null) Files.writeString(CONFIG, config);
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        System.setOut(new PrintStream(printed));
        Bukkit.main(new String[0]);
        System.setOut(out);
        return printed.toString();
    }

    @EventHandler
    public void onSpread(FireSpreadEvent event) {
        spread.add(event.getPlayer());
    }

    @Test
    public void consoleCommandsAndRestart() throws IOException {
        Files.deleteIfExists(CONFIG);
        // Startup prints OFF and the three toggles print ON, OFF, ON; the slash line comes from a
        // player without permission, and it, the unknown subcommand and the bare rlfire each end
        // with /rlfire, printed when the executor returns false.
        assertEquals(OFF + ON + OFF + ON + "[RlFire] Config reloaded!\n[RlFire] You don't have permission to do that!\n"
                + "/rlfire\n[RlFire] Unknown command!\n/rlfire\n/rlfire\n",
                run(null, "rlfire toggle\n".repeat(3) + "rlfire reload\n/rlfire toggle\nrlfire x\nrlfire\n"));
        // Restarting with no input prints ON, so the toggled state outlives the restart.
        assertEquals(ON, run(null, ""));
    }

    @Test
    public void movesSetFireWhenEnabledAtItsChanceAndWhereIslandsAllow() throws IOException {
        // Traced: disabled gives AIR, enabled gives FIRE, zero fire ticks gives AIR, an island
        // without FIRE_SPREAD gives AIR, and one allowing it gives FIRE.
        assertEquals(OFF + "AIR\n" + ON + "FIRE\nAIR\nAIR\nFIRE\n",
                run("probability: 100", "move 20\nrlfire toggle\nmove 20\nmove 0\nisland\nmove 20\nisland FIRE_SPREAD\nmove 20\n"));
        assertFalse(run("enabled: true\nprobability: 0", "move 20\n".repeat(500)).contains("FIRE"));
    }

    @Test
    public void holderTogglesReloadAppliesEditAndListenerHearsEachSpread() throws IOException {
        run("probability: 0", "");
        Command command = RlFire.getInstance().getCommand("rlfire");
        command.execute(new CommandSender(false, "rlfire.commands"), "rlfire", new String[] {"toggle"});
        Files.writeString(CONFIG, "probability: 100");
        command.execute(Bukkit.getConsoleSender(), "rlfire", new String[] {"reload"});
        Bukkit.getPluginManager().registerEvents(this, null);
        PlayerMoveEvent move = new PlayerMoveEvent(new Player(new Location(), 20));
        Bukkit.getPluginManager().callEvent(move);
        // Probability was 0 at startup, so this single spread shows the reload applied the edited
        // file.
        assertEquals(List.of(move.getPlayer()), spread);
    }
}
