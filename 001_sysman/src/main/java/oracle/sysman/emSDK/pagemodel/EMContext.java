/*
 * The context of the console request being handled on this thread: the page's context object (the
 * target the page is about) and the context objects selected on the page. The request's code sets
 * it with setCurrentEMContext; ContextInitFilter clears it when the request ends.
 */
package oracle.sysman.emSDK.pagemodel;

import java.util.ArrayList;
import java.util.List;

public class EMContext
{
  private static final ThreadLocal<EMContext> s_current = new ThreadLocal<EMContext>();

  private ContextObject m_pageContext = null;
  private final List<ContextObject> m_selectionContexts = new ArrayList<ContextObject>();

  public static EMContext getCurrentEMContext()
  {
    return s_current.get();
  }

  public static void setCurrentEMContext(EMContext context)
  {
    if (context == null)
      s_current.remove();
    else
      s_current.set(context);
  }

  public static void clearEMContext()
  {
    s_current.remove();
  }

  public ContextObject getPageContext()
  {
    return m_pageContext;
  }

  public void setPageContext(ContextObject pageContext)
  {
    m_pageContext = pageContext;
  }

  /**
   * The selected context objects, in selection order; callers add to and read this list.
   */
  public List<ContextObject> getSelectionContexts()
  {
    return m_selectionContexts;
  }

  /**
   * The first selected context object, or null when nothing is selected.
   */
  public ContextObject getSelectionContext()
  {
    return m_selectionContexts.isEmpty() ? null : m_selectionContexts.get(0);
  }

  public void clearSelectionContexts()
  {
    m_selectionContexts.clear();
  }
}
