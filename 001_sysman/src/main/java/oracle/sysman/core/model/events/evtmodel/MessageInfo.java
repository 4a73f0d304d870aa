/*
 * An event message: its text, the NLS id and parameters that translate it, and the resource
 * bundle the NLS id is found in.
 */
package oracle.sysman.core.model.events.evtmodel;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.events.evtmodel.IMessageInfo;

public class MessageInfo implements IMessageInfo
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

  /** The text of the NLS id in the resource bundle, when both are known and the message takes no
   * parameters; else the message. */
  public String getMsgLabel()
  {
    if (m_resourceBundle != null && m_nlsId != null && m_msgParams == null)
    {
      try
      {
        return ResourceBundle.getBundle(m_resourceBundle).getString(m_nlsId);
      }
      catch (MissingResourceException e)
      {
        return m_msg;
      }
    }
    return m_msg;
  }

  public String getResourcebundle()
  {
    return m_resourceBundle;
  }
}
