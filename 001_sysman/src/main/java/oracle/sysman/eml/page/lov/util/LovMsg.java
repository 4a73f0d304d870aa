/*
 * Holds the default English texts for the list-of-values search-and-select pages: window titles,
 * column headings, button labels, a help line, and error messages. Each row pairs a LovMsgID
 * constant with its text. ListResourceBundle turns the array that getContents returns into a key
 * lookup the first time it needs one. As the base bundle for this name, it ends every candidate
 * chain that ResourceBundle.getBundle builds, and it is the parent of LovMsg_de. A key that no
 * bundle in that chain holds makes getString or getObject throw MissingResourceException.
 */
package oracle.sysman.eml.page.lov.util;

import java.util.ListResourceBundle;

/**
 * Must stay a public class with a public no-argument constructor, here the implicit one, because
 * ResourceBundle.getBundle finds it by its fully qualified name and creates it reflectively.
 * Renaming or moving it changes the base name every caller passes, and LovMsg_de only acts as its
 * German variant while it shares this name and package.
 */
public class LovMsg  extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this when it builds its lookup table and expects every row to be a
     * two-element pair of a non-null String key and a non-null value. A null in either place
     * breaks loading for the whole bundle, not just for that key.
     */
    public Object[][] getContents()
    {
        // Hands back the static array itself, not a copy, so every instance of this class and
        // every caller share the same rows.
        return contents;
    }
 
    /**
     * Keys come from LovMsgID so that these rows, the rows in LovMsg_de and every lookup agree on
     * one string. The line comments only group rows, because row order has no bearing on lookup. A
     * key repeated here would leave just one of its texts reachable. MSG_TEXT_SEARCH_ITEM spells
     * out the Go label inside its own text rather than reading BUTTON_GO, so changing one of them
     * needs the other edited to match. The SEARCH_FOR text ends with a space, which stays part of
     * the returned value, so anything appended to it directly is already separated.
     */
    static final Object[][] contents =
    {
        {LovMsgID.TITLE_GENERIC, "Search And Select"}
       ,{LovMsgID.TITLE_FACT_SCHEMA, "Search And Select: Fact Schema"}
       ,{LovMsgID.TITLE_FACT_TABLE, "Search And Select: Fact Table"}
       ,{LovMsgID.TITLE_SCHEMA, "Search And Select: Schema"}
       ,{LovMsgID.TITLE_SCHEMA_TABLE, "Search And Select: Schema And Table"}
       ,{LovMsgID.TITLE_TABLESPACE, "Search And Select: Tablespace"}
       ,{LovMsgID.TITLE_SCHEMA_TRANSFORMATION, "Search And Select: Transformation"}
       ,{LovMsgID.TITLE_SCHEMA_DBLINK, "Search And Select: Database Link"}
       ,{LovMsgID.TITLE_SCHEMA_QTABLE, "Search And Select: Queue Table"}
       ,{LovMsgID.EXTENT_MANAGEMENT, "Extent Management"}
       ,{LovMsgID.FACT_SCHEMA, "Fact Schema"}
       ,{LovMsgID.FACT_TABLE, "Fact Table"}
       ,{LovMsgID.FACT_TYPE, "Fact Type"}
       ,{LovMsgID.SCHEMA, "Schema"}
       ,{LovMsgID.SEGMENT_MANAGEMENT, "Segment Management"}
       ,{LovMsgID.STATUS, "Status"}
       ,{LovMsgID.TABLE, "Table"}
       ,{LovMsgID.TABLE_NAME, "Table Name"}
       ,{LovMsgID.TABLESPACE, "Tablespace"}
       ,{LovMsgID.TABLESPACE_NAME, "Tablespace Name"}
       ,{LovMsgID.TYPE, "Type"}
       ,{LovMsgID.TRANSFORMATION, "Transformation"}
       ,{LovMsgID.DBLINK, "Database Link"}
       ,{LovMsgID.QTABLE, "Queue Table"}
       ,{LovMsgID.BUTTON_GO, "Go"}
       ,{LovMsgID.BUTTON_CANCEL, "Cancel"}
       ,{LovMsgID.BUTTON_SELECT, "Select"}
       ,{LovMsgID.MSG_NO_ITEMS_FOUND, "No items found."}
       ,{LovMsgID.MSG_TEXT_SEARCH_ITEM, "To find your item, enter a word in the text field, then select the \"Go\" button. To see a list of all items, clear the search box and click the \"Go\" button."}
       ,{LovMsgID.SEARCH_FOR, "Search for "}
       ,{LovMsgID.SEARCH_FOR_FACT_SCHEMA, "Search for Fact Schema"}
       ,{LovMsgID.SEARCH_FOR_FACT_TABLE, "Search for Fact Table"}
       ,{LovMsgID.SEARCH_FOR_SCHEMA, "Search for Schema"}
       ,{LovMsgID.SEARCH_FOR_TABLESPACE, "Search for Tablespace"}
       ,{LovMsgID.SEARCH,"Search"}
       ,{LovMsgID.SELECT,"Select"}
       ,{LovMsgID.RESULT,"Result"}
       , {LovMsgID.SEARCH_SELECT_DISKGROUP, "Search and Select: Disk Group"}
       ,{LovMsgID.SEARCH_DISKGROUP, "Search For Disk Group"}               
       ,{LovMsgID.DISK_GROUP_NAME, "Disk Group"}
       ,{LovMsgID.STATE, "State"}
       ,{LovMsgID.REDUNDANCY,"Redundancy"}
       ,{LovMsgID.SIZE_MB,"Size (MB)"}
       ,{LovMsgID.PHYSICAL_FREE,"Physical Free (MB)"}
       ,{LovMsgID.LOGICAL_FREE,"Logical Free (MB)"}
       ,{LovMsgID.SEARCH_SELECT_DIRECTORY_OBJECT, "Search and Select: Directory Object"}
       ,{LovMsgID.SEARCH_DIRECTORY_OBJECT, "Search For Directory Object"}
       ,{LovMsgID.DIRECTORY_NAME, "Directory Name"}
       ,{LovMsgID.DIRECTORY_PATH, "Directory Path"}
       ,{LovMsgID.SEARCH_SELECT_DATABASE, "Search and Select: Database"}
       ,{LovMsgID.SEARCH_DATABASE, "Search For Database"}                
       ,{LovMsgID.DATABASE, "Database"}
       ,{LovMsgID.HOST, "Host"}
       ,{LovMsgID.DATABASE_VERSION,"Database Version"}
       ,{LovMsgID.ARCHIVELOG,"Archivelog"}
       
       // CSA OS
       ,{LovMsgID.OS, "Operating System"}
       ,{LovMsgID.OS_VERSION, "Operating System Version"}
       ,{LovMsgID.SEARCH_SELECT_CSA_OS, "Search and Select: Client Operating Systems"}       
       ,{LovMsgID.SEARCH_CSA_OS, "Search For Client Operating System"}        
       
       // CSA HOST GROUP
       , {LovMsgID.SEARCH_SELECT_HOST, "Search and Select: Host"}       
       ,{LovMsgID.SEARCH_HOST, "Search For Host"}               
      
       
       //History
       ,{LovMsgID.SEARCH_SELECT_HISTORY_TARGET, "Search and Select: Targets"}
       ,{LovMsgID.SEARCH_HISTORY_TARGET, "Search For Target"}       
       ,{LovMsgID.NAME, "Name"}
       ,{LovMsgID.AGENT, "Agent"}
       ,{LovMsgID.SEARCH_SELECT_HISTORY_GROUP, "Search and Select: Groups"}
       ,{LovMsgID.SEARCH_HISTORY_GROUP, "Search For Group"}
       
       ,{LovMsgID.SEARCH_SELECT_POLICY_RULE, "Search and Select: Policy Rules"}
       ,{LovMsgID.CATEGORY, "Category"}
       
       ,{LovMsgID.ERROR_LOV_DESC, "Invalid LOV collection"}
       ,{LovMsgID.SQL_ERROR, "SQL Error"}
       ,{LovMsgID.LOV_ERROR, "LOV Error"}
       ,{LovMsgID.CSA_COLLECTOR, "CSA Collector Target"}
       ,{LovMsgID.SEARCH_SELECT_CSA_COLLECTOR, "Search and Select: CSA Collector"}
       ,{LovMsgID.SEARCH_CSA_COLLECTOR, "Search for CSA Collector"}

       ,{LovMsgID.CSA_APPID, "CSA Collection Tag"}
       ,{LovMsgID.SEARCH_SELECT_CSA_APPID, "Search and Select: CSA Collection Tag"}
       ,{LovMsgID.SEARCH_CSA_APPID, "Search for CSA Collection Tag"}
       ,{LovMsgID.CSA_MA, "Machine Architecture"}
       ,{LovMsgID.SEARCH_SELECT_CSA_MA, "Search and Select: Machine Architecture"}
       ,{LovMsgID.SEARCH_CSA_MA, "Search for Machine Architecture"}
                
       //HOST
       ,{LovMsgID.CSA_PROVIDER, "Hardware Provider"}
       ,{LovMsgID.SEARCH_SELECT_CSA_PROVIDER, "Search and Select: Hardware Provider"}       
       ,{LovMsgID.SEARCH_CSA_PROVIDER, "Search for Hardware Provider"}       
                 
       //AGENT   
       ,{LovMsgID.CSA_AGENT, "Agent"}
       ,{LovMsgID.SEARCH_CSA_AGENT, "Search for Agent"}
       ,{LovMsgID.SEARCH_SELECT_CSA_AGENT, "Search and Select: Agent"}   
      
       ,{LovMsgID.CSA_AS, "Application Server"}
       ,{LovMsgID.SEARCH_SELECT_CSA_AS, "Search and Select: Application Server"}   
       ,{LovMsgID.SEARCH_CSA_AS, "Search for Application Server"} 
       
       ,{LovMsgID.SEARCH_SELECT_APP_SERVER, "Search and Select: Application Servers"}
       ,{LovMsgID.SEARCH_SELECT_OC4J, "Search and Select: OC4Js"}
       ,{LovMsgID.SEARCH_SELECT_HTTP_SERVER, "Search and Select: HTTP Servers"}
       ,{LovMsgID.SEARCH_SELECT_WEBCACHE, "Search and Select: Web Caches"}       
       ,{LovMsgID.SEARCH_SELECT_APP_SERVER_COMPONENT, "Search and Select: Application Servers and Components"}
       
       //Masking Format
       ,{LovMsgID.TEMPLATE_NAME,"Name"}
       ,{LovMsgID.DATA_TYPE, "Data Type"}
       ,{LovMsgID.DESCRIPTION,"Description"}
       ,{LovMsgID.OWNER,"Owner"}
       ,{LovMsgID.SEARCH_SELECT_RULE_TEMPLATE, "Search and Select: Masking Format"}
       ,{LovMsgID.SEARCH_TEMPLATE, "Search For Masking Format"} 
    };

}
