/*
 * Page model that loads the middleware console: initializeData reads the saved filter preference,
 * then fetchModelData asks that filter for a status summary, fetches details only when the summary
 * is non-empty, and reloads the navigation menu items. updateFilterData stores a new filter and
 * refetches everything. Database and preference failures are logged and rethrown as
 * EMSystemException with a localized message key. userPref is shared state set by initializeData,
 * and the fetch and update methods read it without a null check, so initializeData must run first.
 */
package oracle.sysman.core.model.middleware.console;

import java.sql.Connection;
import java.util.List;
import java.util.Map;

import oracle.sysman.core.view.middleware.console.NavBean;
import oracle.sysman.core.view.middleware.console.rsc.MwConsoleMsg;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.util.perf.PerfLog;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Model object for the Middleware Console page
 */
public class MiddlewareConsoleModel extends EMObject {

    /** The symbolic name of the MiddlewareConsoleModel. */
    public static final String MODEL_NAME = "pageFlowScope." +
        "core_model_middleware_console_MiddlewareConsoleModel";
    private static Log4jLogger m_log = Log4jLogger.getLogger(MiddlewareConsoleModel.class);
    /**
     * One message key serves both summary and detail failures.
     */
    private static final String ERROR_ID = "MW_CONSOLE_DB_ERROR";
    // Instance variables
    private Map<Integer, Integer> statusSummary;
    /**
     * Raw List: the element type is whatever the selected filter's getMiddlewareDetails returns.
     */
    private List middlewareList;
    private List<NavBean> mwMenuItems;
    private MiddlewareConsoleFilterType filterType;
    private UserPreference userPref;
    
    /**
     * Constructor.
     */
    public MiddlewareConsoleModel() {
    	super();
    }

    @Override
    public void initializeData() {
    	// Preferences load first because fetchModelData reads the filter from userPref.
    	userPref = fetchPreferences();
    	fetchModelData();
    }
    
    /**
     * Stores the new filter type and fetches the data again
     */
    public void updateFilterData(MiddlewareConsoleFilterType filterType) {
    	// The cached preference changes before the store call, so if storing throws, the in-memory
    	// filter is already new but no refetch happens.
    	userPref.setFilterType(filterType);
    	updatePreferences(userPref);
    	fetchModelData();
    }
    
    /**
     * fetchData
     */
    public void fetchModelData() {
    	if (PerfLog.isEnabled()) {
    		PerfLog.begin("MiddlewareConsoleModel.fetchModelData");
    	}
    	
    	try{
    		fetchMiddlewareStatusSummary(userPref);
    		// When the summary is null or empty, details are not fetched and middlewareList is
    		// cleared.
    		if(statusSummary != null && statusSummary.size() > 0){
    			fetchMiddlewareStatusDetails(userPref);
    		} else {
    			middlewareList = null;
    		}
    		// Menu items are reloaded on every fetch, whatever the summary held.
    		MiddlewareConsoleData dao = new MiddlewareConsoleData();
    		mwMenuItems = dao.getMwMenuItems(getLocale());
    	}
    	finally{
    		// Runs even when a fetch throws, so every PerfLog.begin gets its matching end.
    		if (PerfLog.isEnabled()) {
    			PerfLog.end();
    		}
    	}
    }
    
    /**
     * fetchMiddlewareStatusSummary
     */
    public void fetchMiddlewareStatusSummary(UserPreference userPref) {
    	try{
    		Connection conn = getConnection();
    		// The enum constant in the preference picks the Filter that does the query; the
    		// connection comes from EMObject and is not closed here.
    		statusSummary = userPref.getFilterType().getFilter().getMiddlewareSummary(conn, userPref);
    	}
    	catch(Exception ex){
    		String message = ex.getMessage ();
    		m_log.error ("Error getting middleware target status summary : " +
    				message);
    		throw new EMSystemException(MessageType.ERROR,
    				new LocalizedMessage(
    						MwConsoleMsg.class.getName(), ERROR_ID),
    						new LocalizedMessage(message), ex);
    	}
    }
    
    /**
     * fetchMiddlewareStatusDetails
     */
    public void fetchMiddlewareStatusDetails(UserPreference userPref) {
    	try{
    		Connection conn = getConnection();
    		middlewareList = userPref.getFilterType().getFilter().getMiddlewareDetails(conn, userPref);
    	}
    	catch(Exception ex){
    		String message = ex.getMessage ();
    		m_log.error ("Error getting middleware target status details : " +
    				message);
    		throw new EMSystemException(MessageType.ERROR,
    				new LocalizedMessage(
    						MwConsoleMsg.class.getName(), ERROR_ID),
    						new LocalizedMessage(message), ex);
    	}
    }
    
    /**
     * fetch the preferences from the datastore
     * @return user preference from the datastore
     */
    public UserPreference fetchPreferences(){
    	if (PerfLog.isEnabled())
    	{
    		PerfLog.begin("MiddlewareConsoleModel.fetchPreferences");
    	}
    	UserPreference userPref = null;
    	try{
    		MiddlewareConsolePrefDataStore dataStore = 
    			new MiddlewareConsolePrefDataStore();
    		userPref = dataStore.fetchUserPreferences();

    		// With no stored filter the default is used; it is only kept in memory and not written
    		// back here.
    		if(userPref.getFilterType() == null){
    			userPref.setFilterType (
    					MiddlewareConsoleFilterType.DEFAULT_FILTER);
    		}
    	}
    	catch (Exception ex)
    	{
    		String message = ex.getMessage ();
    		m_log.error ("Error setting middleware console prefs : " +
    				message);
    		throw new EMSystemException(MessageType.ERROR,
    				new LocalizedMessage(
    						MwConsoleMsg.class.getName(),
    						"GET_PREFS_ERROR"),
    						new LocalizedMessage(message), ex);
    	}
    	finally
    	{
    		if (PerfLog.isEnabled())
    		{
    			PerfLog.end();
    		}
    	}
    	return userPref;
    }

    /**
     * Update preferences
     * @param userPref user preference to store in the datastore
     */
    public void updatePreferences(UserPreference userPref){
    	if (PerfLog.isEnabled())
    	{
    		PerfLog.begin("MiddlewareConsoleModel.updatePreferneces");
    	}
    	try{
    		MiddlewareConsolePrefDataStore dataStore = 
    			new MiddlewareConsolePrefDataStore();
    		dataStore.storeUserPreferences(userPref);
    	}
    	catch (Exception ex)
    	{
    		String message = ex.getMessage ();
    		m_log.error ("Error getting middleware console prefs : " +
    				message);
    		// Store failures reuse the GET_PREFS_ERROR key used for reading.
    		throw new EMSystemException(MessageType.ERROR,
    				new LocalizedMessage(
    						MwConsoleMsg.class.getName(),
    						"GET_PREFS_ERROR"),
    						new LocalizedMessage(message), ex);
    	}
    	finally
    	{
    		if (PerfLog.isEnabled())
    		{
    			PerfLog.end();
    		}
    	}
    }

	/**
	 * Null until fetchModelData has run.
	 */
	public Map<Integer, Integer> getStatusSummary() {
		return statusSummary;
	}

	public List getMiddlewareList() {
		return middlewareList;
	}

	public UserPreference getUserPref() {
		return userPref;
	}

	public List<NavBean> getMwMenuItems() {
		return mwMenuItems;
	}

}
