/*
 * Backs the availability region's customization dialog. The constructor reads the Availability
 * preference through PreferenceManager into an editable title and a period string. The page edits
 * those through the accessors or periodChangeListener. processUpdate writes them back into the
 * same preference object, persists it, refreshes the availability view bean held in page flow
 * scope, and closes the dialog. processCancel only closes the dialog and leaves the stored
 * preference unchanged.
 */
package oracle.sysman.core.view.service.dashboard.custhomepage;

import java.util.List;

import javax.faces.event.ValueChangeEvent;

import oracle.sysman.core.model.service.dashboard.prefs.AvailabilityPref;
import oracle.sysman.core.model.service.dashboard.prefs.PreferenceCategory;
import oracle.sysman.core.model.service.dashboard.prefs.PreferenceManager;
import oracle.sysman.core.model.service.dashboard.util.DashboardUtil;
import oracle.sysman.core.view.service.dashboard.SingleServiceDashboardAvailabilityViewBean;
import oracle.sysman.emSDK.view.util.RegionCustomizationUtil;

// POJO
public class CustomizationAvailabilityViewBean
{

    private String regionTitle;
    private String selectedPeriod;
    /**
     * Holds the object read in loadPreferences, so processUpdate modifies and saves that same
     * instance; loadPreferences must have run first.
     */
    AvailabilityPref availabilityPref;

    private List<String> periodList;

    private PreferenceManager manager;

    /**
     * Key under which processUpdate looks up the availability view bean in page flow scope.
     */
    private final String AVAIL_BEAN_NAME =
        "core_view_service_dashboard_SingleServiceDashboardAvailabilityViewBean";


    public CustomizationAvailabilityViewBean()
    {
        manager = PreferenceManager.getInstance();
        loadPreferences();
    }

    public void loadPreferences()
    {
        availabilityPref =
                (AvailabilityPref)manager.getPreference(PreferenceCategory.Availability);

        this.regionTitle = availabilityPref.getRegionTitle();
        // The Integer day count becomes a String for the page, for example 7 becomes "7";
        // processUpdate parses it back.
        this.selectedPeriod = availabilityPref.getNoOfDays().toString();
    }

    public void periodChangeListener(ValueChangeEvent event)
    {
        // The submitted new value replaces the selection, so the component must submit a String or
        // the cast fails.
        selectedPeriod = (String)event.getNewValue();
    }

    public String processUpdate()
    {
        availabilityPref.setRegionTitle(regionTitle);
        // new Integer parses a decimal string; a null or non-numeric selectedPeriod throws
        // NumberFormatException before anything is persisted.
        availabilityPref.setNoOfDays(new Integer(selectedPeriod));
        manager = PreferenceManager.getInstance();
        manager.updatePrefs(availabilityPref);

        SingleServiceDashboardAvailabilityViewBean availViewBean =
            (SingleServiceDashboardAvailabilityViewBean)DashboardUtil.getModel("pageFlowScope",
                                                                               AVAIL_BEAN_NAME);
        // The refresh runs after updatePrefs so the dashboard region reloads the values just
        // saved.
        availViewBean.refreshData();
        // close dialog
        try
        {
            // Any exception from closing the dialog is ignored, so the "update" outcome is still
            // returned.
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

    public List<String> getPeriodList()
    {
        return this.periodList;
    }

    public void setPeriodList(List<String> periods)
    {
        this.periodList = periods;
    }

    public void setRegionTitle(String title)
    {
        this.regionTitle = title;
    }

    public String getRegionTitle()
    {
        // A null or empty title is stored back as "", so the page never receives null.
        if (regionTitle == null || regionTitle.length()<= 0 )
            regionTitle = "";
        return this.regionTitle;
    }

    public void setSelectedPeriod(String period)
    {
        this.selectedPeriod = period;
    }

    public String getSelectedPeriod()
    {
        return this.selectedPeriod;
    }

    /**
     * Returns the same list as getPeriodList.
     */
    public List<String> getPeriodList1()
    {
        return this.periodList;
    }


}
