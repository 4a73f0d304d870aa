/*
 * Collects the integer codes the job engine uses for step and statement types, graph edge types,
 * job and step statuses with their detail codes, UI bucket statuses, restart policies and
 * parameter types. The static helpers map a status code, with an optional detail code, to a Status
 * constant, then to a message key, then through the JobSDKMsg resource bundle to translated text.
 * They fall back to fixed keys when no match exists. ValueType ties each kind of job variable to
 * its stored parameter type code.
 */
package oracle.sysman.emSDK.job.model;

import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.resources.emSDK.job.JobSDKMsg;

/**
 * Various constants used by the JobEngine
 */
public abstract class JobEngineConstants
{
	/**
	 * Always a bare line feed, whatever the platform's line separator is.
	 */
	public static final String endl = "\n";
	
	/** Different types of steps:
	 *  The TYPE_JOB is a top-level job.
	 *  The TYPE_STEP command is for a standard command executing step.
	 *  The TYPE_xyz_STEPSET type defines the kind of group step as serial, parallel, switch
	 */
	public static final int TYPE_STEP = 1;
	/**
	 * Step and statement type codes run from 1 to 25 without gaps; getStatementType and
	 * getStmtTypeNLSID take these codes.
	 */
	public static final int TYPE_SERIAL_STEPSET = 2;
	public static final int TYPE_SWITCH_STEPSET = 3;
	public static final int TYPE_PARALLEL_STEPSET = 4;
	public static final int TYPE_ITERATIVE_SERIAL_STEPSET = 5;
	public static final int TYPE_ITERATIVE_PARALLEL_STEPSET = 6;
	public static final int TYPE_JOB = 7;
	public static final int TYPE_PARAMSRC = 8;
	public static final int TYPE_PARAMSRC_RESTART = 9;
	public static final int TYPE_START_WAIT_STEP = 10;
	public static final int TYPE_GRACE_WAIT_STEP = 11;
	public static final int TYPE_FLATTEN_TARGETS_STEP = 12;
	public static final int TYPE_PARAMSRC_RESTART_EXEC = 13;
	public static final int TYPE_SUBSCRIBE = 14;
	public static final int TYPE_SUSPEND = 15;
	public static final int TYPE_ACTION_REQUIRED = 16;
	public static final int TYPE_EVALUATE_STEP = 17;
	public static final int TYPE_WHILE_STATEMENT = 18;
	public static final int TYPE_ASSIGN_STATEMENT = 19;
	public static final int TYPE_FOREACH_SERIAL_STATEMENT = 20;
	public static final int TYPE_FOREACH_PARALLEL_STATEMENT = 21;
	public static final int TYPE_CHOOSE_STATEMENT = 22;
	public static final int TYPE_THROW_STATEMENT = 23;
	public static final int TYPE_RTL = 24;
	public static final int TYPE_RETURN_STATEMENT = 25;

	/** Types of edges:
	 * The BEGIN edges start a branch, the END edges end one.
	 */
	public static final int EDGE_TYPE_SERIAL_BEGIN = 1;
	/**
	 * Edge codes have their own numbering from 1, so the same numbers also appear among the step
	 * types and statuses. An int alone does not say which kind it is.
	 */
	public static final int EDGE_TYPE_SERIAL_END = 2;
	public static final int EDGE_TYPE_SWITCH_BEGIN = 3;
	public static final int EDGE_TYPE_PARALLEL_BEGIN = 4;
	public static final int EDGE_TYPE_ITERATIVE_SERIAL_BEGIN = 5;
	public static final int EDGE_TYPE_ITERATIVE_PARALLEL_BEGIN = 6;
	public static final int EDGE_TYPE_SUCCESSOF_END = 7;
	public static final int EDGE_TYPE_FAILUREOF_END = 8;
	public static final int EDGE_TYPE_ABORTOF_END = 9;
	public static final int EDGE_TYPE_ERROROF_END = 10;

	public static final int EDGE_TYPE_WHILE_BEGIN = 11;
	public static final int EDGE_TYPE_FOREACH_SERIAL_BEGIN = 12;
	public static final int EDGE_TYPE_FOREACH_PARALLEL_BEGIN = 13;
	public static final int EDGE_TYPE_CHOOSE_BEGIN = 14;

	/** Job Status Type
	 */
	public static final int JOB_STATUS_ACTIVE = 0;
	/**
	 * Job-level states are numbered from 0 and are separate from the step statuses below.
	 */
	public static final int JOB_STATUS_SUSPENDED = 1;
	public static final int JOB_STATUS_STOPPED = 2;
	public static final int JOB_STATUS_REASSIGNED = 3;
	public static final int JOB_STATUS_EXPIRED = 4;
	public static final int JOB_STATUS_DELETE_PENDING = 5;

	/**
     * Job/Step statuses.
     */
	public static final int STATUS_SCHEDULED = 1;
	/**
	 * Step and job status codes run from 1 to 25, with 16 used only by STATUS_FAILURE_RETRIED.
	 * getStatus and the NLS helpers take these codes.
	 */
	public static final int STATUS_EXECUTING = 2;
	public static final int STATUS_ABORTED = 3;
	public static final int STATUS_FAILED = 4;
	public static final int STATUS_COMPLETED = 5;
	public static final int STATUS_SUSPENDED_USER = 6;
	public static final int STATUS_SUSPENDED_AGENT_DOWN = 7;
	public static final int STATUS_STOPPED = 8;
	public static final int STATUS_SUSPENDED_LOCK = 9;
	public static final int STATUS_SUSPENDED_EVENT =10;
	public static final int STATUS_SUSPENDED_BLACKOUT = 11;
	public static final int STATUS_STOP_PENDING = 12;
	public static final int STATUS_SUSPEND_PENDING = 13;
	public static final int STATUS_INACTIVE = 14;
	public static final int STATUS_QUEUED = 15;
	public static final int STATUS_WAITING = 17;
	public static final int STATUS_SKIPPED = 18;
	public static final int STATUS_DELETE_PENDING = 19;
	public static final int STATUS_REASSIGNED = 20;
	public static final int STATUS_MISSING_CREDS = 21;
	public static final int STATUS_ACTION_REQUIRED = 22;

	public static final int STATUS_RTL_EXCEEDED = 23;	// job exceeded its running time limit
	public static final int STATUS_STOP_PROCESSING = 24;
	public static final int STATUS_NON_STOPPABLE = 25;  // the job cannot be stopped
	/**
	 * Statuses for retries:
	 */
	public static final int STATUS_RETRYING = 2;
	/**
	 * Together with STATUS_RETRYING, which shares the value 2 with STATUS_EXECUTING, these reuse
	 * the main status numbering, so a lookup by code alone treats retrying and executing as the
	 * same status.
	 */
	public static final int STATUS_FAILURE_RETRIED = 16;

	/**
	 * Same as STATUS_MISSING_CREDS.
	 */
	@Deprecated
	public static final int STATUS_SUSPENDED_CREDS = STATUS_MISSING_CREDS;

	/**
	 * Detail Status for skip Statuses:
	 */
	public static final int STATUS_DETAIL_NONE = 0;
	/**
	 * Skip details leave out 7 and 8, which belong to the waiting details below, while
	 * STATUS_DETAIL_STOPPED reuses 1. A detail code therefore means something only together with
	 * its status code.
	 */
	public static final int SKIPPED_USER_SUSPEND = 1;
	public static final int SKIPPED_SYSTEM_SUSPEND = 2;
	public static final int SKIPPED_RUNNING = 3;
	public static final int SKIPPED_EXPIRY = 4;
	public static final int SKIPPED_USER = 5;
	public static final int SKIPPED_SYSTEM = 6;
	public static final int SKIPPED_REASSIGNED = 9;
	/**
	 *  Detailed Status number for STATUS_WAITING
	 */
	public static final int START_WAITING_STATUS = 7;
	public static final int GRACE_WAITING_STATUS = 8;

	/**
	 * Detailed Status for the Stopped Statuses
	 */
	public static final int STATUS_DETAIL_STOPPED = 1;

    // The set of some commonly reported status which is called bucket status -
    //These are used in the UI and are different from the regular exposed status
    public static final int STATUS_BUCKET_SCHEDULED = -1;
    /**
     * Bucket codes are negative, so they never clash with a real status. Several are the negation
     * of the status they group, for example -22 for STATUS_ACTION_REQUIRED, -23 for
     * STATUS_RTL_EXCEEDED and -2 for STATUS_EXECUTING.
     */
    public static final int STATUS_BUCKET_RUNNING = -2;
    public static final int STATUS_BUCKET_ACTION_REQUIRED = -22;
    public static final int STATUS_BUCKET_SUSPENDED = -6;
    public static final int STATUS_BUCKET_OK = -5;
    public static final int STATUS_BUCKET_PROBLEM = -4;
    public static final int STATUS_BUCKET_RTL_EXCEEDED = -23;

    //Ids for the bucket status for rolled up statuses and filter bucket status
    public static final int STATUS_BUCKET_SCHEDULED_2 = -100;
    /**
     * The rolled-up and filter IDs sit at -100 and below, so they can't collide with the -1 to -23
     * range of the first bucket set.
     */
    public static final int STATUS_BUCKET_RUNNING_2 = -200;
    public static final int STATUS_BUCKET_SUSPENDED_2 = -300;
    public static final int STATUS_BUCKET_OK_2 = -400;
    public static final int STATUS_BUCKET_PROBLEM_2 = -500;
    public static final int STATUS_BUCKET_FILTER_ACTIVE = -990;
    public static final int STATUS_BUCKET_FILTER_ALL = -999;

	/** Restart Policies
	 */
    public static final int RESTART_FAILURE = 1;
    public static final int RESTART_ALWAYS = 2;

	/**
	 * Job Parameter Types: Scalar or Vector or Large or Struct Parameter
	 */
    public static final int PARAM_TYPE_VECTOR = 0;
    /**
     * Vector is 0 and scalar is 1, so ValueType's declaration order (SCALAR first, then LIST) does
     * not follow code order.
     */
    public static final int PARAM_TYPE_SCALAR = 1;
    public static final int PARAM_TYPE_LARGE = 2;
    public static final int PARAM_TYPE_STRUCT = 3; // complex type model type

	/**
	 * Parameter safety flags
	 */
    public static final int UNSAFE_PARAM = 0;
    public static final int SAFE_PARAM = 1;

	/**
	 * Value Types:
	 * These are the job variable value types (scalar, static vector, struct or large)
	 */
	public enum ValueType
	{
		/**
		 * Can hold only one value (Java String).
		 */
		SCALAR(PARAM_TYPE_SCALAR),
		
		/**
		 * Holds multiple values (one Java String per element).
		 */
		LIST(PARAM_TYPE_VECTOR),
		
		/**
		 * Represents complex type models (structured and complex objects).
		 */
		STRUCT(PARAM_TYPE_STRUCT),
		
		/**
		 * Represents a large variable.
		 */
		LARGE(PARAM_TYPE_LARGE);
		
		/**
		 * The stored parameter code. ordinal() differs from it for every constant (SCALAR is
		 * ordinal 0 but code 1, LIST is ordinal 1 but code 0), so persistence goes through
		 * getReposType.
		 */
		private final int m_type;
		private ValueType(int type)
		{
			m_type = type;
		}
		
		/**
		 * Indicates if this type is primitive (scalar).
		 * 
		 * @return true if the type is primitive type.
		 */
		public boolean isPrimitive() { return this == SCALAR; }

		/**
		 * Indicates if this type is vector.
		 * 
		 * @return true if the type is vector.
		 */
		public boolean isList() { return this == LIST; }

		/**
		 * Indicates if this type is struct.
		 * 
		 * @return true if the type is struct.
		 */
		public boolean isStruct() { return this == STRUCT; }

		/**
		 * Returns the persistence type code matching this enumeration value.
		 * 
		 * @return persistence type code.
		 */
		public int getReposType()
		{
			return m_type;
		}
	}

    /**
     * gets a Status object for its status ID and detail
     * @param statusCode the status code
     * @param statusDetail the status detail, can be 0 (for none)
     * @return the Status enum or null if not found
     */
    public static Status getStatus(int statusCode, int statusDetail)
    {
    	// Forwards to Status.get and returns null when the pair has no match.
    	return Status.get(statusCode, statusDetail);
    }

    /**
     * gets a Status object for its status ID
     * @param statusCode the status code
     * @return the Status enum or null if not found
     */
    public static Status getStatus(int statusCode)
    {
    	return Status.get(statusCode);
    }

    /**
     * Obtain the message ID for a status and detail pair.
     * @param statusCode the status code
     * @param statusDetail the status detail
     */
	public static String getStatusNLSID(int statusCode, int statusDetail)
	{
		// Tries the exact status and detail pair first, then the status alone, then the fixed key.
		// For example (STATUS_SKIPPED, SKIPPED_EXPIRY) looks up 18 with 4, falls back to 18 alone
		// if that finds nothing, and gives STATUS_UNKNOWN if both fail.
		Status status = getStatus(statusCode, statusDetail);
		if (status == null)
			status = getStatus(statusCode);
		return status == null ? "STATUS_UNKNOWN" : status.getMessageID();  //$NON-NLS-1$
	}

    /**
     * Obtain the message ID for a status.
     * @param statusCode the status code
     */
	public static String getStatusNLSID(int statusCode)
	{
		// Detail 0 is first tried as a pair before the status-only fallback in the two-argument
		// method.
		return getStatusNLSID(statusCode, STATUS_DETAIL_NONE);
	}

    /**
     * Obtain the translated string for a status and detail pair.
     * @param locale the locale
     * @param nStatus the status
     * @param nStatusDetail the status detail
     */
	public static String getNLSStatus(Locale locale, int nStatus, int nStatusDetail)
	{
		// The bundle is fetched on every call by the JobSDKMsg class name and the locale.
		// ResourceBundle caches loaded bundles and throws MissingResourceException when none can
		// be found.
		ResourceBundle bundle = ResourceBundle.getBundle(
						JobSDKMsg.class.getName(), locale);
		return getNlsStatus(bundle, nStatus, nStatusDetail);
	}

    /**
     * Obtain the translated string for a status.
     * @param locale the locale
     * @param nStatus the status
     */
	public static String getNLSStatus(Locale locale, int nStatus)
	{
		return getNLSStatus(locale, nStatus, STATUS_DETAIL_NONE);
	}

	protected static String getNlsStatus(ResourceBundle bundle, int nStatus, int nStatusDetail)
	{
		String msgID = getStatusNLSID(nStatus, nStatusDetail);
		// getString throws MissingResourceException if the bundle lacks the key, and that includes
		// the STATUS_UNKNOWN fallback key.
		return bundle.getString(msgID);
	}

	protected static String getNlsStatus(ResourceBundle bundle, int nStatus)
	{
		return getNlsStatus(bundle, nStatus, STATUS_DETAIL_NONE);
	}

	/**
	 * gets a StatementType object for its ID
	 * @param typeCode the type code
	 * @return the StatementType enum or null if not found
	 */
	public static StatementType getStatementType(int typeCode)
	{
		return StatementType.get(typeCode);
	}

	public static String getStmtTypeNLSID(int typeCode)
	{
		StatementType stmtType = getStatementType(typeCode);
		// An unmapped code gets the fixed key TYPE_UNKNOWN, in the same way the status helpers
		// fall back to STATUS_UNKNOWN.
		return stmtType == null ? "TYPE_UNKNOWN" : stmtType.getMessageID(); //$NON-NLS-1$
	}
}
