/*
 * A message one page hands to the next: a page puts any object in the body, MessageManager keeps
 * it in the session and names it in the URL of the next page, which reads the body back.
 */
package oracle.sysman.emSDK.page.msg;

import java.io.Serializable;

public class InterPageMessage
  implements Serializable
{
  private Object m_body;

  public Object getBody()
  {
    return m_body;
  }

  public void setBody(Object body)
  {
    m_body = body;
  }
}
