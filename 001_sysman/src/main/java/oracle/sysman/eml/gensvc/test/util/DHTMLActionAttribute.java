/*
 * The attributes of a DHTML test's action tag: its type (a DHTMLActionType name) and the new value
 * it gives (the URL opened, the text typed).
 */
package oracle.sysman.eml.gensvc.test.util;

public enum DHTMLActionAttribute
{
  TYPE("type"),
  NEW_VALUE("newValue");

  private final String m_name;

  private DHTMLActionAttribute(String name)
  {
    m_name = name;
  }

  public String getName()
  {
    return m_name;
  }
}
