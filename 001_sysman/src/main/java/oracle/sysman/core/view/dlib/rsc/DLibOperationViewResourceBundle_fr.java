/*
 * Supplies the French text for the operation and step editing screens. It maps fixed string keys
 * to labels, headers, tooltips, messages and confirmation dialogs. The class adds no behaviour of
 * its own: it hands one static table of key/value pairs to the standard ListResourceBundle
 * machinery, which does all the lookup. When a French locale is requested,
 * ResourceBundle.getBundle picks this class by its _fr suffix. A key missing here is then searched
 * for in the parent bundle for the same base name.
 */
package oracle.sysman.core.view.dlib.rsc;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle calls getContents, builds its key map from the result on first use, and
 * answers getString and getObject from that map. Each key here must match, character for
 * character, a key in the base bundle and in the calling code. A renamed or misspelt key is not
 * caught by the compiler. Lookup then falls through to the parent bundle, and if no bundle has the
 * key, ResourceBundle throws MissingResourceException at run time.
 */
public class DLibOperationViewResourceBundle_fr extends ListResourceBundle
{

	
	/**
	 * Each row is a two-element array: a String key first, then its value. A null key or value
	 * makes ListResourceBundle throw a NullPointerException when it builds its map. If a key
	 * appeared twice, the later row would win, because rows are put into the map in order. Values
	 * holding {0}, such as "Copie de {0}" or "Hériter ({0})", are patterns for
	 * java.text.MessageFormat, and the caller must supply the argument; the bundle returns them
	 * unformatted. Text with apostrophes or braces, such as the $ENV line, is returned verbatim by
	 * getString.
	 */
	static final Object[][] contents = 
	{	
		{"OPERATIONS_HEADER", "Opérations"},
		{"OPERATIONS_SET_AS_DEFAULT_MENUITEM", "Définir par défaut"},
		{"DEFAULT_OPERATION_COLUMN_HEADER", "Par défaut"},
		{"OPERATIONS_CREATE_SHORTDESC", "Créez une opération pour ce package."},
		{"OPERATIONS_CREATE_LIKE_SHORTDESC", "Créez une copie de l'opération sélectionnée."},
		{"OPERATIONS_EDIT_SHORTDESC", "Modifiez les informations générales de l'opération sélectionnée."},
		{"OPERATIONS_DELETE_SHORTDESC", "Supprimez l'opération sélectionnée du package."},
		{"OPERATIONS_SET_AS_DEFAULT_SHORTDESC", "Définissez l'opération sélectionnée comme opération par défaut pour le package."},
		{"OPERATION_NAME_COPY_OF", "Copie de {0}"},
		{"OPERATIONS_MSG",
         "Cette page permet de gérer les opérations du package en cours. Cliquez sur le bouton Créer pour créer des opérations. Sélectionnez une opération existante pour consulter les détails correspondants. " +
         "Sélectionnez une opération et cliquez sur le bouton Supprimer pour enlever l'opération du package." },

		{"OPERATIONS_VIEW_MSG",
         "Sur cette page, vous pourrez visualiser les détails des opérations présentes dans ce package. Pour consulter les détails d'une opération spécifique, sélectionnez-la dans la table. " +
         "L'arborescence inférieure vous indiquera alors les étapes qu'inclut l'opération. Pour créer une opération ou modifier les opérations existantes, passez en mode de modification."},

		{"OPERATIONS_TABLE_EMPTY_TEXT", "Ce package n'inclut aucune opération. Créez-en une."},

		{"OPERATIONS_TABLE_SUMMARY_TEXT", "Cette table énumère les opérations du package."},

		{"OPERATION_DELETE_CONF_TITLE", "Opération de suppression"},
		{"OPERATION_DELETE_CONF_MSG", "Souhaitez-vous réellement supprimer l'opération sélectionnée ?"},
		{"OPERATION_DELETE_CONF_DETAIL_MSG", "Cette opération supprimera l'opération sélectionnée du package en cours, que vous ne pouvez plus extraire par la suite."},

		{"OPERATION_DETAILS_HEADER", "Détails de l'opération"},
		{"OPERATION_SHOW_INFO_TEXT", "Afficher les informations de niveau opération"},
		{"OPERATION_HIDE_INFO_TEXT", "Masquer les informations de niveau opération"},
		{"OPERATION_ACTIONS_MENU", "Actions"},
		{"OPERATION_ACTIONS_INSERT_MENUITEM", "Insérer..."},
		{"OPERATION_ACTIONS_EDIT_MENUITEM", "Modifier..."},
		{"OPERATION_ACTIONS_VIEW_MENUITEM", "Afficher..."},
		{"OPERATION_ACTIONS_DELETE_MENUITEM", "Supprimer"},
		{"OPERATION_ACTIONS_ENABLE_MENUITEM", "Activer"},
		{"OPERATION_ACTIONS_DISABLE_MENUITEM", "Désactiver"},

		{"TYPE_COLUMN_HEADER", "Type"},
		{"ENABLED_COLUMN_HEADER", "Activé"},
		{"PINNED_COLUMN_HEADER", "Activé"},
		{"PRIVILEGE_COMMAND_COLUMN_HEADER", "Commande avec privilège Run"},
		{"OPERATION_TREENODE_DEFAULT_CASE", "Par défaut"},
		{"OPERATION_TREENODE_DEFAULT_CHOICE", "Par défaut"},

		{"OPERATION_INSERT_STEP_SHORTDESC", "Ajoutez une nouvelle étape à l'opération."},
		{"OPERATION_EDIT_STEP_SHORTDESC", "Modifiez les informations de l'étape sélectionnée."},
		{"OPERATION_VIEW_STEP_SHORTDESC", "Visualisez les informations de l'étape sélectionnée."},
		{"OPERATION_DELETE_STEP_SHORTDESC", "Enlevez l'étape sélectionnée de l'opération."},
		{"OPERATION_ENABLE_STEP_SHORTDESC", "Activez l'étape sélectionnée."},
		{"OPERATION_DISABLE_STEP_SHORTDESC", "Désactivez l'étape sélectionnée."},

		{"OPERATION_SUDO_COMMAND_SHORTDESC", "Entrez la commande sudo. Si elle ne figure pas dans le chemin par défaut, indiquez le chemin complet (par exemple, /usr/local/bin/sudo)."},
		{"OPERATION_PAM_COMMAND_SHORTDESC", "Entrez la commande PAM (Pluggable Authentication Module). Si elle ne figure pas dans le chemin par défaut, indiquez le chemin complet (par exemple, /usr/bin/pbrun)."},
		{"OPERATION_PREFERRED_INTERPRETER_SHORTDESC", "Choisissez le shell préféré et entrez le chemin complet de la commande shell (par exemple, sh et /bin/sh). Le shell par défaut est perl (%perlbin%/perl)."},
		{"OPERATION_STAGING_AREA_SHORTDESC", "Entrez le chemin complet de la cible où placer les fichiers binaires lors de l'exécution de cette procédure (par exemple, /tmp/oracle)."},
		{"OPERATION_EXPORT_ENVIRONMENT_SHORTDESC", "Entrez les variables d'environnement pour sudo ou PAM au format Perl. Ces variables seront insérées dans une session sudo ou PAM pour chaque étape. Exemple : pour affecter à my_var la valeur 'ABC', vous devez ajouter la ligne suivante au-dessus : $ENV{'my_var'} = \"ABC\"; "},

		{"OPERATION_STEP_PINNED_SHORTDESC", "{0} (activé)"},
		{"OPERATION_STEP_READONLY_SHORTDESC", "{0} (lecture seule)"},
		{"OPERATION_STEP_EDITABLE_SHORTDESC", "{0} (modifiable)"},
		{"OPERATION_STEP_VIEWMODE_SHORTDESC", "{0} (mode de visualisation)"},

		{"OPERATION_PINNED_SHORTDESC", "Cette étape est activée."},
		{"OPERATION_PINNED_PARENT_SHORTDESC", "L'un des parents de cette étape est activé."},

		{"OPERATION_STEP_ENABLED_SHORTDESC", "Cette étape est activée."},
		{"OPERATION_STEP_DISABLED_SHORTDESC", "Cette étape est désactivée."},
		{"OPERATION_STEP_DISABLED_PARENT_SHORTDESC", "L'un des parents de cette étape est désactivé."},
		{"OPERATION_DIRECTIVE_STEP_FILESET_SHORTDESC", "Cliquez ici pour voir le contenu du script."},		

		{"OPERATION_DETAILS_MSG",
         "Cette section affiche les détails de l'opération sélectionnée. Vous pouvez ajouter de nouvelles étapes et/ou activer, désactiver ou supprimer les étapes existantes. " +
         "Si une étape est en lecture seule, vous pourrez quand même l'activer ou la désactiver. Si une étape est activée, vous ne pourrez pas la modifier ou l'activer/la désactiver." },

		{"OPERATION_DETAILS_VIEW_MSG",
         "Cette section contient les détails de l'opération sélectionnée. Vous pouvez visualiser les informations au niveau opération en développant la zone Afficher les informations de niveau opération. " +
         "Vous pouvez également sélectionner une étape et cliquer sur le bouton Visualiser pour visualiser les détails correspondants. Pour ajouter une nouvelle étape ou modifier des étapes existantes, passez en mode de modification." },

		{"OPERATION_NOT_SELECTED_TEXT",
         "Sélectionnez une opération pour afficher ses détails. Vous pouvez en créer une si aucune n'est répertoriée dans la table ci-dessus." },

		{"OPERATION_TREETABLE_EMPTY_TEXT", "Cette opération n'inclut aucune étape. Ajoutez-en une."},

		{"OPERATION_TREETABLE_SUMMARY_TEXT", "Cette table d'arborescence présente les étapes de l'opération sélectionnée."},

		{"OPERATION_DELETE_STEP_CONF_TITLE", "Supprimer une étape"},
		{"OPERATION_DELETE_STEP_CONF_MSG", "Souhaitez-vous supprimer l'étape sélectionnée ?"},
		{"OPERATION_DELETE_STEP_CONF_DETAIL_MSG", "Cette opération enlèvera l'étape de l'opération en cours. "},

		{"OPERATION_DELETE_STEPS_CONF_TITLE", "Supprimer les étapes"},
		{"OPERATION_DELETE_STEPS_CONF_MSG", "Souhaitez-vous supprimer les étapes sélectionnées ?"},
		{"OPERATION_DELETE_STEPS_CONF_DETAIL_MSG", "Cette opération enlèvera les étapes de l'opération en cours. "},


		{"FILESET_CONTENT_DIRECTIVE_HEADER", "Contenu du script"},
		{"FILESET_CONTENT_TEXT_INPUT_LABEL", "Contenu"},
		{"FILESET_TABLE_EMPTY_TEXT", "La directive référencée par cette étape ne contient aucun script ou fichier binaire."},
		{"FILESET_TABLE_SUMMARY_TEXT", "Cette table présente les fichiers binaires de la directive."},
		
		{"CREATE_OPERATION_HEADER", "Opération Créer"},
		{"CREATE_LIKE_OPERATION_HEADER", "Opération Créer comme"},
		{"EDIT_OPERATION_HEADER", "Opération Modifier"},

		{"ERROR_HANDLING_MODE_CHOICE_LABEL", "Mode de gestion des erreurs"},
		{"ERROR_HANDLING_MODE_CHOICE_INHERIT", "Hériter"},
		{"ERROR_HANDLING_MODE_CHOICE_INHERIT2", "Hériter ({0})"},

		{"NAME_TEXT_INPUT_LABEL", "Nom"},
		{"INTERNAL_NAME_TEXT_INPUT_LABEL", "Nom interne"},
		{"DESCRIPTION_TEXT_INPUT_LABEL", "Description"},
		{"STATUS_URL_TEXT_INPUT_LABEL", "URL de statut"},
		{"OPERATION_SAVE_CHANGES_SHORTDESC", "Enregistrez les modifications de l'opération."},
		{"OPERATION_CANCEL_CHANGES_SHORTDESC", "Annulez les modifications de l'opération."},
		{"OPERATION_DONE_VIEW_CHANGES_SHORTDESC", "Finissez de vérifier les informations générales de l'opération."},
		{"OPERATION_NAME_SHORTDESC", "Entrez le nom de l'opération."},
		{"OPERATION_INTERNAL_NAME_SHORTDESC", "Nom interne de l'opération (à utiliser dans EMCLI)"},
		{"OPERATION_DESCRIPTION_SHORTDESC", "Entrez la description des effets de l'opération."},
		{"OPERATION_STATUS_URL_SHORTDESC", "Entrez l'adresse URL de la page de statut personnalisé de l'opération."},
		{"OPERATION_ERROR_HANDLING_MODE_SHORTDESC", "Sélectionnez le mode de gestion des erreurs de l'opération."},

		{"OPERATION_NAME_INVALID_TITLE", "Nom d'opération non valide"},
		{"OPERATION_NAME_INVALID_DUPLICATE_MSG", "Entrez un autre nom. Vous ne pouvez pas avoir deux opérations portant le même nom dans un package."},

		{"INSERT_STEP_HEADER", "Insérer une étape"},
		{"EDIT_STEP_HEADER", "Modifier l'étape"},
		{"VIEW_STEP_HEADER", "Visualiser une étape"},

		{"CANCEL_BTN", "Annuler"},
		{"SAVE_BTN", "Enregistrer"},
		{"DONE_BTN", "Terminé"},
		{"HELP_BTN", "Aide"},
		{"STEP_SAVE_CHANGES_SHORTDESC", "Enregistrez les modifications de l'étape."},
		{"STEP_CANCEL_CHANGES_SHORTDESC", "Annulez les modifications de l'étape."},
		{"STEP_DONE_VIEW_CHANGES_SHORTDESC", "Finissez de vérifier les informations de l'étape."},

		{"INSERT_STEP_MSG", "Entrez les informations de la nouvelle étape. Selon la catégorie et le type d'étape, vous devrez saisir d'autres informations."},
		{"EDIT_STEP_MSG", "Modifiez les informations de l'étape sélectionnée. Le type d'étape n'est pas modifiable."},
		{"VIEW_STEP_MSG", "Vérifiez les informations de l'étape."},

		{"GENERAL_INFO_HEADER", "Informations générales"},
		{"CATEGORY_CHOICE_LABEL", "Sélectionner une catégorie"},
		{"TYPE_CHOICE_LABEL", "Sélectionner un type"},
		{"INSERT_LOCATION_CHOICE_LABEL", "Emplacement d'insertion"},

		{"CATEGORY_CHOICE_CONTAINER", "Conteneur"},
		{"CATEGORY_CHOICE_SIMPLE", "Simple"},
		{"CATEGORY_CHOICE_CONDITIONAL", "Conditionnel"},
		{"CATEGORY_CHOICE_LIBRARY", "Bibliothèque"},
		{"INSERT_LOCATION_CHOICE_INTO", "Dans"},
		{"INSERT_LOCATION_CHOICE_AFTER", "Après"},
		{"INSERT_LOCATION_CHOICE_BEFORE", "Avant"},

		{"STEP_CONDITION_TEXT_INPUT_LABEL", "Condition"},

		{"STEP_NAME_SHORTDESC", "Entrez le nom de l'étape."},
		{"STEP_DESCRIPTION_SHORTDESC", "Entrez la description des effets de l'étape."},
		{"STEP_STATUS_URL_SHORTDESC", "Entrez l'adresse URL de la page de statut personnalisé de l'étape."},
		{"STEP_ERROR_HANDLING_MODE_SHORTDESC", "Sélectionnez le mode de gestion des erreurs de l'étape."},
		{"STEP_CONDITION_SHORTDESC", "Indiquez l'expression qui sera évaluée pour déterminer si cette étape est exécutée."},
		{"STEP_INSERT_LOCATION_SHORTDESC", "Sélectionnez l'emplacement pour ajouter la nouvelle étape par rapport à l'étape sélectionnée."},
		{"STEP_CATEGORY_SHORTDESC", "Sélectionnez la catégorie de la nouvelle étape."},
		{"STEP_TYPE_SHORTDESC", "Sélectionnez le type de la nouvelle étape."},

		{"STEP_DETAILS_HEADER", "Détails"},

		{"TARGET_LIST_SELECTOR_HEADER", "Sélectionner une liste de cibles"},
		{"TARGET_LIST_SELECTOR_POPUP_TITLE", "Sélecteur de listes de cibles"},
		{"TARGET_LIST_FLAG_CHECKBOX_LABEL", "Traiter comme des cibles"},
		{"TARGET_LIST_TEXT_INPUT_LABEL", "Liste de cibles"},
		{"TARGET_LIST_FLAG_SHORTDESC", "Cochez cette case pour que les éléments de la liste de cibles sélectionnée soient traités comme des cibles."},
		{"TARGET_LIST_SHORTDESC", "Entrez la liste de cibles pour cette phase."},
		{"TARGET_LIST_SELECTOR_SHORTDESC", "Sélectionnez la liste de cibles à utiliser."},
		{"TARGET_LIST_SELECTOR_SEARCHDESC", "Sélectionner une liste de cibles"},
		{"TARGET_LIST_SELECTOR_MSG", "Sélectionnez la liste de cibles à utiliser pour cette phase ou cette étape."},

		{"INSTRUCTION_TEXT_INPUT_LABEL", "Texte"},
		{"INSTRUCTION_TEXT_SHORTDESC", "Entrez l'instruction concernant l'action que l'utilisateur doit entreprendre lorsque cette étape est exécutée."},

		{"COMPUTE_EXPRESSION_TEXT_INPUT_LABEL", "Expression"},

		{"CLASS_NAME_TEXT_INPUT_LABEL", "Classe"},
		{"METHOD_NAME_TEXT_INPUT_LABEL", "Méthode"},
		{"CONSTRUCTOR_ARGUMENTS_PROMPT", "Arguments de constructeur"},
		{"ARGUMENTS_PROMPT", "Arguments"},

		{"JMX_SERVICE_URL_TEXT_INPUT_LABEL", "URL du service"},
		{"JMX_OBJECT_NAME_TEXT_INPUT_LABEL", "Nom d'objet"},
		{"JMX_SET_ATTRIBUTE_TEXT_INPUT_LABEL", "Définir un attribut"},
		{"JMX_INVOKE_OPERATION_NAME_TEXT_INPUT_LABEL", "Nom de l'opération"},
		{"JMX_ENVIRONMENTS_PROMPT", "Environnements"},
		{"JMX_INVOKE_PARAMS_PROMPT", "Appeler des paramètres"},

		{"TARGETS_TEXT_INPUT_LABEL", "Cibles"},
		{"CREDENTIALS_TEXT_INPUT_LABEL", "Informations d'identification et de connexion des cibles spécifiées"},
		{"RESTART_AGENT_TEXT_INPUT_LABEL", "Redémarrer l'agent"},
		{"SUSPEND_TIMEOUT_TEXT_INPUT_LABEL", "Suspendre la temporisation"},

		{"TARGETS_SHORTDESC", "Sélectionnez les cibles sur lesquelles l'étape sera exécutée."},
		{"CREDENTIALS_SHORTDESC", "Sélectionnez les informations d'identification et de connexion des cibles spécifiées."},
		{"RESTART_AGENT_SHORTDESC", "Indiquez si l'agent doit être relancé une fois le travail que l'étape doit exécuter terminé."},
		{"SUSPEND_TIMEOUT_SHORTDESC", "Indiquez la valeur de suspension de la temporisation."},

		{"EXECUTION_PRIVILEGE_CHOICE_LABEL", "Privilège Run"},
		{"SUDO_COMMAND_TEXT_INPUT_LABEL", "Commande sudo"},
		{"PAM_COMMAND_TEXT_INPUT_LABEL", "Commande PAM"},
		{"PREFERRED_INTERPRETER_TEXT_INPUT_LABEL", "Interpréteur de commande préféré pour PAM et sudo"},
		{"EXECUTION_PRIVILEGE_SHORTDESC", "Sélectionnez le privilège sous lequel l'étape sera exécutée."},
		{"SUDO_COMMAND_SHORTDESC", "Remplace les paramètres sudo de niveau opération pour l'étape."},
		{"PAM_COMMAND_SHORTDESC", "Remplace les paramètres PAM de niveau opération pour l'étape."},
		{"PREFERRED_INTERPRETER_SHORTDESC", "Remplace l'interpréteur préféré de niveau opération pour l'étape."},

		{"STAGING_AREA_TEXT_INPUT_LABEL", "Chemin de la zone intermédiaire"},
		{"EXPORT_ENVIRONMENT_TEXT_INPUT_LABEL", "Variables d'environnement pour sudo ou PAM"},
		{"STAGING_AREA_SHORTDESC", "Remplace le chemin de la zone intermédiaire de niveau opération pour l'étape."},
		{"EXPORT_ENVIRONMENT_SHORTDESC", "Remplace les paramètres de variable d'environnement de niveau opération pour l'étape."},

		{"ENTITY_SELECTOR_HEADER", "Sélectionner une entité"},
		{"ENTITY_SELECTOR_POPUP_TITLE", "Sélecteur d'entités"},
		{"USE_LATEST_REVISION_CHECKBOX_LABEL", "Toujours utiliser la dernière révision"},
		{"ENTITY_URN_TEXT_INPUT_LABEL", "URN"},
		{"ENTITY_URN_SHORTDESC", "Sélectionnez l'entité à préparer."},
		{"ENTITY_URN_SEARCHDESC", "Sélectionner une entité"},
		{"USE_LATEST_REVISION_SHORTDESC", "Cochez cette case pour toujours utiliser la dernière révision lors de la préparation de l'entité sélectionnée."},
		{"ENTITY_SELECTOR_MSG", "Sélectionnez l'entité à préparer lorsque cette étape est exécutée. Il peut s'agir de n'importe quel type d'entité."},
		{"LATEST_REVISION_MSG", "Dernier ({0})"},

		{"DIRECTIVE_SELECTOR_HEADER", "Sélectionner une directive"},
		{"DIRECTIVE_SELECTOR_POPUP_TITLE", "Sélecteur de directives"},
		{"EXECUTE_DIRECTIVE_CHECKBOX_LABEL", "Exécuter une directive"},
		{"PERFORM_CLEANUP_CHECKBOX_LABEL", "Effectuer le nettoyage"},
		{"DIRECTIVE_NAME_TEXT_INPUT_LABEL", "Nom de directive"},
		{"EXECUTE_DIRECTIVE_SHORTDESC", "Désélectionnez cette case pour ignorer l'exécution du script."},
		{"PERFORM_CLEANUP_SHORTDESC", "Désélectionnez cette case pour ignorer le nettoyage des fichiers après l'exécution de l'étape."},
		{"DIRECTIVE_REFERENCE_NAME_SHORTDESC", "Sélectionnez la directive à utiliser."},
		{"DIRECTIVE_REFERENCE_NAME_SEARCHDESC", "Sélectionner une directive"},
		{"DIRECTIVE_SELECTOR_MSG", "Sélectionnez la directive à exécuter lorsque cette étape est exécutée."},

		{"DIRECTIVE_102_NAME_TEXT_INPUT_LABEL", "Directive"},
		{"DIRECTIVE_102_NAME_SHORTDESC", "Sélectionnez la directive à utiliser."},
		{"COMPONENT_102_NAME_TEXT_INPUT_LABEL", "Composant"},
		{"COMPONENT_102_NAME_SHORTDESC", "Sélectionnez le composant à utiliser."},

		{"OPERATION_SELECTOR_HEADER", "Sélectionner une opération"},
		{"OPERATION_SELECTOR_POPUP_TITLE", "Sélecteur d'opérations"},
		{"OPERATION_NAME_TEXT_INPUT_LABEL", "Nom de l'opération"},
		{"OPERATIONSTEP_OPERATION_SHORTDESC", "Sélectionnez l'opération à exécuter."},
		{"OPERATIONSTEP_OPERATION_SEARCHDESC", "Sélectionner une opération"},
		{"OPERATION_PATH_TEXT_LABEL", "Chemin"},
		{"OPERATION_SELECTOR_MSG", "Sélectionnez l'opération à exécuter lorsque cette étape est exécutée."},

		{"PROCEDURE_SELECTOR_HEADER", "Sélectionner une procédure"},
		{"PROCEDURE_SELECTOR_POPUP_TITLE", "Sélecteur de procédures"},
		{"PROCEDURE_NAME_TEXT_INPUT_LABEL", "Nom de la procédure"},
		{"PROCEDURE_REFERENCE_NAME_SHORTDESC", "Sélectionnez la procédure à exécuter."},
		{"PROCEDURE_REFERENCE_NAME_SEARCHDESC", "Sélectionner une procédure"},
		{"PROCEDURE_SELECTOR_MSG", "Sélectionnez la procédure à exécuter."},

		{"PROPERTY_BINDINGS_HEADER", "Propriétés"},
		{"PROPERTY_SELECTOR_HEADER", "Sélectionner une propriété"},
		{"PROPERTY_SELECTOR_POPUP_TITLE", "Sélecteur de propriétés"},
		{"PROPERTY_NAME_COLUMN_HEADER", "Nom"},
		{"PROPERTY_DESCRIPTION_COLUMN_HEADER", "Description"},
		{"PROPERTY_VALUE_COLUMN_HEADER", "Valeur"},
		{"PROPERTY_BINDING_STYLE_SET_VALUE", "Définir une valeur"},
		{"PROPERTY_BINDING_STYLE_SET_EXPRESSION", "Définir comme expression"},
		{"BINDING_SELECTOR_SHORTDESC", "Sélectionnez la propriété à remplacer."},
		{"BINDING_VALUE_SELECTOR_SHORTDESC", "Sélectionnez la propriété avec laquelle effectuer la liaison."},
		{"PROPERTY_SELECTOR_SEARCHDESC", "Sélectionner une propriété"},
		{"ADD_BINDING_SHORTDESC", "Ajoutez une propriété pour remplacer la valeur correspondante."},
		{"REMOVE_BINDING_SHORTDESC", "Enlevez des liaisons pour remplacer les valeurs."},
		{"BINDINGS_PROMPT", "Remplacer les propriétés"},
		{"BINDING_SELECTOR_MSG", "Sélectionnez la propriété dont vous voulez remplacer la valeur."},
		{"BINDING_VALUE_SELECTOR_MSG", "Sélectionnez la propriété avec laquelle effectuer la liaison."},
		{"BINDINGS_TABLE_EMPTY_TEXT", "Cette étape ne remplace aucune propriété."},
		{"BINDINGS_TABLE_SUMMARY_TEXT", "Cette table répertorie les liaisons de l'étape. Chaque liaison remplacera la valeur de la propriété de configuration définie dans le package."},

		{"CASE_COLUMN_HEADER", "Cas"},
		{"DEFAULT_CASE_CHECKBOX_LABEL", "Utiliser le cas par défaut"},
		{"SWITCH_EXPRESSION_TEXT_INPUT_LABEL", "Expression"},
		{"ADD_BTN", "Ajouter"},
		{"ADD_DEFAULT_BTN", "Ajouter une valeur par défaut"},
		{"REMOVE_BTN", "Enlever"},
		{"SWITCH_EXPRESSION_SHORTDESC", "Indiquez l'expression évaluée pour sélectionner le cas à exécuter."},
		{"ADD_CASE_SHORTDESC", "Ajoutez un cas à l'étape."},
		{"ADD_DEFAULT_CASE_SHORTDESC", "Ajoutez le cas par défaut à l'étape."},
		{"REMOVE_CASE_SHORTDESC", "Enlevez les cas sélectionnés de l'étape."},
		{"CASES_PROMPT", "Indiquer des cas"},
		{"CASES_TABLE_EMPTY_TEXT", "Cette étape n'inclut aucun cas."},

		{"CHOICE_EXPRESSION_COLUMN_HEADER", "Expression"},
		{"CHOICE_VALUE_COLUMN_HEADER", "Valeur"},
		{"DEFAULT_CHOICE_CHECKBOX_LABEL", "Utiliser l'option par défaut"},
		{"ADD_CHOICE_SHORTDESC", "Ajoutez une option à l'étape."},
		{"ADD_DEFAULT_CHOICE_SHORTDESC", "Ajoutez une option par défaut à l'étape."},
		{"REMOVE_CHOICE_SHORTDESC", "Enlevez les options sélectionnées de l'étape."},
		{"CHOICES_PROMPT", "Indiquer des options"},
		{"CHOICES_TABLE_EMPTY_TEXT", "Cette étape n'inclut aucune option."},
		{"CHOICES_TABLE_SUMMARY_TEXT", "Cette table énumère les choix disponibles pour cette étape. Le choix sélectionné dépendra de l'expression évaluée égale à la valeur."},

		{"ARGUMENT_COLUMN_HEADER", "Argument"},
		{"ARGUMENT_TEXT_INPUT_LABEL", "Indiquer des arguments"},
		{"ADD_ARGUMENT_BTN", "Ajouter un argument"},
		{"COMMAND_TYPE_SHORTDESC", "Sélectionnez le type de la commande d'hôte."},
		{"ADD_ARGUMENT_SHORTDESC", "Ajoutez un argument à l'étape."},
		{"REMOVE_ARGUMENT_SHORTDESC", "Enlevez les arguments sélectionnés de l'étape."},
		{"REMOVE_ARGUMENT_MSG", "Enlevez l'argument"},
		{"ARGUMENTS_TABLE_EMPTY_TEXT", "Cette étape n'inclut aucun argument."},
		{"ARGUMENTS_TABLE_SUMMARY_TEXT", "Cette table énumère les arguments de la commande d'hôte (le cas échéant)."}
	};


	/**
	 * Returns the same static array on every call, with no copy made, so any change to its rows
	 * would show in every later lookup. ListResourceBundle reads it once, when the key map is
	 * first needed. Rows added or changed here become visible without touching any other class.
	 */
	public Object[][] getContents()
    {
        // The field is package-private and static, so classes in this package see the same table
        // that the bundle hands out.
        return contents;
    }

}
