/*
 * Holds the data of one job step as loaded for dispatching: job and execution identifiers, step
 * and command details, parameters, flags and job labels, plus an optional database STRUCT attached
 * after construction. The constructor copies every argument as is, except that the two byte-array
 * identifiers also get ASCII string forms kept beside them. toString prints a four-line summary
 * for logs.
 */
package oracle.sysman.emdrep.jobs;

import java.util.Map;

import oracle.sql.STRUCT;
import oracle.sysman.emSDK.job.model.StructuredObject;
import oracle.sysman.emdrep.jobs.el.JobExpressionInfo;
import oracle.sysman.util.jdk.StringUtil;

/**
Class encapsulating an atomic job unit - a job step.

*/
public class JobStep
{
	byte[]	jobId;
	byte[]	executionId;
	public String jobIdStr;
	public String execIdStr;
	String	stepName;
	int		stepType;
	int		firstStep;
	public long	stepId;
	public int		stepStatus;
	String	iterateParam;
	int		iterateParamIndex;
	String	commandName;
	String	commandClassName;
	int		commandType;
	Map<String, StructuredObject> stepParams;
	boolean agentBound;	
	JobExpressionInfo expressionInfo;
	boolean trusted;
	String plugin;
	String component;
	String jobType;
	String jobName;
	String jobOwner;
	int proxyStepType;
	long proxyStepId;

	/** The job dispatcher ID that is most recently running this job step. */
	long dispatcherId;

	/**
	 * Stays null until setSTRUCT is called, so toSTRUCT returns null for a step built without one.
	 */
	private STRUCT m_struct = null;

	JobStep(byte[] jid,
			byte[] eid,
			String sname,
			int stype,
			int fstep,
			long stid,
			int status,
			String itrParam,
			int itrParamIndex,
			String cmdName,
			String cmdClassName,
			int cmndType,
			Map<String, StructuredObject> sparams,
			JobExpressionInfo einfo,
			boolean agentBnd,
			int proxyStype,
			long proxySID,
			long omsId,
			boolean isTrusted,
			String plgn,
			String comp,
			String jt,
			String jn,
			String jo
			)
	{
		// The ASCII strings are computed once here, so toString and callers read ready-made
		// identifiers instead of converting the byte arrays each time.
		jobId = jid; jobIdStr = StringUtil.byteArrayToAsciiString(jid);
		executionId = eid; execIdStr = StringUtil.byteArrayToAsciiString(eid);
		stepName = sname;
		stepType = stype;
		firstStep = fstep;
		stepId = stid;
		stepStatus = status;
		iterateParam = itrParam;
		iterateParamIndex = itrParamIndex;
		commandName = cmdName;
		commandClassName = cmdClassName;
		commandType = cmndType;
		stepParams = sparams;
		expressionInfo = einfo;
		agentBound = agentBnd;
		proxyStepType = proxyStype;
		proxyStepId = proxySID;
		// The omsId argument is stored as dispatcherId; nothing else in this class reads it.
		dispatcherId = omsId;
		trusted = isTrusted;
		plugin = plgn;
		component = comp;
		jobType = jt;
		jobName = jn;
		jobOwner = jo;
	}

	void setSTRUCT(STRUCT s)
	{
		m_struct = s;
	}

	public STRUCT toSTRUCT()
	{
		return m_struct;
	}

	public String toString()
	{
		StringBuffer sbuf = new StringBuffer();
		// Builds four newline-ended lines: job name and owner; job type, step, command, command
		// type text and trust flag; the three identifiers; then status with the iteration
		// parameter and its index in brackets.
		sbuf.append("Job: ").append(jobName).append(':').append(jobOwner).append('\n');
		sbuf.append("Step: ").append(jobType).append('.').append(stepName)
			.append("  Command: ").append(commandName)
			.append('[').append(Dispatcher.getCommandTypeStr(commandType))
			.append(", ").append(trusted ? "trusted" : "non-trusted")
			.append("]\n");
		sbuf.append("JobId:").append(jobIdStr).append(" ExecId:")
			.append(execIdStr).append(" StepId:").append(stepId).append('\n');
		sbuf.append("Status: ").append(stepStatus).append(" Iter: ").append(iterateParam).append('[')
			.append(iterateParamIndex).append("]\n");
		return sbuf.toString();
	}
} // public class JobStep
