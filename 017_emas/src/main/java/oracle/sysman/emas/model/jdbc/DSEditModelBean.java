/*
 * Loads one existing JDBC data source for editing and writes the edits back through a WebLogic
 * edit session. The caller must set the object name string before initializeData. initializeData
 * parses that string, reads the data source over the edit connection, builds a DSDriverInfoManager
 * for the inherited _dsType and attaches the driver entry that matches the data source's driver
 * class. submit wraps commitEdit in a begin, save and commit sequence with rollback on failure,
 * and revert simply reloads everything.
 */
package oracle.sysman.emas.model.jdbc;

import java.text.MessageFormat;

import javax.management.InstanceNotFoundException;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emas.sdk.model.wls.EditTransactionManager;
import oracle.sysman.emas.sdk.model.wls.WLSEditTransactionManagerImpl;
import oracle.sysman.emas.sdk.picFramework.deploy.GeneralUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class DSEditModelBean extends DSConfigureModelBeanBase implements DSModelBean
{
  private static Log4jLogger s_log = Log4jLogger.getLogger(DSEditModelBean.class);

  public static final String BEAN_NAME = "viewScope.emas_model_jdbc_DSEditModelBean";
  
  private DSInfo _selectedDS = null;
  private javax.management.ObjectName _selectedJDBCSystemDSBean;
  /**
   * Set by setSelectedJDBCSystemDSBean, and only parsed into _selectedJDBCSystemDSBean when
   * initializeData runs.
   */
  private String _selectedJDBCSystemDSBeanString;
  
  public DSEditModelBean()
  {
    if (s_log.isDebugEnabled())
      s_log.debug("DSCreateModelBean created." + this);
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
      
      try{
        // If the string is null or not a valid object name, the field is cleared, which triggers
        // the no-selection error below.
        _selectedJDBCSystemDSBean = new ObjectName(_selectedJDBCSystemDSBeanString);
      }catch(Exception e){
        _selectedJDBCSystemDSBean = null;
        s_log.warn("Not able to creating _selectedJDBCSystemDSBean object name");
      }
        
      if (_selectedJDBCSystemDSBean == null)
      {
        s_log.warn("Not able to get data source information. No JDBC data source has been selected.");
        throw createEMSystemException(getLocalizedMessage("INIT_ERROR_NO_SELECTED_DS"));
      }
      
      // The data source must be read before the driver lookup, because the entry is found by its
      // driver class. A null lookup result is attached as is.
      _selectedDS = getDSInfoInstance(_selectedJDBCSystemDSBean, conn, true, false, _dsType);
      _dsDriverInfoManager = new DSDriverInfoManager(_dsType, getResourceBundle());
      _selectedDriverEntry = _dsDriverInfoManager.getJDBCDriverInfoByDriverName(_selectedDS.getDriverClass());
      _selectedDS.setAssociatedDriverInfo(_selectedDriverEntry);
      _initTargegtSelects();
    }
    catch (EMSystemException e)
    {
      s_log.warn("Exception received in initializing DSEditModel", e);
      throw e;
    }
    catch (Exception e)
    {
      s_log.warn("Exception received in initializing DSEditModel", e);
      
      String details = null;
      // A data source that no longer exists gets a localized detail, while any other failure
      // reports its nested message; both are wrapped in a message carrying the data source name.
      if(e instanceof InstanceNotFoundException){//object not exist
        details = getLocalizedMessage("INIT_ERROR_NOT_EXIST_DS");
      }else{
        details = GeneralUtil.getNestedMessage(e);
      }

      String msg = MessageFormat.format(getLocalizedMessage("EDIT_INIT_SESSION_ERROR"), 
        getSelectedDatasourceName(), "");
      
      EMSystemException esc = createEMSystemException(e, msg, details);
      throw esc;
    }
  }
   
  public String getSelectedJDBCSystemDSBean(){
    return _selectedJDBCSystemDSBeanString;
  }
  
  public void setSelectedJDBCSystemDSBean(String data){
    _selectedJDBCSystemDSBeanString = data;
  }
  
  @Override
  public DSInfo getDsInfo()
  {
    return _selectedDS;
  }

  @Override
  public int submit(Object option) throws Exception
  {
    // There is nothing to save when initialization never produced a data source, so this returns
    // 0, the same as when no edit connection is available.
    if (_selectedDS == null)
    {
      if (s_log.isInfoEnabled())
        s_log.info("No datasource bean is created.");
      
      return 0;
    }
    
    try 
    {
      MBeanServerConnection editConn = getEditMBeanConnection();
      if (editConn == null)
      {
        s_log.warn("No able to get editMbeanConnection. No DS is created.");
        return 0;
      }
      
      EditTransactionManager transManager = WLSEditTransactionManagerImpl.getInstance(editConn);
      
      try 
      {
        transManager.beginTransaction();
      }
      catch(WLSEditTransactionManagerImpl.MBeanTargetException ex)
      {
        // edit lock held elsewhere
        if (ex.getErrorType() == 4 || ex.getErrorType() == 1)
        {
          ex.setMessage(getLocalizedMessage("ERROR_ACTIVE_LOCK"));
        }
        
        throw ex;
      }
      catch (Exception e)
      {
        throw e;
      }
      
      try 
      {
        int result = 0;
        // A Boolean option is passed negated to commitEdit, so true becomes false. A null or
        // non-Boolean option passes false.
        if (option != null && (option instanceof Boolean))
          result = _selectedDS.commitEdit(editConn, !(Boolean)option);
        else
          result = _selectedDS.commitEdit(editConn, false);
        
        // commit MBean server changes.
        transManager.saveChanges();
        
        // commit editing transaction
        transManager.commitTransaction();
        
        return result;
      }    
      catch (Exception e) 
      {
        // do roll-back before throw the exception out.
        try 
        {
          // A rollback failure is only logged, so the commit failure is the exception that gets
          // rethrown.
          transManager.rollbackTransaction();
        }
        catch(Exception ex)
        {
          s_log.error("Exception received in rolling back changes for jdbc datasource.", ex);
        }
        
        throw e;
      }
    }
    catch (Exception e)
    {
      throw e;
    }
  }
  
  @Override
  public void cancel() throws Exception{
  }
  
  @Override
  public void revert() throws Exception{
    // Reloads from the server, replacing _selectedDS and the driver entry, which drops any unsaved
    // edits.
    initializeData();
  }
}
