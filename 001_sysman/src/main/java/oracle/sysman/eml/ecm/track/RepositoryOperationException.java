/*
 * Thrown when reading or writing configuration data in the repository fails. It carries the
 * English text it was thrown with and, when the thrower names one, a message of a resource bundle
 * (bundle, key and arguments) for display in the user's language.
 */
package oracle.sysman.eml.ecm.track;

import java.util.Locale;

import oracle.sysman.emSDK.app.exception.LocalizedMessage;

public class RepositoryOperationException extends Exception
{
  private LocalizedMessage m_message = null;

  public RepositoryOperationException(String message)
  {
    super(message);
  }

  public RepositoryOperationException(String message, String bundleName, String bundleKey,
                                      Object[] args, Throwable cause)
  {
    super(message, cause);
    if (bundleName != null && bundleKey != null)
      m_message = new LocalizedMessage(bundleName, bundleKey, args);
  }

  /**
   * The bundle message in the given locale when the thrower named one, else the English text.
   */
  public String getLocalizedMessage(Locale locale)
  {
    return (m_message != null) ? m_message.getValue(locale) : getMessage();
  }
}
