/*
 * The message box of a console page: the message shown for each message type ("info", "error",
 * ...), in the order the types were first set.
 */
package oracle.sysman.emSDK.page.msg;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

public class PageMsgBoxData implements Serializable
{
  private final Map<String, String> m_messages = new LinkedHashMap<String, String>();

  /** Shows the message as the box's message of the type, in place of an earlier one of that type. */
  public void setMessage(String type, String message)
  {
    m_messages.put(type, message);
  }

  /** The box's message of the type; null if none. */
  public String getMessage(String type)
  {
    return m_messages.get(type);
  }

  /** The box's messages by type, as its page shows them. */
  public Map<String, String> getMessages()
  {
    return m_messages;
  }
}
