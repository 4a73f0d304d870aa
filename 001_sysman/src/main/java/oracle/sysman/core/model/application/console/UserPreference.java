/*
 * Carries the chosen console filter to and from ApplicationConsolePrefDataStore, where a null
 * filterType means no filter was stored.
 */
package oracle.sysman.core.model.application.console;

public class UserPreference
{
  /**
   * Property key under which the filter's enum name is stored.
   */
  public static final String FILTER_KEY = "Filter";
  private ApplicationConsoleFilterType filterType;

  public UserPreference()
  {
  }

  public UserPreference(ApplicationConsoleFilterType filterType)
  {
    this.filterType = filterType;
  }

  public void setFilterType(ApplicationConsoleFilterType filterType)
  {
    this.filterType = filterType;
  }

  public ApplicationConsoleFilterType getFilterType()
  {
    return filterType;
  }
}
