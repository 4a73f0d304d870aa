/*
 * Holds the list of target GUIDs that a services dashboard works on. initializeData fills it once.
 * When a target name is set, it asks EM_SERVICES_DASHBOARD.GET_SUBSERVICE_GUIDS for the
 * sub-services of that target and collects the TARGET_GUID column. Otherwise the list comes from
 * getCustomTargets and so ends up null. The setter lets a caller replace the list afterwards.
 */
package oracle.sysman.core.model.service.dashboard;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class ServicesListModel extends EMObject
{
  public static final String BEAN_ID = "pageFlowScope.core_model_service_dashboard_ServicesListModel";
  
  private static Log4jLogger m_log=Log4jLogger.getLogger(ServicesListModel.class);
  
  private List<String> targetGuids;
  
  public ServicesListModel()
  {
  }

  @Override
  public void initializeData()
  {
      fetchTargetGuids();
  }
  
  /**
   * Only the target name decides the branch; the target type is passed through as it is. Each call
   * replaces targetGuids.
   */
  public void fetchTargetGuids()
  {
    if(getTargetName() != null){
      targetGuids = getSubServiceTargetGUIDs(getTargetName(), getTargetType());
    }
    else{
      targetGuids = getCustomTargets();
    }
  }
  
  private List<String> getSubServiceTargetGUIDs(String targetName, String targetType)
  {
    List<String> services = new ArrayList<String>();
    Connection conn= getConnection();
    ResultSet resultSet = null; 
    
    OracleCallableStatement stmt = null;    
    
    try{
      
      conn = getConnection();
      // Binding order: 1 target type, 2 target name, 3 out cursor, which is read back at the same
      // index.
      stmt = (OracleCallableStatement ) conn.prepareCall("begin EM_SERVICES_DASHBOARD.GET_SUBSERVICE_GUIDS(?,?,?); end;");
      stmt.clearParameters();      
      int idx = 1;
      stmt.setString(idx++,targetType);
     
      stmt.setString(idx++,targetName);
      
      stmt.registerOutParameter(idx,OracleTypes.CURSOR);
      stmt.execute();
  
      resultSet = (ResultSet)stmt.getCursor(idx);
      while(resultSet!= null && resultSet.next()){
        String serviceGUID = resultSet.getString(resultSet.findColumn("TARGET_GUID"));
        services.add(serviceGUID);
      }
      
    }
    catch( Exception ex){
      String message = ex.getMessage();
      m_log.error("Error getting sub service target guids : "+ message);
      throw new EMSystemException(MessageType.ERROR, new LocalizedMessage("DASHBOARD_DB_ERROR_MSG"), null, ex);
    }
    finally {
      JDBCUtil.close(stmt, resultSet);
    }
    
    return services;
  }
  
  // Custom target lists are not supported; always returns null.
  private List<String> getCustomTargets()
  {
    return null;
  }

  /**
   * Returns null when no target name was set, and also before initializeData has run.
   */
  public List<String> getTargetGuids()
  {
    return targetGuids;
  }

  public void setTargetGuids(List<String> targetGuids)
  {
    this.targetGuids = targetGuids;
  }

}
