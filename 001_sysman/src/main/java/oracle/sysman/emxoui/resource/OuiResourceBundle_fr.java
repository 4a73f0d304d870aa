/*
 * Gives French text for the OuiResourceBundleID keys; getBundle chooses this class through the _fr
 * suffix for a French locale, with the English base bundle as parent for any key absent here. Its
 * copy of getResBundle looks up the base name under the default locale, so it can hand back
 * another language's bundle. It caches the result in a field that the other classes do not share.
 */
package oracle.sysman.emxoui.resource;

import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.ResourceBundle;

public class OuiResourceBundle_fr extends ListResourceBundle
{
	/**
	 * The same base name as every variant; the locale, not this class, decides which table
	 * getBundle returns.
	 */
	private static final String BASE_RESOURCE_CLASS = OuiResourceBundle.class.getName();

	/**
	 * getBundle needs a public no-argument constructor to create this bundle.
	 */
	public OuiResourceBundle_fr()
	{
	}

	/**
	 * Null until a load succeeds; a failed load leaves it null, so the next call tries again.
	 */
	static ResourceBundle ms_rbBundle = null;

	// creating a table of key-value pairs describing this bundle
	static final Object [][] resources = new Object[][]
	{
	 { OuiResourceBundleID.GET , "Obtention de PluginInfo..."},
	 { OuiResourceBundleID.TYPE_DEST , "Obtention du type et de la version de destination"},
	 { OuiResourceBundleID.CHK_DEST, "Vérification du type de destination"},
	 { OuiResourceBundleID.ZIP_NAME, "La destination est {0} et le nom du fichier zip est {0}.zip"},
	 { OuiResourceBundleID.ZIP_LOC, "L''emplacement du fichier zip du module d''extension est {0}"},
	 { OuiResourceBundleID.FILTER, "Obtention de toutes les valeurs de filtre"},
	 { OuiResourceBundleID.CONN_OBJ, "Obtention de la connexion à partir de l'objet PluginSessionWrapper"},
	 { OuiResourceBundleID.SQL_EXPT, "Exception SQL : {0}"},
	 { OuiResourceBundleID.ITERATE,"Itération dans les objets de destination"},
	 { OuiResourceBundleID.REPOS_MD," Il s'agit du mode du référentiel "},
	 { OuiResourceBundleID.BUILD_QRY," Création de la requête avec les valeurs de filtre"},
	 { OuiResourceBundleID.PRP_STMT, "Création de l'instruction préparée"},
	 { OuiResourceBundleID.EXEC_STMT, "Exécution de l'instruction"},
	 { OuiResourceBundleID.PLUGIN_RS, "Obtention des données de module d'extension à partir de l'ensemble de résultats "},
	 { OuiResourceBundleID.ADD_MAP, "Le module d'extension déployé a été ajouté à la correspondance"},
	 { OuiResourceBundleID.REPOSLESS_MD, "Il s'agit du mode sans référentiel"},
	 { OuiResourceBundleID.INV_PTR_LOC, "Définition de l'emplacement du pointeur d'inventaire"},
	 { OuiResourceBundleID.EXCEPTION, "Une exception s''est produite : {0}"},
	 { OuiResourceBundleID.INSTALL_INV,"Obtention de l'inventaire d'installation"},
	 { OuiResourceBundleID.OH_INFO, "Obtention des informations sur le répertoire d'origine Oracle Home"},
	 { OuiResourceBundleID.COMP_INSTALL, "Obtention de tous les composants installés sur le répertoire d'origine Oracle Home en cours"},
	 { OuiResourceBundleID.RETURN, "Renvoi de la correspondance avec la destination et le module d'extension déployés"},
	 { OuiResourceBundleID.ZIP_TEMP, "Création d'un fichier zip temporaire" },
	 { OuiResourceBundleID.TEMP_WRITE, "Ecriture dans le fichier temporaire"},
	 { OuiResourceBundleID.MANI_FILE, "Recherche du fichier manifest dans le fichier zip"},
	 { OuiResourceBundleID.SET_RET, "Renvoi de l'ensemble de modules d'extension"},
	 { OuiResourceBundleID.NO_SUPPORT, "Non pris en charge pour les modules d'extension OUI"},
	 { OuiResourceBundleID.DEST_AGT,"La destination est l'agent "},
	 { OuiResourceBundleID.DEST_OMS,"La destination est le serveur OMS "},
	 { OuiResourceBundleID.FILESET_WR, "Ecriture du fichier {0} dans l''ensemble de fichiers "},
	 { OuiResourceBundleID.LIB_EXPT,"Une exception LibraryException s''est produite : {0}"},
	 { OuiResourceBundleID.IO_EXPT,"Une exception IOException s''est produite : {0}"},
	 { OuiResourceBundleID.SET_EP, "Définition des propriétés d'entité"},
	 { OuiResourceBundleID.PKG, "Le package est {0}"},
	 { OuiResourceBundleID.SAVE_PKG,"Enregistrement du package en tant que nouvelle entité"},
	 { OuiResourceBundleID.PKG_COMMIT, "Le package est stocké et validé"},
	 { OuiResourceBundleID.STORE_PLUG,"Stockage du module d'extension dans le système de fichiers"},
	 { OuiResourceBundleID.CR_OUTPUT_STREAM, "création d''un flux de données de sortie {0}"},
	 { OuiResourceBundleID.WRITE_COMP,"L'écriture dans le fichier de sortie est terminée"},
	 { OuiResourceBundleID.IS_STORED,"Vérification du stockage du module d'extension"},
	};

	/**
	* Returns the strings in the resource table.
	* @return Object[][]
	*/
	protected Object[][] getContents()
	{
		// Rows holding a {0} placeholder write each apostrophe as '', which is MessageFormat's
		// escape for one literal quote; rows without a placeholder use a single apostrophe.
		// Formatting EXCEPTION with "x" therefore gives "Une exception s'est produite : x".
		// ZIP_NAME repeats {0}, so "agent" yields "La destination est agent et le nom du fichier
		// zip est agent.zip".
		return resources;
	}

	public static ResourceBundle getResBundle()
	{
		// A cached bundle is returned as it is, whatever the current default locale.
		if ( ms_rbBundle != null )
		{
			return ms_rbBundle;
		}

		try
		{
			// With fr_FR the search tries OuiResourceBundle_fr_FR and then OuiResourceBundle_fr,
			// which is this class.
			ms_rbBundle =
					ResourceBundle.getBundle( BASE_RESOURCE_CLASS, Locale.getDefault());
		}
		catch ( Exception e )
		{
			try
			{
				// Fallback taken only if the default-locale lookup threw; English resolves to
				// OuiResourceBundle_en.
				ms_rbBundle =
						ResourceBundle.getBundle( BASE_RESOURCE_CLASS, Locale.ENGLISH );
			}
			catch ( Exception ee )
			{
				// The failure is not rethrown: callers receive null, and the next call retries.
				ms_rbBundle = null;
			}
		}
		return ms_rbBundle;
	}
}
