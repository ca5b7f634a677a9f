package bg.nova.ui.viewRenderers

/**
 * A renderer that keeps state of its own and must reset it when its list is refreshed.
 */
interface RefreshableViewRenderer {
    fun onRefresh()
}
