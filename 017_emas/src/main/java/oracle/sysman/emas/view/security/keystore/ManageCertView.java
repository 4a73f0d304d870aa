/*
 * Backs a JSF page that lists the entries of one keystore and drives its popups for generating key
 * pairs, generating and exporting CSRs, importing, exporting and deleting certificates, changing
 * key passwords and showing certificate details. Every handler fetches the same view-scoped page
 * model from the expression "viewScope.emas_pagemodel_security_keystore_ManageCert", reads or
 * writes its fields, and leaves the keystore work to that model. Each popup follows the same
 * order: a fetch listener clears the model's input fields before the dialog opens, then a dialog
 * listener acts only on the "ok" outcome. Table selection enables or disables the toolbar buttons,
 * and after any change the selection is cleared and the table and toolbar are repainted.
 */
package oracle.sysman.emas.view.security.keystore;

import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ValueChangeEvent;
import javax.faces.validator.ValidatorException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletResponse;

import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.PopupFetchEvent;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.table.TableUtilBean;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emas.model.security.keystore.CertificateInfo;
import oracle.sysman.emas.pagemodel.security.keystore.ManageCertPageModel;
import oracle.sysman.emas.rsc.security.keystore.SecurityKeystoreMsg;
import oracle.sysman.emas.sdk.model.LabelValuePair;
import oracle.sysman.emas.view.security.RichTableUtil;

import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.UploadedFile;

/**
 * View-layer bean with no state of its own beyond the bound table, so every value a dialog shows
 * or edits lives on the page model and survives between requests only as long as that view scope
 * does.
 */
public class ManageCertView {

	/**
	 * Name under which this bean is registered, kept as a constant so other code can look it up
	 * without repeating the string.
	 */
	public static final String BEAN_NAME = "emas_view_security_keystore_ManageCert";

	/**
	 * Component binding for the certificate table, set by the page through setCertificateTable;
	 * the dialog listeners use it to collapse expanded detail rows after a change.
	 */
	private RichTable certificateTable = null;

	/**
	 * Shared logger; every handler logs at severe level when the page model cannot be found and
	 * carries on without failing the request.
	 */
	private static Logger s_log = Logger.getLogger("oracle.sysman.emas.security",
			"oracle.sysman.emas.rsc.security.SecurityLogMsg");

	public ManageCertView() {
	}

	/**
	 * Builds the heading by filling the localized MANAGE_CRT_PAGE_HEADER pattern with the stripe
	 * name first and the keystore name second, so the pattern's placeholders must appear in that
	 * order.
	 */
	public String getPageTitle() {
		ManageCertPageModel pageModel = (ManageCertPageModel) EMObjectUtil.getEMObject(
				"viewScope.emas_pagemodel_security_keystore_ManageCert");
		ResourceBundle rb = ResourceBundle.getBundle(SecurityKeystoreMsg.class.getName(), AdfUtil.getClientLocale());
		String title = String.format(rb.getString("MANAGE_CRT_PAGE_HEADER"), pageModel.getStripeName(),
				pageModel.getKeystoreName());
		return (title);
	}

	/**
	 * Runs just before the key-pair popup is shown and blanks every generation field, so a second
	 * opening never shows the alias, subject fields or key password typed the previous time.
	 */
	public void genKP_FetchListener(PopupFetchEvent event) {
		FacesContext context = FacesContext.getCurrentInstance();
		RichDialog popup = (RichDialog) context.getViewRoot().findComponent("emTemplate:mngCrtGenKP01");
		ResourceBundle rb = ResourceBundle.getBundle(SecurityKeystoreMsg.class.getName(), AdfUtil.getClientLocale());
		if (popup != null) {
			ManageCertPageModel pageModel = (ManageCertPageModel) EMObjectUtil.getEMObject(
					"viewScope.emas_pagemodel_security_keystore_ManageCert");
			if (pageModel != null) {
				pageModel.setGenKPAlias("");
				pageModel.setGenKPCN("");
				pageModel.setGenKPOU("");
				pageModel.setGenKPOrg("");
				pageModel.setGenKPCity("");
				pageModel.setGenKPState("");
				pageModel.setGenKPKeyPwd("");
				pageModel.setGenKPCountry("");
				// The key size defaults to the first entry of the supported sizes, which assumes
				// that list has at least one element.
				pageModel.setGenKPKeySize(((LabelValuePair) pageModel.getSupportedKeySize().get(0)).getValue());
			}
			else {
				String msg = String.format(rb.getString("ERROR_MSG_GET_OBJECT"),
						ManageCertPageModel.class.getName());
				s_log.severe(msg);
			}
			// Called whether or not the page model was found, so the dialog is reset even when
			// only the error was logged.
			RichTableUtil.resetStaleValues(popup);
		}
	}

	/**
	 * Handles the close of the key-pair dialog; only the "ok" outcome creates anything, but every
	 * outcome, cancel included, ends by clearing the table selection and repainting the table and
	 * toolbar.
	 */
	public void genKP_dialogListener(DialogEvent event) {
		if (event == null) {
			return;
		}
		ManageCertPageModel pageModel = (ManageCertPageModel) EMObjectUtil.getEMObject(
				"viewScope.emas_pagemodel_security_keystore_ManageCert");
		ResourceBundle rb = ResourceBundle.getBundle(SecurityKeystoreMsg.class.getName(), AdfUtil.getClientLocale());
		if (pageModel != null) {
			String outcome = event.getOutcome().name();
			if (outcome.equals("ok")) {
				try {
					// A key password is checked only when the keystore itself is password
					// protected; an invalid one is raised as an exception so it lands in the same
					// catch block and message dialog as a failure from createKeyPair.
					if (pageModel.isPwdProtected()) {
						if (!pageModel.validatePwd(pageModel.getGenKPKeyPwd())) {
							LocalizedMessage msg = new LocalizedMessage(rb.getString("ERROR_NOT_VALID_PWD"));
							throw new EMSystemException(MessageType.ERROR, msg, null);
						}
					}
					pageModel.createKeyPair();
					String msg = String.format(rb.getString("NEW_KEYPAIR_CREATE_CONFIRM"),
							pageModel.getGenKPAlias());
					AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, msg, msg, true,
							"emTemplate:inlineMsgParentLayout");
					// Runs only after createKeyPair succeeds, because any exception skips to the
					// catch; collapsing disclosed rows keeps detail panes from staying open
					// against a list that has just changed.
					certificateTable.getDisclosedRowKeys().clear();
				}
				catch (Exception e) {
					RichTableUtil.showMessageDialog(e);
				}
			}
		}
		else {
			String msg = String.format(rb.getString("ERROR_MSG_GET_OBJECT"), ManageCertPageModel.class.getName());
			s_log.severe(msg);
		}
		// Clearing the selection also disables the row-dependent toolbar buttons, since the
		// selected entry may no longer match a table row after the change.
		resetTableSelection();
		AdfUtil.addPartialTarget("emTemplate:mngCert01");
		AdfUtil.addPartialTarget("emTemplate:mngCrttoolbar");
	}

	/**
	 * When the CSR popup is fetched the CSR is generated again from the current selection, so the
	 * dialog always shows text for the entry selected now; a failure is shown as a message while
	 * the popup is still reset.
	 */
	public void genCSR_FetchListener(PopupFetchEvent event) {
		FacesContext context = FacesContext.getCurrentInstance();
		RichDialog popup = (RichDialog) context.getViewRoot().findComponent("emTemplate:mngCrtGenCSR01");
		ResourceBundle rb = ResourceBundle.getBundle(SecurityKeystoreMsg.class.getName(), AdfUtil.getClientLocale());
		if (popup != null) {
			ManageCertPageModel pageModel = (ManageCertPageModel) EMObjectUtil.getEMObject(
					"viewScope.emas_pagemodel_security_keystore_ManageCert");
			if (pageModel != null) {
				try
				{
					pageModel.generateCSR();
				}
				catch (Exception e) {
					RichTableUtil.showMessageDialog(e);
				}

			}
			else {
				String msg = String.format(rb.getString("ERROR_MSG_GET_OBJECT"),
						ManageCertPageModel.class.getName());
				s_log.severe(msg);
			}
			RichTableUtil.resetStaleValues(popup);
		}
	}

	/**
	 * Toggles the extension section of the details dialog between its short and full view and
	 * swaps the link label so that it always names the action still available: MORE_LINK_TEXT
	 * while collapsed, LESS_LINK_TEXT while expanded.
	 */
	public void processExtensionCommand() {
		ManageCertPageModel pageModel = (ManageCertPageModel) EMObjectUtil.getEMObject(
				"viewScope.emas_pagemodel_security_keystore_ManageCert");
		ResourceBundle rb = ResourceBundle.getBundle(SecurityKeystoreMsg.class.getName(), AdfUtil.getClientLocale());
		if (pageModel != null) {
			if (pageModel.isShowMoreExtension()) {
				pageModel.setShowMoreExtension(false);
				pageModel.setExtLinkText(rb.getString("MORE_LINK_TEXT"));
			}
			else {
				pageModel.setShowMoreExtension(true);
				pageModel.setExtLinkText(rb.getString("LESS_LINK_TEXT"));
			}

		}
	}

	/**
	 * Streams the generated CSR text to the browser as a download named "Certificate"; when that
	 * text is null or empty nothing is written and the page renders normally.
	 */
	public void processExportToFile() {
		String filename = null;
		ManageCertPageModel pageModel = (ManageCertPageModel) EMObjectUtil.getEMObject(
				"viewScope.emas_pagemodel_security_keystore_ManageCert");
		ResourceBundle rb = ResourceBundle.getBundle(SecurityKeystoreMsg.class.getName(), AdfUtil.getClientLocale());
		if (pageModel != null) {
			try {
				if (pageModel.getGenCSRExportedCrt() != null && pageModel.getGenCSRExportedCrt().length() > 0) {

					filename = "Certificate";

					s_log.finest("file name " + filename);
					HttpServletResponse httpServletResponse = (HttpServletResponse) FacesContext
							.getCurrentInstance().getExternalContext().getResponse();
					ServletOutputStream servletOutputStream = httpServletResponse.getOutputStream();
					// The header and content type are set before any body is written, since
					// headers cannot change once the response is committed.
					httpServletResponse.setHeader("Content-disposition", "attachment; filename=" + filename);
					httpServletResponse.setContentType("application/x-download");
					servletOutputStream.println(pageModel.getGenCSRExportedCrt());
					servletOutputStream.flush();
					servletOutputStream.close();
					// Marks the response as complete so JSF skips rendering the page into a stream
					// that now holds the file.
					FacesContext.getCurrentInstance().responseComplete();
				}
			}
			catch (Exception e) {
				RichTableUtil.showMessageDialog(e);
			}

		}
		else {
			String msg = String.format(rb.getString("ERROR_MSG_GET_OBJECT"), ManageCertPageModel.class.getName());
			s_log.severe(msg);
		}

	}

	/**
	 * Prepares the import popup: the type defaults to "Certificate", the alias choices are
	 * refilled from the keystore, paste mode is on and file mode is off, and every entered alias,
	 * password and certificate text is blanked.
	 */
	public void impCrt_FetchListener(PopupFetchEvent event) {
		FacesContext context = FacesContext.getCurrentInstance();
		RichDialog popup = (RichDialog) context.getViewRoot().findComponent("emTemplate:mngCrtImport01");
		ResourceBundle rb = ResourceBundle.getBundle(SecurityKeystoreMsg.class.getName(), AdfUtil.getClientLocale());
		if (popup != null) {
			ManageCertPageModel pageModel = (ManageCertPageModel) EMObjectUtil.getEMObject(
					"viewScope.emas_pagemodel_security_keystore_ManageCert");
			if (pageModel != null) {
				pageModel.setImpCertType("Certificate");
				pageModel.fillCertificateAliases();
				pageModel.setImpCertAlias("");
				pageModel.setImpCertAliasDD("");
				pageModel.setImpCertPwd("");
				pageModel.setPasteCertificateFlag(true);
				pageModel.setFileCertificateFlag(false);
				pageModel.setCertificateStringPasted("");
				pageModel.setCertificateStringFiled("");

			}
			else {
				String msg = String.format(rb.getString("ERROR_MSG_GET_OBJECT"),
						ManageCertPageModel.class.getName());
				s_log.severe(msg);
			}
			RichTableUtil.resetStaleValues(popup);
		}
	}

	/**
	 * Handles the close of the import dialog with the same pattern as key-pair generation: only
	 * "ok" imports, and every outcome ends by resetting selection and repainting the table and
	 * toolbar.
	 */
	public void impCrt_dialogListener(DialogEvent event) {
		if (event == null) {
			return;
		}
		ManageCertPageModel pageModel = (ManageCertPageModel) EMObjectUtil.getEMObject(
				"viewScope.emas_pagemodel_security_keystore_ManageCert");
		ResourceBundle rb = ResourceBundle.getBundle(SecurityKeystoreMsg.class.getName(), AdfUtil.getClientLocale());
		if (pageModel != null) {
			String outcome = event.getOutcome().name();
			if (outcome.equals("ok")) {
				try {
					// The password is required only when the keystore is protected and the import
					// type equals "Certificate", ignoring case; for example a type of
					// "certificate" is checked too, while any other type skips the check.
					if (pageModel.isPwdProtected() && pageModel.getImpCertType().equalsIgnoreCase("Certificate")) {
						if (!pageModel.validatePwd(pageModel.getImpCertPwd())) {
							LocalizedMessage msg = new LocalizedMessage(rb.getString("ERROR_VALID_PWD_REQD"));
							throw new EMSystemException(MessageType.ERROR, msg, null);
						}
					}
					pageModel.importCertificate();
					// The confirmation is filled with the import type, not the alias, so it names
					// what kind of entry was imported.
					String msg = String.format(rb.getString("IMPORT_CERT_CONFIRM"), pageModel.getImpCertType());
					AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, msg, msg, true,
							"emTemplate:inlineMsgParentLayout");
					certificateTable.getDisclosedRowKeys().clear();
				}
				catch (Exception e) {
					RichTableUtil.showMessageDialog(e);
				}
			}
		}
		else {
			String msg = String.format(rb.getString("ERROR_MSG_GET_OBJECT"), ManageCertPageModel.class.getName());
			s_log.severe(msg);
		}
		resetTableSelection();
		AdfUtil.addPartialTarget("emTemplate:mngCert01");
		AdfUtil.addPartialTarget("emTemplate:mngCrttoolbar");
	}

	/**
	 * Asks the model to prepare the export text for the selected entry each time the export popup
	 * opens, so the dialog never shows text left from an earlier entry.
	 */
	public void exportCert_FetchListener(PopupFetchEvent event) {
		FacesContext context = FacesContext.getCurrentInstance();
		RichDialog popup = (RichDialog) context.getViewRoot().findComponent("emTemplate:exportCert01");
		ResourceBundle rb = ResourceBundle.getBundle(SecurityKeystoreMsg.class.getName(), AdfUtil.getClientLocale());
		if (popup != null) {
			ManageCertPageModel pageModel = (ManageCertPageModel) EMObjectUtil.getEMObject(
					"viewScope.emas_pagemodel_security_keystore_ManageCert");
			if (pageModel != null) {
				pageModel.exportCertificate();
			}
			else {
				String msg = String.format(rb.getString("ERROR_MSG_GET_OBJECT"),
						ManageCertPageModel.class.getName());
				s_log.severe(msg);
			}
			RichTableUtil.resetStaleValues(popup);
		}
	}

	/**
	 * Downloads the prepared export text with the same steps as processExportToFile; the file name
	 * depends on isSelectedCert, giving "Certificate" when it is true and "TrustedCertificate"
	 * otherwise.
	 */
	public void processExportCertToFile() {
		String filename = null;
		ManageCertPageModel pageModel = (ManageCertPageModel) EMObjectUtil.getEMObject(
				"viewScope.emas_pagemodel_security_keystore_ManageCert");
		ResourceBundle rb = ResourceBundle.getBundle(SecurityKeystoreMsg.class.getName(), AdfUtil.getClientLocale());
		if (pageModel != null) {
			try {
				if (pageModel.getExportCrtString() != null && pageModel.getExportCrtString().length() > 0) {

					if (pageModel.isSelectedCert()) {
						filename = "Certificate";
					}
					else {
						filename = "TrustedCertificate";
					}
					s_log.finest("file name " + filename);
					HttpServletResponse httpServletResponse = (HttpServletResponse) FacesContext
							.getCurrentInstance().getExternalContext().getResponse();
					ServletOutputStream servletOutputStream = httpServletResponse.getOutputStream();
					httpServletResponse.setHeader("Content-disposition", "attachment; filename=" + filename);
					httpServletResponse.setContentType("application/x-download");
					servletOutputStream.println(pageModel.getExportCrtString());
					servletOutputStream.flush();
					servletOutputStream.close();
					FacesContext.getCurrentInstance().responseComplete();
				}
			}
			catch (Exception e) {
				RichTableUtil.showMessageDialog(e);
			}

		}
		else {
			String msg = String.format(rb.getString("ERROR_MSG_GET_OBJECT"), ManageCertPageModel.class.getName());
			s_log.severe(msg);
		}

	}

	/**
	 * Blanks the delete password each time the delete popup opens.
	 */
	public void delCert_FetchListener(PopupFetchEvent event) {
		FacesContext context = FacesContext.getCurrentInstance();
		RichDialog popup = (RichDialog) context.getViewRoot().findComponent("emTemplate:mngCrtDel01");
		ResourceBundle rb = ResourceBundle.getBundle(SecurityKeystoreMsg.class.getName(), AdfUtil.getClientLocale());
		if (popup != null) {
			ManageCertPageModel pageModel = (ManageCertPageModel) EMObjectUtil.getEMObject(
					"viewScope.emas_pagemodel_security_keystore_ManageCert");
			if (pageModel != null) {
				pageModel.setDelPassword("");
			}
			else {
				String msg = String.format(rb.getString("ERROR_MSG_GET_OBJECT"),
						ManageCertPageModel.class.getName());
				s_log.severe(msg);
			}
			RichTableUtil.resetStaleValues(popup);
		}
	}

	/**
	 * Deletes the selected entry on "ok"; the confirmation reads the selected alias after
	 * deleteCertificate returns, so it relies on the model still holding that alias after the
	 * delete.
	 */
	public void delCert_dialogListener(DialogEvent event) {
		if (event == null) {
			return;
		}
		ManageCertPageModel pageModel = (ManageCertPageModel) EMObjectUtil.getEMObject(
				"viewScope.emas_pagemodel_security_keystore_ManageCert");
		ResourceBundle rb = ResourceBundle.getBundle(SecurityKeystoreMsg.class.getName(), AdfUtil.getClientLocale());
		if (pageModel != null) {
			String outcome = event.getOutcome().name();
			if (outcome.equals("ok")) {
				try {
					pageModel.deleteCertificate();
					String msg = String.format(rb.getString("DELETE_ALIAS_CONFIRM"), pageModel.getSelectedAlias());
					AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, msg, msg, true,
							"emTemplate:inlineMsgParentLayout");
					certificateTable.getDisclosedRowKeys().clear();
				}
				catch (Exception e) {
					RichTableUtil.showMessageDialog(e);
				}
			}
		}
		else {
			String msg = String.format(rb.getString("ERROR_MSG_GET_OBJECT"), ManageCertPageModel.class.getName());
			s_log.severe(msg);
		}
		resetTableSelection();
		AdfUtil.addPartialTarget("emTemplate:mngCert01");
		AdfUtil.addPartialTarget("emTemplate:mngCrttoolbar");
	}

	/**
	 * Blanks the old, new and confirmation password fields each time the change-password popup
	 * opens.
	 */
	public void chgPwd_FetchListener(PopupFetchEvent event) {
		FacesContext context = FacesContext.getCurrentInstance();
		RichDialog popup = (RichDialog) context.getViewRoot().findComponent("emTemplate:mngCrtChgPwd01");
		ResourceBundle rb = ResourceBundle.getBundle(SecurityKeystoreMsg.class.getName(), AdfUtil.getClientLocale());
		if (popup != null) {
			ManageCertPageModel pageModel = (ManageCertPageModel) EMObjectUtil.getEMObject(
					"viewScope.emas_pagemodel_security_keystore_ManageCert");
			if (pageModel != null) {
				pageModel.setOldPassword("");
				pageModel.setNewPassword("");
				pageModel.setConfirmPassword("");
			}
			else {
				String msg = String.format(rb.getString("ERROR_MSG_GET_OBJECT"),
						ManageCertPageModel.class.getName());
				s_log.severe(msg);
			}
			RichTableUtil.resetStaleValues(popup);
		}
	}

	/**
	 * Changes a key password on "ok" once two checks pass, each of which throws into the catch and
	 * so shows a message dialog instead of calling changePassword.
	 */
	public void chgPwd_dialogListener(DialogEvent event) {
		if (event == null) {
			return;
		}
		ManageCertPageModel pageModel = (ManageCertPageModel) EMObjectUtil.getEMObject(
				"viewScope.emas_pagemodel_security_keystore_ManageCert");
		ResourceBundle rb = ResourceBundle.getBundle(SecurityKeystoreMsg.class.getName(), AdfUtil.getClientLocale());
		if (pageModel != null) {
			String outcome = event.getOutcome().name();
			if (outcome.equals("ok")) {
				try {
					if (!pageModel.validatePwd(pageModel.getNewPassword())) {
						LocalizedMessage msg = new LocalizedMessage(rb.getString("ERROR_NOT_VALID_PWD"));
						throw new EMSystemException(MessageType.ERROR, msg, msg);
					}

					// validateCnfPwd reports through an int: 0 selects ERROR_NEW_PWD_NULL, 1
					// selects ERROR_CNF_PWD_NO_MATCH, and any other value lets the change go
					// ahead.
					int confirmPwdMatch = pageModel.validateCnfPwd(pageModel.getNewPassword(), pageModel
							.getConfirmPassword());
					if (confirmPwdMatch == 0) {
						LocalizedMessage msg = new LocalizedMessage(rb.getString("ERROR_NEW_PWD_NULL"));
						throw new EMSystemException(MessageType.ERROR, msg, msg);
					}
					else if (confirmPwdMatch == 1) {
						LocalizedMessage msg = new LocalizedMessage(rb.getString("ERROR_CNF_PWD_NO_MATCH"));
						throw new EMSystemException(MessageType.ERROR, msg, msg);
					}
					pageModel.changePassword();
					String msg = String.format(rb.getString("CHANGE_KEY_PWD_CONFIRM"),
							pageModel.getSelectedAlias());
					AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, msg, msg, true,
							"emTemplate:inlineMsgParentLayout");
				}
				catch (Exception e) {
					RichTableUtil.showMessageDialog(e);
				}
			}
		}
		else {
			String msg = String.format(rb.getString("ERROR_MSG_GET_OBJECT"), ManageCertPageModel.class.getName());
			s_log.severe(msg);
		}
	}

	/**
	 * Clears the password held on the selected entry before the password prompt opens, skipping
	 * that step when nothing is selected.
	 */
	public void getPwd_FetchListener(PopupFetchEvent event) {
		FacesContext context = FacesContext.getCurrentInstance();
		RichDialog popup = (RichDialog) context.getViewRoot().findComponent("emTemplate:mngCrtGetPwd01");
		ResourceBundle rb = ResourceBundle.getBundle(SecurityKeystoreMsg.class.getName(), AdfUtil.getClientLocale());
		if (popup != null) {
			ManageCertPageModel pageModel = (ManageCertPageModel) EMObjectUtil.getEMObject(
					"viewScope.emas_pagemodel_security_keystore_ManageCert");
			if (pageModel != null) {
				if (pageModel.getSelectedObject() != null) {
					pageModel.getSelectedObject().setPassword("");
				}
			}
			else {
				String msg = String.format(rb.getString("ERROR_MSG_GET_OBJECT"),
						ManageCertPageModel.class.getName());
				s_log.severe(msg);
			}
			RichTableUtil.resetStaleValues(popup);
		}
	}

	/**
	 * Second step of CSR generation for a protected keystore: after the user supplies the key
	 * password and presses "ok", the CSR is generated and the CSR dialog is repainted and opened
	 * by client script.
	 */
	public void getPwd_dialogListener(DialogEvent event) {
		if (event == null) {
			return;
		}
		ManageCertPageModel pageModel = (ManageCertPageModel) EMObjectUtil.getEMObject(
				"viewScope.emas_pagemodel_security_keystore_ManageCert");
		ResourceBundle rb = ResourceBundle.getBundle(SecurityKeystoreMsg.class.getName(), AdfUtil.getClientLocale());
		if (pageModel != null) {
			String outcome = event.getOutcome().name();
			if (outcome.equals("ok")) {
				try {
					pageModel.generateCSR();
					AdfUtil.addPartialTarget("emTemplate:genCSRDialog");
					AdfUtil.addScript("showGenCSRDialog();");
				}
				catch (Exception e) {
					RichTableUtil.showMessageDialog(e);
				}
			}
		}
	}

	/**
	 * Entry point of the Generate CSR button, which does nothing without a page model and a
	 * selected entry. A protected keystore first opens the password prompt, and
	 * getPwd_dialogListener later carries on from there; otherwise the CSR is generated at once
	 * and its dialog opened.
	 */
	public void processGenCSRButton() {
		ManageCertPageModel pageModel = (ManageCertPageModel) EMObjectUtil.getEMObject(
				"viewScope.emas_pagemodel_security_keystore_ManageCert");
		ResourceBundle rb = ResourceBundle.getBundle(SecurityKeystoreMsg.class.getName(), AdfUtil.getClientLocale());
		if (pageModel != null && pageModel.getSelectedObject() != null) {
			if (pageModel.isPwdProtected()) {
				// The dialog is added as a partial target before the script runs so the client
				// opens it with freshly rendered content.
				AdfUtil.addPartialTarget("emTemplate:getPwdDialog");
				AdfUtil.addScript("showGetPwdDialog();");
			}
			else {
				try {
					pageModel.generateCSR();
					AdfUtil.addPartialTarget("emTemplate:genCSRDialog");
					AdfUtil.addScript("showGenCSRDialog();");
				}
				catch (Exception e) {
					RichTableUtil.showMessageDialog(e);
				}
			}
		}
	}

	/**
	 * Sets up the details popup: its title is formatted with the selected alias, both fingerprint
	 * formats start as "hex", and the extension section starts collapsed with the matching link
	 * text, whatever state the previous opening left.
	 */
	public void certDet_FetchListener(PopupFetchEvent event) {
		FacesContext context = FacesContext.getCurrentInstance();
		RichDialog popup = (RichDialog) context.getViewRoot().findComponent("emTemplate:mngCrtDetail01");
		ResourceBundle rb = ResourceBundle.getBundle(SecurityKeystoreMsg.class.getName(), AdfUtil.getClientLocale());
		if (popup != null) {
			ManageCertPageModel pageModel = (ManageCertPageModel) EMObjectUtil.getEMObject(
					"viewScope.emas_pagemodel_security_keystore_ManageCert");
			if (pageModel != null) {
				String certDetailsPopupTitle = String.format(rb.getString("CERTIFICATE_DETAILS"),
						pageModel.getSelectedObject().getAlias());
				pageModel.setCertDetailsPopupTitle(certDetailsPopupTitle);
				pageModel.setSha1FingerPrintFormat("hex");
				pageModel.setMd5FingerPrintFormat("hex");
				pageModel.setShowMoreExtension(false);
				pageModel.setExtLinkText(rb.getString("MORE_LINK_TEXT"));
			}
			else {
				String msg = String.format(rb.getString("ERROR_MSG_GET_OBJECT"),
						ManageCertPageModel.class.getName());
				s_log.severe(msg);
			}
			RichTableUtil.resetStaleValues(popup);
		}
	}

	/**
	 * Stores the SHA-1 fingerprint format picked in the details dialog so the model can render the
	 * fingerprint in it.
	 */
	public void valueChangeSha1Format(ValueChangeEvent event) {
		String value = (String) event.getNewValue();
		ManageCertPageModel pageModel = (ManageCertPageModel) EMObjectUtil.getEMObject(
				"viewScope.emas_pagemodel_security_keystore_ManageCert", true);
		if (pageModel != null) {
			pageModel.setSha1FingerPrintFormat(value);
		}
	}

	/**
	 * Stores the MD5 fingerprint format picked in the details dialog, the counterpart of
	 * valueChangeSha1Format.
	 */
	public void valueChangeMd5Format(ValueChangeEvent event) {
		String value = (String) event.getNewValue();
		ManageCertPageModel pageModel = (ManageCertPageModel) EMObjectUtil.getEMObject(
				"viewScope.emas_pagemodel_security_keystore_ManageCert", true);
		if (pageModel != null) {
			pageModel.setMd5FingerPrintFormat(value);
		}
	}

	/**
	 * Stores the chosen import type and repaints both alias inputs, mngCrtImport03 and
	 * mngCrtImport04, since which of them applies can depend on the type.
	 */
	public void selectCertType(ValueChangeEvent event) {
		String value = (String) event.getNewValue();
		ManageCertPageModel pageModel = (ManageCertPageModel) EMObjectUtil.getEMObject(
				"viewScope.emas_pagemodel_security_keystore_ManageCert", true);
		if (pageModel != null) {
			pageModel.setImpCertType(value);
		}
		AdfUtil.addPartialTarget("emTemplate:mngCrtImport03");
		AdfUtil.addPartialTarget("emTemplate:mngCrtImport04");
	}

	/**
	 * Hands an uploaded certificate file's stream to the model; a null upload raises
	 * AbortProcessingException with the ERROR_GET_STRING_FROM_FILE text.
	 */
	public void fileUploaded(ValueChangeEvent event) throws AbortProcessingException {
		ManageCertPageModel pageModel = (ManageCertPageModel) EMObjectUtil.getEMObject(
				"viewScope.emas_pagemodel_security_keystore_ManageCert", true);
		ResourceBundle rb = ResourceBundle.getBundle(SecurityKeystoreMsg.class.getName(), AdfUtil.getClientLocale());
		if (pageModel != null) {
			try {
				UploadedFile file = (UploadedFile) event.getNewValue();
				if (file != null) {
					pageModel.setCertificateString(file.getInputStream());
				}
				else {
					s_log.finest("file.getInputStream is null");
					String msg = rb.getString("ERROR_GET_STRING_FROM_FILE");
					throw new AbortProcessingException(msg);
				}

			}
			catch (Exception e) {
				// The broad catch would otherwise swallow the abort raised above, so it is
				// rethrown to stop event processing, while every other failure is only shown as a
				// message dialog.
				if (e instanceof AbortProcessingException) {
					throw (AbortProcessingException) e;
				}
				RichTableUtil.showMessageDialog(e);
			}
		}
		else {
			String msg = String.format(rb.getString("ERROR_MSG_GET_OBJECT"), ManageCertPageModel.class.getName());
			s_log.severe(msg);
		}
	}

	/**
	 * Records the newly selected row on the model and updates each toolbar button, changing a
	 * button only when its current state differs from the target. Example: selecting a trusted
	 * entry whose type is not "Certificate" in a protected keystore enables Export and Delete but
	 * leaves Generate CSR and Change Password disabled.
	 */
	public void certTable_selectionListener(SelectionEvent selectionEvent) {
		if (selectionEvent == null) {
			return;
		}
		CertificateInfo infoObject = getSelectedObject(selectionEvent);
		ManageCertPageModel pageModel = (ManageCertPageModel) EMObjectUtil.getEMObject(
				"viewScope.emas_pagemodel_security_keystore_ManageCert", true);
		boolean ksPwdProtect = false;
		if (pageModel != null) {
			pageModel.setSelectedObject(infoObject);
			// The protection flag is read once here; it stays false when no model was found.
			ksPwdProtect = pageModel.isPwdProtected();
		}
		else {
			ResourceBundle rb = ResourceBundle.getBundle(SecurityKeystoreMsg.class.getName(),
					AdfUtil.getClientLocale());
			String msg = String.format(rb.getString("ERROR_MSG_GET_OBJECT"), ManageCertPageModel.class
					.getName());
			s_log.severe(msg);
		}

		FacesContext context = FacesContext.getCurrentInstance();
		RichCommandToolbarButton genCSRButton = (RichCommandToolbarButton) context.getViewRoot()
				.findComponent("emTemplate:mngCrtGenCSRButton");
		RichCommandToolbarButton exportButton = (RichCommandToolbarButton) context.getViewRoot()
				.findComponent("emTemplate:mngCrtExportButton");
		RichCommandToolbarButton removeButton = (RichCommandToolbarButton) context.getViewRoot()
				.findComponent("emTemplate:mngCrtDeleteButton");
		RichCommandToolbarButton changePwdButton = (RichCommandToolbarButton) context.getViewRoot()
				.findComponent("emTemplate:mngCrtChgPwdButton");
		if (infoObject != null) {
			// Compared ignoring case, so only entries whose type reads "Certificate" count as
			// entries with their own key.
			boolean isCert = infoObject.getCertType().equalsIgnoreCase("Certificate");
			if (genCSRButton != null) {
				// Enabling sets the normal, hover and pressed icons, while disabling needs only
				// the disabled icon.
				if (genCSRButton.isDisabled() && pageModel.isRowSelected() && isCert) {
					genCSRButton.setDisabled(false);
					genCSRButton.setIcon("/images/export_ena.png");
					genCSRButton.setHoverIcon("/images/export_ovr.png");
					genCSRButton.setDepressedIcon("/images/export_dwn.png");
				}
				else if (!genCSRButton.isDisabled() && pageModel.isRowSelected() && !isCert) {
					genCSRButton.setDisabled(true);
					genCSRButton.setIcon("/images/export_dis.png");
				}
			}
			if (exportButton != null && exportButton.isDisabled() && pageModel.isRowSelected()) {
				exportButton.setDisabled(false);
				exportButton.setIcon("/images/export_ena.png");
				exportButton.setHoverIcon("/images/export_ovr.png");
				exportButton.setDepressedIcon("/images/export_dwn.png");
			}
			if (removeButton != null && removeButton.isDisabled() && pageModel.isRowSelected()) {
				removeButton.setDisabled(false);
				removeButton.setIcon("/images/delete_ena.png");
				removeButton.setHoverIcon("/images/delete_ovr.png");
				removeButton.setDepressedIcon("/images/delete_dwn_2.png");
			}
			if (changePwdButton != null) {
				// Change Password needs all three: a selected row, a password-protected keystore
				// and an entry of type "Certificate"; if either of the last two fails while the
				// button is enabled, it is disabled.
				if (changePwdButton.isDisabled() && pageModel.isRowSelected() && ksPwdProtect && isCert) {
					changePwdButton.setDisabled(false);
					changePwdButton.setIcon("/images/update_ena.png");
					changePwdButton.setHoverIcon("/images/update_ovr.png");
					changePwdButton.setDepressedIcon("/images/update_dwn.png");
				}
				else if (!changePwdButton.isDisabled() && pageModel.isRowSelected()
						&& (!isCert || !ksPwdProtect)) {
					changePwdButton.setDisabled(true);
					changePwdButton.setIcon("/images/update_dis.png");
				}
			}
		}
		else {
			if (removeButton != null) {
				removeButton.setDisabled(true);
				removeButton.setIcon("/images/delete_dis.png");
			}
			if (exportButton != null) {
				exportButton.setDisabled(true);
				exportButton.setIcon("/images/export_dis.png");
			}
			if (genCSRButton != null) {
				genCSRButton.setDisabled(true);
				genCSRButton.setIcon("/images/export_dis.png");
			}
			if (changePwdButton != null) {
				changePwdButton.setDisabled(true);
				changePwdButton.setIcon("/images/update_dis.png");
			}

		}
		// The toolbar is repainted on every selection so that button changes reach the client.
		AdfUtil.addPartialTarget("emTemplate:mngCrttoolbar");
	}

	/**
	 * Returns the first selected row's data, or null when nothing is selected; the table is used
	 * as single-selection, so any further rows are ignored.
	 */
	private CertificateInfo getSelectedObject(SelectionEvent event) {
		List items = TableUtilBean.getSelectedRowData(event);
		if (items.size() > 0) {
			return (CertificateInfo) items.get(0);
		}
		else {
			return null;
		}
	}

	/**
	 * Supplies the table's rows from the model, or an empty list when the model is missing so the
	 * table renders with no rows instead of failing.
	 */
	public List<CertificateInfo> getCertificateTableModel() {
		ManageCertPageModel pageModel = (ManageCertPageModel) EMObjectUtil.getEMObject(
				"viewScope.emas_pagemodel_security_keystore_ManageCert", true);
		List<CertificateInfo> certificates = new ArrayList<CertificateInfo>();
		if (pageModel != null) {
			certificates = pageModel.getCertificateList();
		}
		return (certificates);
	}

	/**
	 * Disables the four row-dependent buttons, touching only those still enabled, and empties the
	 * table's selected row keys, so after any change the toolbar and table show no selection.
	 */
	private void resetTableSelection() {
		FacesContext context = FacesContext.getCurrentInstance();
		RichCommandToolbarButton genCSRButton = (RichCommandToolbarButton) context.getViewRoot()
				.findComponent("emTemplate:mngCrtGenCSRButton");
		RichCommandToolbarButton exportButton = (RichCommandToolbarButton) context.getViewRoot()
				.findComponent("emTemplate:mngCrtExportButton");
		RichCommandToolbarButton removeButton = (RichCommandToolbarButton) context.getViewRoot()
				.findComponent("emTemplate:mngCrtDeleteButton");
		RichCommandToolbarButton changePwdButton = (RichCommandToolbarButton) context.getViewRoot()
				.findComponent("emTemplate:mngCrtChgPwdButton");
		if (removeButton != null && !removeButton.isDisabled()) {
			removeButton.setDisabled(true);
			removeButton.setIcon("/images/delete_dis.png");
		}
		if (exportButton != null && !exportButton.isDisabled()) {
			exportButton.setDisabled(true);
			exportButton.setIcon("/images/export_dis.png");
		}
		if (genCSRButton != null && !genCSRButton.isDisabled()) {
			genCSRButton.setDisabled(true);
			genCSRButton.setIcon("/images/export_dis.png");
		}
		if (changePwdButton != null && !changePwdButton.isDisabled()) {
			changePwdButton.setDisabled(true);
			changePwdButton.setIcon("/images/update_dis.png");
		}

		UIComponent polTable = context.getViewRoot().findComponent("emTemplate:mngCert01");
		if (polTable != null) {

			RichTable table = (RichTable) polTable;

			// The key set is cleared only when the helper reports selected row data, which leaves
			// an empty selection unchanged.
			if (TableUtilBean.getSelectedRowData(table) != null) {
				RowKeySet keySet = table.getSelectedRowKeys();
				keySet.clear();
			}
		}
	}

	/**
	 * Validator shared by both import alias inputs; the flag passed to validateAlias is false only
	 * for mngCrtImport04 and true for mngCrtImport03 or any other component id. A rejected alias
	 * becomes a warning-level ValidatorException, which blocks the submit and shows the message
	 * beside the field.
	 */
	public void validateImpAlias(FacesContext facesContext, UIComponent uiComponent, Object value) {
		ManageCertPageModel pageModel = (ManageCertPageModel) EMObjectUtil.getEMObject(
				"viewScope.emas_pagemodel_security_keystore_ManageCert", true);
		ResourceBundle rb = ResourceBundle.getBundle(SecurityKeystoreMsg.class.getName(), AdfUtil.getClientLocale());
		boolean flag = true;
		if (uiComponent.getId().equals("mngCrtImport03")) {
			flag = true;
		}
		else if (uiComponent.getId().equals("mngCrtImport04")) {
			flag = false;
		}
		if (pageModel != null) {
			String aliasValue = (String) value;
			boolean isAliasValid = pageModel.validateAlias(aliasValue, flag);
			if (!isAliasValid) {
				String msg = rb.getString("ERROR_VALID_ALIAS_REQD");
				FacesMessage message = new FacesMessage();
				message.setDetail(msg);
				message.setSummary(rb.getString("ERROR_VALID_ALIAS_REQD"));
				message.setSeverity(FacesMessage.SEVERITY_WARN);
				throw new ValidatorException(message);
			}
		}
	}

	/**
	 * Validator for key password inputs that checks a value only when the keystore is password
	 * protected; for an unprotected keystore every value passes, and a failing value raises a
	 * warning-level ValidatorException.
	 */
	public void validateKeyPassword(FacesContext facesContext, UIComponent uiComponent, Object value) {
		ManageCertPageModel pageModel = (ManageCertPageModel) EMObjectUtil.getEMObject(
				"viewScope.emas_pagemodel_security_keystore_ManageCert", true);
		ResourceBundle rb = ResourceBundle.getBundle(SecurityKeystoreMsg.class.getName(), AdfUtil.getClientLocale());
		if (pageModel != null) {
			String pwdValue = (String) value;
			if (pageModel.isPwdProtected()) {
				boolean isPwdValid = pageModel.validatePwd(pwdValue);
				if (!isPwdValid) {
					String msg = rb.getString("ERROR_VALID_PWD_REQD");
					FacesMessage message = new FacesMessage();
					message.setDetail(msg);
					message.setSummary(rb.getString("ERROR_VALID_PWD_REQD"));
					message.setSeverity(FacesMessage.SEVERITY_WARN);
					throw new ValidatorException(message);
				}
			}
		}
	}

	/**
	 * Called by JSF component binding when the view is built, before any dialog listener runs that
	 * collapses disclosed rows.
	 */
	public void setCertificateTable(RichTable certificateTable) {
		this.certificateTable = certificateTable;
	}

	public RichTable getCertificateTable() {
		return certificateTable;
	}

}
