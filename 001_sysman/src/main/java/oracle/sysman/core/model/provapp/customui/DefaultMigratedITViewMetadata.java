/*
 * Answers the interactive-view metadata queries for one library entity revision with fixed values:
 * no part of the interview or review is custom, all task-flow ids, activity ids and content are
 * null, the package is simple and the user chaining depth is 2. Only the end-to-end interview URL
 * looks at the revision at all.
 */
package oracle.sysman.core.model.provapp.customui;

import java.util.Locale;

import oracle.sysman.provision.dlib.api.Application;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.spi.Content;
import oracle.sysman.provision.dlib.spi.DisplayModeType;
import oracle.sysman.provision.dlib.spi.ITViewMetadata;

public class DefaultMigratedITViewMetadata implements ITViewMetadata
{

    private LibraryEntityRevision rev = null;

    public DefaultMigratedITViewMetadata(LibraryEntityRevision rev)
    {
        this.rev = rev;
    }

    public boolean isDefEndToEndInterviewCustom()
    {
        return false;
    }

    public String getEndToEndInterviewUrl()
    {
        Application app = null;

        // A null revision, or one whose library entity has no application, gives null; any other
        // revision gets the same constant string below.
        if (rev != null)
        {
            app = rev.getLibraryEntity().getApplication();
            if (app == null)
                return null;
            String packageurl = "something/till/the/above/api/is/made/available";

            return packageurl;
        }
        return null;
    }

    public String getEndToEndInterviewActivityId()
    {
        return null;
    }

    public boolean isCPInterviewCustom()
    {
        return false;
    }

    public String getCPInterviewTaskFlowId()
    {
        return null;
    }

    public boolean isCPReviewCustom()
    {
        return false;
    }

    public String getCPReviewTaskFlowId()
    {
        return null;
    }

    public boolean isSimplePackage()
    {
        return true;
    }

    public int depthOfUserChainingTree()
    {
        return 2;
    }

    public Content getContent(DisplayModeType mode, Locale locale)
    {
        return null;
    }
}
