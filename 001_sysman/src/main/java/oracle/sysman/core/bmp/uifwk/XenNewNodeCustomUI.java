/*
 * Acts as the add-node CustomUI factory for a library entity revision. It returns the framework's
 * DefaultDTViewMetadata for design time and the XenNewNode interview metadata and operations for
 * interview time.
 */
package oracle.sysman.core.bmp.uifwk;

import oracle.sysman.core.model.dlib.customui.DefaultDTViewMetadata;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.spi.CustomUI;
import oracle.sysman.provision.dlib.spi.DTViewMetadata;
import oracle.sysman.provision.dlib.spi.ITOperations;
import oracle.sysman.provision.dlib.spi.ITViewMetadata;

/**
 *  XenNewNodeCustomUI  class is used to create the objects required for xen add node interview and dialog box.
 */
public class XenNewNodeCustomUI extends CustomUI
{


   /**
    * XenNewNodeCustomUI Constructor
    * @param libraryEntityRevision
    */
    public XenNewNodeCustomUI(LibraryEntityRevision libraryEntityRevision)
    {
        super(libraryEntityRevision);
    }

    /**
     * DT Not Supported, hence defaultcustomizer object would be created.
     * @return dtViewMetadata
     */
    public DTViewMetadata getDTCustomUI()
    {

        DTViewMetadata dtViewMetadata;
        // The customizer is built fresh on every call, and nothing is cached.
        dtViewMetadata = new DefaultDTViewMetadata();
        return dtViewMetadata;
    }

    /**
     *It will create the object of IT ViewMetadata
     * @return itViewMetadata
     */
    public ITViewMetadata getITCustomUI()
    {

        ITViewMetadata itViewMetadata;
        // The returned metadata holds no state, so building a new instance per call changes
        // nothing but allocation.
        itViewMetadata = new XenNewNodeITViewMetadata();
        return itViewMetadata;
    }

    /**
     * It will create the object of IT Operations
     * @return itViewOperations
     */
    public ITOperations getITOperations()
    {

        ITOperations itViewOperations;
        // Each call builds a new XenNewNodeITOperations, whose constructor passes the library
        // context's connection to setDataStore again.
        itViewOperations = new XenNewNodeITOperations();
        return itViewOperations;
    }

}
