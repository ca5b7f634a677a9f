/*
 * Dagger factory for ContentApplicationViewModelFactory. get reads the view model map from its
 * provider on each call and passes it to newInstance, whose parameter has the javax.inject form
 * the constructor expects. Each call to get builds a new factory object over the map the provider
 * currently returns.
 */
package bg.netinfo.contentapps.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * The map arrives with dagger.internal.Provider values and is handed on raw, since those are also
 * javax.inject.Provider values.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentApplicationViewModelFactory_Factory implements Factory<ContentApplicationViewModelFactory> {
    // Kept unread until get is called, so the map is fetched only when a factory is built.
    private final Provider<Map<Class<? extends ViewModel>, dagger.internal.Provider<ViewModel>>> creatorsProvider;

    public ContentApplicationViewModelFactory_Factory(
            Provider<Map<Class<? extends ViewModel>, dagger.internal.Provider<ViewModel>>> creatorsProvider) {
        this.creatorsProvider = creatorsProvider;
    }

    @Override
    public ContentApplicationViewModelFactory get() {
        // The raw Map cast lets the map pass as the parameter type of newInstance as the same
        // object; the class-level warning suppressions cover this line.
        return newInstance((Map) creatorsProvider.get());
    }

    public static ContentApplicationViewModelFactory_Factory create(
            Provider<Map<Class<? extends ViewModel>, dagger.internal.Provider<ViewModel>>> creatorsProvider) {
        return new ContentApplicationViewModelFactory_Factory(creatorsProvider);
    }

    public static ContentApplicationViewModelFactory newInstance(
            Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        return new ContentApplicationViewModelFactory(creators);
    }
}
