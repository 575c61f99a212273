package store;

import job.Job;

/**
 * Keeps the jobs that are waiting to run.
 */
public interface JobStore {
  /**
   * Returns every stored job.
   */
  Iterable<Job> loadJobs();
}
