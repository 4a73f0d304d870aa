/*
 * Holds the default English message, cause and action text for error numbers 02201 and 02202 and
 * serves it through the standard ResourceBundle lookup. The String constants are the keys.
 * getContents hands the static contents table to ListResourceBundle, which builds its key-to-text
 * map from those rows. The locale-suffixed classes in this package reuse the same keys and fall
 * back here for any locale or key they do not cover.
 */
package oracle.sysman.emai.rsc.sdp;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

public class SDPLogRB extends ListResourceBundle
  implements MessageIdKeyResourceBundle {

	/**
	 * Each number has three keys that share it, EM-, CAUSE- and ACTION-; for 02201 they give the
	 * error text, its cause and the action to take.
	 */
	static public final String EM_02201 = "EM-02201";
	static public final String CAUSE02201 = "CAUSE-02201";
	static public final String ACTION02201 = "ACTION-02201";
	static public final String EM_02202 = "EM-02202";
	static public final String CAUSE02202 = "CAUSE-02202";
	static public final String ACTION02202 = "ACTION-02202";
	
	/* OBSOLETE Messages */
	static public final String EM_00651 = "OBSOLETE";
	/**
	 * These constants all hold the same value and none of them has a row in contents, so this
	 * bundle maps them to no text.
	 */
	static public final String EM_00652 = "OBSOLETE";
	static public final String EM_00653 = "OBSOLETE";
	static public final String EM_00654 = "OBSOLETE";
	static public final String EM_00655 = "OBSOLETE";
	static public final String EM_00656 = "OBSOLETE";	
	static public final String EM_00657 = "OBSOLETE";
	static public final String EM_00658 = "OBSOLETE";
	static public final String EM_00659 = "OBSOLETE";
	static public final String EM_00660 = "OBSOLETE";
	static public final String EM_00661 = "OBSOLETE";
	static public final String EM_00662 = "OBSOLETE";
	static public final String EM_00663 = "OBSOLETE";
	static public final String EM_00664 = "OBSOLETE";
	static public final String EM_00665 = "OBSOLETE";
	static public final String EM_00666 = "OBSOLETE";
	static public final String EM_00667 = "OBSOLETE";
	static public final String EM_00668 = "OBSOLETE";
	static public final String EM_00669 = "OBSOLETE";
	static public final String EM_00670 = "OBSOLETE";
	static public final String EM_00671 = "OBSOLETE";

	/**
	 * Returns the static array itself rather than a copy, so every instance reads the same rows.
	 */
	@Override
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {
    
    {EM_02201, "Error connecting to the admin server."},
    {CAUSE02201, "The admin server was down."},
    {ACTION02201, "Ensure the target admin server is running."},
    {EM_02202, "Error getting the list of folders from the credential store"},
    {CAUSE02202, "There were issues with the JPS credential store MBean."},
    {ACTION02202, "Ensure the JPS credential store MBean is registered and working properly through the System MBean Browser."},

  };
}
