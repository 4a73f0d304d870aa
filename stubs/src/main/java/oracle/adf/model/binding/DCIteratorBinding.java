/*
 * Stand-in for DCIteratorBinding of the ADF model, which no registry serves: the binding of a page to
 * the rows of a data collection, re-read by executeQuery.
 */
package oracle.adf.model.binding;

public abstract class DCIteratorBinding
{
  public abstract void executeQuery();
}
