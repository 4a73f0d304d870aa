/*
 * Before running the base navigation command, passes the "selectedTab" entry of the command's
 * "paramsMap" value to the deployment details view bean in view scope, so the page that is shown
 * opens on that tab.
 */
package oracle.sysman.emai.view.sca.soainfra.menu;

import java.util.Map;

import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuCommandResult;
import oracle.sysman.emSDK.pagemodel.menu.EMNavigationMenuCommand;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emai.view.sca.share.composite.infra.DeploymentDetailsView;

public class SoaInfraHomeNavigationMenuCommand extends EMNavigationMenuCommand{
    public SoaInfraHomeNavigationMenuCommand() {
        super();
    }

    public EMMenuCommandResult execute(EMContext emContext) {
        Map<String,String> paramsMap = (Map)getValue("paramsMap");
        DeploymentDetailsView bean=(DeploymentDetailsView)AdfUtil.resolveVariable("viewScope.emai_soa_deployment_details_view");
        // When no bean resolves, tab selection is skipped but navigation still runs.
        if(bean!=null){

            bean.selectTab(paramsMap.get("selectedTab"));
        }
        
        return super.execute(emContext);
    }
}
