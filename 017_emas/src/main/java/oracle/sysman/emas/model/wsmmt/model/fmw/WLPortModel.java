/*
 * Models one WebLogic web service and its port. concreteInitializeData builds both through a
 * WLPortBuilder from the stored MBean object name, and the getters read the builder's result. The
 * name can be set plainly or in WsmUtil's encoded form, which is decoded before it is stored.
 * updatePolicyRefStatus and getIsOwsmAttachable work on the live server through the base model's
 * connection. Each resolves the WSEE policy subject manager, finds the port MBean for the stored
 * name, reads its PolicySubjectResourcePattern attribute and passes that pattern to a manager
 * operation.
 */
package oracle.sysman.emas.model.wsmmt.model.fmw;

import java.io.IOException;
import java.util.Set;

import javax.management.MalformedObjectNameException;
import javax.management.ObjectInstance;
import javax.management.ObjectName;

import oracle.sysman.emas.model.policyAttachment.PolicyAttachmentUtil;
import oracle.sysman.emas.model.wsmmt.WSMMTNode;
import oracle.sysman.emas.model.wsmmt.builder.IBuilder;
import oracle.sysman.emas.model.wsmmt.builder.fmw.WLPortBuilder;
import oracle.sysman.emas.model.wsmmt.exceptions.OwsmUnattachableException;
import oracle.sysman.emas.model.wsmmt.model.AbstractModel;
import oracle.sysman.emas.model.wsmmt.node.WLPort;
import oracle.sysman.emas.model.wsmmt.node.WLWebService;
import oracle.sysman.emas.sdk.wsm.common.WsmUtil;

/**
 * Model for showing 1 WebService and 1 port.
 *
 * 
 */
public class WLPortModel extends AbstractModel
{

	public static final String BEAN_NAME = "viewScope.emas_model_wsmmt_wl_port_model";

	/**
	 * Always a WLPortBuilder once set, but held as IBuilder, so getPort and getBaseURL cast it
	 * back.
	 */
	private IBuilder m_builder = null;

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

	public WLWebService getWebService()
	{
		return (WLWebService) m_builder.getResult();
	}

	public WLPort getPort()
	{
		return ((WLPortBuilder) m_builder).getPort();
	}

	
	@Override
	public void concreteInitializeData()
	{
		// Each call replaces any earlier builder; getIsOwsmAttachable calls this again when there
		// is no result yet.
		m_builder = new WLPortBuilder(this, m_mbeanObjectName);
		m_builder.build();
	}

	
	@Override
	public void concreteReset()
	{
		// Only the name is cleared; the builder keeps its last result until the next
		// initialization.
		m_mbeanObjectName = null;
	}


	public String getMbeanObjectName()
	{
		return m_mbeanObjectName;
	}

	
	public String getEncodedMbeanObjectName()
	{
		// Returns the encoded form of the stored name; setEncodedMbeanObjectName does the inverse.
		return WsmUtil.encodeMbeanObjectName(m_mbeanObjectName);
	}


	public void setMbeanObjectName(String mbeanObjectName)
	{
		if (mbeanObjectName != null)
		{
			m_mbeanObjectName = mbeanObjectName;
		}
	}

	
	public void setEncodedMbeanObjectName(String mbeanObjectName)
	{
		if (mbeanObjectName != null)
		{
			m_mbeanObjectName = WsmUtil.decodeMbeanObjectName(mbeanObjectName);
		}
	}


	public String getBaseURL()
	{
		if (m_builder != null)
		{
			return ((WLPortBuilder) m_builder).getServerURL();
		}
		else
		{
			// Returns an empty string rather than null until a builder exists.
			return "";
		}
	}

	/**
	 * Updates policy references
	 *
	 * @param polName fully qualified policy name
	 * @param isEnabled enabled state
	 * @throws Exception if setting the policy reference status fails
	 * @exception RuntimeException     if the MBeans or the policy subject are not available
	 * 
	 */
	public void updatePolicyRefStatus(String polName, boolean isEnabled) throws Exception
	{

		ObjectName polSubjectMgr = null;
		try
		{
			// Every lookup failure in this method except the final invoke is rethrown unchecked
			// with its cause and one of the fixed messages below.
			polSubjectMgr = PolicyAttachmentUtil.getWseePolicySubjectMgrObjectName(super.getMasConn());
		}
		catch (Exception e)
		{
			throw new RuntimeException("Wsee Policy Subject Manager Mbean is not available", e); //$NON-NLS-1$
		}

		String mbeanObjectName = getMbeanObjectName();
		ObjectName oName = null;

		try
		{
			oName = new ObjectName(mbeanObjectName);
		}
		catch (MalformedObjectNameException e)
		{
			throw new RuntimeException("Wsee Port Mbean is not available", e);//$NON-NLS-1$
		}

		String policySubject;

		try
		{
			// If the stored name is a pattern, the query expands it and only the first match
			// becomes the concrete name used to read the attribute.
			Set queryResult = super.getMasConn().queryMBeans(oName, null);
			ObjectInstance objInst = (ObjectInstance) queryResult.iterator().next();
			oName = objInst.getObjectName();

		}
		catch (IOException e)
		{
			throw new RuntimeException("Wsee Port Mbean is not available", e);//$NON-NLS-1$
		}

		try
		{
			policySubject = (String) super.getMasConn().getAttribute(oName, "PolicySubjectResourcePattern"); //$NON-NLS-1$
		}
		catch (Exception e)
		{
			throw new RuntimeException("Failed to access policy subject", e);//$NON-NLS-1$
		}
		
		try
		{

			// The boolean is autoboxed to fit the Boolean signature; a failure is logged and the
			// original exception is rethrown unwrapped.
			super.getMasConn().invoke(polSubjectMgr, "setPolicyRefStatus", new Object[] { policySubject, polName, isEnabled },//$NON-NLS-1$
					new String[] { String.class.getName(), String.class.getName(), Boolean.class.getName() });

		}
		catch (Exception e)
		{
			getLogger().severe("Failed to set policy reference status for: " + polName, e); //$NON-NLS-1$
			throw e;
		}
	}

	public boolean getIsOwsmAttachable() throws OwsmUnattachableException
	{
		Boolean result = null;
		ObjectName polSubjectMgr = null;

		// Initializes once if there is no result yet; a second null result means the answer is
		// false.
		WLWebService node = (WLWebService) m_builder.getResult();
		if (node == null)
		{
			concreteInitializeData();
			node = (WLWebService) m_builder.getResult();
		}

		if (node == null)
		{
			return false;
		}

		// Only JAX-WS services qualify; any other service raises the exception with a message key
		// instead of returning false.
		if (!node.getIsJaxWS())
		{
			throw new OwsmUnattachableException("NON_JAX_WS_WEBSERVICE_IS_NOT_SUPPORTED");
		}

		try
		{
			polSubjectMgr = PolicyAttachmentUtil.getWseePolicySubjectMgrObjectName(super.getMasConn());
		}
		catch (Exception e)
		{
			getLogger().severe("WseePolicySubjectManagerMbean not found in target J2EE runtime", e);//$NON-NLS-1$
			throw new OwsmUnattachableException("WSEE_POLICY_SUBJECT_MGR_MBEAN_NOT_FOUND", e);
		}

		String mbeanObjectName = getMbeanObjectName();
		ObjectName oName = null;

		String policySubject;
		try
		{
			// Name construction and the query share one catch here, so a malformed name and a
			// missing MBean both give the same message key.
			oName = new ObjectName(mbeanObjectName);
			Set queryResult = super.getMasConn().queryMBeans(oName, null);
			ObjectInstance objInst = (ObjectInstance) queryResult.iterator().next();
			oName = objInst.getObjectName();

		}
		catch (Exception e)
		{
			getLogger().severe("WseePortMbean " + mbeanObjectName + " not found in target J2EE runtime", e); //$NON-NLS-1$
			throw new OwsmUnattachableException("EXPECTED_WSEE_PORT_MBEAN_NOT_FOUND", e);
		}

		try
		{
			policySubject = (String) super.getMasConn().getAttribute(oName, "PolicySubjectResourcePattern"); //$NON-NLS-1$
		}
		catch (Exception e)
		{
			getLogger().severe("Failed to access policy subject for port mbean: " + mbeanObjectName, e);//$NON-NLS-1$
			throw new OwsmUnattachableException("FAILED_TO_ACCESS_POLICY_SUBJECT_ATTRIBUTE", e);
		}

		try
		{
			// Any failure of the invocation is logged at info level and treated as not attachable
			// rather than thrown.
			result = (Boolean) super.getMasConn().invoke(polSubjectMgr, "isOWSMAttachable", new Object[] { policySubject }, //$NON-NLS-1$
					new String[] { String.class.getName() });

		}
		catch (Exception e)
		{
			getLogger().info("Attachment operation is not allowed.", e); //$NON-NLS-1$
			return false;
		}

		return result;
	}
}
