/*
 * Lets the agent deployment wizard pick a cluster target and records its name on the selected
 * host. launchTargetSelector configures a target selector for single selection of cluster targets
 * and opens it from the clicked component. returnFromTargetSelector takes the returned selector
 * bean, writes the first selected target's name into the UIPageModel's selected host model, and
 * queues partial re-rendering of the host table and details panel so they show the change.
 */
package oracle.sysman.core.view.agentdeploy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.event.ActionEvent;

import oracle.sysman.core.agentdeploy.deployfwk.logger.Logger;
import oracle.sysman.core.model.agentdeploy.util.AgentDeployUIUtil;
import oracle.sysman.core.pagemodel.agentdeploy.UIPageModel;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;
import oracle.sysman.emSDK.pagemodel.tgtsel.AbstractTargetSelectorColumn;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorCMDBColumn;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorColumn;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorSearchBean;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorUIBean;
import oracle.sysman.emSDK.tgt.filter.exp.CommonCMDBProperties;
import oracle.sysman.emSDK.tgt.filter.exp.ExpFactory;
import oracle.sysman.emSDK.tgt.filter.exp.ExpType;
import oracle.sysman.emSDK.view.tgtsel.TargetSelectorUtils;

import org.apache.myfaces.trinidad.event.ReturnEvent;

public class ClusterTargetSelectorViewBean extends EMObject {
    public ClusterTargetSelectorViewBean() {
        super();
    }

    public void launchTargetSelector(ActionEvent actionEvent)
    {
        Logger.logS("ClusterTargetSelectorViewBean : launchTargetSelector called");

        TargetSelectorUIBean targetSelectorUIBean = new TargetSelectorUIBean();
        prepareTSUIBean(targetSelectorUIBean);
        TargetSelectorUtils.launchTargetSelector((UIComponent)actionEvent.getSource(),
                                                 targetSelectorUIBean);
    }

    public void returnFromTargetSelector(ReturnEvent actionEvent)
    {

        Logger.logS("returnFromTargetSelector called");

        if (actionEvent == null) {
            return;
        }

        // The return value is the selector bean, carrying the targets the user chose. A null bean
        // or a null target list, as when the selector is cancelled, leaves the page model and the
        // page untouched.
        TargetSelectorUIBean bean = (TargetSelectorUIBean)actionEvent.getReturnValue();

        if(null != bean && null != bean.getSelectedTargets())
        {
            List<TargetSelectorTarget> targets = bean.getSelectedTargets();
            updateUIPageModel(targets);

            // force re render of Host table and details portion
            AgentDeployUIUtil.addPartialTriggers("emTrainTemplate:_remote_host_info");
            AgentDeployUIUtil.addPartialTriggers("emTrainTemplate:_details_panel");
        }

    }

    /**
     * Only the first target is used, which is enough because the selector allows a single cluster.
     * An empty list changes nothing. Assumes UIPageModel resolves and already has a selected host
     * model.
     */
    private void updateUIPageModel(List<TargetSelectorTarget> targetList)
    {
        if (targetList != null && targetList.size() > 0) {
            TargetSelectorTarget tgt = targetList.get(0);
            UIPageModel uiPageModel = getUIPageModelBean();
            uiPageModel.getSelectedHostModel().setClusterName(tgt.getTargetName());
        }


    }

    /**
     * The same one-element "cluster" list restricts the searched types, the single-select types
     * and the type choices, so the user can neither switch type nor pick more than one target.
     */
    private void prepareTSUIBean(TargetSelectorUIBean targetSelectorUIBean)
    {
        targetSelectorUIBean.setSimpleSearchFilters(6);

        TargetSelectorSearchBean targetSelectorSearchBean = new TargetSelectorSearchBean();
        targetSelectorSearchBean.setIncludeAdvancedSearch(false);
        // Target properties are fetched so the CMDB columns below have values to show.
        targetSelectorSearchBean.setFetchTargetProperties(true);

        List<String> targetType = new ArrayList<String>(1);
        targetType.add("cluster");
        targetSelectorSearchBean.setTargetTypes(targetType);
        targetSelectorSearchBean.setSingleSelectTargetTypes(targetType);

        targetSelectorSearchBean.setTargetTypesToChooseFrom(targetType);
        List<TargetSelectorCMDBColumn> cmdbColumns = new ArrayList<TargetSelectorCMDBColumn>();

        cmdbColumns.add(new TargetSelectorCMDBColumn(TargetSelectorUIBean.TABLE_COLUMN.TARGET_NAME.getDisplayName(),
                                                     CommonCMDBProperties.TARGET_NAME));

        // The Platform column reads the aruDescription property of the Target entity as a
        // character value.
        cmdbColumns.add(new TargetSelectorCMDBColumn("Platform",
                                                     ExpFactory.createCMDBFilterProperty("Target", null, "aruDescription",
                                                                                         ExpType.CHR)));
        targetSelectorUIBean.setCmdbColumns(cmdbColumns);

        TargetSelectorColumn statusCol =
            new TargetSelectorColumn(TargetSelectorUIBean.TABLE_COLUMN.CURRENT_STATUS.getDisplayName(),
                                     TargetSelectorUIBean.TABLE_COLUMN.CURRENT_STATUS);

        // Adds the current status column alongside the CMDB columns.
        targetSelectorUIBean.setColumns(Arrays.asList(new AbstractTargetSelectorColumn[]{statusCol}));

        targetSelectorUIBean.setSearchBean(targetSelectorSearchBean);
    }

    private UIPageModel getUIPageModelBean()
    {
        UIPageModel uiPagemodel = (UIPageModel)AgentDeployUIUtil.resolveVariable("agentdeploy_uipagemodel");
        return uiPagemodel;
    }

}
