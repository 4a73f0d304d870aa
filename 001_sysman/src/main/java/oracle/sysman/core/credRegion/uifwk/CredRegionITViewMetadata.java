/*
 * Interview-time view metadata with fixed answers: no chaining of either kind, and a chaining
 * depth of zero. It marks the interview and review as custom. Only the interview gets a task flow
 * ID, the credential test task flow, and the end-to-end interview gets no URL or activity ID.
 */
package oracle.sysman.core.credRegion.uifwk;

import java.util.Locale;

import oracle.sysman.provision.dlib.spi.Content;
import oracle.sysman.provision.dlib.spi.DisplayModeType;
import oracle.sysman.provision.dlib.spi.ITViewMetadata;

public class CredRegionITViewMetadata implements ITViewMetadata {
    public CredRegionITViewMetadata() {
        super();
    }

    public boolean usesNoChaining() {
        boolean noChaining = false;
        return noChaining;
    }

    public boolean usesUserChaining() {
        boolean userChaining = false;
        return userChaining;
    }

    public int depthOfUserChainingTree() {
        int depth = 0;
        return depth;
    }

    public boolean isCPInterviewCustom() {
        boolean interviewCustom = true;
        return interviewCustom;
    }

    public String getCPInterviewTaskFlowId() {
        // The part after '#' is the task flow name, matching CRED_TEST_TASK_FLOW_NAME in
        // CredRegionIntegration without the leading slash.
        String taskFlowId = "/WEB-INF/config/adfc/credRegion/emcore-credtest-main-task-flow.xml#emcore_credRegion_test_taskflow";
        return taskFlowId;
    }

    public boolean isCPReviewCustom() {
        boolean reviewCustom = true;
        return reviewCustom;
    }

    /**
     * Returns null even though isCPReviewCustom reports true.
     */
    public String getCPReviewTaskFlowId() {
        String reviewTaskFlowId = null;
        return reviewTaskFlowId;
    }

    public boolean isDefEndToEndInterviewCustom() {
        boolean endToEndInterviewCustom = false;
        return endToEndInterviewCustom;
    }

    public String getEndToEndInterviewUrl() {
        String endToEndInterviewUrl = null;
        return endToEndInterviewUrl;
    }

    public String getEndToEndInterviewActivityId() {
        String endToEndactivityId = null;
        return endToEndactivityId;
    }

    public boolean isSimplePackage() {

        boolean isSimplePack = false;
        return isSimplePack;
    }

    /**
     * Always returns null, whatever the display mode or locale.
     */
    public Content getContent(DisplayModeType mode, Locale locale) {
        return null;
    }
}
