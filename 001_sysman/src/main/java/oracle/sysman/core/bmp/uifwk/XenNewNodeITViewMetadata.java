/*
 * Answers the provisioning framework's interview questions for add node with fixed values. Both
 * the end-to-end and the CP interview are custom and use the same task flow id, the CP review and
 * the package type stay default and no chaining is used. Nothing is stored.
 */
package oracle.sysman.core.bmp.uifwk;

import java.util.Locale;

import oracle.sysman.provision.dlib.spi.Content;
import oracle.sysman.provision.dlib.spi.DisplayModeType;
import oracle.sysman.provision.dlib.spi.ITViewMetadata;

/**
 *  XENNewNodeITViewMetadata
 */
public class XenNewNodeITViewMetadata implements ITViewMetadata {

    public XenNewNodeITViewMetadata()
    {

    }

    /**
     * -
     * @return true
     */
    public boolean isDefEndToEndInterviewCustom()
    {
        return true;
    }

    /**
     *-
     * @return null
     */
    public String getEndToEndInterviewUrl()
    {
        // No interview URL is given; the activity id below is the only location returned.
        return null;
    }

    /**
     * -
     * @return "/WEB-INF/config/adfc/emcore-bmpXenNewNode-task-flow#emcore-bmpXenNewNode-task-flow"
     */

    public String getEndToEndInterviewActivityId()
    {
        // The same string is returned by getCPInterviewTaskFlowId, so a change to the task flow
        // path must be made in both.
        return "/WEB-INF/config/adfc/emcore-bmpXenNewNode-task-flow#emcore-bmpXenNewNode-task-flow";
    }

    /**
     * -
     * @return true
     */
    public boolean isCPInterviewCustom()
    {
        return true;
    }

    /**
     * -
     * @return "/WEB-INF/config/adfc/emcore-bmpXenNewNode-task-flow#emcore-bmpXenNewNode-task-flow"
     */
    public String getCPInterviewTaskFlowId()
    {
        return "/WEB-INF/config/adfc/emcore-bmpXenNewNode-task-flow#emcore-bmpXenNewNode-task-flow";
    }

   /**
    * -
    * @return false
    */
    public boolean isCPReviewCustom()
    {
        return false;
    }

    /**
     * -
     * @return null
     */
    public String getCPReviewTaskFlowId()
    {
        // Null goes with isCPReviewCustom returning false.
        return null;
    }

    /**
     * -
     * @return false
     */
    public boolean isSimplePackage()
    {
        return false;
    }

    /**
     * -
     * @return true
     */
    public boolean usesNoChaining()
    {
        return true;
    }


    /**
     * -
     * @return false
     */
    public boolean usesUserChaining()
    {
        return false;
    }

    /**
     * -
     * @return 0
     */
    public int depthOfUserChainingTree()
    {
        // Zero matches usesUserChaining returning false and usesNoChaining returning true.
        return 0;
    }

    /**
     * -
     * @param displayModeType
     * @param locale
     * @return null
     */
    public Content getContent(DisplayModeType displayModeType, Locale locale)
    {

        return null;
    }

}
