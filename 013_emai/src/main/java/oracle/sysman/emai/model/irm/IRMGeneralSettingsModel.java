/*
 * Backs the IRM general settings page. initializeData reads every setting from an
 * IRMGeneralSettingService over the MAS connection into fields bound to the page, and apply writes
 * them all back in one pass. Sync windows and refresh periods are edited in memory: new rows carry
 * action type NEW, while removed rows that came from the server are marked DELETE and queued so
 * apply can send delete commands for them. Several getters build drop-down choices, some from the
 * unit currently chosen. initializeData must run first, since it creates the service and the
 * GeneralUtil helper.
 */
package oracle.sysman.emai.model.irm;

import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.faces.model.SelectItem;
import javax.management.MBeanServerConnection;

import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emai.model.irm.modelutil.GeneralUtil;
import oracle.sysman.emai.model.irm.modelutil.IRMGeneralSettingService;
import oracle.sysman.emai.model.irm.modelutil.IrmModelUtil;
import oracle.sysman.emai.model.irm.pojo.CryptoSchemaRef;
import oracle.sysman.emai.model.irm.pojo.JournalTask;
import oracle.sysman.emai.model.irm.pojo.KeyStoreSettings;
import oracle.sysman.emai.model.irm.pojo.LicenseTask;
import oracle.sysman.emai.model.irm.pojo.StatusPageRedirectTarget;
import oracle.sysman.emai.model.irm.pojo.TimePeriod;
import oracle.sysman.emai.model.irm.pojo.TimeWindow;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * IRMGeneralSettings Model Class
 *  
 * UI Content
 * 		Crypto Schema
 * 		Server and Privacy URLs
 * 		Device Limit
 * 		Licence Clean Up time Period
 * 		Journal Clean up frequency
 * 		Keystore Settings
 * 		Status Page Redirect target
 * 		Sync Windows
 * 		Refresh Periods
 */
public class IRMGeneralSettingsModel extends EMASObject {

	private CryptoSchemaRef cryptoSchema;
	private String serverURL;
	private String privacyURL;
	/**
	 * Device limit held as the string the service returns and receives.
	 */
	private String selectedDevCount;
	private LicenseTask licenseObj;
	private JournalTask journalObj;
	private KeyStoreSettings keyStoreObj;
	private StatusPageRedirectTarget statusPageObj;
	/**
	 * Rows shown in the sync window table, including unsaved NEW rows; replaced by the service's
	 * list in initializeData.
	 */
	private List<TimeWindow> timeWindowList = new ArrayList<TimeWindow>();
	private TimeWindow selectedSyncWindow;
	/**
	 * Server rows the user removed, marked DELETE and waiting for apply; emptied only by
	 * initializeData.
	 */
	private List<TimeWindow> delSyncObjectList = new ArrayList<TimeWindow>();
	private List<TimePeriod> timePeriodList = new ArrayList<TimePeriod>();
	private TimePeriod selectedTimePeriod;
	/**
	 * Same role as delSyncObjectList, for refresh periods.
	 */
	private List<TimePeriod> delPeriodObjectList = new ArrayList<TimePeriod>();

	/**
	 * Created in initializeData; every read and write of settings goes through it.
	 */
	private IRMGeneralSettingService modService;
	private static final Log4jLogger s_Log = Log4jLogger
			.getLogger(IRMGeneralSettingsModel.class);
	private GeneralUtil genUtil;

	/**
	 * Loads each setting in turn. If a call fails, later fields keep their previous values and the
	 * failure surfaces as EMSystemException with ERROR_DURING_INITIALIZATION. The delete queues
	 * are cleared last, so they are emptied only when every load succeeds.
	 */
	public void initializeData() {
		try {
			genUtil = new GeneralUtil();
			MBeanServerConnection conn = this.getMasConn();
			modService = new IRMGeneralSettingService(conn);
			cryptoSchema = modService.getCryptoSchema();
			serverURL = modService.getServerUrl();
			privacyURL = modService.getPrivacyURL();
			selectedDevCount = modService.getDeviceCount();
			licenseObj = modService.getLicenseCleanUp();
			journalObj = modService.getJournalCleanUp();
			keyStoreObj = modService.getKeyStoreSettings();
			statusPageObj = modService.getStatusPageSettings();
			timeWindowList = modService.getSyncWindows();
			timePeriodList = modService.getRefreshPeriods();
			delSyncObjectList = new ArrayList<TimeWindow>();
			delPeriodObjectList = new ArrayList<TimePeriod>();
		} catch (Exception e) {

			ResourceBundle rb = IrmModelUtil.getUIBundle(this.getLocale());
			String msg = IrmModelUtil.getMessage(rb,
					"ERROR_DURING_INITIALIZATION");
			LocalizedMessage localizedMsg = new LocalizedMessage(msg);
			throw new EMSystemException(MessageType.ERROR, localizedMsg, null,
					e);
		}
	}

	public String getSelectedDevCount() {
		return selectedDevCount;
	}

	public void setSelectedDevCount(String selectedDevCount) {
		this.selectedDevCount = selectedDevCount;
	}

	/**
	 * Choices come straight from IrmModelUtil and do not depend on any field.
	 */
	public List getDeviceCountList() {
		List<SelectItem> devCountList = IrmModelUtil
				.getDeviceCountListAsSelectItem();
		return devCountList;
	}

	/*
	 * Populates the Amount Box which is associated with licenses depending on
	 * the selected license unit.
	 */
	public List getLicenseAmounts() {

		LicenseTask licObj = getLicenseObj();
		String selLicUnit = licObj.getLicenseUnit();
		return IrmModelUtil.getAmountListAsSelectItem(selLicUnit);
	}

	/**
	 * License and journal units share the same GeneralUtil list.
	 */
	public List getLicenseUnits() {
		return genUtil.getUnitsAsSelectItems();
	}

	public List getJournalUnits() {
		return genUtil.getUnitsAsSelectItems();
	}

	public List getStatusPageMethods() {
		return genUtil.getStatusPageMethodsAsSelectItems();
	}

	/*
	 * Populates the Amount Box which is associated with journal object for
	 * deleting, depending on the selected delete unit.
	 */
	public List getJournalAmountsForDelete() {
		JournalTask jrnlObj = getJournalObj();
		String selJrnlUnit = jrnlObj.getDeleteUnit();
		return IrmModelUtil.getAmountListAsSelectItem(selJrnlUnit);
	}

	/*
	 * Populates the Amount Box which is associated with journal object for
	 * retention, depending on the selected retention unit.
	 */
	public List getJournalAmountsForRetention() {

		JournalTask jrnlObj = getJournalObj();
		String selJrnlUnit = jrnlObj.getRetentionUnit();
		return IrmModelUtil.getAmountListAsSelectItem(selJrnlUnit);
	}

	public void setServerURL(String serverURL) {
		this.serverURL = serverURL;
	}

	public String getServerURL() {
		return serverURL;
	}

	public void setPrivacyURL(String privacyURL) {
		this.privacyURL = privacyURL;
	}

	public String getPrivacyURL() {
		return privacyURL;
	}

	public void setJournalObj(JournalTask journalObj) {
		this.journalObj = journalObj;
	}

	public JournalTask getJournalObj() {
		return journalObj;
	}

	public void setCryptoSchema(CryptoSchemaRef cryptoSchema) {
		this.cryptoSchema = cryptoSchema;
	}

	public CryptoSchemaRef getCryptoSchema() {
		return cryptoSchema;
	}

	/**
	 * New rows get fixed starting values and action type NEW, which lets deleteSyncWindow drop
	 * them without queuing a server delete.
	 */
	public void addSyncWindow() {
		TimeWindow newSyncWind = new TimeWindow("NEW",
				"MONDAY", 9, 0, 17, 30);
		this.getTimeWindowList().add(newSyncWind);
	}

	/**
	 * Does nothing when no row is selected. A NEW row is only removed from the table, because the
	 * server never held it; any other row not yet marked DELETE is marked DELETE and queued. Example: deleting one
	 * loaded row and one added row leaves one entry in delSyncObjectList.
	 */
	public void deleteSyncWindow() {
		TimeWindow selectedSyncWind = this.getSelectedSyncWindow();
		if (selectedSyncWind != null) {
			this.getTimeWindowList().remove(selectedSyncWind);
			if (!selectedSyncWind.getActionType().equals("NEW")
					&& !selectedSyncWind.getActionType().equals("DELETE")) {
				selectedSyncWind.setActionType("DELETE");
				this.delSyncObjectList.add(selectedSyncWind);
			}

		}

	}

	/**
	 * Day choices for the sync window rows, supplied by GeneralUtil.
	 */
	public List getDaysOFWeek() {
		return genUtil.getDaysOfWeekAsSelectItem();
	}

	public void setTimeWindowList(List<TimeWindow> timeWindowList) {
		this.timeWindowList = timeWindowList;
	}

	public List<TimeWindow> getTimeWindowList() {
		return timeWindowList;
	}

	public void setSelectedSyncWindow(TimeWindow selectedSyncWindow) {
		this.selectedSyncWindow = selectedSyncWindow;
	}

	public TimeWindow getSelectedSyncWindow() {
		return selectedSyncWindow;
	}

	/**
	 * New periods start with action type NEW and the values 10 and DAYS.
	 */
	public void addTimePeriod() {
		TimePeriod newTimePeriod = new TimePeriod("NEW", "10",
				"DAYS");
		this.getTimePeriodList().add(newTimePeriod);

	}

	/**
	 * Same rule as deleteSyncWindow: NEW periods are dropped, and server periods are marked DELETE
	 * and queued in delPeriodObjectList.
	 */
	public void deleteTimePeriod() {

		TimePeriod selectedTimePeriod = this.getSelectedTimePeriod();
		if (selectedTimePeriod != null) {
			this.getTimePeriodList().remove(selectedTimePeriod);
			if (!selectedTimePeriod.getActionType().equals("NEW")
					&& !selectedTimePeriod.getActionType().equals("DELETE")) {
				selectedTimePeriod.setActionType("DELETE");
				this.delPeriodObjectList.add(selectedTimePeriod);
			}
		}
	}

	public void setSelectedTimePeriod(TimePeriod selectedTimePeriod) {
		this.selectedTimePeriod = selectedTimePeriod;
	}

	public TimePeriod getSelectedTimePeriod() {
		return selectedTimePeriod;
	}

	public void setTimePeriodList(List<TimePeriod> timePeriodList) {
		this.timePeriodList = timePeriodList;
	}

	public List<TimePeriod> getTimePeriodList() {
		return timePeriodList;
	}

	public void setLicenseObj(LicenseTask licenseObj) {
		this.licenseObj = licenseObj;
	}

	public LicenseTask getLicenseObj() {
		return licenseObj;
	}

	/*
	 * Action performed on Pressing Apply Button. Update all the Controls along
	 * with Sync Windows and Time Period MOs.
	 */
	public void apply() {
		ResourceBundle rb = IrmModelUtil.getUIBundle(this.getLocale());
		try {
			modService.setCryptoSchema(this.getCryptoSchema());
			modService.setServerURL(this.getServerURL());
			modService.setPrivacyURL(this.getPrivacyURL());
			modService.setDeviceCount(this.getSelectedDevCount());
			modService.setLicenseCleanUp(this.getLicenseObj());
			modService.setJournalCleanUp(this.getJournalObj());
			modService.setKeyStoreSettings(this.getKeyStoreObj());
			StatusPageRedirectTarget statusPageObj = this.getStatusPageObj();

			// A non-empty redirect URL sends the whole status page object, and a null or
			// zero-length URL sends null, so exactly one of the two calls runs; statusPageObj
			// itself must not be null.
			if (statusPageObj.getStatusPgUrl() != null
					&& statusPageObj.getStatusPgUrl().length() > 0) {
				modService.setStatusPageSettings(statusPageObj);
			}

			if (statusPageObj.getStatusPgUrl() == null
					|| statusPageObj.getStatusPgUrl().length() == 0) {
				modService.setStatusPageSettings(null);
			}
			// Rows still marked NEW go to the same send call as existing rows; deletes follow each
			// list's send.
			modService.sendSyncWindowCommands(this.getTimeWindowList());
			modService.deleteSyncWindowCommands(delSyncObjectList);
			modService.sendRefreshPeriodCommands(this.getTimePeriodList());
			modService.deleteRefreshPeriodCommands(delPeriodObjectList);
		} catch (Exception e) {
			String msg = IrmModelUtil.getMessage(rb,
					"UPDATE_GENERAL_SETTINGS_ERROR");
			LocalizedMessage localizedMsg = new LocalizedMessage(msg);
			throw new EMSystemException(MessageType.ERROR, localizedMsg, null,
					e);
		}
	}

	public void setKeyStoreObj(KeyStoreSettings keyStoreObj) {
		this.keyStoreObj = keyStoreObj;
	}

	public KeyStoreSettings getKeyStoreObj() {
		return keyStoreObj;
	}

	public void setStatusPageObj(StatusPageRedirectTarget statusPageObj) {
		this.statusPageObj = statusPageObj;
	}

	public StatusPageRedirectTarget getStatusPageObj() {
		return statusPageObj;
	}
}
