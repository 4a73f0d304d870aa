/*
 * Converts a JobType read from the repository into a UserJobType whose TaskNode tree mirrors the
 * nested step sets. createUserJobType is the only entry point: the private constructor runs
 * translateJobType, which may lift an abort-guarded first step set to the top, and createTaskNode
 * then walks the entities recursively, turning each Job into a Task on a new node. A name-keyed
 * map remembers the node made for each job, so later step sets with success or failure edges can
 * hang their children under the job they follow. main reads a job type over JDBC and writes it,
 * and its converted form, to files.
 */
package oracle.sysman.emSDK.jobtype;

import java.io.FileOutputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emSDK.job.dtd.Job;
import oracle.sysman.emSDK.job.dtd.JobType;
import oracle.sysman.emSDK.job.dtd.JobTypeReader;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.job.dtd.ParameterList;
import oracle.sysman.emSDK.job.dtd.SchedulableEntity;
import oracle.sysman.emSDK.job.dtd.StepSet;
import oracle.sysman.emSDK.job.dtd.TargetList;
import oracle.sysman.emSDK.job.model.Target;
import oracle.sysman.emSDK.xml.XmlPrintWriter;

/**
 * This class is responsible for converting a <code>JobType</code> object obtained
 * from the database to a <code>UserJobType</code> object.  It examines the
 * structure of the underlying <code>StepSet</code> and generates the
 * corresponding structure using <code>TaskNode</code> objects.
 *
 * The following is an example of a JobType A with such a structure.
 * 
 * JobType A
 *   Sequence S
 *     Sequence S1 (logical steps 1,2)
 *        Job A1
 *        Job A2
 *     Sequence S2 (logical steps 3,4)
 *        Conditional
 *           Job B1
 *           Job B2
 *        Job C1
 */
public class JobTypeCreator
{
	/**
	 * The whole conversion runs here, so each instance serves one JobType and the result is ready
	 * as soon as construction returns.
	 */
	private JobTypeCreator(
		JobType jobType)
	{
		m_jobType = jobType;
		m_userJobType = null;
		// m_hidden is never changed after this, so createTask always builds a Task.
		m_hidden = true;
		m_taskNodeMap = new HashMap();
		translateJobType();
	}

	private UserJobType getUserJobType()
	{
		return m_userJobType;
	}

	private void translateJobType()
	{
		m_userJobType = new UserJobType(
			m_jobType.getName(), "sysman", "test"); // don't care about owner and version
		m_userJobType.setIsSingleTarget(m_jobType.isSingleTarget());
		m_userJobType.setTargetType(m_jobType.getSingleTargetType());
		// see if abort task has been set
		// check for an abort at the top level
		StepSet topSS = m_jobType.getInitialStepSet();
		// Only the first top-level child is checked for an abort task. getAbortTask returns a task
		// only for a type 2 entity, and that child is then cast to StepSet and becomes the root,
		// so its step sets sit one level higher.
		SchedulableEntity[] children = topSS.getSteps();
		if (children != null &&
			children.length > 0)
		{
			SchedulableEntity firstChild = children[0];
			Task abortTask = getAbortTask(firstChild);
			if (abortTask != null)
			{
				m_userJobType.setAbortTask(abortTask);
				// Since we do not require an additional level to describe
				// the statesets at level 2, lets lift these statesets
				// to level 1.
				topSS = (StepSet)firstChild;
			}
		}
		TaskNode topTaskNode = m_userJobType.getTopTaskNode();
		// The top level runs unconditionally, so its children start with ALWAYS unless an edge
		// gives them another condition.
		createTaskNode(
			topSS, topTaskNode, TaskCondition.ALWAYS);
	}

	private Task getAbortTask(
		SchedulableEntity origin)
	{
		SchedulableEntity abortEntity = null;
		if (origin != null)
		{
			abortEntity = origin.getOutgoingAbortOfEntity();
			Job abortJob = null;
			// An abort task is taken only from a type 2 entity whose outgoing abort target is
			// either a type 7 Job or a type 6 step set whose first step is a Job; any other shape
			// yields null.
			if (origin.getType() == 2)
			{
				if (abortEntity != null)
				{
					if (abortEntity.getType() == 6)
					{
						// get the first step
						SchedulableEntity[] children = ((StepSet)abortEntity).getSteps();
						if (children != null)
						{
							if (children.length > 0)
							{
								abortEntity = children[0];
								if (abortEntity.getType() == 7)
								{
									abortJob = (Job)abortEntity;
								}
							}
						}
					}
					else if (abortEntity.getType() == 7)
					{
						abortJob = (Job)abortEntity;
					}
					if (abortJob != null)
					{
						return createTask(
							abortJob, null);
					}
				}
			}	
		}
		return null;
	}

	private void createTaskNode(
		SchedulableEntity entity, TaskNode parentNode, TaskCondition condition)
	{
		// Jobs become leaf nodes under parentNode, with the condition inherited from the enclosing
		// step set, and are recorded by name for later edge lookups.
		if (entity.getType() == 7)
		{
			TaskNode curNode = new TaskNode();
			Task curTask = createTask(
				(Job)entity, curNode);
			curNode.setTask(curTask);
			curNode.setTaskCondition(condition);
			if (parentNode == null)
			{
				parentNode = m_userJobType.getTopTaskNode();
			}
			parentNode.addChild(curNode);
			putEntityNode(entity, curNode);
		}
		else 
		if (entity.getType() == 2 ||
			entity.getType() == 6)
		{
			// Check if incoming edges come from previous StepSets or Jobs. We want to
			// make an association with the last executed Job. In this case, it could
			// be an internal job in the previous StepSet.
			SchedulableEntity origin = entity.getOriginatingEntity();
			TaskNode originTaskNode = null;
			TaskCondition ssCond = TaskCondition.ALWAYS;
			// Example: a step set with edge type 7 from job A gets SUCCESS and places its children
			// under A's node, and edge type 8 gives FAILURE in the same way; any other edge keeps
			// the inherited condition and the enclosing parent.
			if (origin != null)
			{
				if (entity.getEdgeType() == 7)
				{
					ssCond = TaskCondition.SUCCESS;
					originTaskNode = getEntityNode(origin);
				}
				else if (entity.getEdgeType() == 8)
				{
					ssCond = TaskCondition.FAILURE;
					originTaskNode = getEntityNode(origin);
				}
				else
				{
					ssCond = condition;
				}
			}
			// When the origin has no recorded node, for instance a job not yet visited or a step
			// set with no steps, the children attach to the enclosing parent instead.
			if (originTaskNode == null)
			{
				originTaskNode = parentNode;
			}
			// Children are walked in array order, so a job's node must be recorded before a later
			// sibling's edge can find it.
			SchedulableEntity[] children = ((StepSet)entity).getSteps();
			if (children != null)
			{
				for (int idx = 0; idx < children.length; idx++)
				{
					createTaskNode(
						children[idx], originTaskNode, ssCond);
				}
			}
		}
	}

	private Task createTask(
		Job job, TaskNode parentNode)
	{
		// Create a Task only if this is a hidden task.
		Task curTask = null;
		// When m_hidden is false the method returns null, and the caller stores a null task on the
		// node.
		if (m_hidden)
		{
			curTask = new Task(job.getName(), job.getNestedJobType());
			curTask.setTargetType(job.getTargetType());
			curTask.setParent(parentNode);
			setTaskTargets(job, curTask);
			setTaskParameters(job, curTask);
			curTask.setOverrideCredentials(job.getOverrideCreds());
		}
		return curTask;
	}

	private void setTaskTargets(
		Job job, Task curTask)
	{
		TargetList targetList = job.getTargets();
		if (targetList != null)
		{
			Target[] targets = targetList.getTargets();
			if (targets != null)
			{
				for (int idx = 0; idx < targets.length; idx++)
				{
					curTask.addTarget(targets[idx]);
				}
			}
		}
	}

	public void setTaskParameters(
		Job job, Task curTask)
	{
		ParameterList paramList = job.getParams();
		if (paramList != null)
		{
			Parameter[] params = paramList.getParams();
			if (params != null)
			{
				for (int idx = 0; idx < params.length; idx++)
				{
					curTask.addParameter(params[idx]);
				}
			}
		}
	}

	private void putEntityNode(
		SchedulableEntity entity, TaskNode node)
	{
		// Keys are entity names, so if two jobs share a name only the later node stays in the map.
		m_taskNodeMap.put(
			entity.getName(), node);
	}

	private TaskNode getEntityNode(
		SchedulableEntity entity)
	{
		if (entity.getType() == 7)
		{
			return (TaskNode)m_taskNodeMap.get(
				entity.getName());
		}
		// A step set stands for its first step, recursing until a job is reached; an empty or null
		// step list gives null.
		if (entity.getType() == 2 ||
			entity.getType() == 6) // level2 is stepset
		{
			// Handle only a single level multi-tasking stepset
			// where you may have say sequences within a sequence.
			// The node corresponding to the stepset is the taskNode
			// of the first job. Present implementation is limited.
			SchedulableEntity[] children = ((StepSet)entity).getSteps();
			if (children != null)
			{
				if (children.length > 0)
				{
					return getEntityNode(children[0]);
				}
			}
		}
		return null;
	}

	// the API used by clients
	public static UserJobType createUserJobType(
		JobType jobType)
	{
		JobTypeCreator jtc = new JobTypeCreator(jobType);
		return jtc.getUserJobType();
	}

	public static void main(String[] args)
	{
		// parse the input parms
		if (args.length < 7)
		{
			System.err.println("usage: java JobTypeCreator repHost repPort repSid repUser repPassword jobName jobOwner");
			System.exit(1);
		}
		String repHost     = args[0]; 
		String repPort     = args[1];
		String repSid      = args[2];
		String repUser     = args[3];
		String repPassword = args[4];
		String jobName     = args[5]; 
		String jobOwner    = args[6]; 

		try
		{
			// Load the JDBC driver
			Class.forName("oracle.jdbc.OracleDriver");

			// Connect to the database
			String connectString = "jdbc:oracle:thin:@" + repHost + ":" + repPort + ":" + repSid;
			Connection conn = DriverManager.getConnection(
				connectString, repUser, repPassword);

			// create the JobType
			JobType jobType = JobTypeReader.createMultiTaskJobType(conn, jobName, jobOwner);

			// write the JobType to a file
			XmlPrintWriter xpw = new XmlPrintWriter(
				new FileOutputStream(jobType.getName().toLowerCase() + ".xml"));
			jobType.printXml(xpw);
			xpw.flush();
			xpw.close();

			// generate the UserJobType equivalent
			UserJobType userJobType = createUserJobType(jobType);
			// write the UserJobType to a file
			JobTypeWriter jtwriter = new JobTypeWriter(
				userJobType.getName().toLowerCase() + ".out");
			userJobType.visit(jtwriter);
		}
		catch (Exception ex)
		{
			System.err.println("caught exception ex " + ex.toString());
			ex.printStackTrace();
			System.exit(2);
		}
	}

	private JobType      m_jobType;
	private UserJobType  m_userJobType;
	private boolean      m_hidden; // Are we reading in a real hidden task or the
                                   // presence of a stepset/sequence in a multitasking
                                   // job is actually a hidden task?
	private Map          m_taskNodeMap;
}
