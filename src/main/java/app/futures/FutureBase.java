package app.futures;

/**
 * Base of {@link Futures}; it adds nothing of its own.
 */
abstract class FutureBase {
}
