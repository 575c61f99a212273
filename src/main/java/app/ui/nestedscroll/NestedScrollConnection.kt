package app.ui.nestedscroll

/**
 * Offered each scroll and fling before and after the child uses it; returns the amount it consumes.
 */
interface NestedScrollConnection {
  fun onPreScroll(available: Long, source: Int): Long

  /**
   * consumed is what the child already used; available is what it left.
   */
  fun onPostScroll(consumed: Long, available: Long, source: Int): Long

  suspend fun onPreFling(available: Long): Long

  suspend fun onPostFling(consumed: Long, available: Long): Long
}
