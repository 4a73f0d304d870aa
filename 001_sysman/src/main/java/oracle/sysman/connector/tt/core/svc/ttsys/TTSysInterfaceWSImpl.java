/*
 * Sends ticket create, update and get requests to a web-service ticketing system for one
 * connector. Event data is first turned into a ticket request element by an XSLT template fetched
 * from the repository, logged at debug level, and then posted by executeTicketingOp. That method
 * looks up the endpoint, SOAP action and authentication documents for the operation name. Create
 * wraps the response in a TicketImpl, while update only logs it. Each transform method opens and
 * closes its own repository connection, separate from the connection passed to the ticketing
 * operations.
 */
package oracle.sysman.connector.tt.core.svc.ttsys;

import java.io.InputStream;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Iterator;

import javax.xml.transform.Source;
import javax.xml.transform.Templates;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamSource;

import oracle.sysman.connector.common.ConnectorServiceSoapWrapper;
import oracle.sysman.connector.common.TemplateManager;
import oracle.sysman.connector.common.data.ConnectorId;
import oracle.sysman.connector.common.data.EMConnectionServiceWrapper;
import oracle.sysman.connector.common.transform.TransformSource;
import oracle.sysman.connector.common.transform.XSLTSource;
import oracle.sysman.connector.common.transform.XSLTTransformerFactory;
import oracle.sysman.connector.event.util.EventUtility;
import oracle.sysman.connector.tt.config.TicketingServiceConfig;
import oracle.sysman.connector.tt.core.TTCConstants;
import oracle.sysman.connector.tt.core.Ticket;
import oracle.sysman.connector.tt.core.TicketImpl;
import oracle.sysman.connector.tt.model.outbound.EventModel;
import oracle.sysman.util.logging.log4j.Log4jLogger;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * @class   TTSysInterfaceWSImpl
 * 
 * TTSystemInterface implementation for ticketing system supporting web service 
 * ticketing API.
 */
public class TTSysInterfaceWSImpl implements TTSystemInterface {
	/**
	 * Identifies the connector whose endpoint, authentication, SOAP action and templates every
	 * lookup in this class uses; it is set by the constructor and not changed afterwards in this
	 * class.
	 */
	private ConnectorId mConnectorId = null;
	private static final Log4jLogger s_log = Log4jLogger.getLogger("connector.tt.core.svc.ttsys.TTSysInterfaceWSImpl");
	
	public TTSysInterfaceWSImpl(ConnectorId connectorId) {
		mConnectorId = connectorId;
	}
	
	public Ticket createTicket(EventModel eventData, String transformSrcId, Connection conn)
	throws Exception {
		// transformEventToTicket logs and rethrows its own failures, for example when no
		// template is found, so no web-service call is made then.
		Element ticketData = transformEventToTicket(eventData, transformSrcId);
		if (s_log.isDebugEnabled()) {
			String xml = EventUtility.generateXMLString(ticketData);
			s_log.debug("Request :\n" + xml);
		}
		return createTicket(ticketData, conn);
	}
	
	public Ticket createTicket(Element ticketData, Connection conn)
	throws Exception {
		// The operation name selects both the configured endpoint and the SOAP action:
		// "createTicket" here, "updateTicket" in modifyTicket and "getTicket" in both getTicket
		// overloads.
		Element response = executeTicketingOp(ticketData, "createTicket", conn);
		if (s_log.isDebugEnabled()) {
			String xml = EventUtility.generateXMLString(response);
			s_log.debug("Response :\n" + xml);
		}
		// The raw response element is handed unchanged to TicketImpl together with this
		// connector's id.
		return new TicketImpl(mConnectorId, response);
	}
	
	public void modifyTicket(EventModel eventData, String transformSrcId, Connection conn)
	throws Exception {
		Element ticketData = transformEventToTicket(eventData, transformSrcId);
		if (s_log.isDebugEnabled()) {
			String xml = EventUtility.generateXMLString(ticketData);
			s_log.debug("Request :\n" + xml);
		}
		modifyTicket(ticketData, conn);
	}

	public void modifyTicket(Element ticketData, Connection conn)
	throws Exception {
		// The response is only logged and nothing is returned, so callers see the outcome only
		// through exceptions thrown by the call.
		Element response = executeTicketingOp(ticketData, "updateTicket", conn);
		if (s_log.isDebugEnabled()) {
			String xml = EventUtility.generateXMLString(response);
			s_log.debug("Response :\n" + xml);
		}
	}
	
	/*
	 * Execute ticketing API, create/update/get, given request
	 */
	private Element executeTicketingOp(Element ticketData, String methodId, Connection conn)
	throws Exception {
		// Authentication map handed to the SOAP wrapper: each key is a configured authentication
		// entry name and each value is the document resolved for it.
		HashMap map = new HashMap();
		String endPoint = TicketingServiceConfig.getWebServiceEndpoint(mConnectorId, methodId, conn);
		HashMap authMap = TicketingServiceConfig.getAuthentication(mConnectorId);
		Iterator iter = authMap.keySet().iterator();
		
		Element authData = null;
		String key = null;
		String value = null;
		// Each configured value is resolved into an authentication document, and entries that
		// resolve to null are left out. With no configured entries, the request goes out with an
		// empty map.
		while(iter.hasNext()) {
			key = (String)iter.next();
			value = (String)authMap.get(key);
			authData = TicketingServiceConfig.getAuthenticationDoc(mConnectorId, value, conn);
			if(authData != null) {
				map.put(key, authData);
			}
		}
		String soapAction = TicketingServiceConfig.getSOAPAction(mConnectorId, methodId, conn);
		ConnectorServiceSoapWrapper wsInvoker = new ConnectorServiceSoapWrapper(endPoint, soapAction);
		wsInvoker.setEndpoint(endPoint);    
		// The request element is sent as it is, with the collected authentication documents, and
		// the reply element is returned without any transformation.
		return wsInvoker.sendRequest(ticketData, map);
	}
	
	/*
	 * Get the ticket detail from the ticket system for the given request.
	 */
	public Element getTicket(Element request, Connection conn)
	throws Exception {
		// The request must already be in the form the ticketing system expects, because unlike the
		// String overload, no template is applied here.
		return executeTicketingOp(request, "getTicket", conn);
	}
	
	/*
	 * Get the ticket detail from the ticket system for the given ticket ID.
	 */
	public Element getTicket(String ticketID, Connection conn)
	throws Exception {
		//Build the get request for a particular ticketID
	    XMLDocument doc = new XMLDocument();
        // Builds a minimal document with a getTicketRequest root holding one ticketID child whose
        // text is the given id; for id 42 the child's text is 42. The "getTicket" template then
        // reshapes it.
        XMLElement element = (XMLElement)doc.createElement("getTicketRequest");
        doc.appendChild(element);
        XMLElement childElement = (XMLElement)doc.createElement("ticketID");
        childElement.appendChild(doc.createTextNode(ticketID));	          
        element.appendChild(childElement);              
        
        // transformGetRequest throws on any failure, so no request is sent then.
        XMLElement request = transformGetRequest(element);
        
		// Call the getTicket method from connector
		return executeTicketingOp(request, "getTicket", conn);
	
	}
	
	public XMLElement transformGetRequest(XMLElement input) throws Exception {
		// Applies the "getTicket" template, fetched with type 2 as in transformEventToTicket, to
		// the input through a standard JAXP transformer and returns the root element of the
		// result.
		TransformerFactory factory = TransformerFactory.newInstance();
		InputStream in = null;
		Connection conn = null;
		XMLElement res = null;
		try {
			// Takes its own repository connection rather than a caller's, and closes it in the
			// finally block.
			conn =
					 EMConnectionServiceWrapper.getInstance().getConnection();
		    String transformSrcId = "getTicket";
		
		    // This throw, like any failure further down, is caught by the catch block, which logs
		    // it and rethrows it to the caller.
		    if (conn == null) {
		        s_log.error("Couldn't get connection to repository");
		        throw new Exception("Couldn't get connection to repository");
		    }
			    in = 
		    		TemplateManager.getTemplateData(mConnectorId,
		    										transformSrcId,
		    									2,
		    									conn).getAsciiStream();
	    
			if(in == null) {
			    s_log.error("No response transformation " + transformSrcId + " is found.");
			    throw new Exception("No response transformation is found.");
			}
			// The template is compiled again on every call; nothing is cached between requests.
			Templates template = 
				factory.newTemplates(new StreamSource(in));
			Transformer xformer = template.newTransformer();
		    Source src = new DOMSource(input);
		    // The result is built in an XMLDocument, so that its root is an XMLElement whatever
		    // transformer the factory gives.
		    DOMResult xformResult = new DOMResult(new XMLDocument());
		    xformer.transform(src, xformResult);
		    XMLDocument resDoc = (XMLDocument)xformResult.getNode();
		    res = (XMLElement)resDoc.getDocumentElement();
		}
		catch (Exception e) { 
			s_log.error(e);	
			throw e;
		} finally {
			// Both resources are closed whether or not the transform succeeded, and an exception
			// from close itself propagates to the caller.
			if (conn != null ) {
				conn.close();
			}
			if (in != null) {
				in.close();
			}
		}
		return res;
	}
	
	/*
	 * Transform event data into ticket data
	 */
	public Element transformEventToTicket(EventModel eventData, String transformSrcId)
	throws Exception {
		InputStream in = null;
		Element ticketData = null;
		Connection conn = null;
		try {
			// Uses the connector framework's XSLT transformer rather than JAXP, so the EventModel
			// object is passed straight to transform.
			oracle.sysman.connector.common.transform.TransformerFactory transFactory = XSLTTransformerFactory.getInstance();
			oracle.sysman.connector.common.transform.Transformer transformer = transFactory.getTransformer();
			TransformSource transSrc = new XSLTSource();
			HashMap props = new HashMap(2);
			// The ox_deploy_prop property points the transform source at the TopLink project file
			// path looked up by this connector's name.
			props.put("ox_deploy_prop", TTCConstants.getTopLinkProjectFilePath(mConnectorId.getConnectorName()));
			transSrc.setProperties(props);
		    conn =
			 EMConnectionServiceWrapper.getInstance().getConnection();
		    
		     if (conn == null) {
		        s_log.error("Couldn't get connection to repository");
		        throw new Exception("Couldn't get connection to repository");
		    }
		    in = 
		    	TemplateManager.getTemplateData(mConnectorId,
						                             transformSrcId,
						                             2,
						                             conn).getAsciiStream();
		    // As in transformGetRequest, this exception is caught below, logged and rethrown.
		    if(in == null) {
		        s_log.error("No response transformation " + transformSrcId + " is found.");
		        throw new Exception("No response transformation is found.");
		    } 
			transSrc.setSource(in);
			transformer.setTransformSource(transSrc);
			transformer.setProperty("xform_mode", 0);
			// The transform result is cast to a DOM Document, and its root element becomes the
			// ticket request.
			ticketData = ((Document)transformer.transform(eventData)).getDocumentElement();
		}
		catch (Exception e) { 
			s_log.error(e);	
			throw e;
		} finally {
			if (in != null) in.close();
			if(conn!=null) conn.close();
			
		}
		return ticketData;
	}
	
	
	/*
	 * Transform ticket get response
	 */
	public XMLElement transformGetResponse(XMLElement input) throws Exception {
		// Reply-side counterpart of transformGetRequest: it uses the same "getTicket" id but
		// template type 1, and it checks the result document for null.
		TransformerFactory factory = TransformerFactory.newInstance();
		InputStream in = null;
		Connection conn = null;
		XMLElement res = null;
		try {
			conn =
			 EMConnectionServiceWrapper.getInstance().getConnection();
	    
			String transformSrcId = "getTicket";
			if (conn == null) {
			    s_log.error("Couldn't get connection to repository");
			    throw new Exception("Couldn't get connection to repository");
			}
			    in = 
			    	TemplateManager.getTemplateData(mConnectorId,
						                      	   transformSrcId,
						                      	   1,
						                      	   conn).getAsciiStream();
			if(in == null) {
		        s_log.error("No response transformation " + transformSrcId + " is found.");
		        throw new Exception("No response transformation is found.");
		    }
			
			Templates template = 
				factory.newTemplates(new StreamSource(in));
			Transformer xformer = template.newTransformer();
			Source src = new DOMSource(input);
			DOMResult xformResult = new DOMResult(new XMLDocument());
			xformer.transform(src, xformResult);
			XMLDocument resDoc = (XMLDocument)xformResult.getNode();
			res=null;
			// A null result node leaves res null instead of raising NullPointerException on
			// getDocumentElement.
			if(resDoc != null) {
				res = (XMLElement)resDoc.getDocumentElement();
			}
		} catch (Exception e) { 
			s_log.error(e);
			throw e;
		} finally {
			if (conn != null ) {
			conn.close();
			}
			if (in != null) {
				in.close();
			}
		}
		return res;
	}

	
}
