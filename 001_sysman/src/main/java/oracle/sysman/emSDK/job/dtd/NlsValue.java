/*
 * A text shown to users: the message id it is translated under and the default (untranslated)
 * text.
 */
package oracle.sysman.emSDK.job.dtd;

public class NlsValue
{
  private final String m_nlsId;
  private final String m_text;

  public NlsValue(String nlsId, String text)
  {
    m_nlsId = nlsId;
    m_text = text;
  }

  public String getNlsId()
  {
    return m_nlsId;
  }

  public String getNlsTextValue()
  {
    return m_text;
  }
}
