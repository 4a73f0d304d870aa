/*
 * Supplies the custom UI metadata for a library entity revision. Design-time requests get a
 * DefaultDTViewMetadata, not CredRegionDTViewMetadata. Interview-time requests get
 * CredRegionITViewMetadata, which sends users to the credential test task flow. Each call builds a
 * new object.
 */
package oracle.sysman.core.credRegion.uifwk;

import oracle.sysman.core.model.dlib.customui.DefaultDTViewMetadata;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.spi.CustomUI;
import oracle.sysman.provision.dlib.spi.DTViewMetadata;
import oracle.sysman.provision.dlib.spi.ITViewMetadata;

public class CredPkgCustomUI extends CustomUI {
      
    public CredPkgCustomUI(LibraryEntityRevision rev) {
        // The revision is only handed to the CustomUI superclass and is not read here.
        super(rev);
    }

    public DTViewMetadata getDTCustomUI() {
      DTViewMetadata metadata = new DefaultDTViewMetadata();
      return metadata;
    }

    public ITViewMetadata getITCustomUI() {
      CredRegionITViewMetadata metadata = new CredRegionITViewMetadata();
      return metadata;
    }
}
