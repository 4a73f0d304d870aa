/*
 * Backs the management pack access page. It loads which licensable packs are on, off or not
 * applicable for each target, builds the sortable table, column headers and column formats that
 * the page shows, and commits per-target edits or batch enable/disable requests. In repository
 * mode the data comes from em_license PL/SQL calls over a connection from ConnectionService; in
 * repositoryless mode it comes from RepolessTargetManager and LicenseCacheManager, and
 * isRepolessMode chooses between the two. Both load paths write pack definitions and the built
 * table into the session cache named by getCacheName, and hand live and original target rows to a
 * LicenseAdminObject kept under "AdminObjCache". Headers, formats, pack lists and batch selections
 * all read that cache back, so a load method must run first in a request, and page messages are
 * left in errorMsg, errorMsgText and msgType.
 */
package oracle.sysman.eml.license;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.StringTokenizer;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.action.FirePartialAction;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.DictionaryData;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.NUMBER;
import oracle.sql.STRUCT;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.license.LicenseCacheManager;
import oracle.sysman.emSDK.license.LicenseRepolessUtil;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.help.Help;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.emSDK.util.search.SearchUtil;
import oracle.sysman.emdrep.repoless.RepolessTargetManager;
import oracle.sysman.eml.app.about.AboutApplicationUtil;
import oracle.sysman.eml.mntr.util.ColumnInfo;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.eml.mntr.util.NamedStringComparator;
import oracle.sysman.resources.MntrResourceBundle;
import oracle.sysman.resources.health.HealthResourceBundle;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Holds the state of one page request: the servlet context, request and session captured by the
 * constructor, plus lazily resolved target types, message fields and the table built by the load
 * methods; cross-request data lives only in the session cache and session attributes.
 */
public class LicenseSetupData
{

  private ServletContext m_context = null;

  private HttpServletRequest m_request = null;

  private final static Log4jLogger m_log = Log4jLogger.getInstance(LicenseSetupData.class); 

  /**
   * Wraps the built table under the key "tableDataKey"; the pager getters and getColumnHeaderData
   * read the table back through that key and treat null as nothing loaded yet.
   */
  public DataObject m_availableTableData = null;

  // packs selected for batch apply
  private GenDataObjectList m_selPacksForPackTarget;

  /**
   * Used as a set of pack labels chosen for batch apply, with every value an empty string;
   * batchApplyPacksToTarget sends its keys and getPacksForPackTarget leaves them out of the
   * available list.
   */
  private HashMap m_selMap;
    
  /**
   * Built on the first getColumnFormats call and reused for the life of this instance, so it
   * reflects the target type and pack list as they were at that call.
   */
  private GenDataObjectList m_columnFormatsData = null;

  private HttpSession m_session = null;

  public boolean m_isCacheLoss = false;

  /**
   * Captured once in the constructor; loadPacksForALLTargets branches on it, while most other
   * methods ask isRepolessMode again for each call.
   */
  private boolean m_repolessMode = false;
  
  /**
   * Overwritten by getColumnFormats with the cached pack label list; getPackList builds its own
   * local list and does not touch this field.
   */
  public ArrayList          packList     = new ArrayList();

  /**
   * Holds "error" or "noError" as set by the load, apply and validation methods, while
   * errorMsgText carries the localized text shown with it.
   */
  public String   errorMsg    = ""; 

  public String   errorMsgText    = "";

  /**
   * Set to "info", "warning" or "confirmation" alongside errorMsg to choose how the page styles
   * the message.
   */
  private  String msgType      = ""; 

  private String errorHeader   = null;

  public String targetType     = "";

  private  String packTargetType = "";

  private String instrText = "";
    
  private String tipText = "";

  private String bottomInstrText = "";

  private String dbTip = "";

  /**
   * Turned on by getTargetType when the resolved type is oracle_database, rac_database or all; it
   * is never reset to false within an instance.
   */
  private boolean m_showTipDisplay = false;

  private String       searchTarget    = "";

  /**
   * Refreshed from getMode on every createALLTableData call; the value "N" is one of the
   * conditions that makes addArrayToTable add init-parameter links for db_diag and db_tuning.
   */
  private String        emcoreMode   = "Y";
  
  private String repoless = "";

  /**
   * Rebuilt on every target type list request, so both getTargetTypeList overloads and the
   * repositoryless path return this same shared instance.
   */
  private GenDataObjectList m_targetTypeList = null;
    
  /**
   * Names of targets whose version is above 10, refreshed by createALLTableData and consulted per
   * row in addArrayToTable.
   */
  private ArrayList         dbList       = new ArrayList();

  /**
   * View option values as returned by getViewOption: option_parent lists pack target types only,
   * while option_all lists every licensable target type and passes ALL_TARGETS to the load
   * procedure.
   */
  private static final String OPTION_PARENT = "option_parent";

  private static final String OPTION_ALL = "option_all";

  private static final String OPTION     = "option"; 

  /**
   * Pack option values read by getPackOption; only pack_option_target is tested, to flip
   * getTargetBased and getBatchBased and to show the row limit notice.
   */
  private static final String PACK_OPTION_TARGET  = "pack_option_target";

  private static final String PACK_OPTION_BATCH  = "pack_option_batch";  

  private static final String PACK_OPTION      = "packOption";

  private static final String PACK_ACCESS      = "packAccess";
 
  /**
   * Batch access choices from getEnableDisable; pack_access_enable is sent as NUMBER 1 and
   * anything else as 0.
   */
  private static final String PACK_ACCESS_ENABLE  = "pack_access_enable";

  private static final String PACK_ACCESS_DISABLE = "pack_access_disable"; 

  /**
   * Status codes found in the second attribute of each pack STRUCT: 0 maps to "on", 1 to "off",
   * and any other value to "disable".
   */
  private static final int LICENSED          = 0;

  private static final int NOT_LICENSED      = 1;
          
  private static final int NOT_APPLICABLE    = 2;

  private static final String DISABLED        = "disable";

  /**
   * Passed as the selected option to em_license.get_license_setup_data whenever all targets or all
   * target types are shown.
   */
  private static final String ALL_TARGETS = "ALL";

  /**
   * The value of the all-types entry in the target type drop-down and the default type when the
   * view option is option_all.
   */
  private static final String All_TARGET_TYPES = "all";

  private static final String LICENSABLE_TARGETS = "";
  
  /**
   * Name of the SQL collection type used to build the pack array bound as the first argument of
   * the batch apply procedures.
   */
  private static final String MGMT_PACK_LICENSE_ARRAY = "MGMT_PACK_LICENSE_ARRAY";
  
  /**
   * Per-instance memo from target type to localized label, filled by getLocalizedTypeName so each
   * type is looked up only once per table build.
   */
  private HashMap typeLabels = new HashMap();

   /**
    * Captures the request objects and picks the search tip by view option: SEARCH_TIP_ALL for
    * option_all, SEARCH_TIP_PARENT for anything else including a null option.
    */
   public LicenseSetupData(PageInfo pageInfo)
  {
      m_context  = pageInfo.getServletContext();
      m_request  = pageInfo.getServletRequest();
      m_session  = m_request.getSession();
      String viewOption = getViewOption(m_request);
      ResourceBundle bundle = NLSUtil.getBundle(LicenseMsg.class.getName(), m_request);
      if(!OPTION_ALL.equals(viewOption))
      {
	  setSearchTipText(bundle.getString("SEARCH_TIP_PARENT"));
      }
      else
      {  
	  setSearchTipText(bundle.getString("SEARCH_TIP_ALL"));
      }
      m_repolessMode = isRepolessMode(m_request);
  }


  public DataObject getTableData()
  {
    return(m_availableTableData);
  }

  public void setTableData(DataObject dataObject)
  {
    m_availableTableData = dataObject;
    
  }

  public String getHeader()
  {
    ResourceBundle bundle = NLSUtil.getBundle(LicenseMsg.class.getName(), m_request);
    return bundle.getString("MGMT_PACK_ACCESS");
  }
  
  /**
   * Key of the session cache map that holds "packDefinition", "licensePackList", "row" and
   * "search_target_key"; every cache read and write in this class goes through it.
   */
  public static String getCacheName()
  {
    return "licenseCache";
  }


  /**
   * Reads the session flag written by the load methods; before any load it is absent and the host
   * column is shown by default.
   */
  public boolean getShowHost()
  {
     Boolean showHost = (Boolean)m_session.getAttribute("showHost");
     if(showHost != null)
         return showHost.booleanValue();
     else
         return true;
  }

  public void setShowHost(boolean val)
  {
       m_session.setAttribute("showHost", new Boolean(val));
  }        

  /**
   * Resolves the target type lazily and keeps it in the field: first the field itself, then the
   * "targetType" request parameter, then a default of oracle_database when the view option is null
   * or option_parent and "all" otherwise.
   */
  public String getTargetType()
  {

      if(targetType == null || "".equals(targetType))
      {
	  targetType = m_request.getParameter("targetType");
	  //If targetType is null and viewOption is all targets, then query all targets
	  if(targetType == null || "".equals(targetType))
	  {
	      String viewOption = getViewOption(m_request);
	      if(viewOption == null || OPTION_PARENT.equals(viewOption))
                   targetType = "oracle_database";  
              else 
                   targetType = All_TARGET_TYPES;	       
	  }
      }
      
      // Database types and "all" switch on the database tip; this side effect happens on every
      // call, so callers that only read the type still enable the tip.
      if("oracle_database".equals(targetType) || "rac_database".equals(targetType) || "all".equals(targetType)) 
      {
          m_showTipDisplay = true;
      }
      
      return targetType;
  }
  
  /**
   * Same lazy pattern as getTargetType, using the "packTargetType" parameter and falling back to
   * "all" when it is missing or empty.
   */
  public String getPackTargetType()
  {

     if(packTargetType == null || "".equals(packTargetType))
     {
         packTargetType = m_request.getParameter("packTargetType");
         if(packTargetType == null || "".equals(packTargetType))
         {
            packTargetType = "all";
         }
     }
      
     return packTargetType;

  }

  /**
   * Clearing the selected packs and m_selMap here means a later validateBatchApplyParamenters call
   * fails with EMPTY_SELECTED_PACK_LIST_ERR until packs are chosen again for the new type.
   */
  public void setPackTargetType(String targetType)
  {   
     
     this.packTargetType = targetType;
     
     // since a packtargettype has been selected reset the packs available
     m_selPacksForPackTarget = null;

     m_selMap = null;
  }
  

  /**
   * When the user has just switched to the all-targets view (event "option" with option_all), the
   * passed type is replaced by "all" so that the previously chosen type does not narrow the new
   * view.
   */
  public void setTargetType(String pTargetType)
  {
      String eventName = m_request.getParameter("event");
   
      String viewOption = getViewOption(m_request);
      // eventName will be OPTION when the user switches the view option
      if(OPTION_ALL.equals(viewOption) && OPTION.equals(eventName))
      {
	  pTargetType = All_TARGET_TYPES;
      }
      
      targetType = pTargetType;
  }

  public void setSearchTipText(String pTipText)
  {
      tipText = pTipText;
  }

  public String getSearchTipText()
  {
      return tipText;
  }

   public String getDbTip()
  {
      return dbTip ;
  }

  public void setDbTip(String tip)
  {
      this.dbTip = tip;
  }
  
  public boolean getShowTipDisplay()
  {
      return m_showTipDisplay;
  }
  
  /**
   * Asks the repository for the central mode and for the DB mode through two PL/SQL functions on
   * one connection, each in its own try block, so a failure in the first still lets the second
   * run.
   */
  public String getMode()
  {
      ConnectionService connSrv = (ConnectionService)ServiceUtil.getService(m_context, ConnectionService.class.getName());
      OracleConnection conn = null;
      OracleCallableStatement stmtCtl = null;
      OracleCallableStatement stmtDbM = null;
      int isCentral = 0;
      int NO_DATA_FOUND_ERR_CODE = 771;
      String chkMode = "";
      String NO_DATA  = "NO_DATA";
      String emMode = "N";
    
      try
      {
          conn = (OracleConnection)connSrv.getConnection(m_request);

          try
          {
            // Check central mode
            String sqlCtrlMode ="begin ?:= emd_maintenance.is_central_mode(?); end; ";
            stmtCtl = (OracleCallableStatement) conn.prepareCall(sqlCtrlMode);
            stmtCtl.clearParameters();
            stmtCtl.setString(2, "DB");
            stmtCtl.registerOutParameter(1, Types.INTEGER);
            stmtCtl.execute();
            isCentral = stmtCtl.getInt(1);
        
          }
          catch(SQLException e)
          {
             // Check for the exception type
             String errorMsg = e.getMessage();
             // isCentral starts at 0 and is only ever set to 0 here, so any failure of
             // is_central_mode leaves it at 0.
             if (e instanceof SQLException &&
                 errorMsg.indexOf(NO_DATA_FOUND_ERR_CODE) == -1)
             {
                 isCentral = 0;
             }
          }finally
          {
              JDBCUtil.close(stmtCtl);
          }   
          
          try
          {
              // Try to get the mode
              String sqlMode = "begin ?:= emd_maintenance.get_mode(?); end; " ;
              stmtDbM = (OracleCallableStatement) conn.prepareCall(sqlMode);
              stmtDbM.clearParameters();
              stmtDbM.setString(2, "DB");
              stmtDbM.registerOutParameter(1, Types.VARCHAR);
              stmtDbM.execute();
              chkMode = stmtDbM.getString(1);

          }catch(SQLException e)
           {
              // Check for the exception type
              String errorMsg = e.getMessage();
              if (e instanceof SQLException &&
                 errorMsg.indexOf(NO_DATA_FOUND_ERR_CODE) == -1)
              {
                  // When get_mode fails and the indexOf test on the message returns -1, chkMode
                  // becomes NO_DATA; otherwise it keeps its empty start value, which yields "N".
                  chkMode = NO_DATA;
              }
           }finally
             {
                JDBCUtil.close(stmtDbM);
             }
           
      } 
       catch (Exception e)
      {
          // A failure to get the connection skips both calls, leaving chkMode empty and the result
          // "N".
          m_log.error("Exception : getMode " + e.getMessage(), e);
      }
      finally
      {
              JDBCUtil.close(conn);
      }

    // "Y" only when no mode is found and central mode is off
    if((chkMode.equals(NO_DATA)) && (isCentral == 0))
    {
      // For example, is_central_mode failing and get_mode failing with a message that passes the
      // indexOf test gives chkMode NO_DATA and isCentral 0, so the result is "Y"; a successful
      // get_mode always yields "N".
      emMode = "Y";
    }

      return emMode;
 }

  /**
   * Opens the em_license.getTargetList cursor and collects the target_name of every row whose
   * version column is above 10; any failure is logged and returns whatever was collected so far,
   * possibly an empty list.
   */
  public ArrayList get11gDisablePackList()
  {   
      ConnectionService connSrv = (ConnectionService)ServiceUtil.getService(m_context, ConnectionService.class.getName());
      OracleConnection conn = null;
      OracleCallableStatement stmt = null;
      ResultSet rs = null;
      ArrayList tardbList = new ArrayList();
      int ver = 0;

      try
      {
          conn = (OracleConnection)connSrv.getConnection(m_request);
          
          String sql = "begin em_license.getTargetList(?); end;";
          stmt = (OracleCallableStatement)conn.prepareCall(sql);
          stmt.clearParameters();
          stmt.registerOutParameter(1, oracle.jdbc.OracleTypes.CURSOR);
          stmt.execute();
          
          rs = (ResultSet)stmt.getCursor(1);
          
          while (rs != null && rs.next())   
          {
	      // For example, a row with version 11 is added and a row with version 10 is not.
	      if(rs.getInt(rs.findColumn("version")) > 10){
	          tardbList.add(rs.getString(rs.findColumn("target_name")));
              }
           }

      }catch (Exception e)
      {
          m_log.error("Exception : get11gDisablePackList " + e.getMessage(), e);
      }finally
      {
          JDBCUtil.close(conn,stmt,rs);
      }
      
      return tardbList;
  }
  
  public GenDataObjectList getTargetTypeList()
  {
      return getTargetTypeList(false);
  }
  
  public GenDataObjectList getPackTargetTypeList()
  {
      return getTargetTypeList(true);
  }

  /**
   * Builds the drop-down of target types that have at least one existing target, since both
   * queries join on MGMT_TARGETS; showAll only matters outside option_all, where it adds the
   * all-licensable entry used by the pack target list.
   */
  public GenDataObjectList getTargetTypeList(boolean showAll)
  {
      String viewOption = getViewOption(m_request);
      boolean allTargetOption = false;

      if(OPTION_ALL.equals(viewOption))
      {
	  allTargetOption = true;
      }

      // The repositoryless branch ignores showAll and the view option and always starts the list
      // with the all-targets entry.
      if (isRepolessMode(m_request))
      {
	  getRepolessTargetTypeList();
	  return m_targetTypeList;
      }

      ConnectionService connSrv = (ConnectionService)ServiceUtil.getService(m_context, ConnectionService.class.getName());
      OracleConnection conn = null;
      PreparedStatement stmt = null;
      ResultSet rs = null;
      
      try
      {
	  if(m_log.isDebugEnabled())
          {
	      m_log.debug("Get Connection StartTimeStamp:getTargetTypeList: " + System.currentTimeMillis());
	  }
	  conn = (OracleConnection)connSrv.getConnection(m_request);
	  if(m_log.isDebugEnabled())
          {
	      m_log.debug("Get Connection EndTimeStamp:getTargetTypeList: " + System.currentTimeMillis());
	  }          
	  
	  String sql = null;
	  
	  // option_all lists each licensable target_type; otherwise only PACK_TARGET_TYPE values are
	  // listed, which is the parent type the packs belong to.
	  if (allTargetOption)
	  {
	      sql = "SELECT DISTINCT(a.target_type) FROM MGMT_LICENSABLE_TARGET_TYPES a, MGMT_TARGETS b WHERE a.target_type = b.target_type ";
	  }
	  else
	  {
	      // we want to retrieve only pack target types
	      sql = "SELECT DISTINCT(a.PACK_TARGET_TYPE)  FROM MGMT_LICENSABLE_TARGET_TYPES a, MGMT_TARGETS b WHERE a.pack_target_type = b.target_type";
	  }
	  
	  stmt = conn.prepareStatement(sql);
	  rs = stmt.executeQuery();
	  
	  m_targetTypeList = new GenDataObjectList(false);
	  
	  String targetType = null;
	  boolean database = false;
	  ResourceBundle bundle = NLSUtil.getBundle(LicenseMsg.class.getName(), m_request);
	  
	  // add the ALL targets and All_TARGET_TYPES to the list
	  DictionaryData row = new DictionaryData();
	  // The synthetic first row always carries the value "all" and differs only in its label;
	  // outside option_all with showAll false no such row is added.
	  if (allTargetOption)
	  {
	      row.put("text", bundle.getString("ALL_TARGETS"));
	      row.put("value", All_TARGET_TYPES);
	      m_targetTypeList.addItem(row);
	  }
	  else if(showAll)
	  {
	      row.put("text", bundle.getString("ALL_LICENSABLE_TARGET"));
	      row.put("value", All_TARGET_TYPES);
	      m_targetTypeList.addItem(row);
	  }
	  
	  while(rs != null && rs.next())
	  {
	      row = new DictionaryData();
	      targetType = rs.getString(1);
	      if(m_log.isDebugEnabled())
	      {
		  m_log.debug("getTargetTypeList  - " + targetType + " " + database);
	      }
	      
	      // if racdb, force it to oracle_database
	      if("oracle_database".equals(targetType) || "rac_database".equals(targetType))
              {
		  targetType = "oracle_database";
	      }
	      
              row.put("text", getDisplayString(targetType));
	      row.put("value", targetType);
	      // The database flag lets oracle_database be added only once even if both rac_database
	      // and oracle_database rows come back from the query.
	      if("oracle_database".equals(targetType))
	      {
		  if(!database)
		  {
		      m_targetTypeList.addItem(row);
		      database = true;
		  }
	      }
	      else
	      {
		  m_targetTypeList.addItem(row);
	      }     
	  }  
      }
      catch (Exception e)
      {
          m_log.error("Exception : getTargetTypeList " + e.getMessage(), e);
      }
      finally
      {
              JDBCUtil.close(conn,stmt, rs);
      }
      
      return m_targetTypeList;
  }

  /**
   * Fills m_targetTypeList from the licensable types known without a repository, always starting
   * with the all-targets row; a null type list leaves just that row.
   */
  private void getRepolessTargetTypeList()
  {
      // get the list of licensable target types
      ArrayList licTargetsList = LicenseRepolessUtil.getRepolessTargetTypeList();
      m_targetTypeList = new GenDataObjectList(false);

      // add ALL targets option to the list
      ResourceBundle bundle = NLSUtil.getBundle(LicenseMsg.class.getName(), m_request);
      DictionaryData row = new DictionaryData();
      row.put("text", bundle.getString("ALL_TARGETS"));
      row.put("value", All_TARGET_TYPES);
      m_targetTypeList.addItem(row);

      boolean databaseAdded = false;

      // if no repoless target types, return
      if (licTargetsList == null)
	  return;

      String targetType = null;
      int licTarSize = licTargetsList.size();

      for(int i=0; i<licTarSize; i++)
      {
	  row = new DictionaryData();
	  targetType = (String)licTargetsList.get(i);

	  // if racdb, force it to oracle_database
          if("oracle_database".equals(targetType) || "rac_database".equals(targetType))
          {
	      targetType = "oracle_database";
	  }

          row.put("text", getDisplayString(targetType));
	  row.put("value", targetType);

	  if ("oracle_database".equals(targetType) && !databaseAdded)
	  {
	      m_targetTypeList.addItem(row);
	      databaseAdded = true;
	  }
	  else
	  {
	      m_targetTypeList.addItem(row);
	  }

      }
  }

  public String getTimestamp()
  {
      return NLSUtil.getFormattedDate(m_context, m_request, new Date());
  }

 public String getInstrText()
 {
     return instrText;
 }

 public void setInstrText(String instrText)
 {
     this.instrText = instrText;
 }

 public String getBottomInstrText()
 {
     return bottomInstrText;
 }
 
 public void setBottomInstrText(String bottomInstrText)
 {
     this.bottomInstrText = bottomInstrText;
 }

 public String getSearchTarget()
 {
     return searchTarget;
 }

 public void setSearchTarget(String target)
 {
     this.searchTarget = target;
 }

 /**
  * Rows per page for the pager; 25 is used before any table has been built, matching the block
  * size createALLTableData sets.
  */
 public long getBlockSize() 
    {
		
        if (m_availableTableData == null)
                return 25;

	GenDataObjectList tableData1 = (GenDataObjectList)m_availableTableData.selectValue(null, "tableDataKey");
	return tableData1.getBlockSize();
    }
  
    public long getMinValue() 
    {
        return 1;
    }

    /**
     * Upper bound for the pager from the table's getMax, or 1 when nothing is loaded so the range
     * 1 to 1 is still valid.
     */
    public long getMaxValue() 
    {
	if (m_availableTableData == null)
                return 1;

        GenDataObjectList tableData1 = (GenDataObjectList)m_availableTableData.selectValue(null, "tableDataKey");
		
        return tableData1.getMax();
    }

    /**
     * Converts the table's zero-based start to the pager's one-based position, or 0 when nothing
     * is loaded.
     */
    public long getValue() 
    {
        if (m_availableTableData == null)
            return 0;
	
	GenDataObjectList tableData1 = (GenDataObjectList)m_availableTableData.selectValue(null, "tableDataKey");
	if (m_log.isDebugEnabled()){
	 m_log.debug(" getValue() "+tableData1.getStart() + 1 );
	 }
	// For example, a table whose getStart is 25, the second page at block size 25, shows position
	// 26.
	return tableData1.getStart() + 1;
    }
   
    /**
     * Sets help topic, instruction texts, related links and the database tip for the current view
     * option and console mode; both load methods call it before querying.
     */
    public void setPageLevelData()
    {
        String viewOption = getViewOption(m_request);

        // set the contextual help for the page
        if (OPTION_ALL.equals(viewOption))
        {
            Help.setHelpTopic(m_request, "mpa_gc_cs_all_targets") ;
        }
        else
        {
            Help.setHelpTopic(m_request, "mpa_gc_cs_licensable_targets") ;
        }

        ResourceBundle bundle = NLSUtil.getBundle(LicenseMsg.class.getName(), m_request);
        
        // The embedded database console shows the database-control texts; every other mode shows
        // the grid texts.
        if(EMServletUtil.isEmbeddedDBConsoleMode(m_context)) 
        {
            setInstrText(bundle.getString("INSTR_TEXT_DBCONTROL"));
            setBottomInstrText(bundle.getString("DB_PACKS_DOC_LOC")); 
        }
        else
        {
            setInstrText(bundle.getString("INSTR_TEXT"));
            setBottomInstrText(bundle.getString("GRID_PACKS_DOC_LOC")); 
        }
        createRelatedLinks(m_request);

        setDbTip(bundle.getString("DB_SPECIFIC_TIP"));
    }
    
    public void setCacheLoss(boolean isCacheLoss)
    {
        m_isCacheLoss = isCacheLoss;
    }
    
    /**
     * Repository-mode loader: calls em_license.get_license_setup_data for the chosen type and name
     * filter, caches the pack definitions from its cursor, turns each returned target struct into
     * an AllTargetInfo grouped by target type, merges those into the admin object and finally
     * builds and caches the table.
     */
    public void loadPacksForALLTargets(String targetType, String pTargetName) throws ServletException
    {

	if(m_log.isDebugEnabled())
        {
	    m_log.debug("LicenseSetupData:loadPacksForALLTargets:IN: Filter Details " + targetType + " - " + pTargetName);
	}

	// Delegates the whole load, including the table build and cache write, to the repositoryless
	// loader and skips the database entirely.
	if (m_repolessMode)
	{
	    loadRepolessPacksForAllTargets(targetType, pTargetName);
	    return;
	}

	long d1 = System.currentTimeMillis();     
	String viewOption = getViewOption(m_request)  ;
	String packOption = getPackOption(m_request) ;
	
	// For ALL targets and all target types the selected option is passed as ALL
        String selectedOption = "";
	// Only option_all passes ALL_TARGETS as the selected option; the parent view passes an empty
	// selected option unless the type is "all".
	if(OPTION_ALL.equals(viewOption))
	{
	    selectedOption = ALL_TARGETS;
	}
	
	if(pTargetName != null) 
        {
	    setSearchTarget(pTargetName);
	}

        setTargetType(targetType);
        setPageLevelData(); // set the appropriate status bar text, related links etc

        String targetTypeTmp = targetType;

        // For type "all" the type argument sent to the procedure becomes null, so no type filter
        // is applied, and the selected option is widened to ALL_TARGETS when it matches
        // LICENSABLE_TARGETS.
        if (All_TARGET_TYPES.equalsIgnoreCase(targetType))
        {
	    if (selectedOption.equals(LICENSABLE_TARGETS))
	    {
		selectedOption = ALL_TARGETS;
	    }
	    targetTypeTmp = null;
        }

	ResourceBundle mntrRB = NLSUtil.getBundle(MntrResourceBundle.class.getName(), m_request);
	String notApplicable = mntrRB.getString("DATA_NOT_AVAILABLE_STRING");

        GenDataObjectList tableData = new GenDataObjectList();
	HashMap dataMap = new HashMap();
	HashMap origDataMap = new HashMap ();
	boolean dataAvailable = false;
	ConnectionService connSrv = (ConnectionService)ServiceUtil.getService(m_context, ConnectionService.class.getName());
	OracleConnection conn = null;
	OracleCallableStatement stmt = null;
	HashMap cacheData = null;
	ResultSet rs = null; 
	ARRAY licenseList = null;
	// The configured maximum row count is sent to the procedure as its row limit and compared with
	// the number of returned targets afterwards.
	int maxRows = SearchUtil.getMaxNumRows(m_context);

	try{  
	    conn = (OracleConnection)connSrv.getConnection(m_request);
	    String sql = "begin em_license.get_license_setup_data(?,?,?,?,?,?,?); end;";
	    // Parameters 1 to 4 are type, name filter, selected option and row limit; 5 is a VARCHAR
	    // out value not read here, 6 is the pack definition cursor and 7 the per-target
	    // EM_LICENSE_PACK_ARRAY.
	    stmt = (OracleCallableStatement)conn.prepareCall(sql, oracle.jdbc.OracleResultSet.TYPE_SCROLL_SENSITIVE, oracle.jdbc.OracleResultSet.CONCUR_READ_ONLY);
            stmt.clearParameters();
            stmt.setString(1,targetTypeTmp);
            stmt.setString(2,pTargetName);
            stmt.setString(3,selectedOption);
	    stmt.setInt(4,maxRows);
            stmt.registerOutParameter(5, Types.VARCHAR);
            stmt.registerOutParameter(6, oracle.jdbc.OracleTypes.CURSOR);
            stmt.registerOutParameter(7, Types.ARRAY, "EM_LICENSE_PACK_ARRAY");
            stmt.execute();
	    
            rs = (ResultSet) stmt.getCursor(6);
            // The definitions are cached before the targets are read, because the table build
            // later takes its columns from the cached "licensePackList" and "packDefinition".
            processLicensePackDefinitions(rs);
            
            licenseList = (ARRAY) stmt.getARRAY(7);
	    	    
	    AllTargetInfo allTargetInfoObj = null; 
	    HashMap packInfoMap = null;
	   
	    String host = null;
	    String packName = null;
	    String targetName = null;
	    String targetGuid = null;
	    String targetTypeDb = null;
	    boolean confirmFlag = false;
	    boolean isHostApplicable = false;
	    String confirmation = null;
	    Object[] elements = (Object[])((ARRAY)licenseList).getArray();
	    Object[] packNameArray = null;
	    int targetCount = 0;

	    int elemLen = elements.length;
	    for (targetCount = 0; targetCount < elemLen; targetCount++)
	    {
		dataAvailable = true;
		STRUCT struct = (STRUCT)elements[targetCount]; 
		Object[] fields = struct.getAttributes();
		
		// Attribute order in each target STRUCT: GUID, target type, target name, host, nested pack
		// status array, confirmation flag.
		targetGuid = (String)fields[0];
		targetTypeDb = (String)fields[1]; 
		targetName = (String)fields[2]; 
		host = (String)fields[3];
		// A target with no pack array gets an empty pack map, so its row later shows no pack cells
		// at all.
		if (fields[4] != null)
		{
		    packNameArray =  (Object[])((ARRAY)fields[4]).getArray();
		}
		else
		{
		    packNameArray = null;
		}

		confirmation = (String)fields[5];
		// Anything other than a trimmed "Y", including null, is stored as "N", so the confirmation
		// fields are always "Y" or "N".
		if((confirmation != null) && confirmation.trim().equalsIgnoreCase("Y"))
		{
		    confirmFlag = true;
		}
		else
		{
		    confirmFlag = false;
		    confirmation = "N";
		}

		allTargetInfoObj = new AllTargetInfo();
		packInfoMap = new HashMap();

                // A null or blank host shows the not-available text; one real host anywhere in the
                // result makes isHostApplicable true and turns on the host column for the whole
                // table.
                if((host == null) || host.trim().equalsIgnoreCase(""))
		{
		    allTargetInfoObj.setHostName(notApplicable);
		}
		else
		{
                    allTargetInfoObj.setHostName(host);
		    isHostApplicable = true;
		}
		
		allTargetInfoObj.setTargetName(targetName);
		allTargetInfoObj.setTargetType(targetTypeDb);
		allTargetInfoObj.setAgreeAccess(confirmation);
		allTargetInfoObj.setNewAgreeAccess(confirmation);
		allTargetInfoObj.setConfirmString(confirmation);
		allTargetInfoObj.setGuid(targetGuid);
		// setting packInfo
		if(packNameArray != null)
		{
		    processLicensePackInfoForTarget(packNameArray, packInfoMap);
		}
		
		allTargetInfoObj.setPackInfo(packInfoMap);
		
		// Rows are grouped by target type, with a parallel list of clone() results kept as the
		// original state; a list and its original list are always created together, so the two
		// stay the same length.
		ArrayList list = (ArrayList)dataMap.get(allTargetInfoObj.getTargetType());
		ArrayList origList = (ArrayList)origDataMap.get(allTargetInfoObj.getTargetType()); 

		if(list == null)
		{
		    list = new ArrayList();
		    origList = new ArrayList(); 
		}
		list.add(allTargetInfoObj);
		origList.add(allTargetInfoObj.clone());
		dataMap.put(allTargetInfoObj.getTargetType(), list);
		origDataMap.put(allTargetInfoObj.getTargetType(), origList);
	    } // for 

	    setShowHost(isHostApplicable);
	    // Reaching the row limit only raises an info notice in per-target pack mode; the batch
	    // view shows no notice.
	    if (targetCount >= maxRows && 
		PACK_OPTION_TARGET.equals(packOption)){
		setErrorMsg("noError");
		setMsgType("info");
		setErrorMsgText(SearchUtil.getMaxRowsExceededMsg(m_context, m_request, null));
	    }
	}catch (SQLException e)
	{
            // A database failure still falls through to building the table, so the page gets
            // whatever targets were read, possibly none, together with the LICENSE_PACK_ERROR
            // message.
            m_log.error("Exception : loadALLPacksForTargets " + e.getMessage(), e);
	    ResourceBundle bundle = NLSUtil.getBundle(LicenseMsg.class.getName(), m_request);
            setErrorMsg("error");
            setErrorMsgText(bundle.getString("LICENSE_PACK_ERROR"));
        }finally
        {
                JDBCUtil.close(conn,stmt, rs);
        }
	
	// Any failure while merging into the admin object is rethrown as a bare ServletException and
	// stops the load before the table is built or cached.
	try{
	    // insert all the data into adminObject
	    LicenseAdminObject licenseAdmObj = getLicenseAdmObj();
	    populateAdminObject(licenseAdmObj, dataMap, origDataMap);
	    setLicenseAdmObj(licenseAdmObj);
	}catch(Exception e)
	{
	   throw new ServletException();
	}
	
	CacheManager cacheManager = (CacheManager)ServiceUtil.getService(m_context, CacheManager.class.getName());
	// The existing cache map is reused so the pack definitions written by
	// processLicensePackDefinitions stay alongside the new "row" entry.
	cacheData = (HashMap)cacheManager.getCachedObject(m_session, getCacheName()); 
	if(cacheData == null)
	{
	    cacheData = new HashMap();
	}
	
	// createALLTableData receives the original type, not the null sent to the procedure, so its
	// "all" check still works.
	tableData = createALLTableData(dataMap, targetType); 

	if(m_log.isDebugEnabled())
        {
	    m_log.debug("ALL tableData.getMax() = "+tableData.getMax());
	    m_log.debug("ALL tableData.getBlockSize() = "+tableData.getBlockSize());
	    m_log.debug("ALL tableData.getStart() = "+tableData.getStart()); 
	}
	
        cacheData.put("search_target_key", getSearchTarget());
        cacheData.put("row",tableData); 
        // Long.MAX_VALUE is passed as the lifetime so the entry is kept until flushCache removes
        // it.
        cacheManager.setCachedObject(m_session, getCacheName(), cacheData, Long.MAX_VALUE);
	long d2 = System.currentTimeMillis();
	if(m_log.isDebugEnabled())
        {
	    m_log.debug("Time Taken by GetObjectData - "+ (d2-d1));
	}
    }

    // methods to load repoless packs
    public void loadRepolessPacksForAllTargets(String targetType, String pTargetName) throws ServletException
    {
	// Repositoryless loader with the same result as loadPacksForALLTargets: it always uses the
	// all-targets view, takes targets and pack definitions from the in-memory managers, and
	// filters by type and name in Java instead of in SQL.
	if (!isRepolessMode(m_request))
	{
	    return;
	}
	
	GenDataObjectList tableData = new GenDataObjectList();
	HashMap dataMap = new HashMap();
	HashMap origDataMap = new HashMap ();
	boolean dataAvailable = false;
	String viewOption = OPTION_ALL;
	String selectedOption = ALL_TARGETS;

	if(pTargetName != null)
	{
	    setSearchTarget(pTargetName);
	}
	setTargetType(targetType);
        setPageLevelData(); // set the appropriate status bar text, related links etc

	ResourceBundle mntrRB = NLSUtil.getBundle(MntrResourceBundle.class.getName(), m_request);
	String notApplicable = mntrRB.getString("DATA_NOT_AVAILABLE_STRING");

	// Pack definitions are cached for every type first; filterRepolessPackDefinitions later
	// narrows the pack list to the types that actually produced rows.
	Collection targetsCollection = RepolessTargetManager.getInstance().getTargets();
	Hashtable licenseDefs = LicenseCacheManager.getInstance().getLicensePackDefinitions();
	processRepolessLicensePackDefinitions(licenseDefs);

	// sync all targets with the cache manager
	Hashtable licensedTargetsMap = LicenseCacheManager.getInstance().getLicensedTargets();
	Hashtable licenseConfirmationMap = LicenseCacheManager.getInstance().getLicensedConfirmations();
	syncRepolessLicensableInfo(targetsCollection, licensedTargetsMap, licenseConfirmationMap);


	// add missing licensable targets to the licensed targets and confirmations maps
	filterLicensableTargets(targetsCollection, licensedTargetsMap, licenseConfirmationMap);
	
	AllTargetInfo allTargetInfoObj = null;
        HashMap packInfoMap = null;
	HashMap cacheData = null;
	ArrayList addedTargetTypeList = new ArrayList();

	String host = null;
	String packName = null;
	String targetName = null;
	String targetGuid = null;
	String targetTypeDb = null;
	boolean confirmFlag = false;
	boolean isHostApplicable = false;
	String confirmation = null;
	
	// Map keys are target name joined directly to target type, and each value lists one
	// LicensedTarget per pack, so the first entry is enough to read the target's name and type.
	Iterator iterator = licensedTargetsMap.keySet().iterator();
	int targetCount = 0;

	while (iterator.hasNext())
	{
	    dataAvailable = true;
	    String targetKey = (String)iterator.next();
	    ArrayList targetList = (ArrayList)licensedTargetsMap.get(targetKey);
	    LicensedTarget target = (LicensedTarget)targetList.get(0);
	    targetTypeDb = target.getTargetProps().getTargetType();
	    targetName = target.getTargetProps().getTargetName();

	    allTargetInfoObj = new AllTargetInfo();

	    // try to get host for this target
	    try{
		// Any failure to find the target or its host is caught, and the not-available text is
		// shown instead of stopping the load.
		host = RepolessTargetManager.getInstance().getTargetInfo(targetName, targetTypeDb).getHost();

		if((host == null) || host.trim().equalsIgnoreCase(""))
		{
		    allTargetInfoObj.setHostName(notApplicable);
		}
		else
		{
		    allTargetInfoObj.setHostName(host);
		    isHostApplicable = true;
		}
	    }catch(Exception tnfe){
		allTargetInfoObj.setHostName(notApplicable);
	    }
	    
	    // process packs for the target	    
	    packInfoMap = new HashMap();

	    processRepolessLicensePackForTarget(targetList, packInfoMap);

	    // set confirmation
	    if (licenseConfirmationMap != null && licenseConfirmationMap.containsKey(targetKey))
	    {
		// The confirmation becomes "Y" or "N" only when the map has an entry for this key; without
		// one, confirmation keeps whatever value it already held.
		LicenseConfirmation licConfirmation = (LicenseConfirmation)licenseConfirmationMap.get(targetKey);
		if (licConfirmation.isConfirmation())
		{
		    confirmFlag = true;
		    confirmation = "Y";
		}
		else
		{
		    confirmFlag = false;
		    confirmation = "N";
		}
	    }

	    allTargetInfoObj.setTargetName(targetName);
	    allTargetInfoObj.setTargetType(targetTypeDb);
	    allTargetInfoObj.setAgreeAccess(confirmation);
	    allTargetInfoObj.setNewAgreeAccess(confirmation);
	    allTargetInfoObj.setConfirmString(confirmation);
	    allTargetInfoObj.setPackInfo(packInfoMap);

	    ArrayList list = (ArrayList)dataMap.get(allTargetInfoObj.getTargetType());
	    ArrayList origList = (ArrayList)origDataMap.get(allTargetInfoObj.getTargetType());
	
	    if(list == null)
	    {
		list = new ArrayList();
		origList = new ArrayList();
	    }

	    // The row is added to dataMap and origDataMap only when it passes the type and name
	    // filter, and only then is its type recorded for narrowing the pack list.
	    boolean isTargetAdded = filterRepolessTargets(targetType, pTargetName, allTargetInfoObj, list, origList, dataMap, origDataMap);

	    // add target type to the list if targets added
	    if (isTargetAdded)
	    {
		addedTargetTypeList.add(targetTypeDb);
	    }
	}

	// after iterating through all targets, restrict the cached pack list to the added target types
	filterRepolessPackDefinitions(addedTargetTypeList, dataMap, origDataMap);

	// The host column follows the same rule as in the repository path: shown if any target has a
	// non-blank host.
	setShowHost(isHostApplicable);

	try{
	    // insert all the data into adminObject
	    LicenseAdminObject licenseAdmObj = getLicenseAdmObj();
	    populateAdminObject(licenseAdmObj, dataMap, origDataMap);
	    setLicenseAdmObj(licenseAdmObj);
	}catch(Exception e)
	{
	    throw new ServletException();
	}

	CacheManager cacheManager = (CacheManager)ServiceUtil.getService(m_context, CacheManager.class.getName());
	cacheData = (HashMap)cacheManager.getCachedObject(m_session, getCacheName());
	if(cacheData == null)
	{
	    cacheData = new HashMap();
	}

	tableData = createALLTableData(dataMap, targetType);
	
	cacheData.put("search_target_key", getSearchTarget());
	cacheData.put("row",tableData);
	cacheManager.setCachedObject(m_session, getCacheName(), cacheData, Long.MAX_VALUE);
    }

    /**
     * Hands the repositoryless targets to LicenseRepolessUtil to bring both license maps in line;
     * a null collection skips the sync.
     */
    private void syncRepolessLicensableInfo(Collection targetsCollection, Hashtable licensedTargetsMap, Hashtable licenseConfirmationMap)
    {
	if(targetsCollection == null)
            return;
	
        LicenseRepolessUtil.syncRepolessLicensableInfo(m_context, targetsCollection, licensedTargetsMap, licenseConfirmationMap);
	
    }

     // adds licensable targets missing from the licensed targets and confirmations maps
    private void filterLicensableTargets(Collection targetsCollection, Hashtable licensedTargetsMap, Hashtable licenseConfirmationMap)
    {
	// if there are no repoless targets, return
	if (targetsCollection == null)
	    return;

	// get licensable target types
	ArrayList targetTypeList = LicenseRepolessUtil.getRepolessTargetTypeList();
	
	// Only targets whose type is in the licensable type list are considered; each missing one gets
	// a pack list and a confirmation entry created through LicenseRepolessUtil.
	TargetInstance target = null;
	String targetName = null;
	String targetType = null;

        ArrayList coll = new ArrayList();
	Iterator iterator = targetsCollection.iterator();
	
	while (iterator.hasNext())
	{
	    target = (TargetInstance)iterator.next();
	    targetType = target.getType();
            
	    if(targetTypeList.contains(targetType))
	    {
		coll.add(target);
	    }
	}
	
	target = null;
	
	String targetKey = null;
	int colSize = coll.size();

	for (int i = 0; i<colSize; i++)
	{
	    target = (TargetInstance)coll.get(i);
	    targetName = target.getName();
            targetType = target.getType();
	    // For example, target "db1" of type "oracle_database" uses the key "db1oracle_database",
	    // the same key format the loader reads back.
	    targetKey = targetName + targetType;

            // if the target is not in the cache manager, add it
	    if (!licensedTargetsMap.containsKey(targetKey))
            {
		// A null pack list means the target gets no licensed-targets entry, though it still gets a
		// confirmation entry below.
		ArrayList tgtPackList = addNewLicenseTarget(targetName, targetType);

		if (tgtPackList != null)
		{  
		    licensedTargetsMap.put(targetKey, tgtPackList);
		}
	    }
	    if(!licenseConfirmationMap.containsKey(targetKey))
	    {
                LicenseConfirmation licConf = addNewLicenseConfirmation(targetName, targetType);
		licenseConfirmationMap.put(targetKey, licConf);
	    }
	   

	}
    }
 
    /**
     * Thin wrapper so callers in this package can create the pack entries of a new repositoryless
     * target through this class.
     */
    protected static ArrayList addNewLicenseTarget(String tgName, String tgType)
    {
	
	ArrayList tgtPackList = LicenseRepolessUtil.addNewLicenseTarget(tgName, tgType);
	return tgtPackList;
    }


    protected static LicenseConfirmation addNewLicenseConfirmation(String tgtName, String tgtType)
    {
	
	LicenseConfirmation licConf = LicenseRepolessUtil.addNewLicenseConfirmation(tgtName, tgtType);

	return licConf;
    }


    /**
     * Marks each pack of the target "on" or "off" from its LicensedTarget entry, then marks every
     * other cached pack label "disable", so each row has a value for every pack column.
     */
    protected void processRepolessLicensePackForTarget(ArrayList targetList, HashMap packInfoMap)
    {
       if(targetList == null)
            return;

        // A null map is replaced only locally, so a caller passing null gets nothing back; the
        // loader always passes a new map.
        if(packInfoMap == null)
	     packInfoMap = new HashMap();

	ArrayList packList = getLicensePackList();
	
	for(int i=0; i<targetList.size(); i++)
	{   
	    LicensedTarget target = (LicensedTarget)targetList.get(i);
	    String packLabel = target.getPackLabel();
	    if (target.isPackLicensed())
	    {
		packInfoMap.put(packLabel, "on");
	    }
	    else
	    {
		packInfoMap.put(packLabel, "off");
	    }
	}

        for(int j=0; j<packList.size(); j++)
         {
            String packLabel = (String)packList.get(j);
            if(!packInfoMap.containsKey(packLabel))
                packInfoMap.put(packLabel, "disable");
         }
    }
    
    /**
     * Adds the target to both grouped maps and returns true only when it matches the chosen type
     * (unless "all") and, when a name filter is given, the LIKE-style match from
     * compareStringLike.
     */
    private boolean filterRepolessTargets(String targetType, String targetName, AllTargetInfo allTargetInfoObj, ArrayList list, 
                                            ArrayList origList, HashMap dataMap, HashMap origDataMap)
    {

        // filter the targets based on passed type and search field
	String objTargetType = allTargetInfoObj.getTargetType();
	String objTargetName = allTargetInfoObj.getTargetName();

        if(!All_TARGET_TYPES.equals(targetType) && !targetType.equals(objTargetType))
	{
	    return false;
	}
	
	if(targetName != null && !"".equals(targetName) && !LicenseRepolessUtil.compareStringLike(targetName, objTargetName))
	{
            return false;
	}
	
	list.add(allTargetInfoObj);
        origList.add(allTargetInfoObj.clone());
        dataMap.put(allTargetInfoObj.getTargetType(), list);
        origDataMap.put(allTargetInfoObj.getTargetType(), origList);

	return true;
    }

    // filter the cached pack list based on the target types in this set
    private void filterRepolessPackDefinitions(ArrayList addedTargetTypeList, HashMap dataMap, HashMap origDataMap)
    {
        // Builds the union of pack labels across the target types that produced rows, without
        // duplicates, and replaces "licensePackList" with it; "packDefinition" is left as is, so
        // lookups by label keep working.
        CacheManager cacheManager = (CacheManager)ServiceUtil.getService(m_context, CacheManager.class.getName());
	HashMap cacheData = (HashMap)cacheManager.getCachedObject(m_session, getCacheName());

	if(cacheData == null)
            return;

	Hashtable licDefsMap = LicenseCacheManager.getInstance().getLicensePackDefinitions();
	
	String targetType = null;
	ArrayList allPacksList = new ArrayList();
	PackObject po = null;
	
	for(int i=0; i<addedTargetTypeList.size(); i++)
        {
            targetType = (String)addedTargetTypeList.get(i);
	    
	    if(licDefsMap.containsKey(targetType))
	    {
		ArrayList repPackList = (ArrayList)licDefsMap.get(targetType);
		String packName = null;
		for(int j=0; j<repPackList.size(); j++)
		{
		    po = (PackObject)repPackList.get(j);
		    packName = po.getPackLabel();
		    if(!allPacksList.contains(packName))
                        allPacksList.add(packName);
		}// for
            }// if
	}  //for 

	// set the allPacksList in cache
	HashMap packMap = (HashMap)cacheData.get("packDefinition");
	ArrayList packList = (ArrayList)cacheData.get("licensePackList");
	cacheData.put("licensePackList", allPacksList);
	cacheManager.setCachedObject(m_session, getCacheName(), cacheData, Long.MAX_VALUE);
    }

    /**
     * Reads the repositoryless flag from the servlet context through the request's session, which
     * creates a session if none exists.
     */
    public static boolean isRepolessMode(HttpServletRequest request)
    {
	ServletContext context = request.getSession().getServletContext();
	boolean repolessMode = EMServletUtil.isEMRepositoryless(context);
        return repolessMode;
    }

    /**
     * Builds a fresh table with column info, block size 25 and rows for the selected type or for
     * every type when it is "all", sorts it by the first column ascending and keeps it in
     * m_availableTableData for the pager and header getters.
     */
    public GenDataObjectList createALLTableData(Map allDataMap, String targetType)
    {
       Set allTargetTypeSet = allDataMap.keySet();
       GenDataObjectList tableData = new GenDataObjectList();
       populateColumnHeaderData(tableData);
       tableData.setBlockSize(25);
       boolean isAll = false;

       if(All_TARGET_TYPES.equals(targetType))
       {
	   isAll = true;
       }
       
       Iterator iterator = allTargetTypeSet.iterator();
       String currTargetType = null;
       String tempTargetType = null;
       ArrayList targetArray = new ArrayList();

       // Both values are refreshed before any row is built, because addArrayToTable reads dbList
       // and emcoreMode for every row.
       dbList = get11gDisablePackList();
       emcoreMode = getMode();

       while(iterator.hasNext())
       {
	 currTargetType = (String)iterator.next();
         tempTargetType = currTargetType;

	 // Only the comparison key is folded to oracle_database; tempTargetType keeps the real key for
	 // the lookup, so selecting oracle_database also brings in rac_database rows.
	 if("rac_database".equals(currTargetType))
	 {
              currTargetType = "oracle_database";
         }

         // This condition skips a type only when the view is not "all" and the folded type differs
         // from the selected one; for example, with oracle_database selected, rac_database rows
         // are kept and host rows are skipped.
         if(!isAll && !(!isAll && currTargetType.equals(targetType)))
         {
	     continue;
	 }
	 targetArray = (ArrayList)allDataMap.get(tempTargetType);
	 addArrayToTable(targetArray, tableData, isAll);
       } // while
               	
       tableData.sort(0, true);
       m_availableTableData = new DictionaryData("tableDataKey", tableData);
       setTableData(m_availableTableData); 
       return tableData;
    }
  
    /**
     * Turns each AllTargetInfo into a table row keyed by column name, adding per-pack flag cells,
     * "_disable" cells, and for newer databases init-parameter link cells on the db_diag and
     * db_tuning packs.
     */
    private void addArrayToTable(ArrayList targetArray, GenDataObjectList tableData, boolean isAll)
    {
	if(null == targetArray)
	    return;
           
	Iterator iterator = targetArray.iterator();
	AllTargetInfo allTargetInfo = null;
	DictionaryData rowData = null;
        String backUrl = "";
        String viewOption = getViewOption(m_request);
	String dest = "";
	String contextPath = m_request.getContextPath();
	String servletPath = m_request.getServletPath();
        //if viewOption is null choose parent Only
        if(null == viewOption)
	    viewOption = OPTION_PARENT;
        String searchTarget = m_request.getParameter("searchTarget");
        String dbLicenseFlag = "N";

	// Pack links are added only in the embedded console, in standalone database mode, or when
	// getMode returned "N".
	if(EMServletUtil.isEmbeddedDBConsoleMode(m_context) || EMServletUtil.isDBStandaloneMode(m_context)|| emcoreMode.equals("N")) 
        {
            dbLicenseFlag = "Y";
           
	} 
	
	while(iterator.hasNext())
	{
	    allTargetInfo = (AllTargetInfo)iterator.next();
	    rowData = new DictionaryData();
	    putData(rowData,"Name",allTargetInfo.getTargetName());
            // localize the display targetType string
            putData(rowData,"Type",getLocalizedTypeName(m_request, typeLabels, allTargetInfo.getTargetType(), allTargetInfo.getTargetType()));
	    putData(rowData,"TargetType",allTargetInfo.getTargetType());
	    putData(rowData,"Host",allTargetInfo.getHostName());
            putData(rowData,"confirm",allTargetInfo.getNewAgreeAccess().trim());

            // "confirmation" is false only for an agree value of "N"; any other value is treated
            // as confirmed, while "confirmString" keeps the raw text for sorting.
            if("N".equals(allTargetInfo.getAgreeAccess().trim()))
            {
   	        putData(rowData,"confirmation", new Boolean(false));
		putData(rowData,"confirmString",allTargetInfo.getConfirmString().trim());
            }
	    else
            {
		    putData(rowData,"confirmation", new Boolean(true));
	 	    putData(rowData,"confirmString",allTargetInfo.getConfirmString().trim());
            }
            
            HashMap packMap = allTargetInfo.getPackInfo();
            HashMap properties = new HashMap();
            HashMap returnProperties = new HashMap();

            if(packMap != null)  
            {
		Set packSet = packMap.keySet();
	        Iterator packIterator = packSet.iterator();
                String flag = null;
                while(packIterator.hasNext())
                {
                    String packName = (String)packIterator.next();
                    flag = (String)packMap.get(packName);

                    putData(rowData, packName, flag);
                    
                    // Only targets listed by get11gDisablePackList, that is version above 10, get
                    // links, and only on the db_diag and db_tuning packs.
                    if(dbList.contains(allTargetInfo.getTargetName()) && dbLicenseFlag.equals("Y") ) 
		    {
                      if(("db_diag".equals(packName)) || ("db_tuning".equals(packName)))
 		      {
                          returnProperties.put("viewOption", viewOption); 
                          returnProperties.put("searchTarget", getSearchTarget());               
		          returnProperties.put("chosenTargetType", getTargetType());
		    StringBuffer returnUrl = new StringBuffer();
		    // The back URL returns to the license setup page with the view option, search text and
		    // chosen type, so the user comes back to the same filtered view.
		    returnUrl.append(contextPath).append(servletPath).append("/").append("/admin/rep/licenseSetup");
		    backUrl = URLUtil.encode(URLUtil.getURL(returnUrl.toString(),returnProperties,null,true));
		    properties.put("target",URLUtil.encode(allTargetInfo.getTargetName()));
		    properties.put("type",allTargetInfo.getTargetType());
                    properties.put("initParamName","control_management_pack_access");
		    properties.put("event", "findParameter");
                    properties.put("backURL", backUrl);

		    // RAC targets link to the RAC init parameter page; other targets link to the instance
		    // init parameter page, both opened on control_management_pack_access.
		    if("rac_database".equals(allTargetInfo.getTargetType())){
		    StringBuffer racUrl = new StringBuffer();
		    racUrl.append(contextPath).append(servletPath).append("/").append("rac/racInitParameters");
		    dest = URLUtil.getURL(racUrl.toString(), properties, null, false);
		    }
		    else{
		    StringBuffer dbInitUrl = new StringBuffer();
		    dbInitUrl.append(contextPath).append(servletPath).append("/").append("database/instance/initParameters");
		    dest = URLUtil.getURL(dbInitUrl.toString(), properties, null, false);
		    }

                    // "_dest" holds the link and "_na" marks the cell so the page can show a link
                    // instead of a toggle for this pack.
                    putData(rowData, packName+"_dest", dest);              
                    putData(rowData, packName+"_na", "true");
    
                }   
               } // if
                    
                    // Each pack gets a "_disable" cell set to "true" only for the "disable" flag,
                    // which marks a pack as not applicable to the target.
                    if(DISABLED.equals(flag))
                    {
                        putData(rowData, packName+"_disable", "true");   
                    }
                    else
                    {
                        putData(rowData, packName+"_disable", "false");
                    }  
                } // while
               
            }  //if
            tableData.addItem(rowData);
        } // while
    }
 

  /**
   * Merges newly loaded target types into the cached admin object; types already present are
   * skipped, so rows loaded earlier and any pending edits on them are kept rather than replaced.
   */
  private void populateAdminObject(LicenseAdminObject licenseAdmObj, HashMap dataMap, HashMap origDataMap)
   {
       // An empty load, such as a database failure or no matching target, leaves the admin object
       // unchanged.
       if((dataMap == null) || (dataMap.size() == 0) || (origDataMap == null) || (origDataMap.size() == 0))
       {
           return;
       }
       
       HashMap tempAdminMap = licenseAdmObj.getLicenseData();
       Set tempSet = origDataMap.keySet();
       Iterator setIterator = tempSet.iterator();
       
       String targetTypeKey = null;
       HashMap tempOrigMap = null;
       HashMap tempCurrMap = null;
       while(setIterator.hasNext()){
           targetTypeKey = (String)setIterator.next();
           if(!tempAdminMap.containsKey(targetTypeKey))
           {
               tempOrigMap = new HashMap();
               tempCurrMap = new HashMap();
               tempOrigMap.put(targetTypeKey, (ArrayList)origDataMap.get(targetTypeKey));
               tempCurrMap.put(targetTypeKey, (ArrayList)dataMap.get(targetTypeKey));
               licenseAdmObj.addLicenseData(tempCurrMap, tempOrigMap);
           }
       }
   }

    // Commit data - apply packs
    public void applyPacksToTarget(ServletContext context,
                                   HttpServletRequest request)
    {
        // Commits the pending per-target edits held by the admin object, through commitRepoless or
        // through commit on a pooled connection with the view option, then copies its message
        // fields onto this object.
        ResourceBundle bundle = NLSUtil.getBundle(LicenseMsg.class.getName(), request);
        OracleConnection conn = null;
        String  viewOption    = getViewOption(request)  ;
                
	try {
	    LicenseAdminObject licenseAdmObj = getLicenseAdmObj();

            if (isRepolessMode(m_request))
	    {
		licenseAdmObj.commitRepoless(bundle);
            }
	    else
	    {
		ConnectionService connSrv = (ConnectionService)ServiceUtil.getService(context, ConnectionService.class.getName());  
		conn = (OracleConnection)connSrv.getConnection(request);
		licenseAdmObj.commit(conn, bundle, viewOption);
	    }

            setErrorMsg(licenseAdmObj.getErrorMsg());
            setMsgType(licenseAdmObj.getMsgType());
            setErrorMsgText(licenseAdmObj.getErrorMsgText());

        }catch (Exception e)
        {
            e.printStackTrace();
            setErrorMsg("error");
            setErrorMsgText(bundle.getString("APPLY_PACK_ERROR"));
            m_log.debug(" LicenseSetupData: applyPacksToTarget : Exception "+e.getMessage());
	    try{
		// In repository mode the connection is rolled back so a partly applied commit is undone
		// before the error message is shown.
		if(!isRepolessMode(m_request))
                    conn.rollback();

		return;
             }catch (SQLException ex)
            {
                m_log.debug(" LicenseSetupData: applyPacksToTarget : Exception "+ex.getMessage());
                return;
            }
        }finally
	{
	    if(!isRepolessMode(m_request))
                JDBCUtil.close(conn);
        }
    }

    // Method to validate batch apply arguments
    public boolean validateBatchApplyParamenters(ServletContext context,
                                                 HttpServletRequest request)
    {
       
        // Batch apply needs at least one selected pack in m_selMap and a chosen enable or disable
        // value; each missing piece sets its own error text and returns false.
        ResourceBundle bundle = NLSUtil.getBundle(LicenseMsg.class.getName(), request);
        if(m_selMap != null && m_selMap.size() > 0)
        {
            String enableDisable = getEnableDisable(request);
            if(enableDisable == null)
            {
	        setErrorMsg("error");
                setErrorMsgText(bundle.getString("NO_SELECTED_ACCESS_ERROR"));
                return false;
             }else 
                  return true;

        }
        else
        {
            setErrorMsg("error");
            setErrorMsgText(bundle.getString("EMPTY_SELECTED_PACK_LIST_ERR"));
            return false;
        }
    }
  
    // Method to enable/disable selected packs (batch mode)
    public void batchApplyPacksToTarget(ServletContext context,
                                        HttpServletRequest request)
    {
       // Sends the selected pack labels, the enable flag and the target type to the all-targets or
       // parent-type batch procedure, commits, chooses a message from its out values, then clears
       // the caches and reloads the table for that type.
       ResourceBundle bundle = NLSUtil.getBundle(LicenseMsg.class.getName(), request);
       OracleConnection conn = null;
       OracleCallableStatement stmt = null ; 
       String  packEnableDisable    = getEnableDisable(request);
       String viewOption = getViewOption(request); 
       String targetType = request.getParameter("selectAType");

       try 
       {
          ConnectionService connSrv = (ConnectionService)ServiceUtil.getService(context, ConnectionService.class.getName());  
          conn = (OracleConnection)connSrv.getConnection(request);
               
          // option_all calls bch_apply_pcks_to_all_target; any other view calls
          // bch_apply_pcks_to_target, with the same six arguments.
          if(OPTION_ALL.equals(viewOption))
          {         
          stmt = (OracleCallableStatement) conn.prepareCall("{call em_license.bch_apply_pcks_to_all_target(?,?,?,?,?,?) }");
          }
          else
          {
          stmt = (OracleCallableStatement) conn.prepareCall("{call em_license.bch_apply_pcks_to_target(?,?,?,?,?,?) }");
          }
        
          int size = m_selMap.size();
          // Each row of the two-column array becomes one element of MGMT_PACK_LICENSE_ARRAY; only
          // the first column, the pack label, is filled and the second stays null.
          Object pack[][] = new Object[size][2];
          Set set = m_selMap.keySet();
          Iterator iterator = (Iterator) set.iterator();
          int count = 0;

          while(iterator.hasNext())               
          {                                     
	    String packLabel =  (String)iterator.next();
            pack[count][0] = packLabel;
            count++;
          }

          ArrayDescriptor packDesc = ArrayDescriptor.createDescriptor(MGMT_PACK_LICENSE_ARRAY, conn);
          ARRAY newArray = new ARRAY(packDesc, conn, pack); 
          stmt.setARRAY(1, newArray);
  
          if(PACK_ACCESS_ENABLE.equals(packEnableDisable))
          {
            stmt.setNUMBER(2, new NUMBER(1));
          }else 
           {
             stmt.setNUMBER(2,new  NUMBER(0));
          }

          stmt.setString(3, targetType);
          // Out values: 4 is a VARCHAR2_TABLE of error strings, 5 a commit indicator and 6 a flag
          // for whether a newer database was involved.
          stmt.registerOutParameter(4, Types.ARRAY,"VARCHAR2_TABLE");
          stmt.registerOutParameter(5,Types.VARCHAR);
          stmt.registerOutParameter(6,Types.VARCHAR);

          stmt.execute(); 
          // The commit runs before the error array is read, so changes the procedure made are kept
          // even when it reports errors.
          conn.commit();
          ARRAY errors_ARRAY = (ARRAY)stmt.getARRAY(4);

          String[] errors_strArray = getStrArray(errors_ARRAY);
          // Any returned error string gives the general APPLY_PACK_ERROR text; the strings
          // themselves only go to the debug log.
          if(errors_strArray.length > 0)
          {
             for(int i=0; i<errors_strArray.length;  i++)
             {
                if(m_log.isDebugEnabled())
		{
		    m_log.debug("ERROR = "+errors_strArray[i]);
		}
             }
	     setErrorMsg("error");
	     setErrorMsgText(bundle.getString("APPLY_PACK_ERROR"));
           }
           else
           {
	     // Indicator "Y" with no newer database gives the success text; a newer database gives
	     // DB_11G_WARN_MESSAGE whatever the indicator; indicator "N" alone gives the no-change
	     // text as info.
	     String commitIndicator = stmt.getString(5);
             String db11gPresent = stmt.getString(6);
             setErrorMsg("noError");
             if ("Y".equals(commitIndicator))
             {
                if ("N".equals(db11gPresent))
                {
                  //Success message
                  if(PACK_ACCESS_ENABLE.equals(packEnableDisable))
                  {
	                setErrorMsgText(bundle.getString("APPLY_PACK_ENABLE_BATCH_SUCCESS"));
                  }else
                  {
                        setErrorMsgText(bundle.getString("APPLY_PACK_DISABLE_BATCH_SUCCESS"));
                  }
                  setMsgType("confirmation");
                }else
                {
                  //database 11g present, show a warning message
                  setErrorMsgText(bundle.getString("DB_11G_WARN_MESSAGE"));
                  setMsgType("warning");
                }
             }else
             {
                if("Y".equals(db11gPresent))
                {
                  setErrorMsgText(bundle.getString("DB_11G_WARN_MESSAGE"));
                  setMsgType("warning");
                } 
                else
                {
                  // commit indicator 'N' means no changes were made
                  if(PACK_ACCESS_ENABLE.equals(packEnableDisable))
                  {
	                setErrorMsgText(bundle.getString("APPLY_PACK_ENABLE_BATCH_SUCCESS_NO_CHANGE"));
                  }else
                  {
                        setErrorMsgText(bundle.getString("APPLY_PACK_DISABLE_BATCH_SUCCESS_NO_CHANGE"));
                  }
                  setMsgType("info");
                }
             
             }
           }
       }catch (Exception e)
        {
            setErrorMsg("error");
            setErrorMsgText(bundle.getString("APPLY_PACK_ERROR"));
            m_log.debug(" LicenseSetupData: applyPacksToTarget : Exception "+e.getMessage());
            try{
                // A failure before the connection was obtained leaves conn null, so the rollback
                // call throws instead of rolling back; only SQLException is caught around it.
                conn.rollback();
            }catch (SQLException ex)
            {
                m_log.debug(" LicenseSetupData: applyPacksToTarget : Exception "+ex.getMessage());
            }
      }finally
      {
                JDBCUtil.close(conn,stmt);
    
      }
      
      // Reinitialize license admin object
      try
      {
        String targetName = "";
       
        // Flushing both caches before reloading forces fresh pack definitions and a new admin
        // object, so the table reflects the state just committed.
        flushCache();
        setTargetType(targetType);
        setPackTargetType(targetType);   
        setSearchTarget(targetName);

        //enable values are set here
        request.setAttribute("packAccess", PACK_ACCESS_ENABLE);   

        // The reload uses an empty name filter, so the search text is cleared for the refreshed
        // view; a ServletException from it is ignored.
        loadPacksForALLTargets(targetType, targetName);
      }
      catch(ServletException e)
      { 
      }
       
    }

  /**
   * Returns the cached "licensePackList" of pack labels in load order, or null when no cache or
   * list exists; callers must handle null.
   */
  protected ArrayList getLicensePackList()
  {
      CacheManager cacheManager = (CacheManager)ServiceUtil.getService(m_context, CacheManager.class.getName());
      HashMap cacheData = (HashMap)cacheManager.getCachedObject(m_session, getCacheName());
      if(cacheData == null)
          return null;
      else
      {
          ArrayList packList = (ArrayList)cacheData.get("licensePackList");
          if(packList == null)
	     return null;
	  
          return packList;
       }
    }
  
  /**
   * Lists the cached packs not yet selected for batch apply as text/value rows, using the
   * localized name from the label NLS id in upper case or the display label when that lookup
   * fails; returns null without a cache.
   */
  public DataObjectList getPacksForPackTarget()
  {
     
     GenDataObjectList tableData = new GenDataObjectList(false);
     ResourceBundle bundle = NLSUtil.getBundle(LicenseMsg.class.getName(), m_request);

     CacheManager cacheManager = (CacheManager)ServiceUtil.getService(m_context, CacheManager.class.getName());
     HashMap cacheData = (HashMap)cacheManager.getCachedObject(m_session, getCacheName());
     if(cacheData == null)
          return null;

     HashMap packMap = (HashMap)cacheData.get("packDefinition");
     ArrayList packList = getLicensePackList(); 

     PackObject packObject = null;
     String packName = null;
     String packNameNLS = null;
     int packSize = 0;

     if(packList != null)    
     {
         packSize = packList.size();
     }

     for(int index=0; index < packSize; index++)
     {   
        
	 packObject = (PackObject)packMap.get((String)packList.get(index));
         
         // A label with no definition gets an empty name, but its getPackLabel call below is still
         // made on the null object.
         if(packObject==null) packNameNLS = "";
         else {
           try 
           {
              packNameNLS = bundle.getString((packObject.getPackLabelNlsId()).toUpperCase());
           }catch (Exception ex)
           {
	      packNameNLS = packObject.getPackDisplayLabel();
           }
         }
    
         if(m_selMap == null || !m_selMap.containsKey(packObject.getPackLabel()))
         {
             DictionaryData row = new DictionaryData();
             row.put("text", packNameNLS);
             row.put("value", packObject.getPackLabel());
             tableData.addItem(row);
         }
         
     }
     
     return tableData;
     
  }
    
  /**
   * Parses a ";"-separated label string into the selected list and m_selMap, replacing any
   * previous selection; for example "db_diag;db_tuning" gives two rows with those values.
   */
  public void setSelPacksForPackTarget(String selectedItems)
  { 
      StringTokenizer tokens = new StringTokenizer(selectedItems,";");
      
      m_selPacksForPackTarget = new GenDataObjectList(false);
      m_selMap = new HashMap();
      ResourceBundle bundle = NLSUtil.getBundle(LicenseMsg.class.getName(), m_request);
      
      CacheManager cacheManager = (CacheManager)ServiceUtil.getService(m_context, CacheManager.class.getName());
      HashMap cacheData = (HashMap)cacheManager.getCachedObject(m_session, getCacheName());
    
     if(tokens != null)
     {  
	 while(tokens.hasMoreTokens())
         {
	     String token = tokens.nextToken();
	     DictionaryData row = new DictionaryData();
	     row.put("value",token);
             String value = token;
             // Without a cache or a definition map the row text stays the raw label; with a map,
             // each label is looked up and localized as in getPacksForPackTarget.
             if(cacheData != null)
             {  
		HashMap packMap = (HashMap)cacheData.get("packDefinition");
                if(packMap != null)
		{
		   PackObject packObject = (PackObject)packMap.get(token);
		   try{
		       value = bundle.getString((packObject.getPackLabelNlsId()).toUpperCase());
		   }catch (Exception ex)
		   {
		       value = packObject.getPackDisplayLabel();
		   }
		}   
             } 
	     row.put("text",value);
	     m_selPacksForPackTarget.addItem(row);
             m_selMap.put(token, "");
	 }
     }

    }

  public GenDataObjectList getSelPacksForPackTarget()
  {
    return m_selPacksForPackTarget;
  }

  public void setSelPacksForPackTarget(GenDataObjectList dataObjectList)
  {
    m_selPacksForPackTarget = dataObjectList;
  }

  /**
   * Builds the column info for the table and stores the table in the cache under "row"; it returns
   * early without a cache or without "packDefinition", leaving the table with no columns.
   */
  private void populateColumnHeaderData(GenDataObjectList tableData)
  {
      
      if(tableData == null)
          return;
      
      String viewOption = getViewOption(m_request); 
      ResourceBundle bundle = NLSUtil.getBundle(LicenseMsg.class.getName(), m_request);
      CacheManager cacheManager = (CacheManager)ServiceUtil.getService(m_context, CacheManager.class.getName());
      HashMap cacheData = (HashMap)cacheManager.getCachedObject(m_session, getCacheName());
      
      if(cacheData == null)
          return;

      HashMap packMap = (HashMap)cacheData.get("packDefinition");
      ArrayList packList = getLicensePackList();
      if( packMap == null ) return;
      String targetType = getTargetType();
      String eventName = m_request.getParameter("event");
  
      //If targetType is null, use all targets in repoless mode, else oracle_database
      if(targetType == null)
      {
          // A missing type becomes "all" in repositoryless mode and oracle_database otherwise; the
          // same default is used when there is no event or the user has just switched to the
          // parent view.
          targetType = isRepolessMode(m_request) ? All_TARGET_TYPES : "oracle_database";
      }
      // reset to the default when there is no event or the view option changes in parent mode
      if((eventName == null) || ((OPTION_PARENT.equals(viewOption)) && (OPTION.equals(eventName))))
      {
          targetType = isRepolessMode(m_request) ? All_TARGET_TYPES : "oracle_database";
      }
      
      // Types other than oracle_database and oracle_ias get the narrow layout without a host
      // column unless the view is option_all with hosts shown.
      if (!targetType.equals("oracle_database") && !targetType.equals("oracle_ias") && 
            (!OPTION_ALL.equals(viewOption) || !getShowHost()))
      {
          int packSize = 0;
          // Narrow layout: Name, Type, one column per pack, then agree access; for example 2 packs
          // give 3 + 2 = 5 columns, packs at indexes 2 and 3 and agree access at index 4.
          int columnCnt = 3;
	  
          if(packList != null)    
          {
	      packSize = packList.size();
	      columnCnt += packSize;
          }

	  ColumnInfo[] columnInfoArray = null;
	  
	  columnInfoArray = (ColumnInfo[]) new ColumnInfo[columnCnt];
	  
	  columnInfoArray[0] = new ColumnInfo(bundle.getString("NAME"), new NamedStringComparator("Name"),true);
	  
	  columnInfoArray[1] = new ColumnInfo(bundle.getString("TYPE"), new NamedStringComparator("Type"),true);
	  
	  PackObject packObject = null;
	  String packName = null;
	  String packNameNLS = null; 
	  
	  if(packList != null)    
	  {
	      for(int index=0; index < packSize; index++)
	      {    
		  packObject = (PackObject)packMap.get((String)packList.get(index)); 
                  if(packObject==null) packNameNLS = "";
                   else {
                   try 
                   {
                       packNameNLS = bundle.getString((packObject.getPackLabelNlsId()).toUpperCase());
                   }catch (Exception ex)
                   {
                       packNameNLS = packObject.getPackDisplayLabel();
                   }
                  }
		  columnInfoArray[index+2] =  new ColumnInfo(packNameNLS, new NamedStringComparator(packObject.getPackLabel()), true);
	      }
	  }
	 
	  columnInfoArray[columnCnt-1] = new ColumnInfo(bundle.getString("AGREE_ACCESS"), new NamedStringComparator("confirmString"),true);
	  tableData.setColumnInfo(columnInfoArray);
	  
      }
      else
      {   
	  int packSize = 0;  
	  // Wide layout adds Host at index 2, so packs start at index 3; for example 2 packs give 4 +
	  // 2 = 6 columns, with agree access at index 5.
	  int columnCnt = 4;
	  if(packList != null)    
	  {
	      packSize = packList.size();  
	      columnCnt += packSize;
          }
	  ColumnInfo[] columnInfoArray = null;
	  columnInfoArray = (ColumnInfo[]) new ColumnInfo[columnCnt];
	  
	  columnInfoArray[0] = new ColumnInfo(bundle.getString("NAME"), new NamedStringComparator("Name"),true);
	  
	  columnInfoArray[1] = new ColumnInfo(bundle.getString("TYPE"), new NamedStringComparator("Type"),true);
	  
	  columnInfoArray[2] = new ColumnInfo(bundle.getString("HOST"), new NamedStringComparator("Host"),true);
	  
	  PackObject packObject = null;
	  String packName = null;
	  String packNameNLS = null;

	  for(int index=0; index < packSize; index++)
	  {     
	      packObject = (PackObject)packMap.get((String)packList.get(index));
              if(packObject==null) packNameNLS = "";
              else {
              try 
              {               
                 packNameNLS = bundle.getString((packObject.getPackLabelNlsId()).toUpperCase());
              }catch (Exception ex)
              {
                 packNameNLS = packObject.getPackDisplayLabel();
              }
              }
	      columnInfoArray[index+3] =  new ColumnInfo(packNameNLS, new NamedStringComparator(packObject.getPackLabel()), true);
	  }
	  
	  columnInfoArray[columnCnt-1] = new ColumnInfo(bundle.getString("AGREE_ACCESS"), new NamedStringComparator("confirmString"),true);
	  tableData.setColumnInfo(columnInfoArray); 
      }
      // The table is stored as "row" here as well, so the cache holds the headers even if row
      // building fails later.
      cacheData.put("row",tableData); 
      cacheManager.setCachedObject(m_session, getCacheName(), cacheData, Long.MAX_VALUE);
  }
    
  /**
   * Returns the column data of the loaded table, or of an empty table given headers built from the
   * cache when nothing has been loaded yet.
   */
  public DataObjectList getColumnHeaderData()
  {
      GenDataObjectList tableData = null; 
      if(m_availableTableData != null)
      {
	  m_log.debug("Inside getColumnHeaderData: NOT NULL");
	  tableData = (GenDataObjectList)m_availableTableData.selectValue(null, "tableDataKey");
      }
      else
      {
          tableData = new GenDataObjectList(false); 
          populateColumnHeaderData(tableData);
      }
      
      return tableData.getColumnData();
  }
  
  /**
   * Builds the column format list to match the header layout: two text columns, a third text
   * column when the host column is shown, one icon column per cached pack, and a final icon column
   * for agree access.
   */
  public DataObjectList getColumnFormats()
  {
      
     if(m_columnFormatsData == null)
     {
         m_log.debug("Inside getColumnFormats: NOT NULL");
	 m_columnFormatsData = new GenDataObjectList(false);
	 DictionaryData column = new DictionaryData();
	 column.put("columnDataFormat", "textFormat");
	 m_columnFormatsData.addItem(column);
	 column=new DictionaryData();
	 column.put("columnDataFormat", "textFormat");
	 m_columnFormatsData.addItem(column);  
	 
	 String viewOption = getViewOption(m_request);
	 String targetType = getTargetType();
	 
	 // This condition must stay in step with the host-column rule in populateColumnHeaderData, or
	 // formats and headers would be misaligned by one column.
	 if((targetType.equals("oracle_database") || targetType.equals("oracle_ias")) 
	    && (OPTION_PARENT.equals(viewOption) || (null == viewOption)) 
	    || (OPTION_ALL.equals(viewOption) && getShowHost()))
	 {
	     column =new DictionaryData();
	     column.put("columnDataFormat","textFormat");
	     m_columnFormatsData.addItem(column);
	 }  
	 packList = getLicensePackList();

	 // add the format for the package columns
	 if (packList != null)
	 {
             for(int packCount=0; packCount<packList.size(); packCount++)  
	     {
		 column =new DictionaryData();
		 column.put("columnDataFormat", "iconButtonFormat");
		 m_columnFormatsData.addItem(column);  
	     }
	 }
	 
	 column =new DictionaryData();
	 column.put("columnDataFormat", "iconButtonFormat");
	 m_columnFormatsData.addItem(column);  
      }
      
      return m_columnFormatsData;
  }
  
  public ArrayList getPackList()
  {
      ArrayList packList = new ArrayList();
      CacheManager cacheManager = (CacheManager)ServiceUtil.getService(m_context, CacheManager.class.getName());
      if(m_log.isDebugEnabled())
      {
	  m_log.debug("getPackList:: " + (String)getCacheName());
      }
      HashMap cacheDataTarget = (HashMap)cacheManager.getCachedObject(m_session, getCacheName());
      if(cacheDataTarget == null)
      {
	  cacheDataTarget = new HashMap();
      }

      String targetTypeValue = getTargetType();
      ArrayList licensePack = null;
      if(targetTypeValue == null || targetTypeValue.equals(""))
      {
	  targetTypeValue = "oracle_database";
      }
      String viewOption    = getViewOption(m_request)  ;
      licensePack = getLicensePackList();
      HashMap map = null;

      if(licensePack != null)
      {
          for(int index=0; index < licensePack.size(); index++)
          {  
	      map = new HashMap();
	      map.put("text", (String)licensePack.get(index));
	      packList.add(map);
          }
      }
      
      if(m_log.isDebugEnabled())
      {
	  m_log.debug("getPackList: List of Packs: " + packList);  
      }
      return packList;
  }
    
  /**
   * Removes the license cache, the admin object cache and the "queriedAll" session attribute, so
   * the next load rebuilds definitions, rows and pending edits from scratch.
   */
  public void flushCache()
  {
      CacheManager cacheManager = (CacheManager)ServiceUtil.getService(m_context, CacheManager.class.getName());
      String cacheName = null;  
      cacheManager.removeCachedObject(m_session, getCacheName());
      cacheName = "AdminObjCache";
      cacheManager.removeCachedObject(m_session,cacheName);   
      m_session.removeAttribute("queriedAll");
  }

  /**
   * Maps each pack STRUCT, whose attributes are label and numeric status, into the per-target pack
   * map; status 0 gives "on", 1 gives "off" and any other number, for example 2, gives "disable".
   */
  private void processLicensePackInfoForTarget(Object[] packNamesArray,  HashMap packInfoMap) throws SQLException
  {
      
      for(int index = 0; index < packNamesArray.length; index++)
      {
	  STRUCT packInfo = (STRUCT)packNamesArray[index]; 
	  Object[] packList = packInfo.getAttributes();
	  if (packList != null)
	  {
	      if(((BigDecimal)packList[1]).intValue() == LICENSED)
	      {
		  packInfoMap.put((String)packList[0], "on");   
	      }
	      else if(((BigDecimal)packList[1]).intValue() == NOT_LICENSED)
	      {
		  packInfoMap.put((String)packList[0], "off");
	      }
	      else
	      {
		  packInfoMap.put((String)packList[0], "disable");  
	      }
	  } 
      }
  }

  /**
   * Reads the definition cursor into a label-to-PackObject map and an ordered label list, then
   * writes both into the license cache; a failure is only logged, so the cache may keep older
   * definitions.
   */
  private void processLicensePackDefinitions(ResultSet rs)
  {  
      String packName = null;
      String targetType = null;
      String packDisplayLabel = null;
      String packLabelNlsId = null;
      String packDescription = null;
      String packDescriptionNlsId = null;   
      PackObject po = null;
      HashMap packMap = new HashMap();
      ArrayList packList = new ArrayList();
      
      // Process the result set
      try
      {
          while (rs != null && rs.next())   
          {
              po = new PackObject();
              packName = rs.getString(rs.findColumn("pack_label"));
              packDisplayLabel = rs.getString(rs.findColumn("pack_display_label"));
              packLabelNlsId  = rs.getString(rs.findColumn("pack_label_nlsid"));
              packDescription = rs.getString(rs.findColumn("pack_description"));
              packDescriptionNlsId  = rs.getString(rs.findColumn("pack_description_nlsid"));
              po.setPackLabel(packName);
              po.setPackLabelNlsId(packLabelNlsId );
              po.setPackDisplayLabel(packDisplayLabel);
              po.setPackDescription(packDescription);
              po.setPackDescriptionNlsId(packDescriptionNlsId);
              packList.add(packName);  
              packMap.put(packName, po);
          }
	  
          CacheManager cacheManager = (CacheManager)ServiceUtil.getService(m_context, CacheManager.class.getName());  
          HashMap cacheData = (HashMap)cacheManager.getCachedObject(m_session, getCacheName());
	  if(cacheData == null)
          {
              cacheData = new HashMap();
          }
          cacheData.put("packDefinition", packMap);
	  cacheData.put("licensePackList", packList);
          cacheManager.setCachedObject(m_session, getCacheName(), cacheData, Long.MAX_VALUE);
	  
      }catch(Exception e)
      {
        m_log.debug(" LicenseSetupData: getTargetPacks : Exception  "+ e.getMessage());
      }  
  }

  /**
   * Repositoryless counterpart of processLicensePackDefinitions: merges the per-type definition
   * lists into one map and list, keeping the first PackObject seen for a label shared by several
   * types.
   */
  private void processRepolessLicensePackDefinitions(Hashtable licenseDefs)
  {
      Iterator iterator = licenseDefs.keySet().iterator();
      String packName = null;
      String targetType = null;
      PackObject po = null;
      HashMap packMap = new HashMap();
      ArrayList packList = new ArrayList();

      while (iterator.hasNext())
      {
	  targetType  = (String)iterator.next();
	  ArrayList packDefsList = (ArrayList)licenseDefs.get(targetType);

          for(int i=0; i<packDefsList.size(); i++)
	  {
	      po = (PackObject)packDefsList.get(i);
	      packName = po.getPackLabel();
	      if(!packList.contains(packName))
	      {
		  packMap.put(packName, po);
		  packList.add(packName);
	      }
	  }
      }
      
      CacheManager cacheManager = (CacheManager)ServiceUtil.getService(m_context, CacheManager.class.getName());                      
      HashMap cacheData = (HashMap)cacheManager.getCachedObject(m_session, getCacheName());
      if(cacheData == null)
      {
	  cacheData = new HashMap();
      }
      cacheData.put("packDefinition", packMap);
      cacheData.put("licensePackList", packList);
      cacheManager.setCachedObject(m_session, getCacheName(), cacheData, Long.MAX_VALUE);
  }
   
  /**
   * Returns the cached admin object or a new one fitting the mode; a new object is not cached
   * until setLicenseAdmObj is called, so the load methods always store it after populating it.
   */
  public LicenseAdminObject getLicenseAdmObj()
  {
      CacheManager cacheManager = (CacheManager)ServiceUtil.getService(m_context, CacheManager.class.getName());
      String cacheName = "AdminObjCache";
      HashMap cacheMap = (HashMap)cacheManager.getCachedObject(m_session, cacheName);
      
      if(cacheMap == null)
      { 
	  if (isRepolessMode(m_request))
	  {
              return  new LicenseAdminObject(m_context);
	  }
	  else
	  {
	      return new LicenseAdminObject();
          }
      }
      else
      {
          LicenseAdminObject licenseAdmObj = (LicenseAdminObject)cacheMap.get("admObj");  
          if(licenseAdmObj != null)
              return licenseAdmObj;
          
	  if (isRepolessMode(m_request))
	  {
              return new LicenseAdminObject(m_context);
	  }
	  else
	  {
	      return new LicenseAdminObject();
          }
      }  
  }
  
  /**
   * Stores the admin object under "admObj" in the "AdminObjCache" map, creating the map when
   * absent, with no expiry.
   */
  public void setLicenseAdmObj(LicenseAdminObject adminObj)
  { 
      CacheManager cacheManager = (CacheManager)ServiceUtil.getService(m_context, CacheManager.class.getName());
      String cacheName = "AdminObjCache";
      HashMap cacheMap = (HashMap)cacheManager.getCachedObject(m_session, cacheName);
      if(cacheMap == null)
      {
          cacheMap = new HashMap();
      }
      cacheMap.put("admObj", adminObj); 
      cacheManager.setCachedObject(m_session, cacheName, cacheMap,  Long.MAX_VALUE);   
  }
  
    /**
     * Ignores a null map or key and stores null values as empty strings, so table cells never hold
     * null.
     */
    public void putData(DictionaryData data, String key, Object value)
    {
	if (data == null || key == null)
	    return;
	
	if(value == null)
	{
	     data.put(key, "");
	}
	else
	{
	     data.put(key, value);
	}
    } 
    
    /**
     * oracle_database always uses the health bundle's DATABASE label; other types use the
     * localized target type label or, when none exists, the raw type string.
     */
    public String  getDisplayString(String targetType)
    {
	ResourceBundle mntrRB = NLSUtil.getBundle(MntrResourceBundle.class.getName(), m_request);
	String displayString = null;
        
	if(targetType.equals("oracle_database"))
	{
	    ResourceBundle healthRB = NLSUtil.getBundle(HealthResourceBundle.class.getName(), m_request);
            return healthRB.getString("DATABASE");
	}

	// otherwise get the localized target type label
	displayString = TargetMetricUtil.getLocalizedTargetTypeLabel(m_request, targetType);
	if (displayString == null)
	{
	    displayString = targetType;
	}

	return displayString;
    }      
    
    
    /**
     * Resolution order: repositoryless mode always gives option_all; otherwise the "viewOptionVal"
     * parameter, then "viewOption", then a request attribute of that name, which may be null.
     */
    public static String getViewOption(HttpServletRequest request)
    {
	String viewOption  = request.getParameter("viewOption");
	String viewOptionVal = request.getParameter("viewOptionVal");  
	
	if (isRepolessMode(request))
        {
	    return OPTION_ALL;
	}
	else if (null != viewOptionVal)
        {
	    return viewOptionVal;
	} 
	else if(null != viewOption)
        {
	    return viewOption;
	} 
        else
        {
	    viewOption = (String)request.getAttribute("viewOption");
	    return viewOption;
        }
    }
    
    /**
     * Same order without a mode override: "packOptionVal", then the packOption parameter, then the
     * request attribute.
     */
    public static String getPackOption(HttpServletRequest request)
    {
	String packOption = request.getParameter(PACK_OPTION);
	String packOptionVal = request.getParameter("packOptionVal");  
	 
	if (null != packOptionVal)
        {
	    return packOptionVal;
	} 
	else if(null != packOption)
        {
	    return packOption;
	} 
        else
        {
	    packOption = (String)request.getAttribute(PACK_OPTION);
	    return packOption;
        } 
    }
    
    /**
     * Prefers "packAccessVal" over the packAccess parameter; returns null when neither is sent,
     * which batch validation reports as no selected access.
     */
    public static String getEnableDisable(HttpServletRequest request)
    {
	String packAccess = request.getParameter(PACK_ACCESS);
	String packAccessVal = request.getParameter("packAccessVal");  
	
	if(null != packAccessVal)
	{
	    return packAccessVal;
	}
	
	return packAccess;
    }

    /**
     * Always the opposite string of getTargetBased: "false" in per-target pack mode and "true" for
     * any other or missing pack option.
     */
    public String getBatchBased()
    {
	String packOption = getPackOption(m_request);
	if (PACK_OPTION_TARGET.equals(packOption))
        {
	    return "false";
	}
        else
        {
	    return "true";
	}
    }

    public String getTargetBased()
    {
	String packOption = getPackOption(m_request);
	if (PACK_OPTION_TARGET.equals(packOption))
        {
	    return "true";
	}
	else
        {
	    return "false";
	}
    }
    
    public void setErrorMsg(String errorMsg)
    {
       this.errorMsg = errorMsg;
    }

    public String getErrorMsg()
    {
      return errorMsg;
    }
  
    public void setErrorMsgText(String errorMsgText)
    {
       this.errorMsgText = errorMsgText;
    }
  
    public String getErrorMsgText()
    {
       return errorMsgText;
    }
  
    public String getMsgType()
    {
       return msgType;
    }

    public void setMsgType(String pMsgType)
    {
       msgType = pMsgType;
    }

   public void setErrorHeader()
     {
       errorHeader =  "Error";
     }


     public String getErrorHeader()
       {
         return errorHeader;
       }
 

    /**
     * Copies an SQL string array element by element into a Java String array; an empty collection
     * gives a zero-length array.
     */
    private String[] getStrArray(ARRAY arr) throws SQLException
    {
        Object[] elements = (Object[])arr.getArray();
        String[] strArray = new String[elements.length];
        for (int index=0; index<elements.length; index++)
        {
            strArray[index] = (String)elements[index];
        }
        return strArray;   
    }
    
    /**
     * Builds a single licensing-info link to the license popup, lets IntegrationManager order it,
     * and lays links out three to a row under "text"/"destination" keys suffixed with the column
     * index.
     */
    public static void createRelatedLinks(HttpServletRequest request)
  { 

      HttpSession session = request.getSession(true);
      ResourceBundle rb = NLSUtil.getBundle(LicenseMsg.class.getName(), request);      

      // only one link is set
      int size = 1;

      Link[] relatedLinks = new Link[size];
      relatedLinks[0] = new Link();

      String licenseInfo = "";

      // Enterprise mode formats LICENSING_INFO with the product version; other modes use the fixed
      // LICENSING_DBINFO text.
      if (EMServletUtil.isEnterpriseMode())
      {
	  Object[] msg = {AboutApplicationUtil.getProductVer()};
	  licenseInfo = MessageFormat.format(rb.getString("LICENSING_INFO"), msg);
      }
      else
      {
	  licenseInfo = rb.getString("LICENSING_DBINFO");
      }

      relatedLinks[0].setName(licenseInfo);
      relatedLinks[0].setText(licenseInfo);

      HashMap hashMapProperties = new HashMap();
      String strDestination = URLUtil.getURL("licensePopup?event=showPopup",hashMapProperties,null,false);
      relatedLinks[0].setDestination(strDestination);

      ServletContext svltCtx = session.getServletContext();
      IntegrationManager.sortRelatedLinks(svltCtx, request, relatedLinks);

      GenDataObjectList linksList = new GenDataObjectList(false);
      DictionaryData oneRow = null;
      for(int linkIndex=0; linkIndex < size; linkIndex++)
      {
	  // A new row starts at every third link; with one link, index 0 fills "text0" and
	  // "destination0" of a single row.
	  int columnCount = linkIndex%3;

	  if(columnCount == 0)
	  {
	      oneRow = new DictionaryData();
	  }
	  oneRow.put("text"+columnCount,relatedLinks[linkIndex].getText());
	  String destination = relatedLinks[linkIndex].getDestination();
	  if (destination != null)
	  {
	      oneRow.put("destination"+columnCount, destination);
	  }
	  if (columnCount == 0 )
	  {
              linksList.addItem(oneRow);
	  }
      }
      request.setAttribute("relatedLinks",linksList);
  }
    
    /**
     * Looks up the type in the memo first; on a miss it asks TargetMetricUtil, falls back to the
     * default label (the type itself when that is null) and stores the result.
     */
    private static String getLocalizedTypeName(HttpServletRequest request, HashMap typeLabels, String targetType, String defTargetDispType)
    {
        if (defTargetDispType == null)
	{
	    defTargetDispType = targetType;
	}
	
        String localizedDisplayType = (String)typeLabels.get(targetType);
	if (localizedDisplayType == null)
        {
	    localizedDisplayType = TargetMetricUtil.getLocalizedTargetTypeLabel(request, targetType);
	    localizedDisplayType = (localizedDisplayType != null) ? localizedDisplayType : defTargetDispType;
	    typeLabels.put(targetType, localizedDisplayType);
	}
	
	return localizedDisplayType;
	
    }

    /**
     * Returns the string "false" in repositoryless mode and "true" otherwise.
     */
    public String getRepoless()
    {
	if (isRepolessMode(m_request))
	{
	    return "false";
	}
	else
	{
	    return "true";
	}
	    
    }

    // action to get the available packs for the selected pack target type
    public FirePartialAction getPackTargetListAction()
    {
	// Partial page action fired by the "selectType" control that refreshes only the "packs" region
	// when another pack target type is chosen.
	return new FirePartialAction("selectType", true, new String[] { "packs" });
    }

}
