/*
 * Data one page leaves for the next one across a redirect (bean uifwk_msg_bean), such as a flag
 * telling the next page to show a confirmation message, by name.
 */
package oracle.sysman.core.model.message;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emSDK.model.EMObject;

public class InterPageMessageDataBean extends EMObject
{
  private Map<String, Object> m_messageData = new HashMap<String, Object>();

  public Map<String, Object> getMessageData()
  {
    return m_messageData;
  }

  public void setMessageData(Map<String, Object> messageData)
  {
    m_messageData = messageData;
  }
}
