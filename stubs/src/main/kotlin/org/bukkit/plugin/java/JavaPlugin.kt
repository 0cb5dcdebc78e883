// Stand-in for Bukkit's plugin class.
package org.bukkit.plugin.java

import java.io.File
import java.nio.file.Files
import org.bukkit.Bukkit
import org.bukkit.command.Command
import org.bukkit.configuration.file.FileConfiguration

abstract class JavaPlugin {
    /**
     * The folder is named after the class, not after the plugin.yml name as in Bukkit.
     */
    private val file = File("plugins/${javaClass.simpleName}/config.yml")
    private var config: FileConfiguration? = null

    open fun onEnable() {}
    open fun onDisable() {}

    fun getServer() = Bukkit

    fun getCommand(name: String) = Bukkit.commands.getOrPut(name, ::Command)

    fun saveDefaultConfig() {
        if (file.exists()) return
        file.parentFile.mkdirs()
        Files.copy(javaClass.getResourceAsStream("/config.yml")!!, file.toPath())
    }

    fun getConfig() = config ?: reloadConfig()

    fun reloadConfig() = FileConfiguration().apply { file.reader().use { load(it) } }.also { config = it }

    fun saveConfig() = file.writer().use { getConfig().store(it, null) }
}
