package com.belravel.integrations.ticketmaster.data

/**
 * A module of the tickets configuration, shown under each ticket order: its [type] names one of [Module],
 * [parameters] carry the links a module opens and [buttons] the custom thumbnail module's buttons.
 */
class TMModule(
    val type: String = "",
    val id: String = "",
    val parameters: Parameters = Parameters(),
    val buttons: List<Button> = emptyList()
) {

    class Parameters(
        val walletUrl: String = "",
        val orderUrl: String = "",
        val thumbnailImageUrl: String = ""
    )

    class Button(
        val label: String = "",
        val id: String = "",
        val linkUrl: String = ""
    )

    enum class Module(val type: String) {
        CONCESSIONS("concessions"),
        DIRECTIONS("directions"),
        TICKET_ACTIONS("ticketActions"),
        SEAT_UPGRADES("seatUpgrades"),
        CUSTOM_THUMBNAIL("customThumbnail"),
        UNKNOWN("");

        companion object {
            /** The module a configured type names (case ignored), or [UNKNOWN]. */
            @JvmStatic
            fun moduleFromString(type: String?): Module =
                values().firstOrNull { it != UNKNOWN && it.type.equals(type, ignoreCase = true) } ?: UNKNOWN
        }
    }
}
