// Stand-in for a Bukkit player.
package org.bukkit.entity

import org.bukkit.Location

class Player(val location: Location, val fireTicks: Int)
