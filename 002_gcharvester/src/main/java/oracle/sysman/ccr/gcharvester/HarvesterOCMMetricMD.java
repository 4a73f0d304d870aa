package oracle.sysman.ccr.gcharvester;

/**
 * Metadata of one OCM metric: the query that the harvester runs to fill it.
 */
public class HarvesterOCMMetricMD
{
  private final QueryInfo mQueryInfo;

  public HarvesterOCMMetricMD(QueryInfo queryInfo)
  {
    mQueryInfo = queryInfo;
  }

  public QueryInfo getQueryInfo()
  {
    return mQueryInfo;
  }

  public String getMetricName()
  {
    return mQueryInfo.getMetricName();
  }
}
