/*
 * Wraps the repository procedures that create and remove the notification device and rule through
 * which alerts for an outbound data session reach a data hub, plus the rule configurations that
 * decide which alerts the rule matches. Devices are named "_<hub>NotifyDevice" and rules
 * "_<session>NotifyRule", the same rule form JmsAlertNotifier parses to find the session. Most
 * methods log and swallow failures; only createBAMNotificationRule rethrows. The caller owns the
 * connection, and each method closes only its own statement.
 */
package oracle.sysman.eml.bam.notif;

import java.sql.CallableStatement;
import java.sql.Connection;

import oracle.sysman.eml.bam.jobs.RepoUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Utility class for DB operations applicable to the Notification server send alerts via JMS
 *
 */

public class RepoUtilAlert {
	private static final Log4jLogger s_log = Log4jLogger.getLogger("em.bam");
	private static final int _deviceType = 9;

	private static final String _createBamNotifDevice = " call EM_BAM_UTIL.CREATE_BAM_NOTIF_DEVICE(?)";
	private static final String _createBamNotifRule = " call EM_BAM_UTIL.CREATE_BAM_NOTIF_Rule(?,?)";
	public static final String _createNotifRule = "begin mgmt_preferences.create_notification_rule(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?); end; ";
	public static final String _addConfigToRule = "call EMD_NOTIFICATION.ADD_CONFIGURATION_TO_RULE (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
	private static final String _deleteBAMNotificationDevice = "call EMD_NOTIFICATION.DELETE_DEVICE(?,?)";
	private static final String _deleteBAMNotificationRule = "call EMD_NOTIFICATION.DELETE_NOTIFICATION_RULE(?,?, '')";
	public static final String _deleteRuleConfigs = "call EMD_NOTIFICATION.DELETE_RULE_CONFIGURATIONS (?,?)";

	public static void createBAMNotificationDevice(String hubName, Connection conn) {
		CallableStatement cStmt = null;

		try {

			cStmt = conn.prepareCall(_createBamNotifDevice);

			cStmt.setString(1, hubName);
			cStmt.execute();

		} catch (Exception e) {
			// Failures are only logged, so the caller cannot tell from this method whether the
			// device was created.
			s_log.error(e, e);
		} finally {
			JDBCUtil.close(cStmt);
		}
	}

	public static void createBAMNotificationRule(String hubName, String sessionName, Connection conn) throws Exception {

		CallableStatement cStmt = null;
		try {
			cStmt = conn.prepareCall(_createBamNotifRule);
			cStmt.setString(1, hubName);
			cStmt.setString(2, sessionName);

			cStmt.execute();
		} catch (Exception e) {
			s_log.error(e, e);
			// Rethrown after logging, unlike the other methods here, so callers can react to a
			// failed rule creation.
			throw (e);
		} finally {
			try {
				if (cStmt != null) {
					cStmt.close();
					cStmt = null;
				}
			} catch (Exception e) {
				s_log.error(e, e);
			}
		}
	}

	public static void deleteNotificationDevice(String hubName, Connection conn) {
		CallableStatement cStmt = null;

		try {
			cStmt = conn.prepareCall(_deleteBAMNotificationDevice);
			// The owner comes first and the device name second here, whereas the rule procedures
			// below take the rule name first and the owner second.
			cStmt.setString(1, RepoUtil.getUserName(conn));
			cStmt.setString(2, "_" + hubName + "NotifyDevice");
			cStmt.execute();
		} catch (Exception e) {
			s_log.error(e, e);
		} finally {
			try {
				if (cStmt != null) {
					cStmt.close();
					cStmt = null;
				}
			} catch (Exception e) {
				s_log.error(e, e);
			}
		}
	}

	public static void deleteNotificationRule(String sessionName, Connection conn) {
		CallableStatement cStmt = null;

		try {
			cStmt = conn.prepareCall(_deleteBAMNotificationRule);
			// The SQL fixes the third argument to an empty string literal, so only the rule name
			// and the owner are bound.
			cStmt.setString(1, "_" + sessionName + "NotifyRule");
			cStmt.setString(2, RepoUtil.getUserName(conn));
			cStmt.execute();
		} catch (Exception e) {
			s_log.error(e, e);
		} finally {
			try {
				if (cStmt != null) {
					cStmt.close();
					cStmt = null;
				}
			} catch (Exception e) {
				s_log.error(e, e);
			}
		}
	}

	public static void addConfigurationToRule(String sessionName, String targetType, String targetName, String metricName, String metricColumn, String keyValue, Connection conn) {
		CallableStatement cStmt = null;

		try {
			cStmt = conn.prepareCall(_addConfigToRule);
			cStmt.setString(1, "_" + sessionName + "NotifyRule");
			cStmt.setString(2, RepoUtil.getUserName(conn));
			// Each null filter is replaced by '%' before binding; for example, a call with only
			// sessionName and targetType set binds '%' for target name, metric name, metric column
			// and key value.
			if (targetType == null)
				targetType = "%";
			cStmt.setString(3, targetType);
			if (targetName == null)
				targetName = "%";
			cStmt.setString(4, targetName);
			// Placeholder 5 is always bound to null, and placeholders 9 to 26 always get the same
			// fixed values whatever the arguments are.
			cStmt.setString(5, null);
			if (metricName == null)
				metricName = "%";
			cStmt.setString(6, metricName);
			if (metricColumn == null)
				metricColumn = "%";
			cStmt.setString(7, metricColumn);
			if (keyValue == null)
				keyValue = "%";
			cStmt.setString(8, keyValue);
			cStmt.setInt(9, 0);
			cStmt.setBytes(10, null);
			cStmt.setString(11, "");
			cStmt.setString(12, "");
			cStmt.setString(13, "");
			cStmt.setString(14, "");
			cStmt.setString(15, "");
			cStmt.setInt(16, 1);
			cStmt.setInt(17, 1);
			cStmt.setInt(18, 1);
			cStmt.setInt(19, 1);
			cStmt.setInt(20, 1);
			cStmt.setInt(21, 1);
			cStmt.setInt(22, 1);
			cStmt.setInt(23, 1);
			cStmt.setInt(24, 1);
			cStmt.setInt(25, 1);
			cStmt.setInt(26, 1);
			cStmt.execute();
		} catch (Exception e) {
			s_log.error(e, e);
		} finally {
			try {
				if (cStmt != null) {
					cStmt.close();
					cStmt = null;
				}
			} catch (Exception e) {
				s_log.error(e, e);
			}
		}
	}

	public static void deleteRuleConfigurations(String sessionName, Connection conn) {
		CallableStatement cStmt = null;
		try {
			cStmt = conn.prepareCall(_deleteRuleConfigs);
			// Clears the configurations of the session's rule, found by the same
			// "_<session>NotifyRule" name and owner that addConfigurationToRule uses.
			cStmt.setString(1, "_" + sessionName + "NotifyRule");
			cStmt.setString(2, RepoUtil.getUserName(conn));
			cStmt.execute();
		} catch (Exception e) {
			s_log.error(e, e);
		} finally {
			JDBCUtil.close(cStmt);
		}
	}

}
