/*
 * A static field, null until some code assigns it.
 */
package app.singleton;

/**
 * The one shared instance that SingletonProvider creates on first use and keeps in {@link #instance}.
 */
public final class SingletonInstance {
    public static SingletonInstance instance;
}
