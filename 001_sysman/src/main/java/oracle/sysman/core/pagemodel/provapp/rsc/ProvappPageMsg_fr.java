/*
 * Supplies the French user-interface strings for the provisioning and virtualization pages (page
 * and popup titles, virtual machine action names, table column headers, auto-refresh choices,
 * advanced-search labels and operators, input hints and wizard step names). It works as a Java
 * ResourceBundle: ResourceBundle.getBundle picks this class for a French locale by its _fr suffix,
 * calls getContents once, and answers getString by key from the table built from that array.
 * Entries containing {0} are MessageFormat patterns whose placeholder receives a name supplied at
 * display time.
 */
package oracle.sysman.core.pagemodel.provapp.rsc;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means the class only has to hand over key/value pairs. The
 * superclass builds the lookup map and handles getString, getKeys and fallback to any parent
 * bundle getBundle has linked for this family.
 */
public class ProvappPageMsg_fr extends ListResourceBundle
{
	/**
	 * Called by ListResourceBundle when it first needs to resolve a key; the resulting map is
	 * cached, so later changes to the array are not seen by lookups already made.
	 */
	public Object[][] getContents()
	{
		// Hands back the shared static array itself, not a copy, so every instance of this bundle
		// reads from the same table.
		return contents;
	}

	/**
	 * Each row is a {key, text} pair. The keys stay in English because page code asks for them by
	 * name, while only the second column is translated. Order does not matter for lookup; if a key
	 * appeared twice, the later row would replace the earlier one in the map. In MessageFormat
	 * patterns a literal apostrophe is written twice, as in OS_REG_SW_DETAIL_POPUP_TITLE, so that
	 * formatting with "web1" gives "Détails des logiciels inscrits auprès du système
	 * d'exploitation : web1". The accented literals need the file compiled with its own source
	 * encoding.
	 */
	static final Object[][] contents = { 
			{"HOME_PAGE_TITLE", "Provisioning Central"},
			{"HOME_PAGE_HEADER", "Fourniture d'infos de paramétrage"},
			{"INTERVIEW_PAGE_TITLE", "Demande de package : {0}"},
			{"DEPLOYMENT_ACTIVITY_PAGE_TITLE", "Activité de déploiement"},
			{"DEPLOYMENT_ACTIVITY", "Activité"},
			{"VM_HOME_PAGE_TITLE", "Virtualization Central"},
			{"CONFIG_VM_HOST_PAGE_TITLE","Serveur virtuel : {0}"},
			{"CONFIG_HOST_PAGE_TITLE","Hôte : {0}"},
			{"VM_PKG_SELECTION_PAGE_TITLE", "{0} : Sélectionner un package"},
			{"DETAIL_POPUP_TITLE", "Détails : {0}"},
			{"HW_DETAIL_POPUP_TITLE", "Détails du matériel"},
			{"OS_DETAIL_POPUP_TITLE", "Détails du système d'exploitation"},
			{"VM_DETAIL_POPUP_TITLE", "Détails de la machine virtuelle invitée : {0}"},
			{"OS_REG_SW_DETAIL_POPUP_TITLE", "Détails des logiciels inscrits auprès du système d''exploitation : {0}"},
	        {"VM_ACTION_CREATE_VM_HOST", "Créer un serveur virtuel"},
	        {"VM_ACTION_CREATE_GUEST_VM", "Créer une machine virtuelle invitée"},
			{"VM_ACTION_CLONE_VM", "Cloner une machine virtuelle invitée"},
			{"VM_ACTION_CLONE_VM_SW_LIB", "Cloner une machine virtuelle invitée à partir du package de référence"},
			{"VM_ACTION_LIVE_MIGRATE_VM", "Migrer une machine virtuelle invitée en direct"},
			{"VM_ACTION_MODIFY_VM", "Modifier une machine virtuelle invitée"},
	        {"VM_ACTION_DESTROY_VM", "Détruire une machine virtuelle invitée"},
			{"COLUMN_INSTANCE_NAME", "Nom"},
			{"COLUMN_SAVED_INSTANCE_NAME", "Nom"},
            {"COLUMN_INFORMATION", "Informations"},
            {"COLUMN_OPERATION", "Opération"},
			{"COLUMN_PACKAGE", "Package"},
		    {"COLUMN_REVIEW_PROPERTIES", "Vérifier les propriétés"},
			{"COLUMN_STATUS", "Statut"},
			{"COLUMN_OWNER", "Propriétaire"},
		    {"COLUMN_START_TIME", "Heure de début"},
		    {"COLUMN_ELAPSED_TIME", "Temps écoulé"},
		    {"COLUMN_LAST_UPDATED", "Dernière mise à jour"},
		    {"COLUMN_TARGET_LIST", "Cibles"},
		    {"COLUMN_CUSTOM_PROPERTY1", "Propriété personnalisée 1"},
		    {"COLUMN_CUSTOM_PROPERTY2", "Propriété personnalisée 2"},
		    {"DEPLACTIVITY_AUTO_REFRESH_MANUAL_TEXT", "Régénération manuelle"},
		    {"DEPLACTIVITY_AUTO_REFRESH_30SEC_TEXT", "Régénération toutes les 30 secondes"},
		    {"DEPLACTIVITY_AUTO_REFRESH_1MIN_TEXT", "Régénération toutes les minutes"},
		    {"DEPLACTIVITY_AUTO_REFRESH_5MIN_TEXT", "Régénération toutes les 5 minutes"},
			{"ADVANCED_SEARCH_INSTANCE_NAME", "Nom de l'instance"},
			{"ADVANCED_SEARCH_OPERATION", "Opération"},
			{"ADVANCED_SEARCH_PACKAGE", "Package"},
			{"ADVANCED_SEARCH_TARGET", "Cible"},
			{"ADVANCED_SEARCH_OWNER", "Propriétaire"},
			{"ADVANCED_SEARCH_SUBMISSION_DATE", "Date de soumission"},
			{"ADVANCED_SEARCH_STATUS", "Statut"},
			{"ADVANCED_SEARCH_CUSTOM_PROPERTY1_NAME", "Propriété personnalisée 1 (nom)"},
			{"ADVANCED_SEARCH_CUSTOM_PROPERTY2_NAME", "Propriété personnalisée 2 (nom)"},
			{"ADVANCED_SEARCH_CUSTOM_PROPERTY1_VALUE", "Propriété personnalisée 1 (valeur)"},
			{"ADVANCED_SEARCH_CUSTOM_PROPERTY2_VALUE", "Propriété personnalisée 2 (valeur)"},
			{"ADVANCED_SEARCH_CUSTOM_PROPERTY1_NAME_DESC", "Entrez le nom de la propriété personnalisée 1"},
			{"ADVANCED_SEARCH_CUSTOM_PROPERTY2_NAME_DESC", "Entrez le nom de la propriété personnalisée 2"},
			{"ADVANCED_SEARCH_CUSTOM_PROPERTY1_VALUE_DESC", "Entrez la valeur de la propriété personnalisée 1"},
			{"ADVANCED_SEARCH_CUSTOM_PROPERTY2_VALUE_DESC","Entrez la valeur de la propriété personnalisée 2"},
			{"LBL_SRC_OPER_EQUALS", "Egal à" },
			{"LBL_SRC_OPER_NOT_EQUALS", "Différent de" },
			{"LBL_SRC_OPER_STARTS_WITH", "Commence par" },
			{"LBL_SRC_OPER_ENDS_WITH", "Finit par" },
			{"LBL_SRC_OPER_ON_THIS_DATE", "A cette date" },
			{"LBL_SRC_OPER_BEFORE", "Avant" },
			{"LBL_SRC_OPER_AFTER", "Après" },
			{"LBL_SRC_OPER_CONTAINS", "Inclut" },
			{"LBL_ENTERNAME_DESC", "Entrez un nom d'instance et cliquez sur le bouton Exécuter" },
			{"LBL_ENTERNAME_NOGO_DESC", "Entrer le nom d'une instance" },
			{"LBL_ENTEROPER_DESC", "Entrez un nom d'opération et cliquez sur le bouton Exécuter" },
			{"LBL_ENTERPACK_DESC", "Entrez un nom de package et cliquez sur le bouton Exécuter" },
			{"LBL_ENTERPACK_NOGO_DESC", "Entrez un nom de package" },
			{"LBL_ENTERTARGET_DESC", "Entrez un nom de cible et cliquez sur le bouton Exécuter" },
			{"LBL_ENTEROWNER_DESC", "Entrez un nom de propriétaire et cliquez sur le bouton Exécuter" },
			{"LBL_ENTEROWNER_NOGO_DESC", "Entrez un propriétaire" },
			{"LBL_ENTERCUSTOMPROP_DESC", "Entrez une propriété personnalisée et cliquez sur le bouton Exécuter" },
            {"TRAIN_NODE_CONFIGURATION", "Configuration"},
            {"TRAIN_NODE_GENERIC_PROPS", "Propriétés de configuration du package"},
            {"TRAIN_NODE_SCHEDULE_TASKS", "Programmer"},
            {"TRAIN_NODE_REVIEW", "Vérifier"},
            {"TRAIN_INTERVIEW_PROCESS_NAME", "Déploiement du package : {0}"},
			{"LABEL_ALL", "Tous"}
		};
}
