package oracle.sysman.emSDK.model.corrChart.util;

import java.util.ResourceBundle;

import oracle.sysman.emSDK.util.jdk.NLSUtil;

/**
 * Looks up the messages of one resource bundle class in the locale of the client being served.
 */
public class MessageLookup
{
  private final String m_bundleName;

  private MessageLookup(String bundleName)
  {
    m_bundleName = bundleName;
  }

  public static MessageLookup getInstance(Class bundleClass)
  {
    return new MessageLookup(bundleClass.getName());
  }

  /** The message of the key in the client's locale. */
  public String getClientMessage(String key)
  {
    return ResourceBundle.getBundle(m_bundleName, NLSUtil.getClientLocale()).getString(key);
  }
}
