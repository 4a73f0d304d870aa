/*
 * Reads and changes the repository rows behind a wizard that maps a web application target to
 * application subsystems, each a name and a context on a web server. The prepare methods each run
 * one query or emd_mntr_website procedure and turn every row into DictionaryData entries. Those
 * entries go either into the oc4jList and webServerList fields, read back through the getters, or
 * into a DictionaryData the caller passes in. The delete, update and toggle methods turn off
 * auto-commit, call a procedure, call EUMAddSubsystemEventHandler.synchronizeAgent for each
 * affected web server, and commit only after that call returns. Every cursor and statement is
 * closed through JDBCUtil in a finally block before any exception leaves a method.
 */
package oracle.sysman.eml.webapp.eum.data;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.ArrayDataSet;
import oracle.cabo.ui.data.DictionaryData;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleTypes;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.mtrx.MetricUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.eml.chronos.admin.ChronosResourceBundle;
import oracle.sysman.eml.mntr.target.TargetUtil;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.util.jdbc.JDBCUtil;

public class EUMAddSubsystemWizardData
{

  /**
   * Set only by prepareOc4jList, which replaces it with a new list on every call, before the query
   * runs.
   */
  GenDataObjectList oc4jList;
  GenDataObjectList webServerList;
  GenDataObjectList subsystemTableData;
 
  /**
   * Follows associations in two steps: first the generic_system targets associated with the named
   * target, then the oc4j targets associated with those systems. Each result row holds the OC4J
   * guid and then its name.
   */
  String GET_OC4JLIST_FOR_WEBAPP = "select   mt2.target_guid,  mt2.target_name from   mgmt_targets mt1,  mgmt_targets mt2,  mgmt_target_assocs mta where   mt1.target_guid in     ( select mti2.target_guid       from mgmt_targets mti1,mgmt_target_assocs mtai,mgmt_targets mti2       where mti1.target_name= ? and             mti1.target_type= ? and             mti1.target_guid=mtai.source_target_guid and            mti2.target_guid=mtai.assoc_target_guid and            mti2.target_type='generic_system' ) and    mt1.target_guid=mta.source_target_guid and    mt2.target_guid=mta.assoc_target_guid and    mt2.target_type='oc4j'";
  
  /**
   * The third parameter is a cursor OUT parameter. Its rows hold the web server name first and the
   * guid second, which is the reverse of the OC4J query.
   */
  String GET_WSLIST_FOR_WEBAPP = "begin emd_mntr_website.getWebserverList(?,?,?); end;";       

  String GET_SUBSYSTEMS_FOR_WEBAPP = "begin emd_mntr_website.getAppSubsystemTableInfo(?,?,?); end;";
  
  String REMOVE_APPLICATION_SUBSYSTEM = "begin emd_mntr_website.deleteApplicationSubsystem(?,?,?,?); end;";
  
  String TOGGLE_EUM_COLLECTION = "begin emd_mntr_website.toggleEUMCollectionStatus(?,?,?); end;";
  
  /**
   * Gives the distinct web server guids of every subsystem mapped to the named target.
   * toggleEUMCollection synchronizes the agent for each one.
   */
  String WEBSERVER_LIST = "select   distinct mas.target_guid from   mgmt_application_subsystems mas,  mgmt_webapp_appln_mapping mwam,  mgmt_targets mt   where   mt.target_name = ? and   mt.target_type = ? and   mt.target_guid = mwam.target_guid and   mwam.app_guid = mas.app_guid";
   
  /**
   * Reads the target's webapp_mapping_type property, which isAllCollectionEnabled turns into the
   * allEnabled flag.
   */
  String EUM_COLLECT_ALL = "select mtp.property_value from mgmt_target_properties mtp,mgmt_targets mt"+
                            " where mtp.target_guid=mt.target_guid"+
                            " and mtp.property_name='webapp_mapping_type'"+
				                    " and mt.target_name=? and mt.target_type=?";

	/**
	 * The column order is app_name, app_context, wsid, wsname, and getAppSubsystemInfo reads the
	 * columns by position in that order.
	 */
	String GET_SUBSYSTEM_INFO = "select     mwam.app_name,    mas.app_context,    mas.target_guid wsid,     mt.target_name wsname from     mgmt_application_subsystems mas,     mgmt_webapp_appln_mapping mwam,     mgmt_targets mt where     mas.app_guid= ? and     mas.app_guid=mwam.app_guid and     mt.target_guid=mas.target_guid";
                              
  /**
   * The sixth parameter is a VARCHAR OUT parameter. It returns the web server guid whose agent
   * updateAppSubsystemInfo synchronizes.
   */
  String UPDATE_SUBSYSTEM_INFO = "begin emd_mntr_website.updateApplicationSubsystem(?,?,?,?,?,?); end;";

  String ADD_SUBSYSTEM = "begin emd_mntr_website.addApplicationSubsystem(?,?,?,?,?); end;";

  /**
   * An exact name match on any row means the name is already taken.
   */
  private static final String CHECK_EUM_APP_NAME =
      "select app_name from mgmt_webapp_appln_mapping where  app_name=?";

  /**
   * Binds the web server guid first and the context second.
   */
  private static final String CHECK_MAPPING = "select app_guid from mgmt_application_subsystems "+
                                              "where  target_guid=? and app_context=?";
                                                 
  GenDataObjectList getOc4jList()
  {
    return oc4jList;
  }
  
  /**
   * Each row becomes a DictionaryData with the keys oc4jid and oc4jname. The list is replaced
   * before the query runs, so when the query fails the field keeps an empty or partly filled list,
   * and the caller gets a ServletException.
   */
  void prepareOc4jList(String tName, String tType, OracleConnection conn) throws ServletException {
    OracleCallableStatement stmt = null;
	  Exception ex = null;
    ResultSet cursor = null;
    oc4jList = new GenDataObjectList();
    try {
      stmt = (OracleCallableStatement)conn.prepareCall(GET_OC4JLIST_FOR_WEBAPP);
      int iBind=0;
      stmt.setString(++iBind,tName);
      stmt.setString(++iBind,tType);
      
      cursor = stmt.executeQuery();
      int rsCount=0;
		  while(cursor.next())  {
		    ++rsCount;
        String oc4jId = cursor.getString(1);
        String oc4jName = cursor.getString(2);
        DictionaryData data = new DictionaryData();
        data.put("oc4jid",oc4jId);
        data.put("oc4jname",oc4jName);
        oc4jList.addItem(data);
      }
    }
    catch (Exception e) {
      ex = e;
    }
    finally {
      JDBCUtil.close(cursor);
      JDBCUtil.close(stmt);
	  }
    // The exception is held until after the finally block, so the cursor and statement are closed
    // before the ServletException is thrown.
    if (ex != null) {
      throw new ServletException();      
    }
  }

   /**
    * Fills webServerList with entries keyed wsid and wsname. Because of the procedure's column
    * order, column 2 is read as the guid and column 1 as the name.
    */
   void prepareWebServerList(String tName,
                            String tType,
                            OracleConnection conn) throws ServletException {
    OracleCallableStatement stmt = null;
	  Exception ex = null;
    ResultSet cursor = null;
    webServerList = new GenDataObjectList();
    try {
      stmt = (OracleCallableStatement)conn.prepareCall(GET_WSLIST_FOR_WEBAPP);
      int iBind=0;
      stmt.setString(++iBind,tName);
      stmt.setString(++iBind,tType);
      stmt.registerOutParameter(++iBind,OracleTypes.CURSOR);
      
      stmt.execute();

      // The cursor is fetched from the same index that was registered as the OUT parameter, index
      // 3.
      cursor = (ResultSet)stmt.getCursor(iBind);
      int rsCount=0;
		  while(cursor.next())  {
		    ++rsCount;
        String wsName = cursor.getString(1);
        String wsId = cursor.getString(2);
        DictionaryData data = new DictionaryData();
        data.put("wsid",wsId);
        data.put("wsname",wsName);
        webServerList.addItem(data);
      }
    }
    catch (Exception e) {
      ex = e;
    }
    finally {
      JDBCUtil.close(cursor);
      JDBCUtil.close(stmt);
	  }
    if (ex != null) {
      throw new ServletException();      
    }
  }

  /**
   * Builds one display row per subsystem, with a localized server type, a target link, a status
   * icon and a label. It then writes the rows and three summary values into data. Any failure ends
   * as a ServletException.
   */
  void prepareSubsystemTableInfo(String tName,
                                 String tType,
                                 HttpServletRequest sr,
                                 ServletContext sc,
                                 DictionaryData data,
                                 OracleConnection conn) 
                                 throws ServletException {
    OracleCallableStatement stmt = null;
	  Exception ex = null;
	  ResultSet cursor = null;
    // Holds the zero-based index of the first row whose web server status is 1. It stays -1 when
    // no row has status 1.
    int selectedIndex=-1;
    // Set to 1 as soon as any row has a status other than 1.
    int alteastOneDown=0;
    try {
      stmt = (OracleCallableStatement)conn.prepareCall(GET_SUBSYSTEMS_FOR_WEBAPP);
      int iBind=0;
      stmt.setString(++iBind,tName);
      stmt.setString(++iBind,tType);
      stmt.registerOutParameter(++iBind,OracleTypes.CURSOR);
      
      stmt.execute();

      cursor = (ResultSet)stmt.getCursor(iBind);
      int rsCount=0;
      ArrayList <DictionaryData> al = new ArrayList <DictionaryData> ();
		  while(cursor.next())  {
        Hashtable table = new Hashtable ();
		    ++rsCount;
        String appId = cursor.getString(1);
        String appName = cursor.getString(2);
        String appContext = cursor.getString(3);
        String wsName = cursor.getString(4);
        String wsDispName = cursor.getString(5);
        String wsType = cursor.getString(6);
        String wsDispType =  TargetMetricUtil.getLocalizedTargetTypeLabel(sr,wsType);
        int wsStatus = cursor.getInt(7);
        table.put("appId",appId);
        table.put("appName",appName);
        table.put("appContext",appContext);
        table.put("wsDispName",wsDispName);
        table.put("wsDispType",wsDispType);
        // Example: if the statuses are 0, 1, 1, then selectedIndex becomes 1 and alteastOneDown
        // becomes 1. That gives disableUpdates false and disableChange true.
        if (wsStatus == 1) {
          table.put("IsAgentDown",Boolean.FALSE);
          if (selectedIndex==-1)
            selectedIndex = (rsCount-1);
        } else {
          alteastOneDown=1;
          table.put("IsAgentDown",Boolean.TRUE);
        }

        // The link leads to the web server's own target page and is built from its name and type.
        String tgtLink = TargetUtil.getTargetDest(sc,sr,null,wsName,wsType,null);
        table.put("wsLink",tgtLink);

        String contextPath = EMServletUtil.getContextPath(sc);
        // The icon path is relative, so the servlet context path is put in front of it to form a
        // usable URL.
        table.put("statusIcon",(contextPath+MetricUtil.getAvailShortIconSource(wsStatus)));
        table.put("statusDesc", MetricUtil.getAvailabilityLabel(sr,wsStatus));
        DictionaryData rowData = new DictionaryData(table);
        al.add(rowData);		    
      }
      // When the cursor returns no rows, data gets none of the keys disableUpdates, disableChange,
      // selectedIndex or row.
      if (rsCount>0) {
        DictionaryData[] dd = al.toArray(new DictionaryData[0]);
        data.put("disableUpdates",(selectedIndex==-1)?Boolean.TRUE:Boolean.FALSE);
        data.put("disableChange",(alteastOneDown!=0)?Boolean.TRUE:Boolean.FALSE);
        data.put("selectedIndex",selectedIndex);    
        data.put("row",new ArrayDataSet(dd)); 
      }
    }
    catch (Exception e) {
      ex = e;
    }
    finally {
      JDBCUtil.close(cursor);
      JDBCUtil.close(stmt);
	  }
    
    if (ex != null) {
      throw new ServletException();      
    }
  }

  /**
   * The procedure deletes the subsystem and returns its web server guid in the fourth parameter,
   * and that server's agent is then synchronized. A synchronization failure rolls back the delete
   * and throws the localized DELETE_SUBSYSTEM_FAILURE message. Other failures are rethrown
   * unchanged after the statement is closed.
   */
  void deleteAppSubsystem(OracleConnection conn,String id,
                          String targetName,
                          String targetType,
                          Locale locale) throws Exception {
                                                                 
    OracleCallableStatement stmt = null;
	  Exception ex = null;
    try {
      // With auto-commit off, the delete is not committed until synchronization succeeds, so the
      // rollback below can still undo it.
      conn.setAutoCommit(false);
      stmt = (OracleCallableStatement)conn.prepareCall(REMOVE_APPLICATION_SUBSYSTEM);
      int iBind=0;
      stmt.setString(++iBind,id);
      stmt.setString(++iBind,targetName);
      stmt.setString(++iBind,targetType);
      stmt.registerOutParameter(++iBind,OracleTypes.VARCHAR);
      stmt.execute();
      String wsguid = stmt.getString(iBind);
      try {
      EUMAddSubsystemEventHandler.synchronizeAgent(targetName,targetType,wsguid,conn);
      }
      catch(Exception e) {
        conn.rollback();
        String resStr = ResourceBundle.getBundle(ChronosResourceBundle.
         class.getName(),
         locale).
         getString(
         "DELETE_SUBSYSTEM_FAILURE");
        throw new Exception(resStr);
      }
      conn.commit();
    }
    catch (Exception e) {
      ex = e;
    }
    finally {
      JDBCUtil.close(stmt);
	  }
    
    if (ex != null) {
      throw ex;      
    }                            
  }
              
  /**
   * Runs in two phases on one transaction. The first phase calls the toggle procedure, and on
   * failure rolls back and rethrows. The second phase synchronizes the agent of every web server
   * returned by WEBSERVER_LIST. The first failure there rolls back and throws SYNC_AGENT_FAILURE,
   * carrying the cause.
   */
  void toggleEUMCollection(OracleConnection conn,String tName,String tType,Locale locale) throws ServletException,SQLException,Exception                             {
              
    OracleCallableStatement stmt = null;
	  Exception ex = null;
    
    try {

      conn.setAutoCommit(false);  
      stmt = (OracleCallableStatement)conn.prepareCall(TOGGLE_EUM_COLLECTION);
      int iBind = 0;
      stmt.setString(++iBind,tName);
      stmt.setString(++iBind,tType);
      stmt.registerOutParameter(++iBind,OracleTypes.VARCHAR);
      stmt.execute();
    }
    catch(Exception e) {
      conn.rollback();
      throw e;   
    }
    finally {
      JDBCUtil.close(stmt);
    }
      
    ResultSet cursor = null;
    try {
      // The same variable is reused for the second statement, because the first one was already
      // closed in the finally block above.
      stmt = (OracleCallableStatement)conn.prepareCall(WEBSERVER_LIST);
      int iBind=0;
      stmt.setString(++iBind,tName);
      stmt.setString(++iBind,tType);
      
      cursor = stmt.executeQuery();

      while(cursor.next())  {

        String wsId = cursor.getString(1);
        try {
          EUMAddSubsystemEventHandler.synchronizeAgent(tName,tType,wsId,conn);
        }
        catch(Exception ce) {
          conn.rollback();
          String resStr = ResourceBundle.getBundle(ChronosResourceBundle.
           class.getName(),
           locale).
           getString(
           "SYNC_AGENT_FAILURE");
          throw new Exception (resStr,ce);
        }          
      }
      // On success this commit is what commits the toggle.
      conn.commit();
    }
    catch (Exception e) {
      conn.rollback();
      throw e;
    }
    finally {
      JDBCUtil.close(stmt,cursor);
	  }
  }

  /**
   * Puts the string "false" when the property is null or "Selected", and the string "true" when it
   * is "All". For any other value, or when there is no row, allEnabled is not set at all.
   */
  void isAllCollectionEnabled(String tName,String tType,DictionaryData data,OracleConnection conn) throws ServletException {
    
    OracleCallableStatement stmt = null;
    ResultSet cursor = null;
	  Exception ex = null;
    
    try {
      stmt = (OracleCallableStatement)conn.prepareCall(EUM_COLLECT_ALL);
      int iBind = 0;
      stmt.setString(++iBind,tName);
      stmt.setString(++iBind,tType);
      cursor = stmt.executeQuery();
      if (cursor.next())  {
        String status = cursor.getString(1);
        if ((status == null) || status.equals("Selected")) {
          data.put("allEnabled","false");
        } else if (status.equals("All")) {
          data.put("allEnabled","true");
        }
      } 
    }
    catch (Exception e) {
      ex = e;
    }
    finally {
      JDBCUtil.close(cursor);
      JDBCUtil.close(stmt);
	  }
    
    if (ex != null) {
      throw new ServletException();      
    }                            
  }
  public GenDataObjectList getWebServerList() {
    return webServerList;
  }

/**
	 * Queries the monitor repository to retrieve information 
	 * about the application subsystem.
	 * @param          conn OracleConnection
	 * @param          appguid String
	 * @throws         Exception
	 * @return         EUMAppSubsystemInfo
	 */
  public EUMAppSubsystemInfo getAppSubsystemInfo(OracleConnection conn,String appguid)
                              throws Exception
	{
    // When no row matches, the object comes back with every field null, including appGuid, which
    // is set only inside the match branch. Query failures are rethrown unchanged after the cursor
    // and statement are closed.
    EUMAppSubsystemInfo sysInfo = new EUMAppSubsystemInfo();
    
    OracleCallableStatement stmt = null;
    Exception ex = null;
    ResultSet cursor = null;
    try {
      stmt = (OracleCallableStatement)conn.prepareCall(GET_SUBSYSTEM_INFO);
      int iBind=0;
      stmt.setString(++iBind, appguid);
      cursor = stmt.executeQuery();
		  if(cursor.next())  {
        sysInfo.setAppGuid(appguid);
        sysInfo.setSubsystemName(cursor.getString(1));
        sysInfo.setContext(cursor.getString(2));
        sysInfo.setWebserverGuid(cursor.getString(3));  
        sysInfo.setWebserverName(cursor.getString(4));              
      }       
    }
    catch (Exception e) {
      ex = e;
    }
    finally {
      JDBCUtil.close(cursor);
      JDBCUtil.close(stmt);
	  }

    if (ex != null) {
      throw ex;      
    }

    return sysInfo;
  }
  
  /**
   * Updates the subsystem's name and context, then synchronizes the agent for the web server guid
   * returned in the sixth parameter. A synchronization failure rolls back the update and throws
   * EDIT_SUBSYSTEM_FAILURE with the cause attached.
   */
  void updateAppSubsystemInfo(OracleConnection conn,String id,
                                                  String appName,
                                                  String newContext,
                                                  String targetName,
                                                  String targetType,
                                                  Locale locale) throws Exception {
    OracleCallableStatement stmt = null;
	  Exception ex = null;
    try {
      // Auto-commit is turned off so that the update stays uncommitted until synchronization has
      // succeeded.
      conn.setAutoCommit(false);  

      stmt = (OracleCallableStatement)conn.prepareCall(UPDATE_SUBSYSTEM_INFO);
      int iBind=0;
      stmt.setString(++iBind,id);
      stmt.setString(++iBind,appName);
      stmt.setString(++iBind,newContext);
      stmt.setString(++iBind,targetName);
      stmt.setString(++iBind,targetType);
      stmt.registerOutParameter(++iBind,OracleTypes.VARCHAR);
      stmt.execute();
      String oldWSId = stmt.getString(iBind);
      try {
         EUMAddSubsystemEventHandler.synchronizeAgent(targetName,targetType,oldWSId,conn);
      }
      catch(Exception e) {
         conn.rollback();
         String resStr = ResourceBundle.getBundle(ChronosResourceBundle.
                 class.getName(),
         locale).
         getString(
         "EDIT_SUBSYSTEM_FAILURE");
         throw new Exception(resStr,e);
      }
   conn.commit();

   }
   catch (Exception e) {
     ex = e;
   }
   finally {
     JDBCUtil.close(stmt);
   }
         
   if (ex != null) {
     throw ex;      
   }

  }

  /**
   * Returns true only when no mapping row has exactly this app name. Query errors propagate after
   * the resources are closed.
   */
  boolean IsAppNameUnique(OracleConnection conn, String appName) throws Exception {
    PreparedStatement ps = null;
    ResultSet rs = null;
    boolean uniqueName = false;
    try {
      ps = conn.prepareStatement(CHECK_EUM_APP_NAME);
      ps.clearParameters();
      ps.setString(1, appName);

      rs = ps.executeQuery();
      if (rs.next()) {
        uniqueName = false;
      } else {
        uniqueName = true;
      }
    } finally {
      JDBCUtil.close(rs);
      JDBCUtil.close(ps);
    }
    return uniqueName;
  }

  /**
   * Returns true when any subsystem already uses this context on this web server, whichever
   * application owns it.
   */
  boolean mappingExists(OracleConnection conn, String appContext, String wsGuid) throws Exception {
    PreparedStatement ps = null;
    ResultSet rs = null;
    boolean mappingExists = false;
    try {
      ps = conn.prepareStatement(CHECK_MAPPING);
      ps.clearParameters();
      ps.setString(1, wsGuid);
      ps.setString(2,appContext);

      rs = ps.executeQuery();
      if (rs.next()) {
        mappingExists = true;
      } else {
        mappingExists = false;
      }
    } finally {
      JDBCUtil.close(rs);
      JDBCUtil.close(ps);
    }
    return mappingExists;
  }

  /**
   * Unlike delete and update, this method does not change auto-commit, commit, or synchronize an
   * agent. It only runs the add procedure and rethrows any failure after closing the statement.
   */
  void addSubsystem(OracleConnection conn,String appName, String appContext,
                                           String webappName, String webappType,                     
                                           String wsGuid) throws Exception {

    OracleCallableStatement stmt = null;
	  Exception ex = null;
    try {
      stmt = (OracleCallableStatement)conn.prepareCall(ADD_SUBSYSTEM);
      int iBind=0;
      stmt.setString(++iBind,appName);
      stmt.setString(++iBind,appContext);
      stmt.setString(++iBind,webappName);
      stmt.setString(++iBind,webappType);
      stmt.setString(++iBind,wsGuid);
      
      stmt.execute();
    }
    catch (Exception e) {
      ex = e;
    }
    finally {
      JDBCUtil.close(stmt);
	  }
    
    if (ex != null) {
      throw ex;      
    }                            
  }

}
