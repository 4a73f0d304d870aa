package oracle.sysman.ccr.gcharvester;

/**
 * One query that the harvester runs against the repository for an OCM metric. The query binds the
 * target through :tn and :tt; the parameter layout says how those binds are laid out, and the
 * column count is the width of its select list.
 */
public interface QueryInfo
{
  String getMetricName();

  String getQuery();

  int getParameterLayout();

  int getColumnCount();
}
