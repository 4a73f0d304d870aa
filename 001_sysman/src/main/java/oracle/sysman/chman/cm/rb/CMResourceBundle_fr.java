/*
 * Gives French message text for the CMResourceBundleID keys. ResourceBundle.getBundle chooses it
 * for French locales, with CMResourceBundle chained behind it as parent, so any key absent here
 * still resolves to the base text. Unlike the other translations shown, it also translates the
 * CM_APP_NAME entry rather than keeping the base string, so French users see a different
 * application name.
 */
package oracle.sysman.chman.cm.rb;

import java.util.ListResourceBundle;

/**
 * getBundle matches the _fr suffix against the requested language, so a locale such as fr_CA with
 * no more specific class also resolves to this one.
 */
public class CMResourceBundle_fr extends ListResourceBundle {
	/**
	 * Returns the shared static table. ListResourceBundle copies its rows into a map the first
	 * time any key is requested and reads from that map afterwards.
	 */
	public Object[][] getContents() {
	    return contents;
	  }
	
	  /**
	   * Each row is a two-element {key, text} array. Keys must be the ID constants so they match
	   * the base bundle, and a duplicated key leaves only the later row in effect. Unicode escapes
	   * are turned into characters by the compiler, which keeps the source ASCII while the stored
	   * strings hold the real letters.
	   */
	  static final Object[][] contents = { 
		  
		    {CMResourceBundleID.CM_APP_NAME, "Gestion des modifications"}, 
		    {CMResourceBundleID.CM_CART_NOT_EXIST, "Le chariot n'existe pas dans le r\u00e9f\u00e9rentiel."},
		    {CMResourceBundleID.CM_INVALID_TARGET, "La cible sp\u00e9cifi\u00e9e n'est pas une cible valide."},
		    {CMResourceBundleID.CM_TARGET_NOT_REACHABLE, "Cible inaccessible"},
		    {CMResourceBundleID.CM_NOT_SUFFICIENT_PRIVILEGE, "Privil\u00e8ge insuffisant pour l'action effectu\u00e9e."},
		    {CMResourceBundleID.CM_EM_USER_UNKNOWN, "Impossible de valider l'utilisateur Enterprise Manager."},
		    {CMResourceBundleID.CM_NULL_INPUT_VALUE, "La valeur d'entr\u00e9e ne peut pas \u00eatre NULL."},
		    {CMResourceBundleID.CM_CART_FIELD_CHANGE_RESTRICTION, "L'utilisateur ne dispose pas du privil\u00e8ge permettant de modifier le champ sp\u00e9cifi\u00e9"},
		    {CMResourceBundleID.CM_INVALID_CART_NAME_FORMAT, "Il ne s'agit pas d'un nom de chariot valide"},	
		    {CMResourceBundleID.CM_INVALID_CART_GUID_FORMAT, "Il ne s'agit pas d'un GUID de chariot valide."},
		    {CMResourceBundleID.CM_INVALID_DATE_FORMAT, "Format de date inappropri\u00e9."},
		    {CMResourceBundleID.CM_INVALID_APPROVAL_STATUS, "Le statut mentionn\u00e9 n'est pas valide."},
		    {CMResourceBundleID.CM_INVALID_SCHEDULE_TIME, "Heure de programmation non valide."},
		    {CMResourceBundleID.CM_INVALID_RUNTIME_FORMAT, "Le fichier d'ex\u00e9cution doit \u00eatre au format d'entier"},
		    {CMResourceBundleID.CM_CUSTOM_PROPERTY_ADD_RESTRICTION, "Impossible d'ajouter toutes ces propri\u00e9t\u00e9s : nombre maximal de propri\u00e9t\u00e9s d\u00e9pass\u00e9"},
		    {CMResourceBundleID.CM_CART_DEPLOY_GATE_RESTRICTION, "Impossible de d\u00e9ployer le chariot."},
		    {CMResourceBundleID.CM_CART_ANALYZE_GATE_RESTRICTION, "Impossible d'analyser le chariot."},
		    {CMResourceBundleID.CM_CART_ANALYZE_DEPLOY_GATE_RESTRICTION, "L'acc\u00e8s au chariot est restreint. Impossible de le d\u00e9ployer ou de l'analyser."},
		    {CMResourceBundleID.CM_INTERNAL_ERROR, "Une erreur interne s'est produite. Consultez le journal pour obtenir des d\u00e9tails."},
		    {CMResourceBundleID.CM_INVALID_RFC, "Champ RFC non valide."},
		    {CMResourceBundleID.CM_INVALID_INPUT,"Format d'entr\u00e9e non valide."},
		    {CMResourceBundleID.CM_INVALID_TARGET_UPDATE_COMBINATION,"Combinaison de mises \u00e0 jour cible non valide"},
		    {CMResourceBundleID.CM_CUSTOM_PROPERTY_DOESNOT_EXIST,"la propri\u00e9t\u00e9 personnalis\u00e9e ne figure pas dans le chariot sp\u00e9cifi\u00e9."},
		    {CMResourceBundleID.CM_TARGET_UPDATE_COMBINATION_EXIST,"la combinaison de mises \u00e0 jour cible existe d\u00e9j\u00e0 dans le chariot"},
		    {CMResourceBundleID.CM_DUPLICATED_INPUT_EROR,"des valeurs en double figurent dans l'entr\u00e9e"},
		    {CMResourceBundleID.CM_TARGET_TYPE_MISMATCH,"les types de cible ne sont pas identiques, cible inappropri\u00e9e pour la correspondance de cible"},
		    {CMResourceBundleID.CM_INVALID_PATCHID,"ID de patch sp\u00e9cifi\u00e9 inappropri\u00e9. "},
		    {CMResourceBundleID.CM_INVALID_GATE_VALUE,"une valeur Gate inappropri\u00e9e est comprise entre 0 et 3."},
		    {CMResourceBundleID.CM_INVALID_KEY,"Valeur de cl\u00e9 inconnue. Impossible de d\u00e9terminer le r\u00e9sultat."},
		    {CMResourceBundleID.CM_METALINK_CREDENTIAL_NOT_SET,"Les informations d'identification et de connexion MetaLink ne sont pas d\u00e9finies. D\u00e9finissez-les si vous n'\u00eates pas en mode hors ligne."}
		  };
}
