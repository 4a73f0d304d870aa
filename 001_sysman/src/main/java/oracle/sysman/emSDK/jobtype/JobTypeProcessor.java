/*
 * Turns a UserJobType into the JobType the repository keeps. Every task becomes a nested job in a
 * serial step set, in tree order. The tasks that run only when a task succeeded (or failed) go
 * into a step set that follows that task on its success (or failure) edge; with an abort task,
 * the whole set is wrapped in a top step set whose abort edge leads to the abort task's job.
 * The tasks' parameter values become job parameters named <task>_<parameter>, which the nested
 * jobs' parameters take their values from, so the values travel with each job that runs the type.
 * This is the inverse of the tree JobTypeCreator builds.
 */
package oracle.sysman.emSDK.jobtype;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.job.dtd.Job;
import oracle.sysman.emSDK.job.dtd.JobType;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.job.dtd.ParameterList;
import oracle.sysman.emSDK.job.dtd.SchedulableEntity;
import oracle.sysman.emSDK.job.dtd.StepSet;
import oracle.sysman.emSDK.job.dtd.TargetList;
import oracle.sysman.emSDK.job.model.Target;

public class JobTypeProcessor
{
	public JobTypeProcessor(Connection conn, UserJobType userJobType)
	{
		JobTypeCategory category = userJobType.getCategory();
		m_jobType = new JobType(userJobType.getName(),
			(category == null) ? 0 : category.getValue());
		m_jobType.setSingleTarget(userJobType.isSingleTarget(), userJobType.getTargetType());
		m_jobParams = new ArrayList<Parameter>();

		StepSet main = new StepSet(MAIN_STEPSET, SchedulableEntity.TYPE_SERIAL_STEPSET);
		addChildren(userJobType.getTopTaskNode(), null, main);
		StepSet top = main;
		Task abortTask = userJobType.getAbortTask();
		if (abortTask != null)
		{
			top = new StepSet(TOP_STEPSET, SchedulableEntity.TYPE_SERIAL_STEPSET);
			top.addStep(main);
			Job abortJob = createJob(abortTask);
			main.setOutgoingAbortOfEntity(abortJob);
			top.addStep(abortJob);
		}
		m_jobType.setInitialStepSet(top);
	}

	public JobType getJobType()
	{
		return m_jobType;
	}

	public Parameter[] getJobParameters()
	{
		return m_jobParams.toArray(new Parameter[m_jobParams.size()]);
	}

	private void addChildren(TaskNode node, Job originJob, StepSet stepSet)
	{
		if (node == null)
		{
			return;
		}
		StepSet onSuccess = null;
		StepSet onFailure = null;
		List children = node.getChildren();
		for (int idx = 0; idx < children.size(); idx++)
		{
			TaskNode child = (TaskNode)children.get(idx);
			StepSet target = stepSet;
			if (originJob != null && TaskCondition.SUCCESS.equals(child.getTaskCondition()))
			{
				if (onSuccess == null)
				{
					onSuccess = new StepSet(originJob.getName() + "_onSuccess",
						SchedulableEntity.TYPE_SERIAL_STEPSET);
					onSuccess.setOriginatingEntity(originJob, SchedulableEntity.EDGE_ON_SUCCESS);
					stepSet.addStep(onSuccess);
				}
				target = onSuccess;
			}
			else if (originJob != null && TaskCondition.FAILURE.equals(child.getTaskCondition()))
			{
				if (onFailure == null)
				{
					onFailure = new StepSet(originJob.getName() + "_onFailure",
						SchedulableEntity.TYPE_SERIAL_STEPSET);
					onFailure.setOriginatingEntity(originJob, SchedulableEntity.EDGE_ON_FAILURE);
					stepSet.addStep(onFailure);
				}
				target = onFailure;
			}
			Job job = createJob(child.getTask());
			target.addStep(job);
			addChildren(child, job, target);
		}
	}

	private Job createJob(Task task)
	{
		Job job = new Job(task.getName(), task.getJobType());
		job.setTargetType(task.getTargetType());
		job.setOverrideCreds(task.getOverrideCredentials());
		if (!task.getTargets().isEmpty())
		{
			TargetList targets = new TargetList(m_jobType);
			for (Target target : task.getTargets())
			{
				targets.addTgt(target);
			}
			job.setTargets(targets);
		}
		if (!task.getParameters().isEmpty())
		{
			ParameterList params = new ParameterList(m_jobType);
			for (Parameter param : task.getParameters())
			{
				String jobParamName = task.getName() + "_" + param.getName();
				Parameter jobParam;
				Parameter stepParam;
				if (param.getParamType() == 0)
				{
					jobParam = new Parameter(jobParamName, param.getVectorValues());
					stepParam = new Parameter(param.getName(), (String[])null);
				}
				else if (param.getParamType() == 1)
				{
					jobParam = new Parameter(jobParamName, param.getScalarValue());
					stepParam = new Parameter(param.getName(), (String)null);
				}
				else
				{
					jobParam = new Parameter(jobParamName);
					stepParam = new Parameter(param.getName());
				}
				jobParam.setEncrypted(param.isEncrypted());
				stepParam.setEncrypted(param.isEncrypted());
				stepParam.setValueOfParam(jobParamName);
				m_jobParams.add(jobParam);
				params.addParameter(stepParam);
			}
			job.setParams(params);
		}
		return job;
	}

	private static final String TOP_STEPSET = "TopStepSet";
	private static final String MAIN_STEPSET = "MainStepSet";

	private JobType m_jobType;
	private List<Parameter> m_jobParams;
}
