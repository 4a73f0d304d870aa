/*
 * Backs the keystore home page: a tree table of stripes and their keystores, plus toolbar buttons
 * and popup dialogs to create stripes and keystores, delete them, manage certificates and change
 * passwords. Each fetch listener clears the matching input fields in the view-scoped page model
 * and resets the popup before it opens. Each dialog listener checks its input, calls the page
 * model operation, and shows either a confirmation or an error. Most of them then collapse the
 * tree, clear the selection, disable the buttons and repaint the table and toolbar. The page model
 * is looked up again on every call; only the bound tree table component is kept in a field.
 */
package oracle.sysman.emas.view.security.keystore;

import java.util.List;
import java.util.ResourceBundle;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ValueChangeEvent;
import javax.faces.validator.ValidatorException;

import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.data.RichTreeTable;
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
import oracle.sysman.emas.model.security.keystore.KeystoreInfo;
import oracle.sysman.emas.pagemodel.security.keystore.KeystoreHomePageModel;
import oracle.sysman.emas.rsc.security.keystore.SecurityKeystoreMsg;
import oracle.sysman.emas.view.security.RichTableUtil;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.TreeModel;

/**
 * Used by the Security : Keystore homepage.
 * 
 */
public class KeystoreHomeView
{
  /** Bean name */
  public static final String      BEAN_NAME             = "emas_view_security_keystore_KeystoreHome";
  /**
   * Set through setKeystoreTreeTable. The create and delete dialog listeners clear its disclosed
   * row keys after a successful change, so it must be bound before those listeners run.
   */
  private RichTreeTable           keystoreTreeTable     = null;
  /**
   * Used only to log a severe message when the page model lookup returns null; the user sees no
   * message in that case.
   */
  private static Logger           s_log                 =
                                                            Logger.getLogger(
                                                                "oracle.sysman.emas.security",
                                                                "oracle.sysman.emas.rsc.security.SecurityLogMsg");
  /** Keystore hierarchical table - parent - child property */
  private static final String     children              = "keystores";

  /**
   * Setting up workspace before bringing up create stripe dialog
   * 
   * @param event
   */
  public void createStripe_FetchListener(PopupFetchEvent event)
  {
    // The popup is found by its client id. If it is not found, neither the model fields nor the
    // popup are reset.
    FacesContext context = FacesContext.getCurrentInstance();
    RichDialog popup = (RichDialog)context.getViewRoot().findComponent("emTemplate:ksHomeAddStripe01");
    if (popup != null)
    {
      KeystoreHomePageModel pageModel =
        (KeystoreHomePageModel)EMObjectUtil.getEMObject(
            "viewScope.emas_pagemodel_security_keystore_KeystoreHome");
      if (pageModel != null)
      {
        // Clears the name bound to the dialog, so the dialog does not reopen with the last stripe
        // entered; createStripe later reads this same value.
        pageModel.setNewStripeName("");
      }

      // Runs after the model field is cleared, as the last step before the popup is shown.
      RichTableUtil.resetStaleValues(popup);
    }
  }

  /**
   * Listener when create stripe dialog button is pressed
   * 
   * @param event
   */
  public void createStripe_dialogListener(DialogEvent event)
  {
    // A null event returns before the selection reset and repaint below, so the toolbar and table
    // stay as they were.
    if (event == null)
    {
      return;
    }
    KeystoreHomePageModel pageModel =
      (KeystoreHomePageModel)EMObjectUtil.getEMObject("viewScope.emas_pagemodel_security_keystore_KeystoreHome");
    ResourceBundle rb =
      ResourceBundle.getBundle(SecurityKeystoreMsg.class.getName(), AdfUtil.getClientLocale());
    if (pageModel != null)
    {
      // Only the "ok" outcome creates the stripe. Any other outcome skips straight to the
      // selection reset and repaint at the end.
      String outcome = event.getOutcome().name();
      if (outcome.equals("ok"))
      {
        try
        {
          // If this throws, the confirmation and the tree collapse are skipped and the exception
          // is shown through RichTableUtil.
          pageModel.createStripe();

          // The new stripe name is read again after creation to fill the localized confirmation
          // template.
          String msg =
            String.format(rb.getString("STRIPE_CREATE_CONFIRM"), pageModel.getNewStripeName());
          AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, msg, msg, true,
              "emTemplate:inlineMsgParentLayout");

          // Clearing the disclosed row keys collapses every node, so the rebuilt tree does not
          // keep expansion state from before the change.
          keystoreTreeTable.getDisclosedRowKeys().clear();
        }
        catch (Exception e)
        {
          RichTableUtil.showMessageDialog(e);
        }
      }
    }
    else
    {
      // When the page model is missing, the failure is only logged; the method still goes on to
      // reset the selection and repaint the table.
      String msg =
        String.format(rb.getString("ERROR_MSG_GET_OBJECT"), KeystoreHomePageModel.class.getName());
      s_log.severe(msg);
    }

    // Resetting the table selection
    resetTreeTableSelection();

    // Refreshing the table and toolbar components
    AdfUtil.addPartialTarget("emTemplate:ksTree");
    AdfUtil.addPartialTarget("emTemplate:ksHometoolbar");
  }

  /**
   * Setting up workspace before bringing up create keystore dialog
   * 
   * @param event
   */
  public void createKS_FetchListener(PopupFetchEvent event)
  {
    FacesContext context = FacesContext.getCurrentInstance();
    RichDialog popup = (RichDialog)context.getViewRoot().findComponent("emTemplate:ksHomeAddKS01");
    if (popup != null)
    {
      KeystoreHomePageModel pageModel =
        (KeystoreHomePageModel)EMObjectUtil.getEMObject(
            "viewScope.emas_pagemodel_security_keystore_KeystoreHome");
      if (pageModel != null)
      {
        // All add-keystore fields are reset on every open, so values from an earlier attempt never
        // carry over.
        pageModel.setAddCnfPassword("");
        pageModel.setAddKSPassword("");
        pageModel.setAddCodeURL("");
        pageModel.setAddKeystoreName("");
        // Default state: permission grant on, protection "policy", no password required. With
        // these defaults the password checks in createKS_dialogListener are skipped unless the
        // user changes the protection.
        pageModel.setGrantPermission(true);
        pageModel.setAddProtection("policy");
        pageModel.setIsPwdReq(false);
      }

      RichTableUtil.resetStaleValues(popup);
    }
  }

  /**
   * Listener when create keystore button is pressed
   * 
   * @param event
   */
  public void createKS_dialogListener(DialogEvent event)
  {
    if (event == null)
    {
      return;
    }
    KeystoreHomePageModel pageModel =
      (KeystoreHomePageModel)EMObjectUtil.getEMObject("viewScope.emas_pagemodel_security_keystore_KeystoreHome");
    ResourceBundle rb =
      ResourceBundle.getBundle(SecurityKeystoreMsg.class.getName(), AdfUtil.getClientLocale());
    if (pageModel != null)
    {
      String outcome = event.getOutcome().name();
      if (outcome.equals("ok"))
      {
        try
        {
          // Goes ahead when the grant is off, or when the grant is on and a code URL was entered.
          // For example, grant true with an empty code URL falls to the else branch and shows
          // ERROR_EMPTY_CODE_URL. The code URL must not be null while the grant is on.
          if ((pageModel.isGrantPermission() && (pageModel.getAddCodeURL().length() > 0))
              || (pageModel.isGrantPermission() == false))
          {
            // check password only if its required
            if (pageModel.getAddProtection().equalsIgnoreCase(rb.getString("PASSWORD")))
            {
              // validatePwd is called with the same argument up to three times. Return codes 0, 1
              // and 2 each throw with their own message; any other value passes.
              if (pageModel.validatePwd(pageModel.getAddKSPassword()) == 0)
              {
                LocalizedMessage msg = new LocalizedMessage(rb.getString("ERROR_KS_CNF_PWD_NULL"));
                // Thrown inside the try, so this message reaches the same catch block as failures
                // from createKeystore.
                throw new EMSystemException(MessageType.ERROR, msg, null);
              }
              else if (pageModel.validatePwd(pageModel.getAddKSPassword()) == 1)
              {
                LocalizedMessage msg = new LocalizedMessage(rb.getString("ERROR_KS_PWD_NULL"));
                throw new EMSystemException(MessageType.ERROR, msg, null);
              }
              else if (pageModel.validatePwd(pageModel.getAddKSPassword()) == 2)
              {
                LocalizedMessage msg = new LocalizedMessage(rb.getString("ERROR_NOT_VALID_PWD"));
                throw new EMSystemException(MessageType.ERROR, msg, null);
              }

              // validate confirm password fields
              int confirmPwdMatch =
                pageModel.validateCnfPwd(pageModel.getAddKSPassword(), pageModel.getAddCnfPassword());
              if (confirmPwdMatch == 0)
              {
                LocalizedMessage msg = new LocalizedMessage(rb.getString("ERROR_KS_PWD_NULL"));
                throw new EMSystemException(MessageType.ERROR, msg, null);
              }
              else if (confirmPwdMatch == 1)
              {
                LocalizedMessage msg = new LocalizedMessage(rb.getString("ERROR_CNF_PWD_NULL"));
                throw new EMSystemException(MessageType.ERROR, msg, null);
              }
              else if (confirmPwdMatch == 2)
              {
                LocalizedMessage msg = new LocalizedMessage(rb.getString("ERROR_CNF_PWD_NO_MATCH"));
                throw new EMSystemException(MessageType.ERROR, msg, null);
              }
            }

            // Reached only when all the password checks pass, or when they are skipped because the
            // protection is not password.
            pageModel.createKeystore();
            // The confirmation uses the selected stripe name and the entered keystore name, read
            // after creation.
            String msg =
              String.format(rb.getString("KEYSTORE_CREATE_CONFIRM"),
                  pageModel.getSelectedStripeName(), pageModel.getAddKeystoreName());
            AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, msg, msg, true,
                "emTemplate:inlineMsgParentLayout");

            // Reseting the keystoreTreeTable disclosed row keys, so that the newly created child rows are displayed
            keystoreTreeTable.getDisclosedRowKeys().clear();
          }
          else
          {
            // display error message if no code url has been submitted
            String message = rb.getString("ERROR_EMPTY_CODE_URL");
            // Unlike the confirmations, this error is shown with the boolean flag false and no
            // parent layout id.
            AdfUtil.showMessageDialog(null, AdfUtil.MESSAGE_TYPE.ERROR, message, message, false,
                null);
          }
        }
        catch (Exception e)
        {
          // The catch block depends on the page model's grant-success flag. When the flag is
          // false, it shows the KEYSTORE_CREATE_CONFIRM_NO_PERM message with the stripe and
          // keystore names instead of the exception.
          if (pageModel.isGrantSuccess() == false) // creation is successful, but grant failed
          {
            String msg =
              String.format(rb.getString("KEYSTORE_CREATE_CONFIRM_NO_PERM"),
                  pageModel.getSelectedStripeName(), pageModel.getAddKeystoreName());
            AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, msg, msg, true,
                "emTemplate:inlineMsgParentLayout");
          }
          else
          {
            RichTableUtil.showMessageDialog(e);
          }
        }
      }
    }
    else
    {
      String msg =
        String.format(rb.getString("ERROR_MSG_GET_OBJECT"), KeystoreHomePageModel.class.getName());
      s_log.severe(msg);
    }

    // Resetting the table selection
    resetTreeTableSelection();

    // Refreshing the table and toolbar components
    AdfUtil.addPartialTarget("emTemplate:ksTree");
    AdfUtil.addPartialTarget("emTemplate:ksHometoolbar");
  }

  /**
   * Setting up workspace before bringing up delete keystore dialog
   * 
   * @param event
   */
  public void deleteKS_FetchListener(PopupFetchEvent event)
  {
    FacesContext context = FacesContext.getCurrentInstance();
    RichDialog popup = (RichDialog)context.getViewRoot().findComponent("emTemplate:ksHomeDelKS01");
    if (popup != null)
    {
      KeystoreHomePageModel pageModel =
        (KeystoreHomePageModel)EMObjectUtil.getEMObject(
            "viewScope.emas_pagemodel_security_keystore_KeystoreHome");
      // Loads the bundle for the client locale; the result is not kept.
      ResourceBundle
        .getBundle(SecurityKeystoreMsg.class.getName(), AdfUtil.getClientLocale());
      if (pageModel != null)
      {
        // no need to clear the password if stripe selected - no password needed to delete
        if ((pageModel.isEmptyStripe() || (pageModel.isStripeSelected() == false))
            && (pageModel.getDeleteKSPassword().length() > 0))
        {
          pageModel.setDeleteKSPassword("");
        }
      }

      RichTableUtil.resetStaleValues(popup);
    }
  }

  /**
   * Listener when delete keystore dialog button is clicked
   * 
   * @param event
   */
  public void deleteKS_dialogListener(DialogEvent event)
  {
    if (event == null)
    {
      return;
    }
    KeystoreHomePageModel pageModel =
      (KeystoreHomePageModel)EMObjectUtil.getEMObject("viewScope.emas_pagemodel_security_keystore_KeystoreHome");
    ResourceBundle rb =
      ResourceBundle.getBundle(SecurityKeystoreMsg.class.getName(), AdfUtil.getClientLocale());
    if (pageModel != null)
    {
      String outcome = event.getOutcome().name();
      if (outcome.equals("ok"))
      {
        try
        {
          // A keystore row is deleted directly. A stripe row is deleted only if it is empty; a
          // non-empty stripe deletes nothing and shows no message, but the tree is still
          // collapsed.
          if (pageModel.isStripeSelected() == false)
          {
            pageModel.deleteKeystore();
            // The message is built after the delete from getSelectedObject, so the selected object
            // must still hold the deleted row's stripe and name.
            String msg =
              String.format(rb.getString("KEYSTORE_DELETE_CONFIRM"), pageModel.getSelectedObject()
                .getStripeName(), pageModel.getSelectedObject().getName());
            AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, msg, msg, true,
                "emTemplate:inlineMsgParentLayout");
          }
          else
          {
            if (pageModel.isEmptyStripe())
            {
              pageModel.deleteStripe();
              String msg =
                String.format(rb.getString("STRIPE_DELETE_CONFIRM"), pageModel.getSelectedObject()
                  .getStripeName());
              AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, msg, msg, true,
                  "emTemplate:inlineMsgParentLayout");
            }
          }
          // Runs after either kind of deletion, and also when a non-empty stripe was left in
          // place.
          keystoreTreeTable.getDisclosedRowKeys().clear();
        }
        catch (Exception e)
        {
          RichTableUtil.showMessageDialog(e);
        }
      }
    }
    else
    {
      String msg =
        String.format(rb.getString("ERROR_MSG_GET_OBJECT"), KeystoreHomePageModel.class.getName());
      s_log.severe(msg);
    }

    // Resetting the table selection
    resetTreeTableSelection();

    // Refreshing the table and toolbar components
    AdfUtil.addPartialTarget("emTemplate:ksTree");
    AdfUtil.addPartialTarget("emTemplate:ksHometoolbar");
  }

  /**
   * Clearing the entered password before bringing up manage certificates dialog
   * 
   * @param event
   */
  public void manageCert_FetchListener(PopupFetchEvent event)
  {
    FacesContext context = FacesContext.getCurrentInstance();
    RichDialog popup = (RichDialog)context.getViewRoot().findComponent("emTemplate:ksHomeMngCrt01");
    if (popup != null)
    {
      KeystoreHomePageModel pageModel =
        (KeystoreHomePageModel)EMObjectUtil.getEMObject(
            "viewScope.emas_pagemodel_security_keystore_KeystoreHome");
      if (pageModel != null)
      {
        // The manage password is cleared on every open, so a password entered earlier is never
        // reused for the next keystore.
        pageModel.setManageKSPassword("");
      }

      RichTableUtil.resetStaleValues(popup);
    }
  }

  /**
   * This method is invoked when user clicks the Accept button on the dialog box
   * 
   * @return navigation outcome, or null if the password is incorrect
   */
  public String processAcceptButton()
  {
    // Stays null unless the password check passes. A null outcome keeps the user on the current
    // view, as JSF navigation does.
    String retString = null;
    KeystoreHomePageModel pageModel =
      (KeystoreHomePageModel)EMObjectUtil.getEMObject("viewScope.emas_pagemodel_security_keystore_KeystoreHome");
    ResourceBundle rb =
      ResourceBundle.getBundle(SecurityKeystoreMsg.class.getName(), AdfUtil.getClientLocale());
    RequestContext adfContext = RequestContext.getCurrentInstance();

    if (pageModel != null)
    {
      try
      {
        // validate password
        if (pageModel.checkPassword() == false)
        {
          LocalizedMessage msg = new LocalizedMessage(rb.getString("INCORRECT_PASSWORD"));
          throw new EMSystemException(MessageType.ERROR, msg, msg);
        }

        // saving the password in page flow scope, which would be available in the Manage Keystore page
        adfContext.getPageFlowScope().put("keystorePwd", pageModel.getManageKSPassword());

        // Set only after the password has been stored, so navigation to the certificate page
        // always has keystorePwd available.
        retString = "goto_as_security_keystore_manageCert";
      }
      catch (Exception e)
      {
        RichTableUtil.showMessageDialog(e);
      }
    }
    else
    {
      String msg =
        String.format(rb.getString("ERROR_MSG_GET_OBJECT"), KeystoreHomePageModel.class.getName());
      s_log.severe(msg);
    }
    return retString;
  }

  /**
   * Clearing the password fields before bringing up change password dialog
   * 
   * @param event
   */
  public void changePwd_FetchListener(PopupFetchEvent event)
  {
    FacesContext context = FacesContext.getCurrentInstance();
    RichDialog popup =
      (RichDialog)context.getViewRoot().findComponent("emTemplate:ksHomeChgPwd01");
    if (popup != null)
    {
      KeystoreHomePageModel pageModel =
        (KeystoreHomePageModel)EMObjectUtil.getEMObject(
            "viewScope.emas_pagemodel_security_keystore_KeystoreHome");
      if (pageModel != null)
      {
        // Each password field is cleared only when it is non-empty, so the getters must return
        // non-null strings.
        if (pageModel.getOldPassword().length() > 0)
          pageModel.setOldPassword("");

        if (pageModel.getNewPassword().length() > 0)
          pageModel.setNewPassword("");

        if (pageModel.getConfirmPassword().length() > 0)
          pageModel.setConfirmPassword("");
      }

      RichTableUtil.resetStaleValues(popup);
    }
  }

  /**
   * Listener when change password dialog button is clicked
   * 
   * @param event
   */
  public void changePwd_dialogListener(DialogEvent event)
  {
    if (event == null)
    {
      return;
    }
    KeystoreHomePageModel pageModel =
      (KeystoreHomePageModel)EMObjectUtil.getEMObject("viewScope.emas_pagemodel_security_keystore_KeystoreHome");
    ResourceBundle rb =
      ResourceBundle.getBundle(SecurityKeystoreMsg.class.getName(), AdfUtil.getClientLocale());
    if (pageModel != null)
    {
      String outcome = event.getOutcome().name();
      if (outcome.equals("ok"))
      {
        try
        {
          // validate password
          if (pageModel.validatePwd(pageModel.getNewPassword()) == 2)
          {
            LocalizedMessage msg = new LocalizedMessage(rb.getString("ERROR_NOT_VALID_PWD"));
            throw new EMSystemException(MessageType.ERROR, msg, msg);
          }

          // validate confirm password fields
          int confirmPwdMatch =
            pageModel.validateCnfPwd(pageModel.getNewPassword(), pageModel.getConfirmPassword());
          // Same mapping of codes 0, 1 and 2 as in keystore creation, except that code 0 reports
          // ERROR_NEW_PWD_NULL.
          if (confirmPwdMatch == 0)
          {
            LocalizedMessage msg = new LocalizedMessage(rb.getString("ERROR_NEW_PWD_NULL"));
            throw new EMSystemException(MessageType.ERROR, msg, msg);
          }
          else if (confirmPwdMatch == 1)
          {
            LocalizedMessage msg = new LocalizedMessage(rb.getString("ERROR_CNF_PWD_NULL"));
            throw new EMSystemException(MessageType.ERROR, msg, msg);
          }
          else if (confirmPwdMatch == 2)
          {
            LocalizedMessage msg = new LocalizedMessage(rb.getString("ERROR_CNF_PWD_NO_MATCH"));
            throw new EMSystemException(MessageType.ERROR, msg, msg);
          }

          // Runs only after both checks pass. Unlike the other dialog listeners, this method does
          // not reset the selection or repaint the table and toolbar afterwards.
          pageModel.changePassword();
          String msg =
            String.format(rb.getString("KEYSTORE_CHANGE_PWD_CONFIRM"), pageModel
              .getSelectedObject().getStripeName(), pageModel.getSelectedObject().getName());
          AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, msg, msg, true,
              "emTemplate:inlineMsgParentLayout");
        }
        catch (Exception e)
        {
          RichTableUtil.showMessageDialog(e);
        }
      }
    }
    else
    {
      String msg =
        String.format(rb.getString("ERROR_MSG_GET_OBJECT"), KeystoreHomePageModel.class.getName());
      s_log.severe(msg);
    }
  }

  /**
   * Listener for keystore table row selection
   * 
   * @param selectionEvent
   *          selectionEvent.
   */
  public void ksTree_selectionListener(SelectionEvent selectionEvent)
  {
    if (selectionEvent == null)
    {
      return;
    }

    // This is the first selected row, or null when the selection is cleared.
    KeystoreInfo selectedObject = getSelectedObject(selectionEvent);
    KeystoreHomePageModel pageModel =
      (KeystoreHomePageModel)EMObjectUtil.getEMObject(
          "viewScope.emas_pagemodel_security_keystore_KeystoreHome", true);
    if (pageModel != null)
    {
      // Stores the selection even when it is null, so the model reflects a cleared selection.
      pageModel.setSelectedObject(selectedObject);
    }
    else
    {
      ResourceBundle rb =
        ResourceBundle.getBundle(SecurityKeystoreMsg.class.getName(), AdfUtil.getClientLocale());
      String msg =
        String.format(rb.getString("ERROR_MSG_GET_OBJECT"), KeystoreHomePageModel.class.getName());
      s_log.severe(msg);
    }

    FacesContext context = FacesContext.getCurrentInstance();

    RichCommandToolbarButton removeButton =
      (RichCommandToolbarButton)context.getViewRoot().findComponent(
          "emTemplate:ksHomeDeleteKSButton");
    RichCommandToolbarButton manageButton =
      (RichCommandToolbarButton)context.getViewRoot().findComponent(
          "emTemplate:ksHomeManageKSButton");
    RichCommandToolbarButton changePwdButton =
      (RichCommandToolbarButton)context.getViewRoot().findComponent(
          "emTemplate:ksHomeChangePwdButton");

    // Buttons change state only on a transition: each branch tests the current disabled flag
    // first, so icons are set once when a button is enabled or disabled.
    if (selectedObject != null)
    {
      boolean bStripe = selectedObject.isBStripe();
      // if the remove button is disabled, enable it.
      if (removeButton != null)
      {
        // Remove is enabled for any selected row, whether stripe or keystore.
        if (removeButton.isDisabled() && pageModel.isRowSelected())
        {
          removeButton.setDisabled(false);
          removeButton.setIcon("/images/delete_ena.png");
          removeButton.setHoverIcon("/images/delete_ovr.png");
          removeButton.setDepressedIcon("/images/delete_dwn_2.png");
        }
      }

      if (manageButton != null)
      {
        // if the manage button is disabled, enable it.
        if (manageButton.isDisabled() && pageModel.isRowSelected() && (bStripe == false))
        {
          manageButton.setDisabled(false);
          manageButton.setIcon("/images/view_ena.png");
          manageButton.setHoverIcon("/images/view_ovr.png");
          manageButton.setDepressedIcon("/images/view_dwn.png");
        }
        // if the manage button is enabled, disable it.
        else if ((manageButton.isDisabled() == false) && pageModel.isRowSelected()
                 && (bStripe == true))
        {
          manageButton.setDisabled(true);
          manageButton.setIcon("/images/view_dis.png");
        }
      }

      if (changePwdButton != null)
      {
        // Change password is enabled only for a keystore whose protection equals "password",
        // ignoring case. It is disabled for stripes and for "policy" keystores; any other
        // protection value leaves the button as it is.
        if (changePwdButton.isDisabled() && pageModel.isRowSelected() && (bStripe == false)
            && (selectedObject.getProtection().equalsIgnoreCase("password")))
        {
          changePwdButton.setDisabled(false);
          changePwdButton.setIcon("/images/update_ena.png");
          changePwdButton.setHoverIcon("/images/update_ovr.png");
          changePwdButton.setDepressedIcon("/images/update_dwn.png");
        }
        else if ((changePwdButton.isDisabled() == false)
                 && ((pageModel.isRowSelected() && bStripe == true) || (pageModel
                   .isRowSelected() && (bStripe == false) && (selectedObject.getProtection()
                   .equalsIgnoreCase("policy")))))
        {
          changePwdButton.setDisabled(true);
          changePwdButton.setIcon("/images/update_dis.png");
        }
      }
    }
    else
    {
      // disable remove, manage and change password buttons
      if (removeButton != null)
      {
        removeButton.setDisabled(true);
        removeButton.setIcon("/images/delete_dis.png");
      }

      if (manageButton != null)
      {
        manageButton.setDisabled(true);
        manageButton.setIcon("/images/view_dis.png");
      }

      if (changePwdButton != null)
      {
        changePwdButton.setDisabled(true);
        changePwdButton.setIcon("/images/update_dis.png");
      }
    }

    // Only the toolbar is repainted; the selection itself already shows in the table on the
    // client.
    AdfUtil.addPartialTarget("emTemplate:ksHometoolbar");
  }

  /**
   * Returns the first selected row of the event, or null if none is selected
   */
  private KeystoreInfo getSelectedObject(SelectionEvent event)
  {
    // Only the first row is used when several are selected. The list must not be null, because
    // size is called on it directly.
    List items = TableUtilBean.getSelectedRowData(event);
    if (items.size() > 0)
    {
      return (KeystoreInfo)(items.get(0));
    }
    return null;
  }

  /**
   * Navigates to the manage certificates page, or asks for the keystore password first if
   * the keystore is password protected
   */
  public String processManageDetail()
  {
    KeystoreHomePageModel pageModel =
      (KeystoreHomePageModel)EMObjectUtil.getEMObject("viewScope.emas_pagemodel_security_keystore_KeystoreHome");
    ResourceBundle rb =
      ResourceBundle.getBundle(SecurityKeystoreMsg.class.getName(), AdfUtil.getClientLocale());
    RequestContext adfContext = RequestContext.getCurrentInstance();
    if (pageModel != null)
    {
      // With no selection, nothing is stored and null is returned, so the page stays where it is.
      if (pageModel.getSelectedObject() != null)
      {
        // The stripe, keystore and protection are put into page flow scope for the certificate
        // page to read.
        adfContext.getPageFlowScope().put("stripeName",
            pageModel.getSelectedStripeName());
        adfContext.getPageFlowScope().put("keystoreName",
            pageModel.getSelectedKeystoreName());
        adfContext.getPageFlowScope().put("protection",
            pageModel.getSelectedProtection());

        // get password if its protected, else store empty string in page flow scope
        if (pageModel.isPasswordSelected() == false)
        {
          adfContext.getPageFlowScope().put("keystorePwd", "");
          return "goto_as_security_keystore_manageCert";
        }
        else
        {
          AdfUtil.addPartialTarget("emTemplate:mngCRTDialog");
          AdfUtil.addScript("showGetKSPasswordDialog();");
        }
      }
    }
    else
    {
      String msg =
        String.format(rb.getString("ERROR_MSG_GET_OBJECT"), KeystoreHomePageModel.class.getName());
      s_log.severe(msg);
    }
    return null;
  }

  /**
   * Validating stripe in create stripe dialog.
   * 
   * @param facesContext
   * @param uiComponent
   * @param value
   */
  public void validateStripeName(FacesContext facesContext,
      UIComponent uiComponent, Object value)
  {
    KeystoreHomePageModel pageModel =
      (KeystoreHomePageModel)EMObjectUtil.getEMObject("viewScope.emas_pagemodel_security_keystore_KeystoreHome");
    ResourceBundle rb =
      ResourceBundle.getBundle(SecurityKeystoreMsg.class.getName(), AdfUtil.getClientLocale());
    if (pageModel != null)
    {
      // The submitted value is cast to String and checked by the page model. A rejected name
      // throws a ValidatorException with warning severity, which fails JSF validation so the
      // dialog input is not applied. If the page model is missing, any value is accepted.
      boolean isStripeNameValid = pageModel.validateStripes((String)value);
      if (isStripeNameValid == false)
      {
        String msg = rb.getString("ERROR_NOT_VALID_STRIPE");
        FacesMessage message = new FacesMessage();
        message.setDetail(msg);
        // Summary and detail carry the same localized text.
        message.setSummary(rb.getString("ERROR_NOT_VALID_STRIPE"));
        message.setSeverity(FacesMessage.SEVERITY_WARN);

        throw new ValidatorException(message);
      }
    }
  }

  /**
   * If the value of Protection is changed, then depending of the value disabling/enabling certain fields
   * 
   * @param event
   */
  public void valueChangeProtection(ValueChangeEvent event)
  {
    // The new value is cast directly to String; a value of another type would fail the cast here.
    String value = (String)event.getNewValue();

    KeystoreHomePageModel pageModel =
      (KeystoreHomePageModel)EMObjectUtil.getEMObject("viewScope.emas_pagemodel_security_keystore_KeystoreHome");
    if (pageModel != null)
    {
      // Storing the protection here lets createKS_dialogListener decide whether to run the
      // password checks.
      pageModel.setAddProtection(value);
    }

    RequestContext adfContext = RequestContext.getCurrentInstance();
    // Repaints two components of the add-keystore dialog so they reflect the new protection value
    // without a full page refresh.
    adfContext.addPartialTarget(FacesContext.getCurrentInstance().getViewRoot()
        .findComponent("emTemplate:ksHomeAddKS11"));
    adfContext.addPartialTarget(FacesContext.getCurrentInstance().getViewRoot()
        .findComponent("emTemplate:ksHomeAddKS13"));

  }

  /**
   * Disables the toolbar buttons and clears the tree table selection
   */
  private void resetTreeTableSelection()
  {
    // Looks up the buttons and the tree table again by id rather than using the keystoreTreeTable
    // field.
    FacesContext context = FacesContext.getCurrentInstance();

    RichCommandToolbarButton removeButton =
      (RichCommandToolbarButton)context.getViewRoot().findComponent(
          "emTemplate:ksHomeDeleteKSButton");
    RichCommandToolbarButton manageButton =
      (RichCommandToolbarButton)context.getViewRoot().findComponent(
          "emTemplate:ksHomeManageKSButton");
    RichCommandToolbarButton changePwdButton =
      (RichCommandToolbarButton)context.getViewRoot().findComponent(
          "emTemplate:ksHomeChangePwdButton");

    // Each button is disabled only when it is currently enabled, so icons change only on a
    // transition.
    if (removeButton != null)
    {
      if (removeButton.isDisabled() == false)
      {
        removeButton.setDisabled(true);
        removeButton.setIcon("/images/delete_dis.png");
      }
    }

    if (manageButton != null)
    {
      if (manageButton.isDisabled() == false)
      {
        manageButton.setDisabled(true);
        manageButton.setIcon("/images/view_dis.png");
      }
    }

    if (changePwdButton != null)
    {
      if (changePwdButton.isDisabled() == false)
      {
        changePwdButton.setDisabled(true);
        changePwdButton.setIcon("/images/update_dis.png");
      }
    }

    // The selected row keys are cleared in place, and only when getSelectedRowData returns a
    // non-null list.
    UIComponent polTable = context.getViewRoot().findComponent("emTemplate:ksTree");
    if (polTable != null)
    {
      RichTreeTable table = (RichTreeTable)polTable;
      List selectedObjects = TableUtilBean.getSelectedRowData(table);
      if (selectedObjects != null)
      {
        RowKeySet keySet = table.getSelectedRowKeys();
        keySet.clear();
      }
    }
  }

  /**
   * Getting Keystore Treemodel with hierarchical parent - child property
   * 
   * @return the tree model, or null if the page model is not available
   */
  public TreeModel getKeystoreTreeModel()
  {
    // Builds a new tree model on every call from the page model's current keystore list, so data
    // reloaded by the page model shows up on the next render. Returns null when the page model is
    // missing.
    KeystoreHomePageModel pageModel =
      (KeystoreHomePageModel)EMObjectUtil.getEMObject("viewScope.emas_pagemodel_security_keystore_KeystoreHome",
          true);
    TreeModel treeModel = null;

    if (pageModel != null)
    {
      treeModel =
        new ChildPropertyTreeModel(pageModel.getKeystoreList(), KeystoreHomeView.children);
    }
    return treeModel;
  }

  public RichTreeTable getKeystoreTreeTable()
  {
    return keystoreTreeTable;
  }

  /**
   * Receives the tree table component; the dialog listeners later use it to collapse the tree.
   */
  public void setKeystoreTreeTable(RichTreeTable table)
  {
    this.keystoreTreeTable = table;
  }
}
