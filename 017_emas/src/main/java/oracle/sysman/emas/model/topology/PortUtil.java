package oracle.sysman.emas.model.topology;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emas.sdk.model.jmx.JMXUtil;

/**
 * Retrieves different types of ports (send & listen) for different target types.
 */
public class PortUtil {

	private static final Logger s_log = Logger.getLogger(PortUtil.class);
	private static final String WEBLOGIC_HOST = "WebLogicHost";
	private static final String WEBLOGIC_PORT = "WebLogicPort";
	private static final String WEBLOGIC_CLUSTER = "WebLogicCluster";
	/**
	 * Package-visible prefix put before cluster member URLs when the module reports
	 * DynamicServerListOn, so those entries can be told apart from fixed host/port entries.
	 */
	static final String WEBLOGIC_CLUSTER_PREFIX = "WebLogicCluster:";
	private static final String WEBLOGIC_MATCH_EXPR = "MatchExpression";
	private static final String WEBLOGIC_LOCATIONS = "Locations";
	private static final String WEBLOGIC_HANDLER = "weblogic-handler";
	private static final String HTTP_SCHEME = "http://";

	/**
	 * Every member is static, so the private constructor stops instances from being made.
	 */
	private PortUtil() {

	}

	/**
	 * Retrieve the send ports for OHS, WC by parsing the proxy configuration attributes read from the Config MBean.
	 * 
	 * @param oTargetInstance
	 * @param oMBeanServerConnection
	 * @param oObjectNameConfig
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public static List<String> getSendPorts(final TargetInstance oTargetInstance,
	                                                   final MBeanServerConnection oMBeanServerConnection,
	                                                   final ObjectName oObjectNameConfig) {
		// The type match is an exact, case-sensitive string comparison, so only "oracle_apache"
		// and "oracle_webcache" produce a list.
		if (oTargetInstance.getType().equals("oracle_apache")) {
			return getSendOHSPorts(oTargetInstance, oMBeanServerConnection, oObjectNameConfig);
		}
		else if (oTargetInstance.getType().equals("oracle_webcache")) {
			return getSendWCPorts(oTargetInstance, oMBeanServerConnection, oObjectNameConfig);
		}
		// Any other type returns null, as do the helpers on failure, so callers must treat null
		// separately from an empty list.
		return null;
	}

	/**
	 * Retrieve the listen ports for oracle_apache, weblogic_j2eeserver targets by parsing the config attributes read from
	 * the Config MBean.
	 * 
	 * @param oTargetInstance
	 * @param oMBeanServerConnection
	 * @param oObjectNameConfig
	 * @return
	 */
	@SuppressWarnings("unchecked")
    public static List<String> getListenPorts(final TargetInstance oTargetInstance,
                                                         final MBeanServerConnection oMBeanServerConnection,
                                                         final ObjectName oObjectNameConfig) {

		// Same exact-string dispatch as getSendPorts, here choosing between OHS and WebLogic
		// server listen ports.
		if (oTargetInstance.getType().equals("oracle_apache")) {
			return getListenOHSPorts(oTargetInstance, oMBeanServerConnection, oObjectNameConfig);
		}
		else if (oTargetInstance.getType().equals("weblogic_j2eeserver")) {
			return getListenWLServerPorts(oTargetInstance, oMBeanServerConnection, oObjectNameConfig);
		}
		// Unsupported types return null.
		return null;
	}

	/**
	 * Obtain WLS listen ports from the config mbean attributes.
	 * 
	 * @param oTargetInstance
	 * @param oMBeanServerConnectionWL
	 * @param oObjectNameWLServer
	 * @return
	 */
	@SuppressWarnings("unchecked")
    private static List<String> getListenWLServerPorts(TargetInstance oTargetInstance,
                                                       MBeanServerConnection oMBeanServerConnectionWL,
                                                       ObjectName oObjectNameWLServer) {

		// Filled in order: network access points first, then the plain HTTP port, then SSL.
		// Because the catch below falls through to the return, URLs added before an exception are
		// still returned.
		List<String> arrayURLs = new ArrayList<String>();
		try {
			// first get the network access points
			ObjectName[] objectJNetworkAccessPoints = (ObjectName[])JMXUtil.getAttributeValue(oMBeanServerConnectionWL, oObjectNameWLServer,
			                                                                                  "NetworkAccessPoints");
			for (int i = 0; i < objectJNetworkAccessPoints.length; i++) {
				// first read the ports info from the NetworkAccessPoints
				ObjectName objectNameNetworkAccessPoint = objectJNetworkAccessPoints[i];

				// get the port
				Integer nPublicListenPort = (Integer)JMXUtil.getAttributeValue(oMBeanServerConnectionWL, objectNameNetworkAccessPoint,
				                                                               "PublicPort");
				// A PublicPort of -1 on an access point makes the port fall back to the
				// server-level ListenPort.
				if (nPublicListenPort != null && nPublicListenPort.intValue() == -1) {
					nPublicListenPort = (Integer)JMXUtil.getAttributeValue(oMBeanServerConnectionWL, oObjectNameWLServer, "ListenPort");
				}

				// protocol
				String strProtocol = (String)JMXUtil.getAttributeValue(oMBeanServerConnectionWL, objectNameNetworkAccessPoint,
				                                                       "Protocol");

				// host
				String strListenAddress = (String)JMXUtil.getAttributeValue(oMBeanServerConnectionWL, objectNameNetworkAccessPoint,
				                                                            "ListenAddress");
				// An empty or missing access-point address falls back to the server's
				// ListenAddress, and if that is empty too, to the target's host a few lines below.
				if (strListenAddress == null || strListenAddress.length() == 0) {
					strListenAddress = (String)JMXUtil.getAttributeValue(oMBeanServerConnectionWL, oObjectNameWLServer, "ListenAddress");
				}

				// construct the url
				if (nPublicListenPort != null && strProtocol != null) {
					if (strListenAddress == null || strListenAddress.length() == 0) {
						strListenAddress = oTargetInstance.getHost();
					}

					// url
					String strURL = strProtocol + "://" + strListenAddress + ":" + nPublicListenPort.toString();
					arrayURLs.add(strURL);
					if (s_log.isFinestEnabled()) {
						s_log.finest("Discovered WL Listen Port for target " + oTargetInstance.getName() + ":" + strURL);
					}

				}
			}

			// read the http attributes
			Boolean bHTTPEnabled = (Boolean)JMXUtil.getAttributeValue(oMBeanServerConnectionWL, oObjectNameWLServer, "HttpdEnabled");
			// Unboxing a null HttpdEnabled throws NullPointerException, which the outer catch
			// swallows, so neither the HTTP URL nor the SSL URL is added.
			if (bHTTPEnabled) {
				String strListenAddress = null;
				Integer nListenPortServer = null;
				Boolean bListenPortEnabled = (Boolean)JMXUtil.getAttributeValue(oMBeanServerConnectionWL, oObjectNameWLServer,
				                                                                "ListenPortEnabled");
				// The server ListenPort is read only when the plain listen port is enabled.
				// Unboxing a null flag here throws in the same way as above.
				if (bListenPortEnabled) {
					nListenPortServer = (Integer)JMXUtil.getAttributeValue(oMBeanServerConnectionWL, oObjectNameWLServer, "ListenPort");
				}
				// The address is resolved once here and reused for both the http and the https
				// URL.
				strListenAddress = (String)JMXUtil.getAttributeValue(oMBeanServerConnectionWL, oObjectNameWLServer, "ListenAddress");
				if (strListenAddress == null || strListenAddress.length() == 0) {
					strListenAddress = oTargetInstance.getHost();
				}

				// construct the url
				if (bListenPortEnabled != null && bListenPortEnabled && nListenPortServer != null) {

					// url
					String strURL = "http://" + strListenAddress + ":" + nListenPortServer.toString();
					arrayURLs.add(strURL);
					if (s_log.isFinestEnabled()) {
						s_log.finest("Discovered WL Listen Port for target " + oTargetInstance.getName() + ":" + strURL);
					}
				}

				// ssl
				Integer nSSLPort = null;
				// The SSL attribute holds the ObjectName of a separate SSL MBean, and the Enabled
				// flag and SSL ListenPort are read from that MBean.
				ObjectName objectNameSSLMBean = (ObjectName)JMXUtil.getAttributeValue(oMBeanServerConnectionWL, oObjectNameWLServer, "SSL");
				Boolean bSSLEnabled = (Boolean)JMXUtil.getAttributeValue(oMBeanServerConnectionWL, objectNameSSLMBean, "Enabled");
				if (bSSLEnabled != null && bSSLEnabled) {
					nSSLPort = (Integer)JMXUtil.getAttributeValue(oMBeanServerConnectionWL, objectNameSSLMBean, "ListenPort");
				}

				// construct the url
				if (bSSLEnabled != null && bSSLEnabled && nSSLPort != null) {
					if (strListenAddress == null || strListenAddress.length() == 0) {
						strListenAddress = oTargetInstance.getHost();
					}

					// url
					String strURL = "https://" + strListenAddress + ":" + nSSLPort.toString();
					arrayURLs.add(strURL);
					if (s_log.isFinestEnabled()) {
						s_log.finest("Discovered WL Listen Port for target " + oTargetInstance.getName() + ":" + strURL);
					}

				}
			}

		} catch (Exception e) {
			// Failures are only logged at fine level, and the partial list is still returned.
			if (s_log.isFineEnabled()) {
				s_log.fine("Error fetching ports info for wl server: " + oObjectNameWLServer.toString(), e);
			}
		}
		return arrayURLs;
	}

	/**
	 * Obtain OC/WC origin servers' hosts and ports. Check if any of these servers are proxied for https access and adjust
	 * the urls accordingly.
	 * 
	 * @param oTargetInstance
	 * @param oMBeanServerConnection
	 * @param oObjectNameConfigWC
	 * @return
	 */
	private static List<String> getSendWCPorts(TargetInstance oTargetInstance,
	                                                      MBeanServerConnection oMBeanServerConnection,
	                                                      ObjectName oObjectNameConfigWC) {
		List<String> arrayPorts = new ArrayList<String>();
		try {
			// Obtain the list of origin servers.
			CompositeData[] compositeDataOriginServers = (CompositeData[])oMBeanServerConnection.getAttribute(oObjectNameConfigWC,
			                                                                                                  "OriginServers");
			for (int i = 0; i < compositeDataOriginServers.length; i++) {

				String strHostName = (String)compositeDataOriginServers[i].get("NAME");
				String strPort = (String)compositeDataOriginServers[i].get("PORT");
				String strSSLEnabled = (String)compositeDataOriginServers[i].get("SSLENABLED");

				// default as http
				String strProtocol = "http";
				if (strSSLEnabled != null && strSSLEnabled.length() > 0 && !strSSLEnabled.equals("NONE")) {
					strProtocol = "https";
				}

				// Entries missing a host or a port are skipped rather than producing a partial
				// URL.
				if (strHostName != null && strPort != null) {
					String strURL = strProtocol + "://" + strHostName + ":" + strPort;

					arrayPorts.add(strURL);
					if (s_log.isFinestEnabled()) {
						s_log.finest("Discovered WC Send Port for target " + oTargetInstance.getName() + ":" + strURL);
					}
				}
			}
		} catch (Exception e) {
			if (s_log.isFineEnabled()) {
				s_log.fine("Error fetching origin server attributes from oracle_webcache target: " + oObjectNameConfigWC.toString(), e);
			}
			// Any failure throws away what was collected and returns null.
			return null;
		}
		return arrayPorts;

	}

	@SuppressWarnings("unchecked")
    private static List<String> getListenOHSPorts(TargetInstance oTargetInstance,
                                                  MBeanServerConnection oMBeanServerConnection,
                                                  ObjectName oObjectNameConfig) {
		List<String> arrayListenPorts = new ArrayList<String>();

		// first get the port objects
		try {
			ObjectName[] objectNamePortObjects = (ObjectName[])oMBeanServerConnection.getAttribute(oObjectNameConfig, "PortObjects");
			for (int i = 0; i < objectNamePortObjects.length; i++) {
				// The host is always the target's host, so a null host skips every port object.
				String strHostName = oTargetInstance.getHost();
				ObjectName objectNamePortObject = objectNamePortObjects[i];

				Integer nPort = (Integer)oMBeanServerConnection.getAttribute(objectNamePortObject, "Port");
				String strProtocol = (String)oMBeanServerConnection.getAttribute(objectNamePortObject, "Protocol");
				if (strProtocol != null && nPort != null && strHostName != null) {
					String strURL = strProtocol + "://" + strHostName + ":" + nPort.toString();
					arrayListenPorts.add(strURL);
					if (s_log.isFinestEnabled()) {
						s_log.finest("Discovered OHS Listen Port for target " + oTargetInstance.getName() + ":" + strURL);
					}
				}
			}

		} catch (Exception e) {
			if (s_log.isFineEnabled()) {
				s_log.fine("Error fetching ohs listen ports: " + oObjectNameConfig.toString(), e);
			}
			return null;
		}
		return arrayListenPorts;
	}

	/**
	 * Obtain proxy destinations from all the VHosts.
	 * 
	 * @param oTargetInstance
	 * @param oMBeanServerConnection
	 * @param objectNameConfigOHS
	 * @return
	 */
	@SuppressWarnings("unchecked")
    private static List<String> getSendOHSPorts(TargetInstance oTargetInstance,
		                                                   MBeanServerConnection oMBeanServerConnection,
		                                                   ObjectName objectNameConfigOHS) {

		List<String> arrayPorts = new ArrayList<String>();
		ObjectName[] objectNameVirtualHosts = null;
		try {
			// Obtain the list of VirtualHosts.
			objectNameVirtualHosts = (ObjectName[])oMBeanServerConnection.getAttribute(objectNameConfigOHS, "VirtualHosts");
			for (int i = 0; i < objectNameVirtualHosts.length; i++) {
				processOHSWLDirective(oMBeanServerConnection, arrayPorts, objectNameVirtualHosts[i]);
			}
			// The base virtual host comes from invoking obtainBaseVirtualHost with no arguments,
			// not from an attribute.
			ObjectName objectBaseVirtualHost = (ObjectName)oMBeanServerConnection.invoke(objectNameConfigOHS, "obtainBaseVirtualHost",
			                                                                             new Object[0], new String[0]);
			processOHSWLDirective(oMBeanServerConnection, arrayPorts, objectBaseVirtualHost);

		} catch (Exception e) {
			if (s_log.isFineEnabled()) {
				s_log.fine("Error fetching attributes from oracle_apache Config MBean: " + objectNameConfigOHS.toString(), e);
			}
			// processOHSWLDirective rethrows its read and parse errors, so one bad virtual host
			// makes this whole method return null.
			return null;
		}

		ArrayList<String> arrayPortsAll = new ArrayList<String>();
		try {
			for (String strURL : arrayPorts) {
				if (strURL != null) {
					// add the https
					String strURLHttps = new String(strURL);
					strURLHttps = strURLHttps.replaceFirst("http", "https");
					arrayPortsAll.add(strURLHttps);
					// add http as well to be safe
					arrayPortsAll.add(strURL);
				}
			}
		} catch (Exception e) {
			if (s_log.isFineEnabled()) {
				s_log.fine("Error adding https urls to ohs port list.", e);
			}
		}

		// make sure we do not have duplicates
		Set<String> hashSetPorts = new HashSet<String>(arrayPortsAll);
		arrayPorts = new ArrayList<String>(hashSetPorts);

		if (s_log.isFinestEnabled()) {
			s_log.finest("Discovered OHS mod_weblogic Send Ports for target " + oTargetInstance.getName() + ":" + arrayPorts.toString());
		}
		return arrayPorts;
	}

	/**
	 * Adds WebLogic targets from three sources on one OHS module, in this order: the module-level
	 * WLCluster or WLHost/WLPort, MatchExpression strings, and Locations entries. Cluster members
	 * get WEBLOGIC_CLUSTER_PREFIX when DynamicServerListOn is true, and otherwise become plain
	 * http URLs. Errors in the first two sources, and in reading Locations, are rethrown to the
	 * caller. Errors in a single Locations entry are only logged.
	 */
	@SuppressWarnings("unchecked")
    private static void processOHSWLDirective(MBeanServerConnection oMBeanServerConnection, List<String> arrayPorts,
	                                          ObjectName objectNameOHSModule) throws Exception {
		// DynamicServerListFlag
		Boolean bDynamicServerListOn = false;
		// first check the main weblogic info
		try {
			// first check the cluster
			String strWebLogicCluster = (String)oMBeanServerConnection.getAttribute(objectNameOHSModule, "WLCluster");
			// The flag is read once and applies to the cluster entries of all three sources below.
			bDynamicServerListOn = (Boolean)oMBeanServerConnection.getAttribute(objectNameOHSModule, "DynamicServerListOn");
			if (strWebLogicCluster != null) {
				// multiple hosts,ports e.g wlhost1:80,wlhost2:80
				String[] strWLTargets = strWebLogicCluster.split(",");
				for (int j = 0; j < strWLTargets.length; j++) {
					if (bDynamicServerListOn) {
						arrayPorts.add(WEBLOGIC_CLUSTER_PREFIX + HTTP_SCHEME + strWLTargets[j]);
					} else {
						arrayPorts.add(HTTP_SCHEME + strWLTargets[j]);
					}
				}

			} else {
				// no cluster, check the single weblogic host
				String strWebLogicHost = (String)oMBeanServerConnection.getAttribute(objectNameOHSModule, "WLHost");
				// WLHost and WLPort are used only when no WLCluster is set, and WLPort is read
				// only when a host is present.
				if (strWebLogicHost != null) {
					String strWebLogicPort = (String)oMBeanServerConnection.getAttribute(objectNameOHSModule, "WLPort");
					if (strWebLogicPort != null) {
						arrayPorts.add(HTTP_SCHEME + strWebLogicHost + ":" + strWebLogicPort);
					}
				}
			}
		} catch (Exception e) {
			if (s_log.isFineEnabled()) {
				s_log.fine("Error fetching weblogic mod directives for " + objectNameOHSModule, e);
			}
			throw e;
		}

		// now loop through the MatchExpressions
		String[] strMatchExpressions = (String[])oMBeanServerConnection.getAttribute(objectNameOHSModule, WEBLOGIC_MATCH_EXPR);
		if (strMatchExpressions != null) {
			String strMatchExpression = null;
			for (int i = 0; i < strMatchExpressions.length; i++) {
				try {
					strMatchExpression = strMatchExpressions[i].trim();

					// the properties follow the first space, separated by '|'
					int nIndex = strMatchExpression.indexOf(" ");
					if (nIndex != -1) {
						String strProperties = strMatchExpression.substring(nIndex);

						// The pipe is escaped because String.split takes a regular expression.
						String[] strProperty = strProperties.split("\\|");
						String strWebLogicHostProp = null;
						String strWebLogicPortProp = null;
						String strWebLogicClusterProp = null;

						// cycle through the properties
						for (int k = 0; k < strProperty.length; k++) {
							// A property whose name matches but has no '=' has no element 1, so
							// reading the value throws. The catch below logs and rethrows that,
							// stopping the remaining expressions.
							String[] strNameValue = strProperty[k].split("=");

							String strName = strNameValue[0].trim();
							if (strName.equals(WEBLOGIC_HOST)) {
								strWebLogicHostProp = strNameValue[1].trim();
							} else if (strName.equals(WEBLOGIC_PORT)) {
								strWebLogicPortProp = strNameValue[1].trim();
							} else if (strName.equals(WEBLOGIC_CLUSTER)) {
								strWebLogicClusterProp = strNameValue[1].trim();
							}

						}

						// now create the entries in the proxy map
						// first priority is cluster entries then host/port
						if (strWebLogicClusterProp != null) {
							String[] strHostPorts = strWebLogicClusterProp.split(",");
							for (int l = 0; l < strHostPorts.length; l++) {
								if (bDynamicServerListOn) {
									arrayPorts.add(WEBLOGIC_CLUSTER_PREFIX + HTTP_SCHEME + strHostPorts[l].trim());
								} else {
									arrayPorts.add(HTTP_SCHEME + strHostPorts[l].trim());
								}
							}
						} else {
							if (strWebLogicHostProp != null && strWebLogicPortProp != null) {
								arrayPorts.add(HTTP_SCHEME + strWebLogicHostProp + ":" + strWebLogicPortProp);
							}
						}

					}
				} catch (Exception e) {
					if (s_log.isFineEnabled()) {
						s_log.fine("Error parsing mod weblogic " + WEBLOGIC_MATCH_EXPR + ": " + strMatchExpression, e);
					}
					// Rethrowing aborts this module and, through getSendOHSPorts, the whole
					// send-port result.
					throw e;
				}

			}
		}

		// now examine the location directive
		try {
			CompositeData[] compositeDataLocations = (CompositeData[])oMBeanServerConnection.getAttribute(objectNameOHSModule,
			                                                                                              WEBLOGIC_LOCATIONS);
			if (compositeDataLocations != null) {
				for (int i = 0; i < compositeDataLocations.length; i++) {
					try {
						// only if set handler = weblogic
						String strHandler = (String)compositeDataLocations[i].get("setHandler");
						// Only Location blocks whose setHandler equals "weblogic-handler"
						// contribute targets.
						if (strHandler != null && strHandler.equals(WEBLOGIC_HANDLER)) {
							// check cluster first
							String strClusters = (String)compositeDataLocations[i].get("wlCluster");
							if (strClusters != null && strClusters.length() > 0) {
								// multiple hosts,ports e.g wlhost1:80,wlhost2:80
								String[] strWLTargets = strClusters.split(",");
								for (int k = 0; k < strWLTargets.length; k++) {
									if (bDynamicServerListOn) {
										arrayPorts.add(WEBLOGIC_CLUSTER_PREFIX + HTTP_SCHEME + strWLTargets[k].trim());
									} else {
										arrayPorts.add(HTTP_SCHEME + strWLTargets[k].trim());
									}

								}
							} // no cluster info just regular redirection host/port
							else {
								String strHost = (String)compositeDataLocations[i].get("wlHost");
								String strPort = (String)compositeDataLocations[i].get("wlPort");
								if (strHost != null && strHost.length() > 0 && strPort != null && strPort.length() > 0) {
									arrayPorts.add(HTTP_SCHEME + strHost.trim() + ":" + strPort.trim());
								}
							}
						}

					} catch (Exception e) {
						// Errors in one Location entry are logged and the loop continues, unlike
						// MatchExpression errors, which stop processing.
						if (s_log.isFineEnabled()) {
							s_log.fine("Error parsing mod weblogic " + WEBLOGIC_LOCATIONS, e);
						}
					}
				}
			}
		} catch (Exception e) {
			if (s_log.isFineEnabled()) {
				s_log.fine("Error fetching mod weblogic " + WEBLOGIC_LOCATIONS + ":", e);
			}
			// Only a failure to read the Locations attribute itself reaches here, and it is
			// rethrown to the caller.
			throw e;
		}
	}

	/**
	 * Load config mbeans
	 * 
	 * @param oMBeanServerConnection
	 * @param oObjectNameConfigMBean
	 */
	static void loadConfigMBean(MBeanServerConnection oMBeanServerConnection,
	                                            ObjectName oObjectNameConfigMBean) throws Exception {
		// Invokes the no-argument "load" operation on the given config MBean. A failure is logged
		// at fine level and rethrown unchanged.
		try {
			oMBeanServerConnection.invoke(oObjectNameConfigMBean, "load", new Object[0], new String[0]);
		} catch (Exception e) {
			if (s_log.isFineEnabled()) {
				s_log.fine("Error invoking load() method on Config MBean: " + oObjectNameConfigMBean.toString(), e);
			}
			throw e;
		}
	}
}
