/*
 * Puts a ContentFragment injector factory into the class-keyed map. Its subcomponent has no
 * modules, so only parent bindings can reach the fragment.
 */
package bg.nova.di;

import bg.netinfo.contentapps.ui.fragments.ContentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_BindContentFragment.ContentFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindContentFragment {
    private FragmentBuilderModule_BindContentFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ContentFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContentFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ContentFragmentSubcomponent extends AndroidInjector<ContentFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContentFragment> { }
    }
}
