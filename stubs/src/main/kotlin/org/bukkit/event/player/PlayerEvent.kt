// Stand-in for Bukkit's player events.
package org.bukkit.event.player

import org.bukkit.entity.Player
import org.bukkit.event.Event
import org.bukkit.event.HandlerList

abstract class PlayerEvent(val player: Player) : Event()

class PlayerMoveEvent(player: Player) : PlayerEvent(player) {
    /**
     * Gives a new list per call, unlike Bukkit's single static one.
     */
    override fun getHandlers() = HandlerList()
}
