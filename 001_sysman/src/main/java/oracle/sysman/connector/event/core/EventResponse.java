/*
 * Polls a remote event service for the up or down state of every target of a connector's target
 * type and records each state in the repository. manageResponseForExternalConnector loads
 * target-to-host pairs, builds a GetResponseRequest document, reshapes it with GETRESPONSE
 * template 2, sends it over SOAP and hands the reply to processResponseResultElement. That method
 * reshapes the reply with template 1, reads Name and Status pairs, and updates only the targets
 * known to the EmWebServiceManager. Each step opens and closes its own repository connection, and
 * most failures are printed and swallowed; manageResponseForExternalConnector passes its own
 * failures on to the caller as unchecked exceptions.
 */
package oracle.sysman.connector.event.core;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.sysman.connector.common.ConnectorServiceSoapWrapper;
import oracle.sysman.connector.common.TemplateManager;
import oracle.sysman.connector.common.config.ConnectorConfiguration;
import oracle.sysman.connector.common.data.ConnectionFactory;
import oracle.sysman.connector.common.data.ConnectorId;
import oracle.sysman.connector.common.data.EMConnectionServiceWrapper;
import oracle.sysman.connector.event.em.EmWebServiceManager;
import oracle.sysman.connector.event.util.EventUtility;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class EventResponse {
    
  String        xmlElement;
  
  String ruleId;
  
  List targetNames = new ArrayList();
  
  /**
   * UP, DOWN and UNKNOWN are display words; the status updates in this class write the
   * EventConstants STATUS_ codes instead.
   */
  public static final String UP             = "Up";
  
  public static final String DOWN           = "Down";
  
  public static final String UNKNOWN        = "Unknown";
  
  private static final Log4jLogger        logger             = Log4jLogger.getInstance(EventResponse.class);
  
  /**
   * Stores the reference of EmWebServiceManager.
   */
  private EmWebServiceManager m_EmWebServiceManager                    = null;
  
  /**
   * The manager supplies the list of known targets. A null manager fails only later, inside
   * processResponseResultElement, where the exception is caught and printed.
   */
  public EventResponse(EmWebServiceManager emWebServiceManager) {
    this.m_EmWebServiceManager = emWebServiceManager;
  }

  /**
   * Gets the Response for all targets that is being monitored from the specified connector.
   * @param connectorId
   * @param connectorConfig
   * @param exception
   */
  public void manageResponseForExternalConnector(ConnectorId connectorId,
          							   ConnectorConfiguration connectorConfig,
          							   EventConnectorException exception)
  {
    if (logger.isDebugEnabled()) {
      logger.debug(" manageResponseForExternalConnector connectorId " + connectorId.getInstanceId());
    }

    try {
        
      // Generating the ResponsRequest
      Map targetMap  = getTargetMap(connectorId);
     
     
      // getTargetMap returns null when its query failed, so a failure and a type with no targets
      // both end here without any SOAP call.
      if(targetMap   == null  || targetMap.size()     == 0)
      {
        logger.debug(" No Response Required to be Computed as the list of targets is zero");
        return;
      }
      
      // Builds GetResponseRequest with one Target element per map entry; the template then
      // converts it into the shape sent over SOAP.
      XMLElement source          =  generateGetResponseRequestXmlElement(connectorId,targetMap);
      // Template index 2 shapes the outgoing request, while index 1 is used later for the reply.
      InputStream in  =  TemplateManager.getTemplateData(connectorId, 	EventConstants.GETRESPONSE, 2).getAsciiStream();
      EventTransformer transformer 		=     	new EventTransformer(in);
      String xmlStream  =   EventUtility.generateXMLString(source);
      // The request is encoded as UTF-8, the encoding the XML parser assumes, so non-ASCII target
      // or host names reach the transformer intact.
      ByteArrayInputStream byteInputStream =  new ByteArrayInputStream(xmlStream.getBytes("UTF-8"));
      Object object    	=  transformer.doTransformationByDom(byteInputStream);
      // If the transform failed, doTransformationByDom returned null, and the next line throws a
      // NullPointerException that is caught below like every other failure.
      XMLDocument xmlDoc  =  (XMLDocument)	object;
      XMLElement responseElement     	=  (oracle.xml.parser.v2.XMLElement) xmlDoc.getDocumentElement();

          // Obtaining WSDL details
        String getResponseEndPoint = connectorConfig.getProperty(EventConstants.GETRESPONSE,EventConstants.WEBSERVICE_ENDPOINT);
        String getResponseSoapAction = connectorConfig.getProperty(EventConstants.GETRESPONSE,EventConstants.SOAPACTION);
    
        ConnectorServiceSoapWrapper soapWrapper = new ConnectorServiceSoapWrapper(getResponseEndPoint,getResponseSoapAction);
        Element resultElement      =  soapWrapper.sendRequest(responseElement);
        logger.debug(" Result Obtained by resultElement "  +  resultElement);
        logger.debug(" Result XML " +  EventUtility.generateXMLString(resultElement));
        // Only a reply of Oracle XMLElement type is processed. Any other reply type is logged and
        // dropped, leaving every target status unchanged, including the generic target.
        if(resultElement instanceof oracle.xml.parser.v2.XMLElement)
        {
            logger.debug(" Contained XML Data" +  EventUtility.generateXMLString(resultElement));
            XMLElement resultXml1 = (oracle.xml.parser.v2.XMLElement)resultElement;
            
            processResponseResultElement(connectorId,resultXml1,exception);
            
        }
      
      }
    catch (Exception e) {
      // Every failure above ends here: the stack trace is printed and the failure is passed on to
      // the caller as an unchecked exception.
      e.printStackTrace();
      throw new RuntimeException(e);
    } 
  } 
  /**
   * Processes the response and updates the status of each monitored target and of the
   * generic target of the connector.
   * @param connectorId Instance id of the connector.
   * @param resultElement Response, represents status (1 or 0) of the targets.
   * @param exception If something goes wrong in setup or execute
   */
  private void processResponseResultElement(ConnectorId connectorId,
          									XMLElement resultElement,
          									EventConnectorException exception) {
    logger.debug(" processResponseResultElement " + EventUtility.generateXMLString(resultElement));
    Connection  conn                   =   null;
    ConnectorConfiguration connectorConfig = ConnectorConfiguration.getInstance(connectorId);
    String  targetType,producerId;
    try {
        
      
        // The target type selects the producer id and names the generic target; for example, type
        // foo gives generic_foo.
        targetType     =   connectorConfig.getProperty(EventConstants.CONFIG_NAME, EventConstants.TARGET_TYPE);
        ConnectionFactory connFactory = EMConnectionServiceWrapper.getInstance();
        conn = connFactory.getConnection();
        // Uses EventUtility's lookup rather than this class's getProducerId, on a connection that
        // the finally block closes.
        producerId     =   EventUtility.getProducerId(conn, targetType);
        String   prefixed      =     "$EXTERNAL$";
        int len           =     prefixed.length();
        String producerIdFull =     producerId;
        // Strips a leading $EXTERNAL$ marker, so $EXTERNAL$abc becomes abc, and ids without it
        // pass unchanged. A null id throws here and skips all updates.
        producerId     =  producerIdFull.startsWith(prefixed)?producerIdFull.substring(len,producerIdFull.length()):producerIdFull;
        
     
 
      // Only targets in this list are updated. Reply names the manager does not know are ignored,
      // and a null list ignores all of them.
      List listOftargets             =   m_EmWebServiceManager.getListOftargets();
      
      if (resultElement instanceof oracle.xml.parser.v2.XMLElement) 
      {
          oracle.xml.parser.v2.XMLElement inputResponseElement  =  resultElement;

          // Template 1 turns the raw SOAP reply into Target elements that carry Name and Status
          // children, which getTargetStatusMapFromXMLElement reads.
          InputStream in = TemplateManager.getTemplateData(connectorId, EventConstants.GETRESPONSE, 1).getAsciiStream();

          EventTransformer transformer = new EventTransformer(in);

          String responseStream  =   EventUtility.generateXMLString(inputResponseElement);
          ByteArrayInputStream responseByteInputStream      =       new ByteArrayInputStream(
                  responseStream.getBytes("UTF-8"));
          Object  responseObj    =   transformer.doTransformationByDom(responseByteInputStream);
          
          // A null result from a failed transform skips all per-target updates, but the generic
          // target below is still updated.
          if(responseObj instanceof oracle.xml.parser.v2.XMLDocument)
            {

          oracle.xml.parser.v2.XMLDocument doc   = (oracle.xml.parser.v2.XMLDocument) responseObj;
          oracle.xml.parser.v2.XMLElement resultingElement     =   (oracle.xml.parser.v2.XMLElement) doc.getDocumentElement();

          logger.debug(" processResponseResultElement_resultingElement" + EventUtility.generateXMLString(resultingElement));
                  
          // When the reply repeats a target name, the last status read for it wins.
          Map targetStatusMap = getTargetStatusMapFromXMLElement(resultingElement,"Target");
                  
          Iterator itr = targetStatusMap.entrySet().iterator();
         while(itr.hasNext())
            {
         	  Map.Entry entry = (Map.Entry)itr.next();
         	  Object key = entry.getKey();
   	          Object value = entry.getValue();
   	          
   	        
   	          logger.debug(" processResponseResultElement_key " + key);
   	          logger.debug(" processResponseResultElement_value " + value);
	            
   	          String targetName  =   "";
   	          String status      =   "";
	        
   	          if(key!=null)
   	          {
   		    targetName  =   key.toString().trim(); // TargetName
   	          }
   	          if(value!=null)
   	          {
  	              status        =   value.toString().trim();   // 1 OR 0
   	          }
	  
   	          // An empty or null name fails the length check, so a null key from the map is
   	          // skipped.
   	          if(targetName.length()>0 &&  listOftargets!=null  && listOftargets.contains(targetName))
		  {
   	        	  
   	    		      // Only the exact strings 1 and 0 change a state. Any other value, such as 2
   	    		      // or an empty status, leaves the target as it was.
   	    		      if(status.equals("1"))
   	              {
   		           EventUtility.updateTargetStatus(connectorId, targetName,targetType,producerId, EventConstants.STATUS_UP);
   	                  
   	              } 
              
   		    
   	    		      if(status.equals("0"))
   	                  {
    		           EventUtility.updateTargetStatus(connectorId, targetName,targetType,producerId, EventConstants.STATUS_DOWN);
   		          
   	                  } 
		  
     	      }
	     }
         }
      }
       
         // Runs whenever processing got this far, even with no per-target updates. Error id 2000
         // marks generic_<type> down, while any other id or a null exception marks it up.
         if(exception!=null && exception.getError_id() == 2000)  // if connector setup or targetAddition fails
         {
        	 EventUtility.updateTargetStatus(connectorId, EventConstants.DEFAULT_PREFIX_GENERIC + targetType,targetType, producerId,EventConstants.STATUS_DOWN);
         }
         else
         {
        	 EventUtility.updateTargetStatus(connectorId, EventConstants.DEFAULT_PREFIX_GENERIC + targetType,targetType, producerId,EventConstants.STATUS_UP);
         }
         
    	 
      }
    catch (Exception e) {
      // A failure earlier in the try, such as a bad producer id, also skips the generic target
      // update.
      e.printStackTrace();
    }
    finally{
      if (conn != null)

      {
        // Closed here because this method opened it; updateTargetStatus is given only the
        // connector id, not this connection.
        JDBCUtil.close(conn);

        conn = null;

      } 
    }
	  
  } 
  
  /**
   * Gets all the targets and their corresponding host name to be monitored from the specified
   * connector
   * @param connectorId Instance id of the connector.
   * @return A Map of all the targets to be monitored with their corresponding host name from the specified connector
   */
  private Map getTargetMap(ConnectorId connectorId) {
    Connection  conn                   =   null;
    MetricQuery metricQuery  		=   new MetricQuery();
    Map  targetHostNameMap             =   null;
    ConnectorConfiguration connectorConfig = ConnectorConfiguration.getInstance(connectorId);
    String  targetType;
    try {
      targetType     =   connectorConfig.getProperty(EventConstants.CONFIG_NAME, EventConstants.TARGET_TYPE);
      ConnectionFactory connFactory = EMConnectionServiceWrapper.getInstance();
      conn = connFactory.getConnection();
      // Keys are target names and values are host names, for the configured target type. The
      // request builder casts both to String.
      targetHostNameMap        =  metricQuery.getTargetsHostMap(conn,targetType);
      
    }
    catch (Exception e) 
    {
      // Any failure, including a missing target type or connection, leaves the map null, which the
      // caller treats like having no targets.
      e.printStackTrace();
    }
    finally{
      if (conn != null)
      {
        JDBCUtil.close(conn);
        conn = null;
      } 
    }
    
    return targetHostNameMap;
  }

  /**
   * Generates the status request Xml for targets from the targetMap.
   * @param connectorId Instance id of connector.
   * @param targetMap Map of targets which are being monitored by the specified connector
   * @return XMLElement generated for the request
   * @throws Exception If generating XML fails
   */
  private XMLElement generateGetResponseRequestXmlElement(ConnectorId connectorId, Map targetMap)  throws Exception {
    if (logger.isDebugEnabled()) {
      logger.debug("generateGetResponseRequestXmlElement");
    } 

    try {
        // The cast to XMLElement further down succeeds only when this factory produces Oracle XML
        // parser nodes. Otherwise the ClassCastException becomes the generic exception below.
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        DocumentBuilder builder=null;

       
        builder = factory.newDocumentBuilder();
        Document document = builder.newDocument();
        // root element
        Element root = document.createElement("GetResponseRequest");
        
        document.appendChild(root);
        Iterator entries = targetMap.entrySet().iterator();
        while(entries.hasNext())  
        {
            String targetName;
            String hostName;
            Element instanceProperty;
            Map.Entry entry = (Map.Entry) entries.next();  
            // A non-String key or value throws a ClassCastException here, which ends the whole
            // build.
            targetName = (String)entry.getKey();  
            hostName = (String)entry.getValue();  
            // Each entry becomes Target > TargetName plus InstanceProperty > Name HOSTNAME and
            // Value host. Target order follows the map's iteration order.
            Element firstChild = document.createElement("Target");   // First childs
            if (logger.isDebugEnabled()) {
              logger.debug(EventUtility.generateXMLString(firstChild));
            } 
            Element secondChild = document.createElement("TargetName");  //  firstChild childs
            secondChild.appendChild( document.createTextNode(targetName));
            firstChild.appendChild(secondChild);
            if (logger.isDebugEnabled()) {
              logger.debug(EventUtility.generateXMLString(firstChild));
            } 
            
            instanceProperty = document.createElement("InstanceProperty");
            
            Element rowNodeInstancePropertyName = document.createElement("Name");
            rowNodeInstancePropertyName.appendChild(document.createTextNode("HOSTNAME"));

            Element rowNodeValue = document.createElement("Value");
            rowNodeValue.appendChild(document.createTextNode(hostName));
  
            instanceProperty.appendChild(rowNodeInstancePropertyName);
            instanceProperty.appendChild(rowNodeValue);
            firstChild.appendChild(instanceProperty);
            root.appendChild(firstChild);
            if (logger.isDebugEnabled()) {
              logger.debug(EventUtility.generateXMLString(root));
            } 
	        
        }
       
            XMLElement  element  =  (XMLElement) document.getDocumentElement(); 
            if (logger.isDebugEnabled()) {
              logger.debug(EventUtility.generateXMLString(element));
            }
      
            
            // Called once on the finished tree, so the substitution sees every Target element at
            // the same time.
            element    =   EventUtility.replaceSubstitutionVariables(connectorId, element); 
            if (logger.isDebugEnabled()) {
              logger.debug(EventUtility.generateXMLString(element));
            }
            
            return element;
           
      }
      catch (Exception e)
        {
            logger.error("generateGetResponseRequestXmlElement: )", e);
            
            if (logger.isDebugEnabled()) 
            {
                  e.printStackTrace();
            }
              
            // The original exception is only logged; callers receive this fixed message without
            // the cause attached.
            throw new Exception("Generic Response  XML could not be found or not a valid XML");
        }
    }

  /**
   * Checks whether the host name resolves to an address
   * @param hostname specifies host name
   * @return Ping status
   */
  public static boolean doPingOnHost(String hostname){
	  Exception ex = null;
	  boolean pingStatus = false ;
	    try {
	    	logger.error(" PING 1 "+hostname);
	        // Resolves the name through the system resolver without contacting the host, so a host
	        // that resolves but cannot be reached still returns true.
	        InetAddress addr = InetAddress.getByName(hostname);
	        logger.error(" PING addr "+addr);
	        if(addr!=null)
	        {
	        	String ip = addr.getHostAddress();
	        	logger.error(" PING ip ip "+ip);
	        	if((ip!=null) && ip.indexOf('.')>0)
	        	{
	        		logger.error(" PING ip ****************"+ip.indexOf("."));
	        		pingStatus = true;
	        	}
	        	
	        }
	        logger.error(" PING"+hostname);
	        logger.error(" PING pingStatus"+pingStatus);
	    } catch(Exception e){
	         // An unresolvable name raises UnknownHostException, which lands here and yields
	         // false.
	         pingStatus = false;
	    }
		return pingStatus;
	}

  
  /**
   * Reads the Producer Id (author) of the metrics of the given target type.
   * @param targetType type of the target.
   * @return producerId.
   */
  public String getProducerId(Connection conn, String targetType)
  throws SQLException
  {
	  if (logger.isDebugEnabled())  {	    logger.debug("getProducerId() TargetType is  " + targetType);	  }
	  
  	  // A null connection makes the method open its own connection and close it at the end; a
  	  // connection passed in by the caller is used but left open.
  	  boolean createConnection = ( conn == null );
      String selectSql = "select distinct author from mgmt_metrics  where target_type =  ? ";
      logger.debug(" selectSql : "+selectSql);
  	  String producerId = "";
      PreparedStatement stmt = null;
      ResultSet resultSet = null;
      
      try {
          if (createConnection && (conn == null))
          {
              ConnectionFactory connFactory = EMConnectionServiceWrapper.getInstance();
              conn = connFactory.getConnection();
          }

          stmt  =  conn.prepareStatement(selectSql);
          stmt.setString(1, targetType);
          
          // get targets
          resultSet = stmt.executeQuery();
          // Each row overwrites the last, so when the type has several distinct authors, the one
          // from the final row is returned. With no rows, the result is the empty string.
          while (resultSet.next())
          {
        	  producerId = resultSet.getString("AUTHOR");
          }
          resultSet.close();
          stmt.close();
          if (logger.isDebugEnabled())
          {
              logger.debug("getAllTargets(String) - end");
          }
          return producerId;
      } 
      catch (Exception se)
      {
          logger.error("getAllTargets(String)", se);
          se.printStackTrace();
      }
      finally 
      {
          if (stmt != null)
          {
              JDBCUtil.close(stmt);
              stmt = null;
          }
          if (resultSet != null)
          {
              JDBCUtil.close(resultSet);
              resultSet = null;
          }

          // Only connections this method opened are closed. The isClosed call can itself throw
          // SQLException, which is the path by which the declared exception escapes.
          if (createConnection && conn != null && !conn.isClosed())
          {
              conn.close();
              conn = null;
          }
      }	
      // Reached only after an exception in the try block, so null means the query failed, while
      // the empty string means there were no rows.
      return null;
  }  
  
  /**
   * Generates the Map of all targets and their corresponding status.
   * @param xmlElement represents the status of each target.
   * @param tagName represents the tag which needs to be parsed from xml.
   * @return Map of the status values with corresponding target names.
   */
  private Map getTargetStatusMapFromXMLElement(Element xmlElement,String tagName)
  {
      Map map = new  HashMap();
          // getElementsByTagName searches all descendants in document order, so Target elements
          // nested at any depth are collected.
          NodeList children = xmlElement.getElementsByTagName(tagName);
          int count = children.getLength();

          for(int k = 0; k < count; k++)
          {
              Node child = children.item(k);
              int nodeType = child.getNodeType();
              // Node type 1 is the DOM ELEMENT_NODE constant; the check guards the cast to
              // XMLElement.
              if(nodeType == 1)  // is an element
              {
                  XMLElement e = (XMLElement)child;
                  
                 String name  =   EventUtility.getTagValueFromXMLElement(e,"Name");
                 String status =       EventUtility.getTagValueFromXMLElement(e,"Status");  
                  if(name!=null)
                  {
                      name    =   name.trim();
                  }
                  if(status != null)
                  {
                      status  =   status.trim();
                  }
                  if(logger.isDebugEnabled())
                  {
                      logger.debug("getTargetStatusMapFromXMLElement-NAME  :" + name);
                      logger.debug("getTargetStatusMapFromXMLElement - STATUS " + status);
                  }
                  
                  // HashMap accepts a null name, and a later Target with the same name overwrites
                  // the earlier status. For example, two entries for db1 with 1 then 0 leave 0.
                  map.put(name,status);
              }
          }
          
      return map;
  }
}
