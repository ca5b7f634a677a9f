/*
 * Supplies a fixed Tag Manager container id; unlike the other providers here, it has no @Singleton
 * annotation.
 */
package bg.nova.util

import bg.netinfo.interfaces.TagManagerContainerIdProvider
import javax.inject.Inject

/**
 * Implementation of [TagManagerContainerIdProvider]
 */
class TagManagerContainerIdProviderImpl @Inject constructor() :
    TagManagerContainerIdProvider {
    override fun getTagManagerContainerId(): String {
        return "YOUR_GTM_CONTAINER_ID"
    }
}
