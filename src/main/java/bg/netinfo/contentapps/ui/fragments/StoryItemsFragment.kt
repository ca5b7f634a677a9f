package bg.netinfo.contentapps.ui.fragments

import bg.netinfo.contentapps.ui.BaseFragment

/**
 * Story items destination; the app opens no stories, so it shows nothing.
 */
class StoryItemsFragment : BaseFragment()
