/*
 * Page model for the services console that loads the user preferences, the watch list services and
 * the search results, and keeps them in fields read through getters. initializeData reads the
 * preferences first and loads watch list details only when the list has entries, so
 * getWatchListServices stays null otherwise. servicesList stays null until searchServices runs.
 * Each data access logs its failure and rethrows it as an EMSystemException carrying the
 * SVC_CONSOLE_DB_ERROR message, so callers see one error type.
 */
package oracle.sysman.core.model.services.console;

import java.sql.Connection;
import java.util.List;

import oracle.sysman.core.model.services.console.vo.ServiceAvailabilityInfo;
import oracle.sysman.core.model.services.console.vo.UserPreference;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class ServicesConsoleCustomizationModel extends EMObject
{
  public final static String MODEL_NAME = "pageFlowScope.core_model_services_console_ServicesConsoleCustomizationModel";
  private static Log4jLogger m_log = Log4jLogger.getLogger(
    ServicesConsoleCustomizationModel.class);  
  private static final String ERROR_ID            = "SVC_CONSOLE_DB_ERROR";
  
  private List<ServiceAvailabilityInfo> servicesList;
  private List<ServiceAvailabilityInfo> watchListServices;
  /**
   * Only initializeData sets this field; updatePreferences writes to the store but does not
   * refresh it.
   */
  private UserPreference userPref;

  @Override
  public void initializeData() 
  {
    userPref = fetchPreferences();
      
    // As soon as the prefs are read, fetch the watch list details if there is a watch list.
    if ( userPref != null && userPref.getWatchList() != null && ! userPref.getWatchList().isEmpty() )
    {      
      fetchWatchListDetails( userPref );
    }
  }
  
  /**
   * Replaces watchListServices with the details that ServicesConsoleData finds over the model's
   * connection. The targets come from the preference passed in, not from the field.
   */
  public void fetchWatchListDetails(UserPreference userPref)
  {

    try 
    {
      Connection conn = getConnection( );     
      ServicesConsoleData dao = new ServicesConsoleData( );
      watchListServices = dao.getWatchListDetails(conn, userPref.getWatchList());        
      return;
    }
    catch (Exception ex) {
        String message = ex.getMessage();
        m_log.error("Error getting watch list details : " + message);
        throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(ERROR_ID), null, ex);
    }      
  }
  
  /**
   * Replaces servicesList with the matches for the search literal; if the search throws, the
   * previous result is kept.
   */
  public void searchServices( String searchLiteral )
  {
    try 
    {
      Connection conn = getConnection( );     
      ServicesConsoleData dao = new ServicesConsoleData( );
      servicesList = dao.searchServices(conn, searchLiteral); 
      
      return;
    }
    catch (Exception ex) {
        String message = ex.getMessage();
        m_log.error("Error searching services : " + message);
        throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(ERROR_ID), null, ex);
     }    
  }

  /**
   * Reads a new preference object from the store on each call and does not update the userPref
   * field.
   */
  public UserPreference fetchPreferences()
  {  
    UserPreference userPref = null;
    try 
    {
      ServiceConsolePrefDataStore dataStore = new ServiceConsolePrefDataStore();
      userPref = dataStore.fetchUserPreferences();            
      return userPref;
    }
    catch (Exception ex) {
        String message = ex.getMessage();
        m_log.error("Error getting service console prefs : " + message);
        throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(ERROR_ID), null, ex);
     }
    
  }
  
  /**
   * @param userPref
   */
  public void updatePreferences( UserPreference userPref)
  {  
    try 
    {
      // Hands the preference to ServiceConsolePrefDataStore, which writes the filter name and the
      // '-' joined watch list.
      ServiceConsolePrefDataStore dataStore = new ServiceConsolePrefDataStore();
      dataStore.storeUserPreferences(userPref);         
    	return;
    }
    catch (Exception ex) {
        String message = ex.getMessage();
        m_log.error("Error setting service console prefs : " + message);
        throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(ERROR_ID), null, ex);
     }
    
  } 

  /**
   * @return the servicesList
   */
  public List<ServiceAvailabilityInfo> getServicesList() {
    return servicesList;
  }

  /**
   * @return the watchListServices
   */
  public List<ServiceAvailabilityInfo> getWatchListServices() {
    return watchListServices;
  }

  /**
   * @return the userPref
   */
  public UserPreference getUserPref() {
    return userPref;
  }

}
