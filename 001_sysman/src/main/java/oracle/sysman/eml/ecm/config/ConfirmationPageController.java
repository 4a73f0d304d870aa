/*
 * Drives a confirmation page: when rendering, it finds the ConfirmationPageData carried by the
 * pending inter-page message, sets the help topic and publishes a ConfirmationPageBean as a
 * request attribute. When an event arrives, it acts only on the OK button. On OK it redirects to
 * the data's return URL, appending the yes event as an event parameter and attaching the same data
 * in a new inter-page message, and then consumes the incoming message. Both phases redirect to the
 * console home page when no confirmation data is found. The ipMsgID page property is kept so later
 * requests still carry the message ID.
 */
package oracle.sysman.eml.ecm.config;

import java.io.IOException;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.page.cfm.ConfirmationPageData;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.help.Help;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.perf.PerfLog;
import oracle.sysman.util.servlet.ServletUtil;

/**
 * The Confirmation Page Controller.
 */
public class ConfirmationPageController extends PageHandler {
	// The name of the GET parameter that stores the ID of the
	// inter-page message for this page
	private static final String ID_PARAM_NAME = "ipMsgID";

	// The request attribute key of the render data that this controller creates
	private static final String RENDER_DATA_KEY = "renderDataKey";

	// The event name of the button that signals that the confirmation
	// was OK or Yes
	private static final String OK_BUTTON_EVENT = "cfm_ok";

	/**
	 * Implement event handling.
	 * 
	 * @param pageInfo
	 *            PageInfo
	 * 
	 * @return PageForward The PageForward object to return.
	 */
	@Override
	protected PageForward handleEvent(PageInfo pageInfo) {
		// PerfLog.begin is paired with PerfLog.end in the finally block, so timing is closed on
		// every return path, including the early redirect home.
		if (PerfLog.isEnabled()) {
			PerfLog.begin("Time taken for ConfirmationPageController.handleEvent()");
		}

		try {

			// Get the servlet request in this convenience variable
			HttpServletRequest request = pageInfo.getServletRequest();

			// And get the confirmation data from page flow memory
			ConfirmationPageData cpData = getData(request);

			// If no data, tell page flow machinery to go back to the home page
			if (cpData == null) {

				// Get the URL of the home page
				String consoleHomeURL = getConsoleHomeURL(request);

				// Missing data, meaning no pending message or a body of another type, ends the
				// flow at the console home page instead of showing an empty confirmation.
				PageForward pageForward = new PageForward(consoleHomeURL, true);

				return pageForward;
			}

			// See which button was pressed. Anything other than OK
			// is not handled here.
			String buttonEventName = null;

			// Get the event name that signalled us
			String eventName = getEventName(request);

			// The constant comes first so that a missing event parameter (null) simply counts as
			// not OK. Returning null gives no forward from this controller for any other event.
			if (!OK_BUTTON_EVENT.equals(eventName)) {

				// Not the OK event; no forward from here
				return null;
			}

			// The OK button was pressed, get the event to
			// signal once we've completed and return.
			buttonEventName = cpData.getYesEventName();

			// Here's where we return when we're done.
			String returnURL = cpData.getReturnURL();

			// Here is where we choose the PageForward for the next page.
			PageForward pageForward = getPageForward(returnURL, buttonEventName, cpData, request);

			// The incoming message is consumed only after the outgoing forward has been built
			// around the same cpData, and only on the OK path. On every other path it stays
			// pending.
			removeData(request);

			return pageForward;
		} finally {
			if (PerfLog.isEnabled()) {
				PerfLog.end();
			}
		}
	}

	/**
	 * Implement data preparation
	 * 
	 * @param pageInfo
	 *            PageInfo
	 * 
	 * @return PageForward The PageForward object to return.
	 * @throws IOException
	 * @throws ServletException
	 */
	@Override
	protected PageForward prepareData(PageInfo pageInfo) throws IOException, ServletException {

		if (PerfLog.isEnabled()) {
			PerfLog.begin("Time taken for ConfirmationPageController.prepareData()");
		}

		try {

			// Let the base class prepare our page for rendering.
			super.prepareData(pageInfo);

			// Get the servlet request in this convenience variable
			HttpServletRequest request = pageInfo.getServletRequest();

			// Get the confirmation data from page flow memory
			ConfirmationPageData cpData = getData(request);

			// This is the same fallback as in handleEvent: without data the page is never
			// rendered, only redirected home.
			if (cpData == null) {
				// If no data, tell page flow machinery to go back to the home
				// page

				// Get the URL of the home page
				String consoleHomeURL = getConsoleHomeURL(request);

				PageForward pageForward = new PageForward(consoleHomeURL, true);

				return pageForward;
			}

			// Set the help topic that should be
			// invoked when the user clicks the Help button.
			Help.setHelpTopic(request, cpData.getHelpTopic());

			// Create our render bean
			ConfirmationPageBean cpRenderBean = new ConfirmationPageBean();

			// Stuff it with the data from page flow
			cpRenderBean.setCpData(cpData);

			// The view reads the bean under the request attribute name renderDataKey. Returning
			// null afterwards tells the page flow to render this page rather than forward.
			request.setAttribute(RENDER_DATA_KEY, cpRenderBean);

			// Return null to the page flow machinery to render this page.
			return null;
		} finally {
			if (PerfLog.isEnabled()) {
				PerfLog.end();
			}
		}
	}

	/**
	* Returns the Console's home page URL.
	*
	* @param request HttpServletRequest
	*
	* @return String The string to use as the URL
	*/
	private String getConsoleHomeURL(HttpServletRequest request) {
		// Let ServletUtil craft the correct context path for the home page.
		String consoleHomeURL = ServletUtil.getServletContextPath(request, "home");

		return consoleHomeURL;
	}

	/**
	* Returns the name of the event that brought us here.
	*
	* @param request HttpServletRequest
	*
	* @return String The event name
	*/
	private String getEventName(HttpServletRequest request) {
		// Return the value of the 'event' request parameter.
		String eventName = request.getParameter("event");

		// This is null when the request carries no event parameter, which handleEvent treats as
		// not OK.
		return eventName;
	}

	/**
	 * Implement method to return Page Title
	 * 
	 * @param pageInfo
	 *            PageInfo
	 * 
	 * @return String the page title
	 */
	@Override
	protected String getPageHeader(PageInfo pageInfo) {
		// Get a servlet request to use
		HttpServletRequest request = pageInfo.getServletRequest();

		// Get the page title from the SDKUIMsg bundle.
		ResourceBundle rb = NLSUtil.getBundle(SDKUIMsg.class.getName(), request);
		// ResourceBundle.getString throws MissingResourceException if the CONFIRMATION key is
		// absent for the client's locale and its fallbacks.
		String pageHeader = rb.getString("CONFIRMATION");

		return pageHeader;
	}

	/**
	 * Implement method to filter Page Properties, keeping the inter-page
	 * message ID.
	 * 
	 * @param path
	 *            String
	 * @param candidates
	 *            Map
	 * 
	 * @return Map
	 * 
	 * @throws IllegalArgumentException
	 */
	@Override
	public Map filterPageProperties(String path, Map candidates) throws IllegalArgumentException {

		// Let the base class gather its goodies
		Map newProps = super.filterPageProperties(path, candidates);

		// Now also pick up these guys
		Object[] optKeys = { ID_PARAM_NAME };

		// Add these keys in to the Map we're returning
		keepSpecificPageProperties(candidates, newProps, optKeys, false);

		// The base class's map is extended and returned rather than replaced by a new one.
		return newProps;
	}

	/**
	* Gets the page data from page flow memory.
	*
	* @param request HttpServletRequest
	*
	* @return ConfirmationPageData The page data
	*/
	private ConfirmationPageData getData(HttpServletRequest request) {
		// Initialize this variable
		ConfirmationPageData cpData = null;

		// Peek at the pending inter-page message
		InterPageMessage interPageMessage = MessageManager.peekMessage(request);

		// No pending message means no data, and both callers treat null as the signal to redirect
		// home.
		if (interPageMessage == null) {
			return null;
		}

		// Get the data
		Object messageBody = interPageMessage.getBody();

		// Pick it up
		if (messageBody instanceof ConfirmationPageData) {
			// A message whose body is some other type is ignored and also yields null, so neither
			// phase casts unrelated data.
			cpData = (ConfirmationPageData) messageBody;
		}

		return cpData;
	}

	/**
	* Removes this page's data as we leave the page.
	*
	* @param request HttpServletRequest
	*
	*/
	private void removeData(HttpServletRequest request) {
		MessageManager.consumeMessage(request);
	}

	/**
	* Returns the PageForward to the next page.
	* 
	* Appends the button pressed event to the given URL. 
	*
	* @param URL String 
	* @param buttonEventName String The button event name
	* @param cpData ConfirmationPageData
	* @param request HttpServletRequest
	*
	* @return PageForward The PageForward object
	*/
	private PageForward getPageForward(String URL, String buttonEventName, ConfirmationPageData cpData,
			HttpServletRequest request) {
		// Append the event name to the given URL
		String eventAppendedURL = appendEventParameter(URL, buttonEventName);

		// Create an InterPageMessage for the next page
		InterPageMessage ipm = new InterPageMessage();

		// Stuff it with the confirmation data.
		ipm.setBody(cpData);

		// Get the Message Manager instance
		MessageManager mm = MessageManager.getInstance(request);

		// Ask it to tack on a parameter for our Inter-Page Message.
		String messageAppendedURL = mm.appendToURL(eventAppendedURL, ipm);

		// Send the user to the message-appended URL.
		PageForward pageForward = new PageForward(messageAppendedURL, true);

		// Example: a return URL of page?a=1 and a yes event of del give page?a=1&event=del.
		// MessageManager.appendToURL then adds its parameter for ipm, and the same cpData object
		// travels on to the next page.
		return pageForward;
	}

	/**
	* Appends the "event=<eventName>" parameter onto the given base 
	* return URL. 
	*
	* @param URL String The return URL string
	* @param eventName String The event name
	*
	* @return The original URL with the appropriate event name tacked on.
	*/
	private static String appendEventParameter(String URL, String eventName) {
		// We'll make a buffer of the original URL and work from there.
		StringBuffer retURL = new StringBuffer(URL);

		// We need to tack on a 'event=' parm for our event.
		int tmpInt = URL.indexOf("?");

		// There are three cases: no ? gives ?event=, a trailing ? gives event= with no separator,
		// and a ? elsewhere gives &event=. Example: page becomes page?event=x, page? becomes
		// page?event=x, and page?a=1 becomes page?a=1&event=x.
		if (tmpInt >= 0) {
			if (tmpInt == (URL.length() - 1)) // Check for ? as last char
			{
				retURL.append("event=").append(eventName);
			} else {
				retURL.append("&event=").append(eventName);
			}
		} else {
			retURL.append("?event=").append(eventName);
		}

		// The event name is appended as is, with no encoding, and a null eventName becomes the
		// text null through StringBuffer.append. URL must be non-null, or the StringBuffer
		// constructor throws.
		return retURL.toString();
	}
}
