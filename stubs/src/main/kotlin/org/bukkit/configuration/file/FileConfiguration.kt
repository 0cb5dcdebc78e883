// Stand-in for Bukkit's config: flat `key: value` lines, kept as java.util.Properties.
package org.bukkit.configuration.file

import java.util.Properties

class FileConfiguration : Properties() {
    fun getBoolean(path: String) = getProperty(path) == "true"

    /**
     * A non-number throws here; Bukkit returns 0.
     */
    fun getInt(path: String) = getProperty(path)?.toInt() ?: 0

    fun set(path: String, value: Any) {
        setProperty(path, "$value")
    }
}
