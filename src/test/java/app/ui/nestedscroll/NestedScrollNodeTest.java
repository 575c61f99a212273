/*
 * Checks how NestedScrollNode passes pre-scroll deltas to a parent connection, and that it demands
 * a coroutine scope before one is set.
 */
package app.ui.nestedscroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlin.coroutines.Continuation;
import org.junit.Test;

public class NestedScrollNodeTest {
  /** Consumes half of every pre-scroll and nothing else. */
  private static final class HalfConnection implements NestedScrollConnection {
    /**
     * Integer halving: 10 available gives 5 consumed.
     */
    @Override public long onPreScroll(long available, int source) { return available / 2; }
    @Override public long onPostScroll(long consumed, long available, int source) { return 0; }
    @Override public Object onPreFling(long available, Continuation<? super Long> c) { return 0L; }
    @Override public Object onPostFling(long consumed, long available, Continuation<? super Long> c) { return 0L; }
  }

  @Test
  public void preScrollIsOfferedToTheParentConnection() {
    NestedScrollNode node = new NestedScrollNode();
    // With no parent set nothing is consumed, so offering 10 yields 0.
    assertEquals(0L, node.dispatchPreScroll(10, 1));
    NestedScrollConnection connection = new HalfConnection();
    // The parent is given as a lambda that supplies the connection; the node then returns what
    // that connection consumed.
    node.setParent(() -> connection);
    assertEquals(5L, node.dispatchPreScroll(10, 1));
  }

  @Test
  public void requireCoroutineScopeFailsWithoutAScope() {
    assertThrows(IllegalStateException.class, () -> new NestedScrollNode().requireCoroutineScope());
  }
}
