/*
 * Registers ArticleFragment's class as a key in the injector-factory map. It maps to the Factory
 * of a subcomponent that has no modules of its own.
 */
package bg.nova.di;

import bg.netinfo.contentapps.ui.fragments.ArticleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_BindArticleFragment.ArticleFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindArticleFragment {
    private FragmentBuilderModule_BindArticleFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ArticleFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ArticleFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ArticleFragmentSubcomponent extends AndroidInjector<ArticleFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ArticleFragment> { }
    }
}
