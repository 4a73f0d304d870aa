/*
 * Runs as a job command that pushes an outbound data session's metric and target status data to a
 * named data hub over JMS. executeCommand reads the session and hub names from the parameters and
 * looks up the hub's JNDI URL and credentials to build one JmsEncoder. It then fetches rows
 * through DataRetriever and sends them in batches to a metrics topic and a status topic. After
 * each non-empty send it records the send time and count against the session in the repository.
 * Outcomes go back to the job framework as two-element int arrays.
 */
package oracle.sysman.eml.bam.jobs;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;

import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.LongRunningCommand;
import oracle.sysman.eml.bam.config.DataHub;
import oracle.sysman.eml.bam.config.OutboundDataSession;
import oracle.sysman.eml.bam.util.JmsEncoder;
import oracle.sysman.eml.bam.util.MsgUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * An implementation class for sending metric and status data of an outbound data session via JMS to a data hub
 */

public class SendMetricDataViaJms implements CommandExecutor, LongRunningCommand {
	public static final String jobName = "SendMetricDataViaJms";
	private static final Log4jLogger m_log = Log4jLogger.getLogger("em.bam");

	public static final String SESSIONNAME_PARAM = "sessionName";
	public static final String HUBNAME_PARAM = "hubName";

	private CommandManager m_manager = null;
	/**
	 * Set again on every executeCommand call from the command manager and shared with the helpers
	 * created in that call; it is not closed here.
	 */
	Connection m_conn = null;

	@Override
	public int[] executeCommand(String commandName, HashMap commandParams, CommandManager commandManager) {
		String hubName = null;
		String sessionName = null;

		try {
			//get a connection up-front
			m_conn = commandManager.getConnection();
			m_manager = commandManager;

			//get the mandatory session name parameter
			sessionName = (String) commandParams.get(SESSIONNAME_PARAM);

			// equalsIgnoreCase("") only matches the empty string, so a name made of spaces passes
			// this check.
			if (sessionName == null || sessionName.equalsIgnoreCase("")) {
				// send error answer (session name parameter is mandatory)
				m_log.error("Missing manadatory " + SESSIONNAME_PARAM + " parameter for " + jobName + " job");
				return new int[]
						{
								4, 1
						};
			}

			//get the mandatory hub name parameter
			hubName = (String) commandParams.get(HUBNAME_PARAM);
			if (hubName == null || hubName.equalsIgnoreCase("")) {
				m_log.error("Missing mandatory" + HUBNAME_PARAM + " parameter for " + jobName + " job");
				return new int[]
						{
								4, 1
						};
			}

			if (m_log.isInfoEnabled()) {
				m_log.info("In SendeMetricDataViaJms:executeCommand job for session: " + sessionName + "  for hub: " + hubName);
			}
			DataRetriever dr = new DataRetriever(m_conn);
			//get the data hub with the service provider url, username and password to send data
			DataHub dataHub = DataHub.getDataHubFromName(hubName, m_conn);
			if (m_log.isInfoEnabled()) {
				m_log.info("DataHub is: " + dataHub);
			}
			//Create a JMS Encoder object using the JNDI provider URL, username and password from the Repository
			JmsEncoder jmsEncoder = new JmsEncoder(dataHub.getJndiProviderURL(), dataHub.getUserName(), dataHub.getPassword());
			List elements;

			//send metric data
			if (OutboundDataSession.hasMetrics(sessionName, m_conn)) {
				// Taken before the query and passed both to getMetrics and to the diagnostic
				// record, so the recorded time comes before the rows were read.
				Timestamp metricTimestampBeforeQuery = new Timestamp(System.currentTimeMillis());
				boolean metricUpdateTimestamp = false;
				int metricsSent = 0;

				elements = dr.getMetrics(sessionName, metricTimestampBeforeQuery);

				if (m_log.isInfoEnabled()) {
					m_log.info("No. of target metrics for session: " + sessionName + " are  " + elements.size());
				}
				//Call method in MsgUtil
				if (elements.size() > 0) {
					// The return value is taken as the number of messages sent and is stored in
					// the session diagnostics.
					metricsSent = MsgUtil.sendMessagesInBatch(jmsEncoder, elements, "jms/EMSYSMetricsDataTopic");

					metricUpdateTimestamp = true;
				}
				// Diagnostics are written only when at least one element was sent; an empty fetch
				// leaves the last-sent record as it was.
				if (metricUpdateTimestamp) {
					RepoUtil.addLastSentDiagToDataSession(OutboundDataSession.getOutboundSessionGuid(sessionName, m_conn), OutboundDataSession.METRIC, metricTimestampBeforeQuery, metricsSent, m_conn);
				}
			}
			//send status data
			if (OutboundDataSession.hasTargetStatus(sessionName, m_conn)) {
				// Status gets its own timestamp, taken before getStatus, which unlike getMetrics
				// is not passed it.
				Timestamp statusTimestampBeforeQuery = new Timestamp(System.currentTimeMillis());
				boolean statusUpdateTimestamp = false;
				int statusSent = 0;

				elements = dr.getStatus(sessionName);

				if (m_log.isInfoEnabled()) {
					m_log.info("No. of status targets for session: " + sessionName + " are  " + elements.size());
				}
				//Call method in MsgUtil
				if (elements.size() > 0) {
					statusSent = MsgUtil.sendMessagesInBatch(jmsEncoder, elements, "jms/EMSYSTargetStatusTopic");
					statusUpdateTimestamp = true;
				}
				if (statusUpdateTimestamp) {
					RepoUtil.addLastSentDiagToDataSession(OutboundDataSession.getOutboundSessionGuid(sessionName, m_conn), OutboundDataSession.STATUS, statusTimestampBeforeQuery, statusSent, m_conn);
				}
			}

		} catch (SQLException sqe) {
			m_log.error(sqe, sqe);
			return new int[]
					{
							4, 7
					};
		} catch (Exception e) {
			m_log.error(e, e);
			return new int[]
					{
							4, 5
					};
		}
		if (m_log.isInfoEnabled()) {
			m_log.info(jobName + " job executed successfully for session: " + sessionName + "  for hub: " + hubName);
		}
		return new int[]
				{
						5, 5
				}; //send success answer
	}

}
