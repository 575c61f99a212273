/*
 * Checks that both repository factories, built with no arguments, return a non-null repository
 * from get.
 */
package app.di;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;

public class QuranRepositoryProvidersTest {
  @Test
  public void providersHandOutRepositories() {
    assertNotNull(PrimaryQuranRepositoryFactory.create().get());
    assertNotNull(SecondaryQuranRepositoryFactory.create().get());
  }
}
