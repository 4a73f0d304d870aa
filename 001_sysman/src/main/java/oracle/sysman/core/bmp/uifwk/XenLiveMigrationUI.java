/*
 * Acts as the live migration CustomUI factory for a library entity revision. It hands out the
 * framework's DefaultDTViewMetadata for design time and the XenLiveMigration interview metadata
 * and operations for interview time.
 */
package oracle.sysman.core.bmp.uifwk;

import oracle.sysman.core.model.dlib.customui.DefaultDTViewMetadata;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.spi.CustomUI;
import oracle.sysman.provision.dlib.spi.DTViewMetadata;
import oracle.sysman.provision.dlib.spi.ITOperations;
import oracle.sysman.provision.dlib.spi.ITViewMetadata;

/**
 *  XenLiveMigrationUI class is used to create the objects required for xen live migration interview and dialog box. 
 */
public class XenLiveMigrationUI extends CustomUI
{

    /**
     * XenLiveMigrationUI Constructor
     * @param libraryEntityRevision
     */
    public XenLiveMigrationUI(LibraryEntityRevision libraryEntityRevision)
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
        // A new instance is built on each call; none is cached.
        dtViewMetadata = new DefaultDTViewMetadata();
        return dtViewMetadata;
    }

    /**
     * It will create the object of IT ViewMetadata
     * @return itViewMetadata
     */
    public ITViewMetadata getITCustomUI()
    {

        ITViewMetadata itViewMetadata;
        // A new object is built per call, and it holds no state.
        itViewMetadata = new XenLiveMigrationITViewMetadata();
        return itViewMetadata;
    }

   /**
    * It will create the object of IT Operations
    * @return itViewOperations
    */
    public ITOperations getITOperations()
    {

        ITOperations itViewOperations;
        // Each call constructs a new XenLiveMigrationITOperations, whose constructor calls
        // setDataStore again with the library context's connection.
        itViewOperations = new XenLiveMigrationITOperations();
        return itViewOperations;
    }

}
