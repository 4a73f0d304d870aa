/*
 * Supplies the custom UI metadata for one library entity revision: no design-time view metadata is
 * ever given (null), and each interactive-time request builds a new DefaultMigratedITViewMetadata
 * over the inherited revision.
 */
package oracle.sysman.core.model.provapp.customui;

import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.spi.CustomUI;
import oracle.sysman.provision.dlib.spi.DTViewMetadata;
import oracle.sysman.provision.dlib.spi.ITViewMetadata;

public class DefaultMigratedCustomUI extends CustomUI
{

    public DefaultMigratedCustomUI(LibraryEntityRevision rev)
    {

        super(rev);
    }

    public DTViewMetadata getDTCustomUI()
    {
        return null;
    }

    public ITViewMetadata getITCustomUI()
    {
        ITViewMetadata itmetadata = new DefaultMigratedITViewMetadata(this.m_rev);

        return itmetadata;

    }
}
