/*
 * Binds each console filter choice to one Filter instance, created once when the enum loads and
 * shared by every caller selecting that constant.
 */
package oracle.sysman.core.model.services.console;

public enum ServicesConsoleFilterType
{
  ALL_AGG_SVC(new AggSvcFilter()),
  ALL_SVC(new AllSvcFilter()),
  CRITICAL_AGG_SVC(new CriticalAggSvcFilter()),
  CRITICAL_SVC(new CriticalServicesFilter()),
  UP_SVC(new UpServicesFilter()),
  WATCHLIST_SVC(new WatchListFilter()),;

  private Filter filter;

  ServicesConsoleFilterType(Filter f)
  {
    this.filter = f;
  }

  public Filter getFilter()
  {
    return this.filter;
  }
}
