// Stand-in for Bukkit's commands and their senders.
package org.bukkit.command

fun interface CommandExecutor {
    fun onCommand(sender: CommandSender, command: Command, label: String, args: Array<String>): Boolean
}

class CommandSender(val isOp: Boolean, private vararg val permissions: String) {
    /**
     * Ops hold every permission here, unlike Bukkit's permission defaults.
     */
    fun hasPermission(permission: String) = isOp || permission in permissions

    fun sendMessage(message: String) = println(message)
}

class Command {
    lateinit var executor: CommandExecutor

    fun execute(sender: CommandSender, label: String, args: Array<String>) {
        if (!executor.onCommand(sender, this, label, args)) sender.sendMessage("/$label")
    }
}
