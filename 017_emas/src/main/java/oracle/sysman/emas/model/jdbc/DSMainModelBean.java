/*
 * Lists every JDBC system resource on the edit connection as DSInfo objects sorted by name, and
 * tracks which one is selected. initializeData rebuilds the list through _initSystemDSList and
 * then removes the table model scope value. deleteDS removes a data source on the server first,
 * and only then from the local list and selection. The selection survives a rebuild by name,
 * falling back to the inherited _selectedDSName.
 */
package oracle.sysman.emas.model.jdbc;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emas.sdk.picFramework.deploy.GeneralUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class DSMainModelBean extends DSModelBeanBase
{
  private static Log4jLogger s_log = Log4jLogger.getLogger(DSMainModelBean.class);

  public static final String BEAN_NAME = "viewScope.emas_model_jdbc_DSMainModelBean";
  
  public static final String VIEW_KEY_SYSTEM_DS_TABLE_MODEL = "view_key_system_ds_table_model";
  public static final String VIEW_KEY_SYSTEM_DS_SELECTED = "view_key_system_ds_selected";
  
  public static final String PROPERTY_OBJECTNAME = "property_objectname";
  
  /**
   * Becomes null at the start of each rebuild and stays null if the JMX query returns null or a
   * failure is thrown, so getSystemDSList can return null.
   */
  private List<DSInfo> _systemDSList = new ArrayList<DSInfo>();
  private DSInfo _currentSelectedDS = null;
 
  public DSMainModelBean()
  {
    if (s_log.isDebugEnabled())
      s_log.debug("DSMainModelBean created." + this);
  }
  
  @Override
  public void initializeData()
  {
    try
    {
      super.initializeData();
      MBeanServerConnection conn = getEditMBeanConnection();
      if (conn == null)
      {
        s_log.warn("Not able to get data source information. MBeanServerConnection is null.");
        throw createEMSystemException(getLocalizedMessage("INIT_ERROR_NULL_CONN"));
      }
      
      _initSystemDSList(conn);
      
      // Runs only after a successful rebuild, so a value stored under this key before the rebuild
      // is not reused.
      removeScopeParameter(VIEW_KEY_SYSTEM_DS_TABLE_MODEL);
    }
    catch (EMSystemException e)
    {
      s_log.warn("Exception received in initializing DSCreateModel", e);
      throw e;
    }
    catch (Exception e)
    {
      s_log.warn("Exception received in initializing DSCreateModel", e);
      String msg = MessageFormat.format(getLocalizedMessage("MAIN_INIT_SESSION_ERROR"), "");
      EMSystemException esc = createEMSystemException(e, msg, GeneralUtil.getNestedMessage(e));
      throw esc;
    }
  }
  
  /**
   * Fetch the list of all system jdbc data sources.
   * @param conn
   * @throws Exception
   */
  private void _initSystemDSList(MBeanServerConnection conn) throws Exception{

    if(_systemDSList != null){
      _systemDSList.clear();
      _systemDSList = null;
    }
    
    try{
      // get the object names of all JDBC system resources.
      Set dsMBeans = conn.queryNames(new ObjectName("com.bea:Type=JDBCSystemResource,*"), null);
      if(dsMBeans == null){
        s_log.warn("JMX query returns null.");
        return;
      }
      // Keyed by name, so the final list is sorted by name, and a later resource with the same
      // name replaces the earlier one.
      Map<String, DSInfo> result = new TreeMap<String, DSInfo>();
      DSInfo preselected = null;
      DSInfo currentSelectedDS = null;
      for(Iterator iter = dsMBeans.iterator(); iter.hasNext();){
        javax.management.ObjectName dsMBean = (javax.management.ObjectName)iter.next();
        if (dsMBean == null)
          continue;
        
        DSInfo dsNode = getDSInfoInstance(dsMBean, conn, false, false, "0");
        String dsName = dsNode.getName();
        if(dsName == null)
          continue;
      
        // Matching is by name because the DSInfo objects are recreated on every rebuild. The
        // previous current selection takes precedence over _selectedDSName below.
        if(_selectedDSName != null && dsName.equals(_selectedDSName)){
          preselected = dsNode;
        }
        if(_currentSelectedDS != null && dsName.equals(_currentSelectedDS.getName())){
          currentSelectedDS = dsNode;
        }
        dsNode.setProperty(PROPERTY_OBJECTNAME, dsMBean);
        result.put(dsName, dsNode);
      }
      // If the old selection was ds2 and _selectedDSName is ds1, ds2 stays selected. If ds2 no
      // longer exists, ds1 is selected, and if neither exists, nothing is.
      if(currentSelectedDS != null){
        _currentSelectedDS = currentSelectedDS;
        _currentSelectedDS.setSelected(true);
      }
      else if(preselected != null){
        _currentSelectedDS = preselected;
        _currentSelectedDS.setSelected(true);
      }
      else{
        _currentSelectedDS = null;
      }
      
      _systemDSList = new ArrayList<DSInfo>();
      _systemDSList.addAll(result.values());
    }
    catch(Exception e){
      s_log.warn("Exception occured while retrieving system data source information.", e);
      throw e;
    }
  }
  
  public List<DSInfo> getSystemDSList(){
    return _systemDSList;
  }
  
  public void deleteDS(DSInfo dsInfo) throws Exception{
    if(dsInfo == null){
      return;
    }
    MBeanServerConnection editConn = getEditMBeanConnection();
    if (editConn == null){
      s_log.warn("No able to get editMbeanConnection. No DS is created.");
      return;
    }
    
    javax.management.ObjectName jdbcSystemResourceBean = dsInfo.getJdbcSystemDSBean();
    // The server delete comes first, so if it throws, the local list and selection are left
    // untouched.
    JDBCUtils.deleteDS(editConn, _parentDomainOName, jdbcSystemResourceBean, this);
    if(_systemDSList != null){
      _systemDSList.remove(dsInfo);
    }
    // Compared by name rather than by object identity, so a matching node from another rebuild
    // also clears the selection.
    if(_currentSelectedDS != null && _currentSelectedDS.getName()!=null && dsInfo.getName() != null 
        && _currentSelectedDS.getName().equals(dsInfo.getName())){
      _currentSelectedDS = null;
    }
  }
  
  public DSInfo getCurrentSelectedDS(){
    return _currentSelectedDS;
  }
  
  public void setCurrentSelectedDS(DSInfo data){
    _currentSelectedDS = data;
  }
}
