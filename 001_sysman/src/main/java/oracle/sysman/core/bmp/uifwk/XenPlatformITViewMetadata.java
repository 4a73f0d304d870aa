/*
 * Gives the platform interview's framework settings as constants. The end-to-end and CP interviews
 * are both custom and share one task flow id, the CP review falls back to the default with no task
 * flow id, the package is not simple and no chaining is used. No state is held, so every instance
 * gives the same answers.
 */
package oracle.sysman.core.bmp.uifwk;

import java.util.Locale;

import oracle.sysman.provision.dlib.spi.Content;
import oracle.sysman.provision.dlib.spi.DisplayModeType;
import oracle.sysman.provision.dlib.spi.ITViewMetadata;

/**
 *  XenPlatformITViewMetadata
 */
public class XenPlatformITViewMetadata implements ITViewMetadata
{
     /**
      *   XenPlatformITViewMetadata
     */
    public XenPlatformITViewMetadata()
    {

    }

    /**
     * It will return true by default
     * @return true
     */
    public boolean isDefEndToEndInterviewCustom()
    {
        return true;
    }

   /**
    * It will return null by default
    * @return null
    */
    public String getEndToEndInterviewUrl()
    {
        // With no URL, the activity id below is the only interview location given.
        return null;
    }

   /**
    * It will return "/WEB-INF/config/adfc/emcore-bmpXenPlatform-task-flow#emcore-bmpXenPlatform-task-flow" by default
    * @return "/WEB-INF/config/adfc/emcore-bmpXenPlatform-task-flow#emcore-bmpXenPlatform-task-flow"
    */
    public String getEndToEndInterviewActivityId()
    {
        // getCPInterviewTaskFlowId returns this same string, so a change to the task flow path
        // must be made in both methods.
        return "/WEB-INF/config/adfc/emcore-bmpXenPlatform-task-flow#emcore-bmpXenPlatform-task-flow";
    }

   /**
    * It will return true by default
    * @return true
    */
    public boolean isCPInterviewCustom()
    {
        return true;
    }

   /**
    * It will return "/WEB-INF/config/adfc/emcore-bmpXenPlatform-task-flow#emcore-bmpXenPlatform-task-flow" by default
    * @return "/WEB-INF/config/adfc/emcore-bmpXenPlatform-task-flow#emcore-bmpXenPlatform-task-flow"
    */
    public String getCPInterviewTaskFlowId()
    {
        return "/WEB-INF/config/adfc/emcore-bmpXenPlatform-task-flow#emcore-bmpXenPlatform-task-flow";
    }

    /**
     * It will return false by default
     * @return false
     */
    public boolean isCPReviewCustom()
    {
        return false;
    }

   /**
    *  It will return null by default
    * @return null
    */
    public String getCPReviewTaskFlowId()
    {
        // Null goes with isCPReviewCustom returning false.
        return null;
    }

   /**
    * It will return false by default
    * @return false
    */
    public boolean isSimplePackage()
    {
        return false;
    }

    /**
     * It will return true by default
     * @return true
     */
    public boolean usesNoChaining()
    {
        return true;
    }

   /**
    * It will return false by default
    * @return false
    */
    public boolean usesUserChaining()
    {
        return false;
    }

   /**
    * It will return 0 by default
    * @return 0
    */
    public int depthOfUserChainingTree()
    {
        // Zero agrees with usesUserChaining returning false and usesNoChaining returning true.
        return 0;
    }

   /**
    * It will return null by default
    * @param displayModeType
    * @param locale
    * @return null
    */
    public Content getContent(DisplayModeType displayModeType, Locale locale)
    {
        // Neither the display mode nor the locale is read; the result is null for all of them.
        return null;
    }

}
