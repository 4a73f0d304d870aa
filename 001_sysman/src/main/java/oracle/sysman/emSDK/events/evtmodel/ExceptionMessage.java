/*
 * The message of an event model failure: its text, and the bundle, key (NLS id) and arguments
 * that give it in the caller's language.
 */
package oracle.sysman.emSDK.events.evtmodel;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class ExceptionMessage
{
  private final String m_message;
  private final String m_bundleName;
  private final String m_nlsId;
  private final Object[] m_arguments;

  public ExceptionMessage(String message, String bundleName, String nlsId, Object[] arguments)
  {
    m_message = message;
    m_bundleName = bundleName;
    m_nlsId = nlsId;
    m_arguments = arguments;
  }

  public String getMessage()
  {
    return m_message;
  }

  public String getBundleName()
  {
    return m_bundleName;
  }

  public String getNLSID()
  {
    return m_nlsId;
  }

  public Object[] getArguments()
  {
    return m_arguments;
  }

  /** The message in the default language. */
  public String getLocalizedMessage()
  {
    return getLocalizedMessage(Locale.getDefault());
  }

  /** The message from the bundle in the language given; the text when the bundle has none. */
  public String getLocalizedMessage(Locale locale)
  {
    if (m_bundleName == null || m_nlsId == null)
      return m_message;
    try
    {
      String pattern = ResourceBundle.getBundle(m_bundleName, locale).getString(m_nlsId);
      return (m_arguments == null) ? pattern : new MessageFormat(pattern, locale).format(m_arguments);
    }
    catch (MissingResourceException e)
    {
      return m_message;
    }
  }
}
