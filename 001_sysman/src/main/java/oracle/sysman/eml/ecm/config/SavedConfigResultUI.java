/*
 * The saved configurations table as the page shows it: the SavedConfigResult rows.
 */
package oracle.sysman.eml.ecm.config;

import oracle.sysman.emSDK.data.SimpleTableUIDataSource;

public class SavedConfigResultUI extends SimpleTableUIDataSource
{
  public SavedConfigResultUI(SavedConfigResult result)
  {
    super(result);
  }

  /** The number of saved configurations the search found. */
  public int getResultRowCount()
  {
    return twoDDataSource.getRowCount();
  }
}
