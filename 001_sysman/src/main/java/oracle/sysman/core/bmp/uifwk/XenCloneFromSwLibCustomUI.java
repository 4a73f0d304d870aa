/*
 * Custom UI for the XenCloneFromSwLib entity that supplies the default design-time metadata and
 * XenCloneFromSwLibITViewMetadata for the interview. Unlike the other custom UIs here, it does not
 * override getITOperations, so whatever CustomUI provides for that applies.
 */
package oracle.sysman.core.bmp.uifwk;

import oracle.sysman.core.model.dlib.customui.DefaultDTViewMetadata;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.spi.CustomUI;
import oracle.sysman.provision.dlib.spi.DTViewMetadata;
import oracle.sysman.provision.dlib.spi.ITViewMetadata;

public class XenCloneFromSwLibCustomUI extends CustomUI
{
  public XenCloneFromSwLibCustomUI(LibraryEntityRevision rev)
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
    XenCloneFromSwLibITViewMetadata metadata = new XenCloneFromSwLibITViewMetadata();
    return metadata;
  }
}
