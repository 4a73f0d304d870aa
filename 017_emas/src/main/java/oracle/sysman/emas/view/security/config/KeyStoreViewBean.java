/*
 * Backs the keystore configuration page. Each handler fetches the view-scoped KeyStorePageModel
 * anew and skips its model work when that lookup returns null. The OK action applies changes and
 * navigates. Alias and type listeners reset the model and refresh panels. Custom property
 * selection, add and remove toggle the delete toolbar button. Validators check that key and
 * password values are non-blank and that confirmations match, but only for certain keystore types.
 * The configure checkbox enables or disables the credential fields.
 */
package oracle.sysman.emas.view.security.config;

import java.util.ResourceBundle;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ValueChangeEvent;
import javax.faces.validator.ValidatorException;

import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.layout.RichPanelFormLayout;
import oracle.adf.view.rich.component.rich.layout.RichPanelHeader;
import oracle.adf.view.rich.component.rich.layout.RichPanelLabelAndMessage;
import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emas.model.security.config.PropertyKeyValuePair;
import oracle.sysman.emas.model.vs.MasLib;
import oracle.sysman.emas.pagemodel.security.config.KeyStorePageModel;
import oracle.sysman.emas.rsc.security.config.SecurityConfigMsg;
import oracle.sysman.emas.view.security.RichTableUtil;

import org.apache.myfaces.trinidad.event.SelectionEvent;

public class KeyStoreViewBean
{
  public static final String BEAN_NAME = "emas_view_security_KeyStore";
  private static Logger s_log = Logger.getLogger("oracle.sysman.emas.security", "oracle.sysman.emas.rsc.security.SecurityLogMsg");

  /**
   * Default constructor
   */
  public KeyStoreViewBean()
  {
  }

  private KeyStorePageModel getPageModel()
  {
    // No caching: every call repeats the lookup, so callers must handle null each time.
    KeyStorePageModel pageModel = (KeyStorePageModel) EMObjectUtil.getEMObject("viewScope.emas_pagemodel_security_KeyStore");

    return pageModel;
  }

  // Back Button.
  public String cancelCommandButton_action()
  {
    return "go_securityConfig";
  }

  // OK button clicked
  public String clickOKButton_action()
  {
    KeyStorePageModel pageModel = getPageModel();
    // With no page model the action returns an empty outcome instead of navigating.
    if (pageModel == null)
      return "";
    boolean configured = true;
    try
    {
      if (pageModel != null)
      {
        // The configured flag is read before applyChanges, so the success message matches the
        // state that was submitted.
        configured = pageModel.getConfigured();
        pageModel.applyChanges();
      }
    }
    catch (Exception e)
    {
      // EMSystemException goes to the table utility's dialog. Any other exception is reduced to
      // its message text and shown as an error dialog.
      if (e instanceof EMSystemException)
        RichTableUtil.showMessageDialog((EMSystemException) e);
      else
      {
        final String msg = MasLib.getExceptionMessage(e);
        AdfUtil.showMessageDialog(null, AdfUtil.MESSAGE_TYPE.ERROR, msg, null);
      }
      // On failure the method returns an empty outcome, so no success message is passed and there
      // is no navigation.
      return "";
    }

    // true picks the "configured" success key and false the "unconfigured" one, then the page goes
    // back to the security configuration outcome.
    if (configured)
    {
      AdfUtil.passMessage(AdfUtil.MESSAGE_TYPE.INFORMATION, SecurityConfigMsg.class.getName(), "INFO_MSG_SUCCEED_KEYSTORECONFIG",
          "INFO_MSG_SUCCEED_KEYSTORECONFIG", true);
    }
    else
    {
      AdfUtil.passMessage(AdfUtil.MESSAGE_TYPE.INFORMATION, SecurityConfigMsg.class.getName(), "INFO_MSG_SUCCEED_KEYSTOREUNCONFIG",
          "INFO_MSG_SUCCEED_KEYSTOREUNCONFIG", true);
    }
    return "go_securityConfig";
  }

  // Keystore Keys
  public void valueChangedListener_changeCryptAlias(ValueChangeEvent ev)
  {
    FacesContext context = FacesContext.getCurrentInstance();

    final KeyStorePageModel pagemodel = getPageModel();
    if (pagemodel != null)
    {
      final String alias = (String) ev.getNewValue();
      // true marks this as the encryption alias; the signature listener passes false.
      pagemodel.resetAlias(alias, true);
      // Each panel is added as a partial target only if it exists in the current view.
      RichPanelLabelAndMessage issuer = (RichPanelLabelAndMessage) context.getViewRoot().findComponent("emTemplate:ccertissuer");
      if (issuer != null)
        AdfUtil.addPartialTarget("emTemplate:ccertissuer");
      RichPanelLabelAndMessage expiry = (RichPanelLabelAndMessage) context.getViewRoot().findComponent("emTemplate:ccertexpiry");
      if (expiry != null)
        AdfUtil.addPartialTarget("emTemplate:ccertexpiry");
    }
  }

  public void valueChangedListener_changeSignatureAlias(ValueChangeEvent ev)
  {
    FacesContext context = FacesContext.getCurrentInstance();

    final KeyStorePageModel pagemodel = getPageModel();
    if (pagemodel != null)
    {
      final String alias = (String) ev.getNewValue();
      // false selects the signature alias in the model, unlike the true passed for the encryption
      // alias.
      pagemodel.resetAlias(alias, false);
      RichPanelLabelAndMessage issuer = (RichPanelLabelAndMessage) context.getViewRoot().findComponent("emTemplate:certIssuer");
      if (issuer != null)
        AdfUtil.addPartialTarget("emTemplate:certIssuer");
      RichPanelLabelAndMessage expiry = (RichPanelLabelAndMessage) context.getViewRoot().findComponent("emTemplate:certExpiry");
      if (expiry != null)
        AdfUtil.addPartialTarget("emTemplate:certExpiry");
    }

  }

  // Keystore Type
  public void selectKeystoreType_listener(ValueChangeEvent ev)
  {
    FacesContext context = FacesContext.getCurrentInstance();

    KeyStorePageModel pagemodel = getPageModel();
    if (pagemodel != null)
    {
      final String newType = (String) ev.getNewValue();
      // The model resets its provider settings for the new type. The panel refreshes below run
      // even when the model is null.
      pagemodel.resetProviderType(newType);
    }

    RichPanelHeader layout = (RichPanelHeader) context.getViewRoot().findComponent("emTemplate:changeKeyStore_access_attrs");
    if (layout != null)
    {
      AdfUtil.addPartialTarget("emTemplate:changeKeyStore_access_attrs");
    }

    RichPanelHeader layout1 = (RichPanelHeader) context.getViewRoot().findComponent("emTemplate:changeKeyStore_070920_05");
    if (layout1 != null)
    {
      AdfUtil.addPartialTarget("emTemplate:changeKeyStore_070920_05");
    }

    final RichPanelFormLayout layout2 = (RichPanelFormLayout) context.getViewRoot().findComponent("emTemplate:hsmPanel");
    if (layout2 != null)
    {
      AdfUtil.addPartialTarget("emTemplate:hsmPanel");
    }
  }

  public void propertyTable_selectionListener(SelectionEvent selectionEvent)
  {
    // The selected row is handed to the model. The delete button is then enabled and the toolbar
    // redrawn.
    PropertyKeyValuePair lInfo = RichTableUtil.getSelectedPropertyObject(selectionEvent);
    final KeyStorePageModel pagemodel = getPageModel();
    if (pagemodel != null)
    {
      pagemodel.setSelectedCustomProp(lInfo);
    }
    enableRemoveCommandToolbarButton("emTemplate:_toolbar_delete_prop_");
    AdfUtil.addPartialTarget("emTemplate:_toolbar_custom_prop_");
  }

  private void enableRemoveCommandToolbarButton(String componentID)
  {
    FacesContext context = FacesContext.getCurrentInstance();

    RichCommandToolbarButton removeButton = (RichCommandToolbarButton) context.getViewRoot().findComponent(componentID);
    // The button changes only when it is currently disabled. It gets its enabled, hover and
    // pressed icons together.
    if (removeButton != null && removeButton.isDisabled())
    {
      removeButton.setDisabled(false);
      removeButton.setIcon("/images/delete_ena.png");
      removeButton.setHoverIcon("/images/delete_ovr.png");
      removeButton.setDepressedIcon("/images/delete_dwn_2.png");
    }
  }

  public void addNewProperty_dialogListener(DialogEvent event)
  {
    // A null event returns at once, with no model change and no refresh.
    if (event == null)
      return;

    final KeyStorePageModel pageModel = getPageModel();
    if (pageModel != null)
    {
      pageModel.addNewProperty();
    }
    else
    {
      // When the model is missing, the localized error text gets the page model's class name and
      // is logged as severe.
      final ResourceBundle rb = ResourceBundle.getBundle(SecurityConfigMsg.class.getName(), AdfUtil.getClientLocale());
      final String msg = String.format(rb.getString("ERROR_MSG_GET_OBJECT"), KeyStorePageModel.class.getName());
      s_log.severe(msg);
    }

    // After an add, the delete button is disabled until propertyTable_selectionListener enables it
    // again on the next row selection.
    disableRemoveCommandToolbarButton("emTemplate:_toolbar_delete_prop_");
    AdfUtil.addPartialTarget("emTemplate:_toolbar_custom_prop_");
    AdfUtil.addPartialTarget("emTemplate:_customPropTable");
  }

  public void removeProperty_dialogListener(DialogEvent event)
  {
    if (event == null)
      return;

    final KeyStorePageModel pageModel = getPageModel();
    if (pageModel != null)
    {
      // After removal the delete button is disabled and the toolbar and table redrawn, as after an
      // add.
      pageModel.removeProperty();
    }
    else
    {
      final ResourceBundle rb = ResourceBundle.getBundle(SecurityConfigMsg.class.getName(), AdfUtil.getClientLocale());
      final String msg = String.format(rb.getString("ERROR_MSG_GET_OBJECT"), KeyStorePageModel.class.getName());
      s_log.severe(msg);
    }

    disableRemoveCommandToolbarButton("emTemplate:_toolbar_delete_prop_");
    AdfUtil.addPartialTarget("emTemplate:_toolbar_custom_prop_");
    AdfUtil.addPartialTarget("emTemplate:_customPropTable");
  }

  private void disableRemoveCommandToolbarButton(String componentID)
  {
    FacesContext context = FacesContext.getCurrentInstance();

    RichCommandToolbarButton removeButton = (RichCommandToolbarButton) context.getViewRoot().findComponent(componentID);
    // Only a button that is enabled is changed, and only its normal icon is swapped.
    if (removeButton != null && !removeButton.isDisabled())
    {
      removeButton.setDisabled(true);
      removeButton.setIcon("/images/delete_dis.png");
    }
  }

  // Keystore Path
  public void validateKeystorePath(FacesContext facesContext, UIComponent uiComponent, Object value)
  {
    String path = (String) value;

    // The path gets the same non-blank check as the keys, applied only for JKS or KSS.
    this.validateKeyValue(path);
  }

  public void validateKeystorePassword(FacesContext facesContext, UIComponent uiComponent, Object value)
  {
    String pwd = (String) value;

    // The confirm field's ID is passed so that field can be cleared too if the password is blank.
    validatePwdValue(facesContext, uiComponent, pwd, "emTemplate:keystore_confirm_password");

  }

  public void validateKeystoreConfirmPassword(FacesContext facesContext, UIComponent uiComponent, Object value)
  {
    validatePwd(facesContext, uiComponent, value, "emTemplate:keystore_password");
  }

  public void validateConfirmEncryptKeyPwd(FacesContext facesContext, UIComponent uiComponent, Object value)
  {
    validatePwd(facesContext, uiComponent, value, "emTemplate:enckey_password");
  }

  public void validateConfirmSignKeyPwd(FacesContext facesContext, UIComponent uiComponent, Object value)
  {
    validatePwd(facesContext, uiComponent, value, "emTemplate:signkey_password");
  }

  /**
   * Returns true only when the model exists and its type is exactly "JKS". For example, "KSS" or a
   * null type gives false, and the password checks are skipped.
   */
  private boolean validatePassword()
  {
    KeyStorePageModel pageModel = getPageModel();
    if (pageModel != null)
    {
      String newType = pageModel.getKeyStoreProperties().getType();
      if (newType != null && newType.equals("JKS"))
        return true;
    }
    return false;
  }

  /**
   * Returns true for type "JKS" or "KSS". Any other type, or a missing model, turns the key checks
   * off.
   */
  private boolean validateAlias()
  {
    KeyStorePageModel pageModel = getPageModel();
    if (pageModel != null)
    {
      final String newType = pageModel.getKeyStoreProperties().getType();
      if (newType != null && (newType.equals("JKS") || newType.equals("KSS")))
        return true;
    }
    return false;
  }

  private void validatePwd(FacesContext facesContext, UIComponent uiComponent, Object value, String pwdID)
  {
    KeyStorePageModel pageModel = getPageModel();
    // Together with the next check, validation continues only when the type is JKS. A null model
    // makes validatePassword false, so it returns here as well.
    if (pageModel != null && !validatePassword())
      return;
    if (!validatePassword())
      return;
    String confirmPwd = (String) value;
    String pwd = "";

    // The primary password field is looked up by ID. The field being validated is the confirmation
    // field.
    RichInputText inputTextPwd = (RichInputText) facesContext.getViewRoot().findComponent(pwdID);
    RichInputText inputConfirmPwd = (RichInputText) uiComponent;
    if (inputTextPwd != null && pageModel != null)
    {
      pwd = (String) inputTextPwd.getValue();

      final ResourceBundle rb = pageModel.getRscBundle();

      // A null on either side counts as a mismatch. For example, "abc" against "abd" clears both
      // fields, refreshes the primary one and rejects the confirmation with a warning.
      if (confirmPwd == null || pwd == null || !pwd.equals(confirmPwd))
      {
        inputTextPwd.resetValue();
        inputConfirmPwd.resetValue();

        AdfUtil.addPartialTarget(pwdID);

        FacesMessage message = new FacesMessage();
        message.setDetail(rb.getString("PASSWORD_NOT_MATCH_DETAILS"));
        message.setSummary(rb.getString("PASSWORD_NOT_MATCH_SUMMARY"));
        message.setSeverity(FacesMessage.SEVERITY_WARN);
        throw new ValidatorException(message);
      }
    }
  }

  public void validateEncryptKey(FacesContext facesContext, UIComponent uiComponent, Object value)
  {
    String enckey = (String) value;

    validateKeyValue(enckey);
  }

  public void validateEncryptKeyPwd(FacesContext facesContext, UIComponent uiComponent, Object value)
  {
    String pwd = (String) value;

    validatePwdValue(facesContext, uiComponent, pwd, "emTemplate:enckey_confirm_password");
  }

  /**
   * Checks that a primary password is non-blank. On failure it clears both the password and the
   * matching confirmation field.
   */
  private void validatePwdValue(FacesContext facesContext, UIComponent uiComponent, String pwd, String confirmPwdID)
  {
    boolean matched = false;

    KeyStorePageModel pageModel = getPageModel();
    // Only JKS keystores are checked. With a null model execution goes on, but the block below is
    // skipped.
    if (pageModel != null && !validatePassword())
      return;

    RichInputText inputConfirmPwd = (RichInputText) facesContext.getViewRoot().findComponent(confirmPwdID);
    RichInputText inputTextPwd = (RichInputText) uiComponent;

    if (pageModel != null)
    {
      final ResourceBundle rb = pageModel.getRscBundle();

      try
      {
        // Blank after trimming fails: "   " gives false, and " a " gives true.
        matched = pwd != null && pwd.trim().length() > 0;
      }
      catch (Exception e)
      {
        s_log.severe("Error occurred during password pattern matching.", e);
      }
      if (!matched)
      {
        // Both fields are reset only when the confirm field is found in the view, and only the
        // confirm field is redrawn.
        if (inputConfirmPwd != null && inputTextPwd != null)
        {
          inputTextPwd.resetValue();
          inputConfirmPwd.resetValue();

          AdfUtil.addPartialTarget(confirmPwdID);
        }

        FacesMessage message = new FacesMessage();
        message.setDetail(rb.getString("INVALID_PASSWORD_FORMAT_DETAILS"));
        message.setSummary(rb.getString("INVALID_PASSWORD_FORMAT_SUMMARY"));
        message.setSeverity(FacesMessage.SEVERITY_WARN);
        throw new ValidatorException(message);
      }
    }
  }

  public void validateSignKey(FacesContext facesContext, UIComponent uiComponent, Object value)
  {
    String signkey = (String) value;

    this.validateKeyValue(signkey);
  }

  /**
   * Used for the keystore path, the encryption key and the signing key alike. The only rule is a
   * non-blank value, and only for JKS or KSS types.
   */
  private void validateKeyValue(String signkey)
  {
    boolean matched = false;
    KeyStorePageModel pageModel = this.getPageModel();
    if (pageModel != null)
    {
      if (!validateAlias())
        return;

      final ResourceBundle rb = pageModel.getRscBundle();

      try
      {
        matched = signkey != null && signkey.trim().length() > 0;
      }
      catch (Exception e)
      {
        s_log.severe("Error occurred during key pattern matching.", e);
      }

      if (!matched)
      {
        FacesMessage message = new FacesMessage();
        message.setDetail(rb.getString("INVALID_KEY_FORMAT_DETAILS"));
        message.setSummary(rb.getString("INVALID_KEY_FORMAT_SUMMARY"));
        message.setSeverity(FacesMessage.SEVERITY_WARN);
        throw new ValidatorException(message);
      }
    }
  }

  public void validateSignKeyPwd(FacesContext facesContext, UIComponent uiComponent, Object value)
  {
    String pwd = (String) value;

    this.validatePwdValue(facesContext, uiComponent, pwd, "emTemplate:signkey_confirm_password");
  }

  public void valueChange_configure(ValueChangeEvent event)
  {
    if (event == null)
      return;

    // The same flag drives all ten keystore and key credential fields below.
    final Boolean configured = (Boolean) event.getNewValue();

    disableInputTextComponent("emTemplate:_keystore_type", configured);
    disableInputTextComponent("emTemplate:_keystore_path", configured);
    disableInputTextComponent("emTemplate:keystore_password", configured);
    disableInputTextComponent("emTemplate:keystore_confirm_password", configured);

    disableInputTextComponent("emTemplate:signkey_value", configured);
    disableInputTextComponent("emTemplate:signkey_password", configured);
    disableInputTextComponent("emTemplate:signkey_confirm_password", configured);

    disableInputTextComponent("emTemplate:enckey_value", configured);
    disableInputTextComponent("emTemplate:enckey_password", configured);
    disableInputTextComponent("emTemplate:enckey_confirm_password", configured);
  }

  private void disableInputTextComponent(String compID, boolean configured)
  {
    RichInputText text = (RichInputText) AdfUtil.findComponent(compID);

    if (text != null)
    {
      // Checked (true) makes a field enabled and required. Unchecked disables it and drops the
      // required flag, so empty values are accepted.
      text.setDisabled(!configured);
      text.setRequired(configured);

      AdfUtil.addPartialTarget(compID);
    }
  }
}
