/*
 * Models one step instance as a node in the operation status tree and fills its display fields
 * from that instance. init sets them in a fixed order: base initialization, display name, type,
 * job link parameters, then the status URL. Case and choice instances get translated fixed labels.
 * Other steps use the step's localized display name and fall back to its name. Job fields are
 * filled only for job-producing instances that have a job execution, and relative status URLs get
 * deployment and step query parameters.
 */
package oracle.sysman.core.view.dlib.region.operation.operationStatus.nodes;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import oracle.sysman.core.view.dlib.region.operation.operationStatus.OperStatusUIUtil;
import oracle.sysman.emSDK.job.model.JobEngineConstants;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.dsvc.api.inst.BaseInstance;
import oracle.sysman.provision.dsvc.api.inst.CaseInstance;
import oracle.sysman.provision.dsvc.api.inst.ChoiceInstance;
import oracle.sysman.provision.dsvc.api.inst.DeplSvcExecutionException;
import oracle.sysman.provision.dsvc.api.inst.JobExecution;
import oracle.sysman.provision.dsvc.api.inst.JobProducerInstance;
import oracle.sysman.provision.dsvc.api.inst.ManualInstance;
import oracle.sysman.provision.dsvc.api.inst.StepInstance;
import oracle.sysman.provision.dsvc.api.oper.BaseStep;

/**
 * A node representing an instance of a Step.
 * 
 */

public class StepNode extends BaseNode
{
	/**
	 * Set only when the wrapped instance is a StepInstance, otherwise it stays null, which is why
	 * setType checks it before use.
	 */
	BaseStep m_baseStep = null;

	/**
	 * Constructor
	 */
	public StepNode(BaseInstance stepInst, Connection connection,
			BaseNode parent, String dInstname)
	{
		super(stepInst, connection, parent, dInstname);
		if (stepInst instanceof StepInstance)
		{
			m_baseStep = ((StepInstance) stepInst).getStep();
		}
	}

	public String getIcon() 
	{
		// No icon for ManualInstance and JobProducerInstance
		if ((m_stepInst instanceof ManualInstance)
				|| (m_stepInst instanceof JobProducerInstance))
		{
			return null;
		}

		return m_icon;
	}

	/**
	 * Intialize the node
	 * 
	 * 
	 * 
	 */
	public void init() throws DeplSvcExecutionException
	{
		super.init();
		// setDisplayName and setType are called through the object, so subclass overrides such as
		// the remedy action node's fixed labels take effect here.
		setDisplayName();
		setType();
		initJobParam();
		setStatusURL();
	}

	/**
	 * Get the status URL for a given step.
	 * 
	 * 
	 * 
	 */
	public void setStatusURL() throws DeplSvcExecutionException
	{
		if (m_stepInst instanceof StepInstance)
		{
			try
			{
				m_sURL = ((StepInstance) m_stepInst).getStatusURL();
				System.out.println("StatusURL " + m_sURL);

				if (m_sURL != null)
				{
					// Any value that does not begin with "http" (which also covers "https") is
					// treated as relative. It is rebuilt by URLUtil.getURL with
					// deployment_instance_name and step_instance_guid as query parameters, and
					// absolute URLs are kept as returned.
					if (!m_sURL.startsWith("http"))
					{
						Map qParam = new HashMap();
						qParam.put("deployment_instance_name", m_dInstanceName);
						qParam.put("step_instance_guid", m_stepInst.getGUID());
						m_sURL = URLUtil.getURL(m_sURL, null, qParam);
					}
				}
			}
			catch (DeplSvcExecutionException dsvcE)
			{
				dsvcE.printStackTrace();
				// The exception is rethrown after printing, so init stops before the node's URL is
				// set.
				throw dsvcE;
			}
		}
	}

	/**
	 * Sets the job parameters for the displaying the job links
	 */
	public void initJobParam()
	{
		if (m_stepInst instanceof JobProducerInstance)
		{
			JobExecution jExec = ((JobProducerInstance) m_stepInst)
					.getJobExecution();
			if (jExec != null)
			{
				m_jobName = jExec.getJobName();
				m_jobExecId = jExec.getExecID();

				// The job link flag is raised only when a JobExecution exists, so nodes without
				// one keep whatever job fields they already had.
				m_jobLink = true;
				m_jobStatusCode = jExec.getJobStatus();
				// The raw job status code is kept in m_jobStatusCode, and its text for the client
				// locale goes in m_jobStatus.
				m_jobStatus = JobEngineConstants.getNLSStatus(NLSUtil.getClientLocale(), m_jobStatusCode);
			}
			else
			{
				System.out.println("initJobParam. JobExecution is null");
			}
		}
	}

	public void setDisplayName()
	{
		Locale locale = NLSUtil.getClientLocale();

		if (m_stepInst instanceof CaseInstance)
		{
			m_displayName = OperStatusUIUtil
					.getTranslatedString(locale, "CASE");
		}
		else if (m_stepInst instanceof ChoiceInstance)
		{
			m_displayName = OperStatusUIUtil.getTranslatedString(locale,
					"CHOICE");
		}
		else
		{
			LocalizableString displayName = m_baseStep.getDisplayName();

			if (displayName != null)
				m_displayName = displayName.getLocalizedString(locale);

			// Falls back to the step's name when it has no display name or when localizing it for
			// this locale gives null.
			if (m_displayName == null)
				m_displayName = m_baseStep.getName().toString();
		}
	}

	public void setType()
	{
		if (m_baseStep != null)
		{
			Locale locale = NLSUtil.getClientLocale();
			LocalizableString ltype = m_baseStep.getType().getDisplayName();
	
			// The type label is the localized display name of the step's type, for the client
			// locale.
			m_stepType = ltype.getLocalizedString(locale);
		}
	}

}
