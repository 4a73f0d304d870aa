/*
 * Reads and writes two service console preferences, the chosen filter and the watch list, as
 * properties of the /serviceconsole customizer node. The filter is kept as the enum constant's
 * name. The watch list is kept as one string of targets joined by '-', and reading splits on '-',
 * so the targets are expected not to contain that character.
 */
package oracle.sysman.core.model.services.console;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import oracle.sysman.core.model.services.console.vo.UserPreference;
import oracle.sysman.emSDK.cust.EMCustomizationFactory;

/**
 * Reads and stores the service console user preferences using the EM Customization Factory.
 */
public class ServiceConsolePrefDataStore
{ 

  private static final String SVC_CONSOLE_NODE = "/serviceconsole"; 

  private static final String EMPTY_STRING = ""; 

  
  public UserPreference fetchUserPreferences() throws Exception
  {
    UserPreference pref = null; 
    
    Properties props = EMCustomizationFactory.getFactory().getCustomizer(SVC_CONSOLE_NODE);
    
    // A missing property defaults to the empty string, which yields an empty watch list and a null
    // filter type.
    String filterName = props.getProperty("Filter", EMPTY_STRING); 
    
    String watchListValue =  props.getProperty("WatchListTargets", EMPTY_STRING);  
    
    List<String> watchList = null;

    if ( watchListValue != null && ! EMPTY_STRING.equals( watchListValue ))
    {
    	// For example, 'a-b-c' yields the list [a, b, c].
    	String[] watchListArray = watchListValue.split("-");
    	
    	watchList = new ArrayList<String>();
    	
    	for (String target : watchListArray) {
			
    		watchList.add(target);
		}
    
    }
    else
    {
    	watchList = new ArrayList<String>();
    }
    
    ServicesConsoleFilterType filter = null;
    
    if ( filterName != null && ! EMPTY_STRING.equals( filterName ) )
    {
      // A stored name that matches no ServicesConsoleFilterType constant makes valueOf throw
      // IllegalArgumentException, and that exception leaves this method.
      filter = Enum.valueOf(ServicesConsoleFilterType.class, filterName);  
    }
    
    pref = new UserPreference(watchList, filter);
    
    return pref;

  }


  /**
   * 
   * @param userPref
   */
  public void storeUserPreferences( UserPreference userPref ) throws Exception
  {
    Properties props = EMCustomizationFactory.getFactory().getCustomizer(SVC_CONSOLE_NODE);
    
    ServicesConsoleFilterType filterType =  userPref.getFilterType();
    
    // When the preference has no filter type, the stored Filter property is left as it was.
    if (filterType != null) {    	

    	props.setProperty("Filter", filterType.name());
	}        
    
    List<String> watchList = userPref.getWatchList();
    
    String watchListValue = null;
    
    // For example, [a, b] is stored as 'a-b', and a null or empty list sets the property to the
    // empty string.
    if ( watchList != null && ! watchList.isEmpty() )
    {
    	// Store the watch list entries joined by "-"
    	StringBuffer buf = new StringBuffer(  EMPTY_STRING );
    	
    	int len = watchList.size();
    	
    	for (int i = 0; i< len; i++ ) {
			if ( i != 0 )
			{
				buf.append("-");
			}
			
			buf.append( watchList.get(i) );
		}
    	
    	watchListValue = buf.toString();
    }
    else
    {
    	// If List is null or empty, an empty string is set. 
    	watchListValue = EMPTY_STRING;
    }
    
    props.setProperty("WatchListTargets", watchListValue);
    
  }

}
