/*
 * Selector custom UI whose target type is always the host type from DLibConstants; the constructor
 * only hands the revision to TargetSelCustomUI.
 */
package oracle.sysman.core.model.dlib.customui.test;

import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.core.model.dlib.customui.sel.TargetSelCustomUI;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;

public class HostTargetSelCustomUI extends TargetSelCustomUI
{
  public HostTargetSelCustomUI(LibraryEntityRevision rev)
  {
    super(rev);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * oracle.sysman.core.model.dlib.customui.sel.TargetSelCustomUI#getTargetType()
   */
  @Override
  public String getTargetType()
  {
    // The result does not depend on the revision passed in.
    return (DLibConstants.HOST_TARGET_TYPE);
  }

}
