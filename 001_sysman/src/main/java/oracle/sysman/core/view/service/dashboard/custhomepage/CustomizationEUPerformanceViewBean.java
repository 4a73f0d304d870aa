/*
 * Backs the end-user performance customization dialog. loadPreferences copies the
 * EndUserMonitoring preference into editable fields: the title, the day count as a string, the
 * watch-list flag mapped to "ALL" or "DEFAULT", and the slowest-page count. processUpdate reverses
 * these mappings and reads the slowest-page count straight from a spinbox in the current view. It
 * then persists the preference, refreshes the performance view bean in page flow scope, and closes
 * the dialog. processCancel only closes the dialog.
 */
package oracle.sysman.core.view.service.dashboard.custhomepage;

import javax.faces.context.FacesContext;

import oracle.adf.view.rich.component.rich.input.RichInputNumberSpinbox;
import oracle.sysman.core.model.service.dashboard.prefs.EndUserMonitoringPref;
import oracle.sysman.core.model.service.dashboard.prefs.PreferenceCategory;
import oracle.sysman.core.model.service.dashboard.prefs.PreferenceManager;
import oracle.sysman.core.model.service.dashboard.util.DashboardUtil;
import oracle.sysman.core.view.service.dashboard.SingleServiceDashboardEUPerformanceViewBean;
import oracle.sysman.emSDK.view.util.RegionCustomizationUtil;

// POJO
public class CustomizationEUPerformanceViewBean
{

    private String regionTitle;
    private String selectedPeriod;
    private String watchListMode;
    private Integer topSlowestPages;

    /**
     * The watch-list boolean maps to these mode strings: true becomes "ALL" and false becomes
     * "DEFAULT".
     */
    private final String WATCH_LIST_ALL = "ALL";
    private final String WATCH_LIST_DEFAULT = "DEFAULT";

    private PreferenceManager manager;
    private EndUserMonitoringPref eumPref;

    private final String VIEW_NAME =
        "core_view_service_dashboard_SingleServiceDashboardEUPerformanceViewBean";

    public CustomizationEUPerformanceViewBean()
    {
        manager = PreferenceManager.getInstance();
        loadPreferences();
    }

    public void loadPreferences()
    {
        eumPref = (EndUserMonitoringPref)manager.getPreference(PreferenceCategory.EndUserMonitoring);
        this.regionTitle = eumPref.getRegionTitle();
        // The Integer day count is kept as a String, for example 30 becomes "30", and parsed back
        // in processUpdate.
        this.selectedPeriod = eumPref.getNoOfDays().toString();

        boolean watchListModeBool = eumPref.getWatchListCustomized();
        if (watchListModeBool == true)
            this.watchListMode = WATCH_LIST_ALL;
        else
            this.watchListMode = WATCH_LIST_DEFAULT;

        this.topSlowestPages = eumPref.getNoOfSlowestPages();
    }

    public void setRegionTitle(String title)
    {
        this.regionTitle = title;
    }

    public String getRegionTitle()
    {
        return this.regionTitle;
    }

    public String processUpdate()
    {

        eumPref.setRegionTitle(regionTitle);
        // Parsing requires a decimal string; a null or non-numeric period throws
        // NumberFormatException before anything is saved.
        eumPref.setNoOfDays(new Integer(selectedPeriod));
        // Any mode other than "ALL", including null, saves false.
        if (WATCH_LIST_ALL.equals(watchListMode))
        {
            eumPref.setWatchListCustomized(true);
        }
        else
        {
            eumPref.setWatchListCustomized(false);
        }

        FacesContext context = FacesContext.getCurrentInstance();
        // The spinbox is located by its absolute id, so it must exist under exactly that id in the
        // current view, or box is null and reading it fails.
        RichInputNumberSpinbox box =
            (RichInputNumberSpinbox)context.getViewRoot().findComponent("emTemplate:EUPerformance:EUMspinBox");

        Object o = box.getValue();
        // An empty spinbox keeps the previous count; for example, if 5 was loaded and the box is
        // empty, 5 is saved. A non-Integer value fails the cast.
        if (o != null)
            topSlowestPages = (Integer)o;

        eumPref.setNoOfSlowestPages(topSlowestPages);
        manager.updatePrefs(eumPref);

        SingleServiceDashboardEUPerformanceViewBean viewBean =
            (SingleServiceDashboardEUPerformanceViewBean)DashboardUtil.getModel("pageFlowScope",
                                                                                VIEW_NAME);
        // The refresh follows updatePrefs so the region reloads the saved values.
        viewBean.refreshData();

        // close dialog
        try
        {
            // Exceptions from closing the dialog are ignored and "update" is returned regardless.
            RegionCustomizationUtil.closeDialog();
        }
        catch (Exception ignore)
        {
        }

        return "update";
    }

    public String processCancel()
    {

        // close dialog
        try
        {
            RegionCustomizationUtil.closeDialog();
        }
        catch (Exception ignore)
        {
        }

        return "cancel";
    }

    public void setWatchListMode(String mode)
    {
        this.watchListMode = mode;
    }

    public String getWatchListMode()
    {
        return this.watchListMode;
    }

    /**
     * A value set here is overridden in processUpdate whenever the spinbox holds a non-null value.
     */
    public void setTopSlowestPages(Integer pages)
    {
        this.topSlowestPages = pages;
    }

    public Integer getTopSlowestPages()
    {
        return this.topSlowestPages;
    }

    public void setSelectedPeriod(String period)
    {
        this.selectedPeriod = period;
    }

    public String getSelectedPeriod()
    {
        return this.selectedPeriod;
    }

}
