/*
 * A piece of text for a credentials message: either given as is (a target or user name) or looked
 * up in a resource bundle by key, in the locale the message is shown in.
 */
package oracle.sysman.emSDK.model.creds;

import java.util.Locale;
import java.util.ResourceBundle;

public class NlsMessage
{
  private final String m_bundle;
  private final String m_text;

  /** Text shown as given. */
  public NlsMessage(String text)
  {
    this(null, text);
  }

  /** The text of key in the bundle. */
  public NlsMessage(String bundle, String key)
  {
    m_bundle = bundle;
    m_text = key;
  }

  public String getMessage(Locale locale)
  {
    if (m_bundle == null)
      return m_text;
    return ResourceBundle.getBundle(m_bundle, (locale == null) ? Locale.getDefault() : locale).getString(m_text);
  }
}
