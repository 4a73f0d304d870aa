/*
 * Loads the summary of one job execution for the job results pages and publishes itself as a
 * request attribute. prepareData reads the execution id and the stepsets flag, then init borrows a
 * repository connection and runs getCommonStatus, which fills the job, status, privilege and
 * action-support fields. init then runs getJobParams, which builds
 * display rows for the job's visible parameters. The page reads these fields through getters and
 * calls isActionAllowed, which combines the per-job support flags with the user's privileges.
 * getCommonStatus must run before getJobParams, because getJobParams uses the job type, job id and
 * resource bundles that getCommonStatus stores.
 */
package oracle.sysman.eml.jobs.results;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.ParseException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DictionaryData;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sql.ARRAY;
import oracle.sysman.emSDK.job.dtd.SchedulableEntity;
import oracle.sysman.emSDK.job.ui.JobUIUtil;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.IncludedPageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.jobs.JobUtil;
import oracle.sysman.resources.eml.jobs.JobsResource;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;
import oracle.sysman.util.servlet.ServletUtil;

/**
 * The SummaryBean class reads in the details of a single job
 * run for use by the job results UI pages.
 **/

public class SummaryBean extends IncludedPageHandler
{

    private static final Log4jLogger m_log = Log4jLogger.getInstance(SummaryBean.class);

    /**
     * Request attribute name under which prepareData publishes this bean, and only after init has
     * succeeded.
     */
    public static final String BEAN_NAME = "jobSummaryBean";

    static String[] summaryPageParamsEm2go =
    {
        "JOBS_TABLE_VIEW_BUTTON",
        "JOBS_TABLE_SUSPEND_BUTTON",
        "JOBS_TABLE_RESUME_BUTTON",
        "JOBS_TABLE_RETRY_BUTTON",
        "JOBS_TABLE_STOP_BUTTON"
    };

    public static final String TEXT_KEY  = "textKey";
    public static final String VALUE_KEY = "valueKey";

    private boolean     m_doesJobExist       = false;
    /**
     * Defaults to true, but areParamsUnderGeneral also requires stepsets to be hidden, so this
     * flag alone does not decide the layout.
     */
    private boolean     m_paramUnderGen      = true;
    private String      m_stepsets           = null;
    private boolean     m_bShowStepsets      = false;
    private Vector<DictionaryData>      m_paramInfo          = new Vector<DictionaryData>();
    private String      m_name               = null;
    private String      m_type               = null;
    private String      m_nlstype            = null;
    private String      m_desc               = null;
    private String      m_owner              = null;
    private int         m_system_job_flag    = 0;
    /**
     * Holds the raw scheduled timestamp of the execution rather than a counter; getRunNumber hands
     * it out as an Object.
     */
    private Object      m_runNumber          = null;
    private String      m_schedTime          = null;
    private String      m_endTime            = null;
    private int         m_nFreq              = 0;
    private String      m_jobId              = null;
    private String      m_execId             = null;
    private String      m_retryPrevExecId    = null;
    private String      m_retryPrevSchedTime = null;
    private String      m_retryNextExecId    = null;
    private String      m_retryNextSchedTime = null;
    private long        m_startDelay         = 0;
    private long        m_runTime            = 0;
    private int         m_status             = 0;
    private int         m_statusDetail       = 0;
    private String      m_targetStr          = null;
    private String      m_nlsStatus          = null;
    /**
     * One flag per ACTION_* constant, indexed 0 to 5; getCommonStatus fills it from the job type
     * or forces values for corrective-action and flag-2 system jobs.
     */
    private boolean[]   m_isSupported        = new boolean[6];
    private boolean     m_hasFullJob         = false;
    private boolean     m_isSuperUser        = false;
    private boolean     m_isCorrectiveAction = false;
    /**
     * Stays -1 unless the job is a corrective action, because getCommonStatus reads the count only
     * in that case.
     */
    private int         m_caReferenceCount   = -1;

    /**
     * Set by getCommonStatus and used later by getJobParams for the large-value link text, so
     * getJobParams depends on that earlier call.
     */
    private ResourceBundle m_bundle      = null;
    private ResourceBundle m_jtbundle    = null;

    private static final int ENDED_FIELD        = 1;
    private static final int STEPS_COMPL_FIELD  = 2;

    /**
     * Base display limit for parameter values; getJobParams multiplies it by four when parameters
     * are not placed under the general box, giving 32 or 128 characters.
     */
    private static final int MAX_PARAM_LENGTH = 32;

    //**Actions that can be performed on a job specified via isActionSupported(int)**
    //Based on the  job type

    //The job can be  put on hold
    public static final int ACTION_SUSPENDABLE      = 0;

    //The job can be restarted
    public static final int ACTION_RESTARTABLE      = 1;

    //A job of the same type can be created like this job.
    public static final int ACTION_CREATE_LIKE      = 2;

    //The parameters of this job can be edited
    public static final int ACTION_PARAMS_EDITABLE  = 3;

    //The job can be edited
    public static final int ACTION_EDITABLE         = 4;

    //The job can be deleted
    public static final int ACTION_DELETABLE        = 5;

    private static final int NUM_ACTIONS            = 6;

    /*
     * instance methods
     */

    /*
     * Handle the request
     */
    @Override
    public boolean prepareData ( PageInfo pageInfo )
    {

        // Only the execution id goes through JobUtil.getProperty; the stepsets flag is read
        // directly from the request parameters.
        HttpServletRequest request = pageInfo.getServletRequest();
        String execId = JobUtil.getProperty(pageInfo,"execId");
        String stepsets = request.getParameter( "showStepsets" );

        pageInfo.getPath();

        ResourceBundle bundle = NLSUtil.getBundle(JobsResource.class.getName(), request);

        try
        {
            ServletContext context = pageInfo.getServletContext();

            // A given flag is remembered in the session, but showStepsets below always takes the
            // request value, so a missing parameter turns stepsets off for this request.
            if ( stepsets != null )
                request.getSession().setAttribute("showStepsets", stepsets);

            // Must run before init, because getJobParams reads m_bShowStepsets to decide where
            // parameters go and how long values may be.
            showStepsets(stepsets);
            init(request, context,execId);

            // Reached only when init throws nothing; a run that matches no row is still published,
            // with getDoesJobExist left false.
            request.setAttribute(BEAN_NAME, this);
        }
        catch(Exception e)
        {
            if(m_log.isDebugEnabled())
            {
                m_log.debug("error in SummaryBean.prepareData", e);
            }
            // Any failure, including SQL and parse errors, becomes one entry in the request's
            // "errors" table, keyed by the localized error-attribute label, and the method reports
            // false instead of rethrowing.
            String errorMsg = JobUtil.getExceptionMessage ( e );

            Hashtable current = JobUtil.getHashtable ( request, "errors" );

            current.put ( bundle.getString("ERROR_PAGE_ATTRIBUTE_ERROR"), errorMsg );
            return false;
        }

        return true;
    }


    /*
     * Indicate whether the parameters should be placed underneath the
     * general job status information box.
     */
    public void showParamsUnderGeneral ( boolean bVal )
    {
        m_paramUnderGen = bVal;
    }

    /*
     * Return whether the parameters should be placed underneath the
     * general job status information box.
     */
    public boolean areParamsUnderGeneral ( )
    {
        // Placement under the general box is refused whenever stepsets are shown, whatever
        // showParamsUnderGeneral set.
        return m_paramUnderGen && m_bShowStepsets == false;
    }

    /*
     * Indicate whether the stepsets should be shown.
     */
    public void showStepsets(String stepsets)
    {
        m_stepsets = stepsets;
        // Boolean parsing yields true only for the text "true" in any letter case; null or any
        // other text yields false.
        m_bShowStepsets = new Boolean(m_stepsets).booleanValue();
    }


    /*
     * Get the job common status attributes for the given execution id.
     * Returns false if no such execution is found.
     */
    public boolean getCommonStatus (
        Connection connection,
        HttpServletRequest request,
        ServletContext context,
        String execId) throws SQLException
    {
        OraclePreparedStatement statement = null;
        OracleResultSet result = null;


        try
        {
            m_bundle = NLSUtil.getBundle(JobsResource.class.getName(), request);

            // Stored before the query runs, so getExecutionId returns the requested id even when
            // no matching row is found.
            m_execId = execId;

            /*
             * Find the status details about the job
             */
            String sql =
                       "SELECT Job.job_type "+
                        " ,Job.job_name "+
                        " ,Job.job_description "+
                        " ,Job.job_owner "+
                        " ,Job.system_job "+
                        " ,JobSumm.scheduled_time "+
                        " ,JobSumm.start_time "+
                        " ,JobSumm.end_time "+
                        " ,JobSumm.timezone_region "+
                        " ,( (JobSumm.start_time - MGMT_GLOBAL.to_utc( "+
                        "                           JobSumm.scheduled_time, "+
                        "                           JobSumm.timezone_region) "+
                        "    )*24*60*60) delay_seconds "+
                        " ,(( DECODE ( JobSumm.end_time, NULL, MGMT_GLOBAL.sysdate_utc, JobSumm.end_time ) "+
                        "         -JobSumm.start_time)*24*60*60)   run_time_seconds "+
                        " ,JobSumm.status "+
                        " ,JobSumm.status_detail "+
                        " ,Job.schedule_id "+
                        " ,JobSch.frequency_code "+
                        " ,JobType.suspendable "+
                        " ,JobType.editable "+
                        " ,JobType.restartable "+
                        " ,JobType.restartable "+
                        " ,MGMT_JOB_UI.uses_default_create_ui(Job.job_type) as use_default_create_ui "+
                        " ,MGMT_USER.has_priv(MGMT_USER.GET_CURRENT_EM_USER "+
                        " ,'FULL_JOB' ,Job.job_id ) "+
                        "  as has_full_job "+
                        " ,MGMT_USER.has_priv(MGMT_USER.GET_CURRENT_EM_USER "+
                        " ,'SUPER_USER') "+
                        "  as is_super_user "+
                        " ,JobSumm.job_id "+
                        " ,JobSumm.source_execution_id ,jobType.JOB_TYPE_CATEGORY "+
                        " ,Job.is_corrective_action , CorrAction.ca_reference_count "+
                        " FROM MGMT_JOB Job "+
                        "   ,MGMT_JOB_EXEC_SUMMARY JobSumm "+
                        "   ,MGMT_JOB_SCHEDULE     JobSch "+
                        "   ,MGMT_JOB_TYPE_INFO    JobType "+
                        "   ,MGMT_JOB_TYPE_MAX_VERSIONS MaxVersions "+
                        "   ,MGMT_CORRECTIVE_ACTION  CorrAction "+
                        " WHERE  JobSumm.job_id=Job.job_id "+
                        " AND Job.job_type    = MaxVersions.job_type "+
                        " AND Job.job_type_major_version    = MaxVersions.major_version "+
                        " AND JobType.job_type_id    = MaxVersions.job_type_id "+
                        " AND Job.schedule_id = JobSch.schedule_id (+) "+
                        " AND Job.job_id = CorrAction.job_id (+) "+
                        " AND JobSumm.execution_id=HEXTORAW( ? ) "+
                        " AND JobSumm.status NOT IN (17,19)";


            if(m_log.isDebugEnabled())
            {
                m_log.debug("execId >>>> " + execId);
                m_log.debug("SQL    >>>> " + sql);
            }

            statement = (OraclePreparedStatement)
                connection.prepareStatement(sql);

            // The execution id is bound as text and converted by HEXTORAW, so it must be a
            // hexadecimal string.
            statement.setString ( 1, execId );

            result  = (OracleResultSet) statement.executeQuery();

            // Only the first row is read; any further rows are ignored.
            if( result != null && result.next() )
            {
                m_doesJobExist = true;

                int nameIndex   = result.findColumn("job_name");
                int typeIndex   = result.findColumn("job_type");
                int descIndex   = result.findColumn("job_description");
                int ownerIndex  = result.findColumn("job_owner");
                int isSystemJobIndex = result.findColumn("system_job");
                int schedIndex  = result.findColumn("scheduled_time");
                int startIndex  = result.findColumn("start_time");
                int endIndex    = result.findColumn("end_time");
                int regionIndex = result.findColumn("timezone_region");
                int delayIndex  = result.findColumn("delay_seconds");
                int runtimeIndex = result.findColumn("run_time_seconds");
                int statusIndex = result.findColumn("status");
                int statusDetailIndex = result.findColumn("status_detail");
                int scheduleIdIndex = result.findColumn("schedule_id");
                int freqIndex = result.findColumn("frequency_code");
                int retryExecIdIndex = result.findColumn("source_execution_id");
                int jidIndex = result.findColumn("job_id");
                int suspendIndex = result.findColumn("suspendable");
                int editIndex = result.findColumn("editable");
                int defUIIndex = result.findColumn ("use_default_create_ui");
                int fullIndex = result.findColumn("has_full_job");
                int superIndex = result.findColumn("is_super_user");
                int restartIndex = result.findColumn("restartable");
                int jobCategoryIndex = result.findColumn("JOB_TYPE_CATEGORY");
                int caIndex = result.findColumn("is_corrective_action");

                int caRefCountIndex = result.findColumn("ca_reference_count");

                Locale locale = NLSUtil.getClientLocale(request);

                // The column must equal exactly 1 to mark a corrective action; any other value, or
                // SQL null read as 0 by getInt, counts as an ordinary job.
                m_isCorrectiveAction = (result.getInt( caIndex ) == 1 ) ;

                if(m_isCorrectiveAction)
                {
                 m_caReferenceCount = result.getInt(caRefCountIndex);
                }

                if(m_log.isDebugEnabled())
                {
                  m_log.debug("*** is corrective action ?: " + m_isCorrectiveAction);
                  m_log.debug("*** reference count : " + m_caReferenceCount);
                }

                m_name = result.getString( nameIndex );

                if(m_log.isDebugEnabled())
                {
                    m_log.debug("*** Job Name: " + m_name);
                }

                m_type = result.getString( typeIndex );

                // Both the type bundle and the localized type label come from the job type, which
                // getJobParams later uses to translate parameter names.
                m_jtbundle = JobUtil.getJobTypeResourceBundle(request,context,m_type );
                m_nlstype = JobUIUtil.getLocalizedJobTypeLabel(request, m_type);

                m_desc = result.getString( descIndex );
                // An empty description replaces null so the page can show it without a null check.
                if(m_desc == null)
                    m_desc = "";

                m_owner = result.getString( ownerIndex );

                m_system_job_flag = result.getInt( isSystemJobIndex );

                // With no schedule row the outer join yields SQL null, which getInt returns as 0,
                // so isRepeating then reports false.
                m_nFreq = result.getInt( freqIndex );

                m_runNumber = result.getTimestamp( schedIndex );

                if(m_log.isDebugEnabled())
                {
                    m_log.debug("*** Job Run: " + m_runNumber);
                }

                //time is stored in UTC; need to convert it to the timezone where  job was saved
                m_schedTime = JobUtil.getFormattedReposDate(
                    result, schedIndex, regionIndex, request, locale);

                m_startDelay =result.getLong( delayIndex );

                m_status = result.getInt( statusIndex );

                m_statusDetail = result.getInt( statusDetailIndex );

                //Translate the job status to the client's language.
                m_nlsStatus = SchedulableEntity.getNLSStatus(
                    request, m_status, m_statusDetail);

                if(m_log.isDebugEnabled())
                {
                    m_log.debug("*** job status: " + m_nlsStatus + " = " + m_status);
                }

                m_jobId = result.getString( jidIndex );

                // Corrective actions allow neither suspend, restart, create-like nor editing;
                // ACTION_DELETABLE is not assigned here and keeps its earlier value, false on a
                // new bean.
                if( m_isCorrectiveAction )
                {
                    request.setAttribute("jobOrCA", "jobIsCA");

                    //disable the following
                    m_isSupported[ACTION_SUSPENDABLE] =
                    m_isSupported[ACTION_RESTARTABLE] =
                    m_isSupported[ACTION_CREATE_LIKE] =
                    m_isSupported[ACTION_PARAMS_EDITABLE]=
                    m_isSupported[ACTION_EDITABLE] = false;
                }
                else if(m_system_job_flag == 2) {

                    m_isSupported[ACTION_SUSPENDABLE] = true;
                    m_isSupported[ACTION_RESTARTABLE] = false;
                    m_isSupported[ACTION_CREATE_LIKE] = false;
                    m_isSupported[ACTION_PARAMS_EDITABLE] = false;
                    m_isSupported[ACTION_EDITABLE] = false;
                    m_isSupported[ACTION_DELETABLE] = false;

                    request.setAttribute("canShowViewButton", false);
                    request.setAttribute("canResumeJob", false);
                    request.setAttribute("canStopJob", false);

                }
                else
                {
                    m_isSupported[ACTION_SUSPENDABLE] =
                        result.getBoolean( suspendIndex );

                    m_isSupported[ACTION_RESTARTABLE] =
                        result.getBoolean( restartIndex );

                    int multitaskJob = result.getInt(jobCategoryIndex);

                    boolean isCreateLikeSupported = false ;

                    if ( multitaskJob == 3 )  // multitask job
                    {
                        isCreateLikeSupported = true ;
                    }

                    // Because && binds tighter than ||, create-like is allowed when the type uses
                    // the default create UI and is editable, or when the category is 3 regardless
                    // of those columns; e.g. category 3 with editable false still yields true.
                    m_isSupported[ACTION_CREATE_LIKE] =
                        ( result.getBoolean( defUIIndex ) ) &&
                        ( result.getBoolean( editIndex ) ) || isCreateLikeSupported;


                    m_isSupported[ACTION_PARAMS_EDITABLE] =
                        result.getBoolean( editIndex );

                    // Edit and delete are always marked supported for ordinary jobs; whether the
                    // user may actually do them is decided by isActionAccessible.
                    m_isSupported[ACTION_EDITABLE] = true;

                    m_isSupported[ACTION_DELETABLE] = true;

                }

                // Privileges are read for every matched job, corrective actions included, and are
                // evaluated in the database for the current EM user.
                m_hasFullJob = result.getBoolean( fullIndex );

                m_isSuperUser = result.getBoolean( superIndex );

            }
            else
            {
                // Existing fields are left untouched on this path, and the finally block below
                // still closes the statement and result.
                return false;
            }
        }
        finally
        {
            // Runs on every path, including the early false return and SQL errors.
            JDBCUtil.close(statement, result);
        }

        return true;
    }


    public void init(HttpServletRequest request, ServletContext context, String execId)
        throws SQLException, ParseException
    {
        // Cleared first so repeated calls on the same bean do not pile up parameter rows from an
        // earlier execution.
        m_paramInfo.clear();

        ConnectionService connSrv = (ConnectionService)
            ServiceUtil.getService ( context, ConnectionService.class.getName() );
        Connection connection = null;

        try
        {
            connection = connSrv.getConnection ( request );

            // The boolean result is not checked here; callers learn whether a row matched through
            // getDoesJobExist.
            getCommonStatus(connection, request, context, execId);

            getJobParams(connection, m_jobId, execId, m_paramInfo, request);
        }
        finally
        {
            // Closes the connection even when getCommonStatus or getJobParams throws, and the
            // exception still reaches prepareData.
            JDBCUtil.close(connection);
        }

    }

    /*
     * See if this is a valid job
     */
    public boolean getDoesJobExist()
    {
        return m_doesJobExist;
    }

    /*
     * Set whether this is a valid job
     */
    public void setDoesJobExist(boolean doesJobExist)
    {
        m_doesJobExist = doesJobExist;
    }


    /**
     * Return the name of the job this object represents.
     * @see #getJobId()
     */
    public String getJobName()
    {
        return m_name;
    }

    /**
     * Return the job type this object represents.
     * @see #getJobId()
     */
    public String getJobType()
    {
        return m_type;
    }

    /**
     * Return the execution id of the job run this object represents.
     * @see #getJobName()
     * @see #getJobId()
     */
    public String getExecutionId()
    {
        return m_execId;
    }

    public String getJobId()
    {
        return m_jobId;
    }

  /**
   * Get the frequency of execution for this job.
   * @return the frequency of execution.
   * @see #isRepeating()
   **/
  public int getFrequency ( )
    {
        return m_nFreq;
    }

  /**
   * Return the current status of this job
   **/
  public int getStatus ( )
    {
        return m_status;
    }

  /**
   * Return within a job type more specifics details on the current status of this job
   **/
  public int getStatusDetail ( )
    {
        return m_statusDetail;
    }

    /**
     * Return the run number of this job.
     * @see #getExecutionId()
     * @see #getJobId()
     * @see #getFrequency()
     */
    public Object getRunNumber()
    {
        return m_runNumber;
    }

    public String getScheduledTime()
    {
       return m_schedTime;
    }

  /**
   * Check whether the user is allowed to perform an action on this job,
   * i.e. the action is supported by the job and the user has the
   * privilege to perform it.
   * @return whether the action is allowed on this job.
   * @see #ACTION_CREATE_LIKE
   **/
  public boolean isActionAllowed (
      int whichAction )
  {
      // Support is checked first, so an out-of-range action fails on the support array before the
      // privilege switch is reached.
      return isActionSupported ( whichAction ) && isActionAccessible ( whichAction );
  }

  /*
   * Does the user have appropriate privilege to do the action?
   */
  public boolean isActionAccessible (
      int whichAction )
  {
      boolean bAccessible;

      // Suspend, restart and delete accept either FULL_JOB or super-user rights, while parameter
      // editing and job editing accept only FULL_JOB, so a super user without FULL_JOB is denied
      // those two.
      switch ( whichAction )
      {
      case ACTION_SUSPENDABLE:
      case ACTION_RESTARTABLE:
          //Full access is required
          bAccessible = m_hasFullJob || m_isSuperUser;
          break;
      case ACTION_CREATE_LIKE:
          //no privilege required
          bAccessible = true;
          break;
      case ACTION_PARAMS_EDITABLE:
          //Read access is suficient to view parameters,
          // but not edit them.  For now, a user needs
          // full access to edit params.
          bAccessible = m_hasFullJob;
          break;
      case ACTION_EDITABLE:
          bAccessible = m_hasFullJob;
          break;
      case ACTION_DELETABLE:
          //super user or user with "FULL_JOB" priv
          bAccessible = m_hasFullJob || m_isSuperUser;
          break;
      default:
          // Any value outside the six ACTION_* constants is rejected with an exception rather than
          // treated as denied.
          throw new IndexOutOfBoundsException(
              "whichAction out of range "+whichAction );
      }

      return bAccessible;
  }

    /*
     * Is the action supported for this job?
     */
    public boolean isActionSupported ( int whichAction )
    {
        // No range check: an index outside 0 to 5 throws ArrayIndexOutOfBoundsException from the
        // array access.
        return m_isSupported[whichAction];
    }

    /**
     * Is the current job a repeating job?
     * @see #getFrequency()
     **/
    public boolean isRepeating()
    {
      // A frequency of 0 (no schedule row) or 1 counts as non-repeating; only codes 2 and up count
      // as repeating.
      return getFrequency() > 1;
    }


  /**
   * Return the schedule owner of this job.
   * @see #getJobName()
   **/
  public String getOwner ( )
    {
        return m_owner;
    }

    /**
     * Does the user have full access for this job.
     */
    public boolean hasFullAccess()
    {
        return m_hasFullJob;
    }

    /**
     * Is the login user a super user?
     */
    public boolean isSuperUser()
    {
        return m_isSuperUser;
    }

    /**
     * Runs the MGMT_JOB_UI.get_visible_params procedure for the job and execution, reads the
     * cursor it returns, and appends one DictionaryData row per parameter to params. Each row
     * holds the translated name, a display value and, for large values, a link. Both ids must be
     * hexadecimal strings. The connection it receives is closed in its own finally block.
     */
    private void getJobParams ( Connection conn, String jobId, String exedId,
                                Vector params, HttpServletRequest request)
        throws SQLException
    {
        OracleCallableStatement stmt = null;
        String sql = null;
        ResultSet rs = null;

        int maxDisplayLen = MAX_PARAM_LENGTH;
        // Off the general box values may be four times longer, e.g. 32 becomes 128 characters.
        if(! areParamsUnderGeneral( ) )
        {
            maxDisplayLen = maxDisplayLen *4;
        }

        try
        {
            sql = "BEGIN MGMT_JOB_UI.get_visible_params(HEXTORAW(?), HEXTORAW(?), ?); END; ";
            stmt = (OracleCallableStatement)conn.prepareCall(sql);

            stmt.setString ( 1, jobId );
            stmt.setString ( 2, exedId );

            // out parameter is a cursor
            stmt.registerOutParameter (3, -10 );

            stmt.execute();

            rs = stmt.getCursor( 3 );

           // columns in rs
          // "parameter_name , "+
          // " encrypted ,"+
          // " parameter_type ,"+
          // " scalar_value ,"+
          // " vector_value ,"+
          //" large_value"+

            int nameIndex = -1, encryptedIndex = -1, paramTypeIndex = -1;
            int scalarValueIndex = -1, vectorValueIndex = -1, largeValueIndex = -1;

            String name = null;
            String dest = null;
            boolean isEncrypted = false;
            int paramType = -1;
            String scalarValue = null;
            String largeValueId = null;

            String displayName = null;
            String displayValue = null;
            boolean checkOSCommand = false;
            boolean isUserCommandFound = false;
            /* -------------------------------------------------------------------------------------
               For OS command job types, the "args" & "command" keys are removed from the shown
               job params, leaving "user_command" intact. The boolean "checkOSCommand" controls that.
               "isUserCommandFound" tells whether the "user_command" key has been seen in the job
               params. If this boolean is "false", no key is removed.
            --------------------------------------------------------------------------------------*/
            if(m_bShowStepsets == false && m_type != null)
            {
                checkOSCommand = m_type.startsWith("OSCommand");
            }

            // Column positions are looked up once, on the first row, with -1 marking "not yet
            // found"; an empty cursor skips the loop and adds no rows.
            while( rs.next() )
            {
                if( nameIndex == -1 )
                {
                    nameIndex = rs.findColumn("parameter_name");
                    encryptedIndex = rs.findColumn("encrypted");
                    paramTypeIndex = rs.findColumn("parameter_type");
                    scalarValueIndex = rs.findColumn("scalar_value");
                    vectorValueIndex = rs.findColumn("vector_value");
                    largeValueIndex = rs.findColumn("large_value");
                }

                name = rs.getString( nameIndex );
                isEncrypted = rs.getBoolean( encryptedIndex );
                paramType = rs.getInt( paramTypeIndex );
                scalarValue = rs.getString( scalarValueIndex );
                largeValueId = rs.getString( largeValueIndex );

                // Skip "args" and "command" once "user_command" has been seen
                if ( checkOSCommand) {
                  if ("user_command".equals(name))
                      isUserCommandFound = true;
                  else if (isUserCommandFound && ("args".equals(name) ||
                           "command".equals(name)))
                      continue;
                }

                // Parameter names are translated through the job-type bundle loaded by
                // getCommonStatus, so that call must come first.
                displayName = JobUtil.getJobTypeString(m_jtbundle,m_type,name);

                // Encrypted values are always masked, whatever their parameter type.
                if( isEncrypted )
                {
                    displayValue = "******";
                }
                else if( paramType == 1 )  // string
                {
                    if( scalarValue == null)
                        scalarValue = "";
                    else if( scalarValue.length() > maxDisplayLen+1 )
                    {
                        scalarValue = scalarValue.substring(0, maxDisplayLen)
                            + "...";
                    }
                    displayValue = scalarValue;
                }
                else if( paramType == 2 )  // large string
                {
                    if( largeValueId == null )
                        displayValue = "";
                    else
                    {
                        // Large values show only a localized link label; the value itself is
                        // fetched by the page the link points to.
                        displayValue = m_bundle.getString("SHOW_LINK");
                    }
                }
                else if( paramType == 0 )  // vector
                {
                    ARRAY vectorParamsArray = ((OracleResultSet)rs).getARRAY( vectorValueIndex );

                    Object[] vectorParamObjs  = (Object[])vectorParamsArray.getArray();

                    StringBuffer s = new StringBuffer("");

                    // Brackets are left off only for a single-element vector whose parameter name
                    // ends in "sername", e.g. one value x shows as x instead of [x]; an empty
                    // vector with such a name also shows as empty.
                    boolean useBrackets = vectorParamObjs.length > 1 || ! name.endsWith("sername");

                    if(useBrackets)
                        s.append("[");
                    for ( int i=0;i<vectorParamObjs.length;i++)
                    {
                        if( i != 0 )
                            s.append(", ");

                        s.append((String)vectorParamObjs[i]);

                        // Appending stops once the text passes limit+1 characters, and the check
                        // below then trims it to the limit and adds "..." before the closing
                        // bracket, e.g. with limit 128 the result is at most 128 characters plus
                        // "..." and an optional "]".
                        if( s.length() > maxDisplayLen+1 )
                            break;
                    }
                    if( s.length() > maxDisplayLen+1 )
                    {
                        s.setLength(maxDisplayLen);
                        s.append("...");
                    }

                    if(useBrackets)
                        s.append("]");

                    displayValue = s.toString();
                }

                // Reset on every row so a link built for a previous large value is never carried
                // into the next row.
                dest = null;
                if( paramType == 2
                   && largeValueId != null )
                {
                    String destPage=  ServletUtil.getServletContextPath(request, "jobs/largeParam");

                    HashMap pageParam = new HashMap();
                    pageParam.put("id", largeValueId);
                    pageParam.put("name", displayName);
                    // The link targets the jobs/largeParam page, passing the large-value id and
                    // the translated parameter name as URL parameters.
                    dest = URLUtil.getURL(destPage, pageParam, null );
                }

                // A parameter of a type other than 0, 1 or 2 that is not encrypted reuses
                // displayValue from the previous row, or null on the first row, because
                // displayValue is not reset per row.
                params.add ( getRowData( displayName, displayValue, dest ));
            }
        }
        finally
        {
            JDBCUtil.close(conn, stmt, rs);
        }
    }

    public boolean getRenderParams()
    {
        // True only when getJobParams added at least one row.
        return ! m_paramInfo.isEmpty();
    }

    public Vector getParamInfo()
    {
        return m_paramInfo;
    }

    /**
     * Builds one table row with "label" and "text"; a non-null dest makes the row a link,
     * otherwise the row gets the plain OraDataText style instead.
     */
    private static DictionaryData getRowData(String label, String value, String dest)
    {
        DictionaryData rowData = new DictionaryData();
        rowData.put("label", label);
        rowData.put("text", value);
        if(dest != null)
        {
            rowData.put("dest", dest);
        }
        else
        {
            rowData.put("style", "OraDataText");
        }
        return rowData;
    }

}
