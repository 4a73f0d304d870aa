/*
 * Reads and writes the comments attached to a service target through a new Service built from the
 * inherited target name and type. fetchLatestComments caches the newest comment in latestComments.
 * fetchServiceComments returns comments for a window of days without caching them, and
 * addServiceComments hands a new comment to the Service. Each method logs a failure and rethrows
 * it as EMSystemException with DASHBOARD_DB_ERROR_MSG.
 */
package oracle.sysman.core.model.service.dashboard;

import java.util.List;

import oracle.jdbc.OracleConnection;
import oracle.sysman.core.model.service.dashboard.vo.ServiceComments;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class ServiceCommentsModel extends EMObject {
    public static final String BEAN_NAME = "pageFlowScope.core_model_service_dashboard_ServiceCommentsModel";
    /**
     * Filled only by fetchLatestComments, and null until that succeeds. Reading it through the
     * getter never triggers a fetch.
     */
    private ServiceComments latestComments;    
    private static Log4jLogger m_log = Log4jLogger.getLogger(ServiceCommentsModel.class);

    public void fetchLatestComments() {
    	// getConnection and the OracleConnection cast run before the try. A failure there reaches
    	// the caller as is, not wrapped in EMSystemException; the same holds in the other two
    	// methods.
    	OracleConnection conn = (OracleConnection)getConnection();
        try {
        	Service service = 
        		new Service(getTargetName(), getTargetType());
        	latestComments = service.getLatestServiceComments(conn);
        } catch(Exception ex) {
            String message = ex.getMessage();
            m_log.error("Error getting latest comments data : " + message);
            throw new EMSystemException(MessageType.ERROR,
                                                              new LocalizedMessage("DASHBOARD_DB_ERROR_MSG"),
                                                              null, ex);
        }
    }

    /**
     * The target name and type must already be set, because the comment goes to the Service built
     * from them. userName and userComments are passed to addComments in that order.
     */
    public void addServiceComments(String userName, String userComments){
    	OracleConnection conn = (OracleConnection)getConnection();
        try {
        	Service service = new Service(getTargetName(), getTargetType());
        	service.addComments(conn,userName,userComments);
        } catch(Exception ex) {
            String message = ex.getMessage();
            m_log.error("Error inserting service comments : " + message);
            throw new EMSystemException(MessageType.ERROR,
                                                              new LocalizedMessage("DASHBOARD_DB_ERROR_MSG"),
                                                              null, ex);
        }
    }

    /**
     * The result is not cached, so every call queries again, passing noOfDays straight to
     * getServiceComments.
     */
    public List<ServiceComments> fetchServiceComments(int noOfDays){
    	OracleConnection conn = (OracleConnection)getConnection();
    	// Stays null only if the call throws, and then the exception escapes. A returned value is
    	// therefore always what getServiceComments gave back.
    	List<ServiceComments> comments=null;
        try {
        	Service service = 
        		new Service(getTargetName(), getTargetType());
        	comments = service.getServiceComments(conn,noOfDays);
        } catch(Exception ex) {
            String message = ex.getMessage();
            m_log.error("Error getting service comment data : " + message);
            throw new EMSystemException(MessageType.ERROR,
                                        new LocalizedMessage("DASHBOARD_DB_ERROR_MSG"),
                                                              null, ex);
        }    	
    	return comments;
    }

	public void setLatestComments(ServiceComments latestComments) {
		this.latestComments = latestComments;
	}

	public ServiceComments getLatestComments() {
		
		return this.latestComments;
	}
}
