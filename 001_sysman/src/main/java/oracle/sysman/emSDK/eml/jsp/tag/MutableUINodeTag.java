/*
 * Base of the tags that build a UIX node (a bean) from their attributes: the subclass creates the
 * bean and copies its attributes onto it (initializeProperties); tags inside it add their beans to
 * it as children. At the end of the tag the bean is set up and added to the enclosing node tag's
 * bean, or, with no enclosing one, kept in the page under the tag's id.
 */
package oracle.sysman.emSDK.eml.jsp.tag;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UINode;
import oracle.cabo.ui.beans.BaseWebBean;

public abstract class MutableUINodeTag extends TagSupport
{
  private UINode m_bean;

  /** Creates the bean this tag builds. */
  public abstract UINode createBean();

  /** The bean of this tag, created on first use. */
  public UINode getBean()
  {
    if (m_bean == null)
      m_bean = createBean();
    return m_bean;
  }

  /** Copies the attributes common to all node tags (the id) onto the bean. */
  public void initializeProperties()
  {
    if (id != null && getBean() instanceof BaseWebBean)
      ((BaseWebBean)getBean()).setID(id);
  }

  /** Drops the bean, so that the next use of this tag builds a new one. */
  public void releaseBean()
  {
    m_bean = null;
  }

  public int doStartTag() throws JspException
  {
    getBean();
    return EVAL_BODY_INCLUDE;
  }

  public int doEndTag() throws JspException
  {
    UINode bean = getBean();
    if (bean == null)
      throw new JspException(getClass().getName() + ": no bean");
    initializeProperties();
    MutableUINodeTag parent = (MutableUINodeTag)findAncestorWithClass(this, MutableUINodeTag.class);
    if (parent != null && parent.getBean() instanceof MutableUINode)
      ((MutableUINode)parent.getBean()).addIndexedChild(bean);
    else if (id != null)
      pageContext.setAttribute(id, bean);
    releaseBean();
    return EVAL_PAGE;
  }

  public void release()
  {
    super.release();
    releaseBean();
  }
}
