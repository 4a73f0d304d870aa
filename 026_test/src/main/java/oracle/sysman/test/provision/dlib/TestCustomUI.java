/*
 * Minimal `CustomUI` subclass for tests: it passes the revision to the superclass and returns null
 * for both the DT and IT view metadata.
 */
package oracle.sysman.test.provision.dlib;

import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.spi.CustomUI;
import oracle.sysman.provision.dlib.spi.DTViewMetadata;
import oracle.sysman.provision.dlib.spi.ITViewMetadata;

public class TestCustomUI extends CustomUI {

    public TestCustomUI(LibraryEntityRevision rev) {
        super(rev);

    }


    @Override
    public DTViewMetadata getDTCustomUI() {
        return null;
    }


    @Override
    public ITViewMetadata getITCustomUI() {
        return null;
    }


}
