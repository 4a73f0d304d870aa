/*
 * Holds the console filter type chosen for a user. It stays null unless it is passed to the
 * constructor or set later. FILTER_KEY is a public constant with the value "Filter".
 */
package oracle.sysman.core.model.middleware.console;

public class UserPreference
{
    public static final String FILTER_KEY = "Filter";
    private MiddlewareConsoleFilterType filterType;

    public UserPreference() {
    }

    public UserPreference(MiddlewareConsoleFilterType filterType) {
	this.filterType = filterType;
    }

    public void setFilterType(MiddlewareConsoleFilterType filterType) {
	this.filterType = filterType;
    }

    public MiddlewareConsoleFilterType getFilterType() {
	return filterType;
    }
}
