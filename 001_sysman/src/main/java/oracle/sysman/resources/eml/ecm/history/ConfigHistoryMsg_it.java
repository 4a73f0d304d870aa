/*
 * Italian (it) version of the same configuration history message table. ResourceBundle.getBundle
 * selects it for Italian locales by the _it suffix and reads its pairs through getContents. A key
 * missing here is looked up in the parent bundle of the locale chain, and if none has it,
 * MissingResourceException is thrown. Values holding {0} or {1} are templates the caller fills in
 * at display time.
 */
package oracle.sysman.resources.eml.ecm.history;

import java.util.ListResourceBundle;

/**
 * Pure data class; key lookup, caching and parent fallback are inherited from ListResourceBundle.
 */
public class ConfigHistoryMsg_it extends ListResourceBundle
{
  /**
   * Returns the static table directly, without copying. ListResourceBundle calls it once to fill
   * its internal map.
   */
  public Object[][] getContents()
  {
    // Each row must be exactly a non-null String key and a non-null value, or loading the table
    // fails with NullPointerException.
    return contents;
  }

  /**
   * Keys mirror the other language tables one for one, so a key added in one place is found for
   * every locale only if it is added to each table. In MSG_DATEINVALID, "l''intervallo" is
   * MessageFormat quoting for a single apostrophe; the sentence carries the {0} slot, so a lone '
   * there would begin a quoted span. With {0} = "7", TEXT_CONFIGURATION_CHANGES_FOR_DAYS reads
   * "negli ultimi 7 giorni". The (char)160 rows give a one-character no-break space string.
   */
  static final Object[][] contents =
  { 
    // TITLE
    { "TITLE_CONFIGURATION_HISTORY", "" },

    { "TEXT_CONFIGURATION_HISTORY",
      "Enterprise Manager raccoglie automaticamente informazioni di " +
      "configurazione per destinazioni quali host e database. Le modifiche " +
      "apportate a queste configurazioni vengono registrate e possono " +
      "essere visualizzate in questa pagina."
    },

    { "TITLE_HISTORY_RECORD_DETAIL", "Dettagli record cronologia" },

    { "TEXT_HISTORY_RECORD_DETAIL",
      "Si sono verificate le seguenti modifiche tra {0} e {1}." 
    },

    { "TITLE_MAX_ROWS_EXCEEDED", "Numero massimo di righe superato" },

    { "TITLE_PROCESSING_SEARCH", "Elaborazione: ricerca della cronologia della configurazione" },  

    { "TEXT_PROCESSING_SEARCH", "Ricerca in corso" },

    { "TEXT_PROCESSING_INFO",
      "Attendere il completamento della ricerca. " +
      "È possibile fare clic sul pulsante Annulla per annullare la ricerca."
    },

    { "MSG_PROCESS_IN_PROGRESS", "Esecuzione della ricerca" },

    // Individual region title
    { "HDR_PARENT_SUMMARY", "{0} (Riepilogo)" },

    // LABEL
    { "LBL_SEARCH_CRITERIA", "Cerca" },

    { "LBL_SIMPLE_SEARCH_CRITERIA",
      "Escludi filtri specifici di categoria"
    },

    { "LBL_ADVANCED_SEARCH_CRITERIA",
      "Includi filtri specifici di categoria" 
    },

    { "LBL_ADVANCED_GROUP_HEADER", "Filtri specifici di categoria" },

    { "LBL_GHOST_GROUP_HEADER", (char)160 + "" },

    { "LBL_DELTAGUID", "GUID voce" },

    { "LBL_TIMEZONE", "Fuso orario" },

    { "LBL_DELTATIME", "Modifica trovata" },

    { "LBL_TARGETNAME", "Nome destinazione" },

    { "LBL_TARGETPROP", "Proprietà destinazione" },

    { "LBL_TARGETTYPE", "Tipo di destinazione" },

    { "LBL_HOSTNAME", "Sull\'host" },

    { "LBL_TARGETNAME$", "Membro di" },

    { "LBL_OPERATION", "Tipo di modifica" },

    { "LBL_CHANGETYPE", "Tipo di modifica" },

    { "LBL_CHANGES", "Record cronologia" },

    { "LBL_ENTRIES", "Voci cronologia" },

    { "LBL_DESCRIPTOR", "Elemento di configurazione" },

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

    { "LBL_DETAIL", "Dettagli" },

    { "LBL_DETAIL_DESC", "Mostra il record dei dettagli della cronologia" },

    { "LBL_CATEGORY", "Categoria" },

    { "LBL_STARTDATE", "Modifica trovata" },

    { "LBL_ENDDATE", "Modifica trovata" },

    { "LBL_GHOST_FILTER", (char)160 + "" },

    { "LBL_LISTTARGETNAME", "Lista dei nomi destinazione" },

    { "LBL_LISTHOSTNAME", "Lista dei nomi degli host" },

    { "LBL_LISTGROUPNAME", "Lista dei nomi dei gruppi" },

    { "LBL_GROUPBY", "Visualizza record cronologia" },

    { "LBL_GROUPBY_NONE", "Mostra tutti" },

    { "LBL_GROUPBY_CATEGORY", "Raggruppati" },

    { "GROUPBY_TYPES",  "Seleziona dalla lista dei tipi di visualizzazione dei record di cronologia"},
   
    { "CATEGORY_TYPES", "Seleziona dalla lista dei tipi di categoria" },

    { "LBL_ALL",  "Tutto" },

    { "LBL_ANY",  "Qualsiasi" },

    { "LBL_SQL", "Istruzione SQL" },

    { "BTN_SEARCHSQL", "Ricerca utilizzando SQL" },

    { "BTN_SAVETOFILE", "Esporta come CSV" },

    { "BTN_CANCEL", "Annulla" },

    { "BTN_OK", "OK" },

    { "NEW_OPTION", "Nuovo {0}" },

    { "OLD_OPTION", "Vecchio {0}" },

    { "ATTR_OPTION", "({0} attributi...)" },

    { "MSG_EMPTYSEARCH", "(Nessun record di cronologia trovato)" }, 

    { "MSG_PRESSSEARCH", "Nessuna ricerca effettuata" }, 

    { "TBLSUM_RESULTSTABLE", "Tabella dei risultati della ricerca." },

    { "MSG_SEARCHABORTED", "La ricerca è stata annullata." },

    { "MSG_NONFOUND", "Nessun risultato della ricerca trovato corrispondente ai criteri specificati." },

    { "MSG_NOCHANGES", "Nessun risultato della ricerca da salvare." },

    { "MSG_DATEINVALID", "\"Modifica trovata: {0}\" - l''intervallo di date non è valido." },

    { "MSG_CHANGES", "modifiche" },

    { "SQL_ERROR", "Errore SQL" }, 

    { "SQL_TOOLONG", "Lunghezza del parametro superata" }, 

    // Long message tips
    { "TIP_CATEGORYUSAGE",
      "La modifica della categoria cancella tutti i risultati esistenti."
    },

    { "TIP_DATEUSAGE",
      "La visualizzazione della cronologia per più di 7 giorni potrebbe " +
      "richiedere diverso tempo, in base agli altri filtri." 
    },

    { "TIP_MAXROWSEXCEEDED",
      "{0} È possibile che una singola riga della tabella dei risultati " +
      "riepiloghi più modifiche, pertanto il numero di righe potrebbe " +
      "essere inferiore a {1}."
    },

    { "OPR_IS", "è" },

    { "LBL_ALL_TARGET_TYPES", "Tutti i tipi di destinazione" },

    { "LBL_CHANGES_COUNT", "Modifiche" },

    { "TEXT_CONFIGURATION_CHANGES_FOR_DAYS",
      "Modifiche di configurazione rilevate negli ultimi {0} giorni" 
    },

    // Segment Integration sample title
    { "TITLE_CONFIGURATION_HISTORY_SEG_INTEGR_SAMPLE",
      "Esempio di integrazione del segmento della pagina della cronologia della configurazione" 
    },

    { "TITLE_CONFIGURATION_CHANGES", "Modifiche alla configurazione" }
  };
}
