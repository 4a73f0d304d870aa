/*
 * Gives the OEL interview's framework settings as constants. The end-to-end and CP interviews are
 * custom and share one task flow id, the CP review is not custom and has no task flow id, the
 * package is not simple and no chaining is used. Nothing is stored, so every instance gives the
 * same answers.
 */
package oracle.sysman.core.bmp.uifwk;

import java.util.Locale;

import oracle.sysman.provision.dlib.spi.Content;
import oracle.sysman.provision.dlib.spi.DisplayModeType;
import oracle.sysman.provision.dlib.spi.ITViewMetadata;

/**
 *  XenOELITViewMetadata
 */
public class XenOELITViewMetadata implements ITViewMetadata
{

    public XenOELITViewMetadata()
    {
    }

    /**
     * Returns true
     * @return true
     */
    public boolean isDefEndToEndInterviewCustom()
    {
        return true;
    }

    /**
     * Returns null by default
     * @return value null
     */
    public String getEndToEndInterviewUrl()
    {
        // With the URL null, the activity id below is the only interview location this class
        // gives.
        return null;
    }
    /**
     * Returns "/WEB-INF/config/adfc/emcore-bmpXenOEL-task-flow#emcore-bmpXenOEL-task-flow"
     * @return value "/WEB-INF/config/adfc/emcore-bmpXenOEL-task-flow#emcore-bmpXenOEL-task-flow"
     */

    public String getEndToEndInterviewActivityId()
    {
        // getCPInterviewTaskFlowId returns the same string, so both must change together if the
        // task flow path moves.
        return "/WEB-INF/config/adfc/emcore-bmpXenOEL-task-flow#emcore-bmpXenOEL-task-flow";
    }
    /**
     * Returns true
     * @return value true
     */

    public boolean isCPInterviewCustom()
    {
        return true;
    }

    /**
     * Returns "/WEB-INF/config/adfc/emcore-bmpXenOEL-task-flow#emcore-bmpXenOEL-task-flow"
     * @return value "/WEB-INF/config/adfc/emcore-bmpXenOEL-task-flow#emcore-bmpXenOEL-task-flow"
     */
    public String getCPInterviewTaskFlowId()
    {
        return "/WEB-INF/config/adfc/emcore-bmpXenOEL-task-flow#emcore-bmpXenOEL-task-flow";
    }

    /**
     * Returns false by default
     * @return value false
     */
    public boolean isCPReviewCustom()
    {
        return false;
    }

    /**
     * Returns null by default
     * @return value null
     */
    public String getCPReviewTaskFlowId()
    {
        // Null pairs with isCPReviewCustom returning false.
        return null;
    }

    /**
     * Returns false by default
     * @return value false
     */
     public boolean isSimplePackage()
    {
        return false;
    }

    /**
     * Returns true
     * @return value true
     */
    public boolean usesNoChaining()
    {
        return true;
    }


    /**
     * Returns false
     * @return value false
     */
    public boolean usesUserChaining()
    {
        return false;
    }


    /**
     * Returns 0
     * @return value 0
     */
    public int depthOfUserChainingTree()
    {
        // A depth of 0 agrees with usesUserChaining returning false and usesNoChaining returning
        // true.
        return 0;
    }


    /**
     * Returns null by default
     * @param displayModeType
     * @param locale
     * @return null
     */
    public Content getContent(DisplayModeType displayModeType, Locale locale)
    {

        // The result is null for every display mode and locale; the arguments are not read.
        return null;
    }

}
