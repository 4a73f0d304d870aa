/*
 * Groups the string keys the events console uses for last-updated search modes, owner filters, the
 * system user marker and its default view. It holds no state or logic.
 */
package oracle.sysman.core.model.events.console;

/*
 * EventsConsoleConstants houses a collection of String literals used by the
 * Events Console.
 */
public class EventsConsoleConstants {
  public static final String LAST_UPDATED_SEARCH_BY_PERIOD = "LAST_UPD_PERIOD";
  public static final String LAST_UPDATED_SEARCH_BY_TIME_RANGE = "LAST_UPD_TIME_RANGE";
  public static final String SYSTEM_USER = "<SYSTEM>";
  /*********************************************************************************************
   * The following constants are related to the search on events by owner(s).
   --------------------------------------------------------------------------------------------*/
  public static final String OWNER_ALL = "ALL";
  public static final String OWNER_IS_ME = "ME";
  public static final String OWNER_SPECIFIED = "SOME";
  /**
   * DEFAULT_VIEW_ID identifies the Events Console's default View by ID.
   */
  public static final String DEFAULT_VIEW_ID = "CRITICAL_EVENTS_VIEW";
}
