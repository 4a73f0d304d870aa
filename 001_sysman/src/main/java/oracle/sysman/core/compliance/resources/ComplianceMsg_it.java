/*
 * Supplies the Italian text for the compliance screens as fixed key/value pairs that the standard
 * Java resource-bundle lookup reads. The class extends ListResourceBundle, so the only code here
 * is the table and a method handing it over. The library calls getContents and builds its own
 * key-to-value map from the result, and every later getString or getObject on this bundle is
 * answered from that map. Values with numbered placeholders such as {0} are patterns for the
 * caller to fill in. Octal escapes like \340 keep the source ASCII while producing accented
 * Latin-1 letters at run time.
 */
package oracle.sysman.core.compliance.resources;

import java.util.ListResourceBundle;

/**
 * By ResourceBundle naming rules, the _it suffix makes this the class chosen for Italian locales
 * under the base name oracle.sysman.core.compliance.resources.ComplianceMsg. A key missing from
 * this table is looked up next in the parent bundle for that base name, if one exists. If no
 * bundle in the chain has the key, getString throws MissingResourceException rather than returning
 * null. Lookups match keys exactly and are case-sensitive, so a key here must be spelled the same
 * as the key callers ask for.
 */
public class ComplianceMsg_it extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this when it first needs a value and turns each two-element row
     * into one map entry, key first and value second. A null key or value in any row makes that
     * load fail with NullPointerException. When a key appears in more than one row, the row
     * further down the array replaces the earlier one in the map, so only the last value for that
     * key is ever returned.
     */
    @Override
    public Object[][] getContents()
    {
        // Hands back the shared static array itself, not a copy, so every instance of this bundle
        // sees the same rows. Because the library reads it only while building its lookup map,
        // edits made to the array after that point do not change what lookups return.
        return contents;
    }

    /**
     * Each row is a two-element array of a String key and a String value, and the order of rows
     * does not matter except for a repeated key, where the later row wins. The field is
     * package-private and final, but the nested arrays can still be changed in place by code in
     * the same package. When a value is formatted with java.text.MessageFormat, the numbered
     * placeholders take the caller's arguments by position. For example, FULLSTANDARDNAME, "{0}
     * V{1}", with the arguments "Security" and 2 yields "Security V2". In such patterns a doubled
     * apostrophe, as in l''accesso, prints one apostrophe. Values without placeholders can be
     * shown as written.
     */
    static final Object contents[][] = {
        {
            "PAGECONTEXT_COMPLIANCE_LIBRARY", "Libreria degli standard di conformit\340"
        }, {
            "PAGECONTEXT_COMPLIANCE_STDEVAL", "Centro conformit\340"
        }, {
            "PAGE_TITLE_RESULTSSUMMARY", "Centro conformit\340"
        }, {
            "PAGE_TITLE_LIBRARY", "Libreria degli standard"
        }, {
            "PAGE_TITLE_CONFIGSTDTREE", "Struttura degli standard di configurazione"
        }, {
            "PAGE_TITLE_SCHEDULEDSUMMARY", "Riepilogo valutazioni pianificate"
        }, {
            "EVALUATION_ERRORS", "Errori di valutazione"
        }, {
            "COMPLIANCECENTRAL", "Centro conformit\340"
        }, {
            "PAGEHEADER_LIBRARY", "{0} (standard di configurazione)"
        }, {
            "PAGEHEADER_STDEVAL", "{0} (standard di configurazione)"
        },
        {
            "PAGEHEADER_SCHEDULEEVAL", "Pianifica valutazione: {0}"
        },
        {
            "PAGEHEADER_EVALSSCHEDULED", "Valutazioni pianificate: {0} (standard)"
        },
        {
            "INTRO_LIBRARY", "Uno standard \350 un set di test strutturati che rappresentano le procedure ottimali mediante le quali giudicare la conformit\340 delle destinazioni. \310 possibile rendere automatiche le valutazioni della conformit\340 pianificando la ripetizione della valutazione di uno standard per avere un audit continuo o effettuandola periodicamente. Visualizzando i risultati della valutazione, \350 possibile determinare se le destinazioni sono configurate correttamente con standard assodati, cos\354 da ridurre i rischi legati a mancata conformit\340, violazione della sicurezza e danni alle attivit\340 lavorative."
        },
        {
            "INTRO_RESULTSSUMMARY", "Visualizzando i risultati della valutazione, \350 possibile determinare se le destinazioni sono configurate correttamente con standard assodati, cos\354 da ridurre i rischi legati a mancata conformit\340, violazione della sicurezza e danni alle attivit\340 lavorative. Da questa pagina \350 possibile visualizzare riepiloghi della valutazione di conformit\340, comprese le informazioni che indicano il livello di conformit\340, oltre ad analizzare i dettagli per risolvere rapidamente eventuali problemi."
        },
        {
            "INTRO_EVALUATION_ERRORS", "Questa pagina elenca gli errori rilevati durante una valutazione della conformit\340. Questi errori influiscono sulla precisione dei risultati della valutazione e, di conseguenza, devono essere risolti. Vedere il messaggio di errore per i dettagli."
        },
        {
            "INTRO_SCHEDULEDSUMMARY", "Questa pagina elenca le valutazioni pianificate per l'esecuzione futura. \310 possibile pianificare una nuova valutazione, nonch\351 modificare o eliminare quelle esistenti. "
        },
        {
            "INTRO_SCHEDULEDEVAL", "\310 possibile rendere automatiche le valutazioni della conformit\340 pianificando la ripetizione della valutazione di uno standard per avere un audit continuo o effettuandola periodicamente."
        },
        {
            "INTRO_RESULTS_EVENTS", "La seguente tabella elenca le informazioni sulle violazioni di questa regola. Selezionare una violazione per visualizzare i dettagli di un'istruzione sull'impatto, oltre alle azioni consigliate per attuare soluzioni rapide o per cancellare, assegnare o passare di livello l'evento associato."
        }, {
            "INTRO_SUPPRESS_EVENTS", "La seguente tabella elenca le violazioni eliminate. Per rimuovere un flag di eliminazione, selezionare una violazione e fare clic sul menu Altro -> Annulla cancellazione nell'area Attributi."
        }, {
            "MENU_ACTION", "Azioni"
        },
        {
            "MENU_SCHEDULE_EVAL", "Pianifica valutazione..."
        },
        {
            "MENU_SHOW_DETAILS", "Mostra dettagli"
        },
        {
            "MENU_DELETE", "Elimina..."
        },
        {
            "MENU_VALIDATE", "Convalida..."
        }, {
            "MENU_EXPORT", "Esporta..."
        }, {
            "MENU_IMPORT", "Importa..."
        }, {
            "MENU_CREATE", "Crea"
        }, {
            "MENU_CREATE_LIKE", "Crea con copia..."
        }, {
            "MENU_CREATE_CS", "Standard di configurazione..."
        },
        {
            "MENU_CREATE_FOLDER", "Crea cartella regole..."
        }, {
            "MENU_CREATE_RULE", "Crea regola..."
        }, {
            "MENU_INCLUDE_CS", "Includi standard di configurazione..."
        },
        {
            "MENU_REMOVE_FOLDER", "Rimuovi cartella regole..."
        }, {
            "MENU_REMOVE_RULE", "Rimuovi regola..."
        }, {
            "MENU_REMOVE_ICS", "Rimuovi standard di configurazione incluso..."
        },
        {
            "MENU_MOVE_FOLDER", "Sposta cartella regole..."
        }, {
            "MENU_MOVE_RULE", "Sposta regola..."
        }, {
            "MENU_MOVE_ICS", "Sposta standard di configurazione incluso..."
        },
        {
            "MENU_DELETE_EVAL_RESULTS", "Elimina risultati..."
        }, {
            "MENU_EDIT", "Modifica"
        }, {
            "BTN_ADD", "Aggiungi"
        }, {
            "BTN_REMOVE", "Rimuovi"
        }, {
            "BTN_EDIT", "Modifica"
        }, {
            "BTN_ADD_CDN", "Aggiungi condizione"
        }, {
            "BTN_ALLTRUE", "Tutto ci\362 che segue \350 impostato su True"
        }, {
            "BTN_ATLEASTTRUE", "Almeno uno degli elementi seguenti \350 impostato su True"
        }, {
            "BTN_CLOSE", "Chiudi"
        }, {
            "BTN_NO", "No"
        }, {
            "BTN_YES", "S\354"
        }, {
            "BTN_OK", "OK"
        }, {
            "BTN_CANCEL", "Annulla"
        }, {
            "BTN_SAVE", "Salva"
        }, {
            "BTN_SAVE_AND_EXIT", "Salva e torna"
        }, {
            "BTN_VALIDATE", "Convalida"
        }, {
            "BTN_CREATE_NEWVER", "Crea nuova versione"
        },
        {
            "BTN_CREATE_NEWSTD", "Crea nuovo standard"
        },
        {
            "BTN_SETFILTERS", "Aggiorna filtri destinazione"
        },
        {
            "BTN_RETURN", "Ritorna"
        }, {
            "BTN_FILTERBYTARGETS", "Filtra per destinazioni ({0})"
        },
        {
            "BTN_INCLUDECS_1", "Valuta {0}"
        },
        {
            "BTN_INCLUDECS_2", "Valuta destinazioni associate a {0}"
        },
        {
            "BTN_CHECK_RULE", "Controlla regola"
        },
        {
            "BTN_CHECK_SYN", "Controlla sintassi"
        }, {
            "BTN_SETDATE", "Imposta intervallo date"
        }, {
            "BTN_SWITCH_SIMPLE_MODE", "Passa alla modalit\340 semplice"
        },
        {
            "BTN_SET_EVENT_SETTINGS", "Definisci impostazioni evento"
        },
        {
            "BTN_CMDB_NAVIGATOR", "Navigator di CMDB"
        }, {
            "BTN_CLEAR_ALL", "Cancella tutti gli errori..."
        }, {
            "BTN_DELETE", "Elimina"
        },
        {
            "DIALOG_TITLE_CREATE_LIKE", "Crea con copia"
        }, {
            "DIALOG_TITLE_CREATE_CONFIG_STD", "Crea standard di configurazione"
        },
        {
            "DIALOG_TITLE_IMPORT_CONFIG_STD", "Importa standard"
        },
        {
            "DIALOG_TITLE_EXPORT_CONFIG_STD", "Esporta standard"
        },
        {
            "DIALOG_TITLE_EDIT_TARGET_SCORECARD", "Personalizza scorecard destinazione"
        },
        {
            "DIALOG_TITLE_EDIT_MY_COMPL_ASSGNS", "Personalizza assegnazioni conformit\340 personali"
        },
        {
            "DIALOG_TITLE_FILTERTARGETS", "Filtra per destinazioni"
        }, {
            "DIALOG_TITLE_DELETETARGETS", "Elimina risultati valutazione per destinazione"
        }, {
            "DIALOG_TITLE_DELETE_CONFIG_STD", "Elimina standard"
        },
        {
            "DIALOG_TITLE_ADD_PARAM", "Aggiungi parametro"
        }, {
            "DIALOG_TITLE_VALIDATE_CONFIG_STD", "Convalida standard"
        },
        {
            "DIALOG_TITLE_VALIDATE_PRG_CONFIG_STD", "Stato convalida"
        },
        {
            "DIALOG_TITLE_CREATE_FOLDER", "Crea cartella regole"
        }, {
            "DIALOG_TITLE_CREATE_RULE", "Crea regola"
        },
        {
            "DIALOG_TITLE_INCLUDE_STANDARD", "Includi standard di configurazione"
        },
        {
            "DIALOG_TITLE_DELETE_EVAL", "Elimina valutazione"
        },
        {
            "DIALOG_TITLE_SCORECARDTARGETS", "Destinazioni scorecard"
        }, {
            "DIALOG_TITLE_TARGETS", "Destinazioni: {0}"
        },
        {
            "DIALOG_TITLE_TARGETSCOMPLIANT", "Destinazioni conformi"
        }, {
            "DIALOG_TITLE_TARGETSNONCOMPLIANT", "Destinazioni non conformi"
        },
        {
            "DIALOG_TITLE_TARGETSSUPPRESSED", "Destinazioni eliminate"
        },
        {
            "DIALOG_TITLE_CRITEVENTS", "Eventi critici"
        },
        {
            "DIALOG_TITLE_WARNEVENTS", "Eventi di avvertenza"
        },
        {
            "DIALOG_TITLE_INFOEVENTS", "Eventi informativi"
        },
        {
            "HDR_STANDARD", "{0} (standard di configurazione)"
        },
        {
            "HDR_ICS_STANDARD", "{0} (standard di configurazione incluso)"
        },
        {
            "HDR_FOLDER", "{0} (cartella)"
        },
        {
            "HDR_RULE", "{0} (regola)"
        },
        {
            "HDR_RESULTS", "Risultati per destinazione"
        },
        {
            "HDR_STANDARDS_EVALUATED", "Standard con risultati di valutazione"
        },
        {
            "HDR_STANDARD_SUMMARY", "Riepilogo standard ({0})"
        },
        {
            "SUB_HDR_INCLUDE_CS", "Contesto di valutazione per standard di configurazione incluso"
        },
        {
            "PROCESSING", "Elaborazione in corso"
        }, {
            "DELETINGEVALRESULTS", "Eliminazione dei risultati della valutazione in corso..."
        },
        {
            "DIALOG_TITLE_ADDSTANDARDCRITERIA", "Aggiungi criteri di selezione standard"
        },
        {
            "DIALOG_TITLE_EDITSTANDARDCRITERIA", "Modifica criteri di selezione standard"
        },
        {
            "DIALOG_TITLE_REMOVESTANDARDCRITERIA", "Rimuovi criteri di selezione standard"
        },
        {
            "NO_CONDITION", "Nessuna condizione selezionata"
        }, {
            "MSG_REMOVESTANDARDCRITERIA", "Si \350 scelto di rimuovere {0} condizioni."
        }, {
            "MSG_REMOVESTANDARDCRITERIA_1", "Continuare?"
        }, {
            "INSTR_RULE_STANDARDCRITERIA", "Selezionare standard specifici per i quali si desidera ricevere notifiche di eventi di violazione delle regole."
        }, {
            "INSTR_SCORE_STANDARDCRITERIA", "Selezionare standard specifici per i quali si desidera ricevere notifiche di eventi di livello."
        }, {
            "SEVERITY_STATES", "Stati severit\340"
        }, {
            "INSTR_RULE_SEVERITYCRITERIA", "Specificare gli stati di severit\340 della violazione delle regole per gli eventi selezionati."
        }, {
            "INSTR_SCORE_SEVERITYCRITERIA", "Specificare gli stati di severit\340 del livello di conformit\340 per gli standard selezionati."
        }, {
            "INSTR_EDITRULE_SEVERITYCRITERIA", "Specificare gli stati di severit\340 della violazione delle regole per gli standard riportati in precedenza."
        }, {
            "INSTR_EDITSCORE_SEVERITYCRITERIA", "Specificare gli stati di severit\340 del livello di conformit\340 per gli standard riportati in precedenza."
        }, {
            "MSG_ROWSSELECTED", "Righe selezionate {0}"
        }, {
            "LBL_CURRENTSEVERITYSTATE", "Severit\340 corrente"
        },
        {
            "MSG_NOVIOLATIONS", "Nessun evento di violazione \350 associato a questo standard. \310 conforme al 100%."
        },
        {
            "MSG_NOSUPPRESSIONS", "Nessun evento di violazione eliminato a questo standard."
        },
        {
            "INSTR_ENTERTEST", "Immettere una query DMQL per eseguire il test della conformit\340 dei dati di configurazione. Le righe restituite dalla query sono considerate violazioni. "
        },
        {
            "LBL_RULEVIOLTEST", "Test violazione delle regole"
        }, {
            "DIALOG_TITLE_REMOVE_PARAMS", "Rimuovi parametri"
        }, {
            "MSG_REMOVEACCESS", "Si \350 scelto di rimuovere l\'\'accesso per il ruolo o i ruoli oppure per l\'\'amministratore o gli amministratori {0}."
        }, {
            "DIALOG_TITLE_REMOVE_ACCESS", "Rimuovi accesso"
        }, {
            "MSG_REMOVEPARAMS", "{0} parametro/i selezionato/i per la rimozione. "
        }, {
            "DIALOG_TITLE_RMVSTANDARDS", "Rimuovi filtri di standard"
        }, {
            "DIALOG_TITLE_RMVTARGETS", "Rimuovi filtri di destinazioni"
        }, {
            "MSG_REMOVETARGETFILTERS", "{0} destinazione/i selezionata/e per la rimozione."
        }, {
            "MSG_REMOVESTANDARDFILTERS", "{0} standard selezionato/i per la rimozione."
        }, {
            "RULE_PAGE_SUBHEADER", "Test di {0} per"
        }, {
            "DIALOG_TITLE_ACCESS_DLG", "Seleziona amministratore o ruolo"
        }, {
            "HDR_WARNING", "Avvertenza"
        }, {
            "DIALOG_TITLE_ADD_PARAM", "Aggiungi parametro"
        },
        {
            "DIALOG_TITLE_DEL", "Rimuovi {0}"
        },
        {
            "MOVE_DLG_TITLE", "Sposta {0} {1}"
        },
        {
            "EVENT_KEY_COL_HDR", "Colonne chiave eventi"
        }, {
            "CHANGE_ADVISOR_TAG_HDR", "Tag advisor modifiche ({0} tag)"
        }, {
            "VALIDATE_ERROR_TITLE", "Errori di convalida "
        },
        {
            "VALIDATE_RESULTS_TITLE", "Risultati convalida "
        },
        {
            "ERR_INVALID_INCLUDED_CS", "Lo standard incluso non \350 valido."
        },
        {
            "ERR_DUPLICATE_KEY", "Impossibile memorizzare i risultati della valutazione per questa regola poich\351 sono stati trovati valori chiave duplicati. Verificare che le impostazioni delle chiavi per questa regola si possano utilizzare per identificare in maniera univoca una violazione."
        }, {
            "STANDARD", "Standard"
        },
        {
            "ROOT_STANDARD", "Standard root"
        },
        {
            "INCLUDED_STANDARD", "Standard incluso"
        },
        {
            "OBJECT_NAME", "Nome oggetto"
        }, {
            "OBJECT_TYPE", "Tipo di oggetto"
        }, {
            "ERROR_DATE", "Data errore"
        },
        {
            "VERSION", "Versione"
        }, {
            "KEYWORDS", "Parole chiave"
        },
        {
            "MAX_KEYWORD_LENGTH_EXCEEDED", "Lunghezza massima di parole chiave di {0} superata."
        },
        {
            "SCORE", "% livello medio di conformit\340"
        }, {
            "TARGETS", "Destinazioni"
        }, {
            "TARGET", "Destinazione"
        },
        {
            "RELATED_TARGET", "Destinazione correlata"
        }, {
            "RELATED_TARGET_TYPE", "Tipo di destinazione correlata"
        },
        {
            "HOST", "Host"
        }, {
            "EVT_TRIGGERED", "Evento attivato"
        }, {
            "EVENT_TYPES", "Eventi per severit\340"
        }, {
            "WORKFLOW_ATTRS", "Attributi flusso di lavoro"
        }, {
            "ESCALATED", "Passato di livello"
        }, {
            "UNACKNOWLEDGED", "Non riconosciuto"
        }, {
            "PRIORITY", "Priorit\340"
        }, {
            "TARGET_TYPE", "Tipo di destinazione"
        }, {
            "TARGETTYPE", "Applicabile a"
        }, {
            "VIOLATIONS", "Eventi"
        },
        {
            "EVALUATIONSSCHEDULED", "Valutazioni pianificate"
        }, {
            "DESCRIPTION", "Descrizione"
        }, {
            "CREATEDON", "Data creazione"
        }, {
            "LASTUPDATED", "Ultimo aggiornamento"
        }, {
            "LASTUPDATEDBY", "Autore ultimo aggiornamento"
        }, {
            "NAME", "Nome"
        }, {
            "AUTHOR", "Autore"
        }, {
            "ICS_AUTHOR", "Autore standard incluso"
        },
        {
            "OWNER", "Proprietario"
        }, {
            "SCHEDULEDBY", "Pianificato da"
        }, {
            "LIFECYCLESTATUS", "Stato ciclo di vita"
        }, {
            "LOCKED", "Bloccato"
        }, {
            "CONFIG_CREATE_DIALOG_LABEL", "Immettere i dettagli seguenti per creare lo standard di configurazione."
        }, {
            "CONFIG_CREATE_LIKE_DIALOG_LABEL", "Utilizzare questa finestra di dialogo per creare una nuova versione dello standard {0} o un nuovo standard simile."
        },
        {
            "CONFIG_IMPORT_DIALOG_LABEL", "Utilizzare questa finestra di dialogo per importare uno standard esportato in precedenza dalla pagina Libreria degli standard. Selezionare il file esportato e fare clic su \'OK\' per importare lo standard nel repository."
        }, {
            "CONFIG_EXPORT_DIALOG_LABEL", "Utilizzare questa finestra di dialogo per esportare lo standard scelto in un file."
        }, {
            "DETAIL_DESC", "URL descrizione dettagliata"
        }, {
            "DETAIL_DESC_MSG", "Specificare un URL per ottenere informazioni pi\371 dettagliate"
        }, {
            "IMPORTANCE_MSG", "La misura della conformit\340 viene calcolata utilizzando l'importanza di una regola. Un basso livello di conformit\340 indica che la destinazione potrebbe richiedere l'intervento da parte dell'utente. La modifica dell'importanza influisce sulla valutazione della conformit\340."
        }, {
            "RATIONALE", "Motivazione"
        }, {
            "RECOMMENDATION", "Suggerimento"
        }, {
            "IMPORTANCE", "Importanza"
        }, {
            "PARAM", "Parametri"
        }, {
            "OVERRIDE_PARAMS", "Parametri di sostituzione"
        }, {
            "PARAM_MSG", "Le regole definite in questo standard possono fare riferimento ai parametri riportati di seguito. Il valore Vieta modifiche indica se un utente \350 in grado o meno di modificare il valore di un parametro quando questo standard viene incluso in un altro standard."
        }, {
            "TYPE", "Tipo"
        }, {
            "VALUE", "Valore"
        }, {
            "PROHIBIT_CHANGE", "Vieta modifiche"
        }, {
            "USEDBYRULES", "Usato da regole"
        }, {
            "PROPERTY", "Propriet\340"
        }, {
            "OPERATOR", "Operatore"
        }, {
            "CONFIG", "Configurazione"
        }, {
            "MONITORING", "Monitoraggio"
        }, {
            "PROVISIONING", "Provisioning"
        }, {
            "PARAM_TYPE_NUM", "Numero"
        }, {
            "PARAM_TYPE_STR", "Stringa"
        }, {
            "SUMMARY", "Riepilogo"
        }, {
            "TARGETNAME", "Nome destinazione"
        }, {
            "COMPLIANCESCORE", "% livello di conformit\340"
        }, {
            "RULES", "Regole"
        }, {
            "RULENAME", "Nome regola"
        }, {
            "NONCOMPLIANT", "Non conforme"
        }, {
            "COMPLIANT", "Conforme"
        }, {
            "SUPPRESSED", "Eliminato"
        }, {
            "NOTEVALUATED", "Non valutato"
        }, {
            "TOTALEVALUATIONS", "Totale valutazioni"
        }, {
            "EVENTS", "Eventi"
        }, {
            "LASTEVAL", "Ultima valutazione"
        }, {
            "NEXTEVAL", "Valutazione successiva"
        }, {
            "TARGETCOUNT", "Destinazioni"
        }, {
            "NONCOMPLIANTSINCE", "Non conforme dal"
        }, {
            "LASTCHECKED", "Ultimo controllo"
        }, {
            "STATUS", "Stato"
        }, {
            "DETAILS", "Dettagli"
        }, {
            "RULEEVALUATIONS", "Valutazioni regole"
        }, {
            "TARGETSCORECARD", "Scorecard destinazione"
        }, {
            "TARGETSBYSEVERITY", "Destinazioni per severit\340"
        }, {
            "EVENTREMIDIATION", "Stato dell'evento livello di conformit\340"
        }, {
            "COMPLIANCE_ASSGN", "Assegnazioni conformit\340 personali"
        }, {
            "TARGET_SECURITY_SCORECARD", "Scorecard destinazione: standard di sicurezza"
        }, {
            "TARGET_CS_SCORECARD", "Scorecard destinazione"
        }, {
            "CRITICAL_TARGETS", "Destinazioni con eventi di livello di conformit\340 critico"
        }, {
            "WARNING_TARGETS", "Destinazioni con eventi di livello di conformit\340 di avvertenza"
        }, {
            "ACCEPTABLE_TARGETS", "Destinazioni con livelli di conformit\340 accettabili"
        }, {
            "ALL_TARGETS", "Tutte le destinazioni"
        },
        {
            "CRIT_TARGETS_INSTR", "Questa tabella elenca le destinazioni con un evento di livello di conformit\340 critico."
        }, {
            "WARN_TARGETS_INSTR", "Questa tabella elenca le destinazioni con un evento di livello di conformit\340 di avvertenza."
        }, {
            "OK_TARGETS_INSTR", "Questa tabella elenca le destinazioni con un livello di conformit\340 accettabile."
        },
        {
            "ALL_TARGETS_INSTR", "Questa tabella elenca i livelli di conformit\340 per tutte le destinazioni."
        }, {
            "CRIT_TARGETS_FOR_STANDARD_INSTR", "La seguente tabella elenca {0} destinazioni valutate rispetto allo standard {1} con un livello di conformit\340 che ha generato un evento di livello di severit\340 critico."
        }, {
            "WARN_TARGETS_FOR_STANDARD_INSTR", "La seguente tabella elenca {0} destinazioni valutate rispetto allo standard {1} con un livello di conformit\340 che ha generato un evento di livello di severit\340 di avvertenza."
        }, {
            "OK_TARGETS_FOR_STANDARD_INSTR", "La seguente tabella elenca {0} destinazioni valutate rispetto allo standard {1} con un livello di conformit\340 che ha generato un evento di livello di severit\340 accettabile."
        }, {
            "CRITICAL", "Critico"
        },
        {
            "WARNING", "Avvertenza"
        },
        {
            "ACCEPTABLE", "Accettabile"
        },
        {
            "CRITICALCOUNT", "Critico ({0} destinazioni)"
        }, {
            "WARNINGCOUNT", "Avvertenza ({0} destinazioni)"
        }, {
            "ACCEPTABLECOUNT", "Accettabile ({0} destinazioni)"
        }, {
            "INFORMATIONAL", "Informativo"
        },
        {
            "TOTALEVENTS", "Eventi totali"
        }, {
            "VALIDATE_MESSAGE", "Messaggio"
        },
        {
            "EVALUATION_MESSAGE", "Messaggio"
        }, {
            "ADD_KEYWORD_MSG", "Aggiungere le parole chiave alla lista specifica digitandole nel campo di testo. \310 possibile specificare pi\371 parole chiave utilizzando il punto e virgola (;) come separatore."
        }, {
            "ADD_KEYWORD_DLG_LABEL", "Nuove parole chiave"
        }, {
            "ADD_KEYWORD_LABEL", "Aggiungi parola chiave"
        }, {
            "ACCESS_MSG", "Questa tabella contiene gli amministratori e i ruoli che possono accedere allo standard."
        },
        {
            "ACCESS_MSG_TIP", "Il proprietario e gli amministratori privilegiati dispongono del privilegio FULL_STANDARD per tutti gli standard."
        },
        {
            "INCLUDECS_PARAM_LBL", "Le regole definite nello standard incluso fanno riferimento ai parametri riportati di seguito. \310 possibile sostituire il valore predefinito con un valore personalizzato."
        },
        {
            "INCLUDECS_EVAL_CNTXT", "Per impostazione predefinita, le {0} valutate dallo standard di inclusione verranno passate allo standard incluso. Utilizzando una query DMQL \350 tuttavia possibile indicare che allo standard incluso vengano passate le destinazioni associate a {0}."
        },
        {
            "ICS_PARAM_DEFAULT", "Valore predefinito"
        },
        {
            "ICS_PARAM_CUSTOM", "Valore personalizzato"
        },
        {
            "VIOLATION_CONTEXT", "Contesto violazione"
        },
        {
            "ISKEY", "Chiave"
        },
        {
            "CS_INVALID_TIP", "Standard non valido"
        },
        {
            "DELETE_MSG", "Si \350 certi di voler rimuovere {0} {1}?"
        },
        {
            "DELETE_OBJ_WITH_KIDS_MSG", "Si \350 certi di voler rimuovere {0} {1} e tutti i relativi contenuti?"
        }, {
            "INCLUDE_CS_MSG", "Selezionare la standard da includere."
        }, {
            "EDIT_PRODUCTION_MSG", "\310 possibile modificare solo lo stato del ciclo di vita e la lista accessi."
        },
        {
            "EDIT_RETIRED_MSG", "\310 possibile modificare solo la lista accessi."
        },
        {
            "RULE_EVENT_SETTINGS", "Impostazioni evento"
        },
        {
            "RULE_EVENT_LABEL", "Durante la prima definizione di una regola oppure quando le colonne di selezione cambiano, \350 necessario specificare le colonne chiave di evento e le tag di advisor modifiche in quanto dipendenti dalle colonne di selezione. La colonna dei GUID destinazione obbligatori viene selezionata automaticamente come colonna chiave e viene visualizzata con il nome della destinazione."
        },
        {
            "CONFIG_DELETE_MSG", "Si \350 scelto di eliminare lo standard {0}. Questa operazione eliminer\340 la definizione nonch\351 tutti i risultati della valutazione esistenti e le valutazioni pianificate."
        },
        {
            "CONFIG_VALIDATE_MSG_1", "Continuare?"
        },
        {
            "VALIDATE_PROGRESS_MSG", "Convalida in corso. Attendere."
        },
        {
            "VALIDATE_SUCCESS", "Convalida completata."
        }, {
            "VALIDATE_FAILURE", "Convalida dello standard {0} non riuscita con errori."
        }, {
            "VALIDATE_FAILURE_1", "Risolvere questi errori ora?"
        },
        {
            "CONFIG_CREATE_FOLDER_LABEL", "Immettere il nome della cartella da creare."
        },
        {
            "CONFIG_CREATE_RULE_LABEL", "Immettere il nome della regola da creare."
        },
        {
            "IMPORT_MESSAGE", "Il completamento di questa operazione pu\362 richiedere qualche minuto."
        }, {
            "VALIDATION_ERROR_MSG", "Salvataggio degli aggiornamenti allo standard {0} completato. Sono tuttavia presenti errori di convalida.  "
        }, {
            "VALIDATION_ERROR_WARN_MSG", "Salvataggio degli aggiornamenti allo standard {0} completato. Sono tuttavia presenti errori e avvertenze di convalida.  "
        },
        {
            "VALIDATION_WARN_MSG", "Salvataggio degli aggiornamenti allo standard {0} completato. Sono tuttavia presenti avvertenze di convalida.  "
        },
        {
            "VALIDATION_ERROR_WARN_MSG_1", "Risolvere questi errori e avvertenze ora?"
        },
        {
            "VALIDATION_ERROR_MSG_1", "Risolvere questi errori ora?"
        },
        {
            "VALIDATION_WARN_MSG_1", "Risolvere queste avvertenze ora?"
        },
        {
            "INVALID_LIFE_CYCLE_VALIDATION_ERROR_MSG", "La modifica apportata allo stato del ciclo di vita non \350 stata salvata a causa dei seguenti errori di convalida. "
        },
        {
            "NOTIFYMODEREVERTED", "Modifica al ciclo di vita annullata"
        },
        {
            "EVALUATIONNAME", "Nome valutazione"
        }, {
            "CRITICALTHRESHOLD", "% soglia critica"
        }, {
            "WARNINGTHRESHOLD", "% soglia di avvertenza"
        }, {
            "SCHEDULE", "Pianificazione"
        }, {
            "UNKNOWN", "Sconosciuto"
        }, {
            "TOTAL", "Totale"
        },
        {
            "STANDARDVERSION", "Versione standard"
        }, {
            "VALIDATIONERR", "Errori di convalida ({0} errori)"
        },
        {
            "VALIDATIONWARN", "Avvertenze di convalida ({0} avvertenze)"
        },
        {
            "PARAM_MSG_READONLY", "Le regole definite in questo standard possono fare riferimento ai parametri riportati di seguito."
        }, {
            "VIOLATION_COUNT", "Violazioni"
        }, {
            "TITLE", "Titolo"
        }, {
            "ALL_STANDARDS", "Tutti gli standard"
        },
        {
            "SPECIFIC_STANDARDS", "Standard specifici"
        },
        {
            "LBL_STANDARD", "Standard"
        }, {
            "LBL_STANDARDNAME", "Nome standard"
        }, {
            "SELECT", "Seleziona"
        }, {
            "NO_STD_SELECTED", "Nessuno standard selezionato"
        }, {
            "SELECT_STANDARDS", "Seleziona standard"
        }, {
            "SEVERITY", "Severit\340"
        }, {
            "IN_PROGRESS", "In corso"
        }, {
            "CHANGEADVISOR", "Advisory modifiche"
        }, {
            "MAXSEVERITY", "Severit\340 massima regola"
        },
        {
            "SCORESEVERITY", "Riepilogo livello di conformit\340"
        }, {
            "NO_ROWS_SELECTED_FOR_DEL", "Selezionare la riga da eliminare."
        },
        {
            "NO_ROWS_SELECTED", "Selezionare una riga"
        },
        {
            "REMOVE_PARAM_ERR_TITLE", "Errori di rimozione parametro"
        },
        {
            "ACCESS_LEVEL", "Livello di accesso"
        },
        {
            "MSG_SSUMMARY_STSR", "La destinazione {0} \350 stata valutata rispetto alla regola {1} in questo standard."
        },
        {
            "MSG_SSUMMARY_STMR", "La destinazione {0} \350 stata valutata rispetto alle regole {1} in questo standard."
        },
        {
            "MSG_SSUMMARY_MTSR", "Le destinazioni {0} sono state valutate rispetto alla regola {1} in questo standard."
        },
        {
            "MSG_SSUMMARY", "Le destinazioni {0} sono state valutate rispetto alle regole {1} in questo standard."
        },
        {
            "MSG_FSUMMARY_STSR", "La destinazione {0} \350 stata valutata rispetto alla regola {1} in questa cartella."
        },
        {
            "MSG_FSUMMARY_STMR", "La destinazione {0} \350 stata valutata rispetto alle regole {1} in questa cartella."
        },
        {
            "MSG_FSUMMARY_MTSR", "Le destinazioni {0} sono state valutate rispetto alla regola {1} in questa cartella."
        },
        {
            "MSG_FSUMMARY", "Le destinazioni {0} sono state valutate rispetto alle regole {1} in questa cartella."
        },
        {
            "MSG_RSUMMARY_ST", "La destinazione {0} \350 stata valutata rispetto a questa regola."
        },
        {
            "MSG_RSUMMARY", "Le destinazioni {0} sono state valutate rispetto a questa regola."
        },
        {
            "MSG_FSUMMARY", "Le destinazioni {0} sono state valutate rispetto alle regole {1} in questa cartella."
        },
        {
            "MSG_RSUMMARY", "Le destinazioni {0} sono state valutate rispetto a questa regola."
        }, {
            "MSG_ISRETIREDSTANDARD", "Questo standard \350 stato ritirato."
        }, {
            "MSG_RETIREDSTANDARDS", "Questo standard include standard ritirati."
        }, {
            "SD_WARNINGRETIRED", "Visualizzare la lista di standard di configurazione inclusi che sono stati ritirati."
        }, {
            "TITLE_RETIREDSTANDARDS", "Standard ritirati inclusi: {0}"
        }, {
            "RESULTS_BYRULE", "Risultati per regola"
        },
        {
            "RESULTS_BYTARGET", "Risultati per destinazione"
        },
        {
            "RULESEVALUATED", "Regole valutate ({0} destinazioni x {1} regole)"
        },
        {
            "SD_REEVALUATE", "Raccogliere i dati di configurazione, effettuare una nuova valutazione di tutti gli standard e aggiornare."
        },
        {
            "SD_CLEARERRORS", "Cancella tutti gli errori di valutazione esistenti."
        },
        {
            "JOB_EVALNAME", "Valutazione {0} {1}"
        }, {
            "IMPORTANCE_LEVEL0", "Senza punteggio"
        }, {
            "IMPORTANCE_LEVEL1", "Molto bassa"
        }, {
            "IMPORTANCE_LEVEL2", "Bassa"
        }, {
            "IMPORTANCE_LEVEL3", "Normale"
        }, {
            "IMPORTANCE_LEVEL4", "Alta"
        }, {
            "IMPORTANCE_LEVEL5", "Molto alta"
        }, {
            "NA", "Non applicabile"
        }, {
            "OPT_IMMED", "Una volta (immediatamente)"
        },
        {
            "OPT_ONETIME", "Una volta (in seguito)"
        }, {
            "OPT_REPEAT", "Ripetizione"
        }, {
            "OPT_CURRENTVERSION", "Usa questa versione"
        },
        {
            "OPT_LATESTPRODUCTION", "Usa ultima versione Production"
        },
        {
            "OPT_SPECIFIEDVERSION", "Passa ad altra versione"
        },
        {
            "FULL_STANDARD", "FULL_STANDARD"
        },
        {
            "VIEW_STANDARD", "VIEW_STANDARD"
        },
        {
            "S_ADMIN", "Amministratore"
        },
        {
            "S_ROLE", "Ruolo"
        }, {
            "TAB_GENERAL", "Generale"
        },
        {
            "TAB_DECLARATIONS", "Parametri"
        },
        {
            "TAB_IMPLEMENTATION", "Implementazione"
        },
        {
            "TAB_ACCESS", "Accesso"
        },
        {
            "TAB_SUMMARY", "Riepilogo"
        },
        {
            "TAB_VIOLATIONS", "Eventi"
        },
        {
            "TAB_SUPPRESSIONS", "Eventi eliminati"
        },
        {
            "TAB_VIOLATIONS", "Eventi"
        },
        {
            "TAB_TRENDOVERVIEW", "Panoramica tendenza"
        },
        {
            "NODE_STANDARD", "Standard"
        },
        {
            "NODE_RULEFOLDER", "Cartella regole"
        },
        {
            "NODE_RULE", "Regola"
        },
        {
            "NODE_INCLUDECS", "Standard di configurazione incluso"
        },
        {
            "STATUS_DEV", "Development"
        },
        {
            "STATUS_PROD", "Production"
        },
        {
            "STATUS_RET", "Production (ritirati)"
        },
        {
            "REUSABLE_QUERY", "Query riutilizzabile"
        }, {
            "FULLSTANDARDNAME", "{0} V{1}"
        }, {
            "STANDARD_INAME", "Nome interno standard"
        },
        {
            "RULEFOLDER_INAME", "Nome interno cartella regole"
        },
        {
            "RULE_INAME", "Nome interno regola"
        },
        {
            "INCLUDECS_INAME", "Nome interno standard incluso"
        },
        {
            "NOCONDFOUND", "Nessuna condizione specificata"
        }, {
            "NOTARGETSPECIFIED", "Nessuna destinazione specificata"
        }, {
            "NORESULTSFOUND", "Nessun risultato di valutazione trovato"
        },
        {
            "NOTARGETSFOUND", "Nessuna destinazione trovata"
        }, {
            "NORULESFOUND", "Nessuna regola trovata"
        }, {
            "NOEVENTSFOUND", "Nessun evento trovato"
        }, {
            "NOPARAMFOUND", "Nessun parametro trovato"
        }, {
            "NOCSFOUND", "Nessuno standard trovato"
        }, {
            "NOACCESSDATAFOUND", "Nessun dato di accesso trovato"
        }, {
            "NOTARGETEVALSFOUND", "Nessun risultato di valutazione destinazione trovato"
        },
        {
            "NOVIOLATIONSFOUND", "Nessuna violazione trovata"
        },
        {
            "NOSCHEDULEEVALFOUND", "Nessuna valutazione pianificata trovata"
        },
        {
            "MSG_SELECTIONREQ", "Selezione obbligatoria."
        },
        {
            "MSG_MAKETABLESELECTION", "Selezionare una riga dalla tabella"
        },
        {
            "MSG_MAKESEVERITSELECTION", "Selezionare uno stato di severit\340 dalla lista di scelte"
        },
        {
            "NOEVALUATIONERRORFOUND", "Nessun errore di valutazione trovato"
        },
        {
            "NOVALIDATEERRORFOUND", "Nessun errore di convalida trovato"
        },
        {
            "NOVALIDATEWARNINGFOUND", "Nessuna avvertenza di convalida trovata"
        },
        {
            "MSG_NOSCORECARDRESULTS", "Nessun risultato della scorecard conformit\340 da visualizzare."
        },
        {
            "MSG_STANDARDDOESNOTEXIST", "Il job di valutazione \350 stato completato e questo standard non esiste pi\371."
        },
        {
            "MSG_STANDARDDOESNOTEXIST", "La valutazione pianificata \350 stata completata e non esiste pi\371."
        },
        {
            "MSG_JOBSCHEDULED", "Pianificazione della valutazione riuscita. Al termine della valutazione, vedere la pagina Centro conformit\340 per controllare i risultati di conformit\340."
        }, {
            "MSG_JOBEDITED", "Aggiornamento della valutazione pianificata riuscito. Se si \350 cambiata la valutazione in modo che utilizzi una versione diversa e specifica rispetto a quella standard, la valutazione sar\340 associata alla versione standard."
        },
        {
            "MSG_THRESHOLDCRITICAL", "Verr\340 richiamato un evento critico se il livello di conformit\340 calcolato durante la valutazione \350 inferiore o uguale a questo valore di soglia."
        }, {
            "MSG_THRESHOLDWARNING", "Verr\340 richiamato un evento di avvertenza se il livello di conformit\340 calcolato durante la valutazione \350 inferiore o uguale a questo valore di soglia."
        }, {
            "MSG_PRODUCTIONMODE", "Questo standard \350 in modalit\340 Production, pertanto \350 soggetto ad aggiornamenti di versione. Per le valutazioni successive pianificate a intervalli regolari, indicare la versione dello standard da valutare."
        }, {
            "MSG_SUBSEQUENTEVALS", "Per le valutazioni successive pianificate a intervalli regolari, indicare la versione dello standard da valutare."
        },
        {
            "MSG_MISSINGDATA", "Dati mancanti"
        },
        {
            "MSG_BADDATA", " Dati non validi"
        },
        {
            "MSG_INVALIDTHRESHOLD", "Valore di soglia non valido. Immettere un numero compreso tra 0 e 100."
        },
        {
            "MSG_ADDTARGET", "\310 necessario aggiungere almeno una destinazione. Fare clic su Aggiungi per aggiungere una destinazione."
        },
        {
            "MSG_NOTREEDATA", "(Nessun dato di struttura)"
        },
        {
            "MSG_FILTERTARGETS", "Scegliere le destinazioni che verranno utilizzate per filtrare i risultati della valutazione della conformit\340."
        }, {
            "MSG_DELETETARGETS", "Le destinazioni valutate rispetto a {0} sono elencate nella tabella riportata di seguito. "
        },
        {
            "MSG_DELETETARGETSSELECT", "Selezionare le destinazioni per le quali \350 necessario eliminare i risultati della valutazione. Il completamento dell\'operazione pu\362 richiedere un certo tempo, a seconda del numero di destinazioni selezionate."
        }, {
            "MSG_DELETECONFIRM", "Si sono selezionate {0} destinazioni. Una volta avviata, questa eliminazione non pu\362 essere annullata. Eseguire comunque l\'\'eliminazione?"
        }, {
            "TIP_DELETETARGETS", "Vengono mostrate solo le destinazioni per le quali si dispone dei privilegi di destinazione Gestisci conformit\340."
        }, {
            "TIP_ADDTARGETS", "Sono disponibili solo le destinazioni per le quali si dispone dei privilegi di destinazione Gestisci conformit\340."
        },
        {
            "TIP_RULESWITHERRORS", "Alcune regole hanno prodotto errori durante la valutazione. Per ulteriori dettagli, vedere Errori di conformit\340."
        }, {
            "ERR_SCHEDULEEVAL", "Errore durante la pianificazione della valutazione"
        }, {
            "MSG_LIFECYCLERETIRED", "Lo standard {0} \350 stato ritirato. Impossibile pianificare la valutazione di uno standard che \350 stato standard Production (ritirato)."
        }, {
            "MSG_STANDARDINVALID", "Lo standard {0} non \350 valido. Impossibile pianificare una valutazione per uno standard non valido. Selezionare Convalida nel menu Azioni per convalidare lo standard. Gli errori di convalida devono essere risolti prima di pianificare la valutazione."
        }, {
            "MSG_NOTARGETS", "Nessuna destinazione aggiunta alla lista. Se non si desidera filtrare le valutazioni, selezionare Tutte le destinazioni e quindi fare clic su Aggiorna filtri destinazione oppure, se necessario, fare clic su Annulla per eseguire il rollback delle modifiche apportate."
        },
        {
            "MSG_NEW_EVENTS_MSG", "Nuovi indica il numero di eventi livello di conformit\340 irrisolti attivati negli ultimi 7 giorni."
        },
        {
            "MSG_STD_SUMM_TBL", "Nella tabella riportata di seguito viene visualizzato un riepilogo degli standard per gli eventi livello di conformit\340 mostrati nei cerchi precedenti."
        },
        {
            "MSG_DELETE_CONFIRM", "Eliminare {0}?"
        }, {
            "MSG_EDIT_TGTSCORECARD_DIALOG", "Modificare il titolo e i filtri per l\'area Scorecard destinazione. Si consiglia di utilizzare un titolo descrittivo per evidenziare le destinazioni e i filtri scelti."
        },
        {
            "MSG_EDIT_COMP_ASSNGS_DIALOG", "Modificare il titolo e i filtri per l\'area Assegnazioni conformit\340 personali. Si consiglia di utilizzare un titolo descrittivo per evidenziare le destinazioni e filtri scelti."
        },
        {
            "MSG_ADDSTANDARD", "\310 richiesto almeno uno standard. Fare clic su Aggiungi per aggiungere uno standard."
        },
        {
            "MSG_ADDUSAGETYPE", "Scegliere uno o pi\371 filtri di tipo oppure selezionare Tutti."
        },
        {
            "MSG_ADDKEYWORDS", "Scegliere uno o pi\371 filtri di parola chiave oppure selezionare Tutti."
        },
        {
            "MSG_LATERDATEINVALID", "Data successiva non valida. Immettere una data successiva alla data e ora correnti o selezionare Immediatamente."
        },
        {
            "MSG_ENDDATEINVALID", "Data di fine non valida. Immettere una data successiva a quella specificata per In seguito o successiva alla data e ora correnti."
        },
        {
            "MSG_FRQINTERVALINVALID", "Frequenza specificata non valida. Immettere un valore maggiore di zero che non superi un anno di calendario. "
        },
        {
            "MSG_EVALUATIONCOMPLETED", "La valutazione pianificata che si sta tentando di eliminare ({0}) non esiste pi\371 perch\351 la valutazione \350 stata completata."
        }, {
            "MSG_EDITEVALUATIONCOMPLETED", "La valutazione pianificata che si sta tentando di modificare ({0}) non esiste pi\371 perch\351 la valutazione \350 stata completata."
        }, {
            "MSG_SUBMITJOBFAILED", "Pianificazione della valutazione non riuscita. Si \350 verificato un errore imprevisto. Vedere il log per i dettagli."
        },
        {
            "MSG_NOTARGETPRIVSTODELETE", "Per eliminare i risultati della valutazione \350 richiesto il privilegio di destinazione Gestisci conformit\340. Non si dispone del privilegio richiesto."
        },
        {
            "SD_LINKTORESULTS", "Visualizza risultati valutazione conformit\340"
        },
        {
            "MSG_CLEARERRORS", "Si \350 scelto di cancellare tutti gli errori di valutazione esistenti."
        },
        {
            "MSG_EVALSCHED", "Almeno una ({0}) valutazione precedente pianificata \350 attualmente in esecuzione e non viene visualizzata in questa tabella."
        },
        {
            "MSG_EVENTDETAILS", "Selezionare una riga nella tabella per visualizzare i dettagli relativi all\'evento."
        },
        {
            "MSG_DELETERESULTSWARNING", "Sono state apportate modifiche a questo standard e ci\362 si ripercuote sulla capacit\340 di visualizzare i risultati della valutazione esistenti. Il salvataggio di queste modifiche richiede l\'eliminazione dei risultati della valutazione esistenti. "
        }, {
            "MSG_DELETERESULTSCONFIRM", "Continuare il salvataggio delle modifiche ed eliminare i risultati della valutazione esistenti? "
        }, {
            "MSG_DELETERESULTSCONFIRM_1", "Nota: \350 possibile che il completamento dell'eliminazione dei risultati richieda alcuni minuti."
        },
        {
            "MSG_NAVIGATOR", "Fare riferimento ai parametri standard e alle propriet\340 CMDB per creare un test valido relativo alla violazione delle regole."
        },
        {
            "ERR_FAILEDVALIDATE", "Convalida non riuscita. Si \350 verificato un errore imprevisto. Vedere il log per i dettagli."
        },
        {
            "ERR_FAILEDSAVE", "Salvataggio delle modifiche non riuscito. Si \350 verificato un errore imprevisto. Vedere il log per i dettagli."
        },
        {
            "ERR_FAILEDDELETE", "Eliminazione dei risultati della valutazione non riuscita. Si \350 verificato un errore imprevisto. Vedere il log per i dettagli."
        },
        {
            "ERR_SQLERROR", "Errore SQL"
        },
        {
            "ERR_EXCEPTION", "Eccezione: {0}"
        },
        {
            "ERR_UNKNOWNERROR", "Errore durante l\'elaborazione"
        },
        {
            "ERR_IMPORT_CS_MSG", "Importazione dello standard definito nel file {0} non riuscita. {1}"
        }, {
            "ERR_IMPORT_CS", "Importazione non riuscita"
        }, {
            "NO_FILE_IMPORT", "Importazione non riuscita poich\351 non \350 stato specificato nessun file oppure il file specificato \350 vuoto"
        },
        {
            "ERR_STARTDATE", "Data di inizio"
        }, {
            "ERR_ENDDATE", "Data di fine"
        }, {
            "ERR_MISSINGSTARTDATE", "Data di inizio necessaria."
        }, {
            "ERR_MISSINGENDDATE", "Data di fine necessaria."
        },
        {
            "ERR_MSGSTARTDATE", "La data di inizio \350 anteriore all\'intervallo disponibile."
        },
        {
            "ERR_MSGSENDDATE", "La data di fine \350 successiva all\'intervallo disponibile."
        }, {
            "ERR_MSGSSTARTAFTEREND", "La data di inizio \350 successiva all\'intervallo disponibile."
        },
        {
            "ERR_MSGENDBEFORESTART", "La data di fine \350 anteriore all\'intervallo disponibile."
        },
        {
            "ERR_NAMETOOLONG", "Nome della valutazione troppo lungo. La lunghezza deve essere inferiore a 64 caratteri."
        },
        {
            "ERR_NOPRIVSTOEDIT", "Impossibile modificare la valutazione pianificata {0}. Non si dispone del privilegio di destinazione Gestisci conformit\340 su tutte le destinazioni per cui verr\340 eseguito questo job."
        },
        {
            "ERR_NOPRIVSTODELETE", "Impossibile eliminare la valutazione pianificata {0}. Non si dispone del privilegio di destinazione Gestisci conformit\340 su tutte le destinazioni per cui verr\340 eseguito questo job."
        },
        {
            "ERR_REMOVE_NOT_APPLICABLE", "L\'operazione di rimozione non \350 applicabile"
        },
        {
            "ERR_NO_ROWS_FOR_REMOVAL", "Nessuna riga selezionata per la rimozione."
        }, {
            "ERR_REM_SPEC_STD_SELECT", "L\'operazione di rimozione \350 applicabile solo se \350 stato selezionato il pulsante di scelta Standard specifici."
        },
        {
            "ERR_REM_SPEC_TGT_SELECT", "L\'operazione di rimozione \350 applicabile solo se \350 stato selezionato il pulsante di scelta Destinazioni specifiche."
        },
        {
            "ERR_ADD_NOT_APPLICABLE", "L\'operazione di aggiunta non \350 applicabile"
        },
        {
            "ERR_ADD_SPEC_TGT_SELECT", "L\'operazione di aggiunta \350 applicabile solo se \350 stato selezionato il pulsante di scelta Destinazioni specifiche."
        },
        {
            "ERR_ADD_SPEC_STD_SELECT", "L\'operazione di aggiunta \350 applicabile solo se \350 stato selezionato il pulsante di scelta Standard specifiche."
        },
        {
            "ERR_POPULATEEVENTS", "Caricamento dei dati nella tabella degli eventi non riuscito. Vedere il log per i dettagli."
        },
        {
            "ERR_CLEARERRORS", "Cancellazione degli errori non riuscita. Vedere il log degli errori per i dettagli."
        }, {
            "IMAGE_FOLDERICON", "Cartella"
        }, {
            "IMAGE_RULEICON", "Regola"
        },
        {
            "IMAGE_STANDARDICON", "Standard"
        },
        {
            "SD_FOLDERRED", "Cartella contenente le violazioni"
        }, {
            "SD_FOLDERNOTEVAL", "Cartella non valutata"
        },
        {
            "FSD_FOLDERGREEN", "Cartella contenente le regole conformi"
        },
        {
            "SD_RULERED", "Regola violata"
        },
        {
            "SD_RULENOTEVAL", "Regola non valutata"
        },
        {
            "SD_RULEGREEN", "Regola conforme"
        }, {
            "SD_ICSRED", "Standard contenente le violazioni"
        }, {
            "SDESC_ICSGREEN", "Standard contenente le regole conformi"
        },
        {
            "SD_RULEMESSAGE", "Messaggio di violazione utilizzato per le notifiche, ad esempio messaggi di posta elettronica e trouble ticket, generati in seguito al rilevamento della nuova violazione. Pu\362 includere riferimenti a qualsiasi colonna contenuta nel contesto della violazione."
        },
        {
            "SD_CLEARMESSAGE", "Cancella il messaggio di violazione utilizzato per le notifiche, ad esempio messaggi di posta elettronica e trouble ticket, generati in seguito alla cancellazione di una violazione. Pu\362 includere riferimenti a qualsiasi colonna contenuta nel contesto della violazione."
        },
        {
            "FILTERED", "Filtrato"
        }, {
            "VIEWBY", "Visualizza per"
        }, {
            "OPT_TARGETS", "Destinazioni"
        }, {
            "OPT_RULES", "Regole"
        }, {
            "VIEW", "Visualizza"
        }, {
            "OPT_ALLRESULTS", "Tutti i risultati"
        }, {
            "OPT_VIOLATIONS", "Solo violazioni"
        }, {
            "OPT_SUPPRESSIONS", "Solo violazioni eliminate"
        },
        {
            "OPT_ALL", "Tutte"
        }, {
            "OPT_ALLTARGETS", "Tutte le destinazioni"
        }, {
            "OPT_SELECTTARGETS", "Destinazioni selezionate"
        }, {
            "OPT_SPECIFIC_TARGETS", "Destinazioni specifiche"
        },
        {
            "PARAM_TYPE_1", "Numero"
        }, {
            "PARAM_TYPE_2", "Stringa"
        }, {
            "MARKER_SCORE", "Livello medio di conformit\340 (%)"
        }, {
            "MARKER_VIOLCNT", "Conteggio medio violazioni"
        }, {
            "MARKER_TARGETCNT", "Destinazioni valutate"
        }, {
            "YAXIS_SCORE", "Livello di conformit\340 (%)"
        }, {
            "YAXIS_VIOLCNT", "Conteggio violazioni"
        }, {
            "YAXIS_TARGETCNT", "Conteggio destinazioni"
        }, {
            "SHORTDESC_LEV1_COMPSCORE", "Numero di destinazioni nell\'\'intervallo 0-20%: {0}"
        }, {
            "SHORTDESC_LEV2_COMPSCORE", "Numero di destinazioni nell\'\'intervallo 21-40%: {0}"
        }, {
            "SHORTDESC_LEV3_COMPSCORE", "Numero di destinazioni nell\'\'intervallo 41-60%: {0}"
        }, {
            "SHORTDESC_LEV4_COMPSCORE", "Numero di destinazioni nell\'\'intervallo 61-80%: {0}"
        }, {
            "SHORTDESC_LEV5_COMPSCORE", "Numero di destinazioni nell\'\'intervallo 81-100%: {0}"
        }, {
            "LBL_LEV1_COMPSCORE", "0-20%"
        }, {
            "LBL_LEV2_COMPSCORE", "21-40%"
        }, {
            "LBL_LEV3_COMPSCORE", "41-60%"
        }, {
            "LBL_LEV4_COMPSCORE", "61-80%"
        }, {
            "LBL_LEV5_COMPSCORE", "81-100%"
        }, {
            "LBL_AVGCOMPLIANCESCORE", "Livello medio di conformit\340 (%)"
        }, {
            "LBL_AVGVIOLCOUNTPERTGT", "Conteggio medio violazioni per destinazione"
        }, {
            "LBL_AVENOOFVIOLATIONS", "Numero medio di violazioni"
        }, {
            "LBL_COMPSCOREDISTRIBUTION", "Numero di destinazioni per livello di conformit\340"
        }, {
            "LBL_TARGETSTESTED", "Destinazioni valutate"
        }, {
            "LBL_CSSCOREPERCENT", "% livello di conformit\340"
        }, {
            "LBL_TARGETCOUNT", "Conteggio destinazioni"
        }, {
            "LBL_AVEVIOLCOUNT", "Conteggio medio violazioni"
        }, {
            "LBL_LATESTDATACOLLECTED", "Dati pi\371 recenti raccolti"
        }, {
            "LBL_DATERANGE", "Intervallo di date"
        }, {
            "HDR_DATA_COLLECTED_CUSTOM", "Dati disponibili da {0} a {1}"
        }, {
            "HDR_DATA_CUSTOM_RANGE", "Intervallo personalizzato da {0} a {1}"
        }, {
            "HDR_LATEST_DATA_COLLECTED", "Dati pi\371 recenti raccolti {0}"
        }, {
            "HDR_NO_DATA_AVAILABLE", "Nessun dato disponibile "
        }, {
            "OPT_DAYS7", "Ultimi 7 giorni"
        }, {
            "OPT_DAYS30", "Ultimi 30 giorni"
        }, {
            "OPT_DAYS90", "Ultimi 90 giorni"
        }, {
            "OPT_CUSTOM", "Personalizzato"
        }, {
            "OPT_AM", "AM"
        }, {
            "OPT_PM", "PM"
        }, {
            "LBL_STARTDATE", "Data di inizio"
        }, {
            "LBL_ENDDATE", "Data di fine"
        }, {
            "LBL_STARTTIME", "Ora di inizio"
        }, {
            "LBL_ENDTIME", "Ora di fine"
        }, {
            "IS_SYSTEM_TIP", "Standard fornito da Oracle"
        },
        {
            "SYSTEM_DELETE_MSG", "Impossibile eliminare gli standard forniti da Oracle."
        },
        {
            "CS_DELETE_ERROR_INCLUDED", "Impossibile eliminare lo standard {0} in quanto incluso dagli standard riportati di seguito."
        }, {
            "SYSTEM_EXPORT_MSG", "Gli standard forniti da Oracle non possono essere esportati, ma \350 possibile utilizzare la funzione Crea con copia per creare uno standard esportabile."
        },
        {
            "SYSTEM_CREATE_NEW_VERSION_MSG", "Non \350 possibile creare una nuova versione di standard forniti da Oracle, ma \350 possibile utilizzare la funzione Crea nuovo standard per creare uno standard modificabile."
        },
        {
            "CREATE_LIKE_INSTR", "Selezionare l\'\'opzione per creare una nuova versione di {0} o per creare un nuovo standard simile a {1}."
        }, {
            "INSERT_AFTER", "Inserisci dopo"
        }, {
            "CHILD", "Come elemento figlio"
        }, {
            "PEER", "Come peer"
        }, {
            "ADV_TYPE", "Tipo"
        },
        {
            "SUBTYPE", "Sottotipo"
        },
        {
            "REASON", "Causa"
        },
        {
            "LBL_ERROR", "Errore"
        },
        {
            "EVENT_RS_NEW", "Nuovo"
        }, {
            "EVENT_RS_CLOSED", "Chiuso"
        }, {
            "EVENT_RS_RESOLVED", "Risolto"
        }, {
            "EVENT_RS_WORK_IN_PROGRESS", "Elaborazione in corso"
        }, {
            "EVENT_PRIORITY_NONE", "Nessuno"
        }, {
            "EVENT_PRIORITY_URGENT", "Urgente"
        }, {
            "EVENT_PRIORITY_VERY_HIGH", "Molto alta"
        }, {
            "EVENT_PRIORITY_HIGH", "Alta"
        }, {
            "EVENT_PRIORITY_MEDIUM", "Medio"
        }, {
            "EVENT_PRIORITY_LOW", "Bassa"
        }, {
            "FILE", "File"
        }, {
            "ERR_CS_ALREADY_EXISTS", "Lo standard {0} esiste gi\340"
        }, {
            "ERR_CS_BEING_DELETED", "Lo standard {0} \350 in fase di eliminazione. Attendere e provare a creare lo standard tra qualche minuto."
        }, {
            "ERR_INSUFFICIENT_PRIVILEGES_DELETE", "Non si dispone di privilegi sufficienti per eliminare lo standard {0}."
        },
        {
            "ERR_INSUFFICIENT_PRIVILEGES_VALIDATE", "Non si dispone di privilegi sufficienti per convalidare lo standard {0}."
        },
        {
            "ERR_INSUFFICIENT_PRIVILEGES_CREATE_NEW_VERSION", "Non si dispone di privilegi sufficienti per creare una nuova versione dello standard {0}."
        },
        {
            "TRUE", "True"
        }, {
            "FALSE", "False"
        }, {
            "RULE_CHECK_COMPLETE_MSG", "La sintassi della regola non contiene errori e le impostazioni di evento sono valide. Per questa regola non sono disponibili tag di advisor modifiche."
        }, {
            "RULE_CHECK_COMPLETE_WITH_CHANGE_ADV_MSG", "La sintassi della regola non contiene errori e le impostazioni di evento sono valide. Cercare nella \"sezione Advisor modifiche\" le tag di advisor modifiche che possono essere utilizzate per specificare le azioni di modifica per le violazioni della regola."
        }, {
            "RULE_CHECK_COMPLETE_TITLE", "Controllo della regola completato senza errori."
        }, {
            "SYNTACTICAL_ERROR", "Errori controllo regola"
        }, {
            "NOEVENTSETTINGSFOUND", "Nessuna impostazione di evento trovata"
        }, {
            "RULE_MESSAGE", "Messaggio"
        }, {
            "RULE_CLEAR_MESSAGE", "Cancella messaggio"
        }, {
            "DISPLAY_LABEL", "Visualizza etichetta"
        }, {
            "RULE_NONCOMPLIANT", "La regola non \350 conforme"
        }, {
            "RULE_COMPLIANT", "La regola \350 conforme"
        }, {
            "NOCHANGEADVISORTAGFOUND", "Nessun tipo di advisor modifiche trovato"
        }, {
            "EDITCHANGEADVISORTAG", "Modifica tipo di Advisor modifiche"
        },
        {
            "HDR_EVALERRORS", "Rilevati errori durante la valutazione"
        }, {
            "SD_EVALERRORS", "Gli errori durante la valutazione potrebbero influire sui risultati previsti della valutazione."
        },
        {
            "STANDARD_RULE_VIOLATION", "Evento di violazione regola standard"
        }, {
            "STANDARD_SCORE_VIOLATION", "Evento di livello standard"
        }, {
            "STANDARD_SCORE_EVENT_MSG", "Il livello di conformit\340 per {0} V{1} \350 {2}%"
        },
        {
            "STANDARD_SCORE_EVENT_CLEAR_MSG", "Il livello di conformit\340 per {0} V{1} \350 {2}%"
        },
        {
            "STANDARD_SCORE_EVENT_RECOMMENDATION", "Il livello di conformit\340 di una destinazione \350 espresso in percentuale rispetto a uno standard.  Questo livello di conformit\340 \350 al di sotto della soglia specificata dall\'utente. Fare clic sul nome dello standard per visualizzare i risultati completi della valutazione. Questi risultati contengono i problemi per la destinazione e anche informazioni sulle possibili soluzioni. Per migliorare il livello di conformit\340 della destinazione, risolvere i problemi e valutare di nuovo lo standard."
        },
        {
            "VALIDATE_SUCCESS_MSG", "Convalida dello standard {0} completata senza errori."
        },
        {
            "VALIDATE_SUCCESS_MSG_WITH_ONLY_WARN", "Convalida dello standard {0} completato con avvisi di convalida. Vedere la sezione relativa alle avvertenze di convalida per informazioni dettagliate."
        }, {
            "SAVE_SUCCESS_MSG_WITH_ONLY_WARN", "Salvataggio degli aggiornamenti dello standard {0} riuscito. Esistono tuttavia alcune avvertenze di convalida. Vedere la sezione relativa alle avvertenze di convalida per informazioni dettagliate."
        }, {
            "VALIDATION_ERROR_WARN_IN_TABLE", "Convalida dello standard {0} non riuscita con errori e avvertenze. Vedere la sezione relativa agli errori e alle avvertenze di convalida per informazioni dettagliate."
        }, {
            "VALIDATION_ERROR_IN_TABLE", "Convalida dello standard {0} non riuscita con errori. Vedere la sezione Errori di convalida per informazioni dettagliate."
        }, {
            "DELETE_SUCCESS_MSG", "Lo standard {0} \350 stato eliminato."
        },
        {
            "IMPORT_SUCCESS_MSG", "Lo standard {0} \350 stato importato."
        }, {
            "IMPORT_VALIDATE_FAILURE", "Lo standard {0} \350 stato importato. Sono tuttavia presenti errori di convalida."
        }, {
            "IMPORT_VALIDATE_FAILURE_1", "Risolvere questi errori ora?"
        },
        {
            "EXPORT_SUCCESS_MSG", "Lo standard {0} \350 stato esportato."
        }, {
            "SCHEDULE_FAILURE", "Lo standard {0} non \350 valido poich\351 \350 gi\340 stato convalidato o perch\351 si sono verificati alcuni errori. Impossibile pianificare una valutazione per uno standard non valido. Gli errori di convalida devono essere risolti prima di pianificare la valutazione."
        },
        {
            "SCHEDULE_FAILURE_1", "Risolvere questi errori ed eseguire la convalida ora?"
        },
        {
            "CMDB_NAVIGATOR_LABLE", "Propriet\340 CMDB"
        }, {
            "STANDARD_PARAMETER_LABLE", "Parametri standard"
        }, {
            "RULE_VIOL_ERR_MSG", "Controllo della regola non riuscito con errori. Vedere la sezione \"Errori controllo regola\" per informazioni dettagliate."
        },
        {
            "DUPLICATE_OBJ_ERR", "Un oggetto standard con lo stesso nome esiste gi\340. Specificare un altro nome."
        },
        {
            "LBL_COMPL_EVAL_SUMM_DESC", "Questo report visualizza il riepilogo della valutazione della conformit\340 per tutti gli standard"
        },
        {
            "LBL_COMPL_EVAL_TARGET_DESC", "Questo report visualizza il riepilogo della valutazione della conformit\340 per la destinazione selezionata"
        },
        {
            "LBL_COMPL_EVAL_GROUP_DESC", "Questo report visualizza il riepilogo della valutazione della conformit\340 per il gruppo selezionato"
        },
        {
            "LBL_COMPL_EVAL_TREND_DESC", "Questo report visualizza la tendenza della conformit\340 per la destinazione selezionata"
        },
        {
            "LBL_COMPL_EVAL_TREND_GROUP_DESC", "Questo report visualizza la tendenza della conformit\340 per il gruppo selezionato"
        },
        {
            "LBL_COMPL_LOWEST_SCORE_DESC", "Questo report visualizza le destinazioni con livelli di conformit\340 pi\371 bassi"
        },
        {
            "LBL_STANDARD_NAME", "Standard di configurazione"
        },
        {
            "LBL_RULE_NAME", "Regola"
        },
        {
            "LBL_RULE_OR_ICS", "Regola o standard di indicazione incluso"
        },
        {
            "LBL_NAME", "Nome"
        },
        {
            "LBL_AUTHOR", "Autore"
        },
        {
            "LBL_TYPE", "Tipo"
        },
        {
            "LBL_LIFECYCLE_STATUS", "Stato ciclo di vita"
        },
        {
            "LBL_KEYWORDS", "Parole chiave"
        },
        {
            "LBL_APPLICABLE_TO", "Applicabile a"
        },
        {
            "TIP_APPLICABLE_TO", "Fare clic sulla scheda Generale per modificare l\'associazione di destinazioni specificata."
        },
        {
            "LBL_IS_VALID", "Valida"
        },
        {
            "LBL_DESCRIPTION", "Descrizione"
        },
        {
            "LBL_RATIONALE", "Motivazione"
        },
        {
            "LBL_RECOMMENDATION", "Suggerimento"
        },
        {
            "LBL_IMPORTANCE_LEVEL", "Livello di importanza"
        },
        {
            "LBL_TARGET", "Destinazione"
        },
        {
            "LBL_TARGET_TYPE", "Tipo di destinazione"
        },
        {
            "LBL_PARENT_STANDARD_NAME", "Standard"
        },
        {
            "LBL_PARENT_AUTHOR", "Autore"
        },
        {
            "LBL_PARENT_LIFECYCLE_STATUS", "Stato ciclo di vita"
        },
        {
            "LBL_YES", "S\354"
        },
        {
            "LBL_NO", "No"
        },
        {
            "LBL_LIMIT_TARGET", "Numero massimo di destinazioni da visualizzare"
        },
        {
            "LBL_UNKNOWN", "Sconosciuto"
        },
        {
            "LBL_CONFIGURATION", "Configurazione"
        },
        {
            "LBL_MONITORING", "Monitoraggio"
        },
        {
            "LBL_PROVISIONING", "Provisioning"
        },
        {
            "LBL_DEVELOPMENT", "Development"
        },
        {
            "LBL_PRODUCTION", "Production"
        },
        {
            "LBL_RETIRED", "Production (ritirati)"
        },
        {
            "LBL_NOT_SCORED", "Senza punteggio"
        },
        {
            "LBL_VERY_LOW", "Molto bassa"
        },
        {
            "LBL_LOW", "Bassa"
        },
        {
            "LBL_NORMAL", "Normale"
        },
        {
            "LBL_HIGH", "Alta"
        },
        {
            "LBL_VERY_HIGH", "Molto alta"
        },
        {
            "LBL_AVG_COMPLIANCE_SCORE", "Livello medio di conformit\340 (%)"
        },
        {
            "LBL_COMPLIANCE_SCORE", "Livello di conformit\340 (%)"
        },
        {
            "LBL_LAST_TIMESTAMP", "Ultima valutazione"
        },
        {
            "LBL_INITIAL_TIMESTAMP", "Prima rilevazione"
        },
        {
            "LBL_TARGET_COUNT", "Destinazioni valutate"
        },
        {
            "LBL_RULES_HEADER", "Regole"
        },
        {
            "LBL_EVENTS_HEADER", "Eventi di violazione regole"
        },
        {
            "LBL_TARGETS_HEADER", "Destinazioni"
        },
        {
            "LBL_INCLUDED_BY_HEADER", "Incluso da"
        },
        {
            "LBL_RULES_COMPLIANT", "Conforme"
        },
        {
            "LBL_RULES_NONCOMPLAINT", "Non conforme"
        },
        {
            "LBL_CRIT", "Critico"
        },
        {
            "LBL_WARN", "Avvertenza"
        },
        {
            "LBL_INFO", "Informativo"
        },
        {
            "LBL_ACCEPTABLE", "Accettabile"
        },
        {
            "LBL_SEVERITY", "Severit\340"
        },
        {
            "LBL_MESSAGE", "Messaggio"
        },
        {
            "LBL_NO_SEARCH", "Nessuna ricerca eseguita."
        },
        {
            "LBL_SEARCH", "Cerca"
        },
        {
            "LBL_SEARCH_TIP", "Utilizzare i criteri di ricerca seguenti per filtrare i dati. Lasciando vuoti tutti i campi \350 possibile recuperare tutti i campi e l\'operazione potrebbe durare pi\371 tempo."
        },
        {
            "LBL_GO_BUTTON", "Vai"
        },
        {
            "LBL_SEARCH_BY_NAME", "Cerca per nome"
        },
        {
            "LBL_SEARCH_BY_AUTHOR", "Cerca per autore"
        },
        {
            "LBL_SEARCH_LIMIT_TARGET", "Numero massimo di destinazioni da visualizzare"
        },
        {
            "ORACLE_PROVIDED_STD_TIP_MSG", "indica uno standard fornito da Oracle. Gli standard forniti da Oracle non possono essere modificati, ma \350 possibile utilizzare la funzione Crea con copia per creare uno standard modificabile."
        },
        {
            "EVAL_TARGET_POPUP_TITLE", "Destinazioni per severit\340 livello di conformit\340"
        }, {
            "LIFE_CYCLE_PRODUCTION_CHANGE_MSG", "Contrassegnando uno standard come Production si indica che lo standard \350 di qualit\340 Production. Quando la modalit\340 Production \350 attivata, le operazioni di modifica dello standard, ad eccezione del ritiro o della modifica dei controlli di accesso, non sono pi\371 consentite."
        },
        {
            "LIFE_CYCLE_PRODUCTION_CHANGE_MSG_1", "Impostare questo standard come standard Production?"
        },
        {
            "LIFE_CYCLE_RETIRE_CHANGE_MSG", "Il ritiro di uno standard indica che lo standard non deve essere pi\371 utilizzato. Dopo il ritiro, le valutazioni dello standard continueranno a funzionare come previsto. I risultati della valutazione di uno standard ritirato verranno tuttavia annotate conseguentemente."
        },
        {
            "LIFE_CYCLE_RETIRE_CHANGE_MSG_1", "Ritirare questo standard?"
        },
        {
            "LIFE_CYCLE_UNRETIRE_CHANGE_MSG", "L\'annullamento del ritiro di uno standard indica che lo standard \350 di qualit\340 Production. Quando la modalit\340 Production \350 attivata, le operazioni di modifica dello standard, ad eccezione del ritiro o della modifica dei controlli di accesso, non sono pi\371 consentite."
        },
        {
            "LIFE_CYCLE_UNRETIRE_CHANGE_MSG_1", "Annullare il ritiro di questo standard?"
        },
        {
            "BTN_MAKE_PRODUCTION", "Rendi di tipo Production"
        },
        {
            "BTN_RETIRE", "Ritira"
        },
        {
            "BTN_UNRETIRE", "Annulla ritiro"
        },
        {
            "BTN_RESET_DEVELOPMENT", "Reimposta su Development"
        },
        {
            "BTN_RESET_PRODUCTION", "Reimposta su Production"
        },
        {
            "BTN_RESET_PRODUCTION_RETIRE", "Reimposta su Production (ritirato)"
        },
        {
            "RESET_LABEL", "Reimposta"
        },
        {
            "DONT_SELECT_CHANGE_ADV_TAG", "Non usare tag di advisor modifiche"
        },
        {
            "SELECT_CHANGE_ADV_TAG", "Usa tag di advisor modifiche selezionata"
        },
        {
            "CHANGE_ADVISOR_TAG_MSG", "Le tag di advisor modifiche consentono di specificare le azioni per le regole violate. Successivamente tali azioni vengono preinserite nei carrelli modifiche che potranno essere cos\354 distribuiti in modo da rendere di nuovo la destinazione conforme alla regola."
        },
        {
            "ADD_NEW_ROW", "Aggiungi riga"
        },
        {
            "CANCEL_SAVE_MSG", "Lo standard {0} \350 stato modificato. "
        },
        {
            "CANCEL_SAVE_MSG_1", "Salvare le modifiche effettuate?"
        },
        {
            "CANCEL_DIALOG", "Annulla conferma"
        },
        {
            "SAVE_DIALOG", "Conferma salvataggio"
        },
        {
            "SAVE_DELETE_CONFIRMATION", "Conferma eliminazione risultati di valutazione esistenti"
        },
        {
            "RETURN_DIALOG", "Conferma restituzione"
        },
        {
            "RETURN_CONFIRMATION", "Eliminazione dei risultati della valutazione completata per {0}. "
        },
        {
            "RETURN_CONFIRMATION_1", "Tornare alla Libreria degli standard di conformit\340? "
        },
        {
            "CONFIRM_DIALOG", "Conferma"
        },
        {
            "CONFIRM_DIALOG_CONTINUE", "Continuare?"
        },
        {
            "DMQL_TITLE", "Se si specifica la query DMQL, una delle colonne selezionate deve essere denominata targetGuid o TARGET_GUID, a indicare il GUID della destinazione valutata. Inoltre, deve essere possibile identificare in maniera univoca la violazione utilizzando le colonne selezionate."
        },
        {
            "INCLUDED_BY", "Incluso da"
        },
        {
            "CUSTOM_TIME_PERIOD", "Periodo di tempo personalizzato"
        },
        {
            "TREND_NO_DATA_TIP", "I dati di panoramica tendenza possono essere visualizzati solo quando sono disponibili almeno due giorni di dati."
        },
        {
            "DELETE_CONFIRMATION", "Conferma eliminazione"
        },
        {
            "VALIDATE_CONFIRMATION", "Errori di convalida"
        },
        {
            "IMPORT_CONFIRMATION", "Errori di convalida"
        },
        {
            "SCHEDULE_CONFIRMATION", "Errori di pianificazione della valutazione"
        },
        {
            "EVENT_ESCALATED", "Passato di livello"
        },
        {
            "EVENT_UNACKNOWLEDGED", "Non riconosciuto"
        },
        {
            "EVENT_URGENT", "Urgente e con priorit\340 alta"
        },
        {
            "EVENT_UNASSIGNED", "Non assegnato"
        },
        {
            "EVENT_LASTDAY", "Ultime 24 ore"
        },
        {
            "SUMMARYEVALUATIONERRORS", "Questa tabella mostra gli errori di valutazione."
        },
        {
            "SUMMARYEVALUATIONRESULTS", "Questa tabella mostra i risultati della valutazione."
        },
        {
            "SUMMARYEVALSSCHEDULED", "Questa tabella mostra le valutazioni in esecuzione o pianificate."
        },
        {
            "SUMMARYSCHEDSELECTTARGETS", "Questa tabella elenca le destinazioni per la valutazione pianificata."
        },
        {
            "SUMMARYBYRULE", "Questa tabella mostra un riepilogo in base alla regola."
        },
        {
            "SUMMARYBYTARGET", "Questa tabella mostra un riepilogo in base alla destinazione."
        },
        {
            "SUMMARYDELETETARGETS", "Questa tabella elenca le destinazioni da eliminare."
        },
        {
            "SUMMARYEVALTARGETCOUNT", "Questa tabella mostra le destinazioni valutate."
        },
        {
            "SUMMARYEVALUATEDTARGETS", "Questa tabella mostra le destinazioni valutate."
        },
        {
            "SUMMARYRETIREDSTANDARDS", "Questa tabella mostra gli standard ritirati."
        },
        {
            "SUMMARYTARGETFILTER", "Questa tabella mostra la lista di destinazioni in base alle quali filtrare le valutazioni."
        },
        {
            "SUMMARYTARGETSUMMARY", "Questa tabella mostra un riepilogo delle destinazioni."
        },
        {
            "SUMMARYRULESUMMARY", "Questa tabella mostra un riepilogo delle regole."
        },
        {
            "SUMMARYVIOLATIONS", "Questa tabella mostra gli eventi associati alla valutazione."
        },
        {
            "SD_TOTAL", "Visualizza tutte le destinazioni e i loro livelli di conformit\340."
        },
        {
            "SD_RED", "Visualizza le destinazioni con eventi di livello di conformit\340 critico."
        },
        {
            "SD_YELLOW", "Visualizza le destinazioni con eventi di livello di conformit\340 di avvertenza."
        },
        {
            "SD_GREEN", "Visualizza le destinazioni con eventi di livello di conformit\340 accettabile."
        },
        {
            "SD_EVENTRED", "Mostra una lista degli eventi critici."
        },
        {
            "SD_EVENTYELLOW", "Mostra una lista degli eventi con avvertenze."
        },
        {
            "SD_EVENTBLUE", "Mostra una lista degli eventi informativi."
        },
        {
            "SD_AVESCORE", "Media dei livelli di conformit\340 per tutte le destinazioni valutate rispetto a questo standard."
        },
        {
            "SD_COMPLIANCESCORE", "Percentuale di conformit\340 degli standard"
        },
        {
            "SD_DISPLAYEVENTS", "Mostra una lista di eventi."
        },
        {
            "SD_DISPLAYRESULTS", "Mostra i risultati della valutazione degli standard."
        },
        {
            "SD_COMPLIANT", "Mostra una lista delle destinazioni conformi."
        },
        {
            "SD_NONCOMPLIANT", "Mostra una lista delle destinazioni non conformi."
        },
        {
            "SD_EDITEVAL", "Modifica valutazione."
        },
        {
            "SD_TABLETARGETS", "Tabella delle destinazioni disponibili."
        },
        {
            "SD_TABLEEVALTARGETS", "Tabella delle destinazioni valutate."
        },
        {
            "SD_TABLECONFIGSTDS", "Tabella degli standard di configurazione."
        },
        {
            "SD_TABLESCORECARD", "Tabella che visualizza i dati relativi alle schede punteggi."
        },
        {
            "SD_TABLE\'CORESEVERITY", "Tabella che visualizza la severit\340 del livello di conformit\340."
        },
        {
            "SD_TABLEADDADMINS", "Tabella che visualizza la lista di amministratori e ruoli."
        },
        {
            "SD_TABLEPARAMS", "Tabella che visualizza la lista dei parametri associati."
        },
        {
            "SD_TABLERULES", "Tabella delle regole."
        },
        {
            "SD_TABLECHANGEADVICE", "Tabella che visualizza la lista degli Advisory modifiche."
        },
        {
            "SD_TABLEVALIDATIONERRORS", "Tabella che visualizza la lista degli errori di convalida."
        },
        {
            "SD_TABLERULECHECKMSGS", "Tabella che visualizza i messaggi associati alla regola di controllo."
        },
        {
            "SEARCH_HELP", "Individua le stringhe corrispondenti nel cui nome standard \350 incluso il pattern di ricerca specificato."
        },
        {
            "CS_ALREADY_VALID", "Lo standard {0} \350 valido."
        },
        {
            "IMPORT_INVALID_FILE_TYPE", "Tipo di file non valido per l\'importazione. La definizione di uno standard deve essere specificata in un file XML."
        },
        {
            "PARAM_ALREADY_EXISTS", "Il parametro {0} esiste gi\340. Specificare un altro nome. "
        },
        {
            "SCORECARD", "Scorecard conformit\340"
        }, {
            "TIP_OPEN_EVENTS", "Visualizza gli eventi attivati negli ultimi 31 giorni"
        },
        {
            "OVERALL_AVG_SCORE", "Livello di conformit\340 complessivo"
        }, {
            "OVERALL_TREND", "Panoramica tendenza"
        }, {
            "PERCENTAGE", "{0}%"
        }, {
            "SCORE_TIP", "Cos\'\350 un livello di conformit\340?"
        },
        {
            "SCORE_TIP_POPUP", "Un livello di conformit\340 \350 un valore ponderato (0-100%) che riflette il grado di conformit\340 di una destinazione rispetto a uno standard. Un valore basso indica che la destinazione deve essere controllata."
        },
        {
            "OVERALL_SCORE_TIP", "Cos\'\350 un livello di conformit\340 complessivo?"
        },
        {
            "OVERALL_SCORE_TIP_POPUP", "Viene generato un livello di conformit\340 per ogni destinazione valutata rispetto a uno standard. Si tratta di un valore ponderato (0-100%) che riflette il grado di conformit\340 della destinazione rispetto allo standard. Il livello di conformit\340 complessivo \350 la media dei livelli di conformit\340 di tutte le destinazioni."
        },
        {
            "SP_GETTING_STARTED", "Introduzione"
        }, {
            "SP_HEADER_KEY_CONCEPTS", "Concetti chiave"
        }, {
            "SP_CONCEPT_STANDARDS", "Standard"
        }, {
            "SP_CONCEPT_RULES", "Regole standard"
        }, {
            "SP_CONCEPT_SCORE", "Livello di conformit\340 (%)"
        }, {
            "SP_CONCEPT_EVENTS", "Eventi"
        }, {
            "SP_CONCEPT_EVENT_RULES", "Regole di evento"
        }, {
            "SP_CONCEPT_WHATS_NEW", "Novit\340 per gli amministratori di Enterprise Manager 10.2"
        },
        {
            "SP_HEADER_SETUP", "Impostazione del controllo della conformit\340"
        }, {
            "SP_SETUP_MONITORING", "Personalizzazione delle impostazioni di controllo mediante standard"
        }, {
            "SP_SETUP_CONFIGURATION", "Correttezza delle configurazioni mediante standard"
        }, {
            "SP_HEADER_SETUP_NOTIFICATIONS", "Impostazione delle notifiche"
        }, {
            "SP_SETUP_NOTIFICATIONS", "Impostazione di notifiche e passaggi di livello"
        }, {
            "SP_SETUP_TICKETING", "Ticketing automatico mediante regole di eventi"
        }, {
            "SP_HEADER_COMMON_TASKS", "Task comuni e procedure"
        }, {
            "SP_TASKS_REGULATIONS", "Uso degli standard di configurazione per rispettare le normative"
        },
        {
            "SP_TASKS_OVERVIEW", "Panoramica: uso della libreria degli standard"
        },
        {
            "SP_TASKS_OVERVIEW_CC", "Panoramica: uso del centro conformit\340"
        },
        {
            "SP_TASKS_CUSTOMIZE_ORACLE", "Personalizza standard forniti da Oracle"
        },
        {
            "SP_TASKS_AUTHORING", "Authoring degli standard"
        }, {
            "SP_TASKS_AUDITING", "Audit delle modifiche a standard e valutazioni pianificate"
        },
        {
            "SP_TASK_IMPROVE_SCORE", "Migliora livello complessivo di conformit\340"
        }, {
            "SP_TASKS_FILTERING", "Filtra risultati valutazione"
        }, {
            "SP_TASKS_EVENT_WRKFLOW", "Gestisci e automatizza flussi di lavoro degli eventi"
        }, {
            "SP_TASKS_EVENT_SUPPRESS", "Elimina eventi"
        }, {
            "SP_TASKS_CHANGE_ADVISOR", "Risolvi problemi dell'advisor modifiche"
        },
        {
            "SP_TASKS_TRACKING", "Tieni traccia della conformit\340 nel tempo"
        },
        {
            "IMPACT_VIOLATION", "OBSOLETE"
        }, {
            "IMPACT_OF_VIOLATION", "OBSOLETE"
        }, {
            "LBL_IMPACT", "OBSOLETE"
        }, {
            "ERR_MISSINGTRENDDATES", "OBSOLETE"
        }, {
            "ERR_MSGRANGEDATE", "OBSOLETE"
        }, {
            "NEWTARGETTYPE", "OBSOLETE"
        },
        {
            "APPLIESTO", "OBSOLETE"
        }, {
            "PAGECONTEXT_COMPLIANCE", "OBSOLETE"
        },
        {
            "PAGETITLE_STDEVAL", "OBSOLETE"
        },
        {
            "PAGETITLE_SCHEDULEEVAL", "OBSOLETE"
        },
        {
            "STANDARDLIBRARY", "OBSOLETE"
        },
        {
            "PAGE_HEADER_CONFIGSTDTREE", "OBSOLETE"
        }, {
            "PAGE_HEADER", "OBSOLETE"
        }, {
            "MENU_VIEW", "OBSOLETE"
        },
        {
            "MENU_CREATE_NEWVERSION", "OBSOLETE"
        },
        {
            "BTN_CREATE_CS", "OBSOLETE"
        },
        {
            "BTN_DETAILS", "OBSOLETE"
        }, {
            "BTN_DELETEWOPTIONS", "OBSOLETE"
        }, {
            "BTN_CREATE", "OBSOLETE"
        },
        {
            "BTN_IMPORT", "OBSOLETE"
        }, {
            "BTN_SCHEDULE_EVAL", "OBSOLETE"
        }, {
            "BTN_SCHEDULE_NEWEVAL", "OBSOLETE"
        },
        {
            "BTN_VIEW", "OBSOLETE"
        },
        {
            "BTN_SHOW_DETAILS", "OBSOLETE"
        },
        {
            "BTN_CREATE_LIKE", "OBSOLETE"
        }, {
            "BTN_EXPORT", "OBSOLETE"
        }, {
            "OPT_HOURS24", "OBSOLETE"
        }, {
            "OPT_MONTH", "OBSOLETE"
        }, {
            "INSTR_EVALUATIONRESULTS", "OBSOLETE"
        },
        {
            "INSTR_SCHEDEVAL", "OBSOLETE"
        },
        {
            "HDR_STANDARD_TREE", "OBSOLETE"
        }, {
            "DIALOG_TITLE_ADDSTANDARDS", "OBSOLETE"
        }, {
            "DIALOG_TITLE_EDITSTANDARDS", "OBSOLETE"
        }, {
            "DIALOG_TITLE_REMOVE_STD", "OBSOLETE"
        }, {
            "DIALOG_TITLE_SCOREADDSTANDARDS", "OBSOLETE"
        }, {
            "DIALOG_TITLE_SCOREEDITSTANDARDS", "OBSOLETE"
        }, {
            "DIALOG_TITLE_SCOREREMOVE_STD", "OBSOLETE"
        }, {
            "INSTR_ADDSTANDARDS", "OBSOLETE"
        }, {
            "INSTR_EDITSTANDARDS", "OBSOLETE"
        }, {
            "MSG_VIOLREMOVESTANDARDS", "OBSOLETE"
        }, {
            "MSG_SCOREREMOVESTANDARDS", "OBSOLETE"
        }, {
            "INSTR_SCOREADDSTANDARDS", "OBSOLETE"
        }, {
            "INSTR_SCOREEDITSTANDARDS", "OBSOLETE"
        },
        {
            "LBL_SCOREEVENTS", "OBSOLETE"
        },
        {
            "LBL_RULEVIOLCHOICE", "OBSOLETE"
        }, {
            "HDR_STANDARD_RULE_VIOLATION", "OBSOLETE"
        },
        {
            "HDR_STANDARD_SCORE", "OBSOLETE"
        },
        {
            "VIOLATIONSSEVERITYSTATE", "OBSOLETE"
        }, {
            "SCORESEVERITYSTATE", "OBSOLETE"
        }, {
            "CONFIG_VALIDATE_MSG", "OBSOLETE"
        },
    };
}
