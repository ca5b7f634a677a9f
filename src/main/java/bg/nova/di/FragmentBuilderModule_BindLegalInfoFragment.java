/*
 * Registers LegalInfoFragment's class in the map of injector factories, tied to a subcomponent
 * with no modules of its own.
 */
package bg.nova.di;

import bg.nova.ui.fragments.LegalInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBuilderModule_BindLegalInfoFragment.LegalInfoFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_BindLegalInfoFragment {
  private FragmentBuilderModule_BindLegalInfoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LegalInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LegalInfoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LegalInfoFragmentSubcomponent extends AndroidInjector<LegalInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LegalInfoFragment> {}
  }
}
