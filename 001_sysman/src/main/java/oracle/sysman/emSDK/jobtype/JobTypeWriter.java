/*
 * Writes a multi-task job type as indented text to a file: the type's name and targeting, then
 * each task of the tree with its condition, job type, targets and parameters, one level deeper
 * per tree level, and last the abort task.
 */
package oracle.sysman.emSDK.jobtype;

import java.util.List;

import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.job.model.Target;

public class JobTypeWriter extends FormattedWriter
{
	public JobTypeWriter(String fileName)
	{
		super(fileName);
	}

	public void write(UserJobType userJobType)
	{
		resetIndentLevel();
		tprintln("JobType " + userJobType.getName() +
			(userJobType.isSingleTarget()
				? " singleTarget " + userJobType.getTargetType() : " multiTarget"));
		incrIndentLevel();
		writeChildren(userJobType.getTopTaskNode());
		if (userJobType.getAbortTask() != null)
		{
			tprintln("abort:");
			incrIndentLevel();
			writeTask(userJobType.getAbortTask());
			decrIndentLevel();
		}
		decrIndentLevel();
		flush();
		close();
	}

	private void writeChildren(TaskNode node)
	{
		List children = node.getChildren();
		for (int idx = 0; idx < children.size(); idx++)
		{
			TaskNode child = (TaskNode)children.get(idx);
			tprintln("[" + child.getTaskCondition() + "]");
			incrIndentLevel();
			if (child.getTask() != null)
			{
				writeTask(child.getTask());
			}
			writeChildren(child);
			decrIndentLevel();
		}
	}

	private void writeTask(Task task)
	{
		tprintln("Task " + task.getName() + " jobType " + task.getJobType());
		for (Target target : task.getTargets())
		{
			tprintln("  target " + target.getName() + " (" + target.getType() + ")");
		}
		for (Parameter param : task.getParameters())
		{
			tprintln("  param " + param.getName());
		}
	}
}
