/*
 * An event message: its text, the NLS id and parameters that translate it, and the resource
 * bundle the NLS id is found in.
 */
package oracle.sysman.core.model.events.evtmodel;

public class MessageInfo
{
  private final String m_msg;
  private final String m_nlsId;
  private final String m_msgParams;
  private final String m_resourceBundle;

  public MessageInfo(String msg, String nlsId, String msgParams, String resourceBundle)
  {
    m_msg = msg;
    m_nlsId = nlsId;
    m_msgParams = msgParams;
    m_resourceBundle = resourceBundle;
  }

  public String getMsg()
  {
    return m_msg;
  }

  public String getNLSID()
  {
    return m_nlsId;
  }

  public String getMsgParams()
  {
    return m_msgParams;
  }

  public String getResourceBundle()
  {
    return m_resourceBundle;
  }
}
