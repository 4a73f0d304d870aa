/*
 * The log of the file operations (zip, unzip, copy) of a deployment, kept in the file it is named
 * after; openLog opens it for appending.
 */
package oracle.sysman.core.agentdeploy.deploy.common.logs;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

public class OpsLogger
{
  private final String m_file;
  private PrintWriter m_out;

  public OpsLogger(String file)
  {
    m_file = file;
  }

  public void openLog() throws IOException
  {
    m_out = new PrintWriter(new FileWriter(m_file, true), true);
  }

  public void log(String message)
  {
    if (m_out != null)
      m_out.println(message);
  }
}
