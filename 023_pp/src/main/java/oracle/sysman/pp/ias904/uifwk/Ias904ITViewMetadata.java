/*
 * Interview-side metadata for the provisioning framework: it marks both the interview and the
 * review panel as custom and points both at the same ias904 task-flow document, while every
 * end-to-end, chaining and content hook answers null, false or zero. All answers are constants, so
 * the object holds no state and its methods may be called in any order.
 */
package oracle.sysman.pp.ias904.uifwk;

import java.util.Locale;

import oracle.sysman.provision.dlib.spi.Content;
import oracle.sysman.provision.dlib.spi.DisplayModeType;
import oracle.sysman.provision.dlib.spi.ITViewMetadata;

/**
 * Sample ITViewMetadata implementation
 */
public class Ias904ITViewMetadata implements ITViewMetadata
{
    /**
     * Dummy method for customizable end-to-end interview.
     *
     * @return  Content
     */
    public Content getContent(final DisplayModeType mode, final Locale locale)
    {
        // No content for any mode or locale.
        return null;
    }

    /**
     * Returns the task flow id of the custom interview
     *
     * @return String
     */
    public String getCPInterviewTaskFlowId()
    {
        // The part before the hash is the task-flow XML document and the part after it is the flow
        // id inside that document; getCPReviewTaskFlowId returns the same string, so interview and
        // review open the same flow.
        return "/WEB-INF/config/adfc/pp/ias904/emas-ias904-task-flow.xml#emas-ias904-task-flow";
    }

    /**
     * Returns true if the interview is custom.
     * @return boolean
     */
    public boolean isCPInterviewCustom()
    {
        return true;
    }

    /**
     * Returns the URL for the end-to-end interview
     * @return String
     */
    public String getEndToEndInterviewUrl()
    {
        return null;
    }

    /**
     * Returns the task flow id of the custom review panel
     * @return String
     */
    public String getCPReviewTaskFlowId()
    {
        // Identical to the interview id, so changing one without the other sends interview and
        // review to different flows.
        return "/WEB-INF/config/adfc/pp/ias904/emas-ias904-task-flow.xml#emas-ias904-task-flow";
    }

    /**
     * Returns true if the advanced user review panel is custom.
     * @return boolean
     */
    public boolean isCPReviewCustom()
    {
        return true;
    }

    /**
     * Indicates if the user wants to just use the default End to End interview provided in the framework.
     * @return boolean
     */
    public boolean isDefEndToEndInterviewCustom()
    {
        return false;
    }

    /**
     * Returns the activity id of the end-to-end interview.
     * @return String
     */
    public String getEndToEndInterviewActivityId()
    {
        return null;
    }

    /**
     * This reflects the no chaining capability.
     * @return boolean
     */
    public boolean usesNoChaining()
    {
        return false;
    }

    /**
     * This reflects the user chaining capability.
     *
     * @return boolean
     */
    public boolean usesUserChaining()
    {
        return false;
    }

    /**
     * This reflects the depth of user chaining tree.
     *
     * @return int
     */
    public int depthOfUserChainingTree()
    {
        // Zero matches usesUserChaining returning false.
        return 0;
    }

    /**
     * This reflects whether this DT is being used as a simple or complex package.
     * It is used to display the relevant rows in the step one interview.
     *
     * @return boolean.
     */
    public boolean isSimplePackage()
    {
        return false;
    }
}
