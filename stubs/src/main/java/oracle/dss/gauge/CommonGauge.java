/*
 * Stand-in for CommonGauge of the data-view (graph and gauge) library, which no registry serves: the
 * drawing of a gauge component; rendering is not done here, it keeps its settings.
 */
package oracle.dss.gauge;

public class CommonGauge
{
  private DataSpecification _spec;

  public void setDataSpecification(DataSpecification spec)
  {
    _spec = spec;
  }
}
