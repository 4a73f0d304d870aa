/*
 * Backs the general settings page. Value-change listeners copy unit choices into the model's
 * license and journal objects, and table handlers add, select and delete sync time windows and
 * refresh time periods held by IRMGeneralSettingsModel. Editing a cell in either table marks that
 * row's action type as UPDATE, unless the row carries some other non-empty type, in which case it
 * becomes NEW. validate checks the URLs and then the sync window times in a fixed order and stops
 * at the first problem with one error dialog. apply hands everything to the model. The model is
 * always fetched from view scope.
 */
package oracle.sysman.emai.view.irm;

import java.util.List;
import java.util.ResourceBundle;

import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emai.model.irm.IRMGeneralSettingsModel;
import oracle.sysman.emai.model.irm.modelutil.IrmModelUtil;
import oracle.sysman.emai.model.irm.pojo.TimePeriod;
import oracle.sysman.emai.model.irm.pojo.TimeWindow;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.event.SelectionEvent;

public class IRMGeneralSettingView extends IRMGenericView {

    private static final Log4jLogger s_Log = Log4jLogger.getLogger(IRMGeneralSettingView.class);
    /**
     * Component bindings for the two tables. They must be set before the add, delete and apply
     * handlers call clearTableRowSelection on them.
     */
    private RichTable timeWindowTable;
    private RichTable timePeriodTable;
    /**
     * These flags drive the enabled state of the two Delete buttons. Each is set true when a row
     * is selected in its table and false after an add or delete.
     */
    private boolean deleteSyncButtonState = false;
    private boolean deleteRefreshPeriodButState = false;

    /**
     * Default Constructor.
     */
    public IRMGeneralSettingView() {
        super();
    }

    /**
     * The unit selector's new value is cast to String and written straight into the model's
     * license object. The two journal listeners below follow the same pattern for the journal
     * object.
     */
    public void licenseUnitChange(ValueChangeEvent valueChangeEvent){

        IRMGeneralSettingsModel genSetModel = getGeneralSettingModelObject();
        genSetModel.getLicenseObj().setLicenseUnit((String)valueChangeEvent.getNewValue());
    }

    public void journalDeleteUnitChange(ValueChangeEvent valueChangeEvent){

        IRMGeneralSettingsModel genSetModel = getGeneralSettingModelObject();
        genSetModel.getJournalObj().setDeleteUnit((String)valueChangeEvent.getNewValue());
    }

    public void journalRetentionUnitChange(ValueChangeEvent valueChangeEvent){

        IRMGeneralSettingsModel genSetModel = getGeneralSettingModelObject();
        genSetModel.getJournalObj().setRetentionUnit((String)valueChangeEvent.getNewValue());
    }

    /**
     * After the model adds a window, the selection is cleared and Delete disabled, since any
     * earlier selection may no longer match the table.
     */
    public void addSyncWindowHandler(ActionEvent actionEvent){

        IRMGeneralSettingsModel genSetModel = getGeneralSettingModelObject();
        genSetModel.addSyncWindow();
        clearTableRowSelection(getTimeWindowTable());
        setDeleteSyncButtonState(false);
    }

    /**
     * The selected row is stored in the model; deleteSyncWindow is called later without arguments,
     * once the user confirms the delete.
     */
    public void syncWindowSelectionListener(SelectionEvent selectionEvent) {

        RichTable rTable = (RichTable)selectionEvent.getComponent();

        TimeWindow selectedtimeWindow = (TimeWindow)rTable.getSelectedRowData();
        //get Model object
        IRMGeneralSettingsModel genSetModel = getGeneralSettingModelObject();
        genSetModel.setSelectedSyncWindow(selectedtimeWindow);

        setDeleteSyncButtonState(true);
    }

    /**
     * The spinner sits three component levels below the table, so getParent is climbed three
     * times. getRowData then relies on the table's current row being the row whose cell fired the
     * event.
     */
    public void syncWindowSpinChangeHandler(ValueChangeEvent valueChangeEvent){

        //get selected row object
        RichTable table = (RichTable)valueChangeEvent.getComponent().getParent().getParent().getParent();
        TimeWindow selTimeWindow = (TimeWindow)table.getRowData();
        String actionType = selTimeWindow.getActionType();
        // An empty or UPDATE type becomes UPDATE, and any other value, such as NEW, becomes NEW,
        // so a row added in this session keeps NEW after edits. getActionType must not return null
        // here.
        if(actionType.equals("") || actionType.equals("UPDATE")) {
            selTimeWindow.setActionType("UPDATE");
        }else {
            selTimeWindow.setActionType("NEW");
        }
    }

    /**
     * The day selector is two levels below the table, one fewer than the spinner; the action-type
     * rule is the same.
     */
    public void syncWindowDayChangeHandler(ValueChangeEvent valueChangeEvent){

        //get selected row object
        RichTable table = (RichTable)valueChangeEvent.getComponent().getParent().getParent();
        TimeWindow selTimeWindow = (TimeWindow)table.getRowData();
        String actionType = selTimeWindow.getActionType();
        if(actionType.equals("") || actionType.equals("UPDATE")) {
            selTimeWindow.setActionType("UPDATE");
        }else {
            selTimeWindow.setActionType("NEW");
        }
    }

    /**
     * This method deletes the selected sync TimeWindow
     * @param dialogEvent
     */
    public void deleteSyncWindowHandler(DialogEvent dialogEvent) {

        IRMGeneralSettingsModel genSetModel = getGeneralSettingModelObject();
        genSetModel.deleteSyncWindow();
        clearTableRowSelection(getTimeWindowTable());
        // Selection is cleared and Delete disabled after the model call, so the button cannot
        // point at the removed row.
        setDeleteSyncButtonState(false);
    }

    public void addRefreshPeriodHandler(ActionEvent actionEvent){

        IRMGeneralSettingsModel genSetModel = getGeneralSettingModelObject();
        genSetModel.addTimePeriod();
        clearTableRowSelection(getTimePeriodTable());
        setDeleteRefreshPeriodButState(false);
    }

    /**
     * Stores the chosen period in the model for deleteTimePeriod and enables the refresh-period
     * Delete button.
     */
    public void refreshPeriodSelectionListener(SelectionEvent selectionEvent) {

        RichTable rTable = (RichTable)selectionEvent.getComponent();

        TimePeriod selectedtimePeriod = (TimePeriod)rTable.getSelectedRowData();
        //get Model object
        IRMGeneralSettingsModel genSetModel = getGeneralSettingModelObject();
        genSetModel.setSelectedTimePeriod(selectedtimePeriod);

        setDeleteRefreshPeriodButState(true);
    }

    /**
     * This method deletes the selected TimePeriod
     * @param dialogEvent
     */
    public void deleteRefreshPeriodHandler(DialogEvent dialogEvent) {

        IRMGeneralSettingsModel genSetModel = getGeneralSettingModelObject();
        genSetModel.deleteTimePeriod();
        clearTableRowSelection(getTimePeriodTable());
        setDeleteRefreshPeriodButState(false);
    }

    public void refreshUnitChange(ValueChangeEvent valueChangeEvent){

        //get selected row object
        RichTable table = (RichTable)valueChangeEvent.getComponent().getParent().getParent();
        // The unit selector is two levels below the time period table; the row is taken from the
        // table's current row.
        TimePeriod selTimePeriod = (TimePeriod)table.getRowData();
        selTimePeriod.setUnit(selTimePeriod.getUnit());
        String actionType = selTimePeriod.getActionType();
        // Same rule as for sync windows. For example, a row loaded with an empty type becomes
        // UPDATE, while a row marked NEW stays NEW.
        if(actionType.equals("") || actionType.equals("UPDATE")) {
            selTimePeriod.setActionType("UPDATE");
        }else {
            selTimePeriod.setActionType("NEW");
        }
    }

    public void refreshPeriodAmountChangeHandler(ValueChangeEvent valueChangeEvent){

        //get selected row object
        RichTable table = (RichTable)valueChangeEvent.getComponent().getParent().getParent();
        // The amount field is also two levels below the table, and the same UPDATE/NEW rule marks
        // the row.
        TimePeriod selTimePeriod = (TimePeriod)table.getRowData();
        String actionType = selTimePeriod.getActionType();
        if(actionType.equals("") || actionType.equals("UPDATE")) {
            selTimePeriod.setActionType("UPDATE");
        }else {
            selTimePeriod.setActionType("NEW");
        }
    }

    /**
     * Get the General model object
     * @return
     */
    public IRMGeneralSettingsModel getGeneralSettingModelObject() {
        // The model is looked up under the viewScope key irm_general_model on every call; no
        // reference is kept in this bean.
        return (IRMGeneralSettingsModel)EMObjectUtil.getEMObject("viewScope.irm_general_model");
    }

    /**
     * Returns the fixed navigation outcome "success" after the model applies, and clears the
     * selection in both tables.
     */
    public String apply() {

        IRMGeneralSettingsModel genSetModel = getGeneralSettingModelObject();
        genSetModel.apply();
        clearTableRowSelection(getTimeWindowTable());
        clearTableRowSelection(getTimePeriodTable());


        return "success";

    }


    /**
     * Checks run in a fixed order: server URL, privacy URL, status page URL, status page method,
     * then each sync window. The first failure shows one error dialog, anchored to that field's
     * component id where there is one, and returns. The method is void, so callers get no result;
     * the only signal is the dialog.
     */
    public void validate() {

        ResourceBundle rb = IrmModelUtil.getUIBundle(getLocale());
        boolean isValid = true;

        StringBuilder msg = new StringBuilder();


        IRMGeneralSettingsModel genSetModel = getGeneralSettingModelObject();

        String serverURL = genSetModel.getServerURL();

        String privacyURL ;

        // The server URL is checked with false as the second argument, while the privacy and
        // status page URLs below pass true.
        if( ! IrmModelUtil.validateURI(serverURL, false )) {
            msg.append(IrmModelUtil.getMessage(rb, "GENERAL_SETTINGS_SERVERURL_INVALID"));
            AdfUtil.showMessageDialog("emTemplate:serverUrl", AdfUtil.MESSAGE_TYPE.ERROR, msg.toString(), null);
            return;
        }

        privacyURL = genSetModel.getPrivacyURL();

        if( ! IrmModelUtil.validateURI(privacyURL, true )){
            msg.append(IrmModelUtil.getMessage(rb, "GENERAL_SETTINGS_PRIVACYURL_INVALID"));
            AdfUtil.showMessageDialog("emTemplate:privacyUrl" , AdfUtil.MESSAGE_TYPE.ERROR, msg.toString(), null);
            return;
        }

        String statusPgURL = genSetModel.getStatusPageObj().getStatusPgUrl();

        if( ! IrmModelUtil.validateURI(statusPgURL, true)){
            msg.append(IrmModelUtil.getMessage(rb, "GENERAL_SETTINGS_STATUSPAGE_URL_INVALID"));
            AdfUtil.showMessageDialog("emTemplate:statusUrl" , AdfUtil.MESSAGE_TYPE.ERROR, msg.toString(), null);
            return;
        }

        // a status page URL requires a status page method
        String statusPgMethod = genSetModel.getStatusPageObj().getStatusPgMethod();
        // For example, a status URL with an empty method fails here. An empty status URL passes
        // whatever the method holds.
        if(isValuePresent(statusPgURL) && (!isValuePresent(statusPgMethod))) {
            msg.append(IrmModelUtil.getMessage(rb, "GENERAL_SETTINGS_STATUSPAGE_METHOD_REQUIRED"));
            AdfUtil.showMessageDialog("emTemplate:statusMeth" , AdfUtil.MESSAGE_TYPE.ERROR, msg.toString(), null);
            return;
        }

        //validate time window details
        List<TimeWindow> timeWindList = genSetModel.getTimeWindowList();
        int stHrs, stMins, endHrs, endMins ,totalStMins, totalEndMins ;

        if(timeWindList!= null && timeWindList.size() > 0) {

            for(TimeWindow syncObj: timeWindList) {

                stHrs = syncObj.getStartHour();
                stMins = syncObj.getStartMin();
                endHrs = syncObj.getEndHour();
                endMins = syncObj.getEndMin();
                // Converts each time to minutes since midnight. For example, a 09:30 start gives
                // 570 and a 17:00 end gives 1020, so this window passes.
                totalStMins = (stHrs*60) + stMins;
                totalEndMins = (endHrs*60) +endMins;

                // Hours must be 0 to 23 and minutes 0 to 59. These ranges are checked before the
                // totals, so totals are compared only when both times are in range.
                if( (stHrs < 0) || (endHrs < 0) || (stHrs > 23) || (endHrs > 23)){
                    isValid = false;
                    msg.append(IrmModelUtil.getMessage(rb, "GENERAL_SETTINGS_INVALID_HOURS"));
                } else if( (stMins < 0) || (endMins < 0) || (stMins > 59) || (endMins > 59) ) {
                    isValid = false;
                    msg.append(IrmModelUtil.getMessage(rb, "GENERAL_SETTINGS_INVALID_MINS"));
                } else if( (totalStMins == 0) || (totalEndMins == 0) ) {
                    isValid = false;
                    msg.append(IrmModelUtil.getMessage(rb, "GENERAL_SETTINGS_INVALID_DURATION"));
                } else if( (totalStMins >= totalEndMins) ){
                    isValid = false;
                    msg.append(IrmModelUtil.getMessage(rb, "GENERAL_SETTINGS_INVALID_DURATION_RANGE"));
                }

                // The first invalid window ends validation, so only its single message is shown
                // even when several windows are wrong.
                if(isValid == false) {
                    AdfUtil.showMessageDialog(null , AdfUtil.MESSAGE_TYPE.ERROR, msg.toString(), null);
                    return;
                }
            }
        }
    }


  /**
   * Returns true for any non-null, non-empty string, including whitespace only; for example, " "
   * counts as present.
   */
  public boolean isValuePresent(String field) {
      boolean isValid = true;
      if(field == null || field.length() == 0){
          isValid = false;
      }
      return isValid;
  }

    /**
     * Binding setters and getters for the two table components used by the handlers above.
     */
    public void setTimeWindowTable(RichTable timeWindowTable) {
        this.timeWindowTable = timeWindowTable;
    }

    public RichTable getTimeWindowTable() {
        return timeWindowTable;
    }

    public void setTimePeriodTable(RichTable timePeriodTable) {
        this.timePeriodTable = timePeriodTable;
    }

    public RichTable getTimePeriodTable() {
        return timePeriodTable;
    }

  /**
   * Set state variable for Delete button
   * @param deleteSyncButtonState
   */
  public void setDeleteSyncButtonState(boolean deleteSyncButtonState) {
    this.deleteSyncButtonState = deleteSyncButtonState;
  }

  /**
   * Method to return the State of Delete button.
   * @return boolean
   */
  public boolean isDeleteSyncButtonState() {

    return deleteSyncButtonState;
  }

    public void setDeleteRefreshPeriodButState(boolean deleteRefreshPeriodButState) {
        this.deleteRefreshPeriodButState = deleteRefreshPeriodButState;
    }

    public boolean isDeleteRefreshPeriodButState() {
        return deleteRefreshPeriodButState;
    }
}
