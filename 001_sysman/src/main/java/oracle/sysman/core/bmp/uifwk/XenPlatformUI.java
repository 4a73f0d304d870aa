/*
 * Supplies the custom UI metadata for a library entity revision: a default design-time view and a
 * Xen-specific install-time view, each built anew on every call.
 */
package oracle.sysman.core.bmp.uifwk;

import oracle.sysman.core.model.dlib.customui.DefaultDTViewMetadata;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.spi.CustomUI;
import oracle.sysman.provision.dlib.spi.DTViewMetadata;
import oracle.sysman.provision.dlib.spi.ITViewMetadata;

public class XenPlatformUI extends CustomUI
{
  public XenPlatformUI(LibraryEntityRevision rev)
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
    // The install-time view is the only Xen-specific one; the design-time view above uses the
    // generic default.
    XenPlatformITViewMetadata metadata = new XenPlatformITViewMetadata();

    return metadata;
  }
}
