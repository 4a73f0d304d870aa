/*
 * Reads and changes a ticketing connector's web-service settings: per-method endpoint and
 * SOAPAction properties, stored in configurations named after the method, and the authentication
 * credential documents held by the credential manager. Credentials are stored as XML strings.
 * Reads parse them into DOM with the XSLT transformer, and writes serialize a DOM back to a
 * string. The help-desk user name is found in two steps: a configuration gives the element tag
 * that holds it, and the credential document is then searched for the first element with that tag.
 * Overloads that take a Connection leave the transaction to the caller; the others open and close
 * their own connection.
 */
package oracle.sysman.connector.tt.config;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Iterator;

import oracle.sysman.connector.common.config.Configuration;
import oracle.sysman.connector.common.config.ConfigurationFactory;
import oracle.sysman.connector.common.config.ConnectorConfiguration;
import oracle.sysman.connector.common.config.Credential;
import oracle.sysman.connector.common.config.CredentialManager;
import oracle.sysman.connector.common.config.CredentialManagerImpl;
import oracle.sysman.connector.common.data.ConnectionFactory;
import oracle.sysman.connector.common.data.ConnectorId;
import oracle.sysman.connector.common.data.EMConnectionServiceWrapper;
import oracle.sysman.connector.common.transform.Transformer;
import oracle.sysman.connector.common.transform.TransformerFactory;
import oracle.sysman.connector.common.transform.XSLTTransformerFactory;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.traversal.DocumentTraversal;
import org.w3c.dom.traversal.NodeFilter;
import org.w3c.dom.traversal.NodeIterator;

public final class TicketingServiceConfig 
{
	/**
	 * Method names that double as configuration names for getWebServiceEndpoint,
	 * modifyWebServiceEndpoint and getSOAPAction.
	 */
	public static final String CREATE_TICKET_METHOD	= "createTicket";
	public static final String MODIFY_TICKET_METHOD	= "updateTicket";
	public static final String GET_TICKET_METHOD		= "getTicket";
	
	private static final String PROP_NAME_ENDPOINT	= "WebServiceEndpoint";
	/**
	 * Property naming the XML element, inside a credential document, whose content is the
	 * help-desk user name.
	 */
	private static final String PROP_NAME_HD_USERNAME_TAG		= "Username";
	
	
	private ConnectorId	mConnectorId	= null;
	private static Log4jLogger logger = Log4jLogger.getInstance("oracle.sysman.connector.tt.config.TicketingServiceConfig");
	
	/**
	 * Creates a ticketing service config for the given connector.
	 */
	public TicketingServiceConfig(ConnectorId connectorId)
	{
		mConnectorId	= connectorId;
	}
	
	public static String getWebServiceEndpoint(ConnectorId connectorId, String methodName, Connection conn) throws Exception
	{
		ConfigurationFactory	configFactory	= ConfigurationFactory.getInstance();
		Configuration			ticketingService	= null;
		String					endpoint			= null;
		
		// The methodName itself is the configuration name, so each web-service operation has its
		// own endpoint; the value is returned as stored and is null when unset.
		ticketingService	= configFactory.getConfiguration(methodName, connectorId.getTypeId(), connectorId.getInstanceId(), conn);
		endpoint			= (String) ticketingService.getProperty(PROP_NAME_ENDPOINT, conn);
		return endpoint;
	}
	
	
	/**
	 * Modifies the web service endpoint of the given method.
	 * 
	 * @param connectorId
	 * @param methodName
	 * @param endPoint
	 * @param conn
	 */
	public static void modifyWebServiceEndpoint(ConnectorId connectorId, String methodName, String endPoint,  Connection conn) throws Exception
	{
		ConfigurationFactory	configFactory	= ConfigurationFactory.getInstance();
		Configuration			ticketingService	= null;
		ticketingService = configFactory.getConfiguration(methodName,connectorId.getTypeId(),connectorId.getInstanceId(),conn);
		// Uses modifyProperty only, with no createProperty attempt, on the caller's connection and
		// without committing.
		ticketingService.modifyProperty(PROP_NAME_ENDPOINT,endPoint,conn);			
	}
	
	
	public static void modifyAuthenticationDocBase(ConnectorId connectorId, Element data,
																  String authType,
																  Connection conn)
	throws Exception																		
	{
		CredentialManager credMgr	= CredentialManagerImpl.getInstance();
		TransformerFactory	transFact	= XSLTTransformerFactory.getInstance();
		Transformer			transformer	= transFact.getTransformer();
		// mode 5: DOM to string
		transformer.setProperty("xform_mode", 5);
		Document doc	= data.getOwnerDocument();
		
		// The passed element is replaced by the root of its owning document, so the whole document
		// is serialized and stored, not just the subtree passed in.
		data = doc.getDocumentElement();
		String credString = (String) transformer.transform(data);
		
		if(logger.isDebugEnabled())
			logger.debug("Authentication type is "+authType);
		// Stores the serialized XML under the connector instance id and the given credential name,
		// using the caller's connection.
		credMgr.modifyCredential(connectorId.getInstanceId(), authType, credString, conn);		
		
	}
	
	
	
	public static  String getHDUserNameTag(ConnectorId connectorId, String authenticationType, 
			                  Connection conn) throws Exception
	{
		ConfigurationFactory	configFactory	= ConfigurationFactory.getInstance();
		
		String					userNameTag			= null;
		// Here the authentication type, such as SOAPAuthentication, is the configuration name,
		// scoped by type and instance ids.
		Configuration           authData          =configFactory.getConfiguration(authenticationType,connectorId.getTypeId(),connectorId.getInstanceId(),conn);
		userNameTag = (String) authData.getProperty(PROP_NAME_HD_USERNAME_TAG, conn);
		
		return userNameTag;	
    }
	
	
    public static String getHDUserNameValue(ConnectorId connectorId) throws Exception
   {
	   // A null id yields null before any connection is taken.
	   if(connectorId == null) return null;
	   
		ConnectionFactory connFactory	= EMConnectionServiceWrapper.getInstance();
		Connection conn					= connFactory.getConnection();
		String username					= null;
		
		try
		{
				// On error the work is rolled back and the exception is rethrown to the caller;
				// the finally block closes the connection in both cases.
				username = getHDUserNameValueBase(connectorId, conn);
		}
		catch(Exception e)
		{
			conn.rollback();
			throw e;
		}
		
		finally
		{
			if(conn != null)
			conn.close();
		}
		return username;
			
   }
	
    public static String getHDUserNameValueBase(ConnectorId connectorId, 
            Connection conn) throws Exception
   {
	   
	    String userNameTag =null;
	    
	    // SOAP credentials take precedence. The HTTP credential and HTTP tag are used only when no
	    // SOAP credential document is returned.
	    Element                 authDoc = getAuthenticationDoc(connectorId, "TCntrSOAPWSCreds", conn);
	    if(authDoc!= null)
	    {
	    	userNameTag = getHDUserNameTag(connectorId, "SOAPAuthentication", conn);
	    }
	    else
	    {
	    	authDoc = getAuthenticationDoc(connectorId, "TCntrHTTPWSCreds", conn);
	    	userNameTag = getHDUserNameTag(connectorId, "HTTPAuthentication", conn);
	    	
	    }
	    String username = null;
	    // The search starts at the document root, so the first matching element anywhere in the
	    // credential document is used, and the value of its first child node becomes the user
	    // name.
	    if(authDoc == null) return null;
	    Node n = searchDOMTree( authDoc.getOwnerDocument() , userNameTag);
	    if(n != null && n.getFirstChild() != null)
	    	username  = n.getFirstChild().getNodeValue();
	    return username;
   }
	
	private static Node searchDOMTree(Document doc, String tagName) throws Exception
	{   
        // Walks only element nodes, in document order, and compares tag names exactly. It returns
        // the first match or null. The cast requires a DOM implementation that supports traversal.
        DocumentTraversal  traversal = (DocumentTraversal)doc;
        NodeIterator i = traversal.createNodeIterator(doc.getDocumentElement(),
                                                      NodeFilter.SHOW_ELEMENT,
                                                      null, true);
        String curTagName = null;
        for (Node n = i.nextNode(); n!= null; n=i.nextNode())
        {
            curTagName = ((Element)n).getTagName();
            if (curTagName.equals(tagName))
                   return n;
        }              
        return null;                                                   	 
	}
	
	
	public static Element getAuthenticationDoc(ConnectorId connectorId, 
			String authType, Connection conn)
    throws Exception
    {

		return getAuthenticationDocBase(connectorId, authType, conn);

    }

	/**
	 * Opens its own connection and closes it in finally; exceptions propagate unchanged after the
	 * close.
	 */
	public static Element getAuthenticationDoc(ConnectorId connectorId, String authType) throws Exception
	{
		
		ConnectionFactory connFactory	= EMConnectionServiceWrapper.getInstance();
		Connection conn					= connFactory.getConnection();
		Element doc = null;
		try
		{
				doc = getAuthenticationDocBase(connectorId, authType, conn);
		}
		catch(Exception e)
		{
			throw e;
		}
		
		finally
		{
			if(conn != null)
			conn.close();
		}
		return doc;
	}
	
	
	private static Element getAuthenticationDocBase(ConnectorId connectorId, String authType, Connection conn) throws Exception
	{
		CredentialManager credMgr	= CredentialManagerImpl.getInstance();
		Credential cred				= null;
		String credString			= null;

		// The credential is looked up by instance id and credential name; a null value returns
		// null without any parsing.
		cred = credMgr.getCredential(connectorId.getInstanceId(), authType, conn);


		credString = cred.getValue();

		if(credString == null) return null;
		InputStream in		= null;
		Element authData	= null;
		try{
		//	populate the authdata element with authType data
			in = new ByteArrayInputStream( credString.getBytes() );
			TransformerFactory transFactory	= XSLTTransformerFactory.getInstance();
			Transformer transformer			= transFactory.getTransformer();
			// mode 2: string to DOM
			transformer.setProperty("xform_mode", 2);
			Document doc = (Document) transformer.transform(in);
			authData = doc.getDocumentElement();
		}
		catch(Exception e)
		{
			if(logger.isDebugEnabled())
				logger.error(e.getMessage());
			
		}
         finally
         {
            // The stream is closed whether or not parsing succeeded.
            if(in != null)
               in.close();
         }
			return authData;
	}
	
	public static String getSOAPAction(ConnectorId connectorId, 
									   String methodName, Connection conn ) throws Exception
	{
		ConfigurationFactory	configFactory	= ConfigurationFactory.getInstance();	
		Configuration			ticketingService	= null;
		String					soapAction			= null;
		
		ticketingService	= configFactory.getConfiguration(methodName, connectorId.getTypeId(), connectorId.getInstanceId(), conn);
		// SOAPAction, like the endpoint, is a property of the configuration named after the
		// method.
		soapAction			= (String) ticketingService.getProperty("SOAPAction", conn);
		return soapAction;		
	}
	
	
	public static HashMap getAuthentication(ConnectorId cid)
	{
		HashMap map					= null;
		// Builds a map from each authentication type present among the connector's Authentication
		// properties to the credential name that getAuthenticationDoc expects. Types other than
		// SOAP and HTTP are left out, so an empty map means neither is configured.
		ConnectorConfiguration cntrConfigObj				= ConnectorConfiguration.getInstance(cid);
		HashMap properties				= cntrConfigObj.getProperties("Authentication");
		Iterator iter						= properties.keySet().iterator();
		// maps each authentication type to its credential name
		map = new HashMap();
		String type = null;
		while(iter.hasNext())
		{
			type = (String)iter.next();
			if(type.equals("SOAPAuthentication"))
				map.put(type, "TCntrSOAPWSCreds");
			else if(type.equals("HTTPAuthentication"))
				map.put(type,"TCntrHTTPWSCreds" );

		}
		
		return map;
		
	}

	
}
