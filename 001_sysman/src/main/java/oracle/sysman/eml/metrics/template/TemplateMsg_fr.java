/*
 * Supplies the French text for the monitoring-template screens as fixed key/value pairs held in
 * one static table. The table covers create, edit, apply, compare, delete and stop operations,
 * their headings, prompts, tips, job states and error messages. The single accessor hands the
 * whole table to the ListResourceBundle machinery, which turns it into a lookup map. Callers then
 * fetch a string by key through the standard ResourceBundle lookup for a French locale. No other
 * state exists, and nothing is computed at run time: every value is a literal or a compile-time
 * concatenation of literals.
 */
package oracle.sysman.eml.metrics.template;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written: the superclass answers
 * getObject, getString and getKeys from the returned pairs. A ResourceBundle.getBundle lookup for
 * a French locale finds this class through its _fr suffix. A key that is not present here is then
 * searched for in the parent bundle chain that ResourceBundle sets up. If no bundle in that chain
 * has the key, a MissingResourceException is raised. Adding a message therefore means adding a row
 * to the table, with no code change.
 */
public class TemplateMsg_fr extends ListResourceBundle
{

   /**
    * Each row must be a two-element array of a String key and a non-null value, since
    * ListResourceBundle rejects a null key or value with a NullPointerException when it loads the
    * table. Rows are put into the lookup map in order, so if a key appears twice the later row
    * wins; TEMPLATE_NAME_PROMPT is listed twice with the same text. Rows that take {0}, {1}
    * arguments write apostrophes doubled, the java.text.MessageFormat escape. For example,
    * NO_MATCHING_TARGET formatted with db1 gives "La cible db1 n'existe pas." Rows without
    * arguments use single apostrophes, which MessageFormat would treat as quoting.
    */
   static final Object[][] contents = {
      {
         "TEMPLATES_SETUP_DESCRIPTIVE_TEXT", 
"Les modèles de surveillance permettent d'appliquer un sous-ensemble de paramètres de surveillance et de règle à plusieurs cibles. " + 
"Ainsi, vous pouvez standardiser la surveillance dans toute votre installation Enterprise. " + 
"Lorsqu'un modèle est appliqué à une cible, les paramètres de surveillance non définis dans ce modèle restent inchangés sur la cible."
},
      {"SETUP_TIP",		"Les modèles fournis par Oracle appartiennent à <SYSTEM> ; il est impossible de les modifier ou de les supprimer. " + 
							"Toutefois, ils peuvent être visualisés par tous les utilisateurs."
      },
      {"LAST_MODIFIED_BY",			"Dernière modification par"},
      {"LAST_MODIFIED_ON",			"Dernière modification"},
      {"SETUP_HEADER",				"Modèles de surveillance"},
      {"DELETE_CONFIRMATION_TEXT",		"Vous avez choisi de supprimer le modèle de surveillance {0}."},
      {"DELETE_CONFIRMATION_HEADER",		"Confirmation de la suppression du modèle"},
      
      {"DELETE_NON_PUBLIC_TEMPLATE_ERROR_MESSAGE", "Le modèle {0} appartient à <SYSTEM> ; impossible de le supprimer."},
      {"EDIT_NON_PUBLIC_TEMPLATE_ERROR_MESSAGE", "Le modèle {0} appartient à <SYSTEM> ; impossible de le modifier."},
      
      {"SELECT_TARGET_HEADER",			"Créer un modèle de surveillance : Copier les paramètres de cible"},
      {"SELECT_TARGET_DESCRIPTIVE_TEXT",	"Sélectionnez une cible représentative comportant les paramètres de surveillance et de règle à copier dans le modèle. " +
			"Vous pourrez modifier les paramètres copiés à l'étape suivante."
      },
      {"SELECT_TARGET_LOV_FIELD_LABEL",	"Cible"},
      {"SELECT_TARGET_LOV_FIELD_DESCRIPTION","Cliquez ici pour sélectionner une cible"},
      
      {"CREATE_TEMPLATE_HEADER",		"Créer un modèle de surveillance"},
      {"EDIT_TEMPLATE_HEADER",		"Modifier le modèle de surveillance : {0}"},
      {"VIEW_TEMPLATE_HEADER",		"Visualiser le modèle de surveillance : {0}"},
      {"CREATE_TEMPLATE_LIKE_HEADER",		"Créer un modèle de surveillance comme : {0}"},
      {"GENERAL_TAB",				"Général"},
      {"ACCESS_TAB",				"Accès"},
      
      {"TEMPLATE_NAME_PROMPT",		"Nom de modèle"},
      
      {"NO_MATCHING_TARGET",			"La cible {0} n''existe pas. Indiquez une cible valide."},
      {"MORE_THAN_ONE_MATCHING_TARGET",	"Plusieurs cibles correspondent. Utilisez le sélecteur de cible pour choisir la cible souhaitée."},
      {"NO_TARGET_SPECIFIED",			"Vous devez indiquer un nom de cible valide pour poursuivre le processus de création du modèle de surveillance."},
      
      {"CORRECTIVE_ACTIONS_COLUMN_HEADER",	"Actions correctives"},
      {"ADVANCED_EDIT_COLUMN_HEADER",		"Modifier"},
      {"COLLECTION_SCHEDULE_COLUMN_HEADER",	"Programmation des collectes"},
      {"TEMPLATE_OVERRIDE_COLUMN_HEADER",	"Remplacement du modèle"},
      {"METRICS_WITH_THRESHOLDS_CHOICE",	"Mesures disposant de seuils"},
      {"ALL_METRICS_CHOICE",			"Toutes les mesures"},
      {"SHOW_METRICS_DROP_DOWN_DESCRIPTION",	"Filtre de mesure"},
      
      {"TEMPLATE_SUCCESSFULLY_CREATED_INFO_MESSAGE",	"La création du modèle {0} a réussi."},
      {"TEMPLATE_SUCCESSFULLY_EDITED_INFO_MESSAGE",	"La modification du modèle {0} a réussi."},
      {"TEMPLATE_SUCCESSFULLY_DELETED_INFO_MESSAGE",	"La suppression du modèle {0} a réussi."},
      {"STATISTICAL_THRESHOLDS",			"Seuils adaptatifs"},
      {"METRIC_STATISTICAL_THRESHOLDS",		"Cette mesure utilise des seuils adaptatifs."},
      {"METRIC_STATISTICAL_THRESHOLDS_EDIT",		"Cette mesure utilise des seuils adaptatifs. Pour la modifier, cliquez sur le lien associé Lignes de base de mesure."},
      {"WARNING_ONLY",				"Avertissement uniquement"},
      {"CRITICAL_ONLY",				"Erreur critique uniquement"},
      {"WARNING_AND_CRITICAL",			"Avertissement et erreur critique"},
      {"METRIC_THRESHOLDS_TAB_DESCRIPTIVE_TEXT",
			"Vous pouvez définir sur cette page les seuils des mesures qui seront comprises dans le modèle. Pour modifier " +
			"d'autres paramètres d'une mesure, cliquez sur l'icône Modifier correspondant à cette mesure. Vous pouvez " +
			"également ajouter des mesures au modèle en cliquant sur le bouton Ajouter des mesures, ou enlever des " +
			"mesures du modèle en effectuant les sélections souhaitées et en cliquant sur le bouton Enlever."	
      },
      {"METRIC_THRESHOLDS_TAB_DESCRIPTIVE_TEXT_VIEW",
			"Vous pouvez visualiser sur cette page les paramètres de seuil des mesures comprises dans ce modèle. " +
			"Cliquez sur l'icône Détails pour visualiser davantage de paramètres pour la mesure."	
      },
      
      
      {"METRIC_THRESHOLDS_TAB_TIP",			"Pour sélectionner tous les objets surveillés d'une mesure particulière, sélectionnez cette dernière."},
      {"ADD_METRICS_BUTTON_LABEL",		"Ajouter des mesures au modèle"},
      
      {"ADD_METRICS_HEADER",			"Ajouter des mesures au modèle"},
      {"CREATE_TEMPLATE_ADD_METRICS_HEADER", 	"Créer un modèle de surveillance : Ajouter des mesures"},
      {"EDIT_TEMPLATE_ADD_METRICS_HEADER",	"Modifier le modèle de surveillance {0} : Ajouter des mesures"},
      {"CREATE_LIKE_TEMPLATE_ADD_METRICS_HEADER", 	"Créer un modèle de surveillance comme {0} : Ajouter des mesures"},
      {"ADD_METRICS_FROM_PROMPT",  		"Ajouter des mesures depuis"},
      {"ADD_METRICS_LOV_FIELD_DESCRIPTION","Sélectionner la cible à partir de laquelle choisir les mesures"},
      {"ADD_METRICS_CHECKBOX_PROMPT",  	"N'afficher que les mesures dont la collecte est activée"},
      {"ADD_METRICS_DESCRIPTIVE_TEXT",	"Sélectionnez les mesures de la cible {0} dont vous souhaitez ajouter les paramètres de seuil et de collecte à ce modèle de surveillance. " +
							"Si la mesure choisie figure déjà dans le modèle, seuls les paramètres de seuil seront importés. " +
							"Pour plus d''informations, reportez-vous à l''aide en ligne."},
							
     {"EDIT_KEY_BASED_METRIC",	"Modifier une mesure basée sur une clé"},
    
     {"DUPLICATE_TEMPLATE_ERROR_MESSAGE",	"Le modèle {0} existe déjà. Spécifiez un nom valide pour ce modèle."},
     {"SAVE_TEMPLATE_ERROR_MESSAGE",	"Une erreur s''est produite lors de la tentative d''enregistrement des données du modèle {0} dans le référentiel : {1}"},
     
     {"APPLY_HEADER",				"Appliquer le modèle de surveillance {0} : {1}"},
     {"COMPARE_SETTINGS_HEADER",		"Comparer le modèle de surveillance {0} : {1}"},
     {"COMPARE_SETTINGS_UI_HEADER",		"Comparer le modèle de surveillance"},
     {"COMPARE_METRIC_SETTINGS",		"Comparer des paramètres de mesure"},
     {"COMPARE_POLICY_SETTINGS",		"Comparer des paramètres de règle"},
     {"APPLY_HEADER_DRILL_DOWN",		"Appliquer le modèle de surveillance {0} : {1} : {2}"},
     {"APPLY_SOURCE_TEMPLATE_PROMPT",		"Modèle source"},
     {"APPLY_OPTION",			"Mesures avec des paramètres de seuil multiples"},
     {"APPLY_ALL_THRESHOLDS",		"Paramètres de seuil en double sur la cible"},
     {"APPLY_COMMON_THRESHOLDS",		"Appliquer des paramètres de seuil aux objets surveillés communs au modèle et à la cible"},
     {"APPLY_OPTIONS_DESCRIPTION",		"Description des options d'application"},
     {"APPLY_COMMON_DESCRIPTION",		"L'option Appliquer les seuils communs applique les paramètres de surveillance du modèle source aux cibles de destination. " +
						"Seuls les paramètres des mesures communes au modèle et à ces cibles seront appliqués."},
     {"APPLY_ALL_DESCRIPTION",		"L'option Appliquer tous les seuils rend les paramètres de surveillance des cibles de destination pratiquement identiques à ceux du modèle source. " +
					"Si une mesure du modèle source a été personnalisée pour surveiller des objets à des seuils différents (comme la surveillance d'autres tablespaces à des seuils différents), ces paramètres sont ajoutés aux cibles de destination. " +
					"Toutefois, s'il existe plusieurs seuils pour une mesure uniquement dans les cibles de destination, ils seront supprimés."},
     {"APPLY_DESTINATION_TARGETS_PROMPT",		"Sélectionnez les cibles {0} auxquelles ce modèle de surveillance sera appliqué."},
     {"COMPARE_TEMPLATE_WTH_DESTINATION_TARGETS_PROMPT",		"Sélectionnez les cibles {0} auxquelles ce modèle de surveillance sera comparé."},
     {"APPLY_REVIEW_DESCRIPTIVE_TEXT",	"Cette page récapitule les modifications importantes qui seront apportées à chaque cible de destination lors de l'application de ce modèle."},
     {"APPLY_ERROR_MESSAGE",		"Une erreur s''est produite lors de la tentative d''application du modèle {0} : {1}."},
     {"APPLY_SUCCESS_MESSAGE",		"L''application du modèle {0} a réussi."},
     
     {"APPLY_GENERAL_STEP_LABEL",		"Général"},
     {"APPLY_TESTS_STEP_LABEL",		"Tests"},
     {"APPLY_REVIEW_STEP_LABEL",		"Passer en revue"},
     
     {"APPLY_UDM_CREDENTIALS_CHOICE_LABEL",		"Indiquer des informations d'identification et de connexion pour"},
     {"APPLY_ALL_UDMS_ALL_TARGETS_CHOICE",		"Toutes les mesures définies par l'utilisateur emploient les mêmes informations d'identification et de connexion"},
     {"APPLY_EACH_UDM_ALL_TARGETS_CHOICE",		"Chaque mesure définie par l'utilisateur emploie ses propres informations d'identification et de connexion"},
     {"APPLY_EACH_UDM_EACH_TARGET_CHOICE",		"Chaque mesure définie par l'utilisateur emploie des informations d'identification et de connexion différentes sur chaque cible"},
     {"APPLY_ALL_UDMS_ALL_TARGETS_TEXT",		"Fournir les informations d'identification et de connexion à utiliser pour toutes les mesures définies par l'utilisateur sur toutes les cibles de destination."},
     {"APPLY_EACH_UDM_ALL_TARGETS_TEXT",		"Fournir des informations d'identification et de connexion pour chaque mesure définie par l'utilisateur. Ces informations seront utilisées sur toutes les cibles de destination"},
     {"APPLY_EACH_UDM_EACH_TARGET_TEXT",		"Fournir des informations d'identification et de connexion pour chaque mesure définie par l'utilisateur pour chaque cible. Utilisez l'option Mise à jour en batch pour définir des informations d'identification et de connexion communes à plusieurs cibles."},
     {"APPLY_BATCH_UPDATE_BUTTON_LABEL",		"Mise à jour en batch"},
     {"SPECIFY_UDM_CREDENTIALS_HEADER",			"Informations d'identification et de connexion"},
     
     {"APPLY_NO_TARGET_SELECTED_ERROR_MESSAGE",	"Vous devez sélectionner au moins une cible de destination pour continuer."},
     {"USER_DEFINED_METRICS",				"Mesures définies par l'utilisateur"},
     {"USER_DEFINED_METRIC_LABEL",			"Mesure définie par l'utilisateur"},
     {"SELECT_TARGETS",					"Cibles"},
     {"SELECT_USER_DEFINED_METRICS",			"Mesures définies par l'utilisateur"},
     {"MISSING_USER_NAME",				"Le nom utilisateur est vide."},
     {"MISSING_PASSWORD",				"Le champ de mot de passe est vide."},
     {"NO_TARGETS_SELECTED",				"Aucune cible sélectionnée."},
     {"NO_UDMS_SELECTED",				"Aucune mesure définie par l'utilisateur n'est sélectionnée."},
     
     {"PENDING_CHANGES_HEADER",			"Opérations d'application des transactions en attente"},
     {"NO_PENDING_CHANGES_LABEL", 			"Aucun"},
     
     {"PENDING_CHANGES_PAGE_HEADER_SIMPLE",			"Opérations d'application des transactions en attente"},
     {"PENDING_CHANGES_DESCRIPTIVE_TEXT",		"Cette table répertorie toutes les cibles {0} " +
										"auxquelles le modèle {1} est en cours d''application. " +
										"Cliquez sur l''icône représentant des lunettes pour voir les données précises appliquées à une cible particulière."},
     {"PENDING_CHANGES_DESCRIPTIVE_TEXT_SIMPLE",		"Cette table répertorie les modifications en attente pour tous les modèles du système, " +
     											"y compris ceux qui ont été supprimés. "},
     {"PENDING_CHANGES_PAGE_HEADER",			"Opérations d''application des transactions en attente : {0}"},
     {"VIEW_PENDING_CHANGES_HEADER",			"Opérations d''application des transactions en attente : modèle de surveillance {0} sur la cible {1}"},
     {"JOB_STATUS",						"Statut"},
     {"APPLIED_ON_HEADER",				"Appliqué le"},
     {"APPLIED_BY_HEADER",				"Appliqué par"},
     {"TEMPLATE_DOES_NOT_EXIST_ERROR_MESSAGE",		"Le modèle {0} n''existe pas."},
     {"INSUFFICIENT_PRIVILEGES_EDIT_ERROR_MESSAGE",		"Vous ne disposez pas de privilèges suffisants pour modifier le modèle {0}."},
     {"INSUFFICIENT_PRIVILEGES_DELETE_ERROR_MESSAGE",		"Vous ne disposez pas de privilèges suffisants pour supprimer le modèle {0}."},
     
     {"VIEW_TEMPLATE",					"Visualiser"},
     {"FULL_TEMPLATE",					"Complet"},
     {"VIEW_STANDARD",					"Visualiser"},
     {"FULL_STANDARD",					"Complet"},
     
     {"SELECT_A_TARGET",			"Sélectionner une cible"},
     {"PROVIDE_USERNAME_ERROR_MESSAGE",			"Entrer un nom utilisateur"},
     {"PROVIDE_PASSWORD_ERROR_MESSAGE",			"Entrer un mot de passe"},
     {"TARGET_DOES_NOT_EXIST_ERROR_MESSAGE",		"La cible {0} n''existe pas ou n''est pas de type {1}. Indiquez une cible valide."},
     {"DUPLICATE_NAME_INLINE_MESSAGE",		"Indiquer un nom valide pour ce modèle"},
     {"EMPTY_NAME_INLINE_MESSAGE",			"Indiquez un nom pour ce modèle"},
     {"EMPTY_NAME_ERROR_MESSAGE",			"Le nom ne peut pas être vide"},
     {"SELECT_TARGET_BUTTON_LABEL",			"Sélectionner"},
     
     {"TARGETS_AWAITING_APPLY",			"Cibles en attente d'application"},
     
     {"TEMPLATE_NAME_PROMPT",			"Nom de modèle"},
     {"PENDING_CHANGES_PROMPT",			"Modifications en suspens"},
     {"DELETED_TEMPLATE_STRING", 			"<Modèle supprimé>"},
     {"TARGET_NAME",				"Nom de cible"},
     {"TARGET_TYPE",				"Type de cible"},
     
     {"PENDING_CHANGES_SHORT_DESC_ENABLED",		"Visualiser les détails des opérations d'application des transactions."},
     {"PENDING_CHANGES_SHORT_DESC_DISABLED",		"Le modèle a été supprimé. L'option Visualiser les détails des opérations d'application des transactions n'est pas disponible."},
     {"OLDER_AGENTS_INFORMATIONAL_MESSAGE",
     	"Ce modèle de surveillance utilise des fonctions uniquement prises en charge par les agents de gestion version 10.2 ou supérieure. " + 
     	"Pour cette raison, il ne peut s'appliquer qu'aux cibles actuellement surveillées par ces agents. " +
     	"Vous ne pouvez pas sélectionner des cibles et membres de groupe cible surveillés par des versions antérieures."},
	{"STOP_APPLY_OPERATION_BUTTON_LABEL",		"Arrêter"},
	{"STOP_ALL_APPLY_OPERATIONS_BUTTON_LABEL",	"Tout arrêter"},
	{"STOP_APPLY_OPERATION_CONFIRMATION_MESSAGE",   "Vous avez choisi d''arrêter l''opération en attente d''application du modèle {0} à la cible {1}."},
	{"STOP_ALL_APPLY_OPERATIONS_CONFIRMATION_MESSAGE",   "Vous avez choisi d'arrêter toutes les opérations d'application des transactions en attente."},
	{"STOP_APPLY_OPERATION_ERROR_MESSAGE",		
		"Vous ne pouvez pas arrêter cette opération d'application des transactions en attente. " +
		"Elle a échoué ou a déjà été effectuée."},
	{"TEMPLATE_APPLY_CONFIRMATION_MESSAGE",
		"La soumission de l''application du modèle de surveillance {0} a réussi. " +
		"Il peut s''écouler un certain délai avant l''application de ce modèle à toutes les cibles. La colonne Cibles en attente d''application des transactions indique le nombre de cibles qui n''ont pas encore été mises à jour."},
	{"TEMPLATE_APPLY_CONFIRMATION_MESSAGE_2",
		"La soumission de l''application du modèle de surveillance {0} a réussi. " +
		"Il peut s''écouler un certain délai avant l''application de ce modèle à toutes les cibles. " +
		"La colonne Opérations d''application des transactions en attente indique le nombre de cibles qui n''ont pas encore été mises à jour."},
	{"TARGETS_AWAITING_APPLY_HEADER_SIMPLE", "Cibles en attente d'application des transactions"},
	{"TARGETS_AWAITING_APPLY_HEADER", "Cibles en attente d''application des transactions : Modèle de surveillance {0}"},
	{"APPLY_OPERATIONS_HEADER_SIMPLE", "Opérations d'application des transactions"},
	{"APPLY_OPERATIONS_HEADER", "Opérations d''application des transactions : {0}"},
	{"APPLY_TEMPLATE_UDM_INSTRUCTION_TEXT",
		"Indiquez les informations d'identification et de connexion nécessaires (nom utilisateur et mot de passe) pour les mesures définies par l'utilisateur associées au modèle de surveillance. " +
		"Si vous ne fournissez aucune information, ces mesures seront altérées lorsque le modèle sera appliqué à certaines cibles de destination."},
	{"APPLY_TEMPLATE_UDM_CREDENTIALS_TIP",
		"Pour les modèles contenant des mesures d'hôte définies par l'utilisateur, les scripts associés à ces mesures doivent être installés sur les cibles de destination. " +
		"Les scripts non disponibles localement sur la cible de destination entraîneront l'altération des mesures définies par l'utilisateur pour cette cible."},
	{"DELETE_TEMPLATE_CONFIRMATION_MESSAGE",
		"Vous avez choisi de supprimer le modèle de surveillance {0}." +
         " Ce modèle comporte actuellement {1} opérations d''application des transactions en attente sur des cibles pour lesquelles vous disposez au moins du privilège Visualiser (View). Ces opérations en attente restent effectives même si le modèle proprement dit est enlevé."},
	{"STOP_ALL_APPLY_OPERATIONS_CHECKBOX_LABEL",
		"Arrêter toutes les opérations d''application des transactions en attente pour le modèle {0}"},
	{"DELETE_TEMPLATE_CONFIRMATION_TIP","Le modèle {0} comporte également {1} opérations d''application des transactions en attente sur des cibles pour lesquelles vous ne disposez d''aucun privilège. " +
			"Ces opérations ne peuvent pas être arrêtées."},
	{"VIEW_APPLY_OPERATIONS_DROPDOWN_LABEL","Visualiser"},
	{"PENDING_STATUS","Opérations en attente"},
	{"PAST_STATUS","Opérations passées"},
	{"EXECUTIONG_APPLY_OPERATIONS_TIP",
		"L'exécution des opérations d'application des transactions ne peut pas être arrêtée."},
	{"STOP_APPLY_OPERATIONS_SUCCESSFUL_CONFIRMATION_MESSAGE",
		"La soumission de votre demande d'arrêt des opérations d'application des transactions en attente a réussi."},
	{"PROCESSING_PAGE_PRIMARY_MESSAGE",
		"Le modèle de surveillance {0} est en cours d''application à {1} cibles de destination."},
	{"PROCESSING_PAGE_SECONDARY_MESSAGE",
		"L'opération peut être assez longue."},
	{"APPLY_TEMPLATE_ERROR_MESSAGE_SIMPLE",
		"Une erreur s''est produite lors de la tentative d''application du modèle de surveillance {0}."},
	{"PROCESSING_PAGE_HEADER","Appliquer un modèle de surveillance"},
	{"PROCESSING_PAGE_STEP_DESCRIPTION","L'application du modèle de surveillance est en cours..."},
	{"ERROR_MESSAGE","Message"},
	{"STOP_APPLY_OPERATION_CONFIRMATION_MESSAGE_SIMPLE",	
		"Vous avez choisi d'arrêter les opérations d'application des transactions en attente sélectionnées."},
	{"STOP_APPLY_OPERATION_CONFIRMATION_TIP",	
		"Vous ne pouvez arrêter que les opérations d'application des transactions ayant l'état Programmé et vous " + 
		"devez avoir le privilège Opérateur (Operator) sur les cibles de destination."},
	{"STOP_PENDING_APPLY_OPERATIONS_HEADER",	"Arrêter les opérations d'application des transactions en attente"},
	{"APPLY_GENERAL_TIP",	"Les paramètres de seuil incluent les seuils et les actions correctives."},
	{"APPLY_GENERAL_INLINE_TIP",			"Les paramètres de seuil des objets surveillés qui n'existent que sur la cible seront enlevés."},
	
	{"APPLY_HOST_UDM_INFORMATION_MESSAGE",	
	         	"Seules les définitions de mesure définies par l'utilisateur seront copiées lors de l'application de ce modèle. " +
	         	"Vérifiez que tous les scripts OS utilisés par les mesures définies par l'utilisateur existent sur toutes les cibles de destination."},
	         	
	{"STOP_ALL_PENDING_APPLY_OPERATIONS_HEADER",	
		"Arrêter toutes les opérations d'application des transactions en attente"},
		
	{"DELETE_PAST_APPLY_OPERATIONS_CONFIRMATION_MESSAGE", 
			"Vous avez choisi de supprimer les opérations d'application des transactions passées."},
	{"DELETE_ALL_PAST_APPLY_OPERATIONS_CONFIRMATION_MESSAGE",
			"Vous avez choisi de supprimer toutes les opérations d'application des transactions passées."},
	{"DELETE_PAST_APPLY_OPERATIONS_PAGE_HEADER",	"Supprimer les opérations d'application des transactions passées"},
	{"DELETE_ALL_PAST_APPLY_OPERATIONS_PAGE_HEADER","Supprimer toutes les opérations d'application des transactions passées"},
	{"STOP_APPLY_OPERATIONS_RESULT_INFO_SUCCESS",
			"L'arrêt de l'opération a réussi."},
	{"STOP_APPLY_OPERATIONS_RESULT_INFO_NO_PRIV",
			"{0} opérations n''ont pas pu être arrêtées car vous ne disposez pas de privilège Opérateur (Operator) sur les cibles de destination."},
	{"STOP_APPLY_OPERATIONS_RESULT_INFO_ALREADY_EXECUTING",
			"{0} opérations n''ont pas pu être arrêtées car leur exécution a déjà commencé."},
	{"STOP_APPLY_OPERATIONS_RESULT_INFO_REMAINING_SUCCESS",
			"Les {0} autres opérations ont réussi."},
	{"STOP_APPLY_OPERATIONS_RESULT_ERROR",
			"Une erreur s'est produite lors de la tentative d'arrêt des opérations."},
	{"STOP_DELETE_APPLY_OPERATIONS_NO_SELECTION_ERROR",
			"Vous devez sélectionner au moins une opération."},
	{"DELETE_APPLY_OPERATIONS_BUTTON_LABEL",
			"Supprimer"},
	{"DELETE_ALL_APPLY_OPERATIONS_BUTTON_LABEL",
			"Tout supprimer"},
	{"PENDING_CHANGES_SESSION_EXPIRED",
			"Les données mises en mémoire cache ne sont plus disponibles pour cause d'inactivité. Vous pouvez réexécuter l'opération maintenant."},
	{"DELETE_APPLY_OPERATIONS_RESULT_INFO_SUCCESS", 
			"La suppression de l'opération a réussi."},
	{"DELETE_APPLY_OPERATIONS_RESULT_INFO_NO_PRIV",
			"{0} opérations n''ont pas pu être supprimées car vous ne disposez pas du privilège Opérateur (Operator) sur les cibles de destination."},
	{"DELETE_APPLY_OPERATIONS_RESULT_INFO_REMAINING_SUCCESS",
			"Les {0} autres opérations ont réussi."},
	{"DELETE_APPLY_OPERATIONS_RESULT_ERROR",
			"Une erreur s'est produite lors de la tentative de suppression des opérations."},
			
	{"PAST_APPLY_OPERATIONS_RELATED_LINK", "Opérations d'application des transactions passées"},
	
	{"JOB_SCHEDULED", "Programmé"},
	{"JOB_EXECUTING", "En cours d'exécution"},
	{"JOB_ABORTED",         "Abandonné"},
	{"JOB_FAILED",          "Echec"},
	{"JOB_COMPLETED",       "Terminé"},
	{"JOB_SUSPENDED",       "Suspendu"},
	{"JOB_STOPPED",   	"Arrêté"},
	{"TIP","Conseil"},
	{"DO_YOU_WANT_TO_CONTINUE","Voulez-vous continuer ?"},
	
	{"APPLY_OPERATION_DETAILS_BREADCRUMBS",	"Détails des opérations d''application des transactions : {0}"},
	{"APPLY_OPERATION_DETAILS_HEADER",
			"Détails des opérations d''application des transactions : modèle de surveillance {0} sur la cible {1}"},
	{"APPLY_OPERATION_DETAILS_DESCRIPTIVE_TEXT",	
			"Copie du modèle tel qu'il était au moment où l'opération d'application de modèle a été soumise."},
	{"APPLY_OPERATION_STOPPED_BY_MESSAGE", "Opération arrêtée par {0} sur {1}."},
	{"ACCESS_TAB_TIP_1","Le propriétaire dispose de privilèges d'accès Complet (Full) sur la norme de surveillance. " +
	          "Les superadministrateurs disposent d'un accès complet à l'ensemble des normes de surveillance."},
	 {"ACCESS_TAB_TIP_2","Seuls les superadministrateurs et le propriétaire peuvent modifier l'accès au modèle."},
	 {"APPLY_CONFIRMATION_DESCRIPTIVE_TEXT", "Vous avez choisi d''appliquer le modèle de surveillance {0} à {1} cibles."},
	 {"APPLY_CONFIRMATION_DESCRIPTIVE_TEXT_UDM", 
	 		"Aucune information d'identification et de connexion n'a été définie pour au moins une mesure définie par " +
	 		"l'utilisateur. Si vous continuez, cette mesure sera endommagée et générera une erreur de collecte. Vous pouvez visualiser les erreurs de collecte dans le sous-onglet Erreurs de l'onglet Alertes, puis définir les informations d'identification et de connexion dans la page " +
	 		"Mesures définies par l'utilisateur de la cible."},
	 
	 {"SELECT_TARGET_CONTAINER", "Une fois le modèle défini et appliqué aux cibles, si vous modifiez ses paramètres, vous devez le " +
                                "réappliquer aux cibles concernées. Et réciproquement, les modifications apportées aux paramètres de " +
                                "surveillance et de règle sur chaque cible n'apparaîtront pas dans le modèle."},
                                
         {"COPY_METRICS_FROM_TARGET_SUBHEADER", "Copier des mesures à partir d'une cible"},
         {"ADD_POLICIES_BUTTON_LABEL", "Ajouter des règles au modèle"},
	 {"REMOVE_BUTTON_LABEL", "Enlever des mesures du modèle"},
	 {"ADD_METRICS_TARGET_SEARCH_DESCRIPTIVE_TEXT", "Sélectionner la cible depuis laquelle d'autres mesures peuvent être copiées dans ce modèle."},
	 {"EDIT_THRESHOLD_SETTINGS_TOOLTIP_NO_KEY", "Indiquer les seuils"},
	 {"EDIT_THRESHOLD_SETTINGS_TOOLTIP_KEY", "Indiquer plusieurs seuils"},
	 {"DELETE_APPLY_OPERATION_CONFIRMATION_TIP", "Pour supprimer une opération d'application des transactions passée, " +
	 			"vous devez avoir le privilège Opérateur (Operator) sur la cible de destination."},
	 {"DELETE_TEMPLATE_ERROR_MESSAGE","Une erreur s''est produite lors de la tentative de suppression du modèle de " + 
	 			"surveillance {0}."},
         {"DELETE_TEMPLATE_STOP_JOBS_ERROR_MESSAGE",	"Une erreur s''est produite lors de la tentative de suppression du modèle de surveillance {0}. " +
 			"Les opérations d''application des transactions en attente n''ont pas été arrêtées."},
         {"DELETE_TEMPLATE_STOP_JOBS_ERROR_MESSAGE_2",	"La suppression du modèle de surveillance {0} a réussi, mais une erreur s''est produite lors de la tentative " + 
                	"d''arrêt des opérations d''application des transactions en attente."},

        {"APPLY_NON_APPLICABLE_TARGETS_ERROR_MESSAGE",
                	"Le modèle de surveillance {0} ne peut pas être appliqué aux cibles sélectionnées. " + 
			"Vérifiez qu''elles sont surveillées par des agents de gestion version 10.2 ou supérieure."},
        {"SERVICE_TEST_CHANGES_DESCRIPTIVE_TEXT",	
                	"Pour vérifier le statut des modifications de test de service, utilisez la page Opérations " + 
			"d'application des transactions des cibles de destination. " + 
			"Un lien vers cette page est disponible dans la section Liens associés des pages d'accueil de ces cibles."},
        {"SERVICE_TEMPLATE_APPLY_CONFIRMATION_MESSAGE",	
                	"La colonne Opérations d'application des transactions en attente n'inclut pas les opérations " + 
			"portant sur les tests de service. Utilisez à la place la page Opérations d'application des transactions des " + 
			"cibles de destination. " + 
			"Un lien vers cette page est disponible dans la section Liens associés des pages d'accueil de ces cibles."},
        {"SESSION_EXPIRED","Demande non valide. Sélectionnez une cible source pour créer le modèle."},
        {"ACCESS_TAB_WARNING", "Ce modèle a des données POST susceptibles de contenir des données confidentielles. " + 
		"Ces données POST seront accessibles à tout utilisateur disposant de privilèges Visualiser (VIEW) sur le modèle."},
	{"TEMPLATE_HAS_POST_DATA_WARNING", "Ce modèle a des données POST susceptibles de contenir des données confidentielles. " + 
		"Vérifiez tous les tests de transaction Web et supprimez les informations confidentielles des champs de données POST " + 
		"avant d'enregistrer le modèle."},
	{"TYPE_MISMATCH_ERROR","Certaines mesures de même nom mais de type différent existent déjà dans le modèle."},
	{"TYPE_MISMATCH_ERROR_TIP","Une mesure avec ce nom mais un type différent existe déjà dans le modèle."},
	
	{"TEMPLATE", "Modèle"},
	{"DIFF_SETTINGS_DESC", "Les valeurs de la cible et du modèle sont différentes."},
	{"OVERRIDE_DISABLED_DESC", "Remplacement désactivé : le paramètre de mesure de la cible ne sera pas remplacé par celui du modèle"},
        {"METRIC_MISSING_KEYS_DESC", "Existe uniquement sur la cible"},
        {"METRIC_ADDITIONAL_KEYS_DESC", "Existe uniquement dans le modèle"},
        {"UDM_MARKED_FOR_DELETE_DESC", "La mesure définie par l'utilisateur est marquée pour suppression dans le modèle"},
        {"UDM_TYPE_MISMATCH_DESC", "Non-concordance du type de mesure définie par l'utilisateur dans le modèle et sur la cible. Les paramètres du modèle ne seront pas appliqués."},
        
        
        {"COMPARE_MNTR_SETTINGS_DESC_1", "Comparer le paramètre de modèle de surveillance avec"},
        {"COMPARE_MNTR_SETTINGS_DESC_2", "Comparer les paramètres de la cible et du modèle"},
        {"COMPARE_MNTR_SETTINGS_DESC_3","Sélectionner un modèle à comparer avec des cibles dans {0}"},
        {"COMPARE_MNTR_SETTINGS_DESC_4","Sélectionner un modèle à comparer avec {0}"},
        {"COMPARE_MNTR_SETTINGS_DESC_5","Sélectionner un modèle"},
        
        {"NO_TEMPLATE_MSG_1","Aucun modèle n''est applicable à {0}."},
        {"NO_TEMPLATE_MSG_2","Aucun modèle à comparer avec {0}."},
        {"NO_TEMPLATE_MSG_3","Aucun modèle dans le système"},
        
        
        
        {"DIFF_METRICS","Mesures avec des différences"},
	{"DIFF_POLICIES","Règles avec des différences"},
	{"ALL_POLICIES","Toutes les règles"},
	{"APPLY_TEMPLATE","Appliquer le modèle"},
	{"DIFF_TARGETS","Cibles avec des différences"},
	{"ALL_TARGETS","Toutes les cibles"},
	{"DIFFERENT","Différent"},
	{"SAME","Identique"},
	{"COMPARISON_RESULT","Résultats de la comparaison"},
	{"TEMPLATE_JOB_CONFIMATION","Le travail de comparaison de modèle de surveillance \"{0}\" a été soumis. Cliquez sur OK pour poursuivre et visualiser les résultats du travail."},
	{"COMPARE_SUMMARY_HEADER","Récapitulatif de la comparaison des mesures"},
	{"COMPARE_SUMMARY_NO_TARGETS_DISPLAY","L'exécution du travail n'est pas encore terminée. Régénérez cette page pour visualiser les résultats récapitulatifs de la comparaison ou cliquez sur l'onglet Récapitulatif pour visualiser le statut des informations sur l'exécution pour chaque cible."},
	{"COMPARISON_JOB_SUMMARY_DESCRIPTION","Comparaison des paramètres de modèle {0} à plusieurs cibles {1}"},
	{"COMPARE_TEMPLATE_SETTINGS","Comparer les paramètres de modèle {0}"},
	
	{"UDM_TEMPLATE_DEFN_COMPARE","Comparer la définition de mesure définie par l''utilisateur : {0}"},
	{"UDM_DEFINITION_TIP_TEXT","Pour visualiser la comparaison des définitions de mesure définie par " +
					"l'utilisateur de la cible et du modèle, cliquez sur le lien correspondant à la mesure définie par l'utilisateur"},
	{"UDM_DEFN_MISMATCH","Une différence existe dans la définition de mesure définie par l''utilisateur entre {0} et {1}"},
	{"UDM_DEFN_NO_MISMATCH","Aucune différence n''existe dans la définition de mesure définie par l''utilisateur entre {0} et {1}"},
	{"UDM_EXISTS_ONLY_TEMPLATE","La mesure définie par l'utilisateur n'existe que dans le modèle"},
	{"COMPARE_DIFF_COLUMN","Différences"},
	{"CONTAINS","contient"},
	{"IS_EXACTLY","est exactement"}
   };


    /**
     * This is the only method ListResourceBundle requires. The superclass calls it when it first
     * needs its lookup map, and builds the key index from the rows returned here. Its result
     * decides every key this bundle can answer and every value it returns for the French locale.
     */
    public Object[][] getContents()
    {
	// The static array itself is returned, not a copy, so all instances share the same rows.
	// Writing into the table before the superclass builds its map would change what lookups
	// return.
	return contents;
    }

}
