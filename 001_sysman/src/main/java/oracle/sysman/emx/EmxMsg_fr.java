/*
 * Supplies French message text for the emx package through the standard ListResourceBundle
 * mechanism, keyed by symbolic error and label identifiers. ResourceBundle.getBundle picks this
 * class by its _fr suffix when a French locale is requested. It calls getContents once to build a
 * lookup table, then answers getString by key. Texts containing {n} placeholders are filled in by
 * java.text.MessageFormat, which prints a doubled apostrophe as one, so those texts double theirs;
 * texts without placeholders keep single apostrophes. All callers share the one static array, and
 * nothing in the class modifies it after initialization.
 */
package oracle.sysman.emx;

import java.util.ListResourceBundle;

/**
 * Only getContents is supplied here; key enumeration, getString and parent fallback come from
 * ListResourceBundle. A key missing from this table is resolved through the bundle's parent chain,
 * such as the base bundle of the same name. If no bundle in the chain has the key, getString
 * throws MissingResourceException.
 */
public class EmxMsg_fr extends ListResourceBundle
{ 
  /**
   * ListResourceBundle reads the returned table into a hash map on the first key request and never
   * calls this again for that bundle instance, so later edits to the array are not seen. Every key
   * and value must be non-null, or that one-time loading throws NullPointerException.
   */
  public Object[][] getContents()
  {
    // Returns the static array itself, not a copy; the field is final, so the reference cannot be
    // reassigned and no allocation happens per call.
    return contents;
  }
  
  /**
   * Each row is a pair: a String key passed to getString, then the French text, with the order of
   * rows irrelevant to lookup. Placeholders are positional. For NO_SUCH_MP_ERROR,
   * MessageFormat.format with arguments "x" and "1.0" gives "Le module d'extension de gestion
   * x:1.0 n'existe pas", each doubled apostrophe printed once. A text with placeholders must
   * double every apostrophe, because a lone apostrophe opens a quoted section in MessageFormat and
   * any {n} after it would then print literally. The \" escapes put real double quotes around an
   * argument, as in DSE_MP_READ_ENTRY_ERR.
   */
  static final Object[][] contents = {
    {"AGENT_COMMUNICATION_ERROR", "Une erreur s'est produite lors de la communication avec l'agent. Il est peut-être arrêté ou inaccessible."}, 
    {"AGENT_DEPLOYMENT_FAILED_ERROR", "Echec de l'opération de déploiement sur l'agent, avec le statut Erreur"}, 
    {"AGENT_INVALID_CREDS_ERROR", "L'agent n'a pas reconnu les informations d'identification et de connexion fournies"},
    {"AGENT_INVALID_NMO_ERROR", "L'agent n'est pas correctement configuré. Exécutez <répertoire d'origine de l'agent>/root.sh avec des privilèges de superutilisateur sur le noeud de l'agent."},
    {"AGENT_OPERATION_ERROR", "Impossible d'exécuter des opérations sur l'agent"}, 
    {"AGENT_RELOAD_ERROR", "Impossible de recharger l'agent"}, 
    {"AGENT_UNDEPLOYMENT_FAILED_ERROR", "Echec de l'opération d'annulation du déploiement sur l'agent, avec le statut Erreur"}, 
    {"CANNOT_ACQUIRE_LOCK_ERROR", "Impossible d'acquérir un verrou externe. Une autre opération est en cours. Réessayez ultérieurement."}, 
    {"CANNOT_RENAME_FILE_ERROR", "Impossible de mettre à jour l''archive du module d''extension de gestion (impossible de renommer le fichier {0} en {1})"}, 
    {"CORRUPT_MPA_INVENTORY_ERROR", "Le module d'extension de gestion comporte un inventaire endommagé"}, 
    {"ECM_DEPLOY_INTERNAL_ERROR", "Une erreur interne s''est produite lors du déploiement des entrées de module d''extension de gestion de type {0}. Assurez-vous que ce module d''extension de gestion est valide. Pour plus d''informations, consultez les fichiers journaux OMS."}, 
    {"ECM_UNDEPLOY_INTERNAL_ERROR", "Une erreur interne s''est produite lors de l''annulation du déploiement des entrées de module d''extension de gestion de type {0}. Assurez-vous que ce module d''extension de gestion est valide. Pour plus d''informations, consultez les fichiers journaux OMS."}, 
    {"ECM_DEPLOY_CMDB_UPGRADE_INTERNAL_ERROR", "Une erreur interne s''est produite lors de la mise à niveau de la gestion de la configuration, au moment du déploiement de l''entrée du module d''extension de gestion de type {0}."}, 
    {"ECM_UNDEPLOY_CMDB_UPGRADE_INTERNAL_ERROR", "Une erreur interne s''est produite lors du retour à la version antérieure de la gestion de la configuration, au moment de l''annulation du déploiement de l''entrée du module d''extension de gestion de type {0}."}, 
    {"FILE_NOT_FOUND_ERROR", "Le fichier {0} est introuvable"}, 
    {"FUNC_DESC", "FUNCTIONAL DESCRIPTION"}, 
    {"INCONSISTENT_REPORT_VERSIONS_ERR", "Le référentiel EM est incohérent. Certaines définitions de rapport pour le nom de module d''extension de gestion \"{0}\" ont une version différente : {1}"}, 
    {"INTERNAL_ERROR", "Une erreur interne s'est produite. Les détails ont été écrits dans le fichier journal OMS."}, 
    {"INVALID_AGENT_ERROR", "L''agent {0} n''est pas fonctionnel. Vérifiez qu''il est correctement installé et configuré."}, 
    {"INVALID_AGENT_OS_ERROR", "Ce module d''extension de gestion n''est pas compatible avec la plate-forme de système d''exploitation de l''agent {0}"}, 
    {"INVALID_AGENT_VERSION_ERROR", "Ce module d''extension de gestion n''est pas compatible avec la version de l''agent {0}"}, 
    {"INVALID_TTD_ERROR", "La définition de type de cible (métadonnées) stockée dans ce module d'extension de gestion n'est pas valide"}, 
    {"IO_ERROR", "Une erreur s'est produite lors de la lecture ou de l'écriture du contenu du module d'extension de gestion"}, 
    {"METADATA_DEPLOY_INTERNAL_ERROR", "Une erreur interne s'est produite lors du déploiement de la définition de type de cible. Assurez-vous que ce module d'extension de gestion est valide. Pour plus d'informations, consultez les fichiers journaux OMS."}, 
    {"METADATA_UNDEPLOY_INTERNAL_ERROR", "Une erreur interne s'est produite lors de l'annulation du déploiement de la définition de type de cible. Pour plus d'informations, consultez les fichiers journaux OMS."}, 
    {"MP_PROPERTY_MISMATCH_ERROR", "La propriété de module d''extension de gestion {0} a la valeur {1}, non compatible avec la valeur {2}"}, 
    {"NO_PREF_CREDS_FOUND_ERROR", "Les infos d''identification et de connexion enregistrées n''ont pas été définies pour {0}"}, 
    {"NO_SUCH_MP_ERROR", "Le module d''extension de gestion {0}:{1} n''existe pas"}, 
    {"NO_SUCH_GROUP_ERROR", "Le groupe {0} n''existe pas"}, 
    {"OPERATION_FAILED_ERROR", "Au moins une erreur s'est produite. Pour plus d'informations, reportez-vous à la page Statut du déploiement."}, 
    {"REPORTS_BAD_COMPONENT_ERR", "Le module d'extension de gestion a des rapports non valides"}, 
    {"REPORTS_DEPLOY_INTERNAL_ERROR", "Une erreur interne s'est produite lors du déploiement des définitions de rapport. Assurez-vous que ce module d'extension de gestion est valide. Pour plus d'informations, consultez les fichiers journaux OMS."}, 
    {"REPORTS_UNDEPLOY_INTERNAL_ERROR", "Une erreur interne s'est produite lors de l'annulation du déploiement des définitions de rapport. Pour plus d'informations, consultez les fichiers journaux OMS."}, 
    {"HC_DEPLOY_INTERNAL_ERROR", "Une erreur interne s'est produite lors du déploiement des définitions de graphique de page d'accueil. Assurez-vous que ce module d'extension de gestion est valide. Pour plus d'informations, consultez les fichiers journaux OMS."}, 
    {"HC_UNDEPLOY_INTERNAL_ERROR", "Une erreur interne s'est produite lors de l'annulation du déploiement des définitions de graphique de page d'accueil. Pour plus d'informations, consultez les fichiers journaux OMS."},     
    {"REPOSITORY_COMMUNICATION_ERROR", "Une erreur s'est produite lors de la communication avec le référentiel EM. Il est peut-être arrêté ou inaccessible."}, 
    {"REQ_DESC", "REQUIREMENTS DESCRIPTION"}, 
    {"SAX_PARSE_ERROR", "Le format XML du module d'extension de gestion est incorrect"}, 
    {"SQL_DEPLOY_INTERNAL_ERROR", "Une erreur interne s''est produite lors du déploiement des entrées de module d''extension de gestion de type {0}. Assurez-vous que ce module d''extension de gestion est valide. Pour plus d''informations, consultez les fichiers journaux OMS."}, 
    {"SQL_UNDEPLOY_INTERNAL_ERROR", "Une erreur interne s''est produite lors de l''annulation du déploiement des entrées de module d''extension de gestion de type {0}. Assurez-vous que ce module d''extension de gestion est valide. Pour plus d''informations, consultez les fichiers journaux OMS."}, 
    {"TARGET_EXISTS_ERROR", "Cibles de type {0} trouvées sur l''agent {1}. Toutes les cibles de ce type doivent être enlevées de l''agent avant l''annulation du déploiement du module d''extension de gestion."}, 
    {"UNKNOWN_ERROR", "Le statut du déploiement est inconnu. Une autre opération est en cours ou la dernière opération a subi une panne système. Si le statut inconnu persiste, répétez le déploiement ou l'annulation du déploiement."}, 
    {"WRITE_TO_BLOB_ERROR", "Une erreur s'est produite lors de la communication avec le référentiel EM : impossible d'écrire dans un objet BLOB. Ce référentiel est peut-être arrêté ou inaccessible."},
    {"INVALID_JOB_TYPE_ERROR", "Ce module d'extension de gestion comporte des définitions de type de travail non valides"},
    {"JOB_TYPE_DEPLOY_INTERNAL_ERROR", "Une erreur interne s'est produite lors du déploiement des définitions de type de travail. Assurez-vous que ce module d'extension de gestion est valide. Pour plus d'informations, consultez les fichiers journaux OMS."}, 
    {"JOB_TYPE_UNDEPLOY_INTERNAL_ERROR", "Une erreur interne s'est produite lors de l'annulation du déploiement des définitions de type de travail. Pour plus d'informations, consultez les fichiers journaux OMS."},
    {"INVALID_STANDARDS_ERROR", "Ce module d'extension de gestion comporte des définitions de norme non valides"},
    {"STANDARDS_DEPLOY_INTERNAL_ERROR", "Une erreur interne s'est produite lors du déploiement des définitions de norme. Assurez-vous que ce module d'extension de gestion est valide. Pour plus d'informations, consultez les fichiers journaux OMS."}, 
    {"STANDARDS_UNDEPLOY_INTERNAL_ERROR", "Une erreur interne s'est produite lors de l'annulation du déploiement des définitions de norme. Pour plus d'informations, consultez les fichiers journaux OMS."},
    {"INVALID_CMDB_ERROR", "Ce module d'extension de gestion comporte des définitions de modèle CMDB non valides"},
    {"CMDB_DEPLOY_INTERNAL_ERROR", "Une erreur interne s'est produite lors du déploiement des définitions de modèle CMDB. Assurez-vous que ce module d'extension de gestion est valide. Pour plus d'informations, consultez les fichiers journaux OMS."}, 
    {"CMDB_UNDEPLOY_INTERNAL_ERROR", "Une erreur interne s'est produite lors de l'annulation du déploiement des définitions de modèle CMDB. Pour plus d'informations, consultez les fichiers journaux OMS."},
    {"CONTRIBUTOR_CREATOR_ROLE", "CREATOR"},
    {"CONTRIBUTOR_SUPPORTER_ROLE", "SUPPORTER"},
    {"CONTRIBUTOR_APPROVER_ROLE", "APPROVER"},
    {"DSE_CONTRIB_BAD_ROLE_TYPE_ERR", "Le type de rôle de contributeur \"{0}\" est interdit"}, 
    {"DSE_UTF8_ENCODING_ERR", "Encodage de caractères UTF-8 non pris en charge -- Le code Java est endommagé"},
    {"DSE_MP_READ_ENTRY_ERR", "Impossible de lire l''entrée \"{0}\" dans le module d''extension de gestion \"{1}\" version {2}"}, 
    {"DSE_MP_READ_ERR", "Problème lors de la lecture du module d''extension de gestion \"{0}\" version {1}"}, 
    {"DSE_MPA_READ_ERR", "Problème lors de la lecture de l''archive de module d''extension de gestion \"{0}\""},
    {"DSE_NO_SUCH_DIGEST_ALGORITHM_ERR", "L''algorithme de message Digest \"{0}\" n''est pas disponible"}, 
    {"DSE_INTERNAL_CODING_ERR", "Erreur d''encodage interne : {0}"}, 
    {"DSE_SQL_ERR", "Problème SQL. Raison : {0}"}
  };
}
