/*
 * The table of the configurations a comparison takes, as the compare wizard's pages show it. On
 * the review page the table is read only: disableSortingAndRemoveColumn turns its sorting off and
 * hides its last column (the one holding each row's remove action).
 */
package oracle.sysman.eml.ecm.config.compareWizard;

import oracle.sysman.emSDK.data.SimpleTableUIDataSource;
import oracle.sysman.emSDK.data.TwoDDataSource;

public class ComparisonConfigResultUI extends SimpleTableUIDataSource
{
  /** The sorting status of a column that cannot be sorted (as AbstractTwoDDataSource gives it). */
  private static final int SORT_NONE = 1;

  private boolean m_readOnly = false;

  public ComparisonConfigResultUI(TwoDDataSource result)
  {
    super(result);
  }

  public void disableSortingAndRemoveColumn()
  {
    m_readOnly = true;
  }

  public int getColumnSortingStatus(int colIndex)
  {
    return m_readOnly ? SORT_NONE : super.getColumnSortingStatus(colIndex);
  }

  public boolean isColumnHidden(int colIndex)
  {
    return m_readOnly && colIndex == getColumnCount() - 1;
  }
}
