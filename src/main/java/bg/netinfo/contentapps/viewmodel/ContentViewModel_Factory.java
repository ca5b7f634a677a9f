package bg.netinfo.contentapps.viewmodel;

import bg.netinfo.contentsitescoreapi.data.repository.CoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ContentViewModel on every get(). The provider may hand out any CoreRepository
 * subtype, so the app's own repository provider can be passed without a cast.
 */
public final class ContentViewModel_Factory implements Factory<ContentViewModel> {
    private final Provider<? extends CoreRepository> repositoryProvider;

    public ContentViewModel_Factory(Provider<? extends CoreRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ContentViewModel get() {
        return newInstance(repositoryProvider.get());
    }

    public static ContentViewModel_Factory create(
            Provider<? extends CoreRepository> repositoryProvider) {
        return new ContentViewModel_Factory(repositoryProvider);
    }

    public static ContentViewModel newInstance(CoreRepository repository) {
        return new ContentViewModel(repository);
    }
}
