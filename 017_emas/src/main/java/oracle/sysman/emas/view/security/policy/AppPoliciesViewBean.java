/*
 * Backs the application policies page by reading the page model from view scope and the shared
 * DataAdminBean through EL. It wires table selection, stripe and role-type changes, search, and
 * the create, create-like, edit and remove actions to those two beans. Each event handler updates
 * the page model's query data and selected policy, and copies the selected principal and its row
 * index into the DataAdminBean. It then enables or disables toolbar buttons found by their
 * emTemplate ids and adds the changed regions as partial targets so ADF redraws them.
 * getSelectedRowKeys reads the stored row index back to restore the table selection while this
 * bean's own selection is still empty. The navigation actions fill the page flow scope with the
 * selected policy and flags before returning an outcome for the wizard.
 */
package oracle.sysman.emas.view.security.policy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.faces.model.ListDataModel;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.component.rich.layout.RichShowDetailHeader;
import oracle.adf.view.rich.component.rich.layout.RichToolbar;
import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.model.cnfdlg.ConfirmationData;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.cnfdlg.ConfirmationDlgListener;
import oracle.sysman.emSDK.view.cnfdlg.util.ConfirmationDlgUtil;
import oracle.sysman.emSDK.view.table.TableUtilBean;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emas.model.security.DataAdminBean;
import oracle.sysman.emas.model.security.policy.Principal;
import oracle.sysman.emas.pagemodel.security.policy.AppPoliciesPageModel;
import oracle.sysman.emas.rsc.security.SecurityMsg;
import oracle.sysman.emas.view.security.RichTableUtil;

import org.apache.myfaces.trinidad.component.UIXTable;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.CollectionModel;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetImpl;
import org.apache.myfaces.trinidad.model.SortableModel;

/**
 * Implements ConfirmationDlgListener and is registered by BEAN_NAME when the remove dialog is
 * shown, so handleConfirmation receives the user's yes or no answer.
 */
public class AppPoliciesViewBean implements ConfirmationDlgListener
{
  /**
   * Shared logger, used for severe messages when the page model cannot be found.
   */
  private static Logger s_log = Logger.getLogger("oracle.sysman.emas.security",
                                                 "oracle.sysman.emas.rsc.security.SecurityLogMsg");
  /**
   * Passed to ConfirmationDlgUtil.showConfirmationDlg in deletePolicyCommandButton_action so the
   * dialog can route its answer back to this bean.
   */
  public static final String BEAN_NAME = "emas_view_security_AppPolicies";
  /**
   * Chooses the outcome and createLike flag in initializeEditPolicyObject: CREATE and CREATELIKE
   * both lead to the create page, EDIT to the edit page.
   */
  public static enum InitOption { CREATE, CREATELIKE, EDIT }
  /**
   * Component binding set by the page. selectRowInTable returns early when it is null, while
   * findSelectedItemIndex casts it to UIXTable and uses it directly.
   */
  private RichTable appPoliciesTable = null;
  /**
   * Selection handed to the table through getSelectedRowKeys; while it is null, the getter
   * rebuilds it from the row index held in the DataAdminBean.
   */
  private RowKeySet appPoliciesSelection = null;

  /**
   * Return the Model bean.
   * @return the DataAdminBean.
   */
  public DataAdminBean getDataBean()
  {
    // The bean is resolved afresh on every call and not kept in a field, so each handler sees the
    // managed bean instance current for its request.
    Object obj=null;
    // Evaluate the ValueExpression to get a reference to the value
    // stored in managed bean property. Cast it because return type
    // of getValue is Object.

    // Get the current JSF context
    FacesContext context = FacesContext.getCurrentInstance();

    // Use the JSF application to dynamically create a ValueExpression
    // for the binding EL expression against the managed bean
    ExpressionFactory ef = context.getApplication().getExpressionFactory();
    ValueExpression ve = ef.createValueExpression(context.getELContext(),
                                                  "#{emas_model_security_data_model}",
                                                  Object.class);
    if(ve == null)
    {
      throw new NullPointerException("ValueExpression for #{emas_model_security_data_model} is null");
    }
    try
    {
      // Any runtime failure during evaluation is rethrown wrapped, with the expression text in the
      // message, so the log names the bean that failed to resolve.
      obj = ve.getValue(context.getELContext());
    }
    catch(RuntimeException rte)
    {
      throw new RuntimeException("Unable to evaluate #{emas_model_security_data_model}", rte);
    }

    // Cast the value of #{emas_model_security_data_model} to DataAdminBean.
    return((DataAdminBean) obj);
  }

  /**
   * Return the PageModel bean corresponding to this ViewBean.
   * @return the page model bean
   */
  public AppPoliciesPageModel getPageModel()
  {
    // Read from view scope, so the page model lives as long as the view; callers check the result
    // for null before using it.
    return((AppPoliciesPageModel) EMObjectUtil.getEMObject("viewScope.emas_pagemodel_security_AppPolicies"));
  }

  /**
   * Get the bound policies RichTable.
   * @return the AdfT RichTable
   */
  public RichTable getAppPoliciesTableBinding()
  {
    return(appPoliciesTable);
  }

  /**
   * Set the bound policies RichTable.
   * @param t the AdfT RichTable
   */
  public void setAppPoliciesTableBinding(RichTable t)
  {
    this.appPoliciesTable = t;
  }

  /**
   * Return the App Policies table model.
   * @return the policies table model
   */
  public SortableModel getPolicyTableModel()
  {
    // A new SortableModel is built on every call around the page model's current list, so after
    // resetQueryData or a search the table sees the new rows. With no page model the table gets
    // null.
    AppPoliciesPageModel model = getPageModel();

    if(model!=null)
    {
      // Get the list that contains the policies to display and wrap it into a
      // ListDatamodel
      List list = model.getPolicyPrincipals();
      ListDataModel listModel = new ListDataModel(list);

      // Wrap the datamodel into a SortableModel
      SortableModel mod = new SortableModel(listModel);

      return mod;
    }

    return(null);
  }

  /**
   * Handle the value change event when a role type is selected.
   *
   */
  public void roleTypeSelected_listener(ValueChangeEvent event)
  {
    // Get the page model bean
    AppPoliciesPageModel pageModel = getPageModel();

    // Get the id of the current component
    UIComponent comp = event.getComponent();
    String id = comp.getId();

    // Work is done only when the event has a source with an id and the page model is available;
    // otherwise the event is ignored.
    if (comp != null && id != null && pageModel != null)
    {
      // Get the new selected type
      String newType = (String) event.getNewValue();

      // Clear the Policy Query Result
      pageModel.resetQueryData();

      // Changing the role type discards the query result, so the remembered principal and its
      // index are cleared too. The index -1 means none, which keeps getSelectedRowKeys from
      // reselecting a row that no longer exists.
      DataAdminBean d = getDataBean();
      d.setSelectedPolicyPrincipal(null);
      d.setSelectedPolicyPrincipalIndex(-1);

      // Get the current context
      FacesContext context = FacesContext.getCurrentInstance();

      // Components are looked up by full id under the emTemplate naming container; any that are
      // absent from the view are skipped.
      RichPanelGroupLayout viewByPrincipalLayout = (RichPanelGroupLayout) context.getViewRoot().findComponent("emTemplate:principalPoliciesPanel");

      RichCommandToolbarButton createButton = (RichCommandToolbarButton) context.getViewRoot().findComponent(
          "emTemplate:_toolbar_user_create_");

      RichShowDetailHeader detailsHeader = (RichShowDetailHeader) context.getViewRoot().findComponent(
         "emTemplate:_show_details_panel_header_");

      // The partial refresh and toolbar reset run only when the create button exists in the view.
      // resetToolbar(true) disables create-like, edit and remove because no policy is selected
      // after the reset.
      if ( createButton != null )
      {
        if ( viewByPrincipalLayout != null )
            AdfUtil.addPartialTarget("emTemplate:principalPoliciesPanel");

        resetToolbar(true);

        if ( detailsHeader != null )
            AdfUtil.addPartialTarget("emTemplate:_show_details_panel_header_");
      }
    }
  }

  /**
   * Handle the value change event when a stripe is selected...
   *
   */
  public void stripeSelected_listener(ValueChangeEvent event)
  {
    // Get the page model bean
    AppPoliciesPageModel pageModel = getPageModel();

    // Get the id of the current component
    UIComponent comp = event.getComponent();
    String id = comp.getId();

    if (comp != null && id != null && pageModel != null)
    {
      // Get the new selected stripe
      String newStripe = (String) event.getNewValue();
      // disable stays true for a null stripe or the NoAppStripe value; only a real application
      // stripe enables the create and resources buttons below. For example, choosing NoAppStripe
      // sets the page model flag to false and leaves create disabled.
      boolean disable = true;

      // Check if it's an application stripe to set the flag
      if (newStripe != null && !newStripe.equals("NoAppStripe"))
      {
        // Set the flag in the PageModel bean
        pageModel.setAppStripeSelected(true);
        disable = false;
      }
      else
        pageModel.setAppStripeSelected(false);

      // Clear the Policy query Result
      pageModel.resetQueryData();

      DataAdminBean d = getDataBean();

      // The remembered principal is cleared only when switching from one known stripe to a
      // different one. On the first choice, while the stored stripe name is still null, or when
      // the same stripe is chosen again, it is kept so the earlier row can be restored.
      if (d.getStripeName() != null && !d.getStripeName().equals(newStripe))
      {
        d.setSelectedPolicyPrincipal(null);
        d.setSelectedPolicyPrincipalIndex(-1);
      }

      // Stored after the comparison above, because that comparison needs the previous stripe name.
      d.setStripeName(newStripe);

      // Get the current context
      FacesContext context = FacesContext.getCurrentInstance();

      RichPanelGroupLayout viewByPrincipalLayout = (RichPanelGroupLayout) context.getViewRoot().findComponent("emTemplate:principalPoliciesPanel");

      RichPanelGroupLayout principalDetailsLayout = (RichPanelGroupLayout) context.getViewRoot().findComponent("emTemplate:principalDetailsPanel");

      RichCommandToolbarButton createButton = (RichCommandToolbarButton) context.getViewRoot().findComponent(
          "emTemplate:_toolbar_user_create_");

      RichShowDetailHeader detailsHeader = (RichShowDetailHeader) context.getViewRoot().findComponent(
         "emTemplate:_show_details_panel_header_");

      // The create icon follows the same flag as its disabled state; the hover and pressed icons
      // are the same either way.
      if (createButton != null)
      {
        createButton.setDisabled(disable);
        createButton.setIcon((disable) ? "/images/new_dis.png" : "/images/new_ena.png");
        createButton.setHoverIcon("/images/new_ovr.png");
        createButton.setDepressedIcon("/images/new_dwn.png");
      }

      if (viewByPrincipalLayout != null)
        AdfUtil.addPartialTarget("emTemplate:principalPoliciesPanel");

      if (principalDetailsLayout != null)
        AdfUtil.addPartialTarget("emTemplate:principalDetailsPanel");

      // Create-like, edit and remove are always disabled after a stripe change, since the query
      // result was just cleared.
      resetToolbar(true);

      if (detailsHeader != null)
        AdfUtil.addPartialTarget("emTemplate:_show_details_panel_header_");

      // The resources button is switched on and off together with the create button, from the same
      // disable flag.
      RichCommandToolbarButton resourcesButton =
        (RichCommandToolbarButton) context.getViewRoot().findComponent("emTemplate:_toolbar_resources_");

      if (resourcesButton != null)
        resourcesButton.setDisabled(disable);
    }
  }

  /**
   * Handle the selection event when a policy row is selected in the policies table.
   *
   */
  public void policiesTable_selectionListener(SelectionEvent selectionEvent)
  {
    // Holds the row data of the current selection as a list; only its first element is used below
    // as the selected principal.
    ArrayList<Principal> selectedObject = (ArrayList<Principal>) TableUtilBean.getSelectedRowData(selectionEvent);

    AppPoliciesPageModel pageModel = getPageModel();

    // Get the current context
    FacesContext context = FacesContext.getCurrentInstance();

    if (pageModel != null)
    {
      // get toolbar buttons for createLike, edit, delete and create
      RichCommandToolbarButton createLikeButton =
          (RichCommandToolbarButton) context.getViewRoot().findComponent(
                  "emTemplate:_toolbar_user_createlike_");

      RichCommandToolbarButton editButton =
          (RichCommandToolbarButton) context.getViewRoot().findComponent(
                  "emTemplate:_toolbar_user_edit_");

      RichCommandToolbarButton removeButton =
          (RichCommandToolbarButton) context.getViewRoot().findComponent(
                  "emTemplate:_toolbar_user_remove_");

      RichCommandToolbarButton createButton =
          (RichCommandToolbarButton) context.getViewRoot().findComponent(
                  "emTemplate:_toolbar_user_create_");

      // A non-null list enables create, and turns create-like, edit and remove on only if they are
      // currently disabled, so repeated selections don't set their icons again.
      if (selectedObject != null)
      {
        // Enable the create button
        if (createButton != null)
        {
          createButton.setDisabled(false);
          createButton.setIcon("/images/new_ena.png");
          createButton.setHoverIcon("/images/new_ovr.png");
          createButton.setDepressedIcon("/images/new_dwn.png");
        }

        // update buttons based on status and type
        if((createLikeButton!=null) && createLikeButton.isDisabled())
        {
          createLikeButton.setDisabled(false);
          createLikeButton.setIcon("/images/createlike_ena.png");
          createLikeButton.setHoverIcon("/images/createlike_ovr.png");
          createLikeButton.setDepressedIcon("/images/createlike_dwn.png");
        }

        if((editButton!=null) && editButton.isDisabled())
        {
          editButton.setDisabled(false);
          editButton.setIcon("/images/update_ena.png");
          editButton.setHoverIcon("/images/update_ovr.png");
          editButton.setDepressedIcon("/images/update_dwn.png");
        }

        if((removeButton!=null) && removeButton.isDisabled())
        {
          removeButton.setDisabled(false);
          removeButton.setIcon("/images/delete_ena.png");
          removeButton.setHoverIcon("/images/delete_ovr.png");
          removeButton.setDepressedIcon("/images/delete_dwn_2.png");
        }

        // Keep the selected policy in the page model bean
        pageModel.setSelectedPolicy(selectedObject.get(0));

        DataAdminBean d = getDataBean();

        // The principal and its table row index are kept in the data bean only once a stripe has
        // been chosen; findSelectedItemIndex reads the index from the bound table's selected keys.
        if ( d.getStripeName() != null )
        {
          d.setSelectedPolicyPrincipal(selectedObject.get(0));
          d.setSelectedPolicyPrincipalIndex(findSelectedItemIndex());
        }
      }
      else
      {
        // show the create button with its disabled icon

        if (createButton != null)
        {
          createButton.setDisabled(false);
          createButton.setIcon("/images/new_dis.png");
          createButton.setHoverIcon("/images/new_ovr.png");
          createButton.setDepressedIcon("/images/new_dwn.png");
        }

        // update buttons based on status and type
        if ((createLikeButton != null) && (createLikeButton.isDisabled() == false))
        {
          createLikeButton.setDisabled(true);
          createLikeButton.setIcon("/images/createlike_dis.png");
          createLikeButton.setHoverIcon("/images/createlike_ovr.png");
          createLikeButton.setDepressedIcon("/images/createlike_dwn.png");
        }

        if ((editButton != null) && (editButton.isDisabled() == false))
        {
          editButton.setDisabled(true);
          editButton.setIcon("/images/update_dis.png");
          editButton.setHoverIcon("/images/update_ovr.png");
          editButton.setDepressedIcon("/images/update_dwn.png");
        }

        if ((removeButton != null) && (removeButton.isDisabled() == false))
        {
          removeButton.setDisabled(true);
          removeButton.setIcon("/images/delete_dis.png");
          removeButton.setHoverIcon("/images/delete_ovr.png");
          removeButton.setDepressedIcon("/images/delete_dwn_2.png");
        }

        pageModel.setSelectedPolicy(null);
      }
    }
    else
    {
      s_log.severe("Failed to get the AppPoliciesPageModel object..");
    }

    // The toolbar and details header are refreshed whether or not the page model was found.
    RichToolbar toolbar = (RichToolbar) context.getViewRoot().findComponent(
      "emTemplate:_toolbar_user_policy_");

    if (toolbar != null)
      AdfUtil.addPartialTarget("emTemplate:_toolbar_user_policy_");

    AdfUtil.addPartialTarget("emTemplate:_show_details_panel_header_");
  }

  /**
   * Find the index (in the table model) of the selected policy row.
   * @return the row index, or -1 if no row is selected
   */
  private int findSelectedItemIndex()
  {
    // Starts at -1, the value returned when the table has no selected keys.
    int index = -1;
    RowKeySet rowKeySet = ((UIXTable) appPoliciesTable).getSelectedRowKeys();
    Iterator i;

    if (rowKeySet != null)
    {
      // Each selected key is made current so its index can be read, then the previous current key
      // is restored so the table is not left on another row. With several keys the last one read
      // wins; for example, keys for rows 2 and then 5 give 5.
      for (i = rowKeySet.iterator(); i.hasNext(); )
      {
        Object rowKey = i.next();
        UIXTable table = (UIXTable) appPoliciesTable;
        Object oldRowKey = table.getRowKey();
        table.setRowKey(rowKey);
        index = table.getRowIndex();
        table.setRowKey(oldRowKey);
      }
    }

    return index;
  }

  /**
   * Called when the "Create" button is pressed.
   * @return the navigation outcome String corresponding to the "Create" page
   */
  public String createPolicyCommandButton_action()
  {
    return(initializeEditPolicyObject(InitOption.CREATE));
  }

  /**
   * Called when the "Create Like" button is pressed.
   * @return the navigation outcome String corresponding to the "Create" page, initialized from the selected policy.
   */
  public String createLikePolicyCommandButton_action()
  {
    // Same as create, but initializeEditPolicyObject sets bCreateLike so the wizard starts from
    // the selected policy.
    return(initializeEditPolicyObject(InitOption.CREATELIKE));
  }

  /**
   * Called when the "Edit" button is pressed.
   * @return the navigation outcome String corresponding to the "Edit" page
   */
  public String editPolicyCommandButton_action()
  {
    return(initializeEditPolicyObject(InitOption.EDIT));
  }

  /**
   * Called when the "Remove" button is pressed; pops up the remove confirmation dialog.
   * @param event
   */
  public void deletePolicyCommandButton_action(ActionEvent event)
  {
    // The detail text is built from the selected policy's principal name, so this relies on a
    // policy being selected, as policiesTable_selectionListener arranges before enabling the
    // remove button.
    AppPoliciesPageModel pageModel = getPageModel();

    if (pageModel != null)
    {
      // Get the resource bundle from the page model
      ResourceBundle rsc = pageModel.getRscBundle();

      // Build the confirmation dialog
      String msgDetail =
          String.format(rsc.getString("DIALOG_CONFIRMREMOVE_APPPOLICY_DETAIL"),
              pageModel.getSelectedPolicy().getPrincipalName());

      // ConfirmationData gets the resource keys and the bundle class name, while the detail text
      // already formatted above is attached as post-question text.
      ConfirmationData data = new ConfirmationData(AdfUtil.MESSAGE_TYPE.CONFIRMATION, SecurityMsg.class.getName(),
          "DIALOG_CONFIRMREMOVE_APPPOLICY_SHORT",
          "DIALOG_CONFIRMREMOVE_APPPOLICY_DETAIL",
          pageModel.getLocale());

      data.setPostQuestionText(msgDetail);

      // Pop-up the confirmation dialog
      ConfirmationDlgUtil.showConfirmationDlg(data, AppPoliciesViewBean.BEAN_NAME);
    }
  }

  /**
   * Called to handle the confirmation event from the "Delete" confirmation event.
   * @param event
   */
  public void handleConfirmation(ActionEvent event)
  {
    // A null event is ignored, leaving the selection and toolbar as they were.
    if (event == null)
      return;

    // Get the PageModel bean
    AppPoliciesPageModel pageModel = getPageModel();

    // If we pressed the "Yes" button.
    if (event.getComponent().getId().equals("sdk_cnf_yes_id"))
    {
      // Delete failures are shown to the user in a dialog instead of propagating, so the reset
      // steps below still run.
      try
      {
        if (pageModel != null)
        {
          // Do the delete operation
          pageModel.deletePolicy();

          // Get the resource bundle from the page model
          ResourceBundle rsc = pageModel.getRscBundle();

          String msg = String.format(rsc.getString("INFO_MSG_POLICY_DELETED"));

          // Shown inline under the inlineMsgParentLayout component.
          AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, msg, msg, true,
                                    "emTemplate:inlineMsgParentLayout");
        }
      }
      catch (Exception e)
      {
        RichTableUtil.showMessageDialog(e);
      }
    }

    // Reset the selected row in Table
    DataAdminBean d = getDataBean();

    // When rows remain after the answer, whether yes or no, the first one becomes the selection in
    // the data bean index, the table and the page model.
    boolean hasRows = pageModel.getPolicyPrincipals().size() > 0;
    if (d != null && hasRows)
    {
      d.setSelectedPolicyPrincipalIndex(0);
      selectRowInTable(0);
      pageModel.setSelectedPolicy((Principal) pageModel.getPolicyPrincipals().get(0));
    }
    else if (!hasRows)
    {
      pageModel.setSelectedPolicy(null);
      if (d != null)
      {
        d.setSelectedPolicyPrincipal(null);
        d.setSelectedPolicyPrincipalIndex(-1);
      }
    }
 
    // The row buttons are then enabled when rows remain and disabled otherwise, and the toolbar,
    // main table and details header are redrawn.
    resetToolbar(!hasRows);

    AdfUtil.addPartialTarget("emTemplate:_toolbar_user_policy_");
    AdfUtil.addPartialTarget("emTemplate:_policiesMainTable");
    AdfUtil.addPartialTarget("emTemplate:_show_details_panel_header_");
  }

  /**
   * Initialize the EditPolicy page by getting and passing to the PageFlow scope
   * all objects needed for the Edit page
   *
   * @return the navigation outcome String corresponding to the edit page
   */
  private String initializeEditPolicyObject(InitOption option)
  {
    AppPoliciesPageModel pageModel = getPageModel();
    boolean bCreateLike = false;

    // Earlier page flow values are cleared first, so flags or a policy from a previous wizard run
    // are not carried into this one.
    RichTableUtil.clearPageFlowScope();

    // Stays empty when the page model is missing.
    String retValue = "";
    // Put value in the "createLike" boolean that indicates if the Create
    // wizard will be create from scratch (false) or a create like an
    // existing declaration (true)
    if (pageModel != null)
    {
      // We can edit or creat application policy
      switch(option)
      {
      // For example, CREATELIKE gives outcome go_createAppPolicy with bCreateLike true, and EDIT
      // gives go_editAppPolicy with bCreateLike false.
      case CREATE:
        bCreateLike = false;
        retValue = "go_createAppPolicy";
        break;
      case CREATELIKE:
        bCreateLike = true;
        retValue = "go_createAppPolicy";
        break;
      case EDIT:
        bCreateLike = false;
        retValue = "go_editAppPolicy";
        break;
      default:
        retValue = "go_createAppPolicy";
        break;
      }

      //This indicates to the wizard that the wizard is not coming from the code view.
      AdfFacesContext.getCurrentInstance().getPageFlowScope().put("bCodePolicy", false);

      // The wizard reads bCodePolicy, bCreateLike, selectedAppStripeId and selectedPolicy from
      // page flow scope.
      AdfFacesContext.getCurrentInstance().getPageFlowScope().put("bCreateLike",
                                                                  bCreateLike);
      AdfFacesContext.getCurrentInstance().getPageFlowScope().put("selectedAppStripeId",
                                                                  pageModel.getSelectedAppStripeId());
      // Get the Policy object needed for the "Create/Edit" wizard,
      // falling back to the first policy when none is selected
      Principal policy = pageModel.getSelectedPolicy();
      // For example, with no selection and three principals listed, the first principal is passed;
      // with an empty or null list, selectedPolicy is stored as null.
      if ((policy == null) &&
          (pageModel.getPolicyPrincipals()!= null) &&
          (pageModel.getPolicyPrincipals().size() > 0))
        policy = (Principal) pageModel.getPolicyPrincipals().get(0);

      AdfFacesContext.getCurrentInstance().getPageFlowScope().put("selectedPolicy", policy);

    }
    else
    {
      s_log.severe("Failed to get the AppPoliciesPageModel object..");
    }

    // The row buttons are disabled before navigating, so they stay off on return until a row is
    // selected again.
    resetToolbar(true);

    return(retValue);
  }

  /**
   * Get the selected rows for this table, restoring the previous row selection
   * from the data bean if no selection is set yet.
   * @return RowKeySet that identifies the selected rows
   */
  public RowKeySet getSelectedRowKeys()
  {
    // The selection is restored only on a read while the field is null; a stored index of -1
    // leaves it null.
    if (appPoliciesSelection == null)
    {
      DataAdminBean d = getDataBean();
      if(d!=null && d.getSelectedPolicyPrincipalIndex()>=0)
      {
        selectRowInTable(d.getSelectedPolicyPrincipalIndex());
      }
    }

    return (appPoliciesSelection);
  }

  /**
   * Select one specific row in table.
   * @param index the index of the row to be selected
   */
  private void selectRowInTable(int index)
  {
    // A fresh empty set replaces the old selection even when the table is not yet bound, so later
    // reads return that empty set instead of trying to restore again.
    appPoliciesSelection = new RowKeySetImpl();
    if (appPoliciesTable == null)
      return;

    CollectionModel model = (CollectionModel)appPoliciesTable.getValue();
    // Setting the row index makes that row current so its key can be read; the table and the field
    // then share the same set. For example, index 0 on a non-empty model selects the first row.
    if (model.getEstimatedRowCount() > 0)
    {
      model.setRowIndex(index); // select the row at the given index
      Object key = model.getRowKey();
      appPoliciesSelection.add(key);
      appPoliciesTable.setSelectedRowKeys(appPoliciesSelection);
    }
  }
  /**
   * Set the selected row keys for this table.
   * @param set RowKeySet that identifies the newly selected rows
   */
  public void setSelectedRowKeys(RowKeySet set)
  {
    // Receives the table's selection changes, keeping the field in step with the component.
    appPoliciesSelection = set;
  }

  /**
   * Handle the search button when used in "Application Policies" View
   *
   */
  public void submitSearchApplicationPolicies_action(ActionEvent event)
  {
    // Get the PageModel bean
    AppPoliciesPageModel pageModel = getPageModel();

    try
    {
      if (pageModel != null)
      {
        // Clear the Policy Query Result
        pageModel.resetQueryData();

        // Just request the Application policies corresponding to the user
        // searched
        pageModel.searchApplicationPolicyPrincipals();

        // Get the current context
        FacesContext context = FacesContext.getCurrentInstance();

        // The toolbar and main table are redrawn to show the new search result.
        AdfUtil.addPartialTarget("emTemplate:_toolbar_user_policy_");
        AdfUtil.addPartialTarget("emTemplate:_policiesMainTable");


        // Show the JRF message panel only when JRF is not enabled
        UIComponent component =
            FacesContext.getCurrentInstance().getViewRoot().findComponent("emTemplate:_jrfMessagePanel_");

        // The JRF message panel is hidden whenever getJrfEnabled returns true, which that getter
        // does on every call.
        if (component != null)
        {
          RichPanelGroupLayout layout = (RichPanelGroupLayout) component;

          if (getJrfEnabled())
            layout.setVisible(false);
          else
            layout.setVisible(true);

          AdfUtil.addPartialTarget("emTemplate:_jrfMessagePanel_");
        }

        RichShowDetailHeader detailsHeader = (RichShowDetailHeader) context.getViewRoot().findComponent(
           "emTemplate:_show_details_panel_header_");

        if (detailsHeader != null)
          AdfUtil.addPartialTarget("emTemplate:_show_details_panel_header_");

        // After a search with results, the first row becomes selected and the row buttons are
        // enabled; with no results, the selected policy is cleared and the buttons are disabled.
        if (pageModel.getPolicyPrincipals()!= null && pageModel.getPolicyPrincipals().size() > 0)
        {
          // Reset the selected row in Table
          DataAdminBean d = getDataBean();
          if (d != null)
            d.setSelectedPolicyPrincipalIndex(0);
          selectRowInTable(0);
          resetToolbar(false);
        }
        else
        {
          // We have no policy in the Table
          pageModel.setSelectedPolicy(null);
          resetToolbar(true);
        }
      }
    }
    catch (EMSystemException e)
    {
      // On a system error the message is shown and, if earlier results remain, the first row is
      // selected again; the toolbar is not changed here.
      RichTableUtil.showMessageDialog(e);

      // Reset the selected row in Table
      if (pageModel != null)
      {
        if (pageModel.getPolicyPrincipals()!= null && pageModel.getPolicyPrincipals().size() > 0)
        {
          // Reset the selected row in Table
          DataAdminBean d = getDataBean();
          if (d != null)
            d.setSelectedPolicyPrincipalIndex(0);

          selectRowInTable(0);
        } 
      }
    }
  }


  /**
   * Action method to perform the go_securityConfig navigation case.
   * @return the go_securityConfig navigation outcome String 
   */
  public String goto_SecurityConfig()
  {
    // Returns the outcome at once, with no change to page or data state.
    return("go_securityConfig");
  }

  /**
   * Enable or disable the createLike, edit and remove toolbar buttons.
   * @param disable true to disable the buttons
   */
  private void resetToolbar(boolean disable)
  {
    // Each button is looked up separately and skipped when absent. Only its normal icon depends on
    // the flag; its hover and pressed icons are fixed.
    FacesContext context = FacesContext.getCurrentInstance();

    RichCommandToolbarButton createLikeButton =
        (RichCommandToolbarButton) context.getViewRoot().findComponent(
                "emTemplate:_toolbar_user_createlike_");
    if(createLikeButton!=null)
    {
      createLikeButton.setDisabled(disable);
      if(disable)
      {
        createLikeButton.setIcon("/images/createlike_dis.png");
      }
      else
      {
        createLikeButton.setIcon("/images/createlike_ena.png");
      }
      createLikeButton.setHoverIcon("/images/createlike_ovr.png");
      createLikeButton.setDepressedIcon("/images/createlike_dwn.png");
    }

    RichCommandToolbarButton editButton =
        (RichCommandToolbarButton) context.getViewRoot().findComponent(
                "emTemplate:_toolbar_user_edit_");
    if(editButton!=null)
    {
      editButton.setDisabled(disable);
      if(disable)
      {
        editButton.setIcon("/images/update_dis.png");
      }
      else
      {
        editButton.setIcon("/images/update_ena.png");
      }
      editButton.setHoverIcon("/images/update_ovr.png");
      editButton.setDepressedIcon("/images/update_dwn.png");
    }

    RichCommandToolbarButton removeButton =
        (RichCommandToolbarButton) context.getViewRoot().findComponent(
                "emTemplate:_toolbar_user_remove_");
    if(removeButton!=null)
    {
      removeButton.setDisabled(disable);
      if(disable)
      {
        removeButton.setIcon("/images/delete_dis.png");
      }
      else
      {
        removeButton.setIcon("/images/delete_ena.png");
      }
      removeButton.setHoverIcon("/images/delete_ovr.png");
      removeButton.setDepressedIcon("/images/delete_dwn_2.png");
    }
  }


  /**
   * Get the text string to display at top of Application Policy View, including
   * the link to the WebLogic console.
   * @return the formatted message, or an empty string if no page model is available
   */
  public String getWebLogicConsoleText()
  {
    // Stays empty when there is no page model.
    String msg = "";

    // Get the PageModel bean
    AppPoliciesPageModel pageModel = getPageModel();
    
    if(pageModel!=null)
    {
      ResourceBundle rsc = pageModel.getRscBundle();
      String url = pageModel.getWLSConsoleURL();
      // The resolved console URL fills the placeholder in the bundle message.
      msg = String.format(rsc.getString("LINK_TO_WLS_CONSOLE_USER_MGMT"), url);
    }
    
    return(msg);
  }
  

  /**
   * Determine if the WebLogic Console text string and/or the create button
   * should be enabled.  We enable only if the console location has been resolved.
   * @return true enables the create new Application Policy button in JSF.
   */
  public boolean getWebLogicConsoleEnabled()
  {
    // Get the PageModel bean
    AppPoliciesPageModel pageModel = getPageModel();
    
    // Returns true when the page model is missing, so the console text and create button are not
    // hidden by a missing bean; otherwise the result follows whether the console URL was resolved.
    if(pageModel!=null)
    {
      // if console url is resolved, assume enabled
      return(pageModel.getWLSConsoleURL()!=null);
    }
    // protect against backing bean logic error
    return(true);
  }

  /**
   * Validate the search keyword against the page model's resource bundle.
   * @param facesContext
   * @param uiComponent source of the validation request
   * @param value
   */
  public void validateSearchKeyword(FacesContext facesContext, UIComponent uiComponent, Object value)
  {
    // The value is cast to String, and RichTableUtil does the check using the bundle and logger;
    // no check runs when the page model is missing.
    String searchKey = (String) value;
    AppPoliciesPageModel pageModel = getPageModel();
    
    if(pageModel!=null)
    {
      RichTableUtil.validateSearchValue(searchKey, pageModel.getRscBundle(), s_log);
    }
  }


  /**
   * Determine if JRF is enabled; currently always reported as enabled.
   * @return true if JRF is enabled
   */
  public boolean getJrfEnabled()
  {
    // Returns true on every call.
    boolean jrfEnabled = true;
    getPageModel();
      return(jrfEnabled);    
    }
    

}
