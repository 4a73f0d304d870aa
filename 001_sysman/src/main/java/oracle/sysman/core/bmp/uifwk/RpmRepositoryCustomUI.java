/*
 * Custom UI for an RPM repository entity that keeps the DefaultAdfCustomUI behaviour except for
 * configuration properties, where every property name, whatever it is, gets a fresh
 * RpmRepositoryViewMetadata.
 */
package oracle.sysman.core.bmp.uifwk;

import oracle.sysman.core.model.dlib.customui.DefaultAdfCustomUI;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.spi.CPViewMetadata;

public class RpmRepositoryCustomUI extends DefaultAdfCustomUI
{

  public RpmRepositoryCustomUI(LibraryEntityRevision rev)
  {
    super(rev);
  }

  @Override
  public CPViewMetadata getCPCustomUI(CanonicalName propertyName)
  {
    return new RpmRepositoryViewMetadata();
  }
}
