// Stand-in for Bukkit's events.
package org.bukkit.event

abstract class Event {
    abstract fun getHandlers(): HandlerList
}

class HandlerList

interface Listener

/**
 * Only two priorities here; Bukkit has six.
 */
enum class EventPriority { NORMAL, HIGH }

annotation class EventHandler(val priority: EventPriority = EventPriority.NORMAL)
