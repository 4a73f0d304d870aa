/*
 * A log message bundle with no entries. It combines ListResourceBundle with
 * MessageIdKeyResourceBundle, but getContents returns an empty table, so no message key resolves
 * in this bundle. The EM_00551 to EM_00572 names exist only as public string constants, each
 * holding "OBSOLETE".
 */
package oracle.sysman.emas.rsc.ohs;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

public class OHSLogMsg extends ListResourceBundle implements MessageIdKeyResourceBundle  {

  /**
   * Empty, so getString on any key here throws MissingResourceException unless a parent bundle has
   * it.
   */
  private static final Object[][] contents = {};
  public Object[][] getContents() { return contents; }

  /**
   * These are compile-time constants, so Java inlines them into the classes that use them.
   * Changing a value takes effect only after those classes are recompiled. They are fields, not
   * bundle rows, so looking up "EM_00551" by key does not find them.
   */
  public static final String EM_00551 = "OBSOLETE";
  public static final String EM_00552 = "OBSOLETE";
  public static final String EM_00553 = "OBSOLETE";
  public static final String EM_00554 = "OBSOLETE";
  public static final String EM_00555 = "OBSOLETE";
  public static final String EM_00556 = "OBSOLETE";
  public static final String EM_00557 = "OBSOLETE";
  public static final String EM_00558 = "OBSOLETE";
  public static final String EM_00559 = "OBSOLETE";
  public static final String EM_00560 = "OBSOLETE";
  public static final String EM_00561 = "OBSOLETE";
  public static final String EM_00562 = "OBSOLETE";
  public static final String EM_00563 = "OBSOLETE";
  public static final String EM_00564 = "OBSOLETE";
  public static final String EM_00565 = "OBSOLETE";
  public static final String EM_00566 = "OBSOLETE";
  public static final String EM_00567 = "OBSOLETE";
  public static final String EM_00568 = "OBSOLETE";
  public static final String EM_00569 = "OBSOLETE";
  public static final String EM_00570 = "OBSOLETE";
  public static final String EM_00571 = "OBSOLETE";
  public static final String EM_00572 = "OBSOLETE";

}
