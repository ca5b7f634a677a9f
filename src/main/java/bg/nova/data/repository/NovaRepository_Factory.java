/*
 * Builds a NovaRepository from an API service and a ContentDatabaseImpl. Both are taken from
 * providers when get is called, not when the factory is made.
 */
package bg.nova.data.repository;

import bg.nova.data.db.ContentDatabaseImpl;
import bg.nova.data.network.NovaApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NovaRepository_Factory implements Factory<NovaRepository> {
    private final Provider<NovaApiService> apiProvider;

    private final Provider<ContentDatabaseImpl> dbProvider;

    public NovaRepository_Factory(Provider<NovaApiService> apiProvider,
            Provider<ContentDatabaseImpl> dbProvider) {
        this.apiProvider = apiProvider;
        this.dbProvider = dbProvider;
    }

    @Override
    public NovaRepository get() {
        // Both providers are read on every get, and a new repository is built each time; any reuse
        // depends on how the providers themselves are scoped.
        return newInstance(apiProvider.get(), dbProvider.get());
    }

    public static NovaRepository_Factory create(Provider<NovaApiService> apiProvider,
            Provider<ContentDatabaseImpl> dbProvider) {
        return new NovaRepository_Factory(apiProvider, dbProvider);
    }

    public static NovaRepository newInstance(NovaApiService api, ContentDatabaseImpl db) {
        return new NovaRepository(api, db);
    }
}
