/*
 * Registers how StoryItemsFragment gets injected: a subcomponent for it is declared, and its
 * factory is added to a map keyed by the fragment's class, which a dispatching injector searches
 * at runtime.
 */
package bg.nova.di;

import bg.netinfo.contentapps.ui.fragments.StoryItemsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module binding (@link StoryItemsFragment) to @link StoryItemsFragmentSubcomponent
 */
@SuppressWarnings("unused")
@dagger.Module(
        subcomponents = FragmentBuilderModule_BindStoryItemsFragment.StoryItemsFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_BindStoryItemsFragment {
    private FragmentBuilderModule_BindStoryItemsFragment() {
    }

    /**
     * The map key is StoryItemsFragment.class, and Dagger rejects two bindings with that key in
     * one graph.
     */
    @Binds
    @IntoMap
    @ClassKey(StoryItemsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            StoryItemsFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface StoryItemsFragmentSubcomponent extends AndroidInjector<StoryItemsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StoryItemsFragment> {
        }
    }
}
