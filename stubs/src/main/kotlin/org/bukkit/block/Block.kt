// Stand-in for a Bukkit block.
package org.bukkit.block

import org.bukkit.Material

class Block {
    var type = Material.AIR
}
