package callbacks;

/**
 * Base type of the API's callbacks.
 */
public interface BaseCallback {
}
