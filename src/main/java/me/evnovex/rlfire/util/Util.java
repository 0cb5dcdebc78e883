package me.evnovex.rlfire.util;

import org.bukkit.command.CommandSender;

public class Util {

    /**
     * An operator, or a sender who holds the permission, passes.
     */
    public static boolean hasPermission(CommandSender sender, String permission) {
        if (sender.isOp() || sender.hasPermission(permission)) return true;

        return false;
    }
}
