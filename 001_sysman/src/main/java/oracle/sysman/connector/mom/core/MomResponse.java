/*
 * Turns a batch of polled alert XML elements into status updates for targets known to Enterprise
 * Manager. manageResponse opens its own connection to look up the producer id for the configured
 * target type. For targets in the list from EmWebServiceManager, it keeps only Heartbeat alerts
 * with severity ServiceUnavailable and reduces them to the newest Up or Down status per target.
 * Each surviving status is sent as CLEAR or CRITICAL through EventUtility, then the generic target
 * for the type is set from the exception passed in. Failures are logged and swallowed, and the
 * connection is always closed.
 */
package oracle.sysman.connector.mom.core;

import java.sql.Connection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.sysman.connector.common.config.ConnectorConfiguration;
import oracle.sysman.connector.common.data.ConnectionFactory;
import oracle.sysman.connector.common.data.ConnectorId;
import oracle.sysman.connector.common.data.EMConnectionServiceWrapper;
import oracle.sysman.connector.event.core.EventConnectorException;
import oracle.sysman.connector.event.core.EventConstants;
import oracle.sysman.connector.event.em.EmWebServiceManager;
import oracle.sysman.connector.event.util.EventUtility;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;
import oracle.xml.parser.v2.XMLElement;

/**
 * <p> 
 * This class is responsible for mapping the alerts of a response from MOM to the status of the managed targets
 * </p>
 */

public class MomResponse
{
	/**
	 * holds xmlElement response
	 */
	String xmlElement;

	/**
	 * holds rule ID response
	 */
	String ruleId;

	/**
	 * Holds list of target names
	 */
	List targetNames = new ArrayList();

	/**
	 * The global Logger.
	 */
	private static final Log4jLogger logger = Log4jLogger.getInstance(MomResponse.class);

	/**
	 * Instance variable holding connector ID for the connector using this instance.
	 */
	private ConnectorId m_connectorId = null;


	/**
	 * Reference to the EmWebServiceManager.
	 */
	private EmWebServiceManager m_EmWebserviceManager = null;

	/**
	 * Constructor.
	 * 
	 * @param connectorId The connectorId associated with the connector that will be using this client.
	 * @param emWebserviceManager EmWebServiceManager
	 */
	public MomResponse(ConnectorId connectorId, EmWebServiceManager emWebserviceManager)
	{
		// This id is used in every updateTargetStatus call; manageResponse reads its configuration
		// through its own connectorId argument instead.
		m_connectorId = connectorId;
		m_EmWebserviceManager = emWebserviceManager;
	}

	/**
	 * This method provide implementation for managing scheduled Job responses
	 */
	public void manageResponse(ConnectorId connectorId,List alertXmlElementList ,EventConnectorException exception) 
	{
		if (logger.isDebugEnabled()) {
			logger.debug(" MOMResponse in manageResponse()" 
					+ " connectorId is " + connectorId + "   :alertXmlElementList is " + alertXmlElementList);
		}
		XMLElement momAlert;
		Connection conn = null;
		// The configuration is fetched before the try block, so an exception thrown here leaves
		// manageResponse uncaught.
		ConnectorConfiguration connectorConfig= ConnectorConfiguration.getInstance(connectorId);
		try {
			

			// The TargetType property drives the producer id lookup, every status update, and the
			// name of the generic target.
			String targetType = connectorConfig.getProperty("Configuration","TargetType");	

			ConnectionFactory connFactory = EMConnectionServiceWrapper.getInstance();
			conn = connFactory.getConnection();
			String producerId = EventUtility.getProducerId(conn, targetType);

			String prefixed = "$EXTERNAL$";

			int length = prefixed.length();
			// If the id begins with the prefix, only the rest is kept; for example, $EXTERNAL$ABC
			// becomes ABC. Other ids pass through unchanged.
			if (producerId.startsWith("$EXTERNAL$")) {
				producerId = producerId.substring(length, producerId.length());
			}

			//Get list of targets from EM
			List listOftargets =  m_EmWebserviceManager.getListOftargets(); 

			if (logger.isDebugEnabled()) {
				if(listOftargets != null) {
					logger.debug(" MOMResponse_ListOftargets Size: " + listOftargets.size());
					for(int index = 0 ; index < listOftargets.size() ; index++){
						logger.debug(" Targets found " + listOftargets.get(index));
					}
				}else{
					logger.debug(" MOMResponse_ListOftargets Size is zero ");
				}
			}

			// With no target list or no alerts, the per-target step is skipped, but the generic
			// target below is still updated.
			if(listOftargets != null && alertXmlElementList !=null && alertXmlElementList.size()>0) {

				//Holds list of Timestamp for targets 
				HashMap<String, Date> targetTimestamp = new HashMap<String, Date>();

				//Holds status for targets
				HashMap<String, String> targetStatus = new HashMap<String, String>();

				for (int i = 0; i < alertXmlElementList.size(); i++)
				{
					Object object = alertXmlElementList.get(i);
					momAlert = (XMLElement) object;
					logger.debug(" XML " + EventUtility.generateXMLString(momAlert));
					// ComputerName gives the target name. A missing tag becomes the empty string,
					// which matches only if the target list contains an empty name.
					String targetName = EventUtility.getTagValueFromXMLElement(momAlert, "ComputerName");
					if(targetName != null){
						targetName = targetName.trim();
					}else{
						targetName = "";
						logger.debug("Target is null");
					}
					if (listOftargets != null && listOftargets.contains(targetName)) {
						if (logger.isDebugEnabled()) {
							logger.debug(" MOMResponse manageResponse() Target exist in EM, Updating the target status ");
						}
						// A missing Component or Severity tag throws on trim. The outer catch then
						// ends the whole method, so the generic target update is skipped too.
						String component = EventUtility.getTagValueFromXMLElement(momAlert, "Component").trim();
						String severity = EventUtility.getTagValueFromXMLElement(momAlert, "Severity").trim();

						String status = null;
						Date timestamp = null;

						// Alerts of any other component or severity leave status null and are
						// ignored.
						if(component.equals("Heartbeat") && severity.equals("ServiceUnavailable")){
							
							String problemState = EventUtility.getTagValueFromXMLElement(momAlert, "ProblemState").trim();
							String resolutionState = EventUtility.getTagValueFromXMLElement(momAlert, "ResolutionState").trim();
							String date = EventUtility.getTagValueFromXMLElement(momAlert, "TimeLastModified").trim();
							// Keeps characters 0 to 22, drops 23 to 26, keeps 27 to 29, drops 30
							// and keeps the rest, then parses the result with the pattern below. A
							// string shorter than 31 characters throws, and the outer catch ends
							// the method.
							String newdate = date.substring (0,23) + date.substring (27,30)+ date.substring(31);
							SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSz");
							timestamp = sdf.parse(newdate);
							// This test runs first, so resolution state 255 gives Up even when the
							// problem state is Active. A problem state other than Active or
							// Inactive leaves status null.
							if(resolutionState.equals("255") || problemState.equals("Inactive")){
								status = "Up";
							}else if(problemState.equals("Active")){
								status = "Down";
							}
						}

						// Keep only the most recent status per target
						if(status != null){
							// A later alert replaces the stored status only if it is strictly
							// newer; when timestamps are equal, the first alert read wins.
							if(targetTimestamp.containsKey(targetName)){
								Date dt =  targetTimestamp.get(targetName);
								if(dt.getTime() < timestamp.getTime()){
									targetTimestamp.put(targetName, timestamp);
									targetStatus.put(targetName, status);
								}
							}else{
								targetTimestamp.put(targetName, timestamp);
								targetStatus.put(targetName, status);
							}
						}

					}
				}
				// Update status of targets that MOM has responded
				Set entries = targetStatus.entrySet();
				Iterator  iter = entries.iterator();
				while (iter.hasNext())
				{
					Map.Entry entry = (Map.Entry) iter.next();
					String targetName = (String) entry.getKey();
					String status = (String) entry.getValue();
					// Up maps to CLEAR. Down is the only other value ever stored and maps to
					// CRITICAL.
					if(status.equals("Up")){
						EventUtility.updateTargetStatus(m_connectorId, targetName, targetType, producerId, "CLEAR");
					}else{	
						EventUtility.updateTargetStatus(m_connectorId, targetName, targetType, producerId, "CRITICAL");
					}
				}				
			}

			// Update the status of the generic target depending on whether
			// the poll failed with error 2000
			if(exception != null && exception.getError_id() == 2000){
				EventUtility.updateTargetStatus(m_connectorId, EventConstants.DEFAULT_PREFIX_GENERIC + targetType, targetType, producerId, "CRITICAL");
			}
			else{
				EventUtility.updateTargetStatus(m_connectorId, EventConstants.DEFAULT_PREFIX_GENERIC + targetType, targetType, producerId, "CLEAR");
			}

		}
		catch (Exception e)
		{
			// Every exception, including date parse errors and failures in status updates, is only
			// logged; updates sent before the failure stay in place.
			logger.error(e);
		} finally {
			if (conn != null) {
				// The connection opened above is always released here, whether or not processing
				// failed.
				JDBCUtil.close(conn);
				conn = null;
			}
		}
	}
}
