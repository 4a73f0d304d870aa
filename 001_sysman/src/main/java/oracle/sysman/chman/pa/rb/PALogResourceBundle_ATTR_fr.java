/*
 * French counterpart of the patching message attributes. It keeps every key of the base table and
 * gives French cause and action texts, with types and levels unchanged. ResourceBundle.getBundle
 * selects this class for a French locale and links it to the base table as its parent. A key
 * absent here therefore resolves to the English text instead of raising MissingResourceException.
 */
package oracle.sysman.chman.pa.rb;

import java.util.ListResourceBundle;

import oracle.sysman.emSDK.util.logging.MessageType;

/**
 * Extends ListResourceBundle itself rather than the base attribute class. Its rows are
 * independent, and fallback happens only through the parent that getBundle assigns.
 */
public class PALogResourceBundle_ATTR_fr extends ListResourceBundle {

    /**
     * Returns the static French table. ListResourceBundle consults it a single time to fill its
     * key lookup.
     */
    public Object[][] getContents() {
        return contents;
    }
    
    /**
     * The key strings are written out again instead of being referenced from the base class. Each
     * must equal the base key exactly, otherwise the French row never overrides the English one.
     */
    public static final String EM_01401_TYPE = "EM-01401_TYPE";
    public static final String EM_01401_LEVEL = "EM-01401_LEVEL";
    public static final String EM_01401_CAUSE_1 = "EM-01401_CAUSE_1";
    public static final String EM_01401_ACTION_1 = "EM-01401_ACTION_1";
    public static final String EM_01401_CATEGORY = "EM-01401_CATEGORY";
    public static final String EM_01402_TYPE = "EM-01402_TYPE";
    public static final String EM_01402_LEVEL = "EM-01402_LEVEL";
    public static final String EM_01402_CAUSE_1 = "EM-01402_CAUSE_1";
    public static final String EM_01402_ACTION_1 = "EM-01402_ACTION_1";
    public static final String EM_01403_TYPE = "EM-01403_TYPE";
    public static final String EM_01403_LEVEL = "EM-01403_LEVEL";
    public static final String EM_01403_CAUSE_1 = "EM-01403_CAUSE_1";
    public static final String EM_01403_ACTION_1 = "EM-01403_ACTION_1";
    public static final String EM_01404_TYPE = "EM-01404_TYPE";
    public static final String EM_01404_LEVEL = "EM-01404_LEVEL";
    public static final String EM_01404_CAUSE_1 = "EM-01404_CAUSE_1";
    public static final String EM_01404_ACTION_1 = "EM-01404_ACTION_1";
    public static final String EM_01405_TYPE = "EM-01405_TYPE";
    public static final String EM_01405_LEVEL = "EM-01405_LEVEL";
    public static final String EM_01405_CAUSE_1 = "EM-01405_CAUSE_1";
    public static final String EM_01405_ACTION_1 = "EM-01405_ACTION_1";
    public static final String EM_01406_TYPE = "EM-01406_TYPE";
    public static final String EM_01406_LEVEL = "EM-01406_LEVEL";
    public static final String EM_01406_CAUSE_1 = "EM-01406_CAUSE_1";
    public static final String EM_01406_ACTION_1 = "EM-01406_ACTION_1";
    /**
     * The second cause/action pair of EM-01406 is matched through its trailing 2, the same
     * numbering the base table uses.
     */
    public static final String EM_01406_CAUSE_2 = "EM-01406_CAUSE_2";
    public static final String EM_01406_ACTION_2 = "EM-01406_ACTION_2";


    /**
     * The rows mirror the base table one for one, with translated text only. TYPE stays a
     * MessageType object and LEVEL the string "1", so getObject and getString behave as they do
     * for English. A repeated key would keep only its later value.
     */
    static final Object[][] contents = {
		      {  EM_01401_TYPE, MessageType.INCIDENT_ERROR },
		      {  EM_01401_LEVEL, "1" },
		      {  EM_01401_CAUSE_1, "Bug potentiel dans l'automatisation de l'application de patches EM." },
		      {  EM_01401_ACTION_1, "Signalez ce problème au support technique Oracle." },
		      {  EM_01402_TYPE, MessageType.ERROR },
		      {  EM_01402_LEVEL, "1" },
		      {  EM_01402_CAUSE_1, "Absence inattendue d'un package dans la bibliothèque de logiciels." },
		      {  EM_01402_ACTION_1, "Si cela est possible, recréez le package." },
		      {  EM_01403_TYPE, MessageType.WARNING },
		      {  EM_01403_LEVEL, "1" },
		      {  EM_01403_CAUSE_1, "Les métadonnées Oracle MetaLink dans EM ne sont pas à jour." },
		      {  EM_01403_ACTION_1, "Exécutez le travail \"Régénérer à partir de MetaLink\" ou téléchargez manuellement les métadonnées Oracle MetaLink." },
		      {  EM_01404_TYPE, MessageType.ERROR },
		      {  EM_01404_LEVEL, "1" },
		      {  EM_01404_CAUSE_1, "Informations d'identification et de connexion Oracle MetaLink indisponibles pour EM." },
		      {  EM_01404_ACTION_1, "Définissez les informations d'identification et de connexion Oracle MetaLink à l'aide de la console EM." },
		      {  EM_01405_TYPE, MessageType.ERROR },
		      {  EM_01405_LEVEL, "1" },
		      {  EM_01405_CAUSE_1, "Aucun package associé à l'opération de fourniture d'infos de paramétrage \"patch\" pour la cible." },
		      {  EM_01405_ACTION_1, "Associez un package approprié à l'opération de fourniture d'infos de paramétrage \"patch\" pour la cible." },
		      {  EM_01406_TYPE, MessageType.ERROR },
		      {  EM_01406_LEVEL, "1" },
		      {  EM_01406_CAUSE_1, "Le fichier de patch téléchargé manuellement est altéré ou n'est pas une archive ZIP valide." },
		      {  EM_01406_ACTION_1, "Vérifiez que le fichier de patch est une archive ZIP valide." },
		      {  EM_01406_CAUSE_2, "La connexion à Oracle MetaLink a été interrompue lors du téléchargement du patch." },
		      {  EM_01406_ACTION_2, "Essayez de retélécharger le patch." },    };

}
