/*
 * The state of one running wizard: its title, its pages in step order, the index of the page the
 * user is on, the URL to return to when the wizard ends, and the data its pages share.
 */
package oracle.sysman.eml.ecm.wizard;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Steps implements Serializable
{
  private String m_text;
  private String m_returnURL;
  private List m_pages = new ArrayList();
  private int m_currentIndex = 0;
  private Map m_data = new HashMap();

  public String getText()
  {
    return m_text;
  }

  public void setText(String text)
  {
    m_text = text;
  }

  public String getReturnURL()
  {
    return m_returnURL;
  }

  public void setReturnURL(String returnURL)
  {
    m_returnURL = returnURL;
  }

  public Object getData(String key)
  {
    return m_data.get(key);
  }

  public void setData(String key, Object value)
  {
    m_data.put(key, value);
  }

  /** Appends the pages, in array order, after the pages already added. */
  public void addPages(StepPage[] pages)
  {
    for (int i = 0; i < pages.length; i++)
      m_pages.add(pages[i]);
  }

  public int getPageCount()
  {
    return m_pages.size();
  }

  public StepPage getPage(int index)
  {
    return (StepPage)m_pages.get(index);
  }

  /** The index of the page with the name, or -1 if the wizard has no such page. */
  public int getPageIndex(String name)
  {
    for (int i = 0; i < m_pages.size(); i++)
      if (getPage(i).getName() != null && getPage(i).getName().equals(name))
        return i;
    return -1;
  }

  public int getCurrentIndex()
  {
    return m_currentIndex;
  }

  public void setCurrentIndex(int index)
  {
    m_currentIndex = index;
  }

  public StepPage getCurrentPage()
  {
    return (m_currentIndex < 0 || m_currentIndex >= m_pages.size()) ? null : getPage(m_currentIndex);
  }
}
