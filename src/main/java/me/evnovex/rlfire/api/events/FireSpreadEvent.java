/*
 * A player event that carries nothing beyond its player; getHandlers and the static getHandlerList
 * return one shared HandlerList, which Bukkit needs to register listeners for this event type.
 */
package me.evnovex.rlfire.api.events;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;
import org.bukkit.event.player.PlayerEvent;

public class FireSpreadEvent extends PlayerEvent {

    private static final HandlerList handlers = new HandlerList();

    public FireSpreadEvent(Player player) {
        super(player);
    }

    @Override
    public HandlerList getHandlers() {
        return handlers;
    }

    public static HandlerList getHandlerList() {
        return handlers;
    }
}
