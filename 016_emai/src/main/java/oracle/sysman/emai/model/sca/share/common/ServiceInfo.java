/*
 * A service of a composite, with the URL of its WSDL. A service with a web service binding can be
 * tested from the console (its WSDL drives the test page).
 */
package oracle.sysman.emai.model.sca.share.common;

import java.util.List;

import oracle.sysman.emai.model.sca.share.blocks.AssemblyMemberDN;
import oracle.sysman.emai.model.sca.share.blocks.CompositeDN;

public class ServiceInfo extends BindingMemberInfo
{
  private final String _wsdlURL;

  public ServiceInfo(AssemblyMemberDN dn, String name, String wsdlURL, List<BindingType> bindingTypes)
  {
    super(dn, name, AssemblyMemberType.SERVICE, bindingTypes);
    _wsdlURL = wsdlURL;
  }

  public String getWSDLURL()
  {
    return _wsdlURL;
  }

  public boolean getTestSupport()
  {
    return _wsdlURL != null && getBindingTypes() != null && getBindingTypes().contains(BindingType.WEBSERVICE_TYPE);
  }

  /** The name the service is published under in a UDDI registry: its composite's and its own. */
  public String getUDDIName()
  {
    return ((CompositeDN)getDN().getParent()).getName() + "_" + getName();
  }
}
