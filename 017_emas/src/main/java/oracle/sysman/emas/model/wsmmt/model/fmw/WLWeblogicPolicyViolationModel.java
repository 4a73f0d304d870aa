/*
 * Builds the policy-violation view for one WebLogic port. The MBean object name set by the caller
 * is passed to a WeblogicPolicyViolationBuilder at initialization. getRoot and getPort read that
 * builder's result and return null before any build. Reset clears only the name, leaving the last
 * builder in place until the next initialization replaces it.
 */
package oracle.sysman.emas.model.wsmmt.model.fmw;

import oracle.sysman.emas.model.wsmmt.WSMMTNode;
import oracle.sysman.emas.model.wsmmt.builder.fmw.WeblogicPolicyViolationBuilder;
import oracle.sysman.emas.model.wsmmt.model.AbstractModel;
import oracle.sysman.emas.model.wsmmt.node.WLPort;

/***
 * Model which knows about the weblogic  policy violations.
 *
 * 
 */
public class WLWeblogicPolicyViolationModel extends AbstractModel
{

	public static final String BEAN_NAME = "viewScope.emas_model_wsmmt_wl_weblogic_policy_violation_model";

	private WeblogicPolicyViolationBuilder m_builder = null;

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

	/**
	 * Returns a port
	 * 
	 * @return the port, or null if no builder exists yet
	 */
	public WLPort getPort()
	{
		if (m_builder == null)
		{
			return null;
		}
		return m_builder.getPort();
	}

	@Override
	public void concreteInitializeData()
	{
		m_builder = new WeblogicPolicyViolationBuilder(this, this.m_mbeanObjectName);
		m_builder.build();
	}

	@Override
	public void concreteReset()
	{
		m_mbeanObjectName = null;
	}

	public String getMbeanObjectName()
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
}
