/*
 * Provides French message, cause and action text for the SDPLogRB keys. getBundle uses this class
 * for a French locale, with SDPLogRB as the parent for any key not found here. The key constants
 * must equal the base values for each row to stand in for its English counterpart.
 */
package oracle.sysman.emai.rsc.sdp;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

/**
 * For fr_CA, getBundle tries SDPLogRB_fr_CA first, then drops the country and loads this class.
 */
public class SDPLogRB_fr extends ListResourceBundle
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
	 * Returns the static table directly; ListResourceBundle reads it into its own map for lookups.
	 */
	@Override
  public Object[][] getContents() {
    return contents;
  }

  /**
   * getString returns these strings unchanged, apostrophes included; only passing one through
   * MessageFormat would treat the apostrophe as a quote mark and drop it. Accented letters need
   * the source compiled in the encoding it was saved in.
   */
  static final Object[][] contents = {
    
    {EM_02201, "Erreur lors de la connexion au serveur d'administration."},
    {CAUSE02201, "Le serveur d'administration a été arrêté."},
    {ACTION02201, "Vérifiez que le serveur d'administration cible est en cours d'exécution."},
    {EM_02202, "Erreur lors de l'obtention de la liste des dossiers à partir de la banque d'informations d'identification et de connexion"},
    {CAUSE02202, "Erreurs liées au MBean de la banque d'informations d'identification et de connexion JPS."},
    {ACTION02202, "Vérifiez que le MBean de la banque d'informations d'identification et de connexion JPS est inscrit et fonctionne correctement via le navigateur Web de MBeans système."},

  };
}
