/*
 * Backs the business indicators customization dialog. A model fetched from page flow scope
 * supplies all business metrics, and loadPreferences turns each one into a
 * CustomizationMetricTreeVO row. A row is selected when its key value is in the saved preference
 * list. In default mode, meaning not customized, the first four rows are forced selected and every
 * row is disabled; processDefaultValueChange reapplies this and repaints the tree table.
 * processUpdate rebuilds the saved name list from the selected rows, persists it, refreshes the
 * business indicators view bean, and closes the dialog.
 */
package oracle.sysman.core.view.service.dashboard.custhomepage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.event.ValueChangeEvent;

import oracle.sysman.core.model.service.dashboard.custhomepage.CustomizationBusinessModel;
import oracle.sysman.core.model.service.dashboard.prefs.BusinessMetricPref;
import oracle.sysman.core.model.service.dashboard.prefs.PreferenceCategory;
import oracle.sysman.core.model.service.dashboard.prefs.PreferenceManager;
import oracle.sysman.core.model.service.dashboard.util.DashboardUtil;
import oracle.sysman.core.model.service.dashboard.vo.ServiceMetric;
import oracle.sysman.core.view.service.dashboard.SingleServiceDashboardBusinessIndicatorsViewBean;
import oracle.sysman.core.view.service.dashboard.vo.CustomizationMetricTreeVO;
import oracle.sysman.emSDK.view.util.RegionCustomizationUtil;

import org.apache.myfaces.trinidad.context.RequestContext;

// POJO
public class CustomizationBusinessViewBean
{

    private String regionTitle;
    private boolean customized;
    /**
     * Set to the inverse of customized on load; it decides whether rows start selected-by-default
     * and disabled.
     */
    private boolean _default = false;

    private BusinessMetricPref businessPref;
    /**
     * One row per metric, in the order of businessMetricList.
     */
    private List<CustomizationMetricTreeVO> businessMetrics;
    /**
     * The list object taken from the preference; processUpdate clears and refills this same list.
     */
    private List<String> metricsList;

    private final String MODEL_NAME = "core_model_service_dashboard_CustomizationBusinessModel";

    private final String VIEW_BEAN_NAME =
        "core_view_service_dashboard_SingleServiceDashboardBusinessIndicatorsViewBean";

    private PreferenceManager manager;

    /**
     * Field initializers run before the constructor body, so model is already resolved when the
     * constructor calls initializeData.
     */
    CustomizationBusinessModel model =
        (CustomizationBusinessModel)DashboardUtil.getModel("pageFlowScope", MODEL_NAME);

    /**
     * The empty list assigned in the constructor is replaced by the model's list in
     * getAllMetricsFromDB.
     */
    private List<ServiceMetric> businessMetricList;

    public CustomizationBusinessViewBean()
    {
        manager = PreferenceManager.getInstance();
        businessMetricList = new ArrayList<ServiceMetric>();
        // The order matters: the model is initialized before its metrics are read, and the metrics
        // are read before loadPreferences builds rows from them.
        model.initializeData();
        getAllMetricsFromDB();
        loadPreferences();
    }

    public void loadPreferences()
    {
        businessPref =
                (BusinessMetricPref)manager.getPreference(PreferenceCategory.BusinessMetric);
        // Rebuilt on every call, so loading again does not duplicate rows.
        businessMetrics = new ArrayList<CustomizationMetricTreeVO>();
        this.regionTitle = businessPref.getRegionTitle();
        this.customized = businessPref.isCustomized();
        this.setDefault(!customized);

        metricsList = businessPref.getBusinessMetrics();


        if (businessMetricList != null)
        {
            Iterator itr = businessMetricList.iterator();
            while (itr.hasNext())
            {
                ServiceMetric serviceMetric = (ServiceMetric)itr.next();
                String metricName = serviceMetric.getKey_value();
                boolean isSelected = false;
                String metricGuid = serviceMetric.getMetricGuid();

                // Matching is by key value; for example, a saved list ["Orders"] selects only the
                // metric whose key is "Orders", and a null key is never selected.
                if (metricName != null && metricsList != null && metricsList.contains(metricName))
                {
                    isSelected = true;
                }

                // The key value fills all three name arguments and "BUSINESS" is the row type;
                // processUpdate later reads getNodeName from these rows.
                businessMetrics.add(new CustomizationMetricTreeVO(metricName, metricName, metricName,
                                                                  true, isSelected,
                                                                  "BUSINESS",
                                                                  metricGuid, null));
            }
        }

        // In default mode the first four rows are selected and all rows disabled; otherwise the
        // saved selection is kept and the rows are enabled.
        if (_default)
            this.prepareDisabledTreeTable(true);
        else
            this.prepareDisabledTreeTable(false);

    }

    public void processDefaultValueChange(ValueChangeEvent event)
    {

        // The checkbox's new value is the new default state: true applies the default selection
        // and disables the rows, false only re-enables them.
        Boolean flag = (Boolean)event.getNewValue();
        prepareDisabledTreeTable(flag);

        // The component with id "treetable" is found relative to the event source and added as a
        // partial target, so only the table re-renders with the new state.
        UIComponent component = ((UIComponent)event.getSource()).findComponent("treetable");
        RequestContext.getCurrentInstance().addPartialTarget(component);

    }

    private void prepareDisabledTreeTable(boolean flag)
    {

        if (flag)
        {
            checkDefaultMetrics();
        }

        disableMetrics(flag);
    }

    // Selects the first four metrics and deselects the rest
    private void checkDefaultMetrics()
    {

        // With six rows, indices 0 to 3 are selected and 4 and 5 deselected; with three rows, all
        // three are selected.
        short businessMetCount = 4;


        if (businessMetrics != null && !businessMetrics.isEmpty())
        {
            Iterator itr = businessMetrics.iterator();

            short index = 0;

            while (itr.hasNext())
            {
                CustomizationMetricTreeVO metricInfo = (CustomizationMetricTreeVO)itr.next();
                // The post-increment compares the old index, so exactly the first businessMetCount
                // rows pass.
                if (index++ < businessMetCount)
                {
                    metricInfo.setIsMetricSelected(true);
                }
                else
                {
                    metricInfo.setIsMetricSelected(false);
                }
            }
        }
    }

    private void disableMetrics(boolean flag)
    {

        // Relies on businessMetrics being non-null, which loadPreferences ensures before calling
        // this.
        Iterator itr = this.businessMetrics.iterator();

        while (itr.hasNext())
        {
            CustomizationMetricTreeVO child = (CustomizationMetricTreeVO)itr.next();
            child.setDisabled(flag);
        }
    }

    private void getAllMetricsFromDB()
    {
        businessMetricList = model.getBusinessMetrics();
    }

    public String processUpdate()
    {

        businessPref.setRegionTitle(regionTitle);
        businessPref.setIsCustomized(customized);
        // The list is refilled with the node names of selected rows in row order; for example,
        // rows A (selected), B, C (selected) save [A, C].
        metricsList.clear();
        Iterator itr = businessMetrics.iterator();

        while (itr.hasNext())
        {
            CustomizationMetricTreeVO metricVO = (CustomizationMetricTreeVO)itr.next();
            if (metricVO.getIsMetricSelected())
            {
                metricsList.add(metricVO.getNodeName());
            }
        }
        businessPref.setBusinessMetrics(metricsList);
        manager.updatePrefs(businessPref);

        SingleServiceDashboardBusinessIndicatorsViewBean viewBean =
            (SingleServiceDashboardBusinessIndicatorsViewBean)DashboardUtil.getModel("pageFlowScope",
                                                                                     VIEW_BEAN_NAME);
        // Refreshing after updatePrefs lets the dashboard region show the saved selection.
        viewBean.refreshData();

        try
        {
            // Failures closing the dialog are ignored and "update" is still returned.
            RegionCustomizationUtil.closeDialog();
        }
        catch (Exception ignore)
        {
        }

        return "update";
    }

    public String processCancel()
    {

        try
        {
            RegionCustomizationUtil.closeDialog();
        }
        catch (Exception ignore)
        {
        }

        return "cancel";
    }

    public void setRegionTitle(String title)
    {
        this.regionTitle = title;
    }

    public String getRegionTitle()
    {
        return this.regionTitle;
    }

    public void setCustomized(boolean isCustomized)
    {
        this.customized = isCustomized;
    }

    public boolean isCustomized()
    {
        return this.customized;
    }

    /**
     * This only records the flag; it does not recompute row selection or disabled state.
     */
    public void setDefault(boolean isDefault)
    {
        this._default = isDefault;
    }

    public boolean isDefault()
    {
        return this._default;
    }

    public List<CustomizationMetricTreeVO> getBusinessMetrics()
    {
        return this.businessMetrics;
    }

    public void setBusinessMetrics(List<CustomizationMetricTreeVO> metrics)
    {
        this.businessMetrics = metrics;
    }

}
