/*
 * Checks how MapUtil renders a map as a string, and its functions that take an entry to its key or
 * to its value.
 */
package common;

import static org.junit.Assert.assertEquals;

import java.util.AbstractMap.SimpleEntry;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;

public class MapUtilTest {
  @Test
  public void mapToStringListsTheEntriesInBraces() {
    // LinkedHashMap keeps insertion order, so the order of entries in the expected string is
    // fixed.
    Map<String, Integer> map = new LinkedHashMap<>();
    map.put("juz", 30);
    map.put("surah", 114);
    assertEquals("{juz=30, surah=114}", MapUtil.mapToString(map));
  }

  @Test
  public void entryFunctionsGiveTheKeyAndTheValue() {
    SimpleEntry<String, Integer> entry = new SimpleEntry<>("surah", 114);
    assertEquals("surah", MapUtil.keyFunction().apply(entry));
    assertEquals(114, MapUtil.valueFunction().apply(entry));
  }
}
