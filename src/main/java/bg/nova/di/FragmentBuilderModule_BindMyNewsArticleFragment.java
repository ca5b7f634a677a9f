/*
 * Registers MyNewsArticleFragment under its class key in the injector-factory map. Its
 * subcomponent declares no modules and draws only on parent bindings.
 */
package bg.nova.di;

import bg.nova.ui.fragments.MyNewsArticleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBuilderModule_BindMyNewsArticleFragment.MyNewsArticleFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_BindMyNewsArticleFragment {
  private FragmentBuilderModule_BindMyNewsArticleFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyNewsArticleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyNewsArticleFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyNewsArticleFragmentSubcomponent extends AndroidInjector<MyNewsArticleFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyNewsArticleFragment> {}
  }
}
