/*
 * Runs one event connector instance end to end. It registers the connector, polls an external web
 * service for new and updated alerts, hands each alert to the request controller, and acknowledges
 * and updates the results back to the service. Requests come from a stored XML template when one
 * exists, or from a generated default element; they then pass through transformer templates and
 * are posted over SOAP to endpoints read from the connector configuration. pollData drives one
 * cycle (getNewAlerts, getUpdatedAlerts, then getResponse), which reads the shared alertsToProcess
 * list and the last captured exception. destroy and unregister remove the connector's jobs,
 * templates, configuration and database rows.
 */
package oracle.sysman.connector.event.core;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.FactoryConfigurationError;

import oracle.jdbc.OracleCallableStatement;
import oracle.sysman.connector.common.ConnectorServiceSoapWrapper;
import oracle.sysman.connector.common.EMConnector;
import oracle.sysman.connector.common.TemplateManager;
import oracle.sysman.connector.common.TemplateSchema;
import oracle.sysman.connector.common.config.ConfigurationImpl;
import oracle.sysman.connector.common.config.ConnectorConfiguration;
import oracle.sysman.connector.common.config.CredentialManager;
import oracle.sysman.connector.common.config.CredentialManagerImpl;
import oracle.sysman.connector.common.data.ConnectionFactory;
import oracle.sysman.connector.common.data.ConnectorId;
import oracle.sysman.connector.common.data.EMConnectionServiceWrapper;
import oracle.sysman.connector.common.data.TrackingRecordDAO;
import oracle.sysman.connector.event.common.ConnectorService;
import oracle.sysman.connector.event.common.ConnectorServiceFactory;
import oracle.sysman.connector.event.common.EventConnectorService;
import oracle.sysman.connector.event.common.RequestController;
import oracle.sysman.connector.event.config.EventConfiguration;
import oracle.sysman.connector.event.em.EmWebServiceManager;
import oracle.sysman.connector.event.util.EventUtility;
import oracle.sysman.connector.event.util.SubmitJob;
import oracle.sysman.connector.mom.core.MomResponse;
import oracle.sysman.connector.registry.api.ConnectorTypeRegistration;
import oracle.sysman.connector.ui.ConnectorMsg;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

/**
 * Keeps per-instance state between calls: the configuration for its ConnectorId, one reusable
 * EventRequest, and the alerts and failure gathered during the latest polls. Most of its work is
 * web-service round trips and database deletes keyed on that id.
 */
public class EventConnectorServiceImpl implements EventConnectorService,
        EMConnector
{
    private static final Log4jLogger logger = Log4jLogger
            .getInstance(EventConnectorServiceImpl.class);
    /**
     * Wrapper over connectorConfig that register, initialize, uninitializeConnector and cleanup
     * are called on; setConfiguration can replace it.
     */
    private EventConfiguration configuration;

    /**
     * Built once per instance with this connector's id. submitAlert overwrites its data with a
     * single alert before every delegateRequest call, so the same object carries each alert in
     * turn.
     */
    private EventRequest m_ConnectorRequest;
    /**
     * Shared controller from getInstance; submitAlert delegates through it and getResponse asks it
     * for the current service.
     */
    private RequestController m_requestController = RequestController
            .getInstance();
    private ConnectorId connectorId = null;

    /**
     * Raw Alert elements from each poll response. getNewAlerts and getUpdatedAlerts append to it
     * and cap it with filterBySize after each append; getResponse passes it to MomResponse for
     * connectors whose name matches the prefix checked there.
     */
    private List alertsToProcess = new ArrayList();
    private String m_connectorName = null;
    /**
     * Last polling failure. getNewAlerts clears it on entry and either poll sets it before
     * rethrowing, so getResponse receives null or the failure of the latest failing poll in the
     * cycle.
     */
    private EventConnectorException m_exception;

    /**
     * Property source for every section read here (Configuration, the per-operation endpoint
     * sections, IsNewTargetType). getResponse and the rollback path of destroy replace it with a
     * freshly obtained instance.
     */
    private ConnectorConfiguration connectorConfig = null;

    /**
     * Uses the shared ConnectorConfiguration instance for the id and stamps the id onto it, then
     * builds the single-id EventRequest that submitAlert reuses.
     */
    public EventConnectorServiceImpl(ConnectorId p_connectorId)
    {
        connectorId = p_connectorId;
        connectorConfig = ConnectorConfiguration.getInstance(p_connectorId);
        connectorConfig.setConnectorId(p_connectorId);

        configuration = new EventConfiguration(connectorConfig);
        ConnectorId ids[] = new ConnectorId[1];
        ids[0] = connectorId;
        this.m_ConnectorRequest = new EventRequest(ids);
        this.m_ConnectorRequest.setServiceName("EventConnector");
        this.m_ConnectorRequest.setConnectorIds(ids);
    }

    /**
     * Same as the other constructor, but it takes a ready configuration and never calls
     * setConnectorId on it, so that configuration must already match p_connectorId.
     */
    public EventConnectorServiceImpl(ConnectorId p_connectorId,
            ConnectorConfiguration p_connectorConfig)
    {
        connectorId = p_connectorId;
        connectorConfig = p_connectorConfig;
        configuration = new EventConfiguration(connectorConfig);
        ConnectorId ids[] = new ConnectorId[1];
        ids[0] = connectorId;
        this.m_ConnectorRequest = new EventRequest(ids);
        this.m_ConnectorRequest.setServiceName("EventConnector");
        this.m_ConnectorRequest.setConnectorIds(ids);
    }

    /**
     * Registers the connector once. A stored REGISTRATION_ID of two or more characters counts as
     * present, and nothing happens. Otherwise register() is called, and its result is saved
     * together with Registered=true only if it is longer than two characters. For example, a
     * stored "ab" is kept, but a freshly returned "ab" would not be saved. initialize() runs only
     * when Initialized does not read "true". Any exception is logged and rethrown unchanged.
     */
    public void setup() throws Exception
    {
        String regId = null;
        try
        {
            regId = connectorConfig.getProperty("Configuration",
                    "REGISTRATION_ID");
            logger.debug("Setup method Registration Id is " + regId);
            boolean initialize = false;
            if (regId == null || regId.length() < 2)
            {
                regId = this.configuration.register();
                if ((regId != null) && (regId.length() > 2))
                {
                    connectorConfig.setProperty("Configuration",
                            "REGISTRATION_ID", regId);
                    connectorConfig.setProperty("Configuration", "Registered",
                            Boolean.toString(true));
                    // The flush comes before Initialized is read, so the new id and the Registered
                    // flag are persisted even if initialize() later throws.
                    connectorConfig.flush();
                    initialize = Boolean.valueOf(
                            connectorConfig.getProperty("Configuration",
                                    "Initialized")).booleanValue();
                    logger.debug("Value of Initialized property is "
                            + initialize);
                    if (!initialize)
                    {
                        this.configuration.initialize();
                    }
                }
            }

        } catch (Exception e)
        {
            logger.error("Marked for Roll back in Transaction.", e);
            throw e;
        }
    }

    /**
     * Polls for new alerts only when both Registered and Initialized read "true"; a missing
     * property counts as false. It builds and sends the request, collects Alert elements, and
     * submits each transformed alert separately through submitAlert. It always returns null, so
     * callers see results only through those side effects. Any failure becomes an
     * EventConnectorException with code 2000, which is stored in m_exception and thrown.
     */
    public List getNewAlerts() throws Exception
    {
        // Cleared here so getResponse does not see a failure from an earlier cycle unless this
        // cycle sets one again.
        m_exception = null;
        alertsToProcess = new ArrayList();
        XMLElement element = null;
        XMLElement e1 = null;

        boolean isRegistered = Boolean.valueOf(
                connectorConfig.getProperty("Configuration", "Registered"))
                .booleanValue();
        boolean isInitialized = Boolean
                .valueOf(
                        connectorConfig.getProperty("Configuration",
                                "Initialized")).booleanValue();
        ConnectionFactory connFactory = (ConnectionFactory) EMConnectionServiceWrapper
                .getInstance();
        Connection conn = null;
        if (isRegistered && isInitialized)
        {
            try
            {
                // One connection serves both template lookups; the finally block closes it
                // whatever the outcome.
                conn = connFactory.getConnection();

                // When template variant 3 exists, it is taken as the complete request document,
                // and only its substitution variables are filled in.
                TemplateSchema template = TemplateManager.getTemplate(
                        connectorId, EventConstants.NEW_ALERTS,
                        3, conn);
                if (template != null)
                {
                    logger
                            .debug("getNewAlerts request xml template exists");
                    InputStream in = TemplateManager.getTemplateData(
                            connectorId, EventConstants.NEW_ALERTS,
                            3, conn)
                            .getAsciiStream();
                    DocumentBuilderFactory f = DocumentBuilderFactory
                            .newInstance();
                    DocumentBuilder builder = f.newDocumentBuilder();
                    Document doc = builder.parse(in);
                    element = (XMLElement) new XMLDocument().importNode(doc.getDocumentElement(), true);
                    e1 = EventUtility.replaceSubstitutionVariables(
                            connectorId, element);

                } else
                {

                    // Without that template, a default getAlerts element is generated and
                    // substituted. It is then serialized and run through the variant 2 template by
                    // EventTransformer, and the root of the transformed document becomes the
                    // request.
                    element = generateXMLElement(
                                    "http://xmlns.oracle.com/sysman/connector getNewAlerts_request.xsd",
                                    "NewAlerts");
                    logger.debug("generated xml: "
                            + EventUtility.generateXMLString(element));
                    element = EventUtility.replaceSubstitutionVariables(
                            connectorId, element);

                    InputStream in = TemplateManager.getTemplateData(
                            connectorId, EventConstants.NEW_ALERTS,
                            2, conn)
                            .getAsciiStream();
                    EventTransformer transformer = new EventTransformer(in);
                    String xmlStream = EventUtility
                            .generateXMLString(element);

                    ByteArrayInputStream byteInputStream = new ByteArrayInputStream(
                            xmlStream.getBytes());
                    Object object = transformer
                            .doTransformationByDom(byteInputStream);

                    XMLDocument doc = (XMLDocument) object;
                    e1 = (XMLElement) doc.getDocumentElement();
                }

                if (logger.isDebugEnabled())
                {
                    logger.debug(" getNewAlerts Sending Request :"
                            + EventUtility.generateXMLString(e1));
                }
                // Endpoint and SOAPAction come from the configuration section named by NEW_ALERTS,
                // so each operation can point at its own service.
                String getNewAlertEndPoint = connectorConfig.getProperty(
                        EventConstants.NEW_ALERTS, "WebServiceEndpoint");
                String getNewAlertSoapAction = connectorConfig.getProperty(
                        EventConstants.NEW_ALERTS, "SOAPAction");

                ConnectorServiceSoapWrapper soapWrapper = new ConnectorServiceSoapWrapper(
                        getNewAlertEndPoint, getNewAlertSoapAction);
                Element resultElement = soapWrapper.sendRequest(e1);
                if (resultElement != null)
                {

                    // getElementsByTagName searches all descendants, so Alert elements at any
                    // depth of the raw response are gathered.
                    NodeList children = resultElement
                            .getElementsByTagName("Alert");
                    int count = children.getLength();
                    for (int k = 0; k < count; k++)
                    {
                        Node child = children.item(k);
                        if (child.getNodeType() == Node.ELEMENT_NODE)
                        {
                            XMLElement e = (XMLElement) child;
                            alertsToProcess.add(e);
                        }
                    }
                    // Capped after every append because the field keeps entries between calls.
                    alertsToProcess = filterBySize(alertsToProcess);

                    // The alerts actually submitted come from a separate pass. The whole response
                    // is transformed with the NEW_ALERTS variant 1 template, Alert elements are
                    // taken from that result, and the list is capped the same way.
                    List eachAlerts = this
                            .getListOfNewAlertXMLElements(resultElement,
                                    "Alert");

                    eachAlerts = filterBySize(eachAlerts);
                    if (eachAlerts != null)
                    {

                        if (logger.isDebugEnabled())
                        {
                            logger
                                    .debug(" Total New  Alerts to be processed after filter:"
                                            + eachAlerts.size());

                        }

                        // Each alert is submitted on its own. submitAlert logs and swallows its
                        // own errors, so one bad alert does not stop the rest.
                        for (int i = 0; i < eachAlerts.size(); i++)
                        {
                            Object obj = eachAlerts.get(i);
                            XMLElement eachInputAlertElement = (XMLElement) obj;
                            this.submitAlert(eachInputAlertElement,
                                    eachInputAlertElement);
                        }

                    }

                }

            } catch (Exception e)
            {
                logger.error("getNewAlerts()", e);
                // Only the cause's message is kept in the wrapper; the original stack trace is
                // logged and printed here.
                m_exception = new EventConnectorException(2000,
                        " Could not get new  alerts " + e.getMessage());
                e.printStackTrace();
                throw m_exception;
            } finally
            {
                JDBCUtil.close(conn);

            }
        }
        // Reached both when the flags disable polling and after a successful poll.
        return null;
    }

    /**
     * Mirrors getNewAlerts for the GET_UPDATED_ALERTS operation, with UpdatedAlerts as the type in
     * the generated default request. Template lookups use the overloads without a connection, so
     * no connection is opened here. m_exception is not cleared on entry; a failure replaces it
     * with a code 2000 EventConnectorException and throws it.
     */
    public List getUpdatedAlerts() throws Exception
    {

        boolean isRegistered = Boolean.valueOf(
                connectorConfig.getProperty("Configuration", "Registered"))
                .booleanValue();
        boolean isInitialized = Boolean
                .valueOf(
                        connectorConfig.getProperty("Configuration",
                                "Initialized")).booleanValue();
        if (isRegistered && isInitialized)
        {

            XMLElement element = null;
            XMLElement e1 = null;
            try
            {
                TemplateSchema template = TemplateManager.getTemplate(
                        connectorId, EventConstants.GET_UPDATED_ALERTS,
                        3);
                if (template != null)
                {
                    logger
                            .debug("getUpdateAlerts request xml template exists");
                    InputStream in = TemplateManager.getTemplateData(
                            connectorId, EventConstants.GET_UPDATED_ALERTS,
                            3).getAsciiStream();
                    DocumentBuilderFactory f = DocumentBuilderFactory
                            .newInstance();
                    DocumentBuilder builder = f.newDocumentBuilder();
                    Document doc = builder.parse(in);
                    element = (XMLElement) doc.getDocumentElement();
                    e1 = EventUtility.replaceSubstitutionVariables(connectorId,
                            element);
                } else
                {
                    element = generateXMLElement(
                                    "http://xmlns.oracle.com/sysman/connector getUpdatedAlerts_request.xsd",
                                    "UpdatedAlerts");
                    logger.debug("generated xml: "
                            + EventUtility.generateXMLString(element));
                    element = EventUtility.replaceSubstitutionVariables(
                            connectorId, element);

                    InputStream in = TemplateManager.getTemplateData(
                            connectorId, EventConstants.GET_UPDATED_ALERTS,
                            2).getAsciiStream();
                    EventTransformer transformer = new EventTransformer(in);
                    String xmlStream = EventUtility.generateXMLString(element);

                    ByteArrayInputStream byteInputStream = new ByteArrayInputStream(
                            xmlStream.getBytes());
                    Object object = transformer
                            .doTransformationByDom(byteInputStream);

                    XMLDocument doc = (XMLDocument) object;
                    e1 = (XMLElement) doc.getDocumentElement();
                }

                if (logger.isDebugEnabled())
                {
                    logger.debug(" getUpdatedAlerts request "
                            + EventUtility.generateXMLString(e1));
                }
                String getUpdatedAlertsEndPoint = connectorConfig.getProperty(
                        EventConstants.GET_UPDATED_ALERTS, "WebServiceEndpoint");
                String getUpdatedAlertsSoapAction = connectorConfig.getProperty(
                        EventConstants.GET_UPDATED_ALERTS, "SOAPAction");

                ConnectorServiceSoapWrapper soapWrapper = new ConnectorServiceSoapWrapper(
                        getUpdatedAlertsEndPoint, getUpdatedAlertsSoapAction);
                Element resultElement = soapWrapper.sendRequest(e1);
                if (resultElement != null)
                {

                    NodeList children = resultElement
                            .getElementsByTagName("Alert");
                    int count = children.getLength();
                    for (int k = 0; k < count; k++)
                    {
                        Node child = children.item(k);
                        if (child.getNodeType() == Node.ELEMENT_NODE)
                        {
                            XMLElement e = (XMLElement) child;
                            alertsToProcess.add(e);
                        }
                    }
                    alertsToProcess = filterBySize(alertsToProcess);

                    // Alerts to submit come from the response transformed with the
                    // GET_UPDATED_ALERTS variant 1 template, then capped by filterBySize.
                    List eachAlerts = this
                            .getUpdatedListOfAlertXMLElements(resultElement,
                                    "Alert");
                    eachAlerts = filterBySize(eachAlerts);

                    if (logger.isDebugEnabled())
                    {
                        logger
                                .debug(" Total UpdatedAlerts to be processed after filter:"
                                        + eachAlerts.size());

                    }

                    if (eachAlerts != null)
                    {
                        for (int i = 0; i < eachAlerts.size(); i++)
                        {
                            Object obj = eachAlerts.get(i);
                            XMLElement eachInputAlertElement = (XMLElement) obj;
                            this.submitAlert(eachInputAlertElement,
                                    eachInputAlertElement);
                        }
                    }
                }
            } catch (Exception e)
            {
                logger.error("getUpdatedAlerts failed", e);
                e.printStackTrace();
                m_exception = new EventConnectorException(2000,
                        " Could not get Updated alerts " + e.getMessage());
                throw m_exception;
            }

        }
        return null;
    }

    /**
     * Runs after polling, and only for connectors whose IsNewTargetType property is "Y" after
     * trimming; a missing or other value returns at once. It first reloads connectorConfig from
     * the shared instance, which replaces the field for later calls. Connectors whose looked-up
     * name starts with the prefix tested below hand alertsToProcess and m_exception to
     * MomResponse. All others go to EventResponse.manageResponseForExternalConnector, but only
     * when Configure_Status is "0" and the controller has a service.
     */
    public void getResponse() throws Exception
    {

        connectorConfig = ConnectorConfiguration.getInstance(connectorId);
        String isNewTargetType = connectorConfig.getProperty(
                "IsNewTargetType", "IsNewTargetType");
        if (isNewTargetType == null)
        {
            return;
        }
        if (isNewTargetType.trim().equals("Y"))
        {
            Connection conn = null;
            String connectorName = "";
            try
            {
                ConnectionFactory connFactory = (ConnectionFactory) EMConnectionServiceWrapper
                        .getInstance();
                conn = connFactory.getConnection();
                connectorName = EventUtility.getConnectorName(connectorId.getInstanceId(), conn);
            } catch (Exception e)
            {
                e.printStackTrace();
            }
            finally
            {
                if (conn != null)
                {
                    JDBCUtil.close(conn);
                    conn = null;
                }
            }

            if ((connectorName != null) && (connectorName.startsWith("Microsoft")))
            {
                ConnectorService service = m_requestController.getService();

                // Falls back to ConnectorServiceFactory when the controller holds no current
                // service.
                if (service == null)
                {
                    service = ConnectorServiceFactory.getService(connectorId);
                }
                // The cast requires the service's web service manager to be an
                // EmWebServiceManager; anything else throws ClassCastException out of getResponse.
                EmWebServiceManager manager = (EmWebServiceManager) service
                        .getWebServiceManager();


                MomResponse response = new MomResponse(connectorId, manager);
                response.manageResponse(connectorId, alertsToProcess, this.m_exception );
                // Returns here so the external-connector handling below does not also run.
                return;
            }
            String configure_status = connectorConfig.getProperty(
                    "Configuration", "Configure_Status");
            if ((configure_status != null) && (configure_status.equals("0")))
            {
                try
                {
                    // Unlike the branch above, there is no factory fallback: with no controller
                    // service, nothing is done.
                    ConnectorService service = m_requestController.getService();
                    if (service != null)
                    {
                        EmWebServiceManager manager = (EmWebServiceManager) service
                                .getWebServiceManager();
                        EventResponse eventResponse = new EventResponse(manager);

                        eventResponse
                                .manageResponseForExternalConnector(
                                        connectorId, connectorConfig,
                                        this.m_exception);

                    }

                } catch (Exception e)
                {
                    // Errors here are rethrown, whereas the failed name lookup above is swallowed.
                    logger.error("getResponse()", e);
                    e.printStackTrace();
                    throw e;
                }

            }
        }
    }

    /**
     * Transforms a whole GET_UPDATED_ALERTS response with the variant 1 template and returns the
     * element nodes named type found anywhere in the result. Errors are logged and printed, and
     * whatever was gathered is returned. That list is empty if the failure came before the scan,
     * so callers never get null from here.
     */
    private List getUpdatedListOfAlertXMLElements(Element obj, String type)
    {
        List alertList = new ArrayList();
        try
        {
            XMLElement inputAlertElement = (XMLElement) obj;
            InputStream in = TemplateManager.getTemplateData(connectorId,
                    EventConstants.GET_UPDATED_ALERTS,
                    1).getAsciiStream();
            EventTransformer transformer = new EventTransformer(in);
            String xmlStream = EventUtility
                    .generateXMLString(inputAlertElement);

            ByteArrayInputStream byteInputStream = new ByteArrayInputStream(
                    xmlStream.getBytes("UTF-8"));
            Object object = transformer.doTransformationByDom(byteInputStream);

            XMLDocument doc = (XMLDocument) object;
            XMLElement responseElement = (XMLElement) doc
                    .getDocumentElement();
            logger.debug(" List of Updated Alerts: "
                    + EventUtility.generateXMLString(responseElement));
            NodeList children = responseElement.getElementsByTagName(type);
            int count = children.getLength();
            for (int k = 0; k < count; k++)
            {
                Node child = children.item(k);
                if (child.getNodeType() == Node.ELEMENT_NODE)
                {
                    XMLElement e = (XMLElement) child;
                    alertList.add(e);
                }
            }
        } catch (Exception e)
        {
            logger.error(e.getMessage());
            e.printStackTrace();

        }
        return alertList;
    }

    /**
     * Same as getUpdatedListOfAlertXMLElements but uses the NEW_ALERTS variant 1 template; a
     * failed transformation also yields an empty list rather than null.
     */
    private List getListOfNewAlertXMLElements(Element obj, String type)
    {
        List alertList = new ArrayList();
        try
        {
            XMLElement inputAlertElement = (XMLElement) obj;
            InputStream in = TemplateManager.getTemplateData(connectorId,
                    EventConstants.NEW_ALERTS, 1)
                    .getAsciiStream();
            EventTransformer transformer = new EventTransformer(in);
            String xmlStream = EventUtility
                    .generateXMLString(inputAlertElement);

            ByteArrayInputStream byteInputStream = new ByteArrayInputStream(
                    xmlStream.getBytes("UTF-8"));
            Object object = transformer.doTransformationByDom(byteInputStream);

            XMLDocument doc = (XMLDocument) object;
            XMLElement responseElement = (XMLElement) doc
                    .getDocumentElement();
            logger.debug(" List of NewAlerts : "
                    + EventUtility.generateXMLString(responseElement));
            NodeList children = responseElement.getElementsByTagName(type);
            int count = children.getLength();
            for (int k = 0; k < count; k++)
            {
                Node child = children.item(k);
                if (child.getNodeType() == Node.ELEMENT_NODE)
                {
                    XMLElement e = (XMLElement) child;
                    alertList.add(e);
                }
            }
        } catch (Exception e)
        {
            e.printStackTrace();
            logger.error(e.getMessage());

        }

        return alertList;
    }

    /**
     * Builds an acknowledge request from the ACKNOWLEDGE_ALERTS variant 3 template. After
     * substitution, the first ackIds element is removed and a new ackIds holding one guid child is
     * appended at the end of the root. Each entry's getAckId() text goes in as a separate text
     * node inside that single guid, so ack ids "a1" and "b2" serialize as a1b2. Any exception or
     * factory configuration error is logged and null is returned.
     */
    public XMLElement generateRequestForAcknowledgeXmlElement(
            List alertResultInfoList)
    {
        DocumentBuilderFactory factory = null;
        try
        {
            factory = DocumentBuilderFactory.newInstance();
            factory.setValidating(false);
            DocumentBuilder builder = factory.newDocumentBuilder();
            InputStream in = TemplateManager.getTemplateData(connectorId,
                    EventConstants.ACKNOWLEDGE_ALERTS,
                    3).getAsciiStream();
            Document doc = builder.parse(in);
            XMLElement element = (XMLElement) new XMLDocument().importNode(doc.getDocumentElement(), true);

            element = EventUtility.replaceSubstitutionVariables(connectorId,
                    element);
            if (element != null)
            {
                // Taken from the substituted element, so new nodes belong to the same document as
                // the element they are appended to.
                doc = (org.w3c.dom.Document) element.getOwnerDocument();
                NodeList nlist = element.getElementsByTagName("ackIds");

                logger.debug(" XML  : "
                        + EventUtility.generateXMLString(element));

                Node node = nlist.item(0);
                element.removeChild(node);

                // Reusing the root's namespace URI keeps the new ackIds and guid in the template's
                // namespace.
                String xmlns = element.getNamespaceURI();

                Element newelem = doc.createElementNS(xmlns, "ackIds");
                Element guiId = doc.createElementNS(xmlns, "guid");

                for (int i = 0; i < alertResultInfoList.size(); i++)
                {
                    // Entries must implement IAlertResultInfo; acknowledgeAlerts passes the list
                    // from delegateRequest straight through.
                    IAlertResultInfo resultInfo = (IAlertResultInfo) alertResultInfoList
                            .get(i);
                    Text newText = doc.createTextNode(resultInfo.getAckId());
                    guiId.appendChild(newText);
                }
                newelem.appendChild(guiId);
                element.appendChild(newelem);

                return element;
            }
        } catch (FactoryConfigurationError e)
        {
            logger
                    .error(
                            "generateRequestForAcknowledgeXmlElement(String, List)",
                            e);
            e.printStackTrace();
        } catch (Exception e)
        {
            logger
                    .error(
                            "generateRequestForAcknowledgeXmlElement(String, List)",
                            e);
            e.printStackTrace();
        }
        if (logger.isDebugEnabled())
        {
            logger
                    .debug("generateRequestForAcknowledgeXmlElement(String, List) - end");
        }
        return null;
    }

    /**
     * For a non-empty result list, it serializes the element from
     * generateRequestForAcknowledgeXmlElement and transforms it with the ACKNOWLEDGE_ALERTS
     * variant 2 template. The result is posted to that section's endpoint, and the response is
     * only logged. Errors are logged and swallowed.
     */
    public void acknowledgeAlerts(List alertResultInfoList)
    {

        try
        {
            if ((alertResultInfoList != null) && (alertResultInfoList.size() > 0))
            {

                XMLElement element = this
                        .generateRequestForAcknowledgeXmlElement(alertResultInfoList);

                InputStream in = TemplateManager.getTemplateData(connectorId,
                        EventConstants.ACKNOWLEDGE_ALERTS,
                        2).getAsciiStream();
                EventTransformer transformer = new EventTransformer(in);
                String xmlStream = EventUtility.generateXMLString(element);

                ByteArrayInputStream byteInputStream = new ByteArrayInputStream(
                        xmlStream.getBytes());
                Object object = transformer
                        .doTransformationByDom(byteInputStream);

                XMLDocument doc = (XMLDocument) object;
                XMLElement e1 = (XMLElement) doc.getDocumentElement();

                String acknowledgeAlertEndPoint = connectorConfig.getProperty(
                        EventConstants.ACKNOWLEDGE_ALERTS, "WebServiceEndpoint");
                String acknowledgeAlertSoapAction = connectorConfig
                        .getProperty(EventConstants.ACKNOWLEDGE_ALERTS,
                                "SOAPAction");
                ConnectorServiceSoapWrapper soapWrapper = new ConnectorServiceSoapWrapper(
                        acknowledgeAlertEndPoint, acknowledgeAlertSoapAction);
                XMLElement resultElement = (XMLElement) soapWrapper
                        .sendRequest(e1);

                if (logger.isDebugEnabled())
                {
                    logger.debug("response XML: "
                            + EventUtility.generateXMLString(resultElement));
                    logger.debug("acknowledge Alert Webservice called.");
                }
            }
        } catch (Exception e)
        {
            logger.error("Error occurred in acknowledgeAlerts(List)", e);
            e.printStackTrace();
        }
        // Outside the try, so updateAllAlerts runs even when the acknowledge call failed. Because
        // the same list is passed, its entries must also be ResultAlert objects.
        if ((alertResultInfoList != null) && (alertResultInfoList.size() > 0))
        {
            this.updateAllAlerts(alertResultInfoList);
        }

    }

    /**
     * Sends one update request per ResultAlert. Each alert is rendered into the UPDATEALERTS
     * variant 3 template and transformed with the variant 2 template, then posted only when the
     * transformer returns an XMLDocument with a root element. Each alert has its own try block, so
     * a failure is logged and the loop moves on. A null list returns at once and an empty list
     * does nothing.
     */
    public void updateAllAlerts(List resultAlerts)
    {
        if (resultAlerts == null) return;
        XMLElement element = null;
        for (int i = 0; i < resultAlerts.size(); i++)
        {
            ResultAlert resultAlertObj = (ResultAlert) resultAlerts.get(i);
            try
            {
                element = this
                        .generateUpdatedAlertRequestXmlElement(resultAlertObj);

                InputStream in = TemplateManager.getTemplateData(connectorId,
                        EventConstants.UPDATEALERTS, 2)
                        .getAsciiStream();
                EventTransformer transformer = new EventTransformer(in);
                String xmlStream = EventUtility.generateXMLString(element);

                ByteArrayInputStream byteInputStream = new ByteArrayInputStream(
                        xmlStream.getBytes());
                Object object = transformer
                        .doTransformationByDom(byteInputStream);

                // Any other result type from the transformer is skipped silently for that alert.
                if (object instanceof XMLDocument)
                {
                    XMLDocument doc = (XMLDocument) object;
                    XMLElement e1 = (XMLElement) doc.getDocumentElement();
                    if (e1!= null) {

                        String getUpdatedAlertEndPoint = connectorConfig
                                .getProperty(EventConstants.UPDATEALERTS,"WebServiceEndpoint");
                        String getUpdatedAlertSoapAction = connectorConfig
                                .getProperty(EventConstants.UPDATEALERTS, "SOAPAction");

                        ConnectorServiceSoapWrapper soapWrapper = new ConnectorServiceSoapWrapper(
                                getUpdatedAlertEndPoint, getUpdatedAlertSoapAction);
                        Element resultElement = soapWrapper.sendRequest(e1);
                        if (resultElement != null)
                            logger.debug(" responseElement updateAllAlerts : "
                                    + EventUtility
                                    .generateXMLString(resultElement));
                    }
                }

            } catch (Exception e)
            {
                e.printStackTrace();
                logger.error("Error in Update Alerts " + e);
            }
        }
    }

    /**
     * One polling cycle, run only while Configure_Status is "0". The three steps sit in separate
     * try blocks, so a failure in one is logged and the next still runs. In particular,
     * getResponse runs after a failed poll and receives the exception through m_exception. Reads a
     * configuration obtained from the shared instance rather than the field. Always returns true.
     */
    public boolean pollData()
    {
        ConnectorConfiguration connectorConfig = ConnectorConfiguration
                .getInstance(connectorId);
        String configure_status = connectorConfig.getProperty("Configuration",
                "Configure_Status");
        if ((configure_status != null) && (configure_status.equals("0")))
        {
            try
            {
                this.getNewAlerts();
            } catch (Exception e)
            {
                logger.error("pollData()", e);
            }
            try
            {

                this.getUpdatedAlerts();
            } catch (Exception e)
            {
                logger.error("Could not collect updated data", e);
            }
            try
            {
                this.getResponse();
            } catch (Exception e)
            {
                logger.error("Could not collect response data", e);

            }

        }
        return true;
    }

    /**
     * Submits one alert by placing it alone in the shared EventRequest's data and delegating it to
     * the request controller. Acknowledgement, and through it the update requests, happens only
     * when exactly one result comes back and that result is not null; zero or several results are
     * ignored. Exceptions, including a null result list, are logged and not rethrown.
     */
    public void submitAlert(XMLElement emInsertElement,
            XMLElement inComingSourceElement)
    {
        try
        {

            List newAlertList = new ArrayList();
            newAlertList.add(emInsertElement);
            this.m_ConnectorRequest.setData(newAlertList);

            List alertResultInfoList = this.m_requestController.delegateRequest(
                    this.connectorId, this.m_ConnectorRequest);
            if (alertResultInfoList.size() == 1)
            {
                ResultAlert resultAlert = (ResultAlert) alertResultInfoList
                        .get(0);
                if (resultAlert != null)
                {
                    this.acknowledgeAlerts(alertResultInfoList);
                }
            }
        } catch (Exception e)
        {
            logger.error("submitAlert(XMLElement, XMLElement)", e);
        }
    }

    public EventConfiguration getConfiguration()
    {
        return this.configuration;
    }

    public void setConfiguration(EventConfiguration installer)
    {
        this.configuration = installer;
    }

    /**
     * Removes the connector in two phases. The first phase, on one connection, deletes the event
     * job, notification method, tracking records and templates. It also deletes the target-type
     * data when IsNewTargetType is exactly "Y", waits for the connector to stop, then deletes
     * configurations and credentials and commits. Any failure there rolls back, reloads the cached
     * configuration and returns the error message. Only when it succeeds does the second phase
     * delete the connector and connector type rows. Returns null on full success, otherwise the
     * failing exception's message.
     */
    public String destroy()
    {
        String errorMsg = null;
        Connection conn = null;
        try
        {
            ConnectionFactory connFactory = (ConnectionFactory) EMConnectionServiceWrapper
                    .getInstance();
            conn = connFactory.getConnection();
            // The job name is the prefix plus the instance id; an instance id "42" gives
            // EVENTJOB_42.
            String jobName = "EVENTJOB_"
                    + connectorConfig.getConnectorId().getInstanceId();
            logger.debug("DeletingJob jobName " + jobName
                    + "for connector " + connectorConfig.getConnectorId());
            SubmitJob.deleteJob(conn, jobName);
            EventUtility.deleteNotificationMethod(conn, connectorId);
            TrackingRecordDAO.deleteEventRecords(conn,
                    connectorId.getInstanceId());
            TemplateManager.deleteAllTempaltes(connectorId, conn);


            // Compared without trimming here, while getResponse trims the same property before
            // comparing.
            String isNewTargetType = connectorConfig.getProperty(
                    "IsNewTargetType","IsNewTargetType" );
            if ( "Y".equals(isNewTargetType) ) {
                // Instance properties go before targets because their delete selects target GUIDs
                // from mgmt_targets by type; after deleteTargets, that subquery would match
                // nothing. Because conn is passed, the helpers neither open nor close a
                // connection.
                this.deleteInstancePropertyDefs(conn);
                this.deleteInstanceProperty(conn);
                this.deleteMetrics(conn);
                this.deleteTargets(conn);
                this.deleteTargetTypes(conn);
            }


            // CONNECTOR_RUNNING is re-read every ten seconds. After six sleeps currentTime is
            // 60000, which is not above MAXTIMEOUT, so a seventh sleep follows and the exception
            // is thrown at 70000: about seventy seconds in all. If the property goes missing
            // mid-wait, the previous state is kept.
            String currentState = connectorConfig.getProperty(
                    "Configuration", "CONNECTOR_RUNNING");
            if (currentState != null)
            {
                boolean state = Boolean.valueOf(currentState).booleanValue();
                int MAXTIMEOUT = 60000;
                int currentTime = 0;

                // wait for the running connector to stop, giving up after MAXTIMEOUT ms
                while (state)
                {
                    Thread.sleep(10000L);
                    currentTime += 10000;
                    currentState = connectorConfig.getProperty("Configuration",
                            "CONNECTOR_RUNNING");
                    if (currentState != null)
                    {
                        state = Boolean.valueOf(currentState).booleanValue();
                    }
                    if (currentTime > MAXTIMEOUT)
                    {
                        throw new EventConnectorException(
                                " Could not delete as the connector seems to be running");
                    }
                }
            }


            // Configuration and credentials are deleted only after the connector is seen stopped,
            // and the single commit below covers the whole first phase.
            ConfigurationImpl.deleteAllConfigurations(connectorId
                    .getInstanceId(), connectorId.getTypeId(), conn);
            CredentialManager credMgr = CredentialManagerImpl.getInstance();
            credMgr.deleteCredentials(connectorId.getInstanceId(), conn);
            conn.commit();

        } catch (Exception e)
        {
            logger.error(e.getMessage());
            e.printStackTrace();
            errorMsg = e.getMessage();
            try
            {
                // After the rollback, the cached configuration is discarded, and the field points
                // at a freshly obtained instance with its id set, as in the first constructor.
                if (conn != null)
                {
                    conn.rollback();
                }
                ConnectorConfiguration.removeInstance(connectorId);
                connectorConfig = ConnectorConfiguration
                        .getInstance(connectorId);
                connectorConfig.setConnectorId(connectorId);
            } catch (SQLException e1)
            {
                logger.error("Error occurred during rollback.");
            }
        } finally
        {
            JDBCUtil.close(conn);

        }

        // The second phase runs only when the first finished without error.
        if (errorMsg != null)
        {
            return errorMsg;
        }

        conn = null;
        PreparedStatement stmt = null;
        try
        {
            ConnectionFactory connFactory = (ConnectionFactory) EMConnectionServiceWrapper
                    .getInstance();

            conn = connFactory.getConnection();
            String connectorTypeGUID = connectorId.getTypeId();
            String deleteSQL1 = "DELETE FROM mgmt_connector WHERE connector_type_guid = ?";
            String deleteSQL2 = "DELETE FROM mgmt_connector_type WHERE connector_type_guid = ?";
            // Auto-commit is switched on so each DELETE is committed as it runs, and the previous
            // setting is restored afterwards. Both statements are keyed on the connector type
            // GUID, not the instance id.
            boolean autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(true);

            stmt = conn.prepareStatement(deleteSQL1);
            stmt.setString(1, connectorTypeGUID);
            stmt.executeUpdate();
            stmt.close();

            stmt = conn.prepareStatement(deleteSQL2);
            stmt.setString(1, connectorTypeGUID);
            stmt.executeUpdate();
            stmt.close();
            conn.setAutoCommit(autoCommit);


        } catch (Exception e)
        {
            errorMsg = e.getMessage();
            e.printStackTrace();
            logger.error(errorMsg);
            return errorMsg;
        } finally
        {
            JDBCUtil.close(conn,stmt);
        }
        return errorMsg;
    }

    /**
     * Deletes the mgmt_target_types row for the configured TargetType. With a null conn, a
     * connection is opened and closed here; otherwise the caller's connection stays open. SQL
     * errors propagate; otherwise 0 is returned.
     */
    public int deleteTargetTypes( Connection conn ) throws Exception
    {
        String targetType =
            connectorConfig.getProperty( "Configuration", "TargetType" );
        logger.debug("DeleteTargetTypes : TargetType is " + targetType);
        OracleCallableStatement pstmt =null;
        boolean createConnection=conn==null;
        try
        {

            if (createConnection && conn==null ) {
                ConnectionFactory connFactory =
                    (ConnectionFactory) EMConnectionServiceWrapper.getInstance();
                conn = connFactory.getConnection();
            }
            String sql =
                "delete from mgmt_target_types where target_type =  ? ";
            pstmt = (OracleCallableStatement) conn.prepareCall( sql );
            pstmt.setString( 1, targetType );
            pstmt.execute();
            logger.debug("DeleteTargetTypes : TargetType deletion completed");
        }
        finally
        {
            JDBCUtil.close( pstmt);
            if ( createConnection) {
                JDBCUtil.close( conn);
            }

        }
        return 0;
    }

    /**
     * Removes all targets of the configured TargetType through MetricQuery.getAllTargets and
     * ExternallyManagedTarget.deleteTarget. It follows the same connection ownership rule as
     * deleteTargetTypes; errors propagate, otherwise 0 is returned.
     */
    public int deleteTargets( Connection conn ) throws Exception
    {
        String targetType =
            connectorConfig.getProperty( "Configuration", "TargetType" );
        logger.debug("DeleteTargets : TargetType is " + targetType);
        OracleCallableStatement pstmt=null;
        boolean createConnection = conn == null;
        try {
            if ( createConnection && conn==null  ) {
                ConnectionFactory connFactory =
                    (ConnectionFactory) EMConnectionServiceWrapper.getInstance();
                conn = connFactory.getConnection();
            }


            MetricQuery metricQuery = new  MetricQuery();
            List listOfTargets = metricQuery.getAllTargets(conn , targetType);
            ExternallyManagedTarget.deleteTarget( conn  , listOfTargets, targetType );
            logger.debug("DeleteTargets : Targets deletion completed " );
        }
        finally
        {
            JDBCUtil.close(pstmt);
            if ( createConnection) {
                JDBCUtil.close(conn);
            }
        }
        return 0;
    }

    /**
     * Deletes the property values of every target whose type is the configured TargetType, found
     * through a subquery on mgmt_targets, so it must run while those targets still exist. Same
     * connection rule and return value as the other delete helpers.
     */
    public int deleteInstanceProperty( Connection conn ) throws
        Exception
        {
        String targetType =
            connectorConfig.getProperty( "Configuration", "TargetType" );
        logger.debug("DeleteInstanceProperty : TargetType  is" + targetType);
        OracleCallableStatement pstmt=null;
        boolean createConnection = conn == null;
        try
        {

            if (createConnection && conn==null){
                ConnectionFactory connFactory =
                    (ConnectionFactory) EMConnectionServiceWrapper.getInstance();
                conn = connFactory.getConnection();
            }
            String sql = "delete from  mgmt_target_properties where target_guid in ( select target_guid  from mgmt_targets where target_type= ?   ) ";
            pstmt = (OracleCallableStatement) conn.prepareCall( sql );
            pstmt.setString( 1, targetType  );
            pstmt.execute();
            logger.debug( "Deletion Instance Property is completed " );
        }
        finally
        {
            JDBCUtil.close( pstmt);
            if ( createConnection) {
                JDBCUtil.close( conn);
            }

        }
        return 0;
        }

    /**
     * Deletes property definitions for the configured TargetType except those whose name matches
     * the NOT LIKE pattern below. Same connection rule and return value as the other delete
     * helpers.
     */
    public int deleteInstancePropertyDefs( Connection conn ) throws
        Exception
        {
        String targetType =
            connectorConfig.getProperty( "Configuration", "TargetType" );
        logger.debug("DeleteInstancePropertyDefs : TargetType is " + targetType);
        boolean createConnection = conn == null;
        OracleCallableStatement pstmt=null;
        try
        {

            if ( createConnection && conn==null ) {
                ConnectionFactory connFactory =
                    (ConnectionFactory) EMConnectionServiceWrapper.getInstance();
                conn = connFactory.getConnection();
            }
            String sql = "delete from  mgmt_target_prop_defs  where target_type= ?  and property_name  not like (  'orcl_gtp_%') ";
            pstmt = (OracleCallableStatement) conn.prepareCall( sql );
            pstmt.setString( 1, targetType  );
            pstmt.execute();
            logger.debug( "Delete Instance Property Definition is completed");
        }
        finally
        {
            JDBCUtil.close( pstmt);
            if ( createConnection ) {
                JDBCUtil.close( conn);
            }
        }
        return 0;
        }

    /**
     * Deletes metric rows for the configured TargetType. Same connection rule and return value as
     * the other delete helpers.
     */
    public int deleteMetrics( Connection conn ) throws Exception
    {
        String targetType =
            connectorConfig.getProperty( "Configuration", "TargetType" );
        logger.debug("DeleteMetrics : TargetType " + targetType);
        boolean createConnection = conn == null;
        OracleCallableStatement pstmt=null;
        try
        {

            if ( createConnection && conn==null ) {
                ConnectionFactory connFactory =
                    (ConnectionFactory) EMConnectionServiceWrapper.getInstance();
                conn = connFactory.getConnection();
            }
            String sql = "DELETE FROM  mgmt_metrics   WHERE target_type= ? " ;
            pstmt = (OracleCallableStatement) conn.prepareCall( sql );
            pstmt.setString( 1, targetType );
            pstmt.execute();
            logger.debug("Metrics deletion is completed" );
        }
        finally
        {
            JDBCUtil.close( pstmt  );
            if (createConnection ) {
                JDBCUtil.close( conn);
            }
        }
        return 0;
    }
    /**
     * Builds a path under the connector home. The connector's name and type version are joined as
     * name/version and resolved by EventConstants.getConnectorHome; the platform file separator
     * and endingFile are then appended. For name "N", version "2" and endingFile "f.xml" on a
     * system using "/", the result is the home for "N/2" followed by "/f.xml". On failure the
     * trace is printed and whatever was appended so far is returned. The connection, if opened, is
     * closed in finally.
     */
    public static String getFileName( ConnectorId connectorId , String endingFile)
    {
        StringBuffer buff = new StringBuffer();
        Connection conn = null;
        try
        {
            ConnectionFactory connFactory = (ConnectionFactory) EMConnectionServiceWrapper
                    .getInstance();
            conn = connFactory.getConnection();
            String connectorName = EventUtility.getConnectorName(connectorId.getInstanceId(),
                    conn);
            String connectorVersion = EventUtility
                    .getVersion(connectorId.getTypeId(), conn);
            connectorName += "/" + connectorVersion;
            String home = EventConstants.getConnectorHome(connectorName);
            if (logger.isDebugEnabled())
            {
                logger.debug("connectorName " + connectorName);

            }
            buff.append(home);
            buff.append(System.getProperty("file.separator"));
            // Now add the file name
            buff.append(endingFile);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            if (conn != null)
            {
                JDBCUtil.close(conn);
                conn = null;
            }
        }
        return buff.toString();
    }

    /**
     * Changes only the id used by later calls; connectorConfig and the EventRequest keep the id
     * given at construction.
     */
    public void setConnectorId(ConnectorId connectorId)
    {
        this.connectorId = connectorId;
    }

    public ConnectorId getConnectorId()
    {

        return connectorId;
    }

    /**
     * Has no body; registration and initialization happen in setup.
     */
    public void init() throws Exception
    {
    }

    /**
     * Builds one update request. It parses the UPDATEALERTS variant 3 template, fills the
     * connector substitution variables, then has replaceEmAlertVariables fill values from
     * resultAlertObj, in that order. Any failure is logged and replaced by a generic Exception
     * naming this method, so the cause appears only in the log.
     */
    private XMLElement generateUpdatedAlertRequestXmlElement(
            ResultAlert resultAlertObj) throws Exception
    {
        try
        {
            DocumentBuilderFactory factory = DocumentBuilderFactory
                    .newInstance();
            factory.setValidating(false);
            DocumentBuilder builder = factory.newDocumentBuilder();

            InputStream in = TemplateManager.getTemplateData(connectorId,
                    EventConstants.UPDATEALERTS, 3)
                    .getAsciiStream();

            Document doc = builder.parse(in);

            XMLElement element = (XMLElement) doc.getDocumentElement();
            if (logger.isDebugEnabled())
            {
                logger.debug(EventUtility.generateXMLString(element));
            }
            element = EventUtility.replaceSubstitutionVariables(connectorId,
                    element);
            element = EventUtility.replaceEmAlertVariables(element,
                    resultAlertObj);

            if (logger.isDebugEnabled())
            {
                logger.debug(EventUtility.generateXMLString(element));
            }
            return element;
        } catch (Exception e)
        {
            logger
                    .error(
                            "generateUpdatedAlertRequestXmlElement(String, DataChangesType[], int)",
                            e);
            throw new Exception("generateUpdatedAlertRequestXmlElement XML failed");
        }

    }

    /**
     * Caps a list at POLLING_INTERVAL times EventConstants.MAX_PROCESSING_COMP_ID elements; a
     * missing or non-numeric interval counts as 1. With interval "3", a longer list returns its
     * first three-times-the-constant elements as a subList view of the original, and shorter lists
     * come back unchanged. An interval of "0" gives an empty view for any non-empty list. A null
     * list fails the instanceof test and is returned as null.
     */
    public List filterBySize(List xmlElementList)
    {
        String interval = connectorConfig.getProperty("Configuration",
                "POLLING_INTERVAL");
        int i = 1;
        if (interval != null)
        {
            try
            {
                i = Integer.parseInt(interval);
            } catch (Exception e)
            {
                i = 1;
            }
        }
        int max = i * EventConstants.MAX_PROCESSING_COMP_ID;

        if (xmlElementList instanceof List)
        {

            if (xmlElementList.size() <= max)
            {
                return xmlElementList;
            }
            if (logger.isDebugEnabled())
            {
                logger.debug(" The MAX Supported is : " + max);
            }
            return xmlElementList.subList(0, max);

        }
        return xmlElementList;
    }

    /**
     * Builds the default request used when no variant 3 template exists: a getAlerts root in the
     * connector namespace. It holds registrationId with the $REGISTRATION_ID$ placeholder,
     * maxCount 100, typeOfAlerts set to the given type, and an empty ConfigParam with Name and
     * Value under getAlertsData. Callers run replaceSubstitutionVariables on the result next.
     */
    private XMLElement generateXMLElement(String schemaLocation,
            String typeOfAlerts) throws Exception
    {

        try
        {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            DocumentBuilder builder = factory.newDocumentBuilder();
            Document doc = builder.newDocument();

            String namespaceUri = "http://xmlns.oracle.com/sysman/connector";
            Element rootEle = doc.createElementNS(namespaceUri, "getAlerts");
            rootEle.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:xsi",
                    "http://www.w3.org/2001/XMLSchema-instance");
            rootEle.setAttributeNS("http://www.w3.org/2001/XMLSchema-instance", "xsi:schemaLocation",
                    schemaLocation);

            doc.appendChild(rootEle);

            Element regEle = doc.createElementNS(namespaceUri, "registrationId");
            Text regText = doc.createTextNode("$REGISTRATION_ID$");
            regEle.appendChild(regText);
            rootEle.appendChild(regEle);

            Element maxEle = doc.createElementNS(namespaceUri, "maxCount");
            Text maxText = doc.createTextNode("100");
            maxEle.appendChild(maxText);
            rootEle.appendChild(maxEle);

            Element typeEle = doc.createElementNS(namespaceUri, "typeOfAlerts");
            Text typeText = doc.createTextNode(typeOfAlerts);
            typeEle.appendChild(typeText);
            rootEle.appendChild(typeEle);


            Element dataEle = doc.createElementNS(namespaceUri, "getAlertsData");
            Element configEle = doc.createElementNS(namespaceUri, "ConfigParam");
            Element nameEle = doc.createElementNS(namespaceUri, "Name");
            Element valueEle = doc.createElementNS(namespaceUri, "Value");
            configEle.appendChild(nameEle);
            configEle.appendChild(valueEle);
            dataEle.appendChild(configEle);
            rootEle.appendChild(dataEle);

            // Handed out as an element of the maker's DOM (XMLElement).
            return (XMLElement) new XMLDocument().importNode(rootEle, true);
        } catch (Exception e)
        {
            logger.error("generateXMLElement exception occured" + e);

            throw e;

        }
    }

    /**
     * Unregisters in two steps driven by Configure_Status. From "0", it sets the registry status
     * and the property to "2", commits, flushes and re-reads the property, so the same call
     * continues into the "2" step. That step runs uninitializeConnector, then cleanup only if the
     * first succeeded. With status "0" and no errors, both calls run and null is returned. Returns
     * null when there is no configuration or no status, and a bundle message plus the cause
     * otherwise. Any other status does nothing.
     */
    public String unregister()
    {

        String errorMsg = null;

        if (this.getConfiguration() != null)
        {
            ResourceBundle bundle = ResourceBundle
                    .getBundle(ConnectorMsg.class.getName());

            ConnectorConfiguration connectorConfig = ConnectorConfiguration
                    .getInstance(connectorId);
            String configure_status = connectorConfig.getProperty(
                    "Configuration", "Configure_Status");
            if (configure_status == null)
            {
                return errorMsg;
            }

            if (configure_status.equals("0"))
            {
                Connection conn = null;
                try
                {
                    ConnectionFactory connFactory = (ConnectionFactory) EMConnectionServiceWrapper
                            .getInstance();
                    conn = connFactory.getConnection();
                    ConnectorTypeRegistration
                            .setConnectorStatus(connectorId.getInstanceId(),
                                    2, conn);
                    conn.commit();

                    connectorConfig.setProperty("Configuration",
                            "Configure_Status", "2");
                    connectorConfig.flush();

                    configure_status = connectorConfig.getProperty(
                            "Configuration", "Configure_Status");
                    if (configure_status == null)
                    {
                        errorMsg = "Unknown property Configure_Status";
                    }


                }
                catch (Exception e)
                {
                    logger.error(e.getMessage());
                    e.printStackTrace();
                    errorMsg = bundle.getString("SET_STATUS_ERROR_MESSAGE")
                            + "\n" + e.getMessage();
                    try
                    {
                        conn.rollback();
                    } catch (SQLException e1)
                    {
                        logger.error("Error occurred during rollback.");
                    }
                }
                finally
                {
                    // The return inside finally ends the call before the "2" step whenever the
                    // status change failed or the property could not be re-read.
                    JDBCUtil.close(conn);
                    if (errorMsg != null)
                    {
                        return errorMsg;
                    }
                }
            }

            if (configure_status.equals("2"))
            {
                try
                {
                    this.getConfiguration().uninitializeConnector();
                } catch (Exception e)
                {
                    logger.error(e.getMessage());
                    e.printStackTrace();
                    errorMsg = bundle.getString("UNINITIALIZE_ERROR_MESSAGE")
                            + "\n" + e.getMessage();
                }
                // cleanup is attempted only when uninitializeConnector succeeded, so the first
                // error message is the one returned.
                if (errorMsg == null)
                {
                    try
                    {
                        this.getConfiguration().cleanup();
                    } catch (Exception e)
                    {
                        logger.error(e.getMessage());
                        e.printStackTrace();
                        errorMsg = bundle.getString("CLEANUP_ERROR_MESSAGE")
                                + "\n" + e.getMessage();
                    }
                }
            }
        }
        return errorMsg;
    }

}
