/*
 * Values of ADF Faces component attributes that the trace tables use.
 */
package oracle.sysman.core.app.e2etrace.metadata;

public class ADFConstants
{
  private ADFConstants()
  {
  }

  /** The table's columnStretching value that gives the spare width to the column columnId. */
  public static String getColumnStretchingString(String columnId)
  {
    return "column:" + columnId;
  }
}
