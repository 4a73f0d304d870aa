/*
 * Default custom UI for a library entity revision. Each call returns a new metadata object,
 * DefaultDTViewMetadata for the DT view and DefaultITViewMetadata for the IT view. The revision
 * only goes to the CustomUI parent and is not passed to either metadata object.
 */
package oracle.sysman.core.model.dlib.customui;

import oracle.sysman.core.model.provapp.DefaultITViewMetadata;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.spi.CustomUI;
import oracle.sysman.provision.dlib.spi.DTViewMetadata;
import oracle.sysman.provision.dlib.spi.ITViewMetadata;

public class DefaultAdfCustomUI extends CustomUI {

    public DefaultAdfCustomUI(LibraryEntityRevision rev) {
        super(rev);
    }

    @Override
    public DTViewMetadata getDTCustomUI() {
        DTViewMetadata metadata = new DefaultDTViewMetadata();
        return metadata;
    }

    @Override
    public ITViewMetadata getITCustomUI() {
        ITViewMetadata itmetadata = new DefaultITViewMetadata();
        return itmetadata;
    }


}
