/*
 * Maps the EventRuleMsgId keys to French texts for ResourceBundle lookups. When a French locale is
 * requested, getBundle loads this class, getContents supplies the pairs, and getString or
 * getObject returns the stored value. Only the keys listed here answer directly, and any other key
 * goes to the parent bundle, ending in MissingResourceException if none has it. The messages cover
 * rule exceptions, audit action labels, and the privilege name and description.
 */
package oracle.sysman.core.model.events.rulefwk.store.rsc;

import java.util.ListResourceBundle;

/**
 * Needs to remain a public class with an accessible no-argument constructor so that getBundle can
 * create it by reflection.
 */
public class EventRuleMsg_fr extends ListResourceBundle
{
  /**
   * Returns the static table directly, and ListResourceBundle builds its lookup from these pairs,
   * so every call yields the same array object.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Rows are key and value pairs: the key is an EventRuleMsgId constant and the value is the
   * French String that getString returns for it without a cast. Neither element may be null, and
   * the order of rows has no effect on lookup. For example, a French-locale
   * getString(EventRuleMsgId.EI_IMPORT_EXCEPTION) yields "Echec de l'import".
   */
  static final Object[][] contents = {
      /* Exceptions Message Id */
      {EventRuleMsgId.INVALID_RULE_DATA_EXCEPTION,   "Exception de données de règle non valide"},  
      {EventRuleMsgId.DUPLICATE_RULE_EXCEPTION,      "Exception de règle en double"},
      {EventRuleMsgId.INSUFFICIENT_RULE_PRIVILEGE_EXCEPTION,
        "Exception de privilège de règle insuffisante"},
      {EventRuleMsgId.DUPLICATE_SUBSCRIPTION_EXCEPTION,  "Exception d'abonnement en double"},
      {EventRuleMsgId.RULE_NOT_FOUND_EXCEPTION,    "Exception de règle introuvable"},
      {EventRuleMsgId.DB_OPERATION_FAILED_EXCEPTION, "Exception liée à l'échec de l'opération de base de données"},
      {EventRuleMsgId.BULK_OPERATION_FAILED_EXCEPTION, "Exception liée à l'échec de l'opération en masse"},
      {EventRuleMsgId.EI_EXCEPTION,          "Exception d'export/import"},
      {EventRuleMsgId.EI_PRIVILEGE_EXCEPTION,         "Seul un superutilisateur peut exporter/importer"},
      {EventRuleMsgId.EI_EXPORT_NORULE_EXCEPTION,     "Aucune règle à exporter"},
      {EventRuleMsgId.EI_EXPORT_INVALID_DIR_EXCEPTION,"Le répertoire d'entrée n'est pas valide."},
      {EventRuleMsgId.EI_EXPORT_EXCEPTION,            "Echec de l'export"},
      {EventRuleMsgId.EI_IMPORT_EXCEPTION,            "Echec de l'import"},
      {EventRuleMsgId.EI_IMPORT_NORULE_EXCEPTION,     "Aucune règle à importer"},
      {EventRuleMsgId.EI_IMPORT_VERSION_EXCEPTION,    "Non-concordance entre les versions source et de destination d'EM"},
      {EventRuleMsgId.UNKNOWN_EXCEPTION,       "Exception inconnue"},
      {EventRuleMsgId.DB_CONNECTION_EXCEPTION,     "Exception de connexion de base de données"},
      {EventRuleMsgId.INTERNAL_ERROR,        "Erreur interne lors du traitement du moteur de règles"},

      /* Audit messages */
      {EventRuleMsgId.AUDMSG_ADD_EVENT_RULE, "Ajouter une règle d'événement"},
      {EventRuleMsgId.AUDMSG_UPDATE_EVENT_RULE, "Mettre à jour une règle d'événement"},
      {EventRuleMsgId.AUDMSG_DELETE_EVENT_RULE, "Supprimer une règle d'événement"},
      {EventRuleMsgId.AUDMSG_ADD_DEVICE_TO_EVENT_RULE, "Ajouter une unité à la règle d'événement"},
      {EventRuleMsgId.AUDMSG_DELETE_DEVICE_FROM_EVENT_RULE, "Supprimer une unité de la règle d'événement"},
      {EventRuleMsgId.AUDMSG_CHANGE_OWNER, "Modifier le propriétaire de la règle d'événement"},
      {EventRuleMsgId.AUDMSG_MARK_BROKEN, "Marquer une règle d'événement violée"},
      {EventRuleMsgId.AUDMSG_CHANGE_SEQUENCE, "Modifier la séquence de règles d'événement"},
      {EventRuleMsgId.AUDMSG_CHANGE_STATUS, "Modifier le statut de la règle d'événement"},
      {EventRuleMsgId.AUDMSG_CHANGE_SUBS, "Modifier l'abonnement à la règle d'événement"},

      {EventRuleMsgId.FULL_EVENT_RULE_NLSID, "Gérer la règle d'événement"},
      {EventRuleMsgId.FULL_EVT_RULE_NLSID, "Créer des règles d'événement"},
      {EventRuleMsgId.FULL_EVENT_RULE_DESCRIPTION_NLSID, "Créer des règles d'événement système"},
      {EventRuleMsgId.FULL_EVT_RULE_DESCRIPTION_NLSID, "Permet de créer des règles d'événement utilisées comme règles de gestion. Ces règles encapsulent et imposent des pratiques commerciales et informatiques aux événements, telles que l'envoi de notifications d'événement aux administrateurs concernés, la création de tickets pour le support technique des événements, la réaffectation de propriété à un événement ou l'escalade d'un événement. Seuls les superadministrateurs et les administrateurs Enterprise Manager disposant de ce privilège peuvent créer ces règles."}



  };

}
