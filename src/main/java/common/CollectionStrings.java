package common;

public abstract class CollectionStrings {

  /**
   * A builder sized for the text of a collection of the given size, about eight characters per
   * element.
   */
  static StringBuilder newStringBuilder(int size) {
    // Only the starting capacity: 10 elements reserve 80 characters, and the builder still grows
    // past that.
    return new StringBuilder(size * 8);
  }
}
