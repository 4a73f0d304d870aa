/*
 * Backs the desktop installer page. initializeData opens an IRMDownloadService over the MAS
 * connection and copies its installer list into downloadList. newDownloadObject and
 * selectedDownloadObject hold the rows bound to the add form and to edit or delete. Each action
 * passes one of those objects to the service and then always calls initializeData again, so the
 * list, form objects and service are rebuilt from the server whether or not the action succeeded.
 * Failures become EMSystemException with a localized message from the UI bundle for the current
 * locale.
 */
package oracle.sysman.emai.model.irm;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.faces.model.SelectItem;
import javax.management.MBeanServerConnection;

import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emai.model.irm.modelutil.GeneralUtil;
import oracle.sysman.emai.model.irm.modelutil.IRMDownloadService;
import oracle.sysman.emai.model.irm.modelutil.IrmModelUtil;
import oracle.sysman.emai.model.irm.pojo.Download;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * IRM Download Model Class
 * UI Content 
 * 	Desktop Installers - Listing all installers in one screen
 *  Add, Edit, Delete Options to download installers
 */
public class IRMDownloadModel extends EMASObject {
	/**
	 * Rebuilt on every initializeData call; entries are copies of the service's objects with their
	 * list position stored as index.
	 */
	List<Download> downloadList; // List of all downloads
	/**
	 * Created anew from the MAS connection in initializeData, so no action works until
	 * initializeData has run.
	 */
	IRMDownloadService modDownloadService;
	/**
	 * Replaced with an empty Download by initializeData, so the add form is cleared after every
	 * action.
	 */
	private Download newDownloadObject; // Add Installer Object
	/**
	 * Set by the page to the chosen row before update or delete; also reset to an empty Download
	 * after each action.
	 */
	private Download selectedDownloadObject; // Updated/Deleted Installer
												// Object

	private static final Log4jLogger s_Log = Log4jLogger
			.getLogger(IRMDownloadModel.class);

	/**
	 * Only used to sort the locale choices; created in initializeData.
	 */
	private GeneralUtil genUtil;

	/**
	 * Order matters: the service must exist before getDownloads runs. Any exception is wrapped in
	 * EMSystemException with the ERROR_DURING_INITIALIZATION text, and fields assigned before the
	 * failure keep their new values.
	 */
	public void initializeData() {
		try {
			genUtil = new GeneralUtil();
			MBeanServerConnection con = this.getMasConn();
			modDownloadService = new IRMDownloadService(con);
			downloadList = getDownloads();
			newDownloadObject = new Download();
			selectedDownloadObject = new Download();
		} catch (Exception e) {
			ResourceBundle rb = IrmModelUtil.getUIBundle(this.getLocale());
			String msg = IrmModelUtil.getMessage(rb,
					"ERROR_DURING_INITIALIZATION");
			LocalizedMessage localizedMsg = new LocalizedMessage(msg);
			throw new EMSystemException(MessageType.ERROR, localizedMsg, null,
					e);
		}

	}

	/**
	 * Copies name, version, uri and locale of each service entry into a fresh Download and records
	 * its position; for three installers the indexes are 0, 1 and 2.
	 */
	private List<Download> getDownloads() throws Exception {
		List<Download> downloadList = new ArrayList<Download>();
		List<Download> retDownList = modDownloadService.getDownloads();
		Download downloadObj = null;
		for (int i = 0; i < retDownList.size(); i++) {
			Download retDownObj = retDownList.get(i);
			downloadObj = new Download();
			downloadObj.setName(retDownObj.getName());
			downloadObj.setVersion(retDownObj.getVersion());
			downloadObj.setUri(retDownObj.getUri());
			downloadObj.setLocaleObj(retDownObj.getLocaleObj());
			downloadObj.setIndex(i);
			downloadList.add(downloadObj);
		}

		return downloadList;
	}

	/*
	 * Action associated with Create Download
	 */
	public String addDownloadInstaller() {

		// Only returned when addDownload completes; a failure leaves through the exception
		// instead.
		String outcome = "success";
		// The bundle is fetched before the try so the catch block can build the localized message.
		ResourceBundle rb = IrmModelUtil.getUIBundle(this.getLocale());

		try {
			Download newDodnloadObj = getNewDownloadObject();
			modDownloadService.addDownload(newDodnloadObj);
		} catch (Exception e) {
			s_Log.warn("IRMDownloadModel:addDownloadInstaller --- Exception in adding  the desktop installers");
			outcome = "failed";
			String msg = IrmModelUtil.getMessage(rb, "DESKTOP_INST_ADD_FAILED");
			LocalizedMessage localizedMsg = new LocalizedMessage(msg);
			throw new EMSystemException(MessageType.ERROR, localizedMsg, null,
					e);

		} finally {
			// Runs before the exception propagates or the outcome is returned, reloading the list
			// from the server and clearing both form objects.
			reloadAfterAction(outcome);
		}

		return outcome;
	}

	/*
	 * Action associated with Update Download
	 */
	public String updateDownloadInstaller() {
		String outcome = "success";
		ResourceBundle rb = IrmModelUtil.getUIBundle(this.getLocale());
		try {
			// Read through the getter, so this is the row the page last set as selected.
			Download selectedDownloadObject = getSelectedDownloadObject();
			modDownloadService.updateDownload(selectedDownloadObject);
		} catch (Exception e) {
			s_Log.warn("IRMDownloadModel:updateDownloadInstaller --- Exception in modifying the desktop installers");
			outcome = "failed";
			String msg = IrmModelUtil.getMessage(rb,
					"DESKTOP_INST_UPDATE_FAILED");
			LocalizedMessage localizedMsg = new LocalizedMessage(msg);
			throw new EMSystemException(MessageType.ERROR, localizedMsg, null,
					e);
		} finally {
			reloadAfterAction(outcome);
		}
		return outcome;
	}

	/*
	 * Action associated with Delete Download
	 */
	public String deleteDownloadInstaller() {
		String outcome = "success";
		ResourceBundle rb = IrmModelUtil.getUIBundle(this.getLocale());
		try {

			Download selectedDownloadObject = getSelectedDownloadObject();
			// The selected row must have been set by the page; right after initializeData it is an
			// empty Download.
			modDownloadService.removeDownload(selectedDownloadObject);
		} catch (Exception e) {
			s_Log.warn("IRMDownloadModel:deleteDownloadInstaller --- Exception in deleting  the desktop installer.");
			outcome = "failed";
			String msg = IrmModelUtil.getMessage(rb,
					"DESKTOP_INST_DELETE_FAILED");
			LocalizedMessage localizedMsg = new LocalizedMessage(msg);
			throw new EMSystemException(MessageType.ERROR, localizedMsg, null,
					e);
		} finally {
			reloadAfterAction(outcome);
		}

		return outcome;
	}

	/*
	 * Reloads the data after an action; when the action has failed, a reload failure is only
	 * logged so the action's own exception is the one that reaches the caller.
	 */
	private void reloadAfterAction(String outcome) {
		if (!"failed".equals(outcome)) {
			initializeData();
			return;
		}
		try {
			initializeData();
		} catch (RuntimeException re) {
			s_Log.warn("IRMDownloadModel:reloadAfterAction --- Exception in reloading the desktop installers");
		}
	}

	public void setSelectedDownloadObject(Download selectedDownloadObject) {
		this.selectedDownloadObject = selectedDownloadObject;
	}

	public Download getSelectedDownloadObject() {
		return selectedDownloadObject;
	}

	public void setNewDownloadObject(Download newDownloadObject) {
		this.newDownloadObject = newDownloadObject;
	}

	public Download getNewDownloadObject() {
		return newDownloadObject;
	}

	public List<Download> getDownloadList() {

		return downloadList;
	}

	public void setDownloadList(List<Download> downloadList) {
		this.downloadList = downloadList;
	}

	/**
	 * Builds one SelectItem per default locale, valued with the Locale and labelled with text from
	 * getDisplayLocaleCountry in the user's locale, then sorts by label. Needs at least one
	 * default locale and a prior initializeData, since it reads the first item and writes into
	 * newDownloadObject.
	 */
	public List<SelectItem> getLocaleChoice() {

		List<SelectItem> localeChoice = new ArrayList<SelectItem>();
		Locale[] localeArr = IrmModelUtil.getDEFAULT_LOCALES();
		String displayLocale = "";
		for (Locale locale : localeArr) {
			displayLocale = IrmModelUtil.getDisplayLocaleCountry(locale,
					this.getLocale());
			localeChoice.add(new SelectItem(locale, displayLocale));
		}
		genUtil.sortSelectItemsByLabel(localeChoice);
		// Default value should be initialized with first value
		SelectItem defaultChoice = localeChoice.iterator().next();
		this.getNewDownloadObject().setLocaleObj(
				(Locale) defaultChoice.getValue());
		return localeChoice;
	}

}
