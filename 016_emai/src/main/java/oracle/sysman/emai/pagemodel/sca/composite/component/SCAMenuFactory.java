/*
 * Makes the target menu of a SOA infrastructure target: one entry per page of the infrastructure
 * (home, partitions, metrics, configuration), each following the "goto_" outcome of its view and
 * passing the target to the page. The entries check the target's status when chosen and warn
 * instead of navigating when it is down (SOAMenuStatusCheckCommand).
 */
package oracle.sysman.emai.pagemodel.sca.composite.component;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.pagemodel.menu.EMMenu;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuCommand;
import oracle.sysman.emai.model.sca.share.util.ResourceUtils;
import oracle.sysman.emai.pagemodel.sca.composite.core.SOAMenuStatusCheckCommand;

public class SCAMenuFactory implements ApplicationManager.MenuFactory
{
  /** Id, view of the page and label key of each entry, in menu order. */
  private static final String[][] MENU_ENTRIES = {
    { "soa_infra_home", "ai/soa/infra", "SOA_INFRA_MENU_HOME" },
    { "soa_infra_partitions", "ai/soa/managePartitions", "SOA_INFRA_MENU_PARTITIONS" },
    { "soa_infra_metrics", "ai/soa/infraMetrics", "SOA_INFRA_MENU_METRICS" },
    { "soa_infra_service_reference_metrics", "ai/soa/serviceReferenceMetrics", "SOA_INFRA_MENU_SERVICES_REFERENCES" },
    { "soa_infra_config", "ai/soa/infraConfig", "SOA_INFRA_MENU_CONFIG" } };

  public EMMenu createMenu(String targetName, String targetType)
  {
    EMMenu menu = new EMMenu();
    menu.setLabel(targetName);
    for (String[] entry : MENU_ENTRIES)
    {
      EMMenuCommand command =
        EMMenuCommand.createEMMenuCommand(SOAMenuStatusCheckCommand.class.getName(), entry[0], false);
      command.setLabelBaseRB(ResourceUtils.APP_RSC_BUNDLE_NAME);
      command.setLabelRBKey(entry[2]);
      command.putValue("actionOutcome", "goto_" + entry[1]);
      Map<String, String> paramsMap = new HashMap<String, String>();
      paramsMap.put("target", targetName);
      paramsMap.put("type", targetType);
      command.putValue("paramsMap", paramsMap);
      menu.addMenuItem(command.getMenuItem(EMContext.getCurrentEMContext()));
    }
    return menu;
  }
}
