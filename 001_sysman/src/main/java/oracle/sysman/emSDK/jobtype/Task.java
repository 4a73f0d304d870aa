/*
 * One task of a multi-task job type: a nested job of the named job type, run against its targets
 * with its parameters and, where the user gave them, credentials that override the preferred
 * ones (a map of credential usage to credential set name). The parent is the task tree node that
 * holds the task; the abort task has none.
 */
package oracle.sysman.emSDK.jobtype;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.job.model.Target;

public class Task implements Cloneable
{
	public Task(String name, String jobType)
	{
		m_name = name;
		m_jobType = jobType;
		m_targets = new ArrayList<Target>();
		m_params = new ArrayList<Parameter>();
	}

	public String getName()
	{
		return m_name;
	}

	public String getJobType()
	{
		return m_jobType;
	}

	public String getTargetType()
	{
		return m_targetType;
	}

	public void setTargetType(String targetType)
	{
		m_targetType = targetType;
	}

	public TaskNode getParent()
	{
		return m_parent;
	}

	public void setParent(TaskNode parent)
	{
		m_parent = parent;
	}

	public void addTarget(Target target)
	{
		m_targets.add(target);
	}

	public Collection<Target> getTargets()
	{
		return m_targets;
	}

	public void addParameter(Parameter param)
	{
		m_params.add(param);
	}

	public List<Parameter> getParameters()
	{
		return m_params;
	}

	public Map getOverrideCredentials()
	{
		return m_overrideCreds;
	}

	public void setOverrideCredentials(Map overrideCreds)
	{
		m_overrideCreds = overrideCreds;
	}

	/**
	 * The copy has its own target and parameter lists (holding the same elements) and no parent.
	 */
	public Object clone()
	{
		Task task = new Task(m_name, m_jobType);
		task.m_targetType = m_targetType;
		task.m_targets.addAll(m_targets);
		task.m_params.addAll(m_params);
		task.m_overrideCreds = m_overrideCreds;
		return task;
	}

	private String                m_name;
	private String                m_jobType;
	private String                m_targetType;
	private TaskNode              m_parent;
	private ArrayList<Target>     m_targets;
	private ArrayList<Parameter>  m_params;
	private Map                   m_overrideCreds;
}
