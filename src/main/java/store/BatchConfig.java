package store;

/**
 * Settings for running jobs in batches.
 */
public interface BatchConfig {
}
