package app.di;

/**
 * A source of Quran data; the app is given a primary and a secondary one.
 */
public class QuranRepository {
}
