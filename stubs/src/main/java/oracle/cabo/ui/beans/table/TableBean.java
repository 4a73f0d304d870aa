/*
 * Stand-in for TableBean of UIX, the web UI framework, which no registry serves: the table node, its
 * attributes set through these setters (rendered plainly).
 */
package oracle.cabo.ui.beans.table;

import oracle.cabo.ui.AttributeKey;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.BaseWebBean;

public class TableBean extends BaseWebBean
{
  public TableBean()
  {
    super("table");
  }

  public TableBean(String id, oracle.cabo.ui.data.DataObjectList tableData)
  {
    this();
    setID(id);
    setTableData(tableData);
  }

  private static final AttributeKey BLOCKSIZE_KEY = AttributeKey.getAttributeKey("blockSize");

  public void setBlockSize(int blockSize)
  {
    setAttributeValue(BLOCKSIZE_KEY, Integer.valueOf(blockSize));
  }

  private static final AttributeKey MINVALUE_KEY = AttributeKey.getAttributeKey("minValue");

  public void setMinValue(int minValue)
  {
    setAttributeValue(MINVALUE_KEY, Integer.valueOf(minValue));
  }

  private static final AttributeKey MAXVALUE_KEY = AttributeKey.getAttributeKey("maxValue");

  public void setMaxValue(int maxValue)
  {
    setAttributeValue(MAXVALUE_KEY, Integer.valueOf(maxValue));
  }

  private static final AttributeKey VALUE_KEY = AttributeKey.getAttributeKey("value");

  public void setValue(int value)
  {
    setAttributeValue(VALUE_KEY, Integer.valueOf(value));
  }

  private static final AttributeKey PARTIALRENDERMODE_KEY = AttributeKey.getAttributeKey("partialRenderMode");

  public void setPartialRenderMode(String partialRenderMode)
  {
    setAttributeValue(PARTIALRENDERMODE_KEY, partialRenderMode);
  }

  private static final AttributeKey SHOWALL_KEY = AttributeKey.getAttributeKey("showAll");

  public void setShowAll(String showAll)
  {
    setAttributeValue(SHOWALL_KEY, showAll);
  }

  private static final AttributeKey SUMMARY_KEY = AttributeKey.getAttributeKey("summary");

  public void setSummary(String summary)
  {
    setAttributeValue(SUMMARY_KEY, summary);
  }

  private static final AttributeKey WIDTH_KEY = AttributeKey.getAttributeKey("width");

  public void setWidth(String width)
  {
    setAttributeValue(WIDTH_KEY, width);
  }

  private static final AttributeKey FORMSUBMITTED_KEY = AttributeKey.getAttributeKey("formSubmitted");

  public void setFormSubmitted(boolean formSubmitted)
  {
    setAttributeValue(FORMSUBMITTED_KEY, Boolean.valueOf(formSubmitted));
  }

  private static final AttributeKey TABLEFORMAT_KEY = AttributeKey.getAttributeKey("tableFormat");

  public void setTableFormat(oracle.cabo.ui.data.DataObject tableFormat)
  {
    setAttributeValue(TABLEFORMAT_KEY, tableFormat);
  }

  private static final AttributeKey TABLESELECTION_KEY = AttributeKey.getAttributeKey("tableSelection");

  public void setTableSelection(oracle.cabo.ui.UINode tableSelection)
  {
    setAttributeValue(TABLESELECTION_KEY, tableSelection);
  }

  private static final AttributeKey TABLEDATA_KEY = AttributeKey.getAttributeKey("tableData");

  public void setTableData(oracle.cabo.ui.data.DataObjectList tableData)
  {
    setAttributeValue(TABLEDATA_KEY, tableData);
  }
}
