/*
 * Dagger module method that builds a new QuranDatabase from the application context on each call.
 */
package app.storage;

import database.QuranDatabase;

import android.content.Context;

public final class DatabaseModule
{
    public final QuranDatabase provideDatabase(Context applicationContext) {
        return new QuranDatabase(applicationContext);
    }
}
