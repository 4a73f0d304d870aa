/*
 * The custom user interface a library entity revision brings for its interviews: metadata of its
 * deployment-time view, of its installation-type view and of the views of single configuration
 * properties, and the installation-type operations. A custom UI provides only the parts it
 * overrides; for the others the answer is null, which callers take as "no custom UI of this kind"
 * and show the default instead.
 */
package oracle.sysman.provision.dlib.spi;

import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;

public abstract class CustomUI
{
  /** The revision the custom UI belongs to. */
  protected LibraryEntityRevision m_rev;

  public CustomUI(LibraryEntityRevision rev)
  {
    m_rev = rev;
  }

  public DTViewMetadata getDTCustomUI()
  {
    return null;
  }

  public ITViewMetadata getITCustomUI()
  {
    return null;
  }

  public CPViewMetadata getCPCustomUI(CanonicalName propertyName)
  {
    return null;
  }

  public ITOperations getITOperations()
  {
    return null;
  }
}
