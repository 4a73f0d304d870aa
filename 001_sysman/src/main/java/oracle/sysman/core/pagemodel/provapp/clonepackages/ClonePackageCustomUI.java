/*
 * Plugs clone-package custom UI into the software library. getCPCustomUI returns a new
 * HomePropertyViewMetadata whatever property name it is given, and getDTCustomUI returns a new
 * AdditionalPropDTViewMetadata for the details tabs.
 */
package oracle.sysman.core.pagemodel.provapp.clonepackages;

import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.spi.CPViewMetadata;
import oracle.sysman.provision.dlib.spi.CustomUI;
import oracle.sysman.provision.dlib.spi.DTViewMetadata;

public class ClonePackageCustomUI extends CustomUI
{

	public ClonePackageCustomUI(LibraryEntityRevision rev)
	{
		super(rev);
	}

	@Override
	public CPViewMetadata getCPCustomUI(CanonicalName propertyName)
	{
		return new HomePropertyViewMetadata();
	}

	@Override
	public DTViewMetadata getDTCustomUI()
	{
		return new AdditionalPropDTViewMetadata();
	}

}
