/*
 * Builds the row list for the add-target table from the management repository. getTargets
 * normalizes the requested target type and calls constructTargetData, which adds one dictionary
 * per target of mgmt_targets with its rows of mgmt_target_properties. When no row matches, it adds a
 * single blank row of default columns instead. addTempRecords then tops the list up with blank
 * rows until it holds BLOCK_SIZE entries. Each step opens its own connection via getConnection,
 * and the row list is kept in a field, so later calls on the same executor add to the rows already
 * there.
 */
package oracle.sysman.connector.ui.mom.data;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.connector.ui.mom.controller.AddTargetPageHandler;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Generate a rowset that will drive the add target table.
 * The rowset is loaded with the targets (of the specified target type) and their
 * properties, padded with empty rows up to the block size.
 */

public class EventTargetSQLExecutor
{

  /**
   * Supplies the servlet context and request that getConnection uses to find the connection
   * service and open a connection.
   */
  private PageInfo pageInfo;

  private ConnectionService conService;

  /**
   * Created by constructTargetData on first use and then reused, so rows from earlier calls stay
   * in it; setGenDataObjectList can replace it.
   */
  private GenDataObjectList genDataObjectList = null;

  private Log4jLogger logger;

  public final static int MAX_ROWS = 100;

  public EventTargetSQLExecutor(PageInfo pageInfo)
  {
    this.pageInfo = pageInfo;
    logger = Log4jLogger.getInstance(EventTargetSQLExecutor.class);
  }

  public GenDataObjectList getTargets(String targetType)
  {
    GenDataObjectList dataBean = null;
    // A null or empty type and the value "all" both become null, and that null is what gets bound
    // as the target_type parameter in every query.
    if (targetType == null || "".equals(targetType))
    {
      targetType = null;
    }
    if (targetType != null && "all".equals(targetType))
    {
      targetType = null;
    }
   
    try
    {
      // constructTargetData logs its own failures and returns the field list, which it creates
      // when that list is null.
      dataBean = constructTargetData(targetType);
      if (dataBean == null)
      {
        dataBean = new GenDataObjectList(false, AddTargetPageHandler.BLOCK_SIZE);
      }
      // Pads up to the block size. With a BLOCK_SIZE of 10 and 3 rows loaded, count is 7 and seven
      // blank rows are appended; with 10 or more rows nothing is added.
      int count = AddTargetPageHandler.BLOCK_SIZE - dataBean.getMax();
      if (count >0)
      dataBean = addTempRecords(dataBean,targetType, count);
    }
    catch (SQLException sqle)
    {
      // On a SQL error the message is logged and whatever list was built so far is returned.
      logger.error("SQLEXCEPTION:: WHILE EXECUTING QUERY " + sqle.getMessage());
    }
    return dataBean;
  }
  
  private Connection getConnection() throws SQLException
  {
    // The service is looked up again on each call and kept in conService; each caller closes the
    // connection it gets.
    conService = (ConnectionService) ServiceUtil.getService(pageInfo.getServletContext(),
        ConnectionService.class.getName());
    return conService.getConnection(pageInfo.getServletRequest());
  }   

  private GenDataObjectList constructTargetData(String targetType)
  {
    if (genDataObjectList == null){
      genDataObjectList = new GenDataObjectList(false, AddTargetPageHandler.BLOCK_SIZE);
    }
     
    int noOfInst= 0;
    ArrayMap arrayMap = null;
    PreparedStatement pStmt = null;
    ResultSet resultset = null;
    Connection conn = null;
    String targetName= null ;
    String propertyName=null;
    String propertyValue=null;
    String getTargetInstanceProperty = "select mtp.property_name,mtp.property_type ," +
                                          "mtp.property_value,t.target_name as name,t.target_guid as guid from mgmt_target_properties mtp , " +
                                          "mgmt_targets t where mtp.target_guid = t.target_guid and t.target_type=nvl(?, t.target_type) order by Name asc, guid asc";
    String getDefaultInstanceProperty = "SELECT  property_display_name, property_name FROM mgmt_target_prop_defs WHERE  target_type =  ? AND property_name not like (  'orcl_gtp_%') ";
    
      int count = 0;
    try
    {
      conn = getConnection();
      // This count of property definitions is logged for debugging. A failure here jumps to the
      // catch below before any row is read.
      noOfInst = getNumberOfInstanceProperty(targetType, conn);
      if(logger.isDebugEnabled()){
        logger.debug("Number of Instance Property is "+noOfInst);
      }
      pStmt = conn.prepareStatement(getTargetInstanceProperty);
      pStmt.setString(1, targetType);
      resultset = pStmt.executeQuery();
      
      String lastGuid = null;
      while (resultset.next())
      {
        // Each target gets a new map of its property rows and becomes its own dictionary, in
        // target-name order; a new guid closes the previous target's map.
        String guid = resultset.getString("guid");
        if (arrayMap != null && !guid.equals(lastGuid))
        {
          // Uses the same key TargetDataBean.TARGET_NAME names. It is put after the properties, so
          // it replaces a property of the same name.
          arrayMap.put("target_name", targetName);
          genDataObjectList.addItem(new DictionaryData(arrayMap));
          arrayMap = null;
        }
        if (arrayMap == null)
        {
          arrayMap  = new ArrayMap(10, 10);
          count++;
        }
        lastGuid = guid;
        targetName = resultset.getString("name");
        propertyName = resultset.getString("property_name");
        propertyValue = resultset.getString("property_value");
        arrayMap.put(propertyName,propertyValue);
        propertyName = null;
        propertyValue = null;
      }
      if (arrayMap != null)
      {
        arrayMap.put("target_name", targetName);
        genDataObjectList.addItem(new DictionaryData(arrayMap));
      }
      
      // Closed here because pStmt and resultset are reused for the default-property query; the
      // finally block closes whatever they hold last, along with the connection.
      JDBCUtil.close(pStmt,resultset);
      
      // no targets found: add one empty row with the default property columns
      if(count == 0){
        arrayMap  = new ArrayMap(10, 10);
        arrayMap.put("target_name","");
        propertyValue = "";
        pStmt = conn.prepareStatement(getDefaultInstanceProperty);
        pStmt.setString(1, targetType);
       
        resultset = pStmt.executeQuery();
        while(resultset.next()){
          // Keys of this blank row are display names from mgmt_target_prop_defs, not the
          // property_name keys used for rows of real targets.
          arrayMap.put(resultset.getString("property_display_name"),propertyValue);
        }
        
        genDataObjectList.addItem(new DictionaryData(arrayMap));
      }
      
    }
    catch (Exception e)
    {
      // Any failure is logged, and the method still returns the list with the rows added before
      // the error.
      logger.error("Exception occured in constructTargetData" +e);
    }
    finally
    {
      JDBCUtil.close(conn, pStmt, resultset);
    }

    // These settings run on every return path, including after an error.
    genDataObjectList.setShowAll(false);
    genDataObjectList.setStart(0);
    genDataObjectList.sort(0, true);
    return genDataObjectList;
  }

  /**
   * Counts the property definitions for the type, skipping names that match LIKE 'orcl_gtp_%'. In
   * LIKE, an underscore matches any single character.
   */
  public int getNumberOfInstanceProperty(String targetType, Connection conn) throws Exception {
    int noInst = 0;
    PreparedStatement pStmt = null;
    ResultSet resultset= null;
    try{
    String sql = "select count(*) as count from mgmt_target_prop_defs where target_type =? and property_name  not like (  'orcl_gtp_%') ";
    pStmt =  conn.prepareStatement(sql);
    pStmt.setString(1, targetType);
    resultset = pStmt.executeQuery();
    while(resultset.next()){
      noInst = Integer.parseInt(resultset.getString("count"));
    }
    }
    catch(Exception e){
      logger.error("Exception occurred in getNumberOfInstanceProperty" +e);
      // The original exception is only logged; callers receive a new plain Exception.
      throw new Exception();
    }
    finally{
      JDBCUtil.close(pStmt, resultset);
    }
    return noInst;
  }

  /**
   * Appends count blank rows keyed by every property name found for the type, so padding rows
   * carry the same columns as data rows.
   */
  public GenDataObjectList addTempRecords(GenDataObjectList origDataList, String targetType, int count)
      throws SQLException
  {
    
    ArrayMap arrayMap =null;
    String getTargetInstanceProperty = "select mtp.property_name,mtp.property_type ," +
                                          "mtp.property_value,t.target_name as name from mgmt_target_properties mtp , " +
                                          "mgmt_targets t where mtp.target_guid = t.target_guid and t.target_type=nvl(?, t.target_type) order by Name asc ";
    
    PreparedStatement pStmt = null;
    ResultSet resultset = null;
    // A HashMap keeps one entry per property name, so names repeated across targets collapse into
    // one; only the keys are used below.
    Map<String,String> map = new HashMap<String,String>();
    Connection conn = null;
    String propertyName = null;
    String propertyValue = null;
   
    try
    {
    conn = getConnection();
    pStmt = conn.prepareStatement(getTargetInstanceProperty);
    pStmt.setString(1, targetType);
    resultset = pStmt.executeQuery();
    
    // Query errors are logged in the catch and passed on to the caller as an SQLException.
    while (resultset != null && resultset.next()){
      propertyName = resultset.getString("property_name");
      propertyValue = resultset.getString("property_value");
      if(propertyName != null ){
        map.put(propertyName, propertyValue);
      }
    }
    }
    catch(Exception e){
      logger.error("Exception in addTempRecords" +e);
      throw new SQLException("Exception in addTempRecords " + e);
    }
    finally{
      JDBCUtil.close(conn,  pStmt, resultset);
    }
   
    // add empty rows carrying every known property column
    for (int i =0 ; i<count ; i++ ){
      arrayMap = new ArrayMap(count,count);
      Set set = map.entrySet();
      Iterator iter = set.iterator();
      while(iter.hasNext()){
        Map.Entry entry = (Map.Entry)iter.next();
        String propertiesKey = (String) entry.getKey();
        arrayMap.put("target_name","");
        arrayMap.put(propertiesKey, "");
      }
      origDataList.addItem(new DictionaryData(arrayMap));
    }
    return origDataList;
  }
  

  public GenDataObjectList getGenDataObjectList()
  {
    return genDataObjectList;
  }

  public void setGenDataObjectList(GenDataObjectList genDataObjectList)
  {
    this.genDataObjectList = genDataObjectList;
  }
}
