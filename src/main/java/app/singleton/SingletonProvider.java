/*
 * Returns the shared SingletonInstance and creates it on the first call by double-checked locking
 * on this provider. The static field is re-read inside the lock, so a thread that waited reuses an
 * instance another thread already stored.
 */
package app.singleton;

public final class SingletonProvider {
    public final SingletonInstance getInstance() {
        SingletonInstance instance = SingletonInstance.instance;
        if (instance == null) {
            synchronized (this) {
                instance = SingletonInstance.instance;
                if (instance == null) {
                    instance = new SingletonInstance();
                    SingletonInstance.instance = instance;
                }
            }
        }
        return instance;
    }
}
