/*
 * Backs a deployment home page for one target. initializeData looks up the target instance and,
 * for WebLogic J2EE servers only, records its display, canonical, server and config object names.
 * It also picks a separator character absent from the target name and, when JRF is not enabled,
 * reads the server MBean's Cluster attribute over the MAS connection to choose an info message. It
 * finishes by building two TestPointInfo lists, one entry per web module URL and one per web
 * service port, which the getters expose to the page. The setters only overwrite stored values and
 * trigger no lookups.
 */
package oracle.sysman.emas.model.deployment;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.ResourceBundle;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.tgt.targetaccess.TargetException;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.emSDK.util.app.AppDiscUtils;
import oracle.sysman.emSDK.util.app.AppURLInfo;
import oracle.sysman.emas.model.wsmmt.intg.IHomePageIntg;
import oracle.sysman.emas.model.wsmmt.intg.J2EEAppHomePageIntg;
import oracle.sysman.emas.rsc.as.AppServerMsg;
import oracle.sysman.emas.rsc.deployment.DeploymentMsg;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.model.ModelUtil;
import oracle.sysman.emas.sdk.model.jmx.JMXUtil;
import oracle.sysman.emas.sdk.model.wls.WLSUtils;
import oracle.sysman.emas.sdk.view.util.TargetInfoViewUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class DeploymentHomeModel extends EMASObject
{
	private static Log4jLogger s_log = Log4jLogger.getLogger(DeploymentHomeModel.class);

	public static final String BEAN_NAME = "viewScope.emas_model_deployment_DeploymentHomeModel";

	private String m_displayName;
	private String m_canonicalName;
	private String m_configObjectName;
	private String m_serverName;
	private String m_svrCanonicalName;

	private List<TestPointInfo> m_webModTestPoints;
	private List<TestPointInfo> m_webSrvcTestPoints;
	private String m_wsSummaryPage;
	/**
	 * Stays true when initializeData returns early for a non-WebLogic target, so no JRF info text
	 * is produced in that case.
	 */
	private boolean m_jrfEnabled = true;
	private String m_jrfInfoText;
	private String m_clusterName;
	private String m_wlConsoleText;
	/**
	 * Set only after the target type check passes, so it stays null for non-WebLogic targets.
	 */
	private String m_targetNameSep;

	public boolean getJrfEnabled()
	{
		return m_jrfEnabled;
	}

	public String getJrfInfoText()
	{
		return m_jrfInfoText;
	}

	public String getClusterName()
	{
		return m_clusterName;
	}

	public String getWebLogicConsoleText()
	{
		return m_wlConsoleText;
	}

	public String getTargetNameSep()
	{
		return m_targetNameSep;
	}

	/**
	 * Both flags start true and initializeData clears them only for non-WebLogic targets or a
	 * failed target lookup;
	 * m_renderModulesRegion is also cleared for fusion_apps_j2ee_app targets or through its
	 * setter.
	 */
	private boolean m_isWlsServer = true;
	private boolean m_renderModulesRegion = true;

	@Override
	public void initializeData()
	{

		super.initializeData();
		MBeanServerConnection conn = getMasConn();
		// The lists are recreated on every call, so a repeated initializeData replaces earlier
		// test points instead of appending to them, and they are non-null even when the method
		// returns early.
		m_webModTestPoints = new ArrayList<TestPointInfo>();
		m_webSrvcTestPoints = new ArrayList<TestPointInfo>();

		String targetName = getTargetName();
		String targetType = getTargetType();
		TargetInstance tInst = null;
		try
		{
			tInst = TargetManager.getInstance().getTargetInstance(targetName, targetType);
			// Non-WebLogic deployments stop here, leaving names, separator, JRF text and both test
			// point lists unset or empty.
			if (!ModelUtil.getDeploymentServerType(tInst).equals("weblogic_j2eeserver") )
			{
				m_isWlsServer = false;
				m_renderModulesRegion = false;
				return;
			}
			// The modules region is not rendered for Fusion Apps targets
			if("fusion_apps_j2ee_app".equals(targetType))
			{
				m_renderModulesRegion = false;
			}

			m_displayName = tInst.getDisplayName();
			m_canonicalName = tInst.getName();
			// The ServerNames property supplies the server name used to build the Server MBean
			// name further down.
			m_serverName = tInst.getProperty("ServerNames");
			m_svrCanonicalName = WLSUtils.extractServerName(m_canonicalName);
			m_configObjectName = TargetInfoViewUtil.getAppDeploymentConfigObjectName(tInst);
		}
		catch (TargetException e)
		{
			// After a TargetException the target fields keep their previous values (null on first
			// use), the error is logged and the page is treated as a non-WebLogic target.
			s_log.error("++++ DeploymentHomeModel.initializeData exception :" + e);
			m_isWlsServer = false;
			m_renderModulesRegion = false;
			return;
		}

		// Here we are trying to come up with a separator that is not being used in the
		// target names.
		m_targetNameSep = ",";
		// Scans characters upward from '!' to just below the surrogate range and takes the first
		// one the name lacks; for "a,b" that is "!". If every character in the range occurs, the
		// separator stays a comma.
		if (targetName != null && targetName.indexOf(',') != -1)
		{
			for (char ch = 33; ch <= 0xD7FF; ch++)
			{
				if (targetName.indexOf(ch) == -1)
				{
					m_targetNameSep = new Character(ch).toString();
					break;
				}
			}
		}

		m_jrfEnabled = WLSUtils.isJrfEnabled(tInst);
		if (!m_jrfEnabled)
		{
			// For a server named ms1 this yields com.bea:Name=ms1,Type=Server, whose Cluster
			// attribute is null when the server is not in a cluster.
			String serverBeanName = "com.bea:Name=" + m_serverName + ",Type=Server";
			ObjectName serverBean = JMXUtil.createObjectName(serverBeanName);
			ObjectName clusterObj = (ObjectName) JMXUtil.getAttributeValue(conn, serverBean, "Cluster");

			ResourceBundle asBundle = ResourceBundle.getBundle(AppServerMsg.class.getName(), getLocale());
			if (clusterObj != null)
			{
				// The cluster's Name key property becomes the cluster name, and the cluster
				// variant of the message is chosen.
				m_clusterName = clusterObj.getKeyProperty("Name");
				m_jrfInfoText = asBundle.getString("CLUSTER_HOME_NO_JRF");
			}
			else
			{
				m_jrfInfoText = asBundle.getString("SERVER_HOME_NO_JRF");
			}
		}
		// Test point failures are caught and logged inside initTestPoints, so they never abort
		// page initialization.
		initTestPoints(conn);
	}

	private void initTestPoints(MBeanServerConnection conn)
	{
		try
		{
			// Web modules are gathered first; an exception there skips initWebServices, leaving
			// the service list empty.
			initWebModules(conn);
			initWebServices();
		}
		catch (Exception e)
		{
			if (s_log.isDebugEnabled())
			{
				s_log.debug("++++ initTestPoints Exception: " + e);
			}
		}
	}

	void initWebModules(MBeanServerConnection conn) throws Exception
	{
		// Uses the canonical target name filled in by initializeData, so this must run after that
		// lookup.
		List<AppURLInfo> appUrlList = AppDiscUtils.getDeployedAppURLs(conn, this.m_canonicalName, getTargetType());

		if (appUrlList != null)
		{
			for (AppURLInfo appUrl : appUrlList)
			{
				String appWebMod = appUrl.getWebModuleName();
				String rootCtx = appUrl.getRootContext();
				List<String> urls = appUrl.getURLs();

				for (String url : urls)
				{
					TestPointInfo tstPoint = new TestPointInfo();
					tstPoint.setModuleName(appWebMod);
					tstPoint.setDisplayUrl(rootCtx, url); //we are appending the rootcontext to url
					tstPoint.setTestUrl(tstPoint.getUrl());
					m_webModTestPoints.add(tstPoint);
				}

			}
		}
	}

	void initWebServices()
	{
		IHomePageIntg intg = new J2EEAppHomePageIntg(this);
		int count = intg.getWebServicesCount();
		// With no web services the summary page stays null and m_webSrvcTestPoints stays empty.
		if (count < 1)
		{
			return;
		}
		else
		{
			m_wsSummaryPage = intg.getPageActionOutcome();
		}

		List<Hashtable<String, Object>> list = intg.getWebServicePorts();
		Hashtable<String, Object> port = null;

		String descrTxt = null;
		for (int i = 0; i < list.size(); ++i)
		{
			port = list.get(i);

			// Each port map must hold a Boolean under TestEnabled, because it is unboxed without a
			// null check.
			Boolean testEnabled = (Boolean) port.get("TestEnabled");
			String portName = (String) port.get("PortName");
			String serviceName = (String) port.get("ServiceName");
			String wsdlURL = (String) port.get("WsdlURL");
			boolean tstEnabled = testEnabled.booleanValue();

			TestPointInfo tstPoint = new TestPointInfo();
			tstPoint.setServiceName(serviceName);
			tstPoint.setPort(portName);
			tstPoint.setTestUrl(wsdlURL);

			tstPoint.setTestEnabled(tstEnabled);
			// The enabled flag picks between the enabled and disabled details icons.
			if (tstEnabled)
			{
				tstPoint.setTestIconName("/images/details_ena.png");

			}
			else
			{
				tstPoint.setTestIconName("/images/details_dis.png");
			}

			//Get the message for the Alt text description
			ResourceBundle depBundle = ResourceBundle.getBundle(DeploymentMsg.class.getName(), getLocale());
			//Format the message with the service name passed in
			descrTxt = MessageFormat.format(depBundle.getString("TEST_DESCR"), serviceName);
			tstPoint.setTestButtonDescr(descrTxt);
			m_webSrvcTestPoints.add(tstPoint);
		}
	}

	public void setServerName(String serverName)
	{
		this.m_serverName = serverName;
	}

	public String getServerName()
	{
		return m_serverName;
	}

	public List<TestPointInfo> getWebModTestPoints()
	{
		return m_webModTestPoints;
	}

	public List<TestPointInfo> getWebSrvcTestPoints()
	{
		return m_webSrvcTestPoints;
	}

	public void setSvrCanonicalName(String svrCanonicalName)
	{
		this.m_svrCanonicalName = svrCanonicalName;
	}

	public String getSvrCanonicalName()
	{
		return m_svrCanonicalName;
	}

	public static String getBEAN_NAME()
	{
		return BEAN_NAME;
	}

	public void setDisplayName(String m_displayName)
	{
		this.m_displayName = m_displayName;
	}

	public String getDisplayName()
	{
		return m_displayName;
	}

	public void setCanonicalName(String m_canonicalName)
	{
		this.m_canonicalName = m_canonicalName;
	}

	public String getCanonicalName()
	{
		return m_canonicalName;
	}

	public void setWebModTestPoints(List<TestPointInfo> m_webModTestPoints)
	{
		this.m_webModTestPoints = m_webModTestPoints;
	}

	public void setWebSrvcTestPoints(List<TestPointInfo> m_webSrvcTestPoints)
	{
		this.m_webSrvcTestPoints = m_webSrvcTestPoints;
	}

	public void setWsSummaryPage(String m_wsSummaryPage)
	{
		this.m_wsSummaryPage = m_wsSummaryPage;
	}

	public String getWsSummaryPage()
	{
		return m_wsSummaryPage;
	}

	public String getWlsWindowName()
	{
		return "wlWin"; //EMAS name for wls windows
	}

	public void setConfigObjectName(String configObjectName)
	{
		this.m_configObjectName = configObjectName;
	}

	public String getConfigObjectName()
	{
		return m_configObjectName;
	}
	
	public boolean getIsWlsServer()
	{
		return m_isWlsServer;
	}

	public void setRenderModulesRegion(boolean renderModulesRegion){
		this.m_renderModulesRegion = renderModulesRegion;
	}

	public boolean isRenderModulesRegion()
	{
		return m_renderModulesRegion;
	}
}
