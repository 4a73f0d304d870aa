/*
 * Backs the services console page by loading the status summary, the user's stored preferences and
 * the service list for the chosen filter. Each result is held in a field that the page reads
 * through getters. initializeData runs these steps in order. Every fetch logs a failure and
 * rethrows it as an EMSystemException carrying SVC_CONSOLE_DB_ERROR.
 */
package oracle.sysman.core.model.services.console;

import java.sql.Connection;
import java.util.List;
import java.util.Map;

import oracle.sysman.core.model.services.console.vo.ServiceAvailabilityInfo;
import oracle.sysman.core.model.services.console.vo.UserPreference;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class ServicesConsoleModel extends EMObject
{
  public final static String MODEL_NAME = "pageFlowScope.core_model_services_console_ServicesConsoleModel";

  private static Log4jLogger m_log = Log4jLogger.getLogger(ServicesConsoleModel.class);

  private static final String ERROR_ID = "SVC_CONSOLE_DB_ERROR";

  private Map<Integer, Integer> statusSummary;

  private List<ServiceAvailabilityInfo> servicesList;

  private ServicesConsoleFilterType filterType;

  private UserPreference userPref;

  public void initializeData()
  {
    fetchServicesStatusSummary();
    // When the summary is null or empty, preferences and details are not fetched, so userPref and
    // servicesList keep their previous values (null on first use).
    if ((statusSummary != null) && (statusSummary.size() > 0))
    {
      userPref = fetchPreferences();
      fetchServicesStatusDetails(userPref);
    }
  }

  public void fetchServicesStatusSummary()
  {
    try
    {
      Connection conn = getConnection();

      ServicesConsoleData dao = new ServicesConsoleData();
      statusSummary = dao.getAllServiceStatusSummary(conn);
    }
    catch (Exception ex)
    {
      String message = ex.getMessage();
      m_log.error("Error getting service target status summary : " + message);
      // Any Exception, including runtime ones, is wrapped with the original as cause so the page
      // sees a single error type.
      throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(ERROR_ID), null, ex);
    }
  }

  public void fetchServicesStatusDetails(UserPreference userPref)
  {
    try
    {
      Connection conn = getConnection();

      if (userPref != null)
      {
        // A stored preference overrides the current filter choice; if its filter type is null,
        // getFilterType below falls back to CRITICAL_SVC.
        this.setFilterType(userPref.getFilterType());
      }

      Filter filter = this.getFilterType().getFilter();

      // The chosen Filter decides which query runs and how the preference is used.
      servicesList = filter.getServicesStatus(conn, userPref);

    }
    catch (Exception ex)
    {
      String message = ex.getMessage();
      m_log.error("Error getting service target status details : " + message);
      throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(ERROR_ID), null, ex);
    }
  }

  public UserPreference fetchPreferences()
  {
    UserPreference userPref = null;
    try
    {
      ServiceConsolePrefDataStore dataStore = new ServiceConsolePrefDataStore();
      userPref = dataStore.fetchUserPreferences();
      return userPref;
    }
    catch (Exception ex)
    {
      String message = ex.getMessage();
      m_log.error("Error setting service console prefs : " + message);
      throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(ERROR_ID), null, ex);
    }
  }

  public void updatePreferences(UserPreference userPref)
  {
    try
    {
      ServiceConsolePrefDataStore dataStore = new ServiceConsolePrefDataStore();
      dataStore.storeUserPreferences(userPref);
    }
    catch (Exception ex)
    {
      String message = ex.getMessage();
      m_log.error("Error getting service console prefs : " + message);
      throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(ERROR_ID), null, ex);
    }
  }

  public Map<Integer, Integer> getStatusSummary()
  {
    return statusSummary;
  }

  public List<ServiceAvailabilityInfo> getServicesList()
  {
    return servicesList;
  }

  public void setFilterType(ServicesConsoleFilterType filterType)
  {
    this.filterType = filterType;
  }

  public UserPreference getUserPref()
  {
    return userPref;
  }

  public ServicesConsoleFilterType getFilterType()
  {
    // Lazy default means this getter never returns null, even after setFilterType(null).
    if (filterType == null)
    {
      filterType = ServicesConsoleFilterType.CRITICAL_SVC;
    }
    return filterType;
  }
}
