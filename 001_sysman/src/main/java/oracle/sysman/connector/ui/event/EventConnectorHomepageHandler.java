/*
 * Drives the event connector target home page. prepareData takes the target name, type and ctxType
 * from request parameters, or from page properties when either of the first two is missing. It
 * then attaches policy, security and config nodes as request attributes, builds an
 * EventConnectorHomepageModel and runs prepareData1. prepareData1 fills the model over one
 * connection in a fixed order. handleEvent acts only on the "goto" event, which moves the position
 * of the paged alert list held in the session cache before delegating to the parent handler.
 */
package oracle.sysman.connector.ui.event;

import java.io.IOException;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.UINode;
import oracle.cabo.ui.data.BundleDataObject;
import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.tgt.home.HomePageHandler;
import oracle.sysman.emSDK.tgt.home.HomeUtil;
import oracle.sysman.emSDK.util.help.Help;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.ecm.policy.TargetPolicyBean;
import oracle.sysman.eml.ecm.util.EcmUtil;
import oracle.sysman.eml.esa.ui.EsaSecInfoBean;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.util.chronos.ControllerUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class EventConnectorHomepageHandler extends HomePageHandler {
	private static final Log4jLogger m_log = Log4jLogger
			.getInstance(EventConnectorConstants.CATEGORY_MOMMANAGEDHOST);
	private static final String sEventConnector_Help_Topic = "oem_admin_cs_mc_eventconnector_host_homepage";

	public EventConnectorHomepageHandler() {

	}

	/**
	 * A new model is built on every call, and its constructor opens its own short-lived connection
	 * to look up the type display name.
	 */
	public EventConnectorHomepageModel getHomePageModel1(PageInfo pageInfo) {
		if (m_log.isDebugEnabled())
			m_log.debug("EventConnectorHomepageHandler.getHomePageModel ");

		return new EventConnectorHomepageModel(pageInfo);
	}

	@Override
	public PageForward handleEvent(PageInfo pageInfo) throws IOException,
			ServletException {
		if (m_log.isDebugEnabled())
			m_log.debug("EventConnectorHomepageHandler.handleEvent: IN");
		// Stays null unless the goto branch runs, so a missing or different event name makes this
		// method return null.
		PageForward pageForward = null;

		// get the current event's name
		HttpServletRequest request = pageInfo.getServletRequest();
		String eventName = request.getParameter("event");
		try {
			pageInfo.getPath();
			m_log.debug("EventConnector HomepageHandler    eventName......"
					+ eventName);
			ControllerUtil.traceParams(pageInfo);
			// The match ignores case, so "GOTO" also qualifies. handleGotoEvent runs before
			// super.handleEvent, so the parent sees the already repositioned list.
			if (eventName != null && eventName.equalsIgnoreCase("goto")) {
				handleGotoEvent(pageInfo);
				m_log.debug("EventConnector HomepageHandler    inside goto event");
				pageForward = super.handleEvent(pageInfo);
				return pageForward;
			}

		} catch (Throwable th) {
			// Any throwable is logged and replaced with a ServletException that carries only a
			// message. This includes the NumberFormatException from a non-numeric "value"
			// parameter in handleGotoEvent.
			m_log.error("Fatal Error! Caught unexpected exception", th);
			throw new ServletException(
					"Exception at  EventConnectorHomepageHandler ");
		}
		m_log.error("pageForward " + pageForward);
		return pageForward;

	}

	/**
	 * Finds the session cache map named from the alerts table cache name plus "eventcachename".
	 * That name is derived from the page path, target, type and the "source" parameter. The method
	 * returns silently if the map or its "alertList" entry is absent.
	 */
	private void handleGotoEvent(final PageInfo pageInfo) {
		ServletContext servletContext = pageInfo.getServletContext();
		HttpServletRequest request = pageInfo.getServletRequest();
		HttpSession session = request.getSession();
		Map props = pageInfo.getProperties();
		String targetName = (String) props.get("target");
		String targetType = (String) props.get("type");
		String suffix = request.getParameter("source");
		CacheManager cacheMgr = (CacheManager) ServiceUtil
				.getService(servletContext,
						"oracle.sysman.emSDK.svc.cache.CacheManager");

		String path = pageInfo.getPath();
		String cacheName = HomeUtil.getAlertsTableCacheName(path, targetName,
				targetType, suffix);
		Map cache = (Map) cacheMgr.getCachedObject(session, cacheName
				+ "eventcachename");
		if (cache == null)
			return;
		GenDataObjectList lst = (GenDataObjectList) cache.get("alertList");
		if (lst == null)
			return;
		// "all" shows the whole list, and any other value is parsed as a 1-based row number. A
		// null value reaches Integer.parseInt and throws NumberFormatException.
		String value = request.getParameter("value");
		int newStart = 0;
		boolean chooseAll = false;
		if (value != null && value.equals("all"))
			chooseAll = true;
		else
			newStart = Integer.parseInt(value);

		// Example: value "21" sets the list start to 20 (0-based) and turns on piecemeal paging.
		// It then stores start 21, minValue 1, maxValue getMax() and the block size back into the
		// cache.
		if (newStart > 0) {
			lst.setStart(newStart - 1);
			lst.setPieceMeal(true);
			cache.put("blockSize", new Integer(lst.getBlockSize()));
			cache.put("minValue", new Integer(1));
			cache.put("maxValue", new Integer(lst.getMax()));
			cache.put("start", new Integer(lst.getStart() + 1));
		} else if (chooseAll) {
			lst.setStart(0);
			lst.setPieceMeal(false);
		}
		// else: bad input, ignore it
		return;
	}

	/**
	 * Runs only when no "errorTable" attribute is set. Header data, then page data, then the
	 * parent's prepareData, then single-target data must run in this order on one connection. The
	 * connection is closed in finally on success or failure, and any exception is logged and ends
	 * in the "error" forward.
	 */
	protected PageForward prepareData1(PageInfo pageInfo,
			EventConnectorHomepageModel model) throws ServletException,
			IOException {
		m_log.debug(" EventConnectorHomepageHandler_prepareData1 :  prepareData1 ");

		HttpServletRequest request = pageInfo.getServletRequest();
		pageInfo.getServletRequest().setAttribute(
				"SDKMsgBundle",
				new BundleDataObject(NLSUtil.getBundle(SDKUIMsg.class.getName(),
						pageInfo.getServletRequest())));
		if (request.getAttribute("errorTable") == null) {

			// Always 0, so the pageIndex == 0 branch of prepareSingleTargetData1 always runs.
			Integer pageIndex = new Integer(0);

			OracleConnection conn = null;

			try {
				conn = HomeUtil.getConnection(pageInfo);
				model.prepareHeaderData(pageInfo, conn, pageIndex);
				model.prepareDataByPage(pageInfo, conn, pageIndex);
				PageForward pageForward = super.prepareData(pageInfo);
				model.prepareSingleTargetData1(pageInfo, conn, pageIndex);
				// Set after prepareSingleTargetData1, so this topic replaces any default that
				// method chose.
				Help.setHelpTopic(request, sEventConnector_Help_Topic);
				pageInfo.getServletRequest().setAttribute("viewModel", model);
				return pageForward;

			} catch (Exception e) {
				m_log.error(
						"Unable to get homepage data for "
								+ model.getTargetName() + ", "
								+ model.getTargetType() + " because of ", e);
			} finally {
				JDBCUtil.close(conn);
			}
		}
		return new PageForward("error");

	}

	/**
	 * Request parameters win. When target or type is missing, all three values come from page
	 * properties, and ctxType is replaced even if the request supplied it.
	 */
	@Override
	protected PageForward prepareData(PageInfo pageInfo)
			throws ServletException, IOException {
		ServletContext servletContext = pageInfo.getServletContext();
		HttpServletRequest request = pageInfo.getServletRequest();
		String targetName = request.getParameter("target");
		String targetType = request.getParameter("type");
		String ctxType = request.getParameter("ctxType");
		if ((targetName == null) || (targetType == null)) {
			// try the pageinfo
			Map props = pageInfo.getProperties();
			targetName = (String) props.get("target");
			targetType = (String) props.get("type");
			ctxType = (String) props.get("ctxType");
		}

		// Policy and security nodes are skipped only for type "oracle_ias". A null type still
		// enters this branch.
		if (!"oracle_ias".equals(targetType)) {
			TargetPolicyBean policyBean = new TargetPolicyBean(targetName,
					targetType, ctxType);

			UINode policyNode = policyBean
					.getPolicyData(request, servletContext);

			request.setAttribute("policyNode", policyNode);

			EsaSecInfoBean secBean = new EsaSecInfoBean(targetName, targetType,
					ctxType);

			UINode secPolicyNode = secBean.createTgtHomeData(request,
					servletContext);

			request.setAttribute("secPolicyNode", secPolicyNode);
		}
		// Config links are added only when the generic viewer is installed, and the attribute is
		// set only for a non-null node.
		if (EcmUtil.isGenericViewerInstalled()) {
			UINode configNode = EcmUtil.getConfigLinks(pageInfo, targetName,
					targetType);
			if (configNode != null)
				request.setAttribute("configNode", configNode);
		}

		// check for errors

		if (request.getAttribute("errorTable") == null) {
			EventConnectorHomepageModel model = getHomePageModel1(pageInfo);

			return prepareData1(pageInfo, model);
		} else
			return new PageForward("error");

	}

}
