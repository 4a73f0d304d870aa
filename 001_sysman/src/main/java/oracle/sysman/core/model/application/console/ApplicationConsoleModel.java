/*
 * Holds the Application Console page data for the current user. initializeData loads the stored
 * preferences, giving them a default filter if needed, and then fetches data; updateFilterData
 * saves a new filter choice and fetches again. Fetching asks the preference's filter for a status
 * summary, asks for details only when the summary has entries, and then reloads the menu links.
 * Every repository or preference failure is logged and rethrown as an EMSystemException, and
 * timing is recorded with PerfLog when it is enabled.
 */
package oracle.sysman.core.model.application.console;

import java.sql.Connection;
import java.util.List;
import java.util.Map;

import oracle.sysman.core.view.application.console.NavBean;
import oracle.sysman.core.view.application.console.rsc.AppConsoleMsg;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.util.perf.PerfLog;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class ApplicationConsoleModel extends EMObject
{

	public static final String				MODEL_NAME	= "pageFlowScope."
																+ "core_model_application_console_ApplicationConsoleModel";

	private static Log4jLogger				m_log		= Log4jLogger
																.getLogger(ApplicationConsoleModel.class);

	private static final String				ERROR_ID	= "APP_CONSOLE_DB_ERROR";

	/**
	 * Maps status code to count, as returned by the current filter; it stays null until the first
	 * fetch.
	 */
	private Map<Integer, Integer>			statusSummary;

	/**
	 * Left as a raw list because the element type depends on the filter's view mode, for example
	 * ApplicationTargetBean or ApplicationTypeBean for AllAppFilter.
	 */
	private List							applicationList;

	private List<NavBean>					appMenuItems;

	private ApplicationConsoleFilterType	filterType;

	private UserPreference					userPref;

	/**
	 * This method fetches UserPreferences and model data
	 */
	public void initializeData()
	{
		// Preferences must be loaded first, since every fetch reads the filter type from userPref.
		userPref = fetchPreferences();
		fetchModelData();
	}

	public void updateFilterData(ApplicationConsoleFilterType filterType)
	{
		// Updates the in-memory preference, stores it, then fetches again with the new filter; a
		// failure while storing throws before any fetch.
		userPref.setFilterType(filterType);
		updatePreferences(userPref);
		fetchModelData();

	}

	public void fetchModelData()
	{
		if (PerfLog.isEnabled())
		{
			PerfLog.begin("ApplicationConsoleModel.fetchModelData");
		}
		try
		{
			fetchApplicationStatusSummary(userPref);

			// With a null or empty summary the detail query is skipped, and applicationList is
			// cleared.
			if (statusSummary != null && statusSummary.size() > 0)
				fetchApplicationStatusDetails(userPref);
			else
				applicationList = null;

			/* Gather appliation related links */
			ApplicationConsoleData dao = new ApplicationConsoleData();
			appMenuItems = dao.getAppMenuItems(getLocale());

		}
		finally
		{
			// PerfLog.end runs in finally so the timing started above is closed even when a fetch
			// throws.
			if (PerfLog.isEnabled())
			{
				PerfLog.end();
			}
		}
	}

	public void fetchApplicationStatusSummary(UserPreference userPref)
	{

		try
		{
			Connection conn = getConnection();
			// Both the shape of the summary and the query behind it come entirely from the filter
			// of the current preference.
			statusSummary = userPref
					.getFilterType().getFilter()
					.getApplicationSummary(conn, userPref);
		}
		catch (Exception ex)
		{
			String message = ex.getMessage();
			m_log.error("Error getting application target status summary : " + message);

			throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(
					AppConsoleMsg.class.getName(), ERROR_ID), new LocalizedMessage(message),
					ex);
		}
	}

	public void fetchApplicationStatusDetails(UserPreference userPref)
	{
		try
		{

			Connection conn = getConnection();

			applicationList = userPref.getFilterType().getFilter()
					.getApplicationDetails(conn, userPref);

		}
		catch (Exception ex)
		{
			String message = ex.getMessage();
			m_log.error("Error getting appliation target status details : " + message);

			throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(
					AppConsoleMsg.class.getName(), ERROR_ID), new LocalizedMessage(message),
					ex);
		}
	}

	public UserPreference fetchPreferences()
	{
		if (PerfLog.isEnabled())
		{
			PerfLog.begin("ApplicationConsoleModel.fetchPreferences");
		}

		UserPreference userPref = null;
		try
		{
			ApplicationConsolePrefDataStore dataStore = new ApplicationConsolePrefDataStore();
			userPref = dataStore.fetchUserPreferences();

			// A stored preference with no filter gets DEFAULT_FILTER, so the first fetch has a
			// filter to call.
			if (userPref.getFilterType() == null)
				userPref.setFilterType(ApplicationConsoleFilterType.DEFAULT_FILTER);
		}
		catch (Exception ex)
		{
			String message = ex.getMessage();

			m_log.error("Error setting application console prefs : " + message);
			throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(
					AppConsoleMsg.class.getName(), "GET_PREFS_ERROR"),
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
	 * This method stores the input argument preferences by calling
	 * ApplicationConsolePrefDataStore.storeUserPreferences( ) method.
	 * 
	 * @param userPref The user preference set to be stored
	 * 
	 */

	public void updatePreferences(UserPreference userPref)
	{
		if (PerfLog.isEnabled())
		{
			PerfLog.begin("ApplicationConsoleModel.updatePreferneces");
		}

		try
		{
			ApplicationConsolePrefDataStore dataStore = new ApplicationConsolePrefDataStore();
			dataStore.storeUserPreferences(userPref);
		}
		catch (Exception ex)
		{
			String message = ex.getMessage();

			m_log.error("Error getting application console prefs : " + message);
			throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(
					AppConsoleMsg.class.getName(), "GET_PREFS_ERROR"),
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

	public Map<Integer, Integer> getStatusSummary()
	{
		return statusSummary;
	}

	public List getApplicationList()
	{

		return applicationList;
	}

	public UserPreference getUserPref()
	{
		return userPref;
	}

	/**
	 * Returns a list of links for Application Page.
	 * 
	 * @return
	 */
	public List<NavBean> getAppMenuItems()
	{
		return appMenuItems;
	}

}
