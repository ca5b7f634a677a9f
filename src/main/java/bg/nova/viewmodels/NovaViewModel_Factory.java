/*
 * Dagger factory for NovaViewModel: create() stores the repository provider, and get() resolves it
 * and passes the result to newInstance, the only caller of the constructor.
 */
package bg.nova.viewmodels;

import bg.nova.data.repository.NovaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new NovaViewModel on every get(), around whatever repository the provider gives.
 */
public final class NovaViewModel_Factory implements Factory<NovaViewModel> {
    private final Provider<NovaRepository> repositoryProvider;

    public NovaViewModel_Factory(Provider<NovaRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public NovaViewModel get() {
        // The provider is queried on each call, not when the factory is built.
        return newInstance(repositoryProvider.get());
    }

    public static NovaViewModel_Factory create(Provider<NovaRepository> repositoryProvider) {
        return new NovaViewModel_Factory(repositoryProvider);
    }

    public static NovaViewModel newInstance(NovaRepository repository) {
        return new NovaViewModel(repository);
    }
}
