/*
 * Gives a job step's executor what it needs to run commands and move files on the agents behind
 * targets, and to record the step's output, variables, targets and audit events in the repository.
 * Each remote call first resolves the agent URL and canonical target through the repository, which
 * also records that target as the step's only target. It then substitutes the %name% target
 * properties into the command and arguments, splits any PDP data off the user name, and calls the
 * EMDClient. Synchronous calls return output and exit code at once. Asynchronous calls are keyed
 * by the step id, and m_asyncOpRequested allows only one per instance; the error handlers reset or
 * set that flag. Target properties and the variable resolver are cached for the life of the
 * instance.
 */
package oracle.sysman.emdrep.jobs;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.Writer;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import javax.servlet.ServletContext;
import javax.servlet.jsp.el.VariableResolver;

import oracle.jdbc.OracleCallableStatement;
import oracle.sql.ARRAY;
import oracle.sql.CLOB;
import oracle.sql.STRUCT;
import oracle.sysman.emSDK.creds.CredException;
import oracle.sysman.emSDK.creds.CredentialManager;
import oracle.sysman.emSDK.creds.CredsBean;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.NVProperty;
import oracle.sysman.emSDK.emd.comm.OperationException;
import oracle.sysman.emSDK.emd.comm.PDPException;
import oracle.sysman.emSDK.emd.comm.PDPRuntime;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.emd.comm.RemoteOperationInputStream;
import oracle.sysman.emSDK.emd.comm.RemoteOperationReq;
import oracle.sysman.emSDK.emd.comm.UnsupportedAPIException;
import oracle.sysman.emSDK.job.AbortException;
import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.job.model.JobTarget;
import oracle.sysman.emSDK.job.model.JobVariable;
import oracle.sysman.emSDK.job.model.StructuredObject;
import oracle.sysman.emSDK.job.model.Target;
import oracle.sysman.emSDK.job.model.Variable;
import oracle.sysman.emSDK.sec.audit.AuditInitiatorCtx;
import oracle.sysman.emSDK.sec.audit.AuditManager;
import oracle.sysman.emSDK.sec.audit.AuditRecord;
import oracle.sysman.emSDK.svc.Service;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emdrep.creds.functions.GetPlainUserName;
import oracle.sysman.emdrep.jobs.commands.ParamReplaceReader;
import oracle.sysman.emdrep.jobs.commands.ReaderInputStream;
import oracle.sysman.emdrep.jobs.el.JobVariableResolver;
import oracle.sysman.emdrep.jobs.el.SimpleExpression;
import oracle.sysman.resources.eml.jobs.JobsResource;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * This class provides common functionality for java executor plugins.
 */
public class CommandManager extends JobExecutionContextImpl implements oracle.sysman.emSDK.job.CommandManager
{
	/** target variable for agent installation root aka emd_root */
	public static final String EMD_ROOT_NAME    = "emd_root";

	/** target variable for agent state directory aka emd_state*/
	public static final String EMD_STATE_NAME   = "emd_state";

	/** target variable for agent perl binary aka perlbin */
	public static final String PERL_BIN_NAME     = "perlbin";

	/** target variable for agent system scripts directory*/
	public static final String SCRIPTS_DIR_NAME = "scriptsdir";

	/** variable name for oracle home */
	public static final String PROP_ORACLE_HOME = "OracleHome";

	/** variable name for agent state */
	public static final String PROP_AGENT_STATE = "AgentState";

	/** variable name for perl binary */
	public static final String PROP_PERL_BIN     = "PerlBin";

	/**
	 * Names that replaceProperties substitutes when written as %name% tokens; other %...% text is
	 * left untouched. Example: "%perlbin%" becomes the target's perlbin property.
	 */
	public static final String[] TGT_PARAMS = {EMD_ROOT_NAME, EMD_STATE_NAME, PERL_BIN_NAME, SCRIPTS_DIR_NAME };

	/** Logger */
	private static final Logger s_log = BaseDispatcher.getLogger();

	/** Internal Buffer Size */
	private static final int OUTPUT_BUFFER_SIZE = 16 * 1024; // 16K

	/** Default limit for command output */
	private static final long DEFAULT_OUTPUT_SIZE_LIMIT = 10 * 1024 * 1024L;

	/**
	 * Bounds applied by setStepOutputLimit: 10240 bytes and 4294967294. The upper bound is above
	 * Integer.MAX_VALUE (2147483647), which is the case the error-code-4 retry in
	 * requestRemoteCommand handles.
	 */
	private static final long MIN_OUTPUT_SIZE_LIMIT = 10 * 1024L;
	private static final long MAX_OUTPUT_SIZE_LIMIT = 4294967294L;

	/** Magic major which causes OS Default Executor */
	protected static final String JOB_DEFAULT_SHELL = "%job_default_shell%";

	/** Constant to store command in step output params */
	protected static final String COMMAND = "command";

	/** Constant to store params in step output params */
	protected static final String PARAMS = "params";

	/* PDP NAME 2 CredSvc user delimter */

	public static final String PDP_USERNAME_SEPARATOR = "$";

	/**
	 * Job parameters whose names start with this prefix are copied into the PDP runtime by
	 * getPdpRuntime, with the prefix stripped from the property name.
	 */
	private static final String PDP_AUDIT_CUSTOM_ATTRIBUTE_PREFIX = "ADT_CA$$";

	/**
	 * Run by loadTargetProperties; the out value is read back as an array of name/value STRUCTs.
	 */
	private static final String TARGET_SPL_PROPS_SQL = "BEGIN ? := EM_JOB_UTIL.get_spl_target_properties(?, ?); END;";
	private static final String JOB_DISPATCHER_COMP_TYPE = "JobDispatcher";
	/**  Audit Constants **/
	private final static String JOB_AUDIT_CLASS        = "JOB";
	private final static String JOB_AUDIT_MODULE_NAME  = "Job System";
	private final static String TARGET_AUDIT_CLASS     = "TARGET";

	/** Output size limit passed with asynchronous remote operations */
	private long m_outputSizeLimit = DEFAULT_OUTPUT_SIZE_LIMIT;

	/** <code>true</code> if this step issued an asynchronous operation */
	private boolean m_asyncOpRequested = false;

	/** The async request URL */
	private String m_asyncEmdUrl = null;

	/** Job Parameters **/
	Map<String, Variable> m_jobParams;

	/** The servlet's context **/
	ServletContext m_ctxt = null;

	/** The list of targets associated with this step **/
	List<Target> m_stepTargets  = new ArrayList<Target>();

	/** The target Properties  associated with this step target **/
	Map<Target, Map<String,String>> m_tgtPropsMap =  new HashMap<Target, Map<String,String>>();

	//cache the resolver
	private VariableResolver m_resolver;

	/**
	 * Reported through getStatusCodeCategory; starts at 1, and the remote and comm error handlers
	 * set it to 2 before writing the error to step output.
	 */
	private int m_statusCodeCategory = 1;

	/**
	 * This and the next two texts are matched as substrings of error messages by
	 * handleRemoteOperationErrors, and each picks one handling path; changing them changes which
	 * messages take those paths.
	 */
	private static final String AGENT_DISCONN_ERR = "Can't run an asynchronous remoteOp while not in contact with repository";

	private static final String DUPLICATE_STEP_ERR =  "Asynchronous remoteOp has duplicate step id";

	private static final String PREMATURE_EOF_ERR = "Premature EOF encountered";

	/**
	 * Initializes a CommandManager with the current servlet context, dispatcher, and step instance.
	 *
	 * @param ctxt Global servlet context.
	 * @param dispatcher the BaseDispatcher to use
	 * @param step The current step for which a command is to be executed. This is needed for getting system variable info and so on.
	 * @param jobParams a Map of the job parameters for this instance of the job
	 */
	protected CommandManager(ServletContext ctxt, BaseDispatcher dispatcher, JobStep step, Map<String, Variable> jobParams)
	{
		// The parent context supplies getStepId, getConnection, the job identity getters and
		// m_step, which the methods below rely on.
		super(dispatcher, step);
		m_ctxt = ctxt;

		// A fresh HashMap is filled from jobParams, so addTargetParams never adds entries to the
		// caller's map; the Variable objects themselves are shared, and a null map leaves this one
		// empty.
		m_jobParams = new HashMap<String, Variable>();

		if (jobParams != null) {
			m_jobParams.putAll(jobParams);
		}
	}

	/** @see oracle.sysman.emSDK.job.CommandManager#setStatusCodeCategory(int) */
	public void setStatusCodeCategory(int statusCodeCategory)
	{
		m_statusCodeCategory = statusCodeCategory;
	}

	/** @see oracle.sysman.emSDK.job.CommandManager#getStatusCodeCategory() */
	public int getStatusCodeCategory()
	{
		return m_statusCodeCategory;
	}

	/**
	 * Gets the global servlet context from which this class can pull out system variables and other environmental
	 * values.
	 *
	 * @return The servlet context passed into the CommandManager constructor
	 * @deprecated
	 */
	public ServletContext getServletContext()
	{
		return m_ctxt;
	}

	/** see locateEMD(String targetName, String targetType, boolean setSeed) */
	private EMDClient locateEMD(String targetName, String targetType) throws RemoteOperationException
	{
		// Unseeded lookup, used for the synchronous command, file get and put, and aborts.
		return locateEMD(targetName, targetType, false);
	}

	/**
	 * Locates the EMDClient object for a given targetName and targetType
	 *
	 * @param targetName - The Target Name
	 * @param targetType - The Target Type
	 * @param setSeed    - To fill or not in the seed value
	 * @return The EMDClient object representing the agent on the given target
	 * @throws RemoteOperationException - When an error occurs obtaining the EMDClient object
	 */
	private EMDClient locateEMD(String targetName, String targetType, boolean setSeed) throws RemoteOperationException
	{
		// The client is chosen by target name and type alone; a null client becomes a
		// RemoteOperationException, so callers never get null.
		EMDClient emdClient = EMDClient.createRemoteEMDClient(targetName, targetType);
		if (emdClient == null)
		{
			throw new RemoteOperationException("Error getting EMDClient");
		}

		if (setSeed)
		{
			try
			{
				// The seed is the step id in decimal, the same string abortRemoteOperation later
				// sends as the request id, which ties an async request to its abort. A failure to
				// set it is only logged at fine level, and the client is still returned.
				emdClient.setOMSSeedString(String.valueOf(getStepId()));
			}
			catch (IllegalAccessException e)
			{
				s_log.fine("Exception while setting OMS Seed", e);
			}
		}

		return emdClient;
	}

	/**
	 * Looks up the agent URL and the resolved target for a given targetName and targetType, and sets that
	 * target as the step's target.
	 *
	 * @param targetName - The Target Name
	 * @param targetType - The Target Type
	 * @return The agent URL together with the resolved target name and type
	 * @throws RemoteOperationException - When a database error occurs
	 */
	private EMDData getEMDData(String targetName, String targetType) throws RemoteOperationException
	{
		String emdUrl,trgName, trgType;
		// The agent URL is read back from bind position 2, and the resolved target name and type
		// from 5 and 6. The resolved pair may differ from the input pair, and callers switch to
		// it.
		String SQL = "BEGIN ? := EM_JOB_UTIL.get_emd_url(?,?,?,?); END;";
		Connection conn = null;
		OracleCallableStatement stmt = null;
		boolean done = false;

		try
		{
			conn = getConnection();
			stmt = JobEngine.createCallableStatement(conn, SQL);

			// Pre-increment makes the first bound position 2.
			int bindIndex = 1;
			// register url as out param 2
			stmt.registerOutParameter(++bindIndex, java.sql.Types.VARCHAR);
			stmt.setString(++bindIndex, targetName);
			stmt.setString(++bindIndex, targetType);
			stmt.registerOutParameter(++bindIndex, java.sql.Types.VARCHAR); // target name
			stmt.registerOutParameter(++bindIndex, java.sql.Types.VARCHAR); // target type
			stmt.execute();

			emdUrl = stmt.getString(2);
			trgName = stmt.getString(5);
			trgType = stmt.getString(6);

			if (s_log.isFineEnabled()) {
				s_log.fine("getEMDData(): emd url is "+emdUrl+
						" target name is " +trgName +
						" target type is "+trgType);
			}

			// cache the target name thru set_step_targets
			setTargets(conn, new JobTarget(trgName, trgType));
			// done is set only after setTargets succeeds, so any earlier failure, checked or
			// unchecked, makes the finally block roll back. setTargets replaces the step's target
			// list with this single resolved target.
			done = true;
		}
		catch (SQLException ex)
		{
			// SQL errors surface as RemoteOperationException with the SQLException kept as cause.
			throw createRemoteOpException(ex);
		}
		finally
		{
			if (!done)
				JDBCUtil.forceTransactionRollback(conn);

			// Only the statement is closed here; the connection is not.
			JDBCUtil.close(stmt);
		}

		return (new EMDData(emdUrl, trgName, trgType));
	}

	/**
	 * Replaces target properties as part of the command parameters
	 *
	 * @param command          - The command (INPUT/OUTPUT)
	 * @param params           - The command parameters (INPUT/OUTPUT)
	 * @param targetName       - The Target Name
	 * @param targetType       - The Target Type
	 * @return The new command/params map
	 * @throws RemoteOperationException - when an error occurs in the database
	 */
	protected Map replaceTargetProperties(String command, String params[], String targetName, String targetType)
			throws RemoteOperationException
	{
		try {
			// A null params becomes an empty array so the list copy below works. The copy is a
			// mutable ArrayList because adjustCommandArgs may clear and refill it.
			if (params == null) {
				params = new String[0]; // create if null
			}
			List<String> args = new ArrayList<String>(Arrays.asList(params));
			// Example: command "%job_default_shell%" with params {"ls","-l"} on a non-Windows OS
			// yields command "/bin/sh" and params {"-c","ls -l"}.
			command = replaceTargetProperties(command, args, new JobTarget(targetName, targetType));
			params = new String[args.size()];
			params = args.toArray(params);

			// Results go back under the COMMAND and PARAMS keys, and callers cast them back to
			// String and String[].
			Map<String, Object> commandParams = new HashMap<String, Object>();
			commandParams.put(COMMAND, command);
			commandParams.put(PARAMS, params);
			return commandParams;
		}
		catch (SQLException ex) {
			throw createRemoteOpException(ex);
		}
	}

	public String getPlainUserName(String userNameWithPdpData) throws RemoteOperationException
	{
		String username = null;
		try {
			// The CredException is rewrapped so the remote methods only need to handle
			// RemoteOperationException.
			username = GetPlainUserName.getPlainUserName(userNameWithPdpData);
		} catch (CredException ce) {
			throw createRemoteOpException(ce);
		}
		return username;
	}

	private PDPRuntime _getPdpRuntime(String userNameWithPdpData) throws RemoteOperationException
	{
		PDPRuntime pdpRuntime = null;
		try {
			// Same wrapping for getPdpRuntime's checked exceptions; the result is null when the
			// user name carries no PDP part.
			pdpRuntime = getPdpRuntime(userNameWithPdpData);
		} catch (CredException ce) {
			throw createRemoteOpException(ce);
		} catch (PDPException pdpe) {
			throw createRemoteOpException(pdpe);
		}
		return pdpRuntime;
	}

	private PDPRuntime getValidatedPDPRuntime(EMDClient emd, String userNameWithPdpData)
			throws RemoteOperationException {
		// The name is parsed first and then checked against the agent's host. A null runtime skips
		// the check, so plain user names work without any PDP.
		PDPRuntime pdpRuntime = _getPdpRuntime(userNameWithPdpData);
		validatePdpRuntimeOnHost(emd, pdpRuntime);
		return pdpRuntime;
	}

	public PDPRuntime getPdpRuntime(String userNameWithPdpData)
			throws CredException, PDPException
	{
		// A null user name means there is no PDP.
		if (userNameWithPdpData == null) return null;

		/*
		   Regex to split the pdpdata from the username is ^+\$. We specify [^\\]\$
		   so that $ preceded by \ is not treated as a split delimiter and we can use it in the pdpname. However, this
		   fails when a username username\$pdpData or simply $pdpData. Hence, an  optimization to check failure of split
		   when the length of pdpToken array is one. In that case, we know there is no split char $ in the input and the
		   method can exit early.
		*/

		String[] pdpTokens = userNameWithPdpData.split("[^\\\\]\\" + (PDP_USERNAME_SEPARATOR));
		// The split pattern matches one non-backslash character followed by $, so an escaped \$
		// does not split. Example: "ab$X" gives two tokens, with "X" as token 1. A name with no
		// unescaped $ gives one token and null. "a$b$c" gives three tokens and the CredException
		// below.
		if (pdpTokens.length == 1) return null;

		PDPRuntime pdpRuntime = null;
		if (pdpTokens.length != 2)
		{
			throw new CredException ("invalid username with pdpData " + userNameWithPdpData);
		}

		// Only token 1, the text after the separator, builds the runtime; token 0 is not used
		// here.
		pdpRuntime  = CredsBean.getPartialPdpRuntime(pdpTokens[1]);
		// The step's trusted flag is copied into the runtime, and it also decides below whether
		// four job identity properties are added.
		pdpRuntime.setTrusted(m_step.trusted);

		// if there are any audit custom attributes
		if (m_jobParams.isEmpty() == false)
		{

			Iterator<Entry<String, Variable>> itr = m_jobParams.entrySet().iterator();
			while (itr.hasNext())
			{
				Entry<String, Variable> entry =itr.next();
				String paramName = entry.getKey();
				if (paramName != null && paramName.startsWith (PDP_AUDIT_CUSTOM_ATTRIBUTE_PREFIX))
				{
					paramName = paramName.substring (PDP_AUDIT_CUSTOM_ATTRIBUTE_PREFIX.length());

					// Each prefixed parameter is assumed to hold a StructuredObject, and its
					// string form becomes the property value. Example: parameter "ADT_CA$$X" with
					// value "v" adds property X=v.
					StructuredObject param = (StructuredObject) entry.getValue().getValue();
					pdpRuntime.addPDPProperty(new NVProperty(paramName, param.getString()));
				}
			}
		}

		if (m_step.trusted)
		{
			// Added only for trusted steps: this step's plugin and component, plus the job type
			// and job name.
			pdpRuntime.addPDPProperty(new NVProperty("PLUGIN", m_step.plugin));
			pdpRuntime.addPDPProperty(new NVProperty("FUNCTIONALITY", m_step.component));
			pdpRuntime.addPDPProperty(new NVProperty("JOBTYPE", getJobType()));
			pdpRuntime.addPDPProperty(new NVProperty("JOBNAME", getJobName()));
		}
		return pdpRuntime;
	}

	private void validatePdpRuntimeOnHost(EMDClient emd, PDPRuntime pdpRuntime)
			throws RemoteOperationException
	{
		// With no PDP there is nothing to check.
		if (pdpRuntime == null) return;
		Connection conn = null;
		String emdUrl = emd.getEMDUrl();
		String pdp = pdpRuntime.getPDPName();

		CredentialManager cm = CredentialManager.getInstance();
		boolean isPdpOnHost = false;
		try
		{
			conn = this.getConnection();
			// The repository decides whether this PDP is known on the host behind the agent URL;
			// the connection is not closed here.
			isPdpOnHost = cm.isPDPOnHost(conn, emdUrl, pdp);
		}
		catch (SQLException ex)
		{
			throw createRemoteOpException(ex);
		}
		if (isPdpOnHost == false)
		{
			// An unknown PDP stops the operation before any remote call is made.
			throw new RemoteOperationException (pdp + " not present on agent " + emdUrl);
		}
	}

	/**
	 * Executes a remote EMD default operation
	 *
	 * @param command           - the OS command
	 * @param params            - The command parameters
	 * @param targetName        - The Target Name
	 * @param targetType        - The Target Type
	 * @param userName          - The User Name
	 * @param password          - The Password
	 * @param input             - an input String
	 * @param output            - The output String
	 * @return int - The exit code of the remote default operation
	 * @throws RemoteOperationException - When an invalid command/hci was specified
	 * @throws CommException - When a network error occurred communicating with the EM Agent
	 */
	public int executeRemoteCommand(String command,
			String params[],
			String targetName,
			String targetType,
			String userName,
			String password,
			String input,
			String[] output)
					throws RemoteOperationException, CommException
					{
		// The -1 start value is never returned normally, because every failure path throws.
		int result = -1;
		RemoteOperationInputStream ris       = null;

		// Resolving first records the target as the step target and yields the canonical name and
		// type used for substitution and the agent lookup.
		EMDData emdData  = getEMDData(targetName, targetType);
		String emdUrl = emdData.getEmdUrl();
		targetName =   emdData.getTargetName();
		targetType =   emdData.getTargetType();

		//Asynchronous operations need to know the EMDRoot to clean up if something very bad happen
		//that the agent in unable to e.g. repository cant be reached.
		m_asyncEmdUrl  = emdUrl;


		// Substitution runs before any agent contact, so a default-shell command on a target with
		// no OS property fails here as a RemoteOperationException.
		Map commandParams = replaceTargetProperties(command, params, targetName,targetType);
		command =  (String)commandParams.get(COMMAND);
		params =  (String[])commandParams.get(PARAMS);

		EMDClient rc = null;
		try
		{
			rc = locateEMD(targetName, targetType);
			ByteArrayInputStream ip = null;
			// -1 means no input; otherwise it is the byte count of the UTF-8 encoded input.
			long available = -1L;

			if (input != null)
			{
				ip = new ByteArrayInputStream(input.getBytes("UTF8"));
				available = ip.available();
			}

			String plainUsername = getPlainUserName(userName);
			PDPRuntime pdpRuntime = getValidatedPDPRuntime(rc, userName);
			// Synchronous call with message id 0 and no output limit; the reply comes back as a
			// stream.
			ris = rc.remoteOperation(plainUsername, // user name
					password, // password
					command, // command
					params, // parameters
					ip, //inputstream
					true, // syncOp
					0, // message id
					false, // get output
					-1, // limit
					true, // timeoutPing
					true, // capture inputStream if error
					available, //
					pdpRuntime);

			// output must be a non-null array of length at least 1. Slot 0 receives the text,
			// which getSyncOutput caps at 51200 characters.
			output[0] = getSyncOutput(new InputStreamReader(ris, "UTF8"));
			result = ris.getExitVal();
		}
		catch (IOException e)
		{
			throw createRemoteOpException(e);
		}
		finally
		{
			// Runs on success and failure alike: it closes the stream and returns the agent
			// connection.
			cleanup(rc, ris);
		}
		return result;
					}

	/**
	 * Helper method for executing remote default operation
	 *
	 * @param reader
	 * @return the output of the agent default operation
	 * @throws RemoteOperationException
	 * @throws IOException
	 */
	private String getSyncOutput(Reader reader) throws RemoteOperationException, IOException
	{
		// Reads line by line and appends \n after each line, so every line end comes back as \n,
		// and a last line without a newline gains one.
		BufferedReader br = new BufferedReader(reader);

		//Since it is sync op, output will be small.
		final int MAX_SYNC_OUTPUT = 50 * 1024;

		StringBuffer s = new StringBuffer();
		String line = null;

		while ((line = br.readLine()) != null) {
			s.append(line).append("\n");
			// The check runs after each append, so the buffer can pass the limit by up to one line
			// before the throw. The agent connection is still released by the caller's finally
			// block.
			if (s.length() > MAX_SYNC_OUTPUT)  {
				throw new RemoteOperationException("***Output too large, use asynchronous remote op instead***");
			}
		}
		return s.toString();
	}

	/**
	 * Requests an asynchronous remote command for this step.
	 *
	 * @param command           - the OS command
	 * @param params            - The command parameters
	 * @param input             - an inputstream to use in the call
	 * @param targetName        - The Target Name
	 * @param targetType        - The Target Type
	 * @param userName          - The User Name
	 * @param password          - The Password
	 * @param outputType        - Code for type of output to receive.
	 *
	 * @throws RemoteOperationException - When an invalid command/hci was specified
	 * @throws CommException - When a network error occurred communicating with the EM Agent
	 */

	public void requestRemoteCommand(String command,
			String params[],
			InputStream input,
			String targetName,
			String targetType,
			String userName,
			String password,
			String outputType)
					throws RemoteOperationException, CommException, IOException
					{
		// Only one async operation is allowed per instance. The flag is set below after success
		// and cleared again by the error handlers or setAsyncOpRequested.
		if(m_asyncOpRequested) {
			throw new RemoteOperationException(
					"Cannot request more than one async operation per command");
		}

		EMDData emdData  = getEMDData(targetName, targetType);
		String emdUrl = emdData.getEmdUrl();
		targetName =   emdData.getTargetName();
		targetType =   emdData.getTargetType();

		//Asynchronous operations need to know the EMDRoot to clean up if something very bad happen
		//that the agent in unable to e.g. repository cant be reached.
		m_asyncEmdUrl  = emdUrl;

		Map commandParams = replaceTargetProperties(command, params, targetName,targetType);
		command =  (String)commandParams.get(COMMAND);
		params =  (String[])commandParams.get(PARAMS);

		// Output is captured only when outputType is exactly "command".
		boolean commandOutput = "command".equals(outputType);

		EMDClient rc = null;
		RemoteOperationInputStream ris = null;
		try
		{
			// Seeded lookup, so the agent receives the step id as seed.
			rc = locateEMD(targetName, targetType,true);
			String plainUsername = getPlainUserName(userName);
			PDPRuntime pdpRuntime = getValidatedPDPRuntime(rc, userName);
			try
			{
				ris = rc.remoteOperation(plainUsername, // user name
						password, // password
						command, // command
						params, // parameters
						input, // inputstream
						false, // asyncOp
						getStepIdInt(), // message id
						commandOutput, // get output
						m_outputSizeLimit, // limit
						true, // do timeout ping
						true, // capture error output,
						-1,
						pdpRuntime);
			}
			catch (CommException e)
			{
				// error code 4: limit too large for the agent protocol
				if (e.getErrorCode() == 4   && m_outputSizeLimit > Integer.MAX_VALUE) {
					// retry with the largest limit the agent protocol accepts
					ris = rc.remoteOperation(plainUsername, // user name
							password, // password
							command, // command
							params, // parameters
							input, // inputstream
							false, // asyncOp
							getStepIdInt(), // message id
							commandOutput, // get output
							Integer.MAX_VALUE, // limit
							true, // do timeout ping
							true, // capture error output,
							-1,
							pdpRuntime);
				}
				else {
					// Other comm errors, or error 4 with a limit already within int range,
					// propagate unchanged and leave the flag false.
					throw e;
				}
			}

			// read the agent's reply
			ris.read();

			// The stream is closed here and set to null so that cleanup in finally does not close
			// it a second time; a close failure is ignored.
			try
			{
				ris.close();
				ris = null;
			}
			catch (IOException e)
			{
			}

			// Set only after the agent's reply was read, so a throw anywhere above leaves the step
			// free to request again.
			m_asyncOpRequested = true;
		}
		finally
		{
			// Releases the agent connection on every path.
			cleanup(rc, ris);
		}
					}

	/**
	 * Requests an asynchronous file copy or piped command transfer between two targets for this step.
	 *
	 */

	public void requestEMDFileTransfer (String sourceTargetName,
			String sourceTargetType,
			String destTargetName,
			String destTargetType,
			String sourceFile,
			String sourceCommand,
			String sourceArgs[],
			String sourceInput,
			String sourceUserName,
			String sourcePassword,
			String destFile,
			String destCommand,
			String destArgs[],
			String destUserName,
			String destPassword)
					throws RemoteOperationException, CommException, IOException
					{
		// Same single-request guard as requestRemoteCommand.
		if(m_asyncOpRequested) {
			throw new RemoteOperationException(
					"Cannot request more then one async operation per command");
		}

		// The source target is resolved and its properties substituted, but only the destination
		// agent is located; the source is reached through its URL.
		EMDData srcEmdData  = getEMDData(sourceTargetName, sourceTargetType);
		String  srcUrl = srcEmdData.getEmdUrl();
		sourceTargetName = srcEmdData.getTargetName();
		sourceTargetType = srcEmdData.getTargetType();

		Map sourceCommandParams = replaceTargetProperties(sourceCommand, sourceArgs, sourceTargetName, sourceTargetType);
		sourceCommand =  (String)sourceCommandParams.get(COMMAND);
		sourceArgs =  (String[])sourceCommandParams.get(PARAMS);

		EMDClient dest = null;
		try
		{
			// This second getEMDData call replaces the step targets again, so afterwards the
			// destination is the step's only target, and its URL is the one kept for cleanup.
			EMDData destEmdData  = getEMDData(destTargetName, destTargetType);

			String destUrl = destEmdData.getEmdUrl();

			destTargetName = destEmdData.getTargetName();
			destTargetType =  destEmdData.getTargetType();

			//Asynchronous operations need to know the EMDRoot to clean up if something very bad happen
			//that the agent in unable to e.g. repository cant be reached.
			m_asyncEmdUrl  = destUrl;

			Map destCommandParams = replaceTargetProperties (destCommand, destArgs, destTargetName,destTargetType);
			destCommand =  (String)destCommandParams.get(COMMAND);
			destArgs =  (String[])destCommandParams.get(PARAMS);

			// The destination agent is seeded with the step id and carries out both the file copy
			// and the pipe.
			dest = locateEMD(destTargetName, destTargetType, true);
			String plainSrcUserName  = getPlainUserName(sourceUserName);
			PDPRuntime srcPdpRuntime = _getPdpRuntime(sourceUserName);

			String plainDestUserName = getPlainUserName(destUserName);
			PDPRuntime destPdpRuntime = getValidatedPDPRuntime(dest, destUserName);

			// The file copy wins when both file names are given, whatever the commands. Otherwise
			// both commands must be set for a pipe.
			if(sourceFile != null && destFile != null) {
				dest.fileFromRemoteEMD(plainDestUserName,
						destPassword,
						destFile,
						srcUrl,
						plainSrcUserName,
						sourcePassword,
						sourceFile,
						getStepIdInt(),
						null,
						destPdpRuntime,
						srcPdpRuntime);
			}
			else if(sourceCommand != null && destCommand != null) {
				RemoteOperationReq srcCmd  =
						new RemoteOperationReq(plainSrcUserName,
								sourcePassword,
								sourceCommand,
								sourceArgs,
								sourceInput);
				// Each side carries its own PDP runtime. Only the destination's runtime was
				// checked against its host above.
				srcCmd.setPDPRuntime(srcPdpRuntime);
				RemoteOperationReq destCmd =
						new RemoteOperationReq(plainDestUserName,
								destPassword,
								destCommand,
								destArgs,
								null);
				destCmd.setPDPRuntime(destPdpRuntime);
				// sourceInput goes to the source command only; the destination command gets null
				// input. The step id serves as message id.
				dest.pipedRemoteOps(srcUrl, srcCmd, destCmd, getStepIdInt());
			}
			else {
				// Any other combination, such as a file on one side and a command on the other, is
				// refused.
				throw new RemoteOperationException(
						"Currently cannot mix and match pipe and file xfer functions");
			}
		}
		finally
		{
			if (dest != null)
			{
				// Only the destination client is held, so only it is returned.
				dest.returnConnection();
			}
		}
		// Reached only when the transfer call returned without throwing.
		m_asyncOpRequested = true;
					}

	/**
	 * Gets a file from the file system of a remote target host.
	 *
	 * @param targetName		  - the target name
	 * @param targetType          - the target type
	 * @param fileName            - the filename to fetch
	 * @param userName			  - The User Name
	 * @param password			  - The Password
	 * @return An stream that contains the file data
	 * @throws RemoteOperationException - When an invalid command/hci was specified
	 * @throws CommException - When a network error occurred communicating with the EM Agent
	 * @throws IOException - When an I/O transfer error occurs
	 */
	public InputStream getFile(String targetName,
			String targetType,
			String fileName,
			String userName,
			String password)
					throws RemoteOperationException, CommException, IOException
					{
		EMDClient rc = null;
		RemoteOperationInputStream result = null;
		// returnConnection is called in this method only on failure, and the stream comes back
		// unread; the caller reads and closes it.
		boolean done = false;
		try
		{
			rc = locateEMD(targetName, targetType);
			String plainUserName = getPlainUserName(userName);
			PDPRuntime pdpRuntime = getValidatedPDPRuntime(rc, userName);
			result = rc.remoteGet(plainUserName, password, fileName, false, pdpRuntime);
			done = true;
			return result;
		}
		finally
		{
			if (!done)
			{
				cleanup(rc, result);
			}
		}
					}

	/**
	 * Puts a file to the file system of a remote server
	 *
	 * @param destTargetName				  - the destination target name
	 * @param destTargetType				  - the destination target type
	 * @param sourceFile                      - the source file to transfer
	 * @param destFile                        - the destination to put the file in
	 * @param emdUserName					  - the EM username that is associated with the destination EMD
	 * @param emdPassword					  - the EM password that is associated with the destination EMD
	 * @return the exit value of the operation
	 * @throws RemoteOperationException The exception that will be thrown
	 * @throws CommException Thrown if there is a communication error
	 * @throws IOException Thrown if there is an IO error
	 */
	public int putFile(String destTargetName,
			String destTargetType,
			String sourceFile,
			String destFile,
			String emdUserName,
			String emdPassword)
					throws RemoteOperationException, CommException, IOException
					{
		EMDClient rc = null;
		RemoteOperationInputStream result = null;
		try
		{
			// Sends sourceFile to destFile. The exit value is known only after consumeStream has
			// drained the reply.
			rc = locateEMD(destTargetName, destTargetType);
			String plainEmdUserName = getPlainUserName(emdUserName);
			PDPRuntime pdpRuntime   = getValidatedPDPRuntime(rc, emdUserName);
			result = rc.remotePut(plainEmdUserName, emdPassword, sourceFile, destFile, pdpRuntime);
			return consumeStream(result);
		}
		finally
		{
			cleanup(rc, result);
		}
					}

	/**
	 * Puts a file to the file system of a remote server
	 *
	 * @param destTargetName	- The destination target that the file to be created on
	 * @param destTargetType	- The destination target type
	 * @param stream			- A java <code>InputStream </code> used to obtain the data to write.
	 * @param streamLength		- The length of the stream
	 * @param destFile			- The destination file name on the target to put the file in
	 * @param emdUserName			- The EM username used to obtain the connection handle
	 * @param emdPassword			- The EM password used to obtain the connection handle
	 * @return The exit value of the job.
	 * @throws RemoteOperationException Thrown if a remote command exception occurs
	 * @throws CommException Thrown if a communication problem occurs.
	 * @throws IOException Thrown if an i/o error occurs.
	 */
	public int putFile(String destTargetName,
			String destTargetType,
			InputStream stream,
			long streamLength,
			String destFile,
			String emdUserName,
			String emdPassword)
					throws RemoteOperationException, CommException, IOException
					{
		EMDClient rc = null;
		RemoteOperationInputStream result = null;
		try
		{
			rc = locateEMD(destTargetName, destTargetType);
			String plainEmdUserName = getPlainUserName(emdUserName);
			PDPRuntime pdpRuntime = getValidatedPDPRuntime(rc, emdUserName);
			// Same flow as the file-name variant, but the data comes from the caller's stream,
			// described by streamLength.
			result = rc.remotePut(plainEmdUserName, emdPassword, stream, streamLength, destFile, false, pdpRuntime);
			return consumeStream(result);
		}
		finally
		{
			cleanup(rc, result);
		}
	}

	/**
	 * Writes the passed in message to the job execution log.
	 *
	 * @param output String of information to write.
	 * @throws SQLException Thrown if there is an error in creating a connection or executing the
	 * sql statements.
	 */
	public void writeOutput(String output) throws SQLException
	{
		Connection conn = getConnection();
		CallableStatement stmt = null;

		String sql = "BEGIN"
			+ " MGMT_JOB_ENGINE.write_step_output_auto(?,?);"
			+ "END;"; // Write job step output

		try
		{
			// Turns off auto-commit on the step connection; nothing is committed here on success.
			conn.setAutoCommit(false);
			stmt = JobEngine.createCallableStatement(conn, sql);
			int bindIndex = 1;
			// The first bind position is 2 through pre-increment, as in the other calls in this
			// class.
			stmt.setLong(++bindIndex, getStepId());
			stmt.setString(++bindIndex, output);

			stmt.execute();
		}
		catch (SQLException e)
		{
			// Since autocommit is off, we need to cleanup
			JDBCUtil.forceTransactionRollback(conn);
			// The rollback discards all uncommitted work on this connection, not only this write,
			// before the error is rethrown.
			throw e;
		}
		finally
		{
			JDBCUtil.close(stmt);
		}
	}

	/**
	 * Writes the passed in message to the job execution log.
	 *
	 * @param conn The connection to use as part of the current transaction, it is the callers
	 * responsibility to perform the necessary commits and rollbacks.
	 * @param output String of information to write.
	 * @throws SQLException Thrown if there is an error in executing the sql statements.
	 */
	public void writeOutput(Connection conn, String output) throws SQLException
	{
		// Runs inside the caller's transaction, with the autonomous flag false.
		JobEngine.instance().writeOutput(conn, getStepId(), output, false);
	}

	/**
	 * Obtain a Writer object for writing output for this command executor.
	 *
	 * @param conn Connection to use to create Writer
	 * @return java.io.Writer for writing job step output
	 * @throws IOException
	 * @throws SQLException
	 */
	public Writer getOutputWriter(Connection conn) throws IOException, SQLException
	{
		// The writer is tied to this step's id on the caller's connection.
		return JobEngine.instance().getOutputWriter(conn, getStepId());
	}

	/**
	 * Obtain a Writer object for writing error for this command executor.
	 *
	 * @param conn Connection to use to create Writer
	 * @return java.io.Writer for writing job step error info
	 * @throws IOException
	 * @throws SQLException Thrown if a problem occurs
	 */
	public Writer getErrorWriter(Connection conn) throws IOException, SQLException
	{
		return JobEngine.instance().getErrorWriter(conn, getStepId());
	}

	/**
	 * Tells whether an async op was actually requested.
	 * @return true if an async operation was requested
	 */
	public boolean wasAsyncOpRequested()
	{
		return m_asyncOpRequested;
	}
	/* =============================================================
	 *		Param Evaluation, substitution, etc...
	 * ============================================================= */

	/**
	 * Gets the output buffer size.
	 * @return the output buffer size
	 */
	public int getOutputBufferSize()
	{
		return JobEngine.instance().getOutputBufferSize();
	}

	/**
	 * Update a list of job parameters in the current execution.
	 *
	 * @param params Set of parameters to add or replace in the job.
	 * @throws SQLException Thrown if there is an error in creating a connection or executing the
	 * sql statements.
	 * @deprecated
	 */
	@Deprecated
	public void addJobParams(Variable[] params) throws SQLException
	{
		// An empty array is ignored. Otherwise the update commits autonomously (autoTxn true) on
		// the step connection.
		if (params.length == 0) return;

		addJobVariables(getConnection(), true, params);
	}

	/**
	 * Update a list of job variables in the current execution.
	 *
	 * @param conn Connection to use in update.
	 * @param variables Array of parameters to add or replace in the job.
	 * @throws SQLException Thrown if there is an error in creating a connection or executing the
	 * sql statements.
	 */
	public void addJobVariables(Connection conn, List<? extends Variable> variables) throws SQLException
	{
		// The list is copied into an array and applied within the caller's transaction.
		addJobVariables(conn, variables.toArray(new Variable[0]));
	}

	/**
	 * Update a list of job variables in the current execution.
	 *
	 * @param conn Connection to use in update.
	 * @param variables Array of variables to add or replace in the job.
	 * @throws SQLException Thrown if there is an error in creating a connection or executing the
	 * sql statements.
	 */
	public void addJobVariables(Connection conn, Variable ... variables) throws SQLException
	{
		// Non-autonomous: the caller commits or rolls back.
		addJobVariables(conn, false, variables);
	}

	/**
	 * Update a list of job variables in the current execution. The <code>autoTxn</code> flag controls whether
	 * or not the manipulations will be performed as a synchronous or autonomous transaction.
	 *
	 * @param conn Connection to use in update.
	 * @param autoTxn true if the changes are to be immediately committed autonomously, false if the changes
	 * 		will be part of the caller's current transaction
	 * @param variables Array of variables to add or replace in the job.
	 * @throws SQLException Thrown if there is an error in creating a connection or executing the sql statements.
	 */
	public void addJobVariables(Connection conn, boolean autoTxn, Variable ... variables) throws SQLException
	{
		// Variables are stored under this job id and execution id; autoTxn is passed through
		// unchanged.
		JobEngine.instance().updateJobParameters(conn, getJobId(), getExecutionId(), variables, autoTxn);
	}

	/**
	 * Update a list of job parameters in the current execution.
	 *
	 * @param conn Connection to use in update.
	 * @param params Set of parameters to add or replace in the job.
	 * @throws SQLException Thrown if there is an error in creating a connection or executing the
	 * sql statements.
	 * @deprecated
	 */
	@Deprecated
	public void addJobParams(Connection conn, Variable[] params) throws SQLException
	{
		// non-autonomous, so the update is part of the caller's transaction
		addJobVariables(conn,params);
	}

	/* =============================================================
	 *		Step Suspension
	 * ============================================================= */

	/**
	 * Suspends this steps execution.
	 *
	 * @param suspendStep <code>true</code> if the step is to be suspended, otherwise <code>false</code>
	 * @throws RemoteOperationException An asynchronous request has already been made for this step
	 * @throws SQLException Thrown if a datbase error occurs
	 */
	public void suspendJob(boolean suspendStep) throws RemoteOperationException, SQLException
	{
		// A step already waiting on an async operation cannot also be suspended; resuming (false)
		// is always allowed.
		if (suspendStep && m_asyncOpRequested)
		{
			throw new RemoteOperationException("Cannot suspend a step when an async operation has been requested");
		}

		Connection conn = null;
		CallableStatement stmt = null;

		String sql = "BEGIN"
			+ " MGMT_JOB_ENGINE.suspend_job_execution_auto(?, ?); END;";

		try
		{
			conn = getConnection();
			stmt = JobEngine.createCallableStatement(conn, sql);
			int bindIndex = 1;
			stmt.setLong(++bindIndex, getStepId());
			stmt.setBoolean(++bindIndex, suspendStep);
			stmt.execute();
		}
		catch (SQLException e)
		{
			// Rolls back before rethrowing, as writeOutput does.
			JDBCUtil.forceTransactionRollback(conn);
			throw e;
		}
		finally
		{
			JDBCUtil.close(stmt);
		}

		// A suspended step is treated like one with an outstanding async request, so further async
		// requests are refused. Resuming does not clear the flag.
		if (suspendStep) m_asyncOpRequested = true;
	}

	/**
	 * @return The URL of the emdroot.
	 */
	public String getAsyncEmdUrl()
	{
		// Null until an async operation or a suspension has been flagged. After a suspension the
		// URL is whatever the last remote call stored, possibly null.
		return m_asyncOpRequested ? m_asyncEmdUrl : null;
	}

	/**
	 * Indicate that because of agent connectivity issues, the requested operation did not start, so set it accordingly.
	 * @param set true to indicate that the operation doesn't have an outstanding request, false if there is one
	 */
	public void setAsyncOpRequested(boolean set)
	{
		m_asyncOpRequested = set;
	}
	/**
	 * process errorMessage from Remote Operations, and perform special handling if needed.
	 * @param errorMessage
	 * @return A code indicating how to proceed
	 */
	public int[] handleRemoteOperationErrors(String errorMessage)
	{
		// The checks run in this order, so a message containing several texts takes the first
		// match. Disconnection and premature EOF clear the flag and return {1,0}. A duplicate step
		// id keeps the flag true and returns {5,0}.
		if (errorMessage.indexOf(AGENT_DISCONN_ERR) >= 0)
		{
			// agent first time setup called async op. before the first check; allow retry until contacted
			s_log.fine("Agent has not yet successfully sent a startup notification; retrying");
			m_asyncOpRequested = false;
			return new int[] { 1, 0 };
		}
		else if (errorMessage.indexOf(DUPLICATE_STEP_ERR) >= 0)
		{
			s_log.fine("Agent has already received this request.");
			m_asyncOpRequested  = true;
			return new int[] { 5, 0 } ;
		}
		else if (errorMessage.indexOf(PREMATURE_EOF_ERR) >= 0)
		{
			s_log.fine("Received Premature EOF from agent, will retry");
			m_asyncOpRequested = false;
			return new int[] { 1, 0 };
		}

		// Every other error clears the flag, sets category 2 and writes the message to step
		// output. A failed write is swallowed, so {3,4} is still returned.
		m_asyncOpRequested = false;
		setStatusCodeCategory(2);
		try {
			writeOutput(errorMessage);
		}
		catch (SQLException sqe) { ; }
		return new int[] { 3, 4 };
	}

	/** @see oracle.sysman.emSDK.job.CommandManager#handleRemoteOperationException(oracle.sysman.emSDK.emd.comm.RemoteOperationException) */
	public int[] handleRemoteOperationException(RemoteOperationException e)
	{
		// Routes the exception by the text of its error message.
		return handleRemoteOperationErrors(e.getErrMsg());
	}

	/**
	 * For CommException, if agent bound, then repos. lost contact with agent, so ignore the exception and reset async op.
	 * Otherwise agent lost connection or timed out.
	 * @return A code indicating how to proceed
	 * @see oracle.sysman.emSDK.job.CommandManager#handleCommException(oracle.sysman.emSDK.emd.comm.CommException)
	 */
	public int[] handleCommException(CommException e)
	{
		// repos. lost contact with agent, so ignore the exception and reset async op.
		if (m_step.agentBound)
		{

			// For agent-bound steps the error is absorbed: the flag is cleared and {1,0} returned
			// without writing any output.
			m_asyncOpRequested = false;
			return new int[] { 1, 0 };
		}

		setStatusCodeCategory(2);

		try {
			writeOutput(e.getMessage());
		} catch (SQLException sq) { }

		// Other steps get category 2, the message in step output and {3,5}, which differs from the
		// {3,4} of handleRemoteOperationErrors.
		return new int[] { 3, 5 };
	}

	/** @see oracle.sysman.emSDK.job.CommandManager#handleIOException(java.io.IOException) */
	public int[] handleIOException(IOException e)
	{
		// IOException messages go through the same substring matching as agent error messages.
		return handleRemoteOperationErrors(e.getMessage());
	}

	/** @see oracle.sysman.emSDK.job.CommandManager#setTargets(java.sql.Connection, java.util.List)  */
	public void setTargets(Connection conn, List<? extends Target> targets) throws SQLException
	{
		setTargets(conn,targets.toArray(new Target[0]));
	}

	/** @see oracle.sysman.emSDK.job.CommandManager#setTargets(java.sql.Connection, Target) */
	public void setTargets(Connection conn, Target ... targets) throws SQLException
	{
		String sql = "BEGIN" + " MGMT_JOB_ENGINE.set_step_targets(?,?);" + "END;";

		OracleCallableStatement stmt = null;
		try
		{
			stmt = JobEngine.createCallableStatement(conn, sql);
			int bindIndex = 1;
			stmt.setLong(++bindIndex, getStepId());
			// All targets are serialized into a single bind position by RepositorySerializer.
			RepositorySerializer.setTargets(stmt, ++bindIndex, targets);
			stmt.execute();
		}
		finally
		{
			JDBCUtil.close(stmt);
		}

		// The local list is replaced only after the repository call succeeds, so on SQLException
		// it keeps the previous targets.
		m_stepTargets.clear();
		for (int i = 0; i < targets.length; i++) {
			m_stepTargets.add(targets[i]);
		}
	}

	/** @see oracle.sysman.emSDK.job.CommandManager#getTargets() */
	public Target[] getTargets ()
	{
		// Returns a new array on each call, so callers cannot change the stored list through it.
		return m_stepTargets.toArray(new Target[0]);
	}

	/**
	 * Get a service registered within the service repository.
	 *
	 * @param serviceName Name of the service to retrieve
	 * @return An instance of the Service (or null if not found)
	 */
	public Service getService(String serviceName)
	{
		// Looked up in the servlet context given at construction.
		return (Service) ServiceUtil.getService(m_ctxt, serviceName);
	}

	/**
	 * Replaces occurrences of a pattern in a given string,
	 * with a replacement value.
	 * @param s The string to search for occurrences
	 * @param pattern The pattern to search for
	 * @param replacement the value that replaces the pattern
	 * @return The string with replacement done.
	 */
	public static String replaceString(String s, String pattern, String replacement)
	{
		// Example: replaceString("a%x%b%x%", "%x%", "Y") finds index 1 and appends "a","Y",
		// resumes at 4, finds 5 and appends "b","Y", resumes at 8, then copies no tail because 8
		// equals the length, giving "aYbY". A null replacement is appended as the text "null".
		int startIndex = 0;
		int currIndex = 0;

		StringBuffer retString = new StringBuffer();
		int plen = pattern.length();

		while (currIndex >= 0)
		{
			// indexOf returning -1 ends the loop once the tail is copied.
			currIndex = s.indexOf(pattern, startIndex);

			if (currIndex >=0)
			{
				retString.append(s.substring(startIndex,currIndex));
				retString.append(replacement);
				startIndex = currIndex + plen;
			}
			else {
				// Skips the tail when the last match ended the string.
				if (startIndex < s.length())
					retString.append(s.substring(startIndex));
			}
		} // end of while loop

		return retString.toString();
	}

	/**
	 * Get a context value from the config
	 *
	 * @param propertyName The name of the context value.
	 * @return The value of the attribute
	 * @deprecated
	 */
	public Object getContextValue(String propertyName)
	{
		return m_ctxt.getAttribute(propertyName);
	}

	/**
     * Helper method to replace Target properties in Command and args
     * <UL>
     * <LI> gets special target properties and replaces them in the command/arg strings.
     * <LI> handles perlbin, emd_root, emd_state and scriptsdir
     * </UL>
     * @param command commandstring
     * @param args    arguments
     * @param target  the target whose properties are used
     * @return command string- after property substitution
     * @throws SQLException
     */
    private String replaceTargetProperties(String command, List<String>args, Target target) throws SQLException
    {

    	Map<String, String> tgtProps = null;

        // Only the exact token may form the whole command; a longer command that merely contains
        // it is rejected.
        boolean defaultShell = JOB_DEFAULT_SHELL.equals(command);
        if (defaultShell == false && command != null && command.indexOf(JOB_DEFAULT_SHELL) >= 0) {
            throw new SQLException("'"+ command +"' is an invalid command"+ " : not supported.");
        }

        // Properties are loaded even when no token appears, and they stay cached for later calls.
        tgtProps = getTargetPropsMap(target);

        if (defaultShell) {
            // The OS property picks the shell; a missing or blank value fails the step.
            String osType = tgtProps.get("OS");
            if (osType == null || osType.trim().equals("") )
            {
                    throw new SQLException("No records found for the OS information " +
                            "target name "+target.getName() + " target type " + target.getType());

            }
            // For the default shell the command gets no property substitution; the arguments, now
            // joined into one shell string, still do below.
            command = adjustCommandArgs(command, args, osType);
        }
        else {
            command  = replaceProperties(command,tgtProps);
        }

        // Substitution runs after any reshaping, so tokens inside the joined shell string are
        // replaced too.
        for (int i =0; i < args.size(); i++) {
            args.set(i,replaceProperties(args.get(i),tgtProps));
        }
        return command;
    }

    private static String replaceProperties(String  text, Map<String, String> tgtProps) {
        // Quick exit for null text or text with no % at all.
        if (text == null || text.indexOf("%") < 0) return text;
        String value = null;
        String matchStr = null;

        for (int i =0; i < TGT_PARAMS.length; i++) {
            matchStr = "%"+TGT_PARAMS[i]+"%";
            if (text.indexOf(matchStr) >= 0) {
                // A token whose property is absent is replaced by the text "null", because
                // replaceString appends the null value. Example: "%perlbin% x.pl" with perlbin "P"
                // becomes "P x.pl".
                value = tgtProps.get(TGT_PARAMS[i]);
                text = replaceString(text, matchStr, value);
            }
        }
        return text;
    }

	/**
	 * Sets the output size limit for this step, clamped to the allowed range.
	 * @param limit
	 */
	void setStepOutputLimit(long limit)
	{
		// quick bound
		if (limit >= 0)
		{
			// Negative limits are ignored and keep the current value. Examples: 5000 becomes
			// 10240, 5000000000 becomes 4294967294, and 20000 stays as it is.
			limit = Math.max(MIN_OUTPUT_SIZE_LIMIT, limit);
			limit = Math.min(MAX_OUTPUT_SIZE_LIMIT, limit);
			m_outputSizeLimit = limit;
		}
	}

	/**
	 * Do EL-like variable substitution for a given string using job param variables.
	 *
	 * @param line The string to perform substitution on
	 * @return  The substituted string.
	 */
	public String substituteJobParam(String line)
	{
		// Evaluated against the cached JobVariableResolver built over m_jobParams.
		String replaced = SimpleExpression.evaluate(line, getVariableResolver());
		return replaced;
	}

	/**
	 * Method to add Target properties as job params
	 * @param targetName Name of the target
	 * @param targetType type of the target
	 * @throws SQLException SQLExcpetion
	 */
	public void addTargetParams(String targetName, String targetType) throws SQLException
	{
		// Each target property with a non-null value becomes a job variable of the same name,
		// replacing any existing parameter with that name.
		JobTarget tgt = new JobTarget(targetName,targetType);
		Map<String, String> tgtProps = getTargetPropsMap(tgt);

		for (Entry<String, String> tgtProp : tgtProps.entrySet()) {
			if (tgtProp.getValue() != null) {
				m_jobParams.put(tgtProp.getKey(), new JobVariable(tgtProp.getKey(),tgtProp.getValue()));
			}
		}
	}


	public CLOB getLargeParamCLOB(String largeParamName) throws SQLException {
		// Fetched with this step's job id and execution id on the step connection.
		return JobManager.instance().getLargeParameter(getConnection(), getJobId(), getExecutionId(), largeParamName);
	}

	public Reader getLargeParamReader(String largeParamName, String preInput, String postInput, boolean substitute) throws SQLException,IOException
	{
			CLOB largeParamClob = getLargeParamCLOB(largeParamName);
			// Null when the job has no such large parameter.
			if (largeParamClob == null) return null;
			// The reader over the CLOB's characters is handed preInput, postInput, this manager
			// and the substitute flag.
			return (new ParamReplaceReader(largeParamClob.getCharacterStream(), preInput, postInput, this,substitute));

	}

	public InputStream getLargeParamInputStream(String largeParamName, String preInput, String postInput, boolean substitute) throws SQLException,IOException
	{
			Reader largeParamReader = getLargeParamReader(largeParamName, preInput,postInput, substitute);
			if (largeParamReader == null) return null;
			// Characters from the reader are encoded as UTF-8 bytes.
			return ( new ReaderInputStream(largeParamReader,"UTF-8"));

	}


	/**
	 * Gets a special target property
	 * @param target the emd target for the property
	 * @param propertyName the name of the property
	 * @return a instance of the value string, or null if not found
	 * @throws SQLException SQLEXception
	 */

	public String getSpecialTargetProperty(Target target, String propertyName) throws SQLException
	{
		// Missing or empty input yields null rather than an exception.
		if (target == null || propertyName == null ||
				target.getName() == null || target.getType() == null ||
				"".equals(propertyName)) return null;
		Map<String, String> tgtProps = null;
		// Other Target types are rebuilt as JobTarget, so every cache key has the same type.
		JobTarget tgt = (target instanceof JobTarget) ? (JobTarget)target : new JobTarget(target.getName(),target.getType());
		tgtProps = getTargetPropsMap(tgt);
		return tgtProps.get(propertyName);
	}

	private Map<String, String> getTargetPropsMap(Target tgt) throws SQLException
	{
		// A per-instance cache that is never cleared. A hit depends on Target equality, and a
		// target with no properties is cached as an empty map.
		Map<String, String> tgtProps = m_tgtPropsMap.get(tgt);
		if (tgtProps == null) {
			tgtProps = loadTargetProperties(tgt);
			m_tgtPropsMap.put(tgt, tgtProps);
		}
		return tgtProps;
	}

	private Map<String, String> loadTargetProperties(Target tgt) throws SQLException
	 {

		Map<String, String> retval = new HashMap<String, String>();
		OracleCallableStatement stmt = null;
		ResultSet rs = null;
		try
		{
			stmt = (OracleCallableStatement) JobEngine.createCallableStatement(getConnection(), TARGET_SPL_PROPS_SQL);

			int bindIndex = 1;
			// register out param
			stmt.registerOutParameter(++bindIndex, java.sql.Types.ARRAY, "SMP_EMD_NVPAIR_ARRAY");
			stmt.setString(++bindIndex, tgt.getName());
			stmt.setString(++bindIndex, tgt.getType());
			stmt.execute();

			// Each element is a STRUCT whose attribute 0 is the name and attribute 1 the value; a
			// repeated name keeps its last value.
			ARRAY oraArray = stmt.getARRAY(2);
			Object [] nvPairObjs = (Object [])oraArray.getArray();

			for (Object nvPairObj : nvPairObjs)
			{
				Object[] fields = ((STRUCT)nvPairObj).getAttributes();
				retval.put((String)fields[0], (String)fields[1]);
			}

			if (s_log.isFinestEnabled()) {
				s_log.finest("Loaded properties "+retval+ " for target " + tgt);
			}
		}
		finally
		{
			// Only the statement is closed; the connection is not.
			JDBCUtil.close(stmt);
		}

		return retval;
	}

	private void abortRemoteOperation(
			String      username,
			String      password,
			String      targetName,
			String      targetType,
			String      srcUsername,
			String      srcPassword,
			String      srcTargetName,
			String      srcTargetType
	)
	throws AbortException
	{
		EMDClient emdClient = null;
		String RSC_CLASS_NAME = JobsResource.class.getName();

		try
		{
			// The same decimal step id that locateEMD set as seed when the request was made.
			String requestid = String.valueOf(getStepId());

			emdClient     = locateEMD(targetName, targetType);
			String plainUsername = getPlainUserName(username);
			// The target's PDP is checked against the agent before the kill request is sent.
			PDPRuntime pdpRuntime = getValidatedPDPRuntime(emdClient, username);

			//
			//  To kill a command sent via a filexfer call, originator information is required.
			//  Otherwise, passing in a NULL for source as the originator is sufficient
			//

			if (srcTargetName == null) // If source is null
			{
				// Call the 4 parameter abortOperation
				emdClient.abortOperation(requestid,
										 plainUsername,
										 password,
										 pdpRuntime);
			}
			else // The source is not null
			{
				 //Call the 8 parameter abortOperation
				EMDData emdData  = getEMDData(srcTargetName, srcTargetType);
	            // Resolving the source also replaces the step's target list with the source
	            // target.
	            String srcEmdUrl = emdData.getEmdUrl();
	            srcTargetName = emdData.getTargetName();
	            srcTargetType = emdData.getTargetType();

				String srcPlainUsername = getPlainUserName(srcUsername);
				PDPRuntime srcPdpRuntime = _getPdpRuntime(srcUsername);
				emdClient.abortOperation(requestid,
									  plainUsername,
									  password,
									  srcEmdUrl,
									  srcPlainUsername,
									  srcPassword,
									  pdpRuntime,
									  srcPdpRuntime);
			}
		}
		catch (IllegalAccessException iae)
		{
			// Each failure becomes an AbortException with a resource key; where a cause is
			// attached, it is the deepest message, cut to 64 characters.
			throw new AbortException("STEP_LOG_KILL_OPERATION_ERR", RSC_CLASS_NAME,
										new Object[] { getExceptionCause(iae) });
		}
		catch (UnsupportedAPIException uae)
		{
			throw new AbortException("STEP_LOG_KILL_AGENT_UNSUPPORTED_ERR", RSC_CLASS_NAME);
		}
		catch (OperationException oe)
		{
			// error code 23: the operation has already completed
			if (oe.getErrCode() == 23)
			{
				// Error code 23 gets its own key, separate from the other operation errors.
				throw new AbortException("STEP_LOG_KILL_ALREADY_COMPLETED", RSC_CLASS_NAME);
			}
			else
			{
				throw new AbortException("STEP_LOG_KILL_OPERATION_ERR", RSC_CLASS_NAME,
											new Object[] { getExceptionCause(oe) });
			}
		}
		catch (CommException ce)
		{
			throw new AbortException("STEP_LOG_KILL_AGENT_COMM_ERR", RSC_CLASS_NAME,
										new Object[] { getExceptionCause(ce) });
		}
		catch (Exception e)
		{
			// Any other exception, including the RemoteOperationException from the lookups above,
			// maps to the generic kill error.
			throw new AbortException("STEP_LOG_KILL_OPERATION_ERR", RSC_CLASS_NAME,
										new Object[] { getExceptionCause(e) });
		}
		finally
		{
			if (emdClient != null)
			{
				// The agent connection is returned on every path.
				emdClient.returnConnection();
			}
		}
	}

	public void abortOperation(
				     String      username,
				     String      password,
				     String      targetName,
				     String      targetType)
	throws AbortException
	{
		// Null source fields select the four-argument agent abort.
		abortRemoteOperation(username,
						     password,
						     targetName,
						     targetType,
						     null,
						     null,
						     null,
					         null);
	}

	public void abortOperation(
			String      username,
		    String      password,
		    String      targetName,
		    String      targetType,
            String      sourceUsername,
		    String      sourcePassword,
		    String      sourceTargetName,
		    String      sourceTargetType)
	throws AbortException
	{
		// With a source given, the source agent URL is resolved and sent as the originator.
		abortRemoteOperation(username,
							 password,
					         targetName,
						     targetType,
						     sourceUsername,
						     sourcePassword,
						     sourceTargetName,
					         sourceTargetType);
	}

	public boolean isAuditEnabled(String eventName, int status) {

		// status 1 is not audited; status 5 is a success, anything else a failure
		if (status == 1) {
			return false;
		}

		String eventStatus = (status == 5) ? "SUCCESS" : "FAILURE";
		AuditManager am = AuditManager.getInstance();
		// Checked against module, event, status, job owner, audit class, job type and job name.
		return am.isAuditEnabled(JOB_AUDIT_MODULE_NAME, eventName, eventStatus, getJobOwner(), JOB_AUDIT_CLASS, getJobType(), getJobName());
	}

	public void audit(
		String 		 eventName,
		String		 targetType,
		String		 targetName,
		boolean      isSuccessEvent,
		String		 auditMessage,
		String[]     supplementalData)
	{
		AuditManager am = AuditManager.getInstance();
		String jobOwner = getJobOwner();
		String eventStatus = "SUCCESS";
		// A success uses transaction type 0 and a failure 1, both passed to auditLog.
		int txnType = 0;
		if (!isSuccessEvent)
		{
			eventStatus = "FAILURE";
			txnType = 1;
		}
		AuditRecord audRecord = new AuditRecord(JOB_AUDIT_MODULE_NAME, eventName, eventStatus);
		// supplementalData must not be null. Entries fill slots 1 to 10 in order, and an eleventh
		// entry throws after the first ten are already set.
		for (int i = 0; i < supplementalData.length; i++) {
			switch (i) {
				case 0  : audRecord.setEvtSuppData1(supplementalData[i]);
						  break;
				case 1  : audRecord.setEvtSuppData2(supplementalData[i]);
				  		break;
				case 2  : audRecord.setEvtSuppData3(supplementalData[i]);
				  		break;
				case 3  : audRecord.setEvtSuppData4(supplementalData[i]);
				  		break;
				case 4  : audRecord.setEvtSuppData5(supplementalData[i]);
				  		break;
				case 5  : audRecord.setEvtSuppData6(supplementalData[i]);
				  		break;
				case 6  : audRecord.setEvtSuppData7(supplementalData[i]);
				  		break;
				case 7  : audRecord.setEvtSuppData8(supplementalData[i]);
				  		break;
				case 8  : audRecord.setEvtSuppData9(supplementalData[i]);
				  		break;
				case 9  : audRecord.setEvtSuppData10(supplementalData[i]);
				  		break;
				default :
				  throw new RuntimeException("Supplemental audit parameters cannot exceed 10");
			}

		}
		// The job owner is upper-cased as the primary object's owner.
		audRecord.setPrimaryObject(JOB_AUDIT_CLASS, getJobType(),
                getJobName(), jobOwner.toUpperCase());
		// The target becomes the secondary object only when a name is given.
		if (targetName != null)
			audRecord.setSecondaryObject(TARGET_AUDIT_CLASS, targetType, targetName, null);
		audRecord.setEventMessage(auditMessage);

		Connection conn = null;
		try
		{
			conn = getConnection();
			AuditInitiatorCtx ctx = JobWorker.getAuditInitiatorContext(jobOwner);
			am.auditLog(conn, ctx, audRecord, txnType);
			clearReposState(true);
		} catch (SQLException e)
		{
			// The failure is logged and rolled back, not rethrown, so a failed audit does not
			// raise to the caller.
			s_log.severe("EM-00159", eventName, e);
			JDBCUtil.forceTransactionRollback(conn);
		}
	}

	/* =============================================================
	 * 		Helper Methods
	 * ============================================================= */

	private RemoteOperationException createRemoteOpException(Exception e)
	{
		// Keeps both the original message and the cause.
		RemoteOperationException rme = new RemoteOperationException(e.getMessage());
		rme.initCause(e);
		return rme;
	}

	private void cleanup(EMDClient rc, RemoteOperationInputStream result)
	{
		if (result != null)
		{
			try
			{
				// Close errors are ignored so that returnConnection always runs.
				result.close();
			}
			catch (IOException ioe)
			{
			}
		}
		if (rc != null)
		{
			rc.returnConnection();
		}
	}

	private int consumeStream(RemoteOperationInputStream result) throws IOException, CommException
	{
		byte[] buf = new byte[1024];
		// Drains in 1024-byte chunks until end of stream; the exit value is read only after that.
		while (result.read(buf) >= 0)
		{
		}

		return result.getExitVal();
	}

	private int getStepIdInt()
	{
		// Keeps the low 32 bits of the step id, for the agent calls that take the step id as an
		// int message id.
		return Long.valueOf(getStepId()).intValue();
	}

	private VariableResolver getVariableResolver()
	{
		if (m_resolver == null) {
			// Built once on first use and reused by every later substitution.
			m_resolver = new JobVariableResolver(this, m_jobParams);
		}

		return m_resolver;
	}

	private static String getExceptionCause(Throwable t)
	{
		// Walks to the deepest cause. Example: a 100-character message becomes its first 61
		// characters plus "...", 64 in all.
		while (t.getCause() != null){t= t.getCause();}
		String s = t.getMessage();
		if (s != null && s.length() > 64) s=s.substring(0,61)+ "...";
		s_log.finest(s);
		return s;
	}

	private static String adjustCommandArgs(String command, List<String> args,
			String osType) {

		String shell, shellFlag;
		// sz is zero when args is null or empty.
		int sz = (args == null) ? 0 : args.size();
		String combinedArgs = null;

		//take off args if there are any
		if (sz > 0)
		{
			combinedArgs = join(args," ");
			args.clear();
		}

		shell = null;
		shellFlag = null;
		// OS names starting with "win" in any case pick cmd with /c; all others pick /bin/sh with
		// -c. The incoming command is discarded.
		if (osType.toLowerCase().startsWith("win")) {
			command = "cmd";
			shellFlag = "/c";
		}

		else {
			command = "/bin/sh";
			shellFlag = "-c";
		}

		// With no args the list stays empty and the shell runs without a flag.
		if (args != null && combinedArgs != null ) {
			args.add(shellFlag);
			args.add(combinedArgs);
		}
		return command;
	}

	public static String join (List<String> list, String separator)
	{
		// A null list gives null; an empty list gives "".
		if (list == null) return null;

		StringBuffer buf = new StringBuffer();
		boolean first=true;

		for (String s : list) {
			if (first)
			{
				first=false;
			}
			else {
				buf.append(separator);
			}
			buf.append(s);
		}

		return buf.toString();
	}
}
