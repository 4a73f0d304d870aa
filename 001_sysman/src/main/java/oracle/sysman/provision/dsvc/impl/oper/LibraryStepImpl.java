/*
 * What a library step keeps: how it runs as a job (privilege, run-as command, targets,
 * credentials, restart of the agent, suspend timeout) and what it does with the library content.
 * The directive is executed and cleaned up after unless set otherwise.
 */
package oracle.sysman.provision.dsvc.impl.oper;

import oracle.sysman.provision.dsvc.api.oper.LibraryStep;

public abstract class LibraryStepImpl extends StepImpl implements LibraryStep
{
  private ExecutionPrivilige m_privilege = ExecutionPrivilige.EXEC_PRIV_NORMAL;
  private String m_runAsCmd;
  private String m_targets;
  private String m_credentials;
  private String m_restartAgent;
  private String m_suspendTimeout;
  private boolean m_executeDirective = true;
  private boolean m_doCleanup = true;
  private String m_exportEnv;
  private String m_stageArea;

  public ExecutionPrivilige getPrivilige()
  {
    return m_privilege;
  }

  public void setPrivilige(ExecutionPrivilige privilege)
  {
    m_privilege = privilege;
  }

  public String getRunAsCmd()
  {
    return m_runAsCmd;
  }

  public void setRunAsCmd(String runAsCmd)
  {
    m_runAsCmd = runAsCmd;
  }

  public String getTargets()
  {
    return m_targets;
  }

  public void setTargets(String targets)
  {
    m_targets = targets;
  }

  public String getCredentials()
  {
    return m_credentials;
  }

  public void setCredentials(String credentials)
  {
    m_credentials = credentials;
  }

  public String getRestartAgent()
  {
    return m_restartAgent;
  }

  public void setRestartAgent(String restartAgent)
  {
    m_restartAgent = restartAgent;
  }

  public String getSuspendTimeout()
  {
    return m_suspendTimeout;
  }

  public void setSuspendTimeout(String suspendTimeout)
  {
    m_suspendTimeout = suspendTimeout;
  }

  public boolean isExecuteDirective()
  {
    return m_executeDirective;
  }

  public void setExecuteDirective(boolean executeDirective)
  {
    m_executeDirective = executeDirective;
  }

  public boolean isDoCleanup()
  {
    return m_doCleanup;
  }

  public void setDoCleanup(boolean doCleanup)
  {
    m_doCleanup = doCleanup;
  }

  public String getExportEnv()
  {
    return m_exportEnv;
  }

  public void setExportEnv(String exportEnv)
  {
    m_exportEnv = exportEnv;
  }

  public String getStageArea()
  {
    return m_stageArea;
  }

  public void setStageArea(String stageArea)
  {
    m_stageArea = stageArea;
  }
}
