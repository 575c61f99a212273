/*
 * Forwards scroll and fling amounts to the parent's connection and returns what it reports. Each
 * dispatch returns 0 when there is no parent or connection.
 */
package app.ui.nestedscroll

import kotlinx.coroutines.CoroutineScope

class NestedScrollNode {

  var parent: NestedScrollParent? = null

  // defaults to the scope stored on this node
  var scopeProvider: () -> CoroutineScope? = { scope }

  var scope: CoroutineScope? = null

  val parentConnection
    get() = parent?.parentConnection

  fun requireCoroutineScope(): CoroutineScope {
    // Fails with an error when the provider returns null.
    return scopeProvider()
      ?: error(
        "in order to access nested coroutine scope you need to " +
          "attach dispatcher to the `Modifier.nestedScroll` first."
      )
  }

  fun dispatchPreScroll(available: Long, source: Int): Long {
    return parentConnection?.onPreScroll(available, source) ?: 0
  }

  fun dispatchPostScroll(consumed: Long, available: Long, source: Int): Long {
    return parentConnection?.onPostScroll(consumed, available, source) ?: 0
  }

  suspend fun dispatchPreFling(available: Long): Long {
    return parentConnection?.onPreFling(available) ?: 0
  }

  suspend fun dispatchPostFling(consumed: Long, available: Long): Long {
    return parentConnection?.onPostFling(consumed, available) ?: 0
  }
}
