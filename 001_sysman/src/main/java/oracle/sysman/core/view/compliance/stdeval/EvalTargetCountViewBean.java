/*
 * Opens a popup listing the targets of a standard evaluation: it reads the evaluation job id and
 * name handed over through the inter-page message bean, loads them into the page-scoped
 * EvalTargetCountModel, then runs client script to show the popup.
 */
package oracle.sysman.core.view.compliance.stdeval;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.core.model.compliance.stdeval.EvalTargetCountModel;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.view.util.AdfUtil;

public class EvalTargetCountViewBean
{

	private InterPageMessageBean getIPMBean()
	{
		return ((InterPageMessageBean)AdfUtil.resolveVariable("sdk_ipmbean"));
	}

	private EvalTargetCountModel getModel()
	{
        EvalTargetCountModel model =
            (EvalTargetCountModel)EMObjectUtil.getEMObject("emPageScope.stdeval_targetCountModel");
        	    
		return model;
	}
    
    /**
     * The model is filled before the script is queued so the popup shows the new list; a key
     * missing from the parameters arrives as null.
     */
    public void popupTargetCountDetails() {
        InterPageMessageBean bean = getIPMBean();
        
        Map paramsMap = new HashMap();
        paramsMap = bean.getParams();
        String jobId = (String)paramsMap.get("evalJobId");
        String evalName = (String)paramsMap.get("evalName");
        
        getModel().setEvalName(evalName);
        getModel().populatePopupTargetsList(jobId);
        
        AdfUtil.addScript("showPopupEvalTargetsDetails();");
    }


}
