/*
 * Defines how middleware console queries are scoped. An implementation fixes a vendor and a view
 * mode, both taken from the string constants here, and uses them to fetch an Integer-keyed count
 * summary and a detail list.
 */
package oracle.sysman.core.model.middleware.console;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;

public interface Filter
{
  public static final String VENDOR_ORACLE = "VENDOR_ORACLE";
  public static final String VENDOR_NONORACLE = "VENDOR_NONORACLE";
  public static final String VENDOR_ALL = "VENDOR_ALL";
  public static final String VIEW_BY_TARGET="VIEW_BY_TARGET";
  public static final String VIEW_BY_FARM="VIEW_BY_FARM";
  public static final String VIEW_BY_TYPE="VIEW_BY_TYPE";

  /**
   * Returns a raw List whose element type depends on the view mode.
   */
  public List getMiddlewareDetails(Connection conn, UserPreference userPref) throws SQLException;
  public String getVendor();
  public String getViewBy();
  /**
   * Returns a message key, not display text, for example ALL_MW_COUNT.
   */
  public String getSummaryLabelId();
  public Map<Integer, Integer> getMiddlewareSummary(Connection conn, UserPreference userPref) throws SQLException;
}
