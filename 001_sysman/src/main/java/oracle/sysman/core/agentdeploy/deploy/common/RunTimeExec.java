/*
 * Runs a command on this machine and collects its output. The command is given as its words, the
 * arguments follow them, and env (NAME=value entries) is added to the inherited environment. A
 * command that cannot be started yields exit code -1 with the reason on the error stream.
 */
package oracle.sysman.core.agentdeploy.deploy.common;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.sysman.core.agentdeploy.deploy.common.logs.Logger;

public class RunTimeExec
{
  private final Logger m_logger;

  public RunTimeExec(Logger logger)
  {
    m_logger = logger;
  }

  public RunTimeExecResult runCmd(String[] cmd, String[] args, String[] env)
  {
    List<String> words = new ArrayList<String>(Arrays.asList(cmd));
    if (args != null)
      words.addAll(Arrays.asList(args));
    ProcessBuilder pb = new ProcessBuilder(words);
    if (env != null)
      for (String e : env)
      {
        int i = e.indexOf('=');
        if (i > 0)
          pb.environment().put(e.substring(0, i), e.substring(i + 1));
      }
    try
    {
      Process p = pb.start();
      p.getOutputStream().close();
      ByteArrayOutputStream err = new ByteArrayOutputStream();
      Thread t = new Thread(() -> {
        try { p.getErrorStream().transferTo(err); } catch (IOException ex) { }
      });
      t.start();
      String out = new String(p.getInputStream().readAllBytes());
      int rc = p.waitFor();
      t.join();
      if (m_logger != null)
        m_logger.logMessage("command " + words + " exited with " + rc);
      return new RunTimeExecResult(out, err.toString(), rc);
    }
    catch (IOException | InterruptedException e)
    {
      if (m_logger != null)
        m_logger.logException(e);
      return new RunTimeExecResult("", e.toString(), -1);
    }
  }
}
