/*
 * Loads the latest comments for the sub services of the current service target into a map keyed by
 * String. initializeData runs the superclass setup and then fetchLatestSubServiceComments. That
 * method builds a Service from the target name and type and stores the map the Service returns.
 * Query failures are logged and rethrown as an EMSystemException with DASHBOARD_DB_ERROR_MSG, and
 * BEAN_NAME gives the pageFlowScope expression under which this bean is looked up.
 */
package oracle.sysman.core.model.service.dashboard;

import java.util.Map;

import oracle.jdbc.OracleConnection;
import oracle.sysman.core.model.service.dashboard.vo.ServiceComments;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * This class holds the logic for fetching the comments for the sevice/sub services
 * 
 */

public class ServicesCommentsModel extends EMObject
{
  public static final String BEAN_NAME = "pageFlowScope.core_model_service_dashboard_ServicesCommentsModel";
private static Log4jLogger m_log = Log4jLogger.getLogger(ServicesCommentsModel.class);

  private Map<String,ServiceComments> commentMap;


  public void initializeData()
  {
    try
    {
      super.initializeData();

      // Runs after super.initializeData(), so whatever the superclass sets up is in place before
      // the target name and type are read.
      fetchLatestSubServiceComments();
    }
    catch(Exception e)
    {
      if (e instanceof EMSystemException)
        throw (EMSystemException)e;
      m_log.error("Error initializing comments data : " + e.getMessage());
      throw new EMSystemException(
                                  MessageType.ERROR,
                                  new LocalizedMessage("DASHBOARD_DB_ERROR_MSG"),
                                  null,
                                  e);
    }
  }

  /**
 * Fetches the latest comments of the sub services of this service.
 */
  public void fetchLatestSubServiceComments ()
  {
    // The connection is fetched outside the try block, so a failure here is not logged or wrapped
    // by the handler below.
    OracleConnection  conn = (OracleConnection)getConnection();  
    try
    {
      Service service = new Service(getTargetName(),getTargetType());

      // On failure the assignment does not happen and commentMap keeps its earlier value.
      commentMap=service. getSubServicesLatestComments(conn);
    }
    catch (Exception ex)
    {
      final String message = ex.getMessage();
      m_log.error("Error getting latest comments data : " + message);

      throw new EMSystemException(
                                  MessageType.ERROR,
                                  new LocalizedMessage("DASHBOARD_DB_ERROR_MSG"),
                                  null,
                                  ex);

    }
  }

  /**
   * Stores the given map as commentMap, replacing whatever the last fetch loaded.
   */
  public void getCommentMap(Map<String,ServiceComments> commentMap) {
    this.commentMap = commentMap;
  }

  public Map<String,ServiceComments> getCommentMap() {
    return commentMap;
  }
}
