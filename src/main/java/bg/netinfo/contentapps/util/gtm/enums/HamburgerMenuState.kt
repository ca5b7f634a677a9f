/*
 * The two states reported with hamburger menu click events.
 */
package bg.netinfo.contentapps.util.gtm.enums

enum class HamburgerMenuState {
    OPENED,
    CLOSED
}
