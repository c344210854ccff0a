/*
 * Holds data-binding variable ids; id 0 is named "_all" by the mapper's lookup.
 */
package psy.example.common;

public class BR {
  public static final int _all = 0;
}
