/*
 * Keys a CategoryFragment injector factory into the class-keyed map of factories. The subcomponent
 * adds no modules and reads its bindings from its parent.
 */
package bg.nova.di;

import bg.netinfo.contentapps.ui.fragments.CategoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_BindCategoryFragment.CategoryFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindCategoryFragment {
    private FragmentBuilderModule_BindCategoryFragment() {}

    @Binds
    @IntoMap
    @ClassKey(CategoryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        CategoryFragmentSubcomponent.Factory builder);

    /**
     * Factory.create, inherited from AndroidInjector.Factory, takes the fragment to inject and
     * returns this subcomponent.
     */
    @Subcomponent
    public interface CategoryFragmentSubcomponent extends AndroidInjector<CategoryFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CategoryFragment> { }
    }
}
