/*
 * Runs the event connector's lifecycle web-service calls: initialize, setup (registration),
 * uninitialize and cleanup. Each call uses the endpoint and SOAPAction stored for its operation in
 * the shared ConnectorConfiguration, and a missing endpoint skips the remote call. Each call loads
 * its operation's request template, fills it, serializes it, passes it through an EventTransformer
 * built from a second template, and posts the result with ConnectorServiceSoapWrapper. The
 * Initialized, Uninitialized and Cleanedup flags in the Configuration section record completed
 * calls so that repeats are skipped. uninitializeConnector needs a REGISTRATION_ID that something
 * else must already have stored.
 */
package oracle.sysman.connector.event.config;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.sysman.connector.common.ConnectorServiceSoapWrapper;
import oracle.sysman.connector.common.TemplateManager;
import oracle.sysman.connector.common.config.ConnectorConfiguration;
import oracle.sysman.connector.event.core.EventConnectorException;
import oracle.sysman.connector.event.core.EventConstants;
import oracle.sysman.connector.event.core.EventTransformer;
import oracle.sysman.connector.event.util.EventUtility;
import oracle.sysman.util.logging.log4j.Log4jLogger;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class EventConfiguration 
{
	private static final Log4jLogger logger = Log4jLogger.getInstance(EventConfiguration.class);

	/**
	 * Error code carried by the EventConnectorException raised when no REGISTRATION_ID is stored.
	 */
	public static final int ERROR_NOT_REGISTERED = 2000;
	
	/**
	 * Supplies the connector id, each operation's endpoint and SOAPAction properties, and the
	 * Configuration state flags that every method reads or writes.
	 */
	private ConnectorConfiguration connectorConfig;

	public EventConfiguration(ConnectorConfiguration connectorConfig) {

		this.connectorConfig = connectorConfig;
	}

	/**
	 * Sends the initialize request unless the Initialized flag is already true. Any failure is
	 * logged and swallowed, so the flag stays unset and a later call tries again. The flag is set
	 * here but never flushed.
	 */
	public void initialize() {
		String initializeEndPoint = connectorConfig.getProperty(
				EventConstants.INITIALIZE, "WebServiceEndpoint");

		// Without an endpoint no request is sent, and the connector is simply marked initialized.
		if (initializeEndPoint == null) {
			connectorConfig
					.setProperty("Configuration",
							"Initialized", String.valueOf(true));
			return;
		}

		// Boolean.valueOf returns false for a missing value, so an absent flag lets the request go
		// out.
		boolean initialize = Boolean.valueOf(connectorConfig.getProperty(
				"Configuration", "Initialized"));

		if (!initialize) {
			try {

				Element element = generateInitializeRequestXmlElement();
				Object object = null;
				XMLElement e1 = null;
				// Template index 2 of the operation supplies the transformer that is applied to
				// the request built from index 3.
				InputStream in = TemplateManager.getTemplateData(
						connectorConfig.getConnectorId(),
						EventConstants.INITIALIZE, 2).getAsciiStream();

				EventTransformer transformer = new EventTransformer(in);

				String xmlStream = EventUtility.generateXMLString(element);

				// The element is serialized and re-read as bytes because the transformer takes a
				// stream. getBytes uses the platform default charset.
				ByteArrayInputStream byteInputStream = new ByteArrayInputStream(
						xmlStream.getBytes());

				object = transformer.doTransformationByDom(byteInputStream);
				XMLDocument doc = (XMLDocument) object;
				e1 = (XMLElement) doc.getDocumentElement();

				// sending the soap request to 3 rd party
				logger.debug(" Initialize request xml element is  "
						+ EventUtility.generateXMLString(e1));

				String initializeSoapAction = connectorConfig.getProperty(
						EventConstants.INITIALIZE, "SOAPAction");

				ConnectorServiceSoapWrapper soapWrapper = new ConnectorServiceSoapWrapper(
						initializeEndPoint, initializeSoapAction);

				soapWrapper.sendRequest(e1);

				// Reached only when sendRequest returns without throwing; the response itself is
				// ignored.
				connectorConfig.setProperty("Configuration",
						"Initialized", String.valueOf(true));

			} catch (Exception e) {
				logger.error("initialize failed ", e);
			}
		}
	}

	/**
	 * Returns the registration id taken from the setup response, or
	 * EventConstants.REGISTRATION_ID_TEMP when no setup endpoint is configured. It returns an
	 * empty string when the response is null or extraction fails. Unlike initialize, failures are
	 * logged and rethrown, and this method writes nothing to the configuration.
	 */
	public String register() throws Exception {
		String registrationid = "";
		String setupEndPoint = "";
		setupEndPoint = connectorConfig.getProperty(EventConstants.SET_UP,
				"WebServiceEndpoint");
		
		if(setupEndPoint == null)
		{
			return EventConstants.REGISTRATION_ID_TEMP;
		}
		try
		{
			XMLElement element = generateSetupRequestXmlElement();
			Object object = null;
			XMLElement e1 = null;
	
			InputStream in = TemplateManager
					.getTemplateData(connectorConfig.getConnectorId(),
							 EventConstants.SET_UP, 2).getAsciiStream();
	
			EventTransformer transformer = new EventTransformer(in);
	
			String xmlStream = EventUtility.generateXMLString(element);
	
			ByteArrayInputStream byteInputStream = new ByteArrayInputStream(
					xmlStream.getBytes());
	
			object = transformer.doTransformationByDom(byteInputStream);
			XMLDocument doc = (XMLDocument) object;
			e1 = (XMLElement) doc.getDocumentElement();
	
			// sending the soap request to 3 rd party
			if (logger.isDebugEnabled()) {
				logger.debug(" Setup request xml element is  "
						+ EventUtility.generateXMLString(e1));
			}
	
			String setUpSoapAction = connectorConfig.getProperty(
					EventConstants.SET_UP,
					"SOAPAction");
	
			ConnectorServiceSoapWrapper soapWrapper = new ConnectorServiceSoapWrapper(
					setupEndPoint, setUpSoapAction);
	
			Element resultElement = soapWrapper.sendRequest(e1);
			logger.debug(" Set up request resultElement is"
					+ EventUtility.generateXMLString(resultElement));
	
			// A null response skips extraction and leaves the empty-string default.
			if (resultElement != null) {
				registrationid = getRegistrationId((XMLElement) resultElement);
			}
		}
		catch (Exception e) {
			logger.error(e);
			e.printStackTrace();
			
			throw e;
		}
		
		return registrationid;
	}

	/**
	 * Runs the setup response through the transformer from template index 1 and reads the text of
	 * the registrationId tag. Any exception is logged and yields an empty string instead of
	 * failing register.
	 */
	private String getRegistrationId(XMLElement xmlElement) {
		String registrationId = "";
		try {
			XMLElement e1 = null;
			InputStream in = TemplateManager
					.getTemplateData(connectorConfig.getConnectorId(),
							EventConstants.SET_UP, 1).getAsciiStream();

			EventTransformer transformer = new EventTransformer(in);
			String xmlStream = EventUtility.generateXMLString(xmlElement);

			ByteArrayInputStream byteInputStream = new ByteArrayInputStream(
					xmlStream.getBytes());
			Object object = transformer.doTransformationByDom(byteInputStream);

			XMLDocument doc = (XMLDocument) object;
			e1 = (XMLElement) doc.getDocumentElement();
			logger.debug("getRegistration XMLElement : "
					+ EventUtility.generateXMLString(e1));

			registrationId = EventUtility.getTagTextFromXmlElement(e1, "registrationId");

		} catch (Exception e) {
			logger.error(" GetRegistrationId Failed ", e);
		}
		return registrationId;

	}

	/**
	 * Parses the cleanup request template (index 3) with a non-validating parser and applies this
	 * connector's substitution variables. Any failure, including a missing template, is replaced
	 * by a generic Exception, and the cause is logged only when debug is enabled.
	 */
	private XMLElement generateCleanupRequestXmlElement() throws Exception 
	{
		try 
		{
			DocumentBuilderFactory factory = DocumentBuilderFactory
					.newInstance();

			factory.setValidating(false);
			DocumentBuilder builder = factory.newDocumentBuilder();
			InputStream in = TemplateManager.getTemplateData(
					connectorConfig.getConnectorId(),
					EventConstants.CLEAN_UP, 3).getAsciiStream();
			Document doc = builder.parse(in);
			XMLElement element = (XMLElement) doc.getDocumentElement();

			element = EventUtility.replaceSubstitutionVariables(
					connectorConfig.getConnectorId(), element);

			if (logger.isDebugEnabled()) {
				logger.debug("generateCleanup RequestXmlElement) - end");
				logger.debug(EventUtility.generateXMLString(element));
			}

			return element;
		} catch (Exception e) {
			if (logger.isDebugEnabled()) {
				logger.error(" Failed in cleaning up " + e);
			}
			throw new Exception("Request XML template could not be found or not a valid XML");
		}
	}
	/**
	 * Builds the setup request the same way from the SET_UP template at index 3. Any failure is
	 * rethrown as a generic Exception that does not carry the cause.
	 */
	private XMLElement generateSetupRequestXmlElement() throws Exception {
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory
					.newInstance();

			factory.setValidating(false);
			DocumentBuilder builder = factory.newDocumentBuilder();

			InputStream in = TemplateManager.getTemplateData(
					connectorConfig.getConnectorId(),
					EventConstants.SET_UP, 3).getAsciiStream();

			Document doc = builder.parse(in);
			XMLElement element = (XMLElement) new XMLDocument().importNode(doc.getDocumentElement(), true);

			element = EventUtility.replaceSubstitutionVariables(
					connectorConfig.getConnectorId(), element);
			return element;

		} catch (Exception e) {

			if (logger.isDebugEnabled()) {
				logger.error(" Failed in generateSetupRequestXmlElement" + e);
			}
			throw new Exception("Request XML could not be found or not a valid XML");
		}

	}

	/**
	 * Builds the initialize request from the INITIALIZE template at index 3 with substitution
	 * variables applied. The stack trace is printed only when debug is enabled.
	 */
	private XMLElement generateInitializeRequestXmlElement() throws Exception {
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory
					.newInstance();
			

			factory.setValidating(false);
			DocumentBuilder builder = factory.newDocumentBuilder();
			InputStream in = TemplateManager.getTemplateData(
					connectorConfig.getConnectorId(),
					EventConstants.INITIALIZE, 3).getAsciiStream();
			Document doc = builder.parse(in);

			XMLElement element = (XMLElement) doc.getDocumentElement();

			element = EventUtility.replaceSubstitutionVariables(
					connectorConfig.getConnectorId(), element);

			if (logger.isDebugEnabled()) {
				logger.debug("Initialize XML is "
						+ EventUtility.generateXMLString(element));
			}
			return element;

		} catch (Exception e) {

			if (logger.isDebugEnabled()) {
				logger.error(" Generic XML could not be found or not a valid XML");
				e.printStackTrace();
			}

			throw new Exception("Generic Request XML could not be found or not a valid XML");

		}
	}

	/**
	 * Unlike the other builders, this one applies no substitution variables. Instead it writes the
	 * stored REGISTRATION_ID into the template's registrationId element.
	 */
	private XMLElement generateUninitializeRequestXmlElement() throws Exception
	{
		try 
		{
			DocumentBuilderFactory factory = DocumentBuilderFactory
					.newInstance();

			factory.setValidating(false);
			DocumentBuilder builder = factory.newDocumentBuilder();
			InputStream in = TemplateManager.getTemplateData(
					connectorConfig.getConnectorId(),
					EventConstants.UNINITIALIZE, 3).getAsciiStream();
			Document doc = builder.parse(in);
			XMLElement element = (XMLElement) doc.getDocumentElement();

			String regId = connectorConfig.getProperty(
					"Configuration",
					"REGISTRATION_ID");
			if (logger.isDebugEnabled()) {
				logger.debug("regId" + regId);
			}
			// A missing id raises EventConnectorException with ERROR_NOT_REGISTERED. The catch
			// below turns it into a plain Exception with the template message, so callers of
			// uninitializeConnector do not receive that code.
			if (regId == null) {
				throw new EventConnectorException(ERROR_NOT_REGISTERED,"Not Registered");
			}

			EventUtility.changeTheState(element,"registrationId", regId);

			return element;
		} catch (Exception e) {
			if (logger.isDebugEnabled()) {
				logger.error("Request XML template could not be found or not a valid XML");
				e.printStackTrace();
			}
			throw new Exception("Request XML template could not be found or not a valid XML");
		}
	}
	
	/**
	 * Sends the uninitialize request unless no endpoint is configured or Uninitialized is already
	 * true. Exceptions from building, transforming or sending propagate and leave the flag unset,
	 * so the call can be repeated.
	 */
	public void uninitializeConnector() throws Exception {

		String unInitializeEndPoint = connectorConfig.getProperty(
				EventConstants.UNINITIALIZE, "WebServiceEndpoint");

		boolean uninitialized = Boolean.valueOf(connectorConfig.getProperty(
				"Configuration", "Uninitialized"));

		if (unInitializeEndPoint == null || uninitialized) {

			return;
		}
		XMLElement element = generateUninitializeRequestXmlElement();
		Object object = null;
		XMLElement e1 = null;

		InputStream in = TemplateManager.getTemplateData(
				connectorConfig.getConnectorId(),
				EventConstants.UNINITIALIZE, 2).getAsciiStream();

		EventTransformer transformer = new EventTransformer(in);

		String xmlStream = EventUtility.generateXMLString(element);
		logger.debug(" xmlStream " + xmlStream);

		ByteArrayInputStream byteInputStream = new ByteArrayInputStream(
				xmlStream.getBytes());

		object = transformer.doTransformationByDom(byteInputStream);
		XMLDocument doc = (XMLDocument) object;
		e1 = (XMLElement) doc.getDocumentElement();

		logger.debug(" Uninitalaize  request xml element is  "
				+ EventUtility.generateXMLString(e1));

		// calling the soap service
		String unInitializeSoapAction = connectorConfig.getProperty(
				EventConstants.UNINITIALIZE, "SOAPAction");

		ConnectorServiceSoapWrapper soapWrapper = new ConnectorServiceSoapWrapper(
				unInitializeEndPoint, unInitializeSoapAction);

		Element resultElement = soapWrapper.sendRequest(e1);
		logger.debug(" Data from unitialize request resultElement "
				+ EventUtility.generateXMLString(resultElement));

		// The flag is set and flushed only after a successful send, persisting the state so a
		// later run skips the call.
		connectorConfig.setProperty("Configuration",
				"Uninitialized", "true");
		connectorConfig.flush();

	}
	
	/**
	 * Follows the same flow as uninitializeConnector for the cleanup operation, guarded by the
	 * Cleanedup flag. Its request is filled from substitution variables rather than the
	 * registration id.
	 */
	public void cleanup() throws Exception {

		String cleanUpEndPoint = connectorConfig.getProperty(
				EventConstants.CLEAN_UP, "WebServiceEndpoint");

		boolean cleanedup = Boolean.valueOf(connectorConfig.getProperty(
				"Configuration", "Cleanedup"));

		if (cleanUpEndPoint == null || cleanedup) {

			return;
		}
		XMLElement element = generateCleanupRequestXmlElement();
		Object object = null;
		XMLElement e1 = null;

		InputStream in = TemplateManager.getTemplateData(connectorConfig.getConnectorId(),EventConstants.CLEAN_UP, 2).getAsciiStream();

		EventTransformer transformer = new EventTransformer(in);

		String xmlStream = EventUtility.generateXMLString(element);
		logger.debug(" xmlStream " + xmlStream);

		ByteArrayInputStream byteInputStream = new ByteArrayInputStream(xmlStream.getBytes());

		object = transformer.doTransformationByDom(byteInputStream);
		XMLDocument doc = (XMLDocument) object;
		e1 = (XMLElement) doc.getDocumentElement();

		logger.debug("Cleanup up request xml element is  "+ EventUtility.generateXMLString(e1));

		// calling the soap service
		String cleanUpSoapAction = connectorConfig.getProperty(EventConstants.CLEAN_UP, "SOAPAction");

		ConnectorServiceSoapWrapper soapWrapper = new ConnectorServiceSoapWrapper(cleanUpEndPoint, cleanUpSoapAction);

		Element resultElement = soapWrapper.sendRequest(e1);
		logger.debug(" Data from cleaup request resultElement "+ EventUtility.generateXMLString(resultElement));

		// Persisted with flush, unlike the Initialized flag written by initialize.
		connectorConfig.setProperty("Configuration","Cleanedup", "true");
		connectorConfig.flush();

	}
}
