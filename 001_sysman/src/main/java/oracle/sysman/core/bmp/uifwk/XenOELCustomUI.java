/*
 * Acts as the OEL CustomUI factory for a library entity revision, giving the framework's
 * DefaultDTViewMetadata for design time and XenOELITViewMetadata for the interview.
 * getITOperations is not overridden, so that comes from CustomUI.
 */
package oracle.sysman.core.bmp.uifwk;

import oracle.sysman.core.model.dlib.customui.DefaultDTViewMetadata;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.spi.CustomUI;
import oracle.sysman.provision.dlib.spi.DTViewMetadata;
import oracle.sysman.provision.dlib.spi.ITViewMetadata;

/**
 * XenOELCustomUI
 */
public class XenOELCustomUI extends CustomUI
{
   /**
    * Constructor XenOELCustomUI
    * @param libraryEntityRevision
    */
    public XenOELCustomUI(LibraryEntityRevision libraryEntityRevision)
    {
        super(libraryEntityRevision);
    }

   /**
    * getDTCustomUI
    * @return defaultCustomizer
    */
    public DTViewMetadata getDTCustomUI()
    {
        // A new default customizer is built on every call and is not cached.
        DTViewMetadata defaultCustomizer = new DefaultDTViewMetadata();

        return defaultCustomizer;
    }

   /**
    * getITCustomUI
    * @return endToEndUICustomizer
    */
    public ITViewMetadata getITCustomUI()
    {
        ITViewMetadata endToEndUICustomizer = new XenOELITViewMetadata();
        return endToEndUICustomizer;
    }
}
