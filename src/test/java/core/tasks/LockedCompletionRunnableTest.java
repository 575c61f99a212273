/*
 * Checks that LockedCompletionRunnable calls its entry's listener while holding the lock that
 * belongs to that entry.
 */
package core.tasks;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LockedCompletionRunnableTest {
  @Test
  public void runCallsTheListenerUnderTheEntryLock() {
    // One-element arrays let the lambda refer to the entry before it is assigned and write its
    // finding out, since lambdas capture only effectively final locals.
    CompletionListenerEntry[] entry = new CompletionListenerEntry[1];
    boolean[] calledUnderLock = new boolean[1];
    entry[0] = new CompletionListenerEntry(
        () -> calledUnderLock[0] = Thread.holdsLock(CompletionListenerEntry.getLock(entry[0])));
    new LockedCompletionRunnable(entry[0]).run();
    assertTrue(calledUnderLock[0]);
  }
}
