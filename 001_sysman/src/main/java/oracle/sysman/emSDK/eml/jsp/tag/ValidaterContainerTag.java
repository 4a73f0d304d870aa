/*
 * The <validaterContainer> tag: the enclosing tag that the <validater> tags inside it
 * (BaseValidaterTag) hand the ClientValidater they create to. It keeps the last one it is given.
 */
package oracle.sysman.emSDK.eml.jsp.tag;

import javax.servlet.jsp.tagext.BodyTagSupport;

import oracle.cabo.ui.validate.ClientValidater;

public class ValidaterContainerTag extends BodyTagSupport
{
  private ClientValidater m_validater;

  public void setValidater(ClientValidater validater)
  {
    m_validater = validater;
  }

  public ClientValidater getValidater()
  {
    return m_validater;
  }

  public void release()
  {
    super.release();
    m_validater = null;
  }
}
