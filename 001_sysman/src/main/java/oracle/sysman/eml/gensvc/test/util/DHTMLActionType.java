/*
 * The kinds of browser action a DHTML test replays, by the name its action tags give in their
 * type attribute.
 */
package oracle.sysman.eml.gensvc.test.util;

public enum DHTMLActionType
{
  OPEN("open"),
  TYPE("type"),
  WAIT_FOR_PAGE_TO_LOAD("waitForPageToLoad");

  private final String m_name;

  private DHTMLActionType(String name)
  {
    m_name = name;
  }

  public String getName()
  {
    return m_name;
  }
}
