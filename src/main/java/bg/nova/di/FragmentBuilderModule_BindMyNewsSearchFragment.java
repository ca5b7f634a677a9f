/*
 * Adds MyNewsSearchFragment to the class-keyed injector factory map, backed by a subcomponent
 * without modules of its own.
 */
package bg.nova.di;

import bg.nova.ui.fragments.MyNewsSearchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBuilderModule_BindMyNewsSearchFragment.MyNewsSearchFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_BindMyNewsSearchFragment {
  private FragmentBuilderModule_BindMyNewsSearchFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyNewsSearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyNewsSearchFragmentSubcomponent.Factory builder);

  /**
   * Factory.create, inherited from AndroidInjector.Factory, receives the MyNewsSearchFragment to
   * inject and returns this subcomponent, which can use only parent bindings.
   */
  @Subcomponent
  public interface MyNewsSearchFragmentSubcomponent extends AndroidInjector<MyNewsSearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyNewsSearchFragment> {}
  }
}
