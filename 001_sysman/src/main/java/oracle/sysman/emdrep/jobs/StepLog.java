/*
 * One row of a job execution's step log, as JobExecOutput.getStepLog reads it from the repository:
 * the step, its targets, status and exit code, times, and the ids of its output and error text.
 */
package oracle.sysman.emdrep.jobs;

import java.sql.Timestamp;

public class StepLog
{
  private String m_stepName;
  private int m_stepId;
  private String m_stepNlsid;
  private String m_stepDefault;
  private String m_jobType;
  private String m_targetsStr;
  private int m_nStatus;
  private int m_nExitCode;
  private String m_stoppedBy;
  private String m_stopErrorMessage;
  private String m_stopBundleName;
  private int m_nStatusDetail;
  private int m_nStepType;
  private String m_command;
  private String m_iterParam;
  private String m_iterParamIndex;
  private Timestamp m_startDate;
  private Timestamp m_endDate;
  private String m_region;
  private float m_runTime;
  private String m_outputID;
  private String m_errorID;
  private String m_omsName;

  public void setStepName(String value)
  {
    m_stepName = value;
  }

  public String getStepName()
  {
    return m_stepName;
  }

  public void setStepId(int value)
  {
    m_stepId = value;
  }

  public int getStepId()
  {
    return m_stepId;
  }

  public void setStepNlsid(String value)
  {
    m_stepNlsid = value;
  }

  public void setStepDefault(String value)
  {
    m_stepDefault = value;
  }

  public void setJobType(String value)
  {
    m_jobType = value;
  }

  public void setTargetsStr(String value)
  {
    m_targetsStr = value;
  }

  public String getTargetsStr()
  {
    return m_targetsStr;
  }

  public void setNStatus(int value)
  {
    m_nStatus = value;
  }

  public int getNStatus()
  {
    return m_nStatus;
  }

  public void setNExitCode(int value)
  {
    m_nExitCode = value;
  }

  public int getNExitCode()
  {
    return m_nExitCode;
  }

  public void setStoppedBy(String value)
  {
    m_stoppedBy = value;
  }

  public void setStopErrorMessage(String value)
  {
    m_stopErrorMessage = value;
  }

  public void setStopBundleName(String value)
  {
    m_stopBundleName = value;
  }

  public void setNStatusDetail(int value)
  {
    m_nStatusDetail = value;
  }

  public void setNStepType(int value)
  {
    m_nStepType = value;
  }

  public void setCommand(String value)
  {
    m_command = value;
  }

  public void setIterParam(String value)
  {
    m_iterParam = value;
  }

  public void setIterParamIndex(String value)
  {
    m_iterParamIndex = value;
  }

  public void setStartDate(Timestamp value)
  {
    m_startDate = value;
  }

  public Timestamp getStartDate()
  {
    return m_startDate;
  }

  public void setEndDate(Timestamp value)
  {
    m_endDate = value;
  }

  public Timestamp getEndDate()
  {
    return m_endDate;
  }

  public void setRegion(String value)
  {
    m_region = value;
  }

  public String getRegion()
  {
    return m_region;
  }

  public void setRunTime(float value)
  {
    m_runTime = value;
  }

  public float getRunTime()
  {
    return m_runTime;
  }

  public void setOutputID(String value)
  {
    m_outputID = value;
  }

  public String getOutputID()
  {
    return m_outputID;
  }

  public void setErrorID(String value)
  {
    m_errorID = value;
  }

  public String getErrorID()
  {
    return m_errorID;
  }

  public void setOmsName(String value)
  {
    m_omsName = value;
  }
}
