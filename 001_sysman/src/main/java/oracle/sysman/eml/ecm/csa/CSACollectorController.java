/*
 * Prepares the CSA collector page for one target, and also supplies its header and navigator path.
 * For most requests it sets the help topics, then builds a fresh CSACollectorBean from the
 * "target" parameter and stores it in the session cache. It then exposes the bean and any init
 * errors as request attributes and points the page at CSACollector.jsp. Sort and goto events skip
 * that rebuild and go straight to the base handler. getPageHeader and getNavigatorPath read
 * request parameters independently of prepareData.
 */
package oracle.sysman.eml.ecm.csa;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.share.url.EncoderUtils;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.nav.SelectionLink;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.help.Help;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.ecm.HelpNoTopicFoundException;
import oracle.sysman.eml.ecm.OnlineHelp;
import oracle.sysman.eml.ecm.util.Trace;

/**
 * Top level controller for the CSA collector page.
 */
public class CSACollectorController extends PageHandler
{
	/**
	 * Passed to the cache manager as the inactive time of the cached collector bean entry.
	 */
	private static final int s_DEFAULT_INACTIVE_TIME = 300000;

	protected PageForward prepareData(PageInfo pageInfo)
			throws ServletException, IOException {
		HttpServletRequest request = pageInfo.getServletRequest();
		ServletContext context = pageInfo.getServletContext();
		HttpSession session = request.getSession();

		// Help lookup failures are only traced, so a missing topic never stops the page from
		// rendering.
		try {
			Help.setHelpTopic(request, "inv_cs_collector_target_page");
		} catch (Exception h) {
			Trace.displayException(h);
		}

		try {
			OnlineHelp.setJSPHelpTopic(pageInfo);
		} catch (HelpNoTopicFoundException h) {
			Trace.displayException(h);
		}

		// Sort and goto events return before any bean is built or cached, so whatever bean an
		// earlier request cached is left untouched.
		String event = request.getParameter("event");
		if (event != null
				&& (event.equals("sort") || event
						.equals("goto"))) {
			return super.prepareData(pageInfo);
		}
		String targetName = request
				.getParameter("target");
		// Only a present target is decoded. A missing one stays null and string concatenation
		// turns the cache key into "null" followed by the class name.
		if (targetName != null) {
			targetName = EncoderUtils.decodeString(targetName, "UTF-8");
		}

		CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(context,
				"oracle.sysman.emSDK.svc.cache.CacheManager");

		// The cache key is the target name plus the bean class name, for example
		// "db1oracle.sysman.eml.ecm.csa.CSACollectorBean". Removing it first means the entry
		// always holds the bean built on this request.
		cacheMgr.removeCachedObject(session, targetName
				+ CSACollectorBean.class.getName());
		CSACollectorBean collectorBean = new CSACollectorBean(targetName);
		Hashtable errors = collectorBean.init(pageInfo);
		// The errors attribute is set only when init reports at least one error.
		if (errors != null && !errors.isEmpty()) {
			request.setAttribute("errors", errors);
		}
		cacheMgr.setCachedObject(session, targetName
				+ CSACollectorBean.class.getName(), collectorBean,
				s_DEFAULT_INACTIVE_TIME);
		request.setAttribute("collectorBean", collectorBean);
		pageInfo.setFileName("/ecm/csa/CSACollector.jsp");
		return super.prepareData(pageInfo);
	}
	
	/**
	 * Returns the localized page header for the requested collector target.
	 * 
	 * @param info the page info of the current request
	 * @return the page header
	 */
	public String getPageHeader(PageInfo info) {
		HttpServletRequest request = info.getServletRequest();
		String targetName = request.getParameter("target");
		ResourceBundle csaRB = NLSUtil.getBundle(CSAResourceBundle.class
				.getName(), request);
		// The raw, undecoded target parameter is substituted into the CSA_COLLECTOR message
		// pattern.
		String title = MessageFormat.format(csaRB
				.getString("CSA_COLLECTOR"), targetName);
		return title;
	}
	
	/**
	 * Always two levels: "targets", then the ctxType parameter, or "All Targets" when ctxType is
	 * absent.
	 */
	public Link[] getNavigatorPath(PageInfo pageInfo) {
		Link[] links = new Link[2];
		links[0] = new SelectionLink("targets");
		HttpServletRequest request = pageInfo.getServletRequest();
		String ctxType = request.getParameter("ctxType");
		if (ctxType != null) {
			links[1] = new SelectionLink(ctxType);
		} else {
			links[1] = new SelectionLink("All Targets");
		}

		return links;
	}

}
