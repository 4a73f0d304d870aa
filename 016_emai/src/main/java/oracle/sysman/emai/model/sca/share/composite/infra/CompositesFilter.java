/*
 * Which composites a list of deployed composites shows: those whose name contains the text given
 * (all without one), up to the limit.
 */
package oracle.sysman.emai.model.sca.share.composite.infra;

import oracle.sysman.emai.model.sca.share.blocks.CompositeDN;
import oracle.sysman.emai.model.sca.share.composite.DefaultFilter;

public class CompositesFilter extends DefaultFilter
{
  private String _compositeNameFilter;

  public void setCompositeNameFilter(String name)
  {
    _compositeNameFilter = name;
    filterUpdateComplete();
  }

  public boolean accepts(CompositeDN dn)
  {
    return _compositeNameFilter == null || _compositeNameFilter.length() == 0
      || dn.getName().toLowerCase().contains(_compositeNameFilter.toLowerCase());
  }
}
