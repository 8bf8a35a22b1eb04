package options;

/**
 * Type of CuoOptionsAdapter.listener; CuoOptionsCallbackImpl carries the fields the option click reads.
 */
public interface CuoOptionsCallback {
}
