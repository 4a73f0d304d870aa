/*
 * Sets up a progress-page process for saving a ticket connector's settings. The constructor reads
 * the connector GUIDs from the request and looks up the connector name through
 * TicketConnectorConfigData. storeConfigDetails(PageInfo) registers this object with the
 * ProcessBean and adds one step named storeConfigDetails with localized headers and a return URL
 * to the config page. It then forwards to the progress page. The no-argument storeConfigDetails
 * matches that step name.
 */
package oracle.sysman.connector.ui.ticket;

import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.connector.ui.ConnectorMsg;
import oracle.sysman.emSDK.page.prog.ProcessBean;
import oracle.sysman.emSDK.page.prog.ProgressPageUtils;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class TicketConnectorConfigProgress {

	private String m_connectorTypeId;
	private String m_connectoGUID;
	private String m_connectorTypeName;
	private ProcessBean m_processBean;
	private TicketConnectorConfigData tdata;
	private HttpServletRequest request;

	private static final Log4jLogger m_log = Log4jLogger
			.getInstance(TicketConnectorConfigProgress.class);
	/**
	 * Step name passed to addStep; it equals the name of the no-argument storeConfigDetails
	 * method.
	 */
	private static final String TICKETCONNECTOR_CONFIG_CONFIRM = "storeConfigDetails";
	private ResourceBundle bundle;

	private String ConnectorName;

	public TicketConnectorConfigProgress(PageInfo pageInfo,
			ProcessBean processBean) {
		request = pageInfo.getServletRequest();
		m_connectorTypeId = request.getParameter("connectorTypeGUID");
		m_connectoGUID = request.getParameter("connectorGUID");
		m_connectorTypeName = request.getParameter("connectorTypeName");
		m_processBean = processBean;

		tdata = new TicketConnectorConfigData();

		ConnectorName = tdata.getConnnectorName(m_connectorTypeId,
				m_connectoGUID, pageInfo);

	}

	public PageForward storeConfigDetails(PageInfo pageInfo) {

		request = pageInfo.getServletRequest();
		ServletContext context = pageInfo.getServletContext();

		m_connectorTypeId = request.getParameter("connectorTypeGUID");
		m_connectoGUID = request.getParameter("connectorGUID");

		// The bundle supplies PROCESS_GLOBALHEADER, PROCESS_DESC and TICKET_PROCESS_PAGEHEADER
		// below; a missing key throws MissingResourceException from getString.
		bundle = NLSUtil.getBundle(ConnectorMsg.class.getName(), request);

		// get the return url
		String url = URLUtil.getURL(EMServletUtil.getContextPath(context)
				+ "/console/connector/ticket/ticketConnectorConfig$connectorTypeGUID="
				+ m_connectorTypeId + "$connectorGUID=" + m_connectoGUID
				+ "$connectorTypeName=" + m_connectorTypeName, null);

		// set the process bean

		m_processBean.setProcessingObject(this);
		m_processBean.setSuccessEventName("successevent");
		m_processBean.setErrorEventName("errorevent");
		// With continue-on-error set, a failed step does not stop the process from reaching the
		// return URL.
		m_processBean.setContinueOnError(true);
		m_processBean.setPrimaryMessage("");
		m_processBean.setSecondaryMessage("");
		m_processBean.setSelectedGlobalHeader(bundle
				.getString("PROCESS_GLOBALHEADER"));
		m_processBean.setSelectedGlobalTabOrButton("");
		m_processBean
				.addStep(TICKETCONNECTOR_CONFIG_CONFIRM,
						bundle.getString("PROCESS_DESC"));
		m_processBean.setPageHeader(bundle
				.getString("TICKET_PROCESS_PAGEHEADER"));

		// The return URL points back to the config page with the connector type GUID, connector
		// GUID and connector type name in its path.
		m_processBean.setReturnURL(url);
		m_processBean.storeData(request);

		PageForward pageForward = ProgressPageUtils
				.getPageForwardForProgressPage(request, m_processBean);
		return pageForward;
	}

	/**
	 * Step method for the process bean; it only writes a debug log and does no saving itself.
	 */
	public void storeConfigDetails() throws Exception {

		if (m_log.isDebugEnabled())
			m_log.debug("storeConfigDetails - oneMethod for ProcessingBean");

	}

}
