package oracle.sysman.emSDK.emd.comm;

import java.io.File;

import oracle.sysman.prov.remoteinterfaces.exception.CommandException;
import oracle.sysman.prov.ssh.RunCommand;

/**
 * Starts, stops, restarts, secures and unsecures an agent by running its control program
 * (AGENT_HOME/bin/emctl) on the agent's host as the user given (the registration password of
 * securing is given on its input). The control program's exit code (0 when it succeeded) and its
 * output are kept for the caller; a host the command cannot be run on gives an OperationException.
 */
public class AgentControlOperations
{
  private int m_exitCode = -1;
  private String m_output;

  public void startAgent(String host, String agentHome, String user, String password, PDPRuntime pdp)
    throws OperationException
  {
    emctl(host, agentHome, user, password, "start agent", null);
  }

  public void stopAgent(String host, String agentHome, String user, String password, PDPRuntime pdp)
    throws OperationException
  {
    emctl(host, agentHome, user, password, "stop agent", null);
  }

  public void restartAgent(String host, String agentHome, String user, String password, PDPRuntime pdp)
    throws OperationException
  {
    emctl(host, agentHome, user, password, "stop agent", null);
    emctl(host, agentHome, user, password, "start agent", null);
  }

  public void unsecureAgent(String host, String agentHome, String user, String password, PDPRuntime pdp)
    throws OperationException
  {
    emctl(host, agentHome, user, password, "unsecure agent", null);
  }

  public void secureAgent(String host, String agentHome, String user, String password, String registrationPassword,
                          PDPRuntime pdp)
    throws OperationException
  {
    emctl(host, agentHome, user, password, "secure agent", registrationPassword + "\n");
  }

  /** The exit code of the last command; -1 before one ran. */
  public int getExitCode()
  {
    return m_exitCode;
  }

  /** What the last command wrote, its errors after its output. */
  public String getOutputString()
  {
    return m_output;
  }

  private void emctl(String host, String agentHome, String user, String password, String args, String input)
    throws OperationException
  {
    RunCommand cmd = new RunCommand(host, user, password);
    try
    {
      cmd.runCommand(agentHome + File.separator + "bin" + File.separator + "emctl", args, input);
    }
    catch (CommandException e)
    {
      throw new OperationException(e.getMessage());
    }
    m_exitCode = cmd.getExitCode();
    m_output = cmd.getOutput() + cmd.getError();
  }
}
