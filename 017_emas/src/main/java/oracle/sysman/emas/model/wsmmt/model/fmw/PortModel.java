/*
 * Builds the tree for one web service port and exposes the service and port nodes it produced. The
 * builder class is chosen from the MBean server type the base model reports: WebLogic, WebSphere
 * or JBoss. With no name set, or with any other server type, no builder is made and getRoot stays
 * null. After a build in the SOA configuration domain, the name is swapped for the one the builder
 * resolved. Policy lookups go through a lazily cached query service, and failures are logged with
 * a message from the localized WsmMsg bundle.
 */
package oracle.sysman.emas.model.wsmmt.model.fmw;

import java.util.ResourceBundle;

import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emas.model.wsmmt.WSMMTNode;
import oracle.sysman.emas.model.wsmmt.builder.fmw.JBossJRFPortBuilder;
import oracle.sysman.emas.model.wsmmt.builder.fmw.JRFPortBuilder;
import oracle.sysman.emas.model.wsmmt.builder.fmw.WASJRFPortBuilder;
import oracle.sysman.emas.model.wsmmt.model.AbstractModel;
import oracle.sysman.emas.model.wsmmt.node.PortIF;
import oracle.sysman.emas.model.wsmmt.node.WebServiceIF;
import oracle.sysman.emas.model.wsmmt.util.Util;
import oracle.sysman.emas.rsc.wsm.WsmMsg;
import oracle.sysman.emas.sdk.wsm.WsmHelper;
import oracle.sysman.emas.sdk.wsm.common.WsmUtil;
import oracle.wsm.policy.model.IPolicy;
import oracle.wsm.policymanager.IQueryService;

/***
 * Model for showing a web service port
 * 
 *
 */
public class PortModel extends AbstractModel
{
	public static final String BEAN_NAME = "viewScope.emas_model_wsmmt_port_model";

	/**
	 * Declared as JRFPortBuilder so that the WebSphere and JBoss builders, which this field also
	 * holds, share one field.
	 */
	private JRFPortBuilder m_builder = null;

	private String m_mbeanObjectName = null;

	private long m_lastFinishTime = 0;

	public String getBeanName()
	{
		return BEAN_NAME;
	}

	@Override
	public WSMMTNode getRoot()
	{
		if (m_builder == null)
		{
			return null;
		}
		return m_builder.getResult();
	}

	public WebServiceIF getWebService()
	{
		// Both this and getPort dereference the builder directly, so they need
		// concreteInitializeData to have made one; the cast expects the root to be a WebServiceIF.
		return (WebServiceIF) m_builder.getResult();
	}

	public PortIF getPort()
	{
		return m_builder.getPort();
	}

	@Override
	public void concreteInitializeData()throws Exception
	{
		if (m_mbeanObjectName == null)
		{
			return;
		}

		if (super.getMbeanServerType() == WsmUtil.MBeanServerType.weblogic)
		{
			m_builder = new JRFPortBuilder(this, m_mbeanObjectName);
		}
		else if (super.getMbeanServerType() == WsmUtil.MBeanServerType.websphere)
		{
			m_builder = new WASJRFPortBuilder(this, m_mbeanObjectName);
		}
		else if (super.getMbeanServerType() == WsmUtil.MBeanServerType.jboss)
		{
			m_builder = new JBossJRFPortBuilder(this, m_mbeanObjectName);
		}

		// Reached when the server type matches none of the three branches above.
		if (m_builder == null)
		{
			return;
		}

		WSMMTNode node = m_builder.build();

		if (node != null && m_builder != null)
		{
			if (m_builder.getJmxDomain().equals("oracle.soa.config"))
			{
				m_mbeanObjectName = m_builder.getMbeanObjectName();
			}
		}
	}

	@Override
	public void concreteReset()
	{
		// Only the name is cleared; the builder and its result stay until the next initialization
		// replaces them.
		m_mbeanObjectName = null;
	}

	public String getMbeanObjectName()
	{
		return m_mbeanObjectName;
	}

	public boolean getIsSOA()
	{
		if (m_builder != null && m_builder.getJmxDomain() != null)
		{
			return m_builder.getJmxDomain().equals("oracle.soa.config");
		}

		if (m_mbeanObjectName != null)
		{
			return m_mbeanObjectName.indexOf("oracle.soa.config") > -1;
		}

		// When neither a builder domain nor a name is known, this model reports the port as SOA,
		// unlike PortInfoModel, which reports false.
		return true;
	}

	public void setMbeanObjectName(String mbeanObjectName)
	{
		if (mbeanObjectName != null)
		{
			m_mbeanObjectName = mbeanObjectName;
		}
	}

	private IQueryService m_queryService = null;

	public IQueryService getQueryService()
	{
		if (m_queryService != null)
		{
			return m_queryService;
		}
		try
		{
			// On failure the cache stays null and null is returned, so the next call retries the
			// lookup.
			m_queryService = new WsmHelper(this, Util.getLogger()).getWsmQueryService();
		}
		catch (Exception exp) // NOSONAR
		{
			Util.getLogger(this).severe("Unable to obtain the WSM query service", exp);
			// reset so the query service handle is fetched again next time
			resetQueryServiceHandle();
			return null;
		}
		return m_queryService;
	}

	private void resetQueryServiceHandle()
	{
		m_queryService = null;
	}

	public IPolicy getIPolicyByName(String policyName)
	{
		IPolicy ip = null;
		try
		{
			ip = getQueryService().getPolicy(policyName);
		}
		catch (Exception exp)
		{
			// The message is resolved in the client's locale at logging time; a null query service
			// also ends up here.
			ResourceBundle rb = ResourceBundle.getBundle(WsmMsg.class.getName(), NLSUtil.getClientLocale());
			Util.getLogger(this).severe(rb.getString("PMR_POLICY_NOT_FOUND"), exp);
		}
		return ip;
	}
}
