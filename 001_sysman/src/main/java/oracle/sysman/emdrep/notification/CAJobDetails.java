/*
 * The corrective action job an alert's notification tells of: the job (name, type, owner), the
 * status of its run, its targets, when the run started and ended and in which time zone; and of
 * the alert that ran it, the metric value, violation level, key columns and context.
 */
package oracle.sysman.emdrep.notification;

import java.sql.Timestamp;
import java.util.ArrayList;

public class CAJobDetails
{
  String m_jobName;
  String m_jobType;
  String m_jobOwner;
  String m_jobStatusString;
  String[] m_targetNames = new String[0];
  String[] m_targetTypes = new String[0];
  Timestamp m_occurredTime;
  Timestamp m_loggedTime;
  String m_targetTZ;
  String m_metricValue;
  String m_violationLevelString;
  ArrayList<ColumnInfo> m_keys = new ArrayList<ColumnInfo>();
  ArrayList<ColumnInfo> m_violationContext = new ArrayList<ColumnInfo>();

  public String getJobName()
  {
    return m_jobName;
  }

  public String getJobType()
  {
    return m_jobType;
  }

  public String getJobOwner()
  {
    return m_jobOwner;
  }

  public String getJobStatusString()
  {
    return m_jobStatusString;
  }

  public String[] getTargetNames()
  {
    return m_targetNames;
  }

  public String[] getTargetTypes()
  {
    return m_targetTypes;
  }

  public Timestamp getOccurredTime()
  {
    return m_occurredTime;
  }

  public Timestamp getLoggedTime()
  {
    return m_loggedTime;
  }

  public String getTargetTZ()
  {
    return m_targetTZ;
  }

  public String getMetricValue()
  {
    return m_metricValue;
  }

  public String getViolationLevelString()
  {
    return m_violationLevelString;
  }

  public ArrayList<ColumnInfo> getKeys()
  {
    return m_keys;
  }

  public ArrayList<ColumnInfo> getViolationContext()
  {
    return m_violationContext;
  }
}
