/*
 * Backs a dialog for one job step that waits on user action. initialize calls a PL/SQL procedure
 * for the step's job id, status and display row, resolves each label through the job type's bundle
 * with fallbacks to the JobsResource bundle, and stores the results for the getters. The user then
 * picks succeed, fail or abort, which all run through resumeStep and doResumeWork to clear the
 * action-required event and commit, or cancel, which touches no database. Failures go into the
 * error text rather than being thrown, and isEditComplete turns true only after a cancel or a
 * resume that did not fail.
 */
package oracle.sysman.emSDK.job.ui.resume;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.resources.eml.jobs.JobsResource;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
Resume handler for a single step that is waiting for user action.
*/
public class ARStepResume implements OneStepResumable
{
  /** log4j logger */
  private static final Log4jLogger m_log = Log4jLogger
                                             .getInstance(ARStepResume.class);

  /**
   * False until setData sets it, and it stays false whenever the step row is missing or the step
   * type and status are not a resumable pair.
   */
  private Boolean                  m_canResume;

  /**
   * Set true only by closeDialog, after a cancel or after a resume whose database work did not
   * throw.
   */
  private Boolean                  m_isEditComplete = false;

  private int                      m_stepType;

  private String                   m_stepId;

  private String                   m_stepName;

  private String                   m_jobName;

  /** jobId */
  private String                   m_jobId;

  private String                   m_title;

  private String                   m_header;

  private String                   m_instructions;

  /**
   * Set to true by setData whenever initialize finds the step; null before that unless
   * setShowComment is called.
   */
  private Boolean                  m_showComment;

  private String                   m_userComment;

  /**
   * True only when the matching allow column is exactly the string "1"; it governs both the button
   * text built in initialize and the button text setters.
   */
  private boolean                  m_allowButtonSuccess;

  private boolean                  m_allowButtonFailure;

  private boolean                  m_allowButtonAbort;

  private String                   m_buttonTextSuccess;

  private String                   m_buttonTextFailure;

  private String                   m_buttonTextAbort;

  private String                   m_noteText;

  private String                   m_warnText;

  /**
   * Holds the SQL error or not-found message from initialize, or the SQL error from a failed
   * resume, which replaces any earlier text rather than adding to it.
   */
  private String                   m_errorText;

  private String                   m_returnURL;

  private static final String      s_missingTextMessage = "NOTE: this is a default, \u006E"
                                                            + "on-localized message and is shown because the author of this job type has not provided an actionRequiredDisplayInfo to customize the text";

  /**
   * Looks up a localized string: the type's string takes priority over the
   * type's default, which takes priority over the job's default.
   */
  protected String getNlsString(ResourceBundle typeBundle, String typeNlsid,
      String typeDefault, ResourceBundle jobBundle, String jobDefault)
  {
    String str = null;
    // Type ids are looked up only when non-empty; a null typeBundle or an unknown key is logged
    // and leaves str null, so the defaults below apply.
    if (typeNlsid != null && !typeNlsid.equals(""))
    {
      if (typeBundle == null)
      {
        String err = "Error looking up " + typeNlsid
            + ": null ResourceBundle";
        m_log.error(err);
      }
      else
      {
        try
        {
          str = typeBundle.getString(typeNlsid);
        }
        catch (MissingResourceException e)
        {
          // catch 'no such key' and return default
          m_log.error("Error looking up " + typeNlsid
              + " string in ResourceBundle", e);
          m_log.error(e.toString(), e);
        }
      }
    }

    // An empty bundle value counts as missing. Example: an id that maps to "" with typeDefault
    // "Run" gives "Run"; with typeDefault also empty and jobBundle null, the result is jobDefault
    // itself.
    if (str == null || str.equals("")) // show the default
    {
      str = typeDefault;
      if (str == null || str.equals("")) // show the default for the job
      {
        if (jobBundle != null)
        {
          // jobDefault is used here as a key into the job bundle; ResourceBundle.getString throws
          // for an unknown key instead of returning null, so the null check below applies only
          // when jobBundle is null.
          str = jobBundle.getString(jobDefault);
        }
        if (str == null)
        {
          // finally give up and return the job default key itself
          str = jobDefault;
        }
      }
    }
    return str;
  }

  /**
   * getNlsButton - returns the button text, or null if the button is not
   * allowed
   */
  protected String getNlsButton(boolean isAllowed, ResourceBundle typeBundle,
      String typeNlsid, String typeDefault, ResourceBundle jobBundle,
      String jobDefault)
  {
    if (isAllowed)
    {
      return getNlsString(typeBundle, typeNlsid, typeDefault, jobBundle,
          jobDefault);
    }
    else
    {
      // A disallowed button always yields null, whatever text was configured; configured text is
      // only logged so the mismatch shows up.
      if (typeNlsid != null || typeDefault != null)
      {
        m_log.error("typeNlsid=" + typeNlsid + " or typeDefault=" + typeDefault
            + " was specified, but is not allowed for this button");
      }
      return null;
    }
  }

  /**
   * str2Integer - parses the first entry of a comma-separated list
   */
  protected Integer str2Integer(String str)
  {
    if (str != null)
    {
      // Examples: "3,5" gives 3; ",5" is logged and gives null because the part before the comma
      // is empty; "x" or " 3" give null through the caught NumberFormatException; null input gives
      // null.
      int pos = str.indexOf(',');
      if (pos >= 0)
      {
        if (pos == 0)
        {
          m_log.error("Badly formed integer list: '" + str + "'");
        }
        // return the first in this list
        str = str.substring(0, pos);
      }
      try
      {
        if (str.length() <= 0)
        {
          return null;
        }
        return new Integer(str);
      }
      catch (NumberFormatException e)
      {
        // do nothing - return null
      }
    }
    return null;
  }

  /** Default constructor. */
  public ARStepResume()
  {
    // Starts as not resumable so getCanResume never returns null, even before initialize.
    m_canResume = false;

  }

  /**
   * Loads the resume display information for the given step.
   */
  public void initialize(Connection conn, Locale locale, String execId,
      String stepId, String returnURL)
  {
    OracleCallableStatement stmt = null;
    ResultSet rs = null;
    String job_id = null;
    int step_status = -1;
    String nls_bundle = null;
    int step_type = -1;
    String step_nlsid = null;
    String step_default = null;
    String step_name = null;
    String job_name = null;
    String inst_text_heading_id = null;
    String inst_text_heading_default = null;
    String inst_text_id = null;
    String inst_text_default = null;
    String success_button_text_id = null;
    String success_button_text_default = null;
    String failure_button_text_id = null;
    String failure_button_text_default = null;
    String abort_button_text_id = null;
    String abort_button_text_default = null;
    String allow_success = null;
    String allow_failure = null;
    String allow_abort = null;
    String custom_uri = null;
    boolean canResume = false; // default to false, not resumable
    boolean foundInfo = false;
    // find a JobsResource default bundle
    ResourceBundle jobBundle;
    ResourceBundle typeBundle;
    try
    {
      // Parameter 1 is the step id; the procedure returns the owning job id, the step status and a
      // cursor expected to hold one display row.
      stmt = (OracleCallableStatement)conn
          .prepareCall("begin MGMT_JOB_RESUME_UI.get_resume_display_info(?,?,?,?); end;");
      stmt.clearParameters();
      stmt.setString(1, stepId);
      stmt.registerOutParameter(2, java.sql.Types.VARCHAR);
      stmt.registerOutParameter(3, java.sql.Types.NUMERIC);
      stmt.registerOutParameter(4, OracleTypes.CURSOR);
      stmt.execute();

      job_id = stmt.getString(2);
      step_status = stmt.getInt(3);
      rs = stmt.getCursor(4);

      // Only the first row is read; foundInfo records whether there was one, and a second row is
      // only logged.
      if (rs != null && rs.next())
      {
        foundInfo = true;
        nls_bundle = rs.getString("nls_bundle");
        step_type = rs.getInt("step_type");
        step_nlsid = rs.getString("step_nlsid");
        step_default = rs.getString("step_default");
        step_name = rs.getString("step_name");
        job_name = rs.getString("job_name");
        inst_text_heading_id = rs.getString("inst_text_heading_id");
        inst_text_heading_default = rs.getString("inst_text_heading_default");
        inst_text_id = rs.getString("inst_text_id");
        inst_text_default = rs.getString("inst_text_default");
        success_button_text_id = rs.getString("success_button_text_id");
        success_button_text_default = rs
            .getString("success_button_text_default");
        failure_button_text_id = rs.getString("failure_button_text_id");
        failure_button_text_default = rs
            .getString("failure_button_text_default");
        abort_button_text_id = rs.getString("abort_button_text_id");
        abort_button_text_default = rs.getString("abort_button_text_default");
        allow_success = rs.getString("allow_success");
        allow_failure = rs.getString("allow_failure");
        allow_abort = rs.getString("allow_abort");
        custom_uri = rs.getString("custom_uri");
      }
      if (rs != null && rs.next())
      {
        m_log
            .error("Too many rows returned from query: begin MGMT_JOB_RESUME_UI.get_resume_display_info(?,?,?,?); end;");
        m_log.error("Only one row expected - using the first row's data");
      }
    }
    catch (SQLException e)
    {
      // On SQL failure foundInfo stays false, so the not-found branch below also runs and appends
      // its message to this error text.
      m_errorText = e.toString();
      m_stepName = stepId;
      m_canResume = false; // default to false, not resumable
    }
    finally
    {
      // Closes the statement and the cursor on every path, including the SQL error path.
      JDBCUtil.close(stmt, rs);
    }
    jobBundle = ResourceBundle.getBundle(JobsResource.class.getName(), locale);

    if (!foundInfo)
    {
      // The first argument of the format is filled with the requested step id.
      String text = jobBundle.getString("ERROR_STEP_ID_NOT_FOUND_FMT");
      text = MessageFormat.format(text, stepId);

      if (m_errorText == null)
      {
        m_errorText = text;
      }
      else
      {
        m_errorText += text;
      }
      m_stepName = stepId;
      m_canResume = false; // default to false, not resumable
      // Returning here skips setData, so the title, header, instructions and button texts stay
      // null and isEditComplete stays false.
      return;
    }

    typeBundle = null;

    try
    {
      // lookup the resourcebundle
      if (nls_bundle != null)
      {
        // A type bundle is optional; when the name is null or the bundle is missing, typeBundle
        // stays null and every label falls back to its default.
        typeBundle = ResourceBundle.getBundle(nls_bundle, locale);
      }
    }
    catch (java.util.MissingResourceException e)
    {
      m_log.error("MissingResourceException ", e);
      typeBundle = null;
    }
    String defJobHeaderID = null;
    String defJobInstructions = null;

    // override default 'custom' strings
    // is this step in a type-specific status?
    if (step_type == 16)
    {
      // Only two step types can be resumed: type 16 when its status is 22, and type 10 when its
      // status is 10. Any other type keeps canResume false and leaves both job defaults null.
      canResume = (step_status == 22);
      defJobHeaderID = "RESUME_STEP_DEF_INSTR_HEADING";
      defJobInstructions = "Complete Manual Actions for this step, then resume with one of the statuses below. "
          + s_missingTextMessage;

    }
    else if (step_type == 10)
    {
      canResume = (step_status == 10);
      defJobHeaderID = "FORCED_RESUME_DEF_INSTR_HEADING";
      defJobInstructions = "Enter Justification for not waiting"
          + "for the event to arrive, then resume with one of the statuses below. "
          + s_missingTextMessage;
    }

    // The step name is resolved in this order: the type's id, then step_default, then the raw
    // step_name; the job bundle is not consulted.
    step_nlsid = getNlsString(typeBundle, step_nlsid, step_default, null,
        step_name);

    // The heading falls back to a job bundle key chosen above by step type.
    inst_text_heading_id = getNlsString(typeBundle, inst_text_heading_id,
        inst_text_heading_default, jobBundle, defJobHeaderID);

    // No job-level fallback is passed, so this is null when neither the type id nor
    // inst_text_default gives text, and the default instructions are then used.
    inst_text_id = getNlsString(typeBundle, inst_text_id, inst_text_default,
        null, null);

    // if no inst_text line specified, use the default job instructions
    if (inst_text_id == null)
    {
      inst_text_id = defJobInstructions;
    }
    // Null, "0" or any value other than exactly "1" disables the button.
    m_allowButtonSuccess = "1".equals(allow_success);
    m_allowButtonFailure = "1".equals(allow_failure);
    m_allowButtonAbort = "1".equals(allow_abort);

    // Each button text is null when its flag is false; otherwise it follows the getNlsString
    // order, ending with a job bundle key for that button.
    success_button_text_id = getNlsButton(m_allowButtonSuccess, typeBundle,
        success_button_text_id, success_button_text_default, jobBundle,
        "RESUME_STEP_SUCCEEDED_BUTTON");

    failure_button_text_id = getNlsButton(m_allowButtonFailure, typeBundle,
        failure_button_text_id, failure_button_text_default, jobBundle,
        "RESUME_STEP_FAILED_BUTTON");

    abort_button_text_id = getNlsButton(m_allowButtonAbort, typeBundle,
        abort_button_text_id, abort_button_text_default, jobBundle,
        "RESUME_STEP_ABORTED_BUTTON");

    // step_nlsid now holds the resolved step name, and the user comment starts empty rather than
    // null.
    setData(locale, step_type, canResume, stepId, step_nlsid, job_name, job_id,
        inst_text_heading_id, inst_text_id, "", success_button_text_id,
        failure_button_text_id, abort_button_text_id, returnURL);
  }

  /**
   * setData -
   */
  private void setData(Locale locale, int stepType, boolean canResume,
      String stepId, String stepName, String jobName, String jobId,
      String header, String instructions, String userComment,
      String buttonTextSuccess, String buttonTextFailure,
      String buttonTextAbort, String returnURL)
  {

    // Every initialized step shows the comment field; setShowComment can change that afterwards.
    m_showComment = true; // always show for now
    m_stepType = stepType;
    m_canResume = canResume;
    m_stepId = stepId;
    m_stepName = stepName;
    m_jobName = jobName;
    m_jobId = jobId;
    m_header = header;
    m_instructions = instructions;
    m_userComment = userComment;
    m_returnURL = returnURL;
    ResourceBundle jobBundle = ResourceBundle.getBundle(
        JobsResource.class.getName(), locale);
    // The title is loaded from the job bundle, and its pattern is filled with the resolved step
    // name and then the job name.
    m_title = "RESUME_STEP_TITLE_FMT2";
    m_title = jobBundle.getString(m_title);
    m_title = MessageFormat.format(m_title, stepName, jobName);

    // The warning is set only here and never cleared, so for a resumable step it holds whatever
    // setWarnText last stored.
    if (!m_canResume)
    {
      m_warnText = jobBundle.getString("ERROR_CAN_NOT_RESUME_STEP");
    }
    m_buttonTextSuccess = buttonTextSuccess;
    m_buttonTextFailure = buttonTextFailure;
    m_buttonTextAbort = buttonTextAbort;
  }

  public boolean isEditComplete()
  {
    return m_isEditComplete;
  }

  /**
   * closeDialog - marks the edit as complete
   */
  private void closeDialog(String message)
  {
    if (m_log.isDebugEnabled())
      m_log.debug(message);

    // The only place that marks the edit complete.
    m_isEditComplete = true;
  }

  /**
   * cancel a step execution
   */
  public final void cancel()
  {
    // Cancelling discards the comment and closes without touching the database or the step.
    m_userComment = null;
    closeDialog("resume of step canceled");
  }

  /**
   * abort a step execution
   */
  public void abort(Connection conn, Locale locale)
  {
    resumeStep(3, conn, locale);
  }

  /**
   * fail a step execution
   */
  public void fail(Connection conn, Locale locale)
  {
    resumeStep(4, conn, locale);
  }

  /**
   * succeed a step execution
   */
  public void succeed(Connection conn, Locale locale)
  {
    resumeStep(5, conn, locale);
  }

  /**
   * The doResumeWork method clears the action-required event for the step
   * identified by m_stepId. Subclasses may override it to perform custom work.
   * 
   * @param resumeStatus
   *          5 (succeeded), 4 (failed) or 3 (aborted)
   * @throws SQLException
   */
  protected void doResumeWork(int resumeStatus, Connection conn, Locale locale)
      throws SQLException
  {
    clearEvent(conn, resumeStatus);
  }

  /**
   * resumeStep - resumes the step with the given status
   */
  public final void resumeStep(int resumeStatus, Connection conn, Locale locale)
  {
    try
    {
      // If doResumeWork throws SQLException, closeDialog is skipped, so the dialog stays open with
      // the error text replaced; runtime exceptions propagate to the caller.
      doResumeWork(resumeStatus, conn, locale);
      closeDialog("step resumed with status " + resumeStatus);
    }
    catch (SQLException e)
    {
      m_errorText = e.toString();
    }
  }

  private void clearEvent(Connection conn, int resumeStatus)
      throws SQLException
  {
    // The context map is always empty on this path.
    Map<String, String> context = new HashMap<String, String>();
    
    // m_stepId must be a decimal number here, since Long.valueOf throws NumberFormatException
    // otherwise and resumeStep does not catch it. The current user comment is sent, so
    // setUserComment must come before succeed, fail or abort.
    clearActionRequiredEvent(conn, m_jobId, Long.valueOf(m_stepId),
        getUserComment(), context, resumeStatus);
  }

  protected void clearActionRequiredEvent(Connection conn, String jobId,
      long stepId, String comment, Map<String, String> context, int resumeStatus)
      throws SQLException
  {
    boolean isDone = false;

    if (m_log.isInfoEnabled())
      m_log.info("IN clearActionRequiredEvent");
    try
    {
      // JobManager's call and the commit form one unit: if either throws, isDone stays false and
      // the finally block forces a rollback before the exception reaches resumeStep.
      JobManager.instance().clearActionRequiredEvent(conn, jobId, stepId,
          comment, context, resumeStatus);
      conn.commit();
      isDone = true;
    }
    finally
    {
      if (!isDone)
      {
        JDBCUtil.forceTransactionRollback(conn);
      }
    }
  }

  /**
   * getCanResume -
   */
  public final Boolean getCanResume()
  {
    return m_canResume;
  }

  /**
   * getStepType -
   */
  public final int getStepType()
  {
    return m_stepType;
  }

  /**
   * getStepName -
   */
  public final String getStepName()
  {
    return m_stepName;
  }

  /**
   * getJobName -
   */
  public final String getJobName()
  {
    return m_jobName;
  }

  public final String getStepId()
  {
    return m_stepId;
  }

  public final void setTitle(String title)
  {
    m_title = title;
  }

  /**
   * getTitle -
   */
  public final String getTitle()
  {
    return m_title;
  }

  /**
   * setHeader -
   */
  public final void setHeader(String header)
  {
    m_header = header;
  }

  /**
   * getHeader -
   */
  public final String getHeader()
  {
    return m_header;
  }

  /**
   * setInstructions -
   */
  public final void setInstructions(String instructions)
  {
    m_instructions = instructions;
  }

  /**
   * getInstructions -
   */
  public final String getInstructions()
  {
    return m_instructions;
  }

  protected final String getMissingTextMessage()
  {
    // Gives subclasses the same note that is appended to the built-in default instructions.
    return s_missingTextMessage;
  }

  /**
   * setUserComment -
   */
  public final void setUserComment(String userComment)
  {
    m_userComment = userComment;
  }

  /**
   * getUserComment -
   */
  public final String getUserComment()
  {
    return m_userComment;
  }

  /**
   * setShowComment - <code>showComment</code>
   */
  public void setShowComment(Boolean showComment)
  {
    m_showComment = showComment;
  }

  /**
   * getShowComment -
   */
  public Boolean getShowComment()
  {
    return m_showComment;
  }

  /**
   * setButtonTextSuccess -
   */
  public final void setButtonTextSuccess(String buttonTextSuccess)
  {
    // A disallowed button keeps its null text; the call is logged and ignored.
    if (m_allowButtonSuccess)
    {
      m_buttonTextSuccess = buttonTextSuccess;
    }
    else
    {
      m_log.error("setButtonTextSuccess(" + buttonTextSuccess + ") was called"
          + " for step " + m_stepName + " in job " + m_jobName
          + ", but is not allowed");
    }
  }

  /**
   * getButtonTextSuccess -
   */
  public final String getButtonTextSuccess()
  {
    return m_buttonTextSuccess;
  }

  /**
   * setButtonTextFailure -
   */
  public final void setButtonTextFailure(String buttonTextFailure)
  {
    // Same rule as setButtonTextSuccess, using the failure flag.
    if (m_allowButtonFailure)
    {
      m_buttonTextFailure = buttonTextFailure;
    }
    else
    {
      m_log.error("setButtonTextFailure(" + buttonTextFailure + ") was called"
          + " for step " + m_stepName + " in job " + m_jobName
          + ", but is not allowed");
    }
  }

  /**
   * getButtonTextFailure -
   */
  public final String getButtonTextFailure()
  {
    return m_buttonTextFailure;
  }

  /**
   * setButtonTextAbort -
   */
  public final void setButtonTextAbort(String buttonTextAbort)
  {
    // Same rule as setButtonTextSuccess, using the abort flag.
    if (m_allowButtonAbort)
    {
      m_buttonTextAbort = buttonTextAbort;
    }
    else
    {
      m_log.error("setButtonTextAbort(" + buttonTextAbort + ") was called"
          + " for step " + m_stepName + " in job " + m_jobName
          + ", but is not allowed");
    }
  }

  /**
   * getButtonTextAbort -
   */
  public final String getButtonTextAbort()
  {
    return m_buttonTextAbort;
  }

  /**
   * setNoteText -
   */
  public final void setNoteText(String noteText)
  {
    m_noteText = noteText;
  }

  /**
   * getNoteText -
   */
  public final String getNoteText()
  {
    return m_noteText;
  }

  /**
   * setWarnText -
   */
  public final void setWarnText(String warnText)
  {
    m_warnText = warnText;
  }

  /**
   * getWarnText -
   */
  public final String getWarnText()
  {
    return m_warnText;
  }

  /**
   * setErrorText -
   */
  public final void setErrorText(String errorText)
  {
    m_errorText = errorText;
  }

  /**
   * getErrorText -
   */
  public final String getErrorText()
  {
    return m_errorText;
  }

  /** setReturnURL - sets <code>returnURL</code> */
  public final void setReturnURL(String returnURL)
  {
    m_returnURL = returnURL;
  }

  /** getReturnURL - returns <code>returnURL</code> */
  public final String getReturnURL()
  {
    return m_returnURL;
  }
}
