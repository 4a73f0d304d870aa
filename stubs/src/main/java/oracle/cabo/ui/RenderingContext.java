/*
 * Stand-in for RenderingContext of UIX, the web UI framework, which no registry serves: what a page
 * renders with (its output, the nodes being rendered, properties shared while rendering).
 */
package oracle.cabo.ui;

import oracle.cabo.share.nls.LocaleContext;
import oracle.cabo.ui.io.OutputMethod;

public interface RenderingContext
{
  public OutputMethod getOutputMethod();

  public LocaleContext getLocaleContext();

  public Object getProperty(Object namespace, Object key);

  public void setProperty(Object namespace, Object key, Object value);

  /** The node being rendered (0), its parent (1) and so on; null above the root. */
  public UINode getAncestorNode(int depth);

  public void pushRenderedChild(UINode child);

  public void popRenderedChild();
}
