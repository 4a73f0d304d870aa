/*
 * Notification delivery to an operating system command: runs a program on the management service
 * host with its arguments and environment, waits for it up to a time limit and keeps what it wrote
 * to its error output. The notification preferences page tests a program device with it.
 */
package oracle.sysman.emdrep.notification;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.servlet.ServletContext;

public class OSCommand
{
  private final ServletContext m_context;
  private String m_error;

  public OSCommand(ServletContext context)
  {
    m_context = context;
  }

  /**
   * Runs program with args (may be null) and the NAME=value env entries added to the server's
   * environment, for at most timeout seconds. Returns the program's exit code; -1 when it could not
   * be started or did not end in time (it is then stopped), with getError telling why.
   */
  public int system(String program, String[] args, String[] env, int timeout)
  {
    m_error = null;
    List<String> command = new ArrayList<String>();
    command.add(program);
    if (args != null)
      for (String arg : args)
        command.add(arg);
    ProcessBuilder builder = new ProcessBuilder(command);
    if (env != null)
    {
      for (String entry : env)
      {
        int eq = entry.indexOf('=');
        if (eq > 0)
          builder.environment().put(entry.substring(0, eq), entry.substring(eq + 1));
      }
    }
    builder.redirectOutput(ProcessBuilder.Redirect.DISCARD);
    Process process;
    try
    {
      process = builder.start();
    }
    catch (IOException e)
    {
      m_error = e.getMessage();
      return -1;
    }
    try
    {
      ByteArrayOutputStream err = new ByteArrayOutputStream();
      Thread reader = new Thread(() -> copy(process.getErrorStream(), err));
      reader.start();
      if (!process.waitFor(timeout, TimeUnit.SECONDS))
      {
        process.destroyForcibly();
        m_error = program + ": timed out after " + timeout + " seconds";
        return -1;
      }
      reader.join(1000);
      int code = process.exitValue();
      if (code != 0)
        m_error = err.toString().trim();
      return code;
    }
    catch (InterruptedException e)
    {
      process.destroyForcibly();
      Thread.currentThread().interrupt();
      m_error = e.toString();
      return -1;
    }
  }

  /** Why the last run failed: the program's error output, or the reason it did not run. */
  public String getError()
  {
    return m_error;
  }

  private static void copy(InputStream in, ByteArrayOutputStream out)
  {
    byte[] buf = new byte[4096];
    try
    {
      for (int n; (n = in.read(buf)) != -1; )
        out.write(buf, 0, n);
    }
    catch (IOException e)
    {
    }
  }
}
