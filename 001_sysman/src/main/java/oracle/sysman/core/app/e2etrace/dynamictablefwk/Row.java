package oracle.sysman.core.app.e2etrace.dynamictablefwk;

/**
 * A data row of a @see TableData.
 */
public interface Row
{
  /**
   * Returns the cells of this row.
   */
  public RowCell[] getRowData();

}
