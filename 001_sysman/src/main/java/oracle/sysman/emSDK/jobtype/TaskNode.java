/*
 * A node of the task tree of a multi-task job type. The top node holds the task of an empty name
 * that the first tasks depend on; every other node holds one task and the condition under which it
 * runs relative to the task of its parent node.
 * Children keep the order they were added in.
 */
package oracle.sysman.emSDK.jobtype;

import java.util.ArrayList;
import java.util.List;

public class TaskNode implements Cloneable
{
	public TaskNode()
	{
		m_children = new ArrayList();
		m_condition = TaskCondition.ALWAYS;
	}

	public Task getTask()
	{
		return m_task;
	}

	public void setTask(Task task)
	{
		m_task = task;
	}

	public TaskCondition getTaskCondition()
	{
		return m_condition;
	}

	public void setTaskCondition(TaskCondition condition)
	{
		m_condition = condition;
	}

	public TaskNode getParent()
	{
		return m_parent;
	}

	/**
	 * Adds a child at the end and makes this node its parent.
	 */
	public void addChild(TaskNode child)
	{
		child.m_parent = this;
		m_children.add(child);
	}

	public List getChildren()
	{
		return m_children;
	}

	/**
	 * Copies this node and the subtree below it; each copied task points at its copied node.
	 */
	public Object clone()
	{
		TaskNode node = new TaskNode();
		node.m_condition = m_condition;
		if (m_task != null)
		{
			node.m_task = (Task)m_task.clone();
			node.m_task.setParent(node);
		}
		for (int idx = 0; idx < m_children.size(); idx++)
		{
			node.addChild((TaskNode)((TaskNode)m_children.get(idx)).clone());
		}
		return node;
	}

	private Task          m_task;
	private TaskCondition m_condition;
	private TaskNode      m_parent;
	private List          m_children;
}
