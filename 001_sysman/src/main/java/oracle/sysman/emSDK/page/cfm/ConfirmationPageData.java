/*
 * What the console's confirmation page shows and where it goes: the question and the text after
 * it, the return URL and the events sent back to it for yes and no, the global
 * tab or button and header selected while the page shows, the help topic, and an object the
 * asking page keeps for its own use (e.g. its form's values). storeData keeps the data in the
 * session, where the asking page finds it again (ConfirmationPageUtils.getConfirmationPageData).
 */
package oracle.sysman.emSDK.page.cfm;

import java.io.Serializable;

import javax.servlet.http.HttpServletRequest;

public class ConfirmationPageData implements Serializable
{
  /** Session attribute that holds the stored data. */
  static final String SESSION_KEY = ConfirmationPageData.class.getName();

  private String m_questionText;
  private String m_postQuestionText;
  private String m_returnURL;
  private String m_yesEventName;
  private String m_noEventName;
  private String m_selectedGlobalTabOrButton;
  private String m_selectedGlobalHeader;
  private String m_helpTopic;
  private Object m_object;

  /** Keeps the data in the session of the request. */
  public void storeData(HttpServletRequest request)
  {
    request.getSession().setAttribute(SESSION_KEY, this);
  }

  public void setQuestionText(String questionText)
  {
    m_questionText = questionText;
  }

  public String getQuestionText()
  {
    return m_questionText;
  }

  public void setPostQuestionText(String postQuestionText)
  {
    m_postQuestionText = postQuestionText;
  }

  public String getPostQuestionText()
  {
    return m_postQuestionText;
  }

  public void setReturnURL(String returnURL)
  {
    m_returnURL = returnURL;
  }

  public String getReturnURL()
  {
    return m_returnURL;
  }

  public void setYesEventName(String yesEventName)
  {
    m_yesEventName = yesEventName;
  }

  public String getYesEventName()
  {
    return m_yesEventName;
  }

  public void setNoEventName(String noEventName)
  {
    m_noEventName = noEventName;
  }

  public String getNoEventName()
  {
    return m_noEventName;
  }

  public void setSelectedGlobalTabOrButton(String selectedGlobalTabOrButton)
  {
    m_selectedGlobalTabOrButton = selectedGlobalTabOrButton;
  }

  public String getSelectedGlobalTabOrButton()
  {
    return m_selectedGlobalTabOrButton;
  }

  public void setSelectedGlobalHeader(String selectedGlobalHeader)
  {
    m_selectedGlobalHeader = selectedGlobalHeader;
  }

  public String getSelectedGlobalHeader()
  {
    return m_selectedGlobalHeader;
  }

  public void setHelpTopic(String helpTopic)
  {
    m_helpTopic = helpTopic;
  }

  public String getHelpTopic()
  {
    return m_helpTopic;
  }

  public void setObject(Object object)
  {
    m_object = object;
  }

  public Object getObject()
  {
    return m_object;
  }
}
