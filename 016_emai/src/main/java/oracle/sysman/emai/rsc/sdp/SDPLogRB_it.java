/*
 * Carries Italian message, cause and action text for the keys defined in SDPLogRB. getBundle
 * chooses this class for an Italian locale, and SDPLogRB backs it for any key it lacks. The six
 * key constants repeat the base values, so each row replaces the English text for the same key.
 */
package oracle.sysman.emai.rsc.sdp;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

/**
 * For an it_CH locale, getBundle tries SDPLogRB_it_CH before this class.
 */
public class SDPLogRB_it extends ListResourceBundle
  implements MessageIdKeyResourceBundle {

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

	/**
	 * Hands back the shared static array, so every instance of this class serves the same rows.
	 */
	@Override
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Strings such as dall'area come back from getString with the apostrophe intact, but
   * MessageFormat would read it as a quote. The è in these strings needs the source compiled in
   * the encoding it was saved in.
   */
  static final Object[][] contents = {
    
    {EM_02201, "Errore durante la connessione al server di amministrazione."},
    {CAUSE02201, "Il server di amministrazione è inattivo."},
    {ACTION02201, "Assicurarsi che il server di amministrazione di destinazione sia in esecuzione."},
    {EM_02202, "Errore durante il recupero della lista di cartelle dall'area di memorizzazione delle credenziali."},
    {CAUSE02202, "Si sono verificati errori nell'MBean dell'area di memorizzazione delle credenziali JPS."},
    {ACTION02202, "Assicurarsi che l'MBean dell'area di memorizzazione delle credenziali JPS sia registrato e che funzioni correttamente tramite il browser MBean di sistema."},

  };
}
