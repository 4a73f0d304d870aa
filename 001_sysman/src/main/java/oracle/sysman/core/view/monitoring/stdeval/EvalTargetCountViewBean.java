/*
 * Opens a popup that lists the targets of one standard evaluation. popupTargetCountDetails reads
 * the job ID and evaluation name from the inter-page message parameters, loads the page-scoped
 * EvalTargetCountModel with them, then queues a client script that shows the popup.
 */
package oracle.sysman.core.view.monitoring.stdeval;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.core.model.monitoring.stdeval.EvalTargetCountModel;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.view.util.AdfUtil;

public class EvalTargetCountViewBean
{

  public EvalTargetCountViewBean()
  {

  }

  private InterPageMessageBean getIPMBean()
  {
    // returns the IPM bean
    return (InterPageMessageBean) AdfUtil.resolveVariable("sdk_ipmbean");
  }

  private EvalTargetCountModel getModel()
  {
    EvalTargetCountModel model = (EvalTargetCountModel) EMObjectUtil.getEMObject("emPageScope.ms_targetCountModel");
    return model;
  }

  /**
   * This shall be used to launch the popup window for targets under a Standard Evaluation
   */
  public void popupTargetCountDetails()
  {
    InterPageMessageBean bean = getIPMBean();
    Map paramsMap = new HashMap();
    paramsMap = bean.getParams();
    String jobId = (String) paramsMap.get("evalJobId");
    String evalName = (String) paramsMap.get("evalName");
    getModel().setEvalName(evalName);
    // populate the popup table with target info associated to the standard evaluation
    getModel().populatePopupTargetsList(jobId);
    // The script is queued only after the model is filled, so the popup renders with this job's
    // targets.
    AdfUtil.addScript("showPopupEvalTargetsDetails();");

  }
}
