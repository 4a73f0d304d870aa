/*
 * The <inlineMessage> tag: a labelled field. Its prompt (marked when required, with its access
 * key) stands before the body; its message (of its type: error, warning, info, ...) and its tip
 * after it; an anchor names the field, and a long description links to its page.
 */
package oracle.sysman.emSDK.eml.jsp.tag;

public class InlineMessageTag extends HtmlLayoutTag
{
  private String m_longDescURL;
  private String m_message;
  private String m_messageType;
  private String m_prompt;
  private boolean m_required = false;
  private String m_targetFrame;
  private String m_tip;
  private String m_vAlign;
  private String m_anchor;
  private String m_accessKey;

  protected String startTag()
  {
    StringBuffer out = new StringBuffer("<tr" + attribute("valign", m_vAlign) + "><td>");
    if (m_anchor != null)
      out.append("<a name=\"").append(m_anchor).append("\"></a>");
    if (m_required)
      out.append("<span class=\"required\">*</span>");
    if (m_prompt != null)
      out.append("<label" + attribute("accesskey", m_accessKey) + ">").append(m_prompt).append("</label>");
    return out.append("</td><td>").toString();
  }

  protected String endTag()
  {
    StringBuffer out = new StringBuffer();
    if (m_message != null)
      out.append("<div" + attribute("class", m_messageType) + ">").append(m_message).append("</div>");
    if (m_tip != null)
      out.append("<div class=\"tip\">").append(m_tip).append("</div>");
    if (m_longDescURL != null)
      out.append("<a href=\"" + m_longDescURL + "\"" + attribute("target", m_targetFrame) + ">...</a>");
    return out.append("</td></tr>").toString();
  }

  public String getLongDescURL() { return m_longDescURL; }
  public void setLongDescURL(String longDescURL) { m_longDescURL = longDescURL; }
  public String getMessage() { return m_message; }
  public void setMessage(String message) { m_message = message; }
  public String getMessageType() { return m_messageType; }
  public void setMessageType(String messageType) { m_messageType = messageType; }
  public String getPrompt() { return m_prompt; }
  public void setPrompt(String prompt) { m_prompt = prompt; }
  public boolean isRequired() { return m_required; }
  public void setRequired(boolean required) { m_required = required; }
  public String getTargetFrame() { return m_targetFrame; }
  public void setTargetFrame(String targetFrame) { m_targetFrame = targetFrame; }
  public String getTip() { return m_tip; }
  public void setTip(String tip) { m_tip = tip; }
  public String getVAlign() { return m_vAlign; }
  public void setVAlign(String vAlign) { m_vAlign = vAlign; }
  public String getAnchor() { return m_anchor; }
  public void setAnchor(String anchor) { m_anchor = anchor; }
  public String getAccessKey() { return m_accessKey; }
  public void setAccessKey(String accessKey) { m_accessKey = accessKey; }
}
