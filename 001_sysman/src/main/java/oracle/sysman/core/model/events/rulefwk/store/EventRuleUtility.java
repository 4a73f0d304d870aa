/*
 * Repository look-ups the event rule pages need beside the rules themselves: the global repeat
 * notification settings, and the notification devices beyond e-mail and page that a rule can send
 * its events to. Both read over the caller's connection, which is left open.
 */
package oracle.sysman.core.model.events.rulefwk.store;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.core.model.events.evtmodel.CallerContext;
import oracle.sysman.emSDK.notification.DeviceManager;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class EventRuleUtility
{
  private static final Log4jLogger s_log = Log4jLogger.getLogger(EventRuleUtility.class);

  /** The device types that only hold an e-mail address (e-mail and page). */
  private static final int EMAIL_DEVICE_TYPE = 1;
  private static final int PAGE_DEVICE_TYPE = 5;

  private static final String GET_ADVANCE_DEVICES_SQL =
      "SELECT device_guid, device_name, device_description, type "
    + "FROM mgmt_notify_devices "
    + "WHERE type NOT IN (?, ?) "
    + "ORDER BY device_name";

  private static final String IS_SUPER_USER_SQL =
    "SELECT 1 FROM mgmt_priv_grants WHERE grantee = ? AND priv_name = 'SUPER_USER'";
  private static final String HAS_MANAGE_RULE_PRIV_SQL =
    "SELECT 1 FROM mgmt_priv_grants WHERE grantee = ? AND priv_name IN ('SUPER_USER', ?)";

  /**
   * The global repeat notification settings as GLOBAL_REPEAT_ENABLED ("1" when on, "0" when off),
   * GLOBAL_REPEAT_FREQ (minutes between repeats) and GLOBAL_REPEAT_COUNT (most repeats).
   */
  public static Map<String, String> getGlobalRepeatSettings(CallerContext cntx)
    throws EventRuleException
  {
    try
    {
      Map<String, Integer> settings = DeviceManager.getGlobalRepeatSettings(cntx.getConnection());
      Map<String, String> map = new HashMap<String, String>();
      map.put("GLOBAL_REPEAT_ENABLED", String.valueOf(settings.get(DeviceManager.REPEAT_ENABLED)));
      map.put("GLOBAL_REPEAT_FREQ", String.valueOf(settings.get(DeviceManager.REPEAT_FREQUENCY)));
      map.put("GLOBAL_REPEAT_COUNT", String.valueOf(settings.get(DeviceManager.REPEAT_COUNT)));
      return map;
    }
    catch (SQLException e)
    {
      s_log.error("Failed to read the global repeat notification settings", e);
      throw new EventRuleException(new EventRuleExceptionMessage("DB_OPERATION_FAILED_EXCEPTION"));
    }
  }

  /**
   * The notification devices other than e-mail and page, by name; the type is the device type
   * code as a string (for example "10" for a ticketing device).
   */
  public static List<AdvanceNotificationDeviceVO> getAdvanceNotificationDevices(CallerContext cntx)
    throws EventRuleException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    List<AdvanceNotificationDeviceVO> devices = new ArrayList<AdvanceNotificationDeviceVO>();
    try
    {
      stmt = cntx.getConnection().prepareStatement(GET_ADVANCE_DEVICES_SQL);
      stmt.setInt(1, EMAIL_DEVICE_TYPE);
      stmt.setInt(2, PAGE_DEVICE_TYPE);
      rs = stmt.executeQuery();
      while (rs.next())
        devices.add(new AdvanceNotificationDeviceVO(rs.getString(1), rs.getString(2),
                                                    rs.getString(3), String.valueOf(rs.getInt(4))));
      return devices;
    }
    catch (SQLException e)
    {
      s_log.error("Failed to read the advance notification devices", e);
      throw new EventRuleException(new EventRuleExceptionMessage("DB_OPERATION_FAILED_EXCEPTION"));
    }
    finally
    {
      try
      {
        if (rs != null)
          rs.close();
        if (stmt != null)
          stmt.close();
      }
      catch (SQLException e)
      {
        s_log.warn("Failed to close the device query", e);
      }
    }
  }

  /**
   * Whether the user given (in upper case, as the repository keeps user names) is a super user.
   */
  public static boolean isSuperUser(CallerContext cntx, String userName)
    throws EventRuleException
  {
    return hasGrant(cntx, userName, IS_SUPER_USER_SQL);
  }

  /** Whether the user given may manage event rules: a super user or one granted that privilege. */
  public static boolean hasManageRulePrivilege(CallerContext cntx, String emUser)
    throws EventRuleException
  {
    return hasGrant(cntx, emUser, HAS_MANAGE_RULE_PRIV_SQL, EventRuleConstants.MANAGE_RULE_PRIVILEGE);
  }

  private static boolean hasGrant(CallerContext cntx, String userName, String sql, String... privs)
    throws EventRuleException
  {
    try (PreparedStatement stmt = cntx.getConnection().prepareStatement(sql))
    {
      stmt.setString(1, userName.toUpperCase());
      for (int i = 0; i < privs.length; i++)
        stmt.setString(i + 2, privs[i]);
      try (ResultSet rs = stmt.executeQuery())
      {
        return rs.next();
      }
    }
    catch (SQLException e)
    {
      s_log.error("Failed to read the privileges of " + userName, e);
      throw new EventRuleException(new EventRuleExceptionMessage("DB_OPERATION_FAILED_EXCEPTION"));
    }
  }
}
