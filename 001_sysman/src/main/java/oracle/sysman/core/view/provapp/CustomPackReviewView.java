/*
 * Reads the review task flow id and the review context out of the Trinidad page-flow scope, under
 * the keys "tfid" and "customPackReviewContext", and closes the dialog on cancel. Each getter
 * fetches the current RequestContext on every call, so the bean keeps no state of its own.
 */
package oracle.sysman.core.view.provapp;

import java.util.Map;

import oracle.sysman.core.pagemodel.provapp.CustomPackReviewContext;

import org.apache.myfaces.trinidad.context.RequestContext;

/**
 * This view Bean processes in review page based on custom pack taskflow
 * 
 */
public class CustomPackReviewView {
    /**
     * This method returns the region to which contains task flow for review
     * 
     * @return taskflow Id which contains the review task flow.
     */
    public String getReviewRgnForSelectedPack() {
        String tfid=null;
        RequestContext reqCtx = RequestContext.getCurrentInstance();
        Map params = reqCtx.getPageFlowScope();
        // A null page-flow scope yields a fixed task flow id instead of null.
        if(params==null){//must be some issue;return some dummy task flow
            return "/WEB-INF/config/adfc/emcore-provapp_uselessButRequired-task-flow#provapp_uselessButRequired-task-flow";
        }
        // Returns null when the scope has no "tfid" entry.
        tfid = (String) params.get("tfid");
        return tfid;
    }
    
    public CustomPackReviewContext getReviewCntxt(){
        RequestContext reqCtx = RequestContext.getCurrentInstance();
        Map params = reqCtx.getPageFlowScope();
        if(params==null){//must be some issue
            return null;
        }
        // The cast fails if something other than a CustomPackReviewContext is stored under this
        // key.
        CustomPackReviewContext cntxt = (CustomPackReviewContext) params.get("customPackReviewContext");
        return cntxt;
    }
    /**
     * Handle dialog popup cancel
     */
    public String handleCancel() {
        // Ends the dialog with no return value and no return parameters; the null outcome keeps
        // JSF on the current view.
        RequestContext.getCurrentInstance().returnFromDialog(null, null);
        return null;
    }
}
