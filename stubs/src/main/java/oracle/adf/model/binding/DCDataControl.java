/*
 * Stand-in for DCDataControl of the ADF model, which no registry serves: a data source pages bind to.
 */
package oracle.adf.model.binding;

public abstract class DCDataControl
{
  /** Drops the state held for the current user. */
  public abstract void resetState();

  /** The object that supplies the control's data. */
  public abstract Object getDataProvider();
}
