/*
 * Custom UI for the Xen clone entity. The design-time view uses the default metadata, while the
 * interview screens come from XenCloneITViewMetadata and the step that turns the user's selection
 * into property values comes from XenCloneITOperations. Each getter builds a new object on every
 * call.
 */
package oracle.sysman.core.bmp.uifwk;

import oracle.sysman.core.model.dlib.customui.DefaultDTViewMetadata;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.spi.CustomUI;
import oracle.sysman.provision.dlib.spi.DTViewMetadata;
import oracle.sysman.provision.dlib.spi.ITOperations;
import oracle.sysman.provision.dlib.spi.ITViewMetadata;

public class XenCloneCustomUI extends CustomUI {
	public XenCloneCustomUI(LibraryEntityRevision rev) {
		super(rev);
	}

	@Override
	public DTViewMetadata getDTCustomUI() {
		DTViewMetadata metadata = new DefaultDTViewMetadata();
		return metadata;
	}



	@Override
	public ITViewMetadata getITCustomUI() {
		XenCloneITViewMetadata metadata = new XenCloneITViewMetadata();
		return metadata;
	}

	@Override
	public ITOperations getITOperations() {
		XenCloneITOperations operations = new XenCloneITOperations();
		return operations;
	}
}
