/*
 * Holds the end-user monitoring region's preferences: days, whether the watch list is customized,
 * the number of slowest pages, and the title. setPrefs reads them from Properties and
 * saveToProperties writes them back. Aggregation treats a missing slowest-page count as "nothing
 * stored" and then replaces every field with the defaults. Both number fields must be non-null
 * before saving.
 */
package oracle.sysman.core.model.service.dashboard.prefs;

import java.util.Properties;
import java.util.ResourceBundle;

import oracle.sysman.core.view.service.dashboard.rsc.DashBoardMsg;

/**
 * Preference class for end user performance in Service Dashboard
 *
 */
public class EndUserMonitoringPref extends AbstractPreference{
	
	//fields that are valid in context of this preference. add more field into this
	private Integer noOfDays; 	//the information about the number of Days
	private boolean watchListCustomized;
	private Integer noOfSlowestPages;
	/**
	 * This map is not read or written by setPrefs or saveToProperties. Only setProps and getProps
	 * touch it.
	 */
	private Properties props = new Properties();
	
	//Abstract methods
	
	/**
	 * Used internally by setPreferences. 
	 * Should get the values out of props and populate the internal variables as needed. 
	 */
	public void setPrefs(Properties props){
		setRegionTitle(props.getProperty(PrefKeys.REGION_TITLE.toString()));
		
		// A missing day count keeps the previous value. A non-numeric one throws
		// NumberFormatException.
		String noOfDaysString = props.getProperty(PrefKeys.NOOFDAYS.toString());
		if(noOfDaysString != null)
			noOfDays = new Integer(noOfDaysString);
		
		// A missing key becomes false, because Boolean's String constructor yields true only for
		// "true", ignoring case. Unlike the number fields, this value is overwritten even when
		// nothing is stored.
		watchListCustomized = new Boolean(props.getProperty(PrefKeys.WATCH_LIST_CUTOMIZED.toString()));
		
		String noOfSlowestPagesString = props.getProperty(PrefKeys.NO_OF_SLOWEST_PAGES.toString());
		// Leaving noOfSlowestPages null when the key is missing is what triggers the full fallback
		// in aggregatePreferences.
		if(noOfSlowestPagesString != null){
			noOfSlowestPages = new Integer(noOfSlowestPagesString);
		}
	}
	
	/**
	 * Should save its contents to the property parameter so that it can be stored in database
	 * @param prop
	 */
	public void saveToProperties(Properties prop){
		prop.setProperty(PrefKeys.REGION_TITLE.toString(), getRegionTitle());
		
		// getNoOfDays().toString() throws NullPointerException if noOfDays is null. This can
		// happen after aggregation when the slowest-page count was stored but the day count was
		// not.
		prop.setProperty(PrefKeys.NOOFDAYS.toString(), getNoOfDays().toString());
		
		prop.setProperty(PrefKeys.WATCH_LIST_CUTOMIZED.toString(), Boolean.toString(getWatchListCustomized()));
				
		// This also throws NullPointerException when noOfSlowestPages is null, so save only after
		// aggregation or after setNoOfSlowestPages.
		prop.setProperty(PrefKeys.NO_OF_SLOWEST_PAGES.toString(), getNoOfSlowestPages().toString());
		
	}
	
	/**
	 * Aggregates this object with the other object passed as arguments. Supposedly would be the database based defaults
	 * @param defPref
	 */
	public void aggregatePreferences(Preference defPref){
		//this is a derived class of a base class. so we assume that it will be castable
		EndUserMonitoringPref defaultPref = (EndUserMonitoringPref) defPref; //cast the incoming preference...
		
		//AGGREGATION RULE : FOR End User Performance PREFERENCE, if the number of slowest pages
		//is not set, take all the fields from the defaults
		if(noOfSlowestPages == null){
			// This is all-or-nothing. Any stored days, watch-list flag or title are discarded
			// along with the missing page count.
			noOfDays = defaultPref.getNoOfDays();
			watchListCustomized = defaultPref.watchListCustomized;
			noOfSlowestPages = defaultPref.noOfSlowestPages;
			setRegionTitle(defaultPref.getRegionTitle());
		}
	}
	
	/**
	 * Should return a preference with all the preferences set to default.
	 * Irrespective of the actual state of the object
	 * @return
	 */
	public Preference getDefaultPreferences(){
		EndUserMonitoringPref def = new EndUserMonitoringPref();
		// The defaults are 1 day, a customized watch list and 5 slowest pages.
		def.noOfDays = new Integer("1");
		def.watchListCustomized = true;
		def.noOfSlowestPages = new Integer("5");

		PreferenceManager manager = PreferenceManager.getInstance();
		ResourceBundle dashBoardRB = ResourceBundle.getBundle(DashBoardMsg.class.getName(), manager.getLocale());
		// A missing bundle or key throws MissingResourceException.
		String localizedRegionTitle = dashBoardRB.getString("SERVICE_DASHBOARD_ENDUSERPERF_REGION_TITLE");			 
		 
		def.setRegionTitle(localizedRegionTitle);
		return def;
	}
	
	/**
	 * Returns the category of this preferene
	 */
	public PreferenceCategory getCategory(){
		// aggregatePreferences casts its argument to this class, so the category must match.
		return PreferenceCategory.EndUserMonitoring;	
	}
	
	

	/**
	 * @param noOfDays the noOfDays to set
	 */
	public void setNoOfDays(Integer noOfDays) {
		this.noOfDays = noOfDays;
	}

	/**
	 * @return the noOfDays
	 */
	public Integer getNoOfDays() {
		return noOfDays;
	}
	
	/**
	 * @param param the watchListCustomized to set
	 */
	public void setWatchListCustomized(boolean param) {
		this.watchListCustomized = param;
	}
	
	/**
	 * @return the watchListCustomized
	 * Whether the WatchList is customized or not.
	 */
	public boolean getWatchListCustomized() {
		return watchListCustomized;
	}
	
	
	/**
	 * @param param the noOfSlowestPages to set
	 */
	public void setNoOfSlowestPages(Integer param) {
		this.noOfSlowestPages = param;
	}
	
	/**
	 * @return the noOfSlowestPages
	 */
	public Integer getNoOfSlowestPages() {
		return noOfSlowestPages;
	}

	/**
	 * @param param the props to set
	 */
	public void setProps(Properties param) {
		this.props = param;
	}
	
	/**
	 * @return the props
	 */
	public Properties getProps() {
		return props;
	}
}
