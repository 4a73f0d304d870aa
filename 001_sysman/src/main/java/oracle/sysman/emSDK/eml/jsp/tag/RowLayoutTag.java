/*
 * The <rowLayout> tag: lays its body out in one table row (its cells come from <cellFormat>
 * tags), with the row's alignment and the table's width.
 */
package oracle.sysman.emSDK.eml.jsp.tag;

public class RowLayoutTag extends HtmlLayoutTag
{
  private String m_vAlign;
  private String m_hAlign;
  private String m_width;

  protected String startTag()
  {
    return "<table" + attribute("width", m_width) + "><tr" + attribute("valign", m_vAlign)
        + attribute("align", m_hAlign) + ">";
  }

  protected String endTag()
  {
    return "</tr></table>";
  }

  public String getVAlign() { return m_vAlign; }
  public void setVAlign(String vAlign) { m_vAlign = vAlign; }
  public String getHAlign() { return m_hAlign; }
  public void setHAlign(String hAlign) { m_hAlign = hAlign; }
  public String getWidth() { return m_width; }
  public void setWidth(String width) { m_width = width; }
}
