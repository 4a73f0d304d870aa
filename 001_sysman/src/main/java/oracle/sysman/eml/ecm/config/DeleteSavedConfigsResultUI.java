/*
 * The delete-saved-configurations table as the page shows it: the DeleteSavedConfigsResult rows,
 * with the GUID and the selection of a row answered by that result.
 */
package oracle.sysman.eml.ecm.config;

import oracle.sysman.emSDK.data.SimpleTableUIDataSource;

public class DeleteSavedConfigsResultUI extends SimpleTableUIDataSource
{
  public DeleteSavedConfigsResultUI(DeleteSavedConfigsResult result)
  {
    super(result);
  }

  public String getConfigGuid(int rowIndex)
  {
    return ((DeleteSavedConfigsResult)twoDDataSource).getConfigGuid(rowIndex);
  }

  public Boolean getRowSelection(int rowIndex)
  {
    return ((DeleteSavedConfigsResult)twoDDataSource).getRowSelection(rowIndex);
  }

  public void setRowSelection(int rowIndex, Boolean isSelected)
  {
    ((DeleteSavedConfigsResult)twoDDataSource).setRowSelection(rowIndex, isSelected);
  }
}
