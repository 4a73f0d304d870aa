/*
 * Stand-in for SortableHeaderBean of UIX, the web UI framework, which no registry serves: the sortableHeader node, its
 * attributes set through these setters (rendered plainly).
 */
package oracle.cabo.ui.beans.table;

import oracle.cabo.ui.AttributeKey;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.BaseWebBean;

public class SortableHeaderBean extends BaseWebBean
{
  public SortableHeaderBean()
  {
    super("sortableHeader");
  }

  private static final AttributeKey TEXT_KEY = AttributeKey.getAttributeKey("text");

  public void setText(String text)
  {
    setAttributeValue(TEXT_KEY, text);
  }
}
