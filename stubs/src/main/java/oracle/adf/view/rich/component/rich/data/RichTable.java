/*
 * Stand-in for RichTable of ADF Faces, which no registry serves: the component of its Trinidad base
 * class, with the ADF attributes this project sets kept in its attribute map.
 */
package oracle.adf.view.rich.component.rich.data;

import oracle.adf.view.rich.component.RichAttributes;

public class RichTable extends oracle.adf.view.rich.component.UIXTable implements RichAttributes
{
  public void setAutoHeightRows(int autoHeightRows)
  {
    getAttributes().put("autoHeightRows", Integer.valueOf(autoHeightRows));
  }

  public void setColumnStretching(String columnStretching)
  {
    getAttributes().put("columnStretching", columnStretching);
  }

  public void setContentDelivery(String contentDelivery)
  {
    getAttributes().put("contentDelivery", contentDelivery);
  }

  public void setEmptyText(String emptyText)
  {
    getAttributes().put("emptyText", emptyText);
  }

  public void setFetchSize(int fetchSize)
  {
    getAttributes().put("fetchSize", Integer.valueOf(fetchSize));
  }

  public String getRowSelection()
  {
    return (String) getAttributes().get("rowSelection");
  }

  public void setRowSelection(String rowSelection)
  {
    getAttributes().put("rowSelection", rowSelection);
  }

  public void setSummary(String summary)
  {
    getAttributes().put("summary", summary);
  }
}
