package me.evnovex.rlfire.util;

import org.bukkit.command.CommandSender;

public class Util {

    /**
     * Needs both op status and the permission; a non-op holding the permission is refused.
     */
    public static boolean hasPermission(CommandSender sender, String permission) {
        if (sender.isOp() && sender.hasPermission(permission)) return true;

        return false;
    }
}
