package callbacks;

/**
 * Base type of the API's listeners.
 */
public interface BaseListener {
}
