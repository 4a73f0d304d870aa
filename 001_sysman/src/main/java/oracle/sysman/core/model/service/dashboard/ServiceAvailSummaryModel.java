/*
 * Loads the availability summary for a service target. prepareData takes the day count from the
 * Availability preference in PreferenceManager, while the getAvailInfo overloads take it as an
 * argument. All three then go through fetchAvailSummaryInfo, which asks a new Service for
 * getAvailabilityInfo and caches the result in availInfo. The overridden setters ignore null, so a
 * caller passing a null target keeps the previous one.
 */
package oracle.sysman.core.model.service.dashboard;

import oracle.jdbc.OracleConnection;
import oracle.sysman.core.model.service.dashboard.prefs.AvailabilityPref;
import oracle.sysman.core.model.service.dashboard.prefs.PreferenceCategory;
import oracle.sysman.core.model.service.dashboard.prefs.PreferenceManager;
import oracle.sysman.core.model.service.dashboard.vo.AvailabilityInfo;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class ServiceAvailSummaryModel extends EMObject {
    private static Log4jLogger m_log = Log4jLogger.getLogger(ServiceAvailSummaryModel.class);
    private AvailabilityInfo availInfo;	
    private int noOfDays = 1;
    /**
     * Set only by prepareData, and not read anywhere else in this class.
     */
    private PreferenceManager manager;

    public void prepareData() {
        manager = PreferenceManager.getInstance();
        AvailabilityPref availabilityPref = 
            (AvailabilityPref)manager.getPreference(PreferenceCategory.Availability);
        // Overwrites any day count set earlier by the setter or a getAvailInfo call. The cast and
        // this call run outside any try. A null preference, or one that is not an
        // AvailabilityPref, escapes as a plain runtime exception instead of EMSystemException.
        noOfDays = availabilityPref.getNoOfDays();        
		fetchAvailSummaryInfo();
    }

	public AvailabilityInfo getAvailInfo(String targetName, String targetType, 
                                                    int noOfDays) {
        this.noOfDays = noOfDays;
        // A null argument leaves the existing target in place, because of the overrides below.
        setTargetName(targetName);
        setTargetType(targetType);
        fetchAvailSummaryInfo();
		return availInfo;

    }
    
    public AvailabilityInfo getAvailInfo(int noOfDays) {
        this.noOfDays = noOfDays;
		fetchAvailSummaryInfo();
		return availInfo;

    }
    
    private void fetchAvailSummaryInfo() {
		try {
			// The cast is inside the try, so a connection that is not an OracleConnection fails as
			// ClassCastException and reaches the caller wrapped in EMSystemException.
			OracleConnection conn = (OracleConnection)getConnection();		
			Service service = new Service(getTargetName(), getTargetType());
			// Assigned only when the call returns normally. On failure availInfo keeps its earlier
			// value, although the exception still propagates.
			availInfo = service.getAvailabilityInfo(conn, noOfDays);
		}
		catch (Exception ex) {
		    String message = ex.getMessage();
		    m_log.error("Error getting availability summary popup data : " + message);
		    throw new EMSystemException(MessageType.ERROR,
		                                new LocalizedMessage("DASHBOARD_DB_ERROR_MSG"),
		                                null, ex);
		}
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
	@Override
    public void setTargetName(String targetName) {
		// Null is ignored rather than stored. Calling getAvailInfo with null name and type
		// therefore reuses whatever target was set before.
		if(targetName != null) {
			super.setTargetName(targetName);
		}
	}
	@Override
    public void setTargetType(String targetType) {
		if(targetType != null) {
			super.setTargetType(targetType);
		}
	}	
}
