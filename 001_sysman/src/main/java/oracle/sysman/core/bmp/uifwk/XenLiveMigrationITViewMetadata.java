/*
 * Answers the provisioning framework's interview questions for live migration with fixed values.
 * Both the end-to-end interview and the CP interview are custom and point to the same task flow
 * id, the CP review uses the default, the package is not simple and no chaining is used. No state
 * is kept.
 */
package oracle.sysman.core.bmp.uifwk;

import java.util.Locale;

import oracle.sysman.provision.dlib.spi.Content;
import oracle.sysman.provision.dlib.spi.DisplayModeType;
import oracle.sysman.provision.dlib.spi.ITViewMetadata;

/**
 *  XENLiveMigrationITViewMetadata
 */
public class XenLiveMigrationITViewMetadata implements ITViewMetadata {

    public XenLiveMigrationITViewMetadata()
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
     * -
     * @return null
     */
    public String getEndToEndInterviewUrl()
    {
        // The end-to-end interview has no URL; the only location given is the activity id below.
        return null;
    }

    /**
     * -
     * @return "/WEB-INF/config/adfc/emcore-bmpXenLiveMigrate-task-flow#emcore-bmpXenLiveMigrate-task-flow"
     */
    public String getEndToEndInterviewActivityId()
    {
        // This string is repeated in getCPInterviewTaskFlowId, so a change to the task flow path
        // has to be made in both places.
        return "/WEB-INF/config/adfc/emcore-bmpXenLiveMigrate-task-flow#emcore-bmpXenLiveMigrate-task-flow";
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
     * @return "/WEB-INF/config/adfc/emcore-bmpXenLiveMigrate-task-flow#emcore-bmpXenLiveMigrate-task-flow"
     */
    public String getCPInterviewTaskFlowId()
    {
        return "/WEB-INF/config/adfc/emcore-bmpXenLiveMigrate-task-flow#emcore-bmpXenLiveMigrate-task-flow";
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
        // The depth is 0, in line with usesUserChaining returning false.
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
