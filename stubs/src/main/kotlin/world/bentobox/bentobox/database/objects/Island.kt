// Stand-in for a BentoBox island.
package world.bentobox.bentobox.database.objects

import world.bentobox.bentobox.lists.Flags

class Island(private val allowed: Set<Flags>) {
    fun isAllowed(flag: Flags) = flag in allowed
}
