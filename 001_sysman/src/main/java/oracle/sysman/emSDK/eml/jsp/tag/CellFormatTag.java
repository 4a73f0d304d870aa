/*
 * The <cellFormat> tag: a table cell around its body, with its alignment, size, spans and
 * wrapping.
 */
package oracle.sysman.emSDK.eml.jsp.tag;

public class CellFormatTag extends HtmlLayoutTag
{
  private String m_vAlign;
  private String m_hAlign;
  private String m_height;
  private String m_width;
  private int m_rowSpan = 1;
  private int m_columnSpan = 1;
  private boolean m_wrappingDisabled = false;

  protected String startTag()
  {
    return "<td" + attribute("valign", m_vAlign) + attribute("align", m_hAlign)
        + attribute("height", m_height) + attribute("width", m_width)
        + attribute("rowspan", (m_rowSpan > 1) ? Integer.valueOf(m_rowSpan) : null)
        + attribute("colspan", (m_columnSpan > 1) ? Integer.valueOf(m_columnSpan) : null)
        + (m_wrappingDisabled ? " nowrap" : "") + ">";
  }

  protected String endTag()
  {
    return "</td>";
  }

  public String getVAlign() { return m_vAlign; }
  public void setVAlign(String vAlign) { m_vAlign = vAlign; }
  public String getHAlign() { return m_hAlign; }
  public void setHAlign(String hAlign) { m_hAlign = hAlign; }
  public String getHeight() { return m_height; }
  public void setHeight(String height) { m_height = height; }
  public String getWidth() { return m_width; }
  public void setWidth(String width) { m_width = width; }
  public int getRowSpan() { return m_rowSpan; }
  public void setRowSpan(int rowSpan) { m_rowSpan = rowSpan; }
  public int getColumnSpan() { return m_columnSpan; }
  public void setColumnSpan(int columnSpan) { m_columnSpan = columnSpan; }
  public boolean isWrappingDisabled() { return m_wrappingDisabled; }
  public void setWrappingDisabled(boolean wrappingDisabled) { m_wrappingDisabled = wrappingDisabled; }
}
