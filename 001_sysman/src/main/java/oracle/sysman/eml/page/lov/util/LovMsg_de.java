/*
 * Supplies the German texts for the list-of-values pages under the same LovMsgID keys that LovMsg
 * uses. The _de suffix is what ResourceBundle.getBundle matches against a German locale. A lookup
 * with base name oracle.sysman.eml.page.lov.util.LovMsg and such a locale therefore returns this
 * bundle, with LovMsg as its parent. ListResourceBundle reads the array from getContents and
 * builds its lookup table the first time it needs a key. Keys not found here are searched for in
 * the parent, so a row left out shows the English text instead of failing.
 */
package oracle.sysman.eml.page.lov.util;

import java.util.ListResourceBundle;

/**
 * The name LovMsg_de in this package, a public class and a public no-argument constructor (the
 * implicit one) are all required. getBundle locates the class through the base name plus the
 * locale suffix and instantiates it reflectively.
 */
public class LovMsg_de extends ListResourceBundle
{
    /**
     * ListResourceBundle reads this once when building its table and requires each row to be a
     * non-null String key followed by a non-null value. A null in any row breaks loading of the
     * whole German bundle, not just that entry.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself, not a copy, so any change made through the
        // returned reference is seen by every instance of this class.
        return contents;
    }
 
    /**
     * Row order has no effect on lookup, so the grouping may differ from LovMsg. What must match
     * is each key. Each value replaces, on a German page, the English row with the same key. For
     * example, BUTTON_GO maps to "Los", the same word MSG_TEXT_SEARCH_ITEM quotes for the button,
     * so the two rows stay in step only if edited together. A key entered twice here would leave
     * just one of its texts reachable.
     */
    static final Object[][] contents =
    {
        {LovMsgID.TITLE_GENERIC, "Suchen und Auswählen"}
       ,{LovMsgID.TITLE_FACT_SCHEMA, "Suchen und Auswählen: Faktenschema"}
       ,{LovMsgID.TITLE_FACT_TABLE, "Suchen und Auswählen: Faktentabelle"}
       ,{LovMsgID.TITLE_SCHEMA, "Suchen und Auswählen: Schema"}
       ,{LovMsgID.TITLE_SCHEMA_TABLE, "Suchen und Auswählen: Schema und Tabelle"}
       ,{LovMsgID.TITLE_TABLESPACE, "Suchen und Auswählen: Tablespace"}
       ,{LovMsgID.TITLE_SCHEMA_TRANSFORMATION, "Suchen und Auswählen: Transformation"}
       ,{LovMsgID.TITLE_SCHEMA_DBLINK, "Suchen und Auswählen: Datenbank-Link"}
       ,{LovMsgID.TITLE_SCHEMA_QTABLE, "Suchen und Auswählen: Queue-Tabelle"}
       ,{LovMsgID.EXTENT_MANAGEMENT, "Extent-Verwaltung"}
       ,{LovMsgID.FACT_SCHEMA, "Faktenschema"}
       ,{LovMsgID.FACT_TABLE, "Faktentabelle"}
       ,{LovMsgID.FACT_TYPE, "Faktentyp"}
       ,{LovMsgID.SCHEMA, "Schema"}
       ,{LovMsgID.SEGMENT_MANAGEMENT, "Segment-Verwaltung"}
       ,{LovMsgID.STATUS, "Status"}
       ,{LovMsgID.TABLE, "Tabelle"}
       ,{LovMsgID.TABLE_NAME, "Tabellenname"}
       ,{LovMsgID.TABLESPACE, "Tablespace"}
       ,{LovMsgID.TABLESPACE_NAME, "Tablespace-Name"}
       ,{LovMsgID.TYPE, "Typ"}
       ,{LovMsgID.TRANSFORMATION, "Transformation"}
       ,{LovMsgID.DBLINK, "Datenbank-Link"}
       ,{LovMsgID.QTABLE, "Queue-Tabelle"}
       ,{LovMsgID.BUTTON_GO, "Los"}
       ,{LovMsgID.BUTTON_CANCEL, "Abbrechen"}
       ,{LovMsgID.BUTTON_SELECT, "Auswählen"}
       ,{LovMsgID.MSG_NO_ITEMS_FOUND, "Keine Elemente gefunden."}
       ,{LovMsgID.MSG_TEXT_SEARCH_ITEM, "Um das Element zu suchen, geben Sie ein Wort in das Textfeld ein und wählen dann die Schaltfläche \"Los\". Um eine Liste aller Elemente anzuzeigen, löschen Sie den Inhalt des Suchen-Feldes und klicken dann auf die Schaltfläche \"Los\"."}
       ,{LovMsgID.SEARCH_FOR, "Suchen nach"}
       ,{LovMsgID.SEARCH_FOR_FACT_SCHEMA, "Nach Faktenschema suchen"}
       ,{LovMsgID.SEARCH_FOR_FACT_TABLE, "Nach Faktentabelle suchen"}
       ,{LovMsgID.SEARCH_FOR_SCHEMA, "Nach Schema suchen"}
       ,{LovMsgID.SEARCH_FOR_TABLESPACE, "Nach Tablespace suchen"}
       ,{LovMsgID.SEARCH,"Suchen"}
       ,{LovMsgID.SELECT,"Auswählen"}
       ,{LovMsgID.RESULT,"Ergebnis"}
       ,{LovMsgID.SEARCH_SELECT_DISKGROUP, "Suchen und Auswählen: Datenträgergruppe"}
       ,{LovMsgID.SEARCH_DISKGROUP, "Nach Datenträgergruppe suchen"}               
       ,{LovMsgID.DISK_GROUP_NAME, "Datenträgergruppe"}
       ,{LovMsgID.STATE, "Status"}
       ,{LovMsgID.REDUNDANCY,"Redundanz"}
       ,{LovMsgID.SIZE_MB,"Größe (MB)"}
       ,{LovMsgID.PHYSICAL_FREE,"Physisch frei (MB)"}
       ,{LovMsgID.LOGICAL_FREE,"Logisch frei (MB)"}
       
       ,{LovMsgID.SEARCH_SELECT_DIRECTORY_OBJECT, "Suchen und Auswählen: Directory-Objekt"}
       ,{LovMsgID.SEARCH_DIRECTORY_OBJECT, "Nach Directory-Objekt suchen"} 
       ,{LovMsgID.DIRECTORY_NAME, "Directory-Name"}
       ,{LovMsgID.DIRECTORY_PATH, "Directory-Pfad"}
       
       ,{LovMsgID.SEARCH_SELECT_DATABASE, "Suchen und Auswählen: Datenbank"}
       ,{LovMsgID.SEARCH_DATABASE, "Nach Datenbank suchen"}                
       ,{LovMsgID.DATABASE, "Datenbank"}
       ,{LovMsgID.HOST, "Host"}
       ,{LovMsgID.DATABASE_VERSION,"Datenbankversion"}
       ,{LovMsgID.ARCHIVELOG,"Archive Log"}
       
       // CSA OS
       ,{LovMsgID.OS, "Betriebssystem"}
       ,{LovMsgID.OS_VERSION, "Betriebssystemversion"}
       ,{LovMsgID.SEARCH_SELECT_CSA_OS, "Suchen und Auswählen: Client-Betriebssysteme"}       
       ,{LovMsgID.SEARCH_CSA_OS, "Nach Client-Betriebssystem suchen"}
       
       // CSA HOST GROUP
       ,{LovMsgID.SEARCH_SELECT_HOST, "Suchen und Auswählen: Host"}       
       ,{LovMsgID.SEARCH_HOST, "Nach Host suchen"}
      
        // CSA Collector
       ,{LovMsgID.CSA_COLLECTOR, "CSA Collector-Ziel"}     
       ,{LovMsgID.SEARCH_SELECT_CSA_COLLECTOR, "Suchen und Auswählen: CSA Collector"} 
       ,{LovMsgID.SEARCH_CSA_COLLECTOR, "Nach CSA Collector suchen"} 
       
       // CSA APPID
       ,{LovMsgID.CSA_APPID, "CSA Collection Tag"}     
       ,{LovMsgID.SEARCH_SELECT_CSA_APPID, "Suchen und Auswählen: CSA Collection Tag"} 
       ,{LovMsgID.SEARCH_CSA_APPID, "Nach CSA Collection Tag suchen"}
       
       // CSA MA
       ,{LovMsgID.CSA_MA, "Rechnerarchitektur"}     
       ,{LovMsgID.SEARCH_SELECT_CSA_MA, "Suchen und Auswählen: Rechnerarchitektur"} 
       ,{LovMsgID.SEARCH_CSA_MA, "Nach Rechnerarchitektur suchen"} 
                
       //HOST
       ,{LovMsgID.CSA_PROVIDER, "Hardware-Hersteller"}
       ,{LovMsgID.SEARCH_SELECT_CSA_PROVIDER, "Suchen und Auswählen: Hardware-Hersteller"}       
       ,{LovMsgID.SEARCH_CSA_PROVIDER, "Nach Hardware-Hersteller suchen"}       
                 
       //AGENT   
       ,{LovMsgID.CSA_AGENT, "Agent"}
       ,{LovMsgID.SEARCH_SELECT_CSA_AGENT, "Suchen und Auswählen: Agent"}   
       ,{LovMsgID.SEARCH_CSA_AGENT, "Nach Agent suchen"} 
         
       // AS
       ,{LovMsgID.CSA_AS, "Application Server"}
       ,{LovMsgID.SEARCH_SELECT_CSA_AS, "Suchen und Auswählen: Application Server"}   
       ,{LovMsgID.SEARCH_CSA_AS, "Nach Application Server suchen"} 
       
       //History
       ,{LovMsgID.SEARCH_SELECT_HISTORY_TARGET, "Suchen und Auswählen: Ziele"}
       ,{LovMsgID.SEARCH_HISTORY_TARGET, "Nach Ziel suchen"}       
       ,{LovMsgID.NAME, "Name"}
       ,{LovMsgID.AGENT, "Agent"}
       ,{LovMsgID.SEARCH_SELECT_HISTORY_GROUP, "Suchen und Auswählen: Gruppen"}
       ,{LovMsgID.SEARCH_HISTORY_GROUP, "Nach Gruppe suchen"}
       
       ,{LovMsgID.SEARCH_SELECT_POLICY_RULE, "Suchen und Auswählen: Policy-Regeln"}
       ,{LovMsgID.CATEGORY, "Kategorie"}
       
       //exception Resources
       ,{LovMsgID.ERROR_LOV_DESC, "Ungültige LOV-Collection"}
       ,{LovMsgID.SQL_ERROR, "SQL-Fehler"}
       ,{LovMsgID.LOV_ERROR, "Wertelistenfehler"}
       
       
       // Application Server
       ,{LovMsgID.SEARCH_SELECT_APP_SERVER, "Suchen und Auswählen: Application Server"}
       ,{LovMsgID.SEARCH_SELECT_OC4J, "Suchen und Auswählen: OC4Js"}
       ,{LovMsgID.SEARCH_SELECT_HTTP_SERVER, "Suchen und Auswählen: HTTP-Server"}
       ,{LovMsgID.SEARCH_SELECT_WEBCACHE, "Suchen und Auswählen: Web Caches"}       
       ,{LovMsgID.SEARCH_SELECT_APP_SERVER_COMPONENT, "Suchen und Auswählen: Application Server und Komponenten"} 
       
        //Masking Format
       ,{LovMsgID.TEMPLATE_NAME,"Name"}
       ,{LovMsgID.DATA_TYPE, "Datentyp"}
       ,{LovMsgID.DESCRIPTION,"Beschreibung"}
       ,{LovMsgID.OWNER,"Eigentümer"}
       ,{LovMsgID.SEARCH_SELECT_RULE_TEMPLATE, "Suchen und wählen: Maskierungsformat"}
       ,{LovMsgID.SEARCH_TEMPLATE, "Suche nach Maskierungsformat"}
       
    };
}
