/*
 * French bundle for the same eight message ids, selected for French locales by
 * ResourceBundle.getBundle and falling back to SSLLogMsg for any key it lacks.
 */
package oracle.sysman.emas.rsc.sslconfig;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

/**
 * 
 * The Log Messages for the SSL Configuration - (French)
 */
public class SSLLogMsg_fr extends ListResourceBundle implements
		MessageIdKeyResourceBundle {
	public static final String EM_01151 = "EM-01151";
	public static final String EM_01152 = "EM-01152";
	public static final String EM_01153 = "EM-01153";
	public static final String EM_01154 = "EM-01154";
	public static final String EM_01155 = "EM-01155";
	public static final String EM_01156 = "EM-01156";
	public static final String EM_01157 = "EM-01157";
	public static final String EM_01158 = "EM-01158";

	/**
	 * Apostrophes are doubled because java.text.MessageFormat, whose {0} placeholders these
	 * templates use, treats a single quote as the start of a quoted span; a lone quote would leave
	 * {0} unreplaced and drop the apostrophe, while '' prints one.
	 */
	private static final Object[][] contents = new Object[][] {
			new Object[] { EM_01151, "Erreur de connexion au serveur MAS (Middleware Admin Server)." },
			new Object[] { EM_01152, "Erreur lors de l''interrogation du MBean {0} dans MAS." },
			new Object[] { EM_01153, "Echec d''InitializeData() pour {0}" },
			new Object[] { EM_01154, "Exception détectée lors de l''appel MBean {0}" },
			new Object[] { EM_01155, "Echec de la vérification du mot de passe de portefeuille" },
			new Object[] { EM_01156, "Erreur dans la méthode {0}" },
			new Object[] { EM_01157,"Erreur lors de l''obtention du nom d''objet à partir du chemin canonique de la méthode {0}" },
			new Object[] { EM_01158, "Erreur lors de l''obtention du chemin canonique à partir du nom d''objet de la méthode {0}" }, };

	@Override
	public Object[][] getContents() {
		// Hands the table to ListResourceBundle, which turns it into its lookup map.
		return contents;
	}
}
