/*
 * Records what a parse or check of target metadata or collections finds, each message prefixed
 * with the current context (the file being read). Parser warnings and errors are recorded and the
 * parse goes on; a fatal error is recorded and ends it (MPLintException).
 */
package oracle.sysman.emx.telint;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXParseException;

public class XmlParserErrorHandler
  implements ErrorHandler
{
  private MPLintErrors m_errors;
  private String m_context = "";

  public XmlParserErrorHandler(MPLintErrors errors)
  {
    m_errors = errors;
  }

  public String getContext()
  {
    return m_context;
  }

  public void setContext(String context)
  {
    m_context = (context == null) ? "" : context;
  }

  public int getNumErrors()
  {
    return m_errors.getNumErrors();
  }

  public void nonParseError(String msg)
  {
    m_errors.addError(m_context + msg);
  }

  public void nonParseWarn(String msg)
  {
    m_errors.addWarning(m_context + msg);
  }

  public void nonParseInfo(String msg)
  {
    m_errors.addInfo(m_context + msg);
  }

  private static String where(SAXParseException e)
  {
    return "line " + e.getLineNumber() + ", column " + e.getColumnNumber() + ": " + e.getMessage();
  }

  public void warning(SAXParseException e)
  {
    nonParseWarn(where(e));
  }

  public void error(SAXParseException e)
  {
    nonParseError(where(e));
  }

  public void fatalError(SAXParseException e) throws MPLintException
  {
    nonParseError(where(e));
    throw new MPLintException(e.getMessage());
  }
}
