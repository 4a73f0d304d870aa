/*
 * Supplies French display texts for the events module through the standard Java resource bundle
 * lookup: ResourceBundle.getBundle chooses this class for a French locale by its _fr suffix and
 * asks it for its key and value pairs. The only state is the static contents table, which
 * getContents hands to ListResourceBundle, which then answers getString and getObject calls by
 * key. Keys fall into groups: labels for severities, priorities, impacts, urgencies and views;
 * annotation texts for event updates; and error messages for parsing, metadata, event management
 * and name validation. A key that is absent here is looked up in the parent bundles of the chain
 * instead.
 */
package oracle.sysman.core.model.events.evtmodel.rsc;

import java.util.ListResourceBundle;

/**
 * ResourceBundle for SystemEventMessages for Events module
 *
 */
public class EventSysMsg_fr extends ListResourceBundle
{
  /**
   * Gives ListResourceBundle the raw pairs to build its key lookup from. Each inner array is read
   * as key at index 0 and value at index 1. Pairs are stored in order, so when a key appears twice
   * the later pair replaces the earlier one. EVEM_DUPLICATE_VIEW_NAME is such a case: the entry
   * that says "Indiquez un autre nom" is the one returned, not the "Saisissez" one.
   * PRIV_CHECK_FAILED also appears twice, with the same text both times.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself on every call, not a copy, so a caller that writes
    // into it changes the table for the whole class. Any change made after ListResourceBundle has
    // built its lookup map is not seen by later getString calls, because those calls read the map
    // and not this array.
    return contents;
  }

  /**
   * Every key must be a non-null String and every value non-null, or ListResourceBundle throws
   * NullPointerException while it builds its lookup. The final modifier fixes only the array
   * reference; the inner arrays can still be changed. Values that hold {n} placeholders follow
   * java.text.MessageFormat quoting. In those patterns a doubled apostrophe prints as one, so
   * "Supprimé par {0} jusqu''à {1}" formatted with A and B gives "Supprimé par A jusqu'à B". A
   * lone apostrophe would open a quoted span and print the following {n} literally. Values with no
   * placeholder keep single apostrophes as written. The \\ in the UDE_ texts is a Java escape and
   * becomes one backslash in the value.
   */
  static final Object[][] contents = {
  // LOCALIZE THE FOLLOWING
    { "NLS_ID_SYSTEM", "Système" },
    { "NLS_ID_COMMENT", "Commentaire" },
    { "NLS_ID_NOTIFICATION", "Notification" },
    { "NLS_ID_EVENT_RULES", "Règles d'événement" },
    { "NLS_ID_CA", "Action corrective" },
    { "NLS_ID_EXTERNAL", "Source externe" },
    { "USER_COMMENT", "({0}) {1}" },
    { "NLS_ID_TICKET", "Informations sur le ticket" },
    { "EVENT_PRIORITY_NONE", "Aucun" },
    { "EVENT_PRIORITY_URGENT", "Urgent" },
    { "EVENT_PRIORITY_VERY_HIGH", "Très élevé" },
    { "EVENT_PRIORITY_HIGH", "Elevé" },
    { "EVENT_PRIORITY_MEDIUM", "Moyen" },
    { "EVENT_PRIORITY_LOW", "Faible" },
    { "SEV_INFORMATIONAL", "Pour information" },
    { "SEV_WARNING", "Avertissement" },
    { "SEV_CRITICAL", "Critique" },
    { "SEV_CLEAR", "Effacer" },
    { "SEV_UNREACHABLE_START", "Agent inaccessible"},
    { "SEV_UNREACHABLE_CLEAR", "Fin de l'inaccessibilité de l'agent" },
    { "SEV_BLACKOUT_END", "Fin de l'arrêt de la surveillance" },
    { "SEV_BLACKOUT_START", "Début de l'arrêt de la surveillance" },
    { "SEV_METRIC_ERROR_CLEAR", "Fin d'erreur d'évaluation de la disponibilité" },
    { "SEV_METRIC_ERROR_START", "Erreur d'évaluation de la disponibilité" },
    { "SEV_UNKNOWN", "Statut en attente" },
    { "EVENT_IMPACT_LOW", "Faible" },
    { "EVENT_IMPACT_MEDIUM", "Moyen" },
    { "EVENT_IMPACT_HIGH", "Elevé" },
    { "EVENT_IMPACT_NONE", "Aucun" },
    { "EVENT_URGENCY_LOW", "Faible" },
    { "EVENT_URGENCY_MEDIUM", "Moyen" },
    { "EVENT_URGENCY_HIGH", "Elevé" },
    { "EVENT_URGENCY_URGENT", "Urgent" },
    { "EVENT_URGENCY_NONE", "Aucun" },
    { "SUPPRESSION_RC_CLEAR", "Jusqu'à l'effacement de la cause première" },
    { "SUPPRESSION_CLEAR_SEV", "Jusqu'à la génération d'une gravité Effacer" },
    { "SUPPRESSION_SEV_CHANGE", "Jusqu'au changement du niveau de gravité" },
    { "SUPPRESSION_SPECIFIED_DATE", "Jusqu'à la date indiquée" },
    { "SUPPRESSION_CLEAR_MANUAL", "Jusqu'à l'effacement manuel" },
    { "SUPPRESSION_NONE", "Aucun" },
    { "EVENT_RS_NEW", "Nouveau" },
    { "EVENT_RS_CLOSED", "Fermé" },
    { "TARGETS_DOWN_VIEW", "Cibles inactives" },
    { "CRITICAL_EVENTS_VIEW", "Evénements critiques (31 derniers jours)" },
    { "WARNING_EVENTS_VIEW", "Evénements d'avertissement (31 derniers jours)" },
    { "INFO_EVENTS_VIEW", "Evénements d'information" },
    { "UNKNOWN_AVAIL_VIEW", "Disponibilité inconnue" },
    { "MY_EVENTS_VIEW", "Mes événements" },
    { "NEW_24_HRS_EVENTS_VIEW", "Nouveaux événements ces 24 dernières heures" },
    { "UPD_24_HRS_EVENTS_VIEW", "Evénements mis à jour au cours des 24 dernières heures" },
    { "UNASSGN_EVENTS_VIEW", "Evénements non affectés (31 derniers jours)" },
    { "ESC_EVENTS_VIEW", "Evénements escaladés" },
    { "SUPPRESS_EVENTS_VIEW", "Evénements supprimés (31 derniers jours)" },
    { "ALL_OPEN_EVENTS_VIEW", "Tous les événements ouverts (31 derniers jours)" },
    { "SEVERITY_UPDATE", "Gravité changée en {0} par {1}" },
    { "PRIORITY_UPDATE", "Priorité changée en {0} par {1}" },
    { "RESOLUTION_STATE_UPDATE", "Statut modifié en {0} par {1}" },
    { "OWNER_UPDATE", "Affecté à {0} par {1}" },
    { "ESCALATED_UPDATE", "Escaladé par {0}" },
    { "DEESCALATED_UPDATE", "Escalade enlevée par {0}" },
    { "SUPPRESS_UPDATE", "Supprimé par {0}" },
    { "SUPPRESS_UPDATE_UNTIL_MANUAL_CLEARED", "Supprimé par {0} jusqu''à effacement manuel" },
    { "SUPPRESS_UPDATE_UNTIL_DATE", "Supprimé par {0} jusqu''à {1}" },
    { "SUPPRESS_UPDATE_UNTIL_STATE_CHANGE", "Supprimé par {0} jusqu''au changement du niveau de gravité" },
    { "SUPPRESS_UPDATE_UNTIL_CLEAR", "Supprimé par {0} jusqu''à la génération d''une gravité Effacer" },
    { "SUPPRESS_UPDATE_UNTIL_RC_CLEAR", "Supprimé par {0} jusqu''à l''effacement de la cause première" },
    { "UNSUPRESS_UPDATE", "Suppression enlevée par {0}" },
    { "CUSTOM_ATTRIBUTE_UPDATE", "{0} changé en {1} par {2}" },
    { "ACKNOWLEDGEMENT_UPDATE", "Réception confirmée par {0}" },
    { "IMPACT_UPDATE", "Impact changé en {0} par {1}" },
    { "URGENCY_UPDATE", "Urgence changée en {0} par {1}" },
    { "ORCL_SR_ID_SET", "ID de SR Oracle défini sur {0} par {1}" },
    { "ORCL_SR_ID_UNSET", "ID de SR Oracle enlevé par {0}" },
    { "ITIL_TYPE_INCIDENT_SET", "L''événement est marqué comme incident par {0}" },
    { "ITIL_TYPE_EVENT_SET", "L''indicateur d''incident est enlevé par {0}" },
    { "PUBLISH_SEVERITY_UPDATE", "Gravité de l''événement remplacée par {0}" },
    { "PUBLISH_PRIORITY_UPDATE", "Priorité de l''événement remplacée par {0}" },
    { "PUBLISH_RESOLUTION_STATE_UPDATE", "Statut de l''événement remplacé par {0}" },
    { "PUBLISH_OWNER_UPDATE", "Propriétaire de l''événement remplacé par {0}" },
    { "PUBLISH_ESCALATED_UPDATE", "Evénement marqué comme escaladé" },
    { "PUBLISH_DEESCALATED_UPDATE", "Escalade d'événement enlevée" },
    { "PUBLISH_SUPPRESSION_UPDATE", "Evénement marqué comme supprimé" },
    { "PUBLISH_UNSUPRESS_UPDATE", "Suppression d'événement enlevée" },
    { "PUBLISH_ACKNOWLEDGEMENT_UPDATE", "Evénement avec accusé de réception" },
    { "PUBLISH_UNACKNOWLEDGE_UPDATE", "Accusé de réception de l'événement enlevé" },
    { "PUBLISH_INCIDENT_SET", "Evénement marqué comme incident" },
    { "PUBLISH_INCIDENT_UNSET", "Evénement reçu avec l'incident non défini" },
    { "PUBLISH_IMPACT_UPDATE", "Impact de l''événement remplacé par {0}" },
    { "PUBLISH_URGENCY_UPDATE", "Urgence de l''événement remplacée par {0}" },
    { "RULE_SEVERITY_CLEAR", "Fermeture de gravité sans conservation de statut (stateless)"},
    { "RULE_SEVERITY_UPDATE", "La gravité a été mise à jour vers la nouvelle valeur {0} par l''utilisateur {1} via la règle d''événement {2} " },
    { "RULE_PRIORITY_UPDATE", "La priorité a été mise à jour vers la nouvelle valeur {0} par l''utilisateur {1} via la règle d''événement {2} " },
    { "RULE_IMPACT_UPDATE", "L''impact a été mis à jour vers la nouvelle valeur {0} par l''utilisateur {1} via la règle d''événement {2} " },
    { "RULE_URGENCY_UPDATE", "L''urgence a été mise à jour vers la nouvelle valeur {0} par l''utilisateur {1} via la règle d''événement {2} " },
    { "RULE_ITIL_TYPE_UPDATE", "L''événement a été marqué comme incident par l''utilisateur {0} via la règle d''événement {1} " },
    { "RULE_RESOLUTION_STATE_UPDATE", "L''état de résolution a été mis à jour vers la nouvelle valeur {0} par l''utilisateur {1} via la règle d''événement {2} " },
    { "RULE_OWNER_UPDATE", "Le propriétaire a été mis à jour vers la nouvelle valeur {0} par l''utilisateur {1} via la règle d''événement {2} " },
    { "RULE_ESCALATED_UPDATE", "L''événement a été escaladé par l''utilisateur {0} via la règle d''événement {1} " },
    { "RULE_DEESCALATED_UPDATE", "L''escalade de l''événement a été annulée par l''utilisateur {0} via la règle d''événement {1} " },
    { "RULE_SUPPRESS_UPDATE", "L''événement a été supprimé par l''utilisateur {0} via la règle d''événement {1} " },
    { "RULE_UNSUPRESS_UPDATE", "La suppression de l''événement a été annulée par l''utilisateur {0} via la règle d''événement {1} " },
    { "RULE_CUSTOM_ATTRIBUTE_UPDATE", "{0} a été mis à jour vers la nouvelle valeur {1} par l''utilisateur {2} via la règle d''événement {3} " },

    { "EVENT_CLEAR_MSG", "Effacé manuellement par {0}" },


    // XSD Parser
    { "EVENT_TYPE_XSD_LOCATE_FAIL", "Impossible de trouver EventType.xsd dans la variable d'environnement CLASSPATH." },
    { "EVENT_TYPE_XSD_LOAD_FAIL", "Echec du chargement du fichier de schéma de type d'événement." },
    { "EVENT_TYPE_XML_PARSE_ERROR", "Erreur lors de l'analyse du fichier XML de définition de type d'événement."},
    { "EVENT_TYPE_XML_CHECKSUM_FAIL", "Echec du calcul du checksum pour le fichier XML de définition de type d'événement." },
    { "MAX_EVENT_TYPE_NAME_ERROR", "Un nom de type d'événement ne peut pas contenir plus de 16 caractères" },
    { "TRANSIENT_VIEWABLE_BOTH_TRUE_ERROR", "Un type d'événement ne peut pas à la fois être non persistant et visible lorsqu'il a la valeur True" },
    { "IDENTIFIER_MISSING_ERROR", "Le type d'événement ne spécifie pas d'identificateur." },
    { "SQL_SOURCE_NOT_SPECIFIED_ERROR", "Le type d'événement a des attributs référencés, mais aucune source SQL n'est spécifiée." },
    { "COMMON_TABLE_MAX_ATTRIBS_ERROR", "Le type d'événement spécifie une table de stockage d'événements communs et ne peut pas définir plus de 20 attributs." },
    { "MAX_TABLE_NAME_LEN_ERROR", "La longueur du nom de table/vue dépasse la longueur maximale autorisée (30 caractères)." },
    { "MAX_COL_NAME_LEN_ERROR", "La longueur du nom de la colonne dépasse la longueur maximale autorisée (30 caractères)." },

     // Metadata Manager errors...
    { "CONNECTION_FAIL_ERROR", "Echec de l'obtention de la connexion lors de l'initialisation du gestionnaire de métadonnées" },
    { "CONNECTION_ERROR", "La connexion est NULL" },
    { "METADATA_MGR_NOT_INIT_ERROR", "Gestionnaire de métadonnées d'événement non initialisé." },
    { "PARAMETER_NULL_EMPTY_ERROR", "Au moins un des paramètres de la méthode {0} est NULL ou vide."},
    { "REGISTER_RES_STATE_FAIL", "Echec de l'inscription de l'état de résolution." },
    { "UPDATE_RES_STATE_FAIL", "Echec de la mise à jour de l'état de résolution." },
    { "DELETE_RES_STATE_FAIL", "Echec de la suppression de l'état de résolution." },
    { "REGISTER_CUSTOM_ATTRIB_FAIL", "Echec de l'inscription de l'attribut personnalisé." },
    { "UPDATE_CUSTOM_ATTRIB_FAIL", "Echec de la mise à jour de l'attribut personnalisé." },
    { "DELETE_CUSTOM_ATTRIB_FAIL", "Echec de la suppression de l'attribut personnalisé." },
    { "GET_SEVERITIES_FAIL", "Echec de l'obtention des gravités à partir du référentiel." },
    { "INVALID_SEVERITY_VALUE", "La valeur de gravité obtenue à partir du référentiel n'est pas numérique." },
    { "INVALID_PRIORITY_VALUE", "La valeur de priorité obtenue à partir du référentiel n'est pas numérique." },
    { "GET_PRIORITIES_FAIL", "Echec de l'obtention des priorités à partir du référentiel." },
    { "GET_CUSTOM_ATTRIBS_FAIL", "Echec de l'obtention des attributs personnalisés à partir du référentiel." },
    { "GET_RESOLUTION_STATES_FAIL", "Echec de l'obtention des états de résolution à partir du référentiel." },
    { "GET_SYSTEM_ATTRIBS_FAIL", "Echec de l'obtention des attributs système à partir du référentiel." },
    { "GET_OPERATORS_FAIL", "Echec de l'obtention des opérateurs à partir du référentiel." },
    { "GET_EVENT_TYPES_FAIL", "Echec de l'obtention des types d'événement à partir du référentiel." },
    { "EVENT_TYPES_FILE_READ_FAIL", "Impossible de lire le fichier de type d'événement ou il n'existe pas."},
    { "EVENT_TYPE_FILE_CHECKSUM_ERROR", "Le fichier de type d'événement a été modifié une fois inscrit. Erreur de checksum."},
    { "EVENT_TYPE_FILE_VERSION_ERROR", "Le fichier de type d'événement a été modifié une fois inscrit. Non-concordance de versions."},
    { "EVENT_TYPE_FILE_NOT_FOUND_ERROR", "Fichier de type d'événement introuvable."},
    { "EVENT_TYPE_FILE_PARSE_ERROR", "Echec de l'analyse du fichier XML de type d'événement."},
    { "EVENT_TYPE_FILE_IO_ERROR", "Evénement permettant de lire le fichier XML de type d'événement."},


    // Event Management Layer
    { "EVENT_STALE_ERROR", "L'événement a été modifié par le système ou par un autre utilisateur. Retentez l'opération" },
    { "EVENT_UPDATE_FAILED", "Echec de la mise à jour de l'événement." },
    { "EVENT_HEADER_FETCH_FAILED", "Echec de l'extraction des en-têtes d'événement."},
    { "EVENT_OWNER_UPDATE_FAILED", "Echec de la mise à jour du propriétaire de l'événement."},
    { "EVENT_BULK_OWNER_UPDATE_FAILED", "Echec de la mise à jour du propriétaire dans certains événements." },
    { "EVENT_BULK_UPDATE_FAILED", "Echec de la mise à jour de certains événements."},
    { "EVENT_RES_STATE_UPDATE_FAILED", "Echec de la mise à jour de l'état de résolution d'événement."},
    { "EVENT_BULK_RES_STATE_UPDATE_FAILED", "Echec de la mise à jour de l'état de résolution dans certains événements."},
    { "EVENT_ACK_UPDATE_FAILED", "Echec de la mise à jour de l'accusé de réception d'événement."},
    { "EVENT_BULK_ACK_UPDATE_FAILED", "Echec de la mise à jour de l'accusé de réception dans certains événements."},
    { "EVENT_PRIORITY_UPDATE_FAILED", "Echec de la mise à jour de la priorité d'événement."},
    { "EVENT_BULK_PRIORITY_UPDATE_FAILED", "Echec de la mise à jour de la priorité dans certains événements."},
    { "EVENT_ESCALATION_UPDATE_FAILED", "Echec de la mise à jour du niveau d'escalade d'événement."},
    { "EVENT_BULK_ESCALATION_UPDATE_FAILED", "Echec de la mise à jour du niveau d'escalade dans certains événements."},
    { "CONNECTION_FAILED_ERROR", "Echec de l'obtention de la connexion." },
    { "GET_EVENT_VIEWS_FAILED", "Erreur lors de l'extraction de la liste de vues." },
    { "GET_EVENT_VIEW_FAILED", "Erreur lors de l''extraction de la définition de la vue {0}." },
    { "BULK_UPDATE_VIEWS_FAILED", "Erreur lors de la mise à jour des définitions de vue." },
    { "INVALID_EVENT_TYPE_NAME", "Nom de type d'événement non valide." },
    { "INVALID_SEVERITY_NAME", "Nom de gravité non valide." },
    { "INVALID_PRIORITY_NAME", "Nom de priorité non valide." },
    { "INVALID_RES_STATE_NAME", "Nom d'état de résolution non valide." },
    { "INVALID_CUST_ATTRIB_NAME", "Nom d'attribut personnalisé non valide." },
    { "INVALID_ATTRIB_DATATYPE_NAME", "Nom de type de données d'attribut non valide." },
    { "INVALID_OPERATOR_NAME", "Nom d'opérateur non valide." },
    { "CREATE_EVENT_FAIL", "Echec de la création de l'objet d'événement à partir de l'ensemble de résultats." },
    { "GET_SEVERITY_FAIL", "Echec de l'obtention de la gravité d'événement." },
    { "GET_PRIORITY_FAIL", "Echec de l'obtention de la priorité d'événement." },
    { "GET_CUSTOM_ATTRIB_VALUES_FAIL", "Echec de l'obtention des valeurs d'attribut personnalisé." },
    { "SET_CUSTOM_ATTRIB_VALUE_FAIL", "Echec de la définition de la valeur d'attribut personnalisé." },
    { "SET_SEVERITY_VALUE_FAIL", "Echec de la définition de la valeur de gravité d'événement." },
    { "SET_RESOLUTION_STATE_VALUE_FAIL", "Echec de la définition de la valeur d'état de résolution d'événement." },
    { "GET_EVENT_TYPE_DEF_FAIL", "Echec de l'obtention de la définition de type d'événement." },
    { "INVALID_TYPE_SPECIFIC_ATTRIB_ERROR", "Nom d''attribut spécifique de type d''événement non valide : {0}" },
    { "GET_EVENT_TITLE_FAIL", "Echec de l'obtention du titre d'événement."},
    { "GET_EVENT_SIGNATURE_FAIL", "Echec de l'obtention de la signature d'événement."},
    { "MISSING_TARGET_GUID_ERROR", "Echec de l'instanciation de l'événement. Vous devez indiquer le GUID de cible."},
    { "MISSING_SOURCE_OBJ_ID_ERROR", "Echec de l'instanciation de l'événement. Vous devez indiquer l'ID d'objet source."},
    { "MISSING_IDENTIFIER_VALUE_ERROR", "Valeur d'attribut d'identificateur manquante." },
    { "EVENT_PUBLISH_FAIL", "Echec de la publication de l'événement."},
    { "EVENT_DEL_PUBLISH_FAIL", "Echec de la publication du signal d'événement de suppression."},
    { "EVENT_TYPE_REGISTER_FAIL", "Echec de l'inscription du type d'événement."},
    { "INVALID_DISPLAY_FORMAT_ERROR", "Le format d'affichage indiqué dans la définition de type d'événement n'est pas valide."},
    { "INVALID_INPUT_PARAM_INSTANCE", "Instance de paramètre d'entrée non valide." },
    { "INVALID_TARGETAWARE_SOURCEOBJTYPE_COMBINATION", "Les valeurs TargetAware et SourceObjectType indiquées dans le type d'événement ne sont pas une combinaison valide." },
    { "MISSING_ATTRIBS_DISPLAY_FORMAT", "Attributs manquants dans l'élément DisplayFormat" },
    { "INVALID_ATTRIB_IN_SIGNATURE_DISPLAY_FORMAT", "Le nom d'attribut indiqué dans l'élément DisplayFormat pour la signature n'est pas un nom d'attribut valide." },
    { "INVALID_ATTRIB_IN_TITLE_DISPLAY_FORMAT", "Le nom d'attribut indiqué dans l'élément DisplayFormat pour le titre n'est pas un nom d'attribut valide." },
    { "INVALID_IMPACT_NAME", "Nom d''impact non valide - {0}" },
    { "INVALID_URGENCY_NAME", "Nom d''urgence non valide - {0}" },
    { "INVALID_IMPACT_VALUE", "La valeur d''impact ({0}) obtenue à partir du référentiel n''est pas numérique." },
    { "INVALID_URGENCY_VALUE", "La valeur d''urgence ({0}) obtenue à partir du référentiel n''est pas numérique." },
    { "GET_EVENT_SUMMARY_FAILED", "Echec de l'obtention du récapitulatif des événements"},
    { "GET_IMPACTS_FAIL", "Echec de l'obtention des impacts à partir du référentiel." },
    { "GET_URGENCIES_FAIL", "Echec de l'obtention des urgences à partir du référentiel." },
    { "EVENT_ORCL_SR_ID_UPDATE_FAILED", "Echec de la mise à jour de l'ID de SR Oracle."},
    { "EVEM_ATTR_ID_INVALID_ORDER", "Ordre d''identificateur {0} non valide pour {1}" },
    { "GET_IMPACT_FAIL", "Echec de l'obtention de l'impact d'événement." },
    { "GET_URGENCY_FAIL", "Echec de l'obtention de l'urgence d'événement." },
    { "EVENT_IMPACT_UPDATE_FAILED", "Echec de la mise à jour de l'impact d'événement." },
    { "EVENT_BULK_IMPACT_UPDATE_FAILED", "Echec de la mise à jour de l'impact dans certains événements." },
    { "EVENT_URGENCY_UPDATE_FAILED", "Echec de la mise à jour de l'urgence d'événement." },
    { "EVENT_BULK_URGENCY_UPDATE_FAILED", "Echec de la mise à jour de l'urgence dans certains événements." },
    { "EVENT_ITIL_TYPE_UPDATE_FAILED", "Echec de la mise à jour du type ITIL." },
    { "EVENT_BULK_ITIL_TYPE_UPDATE_FAILED", "Echec de la mise à jour du type ITIL dans certains événements." },

    { "EVEM_ATTR_ID_DUP", "Identificateur {0} en double" },
    { "EVEM_ATTR_ID_REF", "Impossible de référencer les attributs d''identificateur - {0}" },
    { "EVEM_ATTR_ID_NONE", "Aucun attribut d'identification trouvé" },
    { "EVEM_ATTR_ID_NOTFOUND", "Attribut d''identificateur {0} introuvable"  },
    { "EVEM_ATTR_ID_COUNT", "Le nombre d'identificateurs ne correspond pas au nombre défini précédemment"  },
    { "EVEM_ATTR_ID_DIFF", "Le nombre d''identificateurs précédent ({0}) pour {1} est différent du nombre en cours ({2})"  },
    { "EVEM_ATTR_CANNOT_REMOVE", "Impossible d'enlever les attributs"  },
    { "EVEM_ATTR_TYPE_MISMATCH", "Le type de données pour {0} - {1} ne correspond pas à la table {2}"  },
    { "EVEM_ATTR_NONE", "Aucun attribut défini"  },
    { "EVEM_ATTR_MISMATCH", "La liste des attributs n'est plus dans le même ordre"  },
    { "EVEM_ATTR_SYSNAME", "Un nom d'attribut ne peut pas commencer par sys"  },
    { "EVEM_ATTR_DUP", "Noms d'attribut en double"  },
    { "EVEM_TYPE_INVALID", "Type {0} d''événement non valide" },
    { "EVEM_TYPE_TABLE_INVALID", "La table {0} n''existe pas" },
    { "EVEM_TYPE_TABLE_MISSING_COL", "La colonne {0} est manquante dans la table/vue {1}" },
    { "EVEM_TYPE_RESERVED_NAME", "Le nom de type d'événement est réservé" },
    { "EVEM_TYPE_TARGET_AWARE_CHANGE", "Impossible de modifier l'indicateur reconnaissant la cible" },
    { "EVEM_TYPE_SOURCE_TYPE_CHANGE", "Impossible de modifier le type d'objet source" },
    { "EVEM_TYPE_VERSION", "La version doit être supérieure à {0}" },
    { "EVEM_SEV_NONE", "Liste de gravité vide"  },
    { "EVEM_SEV_INVALID", "Gravité {0} non valide"  },
    { "EVEM_SEV_DUP", "Gravités en double définies"  },
    { "EVEM_RES_RESERVED", "L''état de résolution {0} est réservé"  },
    { "EVEM_RES_EXISTS", "L''état de résolution {0} existe"  },
    { "EVEM_RES_INVALID", "L''état de résolution {0} n''existe pas"  },
    { "EVEM_COUNTS", "Les deux arguments doivent avoir le même nombre de lignes"  },
    { "EVEM_RES_SAME_NAME", "L''état de remplacement {0} ne peut pas être identique à celui à supprimer"  },
    { "EVEM_RES_SET_CLOSED", "Impossible de définir l''état de résolution sur {0}"  },
    { "EVEM_CUST_CANNOT_ADD", "Aucun autre attribut personnalisé ne peut être ajouté"  },
    { "EVEM_CUST_EXISTS", "L''attribut personnalisé {0} existe"  },
    { "EVEM_CUST_INVALID", "L''attribut personnalisé {0} n''existe pas"  },
    { "EVEM_CUST_RETRY", "Attributs personnalisés verrouillés. Réessayez ultérieurement"  },
    { "EVEM_CUST_SYS", "Un nom d'attribut personnalisé ne peut pas être target_guid ou commencer par sys"  },
    { "EVEM_INST_INVALID", "ID d''instance d''événement {0} non valide" },
    { "EVEM_ID_NEEDED", "Vous devez indiquer l'ID d'événement ou d'instance d'événement" },
    { "EVEM_ATTR_INVALID_NAME", "Attribut {0} non valide" },
    { "EVEM_ATTR_INVALID_VALUE", "Valeur {0} non valide pour l''attribut {1}" },
    { "EVEM_ATTR_INVALID_TARGET", "GUID cible {0} non valide" },
    { "EVEM_ATTR_INVALID_SOURCE", "ID d''objet de sources {0} non valide"  },
    { "EVEM_UPDATE_CLOSED", "Impossible de mettre à jour {0} dans l''événement fermé"  },
    { "EVEM_TARGET_IN_BLACKOUT", "La surveillance de la cible est arrêtée" },
    { "EVEM_SEV_NOT_SET", "Vous devez définir une gravité pour le nouvel événement"  },
    { "EVEM_TZ_INVALID", "Fuseau horaire {0} non valide" },
    { "EVEM_OBJ_NULL", "L'objet d'événement est NULL"  },
    { "EVEM_SOURCE_TYPE_INVALID", "Type d''objet source {0} non valide"  },
    { "EVEM_SOURCE_TYPE_MISMATCH", "Le type d''objet source ({0}) ne correspond pas à {1} pour le type d''événement indiqué"  },
    { "EVEM_ATTR_SIG_MISMATCH", "Impossible de modifier l'ordre de signature d'une version à l'autre "  },

    { "EVEM_INVALID_SUPPRESS_TYPE", "Valeur non valide pour le type de suppression - {0}" },
    { "EVEM_INCOMPATIBLE_SUPPRESS", "Valeurs suppressed/suppression_type incompatibles" },
    { "EVEM_MISSING_SUPPRESS_TYPE", "Type de suppression manquant" },
    { "CANNOT_SET_CLOSED_RES_STATE", "Impossible de définir directement l'état de résolution Fermé." },
    { "SET_ACTION_MSG_VALUE_FAIL", "Impossible de définir le message d'action lorsqu'aucune gravité n'est définie." },
    { "GET_ANNOTATIONS_FAILED", "Echec de l'obtention des annotations d'événement à partir du référentiel." },
    { "CONSTRUCT_EVENT_FAILED", "Echec de la construction de l'événement détaillé." },
    { "UNSUPPORTED_EVENT_TYPE_REG", "L'inscription programmatique d'un type d'événement utilisant un autre emplacement de stockage n'est pas prise en charge." },
    { "REGISTER_EVENT_TYPE_FAILED", "Echec de l'inscription du type d'événement."},
    { "EVENT_SUPPRESSION_UPDATE_FAILED", "Echec de la mise à jour de la suppression d'événement."},
    { "EVENT_BULK_SUPPRESSION_UPDATE_FAILED" , "Echec de la mise à jour de la suppression dans certains événements."},
    { "EVENT_CUSTOM_ATTRIB_UPDATE_FAILED", "Echec de la mise à jour de l'attribut personnalisé d'événement." },
    { "EVENT_SET_CUSTOM_ATTRIB_FAILED", "Echec de la définition de l'attribut personnalisé." },
    { "EVENT_BULK_CUSTOM_ATTRIB_UPDATE_FAILED", "Echec de la mise à jour de l'attribut personnalisé dans certains événements." },
    { "EVENT_SET_RS_FAILED", "Echec de la définition de l'état de résolution." },
    { "EVENT_SEV_CLEAR_UPDATE_FAILED", "Echec de l'effacement de l'événement sans conservation de statut (stateless)." },
    { "EVEM_UNSUPPORTED_EVENT_TYPE", "Type d'événement non pris en charge pour la publication. Il doit s'agir de generic_userdef" },
    { "USER_DEF_EVENT_GET_FAILED", "Echec de l'obtention de l'événement détaillé défini par l'utilisateur pour la publication." },
    { "EVENT_BULK_SEV_CLEAR_UPDATE_FAILED", "Echec de l'effacement de certains événements sans conservation de statut (stateless)."},
    { "EVEM_PRIORITY_INVALID", "Priorité non valide {0}"  },
    { "EVEM_IMPACT_INVALID", "Impact non valide {0}"  },
    { "EVEM_URGENCY_INVALID", "Urgence non valide {0}"  },

    { "USER_MANUAL_CLEAR_EVENT" , "Effacé manuellement par l'utilisateur."},

    { "EVEM_ACK_INVALID", "Impossible d'obtenir des accusés de réception sans définir le propriétaire."},

    { "UNKNOWN_PRIV_NAME", "Nom de privilège inconnu"},
    { "INVALID_INSTANCE_COMPARE", "Les ID d'instance d'événement à comparer ne correspondent pas."},
    { "PRIV_CHECK_FAILED", "Privilège insuffisant pour exécuter l'opération de mise à jour."},
    { "CONTEXT_DATATYPE_NOT_NUMERIC", "Impossible d'obtenir la valeur numérique, le type de données est String."},
    { "CONTEXT_INIT_FAILED", "Echec de la construction d'une valeur de contexte."},
    { "CONTEXT_NUMERIC_DATA_FAILED", "Echec d'obtention de la valeur numérique"},
    { "EVEM_UNSAVED_EVENT", "L''ID d''instance d''événement {0} n''est pas encore enregistré dans la banque des événements"},

    { "PRIV_CHECK_FAILED", "Privilège insuffisant pour exécuter l'opération de mise à jour."},

    {"EVEM_INVALID_OWNER", "Affecté à un propriétaire non valide, {0}."},

    { "EVEM_ANNOT_MSG_SIZE_ERROR", "Le message ne peut pas contenir plus de {0} caractères."},
    { "EVEM_MSG_NOT_SET", "Message non défini." },

    { "EVEM_DUPLICATE_VIEW_NAME", "Un filtre portant le nom {0} existe déjà. Saisissez un autre nom." },


    { "TGT_AVAIL_DATA_NOT_AVAIL", "Données non disponibles"},

    { "TARGET_STATUS_UP", "La cible est démarrée" },
    { "TARGET_STATUS_DOWN", "La cible est arrêtée" },
    { "TARGET_STATUS_ERROR", "La cible présente une erreur d'évaluation de la disponibilité" },
    { "TARGET_STATUS_AGDOWN", "L'agent surveillant la cible est arrêté" },
    { "TARGET_STATUS_AGUNREACH", "L'agent est inaccessible" },
    { "TARGET_STATUS_BLACKOUT", "La coupure est activée sur la cible" },
    { "TARGET_STATUS_UNKNOWN", "La cible est dans un état inconnu" },

    { "EVEM_DUPLICATE_VIEW_NAME", "Un filtre portant le nom {0} existe déjà. Indiquez un autre nom." },



    { "NO_MESSAGE_FOR_EVENT", "Aucun message n'est fourni."},


    { "VIEW_NAME_SYNTAX_ERR", "Le nom de vue indiqué n'est pas valide. La longueur ne peut pas dépasser 64 caractères et seuls les lettres (a-z), les chiffres (0-9), les virgules (,), les espaces ( ), les deux-points (:), les traits d'union (-) et les apostrophes (') sont autorisés."},
    { "RES_STATE_NAME_SYNTAX_ERR", "Le nom d'état de résolution indiqué n'est pas valide. La longueur ne peut pas dépasser 256 caractères et seuls les lettres (a-z), les chiffres (0-9), les virgules (,), les espaces ( ), les deux-points (:), les traits d'union (-) et les apostrophes (') sont autorisés."},
    { "CUST_ATTR_NAME_SYNTAX_ERR", "Le nom d'attribut personnalisé indiqué n'est pas valide. La longueur ne peut pas dépasser 64 caractères et seuls les lettres (a-z), les chiffres (0-9), les virgules (,), les espaces ( ), les deux-points (:), les traits d'union (-) et les apostrophes (') sont autorisés."},
    { "CUST_ATTR_VALUE_SYNTAX_ERR", "La valeur d'attribut personnalisé indiquée n'est pas valide. La longueur ne peut pas dépasser 256 caractères et seuls les lettres (a-z), les chiffres (0-9), les virgules (,), les espaces ( ), les deux-points (:), les traits d'union (-) et les apostrophes (') sont autorisés."},
    { "UDE_NAME_SYNTAX_ERR", "La valeur de nom indiquée n'est pas valide. La longueur ne peut pas dépasser 512 caractères et seuls les lettres (a-z), les chiffres (0-9), les virgules (,), les espaces ( ), les deux-points (:), les traits d'union (-), les barres obliques (/ et \\) et les apostrophes (') sont autorisés."},
    { "UDE_OBJ_SYNTAX_ERR", "La valeur d'objet indiquée n'est pas valide. La longueur ne peut pas dépasser 512 caractères et seuls les lettres (a-z), les chiffres (0-9), les virgules (,), les espaces ( ), les deux-points (:), les traits d'union (-), les barres obliques (/ et \\) et les apostrophes (') sont autorisés."},
    { "UDE_MSG_SYNTAX_ERR", "La valeur de message indiquée n'est pas valide. La longueur ne peut pas dépasser 4 000 caractères et seuls les lettres (a-z), les chiffres (0-9), les virgules (,), les espaces ( ), les deux-points (:), les traits d'union (-), les barres obliques (/ et \\) et les apostrophes (') sont autorisés."}


  };

}
