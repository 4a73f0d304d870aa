/*
 * Wraps one row of a comparison result: a status image path, the key bean identifying the row, and
 * the non-key bean holding the compared attribute. From these it derives flat row cells and a tree
 * model for display. Most getters delegate to the inner beans, so both must be set before reading.
 */
package oracle.sysman.core.model.cmdb.compare;

import java.util.ArrayList;
import java.util.List;

import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.model.TreeModel;

public class CompareUITableBean
{
  private String         m_compareImage;
  private String         m_imageDescription;
  private CompareUIPKBean    m_pkBean;
  private CompareUINonPKBean m_nonpkBean;
  private boolean        m_nested = false;

  public CompareUITableBean()
  {
  }

  public String getCompareImage()
  {
    return m_compareImage;
  }

  public void setCompareImage(String compareImage)
  {
    this.m_compareImage = compareImage;
  }

  public CompareUIPKBean getPKBean()
  {
    return m_pkBean;
  }

  public void setPKBean(CompareUIPKBean bean)
  {
    this.m_pkBean = bean;
  }

  public CompareUINonPKBean getNonPKBean()
  {
    return m_nonpkBean;
  }

  public void setNonPKBean(CompareUINonPKBean bean)
  {
    this.m_nonpkBean = bean;
  }

  public boolean isNested()
  {
    return m_nested;
  }

  public void setNested(boolean n)
  {
    this.m_nested = n;
  }

  public String getImageDescription()
  {
    return m_imageDescription;
  }

  public void setImageDescription(String desc)
  {
    this.m_imageDescription = desc;
  }

  public String getAttributeName()
  {
    return m_nonpkBean.getName();
  }

  /**
   * Wraps the single non-key bean in a one-element list for Trinidad's ChildPropertyTreeModel. The
   * model finds each node's children through the "nestedData" property, that is, getNestedData.
   */
  public TreeModel getTreeTableData()
  {
    List<CompareUINonPKBean> treetableData = new java.util.ArrayList<CompareUINonPKBean>();
    treetableData.add(this.getNonPKBean());
    System.out.println(" TreTable in picture:" + treetableData);
    ChildPropertyTreeModel treeTableModel = new ChildPropertyTreeModel(treetableData, "nestedData");
    return treeTableModel;
  }

  public String toString()
  {
    return ("" + m_compareImage +
            m_pkBean +
            m_nonpkBean
            );
  }

  public List<String> getColumnNames()
  {
    return m_pkBean.getColumnNames();
  }

  public String getInstanceNameValue()
  {
    return m_pkBean.getInstanceNameValue();
  }

  public String getLeftValue()
  {
    return m_nonpkBean.getLeftValue();
  }

  public String getRightValue()
  {
    return m_nonpkBean.getRightValue();
  }

  /**
   * The key values are read from the map's values in iteration order. A single dummy key column
   * shrinks the key part to zero cells.
   */
  public String[] getRowData()
  {
    // row data
    int          pkDataLength = m_pkBean.getValues().size();
    String[]     values       = m_pkBean.getValues().toArray(new String[0]);

    // a lone dummy key column means the data has no real primary key
    if (pkDataLength == 1 && values[0].equals("COMPARISON_NO_PKEY_DUMMY_KEY_COLUMN"))
    {
      pkDataLength = 0;
    }
    // The row holds the status, the key values, then the attribute name, left value and right
    // value. Two key values give six cells, with the name at index 3. The dummy-key case gives
    // four cells. The status is decoded from the image path, so it is null if the path matches
    // none of the four known images.
    String[] rowData = new String[pkDataLength + 4];

    //Cell 0 for Icon
    rowData[0] = CompareViewerUtils.decodeStatusFromImagePath(m_compareImage);

    //Cell 1 to pkDataLength is PK value mapped
    if (pkDataLength > 0)
      System.arraycopy(values, 0, rowData, 1, pkDataLength);

    //Third last cell is Non PK column name
    rowData[rowData.length - 3] = m_nonpkBean.getName();
    //Second last cell is Non PK column First Value
    rowData[rowData.length - 2] = m_nonpkBean.getLeftValue();
    //Last cell is Non PK column Second Value
    rowData[rowData.length - 1] = m_nonpkBean.getRightValue();

    return rowData;
  }

}
