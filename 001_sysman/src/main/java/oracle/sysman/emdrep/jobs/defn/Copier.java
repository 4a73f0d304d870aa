/*
 * A reader over a job type definition that keeps a copy of all the text read through it, so the
 * same document can be read again (getReader) after the XML parser has consumed it: for the
 * compatibility retry and for storing the definition's source with the generated SQL.
 */
package oracle.sysman.emdrep.jobs.defn;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;

class Copier extends Reader
{
  private final Reader m_source;
  private final StringBuilder m_copy = new StringBuilder();
  private boolean m_drained;

  Copier(Reader source)
  {
    m_source = source;
  }

  Copier(String text)
  {
    this(new StringReader(text));
  }

  public int read(char[] buf, int off, int len) throws IOException
  {
    int n = m_source.read(buf, off, len);
    if (n > 0)
      m_copy.append(buf, off, n);
    return n;
  }

  /**
   * The whole document: what was read so far and whatever the parser left unread.
   */
  StringReader getReader() throws IOException
  {
    drain();
    return new StringReader(m_copy.toString());
  }

  /** Keeps what the parser left unread before the source is closed (a parser closes it). */
  public void close() throws IOException
  {
    drain();
    m_source.close();
  }

  private void drain() throws IOException
  {
    char[] buf = new char[4096];
    while (!m_drained && read(buf, 0, buf.length) >= 0)
      ;
    m_drained = true;
  }
}
