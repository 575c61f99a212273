package dispatch;

import java.util.concurrent.Callable;

/**
 * Runs callbacks for the scheduler.
 */
public interface CallbackDispatcher {
  /**
   * Runs the work and returns its value.
   */
  Object dispatch(Callable work);
}
