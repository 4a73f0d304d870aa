/*
 * Stand-in for LabeledFieldLayoutBean of UIX, the web UI framework, which no registry serves: the labeledFieldLayout node, its
 * attributes set through these setters (rendered plainly).
 */
package oracle.cabo.ui.beans.layout;

import oracle.cabo.ui.AttributeKey;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.BaseWebBean;

public class LabeledFieldLayoutBean extends BaseWebBean
{
  public LabeledFieldLayoutBean()
  {
    super("labeledFieldLayout");
  }

  private static final AttributeKey FIELDWIDTH_KEY = AttributeKey.getAttributeKey("fieldWidth");

  public void setFieldWidth(String fieldWidth)
  {
    setAttributeValue(FIELDWIDTH_KEY, fieldWidth);
  }

  private static final AttributeKey LABELWIDTH_KEY = AttributeKey.getAttributeKey("labelWidth");

  public void setLabelWidth(String labelWidth)
  {
    setAttributeValue(LABELWIDTH_KEY, labelWidth);
  }

  private static final AttributeKey WIDTH_KEY = AttributeKey.getAttributeKey("width");

  public void setWidth(String width)
  {
    setAttributeValue(WIDTH_KEY, width);
  }
}
