/*
 * Base of the layout tags that write their body inside an HTML element: the start tag with the
 * attributes the subclass gives, the body, the end tag.
 */
package oracle.sysman.emSDK.eml.jsp.tag;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

abstract class HtmlLayoutTag extends TagSupport
{
  /** The start tag, with its attributes. */
  protected abstract String startTag();

  /** The end tag. */
  protected abstract String endTag();

  /** An attribute when it has a value, else nothing. */
  protected static String attribute(String name, Object value)
  {
    return (value == null) ? "" : " " + name + "=\"" + value + "\"";
  }

  public int doStartTag() throws JspException
  {
    write(startTag());
    return EVAL_BODY_INCLUDE;
  }

  public int doEndTag() throws JspException
  {
    write(endTag());
    return EVAL_PAGE;
  }

  private void write(String text) throws JspException
  {
    try
    {
      pageContext.getOut().write(text);
    }
    catch (IOException e)
    {
      throw new JspException(e.getMessage(), e);
    }
  }
}
