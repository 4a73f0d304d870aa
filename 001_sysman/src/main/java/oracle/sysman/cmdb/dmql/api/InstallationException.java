/*
 * Thrown when the PL/SQL package of a compiled query set cannot be installed in the repository. The
 * text is a message of the DMQL resource bundle, looked up by its key and filled with the
 * arguments.
 */
package oracle.sysman.cmdb.dmql.api;

import java.util.Locale;

import oracle.sysman.emSDK.app.exception.LocalizedMessage;

public class InstallationException extends Exception
{
  private final LocalizedMessage m_message;

  public InstallationException(String bundleKey, Object[] args, Throwable cause)
  {
    super(bundleKey, cause);
    m_message = new LocalizedMessage(CompilationException.DMQL_BUNDLE, bundleKey, args);
  }

  public String getMessage()
  {
    return m_message.getValue(Locale.getDefault());
  }
}
