package oracle.sysman.emSDK.model.errPopup;

import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.UUID;

import oracle.sysman.emSDK.util.logging.Level;

/**
 * What an error popup shows: a title, a concise and a detailed message, and
 * the message and stack trace of the exception behind the error, with the
 * target it concerns, at the size and under the component id the page
 * gives. Texts given by key are read from the resource bundle in the
 * client's locale. Each error gets an id, shown and logged with it, so the
 * user's report can be matched with the log. The error is logged at its
 * logging level unless the caller logged it already.
 */
public class ErrorPopupData
  implements Serializable
{
  private final String m_bundleName;
  private final Locale m_locale;
  private String m_errorPopupTitle;
  private String m_emErrorConciseMsg;
  private String m_emErrorDetailMsg;
  private final Throwable m_tgtException;
  private final String m_ecid = UUID.randomUUID().toString();
  private String m_targetName;
  private String m_targetType;
  private String m_completeId;
  private int m_width;
  private int m_height;
  private Level m_loggingLevel = Level.SEVERE;
  private boolean m_loggingRequired = true;

  public ErrorPopupData(String bundleName, String titleKey, String conciseMsgKey, String detailMsgKey,
                        Throwable tgtException, Locale locale)
  {
    m_bundleName = bundleName;
    m_locale = (locale == null) ? Locale.getDefault() : locale;
    m_errorPopupTitle = getText(titleKey);
    m_emErrorConciseMsg = getText(conciseMsgKey);
    m_emErrorDetailMsg = getText(detailMsgKey);
    m_tgtException = tgtException;
  }

  public ErrorPopupData(String bundleName, String titleKey, String conciseMsgKey, Locale locale)
  {
    this(bundleName, titleKey, conciseMsgKey, null, null, locale);
  }

  /** The bundle text of the key; "" for no key, the key itself when the bundle lacks it. */
  private String getText(String key)
  {
    if (key == null)
      return "";
    if (m_bundleName == null)
      return key;
    try
    {
      return ResourceBundle.getBundle(m_bundleName, m_locale).getString(key);
    }
    catch (MissingResourceException e)
    {
      return key;
    }
  }

  public String getErrorPopupTitle()
  {
    return m_errorPopupTitle;
  }

  public void setErrorPopupTitle(String title)
  {
    m_errorPopupTitle = title;
  }

  public String getEmErrorConciseMsg()
  {
    return m_emErrorConciseMsg;
  }

  public void setEmErrorConciseMsg(String msg)
  {
    m_emErrorConciseMsg = msg;
  }

  public String getEmErrorDetailMsg()
  {
    return m_emErrorDetailMsg;
  }

  public void setEmErrorDetailMsg(String msg)
  {
    m_emErrorDetailMsg = msg;
  }

  public Throwable getTgtException()
  {
    return m_tgtException;
  }

  /** The message of the exception behind the error; "" when there is none. */
  public String getTgtExceptionMessage()
  {
    if (m_tgtException == null || m_tgtException.getMessage() == null)
      return "";
    return m_tgtException.getMessage();
  }

  /** The stack trace of the exception behind the error; "" when there is none. */
  public String getTgtExceptionStackTrace()
  {
    if (m_tgtException == null)
      return "";
    StringWriter sw = new StringWriter();
    m_tgtException.printStackTrace(new PrintWriter(sw));
    return sw.toString();
  }

  public String getEcid()
  {
    return m_ecid;
  }

  public String getTargetName()
  {
    return m_targetName;
  }

  public void setTargetName(String targetName)
  {
    m_targetName = targetName;
  }

  public String getTargetType()
  {
    return m_targetType;
  }

  public void setTargetType(String targetType)
  {
    m_targetType = targetType;
  }

  public String getCompleteId()
  {
    return m_completeId;
  }

  public void setCompleteId(String completeId)
  {
    m_completeId = completeId;
  }

  public int getWidth()
  {
    return m_width;
  }

  public void setWidth(int width)
  {
    m_width = width;
  }

  public int getHeight()
  {
    return m_height;
  }

  public void setHeight(int height)
  {
    m_height = height;
  }

  public Level getLoggingLevel()
  {
    return m_loggingLevel;
  }

  public void setLoggingLevel(Level level)
  {
    m_loggingLevel = (level == null) ? Level.SEVERE : level;
  }

  public boolean isLoggingRequired()
  {
    return m_loggingRequired;
  }

  public void setLoggingRequired(boolean required)
  {
    m_loggingRequired = required;
  }
}
