// Stand-in for BentoBox's islands manager.
package world.bentobox.bentobox.managers

import java.util.Optional
import org.bukkit.Location
import world.bentobox.bentobox.database.objects.Island

class IslandsManager {
    /**
     * An island is found only for the exact Location object stored here, not by area as in
     * BentoBox.
     */
    val islands = HashMap<Location, Island>()

    fun getIslandAt(location: Location) = Optional.ofNullable(islands[location])
}
