/*
 * Supplies an empty Traditional Chinese message bundle: getContents returns a zero-length table,
 * so a ListResourceBundle lookup here finds no key, and ResourceBundle falls through to any parent
 * bundle or throws MissingResourceException when none holds the key.
 */
package oracle.sysman.emas.rsc.ohs;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

public class OHSLogMsg_zh_TW extends ListResourceBundle
  implements MessageIdKeyResourceBundle{
	
  /**
   * Every EM_ constant from here down holds the same text, and none of them appears as a key in
   * contents, so no name among them resolves through an entry of this bundle.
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
  public  static final String EM_00571 = "OBSOLETE";
  public  static final String EM_00572 = "OBSOLETE";

  private static final Object[][] contents =
    {
      };

  public Object[][] getContents()
  {
    return contents;
  }
}
