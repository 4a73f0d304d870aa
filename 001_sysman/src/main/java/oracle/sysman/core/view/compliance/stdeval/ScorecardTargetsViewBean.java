/*
 * Opens a popup listing the targets with a given scorecard severity for the node selected in the
 * compliance results tree. The severity arrives as a Byte parameter of the inter-page message
 * bean. The page-scoped scorecard targets model is populated from that node and severity, then a
 * client script shows the popup.
 */
package oracle.sysman.core.view.compliance.stdeval;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.core.compliance.util.ComplianceTreeData2;
import oracle.sysman.core.model.compliance.stdeval.ResultsTreeModel2;
import oracle.sysman.core.model.compliance.stdeval.ScorecardTargetsModel;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.view.util.AdfUtil;

public class ScorecardTargetsViewBean
{
  /*
   * Method to return handle to InterPageMessageBean.
   *
   * @return     The InterPageMessageBean object.
   */
  private InterPageMessageBean getIPMBean()
  {
    // Resolved by variable name, unlike the registered-object lookups used for the models.
    return (InterPageMessageBean) AdfUtil.resolveVariable("sdk_ipmbean");
  }

  /**
   * Return handle to the model.
   *
   * @return     The model value.
   */
  private ResultsTreeModel2 getTreeModel()
  {
    ResultsTreeModel2 model = (ResultsTreeModel2)
      EMObjectUtil.getEMObject("stdeval_resultsTreeModel2");

    return model;
  }

  /**
   * Return handle to the model.
   *
   * @return     The model value.
   */
  private ScorecardTargetsModel getModel()
  {
    // Looked up under a page-scope key, unlike the tree model.
    ScorecardTargetsModel model = (ScorecardTargetsModel)
      EMObjectUtil.getEMObject(
      "emPageScope.stdeval_scorecardTargetsModel");

    return model;
  }

  /**
   * Launch scorecard target severity popup window.
   */
  public void popupTargetSeverityDetails()
  {
    InterPageMessageBean bean      = getIPMBean();
    Map                  paramsMap = new HashMap();

    paramsMap = bean.getParams();

    // The parameter must be present and hold a Byte; a missing value fails when unboxed.
    Byte bSeverity = (Byte) paramsMap.get("scorecardSeverity");
    byte bsev      = bSeverity.byteValue();

    // refer to the treenode
    ComplianceTreeData2 selNode = getTreeModel().getSelectedTreeNode();
    getModel().populatePopupTargetSeverity(selNode, bsev);
    // Queued only after the model is populated, so the popup opens on the new data.
    AdfUtil.addScript("showPopupTargetSeverityDetails();");
  }
}
