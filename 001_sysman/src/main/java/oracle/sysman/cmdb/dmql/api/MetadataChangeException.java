/*
 * Thrown when the model (or the external functions) of the repository changed while a query set
 * was compiled or since it was compiled, so that it must be compiled again. The text is a message
 * of the DMQL resource bundle.
 */
package oracle.sysman.cmdb.dmql.api;

import java.util.Locale;

import oracle.sysman.emSDK.app.exception.LocalizedMessage;

public class MetadataChangeException extends Exception
{
  private final LocalizedMessage m_message;

  public MetadataChangeException(String bundleKey, Object[] args)
  {
    super(bundleKey);
    m_message = new LocalizedMessage(CompilationException.DMQL_BUNDLE, bundleKey, args);
  }

  public String getMessage()
  {
    return m_message.getValue(Locale.getDefault());
  }
}
