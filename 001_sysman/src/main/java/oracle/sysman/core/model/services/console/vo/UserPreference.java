/*
 * Value object carrying a user's Service Console preferences: a list of watched target strings and
 * a ServicesConsoleFilterType. The constants give the key names and the separator for persisting
 * them; this class stores the values only and never reads or writes those keys itself.
 */
package oracle.sysman.core.model.services.console.vo;

import java.util.List;

import oracle.sysman.core.model.services.console.ServicesConsoleFilterType;

/**
 * Value object to encapsulate the user preferences for Service Console 
 *
 */
public class UserPreference {

	// All keys which will be used for storing the values
	public static final String WATCHLIST_SEPARATOR = "-";
	public static final String WATCHLIST_KEY = "WatchListTargets";
	public static final String FILTER_KEY = "Filter";

	// Attributes
	private List<String> watchList;
	/**
	 * Stays null after the no-argument constructor until setFilterType is called.
	 */
	private ServicesConsoleFilterType filterType;
	
	/**
	 * New instance
	 */
	public UserPreference() {
		
	}
	
	/**
	 * New instance
	 * @param list
	 * @param filterType
	 */
	public UserPreference(List<String> list, ServicesConsoleFilterType filterType) {
		// The caller's list is kept by reference, so later changes to it show through
		// getWatchList.
		this.watchList = list;
		this.filterType = filterType;
	}
	
	/**
	 * Set the watchList list
	 * @param list
	 */
	public void setWatchList(List<String> list) {
		this.watchList = list;
	}
	
	/**
	 * Get the watchList list
	 * @return the watchList list
	 */
	public List<String> getWatchList() {
		// Returns the stored list itself, not a copy; null if never set.
		return this.watchList;
	}
	
	/**
	 * Set the filter type
	 * @param filterType
	 */
	public void setFilterType(ServicesConsoleFilterType filterType) {
		this.filterType = filterType;
	}
	/**
	 * Get the filter type
	 * @return the filter type
	 */
	public ServicesConsoleFilterType getFilterType() {
		return this.filterType;
	}
}
