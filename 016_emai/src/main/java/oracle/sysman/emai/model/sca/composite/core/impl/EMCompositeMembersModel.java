/*
 * The console side of a composite's members model: the composite of the target shown, its members
 * read through the locator, and their runtime MBeans. A service's WSDL URL is used as the server
 * gives it.
 */
package oracle.sysman.emai.model.sca.composite.core.impl;

import oracle.sysman.emai.model.sca.EMEntityModel;
import oracle.sysman.emai.model.sca.share.SCASharedEntityModel;
import oracle.sysman.emai.model.sca.share.blocks.CompositeDN;
import oracle.sysman.emai.model.sca.share.blocks.SCAEntityDN;
import oracle.sysman.emai.model.sca.share.composite.CompositeAppMembersModel;
import oracle.sysman.emai.model.sca.share.composite.CompositeMembersModel;

public class EMCompositeMembersModel extends EMEntityModel implements CompositeAppMembersModel
{
  protected SCASharedEntityModel _createSharedEntityModel()
  {
    return new CompositeMembersModel(this);
  }

  public SCAEntityDN _createDN(String dnString)
  {
    return new CompositeDN(dnString);
  }

  public String processServiceWSDL(String serviceWSDL)
  {
    return serviceWSDL;
  }
}
