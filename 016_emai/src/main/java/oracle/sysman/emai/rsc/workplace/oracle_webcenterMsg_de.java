/*
 * Supplies German display text for a fixed set of string keys: metric group titles, column labels,
 * property labels and alert message templates, all held in one static two-column table. The only
 * behaviour is getContents, which hands that table to the ListResourceBundle machinery. That
 * machinery turns the table into a key-to-string map on first lookup and answers getString or
 * getObject calls from it. Keys are matched exactly and case-sensitively, so a label is found only
 * when the caller asks with the identical key string. When a key is absent here, ResourceBundle
 * falls back to the bundle's parent chain, and throws MissingResourceException if no bundle in the
 * chain has the key.
 */
package oracle.sysman.emai.rsc.workplace;

import java.util.ListResourceBundle;

/**
 * The trailing _de in the class name is what ResourceBundle.getBundle matches against a German
 * locale when it searches for candidate bundle classes. The class is instantiated reflectively
 * through the implicit public no-argument constructor. Renaming it, making it non-public or adding
 * a constructor that takes arguments would stop the lookup from finding or creating it. It keeps
 * no instance state, so every instance serves the same static table.
 */
public class oracle_webcenterMsg_de extends ListResourceBundle
{

  /**
   * Called by ListResourceBundle, not normally by application code, when the first key lookup on a
   * bundle instance builds the internal lookup map. Each row is read as a String key at index 0
   * and its value at index 1. A null key or null value makes that load throw NullPointerException,
   * and a non-String key fails with a cast error, so every row must hold two non-null entries with
   * a string first.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy, so every bundle instance reads
    // the same rows. Once ListResourceBundle has built its lookup map from these rows, later
    // changes to the array elements do not reach lookups already served from that map.
    return contents;
  }
  
  

  /**
   * Each inner array is one key/value pair; the key is the first element, and the German text
   * second. If the same key were listed twice, the later row would overwrite the earlier one in
   * the lookup map. A trailing comma inside a row, as in the poll rows, is legal Java and adds no
   * third element. Keys follow an operation_measure pattern, for example
   * webcenter_createPage_completed, _time, _avg, _maxTime, _minTime plus _delta or _rate variants,
   * and each variant needs its own row. Values with {0}, {1} or {2} are templates the caller fills
   * in positionally. For example, formatting "Der Wert von {0} ist {1}" with "CPU" and "90"
   * through java.text.MessageFormat gives "Der Wert von CPU ist 90". Under MessageFormat, a
   * literal apostrophe in such a template would have to be written as two apostrophes. Alert keys
   * ending in _msg pair with a _msg_clear key whose text starts with "GELÖST - ". The array
   * reference is final, but its elements can still be reassigned by any class in this package.
   */
  static final Object[][] contents =
  {                   
    { "oracle_webcenterNLSID",  
      "Oracle WebCenter Portal"
    },
    { "oracle_webcenterShortName",    
      "Oracle WebCenter Portal"
    },
    { "oracle_webcenterDescription", 
      "Oracle WebCenter Portal"
    },

    // Metric Labels    
    { "webcenter_agg_lifecycle", 
      "WebCenter Portal Import/Export"
    },     
    { "webcenter_AppName",
      "Anwendungsname"
    },
    { "webcenter_ServiceName",
     "Service-Name"
    },
    { "webcenter_Status",
      "Status"
    },
    { "webcenter_invocations",
      "Aufrufe"
    },
    { "webcenter_successes",
      "Erfolgreiche Aufrufe"
    },
    { "webcenter_processingTime_completed", 
      "Anzahl Anforderungen"
    },
    { "webcenter_processingTime_time",
      "Gesamte Seitenverarbeitungszeit (ms)"
    },
    { "webcenter_processingTime_avg", 
      "Durchschnittliche Verarbeitungszeit (ms)"
    },
    { "webcenter_Availability",
      "Erfolgreiche Aufrufe (%)"
    },
    { "webcenter_processingTime_maxTime",
      "Maximale Seitenverarbeitungszeit (ms)"
    },
    { "webcenter_processingTime_minTime", 
      "Minimale Seitenverarbeitungszeit (ms)"
    },
    
    
    { "webcenter_invocations_delta",
      "Aufrufe"
    },
    { "webcenter_successes_delta",
      "Erfolgreiche Aufrufe"
    },
    { "webcenter_processingTime_completed_delta", 
      "Anzahl Anforderungen"
    },
    { "webcenter_processingTime_time_delta",
      "Gesamte Seitenverarbeitungszeit (ms)"
    },
    { "webcenter_processingTime_avg_delta", 
      "Durchschnittliche Verarbeitungszeit (ms)"
    },
    { "webcenter_Availability_delta",
      "Erfolgreiche Aufrufe (%)"
    },
    { "webcenter_invocations_rate",
      "Aufrufe (pro Minute)"
    },
    
    // Community Rollups
    
    { "webcenter_community_rollup", 
      "WebCenter Portal Spaces"
    },
    
    { "webcenter_Name",
      "Name"
    },
    
    { "webcenter_errors",
      "Fehler"
    },
    
    { "webcenter_pageThroughput", 
      "Seitendurchsatz"
    },
    
    
    { "webcenter_errors_delta",
      "Fehler"
    },
    
    { "webcenter_community_processingTime_avg_delta", 
      "Durchschnittliche Seitenverarbeitungszeit (ms)"
    },
    
    { "webcenter_pageThroughput_delta", 
      "Seitendurchsatz (pro Minute)"
    },

    // Community Top 5
    
    { "webcenter_community_rollup_top5", 
      "WebCenter Portal Spaces (Top 5)"
    },
    
    { "webcenter_agg_community", 
      "WebCenter Portal Spaces (aggregiert)"
    },    
    
    { "webcenter_gspages_rollup", 
      "WebCenter Portal Spaces-Seiten"
    },
    
    { "webcenter_gspages_processingTime_avg_delta", 
      "Durchschnittliche Seitenverarbeitungszeit (ms)"
    },

    { "webcenter_ppr_processingTime_avg", 
      "Durchschnittliche PPR-Verarbeitungszeit (ms)"
    },
    
    { "webcenter_ppr_processingTime_avg_delta", 
      "Durchschnittliche PPR-Verarbeitungszeit (ms)"
    },
    
    { "webcenter_ppr_processingTime_completed", 
      "Anzahl PPR-Anforderungen"
    },
    
    { "webcenter_ppr_processingTime_completed_delta", 
      "Anzahl PPR-Anforderungen"
    },    
    
    { "webcenter_ppr_processingTime_maxTime",
      "Maximale PPR-Verarbeitungszeit (ms)"
    },    
    
    { "webcenter_gspages_rollup_top5", 
      "WebCenter Portal Spaces-Seiten (Top 5)"
    },
    
        
    { "webcenter_agg_gspages", 
      "WebCenter Portal Spaces-Seiten (aggregiert)"
    },
    
       
    // LifeCycle Rollups
    
    { "webcenter_lifecycle_rollup", 
      "WebCenter Portal Import/Export"
    },    
        
    { "webcenter_list_rollup", 
      "WebCenter Portal-Listen"
    },
    
    // List Metrics
    
    { "webcenter_createListType_completed",
      "Listentyp erstellen"
    },
    
    
    { "webcenter_copyListType_completed",
      "Listentyp kopieren"
    },
    
    
    { "webcenter_deleteListType_completed",
      "Listentyp löschen"
    },
    
    
    { "webcenter_createList_completed",
      "Liste erstellen"
    },
    
    
    { "webcenter_copyList_completed",
      "Liste kopieren"
    },
    
    
    { "webcenter_deleteList_completed",
      "Liste löschen"
    },
    
    
    { "webcenter_insertRow_completed",
      "Zeile erstellen"
    },
    
    
    { "webcenter_copyRows_completed",
      "Zeilen kopieren"
    },
    
    
    { "webcenter_deleteRow_completed",
      "Zeile löschen"
    },
    
    
    { "webcenter_updateRow_completed",
      "Zeilenupdate ausführen"
    },
    
    
    { "webcenter_queries_completed",
      "Abfrage"
    },
    
    
    { "webcenter_retrieveRows_completed",
      "Zeilen abrufen"
    },
    
    
    { "webcenter_saves_completed",
      "Speichern"
    },
    
    
    { "webcenter_createListType_avg",
      "Durchschnittliche Listenerstellzeit (ms)"
    },
    
    
    { "webcenter_copyListType_avg",
      "Durchschnittliche Listenkopierzeit (ms)"
    },
    
    
    { "webcenter_deleteListType_avg",
      "Durchschnittliche Listentyplöschzeit (ms)"
    },
    
    
    { "webcenter_createList_avg",
      "Durchschnittliche Listenerstellzeit (ms)"
    },
    
    
    { "webcenter_copyList_avg",
      "Durchschnittliche Listenkopierzeit (ms)"
    },
    
    
    { "webcenter_deleteList_avg",
      "Durchschnittliche Listenlöschzeit (ms)"
    },
    
    
    { "webcenter_insertRow_avg",
      "Durchschnittliche Zeilenerstellzeit (ms)"
    },
    
    
    { "webcenter_copyRows_avg",
      "Durchschnittliche Zeilenkopierzeit (ms)"
    },
    
    
    { "webcenter_deleteRow_avg",
      "Durchschnittliche Zeilenlöschzeit (ms)"
    },
    
    
    { "webcenter_updateRow_avg",
      "Durchschnittliche Zeilenupdatezeit (ms)"
    },
    
    
    { "webcenter_queries_avg",
      "Durchschnittliche Abfragezeit (ms)"
    },
    
    
    { "webcenter_retrieveRows_avg",
      "Durchschnittliche Zeilenabrufzeit (ms)"
    },
    
    
    { "webcenter_saves_avg",
      "Durchschnittliche Speicherzeit (ms)"
    },
    
    
    { "webcenter_createListType_maxTime",
      "Maximale Listentyperstellzeit (ms)"
    },
    
    
    { "webcenter_copyListType_maxTime",
      "Maximale Listentypkopierzeit (ms)"
    },
    
    
    { "webcenter_deleteListType_maxTime",
      "Maximale Listentyplöschzeit (ms)"
    },
    
    
    { "webcenter_createList_maxTime",
      "Maximale Listenerstellzeit (ms)"
    },
    
    
    { "webcenter_copyList_maxTime",
      "Maximale Listenkopierzeit (ms)"
    },
    
    
    { "webcenter_deleteList_maxTime",
      "Maximale Listenlöschzeit (ms)"
    },
    
    
    { "webcenter_updateRow_maxTime",
      "Maximale Zeilenupdatezeit (ms)"
    },
    
    
    { "webcenter_deleteRow_maxTime",
      "Maximale Zeilenlöschzeit (ms)"
    },
    
    
    { "webcenter_insertRow_maxTime",
      "Maximale Zeileneinfügungszeit (ms)"
    },
    
    
    { "webcenter_copyRows_maxTime",
      "Maximale Zeilenkopierzeit (ms)"
    },
    
    
    { "webcenter_executeDataQuery_maxTime",
      "Maximale Datenabfragezeit (ms)"
    },
    
    
    { "webcenter_executeListQuery_maxTime",
      "Maximale Listenabfragezeit (ms)"
    },
    
    
    { "webcenter_findAllLists_maxTime",
      "Gesamtzeit für das Suchen nach allen Listen (ms)"
    },
    
    
    { "webcenter_findAllTemplates_maxTime",
      "Gesamtzeit für das Suchen nach allen Vorlagen (ms)"
    },
    
    
    { "webcenter_findListById_maxTime",
      "Maximale Zeit für das Suchen nach Liste nach ID (ms)"
    },
    
    
    { "webcenter_findListRows_maxTime",
      "Maximale Zeit für das Suchen nach Listenzeilen (ms)"
    },
    
    
    { "webcenter_findListTypeById_maxTime",
      "Maximale Zeit  für das Suchen nach Listentyp nach ID (ms)"
    },
    
    
    { "webcenter_findListsByListTypeId_maxTime",
      "Maximale Zeit für das Suchen nach Listentyp-ID (ms)"
    },
    
    
    { "webcenter_saveChanges_maxTime",
      "Maximale Änderungsspeicherzeit  (ms)"
    },
    
    
    { "webcenter_saveDataChanges_maxTime",
      "Maximale Datenänderungs-Speicherzeit (ms)"
    },
    
    
    { "webcenter_createListType_completed_delta",
      "Listentyp erstellen"
    },
    
    
    { "webcenter_copyListType_completed_delta",
      "Listentyp kopieren"
    },
    
    
    { "webcenter_deleteListType_completed_delta",
      "Listentyp löschen"
    },
    
    
    { "webcenter_createList_completed_delta",
      "Liste erstellen"
    },
    
    
    { "webcenter_copyList_completed_delta",
      "Liste kopieren"
    },
    
    
    { "webcenter_deleteList_completed_delta",
      "Liste löschen"
    },
    
    
    { "webcenter_insertRow_completed_delta",
      "Zeile erstellen"
    },
    
    
    { "webcenter_copyRows_completed_delta",
      "Zeilen kopieren"
    },
    
    
    { "webcenter_deleteRow_completed_delta",
      "Zeile löschen"
    },
    
    
    { "webcenter_updateRow_completed_delta",
      "Zeilenupdate ausführen"
    },
    
    
    { "webcenter_queries_completed_delta",
      "Abfrage"
    },
    
    
    { "webcenter_retrieveRows_completed_delta",
      "Zeilen abrufen"
    },
    
    
    { "webcenter_saves_completed_delta",
      "Speichern"
    },
    
    
    { "webcenter_createListType_avg_delta",
      "Durchschnittliche Listentyperstellzeit (ms)"
    },
    
    
    { "webcenter_copyListType_avg_delta",
      "Durchschnittliche Listenkopierzeit (ms)"
    },
    
    
    { "webcenter_deleteListType_avg_delta",
      "Durchschnittliche Listentyplöschzeit (ms)"
    },
    
    
    { "webcenter_createList_avg_delta",
      "Durchschnittliche Listenerstellzeit (ms)"
    },
    
    
    { "webcenter_copyList_avg_delta",
      "Durchschnittliche Listenkopierzeit (ms)"
    },
    
    
    { "webcenter_deleteList_avg_delta",
      "Durchschnittliche Listenlöschzeit (ms)"
    },
    
    
    { "webcenter_insertRow_avg_delta",
      "Durchschnittliche Zeilenerstellzeit (ms)"
    },
    
    
    { "webcenter_copyRows_avg_delta",
      "Durchschnittliche Zeilenkopierzeit (ms)"
    },
    
    
    { "webcenter_deleteRow_avg_delta",
      "Durchschnittliche Zeilenlöschzeit (ms)"
    },
    
    
    { "webcenter_updateRow_avg_delta",
      "Durchschnittliche Zeilenupdatezeit (ms)"
    },
    
    
    { "webcenter_queries_avg_delta",
      "Durchschnittliche Abfragezeit (ms)"
    },
    
    
    { "webcenter_retrieveRows_avg_delta",
      "Durchschnittliche Zeilenabrufzeit (ms)"
    },
    
    
    { "webcenter_saves_avg_delta",
      "Durchschnittliche Speicherzeit (ms)"
    },
    
    // Notes rollup
    
    { "webcenter_notes_rollup",
      "WebCenter Portal-Hinweise"
    },
     
    // Notes metrics
     
     { "webcenter_createNote_completed",
      "Erstellen"
     }, 
     
     { "webcenter_createNote_time",
      "Gesamte Erstellzeit (ms)"
     },
      
     { "webcenter_createNote_avg",
      "Durchschnittliche Erstellzeit (ms)"
     },
      
     { "webcenter_updateNote_completed",
      "Update"
     },
      
     { "webcenter_updateNote_time",
      "Gesamte Updatezeit (ms)"
     },
      
     { "webcenter_updateNote_avg",
      "Durchschnittliche Updatezeit (ms)"
     },
     
    { "webcenter_saveChanges_completed",
      "Änderungen speichern"
     }, 
     
     { "webcenter_saveChanges_time",
      "Gesamte Änderungsspeicherzeit (ms)"
     },
      
     { "webcenter_saveChanges_avg",
      "Durchschnittliche Änderungsspeicherzeit (ms)"
     },
      
     { "webcenter_deleteNote_completed",
      "Löschen"
     },
      
     { "webcenter_deleteNote_time",
      "Gesamte Löschzeit (ms)"
     },
      
     { "webcenter_deleteNote_avg",
      "Durchschnittliche Löschzeit (ms)"
     },
      
     { "webcenter_findNote_completed",
      "Suchen"
     },
      
     { "webcenter_findNote_time",
      "Gesamte Suchzeit (ms)" 
     },
      
     { "webcenter_findNote_avg",
      "Durchschnittliche Suchzeit (ms)" 
     },
     
     { "webcenter_createNote_maxTime",
      "Maximale Erstellzeit (ms)"
     },
      
     { "webcenter_updateNote_maxTime",
      "Maximale Updatezeit (ms)"
     },
     
     { "webcenter_deleteNote_maxTime",
      "Maximale Löschzeit (ms)"
     },
     
      
     { "webcenter_findNote_maxTime", 
      "Maximale Suchzeit (ms)"
     },
      
     { "webcenter_createNote_minTime", 
      "Minimale Erstellzeit (ms)"
     },

      
     { "webcenter_updateNote_minTime",
     "Minimale Updatezeit (ms)"
     },
      
      
     { "webcenter_saveChanges_minTime",
      "Minimale Änderungsspeicherzeit (ms)"
     }, 
      
     { "webcenter_deleteNote_minTime",
      "Minimale Löschzeit (ms)"
     }, 
      
     { "webcenter_findNote_minTime",  
      "Minimale Suchzeit (ms)" 
     },
    
    
     { "webcenter_createNote_completed_delta",
      "Erstellen"
     }, 
     
     { "webcenter_createNote_time_delta",
      "Gesamte Erstellzeit (ms)"
     },
      
     { "webcenter_createNote_avg_delta",
      "Durchschnittliche Erstellzeit (ms)"
     },
      
     { "webcenter_updateNote_completed_delta",
      "Update"
     },
      
     { "webcenter_updateNote_time_delta",
      "Gesamte Updatezeit (ms)"
     },
      
     { "webcenter_updateNote_avg_delta",
      "Durchschnittliche Updatezeit (ms)"
     },
     
    { "webcenter_saveChanges_completed_delta",
      "Änderungen speichern"
     }, 
     
     { "webcenter_saveChanges_time_delta",
      "Gesamte Änderungsspeicherzeit (ms)"
     },
      
     { "webcenter_saveChanges_avg_delta",
      "Durchschnittliche Änderungsspeicherzeit (ms)"
     },
      
     { "webcenter_deleteNote_completed_delta",
      "Löschen"
     },
      
     { "webcenter_deleteNote_time_delta",
      "Gesamte Löschzeit (ms)"
     },
      
     { "webcenter_deleteNote_avg_delta",
      "Durchschnittliche Löschzeit (ms)"
     },
      
     { "webcenter_findNote_completed_delta",
      "Suchen"
     },
      
     { "webcenter_findNote_time_delta",
      "Gesamte Suchzeit (ms)" 
     },
      
     { "webcenter_findNote_avg_delta",
      "Durchschnittliche Suchzeit (ms)" 
     },

    { "webcenter_agg_events", 
      "WebCenter Portal-Ereignisse (aggregiert)"
    },
    
    { "webcenter_createEventTime_completed",
      "Erstellen"
     }, 
     
     { "webcenter_createEventTime_time",
      "Gesamte Erstellzeit (ms)"
     },
      
     { "webcenter_createEventTime_avg",
      "Durchschnittliche Erstellzeit (ms)"
     },
      
     { "webcenter_updateEventTime_completed",
      "Update"
     },
      
     { "webcenter_updateEventTime_time",
      "Gesamte Updatezeit (ms)"
     },
      
     { "webcenter_updateEventTime_avg",
      "Durchschnittliche Updatezeit (ms)"
     },    
     
    { "webcenter_deleteEventTime_completed",
      "Löschen"
    },
      
    { "webcenter_deleteEventTime_time",
      "Gesamte Löschzeit (ms)"
     },
      
     { "webcenter_deleteEventTime_avg",
    "Durchschnittliche Löschzeit (ms)"
     },
      
    { "webcenter_listEventTime_completed",
      "Liste"
    },
      
    { "webcenter_listEventTime_time",
      "Gesamte Auflistungszeit (ms)"
    }, 
    
    { "webcenter_listEventTime_avg",
      "Durchschnittliche Auflistungszeit (ms)"
    },
      
    { "webcenter_searchEventTime_completed",
      "Suchvorgänge"
    }, 
    
    { "webcenter_searchEventTime_time",
      "Gesamte Suchzeit (ms)"
    },
      
    { "webcenter_searchEventTime_avg",
      "Durchschnittliche Suchzeit (ms)"
    },
     
     { "webcenter_createEventTime_maxTime",  
      "Maximale Erstellzeit (ms)" 
     },

     { "webcenter_updateEventTime_maxTime",
      "Maximale Updatezeit (ms)"
     },
       
     { "webcenter_deleteEventTime_maxTime",
      "Maximale Löschzeit (ms)"
     },
       
     { "webcenter_listEventTime_maxTime",
      "Maximale Auflistungszeit (ms)" 
     },
       
     { "webcenter_searchEventTime_maxTime", 
      "Maximale Suchzeit (ms)"
     },

 
     { "webcenter_createEventTime_minTime", 
      "Minimale Erstellzeit (ms)" 
     },
 
        
      { "webcenter_updateEventTime_minTime",  
       "Minimale Updatezeit (ms)"
      },

       
      { "webcenter_deleteEventTime_minTime",
       "Minimale Löschzeit (ms)" 
      },
       
                
      { "webcenter_listEventTime_minTime", 
       "Minimale Auflistungszeit (ms)" 
      },  
       
      { "webcenter_searchEventTime_minTime",   
       "Minimale Suchzeit (ms)" 
      },
    
      { "webcenter_createEventTime_completed_delta",
      "Erstellen"
      }, 
     
      { "webcenter_createEventTime_time_delta",
       "Gesamte Erstellzeit (ms)"
      },
      
      { "webcenter_createEventTime_avg_delta",
       "Durchschnittliche Erstellzeit (ms)"
      },
      
      { "webcenter_updateEventTime_completed_delta",
       "Update"
     },
      
      { "webcenter_updateEventTime_time_delta",
       "Gesamte Updatezeit (ms)"
      },
      
      { "webcenter_updateEventTime_avg_delta",
       "Durchschnittliche Updatezeit (ms)"
     },    
     
      { "webcenter_deleteEventTime_completed_delta",
       "Löschen"
      },
      
      { "webcenter_deleteEventTime_time_delta",
       "Gesamte Löschzeit (ms)"
      },
      
      { "webcenter_deleteEventTime_avg_delta",
        "Durchschnittliche Löschzeit (ms)"
      },
      
      { "webcenter_listEventTime_completed_delta",
        "Liste" 
      },
      
      { "webcenter_listEventTime_time_delta",
        "Gesamte Auflistungszeit (ms)" 
      }, 
    
      { "webcenter_listEventTime_avg_delta",
       "Durchschnittliche Auflistungszeit (ms)" 
      },
      
      { "webcenter_searchEventTime_completed_delta",  
        "Suchvorgänge"
      }, 
    
      { "webcenter_searchEventTime_time_delta",
        "Gesamte Suchzeit (ms)"
      },
      
      { "webcenter_searchEventTime_avg_delta",
       "Durchschnittliche Suchzeit (ms)"
      },
    
    
    // Worklist rollup
       
    { "webcenter_worklist_rollup" ,
      "WebCenter Portal BPEL-Arbeitslisten"
    },
    
    // Oracle BPM (aggregated)            
    { "webcenter_agg_worklist", 
      "WebCenter Portal BPEL-Arbeitslisten (aggregiert)"
    },

    // Page service rollup

    { "webcenter_page_rollup",
      "WebCenter Portal-Seitenservice"
    },

    // Page service metrics
    
     { "webcenter_createPage_completed",  
      "Erstellen"
     }, 
     
     { "webcenter_createPage_time",
      "Gesamte Erstellzeit (ms)" 
     },                   
      
     { "webcenter_createPage_avg",
      "Durchschnittliche Erstellzeit (ms)"
     },
     
     { "webcenter_updatePage_completed",
      "Update"
     },
      
     { "webcenter_updatePage_time",  
      "Gesamte Updatezeit (ms)"
     },
      
     { "webcenter_updatePage_avg",
     "Durchschnittliche Updatezeit (ms)"
     },
     
     { "webcenter_deletePage_completed",
      "Löschen"
     },
      
     { "webcenter_deletePage_time",  
       "Gesamte Löschzeit (ms)"
     },
      
     { "webcenter_deletePage_avg",   
       "Durchschnittliche Löschzeit (ms)"
     },
     
     { "webcenter_copyPage_completed", 
      "Kopieren"
     },
      
     { "webcenter_copyPage_time",
      "Gesamte Kopierzeit (ms)"
     }, 
      
     { "webcenter_copyPage_avg",
      "Durchschnittliche Kopierzeit (ms)"
     }, 
      
     { "webcenter_searchPage_completed",
      "Suchvorgänge"
     }, 
      
     { "webcenter_searchPage_time",
      "Gesamte Suchzeit (ms)"
     },
      
     { "webcenter_searchPage_avg",
      "Durchschnittliche Suchzeit (ms)"
     }, 
      
     { "webcenter_createPage_maxTime",
      "Maximale Erstellzeit (ms)"
     },
      
     { "webcenter_updatePage_maxTime",
      "Maximale Updatezeit (ms)"
     },
     
     { "webcenter_deletePage_maxTime",
      "Maximale Löschzeit (ms)"
     },
     
     { "webcenter_copyPage_maxTime",
      "Maximale Kopierzeit (ms)"
     },
     
     { "webcenter_searchPage_maxTime",
      "Maximale Suchzeit (ms)"
     },
     
     { "webcenter_createPage_minTime", 
      "Minimale Erstellzeit (ms)"
     },
      
     { "webcenter_updatePage_minTime", 
       "Minimale Updatezeit (ms)"
     },
      
     { "webcenter_deletePage_minTime",
       "Minimale Löschzeit (ms)"
     },
      
     { "webcenter_copyPage_minTime",  
       "Minimale Kopierzeit (ms)"
     }, 
      
     { "webcenter_searchPage_minTime",
      "Minimale Suchzeit (ms)" 
     }, 
    
    { "webcenter_createPage_completed_delta",
     "Erstellen"
    }, 
     
     { "webcenter_createPage_time_delta",  
      "Gesamte Erstellzeit (ms)"
     },                   
      
     { "webcenter_createPage_avg_delta", 
      "Durchschnittliche Erstellzeit (ms)"
     },
     
     { "webcenter_updatePage_completed_delta",
      "Update"
     },
      
     { "webcenter_updatePage_time_delta",
      "Gesamte Updatezeit (ms)"
     },
      
     { "webcenter_updatePage_avg_delta",  
      "Durchschnittliche Updatezeit (ms)"
     },
     
     { "webcenter_deletePage_completed_delta",   
       "Löschen"
     },
      
     { "webcenter_deletePage_time_delta",
       "Gesamte Löschzeit (ms)" 
     },
      
     { "webcenter_deletePage_avg_delta",
       "Durchschnittliche Löschzeit (ms)"
     },
     
     { "webcenter_copyPage_completed_delta",  
      "Kopieren"
     },
      
     { "webcenter_copyPage_time_delta",  
      "Gesamte Kopierzeit (ms)"
     }, 
      
     { "webcenter_copyPage_avg_delta", 
      "Durchschnittliche Kopierzeit (ms)"
     }, 
      
     { "webcenter_searchPage_completed_delta",
      "Suchvorgänge"
     }, 
      
     { "webcenter_searchPage_time_delta", 
      "Gesamte Suchzeit (ms)"
     },
      
     { "webcenter_searchPage_avg_delta",  
      "Durchschnittliche Suchzeit (ms)"
     }, 
              
  
    // Polls
    
    { "webcenter_poll_rollup",   
      "WebCenter Portal-Abstimmungen"
    },
    
    { "webcenter_createPoll_completed",  
      "Erstellenvorgänge"
    },   
    
    { "webcenter_editPoll_completed",   
      "Bearbeitenvorgänge"
    }, 
    
    { "webcenter_publishPoll_completed",
      "Veröffentlichenvorgänge"
    },
    
     { "webcenter_getAvailablePolls_completed", 
      "Verfügbare Abstimmungen auflisten" 
     }, 
     
     { "webcenter_getPollById_completed", 
      "Select-Vorgänge"
     },
     
     { "webcenter_createResponse_completed", 
      "Beantwortenvorgänge" 
     },
     
     { "webcenter_analyzePoll_completed", 
      "Abstimmungen analysieren" 
     },
     
     { "webcenter_deletePoll_completed",
      "Löschvorgänge"  
     },
     
     { "webcenter_closePoll_completed",
      "Schließenvorgänge" 
     },
     
     { "webcenter_getPolls_completed",  
      "Auflistenvorgänge"
     },
     
     { "webcenter_getPollResponseForUser_completed", 
      "Antwort für Benutzer abrufen" 
     },
      
    { "webcenter_createPoll_time", 
      "Gesamte Erstellzeit (ms)",
     },   
    
    { "webcenter_editPoll_time",   
      "Gesamte Bearbeitungszeit (ms)"
    }, 
    
    { "webcenter_publishPoll_time",
      "Gesamte Veröffentlichungszeit (ms)"
    },
    
     { "webcenter_getAvailablePolls_time", 
      "Gesamtzeit für Auflistung der verfügbaren Abstimmungen (ms)" 
     }, 
     
     { "webcenter_getPollById_time", 
      "Gesamte Auswahlzeit (ms)"
     },
     
     { "webcenter_createResponse_time", 
      "Gesamte Antwortzeit (ms)" 
     },
     
     { "webcenter_analyzePoll_time", 
      "Gesamtzeit für Analyse der Abstimmungen (ms)" 
     },
     
     { "webcenter_deletePoll_time",
      "Gesamte Löschzeit (ms)"  
     },
     
     { "webcenter_closePoll_time",
      "Gesamtzeit zum Schließen (ms)" 
     },
     
     { "webcenter_getPolls_time",  
      "Gesamte Auflistungszeit (ms)"
     },
     
     { "webcenter_getPollResponseForUser_time", 
      "Gesamtzeit für das Abrufen der Antwort für Benutzer (ms)" 
     },

      
    { "webcenter_createPoll_avg", 
      "Durchschnittliche Erstellzeit (ms)",
     },   
    
    { "webcenter_editPoll_avg",   
      "Durchschnittliche Bearbeitungszeit (ms)"
    }, 
    
    { "webcenter_publishPoll_avg",
      "Durchschnittliche Veröffentlichungszeit (ms)"
    },
    
     { "webcenter_getAvailablePolls_avg", 
      "Durchschnittliche Zeit für Auflistung der verfügbaren Abstimmungen (ms)" 
     }, 
     
     { "webcenter_getPollById_avg", 
      "Durchschnittliche Auswahlzeit (ms)"
     },
     
     { "webcenter_createResponse_avg", 
      "Durchschnittliche Antwortzeit (ms)" 
     },
     
     { "webcenter_analyzePoll_avg", 
      "Durchschnittliche Zeit für Analyse der Abstimmungen (ms)" 
     },
     
     { "webcenter_deletePoll_avg",
      "Durchschnittliche Löschzeit (ms)"  
     },
     
     { "webcenter_closePoll_avg",
      "Durchschnittliche Zeit zum Schließen (ms)" 
     },
     
     { "webcenter_getPolls_avg",  
      "Durchschnittliche Auflistungszeit (ms)"
     },
     
     { "webcenter_getPollResponseForUser_avg", 
      "Durchschnittliche Zeit für das Abrufen der Antwort für Benutzer (ms)" 
     },
  
    { "webcenter_createPoll_maxTime", 
      "Maximale Erstellzeit (ms)",
     },   
    
    { "webcenter_editPoll_maxTime",   
      "Maximale Bearbeitungszeit (ms)"
    }, 
    
    { "webcenter_publishPoll_maxTime",
      "Maximale Veröffentlichungszeit (ms)"
    },
    
     { "webcenter_getAvailablePolls_maxTime", 
      "Maximale Zeit für Auflistung der verfügbaren Abstimmungen (ms)" 
     }, 
     
     { "webcenter_getPollById_maxTime", 
      "Maximale Auswahlzeit (ms)"
     },
     
     { "webcenter_createResponse_maxTime", 
      "Maximale Antwortzeit (ms)" 
     },
     
     { "webcenter_analyzePoll_maxTime", 
      "Maximale Zeit für Analyse der Abstimmungen (ms)" 
     },
     
     { "webcenter_deletePoll_maxTime",
      "Maximale Löschzeit (ms)"  
     },
     
     { "webcenter_closePoll_maxTime",
      "Maximale Zeit zum Schließen (ms)" 
     },
     
     { "webcenter_getPolls_maxTime",  
      "Maximale Auflistungszeit (ms)"
     },
     
     { "webcenter_getPollResponseForUser_maxTime", 
      "Maximale Zeit für das Abrufen der Antwort für Benutzer (ms)" 
     },
    
    { "webcenter_createPoll_completed_delta",  
      "Erstellenvorgänge"
    },   
    
    { "webcenter_editPoll_completed_delta",   
      "Bearbeitenvorgänge"
    }, 
    
    { "webcenter_publishPoll_completed_delta",
      "Veröffentlichenvorgänge"
    },
    
     { "webcenter_getAvailablePolls_completed_delta", 
      "Verfügbare Abstimmungen auflisten" 
     }, 
     
     { "webcenter_getPollById_completed_delta", 
      "Select-Vorgänge"
     },
     
     { "webcenter_createResponse_completed_delta", 
      "Beantwortenvorgänge" 
     },
     
     { "webcenter_analyzePoll_completed_delta", 
      "Abstimmungen analysieren" 
     },
     
     { "webcenter_deletePoll_completed_delta",
      "Löschvorgänge"  
     },
     
     { "webcenter_closePoll_completed_delta",
      "Schließenvorgänge" 
     },
     
     { "webcenter_getPolls_completed_delta",  
      "Auflistenvorgänge"
     },
     
     { "webcenter_getPollResponseForUser_completed_delta", 
      "Antwort für Benutzer abrufen" 
     },

      
    { "webcenter_createPoll_avg_delta", 
      "Durchschnittliche Erstellzeit (ms)",
     },   
    
    { "webcenter_editPoll_avg_delta",   
      "Durchschnittliche Bearbeitungszeit (ms)"
    }, 
    
    { "webcenter_publishPoll_avg_delta",
      "Durchschnittliche Veröffentlichungszeit (ms)"
    },
    
     { "webcenter_getAvailablePolls_avg_delta", 
      "Durchschnittliche Zeit für Auflistung der verfügbaren Abstimmungen (ms)" 
     }, 
     
     { "webcenter_getPollById_avg_delta", 
      "Durchschnittliche Auswahlzeit (ms)"
     },
     
     { "webcenter_createResponse_avg_delta", 
      "Durchschnittliche Antwortzeit (ms)" 
     },
     
     { "webcenter_analyzePoll_avg_delta", 
      "Durchschnittliche Zeit für Analyse der Abstimmungen (ms)" 
     },
     
     { "webcenter_deletePoll_avg_delta",
      "Durchschnittliche Löschzeit (ms)"  
     },
     
     { "webcenter_closePoll_avg_delta",
      "Durchschnittliche Zeit zum Schließen (ms)" 
     },
     
     { "webcenter_getPolls_avg_delta",  
      "Durchschnittliche Auflistungszeit (ms)"
     },
     
     { "webcenter_getPollResponseForUser_avg_delta", 
      "Durchschnittliche Zeit für das Abrufen der Antwort für Benutzer (ms)" 
     },     
    
    // People metadata
    
    { "webcenter_people_rollup",   
      "WebCenter Portal-Personenverbindungen"
    },
    
    { "webcenter_publishActivity_completed",  
      "Aktivitäten veröffentlichen" 
     }, 
    
    { "webcenter_retrieveActivities_completed",  
      "Aktivitäten abrufen"
     }, 
     
   { "webcenter_retrieveProfile_completed",  
      "Profile abrufen"
     },  
     
   { "webcenter_retrieveConnections_completed",  
      "Verbindungen abrufen"
     },  
   
   { "webcenter_retrieveKudos_completed",  
      "Rückmeldung abrufen"
     }, 
   
   { "webcenter_retrieveMessages_completed",  
      "Nachrichten abrufen"
     }, 
     
    { "webcenter_publishActivity_time", 
      "Gesamtzeit für das Veröffentlichen der Aktivitäten (ms)" 
     }, 
    
    { "webcenter_retrieveActivities_time",  
      "Gesamtzeit für das Abrufen der Aktivitäten (ms)"
     }, 
     
   { "webcenter_retrieveProfile_time",  
      "Gesamtzeit für das Abrufen der Profile (ms)"
     },  
     
   { "webcenter_retrieveConnections_time",  
      "Gesamtzeit für das Abrufen der Verbindungen (ms)"
     },  
   
   { "webcenter_retrieveKudos_time",  
      "Gesamtzeit für das Abrufen des Feedbacks (ms)"
     }, 
   
   { "webcenter_retrieveMessages_time",  
      "Gesamtzeit für das Abrufen der Nachrichten (ms)"
     }, 
     
    { "webcenter_publishActivity_avg", 
      "Durchschnittliche Zeit für das Veröffentlichen der Aktivitäten (ms)" 
     }, 
    
    { "webcenter_retrieveActivities_avg",  
      "Durchschnittliche Zeit für das Abrufen der Aktivitäten (ms)"
     }, 
     
   { "webcenter_retrieveProfile_avg",  
      "Durchschnittliche Zeit für das Abrufen der Profile (ms)"
     },  
     
   { "webcenter_retrieveConnections_avg",  
      "Durchschnittliche Zeit für das Abrufen der Verbindungen (ms)"
     },  
   
   { "webcenter_retrieveKudos_avg",  
      "Durchschnittliche Zeit für das Abrufen des Feedbacks (ms)"
     }, 
   
   { "webcenter_retrieveMessages_avg",  
      "Durchschnittliche Zeit für das Abrufen der Nachrichten (ms)"
     },    
     
    { "webcenter_publishActivity_maxTime", 
      "Maximale Zeit für das Veröffentlichen der Aktivitäten (ms)" 
     }, 
    
    { "webcenter_retrieveActivities_maxTime",  
      "Maximale Zeit für das Abrufen der Aktivitäten (ms)"
     }, 
     
   { "webcenter_retrieveProfile_maxTime",  
      "Maximale Zeit für das Abrufen der Profile (ms)"
     },  
     
   { "webcenter_retrieveConnections_maxTime",  
      "Maximale Zeit für das Abrufen der Verbindungen (ms)"
     },  
   
   { "webcenter_retrieveKudos_maxTime",  
      "Maximale Zeit für das Abrufen des Feedbacks (ms)"
     }, 
   
   { "webcenter_retrieveMessages_maxTime",  
      "Maximale Zeit für das Abrufen der Nachrichten (ms)"
     },  
     
    { "webcenter_publishActivity_completed_delta",   
      "Aktivitäten veröffentlichen" 
     }, 
    
    { "webcenter_retrieveActivities_completed_delta",  
      "Aktivitäten abrufen"
     }, 
     
   { "webcenter_retrieveProfile_completed_delta",  
      "Profile abrufen"
     },  
     
   { "webcenter_retrieveConnections_completed_delta",  
      "Verbindungen abrufen"
     },  
   
   { "webcenter_retrieveKudos_completed_delta",  
      "Rückmeldung abrufen"
     }, 
   
   { "webcenter_retrieveMessages_completed_delta",  
      "Nachrichten abrufen"
     }, 
     
    { "webcenter_publishActivity_avg_delta", 
      "Durchschnittliche Zeit für das Veröffentlichen der Aktivitäten (ms)" 
     }, 
    
    { "webcenter_retrieveActivities_avg_delta",  
      "Durchschnittliche Zeit für das Abrufen der Aktivitäten (ms)"
     }, 
     
   { "webcenter_retrieveProfile_avg_delta",  
      "Durchschnittliche Zeit für das Abrufen der Profile (ms)"
     },  
     
   { "webcenter_retrieveConnections_avg_delta",  
      "Durchschnittliche Zeit für das Abrufen der Verbindungen (ms)"
     },  
   
   { "webcenter_retrieveKudos_avg_delta",  
      "Durchschnittliche Zeit für das Abrufen des Feedbacks (ms)"
     }, 
   
   { "webcenter_retrieveMessages_avg_delta",  
      "Durchschnittliche Zeit für das Abrufen der Nachrichten (ms)"
     },   
        
   
   // Search Metadata
   
   { "webcenter_search_repository_rollup",   
      "WebCenter Portal-Suche"
   },
   { "webcenter_queryThroughput",  
      "Abfragedurchsatz"
   },
    
    { "webcenter_queryThroughput_delta",  
      "Abfragedurchsatz"
    },
   
   // Search top 5
   
   { "webcenter_search_repository_rollup_top5",   
      "WebCenter Portal-Suche (Top 5)"
   },
   
  // Search aggregated
   
   { "webcenter_agg_search", 
     "WebCenter Portal-Suche (aggregiert)"
   },
    
    // RSS metadata
    
    { "webcenter_rss_rollup", 
      "WebCenter Portal RSS News Feeds"
    },

    // Recent Activity rollup
    
    { "webcenter_recentactivity_rollup", 
      "WebCenter Portal Vorherige Aktivität"
    },
    
    // Announcements
    
    { "webcenter_announcement_rollup",
      "WebCenter Portal-Ankündigungen"
    },
    
    { "webcenter_login_completed", 
     "Anmeldungen" 
    },
    
    { "webcenter_login_time", 
      "Gesamte Anmeldezeit (ms)" 
    },
    
    { "webcenter_login_avg",
      "Durchschnittliche Anmeldezeit (ms)" 
    },
    
    { "webcenter_createAnnouncement_completed", 
      "Erstellen" 
    },
    
    { "webcenter_createAnnouncement_time", 
      "Gesamte Erstellzeit (ms)" 
    },
    
    { "webcenter_createAnnouncement_avg",
      "Durchschnittliche Erstellzeit (ms)" 
    },
    
    { "webcenter_listAnnouncements_completed",  
      "Liste" 
    },
     
    { "webcenter_listAnnouncements_time", 
      "Gesamte Auflistungszeit (ms)" 
    },
   
    { "webcenter_listAnnouncements_avg",  
      "Durchschnittliche Auflistungszeit (ms)" 
    },
    
    { "webcenter_search_completed",   
      "Suchvorgänge" 
    },
    
    { "webcenter_search_time",  
      "Gesamte Suchzeit (ms)" 
    },
   
    { "webcenter_search_avg",  
      "Durchschnittliche Suchzeit (ms)" 
   }, 
    
    { "webcenter_logout_completed",  
      "Abmelden" 
    },
    
    { "webcenter_logout_time", 
      "Gesamte Abmeldezeit (ms)" 
    },
   
    { "webcenter_logout_avg",  
      "Durchschnittliche Abmeldezeit (ms)" 
    },

    { "webcenter_login_maxTime", 
      "Maximale Anmeldezeit (ms)" 
    },
    
    { "webcenter_login_minTime", 
      "Minimale Anmeldezeit  (ms)" 
    },

    { "webcenter_createAnnouncement_maxTime",   
      "Maximale Erstellzeit (ms)" 
    },
    
    { "webcenter_createAnnouncement_minTime", 
     "Minimale Erstellzeit (ms)" 
    },
    
    { "webcenter_listAnnouncements_maxTime",  
      "Maximale Auflistungszeit (ms)" 
    },
     
    { "webcenter_listAnnouncements_minTime", 
      "Minimale Auflistungszeit (ms)" 
    },
 
    { "webcenter_search_maxTime",   
      "Maximale Suchzeit (ms)" 
   },
    
    { "webcenter_search_minTime", 
      "Minimale Suchzeit (ms)" 
   },

     { "webcenter_logout_maxTime" , 
      "Maximale Abmeldezeit (ms)" 
   },
    
   { "webcenter_logout_minTime" , 
      "Minimale Abmeldezeit (ms)" 
   },
    
    
    { "webcenter_login_completed_delta", 
     "Anmeldungen" 
    },
    { "webcenter_login_time_delta", 
      "Gesamte Anmeldezeit (ms)" 
    },
    { "webcenter_login_avg_delta", 
      "Durchschnittliche Anmeldezeit (ms)" 
    },
    { "webcenter_createAnnouncement_completed_delta", 
      "Erstellen" 
    },
    { "webcenter_createAnnouncement_time_delta",
      "Gesamte Erstellzeit (ms)"
    },
    { "webcenter_createAnnouncement_avg_delta", 
      "Durchschnittliche Erstellzeit (ms)" 
    },
    { "webcenter_listAnnouncements_completed_delta", 
      "Liste" 
    },
    { "webcenter_listAnnouncements_time_delta", 
     "Gesamte Auflistungszeit (ms)" 
    },
    { "webcenter_listAnnouncements_avg_delta", 
      "Durchschnittliche Auflistungszeit (ms)" 
    },
    { "webcenter_search_completed_delta", 
      "Suchvorgänge" 
    },
    { "webcenter_search_time_delta", 
      "Gesamte Suchzeit (ms)" 
    },
    { "webcenter_search_avg_delta", 
     "Durchschnittliche Suchzeit (ms)" 
   }, 
    { "webcenter_logout_completed_delta", 
      "Abmelden" 
    },
    { "webcenter_logout_time_delta",
      "Gesamte Abmeldezeit (ms)" 
    },
    { "webcenter_logout_avg_delta", 
      "Durchschnittliche Abmeldezeit (ms)" 
   },
                   
   { "webcenter_login_completed_rate", 
     "Anmeldungen (pro Minute)" 
   },
  
      // Document Library rollup  
      { "webcenter_doclib_rollup",    
      "WebCenter Portal-Content-Repositorys"
      },
            
      // Document metrics
      { "webcenter_downloadThroughput", 
        "Download -Durchsatz"
      },
      
      { "webcenter_downloadSize_value", 
        "Downloadgröße"
      },
      { "webcenter_uploadSize_value", 
        "Upload-Größe"
      },
      { "webcenter_uploadThroughput", 
        "Upload-Durchsatz"
      },
      { "webcenter_download_completed",   
        "Downloads"
      },
      
      { "webcenter_download_time", 
        "Gesamte Downloadzeit (ms)"
      },
      
      { "webcenter_download_avg", 
        "Durchschnittliche Downloadzeit (ms)"
      },
      
      { "webcenter_upload_completed",  
        "Uploads"
      },
      { "webcenter_upload_time",   
        "Gesamte Upload-Zeit (ms)"
      }, 
    
      { "webcenter_upload_avg",   
        "Durchschnittliche Upload-Zeit (ms)"
      },   
      
      { "webcenter_delete_completed",  
        "Löschvorgänge"
      },
    
      { "webcenter_delete_time", 
        "Gesamte Löschzeit (ms)"
      },
     
    { "webcenter_delete_avg",  
        "Durchschnittliche Löschzeit (ms)"
      },
     
      { "webcenter_listFolder_completed", 
        "Ordner auflisten" 
      },
      
      { "webcenter_listFolder_time",  
        "Gesamtzeit für Auflisten der Ordner (ms)"
      },
     
      { "webcenter_listFolder_avg", 
        "Durchschnittliche Zeit für Auflisten der Ordner (ms)" 
      },
    
      { "webcenter_getItem_completed",
        "Element abrufen" 
      },
     
      { "webcenter_getItem_time",  
         "Gesamtzeit für das Abrufen der Elemente (ms)" 
      },
      
      { "webcenter_getItem_avg",
        "Durchschnittliche Zeit für das Abrufen der Elemente (ms)"
      },
      
      { "webcenter_download_maxTime", 
        "Maximale Downloadzeit (ms)"
      },
      { "webcenter_upload_maxTime", 
        "Maximale Upload-Zeit (ms)"
      },
      { "webcenter_delete_maxTime", 
        "Maximale Löschzeit (ms)"
      },
      { "webcenter_listFolder_maxTime", 
        "Maximale Zeit für Auflisten der Ordner (ms)"
      },
      { "webcenter_getItem_maxTime", 
        "Maximale Zeit für das Abrufen der Elemente (ms)"
      },
      { "webcenter_download_minTime", 
        "Minimale Downloadzeit (ms)"
      },
      { "webcenter_upload_minTime", 
        "Minimale Upload-Zeit (ms)"
      },
      { "webcenter_delete_minTime", 
        "Minimale Löschzeit (ms)"
      },
      { "webcenter_listFolder_minTime", 
        "Minimale Zeit für Auflisten der Ordner (ms)"
      },
      { "webcenter_getItem_minTime", 
        "Minimale Zeit für das Abrufen der Elemente (ms)"
      },
      { "webcenter_downloadThroughput_delta",
        "Downloaddurchsatz"
      },
      { "webcenter_downloadSize_value_delta",
        "Downloadgröße"
      },
      { "webcenter_uploadSize_value_delta", 
        "Upload-Größe"
      },
      { "webcenter_uploadThroughput_delta", 
        "Upload-Durchsatz"
      },
      { "webcenter_download_completed_delta", 
        "Downloads"
      },
      { "webcenter_download_time_delta",  
        "Gesamte Downloadzeit (ms)"
      },
    
      { "webcenter_download_avg_delta", 
        "Durchschnittliche Downloadzeit (ms)"
      },
    
      { "webcenter_upload_completed_delta", 
        "Uploads"
      },
      { "webcenter_upload_time_delta", 
        "Gesamte Upload-Zeit (ms)" 
      },
    
      { "webcenter_upload_avg_delta",  
        "Durchschnittliche Upload-Zeit (ms)" 
      },
    
    { "webcenter_delete_completed_delta", 
      "Löschvorgänge" 
    },
    
    { "webcenter_delete_time_delta",  
      "Gesamte Löschzeit (ms)"
    }, 
    
    { "webcenter_delete_avg_delta",
      "Durchschnittliche Löschzeit (ms)"
    },
     
    { "webcenter_listFolder_completed_delta",
      "Ordner auflisten"
    },
      
    { "webcenter_listFolder_time_delta",
        "Gesamtzeit für Auflisten der Ordner (ms)"
    },
     
    { "webcenter_listFolder_avg_delta",
        "Durchschnittliche Zeit für Auflisten der Ordner (ms)" 
    },
    
    { "webcenter_getItem_completed_delta",
      "Element abrufen" 
    },
     
    { "webcenter_getItem_time_delta",
        "Gesamtzeit für das Abrufen der Elemente (ms)"  
    },
      
     { "webcenter_getItem_avg_delta",
        "Durchschnittliche Zeit für das Abrufen der Elemente (ms)" 
    },
      
      // Document Library rollup (aggregated)
      { "webcenter_agg_doclib",    
      "WebCenter Portal-Content-Repositorys (aggregiert)"
      },
      
      { "webcenter_uploadloadThroughput", 
        "Upload-Durchsatz"
      },
      
      { "webcenter_uploadloadThroughput_delta", 
        "Upload-Durchsatz"
      },
    
      // External App rollup      
      { "webcenter_extapp_connection_rollup", 
        "WebCenter Portal Externe Anwendungen" 
      },
      
      { "webcenter_extapp_rollup", 
        "WebCenter Portal Externe Anwendungen" 
      },        
  
      { "webcenter_fetchCredentials_completed", 
        "Anzahl Zugangsdatenabrufe" 
      },
      
      { "webcenter_fetchCredentials_time", 
        "Gesamtzeit für Zugangsdatenabrufe (ms)" 
      },
      
      { "webcenter_fetchCredentials_avg", 
        "Durchschnittliche Zeit für Zugangsdatenabrufe (ms)" 
      },
    
      { "webcenter_storeCredentials_completed", 
        "Anzahl Zugangsdatenspeicherungen" 
      },
      
      { "webcenter_storeCredentials_time", 
        "Gesamtzeit für Zugangsdatenspeicherung (ms)" 
      },
      
      { "webcenter_storeCredentials_avg", 
        "Durchschnittliche Zeit für Zugangsdatenspeicherung (ms)" 
      },
    
      { "webcenter_fetchExtApp_completed", 
        "Anzahl Abrufe externer Anwendung" 
      },
      
      { "webcenter_fetchExtApp_time", 
        "Gesamtzeit für Abrufe externer Anwendung (ms)" 
      },
      
      { "webcenter_fetchExtApp_avg", 
        "Durchschnittszeit für Abrufe externer Anwendung (ms)" 
      },
    
      { "webcenter_automateLogin_completed", 
        "Automatischer Anmeldungszähler" 
      },
      
      { "webcenter_automateLogin_time", 
        "Gesamtzeit automatische Anmeldung (ms)" 
      },
      
      { "webcenter_automateLogin_avg", 
        "Durchschnittliche automatische Anmeldezeit (ms)" 
      },
      
      { "webcenter_fetchCredentials_maxTime", 
        "Maximale Zeit für Zugangsdatenabrufe (ms)" 
      },
    
      { "webcenter_storeCredentials_maxTime", 
        "Maximale Zeit für Zugangsdatenspeicherung (ms)" 
      },
    
      { "webcenter_fetchExtApp_maxTime", 
        "Maximale Zeit für Abruf externer Anwendung (ms)" 
      },
    
      { "webcenter_automateLogin_maxTime", 
        "Maximale automatische Anmeldezeit (ms)" 
      },
    
      { "webcenter_fetchCredentials_minTime", 
        "Minimale Zeit für Zugangsdatenabrufe (ms)" 
      },
    
      { "webcenter_storeCredentials_minTime", 
        "Minimale Zeit für Zugangsdatenspeicherung (ms)" 
      },
    
      { "webcenter_fetchExtApp_minTime", 
        "Minimale Zeit für Abruf externer Anwendung (ms)" 
      },
    
      { "webcenter_automateLogin_minTime", 
        "Minimale automatische Anmeldezeit (ms)" 
      },
    
    
      { "webcenter_fetchCredentials_completed_delta", 
        "Anzahl Zugangsdatenabrufe" 
      },
    
      { "webcenter_fetchCredentials_time_delta", 
        "Gesamtzeit für Zugangsdatenabrufe (ms)" 
      },
    
      { "webcenter_fetchCredentials_avg_delta", 
        "Durchschnittliche Zeit für Zugangsdatenabrufe (ms)" 
      },
    
      { "webcenter_storeCredentials_completed_delta", 
        "Anzahl Zugangsdatenspeicherungen" 
      },
    
      { "webcenter_storeCredentials_time_delta", 
        "Gesamtzeit für Zugangsdatenspeicherung (ms)" 
      },
    
      { "webcenter_storeCredentials_avg_delta", 
        "Durchschnittliche Zeit für Zugangsdatenspeicherung (ms)" 
      },
    
      { "webcenter_fetchExtApp_completed_delta", 
        "Anzahl Abrufe externer Anwendung" 
      },
    
      { "webcenter_fetchExtApp_time_delta", 
        "Gesamtzeit für Abrufe externer Anwendung (ms)" 
      },
    
      { "webcenter_fetchExtApp_avg_delta", 
        "Durchschnittszeit für Abrufe externe Anwendung (ms)" 
      },
    
      { "webcenter_automateLogin_completed_delta", 
        "Automatischer Anmeldungszähler" 
      },
    
      { "webcenter_automateLogin_time_delta", 
        "Gesamtzeit automatischer Anmeldung (ms)" 
      },
    
      { "webcenter_automateLogin_avg_delta", 
        "Durchschnittliche automatische Anmeldezeit (ms)" 
      },
      
      { "webcenter_agg_extapp", "WebCenter Portal Externe Anwendungen (aggregiert)" },    
       
       // Mail rollup
       
      { "webcenter_mail_rollup", 
        "WebCenter Portal-Mail" 
      },
    
      // Mail metrics
      { "webcenter_getMessages_completed", 
        "Empfangen" 
      },
      { "webcenter_getMessages_time", 
        "Gesamte Empfangszeit (ms)" 
      },
      { "webcenter_getMessages_avg", 
        "Durchschnittliche Empfangszeit (ms)" 
      },
      { "webcenter_sendMessage_completed", 
        "Senden" 
      },
      { "webcenter_sendMessage_time", 
        "Gesamtsendezeit (ms)" 
      },
      { "webcenter_sendMessage_avg",  
        "Durchschnittliche Sendezeit (ms)" 
      },
      { "webcenter_getMessages_maxTime",
        "Maximale Empfangszeit (ms)" 
      },
      { "webcenter_sendMessage_maxTime", 
        "Maximale Sendezeit (ms)" 
      },
      { "webcenter_getMessages_minTime", 
        "Minimale Empfangszeit (ms)" 
      },
      { "webcenter_sendMessage_minTime", 
        "Minimale Sendezeit (ms)" 
      },
      { "webcenter_getMessages_completed_delta", 
        "Empfangen" 
      },
      { "webcenter_getMessages_time_delta", 
        "Gesamte Empfangszeit (ms)" 
      },
      { "webcenter_getMessages_avg_delta", 
        "Durchschnittliche Empfangszeit (ms)" 
      },
      { "webcenter_sendMessage_completed_delta", 
        "Senden" 
      },
      { "webcenter_sendMessage_time_delta", 
        "Gesamtsendezeit (ms)" 
      },
      { "webcenter_sendMessage_avg_delta", 
        "Durchschnittliche Sendezeit (ms)" 
      },
      
      // Forum metrics
      { "webcenter_forum_rollup", 
        "WebCenter Portal-Diskussionsforum" 
      },
      { "webcenter_createForum_completed", 
        "Forum erstellen" 
      },
      { "webcenter_createForum_time", 
        "Gesamtzeit für Erstellen von Forum (ms)" 
      },
      { "webcenter_createForum_avg", 
        "Durchschnittliche Zeit für Erstellen von Forum (ms)" 
      },
      
    
      { "webcenter_createTopic_completed", 
        "Thema erstellen" },
      { "webcenter_createTopic_time", 
        "Gesamtzeit für Erstellen von Thema (ms)" 
      },
      { "webcenter_createTopic_avg", 
        "Durchschnittliche Zeit für Erstellen von Thema (ms)" 
      },
      { "webcenter_listForums_completed", 
          "Foren auflisten" 
      },
      { "webcenter_listForums_time", 
        "Gesamtzeit für Auflisten von Foren (ms)" 
      },
      { "webcenter_listForums_avg", 
        "Durchschnittliche Zeit für Auflisten von Foren (ms)" 
      },
    
    
      { "webcenter_listTopics_completed", 
        "Themen auflisten" 
      },
      { "webcenter_listTopics_time", 
        "Gesamtzeit für Auflisten von Themen (ms)" 
      },
      { "webcenter_listTopics_avg", 
        "Durchschnittliche Zeit für Auflisten von Themen (ms)" 
      },
      { "webcenter_replyTopic_completed", 
        "Antworten" 
      },
      { "webcenter_replyTopic_time", 
         "Gesamte Antwortzeit (ms)" 
      },
      { "webcenter_replyTopic_avg", 
        "Durchschnittliche Antwortzeit (ms)" 
      },
      { "webcenter_createForum_maxTime", 
        "Maximale Zeit für Erstellen von Forum (ms)" 
      },
      { "webcenter_createTopic_maxTime", 
        "Maximale Zeit für Erstellen von Thema (ms)" 
      },
      { "webcenter_listForums_maxTime", 
        "Maximale Zeit für Auflisten von Foren (ms)"
      },
      { "webcenter_listTopics_maxTime", 
        "Maximale Zeit für Auflisten von Themen (ms)" 
      },
      { "webcenter_replyTopic_maxTime", 
       "Maximale Antwortzeit (ms)" 
      },
      { "webcenter_createForum_minTime", 
        "Minimale Zeit für Erstellen von Forum (ms)" 
      },
      { "webcenter_createTopic_minTime", 
        "Minimale Zeit für Erstellen von Thema (ms)" 
      },
      { "webcenter_listForums_minTime", 
        "Minimale Zeit für Auflisten von Foren (ms)" 
      },
      { "webcenter_listTopics_minTime", 
        "Minimale Zeit für Auflisten von Themen (ms)" 
      },
      { "webcenter_replyTopic_minTime", 
        "Minimale Antwortzeit (ms)" 
      },
      { "webcenter_createForum_completed_delta", 
        "Forum erstellen" 
      },
      { "webcenter_createForum_time_delta", 
        "Gesamtzeit für Erstellen von Forum (ms)" 
      },
      { "webcenter_createForum_avg_delta", 
        "Durchschnittliche Zeit für Erstellen von Forum (ms)" 
      },
      { "webcenter_createTopic_completed_delta", 
        "Thema erstellen" 
      },
      { "webcenter_createTopic_time_delta",  
        "Gesamtzeit für Erstellen von Thema (ms)" 
      },
      { "webcenter_createTopic_avg_delta", 
        "Durchschnittliche Zeit für Erstellen von Thema (ms)" 
      },
      { "webcenter_listForums_completed_delta", 
        "Foren auflisten" 
      },
      { "webcenter_listForums_time_delta",  
        "Gesamtzeit für Auflisten von Foren (ms)" 
      },
      { "webcenter_listForums_avg_delta", 
        "Durchschnittliche Zeit für Auflisten von Foren (ms)" 
      },
      { "webcenter_listTopics_completed_delta", 
          "Themen auflisten" 
      },
      { "webcenter_listTopics_time_delta",  
          "Gesamtzeit für Auflisten von Themen (ms)" 
      },
      { "webcenter_listTopics_avg_delta", 
          "Durchschnittliche Zeit für Auflisten von Themen (ms)" 
      },
      { "webcenter_replyTopic_completed_delta", 
          "Antworten" },
      { "webcenter_replyTopic_time_delta",
          "Gesamte Antwortzeit (ms)" 
      },
      { "webcenter_replyTopic_avg_delta", 
          "Durchschnittliche Antwortzeit (ms)" 
      },
      
      // Instant Messaging and Presence rollup
      { "webcenter_rtc_rollup", 
        "WebCenter Portal Instant Messaging und Präsenz" },
      { "webcenter_getPresence_completed", 
        "Präsenz aufrufen" 
      },
      { "webcenter_getPresence_time", 
        "Gesamtzeit für das Abrufen der Präsenz (ms)" 
      },
      { "webcenter_getPresence_avg", 
        "Durchschnittliche Zeit für das Abrufen der Präsenz (ms)" 
      },
      { "webcenter_getPresence_maxTime", 
        "Maximale Zeit für das Abrufen der Präsenz (ms)" 
      },
      { "webcenter_getPresence_minTime", 
        "Minimale Zeit für das Abrufen der Präsenz (ms)" 
      },
      { "webcenter_getPresence_completed_delta", 
        "Präsenz abrufen" 
      },
      { "webcenter_getPresence_time_delta", 
        "Gesamtzeit für das Abrufen der Präsenz (ms)" 
      },
      { "webcenter_getPresence_avg_delta", 
        "Durchschnittliche Zeit für das Abrufen der Präsenz (ms)" },
  
    // All Events rollup
    { "webcenter_events_rollup", "WebCenter Portal-Ereignisse" },
  
    // All Portlets Rollup
    { "webcenter_all_portlets", 
      "WebCenter Portal Portlets" 
    },
    { "webcenter_PortletName",
      "Portlet-Name"
    },
    
   { "webcenter_ProducerType",
      "Producer-Typ"
    },
    
    { "webcenter_Producer",
      "Producer-Name"
    },
    
    { "webcenter_http2xx_completed",
      "HTTP2xx Anzahl"
    },
    { "webcenter_http2xx_time",
      "Gesamte HTTP 2xx-Zeit (ms)" 
    },
    { "webcenter_http2xx_avg",
      "Durchschnittliche HTTP 2xx-Zeit (ms)" 
    },
    { "webcenter_http3xx_completed",
      "HTTP3xx Anzahl"
    },
    { "webcenter_http3xx_time",
      "Gesamte HTTP 3xx-Zeit (ms)"
    },
    { "webcenter_http3xx_avg",
      "Durchschnittliche HTTP 3xx-Zeit (ms)"     },
    { "webcenter_http4xx_completed",
      "HTTP 4xx Anzahl"
    },
    { "webcenter_http4xx_time",
      "Gesamte HTTP 4xx-Zeit (ms)"
    },
    { "webcenter_http4xx_avg",
      "Durchschnittliche HTTP 4xx-Zeit (ms)"
    },
    { "webcenter_http5xx_completed",
      "HTTP 5xx Anzahl"
    },
    { "webcenter_http5xx_time",
      "Gesamte HTTP 5xx-Zeit (ms)"
    },
    { "webcenter_http5xx_avg",
      "Durchschnittliche HTTP 5xx-Zeit (ms)"
    },
    
    { "webcenter_http2xx_maxTime",
      "Maximale HTTP 2xx-Zeit (ms)" 
    },
    { "webcenter_http3xx_maxTime",
      "Maximale HTTP 3xx-Zeit (ms)"
    },
    { "webcenter_http4xx_maxTime",
      "Maximale HTTP 4xx-Zeit (ms)"
    },
    { "webcenter_http5xx_maxTime",
      "Maximale HTTP 5xx-Zeit (ms)"
    },
    { "webcenter_http2xx_minTime",
      "Minimale HTTP 2xx-Zeit (ms)" 
    },
    { "webcenter_http3xx_minTime",
      "Minimale HTTP 3xx-Zeit (ms)" 
    },
    { "webcenter_http4xx_minTime",
      "Minimale HTTP 4xx-Zeit (ms)" 
    },
    { "webcenter_http5xx_minTime",
      "Minimale HTTP 5xx-Zeit (ms)" 
    },
    
    { "webcenter_http2xx_completed_delta",
      "HTTP2xx Anzahl"
    },
    { "webcenter_http2xx_time_delta",
      "Gesamte HTTP 2xx-Zeit (ms)"
    },
    { "webcenter_http2xx_avg_delta",
      "Durchschnittliche HTTP 2xx-Zeit (ms)"
    },
    { "webcenter_http3xx_completed_delta",
      "HTTP3xx Anzahl"
    },
    { "webcenter_http3xx_time_delta",
      "Gesamte HTTP 3xx-Zeit (ms)"
    },
    { "webcenter_http3xx_avg_delta",
      "Durchschnittliche HTTP 3xx-Zeit (ms)"     },
    { "webcenter_http4xx_completed_delta",
      "HTTP 4xx Anzahl"
    },
    { "webcenter_http4xx_time_delta",
      "Gesamte HTTP 4xx-Zeit (ms)"
    },
    { "webcenter_http4xx_avg_delta",
      "Durchschnittliche HTTP 4xx-Zeit (ms)"
    },
    { "webcenter_http5xx_completed_delta",
      "HTTP 5xx Anzahl"
    },
    { "webcenter_http5xx_time_delta",
      "Gesamte HTTP 5xx-Zeit (ms)"
    },
    { "webcenter_http5xx_avg_delta",
      "Durchschnittliche HTTP 5xx-Zeit (ms)"
    },
    { "webcenter_http2xx_completed_rate",
      "HTTP 2xx (pro Minute)"
    },
       
    // portlet top5
    
    { "webcenter_all_portlets_top5",
      "WebCenter Portal Portlets (Top 5)"
    },
    
    // All producers Rollup
    { "webcenter_all_producers",
      "WebCenter Portal-Producer"
    },
    
    // Producers top5
    
    { "webcenter_all_producers_top5",
      "WebCenter Portal-Producer (Top 5)"
    },
    
    // Agg producer
    
    
    { "webcenter_agg_producer",
      "WebCenter Portal-Producer (aggregiert)"
    },
    
    { "webcenter_agg_portlets",
      "WebCenter Portal Portlets (aggregiert)"
    },
    
    // Agg services
    
    { "webcenter_agg_services",
      "WebCenter Portal-Services"
    },       
      
    //general messages
    
     {"EMAGENT_DEFAULT_MESSAGE",
      "Der Wert von {0} ist {1}"
     },
     {
      "EMAGENT_DEFAULT_MESSAGE_WITH_KEY",
      "Der Wert von {0} für {1} ist {2}"
     },
     {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE",
      "Alert für {0} ist zurückgesetzt"
     },
     {
      "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY",
      "Alert für {0} für {1} ist zurückgesetzt"
    },
   
   
    { "oracle_application_name",
      "Anwendungs-Deployment"
    },
    { "oracle_application_desc",
      "Beschreibung von Anwendungs-Deployment"
    },
    { "j2ee_app_response",
      "Antwort"
    },
    { "j2ee_app_status",
      "UpDown-Status"
    },
    { "application",
      "Statusmetriken"
    },
    { "application_server_name",
      "Servername"
    },
    { "application_state",
      "Status"
    },
    // keys for Overview Status series 
    { "app_overview",
      "Überblicksmetriken"
    },
    { "app_overview_sessionActive",
      "Aktive Sessions"
    },
    // response - servlet jsp
    { "app_overview_serviceTotalTime",
      "Verarbeitungszeit für Anforderungen (seit Hochfahren) (ms)"
    },
    { "app_overview_serviceTime",
      "Verarbeitungszeit für Anforderungen (ms)"
    },
    { "app_overview_serviceCompleted",
      "Anforderungen (seit Hochfahren)"
    },
    { "app_overview_serviceThroughput",
      "Anforderungen (pro Minute)"
    },
    // response - ejb
    { "app_overview_ejbCacheActivationCompleted",
      "Bean-Aktivierungen (seit Hochfahren)"
    },
    { "app_overview_ejbCacheActivationThroughput",
      "Bean-Aktivierungen (pro Minute)"
    },
    { "app_overview_ejbCacheAccessCompleted",
      "Cachezugriffe (seit Hochfahren)"
    },
    { "app_overview_ejbCacheAccessThroughput",
      "Cachezugriffe (pro Minute)"
    },
    { "app_overview_ejbCacheActive",
      "Gecachte Beans"
    },
    { "app_overview_ejbCacheMissCompleted",
      "Cachefehlschläge (seit Hochfahren)"
    },
    { "app_overview_ejbCacheMissThroughput",
      "Cachefehlschläge (pro Minute)"
    },
    { "app_overview_ejbCacheHitPercentage",
      "Cachetreffer (%)"
    },
    { "app_overview_ejbPoolAccessCompleted",
      "Bean-Zugriffe (seit Hochfahren)"
    },
    { "app_overview_ejbPoolAccessThroughput",
      "Bean-Zugriffe (pro Minute)"
    },
    { "app_overview_ejbPoolUsedActive",
      "Verwendete Beans"
    },
    { "app_overview_ejbPoolDestroyCompleted",
      "Bean-Zerstörungen (seit Hochfahren)"
    },
    { "app_overview_ejbPoolDestroyThroughput",
      "Bean-Zerstörungen (pro Minute)"
    },
    { "app_overview_ejbPoolFailedCompleted",
      "Nicht erfolgreiche Bean-Zugriffe (seit Hochfahren)"
    },
    { "app_overview_ejbPoolFailedThroughput",
      "Nicht erfolgreiche Bean-Zugriffe (pro Minute)"
    },
    { "app_overview_ejbPoolAccessSuccessPercentage",
      "Erfolgreiche Beans (%)"
    },
    { "app_overview_ejbPoolAvailableActive",
      "Freie Bean-Instanzen"
    },
    { "app_overview_ejbTransactionCommitCompleted",
      "Bean-Transaktions-Commits (seit Hochfahren)"
    },
    { "app_overview_ejbTransactionCommitThroughput",
      "Bean-Transaktions-Commits (pro Minute)"
    },
    { "app_overview_ejbTransactionCommitPercentage",
      "Bean-Transaktions-Commits (%)"
    },
    { "app_overview_ejbTransactionRollbackCompleted",
      "Bean-Transaktions-Rollbacks (seit Hochfahren)"
    },
    { "app_overview_ejbTransactionRollbackThroughput",
      "Bean-Transaktions-Rollbacks (pro Minute)"
    },
    { "app_overview_ejbTransactionTimeoutCompleted",
      "Timeouts für Bean-Transaktion (seit Hochfahren)"
    },
    { "app_overview_ejbTransactionTimeoutThroughput",
      "Timeouts für Bean-Transaktion (pro Minute)"
    },
    // response - mdb
    { "app_overview_mdbMessageCompleted",
      "MDB-Meldungen (seit Hochfahren)"
    },
    { "app_overview_mdbMessageThroughput",
      "MDB-Meldungen (pro Minute)"
    },
    // response - work manager throughput  
    { "app_overview_wmProcessedThroughput",
      "Work Manager-Anforderungen (pro Minute)"
    },
    { "app_overview_wmPendingActive",
      "Ausstehende Work Manager-Anforderungen"
    },
    // end response - work manager throughput
    // keys for web module metrics
    { "web_module",
      "Web-Modulmetriken"
    },
    { "web_module_name",
      "Web-Modulname"
    },
    { "web_module_sessionActive",
      "Webmodul - Aktive Sessions"
    },
    { "web_module_serviceTotalTime",
      "Webmodul - Verarbeitungszeit für Anforderungen (seit Hochfahren) (ms)"
    },
    { "web_module_serviceTime",
      "Webmodul - Verarbeitungszeit für Anforderungen (ms)"
    },
    { "web_module_serviceThroughput",
      "Webmodul - Anforderungen (pro Minute)"
    },
    { "web_module_serviceCompleted",
      "Webmodul - Anforderungen (seit Hochfahren)"
    },
     // keys for  ejb module metrics 
    { "ejb_module",
      "EJB-Modulmetriken"
    },
    { "ejb_module_name",
      "EJB-Modulname"
    },
    { "ejb_module_ejbCacheActivationCompleted",
      "EJB-Modul - Bean-Aktivierungen (seit Hochfahren)"
    },
    { "ejb_module_ejbCacheActivationThroughput",
      "EJB-Modul - Bean-Aktivierungen (pro Minute)"
    },
    { "ejb_module_ejbCacheActive",
      "EJB-Modul - Gecachte Beans"
    },
    { "ejb_module_ejbCacheMissCompleted",
      "EJB-Modul - Cache-Fehlschläge (seit Hochfahren)"
    },
    { "ejb_module_ejbCacheMissThroughput",
      "EJB-Modul - Cache-Fehlschläge (pro Minute)"
    },
    { "ejb_module_ejbCacheHitPercentage",
      "EJB-Modul - Cache-Treffer (%)"
    },
    { "ejb_module_ejbPoolAccessCompleted",
      "EJB-Modul - Bean-Zugriffe (seit Hochfahren)"
    },
    { "ejb_module_ejbPoolAccessThroughput",
      "EJB-Modul - Bean-Zugriffe (pro Minute)"
    },
    { "ejb_module_ejbPoolUsedActive",
      "EJB-Modul - Benutzte Beans"
    },
    { "ejb_module_ejbPoolDestroyCompleted",
      "EJB-Modul - Bean-Zerstörungen (seit Hochfahren)"
    },
    { "ejb_module_ejbPoolDestroyThroughput",
      "EJB-Modul - Bean-Zerstörungen (pro Minute)"
    },
    { "ejb_module_ejbPoolFailedCompleted",
      "EJB-Modul - Nicht erfolgreiche Bean-Zugriffe (seit Hochfahren)"
    },
    { "ejb_module_ejbPoolFailedThroughput",
      "EJB-Modul - Nicht erfolgreiche Bean-Zugriffe (pro Minute)"
    },
    { "ejb_module_ejbPoolAccessSuccessPercentage",
      "EJB-Modul - Erfolgreiche Bean-Zugriffe (%)"
    },
    { "ejb_module_ejbPoolAvailableActive",
      "EJB-Modul - Freie Bean-Instanzen"
    },
    { "ejb_module_ejbTransactionCommitCompleted",
      "EJB-Modul - Bean-Transaktions-Commits (seit Hochfahren)"
    },
    { "ejb_module_ejbTransactionCommitThroughput",
      "EJB-Modul - Bean-Transaktions-Commits (pro Minute)"
    },
    { "ejb_module_ejbTransactionRollbackCompleted",
      "EJB-Modul - Bean-Transaktions-Rollbacks (seit Hochfahren)"
    },
    { "ejb_module_ejbTransactionRollbackThroughput",
      "EJB-Modul - Bean-Transaktions-Rollbacks (pro Minute)"
    },
    { "ejb_module_ejbTransactionTimeoutCompleted",
      "EJB-Modul - Timeouts für Bean-Transaktion (seit Hochfahren)"
    },
    { "ejb_module_ejbTransactionTimeoutThroughput",
      "EJB-Modul - Timeouts für Bean-Transaktion (pro Minute)"
    },
    // keys for servlet/jsp metrics
    { "servlet_jsp",
      "Servlet/JSP-Metriken"
    },
    { "servlet_jsp_name",
      "Servlet/JSP - Name"
    },
    { "servlet_jsp_webModuleName",
      "Servlet/JSP - Webmodulname"
    },
    { "servlet_jsp_serviceTotalTime",
      "Servlet/JSP - Verarbeitungszeit für Anforderungen (seit Hochfahren) (ms)"
    },
    { "servlet_jsp_serviceTime",
      "Servlet/JSP - Verarbeitungszeit für Anforderungen (ms)"
    },
    { "servlet_jsp_serviceThroughput",
      "Servlet/JSP - Anforderungen (pro Minute)"
    },
    { "servlet_jsp_serviceCompleted",
      "Servlet/JSP - Anforderungen (seit Hochfahren)"
    },
    { "servlet_jsp_serviceAvg",
      "Servlet/JSP - Durchschnittliche Verarbeitungszeit für Anforderungen (ms)"
    },
    { "servlet_jsp_reloadCompleted",
      "Servlet/JSP - Erneutes Laden (seit Hochfahren)"
    },
    { "servlet_jsp_reloadThroughput",
      "Servlet/JSP - Erneutes Laden (pro Minute)"
    },
    // keys for ejb transaction metrics
    { "deployment_ejb_transaction",
      "EJB-Transaktionsmetriken"
    },
    { "ejb_name",
      "EJB-Name"
    }, 
    { "ejb_transaction_ejbTransactionCommitCompleted",
      "EJB-Transaktion - Bean-Transaktions-Commits (seit Hochfahren)"
    },
    { "ejb_transaction_ejbTransactionCommitThroughput",
      "EJB-Transaktion - Bean-Transaktions-Commits (pro Minute)"
    },
    { "ejb_transaction_ejbTransactionRollbackCompleted",
      "EJB-Transaktion - Bean-Transaktions-Rollbacks (seit Hochfahren)"
    },
    { "ejb_transaction_ejbTransactionRollbackThroughput",
      "EJB-Transaktion - Bean-Transaktions-Rollbacks (pro Minute)"
    },
    { "ejb_transaction_ejbTransactionTimeoutCompleted",
      "EJB-Transaktion - Timeouts für Bean-Transaktion (seit Hochfahren)"
    },
    { "ejb_transaction_ejbTransactionTimeoutThroughput",
      "EJB-Transaktion - Timeouts für Bean-Transaktion (pro Minute)"
    },
    { "ejb_transaction_ejbTransactionCommitPercentage",
      "EJB-Transaktion - Bean-Transaktions-Commits (%)"
    },
    // keys for data source metrics
    { "deployment_datasource",
      "Datenquellmetriken"
    },
    { "datasource_name",
      "Name der Datenquelle"
    },
    { "datasource_connectionInUse",
      "Datenquelle - Benutzte Verbindungen"
    },
    { "datasource_connectionCreated",
      "Datenquelle - Erstellte Verbindungen (seit Hochfahren)"
    },
    { "datasource_connectionCreatedThroughput",
      "Datenquelle - Erstellte Verbindungen (pro Minute)"
    },
    { "datasource_connectionPoolSizeActive",
      "Datenquelle - Größe des Connection Pools"
    },
    { "datasource_connectionRequestFailuresCompleted",
      "Datenquelle - Nicht erfolgreiche Verbindungsanforderungen (seit Hochfahren)"
    },
    { "datasource_connectionRequestFailuresThroughput",
      "Datenquelle - Nicht erfolgreiche Verbindungsanforderungen (pro Minute)"
    },
    { "datasource_connectionRequestsCompleted",
      "Datenquelle - Verbindungsanforderungen (seit Hochfahren)"
    },
    { "datasource_connectionRequestsThroughput",
      "Datenquelle - Verbindungsanforderungen (pro Minute)"
    },
    { "datasource_connectionSuccessPercentage",
      "Datenquelle - Erfolgreiche Verbindungen (%)"
    },
    { "datasource_connectionRefreshFailures",
      "Datenquelle - Nicht erfolgreiche Verbindungsaktualisierungen (seit Hochfahren)"
    },
    { "datasource_connectionRefreshFailuresThroughput",
      "Datenquelle - Nicht erfolgreiche Verbindungsaktualisierungen (pro Minute)"
    },
    { "datasource_connectionLeaksCompleted",
      "Datenquelle - Fehlende Verbindungen (seit Hochfahren)"
    },
    { "datasource_connectionLeaksThroughput",
      "Datenquelle - Fehlende Verbindungen (pro Minute)"
    },
    { "datasource_connectionAvailableActive",
      "Datenquelle - Verfügbare Verbindungen"
    },
    { "datasource_connectionUnavailableActive",
      "Datenquelle - Nicht verfügbare Verbindungen"
    },
    { "datasource_stmtCacheAddedCompleted",
      "Datenquelle - Zum Cache hinzugefügte Anweisungen (seit Hochfahren)"
    },
    { "datasource_stmtCacheAddedThroughput",
      "Datenquelle - Zum Cache hinzugefügte Anweisungen (pro Minute)"
    },
    { "datasource_stmtCacheSizeActive",
      "Datenquelle - Größe des Anweisungs-Cache"
    },
    { "datasource_stmtCacheDiscardedCompleted",
      "Datenquelle - Aus dem Cache entfernte Anweisungen (seit Hochfahren)"
    },
    { "datasource_stmtCacheDiscardedThroughput",
      "Datenquelle - Aus dem Cache entfernte Anweisungen (pro Minute)"
    },
    { "datasource_stmtCacheSatisfiedCompleted",
      "Datenquelle - Benutzte gecachte Anweisungen (seit Hochfahren)"
    },
    { "datasource_stmtCacheSatisfiedThroughput",
      "Datenquelle - Benutzte gecachte Anweisungen (pro Minute)"
    },
    { "datasource_stmtCacheNotSatisfiedCompleted",
      "Datenquelle - Nicht benutzte gecachte Anweisungen (seit Hochfahren)"
    },
    { "datasource_stmtCacheNotSatisfiedThroughput",
      "Datenquelle - Nicht benutzte gecachte Anweisungen (pro Minute)"
    },
    { "datasource_stmtCacheSatisfiedPercentage",
      "Datenquelle - Benutzte gecachte Anweisungen (%)"
    },
    { "datasource_state",
      "Datenquelle - Status"
    },
    { "datasource_connectionWaitersActive",
      "Datenquelle - Wartende Verbindungsanforderungen"
    },
    { "datasource_connectionWaitFailuresCompleted",
      "Datenquelle - Nicht erfolgreiche wartende Verbindungsanforderungen (seit Hochfahren)"
    },
    { "datasource_connectionWaitFailuresThroughput",
      "Datenquelle - Nicht erfolgreiche wartende Verbindungsanforderungen (pro Minute)"
    },
    { "datasource_connectionWaitSuccessesCompleted",
      "Datenquelle - Erfolgreiches Warten auf Verbindung (seit Hochfahren)"
    },
    { "datasource_connectionWaitSuccessesThroughput",
      "Datenquelle - Erfolgreiches Warten auf Verbindung (pro Minute)"
    },
    { "datasource_connectionWaitsCompleted",
      "Datenquelle - Verbindungsanforderungen, die gewartet haben (seit Hochfahren)"
    },
    { "datasource_connectionWaitsThroughput",
      "Datenquelle - Verbindungsanforderungen, die gewartet haben (pro Minute)"
    },
    { "datasource_connectionWaitSuccessesPercentage",
      "Datenquelle - Erfolgreiches Warten auf Verbindung (%)"
    },
    // j2ee
     
     // Web Service Endpoint
    { "j2ee_app_webservices_endpoint",
     "Metriken für Web Service-End Point"
    },
    { "j2ee_app_webservices_endpoint_webservice_name",
     "Web Service-Name"
    },
    { "j2ee_app_webservices_endpoint_name",
     "Endpunktname"
    },
    { "j2ee_app_webservices_endpoint_faults",
     "Faults"
    },
    { "j2ee_app_webservices_endpoint_requests",
     "Anforderungen"
    },
    { "j2ee_app_webservices_endpoint_requests_average_time",
     "Durchschnittliche Zeit für Anforderungen (Sek.)"
    },
    { "j2ee_app_webservices_endpoint_requests_total_time",
     "Gesamtzeit für Anforderungen (Sek.)"
    },
    { "j2ee_app_webservices_endpoint_service_throughput",
     "Verarbeitete Anforderungen pro Sekunde"
    },
    { "j2ee_app_webservices_endpoint_service_time",
     "Verarbeitungszeit für Anforderungen (Sek.)"
    },
    { "j2ee_app_webservices_endpoint_start_time",
     "Startzeit (ms)"
    },
    // Weblogic Web Service Endpoint
    { "j2ee_app_weblogic_ws_endpoint",
     "WebLogic-Metriken für Web Service-End Point"
    },
    { "j2ee_app_weblogic_ws_webservice_name",
     "Web Service-Name"
    },
    { "j2ee_app_weblogic_ws_endpoint_name",
     "Endpunktname"
    },
    { "j2ee_app_weblogic_ws_invocation_count_col_label",
     "Anzahl Aufrufe"
    },
    { "j2ee_app_weblogic_ws_invocation_count_col_sname",
     "Anzahl Aufrufe"
    },
    { "j2ee_app_weblogic_ws_invocation_count_col_desc",
     "Anzahl Aufrufe"
    },
    { "ops",
     "Vorgänge"
    },
    { "j2ee_app_weblogic_ws_response_count_col_label",
     "Anzahl Antworten"
    },
    { "j2ee_app_weblogic_ws_response_count_col_sname",
     "Anzahl Antworten"
    },
    { "j2ee_app_weblogic_ws_response_count_col_desc",
     "Anzahl Antworten"
    },
    { "j2ee_app_weblogic_ws_response_error_count_col_label",
     "Anzahl Antwortfehler"
    },
    { "j2ee_app_weblogic_ws_response_error_count_col_sname",
     "Anzahl Antwortfehler"
    },
    { "j2ee_app_weblogic_ws_response_error_count_col_desc",
     "Anzahl Antwortfehler"
    },
    { "j2ee_app_weblogic_ws_dispatch_time_total_col_label",
     "Gesamte Dispatch-Zeit"
    },
    { "j2ee_app_weblogic_ws_dispatch_time_total_col_sname",
     "Gesamte Dispatch-Zeit"
    },
    { "j2ee_app_weblogic_ws_dispatch_time_total_col_desc",
     "Gesamte Dispatch-Zeit (ms)"
    },
    { "msecs",
     "ms"
    },
    { "j2ee_app_weblogic_ws_execution_time_total_col_label",
     "Gesamte Ausführungszeit"
    },
    { "j2ee_app_weblogic_ws_execution_time_total_col_sname",
     "Gesamte Ausführungszeit"
    },
    { "j2ee_app_weblogic_ws_execution_time_total_col_desc",
     "Gesamte Ausführungszeit (ms)"
    },
    { "j2ee_app_weblogic_ws_response_time_total_col_label",
     "Gesamte Antwortzeit"
    },
    { "j2ee_app_weblogic_ws_response_time_total_col_sname",
     "Gesamte Antwortzeit"
    },
    { "j2ee_app_weblogic_ws_response_time_total_col_desc",
     "Gesamte Antwortzeit (ms)"
    },
    // keys for Web Service Operation metrics
    { "j2ee_app_webservices_operation",
     "Metriken für Web Service-Vorgang"
    },
    { "j2ee_app_webservices_operation_module_name",
     "Modulname"
    },
    { "j2ee_app_webservices_operation_webservice_name",
     "Web Service-Name"
    },
    { "j2ee_app_webservices_operation_port_name",
     "Endpunktname"
    },
    { "j2ee_app_webservices_operation_operation_name",
     "Name des Vorgangs"
    },
    { "j2ee_app_webservices_operation_faults",
     "Faults"
    },
    { "j2ee_app_webservices_operation_invocation_completed",
     "Abgeschlossener Aufruf"
    },
    { "j2ee_app_webservices_operation_invocation_avg_time",
     "Durchschnittliche Zeit für Aufruf (ms)"
    },
    { "j2ee_app_webservices_operation_invocation_total_time",
     "Gesamte Aufrufzeit (ms)"
    },
    { "j2ee_app_webservices_operation_active",
     "Aktive Aufrufe"
    },
    { "j2ee_app_webservices_operation_request_avg_size",
     "Durchschnittliche Anforderungsgröße (Byte)"
    },
    { "j2ee_app_webservices_operation_response_avg_size",
     "Durchschnittliche Antwortgröße (Byte)"
    },
    // keys for Web Service Policy Enforcement metrics
    { "j2ee_app_webservices_policy_enforcement_metrics",
     "Durchsetzungsmetriken für Web Services-Policy"
    },
    { "j2ee_app_webservices_policy_enforcement_webservice_name",
     "Web Service-Name"
    },
    { "j2ee_app_webservices_policy_enforcement_port_name",
     "Port-Name für Web Services"
    },
    { "j2ee_app_webservices_policy_enforcement_policy_name",
     "Name für Web Services-Policy"
    },
    { "j2ee_app_webservices_policy_enforcement_policy_category",
     "Kategorie der Web Services-Policy"
    },
    { "j2ee_app_webservices_policy_enforcement_policy_version",
     "Version der Web Services-Policy"
    },
    { "j2ee_app_webservices_policy_enforcement_authentication_faults",
     "Authentifizierungs-Faults"
    },
    { "j2ee_app_webservices_policy_enforcement_authentication_successes",
     "Authentifizierungserfolge"
    },
    { "j2ee_app_webservices_policy_enforcement_authorization_faults",
     "Autorisierungs-Faults"
    },
    { "j2ee_app_webservices_policy_enforcement_authorization_successes",
     "Autorisierungserfolge"
    },
    { "j2ee_app_webservices_policy_enforcement_confidentiality_faults",
     "Vertraulichkeits-Faults"
    },
    { "j2ee_app_webservices_policy_enforcement_confidentiality_successe",
     "Vertraulichkeitserfolge"
    },
    { "j2ee_app_webservices_policy_enforcement_integrity_faults",
     "Integritäts-Faults"
    },
    { "j2ee_app_webservices_policy_enforcement_integrity_successes",
     "Integritätserfolge"
    },
    { "j2ee_app_webservices_policy_enforcement_total_policy_faults",
     "Gesamte Web Services-Policy-Faults"
    },
    // adf
     // keys for ADF Application Module Pool metrics
    { "adf_app_module_pools",
	 "ADF-Anwendungsmodul-Pools"
	},
	{ "adf_module",
	 "Anwendungsmodul"
	},
	{ "adf_app_name",
	 "Anwendungsname"
	},
	{ "adf_avg_creation_time",
	 "Durchschnittliche Erstellzeit (ms)"
	}, 
    { "adf_millisec",
	 "ms"
	}, 
	{ "adf_free_instances",
	 "Freie Instanzen"
	},
	{ "adf_request_count",
	 "Anforderungen (pro Minute)"
	},
    { "adf_max_creation_time",
	 "Maximale Erstellzeit (ms)"
	},  
    { "adf_Lifetime",
	 "Gültigkeitsdauer des ADF-Anwendungsmoduls"
	}, 
    { "adf_module_removals",
	 "Entfernen von Modulen"
	},
    { "adf_pool_checkedout",
	 "Auschecken aus Pool"
	}, 
    { "adf_pool_use",
	 "Verwendung des ADF-Anwendungsmodul-Pools"
	},  
     { "adf_pool_check_in",
	 "Einchecken in Pool (pro Min.)"
	}, 
    { "adf_pool_check_outs",
	 "Auschecken aus Pool (pro Min.)"
	},
    { "adf_pool_check_outs_failed",
	 "Fehler beim Auschecken aus Pool (pro Min.)"
	}, 
     { "adf_pool_ref_recycled",
	 "Wiederverwendete referenzierte Module (pro Min.)"
	},
     { "adf_pool_reused",
	 "Auf wiederverwendete Module verweisen (pro Min.)"
	},
     { "adf_pool_unref_recycled",
	 "Verweis auf wiederverwendete Module aufheben (pro Min.)"
	},
     { "adf_application_module_age",
	 "ADF-Anwendungsmodulalter"
	},
      { "adf_availableInstances",
	 "Verfügbare Instanzen"
	},
	{ "adf_instanceCount",
	 "Aktive Instanzen"
	},
	{ "adf_instanceRemoved",
	 "Entfernte Instanzen (pro Minute)"
	},
	{ "adf_instanceCreated",
	 "Erstellte Instanzen (pro Minute)"
	},
	{ "adf_state_management",
	 "Statusverwaltung des ADF-Anwendungsmoduls"
	},
	{ "adf_pool_activations",
	 "Aktivierungen (pro Minute)"
	},
	{ "adf_pool_passivations",
	 "Passivierungen (pro Minute)"
	},
	// keys for ADFC TASKFLOWS
	{ "adfc_taskflow",
	 "ADFC-Taskflow-Metriken"
	},
	{ "adfc_active_count",
	 "Gesamte aktive Taskflows"
	}, 
	{ "adfc_active_value",
	 "Aktive Taskflows"
	},
    { "adfc_active_value_five_min",
	 "Aktive Taskflows (pro Minute)"
	}, 
	{ "adfc_entered_count",
	 "Eingegebene Taskflows (pro Minute)"
	}, 
	{ "adfc_entered_value",
	 "Eingegebene Taskflows"
	}, 
	{ "adfc_invoke_active",
	 "Taskflows aufrufen"
	}, 
	{ "adfc_invoke_completed",
	 "Aufgerufene Taskflows (pro Minute)"
	}, 
	{ "adfc_invoke_time",
	 "Taskflow-Aufrufzeit (ms)"
    },
    { "adf_ampool_module_age_delta",
     "Delta für ADF-Anwendungsmodulalter"
    },
    { "adf_availableInstances_last_5min",
     "Verfügbare Instanzen (für je 5 Minuten)"
    },
    { "adf_availableInstances_last_min",
     "Verfügbare Instanzen (pro Minute)"
    },
    { "adf_unavailableInstances_last_5min",
     "Nicht verfügbare Instanzen (per 5 Minuten)"
    },
    { "adf_unavailableInstances_last_min",
     "Nicht verfügbare Instanzen (pro Minute)"
    },
    { "adfc_taskflow_active_throughput",
     "Aktiver Durchsatz für ADFC-Taskflow"
    },
    { "adfc_active_throughput",
     "Aktive Taskflows (pro Minute)"
    },
    { "adfc_taskflow_request_proc_time",
     "ADFC-Taskflow - Anforderungsverarbeitungszeit (ms)"
    },
    { "adfc_avgTime",
     "Durchschnittliche Verarbeitungszeit für Anforderungen (ms)"
    },
    { "adfc_maxTime",
     "Maximale Verarbeitungszeit für Anforderung (ms)"
    },
    { "adfc_minTime",
     "Minimale Verarbeitungszeit für Anforderung (ms)"
    },
 
    { "mds_j2ee_application_rollup",
      "MDS-Metriken"
    },
    {"IOsPerMOGet_rate",
      "IOs pro Einlesen eines Metadatenobjekts"
    },
    {"IOsPerDocumentGet_rate",
      "IOs pro Einlesen eines Dokuments"
    },
    {"IOsPerMOContentGet_rate",
      "IOs pro Einlesen eines MO-Contents"
    },
    {"getMetadataObject_throughput",
      "Anzahl Einlesungen von Metadatenobjekten pro Sekunde"
    },
    {"getMetadataObject_time",
      "Verarbeitungszeit zum Einlesen von Metadatenobjekten (Sekunden)"
    },
    {"MetadataUpdate_throughput" ,
      "Metadaten-Update-Vorgänge pro Sekunde"
    },
    {"MetadataUpdate_time",
      "Metadaten-Update-Verarbeitungszeit (Sekunden)"
    },
    // property labels
    	{ "object_name_prop",
     "Objektname"
    },
    { "serverNames",
     "Servernamen"
    },
    { "canonical_path_prop",
     "Kanonischer Pfad"
    },
   { "oracle_instance_prop",
     "Oracle-Instanz"
    },
    { "j2ee_app_version_iprop",
	 "Version des Anwendungs-Deployments"
	},
	{ "j2ee_app_name_iprop",
	 "Name des Anwendungs-Deployments"
	},
     {
      "j2ee_internal_app_iprop",
       "Ist dies eine interne Anwendung?"
     },
    { "version_cat_iprop",
	  "Versionskategorie"
    },
   
    
    // Threshold messages
    {          
     "Response_Status_down",
     "Die J2EE-Anwendung ist heruntergefahren"
    },
    {          
     "Response_Status_down_clear",
     "GELÖST - Die J2EE-Anwendung ist hochgefahren"
    },    
   // MDS Alert messages
    {
          
     "IOsPerMOGet_rate_msg",
     "Die durchschnittliche Anzahl von physischen IOs pro Metadatenobjektabruf ist {0}."
    
    },
     {
          
     "IOsPerMOGet_rate_msg_clear",
     "GELÖST - Die durchschnittliche Anzahl von physischen IOs pro Metadatenobjektabruf ist {0}."
    
   },
    {
          
     "IOsPerDocumentGet_rate_msg",
     "Die durchschnittliche Anzahl von physischen IOs pro Dokumentenabruf ist {0}."
    
    },
     {
          
     "IOsPerDocumentGet_rate_msg_clear",
     "GELÖST - Die durchschnittliche Anzahl von physischen IOs pro Dokumentenabruf ist {0}."
    
   },
   {
          
     "IOsPerMOContentGet_rate_msg",
     "Die durchschnittliche Anzahl von physischen IOs pro MO-Content-Abruf ist {0}."
    
   },
    {
          
     "IOsPerMOContentGet_rate_msg_clear",
     "GELÖST - Die durchschnittliche Anzahl von physischen IOs pro MO-Content-Abruf ist {0}."
    
   }, 
    {
          
     "getMetadataObject_time_msg",
     "Die durchschnittliche Verarbeitungszeit für jeden Metadatenobjektabruf beträgt {0} Sekunden."
    
   },
    {
          
     "getMetadataObject_time_msg_clear",
     "GELÖST - Die durchschnittliche Verarbeitungszeit für jeden Metadatenobjektabruf beträgt {0} Sekunden."
    
   },
    {
          
     "MetadataUpdate_time_msg",
     "Die durchschnittliche Verarbeitungszeit für jedes Metadaten-Update beträgt {0} Sekunden."
    
   },
    {
          
     "MetadataUpdate_time_msg_clear",
     "GELÖST - Die durchschnittliche Verarbeitungszeit für jedes Metadaten-Update beträgt {0} Sekunden."
    
   },
   
    // WebCenter Portal Health Metrics
    {
      "webcenter_portal_health_latest",
      "WebCenter Portal - Neueste Integritätsmetriken" 
    },
    {
      "webcenter_portal_health_history",
      "WebCenter Portal - Historische Integritätsmetriken"
    },
    {
      "Collection_Name",
      "Name" 
    },
    {
      "webcenter_wlsCpuUsage",
      "WebLogic Server - CPU-Auslastung (%)" 
    },
    {
      "webcenter_wlsCpuUsageMax",
      "WebLogic Server - Maximale CPU-Auslastung (%)" 
    },
    {
      "webcenter_wlsCpuUsageOutOfBounds",
      "WebLogic Server - CPU-Auslastung außerhalb des zulässigen Bereichs" 
    },
    {
      "webcenter_wlsCpuIncidents",
      "WebLogic Server - Letzte CPU-Vorfälle" 
    },
    {
      "webcenter_wlsHeapFreeCurrent",
      "WebLogic Server - Freie Heap-Größe (KB)" 
    },
    {
      "webcenter_wlsHeapFreeCurrentOutOfBounds",
      "WebLogic Server - Aktuell freie Heap-Größe außerhalb der zulässigen Grenzen"
    },
    {
      "webcenter_wlsHeapSizeCurrent",
      "WebLogic Server - Aktuelle Heap-Größe (KB)" 
    },
    {
      "webcenter_wlsHeapSizeCurrentOutOfBounds",
      "WebLogic Server - Aktuelle Heap-Größe außerhalb der zulässigen Grenzen" 
    },
    {
      "webcenter_wlsHeapIncidents",
      "WebLogic Server - Letzte Heap-Vorfälle" 
    },
    {
      "webcenter_wlsHeapSizeMax",
      "WebLogic Server - Maximale Heap-Größe (KB)" 
    },
    {
      "webcenter_wlsHeapSizeMaxOutOfBounds",
      "WebLogic Server - Maximale Heap-Größe außerhalb der zulässigen Grenzen" 
    },
    {
      "webcenter_wlsMemYoung",
      "WebLogic Server - MemYoung (MB)" 
    },
    {
      "webcenter_wlsMemYoungOutOfBounds",
      "WebLogic Server - MemYoung außerhalb der zulässigen Grenzen" 
    },
    {
      "webcenter_wlsGcCount",
      "WebLogic Server - Garbage Collection-Anzahl" 
    },
    {
      "webcenter_wlsGcCountOutOfBounds",
      "WebLogic Server - Garbage Collection-Anzahl außerhalb der zulässigen Grenzen" 
    },
    {
      "webcenter_wlsGcInvPerMin",
      "WebLogic Server - Garbage Collection-Aufrufe pro Minute" 
    },
    {
      "webcenter_wlsGcInvPerMinOutOfBounds",
      "WebLogic Server - Garbage Collection-Aufrufe pro Minute außerhalb der zulässigen Grenzen" 
    },
    {
      "webcenter_wlsGcTime",
      "WebLogic Server - Garbage Collection-Zeit (ms)" 
    },
    {
      "webcenter_wlsGcTimeOutOfBounds",
      "WebLogic Server - Garbage Collection-Zeit außerhalb der zulässigen Grenzen" 
    },
    {
      "webcenter_wlsActiveExecuteThreads",
      "WebLogic Server - Aktive Ausführungsthreads" 
    },
    {
      "webcenter_wlsActiveExecuteThreadsOutOfBounds",
      "WebLogic Server - Aktive Ausführungsthreads außerhalb der zulässigen Grenzen" 
    },
    {
      "webcenter_wlsActiveSessions",
      "WebLogic Server - Aktive Sessions" 
    },
    {
      "webcenter_wlsActiveSessionsOutOfBounds",
      "WebLogic Server - Aktive Sessions außerhalb der zulässigen Grenzen" 
    },
    {
      "webcenter_wlsExecuteIdleThreadCount",
      "WebLogic Server - Anzahl inaktiver Ausführungsthreads" 
    },
    {
      "webcenter_wlsExecuteIdleThreadCountOutOfBounds",
      "WebLogic Server - Anzahl inaktiver Ausführungsthreads außerhalb der zulässigen Grenzen" 
    },
    {
      "webcenter_wlsHoggingThreadCount",
      "WebLogic Server - Anzahl Hogging-Threads" 
    },
    {
      "webcenter_wlsHoggingThreadCountOutOfBounds",
      "WebLogic Server - Anzahl Hogging-Threads außerhalb der zulässigen Grenzen" 
    },
    {
      "webcenter_wlsOpenJdbcConn",
      "WebLogic Server - Offene JDBC-Verbindungen" 
    },
    {
      "webcenter_wlsOpenJdbcConnOutOfBounds",
      "WebLogic Server - Offene JDBC-Verbindungen außerhalb der zulässigen Grenzen" 
    },
    
    {
      "webcenter_wlsJdbcHealth",
      "WebLogic Server - JDBC-Integrität" 
    },
    {
      "webcenter_wlsJdbcHealthAvailability",
      "WebLogic Server - JDBC-Verfügbarkeit (%)" 
    },
    {
      "webcenter_wlsServerHealth",
      "WebLogic Server - Integrität" 
    },
    {
      "webcenter_wlsServerHealthAvailability",
      "WebLogic Server - Verfügbarkeit (%)" 
    },
    {
      "webcenter_wlsThreadHealth",
      "WebLogic Server - Threadintegrität" 
    },
     {
      "webcenter_wlsThreadHealthAvailability",
      "WebLogic Server - Threadverfügbarkeit (%)" 
    },
    {
      "webcenter_wlsThreadCount",
      "WebLogic Server - Anzahl Threads" 
    },
    {
      "webcenter_wlsThreadCountMax",
      "WebLogic Server - Maximale Anzahl Threads" 
    },
    {
      "webcenter_wlsThreadCountOutOfBounds",
      "WebLogic Server - Anzahl Threads außerhalb der zulässigen Grenzen" 
    },
    {
      "webcenter_wlsThreadIncidents",
      "WebLogic Server - Letzte Threadvorfälle" 
    },
    {
      "webcenter_wlsIncidents",
      "WebLogic Server - Letzte Vorfälle insgesamt" 
    },
    {
      "webcenter_wls_timestamp",
      "Zeitstempel der letzten Metriksammlung" 
    },
    
    // WebCenter Portal Page Metrics
    {
      "webcenter_portal_lastn_pages_latest",
      "WebCenter Portal - Neueste Seitenmetriken" 
    },
    {
      "webcenter_portal_lastn_pages_history",
      "WebCenter Portal - Historische Seitenmetriken" 
    },
    {
      "Portal_Page_Name",
      "Seitenname" 
    },
    {
      "Portal_Space_Name",
      "Portal-Name" 
    },
    {
      "webcenter_page_ppr", 
      "Anforderung von Seitenbestandteilen"
    },
    {
      "webcenter_page_status",
      "Seitenaufrufstatus" 
    },
    {
      "webcenter_page_response_time",
      "Seitenbereitstellungszeit (ms)" 
    },
    {
      "webcenter_page_response_time_oob",
      "Seitenbereitstellungszeit außerhalb der zulässigen Grenzen" 
    },
    {
      "webcenter_pageResponseTimeMax",
      "Maximale Zeit für Bereitstellen von Antworten (ms)" 
    },
    {
      "webcenter_pageAvailability",
      "Seitenserviceverfügbarkeit (%)" 
    },
    {
      "webcenter_pagePerformance",
      "Seitenserviceperformance (%)" 
    },
    {
      "webcenter_pageIncidents",
      "Seitenvorfälle insgesamt" 
    },
    {
      "Page_request_timestamp",
      "Zeitstempel der letzten Seitenanforderung" 
    },

    // WebCenter Portal Portlet Metrics
    {
      "webcenter_portal_lastn_portlets_latest",
      "WebCenter Portal - Neueste Portlet-Metriken" 
    },    
    {
      "webcenter_portal_lastn_portlets_history",
      "WebCenter Portal - Historische Portlet-Metriken" 
    },
    {
      "webcenter_portlet_name",
      "Portlet-Name" 
    },
    {
      "Producer_Name",
      "Producer-Name" 
    },
    {
      "webcenter_producer_type",
      "Producer-Typ" 
    },
    {
      "webcenter_portletStatusCode",
      "Portlet-Anforderungsstatuscode" 
    },
    {
      "webcenter_portletStatus",
      "Portlet-Anforderungsstatus" 
    },
    {
      "webcenter_portlet_response_time",
      "Portlet-Antwortzeit für Anforderung (ms)" 
    },
    {
      "webcenter_portlet_response_time_oob",
      "Portlet-Antwortzeit außerhalb der zulässigen Grenzen" 
    },
    {
      "webcenter_portletResponseTimeMax",
      "Maximale Portlet-Antwortzeit für Anforderung (ms)" 
    },
    {
      "webcenter_portletAvailability",
      "Portlet-Serviceverfügbarkeit (%)" 
    },
    {
      "webcenter_portletIncidents",
      "Portlet-Vorfälle insgesamt" 
    },
    {
      "portlet_request_timestamp",
      "Zeitstempel der letzten Portlet-Anforderung" 
    },

    // WebCenter Portal Document Download Metrics
    {
      "webcenter_portal_lastn_document_downloads_latest",
      "WebCenter Portal - Neueste Dokumentdownloadmetriken" 
    },
    {
      "webcenter_portal_lastn_document_downloads_history",
      "WebCenter Portal - Historische Dokumentdownloadmetriken" 
    },
    {
      "webcenter_document_name",
      "Dokumentname" 
    },
    {
      "webcenter_document_size",
      "Dokumentgröße (Byte)" 
    },
    {
      "webcenter_documentDownloadStatus",
      "Dokumentdownloadstatus" 
    },
    {
      "webcenter_document_download_time",
      "Dokumentdownloadzeit (ms)" 
    },
    {
      "webcenter_document_throughput",
      "Dokumentdurchsatz (KB/s)" 
    },
    {
      "webcenter_document_throughput_oob",
      "Dokumentdurchsatz außerhalb der zulässigen Grenzen" 
    },
    {
      "webcenter_documentDownloadAvailability",
      "Dokumentdownloadverfügbarkeit (%)" 
    },
    {
      "document_download_timestamp",
      "Zeitstempel des letzten Dokumentdownloads" 
    },

    // WebCenter Portal Document Upload Metrics
    {
      "webcenter_portal_lastn_document_uploads_latest",
      "WebCenter Portal - Neueste Dokumentuploadmetriken" 
    },
    {
      "webcenter_portal_lastn_document_uploads_history",
      "WebCenter Portal - Historische Dokumentuploadmetriken" 
    },
    {
      "webcenter_documentUploadStatus",
      "Dokumentuploadstatus" 
    },
    {
      "webcenter_document_upload_time",
      "Dokumentuploadzeit (ms)" 
    },
    {
      "webcenter_documentUploadAvailability",
      "Dokumentuploadverfügbarkeit (%)" 
    },
    {
      "document_upload_timestamp",
      "Zeitstempel des letzten Dokumentuploads" 
    },
    
  
    // Security
    
    { "webcenter_security_idm_rollup",
      "WebCenter Portal-Sicherheit"
    },
    
    { "webcenter_totalUserLookups_completed", 
     "Benutzer-Lookups gesamt" 
    },
    { "webcenter_totalUserLookups_time", 
      "Benutzer-Lookup-Zeit gesamt (ms)" 
    },
    { "webcenter_totalUserLookups_avg", 
      "Durchschnittliche Benutzer-Lookup-Zeit (ms)" 
    },
    { "webcenter_totalUserLookups_completed_delta", 
      "Benutzer-Lookups gesamt" 
    },
    { "webcenter_totalUserLookups_time_delta",
      "Benutzer-Lookup-Zeit gesamt (ms)"
    },
    { "webcenter_totalUserLookups_avg_delta", 
      "Durchschnittliche Benutzer-Lookup-Zeit (ms)" 
    },
    {
      "webcenter_totalUserLookups_maxTime",
      "Maximale Benutzer-Lookup-Zeit (ms)"
    },
    {
      "webcenter_totalUserLookups_rate",
      "Benutzer-Lookups (pro Minute)"
    },
    
    { "webcenter_totalLDAPLookups_completed", 
     "LDAP-Lookups gesamt" 
    },
    { "webcenter_totalLDAPLookups_time", 
      "LDAP-Lookup-Zeit gesamt (ms)" 
    },
    { "webcenter_totalLDAPLookups_avg", 
      "Durchschnittliche LDAP-Lookup-Zeit (ms)" 
    },
    { "webcenter_totalLDAPLookups_completed_delta", 
      "LDAP-Lookups gesamt" 
    },
    { "webcenter_totalLDAPLookups_time_delta",
      "LDAP-Lookup-Zeit gesamt (ms)"
    },
    { "webcenter_totalLDAPLookups_avg_delta", 
      "Durchschnittliche LDAP-Lookup-Zeit (ms)" 
    },
    {
      "webcenter_totalLDAPLookups_maxTime",
      "Maximale LDAP-Lookup-Zeit (ms)"
    },
    {
      "webcenter_totalLDAPLookups_rate",
      "LDAP-Lookups (pro Minute)"
    },
    
    { "webcenter_findGroupsForUser_completed", 
     "Suchgruppen für Benutzer gesamt" 
    },
    { "webcenter_findGroupsForUser_time", 
      "Gesamtzeit für Suchgruppen für Benutzer (ms)" 
    },
    { "webcenter_findGroupsForUser_avg", 
      "Durchschnittliche Zeit für Suchgruppen für Benutzer (ms)" 
    },
    { "webcenter_findGroupsForUser_completed_delta", 
      "Suchgruppen für Benutzer gesamt" 
    },
    { "webcenter_findGroupsForUser_time_delta",
      "Gesamtzeit für Suchgruppen für Benutzer (ms)"
    },
    { "webcenter_findGroupsForUser_avg_delta", 
      "Durchschnittliche Zeit für Suchgruppen für Benutzer (ms)" 
    },
    {
      "webcenter_findGroupsForUser_maxTime",
      "Maximale Zeit für Suchgruppen für Benutzer (ms)"
    },
    {
      "webcenter_findGroupsForUser_rate",
      "Suchgruppen für Benutzer (pro Minute)"
    },
   
    {
      "webcenter_ldapCacheHitRatio",
      "LDAP-Cachetrefferrate (%)"
    },
    {
      "webcenter_ldapCacheHitRatio_delta",
      "LDAP-Cachetrefferrate (%)"
    }
    
  };
}
