/*
 * Gives German text for the same six keys as SDPLogRB. ResourceBundle.getBundle picks this class
 * for a German locale and uses SDPLogRB as its parent. The key constants repeat the base values
 * exactly; a key spelled differently here would not override the English row but would add a
 * separate entry.
 */
package oracle.sysman.emai.rsc.sdp;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

public class SDPLogRB_de extends ListResourceBundle
  implements MessageIdKeyResourceBundle {

	/**
	 * A key missing from contents here is looked up in the parent bundle, so an untranslated
	 * message shows in English rather than failing.
	 */
	static public final String EM_02201 = "EM-02201";
	static public final String CAUSE02201 = "CAUSE-02201";
	static public final String ACTION02201 = "ACTION-02201";
	static public final String EM_02202 = "EM-02202";
	static public final String CAUSE02202 = "CAUSE-02202";
	static public final String ACTION02202 = "ACTION-02202";
	
	/* OBSOLETE Messages */
	static public final String EM_00651 = "OBSOLETE";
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

	@Override
  public Object[][] getContents() {
    return contents;
  }

  /**
   * The literals contain non-ASCII letters such as ü, so the source must be compiled with the
   * encoding it was saved in, or the text comes out garbled. Each row is a String key followed by
   * its text.
   */
  static final Object[][] contents = {
    
    {EM_02201, "Fehler bei der Anmeldung beim Admin-Server."},
    {CAUSE02201, "Der Admin-Server war heruntergefahren."},
    {ACTION02201, "Stellen Sie sicher, dass der Ziel-Admin-Server ausgeführt wird."},
    {EM_02202, "Fehler beim Abrufen der Ordnerliste aus dem Zugangsdatenspeicher"},
    {CAUSE02202, "Es gab Probleme mit dem JPS-Zugangsdatenspeicher-MBean."},
    {ACTION02202, "Stellen Sie über den System-MBean-Browser sicher, dass der JPS-Zugangsdatenspeicher-MBean registriert ist und korrekt arbeitet."},

  };
}
