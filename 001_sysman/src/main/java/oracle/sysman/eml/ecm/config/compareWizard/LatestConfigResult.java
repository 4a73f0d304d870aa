/*
 * Builds a two-column table (target name, target type) listing the targets that have at least one
 * of the configuration packs in configPacks, for a config-compare wizard page. updateResults reads
 * one of two session caches, depending on whether a target type was chosen, and builds
 * five-element target tuples. getRows turns each tuple into a three-element row whose third cell
 * is a row key, and records a ConfigurationInfo under that key. Row selection, config lookup and
 * sorting all act on m_rows and on maps keyed by that same row key, so every method reads whatever
 * the latest updateResults or filterResults left in place.
 */
package oracle.sysman.eml.ecm.config.compareWizard;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import oracle.jdbc.OracleConnection;
import oracle.sysman.core.model.cmdb.util.CmdbUtil;
import oracle.sysman.emSDK.data.AbstractTwoDDataSource;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.emSDK.util.perf.PerfLog;
import oracle.sysman.resources.eml.ecm.track.CompareConfigWizMsg;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Rows are String[3]: display name, display type, then the row key; only the first m_columnCount
 * cells are shown as columns.
 */
public class LatestConfigResult extends AbstractTwoDDataSource
{
  public static final int NAME_COLUMN = 0;
  public static final int TYPE_COLUMN = 1;
  public static final int MAX_COLUMN_INDEX = 2;

  /**
   * Sizes the column name, type and sorting-status arrays, and is one less than each row's length
   * so the key cell stays hidden.
   */
  private int m_columnCount = 2;
  private PageInfo m_pageInfo = null;
  private int[] m_columnTypes;
  private String[] m_columnNames;
  private List m_rows;
  /**
   * Maps row key to ConfigurationInfo; getRows adds to it on every load and nothing here ever
   * clears it.
   */
  private HashMap m_configInfos;
  /**
   * Maps row key to a Boolean selection flag, and is replaced with an empty map on each successful
   * updateResults.
   */
  private HashMap m_rowSelection;
  /**
   * Per-column sort state: 0 leaves a column alone in setSortState, 1 is sortable but unsorted, 2
   * ascending, 3 descending.
   */
  protected int[] m_sortingStatus;
  protected int m_sortedColumnIndex = -1;
  protected boolean m_sortedColumnAscending = true;
  
  /**
   * One shared comparator whose settings are overwritten by each sort on a new column.
   */
  protected Comparator m_comparator = new Comparator();
  private ResourceBundle m_bundle = null;
  private String S_ERROR = null;
  private String S_WARNING = null;
  private String S_NOT_AVAILABLE = null;
  
  /**
   * A target is listed only if it holds at least one of these pack names.
   */
  private String[] configPacks = new String[] {"db_config","as_config","nos_config","nom_smp","nodb_smp"};
  
  
  private static Log4jLogger s_log = Log4jLogger.getInstance( LatestConfigResult.class.getName());
  
  /**
   * @param pageInfo
   */
  public LatestConfigResult(PageInfo pageInfo)
  {
    // The bundle must be loaded before initColumnNames, because that method looks up the labels
    // through getString.
    HttpServletRequest request = pageInfo.getServletRequest();
    setLocale(NLSUtil.getClientLocale(request));
    m_bundle   = NLSUtil.getBundle(CompareConfigWizMsg.class.getName(), request);
    m_columnNames = initColumnNames();
    m_columnTypes = initColumnTypes();
    m_sortingStatus = initSortingStatus();
    m_rows = new ArrayList();
    m_configInfos = new HashMap();
    m_rowSelection = new HashMap();
  }

  /**
  * 
  * @param packs the ConfigPacks for a target
  * @return true if any of the config packs is among packs
  */
  
  public boolean isConfigPackAvailable(HashSet<String> packs)
  {
       // Returns on the first pack found, so the order of configPacks only affects how soon it
       // stops; packs must not be null, or contains throws.
       for(String configPack : configPacks)
       {
           System.out.println(" Checking : "+configPack+" in :"+packs);
           if(packs.contains(configPack))
           {
               return true;
           }
       }
       return false;
  }
  
  /**
   * Load (or re-load) the results using the specified page info. 
   * The page info was retrieved from the current servlet request. 
   * The page info provides access to the request, the context, and the locale.
   * 
   * @param pageInfo
   */
  public void updateResults(PageInfo pageInfo,String filterTargetName, String filterTargetType)
  {
    // A database connection is opened only in the all-types branch, and the finally block closes
    // it either way.
    HttpServletRequest request = pageInfo.getServletRequest();
    OracleConnection oconn = null;
    System.out.println(" -----------------------------------------------");
    // Perf logging
    if(PerfLog.isEnabled())
    {
      PerfLog.begin("LatestConfigResult.updateResults: get targets:"+filterTargetName+":"+filterTargetType);
    }
    
    try
    {
        
       System.out.println("Target Type Selected is:"+filterTargetType+":");
       ArrayList<String[]> displayTargetList = new ArrayList<String []>();
       
       // A null or blank type means every target type; this branch walks the
       // pack-to-type-to-targets cache, which must be present in the session.
       if(filterTargetType == null || "".equals(filterTargetType.trim())) // All Target Types are selected, go through packTarget Maps
       {
           
           ConnectionService connSrv = (ConnectionService) ServiceUtil.getService(pageInfo.getServletContext(), 
                                                                                ConnectionService.class.getName());
           oconn = (OracleConnection) connSrv.getConnection(pageInfo.getServletRequest());
           
           // Only target types whose key maps to a non-null value here are listed.
           Map<String,String> validTargetTypes = CmdbUtil.getCMDBTargetTypes(oconn);
           System.out.println("validTargetTypes are : "+validTargetTypes);
           HashMap<String,HashMap<String, HashSet<String>>> packTargetCache = (HashMap<String,HashMap<String, HashSet<String>>>)request.getSession().getAttribute("packTargetCache");
           HashSet<String> seenTargets = new HashSet<String>();
           
           for(String configPack : configPacks)
           {
               HashMap<String, HashSet<String>> targetTypes = packTargetCache.get(configPack);
              if(targetTypes != null && validTargetTypes != null)
              {
                  for(String targetType : targetTypes.keySet())
                  {
                      System.out.println("Target Type in consideration: "+targetType);
                      // A target listed under several packs for the same type yields a single
                      // tuple, so the table shows it only once.
                      if(validTargetTypes.get(targetType) != null)
                      {
                         
                          HashSet<String> targetSet = targetTypes.get(targetType);
                          for(String target:targetSet)
                          {
                              if(!seenTargets.add(target+":"+targetType))
                                  continue;
                              System.out.println("  Filtering the target name :"+filterTargetName);
                              System.out.println(" Check if this is in :"+target);
                              // The name filter is a case-sensitive substring match, and a null
                              // filter keeps every target; for example "db" keeps "prod_db1" but
                              // not "PROD_DB2".
                              if(filterTargetName != null)
                              {
                                  if(target.contains(filterTargetName))
                                      displayTargetList.add( new String[]{null,target,targetType,target,targetType});
                              }
                              else
                                  displayTargetList.add( new String[]{null,target,targetType,target,targetType});                       
                              
                          }
                          
                      }
                  }
              }
           }
           
           
           
       }
       else // Specific Target type has been chosen, go through targetPack maps
       {
          // With a specific type, the type-to-target-to-packs cache is read instead; no connection
          // is needed, and an unknown type leaves the list empty.
          HashMap<String,HashMap<String, HashSet<String>>> targetPackCache = (HashMap<String,HashMap<String, HashSet<String>>>)request.getSession().getAttribute("targetPackCache");
          HashMap<String, HashSet<String>> targets = targetPackCache.get(filterTargetType);
          System.out.println("Targets to filter from are:"+targets);
          if(targets != null)
          {
              for(String target : targets.keySet())
              {
                if(filterTargetName != null)
                {
                  if(target.contains(filterTargetName))
                  {
                      HashSet<String>  packs = targets.get(target);
                      // A target is kept only if its own pack set contains one of configPacks.
                      if(isConfigPackAvailable(packs))
                          displayTargetList.add( new String[]{null,target,filterTargetType,target,filterTargetType});
                  }
                }
                else
                {
                    HashSet<String>  packs = targets.get(target);
                    if(isConfigPackAvailable(packs))
                        displayTargetList.add( new String[]{null,target,filterTargetType,target,filterTargetType});                       
                }
              }
          }  
       }
       
       System.out.println("------------------------------------------------------------------------- ");
       System.out.println(" List of targets :"+displayTargetList);
      if ( displayTargetList != null ) 
      {
        // Each tuple carries a null config GUID, so row keys take the form "null:name:type".
        m_rows          = getRows(displayTargetList, m_columnCount, request);
      } 
      else 
      {
        m_rows = new ArrayList();
      }
      // Clearing the sorted index first makes the sort below do a full name sort instead of a
      // reversal; status 2 for the name column means ascending.
      m_sortedColumnIndex = -1;
      m_sortedColumnAscending = true;
      m_sortingStatus = initSortingStatus();
      sort(NAME_COLUMN, (m_sortingStatus[NAME_COLUMN] == 2));

      // Selections from an earlier load are dropped, because their keys may no longer match any
      // row.
      m_rowSelection = new HashMap();
    }
    catch ( SQLException se ) 
    {
        // The SQLException is logged, and the previous rows remain
        // in place because m_rows is assigned only after the lists are built.
        s_log.error(" getting the Oracle Connection in LatestConfigResults.java: " + 
                           "SQLException: " + se.getMessage(), se);
      return;
    } 
    finally
    {
      JDBCUtil.close(oconn);
      if(PerfLog.isEnabled())
      {
        PerfLog.end();
      }
    }
   }

  
  /**
   * Keep only the rows whose name is a key in targetsToKeep.
   * 
   * @param pageInfo
   * @param targetsToKeep
   */
  public void filterResults(PageInfo pageInfo, Map<String,String> targetsToKeep)
  {
    List<String[]> updatedTargetsList = new ArrayList<String[]>();
    for(String[] s: (List<String[]>)m_rows)
    {
        // Rows are matched on their display name (cell 0), not on the row key; selection and
        // config maps are left untouched, and the kept rows stay in their current sorted order.
        if(targetsToKeep.get(s[0]) != null)
        {
            updatedTargetsList.add(s);
        }
    }
    
    m_rows = updatedTargetsList;
    
  }

  /**
   * Get the column count.
   */

  public int getColumnCount()
  {
    return m_columnCount;
  }

  /**
   * Get the row count. This should return the amount of result rows only.
   */
  public int getRowCount()
  {
    return m_rows.size();
  }

  /** 
   * Get the column names. This should return names for all columns given by getColumnCount
   */
  public String[] getColumnNames()
  {
    return m_columnNames;
  }

  /**
   * Get the column type. 
   */
  public int getColumnType( int columnIndex )
  {
    return m_columnTypes[columnIndex];
  }
  
  /**
   * Get the column sorting status for the specified column.
   */
  public int getColumnSortingStatus( int columnIndex )
  {
    // With no sorting status, every column reports 0.
    if ((m_sortingStatus == null) || (m_sortingStatus.length == 0))
    {
      return 0;
    }
    return m_sortingStatus[columnIndex];
  }  
  
  /**
   * Get the data at the specified location. The row and column indices
   * are zero-based (dataAt(0, 0) returns the datum at the upper-left-most cell).
   * <BR/>
   * <BR/>In our case, the name column contains the text to display and
   * the type column generally contains additional data.
   */
  public Object getDataAt( int rowIndex, int columnIndex )
  {
    String result = null;
    
    // Localized Not Available text
    if (S_NOT_AVAILABLE == null)
    {
      // The localized text is looked up once per instance and reused afterwards.
      S_NOT_AVAILABLE = getString("MSG_NOT_AVAILABLE");
    }
    
    // A row index past the end yields null instead of throwing, and so does a column index past
    // the row's three cells; a negative index still throws from List.get.
    if( rowIndex < m_rows.size() )
    {
      String[] row = (String[])m_rows.get(rowIndex);

      if( (row != null) && (columnIndex < row.length) )
      {
        result = row[columnIndex];
        // An empty or null cell is shown as the localized not-available text.
        if( (result == null) || (result.length() == 0) )
        {
          result = S_NOT_AVAILABLE;
        }
      }
    }
    return result;
  }
  /**
   * 
   * @return ArrayList of selected configurations
   * Iterates over all the rows in m_rowSelection set (which is true for all rows considered for comparison)
   * and compiles the list of ConfigInfos associated to it.
   */
  public ArrayList getMultiSelectionConfigInfos()
  {
    ArrayList selectedConfigs = new ArrayList();
    Set keys = m_rowSelection.keySet(); 
    for(Iterator iter = keys.iterator(); iter.hasNext();)
    {
      String textKey = (String)iter.next();
      // Only keys mapped to the Boolean.TRUE instance count, and keys with no ConfigurationInfo
      // are skipped; the result follows HashMap key order, not table order.
      if(Boolean.TRUE == (Boolean)m_rowSelection.get(textKey) )
      {
        Object tempConfig =  m_configInfos.get(textKey);
        if( tempConfig != null)
          selectedConfigs.add( tempConfig);
      }
    }
    return selectedConfigs;
  }

  public ConfigurationInfo getConfigInfo(int rowIndex)
  {
    ConfigurationInfo configInfo = null;
    if( rowIndex < m_rows.size() )
    {
      // Uses the row key at rowIndex, so it finds only ConfigurationInfo objects that getRows
      // stored for the current rows.
      configInfo = (ConfigurationInfo)m_configInfos.get(getTextKey(rowIndex));
    }
    return configInfo;
  }
  
  public Boolean getRowSelection(int rowIndex)
  {
    Boolean rowSelection = null;
    if( rowIndex < m_rows.size() )
    {
      rowSelection = (Boolean)m_rowSelection.get(getTextKey(rowIndex));
    }
    return rowSelection;
  }
  
  public void setRowSelection(int rowIndex, Boolean isSelected)
  {
    // rowIndex is not bounds-checked here, so an index out of range throws from List.get.
    m_rowSelection.put(getTextKey(rowIndex), isSelected);
  }

  private String getTextKey(int rowIndex)
  {
    return getTextKey((String[])m_rows.get(rowIndex));
  }
  
  private String getTextKey( String[] s )
  {
    // Cell 2 holds the composite row key built in getRows.
    return s[2];
  }
  
  /**
   * Initialize the column names according to current locale.
   * 
   * @return an array of column names.
   */
  private String[] initColumnNames()
  {
    String[] columnNames = new String[m_columnCount];
    columnNames[NAME_COLUMN] = getString("LBL_NAME");
    columnNames[TYPE_COLUMN] = getString("LBL_TYPE");
    return columnNames;
  }

  /**
   * @return an array of column types.
   */
  private int[] initColumnTypes()
  {
    int[] columnTypes = new int[m_columnCount];
    columnTypes[NAME_COLUMN] = 0;
    columnTypes[TYPE_COLUMN] = 0;
    return columnTypes;
  }
  
  /**
   * @return an array of all col sorting status
   */
  private int[] initSortingStatus()
  {
    int[] sortingStatus = new int[m_columnCount];
    // Name starts as ascending (2) and type as sortable but unsorted (1), which is why
    // updateResults' initial sort runs ascending on names.
    sortingStatus[NAME_COLUMN] = 2;
    sortingStatus[TYPE_COLUMN] = 1;
    return sortingStatus;
  }
  
  /**
   * Compute the display values of the targets for display in the table rows.
   * 
   * @param result list of target tuples (config guid, target name, target type,
   *        display target name, display target type)
   * @param columnCount number of displayed columns
   * @param request the current servlet request
   *
   * @return list of String tuples containing:
   * <OL START="0">
   * <LI>target name</LI>
   * <LI>target type</LI>
   * <LI>row key</LI>
   * </OL>
   */
  private List getRows(ArrayList result, int columnCount, 
                       HttpServletRequest request) {
    
    List rows = new ArrayList();
   
    String configGuid = null;
    String   compareUrl = null;
    String   viewUrl = null;
    String   displayTargetName = null;
    String   displayTargetType = null;
    String   targetName = null;
    String   targetType = null;
    String   snapshotType = null;
    
    
    if (S_ERROR == null) // if it has not yet been obtained
    {
      S_ERROR = getString("MSG_ERROR");
    }
    if (S_WARNING == null) // if it has not yet been obtained
    {
      S_WARNING = getString("MSG_WARNING");
    }
    
    for( int i = 0; i < result.size(); i++ )
    {
      // One extra cell beyond the visible columns holds the row key.
      String[] s = new String[columnCount+1];
      Object[] row = (Object[])result.get(i);
      
      int index = 0;
            
      configGuid = (String) row[index++];
      targetName = (String) row[index++];
      targetType = (String) row[index++];
      displayTargetName = (String) row[index++];
      displayTargetType = (String) row[index++];
      
      System.out.println(" displayTargetType:"+targetType+":");
      // The localized type label replaces the tuple's display type when one exists; otherwise the
      // raw type string from the tuple is shown.
      String dispTargetType = TargetMetricUtil.getLocalizedTargetTypeLabel(request, targetType);
      displayTargetType = (dispTargetType != null)?dispTargetType:displayTargetType;
      System.out.println("NLStargetType:"+dispTargetType+":");
      System.out.println("*displayTargetType:"+displayTargetType+":");

      // Add the row Name and Type
      s[0] = displayTargetName;
      // Cells 0 and 1 hold display values, so sorting and name filtering act on the localized type
      // label, not the internal type.
      s[1] = displayTargetType;
      // for finding the Configuration Later
      s[2] = configGuid+":"+displayTargetName+":"+displayTargetType; 
      
      
      // For example GUID null, name "db1" and label "Database Instance" give the key
      // "null:db1:Database Instance"; the same key indexes m_configInfos and m_rowSelection.
      String key = getTextKey(s);
      
      // Snapshot type and the compare and view URLs are still null at this point, so every
      // ConfigurationInfo is created and given null for them.
      ConfigurationInfo tempConfig = new ConfigurationInfo(configGuid, snapshotType, 
          targetName, targetType, displayTargetName, displayTargetType, true);
       
      tempConfig.setCompareUrl(compareUrl);
      tempConfig.setViewUrl(viewUrl);
      m_configInfos.put(key, tempConfig);

      rows.add(s);
    }
    return rows;
  }
  
  /**
   * Get the localized string.
   * @param MsgID message identifier
   * @return String.
   */
  public String getString(String MsgID)
  {
    // ResourceBundle.getString throws MissingResourceException for an unknown id.
    return getBundle().getString(MsgID);
  }
  
  /**
   * Get the resource bundle.
   * @return the resource bundle.
   */
  private ResourceBundle getBundle()
  {
    return m_bundle;
  }
  
  public void sort(int columnIndex, boolean ascending) 
  {
    // Asking for the other direction on the current column reverses the list and flips the
    // state; for example, names ascending then sort(0, false) leaves them descending. The same
    // direction on the same column does nothing.
    if( columnIndex == m_sortedColumnIndex ) {
      if( m_sortedColumnAscending == ascending )
        return;  // no action if the requested order is the current one
      Collections.reverse(m_rows);  // else just reverse the sort order
      ascending = !m_sortedColumnAscending;
    } else {
      // A different column gets a full sort using that column's type and the current locale.
      m_comparator.setVals(m_columnTypes[columnIndex], columnIndex, ascending, getLocale());
      Collections.sort(m_rows, m_comparator);
    }
    setSortState(columnIndex, ascending);
  }
  
  /**
   * Note the sorting state (order column is sorted and ascending or descending). This is
   * usually called by the sort method.
   * 
   * @param columnIndex column in which the items are now sorted.
   * @param ascending true if the items are now sorted in ascending order, false if in descending order. 
   */
  public void setSortState( int columnIndex, boolean ascending )
  {
    m_sortedColumnIndex = columnIndex;
    m_sortedColumnAscending = ascending;

    // reset every sortable column before marking the sorted one
    for( int i = 0; i < m_sortingStatus.length; i++ )
    {
      // Every sortable column is reset to 1 so that only one column shows as sorted.
      if( 0 != m_sortingStatus[i] )
        m_sortingStatus[i] = 1;
    }
    // A column with status 0 is never marked as sorted.
    if( 0 != m_sortingStatus[columnIndex] )
      m_sortingStatus[columnIndex] = ascending ? 2 : 3;
  }
  
  /**
   * Column type selects the comparison: 2 parses dates, 1 parses decimal numbers, and anything
   * else compares raw strings. setVals must be called before sorting.
   */
  class Comparator implements java.util.Comparator {
    private int     m_compType;
    private int     m_columnIndex;
    private boolean m_ascending;
    private DateFormat m_dateFormatter;

    public void setVals(int compType, int columnIndex, boolean ascending, Locale locale ) {
      m_compType    = compType;
      m_columnIndex = columnIndex;
      m_ascending   = ascending;
      // A new medium date-time formatter for the given locale is built on each call; it parses the
      // values in date columns.
      m_dateFormatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, locale);
    }

    public int compare( Object o1, Object o2 )
    {
      String[] row1 = (String[])o1;
      String[] row2 = (String[])o2;
      String value1 = row1[m_columnIndex];
      String value2 = row2[m_columnIndex];

      // Null cells go first when ascending and last when descending.
      if ( (value1 == null) && (value2 == null) ) return 0;
      if ( (value1 == null) || (value2 == null) ) {
        if ( m_ascending )
          return (value1 == null) ? -1 : 1;
        else
          return (value2 == null) ? -1 : 1;
      }
      if(m_compType == 2)
      {
        Date date1 = null;
        Date date2 = null;
        int result = 0;
        try
          {
            // If value1 fails to parse, value2 is never parsed, so both dates stay null and the
            // result depends only on the order.
            date1 = m_dateFormatter.parse(value1);
            date2 = m_dateFormatter.parse(value2);
          }
        catch (ParseException e)
          {
            CompareWizUtils.logException(s_log, e);
          }
        if ( m_ascending ) 
        {
         if ( (date1 != null) && (date2 != null) )
           result = date1.compareTo(date2);
         else // an unparsed date counts as the smallest value
           result = (date1 == null) ? -1 : 1;
        } 
        else 
        {
          if ( (date2 != null) && (date1 != null) )
            result = date2.compareTo(date1);
          else // an unparsed date counts as the smallest value
            result = (date2 == null) ? -1 : 1;
        }
        
        return result;
      }
      if(m_compType == 1)
      {
        BigDecimal n1 = null;
        BigDecimal n2 = null;
        int result = 0;
        try
          {
            // Values are trimmed first so that surrounding spaces don't cause a
            // NumberFormatException; BigDecimal.compareTo treats "1.0" and "1" as equal.
            n1 = new BigDecimal(value1.trim());
            n2 = new BigDecimal(value2.trim());
          }
        catch (NumberFormatException e) 
          {
            CompareWizUtils.logException(s_log, e);
          }
        if ( m_ascending ) 
        {
         if ( (n1 != null) && (n2 != null) )
           result = n1.compareTo(n2);
         else // an unparsed number counts as the smallest value
           result = (n1 == null) ? -1 : 1;
        } 
        else 
        {
          if ( (n2 != null) && (n1 != null) )
            result = n2.compareTo(n1);
          else // an unparsed number counts as the smallest value
            result = (n2 == null) ? -1 : 1;
        }
         return result;
      }
      // Plain String.compareTo is case-sensitive and uses character codes, so "Zeta" sorts before
      // "alpha" and the client locale plays no part.
      if ( m_ascending )
        return value1.compareTo(value2);
      else
        return value2.compareTo(value1);
    }
  }
}
