/*
 * A step that runs a command, or a script, on a host with its arguments, run by the job system as
 * the job type DeploymentServiceHostCommand. The arguments are kept both as one string and as a
 * list.
 */
package oracle.sysman.provision.dsvc.impl.oper;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.provision.dsvc.api.oper.HostCommandStep;

public class HostCommandStepImpl extends StepImpl implements HostCommandStep
{
  private String m_command;
  private String m_args;
  private String m_script;
  private List<String> m_argList = new ArrayList<String>();

  public StepType getType()
  {
    return StepType.HOST_COMMAND;
  }

  public String getJobType()
  {
    return "DeploymentServiceHostCommand";
  }

  public String getCommand()
  {
    return m_command;
  }

  public void setCommand(String command)
  {
    m_command = command;
  }

  public String getArgs()
  {
    return m_args;
  }

  public void setArgs(String args)
  {
    m_args = args;
  }

  public List<String> getArgList()
  {
    return m_argList;
  }

  public void setArgList(List<String> argList)
  {
    m_argList = new ArrayList<String>(argList);
  }

  public void addArg(String arg)
  {
    m_argList.add(arg);
  }

  public String getScript()
  {
    return m_script;
  }

  public void setScript(String script)
  {
    m_script = script;
  }

  public Object clone()
  {
    HostCommandStepImpl copy = (HostCommandStepImpl)super.clone();
    copy.m_argList = new ArrayList<String>(m_argList);
    return copy;
  }
}
