/*
 * Holds the MBean object name of a port or client, builds its node tree through a PortInfoBuilder
 * when initialized, and answers the SOA and callback-client questions from the builder's JMX
 * domain or from the name itself. The name must be set, through either setter, before
 * concreteInitializeData builds anything, and both setters write the same field. concreteReset
 * drops both the builder and the name. A policy query service handle is fetched lazily, cached,
 * and used to look up policies by name.
 */
package oracle.sysman.emas.model.wsmmt.model.fmw;

import oracle.sysman.emas.model.wsmmt.WSMMTNode;
import oracle.sysman.emas.model.wsmmt.builder.fmw.PortInfoBuilder;
import oracle.sysman.emas.model.wsmmt.model.AbstractModel;
import oracle.sysman.emas.model.wsmmt.util.Util;
import oracle.sysman.emas.sdk.wsm.WsmHelper;
import oracle.wsm.policy.model.IPolicy;
import oracle.wsm.policymanager.IQueryService;

/***
 * Model for showing Port info
 *
 */
public class PortInfoModel extends AbstractModel
{
	public static final String BEAN_NAME = "viewScope.emas_model_wsmmt_portinfo_model";

	/**
	 * Created only in concreteInitializeData; while it is null, getRoot returns null and getIsSOA
	 * falls back to the name.
	 */
	private PortInfoBuilder m_builder = null;

	private String m_mbeanObjectName = null;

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

	@Override
	public void concreteInitializeData()
	{
		if (m_mbeanObjectName == null)
		{
			return;
		}

		if (m_mbeanObjectName != null)
		{
			m_builder = new PortInfoBuilder(this, m_mbeanObjectName);
			WSMMTNode node = m_builder.build();

			if (node != null && m_builder != null)
			{
				if (m_builder.getJmxDomain().equals("oracle.soa.config"))
				{
					// For a result in the SOA configuration domain, the stored name is replaced
					// with the one the builder resolved, so the later getters and substring checks
					// use that name.
					m_mbeanObjectName = m_builder.getMbeanObjectName();
				}
			}
		}
	}

	@Override
	public void concreteReset()
	{
		m_builder = null;
		m_mbeanObjectName = null;
	}

	public String getMbeanObjectName()
	{
		return m_mbeanObjectName;
	}

	public String getClientObjectName()
	{
		return m_mbeanObjectName;
	}

	public void setMbeanObjectName(String mbeanObjectName)
	{
		// A null argument is ignored, so a name that has been set is cleared only by
		// concreteReset.
		if (mbeanObjectName != null)
		{
			m_mbeanObjectName = mbeanObjectName;
		}
	}

	public void setClientObjectName(String mbeanObjectName)
	{
		if (mbeanObjectName != null)
		{
			m_mbeanObjectName = mbeanObjectName;
		}
	}

	/**
	 * Tells if the port / client is supporting a SOA Endpoint.
	 * The JMX domain of the builder is checked first, then the MBean object name.
	 * 
	 * @return true if the endpoint is a SOA endpoint.
	 */
	public boolean getIsSOA()
	{
		boolean isSoa = false;
		// A domain reported by the builder decides the answer; the name is scanned only when there
		// is no builder or it has no domain.
		if (this.m_builder != null && this.m_builder.getJmxDomain() != null)
		{
			isSoa = this.m_builder.getJmxDomain().equals("oracle.soa.config");
			return isSoa;
		}
		
		if (this.m_mbeanObjectName != null)
		{
			// This is a substring match, so any name containing the SOA domain text counts; with
			// neither a builder domain nor a name the answer is false.
			isSoa =  this.m_mbeanObjectName.indexOf("oracle.soa.config") > -1;
			return isSoa; 
		}

		return isSoa;
	}

	/**
	 * Tells if the application is for SOA Call Back client
	 * 
	 * @return true if the endpoint is a callback client
	 */
	public boolean getIsCallbackClient()
	{
		boolean isCallbackClient = false;
		if (m_mbeanObjectName != null)
		{
			// This is a substring match on the callback-client marker in the name; with no name
			// set the answer is false.
			isCallbackClient = m_mbeanObjectName.indexOf("WSAsyncCallbackClient") > -1;
			return isCallbackClient;
		}

		return isCallbackClient;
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
			// On failure the cache stays null and null is returned, so the next call tries the
			// lookup again.
			m_queryService = new WsmHelper(this, Util.getLogger()).getWsmQueryService();
		}
		catch (Exception exp) // NOSONAR
		{
			Util.getLogger(this).severe("Query service could not be obtained.", exp);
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
			// If getQueryService returned null, this dereference throws, and the exception is
			// caught, logged, and answered with null.
			ip = getQueryService().getPolicy(policyName);
		}
		catch (Exception exp)
		{
			Util.getLogger(this).severe("Policy is not found.", exp);
		}
		return ip;
	}

}
