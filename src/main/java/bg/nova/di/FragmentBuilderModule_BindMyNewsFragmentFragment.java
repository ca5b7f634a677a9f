/*
 * Keys the factory of a MyNewsFragment injector subcomponent by MyNewsFragment's class; the
 * subcomponent declares no modules.
 */
package bg.nova.di;

import bg.nova.ui.fragments.MyNewsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBuilderModule_BindMyNewsFragmentFragment.MyNewsFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_BindMyNewsFragmentFragment {
  private FragmentBuilderModule_BindMyNewsFragmentFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyNewsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyNewsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyNewsFragmentSubcomponent extends AndroidInjector<MyNewsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyNewsFragment> {}
  }
}
