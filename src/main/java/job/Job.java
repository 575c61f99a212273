package job;

/**
 * A unit of background work whose state a listener tracks.
 */
public interface Job {
}
