/*
 * Helpers of the SOA deployment wizard's pages: the display strings of the composites, targets
 * and partitions chosen, and parameters passed to the page the wizard goes to (the inter-page
 * message bean).
 */
package oracle.sysman.emai.view.sca.deploy;

import java.util.Collections;
import java.util.List;

import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emai.model.sca.deploy.SOADeployTargetInfo;
import oracle.sysman.emai.model.sca.share.blocks.CompositeDN;

public class DeployWizardPageUtil
{
  private DeployWizardPageUtil()
  {
  }

  public static String getCompositeDisplayString(CompositeDN compDN)
  {
    return getCompositeDisplayString(Collections.singletonList(compDN));
  }

  /** The composites' display names, separated by commas. */
  public static String getCompositeDisplayString(List<CompositeDN> compDNs)
  {
    StringBuilder sb = new StringBuilder();
    for (int i = 0; compDNs != null && i < compDNs.size(); i++)
      sb.append(i == 0 ? "" : ", ").append(compDNs.get(i).getDisplayName());
    return sb.toString();
  }

  public static String getSelectedTargetDisplayString(List<SOADeployTargetInfo> targets)
  {
    StringBuilder sb = new StringBuilder();
    for (int i = 0; targets != null && i < targets.size(); i++)
      sb.append(i == 0 ? "" : ", ").append(targets.get(i).getText());
    return sb.toString();
  }

  /** The partitions chosen on the targets, separated by commas. */
  public static String getSelectedPartitionDisplayString(List<SOADeployTargetInfo> targets)
  {
    StringBuilder sb = new StringBuilder();
    for (int i = 0; targets != null && i < targets.size(); i++)
      if (targets.get(i).getSelectedPartition() != null)
        sb.append(sb.length() == 0 ? "" : ", ").append(targets.get(i).getSelectedPartition().getName());
    return sb.toString();
  }

  @SuppressWarnings("unchecked")
  public static void setIpmBeanParem(String name, Object value)
  {
    InterPageMessageBean.getCurrentInstance().getParams().put(name, value);
  }
}
