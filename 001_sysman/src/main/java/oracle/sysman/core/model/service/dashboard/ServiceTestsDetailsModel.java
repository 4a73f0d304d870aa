/*
 * Loads the alert details shown for a service's selected tests over a given number of days.
 * fetchTestData stores the target name and type in the inherited EMObject state and keeps the test
 * selection and day count in fields. It then calls fetchTestInfo, which builds a Service from
 * those values and asks it for the alert list over the object's connection. The list stays in
 * serviceTestAlerts for getServiceTestAlerts, and any failure is logged and rethrown as an
 * EMSystemException carrying DASHBOARD_DB_ERROR_MSG.
 */
package oracle.sysman.core.model.service.dashboard;

import java.util.List;

import oracle.jdbc.OracleConnection;
import oracle.sysman.core.model.service.dashboard.vo.ServiceTestAlertInfo;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
* This class holds the data for test details
* query for populate tests alert details popup  according to selected tests.
*/

public class ServiceTestsDetailsModel extends EMObject
{

  private static Log4jLogger m_log = Log4jLogger.getLogger(ServiceTestsDetailsModel.class);

  private List<ServiceTestAlertInfo> serviceTestAlerts;
  private String keyTests;
  private Integer noOfDays;
  private static final String KEY_COMPS_ONLY_FLAG ="Y";

  /**
   * Only defers to the superclass, so no query runs until fetchTestData is called.
   */
  public void initializeData()
  {
    super.initializeData();
  }

  /**
   * This method is used to set selected test details to EMO object 
   * @param targetName
   * @param targetType
   * @param keyTests
   * @param noOfDays 
   */
  public void fetchTestData(String targetName, String targetType, String keyTests,Integer noOfDays)
  {
    setTargetName(targetName);
    setTargetType(targetType);
    this.keyTests=keyTests;
    this.noOfDays=noOfDays;
    // fetchTestInfo reads the target and the two fields assigned above, so they must be set before
    // this call.
    fetchTestInfo();

  }

  private void fetchTestInfo()
  {

    try
    {   

      final OracleConnection conn = (OracleConnection)getConnection();
      final Service service = new Service(getTargetName(),getTargetType());
      // If this call throws, serviceTestAlerts keeps whatever list the previous fetch stored.
      serviceTestAlerts = service.getServiceTestAlertInfo(conn, keyTests ,noOfDays);


    }

    catch (Exception ex)
    {
      final String message = ex.getMessage();
      m_log.error("Error getting service tests popup data : " + message);

      // The caught exception is passed as the cause, so its stack trace survives the wrap.
      throw new EMSystemException(
                                  MessageType.ERROR,
                                  new LocalizedMessage("DASHBOARD_DB_ERROR_MSG"),
                                  null,
                                  ex);

    }


  }


  public void setServiceTestAlerts(List<ServiceTestAlertInfo> serviceTestAlerts) {
    this.serviceTestAlerts = serviceTestAlerts;
  }

  public List<ServiceTestAlertInfo> getServiceTestAlerts() {
    return serviceTestAlerts;
  }
}
