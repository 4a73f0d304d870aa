/*
 * A Korean-named log message bundle with no entries. It combines ListResourceBundle with
 * MessageIdKeyResourceBundle, but getContents returns an empty table, so every key lookup falls
 * through to a parent bundle. The EM_00551 to EM_00572 names exist only as public string
 * constants, each holding "OBSOLETE", and none of them is a bundle row.
 */
package oracle.sysman.emas.rsc.ohs;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

public class OHSLogMsg_ko extends ListResourceBundle implements MessageIdKeyResourceBundle  {

  /**
   * With zero rows, getString on any key here throws MissingResourceException unless a parent
   * bundle supplies it.
   */
  private static final Object[][] contents = {};
  public Object[][] getContents() { return contents; }

  /**
   * These constants are inlined into the classes that use them at compile time, so changing a
   * value needs those classes rebuilt.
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
