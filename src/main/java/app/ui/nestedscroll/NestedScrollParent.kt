package app.ui.nestedscroll

/**
 * The node above in the nested scroll chain; it hands on the connection scrolls are offered to.
 */
interface NestedScrollParent {
  /**
   * Children offer their scroll and fling amounts to this connection.
   */
  val parentConnection: NestedScrollConnection
}
