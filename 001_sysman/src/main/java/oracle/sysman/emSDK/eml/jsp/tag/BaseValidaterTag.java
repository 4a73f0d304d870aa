/*
 * Base for JSP tags that, when they end, build a ClientValidater through the subclass's
 * createValidater and hand it to the nearest enclosing ValidaterContainerTag.
 */
package oracle.sysman.emSDK.eml.jsp.tag;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import oracle.cabo.ui.validate.ClientValidater;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * The BaseValidaterTag implements the &lt;validater&gt; tag, which creates a
 * new instance of ClientValidater, inside a &lt;validaterContainer&gt; tag.
 * The protected method, createValidater() must be implemented in derived
 * classes.
 * <p>
 */
public abstract class BaseValidaterTag extends TagSupport
{

  protected abstract ClientValidater createValidater();

  /**
   * Override of javax.servlet.jsp.TagSupport.doEndTag().
   *
   * @return See javax.servlet.jsp.TagSupport.doEndTag().
   */
  public int doEndTag()
      throws JspException
  {
    try
    {
      ValidaterContainerTag container = (ValidaterContainerTag) findAncestorWithClass(this, ValidaterContainerTag.class);
      // With no enclosing container the validater is never created, so createValidater runs only
      // when a container exists.
      if (container != null)
      {
        ClientValidater validater = createValidater();
        container.setValidater(validater);
      }
    }
    catch
      (Exception e)
    {
      // Any failure, including one from createValidater or setValidater, is logged and swallowed,
      // so the tag still ends normally.
      m_log.error("Exception message: " + e.getMessage(), e);
    }

    return super.doEndTag();
  }

  private static final Log4jLogger m_log = Log4jLogger.getInstance(
      BaseValidaterTag.class);

}
