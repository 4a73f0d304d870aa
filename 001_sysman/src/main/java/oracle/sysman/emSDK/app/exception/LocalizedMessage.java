package oracle.sysman.emSDK.app.exception;

import java.io.Serializable;

import java.text.MessageFormat;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * A message to show to a user in his own language: the key of a text in a
 * resource bundle, with the arguments that fill its placeholders, or a text
 * that is already localized.
 */
public class LocalizedMessage
  implements Serializable
{
  private String m_bundleName;
  private String m_bundleKey;
  private Object[] m_args;
  private String m_localizedMessage;

  public LocalizedMessage()
  {
  }

  /** A message whose text is already localized. */
  public LocalizedMessage(String localizedMessage)
  {
    m_localizedMessage = localizedMessage;
  }

  public LocalizedMessage(String bundleName, String bundleKey)
  {
    this(bundleName, bundleKey, null);
  }

  public LocalizedMessage(String bundleName, String bundleKey, Object[] args)
  {
    m_bundleName = bundleName;
    m_bundleKey = bundleKey;
    m_args = args;
  }

  public String getBundleName()
  {
    return m_bundleName;
  }

  public String getBundleKey()
  {
    return m_bundleKey;
  }

  public Object[] getArgs()
  {
    return m_args;
  }

  public String getLocalizedMessage()
  {
    return m_localizedMessage;
  }

  public void setLocalizedMessage(String localizedMessage)
  {
    m_localizedMessage = localizedMessage;
  }

  /** Whether there is a text to show: a localized one, or a bundle and key. */
  public boolean isValid()
  {
    return (m_localizedMessage != null) || (m_bundleName != null && m_bundleKey != null);
  }

  /**
   * The text in the given locale: the localized text when there is one,
   * else the bundle text with the arguments filled in. A key the bundle
   * lacks is shown as it stands.
   */
  public String getValue(Locale locale)
  {
    if (m_localizedMessage != null)
      return m_localizedMessage;
    if (m_bundleName == null || m_bundleKey == null)
      return m_bundleKey;
    String text;
    try
    {
      text = ResourceBundle.getBundle(m_bundleName, (locale == null) ? Locale.getDefault() : locale).getString(m_bundleKey);
    }
    catch (MissingResourceException e)
    {
      return m_bundleKey;
    }
    if (m_args == null || m_args.length == 0)
      return text;
    MessageFormat mf = new MessageFormat(text, (locale == null) ? Locale.getDefault() : locale);
    return mf.format(m_args);
  }

  public String toString()
  {
    return getValue(Locale.getDefault());
  }
}
