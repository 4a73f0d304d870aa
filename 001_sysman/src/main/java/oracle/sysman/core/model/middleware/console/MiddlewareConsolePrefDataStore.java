/*
 * Keeps the console's filter choice as a "Filter" property, holding the enum constant name, in the
 * customizer for the /middlewareconsole node. Reading maps the name back to
 * MiddlewareConsoleFilterType, and a missing or empty value yields a null filter, so the caller
 * picks the default.
 */
package oracle.sysman.core.model.middleware.console;

import java.util.Properties;

import oracle.sysman.emSDK.cust.EMCustomizationFactory;

public class MiddlewareConsolePrefDataStore {
	
	private static final String MW_CONSOLE_NODE = "/middlewareconsole";
	private static final String EMPTY_STRING = "";

	/**
	 * fetch User Preferences
	 * @return the stored user preference
	 * @throws Exception
	 */
	public UserPreference fetchUserPreferences() throws Exception{
		Properties props = EMCustomizationFactory.getFactory().
								getCustomizer(MW_CONSOLE_NODE);
		String filterName = props.getProperty("Filter", EMPTY_STRING);
		
		MiddlewareConsoleFilterType  filter = null;
		if(filterName != null && !EMPTY_STRING.equals (filterName)){
			// An unknown name makes Enum.valueOf throw IllegalArgumentException, which
			// fetchPreferences wraps.
			filter = Enum.valueOf(
    				MiddlewareConsoleFilterType.class, filterName);
		}
    	UserPreference pref = new UserPreference(filter);
    	return pref;
	}
	
	/**
	 * store updated user preferences in the datastore
	 * @param userPref
	 * @throws Exception
	 */
	public void storeUserPreferences(UserPreference userPref) throws Exception{
		Properties props = EMCustomizationFactory.getFactory().
								getCustomizer(MW_CONSOLE_NODE);
		MiddlewareConsoleFilterType filterType = userPref.getFilterType();
		// A null filter leaves the stored value unchanged.
		if(filterType != null){
			props.setProperty("Filter", filterType.name());
		}
	}
}
