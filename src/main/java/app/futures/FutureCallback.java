package app.futures;

/**
 * Callback interface for handling the result of a future operation.
 *
 */
public interface FutureCallback {
    /**
     * Called when the future completes successfully.
     *
     * @param result The result of the computation.
     */
	void onSuccess(Object result);

    /**
     * Called when the future fails with an error.
     *
     * @param error The error that occurred.
     */
	void onFailure(Throwable error);
}
