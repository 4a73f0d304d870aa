/*
 * Stand-in for ColumnBean of UIX, the web UI framework, which no registry serves: the column node, its
 * attributes set through these setters (rendered plainly).
 */
package oracle.cabo.ui.beans.table;

import oracle.cabo.ui.AttributeKey;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.BaseWebBean;

public class ColumnBean extends BaseWebBean
{
  public ColumnBean()
  {
    super("column");
  }

  private static final AttributeKey COLUMNFORMAT_KEY = AttributeKey.getAttributeKey("columnFormat");

  public void setColumnFormat(oracle.cabo.ui.data.DataObject columnFormat)
  {
    setAttributeValue(COLUMNFORMAT_KEY, columnFormat);
  }

  private static final AttributeKey COLUMNHEADER_KEY = AttributeKey.getAttributeKey("columnHeader");

  public void setColumnHeader(oracle.cabo.ui.UINode columnHeader)
  {
    setAttributeValue(COLUMNHEADER_KEY, columnHeader);
  }
}
