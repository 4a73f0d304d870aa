/*
 * Thrown when a compiled DMQL query fails while it runs against the repository. The text is either
 * given as it stands or is a message of the DMQL resource bundle, looked up by its key and filled
 * with the arguments.
 */
package oracle.sysman.cmdb.dmql.api;

import java.util.Locale;

import oracle.sysman.emSDK.app.exception.LocalizedMessage;

public class EvaluationException extends Exception
{
  private final LocalizedMessage m_message;

  public EvaluationException()
  {
    super();
    m_message = null;
  }

  public EvaluationException(String message)
  {
    super(message);
    m_message = null;
  }

  public EvaluationException(String bundleKey, Object[] args, Throwable cause)
  {
    super(bundleKey, cause);
    m_message = new LocalizedMessage(CompilationException.DMQL_BUNDLE, bundleKey, args);
  }

  public String getMessage()
  {
    return (m_message != null) ? m_message.getValue(Locale.getDefault()) : super.getMessage();
  }
}
