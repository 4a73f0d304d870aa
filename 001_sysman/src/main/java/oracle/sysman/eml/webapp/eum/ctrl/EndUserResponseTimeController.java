/*
 * Page handler for the end-user response time page. handleEvent either builds a redirect to the
 * watch list page for the URL chosen in the end-user URL table, or passes the whole request to the
 * handler registered under "webapp/analyze". getEndUserResponseLink appends
 * "webapp/endUserResponseTime" to the console servlet path.
 */
package oracle.sysman.eml.webapp.eum.ctrl;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.Hashtable;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;

import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageHandlerManager;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.tgt.home.HomeUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class EndUserResponseTimeController extends PageHandler {
	private static final Log4jLogger m_log = Log4jLogger.getInstance ("console.apm.eum");
	public static final String ORIGINAL_HANDLER = "originalPageHandler";

	public EndUserResponseTimeController () {
		super ();
	}

	@Override
	public PageForward handleEvent (PageInfo pageInfo)
	throws IOException, ServletException {
		PageForward forward = null;

		// The manager is looked up on every call, but only the delegating branch uses it.
		PageHandlerManager  pageHandlerManager = (PageHandlerManager) ServiceUtil.getService (pageInfo.getServletContext (),
				"oracle.sysman.emSDK.svlt.PageHandlerManager");
		String addWatchList = (String)pageInfo.getQueryParams ().get ("event");
		// Only the exact event value "addwatchlistitem" takes the redirect path; a missing or
		// different event delegates to the analyze handler.
		if (addWatchList != null && addWatchList.equals ("addwatchlistitem") ) {
			Hashtable params = new Hashtable ();
			params.put ("pageType","byDay");
			params.put ("metric","latency");
			// The page's type property is sent as both type and ctxType.
			params.put ("type",pageInfo.getProperties ().get ("type"));
			params.put ("ctxType",pageInfo.getProperties ().get ("type"));
			params.put ("target",pageInfo.getProperties ().get ("target"));
			// The selected row index is read from "endUserUrlTableId:selected", and a missing or
			// non-numeric value throws here. Example: a selection of 2 reads the URL from
			// "endUserUrlTableId:comp1:2".
			int compm1Index = (Integer.parseInt (pageInfo.getQueryParams ().get ("endUserUrlTableId:selected").toString ()));
			String comp1 = (String)pageInfo.getQueryParams ().get ("endUserUrlTableId:comp1:" + compm1Index);

			String addWatchListUrl = HomeUtil.getUIXPageLink ("monitoring/watchlistmain", pageInfo, params, null);

			// The event and the chosen URL are appended directly as a query string after the link
			// built from params.
			addWatchListUrl += "?event=" + (String)pageInfo.getQueryParams ().get ("event") + "&watchListUrl=" + (comp1 == null ? comp1 : URLEncoder.encode (comp1, "UTF-8"));
			forward = new PageForward (addWatchListUrl, true);
		} else {
			// delegate to the analyze page handler
			String analyzePageType = "webapp/analyze";
			PageHandler pageHandler = pageHandlerManager.getPageHandler (analyzePageType);
			// This page's properties, query params and servlet objects are passed on unchanged, so
			// the analyze handler sees the same request.
			forward = pageHandler.handleRequest (analyzePageType, pageInfo.getProperties (), pageInfo.getQueryParams (),
					pageInfo.getServletContext (),
					pageInfo.getServletRequest (),
					pageInfo.getServletResponse ());
		}
		return forward;
	}


	/**
	 * Example: a console servlet path of /em/console gives /em/console/webapp/endUserResponseTime.
	 */
	public static String getEndUserResponseLink (ServletContext ctx) {
		StringBuilder buf = new StringBuilder ();
		String contextPath =  EMServletUtil.getConsoleServletPath (ctx);
		buf.append (contextPath);
		buf.append ("/");
		buf.append ("webapp/endUserResponseTime");

		return buf.toString ();
	}
}
