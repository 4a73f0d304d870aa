/*
 * Supplies view metadata for the non-compound BMP package: the default design-time metadata, and
 * BMPITViewMetadata for instances, which routes to the BMP interview and review task flows. Unlike
 * BMPCompoundCustomUI and IsoProvisioningCustomUI, it leaves getITOperations to the base class.
 */
package oracle.sysman.core.bmp.uifwk;

import oracle.sysman.core.model.dlib.customui.DefaultDTViewMetadata;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.spi.CustomUI;
import oracle.sysman.provision.dlib.spi.DTViewMetadata;
import oracle.sysman.provision.dlib.spi.ITViewMetadata;

/**
 * The CustomUI class that provides implementations for CustomUIs used in
 * Deployment templates and sessions
 */
public class BMPCustomUI extends CustomUI
{

  /**
   * Constructs a new CustomUI object
   * @param rev the Library entity revision
   */
  public BMPCustomUI(LibraryEntityRevision rev)
  {
    // Only passes the revision to the base class; no state is kept here.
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
    ITViewMetadata metadata = new BMPITViewMetadata();
    return metadata;
  }
}
