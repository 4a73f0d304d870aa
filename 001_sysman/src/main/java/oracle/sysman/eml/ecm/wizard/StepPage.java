/*
 * One step of a wizard kept in Steps: the page name (its path), the label shown in the train, the
 * URL that opens it, whether the user may go to it, the data its view shows and the messages to
 * show on it.
 */
package oracle.sysman.eml.ecm.wizard;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StepPage implements Serializable
{
  private String m_name;
  private String m_text;
  private String m_destination;
  private boolean m_enabled = true;
  private Map m_data = new HashMap();
  private List m_messages = new ArrayList();

  public String getName()
  {
    return m_name;
  }

  public void setName(String name)
  {
    m_name = name;
  }

  public String getText()
  {
    return m_text;
  }

  public void setText(String text)
  {
    m_text = text;
  }

  public String getDestination()
  {
    return m_destination;
  }

  public void setDestination(String destination)
  {
    m_destination = destination;
  }

  public boolean isEnabled()
  {
    return m_enabled;
  }

  public void setEnabled(boolean enabled)
  {
    m_enabled = enabled;
  }

  public Object getData(String key)
  {
    return m_data.get(key);
  }

  public void setData(String key, Object value)
  {
    m_data.put(key, value);
  }

  /** The page's data, which the controller hands to the view. */
  public Map getDataMap()
  {
    return m_data;
  }

  /** Adds a message of the type ("ERROR", "error", ...) to show on the page. */
  public void addMessage(String type, String text)
  {
    m_messages.add(new String[] { type, text });
  }

  /**
   * The messages added since the last call, each {type, text}; they are shown once, so the list
   * is emptied.
   */
  public List takeMessages()
  {
    List messages = m_messages;
    m_messages = new ArrayList();
    return messages;
  }
}
