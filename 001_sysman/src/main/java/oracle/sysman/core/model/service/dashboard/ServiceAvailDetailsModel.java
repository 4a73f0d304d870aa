/*
 * Loads availability state data for one service target, for a popup. It builds a Service from the
 * target name and type held in the inherited EMObject state and calls getAvailabilityStates with a
 * day count. Either getAvailInfo overload stores the day count, optionally sets a new target,
 * fetches, and returns the cached AvailabilityInfo. The no-argument getter returns that same
 * object until the next fetch.
 */
package oracle.sysman.core.model.service.dashboard;

import java.sql.Connection;

import oracle.sysman.core.model.service.dashboard.vo.AvailabilityInfo;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class ServiceAvailDetailsModel extends EMObject {
    private static Log4jLogger m_log = Log4jLogger.getLogger(ServiceAvailDetailsModel.class);
    
    /**
     * The last fetched result. It is null until a fetch succeeds, and a failed fetch leaves the
     * previous value in place.
     */
    private AvailabilityInfo availInfo;	
    /**
     * Starts at one day. Both getAvailInfo overloads overwrite it with their argument before
     * fetching.
     */
    private int noOfDays = 1;

    @Override
    public void initializeData() {
    	super.initializeData();
    }

    public AvailabilityInfo getAvailInfo(String targetName, String targetType,
                                                    int noOfDays) {
        // Stored before the fetch because fetchAvailDetails reads the field, not the argument. The
        // new day count and target stay set even if the fetch then fails.
        this.noOfDays = noOfDays;
        setTargetName(targetName);
        setTargetType(targetType);
        try {
        	Connection conn = getConnection();
        	fetchAvailDetails(conn);
        } catch(Exception ex) {
            String message = ex.getMessage();
            m_log.error("Error getting availability details popup data : " + message);
            throw new EMSystemException(MessageType.ERROR,
                                        new LocalizedMessage("DASHBOARD_DB_ERROR_MSG"),
                                        null, ex);
        }
        return availInfo;

    }
    
    /**
     * Uses whatever target name and type are already set on this object.
     */
    public AvailabilityInfo getAvailInfo(int noOfDays) {
        this.noOfDays = noOfDays;
		try {
			Connection conn = getConnection();
			fetchAvailDetails(conn);
		}
		catch (Exception ex) {
		    String message = ex.getMessage();
		    m_log.error("Error getting system summary popup data : " + message);
		    throw new EMSystemException(MessageType.ERROR,
		                                new LocalizedMessage("DASHBOARD_DB_ERROR_MSG"),
		                                null, ex);
		}
		return availInfo;

    }
    
    private void fetchAvailDetails(Connection conn) throws Exception {
        // Builds a new Service on every fetch from the current target; no Service is kept between
        // calls.
        Service service = new Service(getTargetName(), getTargetType());
        availInfo = service.getAvailabilityStates(conn, noOfDays);
    }    

	public void setAvailInfo(AvailabilityInfo availInfo) {
		this.availInfo = availInfo;
	}

	public AvailabilityInfo getAvailInfo() {
		return availInfo;
	}

	public void setNoOfDays(int noOfDays) {
		this.noOfDays = noOfDays;
	}

	public int getNoOfDays() {
		return noOfDays;
	}
	
}
