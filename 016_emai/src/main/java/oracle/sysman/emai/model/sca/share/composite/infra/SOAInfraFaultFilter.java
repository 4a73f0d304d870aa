/*
 * The fault search criteria of the SOA infrastructure: those of a composite's faults (instance and
 * tenant id) and the name of the composite. SOAInfraFaultModel copies them onto the locator's
 * filter.
 */
package oracle.sysman.emai.model.sca.share.composite.infra;

import oracle.sysman.emai.model.sca.share.composite.CompositeFaultFilter;

public class SOAInfraFaultFilter extends CompositeFaultFilter
{
  private String _compositeName;

  public void setCompositeName(String compositeName)
  {
    _compositeName = compositeName;
  }

  public String getCompositeName()
  {
    return _compositeName;
  }
}
