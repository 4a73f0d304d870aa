/*
 * Plugs a custom UI into the deployment library for one entity revision. The design-time view uses
 * the stock DefaultDTViewMetadata, while the interview view and the interview-time operations come
 * from the OracleTemplateProvisioning classes in this package. Each getter builds a new object on
 * every call, so callers never share an instance.
 */
package oracle.sysman.core.bmp.uifwk;

import oracle.sysman.core.model.dlib.customui.DefaultDTViewMetadata;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.spi.CustomUI;
import oracle.sysman.provision.dlib.spi.DTViewMetadata;
import oracle.sysman.provision.dlib.spi.ITOperations;
import oracle.sysman.provision.dlib.spi.ITViewMetadata;

public class OracleTemplateProvisioningCustomUI extends CustomUI
{
  public OracleTemplateProvisioningCustomUI(LibraryEntityRevision rev)
  {
    super(rev);
  }

  @Override
  public DTViewMetadata getDTCustomUI()
  {
    DTViewMetadata metadata = new DefaultDTViewMetadata();
    return metadata;
  }

  @Override
  public ITViewMetadata getITCustomUI()
  {
    OracleTemplateProvisioningITViewMetadata metadata = new OracleTemplateProvisioningITViewMetadata();
    return metadata;
  }

  @Override
  public ITOperations getITOperations()
  {
    OracleTemplateProvisioningITOperations operations = new OracleTemplateProvisioningITOperations();
    return operations;
  }
}
