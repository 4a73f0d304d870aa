/*
 * Removes the override credentials from every task of a multi-task job type, the abort task
 * included, so the tasks fall back to the credentials the job is submitted with.
 */
package oracle.sysman.emSDK.jobtype;

import java.util.List;

public class OverrideCredentialStripper
{
	public OverrideCredentialStripper(UserJobType userJobType)
	{
		m_userJobType = userJobType;
	}

	public void strip()
	{
		if (m_userJobType == null)
		{
			return;
		}
		stripNode(m_userJobType.getTopTaskNode());
		if (m_userJobType.getAbortTask() != null)
		{
			m_userJobType.getAbortTask().setOverrideCredentials(null);
		}
	}

	private void stripNode(TaskNode node)
	{
		if (node == null)
		{
			return;
		}
		if (node.getTask() != null)
		{
			node.getTask().setOverrideCredentials(null);
		}
		List children = node.getChildren();
		for (int idx = 0; idx < children.size(); idx++)
		{
			stripNode((TaskNode)children.get(idx));
		}
	}

	private UserJobType m_userJobType;
}
