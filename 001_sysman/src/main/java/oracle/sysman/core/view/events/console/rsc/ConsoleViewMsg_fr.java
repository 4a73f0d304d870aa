/*
 * French-language text for the event console's screens, such as labels, menu items, tool tips,
 * confirmations and errors. Each entry pairs a fixed key with a French string.
 * `java.util.ResourceBundle` selects this class for a French locale and hands it the key that
 * callers ask for. Keys not listed here are looked up in the parent bundle of the same base name.
 * Some strings contain `{0}`-style placeholders that the caller fills in, for example through
 * `java.text.MessageFormat`. The others are shown as written.
 */
package oracle.sysman.core.view.events.console.rsc;

import java.util.ListResourceBundle;

/**
 * Holds no per-instance state. `ListResourceBundle` asks `getContents` for the table once, builds
 * its own key-to-value map on the first lookup, and answers later `getString` or `getObject` calls
 * from that map. Keys are matched exactly, including case and any spaces, so a caller's key must
 * match the listed string character for character. Values are picked by key, not by their wording:
 * `STATUS` and `RESOLUTION_STATE` both read "Statut", and `ACTIONS` reads "Réparer" while
 * `ACTIONS_MENU` reads "Actions".
 */
public class ConsoleViewMsg_fr extends ListResourceBundle
{
  static final Object[][] contents = {
    {"ERROR", "Erreur"}
    , {"INFORMATION", "Informations"}
    , {"ACKNOWLEDGE", "Accuser r\u00E9ception"}
    , {"ACKNOWLEDGED", "R\u00E9ception confirm\u00E9e"}
    , {"ADD_COMMENT", "Ajouter un commentaire"}
    , {"COMMENT_ADDED", "Commentaire ajout\u00E9"}
    , {"MESSAGE", "Message"}
    , {"TARGET", "Cible"}
    , {"LAST_UPDATED_BY", "Derni\u00E8re mise \u00E0 jour par"}
    , {"LAST_COMMENT", "Dernier commentaire"}
    , {"LAST_COMMENT_DETAIL", "{0} : {1} sur {2}"}
    , {"EVENT_TRIGGERED", "Ev\u00E9nement d\u00E9clench\u00E9"}
    , {"HOST", "H\u00F4te"}
    , {"SEVERITY", "Gravit\u00E9"}
    , {"NAME", "Nom"}
    , {"STATUS", "Statut"}
    , {"TYPE", "Type"}
    , {"EVENT_CONSOLE", "Console d'\u00E9v\u00E9nements"}
    , {"LAST_UPDATED", "Derni\u00E8re mise \u00E0 jour"}
    , {"PRIORITY", "Priorit\u00E9"}
    , {"ESCALATED", "Escalad\u00E9"}
    , {"ESCALATE", "Escalader"}
    , {"OWNER", "Propri\u00E9taire"}
    , {"RESOLUTION_STATE", "Statut"}
    , {"EVENT_SOURCE_OBJECT", "Source d'\u00E9v\u00E9nements"}
    , {"EVENT_TYPE", "Type d'\u00E9v\u00E9nement"}
    , {"GENERAL", "G\u00E9n\u00E9ral"}
    , {"KNOWLEDGE_BASE", "Base de connaissances"}
    , {"GUIDED_RSLN", "R\u00E9solution guid\u00E9e"}
    , {"ACTIONS", "R\u00E9parer"}
    , {"ACTIONS_MENU", "Actions"}
    , {"LINKS", "Liens"}
    , {"RECOMMENDATION", "Recommandation"}
    , {"ALL_UPDATES", "Toutes les mises \u00E0 jour"}
    , {"UPDATED", "Mis \u00E0 jour"}
    , {"NONE", "Aucun"}
    , {"ALL", "Tous"}
    , {"YES", "Oui"}
    , {"NO", "Non"}
    , {"MSG_NO_EVENTS", "Aucun \u00E9v\u00E9nement ne correspond \u00E0 ces crit\u00E8res"}
    , {"MSG_INSUFF_TGT_PRIV", "Vous ne voyez pas la liste compl\u00E8te des cibles car vous ne disposez d'aucun privil\u00E8ge de visualisation sur plusieurs cibles."}
    , {"TGT_INSUFF_PRIV_FOR_DETAILS", "Vous voyez cet \u00E9v\u00E9nement en l'\u00E9tat o\u00F9 il vous est affect\u00E9 actuellement. Toutefois, les d\u00E9tails n'apparaissent pas car vous ne disposez pas du privil\u00E8ge de visualisation pour voir toutes les donn\u00E9es de la cible. Contactez un superadministrateur afin d'obtenir les privil\u00E8ges ad\u00E9quats."}
    , {"STD_INSUFF_PRIV_FOR_DETAILS", "Vous voyez cet \u00E9v\u00E9nement en l'\u00E9tat o\u00F9 il vous est affect\u00E9 actuellement. Toutefois, les d\u00E9tails n'apparaissent pas car vous ne disposez pas du privil\u00E8ge de visualisation pour voir la norme. Contactez un superadministrateur afin d'obtenir les privil\u00E8ges ad\u00E9quats."}
    , {"JOB_INSUFF_PRIV_FOR_DETAILS", "Vous voyez cet \u00E9v\u00E9nement en l'\u00E9tat o\u00F9 il vous est affect\u00E9 actuellement. Toutefois, les d\u00E9tails n'apparaissent pas car vous ne disposez pas du privil\u00E8ge de visualisation pour voir le travail. Contactez un superadministrateur afin d'obtenir les privil\u00E8ges ad\u00E9quats."}
    , {"INSUFF_PRIV_FOR_DETAILS", "Vous voyez cet \u00E9v\u00E9nement en l'\u00E9tat o\u00F9 il vous est affect\u00E9 actuellement. Toutefois, les d\u00E9tails n'apparaissent pas car vous ne disposez pas du privil\u00E8ge de visualisation pour voir tous les d\u00E9tails de la cible et la norme/le travail correspondant. Contactez un superadministrateur afin d'obtenir les privil\u00E8ges ad\u00E9quats."}
    , {"EVENTS_TABLE", "Ev\u00E9nements"}
    , {"EVENT_DETAILS", "D\u00E9tails d'\u00E9v\u00E9nement"}
    , {"ATTRIBUTES", "Attributs"}
    , {"DETAILS", "D\u00E9tails"}
    , {"EVENTS_REGION_TITLE", "Ev\u00E9nements"}
    , {"EVENTS_REGION_CUSTOMIZATION_TITLE", "Personnaliser la r\u00E9gion des \u00E9v\u00E9nements"}
    , {"CHART_REGION_TITLE", "Graphique"}
    , {"MULTIPLE_ROWS_SELECTED_MESSAGE", "Pour visualiser les d\u00E9tails d'un \u00E9v\u00E9nement, s\u00E9lectionnez une ligne dans la table ci-dessus."}
    , {"NO_ANNOTATIONS_MESSAGE", "Aucune annotation n'a \u00E9t\u00E9 trouv\u00E9e"}
    , {"CLEAR", "Effacer un \u00E9v\u00E9nement..."}
    , {"CREATE", "Cr\u00E9er"}
    , {"CREATE_LIKE", "Cr\u00E9er comme"}
    , {"CREATE_FILTER", "Cr\u00E9er un filtre"}
    , {"CREATE_FILTER_MSG", "Le filtre a \u00E9t\u00E9 cr\u00E9\u00E9."}
    , {"EDIT_FILTER_MSG", "Le filtre a \u00E9t\u00E9 mis \u00E0 jour."}
    , {"DELETE_FILTER_MSG", "Des filtres ont \u00E9t\u00E9 supprim\u00E9s."}
    , {"obsolete", "Le filtre en cours a \u00E9t\u00E9 chang\u00E9 en {0}."}
    , {"EDIT_FILTER", "Modifier le filtre"}
    , {"EVENTS_EXCEED_MAX_ROWS", "Le nombre d''\u00E9v\u00E9nements trouv\u00E9s est sup\u00E9rieur au nombre maximal de lignes \u00E0 afficher (d\u00E9fini actuellement sur {0}). Vous pouvez modifier les crit\u00E8res de filtrage ou le nombre maximal de lignes affich\u00E9es dans le menu Affichage."}
    , {"MAX_ROWS_INFO_MSG", "Le nombre maximal de lignes affich\u00E9es a \u00E9t\u00E9 mis \u00E0 jour."}
    , {"MAX_ROWS_INSTRUCTION", "Indiquez le nombre maximal d'\u00E9v\u00E9nements affich\u00E9s dans la table. Dans la console d'\u00E9v\u00E9nements, cela s'applique \u00E0 tous les filtres."}
    , {"MAX_ROWS_DISPLAYED", "Nombre maximal de lignes affich\u00E9es"}
    , {"ROWS_DISPLAYED", "Lignes affich\u00E9es..."}
    , {"EDIT", "Modifier..."}
    , {"EVENT_EDIT_ERROR", "Aucune modification n'a \u00E9t\u00E9 apport\u00E9e."}
    , {"EDITED", "Modifi\u00E9"}
    , {"CLEAR_PLAIN_TEXT", "Effacer un \u00E9v\u00E9nement"}
    , {"REVERT", "R\u00E9tablir"}
    , {"APPLY", "Appliquer"}
    , {"ADVANCED", "Avanc\u00E9"}
    , {"ADD_FIELDS", "Ajouter des champs"}
    , {"ADD_FIELDS_TITLE", "Ajouter des champs"}
    , {"ADD_FIELDS_MESSAGE", "Modifier les crit\u00E8res de recherche"}
    , {"ADD_FIELDS_ELLIPSIS", "Ajouter des champs..."}
    , {"CUSTOMIZE_EVENT_VIEWS_TITLE", "Supprimer des filtres personnalis\u00E9s..."}
    , {"NO_USER_DEF_VIEWS", "Il n'y a aucune vue d\u00E9finie par l'utilisateur."}
    , {"VIEW_NAME", "Nom de vue"}
    , {"FILTER", "Filtrer"}
    , {"FILTER_NAME", "Nom du filtre"}
    , {"FILTER_CRITERIA", "Crit\u00E8res de filtrage"}
    , {"CUSTOMIZE", "Personnaliser..."}
    , {"CUSTOM_VIEWS", "Vues personnalis\u00E9es"}
    , {"SEARCH_RESULTS", "R\u00E9sultats de la recherche"}
    , {"GET_RESULTS", "Obtenir les r\u00E9sultats"}
    , {"SAVE_CUSTOM_FILTER", "Enregistrer en tant que filtre personnalis\u00E9"}
    , {"SEARCH_INCLUDE_MEMBER_TARGETS", "Inclure des membres"}
    , {"TIME_INTERVAL", "Intervalle"}
    , {"RECENT_TIME", "P\u00E9riode r\u00E9cente"}
    , {"DATE_RANGE", "Plage de dates sp\u00E9cifique"}
    , {"FROM", "Du"}
    , {"TO", "Au"}
    , {"OWNER_ASSIGNED_TO_ME", "Affect\u00E9 \u00E0 moi-m\u00EAme"}
    , {"OWNER_UNASSIGNED", "Non affect\u00E9"}
    , {"OWNER_SPECIFIED", "Indiqu\u00E9"}
    , {"SUPPRESSED", "Supprim\u00E9"}
    , {"SUPPRESS_MIX", "Effacer {0} \u00E9v\u00E9nements d\u00E9finitivement et supprimer {1} \u00E9v\u00E9nements jusqu''\u00E0 la g\u00E9n\u00E9ration d''une gravit\u00E9 Effacer"}
    , {"EVENT_VIEW_CUSTOMIZN_INSTRUCTION", "S\u00E9lectionnez les filtres personnalis\u00E9s \u00E0 supprimer."} //$NON-NLS-1$
    , {"URGENT_AND_HIGH_PRIORITY", "Urgence et priorit\u00E9 \u00E9lev\u00E9e"}
    , {"URGENT_AND_HIGH_PRIORITY_HDR", "Urgent et H.P. (priorit\u00E9 \u00E9lev\u00E9e)"}
    , {"URGENT", "Urgent"}
    , {"URGENT_AND_VERY_HIGH_PRIORITY", "Urgence et priorit\u00E9 tr\u00E8s \u00E9lev\u00E9e"}
    , {"UNACKNOWLEDGED", "Accus\u00E9 de r\u00E9ception absent"}
    , {"UNACK_HDR", "Acc.abs."}
    , {"EVENTS", "\u00E9v\u00E9nements"}
    , {"SHOW_EVENTS", "Afficher les \u00E9v\u00E9nements"}
    , {"TIP_OPEN_EVT_ONE_HOUR", "Affiche les \u00E9v\u00E9nements ouverts d\u00E9clench\u00E9s au cours de la derni\u00E8re heure"}
    , {"TIP_OPEN_EVT_TWO_HOUR", "Affiche les \u00E9v\u00E9nements ouverts d\u00E9clench\u00E9s au cours des 2 derni\u00E8res heures"}
    , { " TIP_OPEN_EVT_TWO_DAY", "Affiche les \u00E9v\u00E9nements ouverts d\u00E9clench\u00E9s au cours du dernier jour"}
    , {"TIP_OPEN_EVT_ONE_WEEK", "Affiche les \u00E9v\u00E9nements ouverts d\u00E9clench\u00E9s au cours des 7 derniers jours"}
    , {"TIP_OPEN_EVT_ONE_MONTH", "Affiche les \u00E9v\u00E9nements ouverts d\u00E9clench\u00E9s au cours des 31 derniers jours"}
    , {"TIP_OPEN_EVT_ALL", "Affiche tous les \u00E9v\u00E9nements ouverts"}
    , {"TIP", "TIP"}
    , {"TIP_TIME_BOUND_SEARCH_CLOSED", "Les crit\u00E8res exigent la recherche d'un nombre potentiellement \u00E9lev\u00E9 d'\u00E9v\u00E9nements ferm\u00E9s. Optimisez la recherche en indiquant une plage adapt\u00E9e dans le champ Ev\u00E9nement d\u00E9clench\u00E9."}

    , {"TARGET_AVAILABILITY", "Disponibilit\u00E9 de la cible"}
    , {"ASSIGN", "Affecter"}
    , {"CHANGE_STATUS", "Statut de modification"}
    , {"CHANGE_PRIORITY", "Priorit\u00E9 de modification"}
    , {"CHANGE_IMPACT", "Impact de modification"}
    , {"CHANGE_URGENCY", "Urgence de modification"}
    , {"MARK_AS_INCIDENT", "Marquer comme incident"}
    , {"MARKED_AS_INCIDENT", "marqu\u00E9 comme incident"}
    , {"CREATE_SERVICE_REQUEST", "Cr\u00E9er une demande de service"}
    , {"EDIT_CUSTOM_FIELDS", "Modifier les champs personnalis\u00E9s..."}
    , {"CUSTOM_ATTRIBUTES", "Attributs personnalis\u00E9s"}
    , {"EDIT_SPECFIED_CUSTOM_FIELD", "Modifier {0}..."}
    , {"SUPRESS", "Supprimer..."}

    , {"MENU_ADD_COMMENT", "Ajouter un commentaire..."}
    , {"EDIT_EVENT_ATTRIBUTES", "Modifier les attributs de l'\u00E9v\u00E9nement..."}

    , {"EDIT_ATTRIBUTES", "Modifier les attributs"}

    , {"CLEAR_INSTRUCTION_STATEFUL", "L'\u00E9v\u00E9nement s\u00E9lectionn\u00E9 peut \u00EAtre supprim\u00E9 pendant un certain temps. "}
    , {"CLEAR_INSTRUCTION_STATELESS", "L'\u00E9v\u00E9nement s\u00E9lectionn\u00E9 peut \u00EAtre effac\u00E9 d\u00E9finitivement (gravit\u00E9 d\u00E9finie sur Effacer) ou supprim\u00E9 temporairement. "}
    , {"CLEAR_INSTRUCTION_MIX", "Certains \u00E9v\u00E9nements s\u00E9lectionn\u00E9s peuvent \u00EAtre effac\u00E9s d\u00E9finitivement (gravit\u00E9 d\u00E9finie sur Effacer) ou supprim\u00E9s temporairement. Supprimer un \u00E9v\u00E9nement entra\u00EEne son masquage temporaire dans la console et l'arr\u00EAt de l'envoi des notifications."}
    , {"CLEAR_INSTRUCTION_GENERAL", "Supprimer un \u00E9v\u00E9nement temporairement le fait dispara\u00EEtre de la console et arr\u00EAte l'envoi des notifications."}
    , {"UNDO_CLEAR", "Annuler l'effacement"}
    , {"REMOVE_ESC", "Enlever l'escalade"}
    , {"ESC_REMOVED", "Escalade enlev\u00E9e"}
    , {"CLEARED", "Effac\u00E9"}
    , {"CLEARED_UNTIL", "Effac\u00E9 jusqu'\u00E0"}
    , {"UNTIL", "jusqu''\u00E0 {0}"}
    , {"SUPPRESS_UNTIL_CLEAR_SEVERITY", "Jusqu'\u00E0 la g\u00E9n\u00E9ration d'une gravit\u00E9 Effacer"}
    , {"UNTIL_CLEAR_SEVERITY", "jusqu'\u00E0 la g\u00E9n\u00E9ration de la gravit\u00E9 Effacer"}
    , {"SUPPRESS_CLEAR_SEVERITY", "La gravit\u00E9 Effacer a \u00E9t\u00E9 g\u00E9n\u00E9r\u00E9e"}
    , {"SUPPRESS_UNTIL_CHANGE_SEVERITY", "Jusqu'au changement du niveau de gravit\u00E9"}
    , {"UNTIL_CHANGE_SEVERITY", "jusqu'au changement de gravit\u00E9"}
    , {"SUPPRESS_CHANGE_SEVERITY", "Modifications de la gravit\u00E9"}
    , {"SUPPRESS_UNTIL_CLEAR_ROOT_CAUSE", "Jusqu'\u00E0 l'effacement de la cause premi\u00E8re"}
    , {"UNTIL_CLEAR_ROOT_CAUSE", "jusqu'\u00E0 l'effacement de la cause premi\u00E8re"}
    , {"SUPPRESS_UNTIL_DAY", "Un jour (jusqu''\u00E0 {0})"}
    , {"SUPPRESS_UNTIL_WEEK", "Une semaine (jusqu''\u00E0 {0})"}
    , {"SUPPRESS_UNTIL_SPECIFIED_TIME_SHORT", "Jusqu'\u00E0 l'heure indiqu\u00E9e"}
    , {"SUPPRESS_UNTIL_SPECIFIED_TIME_LONG", "Supprimer cet \u00E9v\u00E9nement pour la p\u00E9riode indiqu\u00E9e"}
    , {"SUPPRESS_UNTIL_TIME", "Jusqu''\u00E0 {0}"}
    , {"SUPPRESS_PERMANENT", "Effacer cet \u00E9v\u00E9nement d\u00E9finitivement (cette action est irr\u00E9versible)"}
    , {"SUPPRESS_PERM_MSG", "Cet \u00E9v\u00E9nement a \u00E9t\u00E9 supprim\u00E9 d\u00E9finitivement."}
    , {"SUPPRESS_PERM_MSG_BULK", "{0} \u00E9v\u00E9nements ont \u00E9t\u00E9 supprim\u00E9s d\u00E9finitivement."}
    , {"SUPPRESS_MIX_MSG", "{0} \u00E9v\u00E9nements ont \u00E9t\u00E9 effac\u00E9s ou supprim\u00E9s d\u00E9finitivement jusqu''\u00E0 la g\u00E9n\u00E9ration d''une gravit\u00E9 Effacer."}
    , {"UNSUPPRESS_MSG", "La suppression de cet \u00E9v\u00E9nement a \u00E9t\u00E9 annul\u00E9e."}
    , {"UNSUPPRESSED", "Suppression annul\u00E9e."}
    , {"SUPPRESSED_NOTICE", "L''\u00E9v\u00E9nement a \u00E9t\u00E9 supprim\u00E9 ({0}). Vous le trouverez dans la vue des \u00E9v\u00E9nements supprim\u00E9s de la console d''\u00E9v\u00E9nements."}
    , {"SUPPRESSED_NOTICE_BULK", "{0} \u00E9v\u00E9nements ont \u00E9t\u00E9 supprim\u00E9s ({1}). Vous les trouverez dans la vue des \u00E9v\u00E9nements supprim\u00E9s dans la console d''\u00E9v\u00E9nements."}
    , {"SUPPRESS_UNTI_MSG", "Cet \u00E9v\u00E9nement a \u00E9t\u00E9 supprim\u00E9."}
    , {"CLOSE_SEARCH", "Fermer la recherche"}
    , {"REMOVE_FILTER", "Enlever ce filtre"}
    , {"CHOICE_NOT_SUPPRESSED", "Ne pas afficher les \u00E9v\u00E9nements supprim\u00E9s"}
    , {"CHOICE_ONLY_SUPPRESSED", "Afficher les \u00E9v\u00E9nements supprim\u00E9s uniquement"}
    , {"CHOICE_ALL_EVENTS", "Afficher tous les \u00E9v\u00E9nements"}
    , {"CHOICE_CLOSED_EVENTS", "Afficher uniquement les \u00E9v\u00E9nements ferm\u00E9s"}
    , {"CHOICE_NOT_CLOSED_EVENTS", "Ne pas afficher les \u00E9v\u00E9nements ferm\u00E9s"}
    , {"CHOICE_OPEN_EVENTS", "Afficher uniquement les \u00E9v\u00E9nements ouverts"}
    , {"CHOICE_NOT_OPEN_EVENTS", "Ne pas afficher les \u00E9v\u00E9nements ouverts"}
    , {"CHOICE_ESCALATED_EVENTS_ONLY", "Afficher les \u00E9v\u00E9nements escalad\u00E9s uniquement"}
    , {"CHOICE_NOT_ESCALATED_EVENTS_ONLY", "Ne pas afficher les \u00E9v\u00E9nements escalad\u00E9s"}
    , {"CHOICE_ACK_EVENTS_ONLY", "Afficher les \u00E9v\u00E9nements avec accus\u00E9 de r\u00E9ception uniquement"}
    , {"CHOICE_NOT_ACK_EVENTS_ONLY", "Ne pas afficher les \u00E9v\u00E9nements avec accus\u00E9 de r\u00E9ception"}
    , {"CHOICE_ONLY_INCIDENTS", "Afficher uniquement les incidents"}
    , {"CHOICE_ONLY_EVENTS", "Ne pas afficher les incidents"}
    , {"CHOICE_BOTH_EVENTS_AND_INCIDENTS", "Afficher \u00E0 la fois les incidents et les \u00E9v\u00E9nements"}
    , {"EDIT_EVT_REGION_HEADER", "Modifier l'ensemble d'\u00E9v\u00E9nements qui appara\u00EEt dans cette r\u00E9gion"}
    , {"SPECIFIED_TARGET", "Cible indiqu\u00E9e"}
    , {"ALL_TARGETS", "Toutes les cibles"}
    , {"MULTIPLE", "Multiple"}
    , {"MULTI_TARGETS_TIP", "Cet \u00E9v\u00E9nement s'applique \u00E0 plusieurs cibles. Cliquez sur ce lien pour ouvrir une fen\u00EAtre instantan\u00E9e contenant les cibles associ\u00E9es \u00E0 l'\u00E9v\u00E9nement."}

    // Event Region Filters
    , {"ALL_OWNERS_INC_UNASSIGNED", "Tous les propri\u00E9taires (y compris ceux non affect\u00E9s)"}
    , {"SPECIFIED_OWNERS", "Propri\u00E9taire indiqu\u00E9"}
    , {"EVENT_TYPES", "Types d'\u00E9v\u00E9nement"}
    , {"CUST_TITLE_LABEL", "Titre"}
    , {"CHANGE", "Modifier"}
    , {"SELECT", "S\u00E9lectionner"}
    , {"INVALID_TGT_SEL", "Aucune cible s\u00E9lectionn\u00E9e. Pour personnaliser la r\u00E9gion d'une cible particuli\u00E8re, s\u00E9lectionnez une cible."}
    , {"TGT_DELETED_MSG", "Aucune donn\u00E9e disponible pour l'instant. Cette r\u00E9gion a \u00E9t\u00E9 personnalis\u00E9e pour une cible qui n'est plus surveill\u00E9e par Enterprise Manager. Utilisez le menu Modifier pour s\u00E9lectionner une autre cible ou toutes les cibles."} //$NON-NLS-1$

    // Filter Options
    , {"CLOSED_EVENTS", "Ev\u00E9nements ferm\u00E9s"}
    , {"OPEN_EVENTS", "Ev\u00E9nements ouverts"}
    // Event Access Points
    , {"TICKET", "Ticket"}
    , {"DIAGNOSE", "Diagnostiquer"}

    // Event Console
    , {"LAST_TWO_HOURS", "2 derni\u00E8res heures"}
    , {"IMPACT", "Impact"}
    , {"URGENCY", "Urgence"}
    , {"SERVICE_REQUEST", "Demande de service"}
    , {"INCIDENT", "Incident"}
    , {"INCIDENTS", "Incidents"}

    , {"END_DATE_ERROR", "La date de fin doit \u00EAtre post\u00E9rieure \u00E0 la date de d\u00E9but, modifier la date de fin"}
    , {"EXAMPLE_FORMAT", "exemple : {0}"}
    , {"TZ_FORMAT", "(Les dates existent dans {0})"}
    , {"FUTURE_DATE", "Entrer une date future"}
    , {"FUTURE_DATE_ERROR", "La date entr\u00E9e doit \u00EAtre future."}
    , {"FILTER_NAME_ERROR", "Le nom du filtre est vide. Entrez un nom."}
    , {"DELETE_NO_FILTER_WARNING", "Aucun filtre s\u00E9lectionn\u00E9 pour la suppression."}

    // Create event UI
    , {"CREATE_UDE_TITLE", "Cr\u00E9er un \u00E9v\u00E9nement"}
    , {"UPDATE_UDE_TITLE", "Modifier la gravit\u00E9"}
    , {"CREATE_UDE_MENU", "Cr\u00E9er un \u00E9v\u00E9nement..."}
    , {"UPDATE_UDE_MENU", "Modifier la gravit\u00E9..."}
    , {"OBJECT_NAME", "Nom d'objet"}
    , {"EVENT_NAME", "Nom de l'\u00E9v\u00E9nement"}
    , {"UDE_CREATE_SUCCESS_MSG", "Un \u00E9v\u00E9nement a \u00E9t\u00E9 cr\u00E9\u00E9."}
    , {"UDE_CREATE_SUCCESS_NOSCOPE", "Un \u00E9v\u00E9nement a \u00E9t\u00E9 cr\u00E9\u00E9. Il n'appara\u00EEt pas dans la port\u00E9e du filtre d'\u00E9v\u00E9nement en cours. S\u00E9lectionnez un filtre appropri\u00E9 pour visualiser l'\u00E9v\u00E9nement."}
    , {"UDE_UPDATE_SUCCESS_MSG", "L'\u00E9v\u00E9nement a \u00E9t\u00E9 mis \u00E0 jour."}
    , {"UDE_CREATE_NO_TARGET", "Aucune cible s\u00E9lectionn\u00E9e"}
    , {"EVENT_NAME_HELP", "Sp\u00E9cifiez un nom unique pour l'\u00E9v\u00E9nement. Ce nom permettra d'identifier l'\u00E9v\u00E9nement."}
    , {"UDE_EVENT_NAME_HELP", "Attribuez un nom unique \u00E0 cet \u00E9v\u00E9nement. Il servira \u00E0 l'identifier."}
    , {"UDE_CREATE_DUPLICATE_MSG", "Un \u00E9v\u00E9nement portant ce nom existe d\u00E9j\u00E0. Fournissez un autre nom."}

    , {"UDE_DEFAULT_SAMPLE_CREATE_MSG", "Ev\u00E9nement cr\u00E9\u00E9 avec le nom <Event Name>, objet <Object Name>, gravit\u00E9 <Severity>"}
    , {"UDE_DEFAULT_CREATE_MSG", "Le nom d''\u00E9v\u00E9nement {0}, objet {1} a \u00E9t\u00E9 cr\u00E9\u00E9 avec la gravit\u00E9 {2}."}
    , {"UDE_DEFAULT_NOOBJ_CREATE_MSG", "Ev\u00E9nement cr\u00E9\u00E9 avec le nom {0} et la gravit\u00E9 {1}"}
    , {"UDE_DEFAULT_SAMPLE_UPDATE_MSG", "Ev\u00E9nement mis \u00E0 jour vers la gravit\u00E9 <Severity>"}
    , {"UDE_DEFAULT_UPDATE_MSG", "Le nom d''\u00E9v\u00E9nement {0}, objet {1} a \u00E9t\u00E9 mis \u00E0 jour vers l''\u00E9v\u00E9nement de gravit\u00E9 {2}, lui-m\u00EAme mis \u00E0 jour vers la gravit\u00E9."}
    , {"UDE_DEFAULT_NOOBJ_UPDATE_MSG", "Le nom d''\u00E9v\u00E9nement {0} a \u00E9t\u00E9 mis \u00E0 jour vers la gravit\u00E9 {1}."}
    , {"UDE_UPDATE_MSG_TIP", "Si aucun message n'est fourni, le message par d\u00E9faut sera d\u00E9fini sur \"Nom d'\u00E9v\u00E9nement <Event Name>, objet <Object Name> mis \u00E0 jour vers la gravit\u00E9 <Severity>.\""}
    , {"UDE_CREATE_MSG_TIP", "Si aucun message n'est fourni, le message par d\u00E9faut sera d\u00E9fini sur \"Nom d'\u00E9v\u00E9nement <Event Name>, objet <Object Name> cr\u00E9\u00E9 avec la gravit\u00E9 <Severity>.\""}

    , {"FUTURE_DATE_ERROR", "La date entr\u00E9e doit \u00EAtre future."}
    , {"BLANK_DATE_ERROR", "Le champ Date d'entr\u00E9e est vide."}
    , {"ERR_VALIDITY", "Les crit\u00E8res Statut et Ev\u00E9nements ouverts sont en conflit. Modifiez la s\u00E9lection pour l'un des crit\u00E8res ou les deux."} //$NON-NLS-1$
    , {"CHANGE_CLEAR_SETTINGS", "Modifier les param\u00E8tres d'effacement..."}
    , {"REFRESH_CONFIRMATION", "La r\u00E9g\u00E9n\u00E9ration en temps r\u00E9el s'est poursuivie durant 480 minutes. Cliquez sur OK pour continuer."}
    , {"ERRMSG_VIEWID_INVALID", "Cette vue n'est pas disponible. Vous allez \u00EAtre redirig\u00E9 vers la vue par d\u00E9faut."}
    , {"ERRMSG_EVENTID_INVALID", "Cet \u00E9v\u00E9nement n'est pas disponible."}
    , {"ERRMSG_GENERIC", "Erreur interne. Pour plus d'informations, contactez l'administrateur."}

    , {"INFO_OUT_OF_SCOPE_SINGLE", "L'\u00E9v\u00E9nement s\u00E9lectionn\u00E9 n'appara\u00EEt plus dans la vue en cours. Cliquez ici pour voir ses d\u00E9tails"}
    , {"INFO_OUT_OF_SCOPE_MULTIPLE", "Les \u00E9v\u00E9nements s\u00E9lectionn\u00E9s suivants n'apparaissent plus dans la vue en cours. Cliquez sur le message d'\u00E9v\u00E9nement ci-dessous pour voir les d\u00E9tails correspondants."}
    , {"FULL_MESSAGE_TIP", "Cliquez ici pour voir le message complet."}
    , {"INFO_NO_UPDATE", "Aucun \u00E9v\u00E9nement n'a \u00E9t\u00E9 modifi\u00E9."}
    , {"SUCCESSFUL_EVENT", "L'\u00E9v\u00E9nement a \u00E9t\u00E9 mis \u00E0 jour."}
    , {"SUCCESSFUL_EVENTS", "{0} \u00E9v\u00E9nements ont \u00E9t\u00E9 mis \u00E0 jour."}
    , {"FURTHER_ACTION", "Pour r\u00E9aliser une autre action"}
    , {"ORIGINAL_SELECTION", "S\u00E9lectionnez les \u00E9v\u00E9nements choisis pr\u00E9c\u00E9demment."}
    , {"NOT_UPDATED_SELECTION", "S\u00E9lectionnez les \u00E9v\u00E9nements qui n'ont pas pu \u00EAtre mis \u00E0 jour."}
    , {"EVENT_MESSAGE", "Message d'\u00E9v\u00E9nement"}
    , {"EXCEPTION_MESSAGE", "Message d'exception"}
    , {"SUCCESSFUL_EVENT_EXCP", "{0} \u00E9v\u00E9nement s\u00E9lectionn\u00E9 sur {1} a \u00E9t\u00E9 mis \u00E0 jour."}
    , {"SUCCESSFUL_EVENTS_EXCP", "{0} \u00E9v\u00E9nements s\u00E9lectionn\u00E9s sur {1} ont \u00E9t\u00E9 mis \u00E0 jour."}
    , {"FAILED_EVENTS_EXCP", "Impossible de mettre \u00E0 jour les \u00E9v\u00E9nements suivants."}
    , {"OUT_OF_SCOPE_EVENT_AFTER_UPDATE", "Apr\u00E8s la mise \u00E0 jour, l'\u00E9v\u00E9nement s\u00E9lectionn\u00E9 n'appara\u00EEt plus dans cette vue. Cliquez ici pour plus de d\u00E9tails"}
    , {"OUT_OF_SCOPE_EVENTS_AFTER_UPDATE", "Apr\u00E8s la mise \u00E0 jour, {0} \u00E9v\u00E9nements s\u00E9lectionn\u00E9s n''apparaissent plus dans cette vue. Cliquez ici pour plus de d\u00E9tails"}

    , {"SUMMARY_TABLE_EVENTS_REGION_SUMMARY", "Cette table contient le r\u00E9capitulatif de la r\u00E9gion d'\u00E9v\u00E9nements."}
    , {"SUMMARY_TABLE_EVENT_DETAILS", "Cette table pr\u00E9sente les d\u00E9tails de l'\u00E9v\u00E9nement qui n'apparaissent pas dans la port\u00E9e de la vue en cours."}
    , {"SUMMARY_TABLE_MULTI_TARGET", "Cette table contient les cibles de l'\u00E9v\u00E9nement s\u00E9lectionn\u00E9."}
    , {"SUMMARY_TABLE_ALL_UPDATES", "Cette table contient les mises \u00E0 jour de l'\u00E9v\u00E9nement s\u00E9lectionn\u00E9."}
    , {"SUMMARY_TABLE_BULK_EXCEPTIONS", "Cette table contient les exceptions de masse qui se produisent lors de la mise \u00E0 jour des \u00E9v\u00E9nements."}
    , {"SUMMARY_TABLE_USER_SEARCH", "Ce tableau contient la liste des utilisateurs disponibles."}
    , {"SUMMARY_TABLE_VIEW_CUSTOMIZATION", "Cette table contient la liste des vues personnalis\u00E9es."}
    , {"SUMMARY_TABLE_EVENTS", "Cette table contient la liste des \u00E9v\u00E9nements."}

    , {"ON", "Activ\u00E9"}
    , {"OFF", "D\u00E9sactiv\u00E9"}
    , {"AUTO_REFRESH", "R\u00E9g\u00E9n\u00E9ration automatique"}
    , {"POLL_TIP_ON", "Mise \u00E0 jour toutes les 30 s."}
    , {"POLL_TIP_OFF", "Cliquez sur l'ic\u00F4ne de r\u00E9g\u00E9n\u00E9ration pour la mise \u00E0 jour."}

    , {"SP_GETTING_STARTED", "Mise en route"}
    , {"SP_HEADER_KEY_CONCEPTS", "Concepts-cl\u00E9s"}
    , {"SP_HEADER_SETUP_MONITORING", "Configuration de la surveillance des \u00E9v\u00E9nements"}
    , {"SP_HEADER_SETUP_NOTIFICATION", "Configuration des notifications"}
    , {"SP_HEADER_COMMON_TASKS", "T\u00E2ches communes et proc\u00E9dure"}
    , {"SP_HEADER_OTHER", "Autres ressources"}
    , {"SP_CONCEPT_EVENTS", "Ev\u00E9nements"}
    , {"SP_CONCEPT_RULES", "R\u00E8gles d'\u00E9v\u00E9nement"}
    , {"SP_CONCEPT_NOTIFICATIONS", "Notifications"}
    , {"SP_CONCEPT_WHATS_NEW", "Administrateurs Enterprise Manager 10.2 - Nouveaut\u00E9s"}
    , {"SP_CUSTOMIZE_MONITORING", "Personnalisation des param\u00E8tres de surveillance \u00E0 l'aide de normes de surveillance"}
    , {"SP_USE_CA", "Utilisation des actions correctives"}
    , {"SP_SETUP_NOTIF_WITH_RULES", "Configuration des notifications et escalades \u00E0 l'aide de r\u00E8gles d'\u00E9v\u00E9nement"}
    , {"SP_TICKETING_WITH_RULES", "Automatiser la cr\u00E9ation de tickets \u00E0 l'aide de r\u00E8gles d'\u00E9v\u00E9nement"}
    , {"SP_COMMON_CONSOLE", "Aper\u00E7u : utilisation de la console d'\u00E9v\u00E9nements"}
    , {"SP_COMMON_VIEWS", "Utiliser des vues pour filtrer les \u00E9v\u00E9nements"}
    , {"SP_COMMON_SUPPRESS", "G\u00E9rer et automatiser le workflow d'\u00E9v\u00E9nement"}
    , {"SP_COMMON_KB", "Effacer et supprimer des \u00E9v\u00E9nements"}
    , {"SP_COMMON_WORKFLOW", "Partager des informations via la base de connaissances client"}
    , {"SP_COMMON_ESCALATION", "Configurer des escalades"}
    , {"SP_OTHER_METALINK_SEARCH", "Recherche Metalink"}
    , {"SP_OTHER_METALINK_SR", "SR Metalink ouverte"}

    , {"SP_LAUNCH_OPTION", "Lors du lancement de la console d'\u00E9v\u00E9nements, affichez la page Mise en route dans la zone D\u00E9tails"}
    , {"NOPRIV_FOR_UDE", "Vous ne disposez pas de privil\u00E8ges suffisants pour cr\u00E9er un \u00E9v\u00E9nement. Vous devez poss\u00E9der le privil\u00E8ge de niveau syst\u00E8me \"Publier des \u00E9v\u00E9nements d\u00E9finis par l'utilisateur sans cible\" ou \"G\u00E9rer les mesures de cible\" pour l'une des cibles."}
    , {"MSG_NEW_WINDOW", "Ce lien sera ouvert dans une nouvelle fen\u00EAtre de navigateur Web"}

  };

  /**
   * @see java.util.ListResourceBundle#getContents()
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the same static array on every call rather than building a new one.
    // `ListResourceBundle` reads it when it fills its lookup map on first access, so rows added to
    // the array literal above become visible to callers without any other registration.
    return contents;
  }

}
