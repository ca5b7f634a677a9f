package bg.netinfo.contentapps.ui.fragments

import bg.netinfo.contentapps.ui.BaseFragment

/**
 * Stories list destination; the app opens no stories, so it shows nothing.
 */
class StoriesFragment : BaseFragment()
