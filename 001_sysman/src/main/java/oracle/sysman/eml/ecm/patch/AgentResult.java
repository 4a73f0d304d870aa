/*
 * What the check of the agents chosen for an agent patch found: whether they share one Oracle
 * home (shared home patching, through its master home), the hosts that share it, and the error
 * that stops the step, if any.
 */
package oracle.sysman.eml.ecm.patch;

import java.text.MessageFormat;
import java.util.ResourceBundle;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.ui.UIEventResult;
import oracle.sysman.eml.ecm.util.EcmSessionUtil;
import oracle.sysman.eml.ecm.util.EcmUtil;

public class AgentResult
{
	private MasterHome m_master;
	private String     m_sharingHosts;
	/** The bundle key of the error and its arguments; null when the agents may be patched. */
	private String     m_errorKey;
	private Object[]   m_errorArgs;

	/** The agents are patched each in its own home. */
	public AgentResult()
	{
	}

	/** The agents share the master's home; sharingHosts names the hosts that share it. */
	public AgentResult(MasterHome master, String sharingHosts)
	{
		m_master = master;
		m_sharingHosts = sharingHosts;
	}

	/** The agents cannot be patched together: the error of the bundle key. */
	public void setError(String key, Object[] args)
	{
		m_errorKey = key;
		m_errorArgs = args;
	}

	/** The master home of the shared home, or null when no home is shared. */
	public MasterHome getMaster()
	{
		return m_master;
	}

	public boolean isSharedHomePatching()
	{
		return m_master != null;
	}

	/**
	 * With an error, the page again showing it (the error stays set); without, clears the error
	 * and returns the next page.
	 */
	public UIEventResult checkErrorOrInfo(Page page, Page nextPage, BajaContext context, ErrorObject error)
	{
		if (m_errorKey != null)
		{
			ResourceBundle rb = EcmUtil.getPatchResourceBundle(context.getServletRequest());
			error.setError(true);
			return EcmSessionUtil.createErrorMessage(page, null, rb.getString("AGENT_VALIDATION_FAILED_HEADER"),
			                                         MessageFormat.format(rb.getString(m_errorKey), m_errorArgs), null);
		}
		error.setError(false);
		return new UIEventResult(nextPage);
	}

	/** The warning that all agents of the shared home are shut down and patched; null without one. */
	public String getWarning(ResourceBundle rb)
	{
		if (m_master == null || m_errorKey != null)
			return null;
		return MessageFormat.format(rb.getString("MESG_SHARED_AGENT_PATCHING"),
		                            new Object[] { m_sharingHosts, m_master.getOracleHome().getHost() });
	}
}
