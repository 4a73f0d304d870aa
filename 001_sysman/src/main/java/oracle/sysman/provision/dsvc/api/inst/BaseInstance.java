/*
 * The run of one element of a deployment instance (its operation or a step): its GUID, what kind of
 * element it runs, its status and why it last changed, and when it was created, started, completed
 * and last updated (null until then).
 */
package oracle.sysman.provision.dsvc.api.inst;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Iterator;

import oracle.sysman.provision.common.Comment;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.common.LocalizableStringLiteral;
import oracle.sysman.provision.dsvc.rsc.DepSvcResourceBundle;

public interface BaseInstance
{
  /**
   * The kind of element an instance runs, with the code the repository keeps for it.
   */
  enum InstType
  {
    OPERATION_INST(1),
    JOB_PRODUCER_INST(2),
    ROLLING_INST(3),
    PARALLEL_INST(4),
    FLOW_INST(5),
    GROUP_INST(6),
    PHASE_ELEMENT_INST(7),
    TASK_INST(8),
    TASK_EXEC_INST(9),
    MAIN_TASK_EXEC_INST(10),
    REMEDY_TASK_EXEC_INST(11),
    OPERATION_STEP_INST(12),
    SWITCH_INST(13),
    CASE_INST(14),
    CHOOSE_INST(15),
    CHOICE_INST(16),
    MANUAL_INST(17);

    private final int m_code;

    InstType(int code)
    {
      m_code = code;
    }

    public int getCode()
    {
      return m_code;
    }
  }

  /**
   * The status of an instance, with the code the repository keeps for it.
   */
  enum StatusCode
  {
    STATUS_SCHEDULED(0, "Scheduled"),
    STATUS_RUNNING(1, "Running"),
    STATUS_ACTION_REQUIRED(2, "Action Required"),
    STATUS_SUSPENDED(3, "Suspended"),
    STATUS_FAILED(4, "Failed"),
    STATUS_SUCCEEDED(5, "Succeeded"),
    STATUS_STOPPED(6, "Stopped"),
    STATUS_SKIPPED(7, "Skipped"),
    STATUS_SAVED(8, "Saved"),
    STATUS_COMPLETED_WITH_ERRORS(9, "Completed With Errors"),
    STATUS_RECOVERED(10, "Recovered");

    private final int m_code;
    private final String m_displayName;

    StatusCode(int code, String displayName)
    {
      m_code = code;
      m_displayName = displayName;
    }

    public int getCode()
    {
      return m_code;
    }

    /**
     * The name of the constant, as valueOf takes it.
     */
    public String getEnumConstant()
    {
      return name();
    }

    public LocalizableString getDisplayName()
    {
      return LocalizableStringLiteral.getInstance(m_displayName);
    }

    /**
     * The English name, for where no bundle is read.
     */
    public String getDefaultName()
    {
      return m_displayName;
    }

    public String getResourceBundleClass()
    {
      return DepSvcResourceBundle.class.getName();
    }

    /**
     * The key of the name in the bundle: DEP_SVC_<name>.
     */
    public String getResourceID()
    {
      return "DEP_SVC_" + name();
    }

    public static StatusCode enumValueOf(int code)
    {
      for (StatusCode status : values())
      {
        if (status.m_code == code)
          return status;
      }
      throw new IllegalArgumentException("No status with code " + code);
    }
  }

  /**
   * Why the status of an instance last changed: what the job running it reported, or that its
   * failure is ignored (a failed step whose error mode continues on error), with the code the
   * status pages read.
   */
  enum ReasonCode
  {
    REASON_UNKNOWN(0),
    REASON_JOB_RUNNING(1),
    REASON_FAILURE_IGNORED(2),
    REASON_JOB_SUSPENDED(3),
    REASON_JOB_SUCCEEDED(4),
    REASON_JOB_FAILED(5);

    private final int m_code;

    ReasonCode(int code)
    {
      m_code = code;
    }

    public int getCode()
    {
      return m_code;
    }
  }

  String getGUID();

  InstType getInstanceType();

  StatusCode getStatusCode();

  ReasonCode getReasonCode();

  Timestamp getCreatedOn();

  Timestamp getStartedOn();

  Timestamp getCompletedOn();

  Timestamp getLastUpdatedOn();

  /**
   * The seconds the instance has run: from its start to its completion, or to now while it runs;
   * 0 before it starts.
   */
  long getElapsedTime();

  /**
   * The notes users added to the instance, oldest first.
   */
  Iterator<Comment> getComments() throws SQLException;

  void addComment(Comment comment) throws SQLException;
}
