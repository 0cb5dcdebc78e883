// Stand-in for BentoBox's flags.
package world.bentobox.bentobox.lists

enum class Flags { FIRE_SPREAD }
