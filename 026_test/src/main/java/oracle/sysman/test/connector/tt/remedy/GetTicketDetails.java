/*
 * Fetches one ticket through the ticketing web-service implementation and returns the response
 * element. It parses getTicket.xml from the work directory and resolves the current ConnectorId.
 * It then passes the request's root element and a database connection to
 * TTSysInterfaceWSImpl.getTicket. The connection is taken before the try so that the finally block
 * closes it whether the call succeeds or throws.
 */
package oracle.sysman.test.connector.tt.remedy;

import java.io.File;
import java.sql.Connection;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.sysman.connector.common.data.ConnectorId;
import oracle.sysman.connector.common.data.EMConnectionServiceWrapper;
import oracle.sysman.connector.tt.core.svc.ttsys.TTSysInterfaceWSImpl;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Document;

public class GetTicketDetails  {

	public XMLElement getDetails() throws Exception
	{

    	Connection conn = EMConnectionServiceWrapper.getInstance().getConnection();
		StringBuffer buf = new StringBuffer();
		try
		{
		    // getWorkDir ends with a slash, so the file name is appended directly.
		    String dir = TestUtilities.getWorkDir();
	        File file  = new File(dir +"getTicket.xml");
	
	        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
	        boolean flag = false;
	        dbf.setValidating(flag);
	
	        // Use the factory to create the document builder.
	        DocumentBuilder    db  = dbf.newDocumentBuilder();
	        Document           doc = db.parse(file);
	        // buf gathers progress markers that are added to the exception message, showing how
	        // far the method got before failing.
	        buf.append("After calling parse");
	        XMLElement     element= (XMLElement) new XMLDocument().importNode(doc.getDocumentElement(), true);
	       
	        ConnectorId conId = TestUtilities.getConnectorId();
	       
	        // Make a call into the SDK implementation class
	        buf.append("\nBefore calling TTSysInterfaceWSImpl");
	        TTSysInterfaceWSImpl tt = new TTSysInterfaceWSImpl(conId);
	         
	        XMLElement ticket= (XMLElement) tt.getTicket(element, conn);
	        System.out.println("XML Response is :" + ticket);
	        return ticket;
	        
		}
		catch (Exception ex)
		{
			// The message joins ex.toString(), the markers and a fixed text; the original
			// exception is not attached as the cause.
			throw new Exception( ex +buf.toString()+ "Unable to get ticket details" );
		}
		finally
		{
			if ( conn != null ) {conn.close();}
		}
		
	}
}
