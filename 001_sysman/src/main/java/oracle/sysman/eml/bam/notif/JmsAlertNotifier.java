/*
 * Acts as a notification listener that forwards each alert to a data hub over JMS. init resolves
 * the hub named by the single device-context entry to its JNDI URL and credentials and keeps one
 * JmsEncoder for the listener's lifetime. notify relies on that encoder, so init must have
 * succeeded first, and destroy drops it. notify takes the outbound session name from the alert's
 * rule name, picks GUID or name fields by the session's message format, records the alert in the
 * session diagnostics and sends the field table to the alerts topic. All failures reach the caller
 * as NotificationFailureException.
 */
package oracle.sysman.eml.bam.notif;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Hashtable;

import oracle.sysman.emSDK.notification.AlertNotificationMessage;
import oracle.sysman.emSDK.notification.NotificationFailureException;
import oracle.sysman.emSDK.notification.NotificationHelper;
import oracle.sysman.emSDK.notification.NotificationListener;
import oracle.sysman.emSDK.notification.NotificationMessage;
import oracle.sysman.emSDK.notification.NotificationRetryException;
import oracle.sysman.eml.bam.config.DataHub;
import oracle.sysman.eml.bam.config.Metric;
import oracle.sysman.eml.bam.config.OutboundDataSession;
import oracle.sysman.eml.bam.config.Target;
import oracle.sysman.eml.bam.jobs.RepoUtil;
import oracle.sysman.eml.bam.util.JmsEncoder;
import oracle.sysman.eml.bam.util.MsgUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.jdk.StringUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * A notification listener for the Notification server to send alerts to a data hub via JMS
 */

public class JmsAlertNotifier implements NotificationListener {
	private static final Log4jLogger s_log = Log4jLogger.getLogger("em.bam");
	/**
	 * Shared between init and notify; stays null until init completes.
	 */
	JmsEncoder jmsEncoder = null;

	public void init(String device_context[], NotificationHelper helper) throws NotificationRetryException, NotificationFailureException {
		Connection conn = null;
		try {
			conn = helper.getConnection();
			String bamServerName = null;
			// Exactly one context entry is accepted, and it is read as the data hub name.
			if (device_context == null || device_context.length != 1) {
				s_log.error("Invalid device context passed for JmsAlertNotifier ");
				throw new NotificationFailureException("Invalid device context passed for JmsAlertNotifier");
			}
			bamServerName = device_context[0];
			DataHub dataHub = DataHub.getDataHubFromName(bamServerName, conn);
			jmsEncoder = new JmsEncoder(dataHub.getJndiProviderURL(), dataHub.getUserName(), dataHub.getPassword());
		} catch (Exception e) {
			s_log.error(e, e);
			// Only the message text is carried over, so the cause's stack trace is found in the
			// log line above.
			throw new NotificationFailureException(e.getMessage());
		} finally {
			JDBCUtil.close(conn);
		}
	}

	public void destroy() {
		jmsEncoder = null;
	}

	public void notify(NotificationMessage msg, NotificationHelper helper) throws NotificationRetryException, NotificationFailureException {
		Connection conn = null;
		try {
			conn = helper.getConnection();
			if (s_log.isInfoEnabled())
				s_log.info("JmsAlertNotifier::notify:begin");
			// Cast it to an Alert message
			if (!(msg instanceof AlertNotificationMessage)) {
				throw new NotificationFailureException("Message is not of AlertNotificationMessage type");
			}
			AlertNotificationMessage alert = (AlertNotificationMessage) msg;

			// Create the hashable structure.
			Hashtable<String, Object> ht = new Hashtable<String, Object>();

			// Rule names have the form "_<sessionName>NotifyRule"
			String ruleName = alert.getRuleName();
			String sessionName = null;
			// For example "_Sales1NotifyRule" gives indexOf 7 and substring(1, 7) = "Sales1"; a
			// rule name lacking the underscore prefix or the suffix leaves sessionName null and
			// adds no SessionName entry. This matches the rule names built in RepoUtilAlert.
			if (ruleName != null && ruleName.indexOf("NotifyRule") != -1 && ruleName.startsWith("_")) {
				sessionName = ruleName.substring(1, ruleName.indexOf("NotifyRule"));
				ht.put("SessionName", sessionName);
			}

			int messageFormat = OutboundDataSession.getOutboundSessionMessageFormat(sessionName, conn);
			// Only the session's NORMALIZED_MESSAGE_FORMAT selects the GUID fields; any other
			// format value sends names.
			boolean normalized = (messageFormat == OutboundDataSession.NORMALIZED_MESSAGE_FORMAT);
			// if NORMALIZED_MESSAGE_FORMAT
			if (normalized) {
				byte[] targetGuid = Target.getTargetGuid(alert.getTargetName(), alert.getTargetType(), conn);
				if (targetGuid == null) {
					throw new NotificationFailureException("Targetguid is null.");
				}
				// The GUID bytes are sent as the string produced by
				// StringUtil.byteArrayToAsciiString, not as raw bytes.
				ht.put("TargetGUID", StringUtil.byteArrayToAsciiString(targetGuid));

				byte[] metricGuid = Metric.getMetricGuid(alert.getTargetType(), alert.getMetricName(), alert.getMetricColumn(), conn);
				if (metricGuid == null) {
					throw new NotificationFailureException("Metricguid is null.");
				}
				ht.put("MetricGUID", StringUtil.byteArrayToAsciiString(metricGuid));
			}
			// otherwise send target and metric names
			else {
				// Hashtable rejects null values, so a null target name, type, metric name or
				// column throws NullPointerException, which the outer catch turns into
				// NotificationFailureException.
				ht.put("TargetName", alert.getTargetName());
				ht.put("TargetType", alert.getTargetType());
				ht.put("MetricName", alert.getMetricName());
				ht.put("MetricColumn", alert.getMetricColumn());
			}

			// Add timestamp of alert
			Timestamp timestamp = alert.getCollectionTimestamp();
			// This collection timestamp is also recorded just below, with a count of 1, as the
			// last-sent time for the session's ALERT diagnostics, and that happens before the
			// message itself is sent.
			ht.put("Timestamp", timestamp);

			// update last success data of session
			RepoUtil.addLastSentDiagToDataSession(OutboundDataSession.getOutboundSessionGuid(sessionName, conn), OutboundDataSession.ALERT, timestamp, 1, conn);

			// Add severity
			ht.put("Severity", alert.getViolationLevel());

			// Add severity message if it exists
			String tagValue = alert.getSeverityMessage();
			// Optional fields are null-checked first because Hashtable rejects nulls; the metric
			// value is also skipped when empty.
			if (tagValue != null) {
				ht.put("Message", tagValue);
			}
			// Add the value
			tagValue = alert.getMetricValue();
			if (tagValue != null && tagValue.length() > 0) {
				ht.put("Value", tagValue);
			}

			// Hands the field table and the alert's key values to MsgUtil, with the KeyValue and
			// Alert labels, for the alerts topic.
			MsgUtil.sendMessageRecursively(jmsEncoder, ht, alert.getKeyValues(), "KeyValue", "Alert", "jms/EMSYSAlertsDataTopic");
			if (s_log.isInfoEnabled())
				s_log.info("Alert sent successfully for session: " + sessionName);
		} catch (Exception e) {
			s_log.error(e, e);
			throw new NotificationFailureException(e);
		} finally {
			try {
				// The connection taken from the helper in notify is closed here on every path; a
				// failure while closing is also thrown as NotificationFailureException, which
				// replaces any exception already on its way out.
				if (conn != null) {
					conn.close();
					conn = null;
				}
			} catch (Exception e) {
				s_log.error(e, e);
				throw new NotificationFailureException(e);
			}
		}
		if (s_log.isInfoEnabled())
			s_log.info("JmsAlertNotifier::notify:end");
	}
}
