/*
 * Maps SearchFragment's class to the factory of a module-less subcomponent that injects
 * SearchFragment.
 */
package bg.nova.di;

import bg.netinfo.contentapps.ui.fragments.SearchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_BindSearchFragment.SearchFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindSearchFragment {
    private FragmentBuilderModule_BindSearchFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SearchFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchFragment> { }
    }
}
