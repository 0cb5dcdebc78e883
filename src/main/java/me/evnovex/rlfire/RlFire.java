/*
 * Main plugin class: on enable it stores itself as the shared instance, registers the move
 * listener and the rlfire command, and loads the enabled flag from config into a field. The
 * listener reads that field and the toggle command flips it. The field goes back to the config
 * file only on disable.
 */
package me.evnovex.rlfire;

import me.evnovex.rlfire.commands.MainCommand;
import me.evnovex.rlfire.listener.MoveListener;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class RlFire extends JavaPlugin {

    public static final String PREFIX = ChatColor.RED + "[" + ChatColor.GRAY + "RlFire" + ChatColor.RED + "] ";

    private boolean enable = false;
    private static RlFire instance;

    @Override
    public void onEnable() {
        instance = this;
        getServer().getPluginManager().registerEvents(new MoveListener(), this);
        getCommand("rlfire").setExecutor(new MainCommand());

        // Writes the default config out first if none exists, so getConfig below reads a real
        // file.
        saveDefaultConfig();
        enable = getConfig().getBoolean("enabled");

        Bukkit.getConsoleSender().sendMessage(PREFIX + ChatColor.GREEN +
                "The plugin is: " + (enable ? ChatColor.DARK_GREEN + "enabled" : ChatColor.RED + "disabled"));

    }

    @Override
    public void onDisable() {
        getConfig().set("enabled", enable);
        saveConfig();
    }

    public static RlFire getInstance() {
        return instance;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }
}
