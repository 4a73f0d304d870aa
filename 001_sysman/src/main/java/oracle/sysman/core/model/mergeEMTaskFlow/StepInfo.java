/*
 * Describes one merge step for display: its step id, a localized message, and a status whose value
 * also picks the step's status image. The message is resolved only when it is read, through the
 * page model kept in page-flow scope, so getMessage works only inside that flow.
 */
package oracle.sysman.core.model.mergeEMTaskFlow;

import oracle.sysman.core.pagemodel.mergeEMTaskFlow.MergeEMPageModel;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emdrep.EMSiteMgmt.EMSiteMergeStatus;
import oracle.sysman.emdrep.EMSiteMgmt.EMSiteMergeStep;

public class StepInfo
{
    private String imageLoc;
    private EMSiteMergeStep id;
    private LocalizedMessage message;
    private EMSiteMergeStatus status;

    public void setImageLoc(String imageLoc)
    {
        this.imageLoc = imageLoc;
    }

    public String getImageLoc()
    {
        return imageLoc;
    }

    public void setId(EMSiteMergeStep id)
    {
        this.id = id;
    }

    public EMSiteMergeStep getId()
    {
        return id;
    }

    public void setMessage(LocalizedMessage message)
    {
        this.message = message;
    }

    /**
     * Needs setMessage called first and mergeEM_pageModel present in pageFlowScope; the stored
     * bundle name, key and arguments are passed to getNLSedString.
     */
    public String getMessage()
    {
        MergeEMPageModel pageModel = (MergeEMPageModel)EMObjectUtil.getEMObject("pageFlowScope.mergeEM_pageModel");
        String messageStr = pageModel.getNLSedString(message.getBundleName(), message.getBundleKey(), message.getArgs());
        return messageStr;
    }
    
    
    /**
     * Overwrites imageLoc for NOT_STARTED, IN_PROGRESS and SUCCEEDED; any other status, including
     * null, keeps the previous image, so setImageLoc must come after setStatus to override it.
     */
    public void setStatus(EMSiteMergeStatus status)
    {
        if(status==EMSiteMergeStatus.NOT_STARTED)
        {
            imageLoc="/images/blank.gif";
        }
        else if(status==EMSiteMergeStatus.IN_PROGRESS)
        {
            imageLoc="/images/inprogressind_status.gif";
        }
        else if(status==EMSiteMergeStatus.SUCCEEDED)
        {
            imageLoc="/images/completeind_status.gif";
        }
        this.status = status;
    }

    public EMSiteMergeStatus getStatus()
    {
        return status;
    }

}
