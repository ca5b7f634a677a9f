/*
 * Declares a Dagger subcomponent injector for each of the fifteen fragments listed, covering both
 * the shared content fragments and the Nova ones. Both AppComponent and MainActivity's
 * subcomponent install this module, so a fragment finds its injector whichever activity hosts it.
 * A fragment with no entry here gets no injector from these modules, so a new fragment needs its
 * own @ContributesAndroidInjector method. None of these subcomponents installs further modules, so
 * every fragment's dependencies come from the component that encloses it.
 */
package bg.nova.di

import bg.netinfo.contentapps.ui.fragments.ArticleFragment
import bg.netinfo.contentapps.ui.fragments.CategoryFragment
import bg.netinfo.contentapps.ui.fragments.ContentFragment
import bg.netinfo.contentapps.ui.fragments.SearchFragment
import bg.netinfo.contentapps.ui.fragments.StoriesFragment
import bg.netinfo.contentapps.ui.fragments.StoryItemsFragment
import bg.nova.ui.fragments.LegalInfoFragment
import bg.nova.ui.fragments.LiveFragment
import bg.nova.ui.fragments.MyNewsArticleFragment
import bg.nova.ui.fragments.MyNewsFragment
import bg.nova.ui.fragments.MyNewsSearchFragment
import bg.nova.ui.fragments.NovaHomeFragment
import bg.nova.ui.fragments.ScheduleFragment
import bg.nova.ui.fragments.SubcategoryChannelContentFragment
import bg.nova.ui.fragments.SubcategoryItemsContentFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentBuilderModule {
    @ContributesAndroidInjector
    abstract fun bindContentFragment(): ContentFragment

    @ContributesAndroidInjector
    abstract fun bindCategoryFragment(): CategoryFragment

    @ContributesAndroidInjector
    abstract fun bindSearchFragment(): SearchFragment

    @ContributesAndroidInjector
    abstract fun bindStoriesFragment(): StoriesFragment

    @ContributesAndroidInjector
    abstract fun bindStoryItemsFragment(): StoryItemsFragment

    /**
     * The return type picks the fragment; the method name plays no part in the binding.
     */
    @ContributesAndroidInjector
    abstract fun bindHomeFragment(): NovaHomeFragment

    @ContributesAndroidInjector
    abstract fun bindArticleFragment(): ArticleFragment

    @ContributesAndroidInjector
    abstract fun bindScheduleFragment(): ScheduleFragment

    @ContributesAndroidInjector
    abstract fun bindLiveFragment(): LiveFragment

    @ContributesAndroidInjector
    abstract fun bindMyNewsFragmentFragment(): MyNewsFragment

    @ContributesAndroidInjector
    abstract fun bindMyNewsArticleFragment(): MyNewsArticleFragment

    @ContributesAndroidInjector
    abstract fun bindMyNewsSearchFragment(): MyNewsSearchFragment

    @ContributesAndroidInjector
    abstract fun bindSubcategoryItemsContentFragment(): SubcategoryItemsContentFragment

    @ContributesAndroidInjector
    abstract fun bindSubcategoryChannelContentFragment(): SubcategoryChannelContentFragment

    @ContributesAndroidInjector
    abstract fun bindLegalInfoFragment(): LegalInfoFragment
}
