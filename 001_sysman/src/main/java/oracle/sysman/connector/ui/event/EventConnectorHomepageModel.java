/*
 * Supplies data for the event connector home page. The constructor looks up the type display name
 * in mgmt_targets and puts "<type display name>: <target>" on the request as "targetdisplayName".
 * The handler then calls prepareDataByPage and prepareSingleTargetData1 with its own connection.
 * Those calls expose the message bundle, the alert data for related targets via EventHomeUtil, a
 * pending-changes general metric and three related links. Results reach the view only through
 * request attributes and the inherited model.
 */
package oracle.sysman.connector.ui.event;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.cabo.ui.data.BundleDataObject;
import oracle.jdbc.OracleConnection;
import oracle.sysman.connector.ui.ConnectorMsg;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.intg.URLGenerator;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.tgt.home.GeneralMetrics;
import oracle.sysman.emSDK.tgt.home.HomePageModel;
import oracle.sysman.emSDK.tgt.home.RelatedLinks;
import oracle.sysman.emSDK.tgt.home.RelatedTargets;
import oracle.sysman.emSDK.util.help.Help;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.gensvc.admin.ctrl.GenSvcUtil;
import oracle.sysman.eml.webapp.WebappHelpTopics;
import oracle.sysman.resources.eml.gensvc.GensvcStr;
import oracle.sysman.util.chronos.ControllerUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class EventConnectorHomepageModel extends HomePageModel {
	private static final Log4jLogger m_log = Log4jLogger
			.getInstance(EventConnectorConstants.CATEGORY_MOMMANAGEDHOST);

	/**
	 * Passed to EventHomeUtil as the alert mode. It is static and not final, so a reassignment
	 * would affect every instance.
	 */
	protected static String SINGLE_TARGET_TYPE = "single";

	public EventConnectorHomepageModel(final PageInfo pageInfo) {
		super(pageInfo);
		// Remains null if the lookup throws or finds no row, and the attribute then reads "null:
		// <target>".
		String typeDisplayName = null;
		Map props = pageInfo.getProperties();
		HttpServletRequest request = pageInfo.getServletRequest();
		String m_targetName = (String) props.get("target");
		String m_targetType = (String) props.get("type");

		OracleConnection con = null;

		try {
			con = ControllerUtil.getConnection(pageInfo);
			initDisplayname(con, request, pageInfo.getServletContext(),
					m_targetName, m_targetType);
			// Reads the displayName field filled by initDisplayname, not the local declared below.
			typeDisplayName = displayName;
		} catch (Exception e) {
			m_log.error("Exception occured in EventConnectorHomepageModel", e);
			e.printStackTrace();
		} finally {
			if (con != null) {
				JDBCUtil.close(con);
			}
		}
		// From here on, this local shadows the displayName field.
		String displayName = typeDisplayName + ": " + m_targetName;
		request.setAttribute("targetdisplayName", displayName);
	}

	/**
	 * Loaded once per instance on the first prepareDataByPage call, then reused.
	 */
	private ResourceBundle m_bcnBundle = null;
	/**
	 * Shown as the pending-changes count. It starts at 0 and is not assigned elsewhere in this
	 * class, so it renders as "0".
	 */
	private int m_pendingChangesNum = 0;

	/**
	 * Sets the help topic for the page name and exposes the connector message bundle as
	 * "EventMsgBundle".
	 */
	protected void prepareDataByPage(final PageInfo pageInfo,
			OracleConnection conn, int pageIndex) throws Exception {

		String pageName = "connector/event/eventhostHomePg";
		HttpServletRequest request = pageInfo.getServletRequest();

		WebappHelpTopics.setHelpTopic(pageInfo, pageName);

		if (m_bcnBundle == null) {
			m_bcnBundle = NLSUtil.getBundle(ConnectorMsg.class.getName(),
					request);
		}
		request.setAttribute("EventMsgBundle", new BundleDataObject(m_bcnBundle));

	}

	protected ArrayList getKeyColumns(final PageInfo pageInfo,
			String[] keyPart) {
		return null;
	}

	public final void prepareSingleTargetData1(final PageInfo pageInfo,
			final OracleConnection conn, int pageIndex) {
		m_log.debug(" EventConnectorHomepageModel :  prepareSingleTargetData1 ");
		HttpServletRequest request = pageInfo.getServletRequest();
		if (pageIndex == 0) {

			/****************************** Related Targets ***********************/
			RelatedTargets relatedTargets = getRelatedTargets(pageInfo);
			// Falls back to the default related targets when none are returned or their list is
			// null.
			if (relatedTargets == null
					|| relatedTargets.getRelatedTargets() == null) {
				relatedTargets = getDefaultRelatedTargets(pageInfo);
			}
			// Alert data is prepared in "single" mode against whichever related targets were
			// chosen above.
			EventHomeUtil.prepareDataForHomePageAlerts(this, conn, pageInfo, relatedTargets, SINGLE_TARGET_TYPE);
			prepareGeneralMetrics(pageInfo);

			RelatedLinks relatedLinks = getRelatedLinks(pageInfo);
			if (relatedLinks != null) {
				relatedLinks.addToServletRequest(pageInfo);
			}

			// Applies the default topic only when no earlier step set one.
			if (Help.getHelpTopic(request) == null) {
				Help.setHelpTopic(request, "oem_admin_cs_default_home");
			}

		}
	}

	/**
	 * Uses the getGeneralMetrics override. The null fallback to an empty GeneralMetrics cannot
	 * trigger with the shown override, which always returns an object.
	 */
	private void prepareGeneralMetrics(PageInfo pageInfo) {
		GeneralMetrics generalMetrics = this.getGeneralMetrics(pageInfo);
		if (generalMetrics == null)
			generalMetrics = new GeneralMetrics(pageInfo);

		// prepare the data
		generalMetrics.prepare(this, pageInfo);
	}

	/**
	 * Builds one metric: the localized pending-changes label, the count as a string, and a link to
	 * gensvc/test/gensvcPendingChanges. The link carries target, type and ctxType as request
	 * parameters.
	 */
	protected GeneralMetrics getGeneralMetrics(final PageInfo pageInfo) {

		GeneralMetrics metrics = new GeneralMetrics(pageInfo);

		IntegrationManager im = IntegrationManager.getInstance(pageInfo
				.getServletContext());

		im.setPageURLGenerator("CREATE_BLACKOUT", null, null);

		String propertyNames[];

		HttpServletRequest request = pageInfo.getServletRequest();
		HashMap pendingURLMap = new HashMap();
		// Fills the URL property map with the request's default properties before the link is
		// generated from it.
		GenSvcUtil.prepareDefaultProperties(request, pendingURLMap);
		propertyNames = new String[] { "target", "type", "ctxType", };

		URLGenerator pendingURLG = URLGenerator.create(
				"gensvc/test/gensvcPendingChanges", "REQUEST_PARAMETER",
				propertyNames);
		String pendingChangesDest = pendingURLG.getURL(request.getSession()
				.getServletContext(), request, pendingURLMap);
		metrics.addGeneralMetric(
				GensvcStr.getMessage(pageInfo.getServletRequest(),
						"PENDING_CHANGES"), m_pendingChangesNum + "",
				pendingChangesDest);

		return metrics;
	}

	/**
	 * Adds three links, each using its label as its description. The target access and connector
	 * setup links carry the default properties from GenSvcUtil. The alert history link is a UIX
	 * URL under the current context and servlet path.
	 */
	protected RelatedLinks getRelatedLinks(PageInfo pageInfo) {
		RelatedLinks relatedLinks = new RelatedLinks(pageInfo);
		HttpServletRequest request = pageInfo.getServletRequest();
		HttpServletResponse response = pageInfo.getServletResponse();
		ServletContext context = pageInfo.getServletContext();

		Map props = new HashMap();
		GenSvcUtil.prepareDefaultProperties(request, props);

		String servletPath = EMServletUtil.getConsoleServletPath(context) + "/";
		ResourceBundle rb = NLSUtil.getBundle(ConnectorMsg.class.getName(),
				pageInfo.getServletRequest());
		ResourceBundle rb2 = NLSUtil.getBundle(SDKUIMsg.class.getName(),
				pageInfo.getServletRequest());
		Map props1 = pageInfo.getProperties();
		String m_targetName = (String) props1.get("target");
		String m_targetType = (String) props1.get("type");
		// target access link
		String name;
		String dest;
		String desc;

		name = rb2.getString("TGT_ACCESS");
		desc = name;
		dest = URLUtil.getURL(servletPath + "admin/access/targetAccessPage",
				props);
		relatedLinks.addRelatedLink(name, desc, dest);

		// alert history link
		name = rb2.getString("ALERT_HISTORY");
		desc = name;

		// Built from page properties rather than the request, so the alert history link always
		// names the page's target.
		Map prop2 = new HashMap();
		prop2.put("type", m_targetType);
		prop2.put("target", m_targetName);
		dest = oracle.sysman.emSDK.util.jdk.URLUtil
				.getUixURL(
						request,
						response,
						context,
						request.getContextPath()
								+ request.getServletPath()
								+ "/"
								+ "monitoring/severityChart",
						prop2,
						null);

		relatedLinks.addRelatedLink(name, desc, dest);

		// connector setup
		name = rb.getString("CONNECTOR_SETUP");
		desc = name;
		dest = URLUtil.getURL(servletPath + "connector/setup/connectorSetup",
				props);
		relatedLinks.addRelatedLink(name, desc, dest);


		return relatedLinks;
	}

	/**
	 * Written by initDisplayname and read once in the constructor.
	 */
	private String displayName = null;

	/**
	 * Uses a parameterized query on target name and type. SQLException is logged and swallowed,
	 * leaving displayName unchanged. The statement and result set are closed here, and the
	 * connection is closed by the caller.
	 */
	private void initDisplayname(OracleConnection con, HttpServletRequest request,
			ServletContext servletContext, String m_targetName,
			String m_targetType) {
		PreparedStatement displayNamePstmt = null;
		ResultSet displayNameRset = null;
		try {
			displayNamePstmt = con
					.prepareStatement("select type_display_name from "
							+ "mgmt_targets" + " where target_name= ? "
							+ "and target_type=?");
			displayNamePstmt.setString(1, m_targetName);
			displayNamePstmt.setString(2, m_targetType);
			displayNameRset = displayNamePstmt.executeQuery();
			// With several matching rows the last one wins, and with none the field keeps its
			// prior value.
			while (displayNameRset.next()) {
				displayName = displayNameRset.getString(1);
			}

		} catch (SQLException e) {
			m_log.error("SQLException", e);
		} finally {
			JDBCUtil.close(displayNamePstmt, displayNameRset);
		}
	}
}
