package oracle.sysman.emSDK.emd.comm;

import oracle.sysman.emSDK.emd.dtd.MetricResult;

/** The results of several metric queries, in the order of the queries. */
public interface MetricResultSet
{
  public int getNumResults();

  /** The result of the query at the position; the error the agent gave for it, thrown. */
  public MetricResult getResult(int pos)
    throws MetricGetException, NoSuchTargetException, NoSuchMetricException, OperationException;
}
