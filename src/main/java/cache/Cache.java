package cache;

/**
 * A cache the scheduler reads from.
 */
public interface Cache {
}
