package exceptions;

/**
 * Thrown when the app could not be made ready on start-up; the cause says why.
 */
public final class AppInitialisationException extends Exception {

    /**
     * Keep the cause, so getCause shows why start-up failed.
     */
    public AppInitialisationException(String message, Throwable cause) {
        super(message, cause);
    }
}
