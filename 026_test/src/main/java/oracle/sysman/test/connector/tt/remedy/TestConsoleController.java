/*
 * Handles events posted to the test console page and publishes a text result in the testResults
 * request attribute. With no event parameter, it only prepares the page. For "getTicket", it
 * fetches ticket details through GetTicketDetails and scans each getListValues entry for a Case_ID
 * child whose text equals the ticketID parameter. It then serializes the matching entry, if any,
 * to responseticket.log in the work directory. Any other event name falls straight through to the
 * success message.
 */
package oracle.sysman.test.connector.tt.remedy;

import java.io.File;
import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class TestConsoleController extends PageHandler {

	protected TestConsoleController(ServletContext cntx) {

	}

	private final static String EVENT_CONFIGURE_CONNECTOR = "configConnector";

    private final static String EVENT_DEPLOY_CONNECTOR = "deployConnector";

    private final static String EVENT_RUN_CONFIG_API_TESTS = "runConfigTests";

    private final static String EVENT_RUN_XFORM_API_TESTS = "runTransformationTests";

    private final static String EVENT_RUN_DATA_TRACKING_API_TESTS = "runDataTrackingTests";

    private final static String EVENT_RUN_EVENT_DATA_ACCESS_API_TESTS = "runEventDataAccessTests";

    private final static String EVENT_RUN_NOTIF_DATA_ACCESS_API_TESTS = "runNotificationDataAccessTests";

    private final static String EVENT_RUN_WS_LAYER_API_TESTS = "runTTWSInterfaceTests";

    private final static String EVENT_RUN_URL_GEN_API_TESTS = "runURLGeneratorTests";

    private final static String EVENT_UNINSTALL_CONNECTOR = "uninstallRemedyConnector";

    private final static String EVENT_END_TO_END_TEST = "flowTests";
	
	/**
	 * Request attribute key under which handleEvent stores its result text.
	 */
	public final static String REQUEST_TEST_RESULTS = "testResults";


	@Override
	protected PageForward handleEvent(PageInfo pageInfo) throws IOException,
			ServletException {
		String output="";

		HttpServletRequest request = pageInfo.getServletRequest();

		String eventName = request.getParameter("event");
		// Without an event, the results attribute is never set.
		if (eventName == null)
			return super.prepareData(pageInfo);
    	try
        {
	        if (eventName.equals("getTicket")) {
	        	output += "<br> BEGIN Retrieving ticket...";
	        	String ticketID = request.getParameter("ticketID");
	        	
	        	GetTicketDetails details = new GetTicketDetails();
	        	XMLElement res = details.getDetails();
	        	NodeList nl = res.getChildrenByTagName("getListValues");
	        	// child is reset after each entry without a match, so it stays null unless a
	        	// matching entry was found; only a matching entry is written to the log.
	        	Node child=null;
	        	// Stop at the first entry whose Case_ID matches the requested ticket
	        	l1:
	        	for (int i=0;i<nl.getLength();i++)
	        	{
	        		child= nl.item(i);
	        		NodeList nodelist = child.getChildNodes();
	        		for (int k=0;k<nodelist.getLength();k++)
	        		{
		        		Node node = nodelist.item(k);
		        		String nodeName = node.getNodeName();
		        		if ("Case_ID".equals(nodeName)){
		        			output += "Case_ID matched";
		        			// If the ticketID parameter is absent, equals(null) is false and no
		        			// entry matches.
		        			if (((XMLElement) node).getText().equals(ticketID))
		        			{
		        				output += "TicketID matched...";
		        				// The labelled break leaves both loops, so child still points at
		        				// the matching entry.
		        				break l1;
		        			}
		        		}
	        		}
	        		child = null;
	        	}
	        	if (child != null) {
	        		File out = new File(TestUtilities.getWorkDir() + "responseticket.log"); 
	        		TestUtilities.serializeDOMDocumentToFile(child, out);
	        		output += "<br> COMPLETED retrieving ticket<br>";
	        	} else {
	        		output += "<br> No ticket found for " + ticketID + "<br>";
	        	}
	        	
	        	
	        	
	        }

	        // Report success
	        output += "Tests successful";
        }
        catch (Exception e)
        {
        	// On failure, only the exception message reaches the page.
        	output = " [Caught Exception: " + e.getMessage() + "]";

        }

        request.setAttribute(REQUEST_TEST_RESULTS, output);
        return super.prepareData(pageInfo);

    }

}
