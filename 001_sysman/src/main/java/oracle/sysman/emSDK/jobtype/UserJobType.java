/*
 * The job type of a multi-task job as the user builds it: a tree of tasks under a top node whose
 * task has an empty name (what the first tasks depend on: none), an optional abort task run when
 * the job is aborted, and whether the job runs against one target (of the given target type) or
 * against the targets of its tasks. visit hands the type to a JobTypeWriter; clone copies the task
 * tree.
 */
package oracle.sysman.emSDK.jobtype;

public class UserJobType implements Cloneable
{
	public UserJobType(String name, String owner, String version)
	{
		m_name = name;
		m_owner = owner;
		m_version = version;
		m_topTaskNode = new TaskNode();
		m_topTaskNode.setTask(new Task("", null));
	}

	public String getName()
	{
		return m_name;
	}

	public void setName(String name)
	{
		m_name = name;
	}

	public String getOwner()
	{
		return m_owner;
	}

	public String getVersion()
	{
		return m_version;
	}

	public JobTypeCategory getCategory()
	{
		return m_category;
	}

	public void setCategory(JobTypeCategory category)
	{
		m_category = category;
	}

	public boolean isSingleTarget()
	{
		return m_isSingleTarget;
	}

	public void setIsSingleTarget(boolean isSingleTarget)
	{
		m_isSingleTarget = isSingleTarget;
	}

	public String getTargetType()
	{
		return m_targetType;
	}

	public void setTargetType(String targetType)
	{
		m_targetType = targetType;
	}

	public TaskNode getTopTaskNode()
	{
		return m_topTaskNode;
	}

	public void setTopTaskNode(TaskNode topTaskNode)
	{
		m_topTaskNode = topTaskNode;
	}

	public Task getAbortTask()
	{
		return m_abortTask;
	}

	public void setAbortTask(Task abortTask)
	{
		m_abortTask = abortTask;
	}

	public void visit(JobTypeWriter writer)
	{
		writer.write(this);
	}

	public Object clone()
	{
		UserJobType ujt = new UserJobType(m_name, m_owner, m_version);
		ujt.m_category = m_category;
		ujt.m_isSingleTarget = m_isSingleTarget;
		ujt.m_targetType = m_targetType;
		if (m_topTaskNode != null)
		{
			ujt.m_topTaskNode = (TaskNode)m_topTaskNode.clone();
		}
		if (m_abortTask != null)
		{
			ujt.m_abortTask = (Task)m_abortTask.clone();
		}
		return ujt;
	}

	private String          m_name;
	private String          m_owner;
	private String          m_version;
	private JobTypeCategory m_category;
	private boolean         m_isSingleTarget;
	private String          m_targetType;
	private TaskNode        m_topTaskNode;
	private Task            m_abortTask;
}
