/*
 * Static helpers for the configuration-history detail screens: they read snapshot metadata from
 * the repository, turn it into locale-specific choice lists and lookup maps, and format dates,
 * strings and numbers for display. getCategoryData runs one union query and builds an ordered,
 * indented tree of target type, snapshot type and table choices. getCategoryPairs turns that tree
 * into display pairs plus a category map, and getTableMap builds per-table column lists that
 * getColumnTitle, getColumnType and getNumKeys read. All query results go into one shared,
 * lock-guarded cache keyed by a type prefix plus the locale string, so a call with a null
 * Connection can only read what an earlier call with a live Connection stored. Category values are
 * joined with "|", and getTargetType, getSnapshotType, getTableName and getTableMapName split them
 * again to reach table map keys.
 */
package oracle.sysman.core.cmdb.history.util;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.CollationKey;
import java.text.Collator;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.core.cmdb.history.resources.ConfigHistoryMsg;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.jdk.SortVector;
import oracle.sysman.util.logging.log4j.Log4jLogger;

// -----------------------------------------------------------------
//  This class keeps a static set of utility functions that are
//  shared across the Config History View detail screens
// -----------------------------------------------------------------

public class ConfigHistoryUtil
{
  // ----------------------------------------------------------------
  //     Initialize the logger
  // ----------------------------------------------------------------
  
  private static Log4jLogger s_log = Log4jLogger.getLogger (ConfigHistoryUtil.class);
  
  // ----------------------------------------------------------------
  //     Table Map Indexes
  // ----------------------------------------------------------------
  
  public static final int I_NUM_KEYS = 0;
  /**
   * Positions inside a table map entry built by getTableList. I_NUM_KEYS and I_COLUMN_LIST index
   * the per-table list, while I_COLUMN_TEXT, I_COLUMN_VALUE, I_COLUMN_TYPE and I_IS_KEY index each
   * column's String array. I_COLUMN_LIST and I_COLUMN_TEXT both being 2 therefore refers to two
   * different arrays.
   */
  public static final int I_COLUMN_LIST = 2;
  /**
   * A column array is laid out as {order, table name, display text, column name, type, key flag},
   * so position 2 holds the localized column title.
   */
  public static final int I_COLUMN_TEXT = 2;
  /**
   * Position 3 holds the raw column name, which getColumnTitle and getColumnType compare against
   * the passed name.
   */
  public static final int I_COLUMN_VALUE = 3;
  /**
   * Position 4 holds the column type from the repository; getColumnType returns "S" when no column
   * matches.
   */
  public static final int I_COLUMN_TYPE = 4;
  /**
   * Position 5 holds "Y" for key columns and "N" for all others; getColumnTitle counts the two
   * kinds separately.
   */
  public static final int I_IS_KEY = 5;

  // ----------------------------------------------------------------
  //     Category Map Indexes
  // ----------------------------------------------------------------
  
  public static final int I_INDENT_COUNT = 0;
  /**
   * Positions in a row returned by getCategoryData: {indent, category value, display text, target
   * type, snapshot type, table name, parent category, target text, snapshot text, table text}. The
   * category map built by getCategoryPairs reshapes this: position 1 holds the plain text and
   * position 2 the "parent: parent: name" path.
   */
  public static final int I_CATEGORY_VALUE = 1;
  public static final int I_CATEGORY_TEXT = 2;
  public static final int I_TARGET_TYPE = 3;
  public static final int I_SNAPSHOT_TYPE = 4;
  /**
   * The table name is "" on target-type and snapshot-type rows.
   */
  public static final int I_TABLE_NAME = 5;
  /**
   * Holds the parent table's full path taken from parent_category, or "" when the table has no
   * parent.
   */
  public static final int I_PARENT_NAME = 6;
  /**
   * The last three positions hold the running display text of the target type, snapshot type and
   * table at the moment the row was added.
   */
  public static final int I_TARGET_TEXT = 7;
  public static final int I_SNAPSHOT_TEXT = 8;
  public static final int I_TABLE_TEXT = 9;

  // ----------------------------------------------------------------
  //     Include Snapshot Types Values
  // ----------------------------------------------------------------
  
  public static final int I_DECIDE = -1;
  /**
   * Values for includeSnapshotTypes in getCategoryData. I_NEVER never adds a snapshot-type level
   * and I_ALWAYS always adds one. I_DECIDE adds one only when the target type has more than one
   * history-enabled snapshot type.
   */
  public static final int I_NEVER = 0;
  public static final int I_ALWAYS = 1;
  
  // ----------------------------------------------------------------
  //     Other static variables
  // ----------------------------------------------------------------
  
  private static final Locale m_defaultLocale = Locale.ENGLISH;
  /**
   * getAttributeDate parses repository timestamps with this format. The trailing z field means the
   * text must end in a zone name, which getAttributeDate supplies as " GMT".
   */
  private static final SimpleDateFormat m_defaultFormat = new SimpleDateFormat ("yyyy-MM-dd HH:mm:ss z");
  
  /**
   * Cache key prefixes. Each ends in a dot so that addToCache can recover the prefix by cutting at
   * the first dot; getCacheEntry appends the locale string, giving keys such as "optChoice.fr_FR".
   */
  private static final String S_OPERATION_CHOICES = "optChoice.";
  
  private static final String S_TABLE_MAP = "tabMap.";
  /**
   * Number of cached keys at which addToCache starts evicting an older entry of the same prefix
   * before it adds a new one.
   */
  private static final int I_CACHE_MAX = 20;

  private static final String S_CATEGORY_CHOICES = "catChoice.";
  private static final String S_CATEGORY_MAP = "catMap.";

  /**
   * One lock guards the map and the key list together, so both always name the same entries.
   * m_cacheMap holds the cached objects and m_cacheList holds their keys in insertion order,
   * oldest first.
   */
  private static final Object m_lockCache = new Object ();
  private static final Hashtable m_cacheMap = new Hashtable ();
  private static final ArrayList m_cacheList = new ArrayList (I_CACHE_MAX);

  // ----------------------------------------------------------------
  //     Return the index to the column with the passed name
  // ----------------------------------------------------------------

  public static int findColumn (ResultSet rset, String colName)
  {
    // Any failure, including an unknown column name, leaves the result at 0. JDBC column indexes
    // start at 1, so a 0 return means the column was not found or the result set was null.
    int colIndex = 0;
    try {
      if (rset != null)
      {
        colIndex = rset.findColumn (colName);
      }
    }
    catch (Throwable t) { }
    return colIndex;
  }
  
  // ----------------------------------------------------------------
  //     Return a non-null string (empty if passed null)
  // ----------------------------------------------------------------

  public static String getNonNullString (String value)
  {
    // Surrounding whitespace is trimmed too, so "  a " becomes "a" and null becomes "".
    value = (value == null) ? "" : value.trim ();
    return value;
  }
  
  // ----------------------------------------------------------------
  //     Return a non-null timestamp (zero if passed null)
  // ----------------------------------------------------------------

  public static Timestamp getNonNullTimestamp (Timestamp value)
  {
    // A null becomes the epoch instant (0 ms), so callers can compare or format the value without
    // checking for null.
    value = (value == null) ? new Timestamp (0L) : value;
    return value;
  }
  
  // ----------------------------------------------------------------
  //     Create a new list containing all of the passed arguments
  // ----------------------------------------------------------------
  
  public static <T> List<T>createList (T... args)
  {
    // Copies the varargs into a new, modifiable ArrayList in argument order; calling with no
    // arguments gives an empty list.
    List<T> retList = new ArrayList <T> ();
    
    for (T arg : args)
    {
      retList.add (arg);
    }
    return retList;
  }

  // ----------------------------------------------------------------
  //     Replace tabs and newlines with blanks
  //       1)  Replace all TABs with a single BLANK
  //       2)  Replace all NEWLINEs with a single BLANK
  //       3)  Trim excess whitespace on either end
  //       4)  Coalesce BLANK-BLANK to a single BLANK
  // ----------------------------------------------------------------
  
  public static String trimSpaces (String value)
  {
    String newValue = "";

    // Null or empty input returns "" without further work.
    if ((value != null) &&
        (value.length () > 0))
    {
      // Only tab and line feed characters become blanks here. Other whitespace inside the text is
      // left as it is, although trim removes it at either end.
      newValue = value.replace ('\t', ' ').replace ('\n', ' ');

      // Trimming happens first. The coalescing then works because replaceAll, given a shorter
      // replacement, searches again from the same offset, so any run of blanks shrinks to one:
      // "a\t\t b" becomes "a   b" and then "a b".
      newValue = replaceAll (newValue.trim (), "  ", " ");
    }
    return newValue;
  }

  // ----------------------------------------------------------------
  //     Convert timestamp string to formatted local Date
  // ----------------------------------------------------------------
  
  public static String convertTimestamp (Locale locale,
                                         String dateTime,
                                         String tzOffset)
  {
    // Delegates with includeTZ true, so the formatted result carries the time zone.
    return convertTimestamp (locale, dateTime, tzOffset, true);
  }
  
  // ----------------------------------------------------------------
  //     Convert timestamp string to formatted local Date
  // ----------------------------------------------------------------
  
  public static String convertTimestamp (Locale locale,
                                         String dateTime,
                                         String tzOffset,
                                         boolean includeTZ)
  {
    // When the text does not parse, the original string is returned as it is, and a null input
    // gives null.
    String value = dateTime;
    
    // getAttributeDate drops any fractional seconds and reads the rest as GMT before the value is
    // reformatted for the client.
    Date dateObj = getAttributeDate (dateTime);
    if (dateObj != null)
      value = convertDate (locale, dateObj, tzOffset, includeTZ);
    
    return value;
  }
  
  // ----------------------------------------------------------------
  //     Convert Date object to formatted local Date
  // ----------------------------------------------------------------
  
  public static String convertDate (Locale locale,
                                    Date dateObj,
                                    String tzOffset)
  {
    // Same as the four-argument form, with the time zone included.
    return convertDate (locale, dateObj, tzOffset, true);
  }
  
  // ----------------------------------------------------------------
  //     Convert Date object to formatted local Date
  // ----------------------------------------------------------------
  
  public static String convertDate (Locale locale,
                                    Date dateObj,
                                    String tzOffset,
                                    boolean includeTZ)
  {
    // A null locale falls back to English and a null date to the current time, so the method
    // always produces a formatted string.
    String dateTime = null;
    
    // ====================================================
    //     Use default locale if none requested
    // ====================================================
    
    if (locale == null)
      locale = m_defaultLocale;
    
    // ====================================================
    //     Use current date if none passed in
    // ====================================================
    
    if (dateObj == null)
      dateObj = new Date ();
    
    // includeTZ chooses between NLSUtil's zone-aware formatter, which receives tzOffset, and the
    // plain formatter, which ignores tzOffset.
    if (includeTZ)
      dateTime = NLSUtil.getFormattedDateWithTZ (locale, dateObj, tzOffset);
    else
      dateTime = NLSUtil.getFormattedDate (locale, dateObj);
    
    return dateTime;
  }
  
  // ------------------------------------------------------
  //   Sort a vector of string arrays on side 1
  // ------------------------------------------------------
  
  public static ArrayList<String[]> sortDisplayPairs (ArrayList valueDisplayPairs,
                                                      Locale clientLocale)
  {
    // Sorts on the second element of each String[] pair, the display text. The text is upper-cased
    // so that case does not affect the order, and the collation rules of clientLocale decide the
    // order. The first element, the value, travels with its pair.
    String display = null;
    int count = valueDisplayPairs.size ();
    ArrayList<String[]> pairsArray = new ArrayList<String[]> ();
    
    Collator coll = Collator.getInstance (clientLocale);
    // One collation key per pair, at the same position as its pair in the array built below, so
    // the sort call can reorder both together.
    CollationKey keys[] = new CollationKey[count];

    for (int j=0; j<count; j++)
    {
      display = ((String [])valueDisplayPairs.get (j))[1];
      keys[j] = coll.getCollationKey (display.toUpperCase ());
    }

    // The pairs are copied into an array and read back from it after the sort, so the caller's
    // list keeps its order and a new list is returned.
    Object sortedPairs[] = valueDisplayPairs.toArray ();      
    SortVector.quickSortItemsByCollKey (keys, sortedPairs);

    for (int j=0; j<count; j++)
    {
      pairsArray.add ((String[])sortedPairs[j]);
    }
    
    return pairsArray;
  }
  
  // ------------------------------------------------------
  //   Format the refresh time (or now) as a string
  // ------------------------------------------------------
  
  public static String getRefreshedAt (Locale clientLocale, Date refreshDate, String gmtValue)
  {
    // Includes the time zone; a null refreshDate formats the current time, as convertDate does.
    String output = ConfigHistoryUtil.convertDate (clientLocale, refreshDate, gmtValue);
    
    return output;
  }

  // ----------------------------------------------------------------
  //     Try parsing a string to a long with fallback default value
  // ----------------------------------------------------------------

  public static long parseLong (String sourceStr, long defaultVal)
  {
    // Null, blank or unparsable input, including values outside the long range, yields defaultVal.
    // Surrounding blanks are trimmed, so " 42 " gives 42.
    long longValue = defaultVal;
    
    try {
      if ((sourceStr != null) &&
          (sourceStr.trim ().length () > 0))
      {
        longValue = Long.parseLong (sourceStr.trim ());
      }
    }
    catch (Throwable t) { }
    return longValue;
  }
  
  /**
   * Needs a current JSF FacesContext whose external request is an HttpServletRequest, because the
   * client locale is read from that request. Unlike getMessage, this method lets the exception for
   * an unknown key escape instead of falling back to the key.
   */
  public static String getNLSTranslatedString (String key) throws MissingResourceException {
    String translatedString = null;
    String baseRB = ConfigHistoryMsg.class.getName ();
    
    HttpServletRequest request =
      (HttpServletRequest) FacesContext.getCurrentInstance().getExternalContext().getRequest ();
    
    // ================================================================
    //     Get the client locale from the request
    // ================================================================
    Locale locale = NLSUtil.getClientLocale (request);
    
    // ================================================================
    //     Show the correct string based on the locale
    // ================================================================    
    ResourceBundle rb = ResourceBundle.getBundle (baseRB, locale);
    // ResourceBundle.getString throws MissingResourceException when the key is absent from the
    // whole bundle chain, which is the exception this method declares.
    translatedString = rb.getString (key);
    
    return translatedString;
  }

  
  // ------------------------------------------------------
  //     Return a cached object indexed by String key
  // ------------------------------------------------------
  
  private static Object getFromCache (String cacheEntry)
  {
    // The read happens under m_lockCache, so it never interleaves with an add or an eviction; an
    // absent key gives null.
    Object o;
    
    synchronized (m_lockCache)
    {
      o = m_cacheMap.get (cacheEntry);
    }
    return o;
  }

  // ------------------------------------------------------
  //     Add object to cache under index String key
  //     and evict an older entry of this type
  // ------------------------------------------------------
  
  private static void addToCache (String cacheEntry, Object obj)
  {
    // The check and the add run under one lock. If two threads build the same entry, only the
    // first one stored is kept, and later adds with the same key change nothing.
    synchronized (m_lockCache)
    {
      if (m_cacheMap.get (cacheEntry) == null)
      {
        // ===========================================================
        //     Save this object to the cache map and key list
        // ===========================================================
        
        int count = m_cacheList.size ();
        
        // ===========================================================
        //     Maybe evict something since the list is full
        // ===========================================================
        
        if (count >= I_CACHE_MAX)
        {
          // ==========================================================
          //     Find the existence of the first dot (.)
          // ==========================================================
          
          int sepIndex = cacheEntry.indexOf ('.');
          // For "tabMap.fr_FR" the first dot ends the prefix, giving "tabMap.", so only cached
          // entries of the same kind compete for eviction.
          String entryName = cacheEntry.substring (0, sepIndex+1);
  
          // ==========================================================
          //     Find the oldest entry that contains this name
          // ==========================================================
          
          for (int i=4; i<count; i++)
          {
            // The scan starts at list position 4, so the four oldest keys are never evicted; the
            // first match at or after that position is the oldest entry of this kind. If nothing
            // matches, nothing is removed and the cache grows past I_CACHE_MAX.
            String cacheEntryName = (String)m_cacheList.get (i);
            if (cacheEntryName.startsWith (entryName))
            {
              // ========================================================
              //     Remove this older entry
              // ========================================================
              
              m_cacheMap.remove (cacheEntryName);
              // The key leaves the map and the list in the same locked block, keeping them in
              // step, and the break limits eviction to one entry per add.
              m_cacheList.remove (i);
              break;
            }
          }
        }
        
        // ========================================================
        //     Save this newer entry
        // ========================================================
        
        m_cacheMap.put (cacheEntry, obj);
        // Appending keeps m_cacheList in insertion order, which the eviction scan relies on to
        // find the oldest entry.
        m_cacheList.add (cacheEntry);
      }
    }
  }

  // ------------------------------------------------------
  //     Create cache entry for this type plus locale
  // ------------------------------------------------------
  
  private static String getCacheEntry (String cacheType, Locale clientLocale)
  {
    // ====================================================
    //     Use default locale if none requested
    // ====================================================
    
    if (clientLocale == null)
      clientLocale = m_defaultLocale;
    
    // Locale.toString gives forms such as "fr_FR", so S_TABLE_MAP with a French locale for France
    // gives "tabMap.fr_FR", and a null locale maps to the English key "tabMap.en".
    String cacheEntry = cacheType + clientLocale.toString ();
    return cacheEntry;
  }
  
  // ----------------------------------------------------------------
  //     Get an ordered list of category choices
  // ----------------------------------------------------------------
  
  public static ArrayList getCategoryPairs (Connection conn)
  {
    // Uses the English locale both for the cache lookup and for building the list.
    return getCategoryPairs (conn, m_defaultLocale);
  }
  
  // ----------------------------------------------------------------
  //     Get an ordered list of category choices
  // ----------------------------------------------------------------
  
  public static ArrayList getCategoryPairs (Connection conn, Locale clientLocale)
  {
    String targetText = "";
    String targetType = "";
    String snapshotText = "";
    String snapshotType = "";
    String tableText = "";
    String tableName = "";
    String parentName = "";
    
    String choiceIndent = "";
    String choiceCategory = "";
    String choiceText = "";
    String choiceValue = "";
    String choiceTree = "";
    
    int indent = 0;
    int count = 0;

    ArrayList categoryChoicesList = null;
    ArrayList categoryChoices = null;
    HashMap categoryMap = null;
    String choices[];
    // Holds the text of the most recent choice at each indent level, so deeper rows can name their
    // ancestors. Indent levels are used directly as array positions.
    String choiceParent[] = new String[10];
    // Non-breaking spaces keep the indentation visible in HTML, where runs of ordinary blanks are
    // collapsed.
    String nbSpace = "\u00a0";
    String nbTab = nbSpace + nbSpace + nbSpace;
    
    // The choice list and the category map are cached under separate keys. Only the choice list is
    // checked here; both are built together when it is missing.
    String cacheEntry = getCacheEntry (S_CATEGORY_CHOICES, clientLocale);
    categoryChoices = (ArrayList)getFromCache (cacheEntry);
    
    // With no cached list and no Connection, categoryChoices stays null and is returned as null.
    if ((categoryChoices == null) &&
        (conn != null))
    {
      // ====================================================
      //     Not cached, fetch choices for this locale
      // ====================================================
      
      categoryChoicesList = getCategoryData (conn, clientLocale);
      if (categoryChoicesList != null)
      {
        // Both collections are sized to the row count, since every category row yields exactly one
        // display pair and one map entry.
        count = categoryChoicesList.size ();
        categoryChoices = new ArrayList (count);
        categoryMap = new HashMap (count);

        for (int i=0; i<count; i++)
        {
          choices = (String[])categoryChoicesList.get (i);
          
          // ====================================================
          //     Dissect into individual variables
          // ====================================================
          
          choiceIndent = choices[0];
          // These positions match the I_... category constants, in the order getCategoryData
          // builds each row.
          choiceValue = choices[1];
          choiceText = choices[2];
          targetType = choices[3];
          snapshotType = choices[4];
          tableName = choices[5];
          parentName = choices[6];
          targetText = choices[7];
          snapshotText = choices[8];
          tableText = choices[9];
          
          // ====================================================
          //     Save the name of the new parent
          // ====================================================
    
          if ((choiceIndent != null) &&
              (choiceIndent.trim ().length () > 0))
          {
            // A blank indent leaves indent at the previous row's level.
            indent = Integer.parseInt (choiceIndent.trim ());
          }
          // Example: target "T" at level 0, snapshot "S" at level 1 and table "X" at level 2 leave
          // choiceParent holding "T", "S", "X". A row at level n reads only slots 0 to n-1, which
          // earlier rows of the ordered list have filled.
          choiceParent[indent] = choiceText;
          
          // ====================================================
          //     Indent the text with non-breaking spaces
          // ====================================================
          
          choiceTree = "";
          choiceCategory = "";
          
          for (int j=0; j<indent; j++)
          {
            // ==================================================
            //     Indent level with 3 non-breaking spaces
            // ==================================================
            
            choiceTree = choiceTree + nbTab;
            
            // ==================================================
            //     Save category list "parent: parent: name"
            // ==================================================
            
            choiceCategory = choiceCategory + choiceParent[j] + ": ";
          }

          // Display pairs are {value, indented text}. A level-2 row "X" gets six non-breaking
          // spaces before its text, and its map entry gets the path text "T: S: X".
          categoryChoices.add (new String[]{choiceValue, choiceTree + choiceText});
          // The map is keyed by category value, so a repeated value keeps only its last row.
          // getCategoryTitle reads position 2 of the entry, the full path text.
          categoryMap.put (
            choiceValue, new String[]{choiceIndent, choiceText, choiceCategory + choiceText, 
                                      targetType, snapshotType, tableName, 
                                      parentName, targetText, snapshotText, tableText});
        }
        // The choices are cached first. getCategoryTitle reaches the map only by calling
        // getCategoryPairs and then reading the separate S_CATEGORY_MAP entry.
        addToCache (cacheEntry, categoryChoices);

        // ====================================================
        //     Now save the category definition map itself
        // ====================================================
        
        cacheEntry = getCacheEntry (S_CATEGORY_MAP, clientLocale);
        // If an entry already exists under this key, addToCache keeps the earlier map, so the list
        // and map cached for one locale may come from different builds.
        addToCache (cacheEntry, categoryMap);
        
        return categoryChoices;
      }
      // Reached only when getCategoryData returned null; nothing is cached in that case.
      return null;
    }
    // Either the cached list or null when neither the cache nor a Connection could supply one.
    return categoryChoices;
  }
  
  // ------------------------------------------------------
  //     Gather the list of category choices,
  //     grouped by target type
  // ------------------------------------------------------
  
  public static ArrayList getCategoryData (Connection conn, Locale clientLocale)
  {
    // No target type filter is applied, and I_DECIDE chooses the snapshot level.
    return getCategoryData (conn, clientLocale, (ArrayList)null);
  }

  // ------------------------------------------------------
  //     Gather the list of category choices,
  //     grouped by target type
  // ------------------------------------------------------
  
  public static ArrayList getCategoryData (Connection conn, Locale clientLocale, ArrayList targetTypes)
  {
    // I_DECIDE shows the snapshot-type level only for target types with more than one snapshot
    // type.
    return getCategoryData (conn, clientLocale, targetTypes, I_DECIDE);
  }
  
  // ------------------------------------------------------
  //     Gather the list of category choices,
  //     grouped by target type
  // ------------------------------------------------------
  
  public static ArrayList getCategoryData (Connection conn, Locale clientLocale, 
                                           ArrayList targetTypes, 
                                           int includeSnapshotTypes)
  {
    ResultSet rset = null;
    PreparedStatement stmt = null;
    
    String targetType = "";
    String typeDisplayName = "";
    String typeDisplayNLSID = "";
    String typeResourceBundle = "";
    String snapshotType = "";
    String snapshotUiName = "";
    String tableName = "";
    String tableUiName = "";
    String tableCategory = "";
    String parentName = "";
    String isSummary = "";
    String isParentSuffix = "";
    String choiceTargetType = "";
    String targetTypeText = "";
    
    int snapshotCount = 0;
    int tableCount = 0;
    int childCount = 0;
    int nextEntry = 0;
    int choiceParent = 0;
    int choiceIndent = 0;
    int choiceSnapshotCount = 0;
    int choiceTableCount = 0;
    int choiceChildCount = 0;
    int targetTypesSize = 0;
    int targetTypeNamesSize = 0;

    boolean excludeTargetType = false;
    
    ArrayList<String[]> targetTypeChoices = null;
    // targetTypeNames collects {"", display text} pairs and targetTypeMap maps that display text
    // to the type's rows, so whole target types can be reordered by display text at the end while
    // their rows keep query order.
    ArrayList<String[]> targetTypeNames = new ArrayList<String[]> (8);
    HashMap<String, ArrayList> targetTypeMap = new HashMap<String, ArrayList> (8);

    // Running display text of the current target type, snapshot type and table, copied into the
    // last three positions of every row added.
    String choiceText[] = new String[3];
    ArrayList<ArrayList> categoryChoices = new ArrayList<ArrayList> (32);

    // ====================================================
    //     Use default locale if none requested
    // ====================================================
    
    if (clientLocale == null)
      clientLocale = m_defaultLocale;
    
    // ====================================================
    //     Query the category data using an SQL union
    // ====================================================
    
    String LOCALE = clientLocale.toString ();
    // The query has four UNION ALL branches over tbls, the history-enabled tables: one row per
    // table, whose category is its full path plus "|" for tables with children or "|L" for leaves;
    // one summary row per parent table, flagged is_summary 'Y'; one row per target type with its
    // snapshot count; and one row per snapshot type with its table count. The summary branch keeps
    // only parent tables that are multi-row or have at least one history-enabled column.
    String S_CATEGORY_SQL =
      "SELECT * FROM (" +
        "WITH tbls AS (" +
          " SELECT " +
          " m.metadata_id," +
          " m.target_type," +
          " tt.type_display_name," +
          " tt.type_display_nlsid," +
          " tt.type_resource_bundle," +
          " m.snapshot_type," +
          " m.ui_name AS snap_ui_name," +
          " t.name AS table_name," +
          " t.ui_name AS tab_ui_name," +
          " t.full_table_path," +
          " t.parent_table_name," +
          " t.is_single_row," +
          " ( CASE" +
               " WHEN EXISTS (" +
                 " SELECT * FROM MGMT_ECM_SNAPSHOT_MD_TABLES chld" +
                 " WHERE (chld.metadata_id = t.metadata_id)" +
                   " AND (chld.parent_table_name = t.name)" +
               " )" +
             " THEN '|' ELSE '|L' END" +
           ") AS is_parent_suffix," +
           " ( SELECT COUNT(chld.name) FROM MGMT_ECM_SNAPSHOT_MD_TABLES " +
                 " chld WHERE (chld.metadata_id = t.metadata_id)" +
                     " AND (chld.parent_table_name = t.name)" +
           " ) AS child_count," +
          " t.tbl_order" +
          " FROM" +
          " MGMT_ECM_SNAPSHOT_METADATA m," +
          " MGMT_ECM_SNAPSHOT_MD_TABLES t," +
          " MGMT_TARGET_TYPES tt" +
          " WHERE (m.metadata_id = t.metadata_id)" +
          "   AND (m.kind = 'P')" +
          "   AND ((t.history_on = 'Y') AND (t.history_ui_on = 'Y'))" +
          "   AND (m.target_type = tt.target_type)" +        
        ")" +
        " SELECT DISTINCT tab.target_type," +
        " tab.type_display_name," +
        " NULL AS type_display_nlsid," +
        " NULL AS type_resource_bundle," +
        " tab.snapshot_type," +
        " MGMT_VIEW_UTIL.GET_DELTA_RESOURCE_NLS_STRING(tab.snapshot_type, tab.target_type,?," +
            "NVL(tab.snap_ui_name,tab.snapshot_type)) AS " +
            " snapshot_ui_name," +
        " tab.table_name," +
        " MGMT_VIEW_UTIL.GET_DELTA_RESOURCE_NLS_STRING(tab.table_name, tab.target_type || '.' || tab.snapshot_type,?," +
            "NVL(tab.tab_ui_name," +
            "  tab.table_name)) AS" +
            " table_ui_name," +
        " tab.full_table_path || tab.is_parent_suffix AS table_category," +
        " p.full_table_path AS parent_category," +
        " 'N' AS is_summary," +
        " tab.is_parent_suffix," +
        " 0 AS snapshot_count," +
        " 0 AS table_count," +
        " tab.child_count," +
        " tab.tbl_order" +
        " FROM tbls tab, tbls p" +
        " WHERE (tab.metadata_id = p.metadata_id (+))" +
        "  AND (tab.parent_table_name = p.table_name (+))" +
        " UNION ALL" +
        " SELECT DISTINCT tab.target_type," +
        " tab.type_display_name," +
        " NULL AS type_display_nlsid," +
        " NULL AS type_resource_bundle," +
        " tab.snapshot_type," +
        " MGMT_VIEW_UTIL.GET_DELTA_RESOURCE_NLS_STRING(tab.snapshot_type, tab.target_type,?," +
            "NVL(tab.snap_ui_name,tab.snapshot_type)) AS " +
            " snapshot_ui_name," +
        " tab.table_name," +
        " MGMT_VIEW_UTIL.GET_DELTA_RESOURCE_NLS_STRING(tab.table_name, tab.target_type || '.' || tab.snapshot_type,?," +
            "NVL(tab.tab_ui_name, tab.table_name)) AS" +
            " table_ui_name," +
        " tab.full_table_path || '|L' AS table_category," +
        " tab.full_table_path AS parent_category," +
        " 'Y' AS is_summary," +
        " '|L' AS is_parent_suffix," +
        " 0 AS snapshot_count," +
        " 0 AS table_count," +
        " 0 AS child_count," +
        " tab.tbl_order" +
        " FROM tbls tab" +
        " WHERE (tab.is_parent_suffix = '|')" +
        "  AND ((tab.is_single_row = 'N')" +
        "        OR EXISTS (" +
        "             SELECT * FROM MGMT_ECM_SNAPSHOT_MD_COLUMNS col" +
        "              WHERE (col.metadata_id = tab.metadata_id)" +
        "                AND (col.table_name = tab.table_name)" +
        "     AND ((col.history_on = 'Y') AND (col.history_ui_on = 'Y'))" +
        "        ))" +
        " UNION ALL" +
        " SELECT DISTINCT tab.target_type," +
        " tab.type_display_name," +
        " tab.type_display_nlsid," +
        " tab.type_resource_bundle," +
        " NULL AS snapshot_type," +
        " NULL AS snapshot_ui_name," +
        " NULL AS table_name," +
        " NULL AS table_ui_name," +
        " NULL AS table_category," +
        " NULL AS parent_category," +
        " 'N' AS is_summary," +
        " '|' AS is_parent_suffix," +
        " ( SELECT COUNT(m.snapshot_type) FROM MGMT_ECM_SNAPSHOT_METADATA m" +
        "   WHERE (m.target_type = tab.target_type)" +
        "     AND (m.kind = 'P')" +
        "     AND ((m.history_on = 'Y') AND (m.history_ui_on = 'Y'))" +
        "  ) AS snapshot_count,"  +
        " 0 AS table_count," +
        " 0 AS child_count," +
        " -1 AS tbl_order" +
        " FROM tbls tab" +
        " UNION ALL" +
        " SELECT DISTINCT tab.target_type," +
        " tab.type_display_name," +
        " NULL AS type_display_nlsid," +
        " NULL AS type_resource_bundle," +
        " tab.snapshot_type," +
        " MGMT_VIEW_UTIL.GET_DELTA_RESOURCE_NLS_STRING(tab.snapshot_type, tab.target_type,?," +
            "NVL(tab.snap_ui_name,tab.snapshot_type)) AS " +
            " snapshot_ui_name," +
        " NULL AS table_name," +
        " NULL AS table_ui_name," +
        " NULL AS table_category," +
        " NULL AS parent_category," +
        " 'N' AS is_summary," +
        " '|' AS is_parent_suffix," +
        " 0 AS snapshot_count," +
        " ( SELECT COUNT(chld.name) FROM MGMT_ECM_SNAPSHOT_MD_TABLES chld" +
        "   WHERE (tab.metadata_id = chld.metadata_id)" +
        "     AND ((chld.history_on = 'Y') AND (chld.history_ui_on = 'Y'))" +
        "  ) AS table_count,"  +
        " 0 AS child_count," +
        " -1 AS tbl_order" +
        " FROM tbls tab" +
        ")" +
        " ORDER BY target_type, snapshot_ui_name NULLS FIRST, tbl_order, " +
        " table_category NULLS FIRST";

    // The ORDER BY drives the loop below. A null snapshot_ui_name sorts first, so each target
    // type's own row leads its group, and tbl_order -1 puts each snapshot row ahead of its tables.
    try
    {
      // A null or empty targetTypes list means no filtering; otherwise rows of any unlisted target
      // type are skipped.
      if (targetTypes != null)
      {
        targetTypesSize = targetTypes.size ();
      }
      
      try
      {
        stmt = conn.prepareStatement (S_CATEGORY_SQL);
        // All five placeholders sit in GET_DELTA_RESOURCE_NLS_STRING calls: two in the table
        // branch, two in the summary branch and one in the snapshot branch. Each receives the
        // locale string, such as "fr_FR".
        stmt.setString (1, LOCALE);
        stmt.setString (2, LOCALE);
        stmt.setString (3, LOCALE);
        stmt.setString (4, LOCALE);
        stmt.setString (5, LOCALE);
        
        // Column positions read below: 1 target_type, 2 type_display_name, 3 type_display_nlsid, 4
        // type_resource_bundle, 5 snapshot_type, 6 snapshot_ui_name, 7 table_name, 8
        // table_ui_name, 9 table_category, 10 parent_category, 11 is_summary, 12 is_parent_suffix,
        // 13 snapshot_count, 14 table_count, 15 child_count.
        rset = stmt.executeQuery ();
        
        while ((rset != null) &&
               (rset.next ()))
        {
          targetType = rset.getString (1);
          
          if (targetTypesSize > 0)
          {
            excludeTargetType = true;
            
            for (int i=0; i<targetTypesSize; i++)
            {
              // Each filter element is cast to String and compared exactly, so the match is
              // case-sensitive.
              if (((String)targetTypes.get (i)).equals (targetType))
              {
                excludeTargetType = false;
                break;
              }
            }
            
            if (excludeTargetType)
            {
              continue;
            }
          }
          
          // ====================================================
          //     New target type means new level 0 choice
          // ====================================================
          
          if (!choiceTargetType.equals (targetType))
          {
            // ==============================================
            //     Save the target type info now
            // ==============================================
            
            if (targetTypeChoices != null)
            {
              // The previous target type's rows are filed away before a new list starts. The last
              // type is filed after the loop, because no later row reaches this branch for it.
              targetTypeNames.add (new String[]{"", targetTypeText});
              targetTypeMap.put (targetTypeText, targetTypeChoices);
            }
            targetTypeChoices = new ArrayList<String[]> (16);
            
            // ==============================================
            //     Save target type as parent element
            // ==============================================
            
            typeDisplayName  = rset.getString (2);
            // The first row of each target type becomes its heading. The query order makes that
            // the target-type branch row, the only branch that supplies an NLS id, a bundle name
            // and a snapshot count.
            typeDisplayNLSID = rset.getString (3);
            typeResourceBundle = rset.getString (4);
            snapshotCount  = rset.getInt (13);
            // Falls back to the repository display name when neither resource bundle yields the
            // NLS id.
            targetTypeText = getTargetTypeDisplay (targetType, clientLocale, 
                typeResourceBundle, typeDisplayNLSID, typeDisplayName);
            
            // ==============================================
            //     Target type starts at indent level 0
            // ==============================================

            choiceIndent = 0;
            // Clearing the snapshot and table texts keeps the previous target type's names out of
            // this type's rows.
            choiceText[0] = targetTypeText;
            choiceText[1] = "";
            choiceText[2] = "";

            // The level-0 row's value is the target type followed by "|", for example "tt|".
            // getTargetType reads "tt" back from it and getSnapshotType returns null for it.
            targetTypeChoices.add (new String[]{new Integer (choiceIndent).toString (), 
                                   targetType + "|", 
                                   targetTypeText,
                                   targetType,
                                   "",
                                   "",
                                   "",
                                   choiceText[0],
                                   choiceText[1],
                                   choiceText[2]});
              
            // ==============================================
            //     Save current target type information
            // ==============================================
            
            choiceSnapshotCount = snapshotCount;
            // Later rows compare their target type against this value to detect the start of the
            // next target type.
            choiceTargetType = targetType;
          }
          else
          {
            // Rows without a table name come from the snapshot branch; all others are table rows
            // or summary rows.
            snapshotType  = rset.getString (5);
            snapshotUiName  = rset.getString (6);
            tableName  = rset.getString (7);
            tableCount  = rset.getInt (14);
            
            // ==============================================
            //     New snapshot type means new 2nd level
            // ==============================================
            
            if (tableName == null)
            {
              // ==============================================
              //     Display at level 1 only when the same
              //       target type has multiple choices
              // ==============================================
              
              choiceIndent = 1;
              // The snapshot text is recorded even when the snapshot level is hidden, so the table
              // rows still carry it in position 8.
              choiceText[1] = snapshotUiName;
                
              // Example with I_DECIDE: a target type with snapshot_count 2 gets a level-1 snapshot
              // row, and its tables start at level 2. With snapshot_count 1, no snapshot row is
              // added and the tables stay at level 1.
              if ((includeSnapshotTypes == I_ALWAYS) ||
                  (((choiceSnapshotCount > 1) && 
                    (includeSnapshotTypes != I_NEVER))))
              {
                // ==============================================
                //     Save snapshot type as parent element
                // ==============================================
                
                targetTypeChoices.add (new String[]{new Integer (choiceIndent).toString (), 
                                       targetType + "|" + snapshotType + "|", 
                                       snapshotUiName,
                                       targetType,
                                       snapshotType,
                                       "",
                                       "",
                                       choiceText[0],
                                       choiceText[1],
                                       choiceText[2]});
                  
                // Tables of this snapshot type go one level below the snapshot row.
                choiceIndent++;
              }
              
              // ==============================================
              //     Save the child count of this parent
              // ==============================================

              choiceTableCount = tableCount;
            }
            else
            {
              tableUiName  = rset.getString(8);
              tableCategory  = rset.getString (9);
              parentName  = rset.getString (10);
              if (parentName == null)
              {
                // Tables with no parent get no parent path from the outer join, so "" is stored in
                // place of null.
                parentName = "";
              }
              isParentSuffix  = rset.getString (12);
              childCount  = rset.getInt (15);
              
              // ==============================================
              //     Save the table nodes, maybe in parent/child
              // ==============================================
              
              if ("|".equals (isParentSuffix) ||
                  (choiceTableCount == 1))
              {
                // Parent tables, and any table that is the only one of its snapshot type, are
                // appended in query order at the current level.
                choiceText[2] = tableUiName;
                
                // A table row's value is "tt|st|" plus table_category, for example "tt|st|path|L"
                // for a leaf. getTableName reduces such a value back to the last path part.
                targetTypeChoices.add (new String[]{new Integer (choiceIndent).toString (), 
                                       targetType + "|" + snapshotType + "|" + tableCategory, 
                                       tableUiName,
                                       targetType,
                                       snapshotType,
                                       tableName,
                                       parentName,
                                       choiceText[0],
                                       choiceText[1],
                                       choiceText[2]});
                    
                // ==============================================
                //     Save the child count of this parent
                // ==============================================

                choiceChildCount = childCount;
                 
                // ==============================================
                //     A parent table opens a new indent level,
                //       counting its summary entry as a child
                // ==============================================
                
                if ("|".equals (isParentSuffix))
                {
                  // Example: a parent with child_count 2 sets choiceChildCount to 3, covering its
                  // summary row and two children. After those three rows, the indent drops back to
                  // the parent's level.
                  choiceChildCount++;
                  choiceIndent++;
                  // Position just after the parent's row, where its summary row is inserted even
                  // if the summary arrives after some of the children.
                  choiceParent = targetTypeChoices.size ();
                }
              }
              else
              {
                isSummary  = rset.getString (11);
                if ("Y".equals (isSummary))
                {
                  Object args[] = {tableUiName};
                  // The summary text is the HDR_PARENT_SUMMARY message formatted with the table's
                  // display name; it falls back to the message id if the bundle lacks that key.
                  tableUiName = getMessage ("HDR_PARENT_SUMMARY", clientLocale, args);
                  nextEntry = choiceParent;
                }
                else
                {
                  // Other leaf rows are appended at the end of the list.
                  nextEntry = targetTypeChoices.size ();
                }
            
                choiceText[2] = tableUiName;

                // Inserting at choiceParent shifts the later rows down, so the summary always ends
                // up as the first child under its parent.
                targetTypeChoices.add (nextEntry,
                                       new String[]{new Integer (choiceIndent).toString (), 
                                       targetType + "|" + snapshotType + "|" + tableCategory, 
                                       tableUiName,
                                       targetType,
                                       snapshotType,
                                       tableName,
                                       parentName,
                                       choiceText[0],
                                       choiceText[1],
                                       choiceText[2]});
                
                // ==============================================
                //     Decrement child count for child nodes
                // ==============================================
                
                if (choiceChildCount > 0)
                {
                  // Each child row uses up one slot of the parent's count, and reaching zero
                  // closes the level. A count already at 0 leaves the indent alone, so leaves
                  // outside any parent do not change it.
                  choiceChildCount--;
                  if (choiceChildCount <= 0)
                    choiceIndent--;
                }
              }
            }
          }
        }
      }
      catch (SQLException e) 
      {
        // SQL failures are printed, and logged only when debug logging is on. Null is returned so
        // that a partial list is not taken as complete.
        e.printStackTrace ();
        if (s_log.isDebugEnabled ())
        {
          s_log.error (e, e);
        }
        return null;
      }
      catch (Exception e) 
      {
        e.printStackTrace ();
        if (s_log.isDebugEnabled ())
        {
          s_log.error (e, e);
        }
      }
      finally
      {
        // JDBCUtil closes the statement and the result set whether or not the query succeeded.
        JDBCUtil.close (stmt, rset);
      }

      // targetTypeChoices is null only when no row was accepted, and an empty list is returned
      // then.
      if (targetTypeChoices != null)
      {
        targetTypeNames.add (new String[]{"", targetTypeText});
        targetTypeMap.put (targetTypeText, targetTypeChoices);

        // Target types are ordered by their localized display text, not by type name; each type's
        // rows keep the query order.
        targetTypeNames = sortDisplayPairs (targetTypeNames, clientLocale);
        if (targetTypeNames != null)
        {
          targetTypeNamesSize = targetTypeNames.size ();
        }

        for (int i=0; i<targetTypeNamesSize; i++)
        {
          String targetTypeName[] = targetTypeNames.get (i);
          // Each sorted name selects the row list that was filed under the same display text.
          ArrayList targetTypeCategory = targetTypeMap.get (targetTypeName[1]);
          categoryChoices.addAll (targetTypeCategory);
        }
      }
    }
    catch (Exception e) 
    {
      // Catches failures outside the query block as well, such as a non-String element in
      // targetTypes.
      e.printStackTrace ();
      if (s_log.isDebugEnabled ())
      {
        s_log.error (e, e);
      }
    }
    
    // Null only after an SQL failure. The list is empty when conn is null, because
    // prepareStatement then throws and the inner handler catches it.
    return categoryChoices;
  }
  
  // ------------------------------------------------------
  //     Returns the NLS string for the target type
  // ------------------------------------------------------
  
  private static String getTargetTypeDisplay (String targetType,
                                              Locale clientLocale,
                                              String msgBundle,
                                              String msgID,
                                              String defaultText)
  {
    String messageText;
    
    // Tries the bundle "<msgBundle>.<targetType>Msg" first and then
    // "<msgBundle>.<targetType>_ExtMsg" with defaultText, so bundle "b" and type "t" give "b.tMsg"
    // and "b.t_ExtMsg". A null bundle or id ends in defaultText.
    messageText = getResourceString (clientLocale, msgBundle + "." + targetType + "Msg", msgID, (String)null);
    if (messageText == null)
    {
      messageText = getResourceString (clientLocale, msgBundle + "." + targetType + "_ExtMsg", msgID, defaultText);
    }
    return messageText;
  }

  // ------------------------------------------------------
  //     Returns the string from the passed resource name
  // ------------------------------------------------------
  
  private static String getResourceString (Locale clientLocale, String msgBundle, String msgID, String defaultText)
  {
    // Any failure, such as a missing bundle, a missing key or a null id, returns defaultText,
    // which may itself be null.
    String messageText = defaultText;

    try {
      ResourceBundle rb = ResourceBundle.getBundle (msgBundle, clientLocale);
      if (rb != null)
      {
        messageText = rb.getString (msgID);
      }
    }
    catch (Throwable t)   { }
    return messageText;
  }

  // ----------------------------------------------------------------
  //     Extract just the table name for the map table
  // ----------------------------------------------------------------
  
  public static String getTableMapName (String category)
  {
    // Example: "tt|st|tab|L" gives "tt|st|tab", the key form getTableMap uses. For "tt|st|",
    // getTableName returns "st", which equals the snapshot type, so "tt|st" is returned; "tt|"
    // gives just "tt".
    String tableMapName = getTargetType (category);
    if (tableMapName != null)
    {
      String snapshotType = getSnapshotType (category);
      if (snapshotType != null)
      {
        tableMapName = tableMapName + "|" + snapshotType;
        
        String tableName = getTableName (category);
        // The table part is appended only when it differs from the snapshot type, which is how
        // snapshot-level categories map to two-part names.
        if (!snapshotType.equals (tableName))
          tableMapName = tableMapName + "|" + tableName;
      }
    }
    return tableMapName;
  }
  
  // ----------------------------------------------------------------
  //     Extract just the target type from the category
  // ----------------------------------------------------------------
  
  public static String getTargetType (String category)
  {
    String targetType = null;
    // Returns everything before the first "|", or null when the text has no "|".
    int sepIndex = category.indexOf ("|");
    
    if (sepIndex != -1)
    {
      targetType = category.substring (0, sepIndex);
    }
    return targetType;
  }
  
  // ----------------------------------------------------------------
  //     Extract just the snapshot type from the category
  // ----------------------------------------------------------------
  
  public static String getSnapshotType (String category)
  {
    String snapshotType = null;
    // Returns the text between the first and second "|": "tt|st|x" gives "st", while "tt|" gives
    // null.
    int sepIndex = category.indexOf ("|");
    
    if (sepIndex != -1)
    {
      category = category.substring (sepIndex+1);
    
      sepIndex = category.indexOf ("|");
      if (sepIndex != -1)
      {
        snapshotType = category.substring (0, sepIndex);
      }
    }
    return snapshotType;
  }
  
  // ----------------------------------------------------------------
  //     Extract just the table name for the map table
  // ----------------------------------------------------------------
  
  public static String getTableName (String category)
  {
    String tableName = null;
    
    // Strips the "|" or "|L" suffix that table categories carry and then returns the last
    // "|"-separated part, so "tt|st|tab|" and "tt|st|tab|L" both give "tab".
    if (category.endsWith ("|"))
    {
      category = category.substring (0, category.length () - 1);
    }
    else if (category.endsWith ("|L"))
    {
      category = category.substring (0, category.length () - 2);
    }
    
    int sepIndex = category.lastIndexOf ("|");
    
    if (sepIndex != -1)
    {
      tableName = category.substring (sepIndex+1);
    }
    return tableName;
  }
  
  // ----------------------------------------------------------------
  //     Find the display text of the n-th key or attribute column
  // ----------------------------------------------------------------
  
  public static String getColumnTitle (Connection conn, String tableMapName, int index, 
                                       boolean isKey, Locale clientLocale)
  {
    String colText = null;
    
    // Builds and caches the table map on first use when conn is not null; with a null conn, only
    // an already cached map is used.
    HashMap tableMap = getTableMap (conn, clientLocale);
    if (tableMap != null)
    {
      ArrayList tableList = (ArrayList)tableMap.get (tableMapName);
      if (tableList != null)
      {
        // Keys and attributes are counted separately as columns are read in col_order, so index
        // counts from 1 within each kind. With columns K1 (key), A1 and K2 (key), index 2 with
        // isKey finds K2, and index 1 without it finds A1.
        int keyCount = 0;   int attrCount = 0;
        ArrayList columnList = (ArrayList)tableList.get (I_COLUMN_LIST);
        int count = columnList.size ();
        for (int i=0; i<count; i++)
        {
          String columns[] = (String[])columnList.get (i);
          
          if ("Y".equals (columns[I_IS_KEY]))
            keyCount++;
          else
            attrCount++;
          
          if (isKey)
          {
            if (keyCount == index)
            {
              colText = columns[I_COLUMN_TEXT];
              break;
            }
          }
          else
          {
            if (attrCount == index)
            {
              colText = columns[I_COLUMN_TEXT];
              break;
            }
          }
        }
      }
    }
    // Null when the map or table is unknown or the index exceeds the number of columns of that
    // kind.
    return colText;
  }
  
  // ----------------------------------------------------------------
  //     Find the display text for the column with the passed value
  // ----------------------------------------------------------------
  
  public static String getColumnTitle (Connection conn, String tableMapName, String colName, 
                                       Locale clientLocale)
  {
    // Falls back to the column name itself when no title is found.
    String colText = colName;
    
    HashMap tableMap = getTableMap (conn, clientLocale);
    // An empty column name skips the lookup and is returned as it is.
    if ((tableMap != null) &&
        (colName.length () > 0))
    {
      ArrayList tableList = (ArrayList)tableMap.get (tableMapName);
      if (tableList != null)
      {
        ArrayList columnList = (ArrayList)tableList.get (I_COLUMN_LIST);
        int count = columnList.size ();
        for (int i=0; i<count; i++)
        {
          String columns[] = (String[])columnList.get (i);
          
          // Matches the raw column name exactly and takes the first match.
          if (columns[I_COLUMN_VALUE].equals (colName))
          {
            colText = columns[I_COLUMN_TEXT];
            break;
          }
        }
      }
    }
    return colText;
  }
  
  // ----------------------------------------------------------------
  //     Find the type for the column with the passed value
  // ----------------------------------------------------------------
  
  public static String getColumnType (Connection conn, String tableMapName, String colName, 
                                       Locale clientLocale)
  {
    // "S" is returned when the map, the table or the column is unknown.
    String colType = "S";
    
    HashMap tableMap = getTableMap (conn, clientLocale);
    if ((tableMap != null) &&
        (colName.length () > 0))
    {
      ArrayList tableList = (ArrayList)tableMap.get (tableMapName);
      if (tableList != null)
      {
        ArrayList columnList = (ArrayList)tableList.get (I_COLUMN_LIST);
        int count = columnList.size ();
        for (int i=0; i<count; i++)
        {
          String columns[] = (String[])columnList.get (i);
          
          if (columns[I_COLUMN_VALUE].equals (colName))
          {
            colType = columns[I_COLUMN_TYPE];
            break;
          }
        }
      }
    }
    return colType;
  }
  
  // ----------------------------------------------------------------
  //     Return number of key columns in this table
  // ----------------------------------------------------------------
  
  public static int getNumKeys (String tableMapName, Locale clientLocale)
  {
    // Reads cached maps only, by passing a null Connection: first the map for the client locale,
    // then the English one. The locale changes only the titles in the query, not which columns are
    // keys, so the key count is the same in either map.
    int numKeys = -1;
    
    HashMap tableMap = getTableMap ((Connection)null, clientLocale);
    if (tableMap == null)
    {
      // getTableMap already maps a null locale to English, so the fallback is needed only for
      // other locales.
      if (clientLocale != null)
      {
        tableMap = getTableMap ((Connection)null, m_defaultLocale);
      }
    }
    numKeys = getNumKeys (tableMap, tableMapName);
    
    return numKeys;
  }
  
  // ----------------------------------------------------------------
  //     Return number of key columns in this table
  // ----------------------------------------------------------------
  
  public static int getNumKeys (String tableMapName)
  {
    // Looks in the cached English map only; returns -1 if it has not been built.
    return getNumKeys (tableMapName, m_defaultLocale);
  }
  
  // ----------------------------------------------------------------
  //     Return number of key columns in this table
  // ----------------------------------------------------------------
  
  public static int getNumKeys (Connection conn, String tableMapName)
  {
    int numKeys = -1;
    
    // Uses the English map and builds it from conn when it is not cached.
    HashMap tableMap = getTableMap (conn, m_defaultLocale);
    numKeys = getNumKeys (tableMap, tableMapName);
    
    return numKeys;
  }
  
  // ----------------------------------------------------------------
  //     Return number of key columns in this table
  // ----------------------------------------------------------------
  
  public static int getNumKeys (HashMap tableMap, String tableMapName)
  {
    int numKeys = -1;
    
    if (tableMap != null)
    {
      ArrayList tableList = (ArrayList)tableMap.get (tableMapName);
      if (tableList != null)
      {
        // -1 for a null map, an unknown table or a non-numeric count.
        numKeys = parseInt ((String)tableList.get (I_NUM_KEYS), -1);
      }
    }
    return numKeys;
  }
  
  // ----------------------------------------------------------------
  //     Get the table name/column list map from the database
  // ----------------------------------------------------------------
  
  public static HashMap getTableMap (Connection conn, Locale clientLocale)
  {
    // bNext records whether the cursor is on a row that is still to be consumed.
    boolean bNext = true;
    ResultSet rset = null;
    PreparedStatement stmt = null;
    
    String tableName = null;
    String targetType = null;
    String snapshotType = null;
    ArrayList tableList = null;
    HashMap<String, ArrayList> tableMap = null;

    // ====================================================
    //     Use default locale if none requested
    // ====================================================
    
    if (clientLocale == null)
      clientLocale = m_defaultLocale;
    
    // ====================================================
    //     Query the column data of all history tables
    // ====================================================
    
    String LOCALE = clientLocale.toString ();
    // Returns one row for each key column or history-enabled column of every history-enabled
    // table. The sort keeps each table's columns together and in col_order, which getTableList
    // relies on; column 5 is the localized title.
    String S_COLUMNS_SQL =
      "SELECT mv.target_type,mv.snapshot_type,mv.table_name,mv.name," +
      " MGMT_VIEW_UTIL.GET_DELTA_RESOURCE_NLS_STRING(" +
      "  mv.name," +
      "  mv.target_type || '.' || mv.snapshot_type || '.' || mv.source_table_name," +
      "  ?,NVL(mv.ui_name, mv.name)), mv.is_key, mv.type, mv.col_order" +
      " FROM MGMT_ECM_MD_ALL_TBL_COLUMNS mv, MGMT_ECM_SNAPSHOT_MD_TABLES mt" +
      " WHERE (mv.metadata_id = mt.metadata_id)" +
      "  AND (mv.table_name = mt.name)" +
      "  AND ((mv.is_key = 'Y') OR " +
      "     ((mv.history_on = 'Y') AND (mv.history_ui_on = 'Y')))" +
      "  AND ((mt.history_on = 'Y') AND (mt.history_ui_on = 'Y'))" +
      " ORDER BY mv.target_type,mv.snapshot_type,mv.table_name,mv.col_order ASC";
    
    String cacheEntry = getCacheEntry (S_TABLE_MAP, clientLocale);
    
    try
    {
      // A cached map is returned without a query. With a null conn, a missing map gives null and
      // nothing is cached.
      tableMap = (HashMap)getFromCache (cacheEntry);
      if ((tableMap != null) ||
          (conn == null))
      {
        return tableMap;
      }

      // ====================================================
      //     Not cached, fetch choices for this locale
      // ====================================================
      
      tableMap = new HashMap<String, ArrayList> (64);
      
      stmt = conn.prepareStatement (S_COLUMNS_SQL);
      stmt.setString (1, LOCALE);
      
      rset = stmt.executeQuery ();
      
      // next() is called only once, before the first table. After that, getTableList leaves the
      // cursor on the first row of the following table or past the end.
      while ((rset != null) &&
             (bNext))
      {
        if (tableName == null)
        {
          bNext = rset.next ();
        }
        
        if (bNext)
        {
          targetType = rset.getString (1);
          snapshotType = rset.getString (2);
          tableName = rset.getString (3);

          // Consumes every row of this table and leaves the cursor on the next one.
          tableList = getTableList (rset, tableName, targetType, snapshotType);

          // The key has the form "targetType|snapshotType|tableName", the same form
          // getTableMapName derives from a category.
          tableMap.put (targetType + "|" + snapshotType + "|" + tableName, tableList);
          // getRow returns 0 when there is no current row, which ends the loop once getTableList
          // has moved past the last row.
          bNext = (rset.getRow () != 0);
        }
      }
    }
    catch (SQLException e) 
    {
      if (s_log.isDebugEnabled ())
      {
        s_log.error (e, e);
      }
      // After an SQL error, the map built so far, possibly empty, is returned without being cached.
      e.printStackTrace ();
      return tableMap;
    }
    finally
    {
      JDBCUtil.close (stmt, rset);
    }
    // addToCache keeps any entry already stored under this key, so a second map built at the same
    // time does not replace the first.
    addToCache (cacheEntry, tableMap);
    return tableMap;
  }

  // ----------------------------------------------------------------
  //     Get the ordered list of columns from the result set
  // ----------------------------------------------------------------
  
  private static ArrayList getTableList (ResultSet rset, String tableName, String targetType, String snapshotType)
  {
    boolean bNext = true;
    String columnValue = null;
    String columnText = null;
    String columnIsKey = null;
    String columnType = null;
    String columnOrder = null;
    int numKeys = 0;
    int numAttrs = 0;
    ArrayList<String[]> columnList = new ArrayList<String[]> (12);
    ArrayList tableList = new ArrayList (5);
    
    try 
    {
      // Reads rows while they still belong to the same target type, snapshot type and table. The
      // caller must pass the cursor already on this table's first row, and the first non-matching
      // row is left current for the caller.
      while ((rset != null) &&
             (bNext) &&
             ((targetType.equals (rset.getString (1)) &&
               (snapshotType.equals (rset.getString (2)) &&
                (tableName.equals (rset.getString (3)))))))
      {
        columnValue = rset.getString (4);
        columnText = rset.getString (5);
        columnIsKey = rset.getString (6);
        columnType = rset.getString (7);
        columnOrder = rset.getString (8);
        if ("Y".equals (columnIsKey))
        {
          // Each column is stored as {order, table, title, name, type, "Y" or "N"}, matching the
          // I_COLUMN_... and I_IS_KEY positions.
          columnList.add (new String[]{columnOrder, tableName, columnText, columnValue, columnType, "Y"});
          numKeys++;
        }
        else
        {
          columnList.add (new String[]{columnOrder, tableName, columnText, columnValue, columnType, "N"});
          numAttrs++;
        }
        
        // A false result at the end of the rows ends this loop and, through getRow, the caller's
        // loop as well.
        bNext = rset.next ();
      }
    }
    catch (SQLException e) 
    {
      // A failure ends this table early; the columns and counts gathered so far are kept.
      e.printStackTrace ();
    }
    
    // The list layout is {numKeys, numAttrs, columns, targetType, snapshotType, tableName}, with
    // the counts stored as strings and read back through I_NUM_KEYS and I_COLUMN_LIST.
    tableList.add (new Integer (numKeys).toString ());
    tableList.add (new Integer (numAttrs).toString ());
    tableList.add (columnList);
    tableList.add (targetType);
    tableList.add (snapshotType);
    tableList.add (tableName);
    
    return tableList;
  }
    
  // ----------------------------------------------------------------
  //     Replace all occurrences of the first string with second string
  // ----------------------------------------------------------------

  public static String replaceAll (String sourceStr, String searchStr, String replaceStr)
  {
    String newValue = sourceStr;
    
    // A null or empty source is returned unchanged.
    if ((newValue != null) &&
        (newValue.length () > 0))
    {
      int offset = 0;
      int replaceLen = replaceStr.length ();
      int searchLen = searchStr.length ();
      int sepIndex = newValue.indexOf (searchStr, offset);
      
      while (sepIndex != -1)
      {
        newValue = newValue.substring (0, sepIndex) + 
                   replaceStr + 
                   newValue.substring (sepIndex + searchLen);
        // When the replacement is at least as long as the search text, searching resumes after the
        // inserted text, so a replacement that contains the search text is not matched again. When
        // it is shorter, the offset stays put: replacing "  " with " " in "a    b" goes through "a
        // b" and "a  b" to "a b".
        if (replaceLen >= searchLen)
          offset = sepIndex + replaceLen;
        
        sepIndex = newValue.indexOf (searchStr, offset);
      }
    }
    return newValue;
  }
  
  // ----------------------------------------------------------------
  //     Create Date object from Oracle string format
  // ----------------------------------------------------------------
  
  public static Date getAttributeDate (String dateTime)
  {
    Date dateObj = null;
    
    if ((dateTime != null) &&
        (dateTime.length () > 0))
    {
      // Everything from the last dot on is dropped, which removes a fractional-seconds part, and "
      // GMT" is appended to fill the format's trailing zone field. Text without a dot is parsed as
      // given and must already end in a zone name.
      int dot = dateTime.lastIndexOf ('.');
      if (dot != -1)
      {
        dateTime = dateTime.substring (0, dot).trim () + " GMT";
      }
      
      try
      {
        // Any parse failure leaves dateObj null, which callers such as convertTimestamp treat as
        // "not a date".
        synchronized (m_defaultFormat)
        {
          dateObj = m_defaultFormat.parse (dateTime);
        }
      }
      catch (Throwable t) { }
    }
    return dateObj;
  }
  
  // ------------------------------------------------------
  //   Find the display text for the passed operation
  // ------------------------------------------------------
  
  public static String getOperationTitle (Connection conn, String operation,
                                          Locale clientLocale)
  {
    // Maps an operation code ("UPDATE", "DELETE" or "INSERT") to its localized label. An unknown
    // code, or no list at all, returns the input.
    ArrayList operationChoices = getOperationPairs (conn, clientLocale);
    if (operationChoices != null)
    {
      int count = operationChoices.size ();
      for (int i=0; i<count; i++)
      {
        String entry[] = (String[])operationChoices.get (i);
        // Null entries are skipped; the scan does not stop at a match, but the three codes are
        // distinct.
        if ((entry != null) &&
            (entry[0].equals (operation)))
        {
          operation = entry[1];
        }
      }
    }
    
    return operation;
  }
  
  // ------------------------------------------------------
  //   Get the sorted list of operation choices
  // ------------------------------------------------------
  
  public static ArrayList getOperationPairs (Connection conn,
                                             Locale clientLocale)
  {
    ResultSet rset = null;
    PreparedStatement stmt = null;

    ArrayList operationChoices = null;
    String choiceText = "";
    
    // ================================================================
    //     Use default locale if none requested
    // ================================================================
    
    if (clientLocale == null)
      clientLocale = m_defaultLocale;
    
    String LOCALE = clientLocale.toString ();
    // Selects three localized labels in one row from DUAL, one per operation, with the locale as
    // the only bound parameter of each call.
    String sql = "SELECT"+
                 " MGMT_VIEW_UTIL.GET_DELTA_RESOURCE_NLS_STRING(" +
                 "  'UPDATE'," +
                 "'Changed'," +
                 "?," +
                 "'Changed')," +
                 " MGMT_VIEW_UTIL.GET_DELTA_RESOURCE_NLS_STRING(" +
                 "  'DELETE'," +
                 "'Removed'," +
                 "?," +
                 "'Removed')," +
                 " MGMT_VIEW_UTIL.GET_DELTA_RESOURCE_NLS_STRING(" +
                 "  'INSERT'," +
                 "'Added'," +
                 "?," +
                 "'Added')" +
                 " FROM DUAL";
    
    // ====================================================
    //     Check cache for previous query results
    // ====================================================
    
    String cacheEntry = getCacheEntry (S_OPERATION_CHOICES, clientLocale);

    try 
    {
      // A cached list is returned at once. With a null conn and nothing cached, the result is null
      // and nothing is cached.
      operationChoices = (ArrayList)getFromCache (cacheEntry);
      if ((operationChoices != null) ||
          (conn == null))
      {
        return operationChoices;
      }

      operationChoices = new ArrayList<String[]> (3);
      
      stmt = conn.prepareStatement (sql);

      stmt.setString (1, LOCALE);
      stmt.setString (2, LOCALE);
      stmt.setString (3, LOCALE);
        
      rset = stmt.executeQuery ();
      
      // If no row comes back, the empty list is cached and returned.
      if ((rset != null) &&
          (rset.next ()))
      {
        choiceText = rset.getString (1);
        // The column order of the SELECT ties each label to its operation code.
        operationChoices.add (new String[]{"UPDATE", choiceText});

        choiceText = rset.getString (2);
        operationChoices.add (new String[]{"DELETE", choiceText});

        choiceText = rset.getString (3);
        operationChoices.add (new String[]{"INSERT", choiceText});
        
        // Sorted by localized label, so the order of the three choices depends on the locale.
        operationChoices = sortDisplayPairs (operationChoices, clientLocale);
      }
    }
    catch (SQLException e) 
    {
      // After an SQL error, the partly filled list is returned without being cached.
      e.printStackTrace ();
      return operationChoices;
    }
    finally
    {
      JDBCUtil.close (stmt, rset);
    }
    addToCache (cacheEntry, operationChoices);
    return operationChoices;
  }
  
  // ------------------------------------------------------
  //   Find the full display text for the passed category
  // ------------------------------------------------------
  
  public static String getCategoryTitle (Connection conn, String category,
                                         Locale clientLocale)
  {
    // Called so that the category map gets built and cached; the map is then read from the cache
    // under its own key.
    ArrayList categoryChoices = getCategoryPairs (conn, clientLocale);
    if (categoryChoices != null)
    {
      String cacheEntry = getCacheEntry (S_CATEGORY_MAP, clientLocale);
      HashMap categoryMap = (HashMap)getFromCache (cacheEntry);
      if (categoryMap != null)
      {
        String entry[] = (String[])categoryMap.get (category);
        if (entry != null)
        {
          // Position 2 of a category map entry is the full "parent: parent: name" path; an unknown
          // category returns the input unchanged.
          category = entry[2];
        }
      }
    }
    return category;
  }
  
  /**
   * Retrieves the value for the passed key from the resource bundle corresponding
   * to the passed locale.  The retrieved value is then MessageFormat'ed using the
   * passed array of message arguments.
   * 
   * @param msgID String representing the key for the resource bundle property.
   * @param clientLocale Locale object from which the resource bundle will be retrieved.
   * @param args Array of message arguments to be used for formatting the retrieved value.
   * @return A String representing the formatted value retrieved from the resource bundle.
   * If the corresponding resource bundle is not found, or certain other exceptions occur,
   * then the passed key String will be returned as is.
   */
  public static String getMessage (String msgID, Locale clientLocale, Object[] args)
  {
    String msg = msgID;

    try
    {
      // Any failure prints the stack trace and returns msgID. If only the formatting fails, the
      // unformatted bundle text is returned instead.
      msg = getResourceBundle (clientLocale).getString (msgID);
      
      if (args != null)
      {
        // MessageFormat fills {0}, {1} and so on from args, so a pattern such as "{0} summary"
        // with args {"X"} gives "X summary".
        msg = MessageFormat.format (msg, args);
      }
    }
    catch (Throwable t)   { t.printStackTrace (); }
    
    return msg;
  }

  /**
   * Retrieves the ResourceBundle corresponding to the provided locale.  If the
   * locale is not provided, then the resource bundle for the default locale
   * is retrieved.
   * 
   * @param clientLocale Locale object for which the resource bundle is desired.
   * @return A resource bundle corresponding to the passed locale.
   */
  private static ResourceBundle getResourceBundle (Locale clientLocale)
  {
    ResourceBundle rb = null;
    
    if (clientLocale == null)
    {
      clientLocale = m_defaultLocale;
    }
    // getBundle throws MissingResourceException when no bundle is found for that name; getMessage
    // catches it and returns msgID.
    rb = ResourceBundle.getBundle (ConfigHistoryMsg.class.getName (), clientLocale);
    
    return rb;
  }
  
  // ----------------------------------------------------------------
  //     Try parsing a string to an int with fallback default value
  // ----------------------------------------------------------------

  public static int parseInt (String sourceStr, int defaultVal)
  {
    // Null, blank or unparsable input, including values outside the int range, yields defaultVal;
    // surrounding blanks are trimmed, so " 7 " gives 7.
    int intValue = defaultVal;
    
    try {
      if ((sourceStr != null) &&
          (sourceStr.trim ().length () > 0))
      {
        intValue = Integer.parseInt (sourceStr.trim ());
      }
    }
    catch (Throwable t) { }
    return intValue;
  }
}
