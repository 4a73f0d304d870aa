/*
 * Where the log appender of a parse writes: each line ("LEVEL - message", Validator's layout) goes
 * to the error handler as an error, warning or information after its level.
 */
package oracle.sysman.emx.telint;

import java.io.Writer;

public class ErrorWriter
  extends Writer
{
  private XmlParserErrorHandler m_errHdlr;
  private StringBuffer m_line = new StringBuffer();

  public ErrorWriter(XmlParserErrorHandler errHdlr)
  {
    m_errHdlr = errHdlr;
  }

  public void write(char[] cbuf, int off, int len)
  {
    for (int i = off; i < off + len; i++)
    {
      if (cbuf[i] == '\n' || cbuf[i] == '\r')
        flush();
      else
        m_line.append(cbuf[i]);
    }
  }

  public void flush()
  {
    if (m_line.length() == 0)
      return;
    String line = m_line.toString();
    m_line.setLength(0);
    int sep = line.indexOf(" - ");
    String level = (sep < 0) ? "" : line.substring(0, sep);
    String msg = (sep < 0) ? line : line.substring(sep + 3);
    if (level.equals("ERROR") || level.equals("FATAL"))
      m_errHdlr.nonParseError(msg);
    else if (level.equals("WARN"))
      m_errHdlr.nonParseWarn(msg);
    else
      m_errHdlr.nonParseInfo(msg);
  }

  public void close()
  {
    flush();
  }
}
