/*
 * Runs a command of the operating system and collects its exit code, output and errors.
 */
package oracle.sysman.emSDK.util.jdk;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class OSCommandExecutor
{
  /** What a command left: its exit code and everything it wrote to its output and error streams. */
  public static class ExecuteResult
  {
    public int m_retCode;
    public byte[] m_output;
    public byte[] m_error;
  }

  /**
   * Runs cmd (split at white space) with the environment envp (NAME=value entries, or null for
   * this process's) and waits for it to end.
   */
  public static ExecuteResult executeTask(String cmd, String[] envp)
    throws IOException, InterruptedException
  {
    Process proc = Runtime.getRuntime().exec(cmd, envp);
    proc.getOutputStream().close();
    final InputStream err = proc.getErrorStream();
    final ByteArrayOutputStream errBytes = new ByteArrayOutputStream();
    Thread errReader = new Thread()
    {
      public void run()
      {
        try
        {
          copy(err, errBytes);
        }
        catch (IOException e)
        {
          // the error text is incomplete; the exit code still tells the outcome
        }
      }
    };
    errReader.start();
    ByteArrayOutputStream outBytes = new ByteArrayOutputStream();
    copy(proc.getInputStream(), outBytes);
    errReader.join();

    ExecuteResult result = new ExecuteResult();
    result.m_retCode = proc.waitFor();
    result.m_output = outBytes.toByteArray();
    result.m_error = errBytes.toByteArray();
    return result;
  }

  private static void copy(InputStream in, ByteArrayOutputStream out) throws IOException
  {
    byte[] buf = new byte[4096];
    int n;
    while ((n = in.read(buf)) != -1)
      out.write(buf, 0, n);
    in.close();
  }
}
