/*
 * Holds the Italian message texts for the EventRuleMsgId keys, loaded by ResourceBundle.getBundle
 * for an Italian locale. ListResourceBundle calls getContents to build a key-to-text map, and each
 * getString call is answered from that map. If a key is not in the map, the lookup moves on to the
 * parent bundle, and MissingResourceException is thrown when the whole chain lacks it. The table
 * covers the same exception, audit and privilege keys as the other locale bundles.
 */
package oracle.sysman.core.model.events.rulefwk.store.rsc;

import java.util.ListResourceBundle;

/**
 * Kept public with the default public constructor, since getBundle instantiates bundle classes
 * reflectively by name.
 */
public class EventRuleMsg_it extends ListResourceBundle
{
  /**
   * Gives ListResourceBundle the static table itself, not a copy, to read its key and value pairs
   * from.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Every row is an EventRuleMsgId constant followed by its Italian String, and a null in either
   * position is rejected when the lookup table is built. Rows may appear in any order. For
   * instance, getString(EventRuleMsgId.RULE_NOT_FOUND_EXCEPTION) on this bundle returns "Eccezione
   * regola non trovata".
   */
  static final Object[][] contents = {
      /* Exceptions Message Id */
      {EventRuleMsgId.INVALID_RULE_DATA_EXCEPTION,       "Eccezione dati regola non validi"},  
      {EventRuleMsgId.DUPLICATE_RULE_EXCEPTION,          "Eccezione regola duplicata"},
      {EventRuleMsgId.INSUFFICIENT_RULE_PRIVILEGE_EXCEPTION,    
          "Eccezione privilegio regola insufficiente"},
      {EventRuleMsgId.DUPLICATE_SUBSCRIPTION_EXCEPTION,  "Eccezione sottoscrizione duplicata"},
      {EventRuleMsgId.RULE_NOT_FOUND_EXCEPTION,          "Eccezione regola non trovata"},
      {EventRuleMsgId.DB_OPERATION_FAILED_EXCEPTION,     "Eccezione operazione DB non riuscita"},
      {EventRuleMsgId.BULK_OPERATION_FAILED_EXCEPTION,   "Eccezione operazione bulk non riuscita"},
      {EventRuleMsgId.EI_EXCEPTION,                      "Eccezione durante l'esportazione o l'importazione"},
      {EventRuleMsgId.EI_PRIVILEGE_EXCEPTION,     
          "Solo gli utenti privilegiati possono eseguire l'esportazione o l'importazione"},
      {EventRuleMsgId.EI_EXPORT_NORULE_EXCEPTION,        "Nessuna regola da esportare"},
      {EventRuleMsgId.EI_EXPORT_INVALID_DIR_EXCEPTION,  "La directory di input non è valida."},
      {EventRuleMsgId.EI_EXPORT_EXCEPTION,               "Esportazione non riuscita"},
      {EventRuleMsgId.EI_IMPORT_EXCEPTION,               "Importazione non riuscita"},
      {EventRuleMsgId.EI_IMPORT_NORULE_EXCEPTION,        "Nessuna regola da importare"},
      {EventRuleMsgId.EI_IMPORT_VERSION_EXCEPTION,
          "Mancata corrispondenza della versione degli EM di origine e destinazione"},
      {EventRuleMsgId.UNKNOWN_EXCEPTION,                 "Eccezione sconosciuta"}, 
      {EventRuleMsgId.DB_CONNECTION_EXCEPTION,           "Eccezione connessione DB"},
      {EventRuleMsgId.INTERNAL_ERROR,   "Errore interno durante l'elaborazione del rule engine"},

      /* Audit messages */
      {EventRuleMsgId.AUDMSG_ADD_EVENT_RULE,      "Aggiungi regola evento"},
      {EventRuleMsgId.AUDMSG_UPDATE_EVENT_RULE,   "Aggiorna regola evento"},
      {EventRuleMsgId.AUDMSG_DELETE_EVENT_RULE,   "Elimina regola evento"},
      {EventRuleMsgId.AUDMSG_ADD_DEVICE_TO_EVENT_RULE, "Aggiungi dispositivo a regola evento"},
      {EventRuleMsgId.AUDMSG_DELETE_DEVICE_FROM_EVENT_RULE, "Elimina dispositivo da regola evento"},
      {EventRuleMsgId.AUDMSG_CHANGE_OWNER, "Modifica proprietario regola evento"},
      {EventRuleMsgId.AUDMSG_MARK_BROKEN, "Contrassegna regola evento interrotta"},
      {EventRuleMsgId.AUDMSG_CHANGE_SEQUENCE, "Modifica sequenza regola evento"},
      {EventRuleMsgId.AUDMSG_CHANGE_STATUS, "Modifica stato regola evento"},
      {EventRuleMsgId.AUDMSG_CHANGE_SUBS, "Modifica sottoscrizione regola evento"},

      {EventRuleMsgId.FULL_EVENT_RULE_NLSID, "Gestisci regola evento"},
      {EventRuleMsgId.FULL_EVT_RULE_NLSID, "Crea regole evento"},
      {EventRuleMsgId.FULL_EVENT_RULE_DESCRIPTION_NLSID, "Crea regole evento sistema"},
      {EventRuleMsgId.FULL_EVT_RULE_DESCRIPTION_NLSID, "Possibilità di creare regole di eventi utilizzate come regole business. Queste regole contengono e applicano operazioni business e IT per eventi come l'invio di notifiche di eventi agli amministratori, l'apertura di ticket help desk per gli eventi, l'assegnazione della proprietà a un evento e il passaggio di livello di un evento. Solo gli amministratori privilegiati di Enterprise Manager e quelli con questo privilegio possono creare tali regole."}

  };

}
