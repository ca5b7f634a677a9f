/*
 * Builds ContentDatabaseImpl with its no-argument constructor; the factory needs no inputs, so
 * create always hands out one shared factory object.
 */
package bg.nova.data.db;

import dagger.internal.Factory;

public final class ContentDatabaseImpl_Factory implements Factory<ContentDatabaseImpl> {
    @Override
    public ContentDatabaseImpl get() {
        return newInstance();
    }

    public static ContentDatabaseImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ContentDatabaseImpl newInstance() {
        return new ContentDatabaseImpl();
    }

    /**
     * Holder idiom: the JVM initialises INSTANCE once, when create first touches this class.
     */
    private static final class InstanceHolder {
        private static final ContentDatabaseImpl_Factory INSTANCE = new ContentDatabaseImpl_Factory();
    }
}
