package oracle.sysman.emSDK.model.cnfdlg;

import java.io.Serializable;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.view.util.AdfUtil;

/**
 * What a confirmation dialog shows: a title (none given: its kind's), a question and a text after
 * the question, and the labels of its yes and no buttons, at the size and
 * under the component id the page gives. Texts given by key are read from
 * the resource bundle in the client's locale; a key the bundle lacks is
 * shown as it stands.
 */
public class ConfirmationData
  implements Serializable
{
  private final AdfUtil.MESSAGE_TYPE m_messageType;
  private final String m_bundleName;
  private final Locale m_locale;
  private String m_confirmationDlgTitle;
  private String m_questionText;
  private String m_postQuestionText;
  private String m_yesButtonLabel;
  private String m_noButtonLabel;
  private String m_completeId;
  private int m_width;
  private int m_height;

  public ConfirmationData(String bundleName, String questionKey, String postQuestionKey, Locale locale)
  {
    this(AdfUtil.MESSAGE_TYPE.CONFIRMATION, bundleName, questionKey, postQuestionKey, locale);
  }

  /** A dialog of the given kind (confirmation, warning, ...). */
  public ConfirmationData(AdfUtil.MESSAGE_TYPE messageType, String bundleName, String questionKey,
                          String postQuestionKey, Locale locale)
  {
    m_messageType = messageType;
    m_bundleName = bundleName;
    m_locale = (locale == null) ? Locale.getDefault() : locale;
    m_questionText = getText(questionKey);
    m_postQuestionText = getText(postQuestionKey);
    // a dialog given no title is titled by its kind (Confirmation, Warning, ...), in the SDK's words
    ResourceBundle sdk = ResourceBundle.getBundle(SDKUIMsg.class.getName(), m_locale);
    m_confirmationDlgTitle = sdk.containsKey(messageType.name()) ? sdk.getString(messageType.name()) : messageType.name();
  }

  private String getText(String key)
  {
    if (key == null || m_bundleName == null)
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

  public AdfUtil.MESSAGE_TYPE getMessageType()
  {
    return m_messageType;
  }

  public String getConfirmationDlgTitle()
  {
    return m_confirmationDlgTitle;
  }

  public void setConfirmationDlgTitle(String title)
  {
    m_confirmationDlgTitle = title;
  }

  public void setConfirmationDlgTitleKey(String key)
  {
    m_confirmationDlgTitle = getText(key);
  }

  public String getQuestionText()
  {
    return m_questionText;
  }

  public void setQuestionText(String text)
  {
    m_questionText = text;
  }

  public String getPostQuestionText()
  {
    return m_postQuestionText;
  }

  public void setPostQuestionText(String text)
  {
    m_postQuestionText = text;
  }

  public void setPostQuestionTextKey(String key)
  {
    m_postQuestionText = getText(key);
  }

  public String getYesButtonLabel()
  {
    return m_yesButtonLabel;
  }

  public void setYesButtonLabelKey(String key)
  {
    m_yesButtonLabel = getText(key);
  }

  public String getNoButtonLabel()
  {
    return m_noButtonLabel;
  }

  public void setNoButtonLabelKey(String key)
  {
    m_noButtonLabel = getText(key);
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
}
