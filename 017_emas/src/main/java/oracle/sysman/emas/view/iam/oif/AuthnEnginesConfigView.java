/*
 * Backs the authentication-engines configuration page. Every handler fetches the same view-scoped
 * AuthnEnginesConfigModel through EMObjectUtil, then either changes it or shows dialogs whose text
 * comes from the OIFMsg bundle. Value-change handlers on each engine's enable checkbox re-render
 * its dependent fields as partial targets. They also warn when the engine being turned off is the
 * default engine or is used by an authentication mechanism. Two tables, HTTP header attribute
 * collectors and custom engines, share one pattern: selecting a row enables the delete toolbar
 * button, and adding or deleting a row changes the model, clears the selection and disables the
 * button again. Deleting a custom engine takes two requests: confirmDeleteCustomAuthnEngine stores
 * the engine in page-flow scope and opens a confirmation dialog, and handleConfirmation reads the
 * engine back.
 */
package oracle.sysman.emas.view.iam.oif;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.text.MessageFormat;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.management.InstanceNotFoundException;
import javax.management.MBeanException;
import javax.management.MalformedObjectNameException;
import javax.management.ReflectionException;
import javax.management.openmbean.OpenDataException;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.sysman.emSDK.model.cnfdlg.ConfirmationData;
import oracle.sysman.emSDK.model.errPopup.ErrorPopupData;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.cnfdlg.ConfirmationDlgListener;
import oracle.sysman.emSDK.view.cnfdlg.util.ConfirmationDlgUtil;
import oracle.sysman.emSDK.view.errPopup.ErrorPopupUtil;
import oracle.sysman.emSDK.view.table.TableUtilBean;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emSDK.view.util.RefreshBean;
import oracle.sysman.emas.model.iam.oif.AuthnEnginesConfigModel;
import oracle.sysman.emas.model.iam.oif.CustomSPAuthnEngine;
import oracle.sysman.emas.model.iam.oif.HTTPHeaderAttr;
import oracle.sysman.emas.rsc.iam.OIFMsg;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;

/**
 * AuthnEnginesConfigView - this class will get the server config data from the model and populates in the view
 */
public class AuthnEnginesConfigView implements ConfirmationDlgListener
{
	/**
	 * Passed to ConfirmationDlgUtil.showConfirmationDlg so the confirmation dialog knows which
	 * bean to call back; this class implements ConfirmationDlgListener and receives the answer in
	 * handleConfirmation.
	 */
	public static final String BEAN_NAME = "emas_view_iam_oif_AuthnEnginesConfigView";
	/**
	 * Resolved once per bean instance using the client locale at construction time; every label,
	 * error text and message pattern below is looked up here by key.
	 */
	private ResourceBundle m_bundle = ResourceBundle.getBundle(OIFMsg.class.getName(), NLSUtil.getClientLocale());

	private final static Log4jLogger m_log = Log4jLogger.getLogger(oracle.sysman.emas.view.iam.oif.AuthnEnginesConfigView.class);

	/**
	 * Client IDs searched from the view root, so the naming-container prefix must match the page;
	 * where a lookup returns null, the guarded code below skips the button or table update.
	 */
	private final static String CUSTOM_AUTHN_ENGINE_TABLE = "emTemplate:customAuthnEnginesCollection:customAuthnEnginesTable";
	private final static String CUSTOM_AUTHN_ENGINE_DEL_BUTTON = "emTemplate:customAuthnEnginesCollection:customAuthnEnginesToolbar_delete";
	private final static String HTTP_HEADER_ATTR_COL_TABLE = "emTemplate:httpHeaderAttrCollectorCollection:httpHeaderAttrCollectorTable";
	private final static String HTTP_HEADER_ATTR_COL_DEL_BUTTON = "emTemplate:httpHeaderAttrCollectorCollection:httpHeaderAttrCollectorToolbar_delete";

	/**
	 * No-argument constructor; all state comes from the field initializers.
	 */
	public AuthnEnginesConfigView()
	{
	}

	/*
	 * Checks password confirmation before calling the save method on the model
	 */
	public void saveServerConfigData() throws NoSuchMethodException, IllegalAccessException, InvocationTargetException,
			InstanceNotFoundException, MBeanException, ReflectionException, IOException, MalformedObjectNameException,
			OpenDataException, Exception
	{
		// Model from view scope, shared with every other handler in this bean, so edits made on
		// the page are visible here.
		AuthnEnginesConfigModel model = (AuthnEnginesConfigModel) EMObjectUtil
				.getEMObject("viewScope.emas_model_iam_oif_AuthnEnginesConfigModel");

		//need to save the new LDAP credentials first
		//check if password and password confirmation match
		boolean error = false;

		// The credential checks apply only while LDAP is enabled; otherwise control falls straight
		// through to the general save.
		if (model.isLdapenabled())
		{
			// Explicit password change: the new password must equal its confirmation, and on a
			// match the credentials are saved before the rest of the configuration.
			if (model.isLdappasswordchange())
			{
				//check if new password and password confirm match
				if (model.getLdappassword().toString().compareTo(model.getLdappasswordConf().toString()) != 0)
				{
					// The flag stops the later saves, so a mismatch writes nothing at all.
					error = true;
					// Arguments fill the PWD_MISMATCH_MSG placeholders in order: password label,
					// confirmation label, LDAP label.
					Object[] args = { m_bundle.getString("PASS"), m_bundle.getString("PASS_CONFIRM"), m_bundle.getString("LDAP") };
					String msg = MessageFormat.format(m_bundle.getString("PWD_MISMATCH_MSG"), args);
					AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, msg, null);
				}
				else
				{
					model.saveServerConfigCreds();
				}
			}
			else if ((model.getChangedConfigParamSet().contains("ldapconnectionurls"))
					|| !model.getLdapbinddn().toString().equals(model.getLdapbinddn_orig()))
			{
				// No explicit password change, but the connection URLs changed or the bind DN
				// differs from its original value, so a password must be entered again. A field
				// that is empty or still holds the literal asterisk mask counts as missing.
				// Example: bind DN edited while both password fields still show the mask, so
				// PWD_MISSING_MSG is shown and nothing is saved.
				if ((model.getLdappassword().toString() == null) || model.getLdappassword().toString().equals("")
						|| model.getLdappassword().toString().equals("******") || (model.getLdappasswordConf().toString() == null)
						|| model.getLdappasswordConf().toString().equals("")
						|| model.getLdappasswordConf().toString().equals("******"))
				{
					error = true;
					// Five placeholders for PWD_MISSING_MSG: password, confirmation, LDAP,
					// connection URLs and bind DN labels, in that order.
					Object[] args = { m_bundle.getString("PASS"), m_bundle.getString("PASS_CONFIRM"), m_bundle.getString("LDAP"),
							m_bundle.getString("CONN_URLS"), m_bundle.getString("BIND_DN") };
					String msg = MessageFormat.format(m_bundle.getString("PWD_MISSING_MSG"), args);
					AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, msg, null);
				}
				else
				{
					//check if new password and password confirm match
					if (model.getLdappassword().toString().compareTo(model.getLdappasswordConf().toString()) != 0)
					{
						error = true;
						Object[] args = { m_bundle.getString("PASS"), m_bundle.getString("PASS_CONFIRM"), m_bundle.getString("LDAP") };
						String msg = MessageFormat.format(m_bundle.getString("PWD_MISMATCH_MSG"), args);
						AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, msg, null);
					}
					else
					{
						model.saveServerConfigCreds();
					}
				}
			}
		}

		// Any validation error skips both saves below; the credential save, when it ran, has
		// already completed by this point.
		if (!error)
		{
			model.saveServerConfigData();
			// Custom engines are saved after the server configuration data, as a separate model
			// call.
			model.saveCustomAuthnEngines();
		}
	}

	public void testLDAPconnection()
	{
		AuthnEnginesConfigModel model = (AuthnEnginesConfigModel) EMObjectUtil
				.getEMObject("viewScope.emas_model_iam_oif_AuthnEnginesConfigModel");
		if (model.getLdappassword().toString().compareTo(model.getLdappasswordConf().toString()) != 0)
		{
			Object[] args = { m_bundle.getString("PASS"), m_bundle.getString("PASS_CONFIRM"), m_bundle.getString("LDAP") };
			String msg = MessageFormat.format(m_bundle.getString("PWD_MISMATCH_MSG"), args);
			AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, msg, null);
			return;
		}

		try
		{
			// The boolean result chooses between the information and error dialogs; a thrown
			// exception instead goes to the error popup, with LDAP_CONN_TEST serving as both title
			// key and message key.
			boolean conn = model.testLDAPConnection();
			String msg = null;
			if (conn)
			{
				msg = m_bundle.getString("LDAP_CONN_SUC_MSG");
				AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, msg, null);
			}
			else
			{
				msg = m_bundle.getString("LDAP_CONN_ERR_MSG");
				AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, msg, null);
			}
		}
		catch (Exception e)
		{
			printExceptionMsg("oracle.sysman.emas.rsc.iam.OIFMsg", "LDAP_CONN_TEST", "LDAP_CONN_TEST", e);
		}
	}

	public void testJNDIConnection()
	{
		AuthnEnginesConfigModel model = (AuthnEnginesConfigModel) EMObjectUtil
				.getEMObject("viewScope.emas_model_iam_oif_AuthnEnginesConfigModel");

		try
		{
			// The JNDI name is trimmed, so surrounding spaces typed into the field do not reach
			// the connection test.
			boolean conn = model.testJNDIConnection(model.getRdbmstablejndiname().toString().trim());
			String msg = null;
			if (conn)
			{
				msg = m_bundle.getString("DB_CONN_SUC_MSG");
				AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, msg, null);
			}
			else
			{
				msg = m_bundle.getString("DB_CONN_ERR_MSG");
				AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, msg, null);
			}
		}
		catch (Exception e)
		{
			// Title and concise message come from separate keys here, unlike the LDAP test.
			printExceptionMsg("oracle.sysman.emas.rsc.iam.OIFMsg", "DB_CONN_EXP_TITLE", "DB_CONN_EXP_MSG", e);
		}
	}

	public void processHttpHeaderAttrSelection(SelectionEvent event) throws AbortProcessingException
	{
		m_log.info("In processHttpHeaderAttrSelection...");
		HTTPHeaderAttr selectedRow = null;
		// Only the first selected row counts; the selection itself is not read from the event.
		List<HTTPHeaderAttr> selectedRows = getSelectedRows(HTTP_HEADER_ATTR_COL_TABLE);
		if ((selectedRows != null) && (selectedRows.size() > 0))
		{
			selectedRow = selectedRows.get(0);
		}

		if (selectedRow != null)
		{
			m_log.info("HTTP Header: " + selectedRow + " was selected");
			FacesContext context = FacesContext.getCurrentInstance();
			UIComponent deleteButton = context.getViewRoot().findComponent(HTTP_HEADER_ATTR_COL_DEL_BUTTON);

			if (deleteButton != null)
			{
				// The cast assumes the delete component is a RichCommandToolbarButton.
				RichCommandToolbarButton rb = (RichCommandToolbarButton) deleteButton;
				if (rb.isDisabled())
				{
					rb.setDisabled(false);
				}
				// Icons switch to the enabled set; the hover and depressed icons match those set
				// by resetSelectionAndToolBar, so only the main icon marks the state.
				rb.setIcon("/images/delete_ena.png");
				rb.setHoverIcon("/images/delete_ovr.png");
				rb.setDepressedIcon("/images/delete_dwn_2.png");
				// Adding the button as a partial target makes the new enabled state appear in the
				// partial response without a full page refresh.
				AdfFacesContext.getCurrentInstance().addPartialTarget(deleteButton);
			}
		}
	}

	public void addHttpHeaderAttr(ActionEvent event)
	{
		m_log.info("In addHttpHeaderAttr...");
		AuthnEnginesConfigModel model = (AuthnEnginesConfigModel) EMObjectUtil
				.getEMObject("viewScope.emas_model_iam_oif_AuthnEnginesConfigModel");
		List<HTTPHeaderAttr> httpHeaderAttrList = model.getHttpheaderattrcollectorList();
		// Appends an empty HTTPHeaderAttr to the list the model returns; no server call is made
		// here.
		httpHeaderAttrList.add(new HTTPHeaderAttr());

		// The selection is cleared after the list changes, so the delete button goes back to
		// disabled and no stale row stays selected.
		resetSelectionAndToolBar(HTTP_HEADER_ATTR_COL_TABLE, HTTP_HEADER_ATTR_COL_DEL_BUTTON);
	}

	public void deleteHttpHeaderAttr(ActionEvent event)
	{
		m_log.info("In deleteHttpHeaderAttr...");
		AuthnEnginesConfigModel model = (AuthnEnginesConfigModel) EMObjectUtil
				.getEMObject("viewScope.emas_model_iam_oif_AuthnEnginesConfigModel");
		List<HTTPHeaderAttr> httpHeaderAttrList = model.getHttpheaderattrcollectorList();
		HTTPHeaderAttr selectedRow = null;
		List<HTTPHeaderAttr> selectedRows = getSelectedRows(HTTP_HEADER_ATTR_COL_TABLE);

		if ((selectedRows != null) && (selectedRows.size() > 0))
		{
			selectedRow = selectedRows.get(0);
		}
		if (selectedRow != null)
		{
			// Removal goes by the index found with indexOf, which matches on HTTPHeaderAttr
			// equality; when two equal entries exist, the first one is removed.
			int index = httpHeaderAttrList.indexOf(selectedRow);
			httpHeaderAttrList.remove(index);
		}
		else
		{
			// With no selection, the list is left untouched; the reset below still runs.
			m_log.error("no row as selected for deleteHttpHeaderAttr");
		}
		resetSelectionAndToolBar(HTTP_HEADER_ATTR_COL_TABLE, HTTP_HEADER_ATTR_COL_DEL_BUTTON);
	}

	private List getSelectedRows(String tableId)
	{
		FacesContext context = FacesContext.getCurrentInstance();
		UIComponent table = context.getViewRoot().findComponent(tableId);
		// Returns the raw list from TableUtilBean; callers assign it to a typed list, which is
		// unchecked.
		return TableUtilBean.getSelectedRowData(table);
	}

	/**
	 * Returns the string "true" or "false" rather than a boolean; the value is read as a page
	 * property.
	 */
	public String getHttpHeaderAttrRowSelected()
	{
		return getRowSelected(HTTP_HEADER_ATTR_COL_TABLE);
	}

	private String getRowSelected(String tableId)
	{
		FacesContext context = FacesContext.getCurrentInstance();
		UIComponent table = context.getViewRoot().findComponent(tableId);
		List<String> httpHeaderAttrList = TableUtilBean.getSelectedRowData(table); //need to change to HTTPHeaderAttr from string
		// A null or empty selection yields "false"; any selected row yields "true".
		if ((httpHeaderAttrList != null) && (httpHeaderAttrList.size() > 0))
		{
			return "true";
		}
		return "false";
	}

	public void updateHttpHeaderAttrCollector(DialogEvent event)
	{
		try
		{
			AuthnEnginesConfigModel model = (AuthnEnginesConfigModel) EMObjectUtil
					.getEMObject("viewScope.emas_model_iam_oif_AuthnEnginesConfigModel");
			// Pushes the collector settings through the model; any exception skips the refresh and
			// the success message and goes to the error popup.
			model.updateHTTPHeaderAttrCollector();

			// The page is refreshed before the inline confirmation is queued under
			// emTemplate:inlineMsgParentLayout, using the same text for summary and detail.
			RefreshBean.refreshPage();
			AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.CONFIRMATION, m_bundle.getString("HTTP_HEADER_ATTR_CHG_SUC_MSG"),
					m_bundle.getString("HTTP_HEADER_ATTR_CHG_SUC_MSG"), true, "emTemplate:inlineMsgParentLayout");
		}
		catch (Exception e)
		{
			printExceptionMsg("oracle.sysman.emas.rsc.iam.OIFMsg", "HTTP_HEADER_ATTR_EXP_TITLE", "HTTP_HEADER_ATTR_EXP_MSG", e);
		}
	}

	@SuppressWarnings("unchecked")
	private void resetSelectionAndToolBar(String tableComponent, String deleteButtonComponent)
	{
		// When the table is not found, the delete button is left unchanged as well, because the
		// button lookup is nested inside this check.
		RichTable table = (RichTable) AdfUtil.viewRoot().findComponent(tableComponent);
		if (table != null)
		{
			// Clearing the selected row keys means the next delete cannot act on a row chosen
			// before the list changed.
			table.getSelectedRowKeys().clear();

			UIComponent deleteButton = AdfUtil.viewRoot().findComponent(deleteButtonComponent);

			if (deleteButton != null)
			{
				RichCommandToolbarButton rb = (RichCommandToolbarButton) deleteButton;
				if (!rb.isDisabled())
				{
					rb.setDisabled(true);
				}
				// The disabled icon set mirrors the enabled set used by the selection handlers.
				rb.setIcon("/images/delete_dis.png");
				rb.setHoverIcon("/images/delete_ovr.png");
				rb.setDepressedIcon("/images/delete_dwn_2.png");
				AdfFacesContext.getCurrentInstance().addPartialTarget(deleteButton);
			}
		}
	}

	/**
	 * typeString is the display label placed into {0} of DISABLE_DEF_AUTHEN_ENGINE_ERROR_MSG; this
	 * only shows the error and changes no state.
	 */
	public void diableDefaultAuthnEngineErrorMsg(String typeString)
	{
		Object[] args = { typeString };
		String msg = MessageFormat.format(m_bundle.getString("DISABLE_DEF_AUTHEN_ENGINE_ERROR_MSG"), args);
		AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, msg, null);
	}

	/**
	 * Same as above but for an engine that an authentication mechanism still uses, through
	 * DISABLE_AUTHN_MECH_AUTHN_ENGINE_ERROR_MSG.
	 */
	public void disableAuthnEngineInUse(String typeString)
	{
		Object[] args = { typeString };
		String msg = MessageFormat.format(m_bundle.getString("DISABLE_AUTHN_MECH_AUTHN_ENGINE_ERROR_MSG"), args);
		AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, msg, null);
	}

	public void updateUIComponent(String componentID)
	{
		// componentID is searched from the view root, and the result is queued for re-rendering in
		// the current partial response.
		UIComponent component = AdfUtil.viewRoot().findComponent(componentID);
		AdfFacesContext.getCurrentInstance().addPartialTarget(component);
	}

	public void checkOSSODefaultAuthnEngine(ValueChangeEvent event)
	{
		//set ui fields
		updateUIComponent("emTemplate:ossouseruniqueid");
		// The dependent fields are re-rendered on every change, whether the engine is being turned
		// on or off.
		updateUIComponent("emTemplate:ossologouturl");

		AuthnEnginesConfigModel model = (AuthnEnginesConfigModel) EMObjectUtil
				.getEMObject("viewScope.emas_model_iam_oif_AuthnEnginesConfigModel");

		// Value-change listeners run before the model is updated, so isOssoenabled still reports
		// the previous state; true means the user is turning OSSO off. The other engine handlers
		// below follow the same pattern with their own keys.
		if (model.isOssoenabled())
		{
			// The default-engine check comes first; the in-use check runs only when the engine is
			// not the default, so at most one error is shown.
			if (model.getDefaultauthnengine().toString().trim().compareTo("osso") == 0)
			{
				diableDefaultAuthnEngineErrorMsg(m_bundle.getString("OSSO"));
			}
			else
			{
				if (model.getAuthnMechsInUse().contains("osso"))
				{
					disableAuthnEngineInUse(m_bundle.getString("OSSO"));
				}
			}
			// The checkbox itself is re-rendered only on the turning-off path, after any error
			// dialog has been queued.
			updateUIComponent("emTemplate:ossoEnabled");
		}
	}

	public void checkOSSOLogoutEnabled(ValueChangeEvent event)
	{
		// Only the logout URL field depends on the OSSO logout checkbox.
		updateUIComponent("emTemplate:ossologouturl");
	}

	public void checkOAM11gDefaultAuthnEngine(ValueChangeEvent event)
	{
		//set ui fields
		updateUIComponent("emTemplate:oam11gUserAgentType");
		updateUIComponent("emTemplate:oam11gUserUniqueIDa");
		updateUIComponent("emTemplate:oam11gUserUniqueIDb");
		updateUIComponent("emTemplate:oam11glogouturl");

		AuthnEnginesConfigModel model = (AuthnEnginesConfigModel) EMObjectUtil
				.getEMObject("viewScope.emas_model_iam_oif_AuthnEnginesConfigModel");

		if (model.isOam11genabled())
		{
			// The model's default engine is compared after trimming against the fixed identifier
			// "oam11g"; the in-use check uses the same identifier.
			if (model.getDefaultauthnengine().toString().trim().compareTo("oam11g") == 0)
			{
				diableDefaultAuthnEngineErrorMsg(m_bundle.getString("OAM11G"));
			}
			else
			{
				if (model.getAuthnMechsInUse().contains("oam11g"))
				{
					disableAuthnEngineInUse(m_bundle.getString("OAM11G"));
				}
			}
			updateUIComponent("emTemplate:oam11gEnabled");
		}
	}

	public void checkOAM11gLogoutEnabled(ValueChangeEvent event)
	{
		updateUIComponent("emTemplate:oam11glogouturl");
	}

	public void checkOAM11gAgentType(ValueChangeEvent event)
	{
		// The agent type change re-renders only the emTemplate:pfl7 component.
		updateUIComponent("emTemplate:pfl7");
	}

	public void checkOAMDefaultAuthnEngine(ValueChangeEvent event)
	{
		//set ui fields
		updateUIComponent("emTemplate:oamUserUniqueIDAttr");
		updateUIComponent("emTemplate:oamCookieDomain");
		updateUIComponent("emTemplate:oamLogoutURL");

		AuthnEnginesConfigModel model = (AuthnEnginesConfigModel) EMObjectUtil
				.getEMObject("viewScope.emas_model_iam_oif_AuthnEnginesConfigModel");

		if (model.isOamenabled())
		{
			// The OAM identifier is "oam"; this is an exact comparison, so a default of "oam11g"
			// does not match here.
			if (model.getDefaultauthnengine().toString().trim().compareTo("oam") == 0)
			{
				diableDefaultAuthnEngineErrorMsg(m_bundle.getString("OAM"));
			}
			else
			{
				if (model.getAuthnMechsInUse().contains("oam"))
				{
					disableAuthnEngineInUse(m_bundle.getString("OAM"));
				}
			}
			updateUIComponent("emTemplate:oamEnabled");
		}
	}

	public void checkOAMLogoutEnabled(ValueChangeEvent event)
	{
		// Logout toggling affects the clear-cookie and redirect options together with the cookie
		// domain and logout URL fields that depend on them.
		updateUIComponent("emTemplate:oamClearCookie");
		updateUIComponent("emTemplate:oamRedirectLogout");
		updateUIComponent("emTemplate:oamCookieDomain");
		updateUIComponent("emTemplate:oamLogoutURL");
	}

	public void checkOAMClearCookie(ValueChangeEvent event)
	{
		updateUIComponent("emTemplate:oamCookieDomain");
	}

	public void checkOAMRedirectToLogoutURL(ValueChangeEvent event)
	{
		updateUIComponent("emTemplate:oamLogoutURL");
	}

	public void checkHTTPHeaderDefaultAuthnEngine(ValueChangeEvent event)
	{
		//set ui fields
		updateUIComponent("emTemplate:httpheaderUserUniqueIDAttr");
		updateUIComponent("emTemplate:httpheaderLogoutURL");

		AuthnEnginesConfigModel model = (AuthnEnginesConfigModel) EMObjectUtil
				.getEMObject("viewScope.emas_model_iam_oif_AuthnEnginesConfigModel");

		if (model.isHttpheaderenabled())
		{
			// The identifier checked for the HTTP header engine is "httpheader".
			if (model.getDefaultauthnengine().toString().trim().compareTo("httpheader") == 0)
			{
				diableDefaultAuthnEngineErrorMsg(m_bundle.getString("HTTPHEADER"));
			}
			else
			{
				if (model.getAuthnMechsInUse().contains("httpheader"))
				{
					disableAuthnEngineInUse(m_bundle.getString("HTTPHEADER"));
				}
			}
			updateUIComponent("emTemplate:httpheaderEnabled");
		}
	}

	public void checkHTTPHeaderLogoutEnabled(ValueChangeEvent event)
	{
		updateUIComponent("emTemplate:httpheaderLogoutURL");
	}

	public void checkLDAPDefaultAuthnEngine(ValueChangeEvent event)
	{
		//set ui fields
		updateUIComponent("emTemplate:ldapConnUrls");
		updateUIComponent("emTemplate:ldapBindDN");
		updateUIComponent("emTemplate:ldapPassword");
		updateUIComponent("emTemplate:ldapPasswordConfirm");
		updateUIComponent("emTemplate:ldapMaxConn");
		updateUIComponent("emTemplate:ldapUserCredID");
		updateUIComponent("emTemplate:ldapUserUniqueID");
		updateUIComponent("emTemplate:ldapPersonObjClass");
		updateUIComponent("emTemplate:ldapBaseDN");
		updateUIComponent("emTemplate:ldapConnTimeout");
		updateUIComponent("emTemplate:ldapTestConn");

		AuthnEnginesConfigModel model = (AuthnEnginesConfigModel) EMObjectUtil
				.getEMObject("viewScope.emas_model_iam_oif_AuthnEnginesConfigModel");

		if (model.isLdapenabled())
		{
			// The LDAP identifier "ldap" is used for both the default check and the in-use check.
			if (model.getDefaultauthnengine().toString().trim().compareTo("ldap") == 0)
			{
				diableDefaultAuthnEngineErrorMsg(m_bundle.getString("LDAP"));
			}
			else
			{
				if (model.getAuthnMechsInUse().contains("ldap"))
				{
					disableAuthnEngineInUse(m_bundle.getString("LDAP"));
				}
			}
			updateUIComponent("emTemplate:ldapEnabled");
		}
	}

	public void checkRDBMSSecDefaultAuthnEngine(ValueChangeEvent event)
	{
		//set ui fields
		updateUIComponent("emTemplate:rdbmssecJDBCURL");
		updateUIComponent("emTemplate:rdbmssecJDBCDriver");

		AuthnEnginesConfigModel model = (AuthnEnginesConfigModel) EMObjectUtil
				.getEMObject("viewScope.emas_model_iam_oif_AuthnEnginesConfigModel");

		if (model.isRdbmssecenabled())
		{
			// The RDBMS security engine uses the identifier "rdbmssec".
			if (model.getDefaultauthnengine().toString().trim().compareTo("rdbmssec") == 0)
			{
				diableDefaultAuthnEngineErrorMsg(m_bundle.getString("RDBMSSEC"));
			}
			else
			{
				if (model.getAuthnMechsInUse().contains("rdbmssec"))
				{
					disableAuthnEngineInUse(m_bundle.getString("RDBMSSEC"));
				}
			}
			updateUIComponent("emTemplate:rdbmssecEnabled");
		}
	}

	public void checkRDBMSTableDefaultAuthnEngine(ValueChangeEvent event)
	{
		//set ui fields
		updateUIComponent("emTemplate:rdbmstableJNDIName");
		updateUIComponent("emTemplate:rdbmstableLoginTable");
		updateUIComponent("emTemplate:rdbmstableLoginIDCol");
		updateUIComponent("emTemplate:rdbmstableUserUniqueIDAttr");
		updateUIComponent("emTemplate:rdbmstableLoginPassCol");
		updateUIComponent("emTemplate:rdbmstablePassDigestAlg");
		updateUIComponent("emTemplate:rdbmstableTestDBConn");

		AuthnEnginesConfigModel model = (AuthnEnginesConfigModel) EMObjectUtil
				.getEMObject("viewScope.emas_model_iam_oif_AuthnEnginesConfigModel");

		if (model.isRdbmstableenabled())
		{
			// The RDBMS table engine uses the identifier "rdbmstable"; its test-connection control
			// is among the re-rendered fields.
			if (model.getDefaultauthnengine().toString().trim().compareTo("rdbmstable") == 0)
			{
				diableDefaultAuthnEngineErrorMsg(m_bundle.getString("RDBMSTABLE"));
			}
			else
			{
				if (model.getAuthnMechsInUse().contains("rdbmstable"))
				{
					disableAuthnEngineInUse(m_bundle.getString("RDBMSTABLE"));
				}
			}
			updateUIComponent("emTemplate:rdbmstableEnabled");
		}
	}

	public void checkInfocardDefaultAuthnEngine(ValueChangeEvent event)
	{
		//set ui fields
		updateUIComponent("emTemplate:infocardAuthnMechSelection");

		AuthnEnginesConfigModel model = (AuthnEnginesConfigModel) EMObjectUtil
				.getEMObject("viewScope.emas_model_iam_oif_AuthnEnginesConfigModel");

		// The same enabled-state pattern as the other engines, with the identifier "infocard".
		if (model.isInfocardenabled())
		{
			//warn if it is the current default or used by an authentication mechanism
			if (model.getDefaultauthnengine().toString().trim().compareTo("infocard") == 0)
			{
				diableDefaultAuthnEngineErrorMsg(m_bundle.getString("INFOCARD"));
			}
			else
			{
				if (model.getAuthnMechsInUse().contains("infocard"))
				{
					disableAuthnEngineInUse(m_bundle.getString("INFOCARD"));
				}
			}
			updateUIComponent("emTemplate:infocardEnabled");
		}
	}

	public void checkProxyDefaultAuthnEngine(ValueChangeEvent event)
	{
		//set ui fields
		updateUIComponent("emTemplate:fedssoproxyAuthnMechSelection");

		AuthnEnginesConfigModel model = (AuthnEnginesConfigModel) EMObjectUtil
				.getEMObject("viewScope.emas_model_iam_oif_AuthnEnginesConfigModel");

		// The federated SSO proxy engine is identified as "proxy" in the default and in-use
		// checks.
		if (model.isFedssoproxyenabled())
		{
			//warn if it is the current default or used by an authentication mechanism
			if (model.getDefaultauthnengine().toString().trim().compareTo("proxy") == 0)
			{
				diableDefaultAuthnEngineErrorMsg(m_bundle.getString("PROXY"));
			}
			else
			{
				if (model.getAuthnMechsInUse().contains("proxy"))
				{
					disableAuthnEngineInUse(m_bundle.getString("PROXY"));
				}
			}
			updateUIComponent("emTemplate:fedssoproxyEnabled");
		}
	}

	public void checkJAASDefaultAuthnEngine(ValueChangeEvent event)
	{
		AuthnEnginesConfigModel model = (AuthnEnginesConfigModel) EMObjectUtil
				.getEMObject("viewScope.emas_model_iam_oif_AuthnEnginesConfigModel");

		// JAAS has no dependent fields, so only the checkbox is re-rendered, and only on the
		// turning-off path.
		if (model.isJaasenabled())
		{
			//warn if it is the current default or used by an authentication mechanism
			if (model.getDefaultauthnengine().toString().trim().compareTo("jaas") == 0)
			{
				diableDefaultAuthnEngineErrorMsg(m_bundle.getString("JAAS"));
			}
			else
			{
				if (model.getAuthnMechsInUse().contains("jaas"))
				{
					disableAuthnEngineInUse(m_bundle.getString("JAAS"));
				}
			}
			updateUIComponent("emTemplate:jaasEnabled");
		}
	}

	public void checkCustomDefaultAuthnEngine(ValueChangeEvent event)
	{
		AuthnEnginesConfigModel model = (AuthnEnginesConfigModel) EMObjectUtil
				.getEMObject("viewScope.emas_model_iam_oif_AuthnEnginesConfigModel");
		// The engine comes from the table's current selection, not from the event, so this handler
		// requires a selected row.
		CustomSPAuthnEngine selectedAuthnEngine = getSelectedAuthnEngine();

		// Unlike the built-in engines, this branch writes the new state to the model itself. An
		// enabled engine is turned off only when it is neither the default nor in use. A disabled
		// engine is turned on with no checks.
		if (selectedAuthnEngine.getEnabled())
		{
			if (model.getDefaultauthnengine().toString().trim().compareTo(selectedAuthnEngine.getEngineID()) == 0)
			{
				diableDefaultAuthnEngineErrorMsg(selectedAuthnEngine.getName());
				// The table is re-rendered at once so the row shows the unchanged flag after the
				// error.
				updateUIComponent(CUSTOM_AUTHN_ENGINE_TABLE);
			}
			else
			{
				if (model.getAuthnMechsInUse().contains(selectedAuthnEngine.getEngineID()))
				{
					disableAuthnEngineInUse(selectedAuthnEngine.getName());
					updateUIComponent(CUSTOM_AUTHN_ENGINE_TABLE);
				}
				else
				{
					// Example: engine ID X is enabled, the default is "ldap", and no mechanism
					// uses X, so the call is setCustomAuthnEngineEnabled(name, X, false).
					model.setCustomAuthnEngineEnabled(selectedAuthnEngine.getName(), selectedAuthnEngine.getEngineID(), false);
				}
			}
		}
		else
		{
			model.setCustomAuthnEngineEnabled(selectedAuthnEngine.getName(), selectedAuthnEngine.getEngineID(), true);
		}
		// The table is re-rendered on every path.
		updateUIComponent(CUSTOM_AUTHN_ENGINE_TABLE);
	}

	public String getCustomAuthnEngineRowSelected()
	{
		return getRowSelected(CUSTOM_AUTHN_ENGINE_TABLE);
	}

	/**
	 * Returns null when no row is selected; the callers that dereference the result directly need
	 * a selection.
	 */
	private CustomSPAuthnEngine getSelectedAuthnEngine()
	{
		FacesContext context = FacesContext.getCurrentInstance();
		UIComponent table = context.getViewRoot().findComponent(CUSTOM_AUTHN_ENGINE_TABLE);
		List<CustomSPAuthnEngine> authnEngines = TableUtilBean.getSelectedRowData(table);
		CustomSPAuthnEngine selectedAuthnEngine = null;
		if ((authnEngines != null) && (authnEngines.size() > 0))
		{
			selectedAuthnEngine = authnEngines.get(0);
		}
		return selectedAuthnEngine;
	}

	public void processCustomAuthnEngineSelection(SelectionEvent event) throws AbortProcessingException
	{
		m_log.info("in processPeerProviderSelection() ......");

		CustomSPAuthnEngine selectedAuthnEngine = getSelectedAuthnEngine();

		if (selectedAuthnEngine != null)
		{
			m_log.info("custom Authn Engine: " + selectedAuthnEngine.getName() + " was selected.");

			//need to enable the delete button
			FacesContext context = FacesContext.getCurrentInstance();
			// The same enable-and-re-render sequence as for the header table, applied to the
			// custom-engine delete button.
			UIComponent deleteButton = context.getViewRoot().findComponent(CUSTOM_AUTHN_ENGINE_DEL_BUTTON);

			if (deleteButton != null)
			{
				RichCommandToolbarButton rb = (RichCommandToolbarButton) deleteButton;
				if (rb.isDisabled())
				{
					rb.setDisabled(false);
				}
				rb.setIcon("/images/delete_ena.png");
				rb.setHoverIcon("/images/delete_ovr.png");
				rb.setDepressedIcon("/images/delete_dwn_2.png");
				AdfFacesContext.getCurrentInstance().addPartialTarget(deleteButton);
			}
		}
	}

	public void checkCustomAuthnEngineEnabled(ValueChangeEvent event)
	{
		// These three path fields depend on the custom engine's enabled flag.
		updateUIComponent("emTemplate:customAuthnEngineWebContext");
		updateUIComponent("emTemplate:customAuthnEngineLoginPath");
		updateUIComponent("emTemplate:customAuthnengineLogoutPath");
	}

	public void checkCustomAuthnEngineLogoutEnabled(ValueChangeEvent event)
	{
		updateUIComponent("emTemplate:customAuthnengineLogoutPath");
	}

	public void addCustomAuthnEngine(DialogEvent event) throws InstanceNotFoundException, MBeanException, ReflectionException,
			IOException
	{
		AuthnEnginesConfigModel model = (AuthnEnginesConfigModel) EMObjectUtil
				.getEMObject("viewScope.emas_model_iam_oif_AuthnEnginesConfigModel");

		// The name is read before the model calls and is used in the confirmation message.
		String authnEngineName = model.getNewCustomAuthnEngine().getName();

		// The default engine is updated before the new engine is added; both calls throw on
		// failure, and that skips the table reset and the message.
		model.updateDefaultAuthnEngine();
		model.addCustomAuthnEngine();

		// The table reset disables delete and clears the selection before the page refresh.
		resetCustomAuthnEngineTable();
		RefreshBean.refreshPage();

		Object[] confirmArg = { authnEngineName };
		String confirmMsg = MessageFormat.format(m_bundle.getString("CUSTOM_AUTHN_ADD_SUC_MSG"), confirmArg);
		// The confirmation appears inline under emTemplate:inlineMsgParentLayout, using the same
		// text for summary and detail.
		AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.CONFIRMATION, confirmMsg, confirmMsg, true,
				"emTemplate:inlineMsgParentLayout");
	}

	public void confirmDeleteCustomAuthnEngine()
	{
		m_log.info("in confirmDeleteCustomAuthnEngine() ......");
		CustomSPAuthnEngine authnEngine = getSelectedAuthnEngine();

		// The dialog is built against the OIFMsg bundle and the bundle's locale, with confirmation
		// styling.
		ConfirmationData data = new ConfirmationData(AdfUtil.MESSAGE_TYPE.CONFIRMATION, OIFMsg.class.getName(), null, null,
				m_bundle.getLocale());

		// Name and engine ID fill {0} and {1} of CUSTOM_AUTHN_DEL_CONF_MSG.
		Object[] args = { authnEngine.getName(), authnEngine.getEngineID() };
		String msg = MessageFormat.format(m_bundle.getString("CUSTOM_AUTHN_DEL_CONF_MSG"), args);
		data.setQuestionText(msg);
		// The dialog size is fixed at 100 high by 350 wide.
		data.setHeight(100);
		data.setWidth(350);

		// Passing authn engine (ie, selected engine) by storing it in pageflow scope.
		RequestContext af = RequestContext.getCurrentInstance();
		// The key "selectedAuthnEngine" must match the read in handleConfirmation, which runs on a
		// later request after the user answers.
		af.getPageFlowScope().put("selectedAuthnEngine", authnEngine);
		ConfirmationDlgUtil.showConfirmationDlg(data, BEAN_NAME);
	}

	public void handleConfirmation(ActionEvent event)
	{
		RequestContext af = RequestContext.getCurrentInstance();
		// The engine is taken from page-flow scope, not from the table, so the engine deleted is
		// the one shown in the question.
		CustomSPAuthnEngine authnEngine = (CustomSPAuthnEngine) af.getPageFlowScope().get("selectedAuthnEngine");

		AuthnEnginesConfigModel model = (AuthnEnginesConfigModel) EMObjectUtil
				.getEMObject("viewScope.emas_model_iam_oif_AuthnEnginesConfigModel");

		// Only the button with ID "sdk_cnf_yes_id" proceeds; any other button leaves the model
		// untouched.
		if (event.getComponent().getId().equals("sdk_cnf_yes_id"))
		{
			try
			{
				//check if it is default/used in enabled selectors
				if (model.getDefaultauthnengine().toString().trim().compareTo(authnEngine.getEngineID()) == 0)
				{
					Object[] args = { authnEngine.getName() };
					String msg = MessageFormat.format(m_bundle.getString("CUSTOM_AUTHN_DEL_ERR_MSG"), args);
					AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, msg, null);
				}
				else if (model.getAuthnMechsInUse().contains(authnEngine.getEngineID()))
				{
					Object[] args = { authnEngine.getName() };
					String msg = MessageFormat.format(m_bundle.getString("CUSTOM_AUTHN_DEL_ERR_MSG_LOCAL"), args);
					AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, msg, null);
				}
				else if (model.deleteCustomAuthnEngine(authnEngine))
				{
					// The default engine is updated only after deleteCustomAuthnEngine returns
					// true; a false result shows no message.
					model.updateDefaultAuthnEngine();

					resetCustomAuthnEngineTable();
					RefreshBean.refreshPage();

					Object[] confirmArg = { authnEngine.getName() };
					String confirmMsg = MessageFormat.format(m_bundle.getString("CUSTOM_AUTHN_DEL_SUC_MSG"), confirmArg);
					AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.CONFIRMATION, confirmMsg, confirmMsg, true,
							"emTemplate:inlineMsgParentLayout");
				}
			}
			catch (MBeanException e)
			{
				showDeleteCustomAuthnEngineError(authnEngine, e);
			}
			catch (IOException e)
			{
				showDeleteCustomAuthnEngineError(authnEngine, e);
			}
			catch (ReflectionException e)
			{
				showDeleteCustomAuthnEngineError(authnEngine, e);
			}
			catch (InstanceNotFoundException e)
			{
				showDeleteCustomAuthnEngineError(authnEngine, e);
			}
		}
	}

	private void showDeleteCustomAuthnEngineError(CustomSPAuthnEngine authnEngine, Exception e)
	{
		m_log.error("deleting custom authn engine " + authnEngine.getName() + " failed: " + e);
		String msg = MessageFormat.format(m_bundle.getString("GENERIC_ERROR_DETAILS"), new String[] { e.getMessage() });
		AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, msg, null);
	}

	@SuppressWarnings("unchecked")
	private void resetCustomAuthnEngineTable()
	{
		FacesContext context = FacesContext.getCurrentInstance();
		// Same disable sequence as resetSelectionAndToolBar, but the button is updated even when
		// the table is not found.
		UIComponent deleteButton = context.getViewRoot().findComponent(CUSTOM_AUTHN_ENGINE_DEL_BUTTON);

		if (deleteButton != null)
		{
			RichCommandToolbarButton rb = (RichCommandToolbarButton) deleteButton;
			if (!rb.isDisabled())
			{
				rb.setDisabled(true);
			}
			rb.setIcon("/images/delete_dis.png");
			rb.setHoverIcon("/images/delete_ovr.png");
			rb.setDepressedIcon("/images/delete_dwn_2.png");
			AdfFacesContext.getCurrentInstance().addPartialTarget(deleteButton);
		}

		//then, need to clear out the selection
		UIComponent table = AdfUtil.viewRoot().findComponent(CUSTOM_AUTHN_ENGINE_TABLE);

		if (table != null)
		{
			// Clearing the row keys and re-rendering the table drops the selection that pointed at
			// the added or deleted row.
			RichTable richTable = (RichTable) table;
			RowKeySet keySet = richTable.getSelectedRowKeys();
			keySet.clear();
			AdfUtil.addPartialTarget(table);
		}
	}

	/**
	 * Constructs the ErrorPopupData using all the required parameters and then calls ErrorPopup method to display the exception message
	 * in a popup.
	 * @param bundle
	 * @param title
	 * @param msg
	 * @param e
	 */
	private void printExceptionMsg(String bundle, String title, String msg, Exception e)
	{
		// The client locale is looked up here, while concise and detail text come from m_bundle,
		// whose locale was fixed at construction.
		Locale loc = NLSUtil.getClientLocale();
		ErrorPopupData error = new ErrorPopupData(bundle, title, null, null, e, loc);
		// msg is a key in m_bundle, not literal text; the bundle argument is a class name passed
		// to ErrorPopupData.
		error.setEmErrorConciseMsg(m_bundle.getString(msg));

		String tmp = m_bundle.getString("GENERIC_ERROR_DETAILS");
		// The exception message fills {0} of GENERIC_ERROR_DETAILS; a null message is formatted as
		// the text "null".
		String detail = MessageFormat.format(tmp, new String[] { e.getMessage() });
		error.setEmErrorDetailMsg(detail);
		ErrorPopupUtil.showErrorPopup(error);
	}
}
