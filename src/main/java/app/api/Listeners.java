/*
 * Declares the ApiCallback and ApiListener marker interfaces and keeps a private listener set
 * backed by a WeakHashMap.
 */
package app.api;

import callbacks.BaseCallback;
import callbacks.BaseListener;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class Listeners {
    private static final Set listeners = Collections.newSetFromMap(new WeakHashMap());

    public interface ApiCallback extends BaseCallback {
    }

    public interface ApiListener extends BaseListener {
    }
}
