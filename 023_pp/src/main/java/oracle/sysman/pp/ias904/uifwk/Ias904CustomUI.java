/*
 * Supplies the provisioning framework with view metadata for one library entity revision: the
 * design-time side uses the framework default, while the interview side returns the ias904
 * metadata that points at the custom task flow.
 */
package oracle.sysman.pp.ias904.uifwk;

import oracle.sysman.core.model.dlib.customui.DefaultDTViewMetadata;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.spi.CustomUI;
import oracle.sysman.provision.dlib.spi.DTViewMetadata;
import oracle.sysman.provision.dlib.spi.ITViewMetadata;

/**
 * Custom UI
 */
public class Ias904CustomUI extends CustomUI
{
    /**
     * Constructor for Custom UI
     *
     * @param revision
     */
    public Ias904CustomUI(LibraryEntityRevision revision)
    {
        super(revision);
    }

    /**
     * Returns the default DT view metadata
     *
     * @return DTViewMetadata
     */
    public DTViewMetadata getDTCustomUI()
    {
        // A fresh default object on every call, so the answers in Ias904DTViewMetadata do not take
        // part here.
        return new DefaultDTViewMetadata();
    }

    /**
     * Returns the Custom UI Interfaces for the IT viewer
     * @return ITViewMetadata
     */
    public ITViewMetadata getITCustomUI()
    {
        return new Ias904ITViewMetadata();
    }

}
