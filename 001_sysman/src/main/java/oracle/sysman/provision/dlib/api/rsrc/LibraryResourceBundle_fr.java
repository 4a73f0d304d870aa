/*
 * French-language text for the software library API, supplied as key/value pairs through the
 * standard ListResourceBundle mechanism. A caller asks ResourceBundle.getBundle for the
 * LibraryResourceBundle family with a French locale, and the _fr suffix on the class name lets the
 * lookup pick this class. getString then returns the French text for a key. Lookups for keys
 * absent from this table go to whatever parent bundle the standard lookup chain attached. The
 * table covers labels for entity types, revision filters, maturity and upload states, property
 * assignment modes, permission refusals, validation messages and delete reasons.
 */
package oracle.sysman.provision.dlib.api.rsrc;

import java.util.ListResourceBundle;

/**
 * Holds no instance state. Every instance answers from the same static table, so the bundle cache
 * can share one instance across callers.
 */
public class LibraryResourceBundle_fr extends ListResourceBundle {

	/**
	 * Each row is a two-element {key, value} pair. The key is matched exactly and case-sensitively
	 * by getString, so it must match the spelling used in the keys of the other locales of this
	 * bundle family. ListResourceBundle throws NullPointerException while loading if any key or
	 * value is null. If a key were listed twice, the later row would win. Values containing {0},
	 * {1} or {2} are java.text.MessageFormat patterns that the caller fills in. For example,
	 * STATUS_UPLOADING_X_COMPLETE formatted with 42 yields "Téléchargement du paquet (42 %)".
	 * DISPLAY_NAME_PATH formatted with the root name and "Foo" yields "Bibliothèque de
	 * logiciels/Foo". In those patterns a doubled apostrophe stands for one literal apostrophe.
	 * For example, NUM_RANGE_CONST_VALIDATION_MSG formatted with 5, 1 and 3 gives "5 n'est pas
	 * compris entre 1 et 3". The escaped double quotes in
	 * PERMISSION_ITEM_IS_CHECKED_IN_AND_IMMUTABLE are Java string escapes, so they reach the user
	 * as plain quotation marks around the item name.
	 */
	private static final Object[][] CONTENTS = { { "BASIC_TYPE_PACKAGE",
			"Package" },
			{ "BASIC_TYPE_PROFILE", "Profil" },
			{ "BASIC_TYPE_DIRECTIVE", "Directive" },
			{ "BASIC_TYPE_PROCEDURE", "Procédure" },
			{ "BASIC_TYPE_OPERATION", "Opération" },

			{ "REVISION_FILTER_LATEST_REVISION", "Dernière révision" },
			{ "REVISION_FILTER_LATEST_DEPLOYABLE", "Dernière révision déployable" },
			{ "REVISION_FILTER_LATEST_PRODUCTION", "Dernière révision de production" },
			{ "REVISION_FILTER_ALL_DEPLOYABLE", "Toutes les révisions déployables" },
			{ "REVISION_FILTER_ALL_PRODUCTION", "Toutes les révisions de production" },
			{ "REVISION_FILTER_ALL", "Toutes les révisions" },

			{ "MATURITY_STATUS_UNTESTED", "Non testé" },
			{ "MATURITY_STATUS_BETA", "Bêta" },
			{ "MATURITY_STATUS_PRODUCTION", "Production" },
			{ "MATURITY_STATUS_UNKNOWN", "Non défini" },

			{ "UPLOAD_IN_PROGRESS", "En cours" },
			{ "UPLOAD_DONE", "Terminé" },
			{ "UPLOAD_ERROR", "Erreur" },
			{ "UPLOAD_PENDING", "En attente" },

			{ "COMPLETION_STATUS_READY", "Prêt" },
			{ "COMPLETION_STATUS_WARNING", "Avertissements" },
			{ "COMPLETION_STATUS_ERROR", "Erreurs" },
			{ "COMPLETION_STATUS_UPLOADING", "Téléchargement" },

			{ "STATUS_UPLOADING_X_COMPLETE", "Téléchargement du paquet ({0} %)" },

			{ "PROPERTY_ASSIGNMENT_UNASSIGNED",
					"Demander ultérieurement" },
			{ "PROPERTY_ASSIGNMENT_NULL_VALUE", "Valeur NULL" },
			{ "PROPERTY_ASSIGNMENT_EXPRESSION",
					"Définir comme expression" },
			{ "PROPERTY_ASSIGNMENT_VALUE", "Définir une valeur" },
			{ "PROPERTY_ASSIGNMENT_USE_DEFAULT",
					"Utiliser la valeur par défaut" },
			{ "PROPERTY_ASSIGNMENT_TARGET_SELECTOR",
					"Utiliser le sélecteur de cible" },

			{ "PROPERTY_VALUE_UNASSIGNED",
					"--Aucune affectation--" }, // used when no value has been assigned

			{ "VALIDATION_FAILURE_WARNING", "Avertissement" },
			{ "VALIDATION_FAILURE_ERROR", "Erreur" },

			{
					"PERMISSION_ITEM_IS_CHECKED_IN_AND_IMMUTABLE",
					"L''élément de bibliothèque \"{0}\" est réinséré. Vous devez créer une copie de travail afin de le modifier. ({1})" },
			{ "PERMISSION_ROOT_DIRECTORY_METADATA_IMMUTABLE",
					"Impossible de modifier les métadonnées du répertoire racine." },
			{ "PERMISSION_DIRECTORY_IS_NOT_USER_EDITABLE",
					"Le répertoire est en lecture seule et ne peut pas être modifié." },
			{ "PERMISSION_CANNOT_OVERRIDE_ENTITYPROP_TYPE",
					"Un remplacement de propriété d'entité ne peut pas modifier le type déclaré." },
			{ "PERMISSION_CANNOT_OVERRIDE_CONFIGPROP_DISPLAY_NAME",
					"Un remplacement de propriété de configuration ne peut pas modifier le nom d'affichage." },
			{ "PERMISSION_CANNOT_OVERRIDE_CONFIGPROP_DESCRIPTION",
					"Un remplacement de propriété de configuration ne peut pas modifier la description." },
			{ "PERMISSION_CANNOT_OVERRIDE_CONFIGPROP_TYPE",
					"Un remplacement de propriété de configuration ne peut pas modifier le type déclaré." },
			{ "PERMISSION_CANNOT_OVERRIDE_CONFIGPROP_IS_REFERENCE",
					"Un remplacement de propriété de configuration ne peut pas modifier isReference." },
			{ "PERMISSION_CANNOT_OVERRIDE_REFERENCE_DISPLAY_NAME",
					"Vous ne pouvez pas modifier le nom d'affichage d'une référence remplacée." },
			{ "PERMISSION_CANNOT_CREATE_CONFIG_PROP_IN_IMPORTED_FOLDER",
					"Vous ne pouvez pas ajouter une propriété à un dossier de propriétés importé." },
			{ "PERMISSION_CANNOT_DELETE_CONFIG_PROP_IN_IMPORTED_FOLDER",
					"Vous ne pouvez pas enlever une propriété d'un dossier de propriétés importé." },
			{ "PERMISSION_CANNOT_DELETE_INHERITED_CONFIG_PROP",
					"Vous ne pouvez pas enlever une propriété héritée d'un package parent." },

			{ "INTVW_PRIORITY_BUNDLE", "Package composé d'abord" },
			{ "INTVW_PRIORITY_SUBPKG", "Références de package d'abord" },
			{ "INTVW_PRIORITY_NONE", "Aucune préférence" },
			{ "INTVW_ORDER_ORDERED", "Dans l'ordre" },
			{ "INTVW_ORDER_UNORDERED", "Ordre quelconque" },

			{ "ROOT_DIRECTORY_NAME", "Bibliothèque de logiciels" },
			{ "DISPLAY_NAME_PATH", "{0}/{1}" },
			{ "DISPLAY_NAME_ORPHANED_ENTITY", "<Aucun répertoire>" },
			{ "PKG_EXCEPTION_VALIDATION_MSG", "Exception lors de la validation de l'entité  " },
			{ "CONFIG_PROPERTY_VALIDATION_MSG", "Echec de la validation de la propriété de configuration" },
			{ "CONSTR_EXCEPTION_VALIDATION_MSG", "Exception lors de l'évaluation d'une contrainte sur la propriété" },
			{ "ENUM_CONSTRAINT_VALIDATION_MSG", "{0} ne fait pas partie de {1}" },
			{ "LISTSIZE_CONSTRAINT_VALIDATION_MSG", "La taille de la liste ({0}) ne correspond pas à {1}" },
			{ "MIN_LISTSIZE_CONSTRAINT_VALIDATION_MSG", "La taille de la liste ({0}) est inférieure à {1}" },
			{ "MAX_LISTSIZE_CONSTRAINT_VALIDATION_MSG", "La taille de la liste ({0}) est supérieure à {1}" },
			{ "LISTMEM_CONSTRAINT_VALIDATION_MSG", "Violation de contrainte de membres de la liste" },
			{ "EQUAL_CONSTRAINT_VALIDATION_MSG", "{0} est différent de {1}" },
			{ "EXTENDS_CONSTRAINT_VALIDATION_MSG", "Violation de contrainte d'extension à partir d'une instance" },
			{ "ISTYPE_CONSTRAINT_VALIDATION_MSG", "Violation de contrainte Instance exacte de" },
			{ "INST_LOGIC_CONST_VALIDATION_MSG", "Violation de contrainte logique d'instance" },
			{ "PROP_LOGIC_CONST_VALIDATION_MSG", "Violation de contrainte logique de propriété" },
			{ "NOTINST_CONST_VALIDATION_MSG", "Pas une contrainte d'instance violée" },
			{ "NOTPROP_CONST_VALIDATION_MSG", "Valeur {0} inattendue" },
			{ "PROFILE_CONST_VALIDATION_MSG", "Violation de contrainte de profil" },
			{ "NUM_RANGE_CONST_VALIDATION_MSG", "{0} n''est pas compris entre {1} et {2}" },
			{ "DT_RANGE_CONST_VALIDATION_MSG", "La date {0} n''est pas comprise entre {1} et {2}" },
			{ "CLASS_CONSTRAINT_VALIDATION_MSG", "Violation de contrainte de propriété de classe" },
			{ "PRODUCT_NAME_NAME", "Nom de produit" },
			{ "PRODUCT_NAME_DESC", "Pour le nom de produit défini par l'utilisateur à afficher dans l'interface utilisateur" },
			{ "PRODUCT_VERSION_NAME", "Version du produit" },
			{ "PRODUCT_VERSION_DESC", "Pour la version de produit définie par l'utilisateur à afficher dans l'interface utilisateur" },
			{ "DELETE_REASON_ABSENCE", "N'existe pas" },
			{ "DELETE_REASON_PROGENY", "Des entités dérivées existent" },
			{ "DELETE_REASON_DEPLOYMENT_INSTANCE", "Des instances de déploiement existent" },
			{ "DELETE_REASON_REFERENCE", "Des entités faisant référence à cette entité existent" },
			{ "DELETE_REASON_WORKING_COP", "Des copies de travail de cette révision existent" },
			// Entity status keys
			{ "ENTITY_STATUS_INCOMPLETE", "Incomplet" },
			{ "ENTITY_STATUS_READY", "Prêt" },
			{ "ENTITY_STATUS_UPLOADING", "Téléchargement" },
			// Property override messages
			{ "PROPERTY_OVERRIDE_NO_INHERIT_PROP_MSG", "Impossible d'obtenir la propriété héritée pour remplacer cette propriété de configuration d'instance." },
			{ "PERMISSION_CANNOT_SET_SECRET_FLAG_MSG",
					"Vous ne pouvez pas mettre à jour la valeur de l'indicateur Secret pour remplacer cette propriété de configuration." },
			{ "PERMISSION_CANNOT_SET_FINAL_FLAG_MSG",
					"Vous ne pouvez pas mettre à jour la valeur de l'indicateur Final pour remplacer cette propriété de configuration d'instance." },
			{ "PERMISSION_CANNOT_SET_REQUIRED_FLAG_MSG",
					"Vous ne pouvez pas mettre à jour la valeur de l'indicateur Obligatoire pour remplacer cette propriété de configuration d'instance." },
			{ "PERMISSION_CANNOT_SET_PRESENTATION_ORDER_MSG",
					"Vous ne pouvez pas mettre à jour la valeur Ordre de présentation pour remplacer cette propriété de configuration d'instance." },
			{ "PERMISSION_CANNOT_SET_VISIBILITY_MSG",
					"Vous ne pouvez pas mettre à jour la valeur de l'indicateur Visibilité pour remplacer cette propriété de configuration d'instance." },
			{ "PERMISSION_CANNOT_SET_CUSTOM_UI_MSG",
					"Vous ne pouvez pas mettre à jour la valeur Interface utilisateur personnalisée pour remplacer cette propriété de configuration d'instance." },
			{ "PERMISSION_CANNOT_SET_CONSTRAINTS_MSG",
					"Vous ne pouvez pas mettre à jour la valeur Contraintes pour remplacer cette propriété de configuration d'instance." },
			{ "PERMISSION_CANNOT_SET_CUSTOM_PROPERTY_PRIORITY_MSG",
					"Vous ne pouvez pas mettre à jour la valeur Priorité de propriété personnalisée pour remplacer cette propriété de configuration d'instance." },
			{ "PERMISSION_CANNOT_CREATE_CONFIG_PROP_IN_TARGET_LIST",
					"Vous ne pouvez pas ajouter une propriété au remplacement d'une liste de cibles." },
			{ "PERMISSION_CANNOT_DELETE_CONFIG_PROP_IN_TARGET_LIST",
					"Vous ne pouvez pas enlever une propriété du remplacement d'une liste de cibles." }
	};

	/**
	 * ListResourceBundle calls this lazily, on the first lookup. It copies the pairs into its own
	 * map, and later getString calls read that map rather than this array, so edits to the array
	 * after the first lookup are not seen.
	 */
	@Override
	public Object[][] getContents() {
		// Returns the static array itself, with no defensive copy. Every row therefore has to be
		// complete when the class initializes.
		return CONTENTS;
	}

}
