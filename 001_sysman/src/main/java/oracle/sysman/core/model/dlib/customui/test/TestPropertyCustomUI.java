/*
 * Property custom UI that answers every property name with a fresh TestCPViewMetadata, so every
 * property renders the same test ADF region in edit mode.
 */
package oracle.sysman.core.model.dlib.customui.test;

import oracle.sysman.core.model.dlib.customui.DefaultAdfCustomUI;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.spi.CPViewMetadata;

public class TestPropertyCustomUI extends DefaultAdfCustomUI {

	public TestPropertyCustomUI(LibraryEntityRevision rev) {
		super(rev);
	}

	@Override
	public CPViewMetadata getCPCustomUI(CanonicalName propertyName) {
		return (new TestCPViewMetadata());

	}

}
