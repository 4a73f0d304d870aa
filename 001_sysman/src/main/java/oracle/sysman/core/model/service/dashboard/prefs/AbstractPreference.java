/*
 * Holds the region title that every dashboard region preference shares. setPreferences loads a
 * preference from a Properties map by filling the common title first and then the
 * subclass-specific fields through setPrefs.
 */
package oracle.sysman.core.model.service.dashboard.prefs;

import java.util.Properties;

/**
 * Provides the default implementation of Preference abstract methods
 *
 */
public abstract class AbstractPreference implements Preference{
	private String regionTitle;
	
	/**
	 * Used to set the preferences from database properties...
	 * May be used to override existing preferences...
	 * 
	 * Calls the setDefaultPreferences(props) and setPrefs(props)
	 */
	public void setPreferences(Properties props){
		// The order matters: the title is set from the map first. The shown subclasses' setPrefs
		// then read the same key again, so the title ends up with the same value.
		setDefaultPreferences(props);
		setPrefs(props);
	}
	
	/**
	 * Sets the properties generic to all the preferences. In this case, only regionTitle
	 * @param props
	 */
	public void setDefaultPreferences(Properties props){
		// A missing key gives a null title. Aggregation later treats null as "not set".
		regionTitle = (String)props.get(PrefKeys.REGION_TITLE.toString());
	}

	/**
	 * Used to set the region title for a region
	 * @param title
	 */
	public void setRegionTitle(String title){
		regionTitle = title;
	}
	
	/**
	 * Returns the region title for the region
	 */
	public String getRegionTitle(){
		return regionTitle;
	}
}
