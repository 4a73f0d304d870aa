/*
 * Holds the availability region's preferences, which are the number of days and the inherited
 * region title, and moves them to and from a Properties map. The expected order is load
 * (setPrefs), fill gaps from getDefaultPreferences through aggregatePreferences, then save. Saving
 * before any days value is set fails, because saveToProperties converts noOfDays to a string.
 */
package oracle.sysman.core.model.service.dashboard.prefs;

import java.util.Properties;
import java.util.ResourceBundle;

import oracle.sysman.core.view.service.dashboard.rsc.DashBoardMsg;

/**
 * A class that wraps the preferences for the availability command. 
 *
 */
public class AvailabilityPref extends AbstractPreference {
	//fields that are valid in context of this preference. add more field into this
	private Integer noOfDays; 	//the information about the number of Days
	/**
	 * This map is separate from the Properties passed to setPrefs and saveToProperties. It is
	 * reachable only through setProps and getProps.
	 */
	private Properties props;
	private boolean isNewSession = false;
	
	public AvailabilityPref(){
		props = new Properties();
	}
	
	//Abstract methods
	
	/**
	 * Used internally by setPreferences. 
	 * Should get the values out of props and populate the internal variables as needed. 
	 */
	public void setPrefs(Properties props){
		setRegionTitle(props.getProperty(PrefKeys.REGION_TITLE.toString()));
		// A missing key leaves noOfDays unchanged. A non-numeric value makes the Integer
		// constructor throw NumberFormatException.
		String noOfDaysString = props.getProperty(PrefKeys.NOOFDAYS.toString());
		if(noOfDaysString != null)
			noOfDays = new Integer(noOfDaysString);
	}
	
	/**
	 * Should save its contents to the property parameter so that it can be stored in database
	 * @param prop
	 */
	public void saveToProperties(Properties prop){
		// Properties rejects null values, so a null title or a null noOfDays throws
		// NullPointerException here.
		prop.setProperty(PrefKeys.REGION_TITLE.toString(), getRegionTitle());
		prop.setProperty(PrefKeys.NOOFDAYS.toString(), getNoOfDays().toString());
	}
	
	/**
	 * Aggregates this object with the other object passed as arguments. Supposedly would be the database based defaults
	 * @param defPref
	 */
	public void aggregatePreferences(Preference defPref){
		//this is a derived class of a base class. so we assume that it will be castable
		AvailabilityPref defaultPref = (AvailabilityPref) defPref; //cast the incoming preference...
		
		//AGGREGATION RULE : FOR AVAILABILITY PREFERENCE, DO A COMPARISON WITH DEFAULTS
		//and initialize for the fields that are not set
		if(noOfDays == null){
			// Each field falls back to the default on its own. A stored title with no stored day
			// count keeps the title and takes only the day count.
			noOfDays = defaultPref.getNoOfDays();
		}
		if(getRegionTitle()==null){
			setRegionTitle(defaultPref.getRegionTitle());
		}
		
	}
	
	/**
	 * Should return a preference with all the preferences set to default.
	 * Irrespective of the actual state of the object
	 * @return
	 */
	public Preference getDefaultPreferences(){
		 // The default is 1 day, and the region title is looked up in the DashBoardMsg bundle for
		 // the manager's locale. A missing bundle or key throws MissingResourceException.
		 AvailabilityPref def = new AvailabilityPref();
		 def.setNoOfDays(new Integer("1")); //set the default to be 1 day
		 
		 PreferenceManager manager = PreferenceManager.getInstance();
		 ResourceBundle dashBoardRB = ResourceBundle.getBundle(DashBoardMsg.class.getName(), manager.getLocale());
		 String localizedRegionTitle = dashBoardRB.getString("SERVICE_DASHBOARD_AVAILABILITY_REGION_TITLE");			 
		 
		 def.setRegionTitle(localizedRegionTitle);
		 
		 return def;
	}
	
	/**
	 * Returns the category of this preferene
	 */
	public PreferenceCategory getCategory(){
		// This category is what callers use to tell preference kinds apart, because
		// aggregatePreferences casts its argument to this class.
		return PreferenceCategory.Availability;	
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
