package app.scheduling;

import job.Job;

/**
 * Listener for job state updates.
 */
public interface JobStateListener {
  /**
   * Updates the state of a job.
   *
   * @param job The job to update.
   * @param state The new state of the job.
   */
  void updateState(final Job job, final int state);

  /**
   * Updates the state of a job with an additional flag.
   *
   * @param job The job to update.
   * @param state The new state of the job.
   * @param flag Additional flag for the state update.
   */
  void updateStateWithFlag(final Job job, final int state, final boolean flag);
}
