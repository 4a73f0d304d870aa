/*
 * Supplies the view metadata and operations for the IsoProvisioning package. These are the default
 * design-time metadata, IsoProvisioningITViewMetadata for the instance interview, and
 * IsoProvisioningITOperations to fill targets when a source is chosen. Each getter builds a new
 * object per call. Every IsoProvisioningITOperations construction also sets the virtualization
 * data store from the library connection, so each call to getITOperations repeats that step.
 */
package oracle.sysman.core.bmp.uifwk;

import oracle.sysman.core.model.dlib.customui.DefaultDTViewMetadata;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.spi.CustomUI;
import oracle.sysman.provision.dlib.spi.DTViewMetadata;
import oracle.sysman.provision.dlib.spi.ITOperations;
import oracle.sysman.provision.dlib.spi.ITViewMetadata;

public class IsoProvisioningCustomUI extends CustomUI
{

  /**
   * Constructs a new CustomUI object
   * @param rev the Library entity revision
   */
  public IsoProvisioningCustomUI(LibraryEntityRevision rev)
  {
    super(rev);
  }

  /**
   * For the CustomUI for the deployment template metadata
   * @return a DTViewMetadata object that provides the CustomUI to use
   */
  public DTViewMetadata getDTCustomUI()
  {
    DTViewMetadata metadata = new DefaultDTViewMetadata();
    return metadata;
  }

  /**
   * For the CustomUI for the deployment template metadata
   * @return a ITViewMetadata object that provides the CustomUI to use
   */
  public ITViewMetadata getITCustomUI()
  {
    ITViewMetadata metadata = new IsoProvisioningITViewMetadata();
    return metadata;
  }

  /**
    * For the ITOperations
    * @return a ITOperations object that provides the custom operations
    */
  public ITOperations getITOperations()
  {
    ITOperations operations = new IsoProvisioningITOperations();
    return operations;
  }

}
