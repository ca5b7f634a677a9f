/*
 * Supplies one string, the container id for tag management.
 */
package bg.netinfo.interfaces

interface TagManagerContainerIdProvider {
    fun getTagManagerContainerId(): String
}
