package bg.netinfo.contentapps.navigationLib.nLevelNavigation

/**
 * Where a menu item shows its icon: none, before or after the title.
 */
enum class MenuItemIconType {
    NONE,
    LEFT,
    RIGHT
}
