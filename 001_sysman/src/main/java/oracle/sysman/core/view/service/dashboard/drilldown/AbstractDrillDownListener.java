/*
 * Base for dashboard drill-down panels: each instance looks up its data model and the shared
 * services list model by expression name, then registers with the page's DrillDownMediator for one
 * event type. The mediator later calls handleDrillDown or reload, and both run a fixed pipeline:
 * fetch the current target GUIDs, load raw data (prepareData or reloadData), build display rows
 * (transformData), then filter or sort them (applyFilter). Subclasses supply those four steps and
 * keep their own lists between calls.
 */
package oracle.sysman.core.view.service.dashboard.drilldown;

import java.util.List;

import oracle.sysman.core.model.service.dashboard.ServicesListModel;
import oracle.sysman.core.model.service.dashboard.util.DashboardUtil;
import oracle.sysman.emSDK.model.EMObject;

public abstract class AbstractDrillDownListener
{
    protected DrillDownFilter filter;
    private String modelName;
    private EMObject model;
    private ServicesListModel listModel = null;
    private String componentName;

    /**
     * Registration happens here, so the mediator must already be in the page cache when a subclass
     * is constructed. The mediator later uses the component name to expand or collapse this
     * listener's component.
     */
    public AbstractDrillDownListener(String modelName, DrillDownEventType eventType, String componentName)
    {
        this.modelName = modelName;
        this.componentName=componentName;
        this.model = (EMObject)DashboardUtil.getModel(modelName);
        this.listModel = (ServicesListModel)DashboardUtil.getModel("pageFlowScope.core_model_service_dashboard_ServicesListModel");
        registerWithMediator(eventType);
    }

    public void handleDrillDown(DrillDownFilter filter)
    {
        // Stored first because applyFilter reads it back through getFilter.
        this.filter = filter;
        List<String> targetGUIDs = getServicesList();
        EMObject model = getModel();
        prepareData(targetGUIDs);
        transformData(model);
        applyFilter(model);
    }

    /**
     * Unlike handleDrillDown, this keeps the filter from the last drill-down.
     */
    public void reload()
    {
        List<String> targetGUIDs = getServicesList();
        EMObject model = getModel();
        reloadData(targetGUIDs);
        transformData(model);
        applyFilter(model);
    }

    public List<String> getServicesList()
    {
        // Looked up afresh on every call. A found model replaces the cached one, and a failed
        // lookup falls back to the model cached earlier.
        ServicesListModel svcModel = (ServicesListModel)DashboardUtil.getModel("pageFlowScope.core_model_service_dashboard_ServicesListModel");
        if(svcModel == null)
            svcModel = listModel;
        else
            listModel = svcModel;
        svcModel.fetchTargetGuids();
        return svcModel.getTargetGuids();
    }

    protected EMObject getModel()
    {
        return model;
    }

    protected ServicesListModel getListModel()
    {
        return listModel;
    }

    public abstract void reloadData(List<String> targetGUIDs);

    public abstract void prepareData(List<String> targetGUIDs);

    public abstract void transformData(EMObject model);

    public abstract void applyFilter(EMObject model);

    private void registerWithMediator(DrillDownEventType eventType)
    {
        DrillDownMediator mediator = DrillDownMediator.getInstance();
        mediator.addDrillDownEventListener(eventType,this);
    }

    public DrillDownFilter getFilter(){
        return filter;
    }

     public boolean isDisabled() {
         boolean disabled = false;
         return disabled;
     }


    public void setDisabled(boolean disabled) {
     }

    public String getComponentName() {
        return componentName;
    }

    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }

}
