/*
 * Defines what every dashboard region preference must do: load itself from Properties, save itself
 * back, fill unset fields from a defaults object, build that defaults object, and report its
 * category.
 */
package oracle.sysman.core.model.service.dashboard.prefs;

import java.util.Properties;

/**
 * A generic interface for a preference
 *
 */
public interface Preference {
	
	public void setPrefs(Properties props);

	public void saveToProperties(Properties props);
	
	/**
	 * The shown implementations cast the argument to their own class. Passing a preference of
	 * another category throws ClassCastException.
	 */
	public void aggregatePreferences(Preference defPref);
	
	public Preference getDefaultPreferences();
	
	public PreferenceCategory getCategory();
}
