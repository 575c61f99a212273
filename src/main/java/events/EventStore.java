package events;

/**
 * Keeps the events the scheduler works on.
 */
public interface EventStore {
}
