/*
 * Receives alert lists and EM event requests for one connector and forwards them to an external
 * system. Alert XML lists go through processAllAlerts_new, which unmarshals each element into an
 * Alert with a TopLink deployment project. It marks EM-originated alerts successful, hands the
 * others to the MgmtSystemInterface manager, and collects ResultAlert entries in a list field
 * shared across calls. An EMEventRequest is checked against a tracking record to choose
 * createEvent or updateEvent. Both build a SOAP request from an XSLT template, send it to the
 * configured endpoint and transform the reply, then annotate the event with the outcome and
 * create, update or delete the tracking record.
 */
package oracle.sysman.connector.event.core;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.sql.Connection;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ResourceBundle;

import javax.xml.parsers.FactoryConfigurationError;

import oracle.sysman.connector.common.ConnectorServiceSoapWrapper;
import oracle.sysman.connector.common.EMCntrRequest;
import oracle.sysman.connector.common.TemplateManager;
import oracle.sysman.connector.common.config.ConnectorConfiguration;
import oracle.sysman.connector.common.data.ConnectionFactory;
import oracle.sysman.connector.common.data.ConnectorId;
import oracle.sysman.connector.common.data.EMConnectionServiceWrapper;
import oracle.sysman.connector.common.data.EventDAO;
import oracle.sysman.connector.common.data.EventRecord;
import oracle.sysman.connector.common.data.TrackingRecordDAO;
import oracle.sysman.connector.common.transform.TransformSource;
import oracle.sysman.connector.common.transform.Transformer;
import oracle.sysman.connector.common.transform.TransformerFactory;
import oracle.sysman.connector.common.transform.XSLTSource;
import oracle.sysman.connector.common.transform.XSLTTransformerFactory;
import oracle.sysman.connector.event.common.AlertForwarderService;
import oracle.sysman.connector.event.common.ConnectorService;
import oracle.sysman.connector.event.em.EmWebServiceManager;
import oracle.sysman.connector.event.em.MgmtSystemInterface;
import oracle.sysman.connector.event.model.EMEvent;
import oracle.sysman.connector.event.util.EventUtility;
import oracle.sysman.connector.ui.ConnectorMsg;
import oracle.sysman.core.model.events.evtmodel.CallerContext;
import oracle.sysman.core.model.events.evtmodel.DetailedEvent;
import oracle.sysman.core.model.events.evtmodel.EventAnnotation;
import oracle.sysman.core.model.events.evtmodel.EventManager;
import oracle.sysman.emSDK.events.metadata.AnnotateType;
import oracle.sysman.emWebservices.inbound.consumingExternalAlerts.Alert;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;
import oracle.toplink.ox.XMLContext;
import oracle.toplink.ox.XMLUnmarshaller;
import oracle.toplink.sessions.Project;
import oracle.toplink.tools.workbench.XMLProjectReader;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Sample Connector service.
 * 
 * 
 */
public class EMEventConnectorServiceImpl implements ConnectorService,
		AlertForwarderService
{
	/**
	 * s_LOGGER instance to enable logging in the class.
	 */
	private static final Log4jLogger s_LOGGER = Log4jLogger
			.getInstance(EMEventConnectorServiceImpl.class);
	
// ------- Data Members
	// --------------------------------------------------------------------
	
	/**
	 * List object to hold the result.
	 */
	private List m_resultList = new ArrayList();
	
	/**
	 * instance to the base class for implementation of the send/recieve alert
	 * interface.
	 */
	private MgmtSystemInterface m_manager = null;
	
	/**
	 * Keys everything per connector: it selects templates and configuration properties, its name
	 * appears in annotations, and its instance id identifies tracking records.
	 */
	private ConnectorId connectorId;
	
// constructor ----------------------------------------------------------------
	
	
	/**
	 * Creates the service for the given connector and its web service manager.
	 * 
	 * @param connectorId
	 *            the connector id
	 */
	public EMEventConnectorServiceImpl(ConnectorId connectorId)
	{
		this.connectorId = connectorId;
		// The manager is built with the same connector id, so alert notification and event
		// forwarding target the same connector.
		m_manager = new EmWebServiceManager(connectorId); 
	}
	
// ---------------------------------------------------------------------

	/**
	 * Provide an instance to the concrete class which implements the
	 * send/recieve alert interface methods
	 * 
	 * @return the web service manager
	 */
	@Override
	public MgmtSystemInterface getWebServiceManager()
	{
		return m_manager;
	}
	
	/**
	 * Forwards new alerts
	 * 
	 * @param p_newXmlsAlerts
	 *            List of alert XML elements
	 * @return List of results information
	 */
	@Override
	public List forwardNewAlerts(List p_newXmlsAlerts) throws Exception
	{
		try
		{
			// Null and empty input both yield null rather than an empty list, so callers must
			// check for null.
			if ((p_newXmlsAlerts != null) && (p_newXmlsAlerts.size() > 0) )
			{
				s_LOGGER.debug("Alertsreceived : "+p_newXmlsAlerts.size());
				List resultList = processAllAlerts_new(p_newXmlsAlerts);
				return resultList;
			}
			else
			{
				s_LOGGER.debug("\n Received no data \n");
				
				return null;
			}
		} catch (Exception e)
		{
			s_LOGGER.error("Could not collect the data", e);
			e.printStackTrace();
			// Failures are logged and then rethrown, unlike forwardUpdatedAlerts, which swallows
			// them.
			throw e;
		}
	}
	
	/**
	 * Forwards updated alerts
	 * 
	 * @param p_updatedXmlAlerts
	 *            List of alert XML elements
	 * @return List of results information
	 */
	@Override
	public List forwardUpdatedAlerts(List p_updatedXmlAlerts)
	{
		List resultInfoList = new ArrayList();;
		
		try
		{
			// The check on updated alerts matches forwardNewAlerts: null or empty input returns
			// null without touching the shared result list.
			if ( (p_updatedXmlAlerts != null) && (p_updatedXmlAlerts.size() > 0) )
			{
				resultInfoList = processAllAlerts_new(p_updatedXmlAlerts);
				return resultInfoList;
			} else
			{
				return null;
			}
		} catch (Exception e)
		{
			s_LOGGER.error("Could not collect the data", e);
			e.printStackTrace();
			// Any failure is reported to the caller only as a null result.
			return null;
		}
	}
	
	/**
	 * Sets the value of each metricName element to "Response" and returns the
	 * resulting XML; the input is returned unchanged if parsing fails.
	 */
	public String setItToResponse(String outputXml)
	{
		XMLElement xmlElement;
		
		try
		{// start
			
			// The XML string is parsed in memory; if it is malformed, the SAXException branch
			// leaves outputXml as it was received.
			InputSource source = new InputSource(new StringReader(outputXml));
			
			DOMParser parser = new DOMParser();
			
			parser.parse(source);
			parser.showWarnings(true);
			Document doc = parser.getDocument();
			xmlElement = (XMLElement) (doc.getDocumentElement());
			// getElementsByTagName matches metricName elements at any depth below the root, in
			// document order.
			NodeList children = xmlElement.getElementsByTagName("metricName");
			
			int count = children.getLength();
			for (int i = 0; i < count; i++)
			{
				Node child = children.item(i);
				if (child.getNodeType() == Node.ELEMENT_NODE)
				{
					XMLElement elem = (XMLElement) child;
					
					elem.setTextContent("Response");
				}
				
			}
			// The whole root element is serialized again, so the returned string is the complete
			// document and not just the metricName nodes.
			outputXml = EventUtility.generateXMLString(xmlElement);
		}// end of try
		catch (FactoryConfigurationError e)
		{
			e.printStackTrace();
		} catch (SAXException e)
		{
			e.printStackTrace();
		} catch (IOException e)
		{
			e.printStackTrace();
		}
		return outputXml;
	}
	
	/**
	 * To process the recievd alerts one by one.
	 * @param alerts
	 */
	private List processAllAlerts_new(List alerts)
	{
		// The same list object is cleared and refilled on each call. A list returned earlier by
		// forwardNewAlerts or getResultList is therefore emptied by the next call, and callers
		// must copy it if they keep it.
		m_resultList.clear();
		
		if ( alerts != null)
		{
			try
			{
				for (int i = 0; i < alerts.size(); i++)
				{
					ResultAlert resultInfo = null;
					Object object = alerts.get(i);
					
					// Entries that are not XMLElement instances are skipped silently and produce
					// no result entry.
					if (object instanceof XMLElement)
					{
						XMLElement xmlelement = (XMLElement) object;
						
						// The raw XML is serialized before unmarshalling so that it can be
						// attached to the result later.
						String data = EventUtility.generateXMLString(xmlelement);
						
						Alert emAlert = convertToEmAlert_new(xmlelement);
						if ( emAlert == null)
						{
							// This exception is caught below the loop, so one failed unmarshal
							// ends processing of the list. For example, with three alerts where
							// the second fails, the returned list holds only the first result.
							throw new EventConnectorException( " UnMarshalling Error ");
						}
						resultInfo = new ResultAlert();
						if ( emAlert != null)
						{
							// The acknowledgement id comes from the alert's value and the alert id
							// from its first key; that key also decides the routing below.
							resultInfo.setAckId(emAlert.getValue());
							resultInfo.setAlertId(emAlert.getKey1());
							
							// EM-originated alerts are marked successful and keep the Alert
							// object, without any call to the manager.
							if ( EventUtility.isEMOriginatedEvent( emAlert.getKey1()) )
							{
								resultInfo.setEmAlert(emAlert);
								resultInfo.setReturnId(EventConstants.SUCCESS_ID);
							}
							else
							{
								// processEachAlert can return null, in which case no XML is
								// attached and a null entry is added to the list.
								resultInfo = processEachAlert( emAlert, resultInfo);  
							}
							if (resultInfo != null)
							{
								resultInfo.setAlertXmlElement(data);
							}// pass the XML along with the result
							
							
						}// end of if
						
						m_resultList.add(resultInfo);
					}
					
				}
			} catch (Exception e)
			{
				e.printStackTrace();
				s_LOGGER.error(e.getMessage());
			}
		}
		return m_resultList;
		
	}
	
	/**
	 * To process individual alerts and add it to resultinfo object
	 * @param emAlert
	 * @param resultAlertInfo
	 */
	private ResultAlert processEachAlert( Alert emAlert, ResultAlert resultAlertInfo)
	{
	
		try
		{
			try
			{
				// Since m_manager is declared as MgmtSystemInterface, this test fails only when
				// the field is null; in that case the alert gets a null result.
				if (m_manager instanceof MgmtSystemInterface )
				{
					ResultAlert resultAlert = m_manager.notifyAlertAvailable( emAlert, resultAlertInfo);
					// The manager's returned object replaces the one passed in, so anything the
					// manager sets on a different instance is what the caller sees.
					resultAlertInfo = resultAlert;
					return resultAlertInfo;
				} else
				{
					return null;
				}
			} catch (Exception e)
			{
				// Any failure from the manager becomes a null result for this alert instead of
				// stopping the batch.
				e.printStackTrace();
				return null;
			}
		} finally {}
	}//end of method
	
	/**
	 * Method to convert the XML to Deployed object
	 * @param element
	 * @return the alert, or null if the element does not unmarshal to an alert
	 */
	public Alert convertToEmAlert_new(XMLElement element)
	{
		try
		{
			// Schema validation of the deployment xml is switched off
			XMLProjectReader.setShouldUseSchemaValidation(false);
			
			// The deployment project is read from the schema home on every call, which means once
			// for each alert in a batch.
			String fileName = EventConstants.getSchemaHome() + EventConstants.DEPLOYMENT_XML_FILE;
			// The context class loader is passed so the classes named in the project file resolve
			// in the caller's class-loading environment.
			Project project = XMLProjectReader.read
			(fileName , Thread.currentThread().getContextClassLoader());
			XMLContext mXMLCntx = new XMLContext(project);
			XMLUnmarshaller xmlUnmarshaller = mXMLCntx.createUnmarshaller();
			// Unmarshalling works directly on the DOM element, so the alert is not parsed again
			// from text.
			Object object = xmlUnmarshaller.unmarshal(element);
			if ( object instanceof Alert)
			{
				Alert letter =  (Alert) object;
				return letter;
			}
			else
			{
				// Any other unmarshalled type, and any exception, yields null, which
				// processAllAlerts_new turns into an EventConnectorException.
				return null;
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * @return the resultList
	 */
	public List getResultList()
	{
		return m_resultList;
	}

	/**
	 * @param resultList the resultList to set
	 */
	public void setResultList(List resultList)
	{
		// The list set here is the one the next processAllAlerts_new call clears and fills.
		m_resultList = resultList;
	}
	
	/**
	 * Forwards the data of the request as new alerts.
	 */
	public List processRequest(EventRequest requestObject) throws Exception
	{
		s_LOGGER.debug(" processRequest start");
		
		s_LOGGER.debug(" processRequest " + requestObject);
		
		
        Object obj = requestObject.getData();
        
        if(obj instanceof List){
        	
        }
		// The request data goes through forwardNewAlerts, so null or empty data returns null and
		// exceptions propagate.
		return forwardNewAlerts(requestObject.getData());	
	}
	
	/**
	 * The method is used to polymorphically call one method for all "operation".
	 * If object is of type <code>EventRequest</code> then processRequest
	 * method is called with <code>EventRequest</code> parameter type. If
	 * object is of type <code>EMEventRequest</code> then processRequest
	 * method is called with <code>EMEventRequest</code> parameter type.
	 * 
	 * @param object
	 *            the request
	 * @return java.util.List
	 */
	@Override
	public List processRequest(EMCntrRequest object) throws Exception
	{
		// The request type chooses the overload; any other EMCntrRequest subtype gets null.
		if (object instanceof EventRequest)
		{
			return processRequest((EventRequest) object);
		} else if (object instanceof EMEventRequest)
		{
			return processRequest((EMEventRequest) object);
		}
		return null;
	}
	
	/**
	 * The method is the core entry for OSS events.
	 * 
	 * @param requestObject
	 *            the EMEventRequest
	 * @return java.util.List
	 */
	public synchronized List processRequest(EMEventRequest requestObject) throws Exception
	{
		// Because this method is synchronized, calls on the same instance run one at a time. The
		// tracking-record lookup and the create or update that follows are therefore not
		// interleaved with another event request on this service.
		s_LOGGER.debug("Begin processing EMEventRequest ...");
		
		EMEvent emEvent = requestObject.getEMEvent();
		DetailedEvent de = requestObject.getDetailedEvent();
		
		String eventGuid = de.getEventInstanceID();
		// The event instance id and the connector instance id together identify one tracking
		// record; a null record means this connector has not yet forwarded the event.
		String connectorGuid = connectorId.getInstanceId();
		//
		// 1. Get the tracking EventRecord for the event and connector
		//
		try
		{
			EventRecord rec = TrackingRecordDAO.getEventRecord(eventGuid,
					connectorGuid);
			
			//
			// 2. If EventRecord for the current event is found and the event
			// was modified at or after the last recorded update
			//
			if ((rec != null)
					&& (de.getEventLastModifiedDate().getTime() >= rec
							.getLastUpdate().getTime()))
			{
				// This branch is taken when the event changed at or after the recorded update. For
				// example, with a record updated at 10:00, an event modified at 10:05 is updated,
				// while one modified at 09:55 is ignored. The stored external id tells the remote
				// system which event to change.
				emEvent.setExternalEventId(rec.getExternalEventId());
				
				//
				// 3. Update the event by calling webservice updateEvent
				//
				updateEvent(emEvent, de);
			}
			//
			// 2. If no EventRecord for the current event is found and the
			// current
			// event is a cleared event, ignore it
			//
			else if ((rec == null)
					&& (!EventDAO.isClearSeverityLevel(Integer.valueOf(de
							.getSeverityCodeValue()))))
			{
				//
				// 3. Create the event by calling webservice createEvent
				//
				createEvent(emEvent, de);
			}
			// The result is always null; the method's work is done entirely through the web
			// service call, the annotation and the tracking table.
			return null;
		} catch (Exception e)
		{
			s_LOGGER.error(e);
			// The exception is logged and rethrown, so the caller sees the original failure from
			// the lookup, the create or the update.
			throw e;
		}
	}
	
	/**
	 *  Create the event by calling webservice createEvent    
	 * @param emEvent
	 * @param de
	 * @throws Exception
	 */
	public void createEvent(EMEvent emEvent, DetailedEvent de) throws Exception
	{
		try
		{
			XMLElement eventElement;
			
			//
			// Transform EMEvent to createEvent webservice request XML file
			//
			InputStream in = TemplateManager.getTemplateData(connectorId, EventConstants.CREATEEVENT,
					2).getAsciiStream();
			
			// The request and the response each get their own transformer, because they use
			// different templates, source properties and modes.
			TransformerFactory transFactory = XSLTTransformerFactory
					.getInstance();
			Transformer transformer = transFactory.getTransformer();
			TransformSource transSrc = new XSLTSource();
			HashMap props = new HashMap(2);
			// The ox_deploy_prop property names the EMEvent.xml mapping under the schema home,
			// which the request transformation uses for the EMEvent object.
			props.put("ox_deploy_prop", EventConstants.getSchemaHome()
					+ "EMEvent.xml");
			transSrc.setProperties(props);
			transSrc.setSource(in);
			transformer.setTransformSource(transSrc);
			// In mode 0 the transformer is given the EMEvent object itself and returns a DOM
			// Document whose root element is the SOAP request body.
			transformer.setProperty("xform_mode", 0);
			
			eventElement = (XMLElement) ((Document) transformer.transform(emEvent))
					.getDocumentElement();
			
			s_LOGGER.debug("Request xml in createEvent is "
					+ EventUtility.generateXMLString(eventElement));
			
			//
			// Create the web service wrapper
			//
			ConnectorConfiguration config = ConnectorConfiguration
					.getInstance(connectorId);
			// The endpoint and SOAPAction are read from this connector's configuration under the
			// create-event operation name, so each connector can point at its own service.
			String endPoint = config.getProperty(
					EventConstants.CREATEEVENT, "WebServiceEndpoint");
			String soapAction = config.getProperty(
					EventConstants.CREATEEVENT, "SOAPAction");
			s_LOGGER.debug("createEvent request endPoint is " + endPoint);
			s_LOGGER.debug("createEvent request soapAction is " + soapAction);
			
			ConnectorServiceSoapWrapper soapWrapper = new ConnectorServiceSoapWrapper(
					endPoint, soapAction);
			
			//
			// Send the Request and receive the Resopnse
			//
			Element resultElement = soapWrapper.sendRequest(eventElement);
			
			s_LOGGER.debug("Response xml in createEvent is "
					+ EventUtility.generateXMLString(resultElement));
			
			//
			// Transform the createEvent webservice response XML
			//
			TransformerFactory transFactory2 = XSLTTransformerFactory
					.getInstance();
			Transformer transformer2 = transFactory2.getTransformer();
			TransformSource transSrc2 = new XSLTSource();
			in = TemplateManager.getTemplateData(connectorId, EventConstants.CREATEEVENT,
					1).getAsciiStream();
			transSrc2.setSource(in);
			transformer2.setTransformSource(transSrc2);
			// Mode 2 is used here because the input is the serialized response byte stream rather
			// than an object.
			transformer2.setProperty("xform_mode", 2);
			
			String xmlStream = EventUtility.generateXMLString(resultElement);
			// The response is serialized and then encoded with the platform default charset to
			// feed the second transformation.
			ByteArrayInputStream byteInputStream = new ByteArrayInputStream(
					xmlStream.getBytes());
			
			XMLElement resElement = (XMLElement) ( (Document)transformer2.transform(byteInputStream)
			).getDocumentElement();
			
			s_LOGGER.debug("Response xml after transform in createEvent is "
					+ EventUtility.generateXMLString(resElement));
			
			//
			// If there is no exception being thrown when sending
			// web service request, then we know we
			// get the response.
			//
			if (resElement == null)
			{
				throw new Exception("createEvent response is null.");
			}
			
			String annotateMsg = null;
			String externalEventId = null;
			
			// Only the first SuccessFlag element is read, and only the exact text "true" counts as
			// success. For example, "TRUE" or " true" is handled as a failure.
			NodeList nl1 = resElement
					.getElementsByTagName("SuccessFlag");
			
			ResourceBundle bundle = ResourceBundle
					.getBundle(ConnectorMsg.class.getName());
			
			//
			// if successFlag is true then
			// create an annotation saying the alert is forwarded with external
			// event GUID
			// create tracking record
			//
			if (((XMLElement) nl1.item(0)).getText().equals("true"))
			{
				NodeList nl2 = resElement
						.getElementsByTagName("ExternalEventId");
				// The first ExternalEventId becomes the key for the tracking record and appears in
				// the annotation text.
				externalEventId = ((XMLElement) nl2.item(0)).getText();
				
				Object[] args = { connectorId.getConnectorName(), externalEventId };
				// The bundle message gets the connector name as argument 0 and the external id as
				// argument 1.
				annotateMsg = MessageFormat.format(bundle
						.getString("ANNOTATION_ALERT_FORWARDED"),
						args);
				
				s_LOGGER.debug("annotateMsg is " + annotateMsg);
			}
			//
			// if successFlag is false then
			// create an annotation saying "failed to forward alert" and
			// displaying error message
			//
			else
			{
				NodeList nl2 = resElement
						.getElementsByTagName("ErrorMessage");
				String errorMsg = ((XMLElement) nl2.item(0)).getText();
				// A null or empty error message is replaced with "unavailable" so the formatted
				// annotation never shows a blank reason.
				if ((errorMsg == null) || (errorMsg.length() == 0))
				{
					errorMsg = "unavailable";
				}
				
				Object[] args2 = { connectorId.getConnectorName(), errorMsg };
				annotateMsg = MessageFormat.format(bundle
						.getString("ANNOTATION_ALERT_FORWARD_FAILED"),
						args2);
				
				s_LOGGER.debug("annotateMsg is " + annotateMsg);
			}
			
			// The event owner is recorded as the author of the annotation and is also used to
			// build the caller context.
			String annotatedBy = de.getOwner();
			
			//
			// Create the annotation
			//
			EventAnnotation annotation = new EventAnnotation(annotateMsg, null,
					null, null, annotatedBy, AnnotateType.EXTERNAL, false);
			
			ConnectionFactory connFactory = EMConnectionServiceWrapper.getInstance();
			// A database connection is opened only for adding the annotation and is closed right
			// after.
			Connection conn = connFactory.getConnection();
			
			try
			{
				CallerContext cCtx = oracle.sysman.core.model.events.evtmodel.util.EventUtility
						.createContext(annotatedBy, conn);
				// The annotation is added whether the remote call succeeded or failed, so the event
				// always records the forwarding outcome.
				EventManager.getInstance().addAnnotation(cCtx, de.getInstanceID(),
						annotation);
			} finally
			{
				JDBCUtil.close(conn);
			}
			
			//
			// Create a new record for the event in tracking table
			//
			if (externalEventId != null)
			{
				// The stored timestamp is the event's last-modified time, which processRequest
				// later compares to decide whether to update.
				Timestamp lastUpdateTS = new Timestamp(de
						.getEventLastModifiedDate().getTime());
				TrackingRecordDAO.createEventRecord(de.getEventInstanceID(),
						connectorId.getInstanceId(), externalEventId,
						lastUpdateTS);
			}
		} catch (Exception e)
		{
			e.printStackTrace();
			s_LOGGER.error(e);
			// The exception is printed, logged and rethrown, so processRequest also logs it before
			// passing it on.
			throw e;
		}
	}
	/**
	 *  Update the event by calling webservice updateEvent  
	 * @param emEvent
	 * @param de
	 * @throws Exception
	 */
	public void updateEvent(EMEvent emEvent, DetailedEvent de) throws Exception
	{
		try
		{
			XMLElement eventElement;
			
			//
			// Transform EMEvent to updateEvent webservice request XML file
			//
			InputStream in = TemplateManager.getTemplateData(connectorId, EventConstants.UPDATEEVENT,
					2).getAsciiStream();
			
			TransformerFactory transFactory = XSLTTransformerFactory
					.getInstance();
			Transformer transformer = transFactory.getTransformer();
			TransformSource transSrc = new XSLTSource();
			HashMap props = new HashMap(2);
			props.put("ox_deploy_prop", EventConstants.getSchemaHome()
					+ "EMEvent.xml");
			transSrc.setProperties(props);
			transSrc.setSource(in);
			transformer.setTransformSource(transSrc);
			transformer.setProperty("xform_mode", 0);
			
			// The update request is built from the EMEvent exactly as in createEvent, with the
			// external event id already set by processRequest.
			eventElement = (XMLElement) ((Document) transformer.transform(emEvent))
					.getDocumentElement();
			
			s_LOGGER.debug("Request xml in updateEvent is "
					+ EventUtility.generateXMLString(eventElement));
			
			//
			// Create the web service wrapper
			//
			ConnectorConfiguration config = ConnectorConfiguration
					.getInstance(connectorId);
			// Endpoint and SOAPAction are read under the update-event operation name, so create
			// and update can use different services.
			String endPoint = config.getProperty(
					EventConstants.UPDATEEVENT, "WebServiceEndpoint");
			String soapAction = config.getProperty(
					EventConstants.UPDATEEVENT, "SOAPAction");
			s_LOGGER.debug("updateEvent request endPoint is " + endPoint);
			s_LOGGER.debug("updateEvent request soapAction is " + soapAction);
			
			ConnectorServiceSoapWrapper soapWrapper = new ConnectorServiceSoapWrapper(
					endPoint, soapAction);
			
			//
			// Send the Request and receive the Resopnse
			//
			Element resultElement = soapWrapper.sendRequest(eventElement);
			
			s_LOGGER.debug("Response xml in updateEvent is "
					+ EventUtility.generateXMLString(resultElement));
			
			//
			// Transform the updateEvent webservice response XML
			//
			TransformerFactory transFactory2 = XSLTTransformerFactory
					.getInstance();
			Transformer transformer2 = transFactory2.getTransformer();
			TransformSource transSrc2 = new XSLTSource();
			in = TemplateManager.getTemplateData(connectorId, EventConstants.UPDATEEVENT,
					1).getAsciiStream();
			transSrc2.setSource(in);
			transformer2.setTransformSource(transSrc2);
			transformer2.setProperty("xform_mode", 2);
			
			String xmlStream = EventUtility.generateXMLString(resultElement);
			ByteArrayInputStream byteInputStream = new ByteArrayInputStream(
					xmlStream.getBytes());
			
			// The reply goes through the same serialize-and-retransform step as in createEvent,
			// here using the update template.
			XMLElement resElement = (XMLElement) ( (Document)transformer2.transform(byteInputStream)
			).getDocumentElement();
			
			s_LOGGER.debug("Response xml after transform in updateEvent is "
					+ EventUtility.generateXMLString(resElement));
			
			//
			// If there is no exception being thrown when sending
			// web service request, then we know we
			// get the response.
			//
			if (resElement == null)
			{
				throw new Exception("updateEvent response is null.");
			}
			
			String annotateMsg = null;
			String externalEventId = null;
			
			// As in createEvent, only the exact text "true" in the first SuccessFlag element
			// counts as success.
			NodeList nl1 = resElement
					.getElementsByTagName("SuccessFlag");
			
			ResourceBundle bundle = ResourceBundle
					.getBundle(ConnectorMsg.class.getName());
			
			//
			// if successFlag is true then
			// create an annotation saying the alert is forwarded with external
			// event GUID
			// and the update tracking record
			//
			if (((XMLElement) nl1.item(0)).getText().equals("true"))
			{
				NodeList nl2 = resElement
						.getElementsByTagName("ExternalEventId");
				// The external id read here only shows that the update succeeded; it is not
				// written back to the tracking record.
				externalEventId = ((XMLElement) nl2.item(0)).getText();
				
				Object[] args = { connectorId.getConnectorName(), externalEventId };
				annotateMsg = MessageFormat.format(bundle
						.getString("ANNOTATION_ALERT_UPDATED"), args);
				
				s_LOGGER.debug("annotateMsg is " + annotateMsg);
			}
			//
			// if successFlag is false then
			// create an annotation saying "failed to forward alert" and
			// displaying error message
			//
			else
			{
				NodeList nl2 = resElement
						.getElementsByTagName("ErrorMessage");
				String errorMsg = ((XMLElement) nl2.item(0)).getText();
				if ((errorMsg == null) || (errorMsg.length() == 0))
				{
					errorMsg = "unavailable";
				}
				
				Object[] args2 = { connectorId.getConnectorName(), errorMsg };
				annotateMsg = MessageFormat.format(bundle
						.getString("ANNOTATION_ALERT_UPDATE_FAILED"),
						args2);
				
				s_LOGGER.debug("annotateMsg is " + annotateMsg);
			}
			
			String annotatedBy = de.getOwner();
			
			//
			// Create the annotation
			//
			EventAnnotation annotation = new EventAnnotation(annotateMsg, null,
					null, null, annotatedBy, AnnotateType.EXTERNAL, false);
			
			// The annotation is added for both outcomes, using a connection that is opened here
			// and closed right after.
			ConnectionFactory connFactory = EMConnectionServiceWrapper.getInstance();
			Connection conn = connFactory.getConnection();
			
			try
			{
				CallerContext cCtx = oracle.sysman.core.model.events.evtmodel.util.EventUtility
						.createContext(annotatedBy, conn);
				EventManager.getInstance().addAnnotation(cCtx, de.getInstanceID(),
						annotation);
			} finally
			{
				JDBCUtil.close(conn);
			}
			
			//
			// Update the previous event record in tracking table if this is not
			// an
			// OSS event forward failure;
			// if this is a clear event, then delete the event record after alert
			// forwarding.
			//
			if (externalEventId != null)
			{
				// Severity code 15 removes the tracking record, so any later request for this
				// event finds no record. Any other value refreshes the record's last-update time.
				if (Integer.valueOf(de.getSeverityCodeValue()).intValue() == 15)
				{
					TrackingRecordDAO.deleteEventRecord(de.getEventInstanceID(),
							connectorId.getInstanceId());
				} else
				{
					// The new timestamp becomes the baseline for later requests. For example, if
					// it is stored as 10:05, a later event modified at 10:07 triggers another
					// update.
					Timestamp lastUpdateTS = new Timestamp(de
							.getEventLastModifiedDate().getTime());
					TrackingRecordDAO.updateEventRecord(de.getEventInstanceID(),
							connectorId.getInstanceId(), lastUpdateTS);
				}
			}
		} catch (Exception e)
		{
			// On a failed update nothing in the tracking table changes, so the next request
			// modified at or after the old timestamp retries the update.
			s_LOGGER.error(e);
			throw e;
		}
	}
	
}
