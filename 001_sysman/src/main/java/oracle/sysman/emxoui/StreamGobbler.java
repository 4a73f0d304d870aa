/*
 * Drains one output stream of a child process on its own thread and keeps what it read, line by
 * line, so getErrata returns it once the thread has ended. The type names the stream (ERROR or
 * OUTPUT) for the caller.
 */
package oracle.sysman.emxoui;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class StreamGobbler extends Thread
{
  private final InputStream m_in;
  private final String m_type;
  private final StringBuffer m_errata = new StringBuffer();

  public StreamGobbler(InputStream in, String type)
  {
    m_in = in;
    m_type = type;
  }

  public void run()
  {
    try
    {
      BufferedReader reader = new BufferedReader(new InputStreamReader(m_in));
      for (String line = reader.readLine(); line != null; line = reader.readLine())
        m_errata.append(line).append('\n');
    }
    catch (IOException e)
    {
      m_errata.append(m_type).append(" stream ended: ").append(e.getMessage()).append('\n');
    }
  }

  public String getErrata()
  {
    return m_errata.toString();
  }
}
