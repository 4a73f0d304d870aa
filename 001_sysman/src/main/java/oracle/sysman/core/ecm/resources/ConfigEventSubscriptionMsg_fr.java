/*
 * Supplies the French texts for the configuration change event subscription page, which
 * ResourceBundle.getBundle hands out for French locales. The JDK calls getContents when the bundle
 * is first queried, builds a lookup table from the pairs, and then answers getString or getObject
 * from that table. A key not listed here is searched for in the parent bundles of the family
 * chain. Each value is a ready-to-show String for a label, tooltip or status or error message.
 */
package oracle.sysman.core.ecm.resources;

import java.util.ListResourceBundle;

/**
 * The bundle loader finds this class only through the _fr suffix on the family's base name in this
 * package, so renaming or moving it stops French lookups from reaching it. As a ListResourceBundle
 * it needs nothing beyond getContents.
 */
public class ConfigEventSubscriptionMsg_fr extends ListResourceBundle
{
	/**
	 * Returns the static array itself. ListResourceBundle reads it a single time, when it first
	 * fills its lookup table, so changes made to the array later are not visible to a bundle that
	 * is already loaded.
	 */
	public Object[][] getContents()
		{
		return contents;
		}

	/**
	 * Each row pairs a key with its French text, and keys must stay byte-for-byte identical to
	 * what callers request. A key absent from every bundle of the chain makes getString throw
	 * MissingResourceException, and a null in any row makes loading fail with
	 * NullPointerException. A duplicated key keeps only its last row. Apostrophes need no escaping
	 * in a Java string literal. Several messages repeat captions verbatim:
	 * ROW_REQD_CONFIG_ITEM_TYPE_REMOVE_ERR names the LBL_DELETE_CONFIG_CHG_ITEM_TYPES text, and
	 * ROW_REQD_REMOVE_ERR names the LBL_REMOVE value "Supprimer". Editing a caption therefore
	 * means editing those messages too.
	 */
	final static Object contents[][] = {
		{"EVENT_SUBSCRIPTION_TABLE_HEADER","Catégories de configurations abonnées"},
		{"LBL_ADD_TARGETS","Ajouter"},
		{"LBL_SET_CLASSES","Définir les types d'élément de configuration"},
		{"LBL_REMOVE","Supprimer"},
		{"LBL_APPLY_CHANGES","Appliquer les modifications"},
		{"LBL_CANCEL_CHANGES","Annuler"},
		{"LBL_DELETE_CONFIG_CHG_ITEM_TYPES","Supprimer les types d'élément de configuration"},
		{"PROP_SEL_REGION_HEADER","Région Sélecteur de propriétés"},
		{"LBL_TARGET_NAME_COL","Nom de la cible"},
		{"LBL_CLASS_NAME_COL","Type d'élément de configuration"},
		{"LBL_TARGET_TYPE_COL","Type de cible"},
		{"PAGE_TITLE","Configuration des événements de modification de la configuration"},
		{"PAGE_HEADER","Configuration des événements de modification de la configuration"},
		{"HELP_TEXT","Sélectionnez au moins une cible ainsi que le type d'élément de configuration pour chaque cible. Un événement d'information sera généré lors d'une modification de la configuration sur les cibles sélectionnées."},
		{"HELP_TEXT_NO_PRIVILEGE","Les modifications suivantes produiront un événement. Les superadministrateurs peuvent modifier les paramètres"},
		{"LBL_TARGET_NAME","Nom de la cible"},
		{"LBL_TARGET_TYPE","Type de cible"},
		{"LBL_GO","Exécuter"},
		{"NO_DATA","Aucune donnée trouvée"},
		{"LBL_ALL","Tout"},
		{"ROW_SELECT_REQUIRED_ERR","Vous devez sélectionner au moins une cible avant d'indiquer le type d'élément de configuration. Sélectionnez une cible et cliquez sur Définir les types d'élément de configuration."},
		{"CHOOSE_TAGETTYPE_ERR","Vous pouvez indiquer un type d'élément de configuration pour plusieurs cibles appartenant à la même catégorie. Sélectionnez des cibles du même type et cliquez sur Définir les types d'élément de configuration."},
		{"ROW_REQD_REMOVE_ERR","Vous devez sélectionner au moins une cible et cliquer sur Supprimer. Aucun événement ne sera généré pour les cibles sélectionnées."},
		{"SELECT_CATEGORY_ERR","Définissez au moins un type d'élément de configuration avant d'appliquer les modifications"},
		{"ROW_REQD_CONFIG_ITEM_TYPE_REMOVE_ERR","Vous devez sélectionner au moins une cible et cliquer sur Supprimer les types d'élément de configuration pour supprimer les types d'élément de configuration associés à la cible."},
		{"CHOOSE_TAGETTYPE_FOR_CONFIGITEMDEL_ERR","Vous pouvez supprimer des types d'élément de configuration de plusieurs cibles appartenant à la même catégorie. Sélectionnez des cibles du même type et cliquez sur Supprimer les types d'élément de configuration."},
		{"PROPERTY_SELECTOR_DESC","Sélectionnez les champs de recherche à ajouter à cette recherche."},
		{"TARGET_TYPE_DESC","Sélectionner le type de cible"},
		{"TARGET_NAME_DESC","Entrer le nom de la cible ou utiliser l'icône représentant une torche pour rechercher une cible"},
		{"TARGET_PICKER_DESC","Lancer le sélecteur de cible pour rechercher des cibles"},
		{"SEARCH_DESC","Rechercher la liste des événements faisant l'objet d'un abonnement"},
		{"REMOVE_DESC","Supprimer les lignes ajoutées de la table"},
		{"ADD_TARGETS_DESC","Sélectionner les cibles à partir du sélecteur et les ajouter à la table"},
		{"SET_CLASSES_DESC","Lancer le sélecteur de propriétés et choisir le type d'élément de configuration à associer aux cibles choisies"},
		{"TARGET_EXISTS","Des cibles sélectionnées sont déjà présentes. Seules les nouvelles cibles seront ajoutées."},
		{"DUPLICATE_CLASS","Des types d'élément de configuration sont déjà présents. Seuls les nouveaux types d'élément de configuration seront ajoutés."},
		{"SUMMARY_EVENTS","Cette table affiche les événements faisant l'objet d'un abonnement"},
		{"DELETE_CONFIG_TYPE_DESC","Sélectionnez des types d'élément de configuration et cliquez sur OK pour les supprimer"},
		{"DELETE_CONFIG_CHG_ITEM_DESC","Sélectionnez des lignes pour supprimer les types d'élément de configuration"},
		{"LBL_PROP_SEL_OK","Appliquer les modifications"},
		{"LBL_PROP_SEL_CANCEL","Annuler les modifications"},
		{"CHANGES_SAVED","Modifications de la base de données enregistrées"},
		{"APPLY_CHANGE_DESC","Enregistrer toutes les modifications dans la base de données"},
		{"REVERT_CHANGE_DESC","Annuler toutes les modifications "},
		{"LBL_CONTAINS","contient"},
		{"LBL_DOES_NOT_CONTAIN","ne contient pas"},
		{"LBL_EXACTLY","exactement"},
		{"LBL_STARTS_WITH","commence par"},
		{"LBL_DOES_NOT_START_WITH","ne commence pas par"},
		{"LBL_ENDS_WITH","finit par"},     
        {"LBL_DOES_NOT_END_WITH","ne finit pas par"},
        {"ADD_TARGET_SUCCESS","Les cibles ont été ajoutées"},
        {"EDIT_SUCCESS","Les types d'élément de configuration ont été définis"},
        {"DELETE_TARGET_SUCCESS","Les cibles ont été supprimées"},
        {"DELETE_CONFIG_ITEM_TYPE_SUCCESS","Les types d'élément de configuration ont été supprimés"},	
        {"NO_CONFIG_CHG_ITEM_FOUND","Aucun type d'élément de configuration détecté"},				
		};
}
