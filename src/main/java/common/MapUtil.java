/*
 * Map helpers for equality, string form, and functions that pull the key or value out of a
 * Map.Entry.
 */
package common;

import com.google.common.base.Function;

import java.util.Map;
import java.util.Set;

public abstract class MapUtil {

  static boolean mapEquals(Map map, Object other) {
    // The same reference is equal without comparing entries.
    if (map == other) {
      return true;
    }
    
    if (other instanceof Map) {
      Map that = (Map) other;
      // Comparing entry sets makes maps of different implementations equal when their mappings
      // match.
      return map.entrySet().equals(that.entrySet());
    }
    
    return false;
  }

  static String mapToString(Map map) {
    // Builds "{a=1, b=2}" for a map holding a→1 and b→2; an empty map gives "{}".
    StringBuilder sb = CollectionStrings.newStringBuilder(map.size()).append('{');
    boolean first = true;
    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
      // The first flag puts the separator only between entries, never before the first.
      if (!first) {
        sb.append(", ");
      }
      first = false;
      sb.append(entry.getKey()).append('=').append(entry.getValue());
    }
    return sb.append('}').toString();
  }
  
  static Function keyFunction() {
    return EntryFunction.KEY;
  }

  static Function valueFunction() {
    return EntryFunction.VALUE;
  }
  
  /**
   * Each constant is a single shared function; passing anything other than a Map.Entry fails with
   * ClassCastException.
   */
  private enum EntryFunction implements Function {
    KEY {
      @Override
      public Object apply(Object input) {
        return extract((Map.Entry) input);
      }
      
      public Object extract(Map.Entry entry) {
        return entry.getKey();
      }
    },
    
    VALUE {
      @Override
      public Object apply(Object input) {
        return extract((Map.Entry) input);
      }
      
      public Object extract(Map.Entry entry) {
        return entry.getValue();
      }
    }
  }
}
