/*
 * Stand-in for the remote shell library's SSHSetup, the user-equivalence set-up of a group of
 * hosts (the user runs commands on each without a password). This stand-in commands no other
 * machine: equivalence holds on this host for the user this process runs as, so setting it up
 * succeeds for such nodes and fails, naming the node, for any other; undoing it likewise. Each
 * step is written to the log file given.
 */
package oracle.sysman.prov.ssh;

import java.io.FileWriter;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.sysman.prov.remoteinterfaces.clusterops.ClusterBaseOps;
import oracle.sysman.prov.remoteinterfaces.exception.ClusterException;
import oracle.sysman.prov.remoteinterfaces.exception.FatalException;

public class SSHSetup
{
  private static int s_remotePlatformId;

  private final String m_logFile;

  public SSHSetup(String password, boolean obfuscated, String logFile)
  {
    m_logFile = logFile;
  }

  /** The platform of the remote nodes (an installer platform code). */
  public static void setRemotePlatformId(int platformId)
  {
    s_remotePlatformId = platformId;
  }

  /**
   * Sets up equivalence for the user on the nodes (over any set up before when overwrite is
   * true). The last three arguments are the advanced mode's key files and its extra options.
   */
  public void setupConnectivity(boolean overwrite, String[] nodes, String user, boolean advanced,
                                String privateKeyFile, String publicKeyFile, String options)
    throws FatalException, SSHSetupException, ClusterException, IOException
  {
    log("setup of user equivalence for " + user + " (platform " + s_remotePlatformId + ", overwrite " + overwrite + ")");
    SSHSetupException failure = new SSHSetupException("user equivalence could not be set up for " + user);
    for (String node : nodes)
    {
      Throwable t = check(node, user);
      log(node + ": " + (t == null ? "done" : t.getMessage()));
      if (t != null)
        failure.addFailure(node, "set up keys of " + user, t);
    }
    if (failure.getFailedNodes().length > 0)
      throw failure;
  }

  /** Undoes the set-up for the user on the nodes. */
  public void dropSSHSetup(String[] nodes, String user) throws UndoSSHSetupException, ClusterException, FatalException
  {
    Map<String, String> failed = new LinkedHashMap<String, String>();
    for (String node : nodes)
    {
      Throwable t = check(node, user);
      log(node + ": undo " + (t == null ? "done" : t.getMessage()));
      if (t != null)
        failed.put(node, "remove keys of " + user);
    }
    if (!failed.isEmpty())
      throw new UndoSSHSetupException(failed);
  }

  private static Throwable check(String node, String user)
  {
    try
    {
      ClusterBaseOps.getInstance().validateSSHEquivalence(new String[] { node }, user);
      return null;
    }
    catch (Exception e)
    {
      return e;
    }
  }

  private void log(String line)
  {
    if (m_logFile == null)
      return;
    try
    {
      FileWriter w = new FileWriter(m_logFile, true);
      try
      {
        w.write(line + System.lineSeparator());
      }
      finally
      {
        w.close();
      }
    }
    catch (IOException e)
    {
      System.err.println(line);
    }
  }
}
