/*
 * Deploys a connector type described by an XML node into the repository over JDBC, and offers
 * lookups and status updates for connectors already registered. register unmarshals the node with
 * JAXB and asks toDeploy whether a type of that name already exists. It then calls the stored
 * procedures that create the type and one instance, writes event- or ticketing-specific
 * configuration properties and credentials through ConfigurationFactory and CredentialManager, and
 * runs postRegistration before a single commit. All of register's writes share the caller's
 * connection and are rolled back together on failure. The static query helpers log and swallow
 * errors and return null, empty or default values. Unregistration first updates event rules on a
 * separately obtained connection, then delegates to the connector object.
 */
package oracle.sysman.connector.registry.api;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import oracle.jdbc.OracleCallableStatement;
import oracle.sysman.connector.common.ConnectorFactory;
import oracle.sysman.connector.common.config.Configuration;
import oracle.sysman.connector.common.config.ConfigurationFactory;
import oracle.sysman.connector.common.config.CredentialManager;
import oracle.sysman.connector.common.config.CredentialManagerImpl;
import oracle.sysman.connector.common.data.ConnectorId;
import oracle.sysman.connector.common.data.EMConnectionServiceWrapper;
import oracle.sysman.connector.event.core.ExternallyManagedTarget;
import oracle.sysman.connector.registry.model.Attribute;
import oracle.sysman.connector.registry.model.Authentication;
import oracle.sysman.connector.registry.model.AuthenticationImpl;
import oracle.sysman.connector.registry.model.ConfigData;
import oracle.sysman.connector.registry.model.ConfigDataImpl;
import oracle.sysman.connector.registry.model.ConfigProperty;
import oracle.sysman.connector.registry.model.EventConnector;
import oracle.sysman.connector.registry.model.EventConnectorImpl;
import oracle.sysman.connector.registry.model.EventService;
import oracle.sysman.connector.registry.model.EventServiceImpl;
import oracle.sysman.connector.registry.model.ExternalURL;
import oracle.sysman.connector.registry.model.ManagementConnector;
import oracle.sysman.connector.registry.model.ManagementConnectorImpl;
import oracle.sysman.connector.registry.model.Response;
import oracle.sysman.connector.registry.model.TicketingConnector;
import oracle.sysman.connector.registry.model.TicketingService;
import oracle.sysman.connector.registry.model.TicketingServiceImpl;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.w3c.dom.Node;

/**
 *
 * <pre>
 * Class deploys a new {@link oracle.sysman.connector.common.data.Connector Connector Type}. 
 * This class is used to deploy the connector type from the connector deployer utility or any thrid party application. 
 * It accepts the connector metadata and persists it into OMS repository. Handles any exception thrown during 
 * the deployment of the connector
 * </pre>
 */
public class ConnectorTypeRegistration {

	//Common elements
	public static final String s_CONNECTOR_TYPE_NAME = "connector_type_name";
	/**
	 * These keys name the entries of the Properties object that register fills and that
	 * registerConnectorType and registerConnector read back, so a key must be identical on both
	 * sides.
	 */
	public static final String s_CONNECTOR_TYPE_DESC = "connector_type_desc";
	public static final String s_CONNECTOR_TYPE_VER = "connector_type_ver";
	public static final String s_CONNECTOR_TYPE_CATEGORY = "connector_type_category";
	public static final String s_CONNECTOR_TYPE_GUID = "connector_type_guid";
	public static final String s_CONNECTOR_NAME = "connector_name";
	public static final String s_CONNECTOR_DESC = "connector_desc";
	public static final String s_CONNECTOR_STATUS = "connector_status";
	/**
	 * Category values compared case-insensitively in register and postRegistration; any category
	 * other than EventConnector falls into the ticketing branch, so TicketingConnector is never
	 * itself compared against.
	 */
	public static final String s_EVENT_CONNECTOR = "EventConnector";
	public static final String s_TICKETING_CONNECTOR = "TicketingConnector";

	// Credential related
	public static final String s_USERNAME = "Username";
	public static final String s_USERNAME_DISPLAY = "UsernameDisplay";
	public static final String s_PASSWORD = "Password";
	public static final String s_PASSWORD_DISPLAY = "PasswordDisplay";
	public static final String s_DATA = "Data";
	/**
	 * Credential set name used only for an event connector's authentication data; ticketing
	 * connectors store theirs under the SOAP or HTTP set names passed to
	 * registerTCNTRAuthentication.
	 */
	public static final String s_TCNTR_WS_CREDS = "TCntrWSCreds";

	// configuration properties
	public static final String s_WEB_SERVICE_ENDPOINT = "WebServiceEndpoint";
	public static final String s_SOAP_ACTION = "SOAPAction";
	public static final String s_BASE_URL = "BaseURL";
	public static final String s_EXTERNAL_URL = "ExternalURL";
	public static final String s_PATTERN = "Pattern";
	public static final String s_USER_VARIABLE = "UserVariable";
	public static final String s_SUB_VARIABLE = "SUBSTITUTION_VARIABLE";

	// configurations
	public static final String s_CONFIGURATION = "Configuration";
	
	/**
	 * Property and configuration names written during event-connector registration; TargetType is
	 * written by postRegistration into the type-level Configuration set, the others by register
	 * into instance-level sets.
	 */
	public static final String s_TARGET_TYPE = "TargetType";
	public static final String s_IS_NEW_TARGET_TYPE = "IsNewTargetType";
	public static final String s_TARGET_RESPONSE = "TargetResponse";
	public static final String s_SCRIPT_NAME = "ScriptName";

	private static final Log4jLogger m_log = Log4jLogger.getInstance(ConnectorTypeRegistration.class);

	/**
	 * <pre>
	 * The method used to deploy the connector into the management repository
	 * Connector deployment depends on two factor of contionality of connector. 
	 * In the case where the connector is of type event having the response metadata 
	 * containes the target metadata information then the target is deployed. Otherwise 
	 * the connector gets deployed with no target deployment 
	 * </pre>
	 * 
	 */
	public synchronized void register(Node metadata, Connection conn) throws Exception {

		// generate DOM tree and get the connector type
		JAXBContext context = getJAXBContext();
		// A new JAXBContext is built on every register call because getJAXBContext does not cache
		// one.
		Unmarshaller unmarshaller = context.createUnmarshaller();
		// Unmarshalling and the cast run before the try block, so a malformed node or a root of
		// another class propagates its own exception unchanged, and no rollback is attempted
		// because nothing has been written yet.
		ManagementConnector connector = (ManagementConnectorImpl)unmarshaller.unmarshal(metadata);
		// save all metadata elements into the property table
		Properties metaProps = new Properties();
		// The type name doubles as the instance name and as the duplicate-check key for toDeploy.
		String type = connector.getName();
		metaProps.put(s_CONNECTOR_TYPE_NAME, type);

		metaProps.put(s_CONNECTOR_TYPE_DESC, connector.getDescription());
		metaProps.put(s_CONNECTOR_TYPE_VER, connector.getVersion());
		// The category decides which branch runs below; a null category makes equalsIgnoreCase
		// throw inside the try, which rolls everything back.
		String category = connector.getCategory();
		metaProps.put(s_CONNECTOR_TYPE_CATEGORY, category);
		
		// Both GUIDs come back from the stored procedures and key every configuration set created
		// afterwards.
		String connectorType = null, connectorInstance = null;

		// register connector type and instance and all properties
		ConfigurationFactory factory = ConfigurationFactory.getInstance();
		// Prefetch is turned off on the factory before any configuration set is looked up or
		// created during this registration.
		factory.setPrefetch(false);

		Configuration config = null, configDisplay = null;
		Iterator iter = null;

		try {

			// When a type of this name already exists, or the check itself fails, register returns
			// quietly: nothing has been written, and neither commit nor rollback is issued.
			if (toDeploy(type, conn) == false) {
				return;
			}

			// The type must be registered first because its returned GUID is the foreign key the
			// instance registration needs.
			connectorType = registerConnectorType(conn, metaProps);

			System.out.println("Connector type " + connectorType + " registered.");

			// The same Properties object is reused. The instance gets the type's name and
			// description and a status string of "1", which registerConnector parses with
			// Integer.parseInt.
			metaProps.put(s_CONNECTOR_TYPE_GUID, connectorType);
			metaProps.put(s_CONNECTOR_NAME, type);
			metaProps.put(s_CONNECTOR_DESC, connector.getDescription());
			metaProps.put(s_CONNECTOR_STATUS, "1");

			connectorInstance = registerConnector(conn, metaProps);
			System.out.println("Connector Instance " + connectorInstance + " registered.");

			// registration process varies based upon the categoy of connector
			if (category.equalsIgnoreCase(s_EVENT_CONNECTOR)) {
				// ec is assumed non-null for an EventConnector category; if the XML lacks the
				// element, the NullPointerException is caught below and the transaction rolled
				// back.
				EventConnector ec = (EventConnectorImpl)connector.getEventConnector();
				boolean newTarget = ec.isIsNewTargetType();

				// save the newtargetType property
				config = factory.getConfiguration(s_IS_NEW_TARGET_TYPE, connectorType, connectorInstance, conn);
				// The flag is stored as "Y" or "N" in its own instance-level set, and the same
				// boolean is passed on to postRegistration to decide whether target metadata is
				// loaded.
				config.createProperty(s_IS_NEW_TARGET_TYPE, newTarget ? "Y" : "N", conn);

				// save the cusomizable configuration properties

				ConfigData configData = (ConfigDataImpl)ec.getConfigData();
				if (configData != null) {
					// get the two configuration for actual and display value
					config = factory.getConfiguration(s_CONFIGURATION, connectorType, connectorType, conn);
					configDisplay = factory.getConfiguration("ConfigurationDisplay", connectorType, connectorType,
							conn);

					List configProperties = configData.getConfigProperty();
					iter = configProperties.iterator();
					while (iter.hasNext()) {
						ConfigProperty configProperty = (ConfigProperty)iter.next();
						// Each customizable property gets a single space as its value in
						// Configuration and its display value in ConfigurationDisplay, so both
						// sets always hold the same property names.
						config.createProperty(configProperty.getPropertyName(), " ", conn);
						configDisplay.createProperty(configProperty.getPropertyName(),
								configProperty.getDisplayValue(), conn);
					}
				}

				// save all connector instance specific data

				// save the authentication data into property and the password
				// into credential manager
				Authentication auth = (AuthenticationImpl)ec.getAuthentication();
				if (auth != null) {
					// The event connector writes its authentication details directly into the
					// Authentication set, whereas the ticketing branch records an authentication
					// type there and stores the details in a set named after that type.
					config = factory.getConfiguration("Authentication", connectorType, connectorInstance, conn);

					// add the username and password properties
					config.createProperty(s_USERNAME, auth.getUsername().getAttributeName(), conn);
					config.createProperty(s_USERNAME_DISPLAY, auth.getUsername().getDisplayName(), conn);
					config.createProperty(s_PASSWORD, auth.getPassword().getAttributeName(), conn);
					config.createProperty(s_PASSWORD_DISPLAY, auth.getPassword().getDisplayName(), conn);

					// add the customizable authentication attributes
					List attributes = auth.getAttribute();
					// Each extra authentication attribute is stored with its attribute name as key
					// and display name as value.
					iter = attributes.iterator();
					while (iter.hasNext()) {
						Attribute attr = (Attribute)iter.next();
						config.createProperty(attr.getAttributeName(), attr.getDisplayName(), conn);
					}
					System.out.println("after authentication part");
					// add the username and password to credential store
					CredentialManager credMgr = CredentialManagerImpl.getInstance();
					// The credential data goes to the credential manager on the same connection,
					// so it is committed or rolled back together with the configuration rows.
					credMgr.createCredential(connectorInstance, s_TCNTR_WS_CREDS, auth.getData(), conn);
				}


				// create all configuration for web service endpoint
				List services = ec.getEventService();
				// Each event service gets its own instance-level set named after its method, so
				// two services with the same method share one set and both write to the same
				// WebServiceEndpoint key.
				iter = services.iterator();
				while (iter.hasNext()) {
					EventService service = (EventServiceImpl)iter.next();
					String method = service.getMethod();
					config = factory.getConfiguration(method, connectorType, connectorInstance, conn);
					// create a property for service endpoint
					config.createProperty(s_WEB_SERVICE_ENDPOINT, service.getWebServiceEndpoint(), conn);
					// SOAPAction is optional for event services and is stored only when present;
					// the ticketing branch below writes it unconditionally.
					if (service.getSOAPAction() != null)
						config.createProperty(s_SOAP_ACTION, service.getSOAPAction(), conn);
				}

				// add target response information so that cln can format the
				// response text
				Response response = ec.getTargetResponse();
				// The target response entry stores only the script name, under the TargetResponse
				// set.
				if (response != null) {
					config = factory.getConfiguration(s_TARGET_RESPONSE, connectorType, connectorInstance, conn);
					config.createProperty(s_SCRIPT_NAME, response.getScriptName(), conn);
				}

				// get the base url
				String baseUrl = ec.getBaseURL();
				// BaseURL is used both as the set name and as the property name inside it.
				if (baseUrl != null) {
					config = factory.getConfiguration(s_BASE_URL, connectorType, connectorInstance, conn);
					config.createProperty(s_BASE_URL, baseUrl, conn);
				}

				System.out.println("before post registration");
				// perform post registraiton task for event connector
				postRegistration(category, newTarget, connectorType, type, connector.getVersion(), conn);

			} 
			else {
				// get the ticketing service
				TicketingConnector tc = connector.getTicketingConnector();

				//Register the authentication
				Authentication auth = tc.getAuthentication();
				// SOAP and HTTP authentication are each optional; registerTCNTRAuthentication does
				// nothing for a null block, and it logs and rethrows its own failures, so an
				// error there rolls back this registration.
				registerTCNTRAuthentication(auth, factory, connectorType, connectorInstance, "TCntrSOAPWSCreds", "SOAPAuthentication", conn);
				
				//Register Ticketing HTTP Authentication.
				auth = tc.getHTTPAuthentication();
				registerTCNTRAuthentication(auth, factory, connectorType, connectorInstance, "TCntrHTTPWSCreds", "HTTPAuthentication", conn);

				// create all configuration for web service endpoint
				List services = tc.getTicketingService();
				// Ticketing services are stored exactly like event services, one set per method
				// holding the endpoint and SOAP action.
				iter = services.iterator();
				while (iter.hasNext()) {
					TicketingService service = (TicketingServiceImpl)iter.next();
					String method = service.getMethod();
					config = factory.getConfiguration(method, connectorType, connectorInstance, conn);
					
					// create a property for service endpoint
					config.createProperty(s_WEB_SERVICE_ENDPOINT, service.getWebServiceEndpoint(), conn);
					config.createProperty(s_SOAP_ACTION, service.getSOAPAction(), conn);
				}
				
				// get the base url
				String baseUrl = tc.getBaseURL();
				if (baseUrl != null) {
					config = factory.getConfiguration(s_BASE_URL, connectorType, connectorInstance, conn);
					config.createProperty(s_BASE_URL, baseUrl, conn);
				}

				// add the external url information
				ExternalURL externalUrl = tc.getExternalURL();
				// The external URL's pattern and its two variable lists go into three separate
				// sets: ExternalURL, ExternalURL:UserVariable and
				// ExternalURL:SUBSTITUTION_VARIABLE.
				if (externalUrl != null) {
					config = factory.getConfiguration(s_EXTERNAL_URL, connectorType, connectorInstance, conn);
					config.createProperty(s_PATTERN, externalUrl.getPattern(), conn);
					List userVars = externalUrl.getUserVariable();
					config = factory.getConfiguration(s_EXTERNAL_URL + ":" + s_USER_VARIABLE, connectorType,
							connectorInstance, conn);
					iter = userVars.iterator();
					while (iter.hasNext()) {
						String userVar = (String)iter.next();
						// Each variable is stored with its name as both key and value; for example
						// a user variable "x" becomes property x = "x", so the set acts as a list
						// of names.
						config.createProperty(userVar, userVar, conn);
					}

					List subVars = externalUrl.getSubstitutionVariable();
					config = factory.getConfiguration(s_EXTERNAL_URL + ":" + s_SUB_VARIABLE, connectorType,
							connectorInstance, conn);
					iter = subVars.iterator();
					while (iter.hasNext()) {
						String subVar = (String)iter.next();
						config.createProperty(subVar, subVar, conn);
					}
				}
				// perform post registraiton task
				postRegistration(category, false, connectorType, type, connector
						.getVersion(), conn);

			}

			//commit all operations
			conn.commit();

		} catch (Exception e) {
			// Any failure after the duplicate check lands here. The rollback undoes every row
			// written on conn, including the type and instance registrations.
			e.printStackTrace();
			conn.rollback();
			// The message is logged at error level only when debug logging is enabled.
			if(m_log.isDebugEnabled()) {
				m_log.error(e.getMessage());
			}
			// Callers receive only this fixed message; the original exception is printed to
			// standard error and is not attached.
			throw new Exception("Registering connector failed.");
		}

	}

	/**
	 * <pre>
	 * Method registers the connector type with the metadata dataset obtained from the properties instance. 
	 * It accpets the required argumerntes for connector deployment from the properties instance.
	 * The following argument need to be passed in properties instance for registration
	 *	1. Connector Type name 
	 *	2. Connector Type description
	 *	3. Connector Type version  
	 *	4. Connector Type category 
	 * 
	 * After the successful registration of the connector returns the guid assigned to the connetcor.
	 * </pre>
	 * 
	 * @param  props		properties instance contining the metadata information for connector deployment
	 * 			This metadata contain - 1. Connector Type name ,2. Connector Type description
	 *							  - 3. Connector Type version  , 4. Connector Type category
	 * @param  conn			databse connection instance to deploy the connector
	 * @return				global guid of the connetor assiged at the time of deployment 
	 */
	public synchronized String registerConnectorType(Connection conn, Properties props) throws Exception {

		// Missing keys yield null and are passed to the procedure as SQL NULL; this method does no
		// validation beyond the connection check.
		String type = props.getProperty(s_CONNECTOR_TYPE_NAME);
		String desc = props.getProperty(s_CONNECTOR_TYPE_DESC);
		String version = props.getProperty(s_CONNECTOR_TYPE_VER);
		String category = props.getProperty(s_CONNECTOR_TYPE_CATEGORY);

		CallableStatement cs = null;
		String sql = null;
		String guid = null;

		try {
			if (conn == null) {
				throw new Exception("Invalid connection passed into method");
			}

			// Parameter 1 is the function's return value, so the four inputs are bound at
			// positions 2 to 5 and the GUID is read back from position 1 as a VARCHAR.
			sql = "{? = call MGMT_CNTR_REG.REGISTER_CONNECTOR_TYPE(?,?,?,?)}";
			cs = conn.prepareCall(sql);
			cs.setString(2, type);
			cs.setString(3, desc);
			cs.setString(4, version);
			cs.setString(5, category);
			cs.registerOutParameter(1, java.sql.Types.VARCHAR);
			cs.execute();
			guid = cs.getString(1);
		} finally {
			try {
				if (cs != null) {
					cs.close();
				}
			} catch (SQLException e) {
				m_log.error(e.getMessage());
			}
		}

		return guid;
	}

	/**
	 * <pre>
	 * Method registers the connector with the metadata dataset obtained from the properties instance. 
	 * It accpets the required argumerntes for connector deployment from the properties instance. 
	 * The following argument need to be passed in properties instance for registration
	 *	1. Connector Type GUID
	 *	2. Connector Name  
	 *	3. Connector Description 
	 *	4. Connector Status 
	 * 
	 * After the successful registration of the connector returns the guid assigned to the connetcor.
	 * </pre>
	 * 
	 * @param  props		properties instance contining the metadata information for connector deployment
	 * 			This metadata contain - 1. Connector Type guid, 2. Connector name
	 *							  - 3. Connetcor description , 4. Connector status
	 * @param  conn			databse connection instance to deploy the connector 
	 * @return				global guid of the connetor assigned at the time of deployment 
	 */
	public synchronized String registerConnector(Connection conn, Properties props) throws Exception {

		String typeguid = props.getProperty(s_CONNECTOR_TYPE_GUID);
		String name = props.getProperty(s_CONNECTOR_NAME);
		String desc = props.getProperty(s_CONNECTOR_DESC);
		// Parsing happens before the try, so a missing or non-numeric status throws
		// NumberFormatException before any database call.
		int status = Integer.parseInt(props.getProperty(s_CONNECTOR_STATUS));

		CallableStatement cs = null;
		String sql = null;
		String guid = null;

		try {
			if (conn == null) {
				throw new Exception("Invalid connection passed into method");
			}

			// Same call layout as registerConnectorType: the return value is at position 1, and
			// the status is bound as an integer at position 5.
			sql = "{? = call MGMT_CNTR_REG.REGISTER_CONNECTOR(?,?,?,?)}";
			cs = conn.prepareCall(sql);
			cs.setString(2, typeguid);
			cs.setString(3, name);
			cs.setString(4, desc);
			cs.setInt(5, status);
			cs.registerOutParameter(1, java.sql.Types.VARCHAR);
			cs.execute();
			guid = cs.getString(1);
		} finally {
			try {
				if (cs != null) {
					cs.close();
				}
			} catch (SQLException e) {
				m_log.error(e.getMessage());
			}
		}

		return guid;
	}

	/**
	 * <pre>
	 * Methods handles the post registration work for different type of innovation for the category of deployement instance. 
	 * For the Event-connector type of registration the work include populating the target Type and instance metadata of 
	 * the connector incase same is available in the response metadata 
	 * </pre>
	 * 
	 * @param  category		category of the connector instance for which the deployment  
	 *                      is going on.
	 * @param  newTarget	boolean indicationg whether the connector is delivering the new connector support for 
	 * 						any of the existing target type 
	 * @param  conn			databse connection instance to deploy the connector
	 * @param  version		current connector version required to locate the metadata xml 
	 */
	public synchronized void postRegistration(String category, boolean newTarget, String connectorType,
			String connectorTypeName, String version, Connection conn) throws Exception {

		// Only event connectors that declare a new target type do any work; every other
		// combination returns without touching the database.
		if (category.equalsIgnoreCase(s_EVENT_CONNECTOR)) {
			if (newTarget == true) {
				ExternallyManagedTarget target = new ExternallyManagedTarget();
				// create all target type configuration properties
				String separator = System.getProperty("file.separator"), connectorPath = System
						.getProperty("CONNECTOR_PATH");
				// Spaces in the type name become underscores for the directory name. For example,
				// type "My Connector", version "1.0" and CONNECTOR_PATH "/opt/c" on Unix give
				// "/opt/c/My_Connector/1.0/", from which targetType.xml and
				// defaultTargetInstance.xml are read.
				String typeName = connectorTypeName.replaceAll(" ", "_");

				String path = connectorPath + separator + typeName + separator + version + separator;

				String metadataXml = path + "targetType.xml";
				System.out.println("Loading target type " + metadataXml);
				// loadTargetType returns the target type name, which is recorded as TargetType in
				// the type-level Configuration set before the default instance is loaded.
				String targetType = target.loadTargetType(metadataXml, conn);

				ConfigurationFactory factory = ConfigurationFactory.getInstance();
				factory.setPrefetch(false);
				Configuration config = factory.getConfiguration(s_CONFIGURATION, connectorType, connectorType, conn);
				System.out.println("Target type is " + targetType);
				config.createProperty(s_TARGET_TYPE, targetType, conn);
				System.out.println("Done.");

				metadataXml = path + "defaultTargetInstance.xml";
				System.out.println("Loading default target instance " + metadataXml);
				// All of this runs on the caller's connection without a commit, so the target rows
				// are committed or rolled back together with the rest of register.
				target.loadDefaultTarget(metadataXml, conn);
				System.out.println("Done.");

			}
		}
	}

	/**
	 * <pre>
	 * Method determines whether the specific connector of type connectorType can be deployed or not. 
	 * The connector can be deployed if there is no connector is deployemed with the same type as that
	 * of connectorType
	 * </pre>
	 *
	 * @param	connectorType	connector type which needs the deployment
	 * @param	conn			database connection to deploy the connector
	 */
	private static boolean toDeploy(String connectorType, Connection conn) {
		// Matches on name only, so a type of the same name in any category blocks deployment.
		String selectClause = "SELECT connector_type_guid FROM mgmt$connector_type ";
		String whereClause = "WHERE connector_type_name = ?";
		String sql = selectClause + whereClause;

		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			stmt = conn.prepareStatement(sql);
			stmt.setString(1, connectorType);
			rs = stmt.executeQuery();

			// if there is already a connector deployed with same name throw err
			// msg and terminate the instance
			if ((rs != null) && (rs.next())) {
				System.out.println("There is already a connector deployed with the same name."
						+ " Please remove the deployed connector and redeploy this connector.");
				rs.close();
				stmt.close();
				return false;
			}

			rs.close();
			stmt.close();
		} catch (Exception e) {
			m_log.error(e.getMessage());
			if(m_log.isDebugEnabled()) {
				m_log.debug("Error in connector deployment", e);
			}
			System.out.println(e.getMessage());
			try {
				if (rs != null) {
					rs.close();
				}
				if (stmt != null) {
					stmt.close();
				}
			} catch (Exception ce) {
				m_log.error(ce.getMessage());
			}
			return false;
		}

		return true;
	}

	/**
	 * returns the connector type guid for the connector type name
	 * 
	 * @param connectorType
	 *            connector type string
	 */
	public static String getConnectorTypeGUID(String connectorCategory, String connectorType, Connection conn) {
		// Unlike the single-argument overload, this one matches on category as well as name.
		String sql = "SELECT connector_type_guid FROM mgmt$connector_type WHERE category = ? AND connector_type_name = ?";

		PreparedStatement stmt = null;
		ResultSet rs = null;
		String guid = null;
		try {
			stmt = conn.prepareStatement("SELECT connector_type_guid FROM mgmt$connector_type WHERE category = ? AND connector_type_name = ?");
			stmt.setString(1, connectorCategory);
			stmt.setString(2, connectorType);
			rs = stmt.executeQuery();

			if (rs == null) {
				System.out.println("No record returned for connector type query " + connectorType + ".");
				m_log.debug("No record returned for connector type query " + connectorType + ".");
				return null;
			}
			// With no matching row, getString throws an SQLException, which the catch logs, so
			// null is returned; with several rows, the first one's GUID wins.
			rs.next();
			guid = rs.getString(1);
		} catch (Exception e) {
			m_log.error(e.getMessage());
		} finally {
			try {
				if (rs != null) {
					rs.close();
				}
				if (stmt != null) {
					stmt.close();
				}
			} catch (Exception e) {
				m_log.error(e.getMessage());
			}
		}

		return guid;
	}
	
	public static String getConnectorTypeGUID(String connectorType, Connection conn) {
		String sql = "SELECT connector_type_guid FROM mgmt$connector_type WHERE connector_type_name = ?";

		PreparedStatement stmt = null;
		ResultSet rs = null;
		String guid = null;
		try {
			stmt = conn.prepareStatement(sql);
			stmt.setString(1, connectorType);
			rs = stmt.executeQuery();

			// Null is returned when no type of that name exists or when the query fails; only the
			// first matching row is read.
			if (rs == null || rs.next() == false) {
				System.out.println("No record returned for connector type " + connectorType + ".");
				m_log.debug("No record returned for connector type " + connectorType + ".");
				return null;
			}
			guid = rs.getString(1);
		} catch (Exception e) {
			m_log.error(e.getMessage());
		} finally {
			try {
				if (rs != null) {
					rs.close();
				}
				if (stmt != null) {
					stmt.close();
				}
			} catch (Exception e) {
				m_log.error(e.getMessage());
			}
		}

		return guid;
	}
	
	public static void getConnectors(Connection conn) {
		// Joins the base tables on the type GUID, so connector types with no instance are not
		// listed.
		String sql = "select a.connector_type_name, b.connector_name, a.category from mgmt_connector_type a, mgmt_connector b where a.connector_type_guid = b.connector_type_guid";

		PreparedStatement stmt = null;
		ResultSet rs = null;
		
		try {
			stmt = conn.prepareStatement(sql);
			rs = stmt.executeQuery();

			String connector_type_name = null, connector_name = null, category = null;
			// Output goes to standard out: a line holding "#", then one "type,name,category" line
			// per connector; query errors are only logged, leaving a partial or empty listing.
			System.out.println("#");
			while (rs.next()) {
				connector_type_name = rs.getString(1);
				connector_name = rs.getString(2);
				category = rs.getString(3);
				System.out.println(connector_type_name + "," + connector_name + "," + category);
			}
			
		} catch (Exception e) {
			m_log.error(e.getMessage());
		} finally {
			try {
				if (rs != null) {
					rs.close();
				}
				if (stmt != null) {
					stmt.close();
				}
			} catch (Exception e) {
				m_log.error(e.getMessage());
			}
		}

	}

	/**
	 * returns the connector instance guids for the connector type guid and connector name
	 * 
	 * @param connectorTypeGUID
	 *            connector type guid string
	 */
	public static List getConnectorInstanceGUID(String connectorTypeGUID, String connectorName, Connection conn) {

		String sql = "SELECT connector_guid FROM mgmt$connector WHERE connector_type_guid = ? and connector_name = ?";

		PreparedStatement stmt = null;
		ResultSet rs = null;
		List result = null;

		try {
			stmt = conn.prepareStatement(sql);
			stmt.setString(1, connectorTypeGUID);
			stmt.setString(2, connectorName);
			rs = stmt.executeQuery();

			// The list is created only after the query runs, so a failure in prepare or execute
			// returns null, while no matching rows return an empty list.
			result = new ArrayList();

			while (rs.next()) {
				result.add(rs.getString(1));
			}
			
			if (result.size() == 0) {
				System.out.println("No record returned for connector " + connectorName + ".");
				m_log.debug("No record returned for connector " + connectorName + ".");
			}
			

		} catch (Exception e) {
			m_log.error(e.getMessage());
		} finally {
			try {
				if (rs != null) {
					rs.close();
				}
				if (stmt != null) {
					stmt.close();
				}
			} catch (Exception e) {
				m_log.error(e.getMessage());
			}
		}

		return result;
	}

	/**
	 * returns all the connector instances registered for specified category
	 * 
	 * @param category
	 *            represents the category of connector
	 */
	public static HashMap getConnectorInstance(String category, Connection conn) {
		String selectClause = "SELECT connector_guid, connector_name FROM mgmt_connector c, mgmt_connector_type t ";
		// Only instances whose status column is 0 are included, and matching is by category on the
		// type table.
		String whereClause = "WHERE c.connector_type_guid = t.connector_type_guid AND t.category = ? AND c.status = 0 " ;
		String sql = selectClause + whereClause;
		

		PreparedStatement stmt = null;
		ResultSet rs = null;
		HashMap map = null;

		try {
			stmt = conn.prepareStatement(sql);
			stmt.setString(1, category);
			rs = stmt.executeQuery();

			if (rs == null) {
				throw new Exception("No record returned for connector instance query.");
			}
			map = new HashMap();

			while (rs.next()) {
				// Keyed by connector GUID with the name as value; null is returned when the query
				// fails before the map is created.
				map.put(rs.getString(1), rs.getString(2));
			}

		} catch (Exception e) {
			m_log.error(e.getMessage());
		} finally {
			try {
				if (rs != null) {
					rs.close();
				}
				if (stmt != null) {
					stmt.close();
				}
			} catch (Exception e) {
				m_log.error(e.getMessage());
			}
		}

		return map;
	}


	/**
	 * returns the category of corressponding connetor Type/Instance
	 * 
	 * @param connectorGUID represents guid of the connetcor instance
	 */
	public static String getConnectorCategory(String connector_type_guid, String connectorGUID, Connection conn) {
		String whereClause = "WHERE c.connector_type_guid = t.connector_type_guid AND c.connector_type_guid = ? AND c.connector_guid = ? " ;
		String sql = "SELECT t.category FROM mgmt_connector c, mgmt_connector_type t " + whereClause;

		PreparedStatement stmt = null;
		ResultSet rs = null;
		// Starts as an empty string, so an unmatched pair of GUIDs or a query failure returns ""
		// rather than null; if several rows match, the last one read wins.
		String category = "";

		try {
			stmt = conn.prepareStatement(sql);
			stmt.setString(1, connector_type_guid);
			stmt.setString(2, connectorGUID);
			rs = stmt.executeQuery();

			if (rs == null) {
				throw new Exception("No record returned for connector instance query.");
			}
			m_log.debug(" Result_set rs " + rs);
			while (rs.next()) {
				category = rs.getString(1);
			}
			m_log.debug(" Result_set category " + category);
		} catch (Exception e) {
			m_log.error(e.getMessage());
		} finally {
			try {
				if (rs != null) {
					rs.close();
				}
				if (stmt != null) {
					stmt.close();
				}
			} catch (Exception e) {
				m_log.error(e.getMessage());
			}
		}

		return category;
	}

	/**
	 * returns the connector name for the connector instance guid
	 * 
	 * @param connectorGUID
	 *            connector instance guid string
	 */
	public static String getConnectorName(String connectorGUID, Connection conn) {
		String selectClause = "SELECT connector_name FROM mgmt$connector ";
		String whereClause = "WHERE connector_guid = ?";
		String sql = selectClause + whereClause;

		PreparedStatement stmt = null;
		ResultSet rs = null;
		String connectorName = null;

		try {
			stmt = conn.prepareStatement(sql);
			stmt.setString(1, connectorGUID);
			rs = stmt.executeQuery();

			if (rs == null) {
				throw new Exception("No record returned for connector type query.");
			}

			// Null is returned when the GUID is unknown; if several rows match, the last name read
			// is kept.
			while (rs.next()) {
				connectorName = rs.getString(1);
			}

		} catch (Exception e) {
			m_log.error(e.getMessage());
		} finally {
			try {
				if (rs != null) {
					rs.close();
				}
				if (stmt != null) {
					stmt.close();
				}

			} catch (Exception e) {
				m_log.error(e.getMessage());
			}
		}

		return connectorName;
	}

	/**
	 * returns the connector instance status
	 * 
	 * @param connectoryGUID
	 *            connector instance guid string
	 */
	public static boolean isConnectorConfigured(String connectorGUID, Connection conn) throws Exception {
		// Unlike the other lookups, errors propagate to the caller here rather than being logged.
		String sql = "SELECT status_label FROM mgmt$connector WHERE connector_guid = ?";
		PreparedStatement stmt = conn.prepareStatement(sql);
		ResultSet rs = null;
		String status = null;
		try {
			stmt.setString(1, connectorGUID);
			rs = stmt.executeQuery();

			if (rs == null) {
				throw new Exception("No record returned for connector type query.");
			}
			// The row is assumed to exist: an unknown GUID makes getString throw an SQLException out
			// of this method.
			rs.next();
			status = rs.getString(1);
		} finally {
			if (rs != null) {
				rs.close();
			}
			stmt.close();
		}

		// The comparison is exact and case-sensitive, so only the label "Enabled" yields true.
		if (status.equals("Enabled")) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * update connector instance status
	 * 
	 * @param connectoryGUID
	 *            connector instance guid string
	 * @param status
	 *            status values from ConnectorStatus class
	 */
	public static synchronized void setConnectorStatus(String connectorGUID, int status, Connection conn) throws Exception {

		// No commit is issued, so the update becomes permanent only when the caller commits on the
		// same connection.
		String sql = "UPDATE mgmt_connector SET status = ? WHERE connector_guid = ? ";
		PreparedStatement stmt = conn.prepareStatement(sql);
		int result;
		try {
			stmt.setInt(1, status);
			stmt.setString(2, connectorGUID);

			result = stmt.executeUpdate();
		} finally {
			stmt.close();
		}

		// Zero updated rows, for example an unknown GUID, are reported as an exception rather than
		// ignored.
		if (result == 0) {
			throw new Exception("Cannot update the connector status.");
		}
	}

	/**
	 * create a JAXBContext against the registry model package.
	 * a context is thread-safe and can be used by multiple threads
	 */
	private JAXBContext getJAXBContext() throws JAXBException {

		// The context is built from the model package name, so every class register unmarshals
		// must belong to that package.
		JAXBContext context = JAXBContext.newInstance("oracle.sysman.connector.registry.model");
		return context;
	}

	/**
	 * <pre>
	 * Method deletes the {@link oracle.sysman.connector.common.data.Connector Connector} of type connectorTypeGUID.
	 * All the references associated with current connector instance get removed fron the OMS repository
	 * </pre>
	 *
	 * @param  	connectorTypeGUID		the connector type id for the connector to be unregistered
	 * @param  	connectorGUID			the connector instance id for the connector to be unregistered
	 * @return				return the message in case error occurs during operation
	 */
	public synchronized String deleteManagementConnector(String connectorTypeGUID, String connectorGUID) {
		String errorMessage = null;
		m_log.debug("deleting the management connector " + connectorTypeGUID + " ...");

		ConnectorFactory factory = ConnectorFactory.getInstance();
		ConnectorId connectorId = new ConnectorId();
		connectorId.setTypeId(connectorTypeGUID);
		connectorId.setInstanceId(connectorGUID);
		try {
			// Returns whatever destroy returns; any exception from the factory lookup or destroy
			// is converted into its message instead of being thrown.
			errorMessage = factory.getConnector(connectorId).destroy();
		} catch (Exception e) {
			e.printStackTrace();
			errorMessage = e.getMessage();
		}

		return errorMessage;
	}

	
	/**
	 * <pre>
	 * Method updates the Event rules for the {@link oracle.sysman.connector.common.data.Connector Ticketing Connector}
	 * of the given connector type. 
	 * </pre>
	 *
	 * @param  	connectorTypeId		the connector type id for the connector to be unregistered
	 * @return				return the message in case error occurs during operation
	 */
	private String updateEventRules(String connectorTypeId) {

		OracleCallableStatement stmt = null;
		Connection conn = null;
		String errorMessage = null;

		try {
			
			//get the connection from the service wrapper
			conn = EMConnectionServiceWrapper.getInstance().getConnection();

			if(conn == null) {
				m_log.error("Could not obtain a connection.");
				errorMessage = "Could not obtain a connection.";
			}
			else {
				// A null type id skips the call entirely and returns null, which the caller treats
				// as success.
				if(connectorTypeId != null) {
					//call the procedure to perform the operation.
					String query = "{call em_event_rule.update_rules_ticketing(?,?,?)}";
					stmt = (OracleCallableStatement)conn.prepareCall(query);
					stmt.setString(1, connectorTypeId);
					stmt.setString(2, null);
					// The second argument is bound as SQL NULL, and position 3 is registered as an
					// output array of the database type MGMT_SHORT_STRING_ARRAY, as the
					// procedure's signature requires.
					stmt.registerOutParameter(3, java.sql.Types.ARRAY, "MGMT_SHORT_STRING_ARRAY");
					
					stmt.execute();
					
					conn.commit();
				}
			}
		}  catch (Exception e) {

			try {
				if (conn != null) {
					conn.rollback();
				}
			} catch (SQLException sqle) {
				errorMessage = "Exception occured invoking rollback" + sqle.getMessage();
				m_log.error("Exception occured invoking rollback" + sqle.getMessage());
			}

			// A non-null return signals failure to unregisterManagementConnector, which then skips
			// unregistering the connector.
			errorMessage = "Exception occured in updateEventRules" + e.getMessage();
			m_log.error("Exception occured in updateEventRules" + e.getMessage());
			return errorMessage;
		} finally {
			// Statement and connection are closed on every path, including the early return from
			// the catch.
			JDBCUtil.close(stmt);
			JDBCUtil.close(conn);
		}

		return errorMessage;
	}
	
	/**
	 * <pre>
	 * Method unregisters a {@link oracle.sysman.connector.common.data.Connector Connector} of type connectorTypeGUID
	 * All the references associated with current connector instance gets removed fron the OMS repository
	 * </pre>
	 *
	 * @param  	connectorTypeGUID		the connector type id for the connector to be unregistered
	 * @param  	connectorGUID			the connector instance id for the connector to be unregistered
	 * @return				the error message for all the problem occured during operation 
	 */
	public synchronized String unregisterManagementConnector(String connectorTypeGUID, String connectorGUID) {
		String errorMessage = null;
		m_log.debug("Unregistering the management connector " + connectorTypeGUID + " ...");

		ConnectorFactory factory = ConnectorFactory.getInstance();
		ConnectorId connectorId = new ConnectorId();
		connectorId.setTypeId(connectorTypeGUID);
		connectorId.setInstanceId(connectorGUID);
		try {

			// update the event rules of the connector type before unregistering
			errorMessage = updateEventRules(connectorId.getTypeId());
			
			if(errorMessage == null) {
				errorMessage = factory.getConnector(connectorId).unregister();
			}
		} catch (Exception e) {
			e.printStackTrace();
			errorMessage = e.getMessage();
		}

		return errorMessage;
	}

    /**
     * Shared by the SOAP and HTTP authentication registrations of a ticketing connector; WS_CREDS
     * names the credential set and authenticationType names both the marker property and the
     * detail set.
     */
    private synchronized void registerTCNTRAuthentication(Authentication auth, ConfigurationFactory factory, String connectorType, String connectorInstance, 
    		String WS_CREDS, String authenticationType, Connection conn) throws Exception {

        Configuration config = null;   
        Iterator iter = null;
        
        try {
		// save the authentication data into property and the password
		// into credential manager
		if (auth != null) {
			config = factory.getConfiguration("Authentication", connectorType, connectorInstance, conn);

			// add the authentication type
			config.createProperty(authenticationType, authenticationType, conn);

			// The username, password and extra attributes go into a set named after the
			// authentication type, keeping SOAP and HTTP details apart for the same instance.
			config = factory.getConfiguration(authenticationType, connectorType, connectorInstance, conn);

			// add the username and password properties
			config.createProperty(s_USERNAME, auth.getUsername().getAttributeName(), conn);
			config.createProperty(s_USERNAME_DISPLAY, auth.getUsername().getDisplayName(), conn);
			config.createProperty(s_PASSWORD, auth.getPassword().getAttributeName(), conn);
			config.createProperty(s_PASSWORD_DISPLAY, auth.getPassword().getDisplayName(), conn);

			// add the customizable authentication attributes
			List attributes = auth.getAttribute();
			iter = attributes.iterator();
			while (iter.hasNext()) {
				Attribute attr = (Attribute)iter.next();
				config.createProperty(attr.getAttributeName(), attr.getDisplayName(), conn);
			}
			
			
			// add the username and password to credential store
			CredentialManager credMgr = CredentialManagerImpl.getInstance();
			// Each authentication kind stores its data under its own credential set name on the
			// caller's connection, so it shares register's commit or rollback.
			credMgr.createCredential(connectorInstance, WS_CREDS, auth.getData(), conn);
		}
        } catch (Exception e) {
	    	// Exceptions are logged and rethrown, so a missing username or failed credential
	    	// write makes register roll back the whole registration.
	    	m_log.error(e.getMessage());
	    	throw e;
	    }
    }
}
