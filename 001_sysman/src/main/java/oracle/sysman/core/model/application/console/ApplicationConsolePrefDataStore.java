/*
 * Stores the application console filter choice as the "Filter" entry of the customization
 * Properties for the "/applicationconsole" node. Writing uses the enum's name and reading uses
 * Enum.valueOf, so the two methods round-trip.
 */
package oracle.sysman.core.model.application.console;

import java.util.Properties;

import oracle.sysman.emSDK.cust.EMCustomizationFactory;

public class ApplicationConsolePrefDataStore
{
  private static final String MW_CONSOLE_NODE = "/applicationconsole";
  private static final String EMPTY_STRING = "";

  /**
   * This method reads the user's application console preference
   */
  public UserPreference fetchUserPreferences() throws Exception
  {
    Properties props = EMCustomizationFactory.getFactory().
      getCustomizer(MW_CONSOLE_NODE);
    // A missing entry yields the empty default, which leaves the filter null below.
    String filterName = props.getProperty(UserPreference.FILTER_KEY, EMPTY_STRING);

    ApplicationConsoleFilterType filter = null;
    if(filterName != null && !EMPTY_STRING.equals(filterName))
    {
      // The stored text must match a constant name exactly, case included, or valueOf throws
      // IllegalArgumentException.
      filter = Enum.valueOf(ApplicationConsoleFilterType.class,filterName);
    }

    UserPreference pref = new UserPreference(filter);
    return pref;
  }

  /**
   * Stores the user preferences for the application console
   */
  public void storeUserPreferences(UserPreference userPref) throws Exception
  {
    Properties props = EMCustomizationFactory.getFactory().
      getCustomizer(MW_CONSOLE_NODE);

    ApplicationConsoleFilterType filterType = userPref.getFilterType();
    // A null filter leaves any earlier stored value in place rather than clearing it.
    if(filterType != null)
    {
      props.setProperty(UserPreference.FILTER_KEY, filterType.name());
    }
  }
}
