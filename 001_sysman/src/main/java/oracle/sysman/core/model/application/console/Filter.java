/*
 * Defines the contract for application console filters. Each implementation fixes an application
 * type from the APP_TYPE_ constants and a view from the VIEW_BY_ constants. It uses these to
 * produce a status summary map and a detail list from a JDBC connection.
 */
package oracle.sysman.core.model.application.console;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;

/**
 * Interface for all the Application console filters
 */
public interface Filter
{
  /**
   * Values returned by getAppType and passed to the data queries as the application type.
   */
  public static final String APP_TYPE_J2EE      = "APP_TYPE_J2EE";
  public static final String APP_TYPE_PACKAGED  = "APP_TYPE_PACKAGED";
  public static final String APP_TYPE_ALL       = "APP_TYPE_ALL";

  /**
   * Values for getViewBy. Implementations compare them with equals, so the exact strings matter.
   */
  public static final String VIEW_BY_TARGET         = "VIEW_BY_TARGET";
  public static final String VIEW_BY_TYPE           = "VIEW_BY_TYPE";
  public static final String VIEW_BY_FARM           = "VIEW_BY_FARM";


  /**
   * Returns the summary status as Map instance
   * @param java.sql.Connection
   * @return Map
   */
  public Map<Integer, Integer> getApplicationSummary(Connection conn,
                                                     UserPreference userPref) throws SQLException;

  /**
   * Returns the application details as List based on the view
   * @param java.sql.Connection
   * @return List
   */
  public List getApplicationDetails(Connection conn,
                                    UserPreference userPref) throws SQLException;

  /**
   * returns the id used for the label
   */
  public String getSummaryLabelId();
  
  /**
   * return the appltype for this instance..must be one of
   * APP_TYPE_J2EE, APP_TYPE_PACKAGED or APP_TYPE_ALL
   *
   * @return String
   */
  public String getAppType();

  /**
   * Returns the view by selection desired..must be one of
   * VIEW_BY_TARGET, VIEW_BY_TYPE, VIEW_BY_FARM
   *
   * @return String
   */
  public String getViewBy();
}
