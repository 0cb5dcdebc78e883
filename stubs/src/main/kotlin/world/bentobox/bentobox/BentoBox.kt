// Stand-in for the BentoBox plugin.
package world.bentobox.bentobox

import world.bentobox.bentobox.managers.IslandsManager

object BentoBox {
    val islandsManager = IslandsManager()

    @JvmStatic fun getInstance() = this
}
