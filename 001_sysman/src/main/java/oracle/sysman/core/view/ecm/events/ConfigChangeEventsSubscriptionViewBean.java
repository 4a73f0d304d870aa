/*
 * Backs an event subscription page whose table ("emTemplate:eventSubscriptionTable") lists
 * ConfigChangeEventsSsubscriptionData rows, each holding a target type and parallel lists of class
 * internal and display names. Every action reads the table's selected row keys, turns them into
 * row objects by index and passes them to the page-scoped ConfigChangeEventsSubscriptionModel.
 * After a change it shows a localized confirmation and re-renders the table and target type
 * choice. Adding classes is a two-step flow: popupPropertySelector seeds the shared PropSelView
 * before addClasses reads that view's selections. Deleting item types works the same way:
 * popupDeleteConfigChgItemTypes runs before deleteClasses reads the
 * "emTemplate:deleteConfigChgItem" table.
 */
package oracle.sysman.core.view.ecm.events;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.servlet.http.HttpServletRequest;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.jdbc.OracleConnection;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.core.ecm.resources.ConfigEventSubscriptionMsg;
import oracle.sysman.core.ecm.util.CmdbUtil;
import oracle.sysman.core.ecm.util.UiUtil;
import oracle.sysman.core.model.cmdb.psel.PropSelClass;
import oracle.sysman.core.model.cmdb.psel.PropSelContext;
import oracle.sysman.core.model.cmdb.psel.PropSelInput;
import oracle.sysman.core.model.cmdb.psel.PropSelOutput;
import oracle.sysman.core.model.cmdb.psel.PropSelSelected;
import oracle.sysman.core.model.cmdb.psel.TargetTypeUtil;
import oracle.sysman.core.model.cmdb.search.api.SearchComponentFactory;
import oracle.sysman.core.model.cmdb.search.api.SearchInput;
import oracle.sysman.core.model.ecm.events.ConfigChangeEventsSsubscriptionData;
import oracle.sysman.core.model.ecm.events.ConfigChangeEventsSubscriptionModel;
import oracle.sysman.core.model.ecm.events.ConfigChangeItemTypeData;
import oracle.sysman.core.view.cmdb.psel.PropSelView;
import oracle.sysman.core.view.cmdb.util.CmdbViewUtil;
import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.eml.ecm.track.RepositoryOperationException;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.ReturnEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;

public class ConfigChangeEventsSubscriptionViewBean
{
  /**
   * Cache for the page-scope model, filled on first use by getModel; all methods go through
   * getModel rather than reading this field directly.
   */
  ConfigChangeEventsSubscriptionModel model = null;

  /**
   * Returns the flag the model already holds when it is non-null; otherwise asks the model again
   * using the login name taken from the current servlet request.
   */
  public Boolean getSuperUser() throws SQLException, RepositoryOperationException
  {
    ConfigChangeEventsSubscriptionModel model = getModel();

    Boolean isSuperUser = model.isSuperUser();
    if(isSuperUser != null) {
      return isSuperUser;
    }

    // Partial caching logic.
    HttpServletRequest request = AdfUtil.servletRequest();
    String userName = LoginUtil.getUserName(request);

    return model.isSuperUser(userName);
  }
  
  /**
   * Delegates entirely to the model; results reach the page through whatever the table is bound
   * to.
   */
  public void search() throws SQLException, RepositoryOperationException
  {


    ConfigChangeEventsSubscriptionModel model = getModel();
    model.search();
  }

  /**
   * Removes the targets behind the selected rows; with no selection it shows ROW_REQD_REMOVE_ERR
   * and leaves the model untouched.
   */
  public void removeRows(ActionEvent ae) throws SQLException, RepositoryOperationException
  {
    ConfigChangeEventsSubscriptionModel model = getModel();


    
    final RichTable table = (RichTable)((UIComponent)ae.getSource()).findComponent("emTemplate:eventSubscriptionTable");
    RowKeySet rowKeySet = table.getSelectedRowKeys();
    if ((rowKeySet == null) || (rowKeySet.getSize() == 0)) {
      showMessage("ROW_REQD_REMOVE_ERR", FacesMessage.SEVERITY_ERROR);
      return;
    }
    
    List<ConfigChangeEventsSsubscriptionData> selectedRows = new ArrayList<ConfigChangeEventsSsubscriptionData>();
    Iterator it = rowKeySet.iterator();
    while (it.hasNext()) {
      // Row keys are cast to Integer and used as row indexes, so the table must use integer row
      // keys or this cast throws ClassCastException.
      Integer index = (Integer)it.next();
      ConfigChangeEventsSsubscriptionData selectedRow = (ConfigChangeEventsSsubscriptionData)table.getRowData(index.intValue());
      selectedRows.add(selectedRow);
    }
    
    // Remove selected targets
    model.removeTargets(selectedRows);

    // Clear selection
    rowKeySet.clear();
    
    // The confirmation uses the model's locale, not the request locale, and is shown inline in
    // "emTemplate:inlineMsgParentLayout" before triggerPPR re-renders the table.
    ResourceBundle rb = ResourceBundle.getBundle(ConfigEventSubscriptionMsg.class.getName(), getModel().getLocale());
    String msg = rb.getString("DELETE_TARGET_SUCCESS");
    AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.CONFIRMATION, " ", msg, true, "emTemplate:inlineMsgParentLayout");
    triggerPPR();    

  }

  /**
   * Return listener for the target selector popup; a cancelled or empty selection returns silently
   * with no message.
   */
  public void addTargets(ReturnEvent re) throws SQLException, RepositoryOperationException
  {
    // Obtain user selected targets
    List<TargetSelectorTarget> targets = UiUtil.getSelectedTargets(re);
    if ((targets == null) || (targets.isEmpty())) {
      // Nothing to do
      return;
    }

    ConfigChangeEventsSubscriptionModel model = getModel();

    // Add selected targets
    model.addTargets(targets);

    ResourceBundle rb = ResourceBundle.getBundle(ConfigEventSubscriptionMsg.class.getName(), getModel().getLocale());
    String msg = rb.getString("ADD_TARGET_SUCCESS");
    AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.CONFIRMATION, " ", msg, true, "emTemplate:inlineMsgParentLayout");
    triggerPPR();
  }

  /**
   * Dialog listener for the property selector that popupPropertySelector opened. Only a null key
   * set stops it, so an empty selection still reaches the model with an empty row list. Every
   * class picked in every PropSelOutput is sent, in selection order, without removing duplicates.
   */
  public void addClasses(DialogEvent event) throws SQLException, RepositoryOperationException, CmdbException
  {
        
    final RichTable table = (RichTable)((UIComponent)event.getSource()).findComponent("emTemplate:eventSubscriptionTable");
    RowKeySet rowKeySet = table.getSelectedRowKeys();
    if (rowKeySet == null)
    {
      return;
    }

    List<ConfigChangeEventsSsubscriptionData> selectedRows = new ArrayList<ConfigChangeEventsSsubscriptionData>();
    Iterator it = rowKeySet.iterator();
    while (it.hasNext()) {
      Integer index = (Integer)it.next();
      ConfigChangeEventsSsubscriptionData selectedRow = (ConfigChangeEventsSsubscriptionData)table.getRowData(index.intValue());
      selectedRows.add(selectedRow);
    }
    
    List<String> classInternalNames = new ArrayList<String>();
    List<String> classDisplayNames = new ArrayList<String>();
    
    PropSelView pselView = PropSelView.getPropSelView();
    List<PropSelOutput> propSelOutputs = pselView.getPropSelOutput();
 
    for (PropSelOutput propSelOutput : propSelOutputs) {
      List<PropSelSelected> selectedProperties = propSelOutput.getSelections();
      for (PropSelSelected selectedProperty : selectedProperties) {
        // Each selection's parent is cast to PropSelClass; the selector is opened with
        // NO_PROPERTIES, and a parent of any other type would throw here.
        PropSelClass selectedClass = (PropSelClass) (selectedProperty.getParent());
        // Internal and display names are added together so the two lists stay index-aligned for
        // the model.
        classInternalNames.add(selectedClass.getCmdbClass().getInternalName());
        classDisplayNames.add(selectedClass.getClassDisplayName());
      }
    }        

    ConfigChangeEventsSubscriptionModel model = getModel();

    // Add selected classes
    model.addClasses(selectedRows, classInternalNames, classDisplayNames);
    
    ResourceBundle rb = ResourceBundle.getBundle(ConfigEventSubscriptionMsg.class.getName(), getModel().getLocale());
    String msg = rb.getString("EDIT_SUCCESS");
    AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.CONFIRMATION, " ", msg, true, "emTemplate:inlineMsgParentLayout");
    triggerPPR();
  }

  /**
   * Removes the item types ticked in the delete dialog from every selected subscription row. It
   * returns silently, with no error message, if either table has no selection.
   */
  public void deleteClasses(DialogEvent event) throws SQLException, RepositoryOperationException
  {

    final RichTable table = (RichTable)((UIComponent)event.getSource()).findComponent("emTemplate:eventSubscriptionTable");
    RowKeySet rowKeySet = table.getSelectedRowKeys();
    if ((rowKeySet == null) || (rowKeySet.size() == 0))
    {
      return;
    }

    List<ConfigChangeEventsSsubscriptionData> selectedRows = new ArrayList<ConfigChangeEventsSsubscriptionData>();
    Iterator it = rowKeySet.iterator();
    while (it.hasNext()) {
      Integer index = (Integer)it.next();
      ConfigChangeEventsSsubscriptionData selectedRow = (ConfigChangeEventsSsubscriptionData)table.getRowData(index.intValue());
      selectedRows.add(selectedRow);
    }
    
    List<String> classInternalNames = new ArrayList<String>();
    List<String> classDisplayNames = new ArrayList<String>();
    
    // The item type table is found relative to the dialog event's source;
    // popupDeleteConfigChgItemTypes stored the rows of that dialog in the model before it opened.
    final RichTable configChangeItemTypeTbl = (RichTable)((UIComponent)event.getSource()).findComponent("emTemplate:deleteConfigChgItem");
    rowKeySet = configChangeItemTypeTbl.getSelectedRowKeys();
    if ((rowKeySet == null) || (rowKeySet.size() == 0))
    {
      return;
    }
    it = rowKeySet.iterator();
    while (it.hasNext()) {
      Integer index = (Integer)it.next();
      ConfigChangeItemTypeData selectedRow = (ConfigChangeItemTypeData)configChangeItemTypeTbl.getRowData(index.intValue());
      classInternalNames.add(selectedRow.getClassName());
      classDisplayNames.add(selectedRow.getDisplayClassName());
    }
    // The dialog's selection is cleared before the model call, so a reopened dialog starts with
    // nothing ticked; the main table's selection is kept.
    rowKeySet.clear();

    ConfigChangeEventsSubscriptionModel model = getModel();

    // Delete selected classes
    model.deleteClasses(selectedRows, classInternalNames, classDisplayNames);
    
    ResourceBundle rb = ResourceBundle.getBundle(ConfigEventSubscriptionMsg.class.getName(), getModel().getLocale());
    String msg = rb.getString("DELETE_CONFIG_ITEM_TYPE_SUCCESS");
    AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.CONFIRMATION, " ", msg, true, "emTemplate:inlineMsgParentLayout");
    triggerPPR();

  }

  /**
   * Both popup methods open the same target selector and differ only in the boolean passed to
   * UiUtil.
   */
  public void popupTargetSelectorForSearch(ActionEvent ae) 
  {
    UiUtil.popupTargetSelector(ae, true);
  }

  public void popupTargetSelectorForAddingTargets(ActionEvent ae) 
  {
    UiUtil.popupTargetSelector(ae, false);
  }

  /**
   * Return listener that fills the search field; only the first selected target's name is used and
   * any others are ignored.
   */
  public void setTargetName(ReturnEvent re) 
  {
    // Obtain user selected targets
    List<TargetSelectorTarget> targets = UiUtil.getSelectedTargets(re);
    if ((targets == null) || (targets.isEmpty())) {
      // Nothing to do
      return;
    }

    ConfigChangeEventsSubscriptionModel model = getModel();

    model.setTargetNameEntered(targets.get(0).getTargetName());
 
  }


  /**
   * Builds a new class search input on every call, so no state is kept between requests.
   */
  public SearchInput getSearchInput() 
  {
    return SearchComponentFactory.createClassSearchInput();
  }

  /**
   * Validates the main table selection and seeds the shared PropSelView before a client script
   * opens the selector. The table is found from the view root because this method receives no
   * event. Example: types [A, A] give one root A; [A, B] show CHOOSE_TAGETTYPE_ERR; [A, composite]
   * give roots for every target type.
   */
  public void popupPropertySelector() throws CmdbException, SQLException, RepositoryOperationException
  {
    // Obtain selected rows
    FacesContext context = FacesContext.getCurrentInstance();
    final RichTable table = (RichTable)context.getViewRoot().findComponent("emTemplate:eventSubscriptionTable");

    RowKeySet rowKeySet = table.getSelectedRowKeys();
    if ((rowKeySet == null) || (rowKeySet.getSize() == 0)) {
      showMessage("ROW_SELECT_REQUIRED_ERR", FacesMessage.SEVERITY_ERROR);
      return;
    }

    List<ConfigChangeEventsSsubscriptionData> selectedRows = new ArrayList<ConfigChangeEventsSsubscriptionData>();
    Iterator it = rowKeySet.iterator();
    while (it.hasNext()) {
      Integer index = (Integer)it.next();
      ConfigChangeEventsSsubscriptionData selectedRow = (ConfigChangeEventsSsubscriptionData)table.getRowData(index.intValue());
      selectedRows.add(selectedRow);
    }

    // Ensure selected rows have the same target type
    boolean groupTargetSelected = groupTargetSelected(selectedRows);    
    if(!groupTargetSelected && !sameTargetTypeSelected(selectedRows)){
          // Show error
          showMessage("CHOOSE_TAGETTYPE_ERR", FacesMessage.SEVERITY_ERROR);
          return;
    }

    ConfigChangeEventsSubscriptionModel model = getModel();

    // Generate the PropSelInput needed to populate the PropertySelector
    EnumSet<PropSelInput.PropSelFlags> displayFlags = EnumSet.of(PropSelInput.PropSelFlags.SHOW_CONTAINS_ONLY,
                                                                 PropSelInput.PropSelFlags.NO_PROPERTIES);
  
   
    // The selector context uses the model's connection and locale, so the classes offered come
    // from the same repository the model writes to.
    PropSelContext pselContext = new PropSelContext(model.getConnection(), model.getLocale());
    PropSelInput pselInput = new PropSelInput(displayFlags, pselContext);
    ArrayList<PropSelClass> roots = null;
  
    // A composite row may contain members of any type, so roots are built from all target types
    // known across the enterprise rather than from one row.
    if (groupTargetSelected) {
      List<String> allTargetTypes = CmdbUtil.getAllTargetTypesAcrossEnterprize(
        (OracleConnection)model.getConnection());
      roots = TargetTypeUtil.getModeledTargetTypeRootList(pselContext, 
        allTargetTypes.toArray(new String[allTargetTypes.size()]));
      
    } else {
      roots = new ArrayList<PropSelClass>(1);
      // Using the first row's type is valid here because the check above passed, so every selected
      // row has that type.
      PropSelClass root = TargetTypeUtil.mapTargetType(pselContext, selectedRows.get(0).getTargetType());
      roots.add(root);
    }
  
    pselInput.setRoots(roots);
  
    PropSelView pselView = PropSelView.getPropSelView();
    pselView.setPselInput(pselInput);
    // Refresh the property selector popup with a partial page refresh on every popup.
    CmdbViewUtil.addPartialTarget("popupPropertySelector");
    // Script to show the Property selector
    AdfUtil.addScript("showPropertySelector();");   
  }

  /**
   * Collects the distinct item types of all selected rows into the model, then opens the delete
   * dialog. Each row's display name list must be at least as long as its class list, since both
   * are read by the same index. Example: rows with classes [X, Y] and [Y, Z] yield X, Y, Z, each
   * with the display name from the first row that has it.
   */
  public void popupDeleteConfigChgItemTypes() 
  {
    // Obtain selected rows
    FacesContext context = FacesContext.getCurrentInstance();
    final RichTable table = (RichTable)context.getViewRoot().findComponent("emTemplate:eventSubscriptionTable");

    RowKeySet rowKeySet = table.getSelectedRowKeys();
    if ((rowKeySet == null) || (rowKeySet.getSize() == 0)) {
      showMessage("ROW_REQD_CONFIG_ITEM_TYPE_REMOVE_ERR", FacesMessage.SEVERITY_ERROR);
      return;
    }

    
    ConfigChangeItemTypeData itemType = null;
    List<ConfigChangeItemTypeData> configChangeItemTypes  = new ArrayList<ConfigChangeItemTypeData>();
 
    List<ConfigChangeEventsSsubscriptionData> selectedRows = new ArrayList<ConfigChangeEventsSsubscriptionData>();
    Iterator it = rowKeySet.iterator();
    // Used as a set of internal names already added; a later row's display name for the same class
    // is ignored.
    HashMap map = new HashMap();
    while (it.hasNext()) {
      Integer index = (Integer)it.next();
      ConfigChangeEventsSsubscriptionData selectedRow = (ConfigChangeEventsSsubscriptionData)table.getRowData(index.intValue());
      selectedRows.add(selectedRow); 
      List<String> classNames = selectedRow.getClasses();
      List<String> dispClassNames = selectedRow.getDispClassNames();    
      for (int i=0; i<classNames.size(); i++)
      {
        if (map.get(classNames.get(i)) == null) {
          itemType = new ConfigChangeItemTypeData(classNames.get(i), dispClassNames.get(i));
          configChangeItemTypes.add(itemType);
          map.put(classNames.get(i), classNames.get(i));
        }
      }
    }
    // Stored before the target type check, so the model keeps this list even when the error below
    // stops the dialog from opening.
    getModel().setSelectedConfigChangeItemTypes(configChangeItemTypes);
    map.clear();
    
    // Ensure selected rows have the same target type
    boolean groupTargetSelected = groupTargetSelected(selectedRows);    
    if(!groupTargetSelected && !sameTargetTypeSelected(selectedRows)){
          // Show error
          showMessage("CHOOSE_TAGETTYPE_FOR_CONFIGITEMDEL_ERR", FacesMessage.SEVERITY_ERROR);
          return;
    }

    // Script to show the Config Change Item delete dialog
    AdfUtil.addScript("showConfigChangeItemTypeDeleteDialog();");   
  }
  
  //
  // private helper routines
  //   

  private void triggerPPR() {
    // Both components are looked up from the view root on every call, since changes to the
    // subscriptions can alter the table rows and the target type choices.
    FacesContext context = FacesContext.getCurrentInstance();
    final RichTable table = (RichTable)context.getViewRoot().findComponent("emTemplate:eventSubscriptionTable");
    final RichSelectOneChoice selectOneChoice  =
    (RichSelectOneChoice)context.getViewRoot().findComponent("emTemplate:targetType");
    RequestContext.getCurrentInstance().addPartialTarget(table);     
    RequestContext.getCurrentInstance().addPartialTarget(selectOneChoice);     
  }

  /**
   * True if any selected row has the target type "composite"; an empty list gives false.
   */
  private boolean groupTargetSelected(List<ConfigChangeEventsSsubscriptionData> selectedRows)
  {
    for(ConfigChangeEventsSsubscriptionData selectedRow : selectedRows){
      if("composite".equals(selectedRow.getTargetType())){
        return true;
      }
    }
    return false;
  }

  /**
   * Compares each row's type with the previous row's. An empty or single-row list gives true, and
   * leading rows with a null type are skipped because comparison only starts once a type has been
   * seen.
   */
  private boolean sameTargetTypeSelected(List<ConfigChangeEventsSsubscriptionData> selectedRows)
  {
    String lastTargetType = null;
    for(ConfigChangeEventsSsubscriptionData selectedRow : selectedRows){
      if(lastTargetType != null && !lastTargetType.equals(selectedRow.getTargetType())){
        return false;
      }
      lastTargetType = selectedRow.getTargetType();
    }
    return true;    
  }
    
  /**
   * Adds the message with a null client id, making it a global page message; the detail text is
   * left empty.
   */
  private void showMessage(String messageID, FacesMessage.Severity severity) 
  {
    // Obtain message
    ResourceBundle rb = ResourceBundle.getBundle(ConfigEventSubscriptionMsg.class.getName(), getModel().getLocale());
    String msg = rb.getString(messageID);
    FacesMessage fMessage = new FacesMessage(severity, msg, "");
    
    // Show the localized message
    FacesContext context = FacesContext.getCurrentInstance();
    context.addMessage(null, fMessage);   
  }

  /**
   * Resolves the model from page scope through EMObjectUtil on first use and reuses it afterward;
   * a null result is not cached, so the lookup is tried again on the next call.
   */
  private ConfigChangeEventsSubscriptionModel getModel()
  {
    if(model == null) { 
      model = (ConfigChangeEventsSubscriptionModel)EMObjectUtil.getEMObject("emPageScope.ecm_event_subscription_model");
    }
    return model;
  }

}
