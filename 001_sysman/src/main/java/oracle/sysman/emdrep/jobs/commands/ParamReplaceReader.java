/*
 * Reads a large job parameter as the command's input: first the preInput text, then the
 * parameter's characters, then the postInput text. When substitute is set, each line of the
 * parameter goes through the command manager's job parameter substitution before it is handed on;
 * line ends stay as they were.
 */
package oracle.sysman.emdrep.jobs.commands;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;

import oracle.sysman.emdrep.jobs.CommandManager;

public class ParamReplaceReader extends Reader
{
  private final BufferedReader m_in;
  private final CommandManager m_manager;
  private final boolean m_substitute;
  private String m_postInput;

  // Text ready to be read, and the read position in it.
  private String m_buffer;
  private int m_pos = 0;
  private boolean m_inDone = false;

  public ParamReplaceReader(Reader in, String preInput, String postInput,
                            CommandManager manager, boolean substitute)
  {
    m_in = new BufferedReader(in);
    m_manager = manager;
    m_substitute = substitute;
    m_postInput = postInput;
    m_buffer = (preInput == null) ? "" : preInput;
  }

  /** Fills the buffer with the next line of the parameter, or with postInput at its end. */
  private boolean fill() throws IOException
  {
    while (m_pos >= m_buffer.length())
    {
      m_pos = 0;
      if (m_inDone)
      {
        if (m_postInput == null)
          return false;
        m_buffer = m_postInput;
        m_postInput = null;
        continue;
      }
      StringBuilder line = new StringBuilder();
      int c;
      while ((c = m_in.read()) >= 0)
      {
        line.append((char)c);
        if (c == '\n')
          break;
      }
      if (c < 0)
        m_inDone = true;
      String text = line.toString();
      if (m_substitute && text.length() > 0)
        text = m_manager.substituteJobParam(text);
      m_buffer = text;
    }
    return true;
  }

  @Override
  public int read(char[] cbuf, int off, int len) throws IOException
  {
    if (len == 0)
      return 0;
    if (!fill())
      return -1;
    int n = Math.min(len, m_buffer.length() - m_pos);
    m_buffer.getChars(m_pos, m_pos + n, cbuf, off);
    m_pos += n;
    return n;
  }

  @Override
  public void close() throws IOException
  {
    m_in.close();
  }
}
