/*
 * Handles the rlfire command. After a permission check, reload re-reads the config file and toggle
 * flips the plugin's in-memory enabled flag. Any other argument, or none, returns false.
 */
package me.evnovex.rlfire.commands;

import me.evnovex.rlfire.RlFire;
import me.evnovex.rlfire.util.Util;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class MainCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Operators and holders of rlfire.commands pass. Anyone else gets the message, and
        // returning false also makes Bukkit print the usage.
        if (!Util.hasPermission(sender, "rlfire.commands")) {
            sender.sendMessage(RlFire.PREFIX + ChatColor.RED + "You don't have permission to do that!");
            return false;
        }

        if (args.length > 0) {
            if (args[0].equalsIgnoreCase("reload")) {
                // The enabled flag is not re-read here, since it lives in a field. The probability
                // is read on each move, so a new value applies at once.
                RlFire.getInstance().reloadConfig();
                sender.sendMessage(RlFire.PREFIX + ChatColor.GREEN + "Config reloaded!");
                return true;

            } else if (args[0].equalsIgnoreCase("toggle")) {
                boolean enabled = RlFire.getInstance().isEnable();
                RlFire.getInstance().setEnable(!enabled);
                sender.sendMessage(RlFire.PREFIX + ChatColor.GREEN + "The plugin is: " +
                        (RlFire.getInstance().isEnable() ? ChatColor.DARK_GREEN + "enabled" : ChatColor.RED + "disabled"));
                return true;
            } else {
                sender.sendMessage(RlFire.PREFIX + ChatColor.RED + "Unknown command!");
            }

        }

        // Without a known subcommand, Bukkit shows the command's usage text.
        return false;
    }
}
