package bg.netinfo.contentapps.ui.adapters.recycler.items

import bg.netinfo.contentapps.navigationLib.nLevelNavigation.MenuItemIconType
import bg.netinfo.contentapps.navigationLib.navigation.ExpandableMenuItemInterface

/**
 * A drawer entry: a category from the API or an item the app adds. iconRes is a drawable id,
 * shown when iconType is not NONE.
 */
class MenuItem(
    private val id: Int,
    val title: String,
    override val children: List<MenuItem> = emptyList(),
    override val iconType: MenuItemIconType = MenuItemIconType.NONE,
    override val iconRes: Int = 0
) : ExpandableMenuItemInterface {
    override fun getId(): Int = id

    override val name: String
        get() = title
}
