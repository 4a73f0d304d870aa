/*
 * A search condition that keeps the revisions of packages made by extending a given package
 * revision (the revision each such package names as its parent).
 */
package oracle.sysman.provision.dlib.search;

import oracle.sysman.provision.common.URN;

public class DescendentFilter extends DescendentFilterSqlImpl
{
  DescendentFilter(URN parent)
  {
    super("r.parent_urn = ?", parent.toString());
  }
}
