// Stand-in for the Bukkit server: plugin manager, and a console that starts the plugin.
package org.bukkit

import java.util.Properties
import org.bukkit.block.Block
import org.bukkit.command.*
import org.bukkit.entity.Player
import org.bukkit.event.*
import org.bukkit.event.player.PlayerMoveEvent
import org.bukkit.plugin.java.JavaPlugin
import world.bentobox.bentobox.BentoBox
import world.bentobox.bentobox.database.objects.Island
import world.bentobox.bentobox.lists.Flags

object Bukkit {
    private val listeners = ArrayList<Listener>()
    private val plugins = HashSet<String>()
    val commands = HashMap<String, Command>()

    @JvmStatic fun getServer() = this
    @JvmStatic fun getPluginManager() = this
    @JvmStatic fun getConsoleSender() = CommandSender(true)

    fun isPluginEnabled(name: String) = name in plugins

    /**
     * The plugin argument is ignored here, so null is accepted; Bukkit rejects a null plugin.
     */
    fun registerEvents(listener: Listener, plugin: JavaPlugin?) {
        listeners += listener
    }

    fun callEvent(event: Event) {
        for (listener in listeners) for (method in listener.javaClass.methods)
            if (method.isAnnotationPresent(EventHandler::class.java) && method.parameterTypes.singleOrNull()?.isInstance(event) == true)
                method.invoke(listener, event)
    }

    @JvmStatic fun main(args: Array<String>) {
        val main = Properties().apply { load(Bukkit::class.java.getResourceAsStream("/plugin.yml")) }.getProperty("main")
        val plugin = Class.forName(main).getConstructor().newInstance() as JavaPlugin
        plugin.onEnable()
        var island: Island? = null
        System.`in`.bufferedReader().forEachLine { line ->
            val words = line.removePrefix("/").split(" ")
            when (words[0]) {
                "island" -> {
                    plugins += "BentoBox"
                    island = Island(words.drop(1).map(Flags::valueOf).toSet())
                }
                "move" -> {
                    val location = Location()
                    island?.let { BentoBox.islandsManager.islands[location] = it }
                    callEvent(PlayerMoveEvent(Player(location, words[1].toInt())))
                    println(location.block.type)
                }
                else -> commands[words[0]]?.execute(
                    if (line.startsWith("/")) CommandSender(false) else getConsoleSender(), words[0], words.drop(1).toTypedArray())
            }
        }
        plugin.onDisable()
    }
}

enum class ChatColor {
    DARK_GREEN, GRAY, GREEN, RED;

    /**
     * Every color prints as an empty string in this stub, unlike Bukkit, where each prints its §
     * color code.
     */
    override fun toString() = ""
}

enum class Material { AIR, FIRE }

class Location {
    val block = Block()
}
