/*
 * Supplies the German message texts for the keys in EventRuleMsgId through the standard
 * ListResourceBundle mechanism. ResourceBundle.getBundle picks this class for a German locale,
 * ListResourceBundle calls getContents to build its key lookup, and getString then returns the
 * text stored under the requested key. Keys absent here are searched for in the parent bundle
 * chain. If no bundle in the chain has the key, getString throws MissingResourceException.
 */
package oracle.sysman.core.model.events.rulefwk.store.rsc;

import java.util.ListResourceBundle;

/**
 * Must stay public with a public no-argument constructor, which the implicit default provides,
 * because getBundle creates it by reflection from its class name.
 */
public class EventRuleMsg_de extends ListResourceBundle
{
  /**
   * Returns the shared static array itself rather than a copy, and ListResourceBundle reads the
   * key and value pairs from it to build its lookup table.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row pairs a key constant from EventRuleMsgId with its German text as a String, so
   * getString can return it without a cast. ListResourceBundle rejects a null key or value, and
   * row order does not affect lookup. For example, getString(EventRuleMsgId.EI_EXPORT_EXCEPTION)
   * on this bundle yields "Export nicht erfolgreich".
   */
  static final Object[][] contents = {
      /* Exceptions Message Id */
      {EventRuleMsgId.INVALID_RULE_DATA_EXCEPTION,       "Exception wegen ungültigen Regeldaten"},  
      {EventRuleMsgId.DUPLICATE_RULE_EXCEPTION,          "Exception wegen doppelt vorhandener Regel"},
      {EventRuleMsgId.INSUFFICIENT_RULE_PRIVILEGE_EXCEPTION,
                                                         "Exception wegen nicht ausreichender Regelberechtigung"},
      {EventRuleMsgId.DUPLICATE_SUBSCRIPTION_EXCEPTION,  "Exception wegen doppelter Subscription"},
      {EventRuleMsgId.RULE_NOT_FOUND_EXCEPTION,          "Exception wegen nicht gefundener Regel"},
      {EventRuleMsgId.DB_OPERATION_FAILED_EXCEPTION,     "Exception wegen nicht erfolgreichem DB-Vorgang"},
      {EventRuleMsgId.BULK_OPERATION_FAILED_EXCEPTION,   "Exception wegen nicht erfolgreichem Bulk-Vorgang"},
      {EventRuleMsgId.EI_EXCEPTION,                      "Exception in Export/Import"},
      {EventRuleMsgId.EI_PRIVILEGE_EXCEPTION,            "Nur Superuser kann exportieren/importieren"},
      {EventRuleMsgId.EI_EXPORT_NORULE_EXCEPTION,        "Keine zu exportierende Regel"},
      {EventRuleMsgId.EI_EXPORT_INVALID_DIR_EXCEPTION,    "Eingabeverzeichnis ist ungültig"},
      {EventRuleMsgId.EI_EXPORT_EXCEPTION,               "Export nicht erfolgreich"},
      {EventRuleMsgId.EI_IMPORT_EXCEPTION,               "Import nicht erfolgreich"},
      {EventRuleMsgId.EI_IMPORT_NORULE_EXCEPTION,        "Keine zu importierende Regel"},
      {EventRuleMsgId.EI_IMPORT_VERSION_EXCEPTION,       "Quell- und Ziel-EM-Version stimmen nicht überein"},

      {EventRuleMsgId.UNKNOWN_EXCEPTION,                 "Unbekannte Exception"},
      {EventRuleMsgId.DB_CONNECTION_EXCEPTION,           "Exception wegen DB-Anmeldung"},
      {EventRuleMsgId.INTERNAL_ERROR,                    "Interner Fehler in Rule Engine-Verarbeitung"},

      /* Audit messages */
      {EventRuleMsgId.AUDMSG_ADD_EVENT_RULE, "Ereignisregel hinzufügen"},
      {EventRuleMsgId.AUDMSG_UPDATE_EVENT_RULE, "Ereignisregel aktualisieren"},
      {EventRuleMsgId.AUDMSG_DELETE_EVENT_RULE, "Ereignisregel löschen"},
      {EventRuleMsgId.AUDMSG_ADD_DEVICE_TO_EVENT_RULE, "Device zu Ereignisregel hinzufügen"},
      {EventRuleMsgId.AUDMSG_DELETE_DEVICE_FROM_EVENT_RULE, "Device aus Ereignisregel löschen"},
      {EventRuleMsgId.AUDMSG_CHANGE_OWNER, "Ereignisregeleigentümer ändern"},
      {EventRuleMsgId.AUDMSG_MARK_BROKEN, "Unterbrochene Ereignisregel markieren"},
      {EventRuleMsgId.AUDMSG_CHANGE_SEQUENCE, "Ereignisregel-Sequence ändern"},
      {EventRuleMsgId.AUDMSG_CHANGE_STATUS, "Ereignisregelstatus ändern"},
      {EventRuleMsgId.AUDMSG_CHANGE_SUBS, "Ereignisregel-Subscription ändern"},

      /* Misc */
      {EventRuleMsgId.FULL_EVENT_RULE_NLSID, "Ereignisregel verwalten"},
      {EventRuleMsgId.FULL_EVT_RULE_NLSID, "Ereignisregeln erstellen"},
      {EventRuleMsgId.FULL_EVENT_RULE_DESCRIPTION_NLSID, "Systemereignisregeln erstellen"},
      {EventRuleMsgId.FULL_EVT_RULE_DESCRIPTION_NLSID, "Möglichkeit, Ereignisregeln zu erstellen, die als Geschäftsregeln verwendet werden. Diese Regeln kapseln und setzen Geschäfts- und Betriebs-IT-Praktiken für Ereignisse durch, wie das Senden von Ereignisbenachrichtigungen an die entsprechenden Administratoren, Öffnen von Helpdesk-Tickets für Ereignisse, Zuweisen der Zugehörigkeit für ein Ereignis und Eskalieren eines Ereignisses. Nur Enterprise Manager-Superadministratoren und Administratoren mit dieser Berechtigung können derartige Regeln erstellen."}

  };

}
