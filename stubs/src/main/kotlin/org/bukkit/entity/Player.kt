// Stand-in for a Bukkit player: where he stands and how long he burns.
package org.bukkit.entity

import org.bukkit.Location

class Player(val location: Location, val fireTicks: Int)
