/*
 * Stand-in for CustConfig of MDS, the metadata store, which no registry serves: the customization mappings of a metadata store configuration.
 */
package oracle.mds.config;

import oracle.mds.cust.CustClassList;

public class CustConfig
{
  private final CustClassListMapping[] _mappings;

  public CustConfig(CustClassListMapping[] mappings)
  {
    _mappings = mappings.clone();
  }

  /** The layers of the first mapping that applies to the document, or null. */
  public CustClassList getCustClassList(String documentPath)
  {
    for (CustClassListMapping m : _mappings)
      if (m.appliesTo(documentPath))
        return m.getCustClassList();
    return null;
  }
}
