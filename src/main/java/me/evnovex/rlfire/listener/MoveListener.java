/*
 * Lets a burning player set fire to the air block they stand in while the plugin flag is on. When
 * BentoBox runs, a move outside any island always goes on to the roll, and a move inside an island
 * does only if that island allows fire spread. Without BentoBox, no area check is made.
 */
package me.evnovex.rlfire.listener;

import java.util.Random;

import me.evnovex.rlfire.RlFire;
import me.evnovex.rlfire.api.events.FireSpreadEvent;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

import world.bentobox.bentobox.BentoBox;
import world.bentobox.bentobox.database.objects.Island;
import world.bentobox.bentobox.lists.Flags;
import world.bentobox.bentobox.managers.IslandsManager;

public class MoveListener implements Listener {

    @EventHandler(priority = EventPriority.HIGH)
    public void onMove(PlayerMoveEvent e) {
        if (!RlFire.getInstance().isEnable()) return;

        Player player = e.getPlayer();

        if (Bukkit.getServer().getPluginManager().isPluginEnabled("BentoBox")) {
            IslandsManager manager = BentoBox.getInstance().getIslandsManager();
            if (!manager.getIslandAt(player.getLocation()).isPresent()) {
                fireSpread(player);
                return;
            }

            Island island = manager.getIslandAt(player.getLocation()).get();
            if (island.isAllowed(Flags.FIRE_SPREAD)) {
                fireSpread(player);
            }
        } else {
            fireSpread(player);
        }
    }

    private void fireSpread(Player player) {
        // Zero or negative fire ticks means the player isn't burning, so nothing is rolled.
        if (player.getFireTicks() <= 0) return;

        // roll 0..99 against the configured percentage: 0 or less never hits, 100 or more always
        int random = new Random().nextInt(100);
        // Read on every call, so a reload applies at once; with 25, rolls 0 to 24 hit, which is 25
        // in 100.
        int prob = RlFire.getInstance().getConfig().getInt("probability");

        if (random < prob) {
            Block block = player.getLocation().getBlock();
            // Only an air block is replaced, so solid blocks and existing fire stay as they are.
            if (block.getType() != Material.AIR) return;

            Bukkit.getPluginManager().callEvent(new FireSpreadEvent(player));
            block.setType(Material.FIRE);
        }
    }
}
