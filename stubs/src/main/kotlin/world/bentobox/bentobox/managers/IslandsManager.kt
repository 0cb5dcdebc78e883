// Stand-in for BentoBox's islands manager: which island stands where.
package world.bentobox.bentobox.managers

import java.util.Optional
import org.bukkit.Location
import world.bentobox.bentobox.database.objects.Island

class IslandsManager {
    val islands = HashMap<Location, Island>()

    fun getIslandAt(location: Location) = Optional.ofNullable(islands[location])
}
