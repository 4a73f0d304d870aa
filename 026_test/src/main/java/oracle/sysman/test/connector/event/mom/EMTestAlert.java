/*
 * Sends an insert or update alert request to a SOAP connector service and, for inserts, records
 * the new alert id. main stores the first argument in the static operation field, which then
 * chooses both the request file that generateRequestXmlElement parses and the SOAP action that
 * processAlert posts to. The parsed root element is sent as is, and the response is printed. For
 * an insert, the response is walked down to NewAlertId, and that id is written to a file named
 * alertid in the current directory.
 */
package oracle.sysman.test.connector.event.mom;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.sysman.connector.common.ConnectorServiceSoapWrapper;
import oracle.sysman.connector.event.util.EventUtility;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class EMTestAlert
{
  public void processAlert() throws Exception
  {
	  try
	  {
		  XMLElement element = generateRequestXmlElement();
		  ConnectorServiceSoapWrapper soapWrapper = null;
		  // Any value other than "insert", including the default empty string, selects the update
		  // action.
		  if(operation.equals("insert"))
			  soapWrapper = new ConnectorServiceSoapWrapper("http://mom-connector.example:1271/ConnectorServiceV2.asmx", "http://www.microsoft.com/EnterpriseManagement/Mom/Connector/V2/InsertAlerts");
		  else
	          soapWrapper = new ConnectorServiceSoapWrapper("http://mom-connector.example:1271/ConnectorServiceV2.asmx", "http://www.microsoft.com/EnterpriseManagement/Mom/Connector/V2/UpdateAlerts");

		  
	      Element resultElement = soapWrapper.sendRequest(element);		
	      System.out.println("Response:" + EventUtility.generateXMLString(resultElement));
	      
	      String alertID = null;
	      // Only insert responses are parsed. Each level assumes at least one matching child; if
	      // one is missing, item(0) gives null, the next call throws, and control lands in the
	      // outer catch.
	      if (resultElement != null && operation.equals("insert"))
	      {
	      	  NodeList nl1 = ((XMLElement)resultElement).getChildrenByTagName("InsertAlertsResult");
	      	  NodeList nl2 = ((XMLElement)nl1.item(0)).getChildrenByTagName("InsertedAlerts");
	      	  NodeList nl3 = ((XMLElement)nl2.item(0)).getChildrenByTagName("SuccessfulAlertInsert");
	      	  NodeList nl4 = ((XMLElement)nl3.item(0)).getChildrenByTagName("NewAlertId");
	      	  alertID = ((XMLElement)nl4.item(0)).getText();
	      	  
	          System.out.println("AlertID:" + alertID);
	          // Save the new alert id to the "alertid" file
	          try
	          {
	              // Overwrites alertid relative to the working directory. An IOException is caught
	              // and dropped, so processAlert still returns normally.
	              BufferedWriter out = new BufferedWriter(new FileWriter("alertid"));
	              out.write(alertID);
	              out.close();
	          } 
	          catch (IOException e)
	          {
	          }	      	  
	      }
	  }
	  catch(Exception e)
	  {
		  e.printStackTrace();
		  // The cause is printed above but not chained, so callers see only this fixed message.
		  throw new Exception(" Could not insert the alerts ");
	  }
	  return;
  }

public EMTestAlert()
  {
  }

  private XMLElement generateRequestXmlElement() throws Exception
  {
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    factory.setValidating(false);
    DocumentBuilder    builder    = factory.newDocumentBuilder();
    String requestfileName = null;
    // If T_WORK is unset, getProperty returns null and the path begins with "null/../work/".
    if(operation.equals("insert"))
        requestfileName = System.getProperty("T_WORK") + "/../work/insertalert_request.xml";
    else
        requestfileName = System.getProperty("T_WORK") + "/../work/updatealert_request.xml";
    
    Document xmlDoc = builder.parse(new File(requestfileName));
    XMLElement element = (XMLElement)xmlDoc.getDocumentElement();
    return element;
  }
  
  public static void main(String[] args)
  {
	// A missing argument throws here, before the try, so it is not reported by the catch below.
	operation = args[0];
    EMTestAlert alert= new EMTestAlert();
    try
    {
    	alert.processAlert();
    }
    catch(Exception ex)
    {
    	System.out.println("Caught exception in main");
    }
  }

private static String operation = "" ; 
}
