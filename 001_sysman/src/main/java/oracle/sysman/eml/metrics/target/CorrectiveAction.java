/*
 * A corrective action of a metric threshold or policy as the monitoring settings pages keep it
 * while the user edits it in the job wizard: the job (id, once saved, and type) that runs when the
 * threshold is crossed, and the parameters chosen for it. A new action of a target is kept with what
 * its job is made of until the settings' Save makes it the target's own (make); a stored one edited
 * in the wizard, with what its job is changed to until that Save edits the job (edit).
 */
package oracle.sysman.eml.metrics.target;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.emSDK.job.model.Variable;
import oracle.sysman.emdrep.jobs.JobEngine;
import oracle.sysman.eml.jobs.create.ParametersIntgBean;

public class CorrectiveAction
{
  private String m_jobID;
  private final String m_jobType;
  private ParametersIntgBean m_caLargeParamIntgBean;
  private String m_name;
  private String m_target;
  private String m_targetType;
  private String m_description;
  private Variable[] m_variables;
  private String m_owner;

  public CorrectiveAction(String jobID, String jobType)
  {
    m_jobID = jobID;
    m_jobType = jobType;
  }

  /** The name the action is kept under while the pages edit it: its job's id, or its name until made. */
  public String getName() { return (m_jobID == null) ? m_name : m_jobID; }
  /** The multi-task job of the action; none (null) for an action of a single job. */
  public String getMultiTaskJob() { return null; }
  public String getJobID() { return m_jobID; }
  public void setJobID(String jobID) { m_jobID = jobID; }
  public String getJobType() { return m_jobType; }
  /** The description of a new action of a target (setNewTargetCA) until it is made. */
  public String getDescription() { return m_description; }
  public ParametersIntgBean getCALargeParamIntgBean() { return m_caLargeParamIntgBean; }
  public void setCALargeParamIntgBean(ParametersIntgBean bean) { m_caLargeParamIntgBean = bean; }

  /** What the job of a new action of the target is made of, by make (of a stored one: changed to, by edit). */
  public void setNewTargetCA(String name, String target, String targetType, String description,
                             Variable[] variables, String owner)
  {
    m_name = name;
    m_target = target;
    m_targetType = targetType;
    m_description = description;
    m_variables = variables;
    m_owner = owner;
  }

  /** Makes a new action of a target (setNewTargetCA, no job yet) the target's own; its job's id is kept. */
  public void make(Connection conn) throws SQLException
  {
    if (m_jobID == null && m_target != null)
      m_jobID = JobEngine.instance().createTargetCA(conn, m_name, m_target, m_targetType, m_description, m_jobType,
                                                    m_variables, m_owner, null);
  }

  /** Saves what the job of a stored action of a target (setNewTargetCA) was changed to; it keeps its id. */
  public void edit(Connection conn) throws SQLException
  {
    if (m_jobID != null && m_target != null)
      JobEngine.instance().editJob(conn, m_name, m_owner, false, m_description, m_variables, null, null, null, null);
  }
}
