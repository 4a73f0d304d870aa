/*
 * Supplies the Italian text for a configuration change history search screen as fixed key/value
 * pairs: page titles, field labels, tooltips, search operator names, time units, button captions,
 * status and error messages. The class holds no logic of its own; it hands one static table to
 * ListResourceBundle, which answers lookups by key from it. There is no mutable instance state and
 * no call order to keep, since the table is built once when the class loads. Some values are
 * patterns with numbered placeholders that the caller fills in at display time.
 */
package oracle.sysman.core.cmdb.history.resources;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle selects this class for an Italian locale by the "_it" suffix on the
 * base name. getString and getObject look a key up here first and then in any parent bundle linked
 * to it. A key found nowhere raises MissingResourceException, so a screen that asks for a new key
 * breaks at runtime unless that key is added.
 */
public class ConfigHistoryMsg_it extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this to fill its own key-to-value lookup on first access, not on
   * every getString, so the table's contents are what lookups see from then on.
   */
  public Object[][] getContents() {
    // Returns the shared static array itself rather than a copy, so a caller that writes into the
    // rows changes the data every user of this class sees.
    return contents;
  }

  /**
   * Each row is exactly {key, value}; keys are matched literally and case-sensitively, so
   * "LBL_TARGETNAME$" must be requested with its "$". All values are Strings, so getString casts
   * them without error; a null key or value here would fail when the lookup is built. Trailing
   * spaces and the single no-break space of LBL_GHOST_FILTER are kept as written. With
   * java.text.MessageFormat, RECORD_COUNT_DETAIL given 3 and 10 yields "Record 3 di 10 ", and a
   * literal apostrophe in such a pattern would have to be doubled.
   */
  static final Object[][] contents = { { "TEXT_NUMBEROFROWS", "Vengono visualizzate solo le prime 2.000 modifiche. È possibile che una "+
                                                               "singola riga della tabella dei risultati riepiloghi più modifiche, pertanto il numero di righe "+
                                                               "potrebbe essere inferiore a 2.000." },
                                       { "TEXT_UPGRADE_MESSAGE_PART1", "Enterprise Manager è stato aggiornato durante il periodo "+
                                                               "specificato nei criteri di ricerca." },
                                       { "TEXT_UPGRADE_MESSAGE_PART2", "Visualizza modifiche alla configurazione " },
                                       { "TEXT_CONFIGURATION_HISTORY",
                                         "Enterprise Manager raccoglie le informazioni di configurazione per host, "+
                                         "database e altre destinazioni e memorie nel repository. In questa pagina è possibile "+
                                         "visualizzare le modifiche alla configurazione apportate su una o più destinazioni "+
                                         "in un determinato periodo. È possibile personalizzare i risultati visualizzati specificando altri criteri di ricerca "+
                                         "nei campi. In alternativa, fare clic su Ricerca utilizzando SQL per eseguire la ricerca "+
                                         "mediante un'istruzione di query SQL." },
                                       { "TEXT_CONFIGURATION_HISTORY_INSTR",
                                         "È possibile personalizzare i risultati visualizzati specificando altri criteri di ricerca "+
                                         "nei campi. In alternativa, fare clic su Ricerca utilizzando SQL per eseguire la ricerca "+
                                         "mediante un'istruzione di query SQL." },
                                       { "PAGE_REFRESHED_TIME", "Pagina aggiornata {0} " },
                                       { "PAGE_TITLE", "Cronologia modifiche configurazione" },
                                       { "HISTORY_PAGE_TITLE", "Cronologia modifiche configurazione" },
                                       { "SEARCH_TITLE", "Cerca" },
                                       { "SEARCH_MASTER_SUBHEADER", "Cerca" },
                                       { "DIALOG_TITLE", " proprietà" },
                                       { "CATEGORY_ALL", "TUTTO" },
                                       { "SEARCH_DETAIL", "Cerca record dettagli" },
                                       { "DETAIL_HEADER", "Record cronologia dettagli" },
                                       { "SEARCH_USING_SQL_SHORTDESC", "Fare clic per cercare mediante SQL" },
                                       { "HDR_PARENT_SUMMARY", "{0} (Riepilogo)" },
                                       { "CATEGORY_INSTR", "Selezionare dalla lista dei tipi di categoria" },
                                       { "CATEGORY_TIP", "La modifica della categoria cancella tutti i risultati esistenti." },
                                       { "TARGET_DESC", "Lista di scelte operatore per il nome della destinazione" },
                                       { "TARGETINPUT_DESC", "Immettere il nome della destinazione  " },
                                       { "TARGETTYPE_DESC", "Selezionare il tipo di destinazione dalla lista " },
                                       { "DETPERIOD_DESC", "Immettere il periodo in numeri" },
                                       { "DATE_DESC", "Selezionare l'intervallo del periodo di tempo" },
                                       { "TOC_DESC", "Selezionare il tipo di modifica" },
                                       { "MOF_DESC", "Immettere il tipo di destinazione membro del gruppo oppure selezionarlo utilizzando l'icona a forma di torcia elettrica" },
                                       { "ONH_DESC", "Immettere il nome dell'host o selezionarne uno utilizzando l'icona a forma di torcia elettrica" },
                                       { "CB4_DESC", "Immettere la data di fine prima della quale sono state rilevate le modifiche" },
                                       { "CAF_DESC", "Immettere la data di inizio dopo la quale sono state rilevate le modifiche" },
                                       { "ADDFIELDS_DESC", "Fare clic su Aggiungi campi per visualizzare altri filtri di ricerca." },
                                       { "CLEAR_DESC", "Cancella i valori immessi" },
                                       { "SEARCHMASTER_DESC", "Cerca il riepilogo dei record cronologici per i criteri di input" },
                                       { "SEARCHDET_DESC", "Cerca i record cronologici dettagliati per i criteri di input" },
                                       { "HH24", "Ore" },
                                       { "AM", "AM" },
                                       { "PM", "PM" },
                                       { "MI", "Min" },
                                       { "SS", "Sec" },
                                       { "SUMMARY_DETAILTREE", "In questa tabella viene visualizzata la lista di proprietà aggiunte o rimosse" },
                                       { "SUMMARY_TABLE", "In questa tabella sono visualizzate le modifiche alla configurazione" },
                                       { "LBL_DELTAGUID", "GUID voce" },
                                       { "LBL_TIMEZONE", "Fuso orario" },
                                       { "LBL_DELTATIME", "Modifica trovata" },
                                       { "LBL_TARGETNAME", "Nome destinazione" },
                                       { "LBL_TARGETPROP", "Proprietà destinazione" },
                                       { "LBL_TARGETTYPE", "Tipo di destinazione" },
                                       { "LBL_HOSTNAME", "Sull'host" },
                                       { "LBL_TARGETNAME$", "Membro di" },
                                       { "LBL_OPERATION", "Tipo di modifica" },
                                       { "LBL_COLLECTED_BEFORE", "Modificata prima del" },
                                       { "LBL_COLLECTED_AFTER", "Modificata dopo il" },
                                       { "LBL_START_DATE", "Data di inizio" },
                                       { "LBL_END_DATE", "Data di fine" },
                                       { "LBL_CHANGETYPE", "Tipo di modifica" },
                                       { "LBL_CHANGES", "Record cronologia" },
                                       { "LBL_ENTRIES", "Voci cronologia" },
                                       { "LBL_PROPERTIES", "Elemento di configurazione" },
                                       { "LBL_DESCRIPTOR", "Elemento di configurazione " },
                                       { "LBL_NAME", "Nome" },
                                       { "LBL_VALUE", "Valore" },
                                       { "LBL_KEY", "Chiave" },
                                       { "LBL_KEY1", "Chiave 1" },
                                       { "LBL_KEY2", "Chiave 2" },
                                       { "LBL_KEY3", "Chiave 3" },
                                       { "LBL_KEY4", "Chiave 4" },
                                       { "LBL_KEY5", "Chiave 5" },
                                       { "LBL_KEY6", "Chiave 6" },
                                       { "LBL_ATTRIBUTE", "Attributo" },
                                       { "LBL_NEWVALUE", "Nuovo valore" },
                                       { "LBL_OLDVALUE", "Vecchio valore" },
                                       { "LBL_FROMNESTED", "Da nidificata" },
                                       { "LBL_ISNESTED", "È nidificata" },
                                       { "LBL_DETAIL", "Dettagli" },
                                       { "LBL_DETAIL_DESC", "Mostra il record dei dettagli della cronologia" },
                                       { "LBL_CATEGORY", "Nome classe interna" },
                                       { "LBL_SUBCATEGORY", "Classe discendente" },
                                       { "LBL_CATDISPLAY", "Elemento di configurazione" },
                                       { "LBL_CONFIGURATIONITEMTYPE", "Tipo di elemento di configurazione" },
                                       { "LBL_CONFIGITEM", "Elemento di configurazione" },
                                       { "LBL_MODELTYPE", "Tipo di modello" },
                                       { "LBL_PROPERTYTYPE", "Tipo di proprietà" },
                                       { "LBL_PKGNAME", "Nome package" },
                                       { "LBL_STARTDATE", "Data di inizio" },
                                       { "LBL_ENDDATE", "Data di fine" },
                                       { "LBL_GHOST_FILTER", "\u00a0" },
                                       { "LBL_CONTAINS", "contiene" },
                                       { "LBL_IS", "è" },
                                       { "LBL_IS_NOT", "non è" },
                                       { "LBL_DOES_NOTCONTAIN", "non contiene" },
                                       { "LBL_STARTS_WITH", "inizia con" },
                                       { "LBL_DOES_NOTSTART", "non inizia con" },
                                       { "LBL_ENDS_WITH", "termina con" },
                                       { "LBL_DOES_NOTEND", "non termina con" },
                                       { "LBL_IS_EXACTLY", "è esattamente" },
                                       { "LBL_STARTS_EXACTLY", "inizia esattamente con" },
                                       { "LBL_STARTS_UPCASED", "inizia con lettera maiuscola" },
                                       { "LBL_IS_NULL", "è nullo" },
                                       { "LBL_IS_NOTNULL", "non è nullo" },
                                       { "LBL_IS_EQUAL", "=" },
                                       { "LBL_GREATER_THAN", ">" },
                                       { "LBL_GREATER_THAN_EQ", ">=" },
                                       { "LBL_LESSER_THAN", "<" },
                                       { "LBL_LESSER_THAN_EQ", "<=" },
                                       { "LBL_NOT_EQUAL", "!=" },
                                       { "LBL_EQUALS", "Uguale a" },
                                       { "LBL_BEFORE", "Prima" },
                                       { "LBL_AFTER", "Dopo" },
                                       { "NEW_OPTION", "Nuovo {0}" },
                                       { "OLD_OPTION", "Vecchio {0}" },
                                       { "ATTR_OPTION", "({0} attributi...)" },
                                       { "LBL_DAYS", "Giorni" },
                                       { "LBL_WEEKS", "Settimane" },
                                       { "LBL_MONTHS", "Mesi" },
                                       { "LBL_YEAR", "Anno" },
                                       { "LBL_ALL", "Tutte" },
                                       { "LBL_CHANGE", "Modificato" },
                                       { "LBL_DELETED_ITEM", "Rimosso" },
                                       { "LBL_NEW_ITEM", "Aggiunto" },
                                       { "LBL_DETECTED_WITHIN", "Rilevata entro ultimo/a" },
                                       { "LBL_SEARCH", "Cerca" },
                                       { "LBL_ADDFIELDS", "Aggiungi campi" },
                                       { "LBL_CLEAR", "Cancella" },
                                       { "HISTORYRECORD_PANEL", "Risultati cronologia" },
                                       { "LBL_VIEW", "Visualizza" },
                                       { "LBL_GROUPED", "Raggruppati" },
                                       { "LBL_SHOWALL", "Mostra tutti" },
                                       { "CTRL_G", "Ctrl G" },
                                       { "CTRL_S", "Ctrl S" },
                                       { "TRUE", "True" },
                                       { "FALSE", "False" },
                                       { "LBL_SEARCH_USING_SQL", "Ricerca utilizzando SQL" },
                                       { "DETAIL_RECORDS", "Record dettagli" },
                                       { "PREVIOUS", "Precedente" },
                                       { "NEXT", "Successivo" },
                                       { "TEXT_HISTORY_RECORD_DETAIL", "Si sono verificate le seguenti modifiche tra {0} e {1}." },
                                       { "COLL_FROM_TARGET", "Raccolta dalla destinazione {0} " },
                                       { "RECORD_COUNT_DETAIL", "Record {0} di {1} " },
                                       { "AUDIT_REC", "Record di audit per {0} " },
                                       { "CHANGE_REC", "Record di modifica per {0} " },
                                       { "LBL_PROPERTY", "Proprietà" },
                                       { "TITLE_ADD_PROPERTIES", "Proprietà disponibili" },
                                       { "BTN_CANCEL", "Annulla" },
                                       { "BTN_ADD", "Aggiungi" },
                                       { "DESCRIPTION_FORADDFIELDS", "Selezionare le proprietà desiderate e fare clic sul pulsante Aggiungi" },
                                       { "ADD_DESC", "Fare clic su Aggiungi per visualizzare le proprietà selezionate" },
                                       { "BTN_DETAIL", "Mostra dettagli" },
                                       { "DETAIL_SHORTDESC", "Selezionare una riga e fare clic per visualizzare i dettagli" },
                                       { "BTN_MASTER_SAVETOFILE", "Esporta come CSV" },
                                       { "SAVETOFILE_SHORTDESC", "Fare clic su Esporta come CSV per esportare la cronologia "+
                                                                 "delle modifiche alla configurazione in un file Excel." },
                                       { "EMPTY_TABLE", "Nessuna modifica alla configurazione trovata" },
                                       { "LBL_FILTERBY", "Filtra per" },
                                       { "FILTERBY_SHORTDESC", "Fare clic sull'icona a forma di torcia elettrica per inserire il nome della categoria da cercare  " },
                                       { "DELETE_DESC", "Fare clic per rimuovere la proprietà di ricerca " },
                                       { "STATUSBAR_DESC", "Numero totale delle modifiche di configurazione per {0} Enterprise: {1} " },
                                       { "ROW_SELECT_REQUIRED", "Prima selezionare una riga, quindi fare clic sul pulsante dei dettagli per visualizzare i risultati " },
                                       { "LBL_MOSTRECENT", "Più recenti" },
                                       { "LBL_TIMEINTERVAL", "Intervallo di tempo" },
                                       { "LBL_DATERANGE", "Intervallo di date" },
                                       { "PROPSELTITLE", "Ricerca del tipo di elemento di configurazione" },
                                       { "PROPSELDESC", "Seleziona un tipo di elemento di configurazione." },
                                       { "EVENTS_UI_CONFIG_CHANGE_HISTORY", "Visualizza modifiche alla configurazione" },
                                       { "ERR_STARTDATE", "Data di inizio" },
                                       { "ERR_MSGSSTARTAFTEREND", "La data di inizio deve precedere la data di fine." },
                                       { "ERR_ENDDATE", "Data di fine" },
                                       { "ERR_MSGENDBEFORESTART", "La data di fine deve essere successiva alla data di inizio." } };
}
