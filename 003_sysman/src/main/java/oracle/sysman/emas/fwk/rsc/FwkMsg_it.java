/*
 * Supplies Italian text for the same keys as the FwkMsg base table, covering wizard titles, group
 * synchronization prompts, status messages and page banners. For an Italian locale,
 * ResourceBundle.getBundle selects this class by its _it suffix and chains FwkMsg behind it, so
 * any key absent here falls back to English. Accented letters such as È are stored directly in the
 * string literals, and the branding string is kept the same as in the base table.
 */
package oracle.sysman.emas.fwk.rsc;

import java.util.ListResourceBundle;

/**
 * The _it suffix binds this class to the Italian locale during bundle lookup; without it, Italian
 * requests would land on the English base table.
 */
public class FwkMsg_it extends ListResourceBundle
{

  /**
   * Returns the static table as is; ListResourceBundle reads it once, builds its lookup map and
   * answers later requests from that map.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each key copies one from FwkMsg exactly, so its value overrides only that English entry. The
   * {0} in CONFIG_MEMBERS_REPLACED must remain in the Italian sentence so that MessageFormat has a
   * place for its one argument.
   */
  static final Object[][] contents =
  {
    { "MEMBER_TYPE", "Tipo di membro" },
    { "SYNC_QUESTION", "Sincronizzato?" },
    { "CONFIGURE_OVERRIDES", "Configura sostituzioni" },
    { "OVERRIDE_GROUP_VALUES", "Sostituire i valori dei gruppi?" },
    { "SYNC", "Sincronizza" },
    { "UNSYNC", "Annulla sincronizzazione" },
    { "MEMBERS", "Membri" },
    { "MAS_GROUP_MENU", "Gruppo MAS" },
    { "MAS_GROUP_RESOURCE_CENTER", "Centro risorse gruppo MAS" },
    { "CREATE_MAS_GROUP_GENERAL", "Crea gruppo MAS: Generale" },
    { "CREATE_MAS_GROUP_MEMBERS", "Crea gruppo MAS: Membri" },
    { "CREATE_MAS_GROUP_REVIEW", "Crea gruppo MAS: Revisione" },
    { "CREATE_MAS_GROUP_INSTRUCTION_TEXT", "Un gruppo MAS contiene un set di destinazioni che può funzionare come singola unità. Se tutti i membri del gruppo sono dello stesso tipo, è possibile apportare modifiche di configurazione sincronizzate a più membri del gruppo. È possibile impostare la sincronizzazione di gruppo mediante questa procedura guidata oppure effettuare l'operazione in seguito." },
    { "GROUP_MEMBERSHIP_AND_SYNC", "Appartenenza al gruppo e sincronizzazione" },
    { "ALL_MEMBERS_SAME", "Tutti i membri del gruppo saranno dello stesso tipo e usufruiranno della configurazione sincronizzata." },
    { "MEMBERS_DIFFER", "I membri del gruppo possono essere di vari tipi. Tenere presente che se sono dello stesso tipo è possibile scegliere di sincronizzare il gruppo in un secondo momento." },
    { "GROUP_TEMPLATE_INSTRUCTION_TEXT", "Utilizzare la configurazione del membro specificato come configurazione per tutti i membri del gruppo." },
    { "MEMBER", "Membro" },
    { "SYNC_TEMPLATE", "Sincronizza configurazione da membro" },
    { "CONFIG_MEMBERS_REPLACED", "La configurazione di tutti i membri verrà sostituita dalla configurazione di {0}" },
    { "CREATE_MAS_GROUP_WIZ_TITLE", "Crea gruppo MAS" },
    { "ADD_MEMBERS", "Aggiungi membri" },
    { "CHANGES_HAVE_BEEN_APPLIED", "Le modifiche sono state applicate." },
    { "SAVE_CHANGES", "Le modifiche non sono state salvate." },
    { "APPLYING_CHANGES", "Applicazione delle modifiche" },
    { "UPDATE_FAILED_HEADER_MSG", "Aggiornamento non riuscito." },
    { "APPLY_CHANGES_ERROR_MSG", "Si è verificato un errore durante l'applicazione delle modifiche." },
    { "OK_OPERATION_SUCCEEDED", "Operazione completata." },
    { "CHOOSE_TAB", "Scegli pagina" },
    { "DEPLOYED_ON", "Distribuito il" },
    { "RELATED_LINKS", "Collegamenti correlati" },
    { "ASCONTROL_BRANDING_TEXT", "Oracle Enterprise Manager Fusion Middleware Control" },
    { "RELATED_CHANGES_BANNER", "La modifica dei valori in questa pagina comporta la modifica anche dei valori in tutti i server associati a questa applicazione." },
    { "ALL_REQUIRE_RESTART_BANNER", "Per rendere effettive tutte le modifiche apportate a questa pagina, è necessario riavviare il server." }
  };

}
