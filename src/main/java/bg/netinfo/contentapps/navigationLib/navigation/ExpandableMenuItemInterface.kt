package bg.netinfo.contentapps.navigationLib.navigation

import bg.netinfo.contentapps.navigationLib.nLevelNavigation.MenuItemIconType

/**
 * A node of the n-level drawer menu. A node with children expands, a node without is a leaf.
 */
interface ExpandableMenuItemInterface {
    fun getId(): Int
    val name: String
    val children: List<ExpandableMenuItemInterface>
    val iconType: MenuItemIconType
    val iconRes: Int
}
