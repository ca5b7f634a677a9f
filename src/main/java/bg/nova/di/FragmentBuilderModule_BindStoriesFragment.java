/*
 * Registers how StoriesFragment gets injected: a subcomponent for it is declared, and its factory
 * is added to a map keyed by the fragment's class, which a dispatching injector searches at
 * runtime.
 */
package bg.nova.di;

import bg.netinfo.contentapps.ui.fragments.StoriesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module binding (@link StoriesFragment) to @link StoriesFragmentSubcomponent
 */
@SuppressWarnings("unused")
@dagger.Module(
        subcomponents = FragmentBuilderModule_BindStoriesFragment.StoriesFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_BindStoriesFragment {
    private FragmentBuilderModule_BindStoriesFragment() {
    }

    /**
     * The map key is StoriesFragment.class, and Dagger rejects two bindings with that key in one
     * graph.
     */
    @Binds
    @IntoMap
    @ClassKey(StoriesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            StoriesFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface StoriesFragmentSubcomponent extends AndroidInjector<StoriesFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StoriesFragment> {
        }
    }
}
