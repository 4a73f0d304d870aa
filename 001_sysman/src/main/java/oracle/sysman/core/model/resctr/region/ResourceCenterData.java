/*
 * One resource center definition, as ResourceCenterReader reads it: the name it is known by
 * among the resource centers of its target type, its sections with their links, the footer link,
 * and the region's preferred height, width, list columns and layout (LIST or TREE), null where the
 * definition leaves them to the page.
 */
package oracle.sysman.core.model.resctr.region;

import java.io.Serializable;
import java.util.ArrayList;

public class ResourceCenterData implements Serializable
{
  private final String m_strName;
  private final ArrayList<SectionData> m_sections = new ArrayList<SectionData>();
  private PageLinkData m_footerData;
  private String m_strPreferredHeight;
  private String m_strPreferredWidth;
  private String m_strPreferredListColumns;
  private String m_strLayout;

  public ResourceCenterData(String strName)
  {
    m_strName = strName;
  }

  public String getName()
  {
    return m_strName;
  }

  public ArrayList<SectionData> getSections()
  {
    return m_sections;
  }

  void addSection(SectionData section)
  {
    m_sections.add(section);
  }

  public PageLinkData getFooterData()
  {
    return m_footerData;
  }

  void setFooterData(PageLinkData footerData)
  {
    m_footerData = footerData;
  }

  public String getPreferredHeight()
  {
    return m_strPreferredHeight;
  }

  public String getPreferredWidth()
  {
    return m_strPreferredWidth;
  }

  public String getPreferredListColumns()
  {
    return m_strPreferredListColumns;
  }

  public String getLayout()
  {
    return m_strLayout;
  }

  void setLayoutPreferences(String strHeight, String strWidth, String strListColumns, String strLayout)
  {
    m_strPreferredHeight = strHeight;
    m_strPreferredWidth = strWidth;
    m_strPreferredListColumns = strListColumns;
    m_strLayout = strLayout;
  }
}
