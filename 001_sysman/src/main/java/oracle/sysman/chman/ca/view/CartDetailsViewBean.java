/*
 * Backs the change cart details page: a tree table of the cart's changes and targets, a details
 * switcher, and actions that add, associate, remove, save, analyze and deploy. Every handler
 * fetches the same page-scoped CartDetailsPageModel. That model holds the cart, the tree model,
 * the selected row key and type, the view and panel modes, a patch association flag and a pending
 * status message. Selection runs through TableSelect or refreshSelectedRow, which write the page
 * model and then repaint the tree, the details switcher and the previous/next buttons. Edits go
 * through the page model or the cart's TargetUpdateMaps, followed by refreshTreeTable, which
 * rebuilds the tree model before the tree is repainted.
 */
package oracle.sysman.chman.ca.view;

import java.sql.SQLException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.component.rich.data.RichTreeTable;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.jdbc.OracleConnection;
import oracle.sysman.chman.ca.CAUtils;
import oracle.sysman.chman.ca.CartCanNotBeEditedException;
import oracle.sysman.chman.ca.NoDesignPrivilegeException;
import oracle.sysman.chman.ca.NoTargetPrivilegeException;
import oracle.sysman.chman.ca.model.CADataSource;
import oracle.sysman.chman.ca.model.CartSessionData;
import oracle.sysman.chman.ca.model.ChangeCart;
import oracle.sysman.chman.ca.model.Target;
import oracle.sysman.chman.ca.model.TargetUpdateMaps;
import oracle.sysman.chman.ca.model.Update;
import oracle.sysman.chman.ca.pagemodel.CartDetailsPageModel;
import oracle.sysman.chman.ca.pagemodel.ChangeCartPageModel;
import oracle.sysman.core.view.dlib.region.param.HGridEntityRegionParam;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorSearchBean;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorUIBean;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.tgtsel.TargetSelectorUtils;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.eml.ecm.patch.ARUPatchData;

import org.apache.myfaces.trinidad.component.UIXSwitcher;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.ReturnEvent;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetImpl;
import org.apache.myfaces.trinidad.model.TreeModel;

public class CartDetailsViewBean
{
  private static final Logger s_log = Logger.getLogger(ChangeCartViewBean.class
      .getName());
  private boolean psAssocMode;
  private HGridEntityRegionParam hgridParamSave;
  private Map<String, HGridEntityRegionParam> paramMapSave;

  public CartDetailsViewBean()
   {
     // Runs each time the bean is created: it binds the page model to the selected cart and then
     // calls the soft variant of the tree refresh, so the first render already has a tree model.
     CartDetailsPageModel pageModel = (CartDetailsPageModel) EMObjectUtil.getEMObject("emPageScope.CartDetailsPageModel");
     pageModel.setSelectedCart();
     pageModel.refreshTreeModelSoft();
   }
  /*************************Methods to associate Target**************************** */

   public void launchTargetSelector(ActionEvent ae)
    {

      // Opens the target selector with advanced search and target properties turned on. The page
      // model attaches its own filters to the search bean before launch, so the bean must be fully
      // set up before TargetSelectorUtils receives it.
      TargetSelectorUIBean targetSelectorUIBean = new TargetSelectorUIBean();
      TargetSelectorSearchBean targetSelectorSearchBean = new TargetSelectorSearchBean();
      targetSelectorSearchBean.setIncludeAdvancedSearch(true);
      targetSelectorSearchBean.setFetchTargetProperties(true);

      CartDetailsPageModel pageModel = (CartDetailsPageModel)
              EMObjectUtil.getEMObject("emPageScope.CartDetailsPageModel");

      pageModel.linkSearchBeanAndFilters(targetSelectorSearchBean);

      targetSelectorUIBean.setSearchBean(targetSelectorSearchBean);
      TargetSelectorUtils.launchTargetSelector((UIComponent) ae.getSource(), targetSelectorUIBean);
   }

 //this will be used by an action event(right click) from change submenu
  public void associateTarget(ActionEvent ae)
   {
      CartDetailsPageModel pageModel = (CartDetailsPageModel)EMObjectUtil.getEMObject(
              "emPageScope.CartDetailsPageModel");
      // Association from the context menu needs a selected Change row. For a Target, "None" or any
      // other type, an error message is queued and no selector opens.
      if (!pageModel.getSelectedType().equals("Change"))
      {
        showAssocErrorMsg(CAUtils.getNLSTranslatedString(
                "INVALID_ASSOC_MENU_MSG_TGT"));

        return;
      }
      TargetSelectorUIBean targetSelectorUIBean = new TargetSelectorUIBean();
      TargetSelectorSearchBean targetSelectorSearchBean = new TargetSelectorSearchBean();
      targetSelectorSearchBean.setIncludeAdvancedSearch(true);
      targetSelectorSearchBean.setFetchTargetProperties(true);

      // Unlike launchTargetSelector, this attaches the page model's association filters, so the
      // selector is prepared for targets to link with the selected change.
      pageModel.linkSearchBeanAndAssocFilters(targetSelectorSearchBean);

      targetSelectorUIBean.setSearchBean(targetSelectorSearchBean);
      TargetSelectorUtils.launchTargetSelector((UIComponent) ae.getSource(), targetSelectorUIBean);
   }

  public void returnFromPatchSelector(DialogEvent re)
  {
      try
      {
        // Stays null when no select_update_view bean exists, and the null list is then passed on
        // to the page model unchanged.
        List<ARUPatchData> listOfUpdates = null;
         //get the bean
        SelectUpdateViewBean selUpdViewBean = (SelectUpdateViewBean)
                EMObjectUtil.getEMObject("select_update_view");
        if (selUpdViewBean != null)
        {
            listOfUpdates = selUpdViewBean.getSelectedRowsFromTable();
        }

        CartDetailsPageModel pageModel = (CartDetailsPageModel) EMObjectUtil.getEMObject("emPageScope.CartDetailsPageModel");
        // psAssocMode lives on the page model and is set by populatePatchSelector. True associates
        // the chosen patches with the selected target; false adds them to the cart. The reset
        // below is skipped if one of the caught exceptions is thrown first, so the flag then stays
        // set for the next return.
        if(pageModel.psAssocMode)
        {
           pageModel.assocPatch(listOfUpdates);
           if (selUpdViewBean!= null)
           {
              // The selector's search type is swapped only in association mode, the mode in which
              // populatePatchSelector had set it to advanced.
              selUpdViewBean.swapSearchType();
           }
        }
        else
        {
           pageModel.addPatch(listOfUpdates);
        }
        pageModel.psAssocMode = false;
        // Rebuilds the tree model and repaints the tree so the new patches show. This is reached
        // only when the page model call did not throw.
        refreshTreeTable();
      }
      catch (NoTargetPrivilegeException ex)
      {
          // Each failure becomes a global error message (null client id) with the translated text
          // as summary and an empty detail. The tree is not refreshed in these cases.
          String errorMessage = CAUtils.getNLSTranslatedString("TARGET_PRIVILEGE_REQUIRED");
          FacesMessage fMessage = new FacesMessage(FacesMessage.SEVERITY_ERROR, errorMessage, "");
          FacesContext context = FacesContext.getCurrentInstance();
          context.addMessage(null, fMessage);
      }
      catch (NoDesignPrivilegeException ex)
      {
          String errorMessage = CAUtils.getNLSTranslatedString("DESIGN_PRIVILEGE_REQUIRED");
          FacesMessage fMessage = new FacesMessage(FacesMessage.SEVERITY_ERROR, errorMessage, "");
          FacesContext context = FacesContext.getCurrentInstance();
          context.addMessage(null, fMessage);
      }
      catch (CartCanNotBeEditedException ex)
      {
          String errorMessage = CAUtils.getNLSTranslatedString("READ_ONLY_CHANGE_CART");
          FacesMessage fMessage = new FacesMessage(FacesMessage.SEVERITY_ERROR, errorMessage, "");
          FacesContext context = FacesContext.getCurrentInstance();
          context.addMessage(null, fMessage);
      }
      // Runs after success and failure alike, showing any status text the page model left in
      // currentErrMsg.
      showInlineMessage();
  }

  public void showAssocErrorMsg(String sMsg)
  {
    // Queues one global error message whose summary is the shared invalid-choice title and whose
    // detail is the text passed in, for example INVALID_ASSOC_MENU_MSG_TGT from associateTarget.
    FacesContext facesContext = FacesContext.getCurrentInstance();
    String sTitle = CAUtils.getNLSTranslatedString("INVALID_ASSOC_MENU_CHOICE");
    FacesMessage fMessage = new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                             sTitle, sMsg);
    facesContext.addMessage(null, fMessage);
  }

  // Adds the targets chosen in the target selector to the cart.
  public void returnFromTargetSelector(ReturnEvent re)
  {
      try
      {
          TargetSelectorUIBean bean = (TargetSelectorUIBean) re.getReturnValue();
          CartDetailsPageModel pageModel = (CartDetailsPageModel)
                  EMObjectUtil.getEMObject("emPageScope.CartDetailsPageModel");
          // A null return value leaves the cart untouched. The early return also skips
          // showInlineMessage at the end, so no status dialog appears.
          if (bean == null)
          {
              return;
          }
          // addTargets may throw one of the three exceptions caught below before refreshTreeTable
          // runs, so on failure the tree is not rebuilt.
          pageModel.addTargets(bean);
          refreshTreeTable();
      }
      catch (NoTargetPrivilegeException ex)
      {
          String errorMessage = CAUtils.getNLSTranslatedString("TARGET_PRIVILEGE_REQUIRED");
          FacesMessage fMessage = new FacesMessage(FacesMessage.SEVERITY_ERROR, errorMessage, "");
          FacesContext context = FacesContext.getCurrentInstance();
          context.addMessage(null, fMessage);
      }
      catch (NoDesignPrivilegeException ex)
      {
          String errorMessage = CAUtils.getNLSTranslatedString("DESIGN_PRIVILEGE_REQUIRED");
          FacesMessage fMessage = new FacesMessage(FacesMessage.SEVERITY_ERROR, errorMessage, "");
          FacesContext context = FacesContext.getCurrentInstance();
          context.addMessage(null, fMessage);
      }
      catch (CartCanNotBeEditedException ex)
      {
          String errorMessage = CAUtils.getNLSTranslatedString("READ_ONLY_CHANGE_CART");
          FacesMessage fMessage = new FacesMessage(FacesMessage.SEVERITY_ERROR, errorMessage, "");
          FacesContext context = FacesContext.getCurrentInstance();
          context.addMessage(null, fMessage);
      }
      showInlineMessage();
  }

  // Associates the chosen targets with the update selected in the tree view.
  public void returnFromAssociateTarget(ReturnEvent re)
  {
    try{
        CartDetailsPageModel pageModel = (CartDetailsPageModel) EMObjectUtil.getEMObject("emPageScope.CartDetailsPageModel");
        TargetSelectorUIBean bean = (TargetSelectorUIBean) re.getReturnValue();
        // Same early return as returnFromTargetSelector: with no return value there is no change
        // and no status dialog.
        if(bean == null)
        {
            return;
        }
        // The page model links the selector's targets to the row it recorded as selected. The
        // three exceptions map to the same messages as in the other return listeners.
        pageModel.associateTarget(bean);
        refreshTreeTable();
       }
    catch (NoTargetPrivilegeException ex)
    {
        String errorMessage = CAUtils.getNLSTranslatedString("TARGET_PRIVILEGE_REQUIRED");
        FacesMessage fMessage = new FacesMessage(FacesMessage.SEVERITY_ERROR, errorMessage, "");
        FacesContext context = FacesContext.getCurrentInstance();
        context.addMessage(null, fMessage);
    }
    catch (NoDesignPrivilegeException ex)
    {
        String errorMessage = CAUtils.getNLSTranslatedString("DESIGN_PRIVILEGE_REQUIRED");
        FacesMessage fMessage = new FacesMessage(FacesMessage.SEVERITY_ERROR, errorMessage, "");
        FacesContext context = FacesContext.getCurrentInstance();
        context.addMessage(null, fMessage);
    }
    catch (CartCanNotBeEditedException ex)
    {
        String errorMessage = CAUtils.getNLSTranslatedString("READ_ONLY_CHANGE_CART");
        FacesMessage fMessage = new FacesMessage(FacesMessage.SEVERITY_ERROR, errorMessage, "");
        FacesContext context = FacesContext.getCurrentInstance();
        context.addMessage(null, fMessage);
    }
    showInlineMessage();
  }

  /*************************End of methods to associate Target**************************** */

  /************************* Methods to swap target (not implemented) *************************/

   public void swapTargetSelector(ActionEvent ae)
   {
     
   }

   public void retrunFromSwaptargetSelector(ActionEvent ae)
   {
     
   }


  /***************************End of Methods to swap Target*****************************/

  public void returnFromSwapTargetSelector(ReturnEvent returnEvent)
  {
    return;

  }
  /************************************************************************************/
  //selecting a target/change fires a selection event
  public void TableSelect(SelectionEvent event)
  {
      try
      {
          // Ends up holding the type of the last iterated row that has data, even when that type
          // is null. The details facet after the loop is picked from lastSelected instead.
          String  elemType = null;//:::whether the selected element is either "Change" or "Target"?
          UIComponent  component = event.getComponent();
          RichTreeTable   tree = (RichTreeTable)component;
          List  selectedItems = null;
          String  lastSelected = "None";

          CartDetailsPageModel pageModel = (CartDetailsPageModel) EMObjectUtil.getEMObject("emPageScope.CartDetailsPageModel");
          // Selection state is reset first, so a selection with no typed rows leaves the type
          // "None" and nothing written to the cart session data.
          pageModel.setSelectedType(lastSelected);
          pageModel.clearSelected();
          RowKeySet selectedItemKeys = tree.getSelectedRowKeys();
          if(selectedItemKeys != null)
          {
            TreeModel model = pageModel.getTreeModel();
            // The tree model's current row is shared with rendering, so the original key is saved
            // here and restored after the loop.
            Object oldRowKey = model.getRowKey();
            Iterator iter = selectedItemKeys.iterator();
            while(iter.hasNext())
            {
              // Each key in a tree selection is a path list; making it current lets getRowKey and
              // getRowData read that row. With several rows selected, the last row with a non-null
              // type is the one left in the page model and the cart session data.
              selectedItems = (List) iter.next();
              model.setRowKey(selectedItems);
              Object selectedRowKey = model.getRowKey();
              pageModel.setSelectedRowkey(selectedRowKey);


              Map data =(Map) model.getRowData();
              if(data != null)
              {
                String temp = (String) data.get("type");
                elemType = temp;
                if(temp != null)
                {
                  lastSelected = temp;
                  pageModel.setSelectedType(lastSelected);

                  pageModel.writeItemToCartSessionData(data);
                }
              }

            }
            model.setRowKey(oldRowKey);

            FacesContext facesContext = FacesContext.getCurrentInstance();

            UIViewRoot root = facesContext.getViewRoot();

            // Adds the mi1 and mi2 components to the partial refresh so they render against the
            // new selected type.
            RequestContext.getCurrentInstance().addPartialTarget(
                    root.findComponent("emTemplate:cartDetailsPC:mi1"));
            RequestContext.getCurrentInstance().addPartialTarget(
                    root.findComponent("emTemplate:cartDetailsPC:mi2"));
            //update the switcher to the appropriate facet based on change or target

            pickDetailsSwitcher(lastSelected);
            // Recomputes previous/next availability for the new selection and repaints both
            // buttons.
            setPrevNextStatus();
          }
      }
      //if anything goes wrong dont disturb the state of page due to exceptional conditions
      catch(Throwable t){
        // Any throwable ends the handler silently, with no message. Page model changes made before
        // the throw are not undone.
        return;
      }
      
  }
  
  private void setPrevNextStatus()
  {
    // The page model computes the new statuses before the two buttons are added to the partial
    // refresh, so the repaint reflects the new selection.
    CartDetailsPageModel pageModel = (CartDetailsPageModel)
              EMObjectUtil.getEMObject("emPageScope.CartDetailsPageModel");
    pageModel.setPrevNextStatus();
    refreshComponent("emTemplate:cart_details_previous");
    refreshComponent("emTemplate:cart_details_next");
  }
  
  // Status of the "next" navigation, as kept by the page model.
  public boolean getStatusNext()
  {
    CartDetailsPageModel pageModel = (CartDetailsPageModel)
              EMObjectUtil.getEMObject("emPageScope.CartDetailsPageModel");
    return pageModel.getStatusNext();
  }
  
  // Status of the "previous" navigation, as kept by the page model.
  public boolean getStatusPrev()
  {
    CartDetailsPageModel pageModel = (CartDetailsPageModel)
              EMObjectUtil.getEMObject("emPageScope.CartDetailsPageModel");
    return pageModel.getStatusPrev();
  }
    
  private void selectTargetorChange(String name)
  {
    CartDetailsPageModel pageModel = (CartDetailsPageModel)
      EMObjectUtil.getEMObject("emPageScope.CartDetailsPageModel");
    // setRowKey(null) puts the model at the top level before the recursive search by t_guid. The
    // key found, or null, then becomes the selection through refreshSelectedRow.
    TreeModel model = pageModel.getTreeModel();
    model.setRowKey(null);
    Object resultKey = getRowKeyForTargetorChange(model, name);
    refreshSelectedRow(resultKey);
  }

  private Object getRowKeyForTargetorChange(TreeModel model, String name)
  {
    Object resultKey = null;
    Map data = null;
    String t_guid = null;

    // Depth-first search of the current collection: each row's t_guid is compared with name, and a
    // container row is searched before its next sibling. For rows A (children A1, A2) and B, a
    // match on A2 is found after checking A and A1, before B. The first match returns at once.
    // With no match the entered container is exited and null is returned. name must not be null.
    model.enterContainer();
    int count = model.getRowCount();
    for (int i = 0; i < count; i++)
    {
        model.setRowIndex(i);
        data = (Map)model.getRowData();
        t_guid = (String)data.get("t_guid");
        if (name.equals(t_guid))
        {
          return model.getRowKey();
        }
        if (model.isContainer())
        {
          resultKey = getRowKeyForTargetorChange(model, name);
          if (resultKey != null)
          {
            return resultKey;
          }
        }
    }
    model.exitContainer();
    return resultKey;
  }

  public void handleClickPrev()
  {
    CartDetailsPageModel pageModel = (CartDetailsPageModel)
      EMObjectUtil.getEMObject("emPageScope.CartDetailsPageModel");
    TreeModel model = pageModel.getTreeModel();
    Object selectedRowKey = pageModel.getSelectedRowkey();
    // Without a current selection there is nothing to step from.
    if (selectedRowKey == null)
    {
      return;
    }
    model.setRowKey(selectedRowKey);
    Map data = (Map)model.getRowData();
    Object prevKey = null;
    int index = -1;

    // Stepping stays within the selected row's own kind, so from a Change only changes are visited
    // and from a Target only targets. Index 0 wraps to the last entry: with three changes, the
    // previous of index 0 is index 2. Any other type leaves prevKey null, which clears the
    // selection and hides the details.
    if (data.get("type").equals("Change"))
    {
      Vector list = pageModel.getChangeRowKeysList();
      index = list.indexOf(selectedRowKey);
      if (index == 0)
        index = list.size() - 1;
      else
        index--;
      prevKey = list.get(index);
    }
    else if (data.get("type").equals("Target"))
    {
      Vector list = pageModel.getTargetRowKeysList();
      index = list.indexOf(selectedRowKey);
      if (index == 0)
        index = list.size() - 1;
      else
        index--;
      prevKey = list.get(index);
    }
    refreshSelectedRow(prevKey);
  }

  public void handleClickNext()
  {
    CartDetailsPageModel pageModel = (CartDetailsPageModel)
      EMObjectUtil.getEMObject("emPageScope.CartDetailsPageModel");
    TreeModel model = pageModel.getTreeModel();
    Object selectedRowKey = pageModel.getSelectedRowkey();
    if (selectedRowKey == null)
    {
      return;
    }
    model.setRowKey(selectedRowKey);
    Map data = (Map)model.getRowData();
    Object nextKey = null;
    int index = -1;

    if (data.get("type").equals("Change"))
    {
      Vector list = pageModel.getChangeRowKeysList();
      index = list.indexOf(selectedRowKey);
      // Modulo wraps past the end: with three entries, index 2 becomes (2+1)%3 = 0. A key missing
      // from the list gives indexOf -1, so the first entry is chosen.
      index = (index+1) % list.size();
      nextKey = list.get(index);
    }
    else if (data.get("type").equals("Target"))
    {
      Vector list = pageModel.getTargetRowKeysList();
      index = list.indexOf(selectedRowKey);
      index = (index+1) % list.size();
      nextKey = list.get(index);
    }
    // A type other than Change or Target leaves nextKey null, which makes refreshSelectedRow clear
    // the selection and hide the details.
    refreshSelectedRow(nextKey);
  }

  private void selectFirstChange()
  {
    CartDetailsPageModel pageModel =  (CartDetailsPageModel)
                                 EMObjectUtil.getEMObject("emPageScope.CartDetailsPageModel");
    Object rowKey = null;
    // Prefers the first key in the page model's change list. When that list is empty it falls back
    // to the first top-level row. With an empty tree the key stays null, so refreshSelectedRow
    // clears the selection and hides the details.
    Vector list = pageModel.getChangeRowKeysList();
    int count = list.size();
    if (count > 0)
    {
      rowKey = list.get(0);
    }
    else 
    {
      TreeModel model =  pageModel.getTreeModel();
      model.setRowKey(null);
      if (model.getRowCount() > 0)
      {
        model.setRowIndex(0);
        rowKey = model.getRowKey();
      }
    }
    refreshSelectedRow(rowKey);
    setPrevNextStatus();
  }
  
  private void refreshSelectedRow(Object rowKey)
  {
    boolean error = false;
    Map data = null;
    String type = null;
    List selectedItems = null;
    FacesContext 	facesContext = FacesContext.getCurrentInstance();
		UIViewRoot root = facesContext.getViewRoot();
    UIComponent  component = root.findComponent(
                                       "emTemplate:cartDetailsPC:cartTree");
    RichTreeTable   tree = (RichTreeTable)component;
    String  lastSelected = "None";

    CartDetailsPageModel pageModel = (CartDetailsPageModel)
              EMObjectUtil.getEMObject("emPageScope.CartDetailsPageModel");
    // The type is reset to "None" and the cached selection cleared before anything else. The early
    // returns below for a missing tree or selection set therefore leave no old type behind.
    pageModel.setSelectedType(lastSelected);
    pageModel.clearSelected();
    if (tree == null)
    {
      return;
    }
    RowKeySet keySet = tree.getSelectedRowKeys();
    if (keySet == null)
    {
      return;
    }
    // The selection is replaced, not extended: the set is emptied and applied before the new key
    // is added, so at most one row stays selected.
    keySet.removeAll();
    tree.setSelectedRowKeys(keySet);
    TreeModel model =  pageModel.getTreeModel();
    // Positions the shared tree model on the new row. Row keys here are path lists, hence the cast
    // to List.
    model.setRowKey(rowKey);
    // error ends up true for a null key, a row without a data map, or a row whose data has no
    // type.
    if (rowKey != null)
    {
      selectedItems = (List)model.getRowKey();
      pageModel.setSelectedRowkey(model.getRowKey());
      keySet.add(selectedItems);
      tree.setSelectedRowKeys(keySet);

      data =(Map) model.getRowData();
      if (data != null)
      {
        type = (String)data.get("type");
        if (type != null)
        {
          pageModel.setSelectedType(type);
          pageModel.writeItemToCartSessionData(data);
        }
        else{
          error = true;
        }
      }
      else{
        error = true;
      }
    }
    else{
      error = true;
    }
    RequestContext.getCurrentInstance().addPartialTarget(
             root.findComponent("emTemplate:cartDetailsPC:mi1"));
    RequestContext.getCurrentInstance().addPartialTarget(
             root.findComponent("emTemplate:cartDetailsPC:mi2"));
    

    // On success every ancestor is disclosed by walking up with getContainerRowKey. A key path [0,
    // 2] adds [0, 2] and then [0], stopping at the null key above the top level. Because the
    // disclosed set is replaced, branches off this path are collapsed.
    if (!error) 
    {
      //Update the disclosed rowkeys to display details of the currently
      //selected change  or target being shown
      RowKeySet rowkeySet =  new RowKeySetImpl();
      while (rowKey != null)
      {
        rowkeySet.add(rowKey);
        rowKey  = model.getContainerRowKey();
        model.setRowKey(rowKey);
      }
      tree.setDisclosedRowKeys(rowkeySet);
      
      //update the switcher to the appropriate facet based on change or target
 
      pickDetailsSwitcher(type );
    }
    else{
      // With no valid row, the page model's selected key is dropped, the details switcher is
      // hidden, and the details view data is reinitialized before the switcher is repainted.
      pageModel.setSelectedRowkey(null);
      UIXSwitcher viewSwitcher = (UIXSwitcher)root.findComponent("emTemplate:viewSwitcher2");
      viewSwitcher.setRendered(false);
      UpdateDetails updateDetailsView = (UpdateDetails)EMObjectUtil.getEMObject("UpdateDetails");
      if (updateDetailsView != null)
      {
        updateDetailsView.initializeData();
      }
      RequestContext.getCurrentInstance().addPartialTarget(viewSwitcher);
    }
    // Rebuilds and repaints the tree, then recomputes previous/next for whatever is now selected.
    refreshTreeTable();
    setPrevNextStatus();
  } 
  
  public void handleRemoveClick()
  {
    CartDetailsPageModel pageModel = (CartDetailsPageModel)
                                 EMObjectUtil.getEMObject("emPageScope.CartDetailsPageModel");
    Object selectedRowKey = pageModel.getSelectedRowkey();
    // Removes what the selected tree row stands for from the cart's TargetUpdateMaps, then saves
    // and reloads. Rows carry a type (Change, Target or None), an id in "change" and a second id
    // in "t_guid". For a Target these become the Target constructor argument and its guid; for a
    // Change they become the Update constructor argument and its urn.
    if (selectedRowKey == null)
    {
      return;
    }

    // error is true once a removal fails. The two remove helpers return true on success, hence the
    // negations, while removeContainer returns true on failure.
    boolean error = false;

    TreeModel model =  pageModel.getTreeModel();
    TargetUpdateMaps targetUpdates = pageModel.getSelectedCart().getTargetUpdatemaps();
    model.setRowKey(selectedRowKey);

    Map data =(Map) model.getRowData();
    boolean isTarget = true;
    String varId1 = (String)data.get("change");
    String varId2 = (String)data.get("t_guid");

    if (data.get("type").equals("Change"))
    {
      isTarget = false;
    }
    // A "None" row groups entries without associations. Each child is removed only if the group
    // label matches its kind, for example a Target child under "Targets with No Changes". Once
    // error is set, no further child is removed, though the loop keeps checking.
    if (data.get("type").equals("None"))
    {
      // means: targets/change without associations were selected
      model.enterContainer();
      int count = model.getRowCount();
      Map t_data = null;
      boolean t_isTarget = true;
      String t_varId1 = null;
      String t_varId2 = null;
      for (int i = 0; i < count; i++)
      {
        model.setRowIndex(i);
        t_data = (Map)model.getRowData();
        t_isTarget = true;
        t_varId1 = (String)t_data.get("change");
        t_varId2 = (String)t_data.get("t_guid");
        if (t_data.get("type").equals("Change"))
        {
          t_isTarget = false;
        }
        if (t_isTarget && !data.get("change").equals("Targets with No Changes"))
        {
          error = true;
        }
        if (!error && !t_isTarget && !data.get("change").equals("Changes with No Targets"))
        {
          error = true;
        }
        if (!error)
        {
          error = !removeTargetorUpdate(
                                     targetUpdates, t_isTarget, t_varId1, t_varId2);
        }
      }
      model.exitContainer();
    }
    else if (model.isContainer())
    {
      // means: target or change was selected
      error = removeContainer(targetUpdates, model, isTarget, varId1, varId2);
      // A selected container row is emptied first, with its children removed or unlinked by
      // removeContainer. Only if that reports no failure is the row's own entity removed.
      if (!error)
      {
        error = !removeTargetorUpdate(
                                     targetUpdates, isTarget, varId1, varId2);
      }
    }
    else
    {
      // means: a leaf row was selected.
      Object containerRowKey = model.getContainerRowKey();
      // A leaf with no parent is a top-level entity and is removed outright in the else branch
      // below.
      if (containerRowKey != null)
      {
        // The parent row decides the case. Under a "None" parent, the leaf is an unassociated
        // entity removed on its own, provided the group label fits its kind. Otherwise the leaf is
        // one side of an association, and only the link between leaf and parent is removed.
        model.setRowKey(containerRowKey);
        Map t_data =(Map) model.getRowData();
        boolean t_isTarget = true;
        String t_varId1 = (String)t_data.get("change");
        if (t_data.get("type").equals("None"))
        {
          // Selection was a target without any update associated
          // or a change without any target associated.
          if (isTarget && !t_data.get("change").equals("Targets with No Changes"))
          {
            error = true;
          }
          if (!error && !isTarget && !t_data.get("change").equals("Changes with No Targets"))
          {
            error = true;
          }
          if (!error)
          {
            error = !removeTargetorUpdate(
                                     targetUpdates, isTarget, varId1, varId2);
          }
        }
        else
        {
          // means: a target/update link was selected.
          if (!error)
          {
            String t_varId2 = (String)t_data.get("t_guid");
            if (t_data.get("type").equals("Change"))
            {
              t_isTarget = false;
            }
            error = !removeAssociation(
                                    targetUpdates, isTarget, varId1, varId2, t_isTarget, t_varId1, t_varId2);
            // Entering the parent's container leaves the model on the parent's child level, which
            // the clean-up loop below counts.
            model.enterContainer();
          }
        }
      }
      else
      {
        error = !removeTargetorUpdate(
                                     targetUpdates, isTarget, varId1, varId2);
      }
    }

    // Check if last association has been removed, and if yes: also
    // remove the target or change
    while (!error && model.getRowCount() == 1)
    {
      // Runs while the current level holds exactly one row; the tree model is not rebuilt until
      // after saving, so that row is still the one just handled. If the lone child and its parent
      // differ in kind, such as a Target under a Change, the loop stops and the parent stays. When
      // both are the same kind the parent is removed, and the loop then checks the parent's own
      // level.
      Object containerRowKey = model.getContainerRowKey();
      if (containerRowKey == null)
      {
        break;
      }

      model.setRowIndex(0);
      Map s_data =(Map) model.getRowData();
      boolean s_isTarget = true;
      if (s_data.get("type").equals("Change"))
      {
        s_isTarget = false;
      }
      model.setRowKey(containerRowKey);
      Map u_data =(Map) model.getRowData();
      boolean u_isTarget = true;
      String u_varId1 = (String)u_data.get("change");
      String u_varId2 = (String)u_data.get("t_guid");
      if (u_data.get("type").equals("Change"))
      {
        u_isTarget = false;
      }
      if (s_isTarget ^ u_isTarget)
      {
        // do not remove the last update of a target (i.e. a target always must
        // have at least one change associated) and do not remove the last
        // target of a change (i.e. a change needs always to be associated to
        // at leat one target). Both must not exist without the other.
        break;
      }

      error = !removeTargetorUpdate(
                                   targetUpdates, u_isTarget, u_varId1, u_varId2);
    }
    // On any failure nothing is saved, the tree is not rebuilt and no message is queued. On
    // success the changes are written through the page model's connection, the tree is rebuilt and
    // the first change is selected.
    if (!error)
    {
      try
      {
        CADataSource.getCADataSource().saveTargetUpdatesInCart(
          (OracleConnection) pageModel.getConnection(), pageModel.getSelectedCart());
        
        pageModel.refreshTreeModel();
        selectFirstChange(); 
      }
      catch (NoDesignPrivilegeException ex)
      {
        String errorMessage = CAUtils.getNLSTranslatedString("DESIGN_PRIVILEGE_REQUIRED");
        FacesMessage fMessage = new FacesMessage(FacesMessage.SEVERITY_ERROR, errorMessage, "");
        FacesContext context = FacesContext.getCurrentInstance();
        context.addMessage(null, fMessage);
      }
      catch (CartCanNotBeEditedException ex)
      {
        String errorMessage = CAUtils.getNLSTranslatedString("READ_ONLY_CHANGE_CART");
        FacesMessage fMessage = new FacesMessage(FacesMessage.SEVERITY_ERROR, errorMessage, "");
        FacesContext context = FacesContext.getCurrentInstance();
        context.addMessage(null, fMessage);
      }
      catch (NoTargetPrivilegeException ex)
      {
        String errorMessage = CAUtils.getNLSTranslatedString("TARGET_PRIVILEGE_REQUIRED");
        FacesMessage fMessage = new FacesMessage(FacesMessage.SEVERITY_ERROR, errorMessage, "");
        FacesContext context = FacesContext.getCurrentInstance();
        context.addMessage(null, fMessage);
      }
    }
  }

  private  boolean removeContainer(
    TargetUpdateMaps targetUpdates, TreeModel model,
    boolean isTarget, String varId1, String varId2)
  {
    Map t_data = null;
    boolean t_isTarget = true;
    String t_varId1 = null;
    String t_varId2 = null;
    boolean error = false;

    // Removes the children of the current row, recursing into child containers, which are emptied
    // before being removed themselves. A leaf child is unlinked from the parent with
    // removeAssociation unless both are targets, in which case the child is removed as an entity.
    // The returned flag is true when any child failed. exitContainer
    // returns the model to the parent's level.
    model.enterContainer();
    int count = model.getRowCount();
    for (int i = 0; i < count; i++)
    {
        model.setRowIndex(i);
        t_data = (Map)model.getRowData();
        t_isTarget = true;
        t_varId1 = (String)t_data.get("change");
        t_varId2 = (String)t_data.get("t_guid");
        if (t_data.get("type").equals("Change"))
        {
          t_isTarget = false;
        }
        if (model.isContainer())
        {
          boolean t_error = removeContainer(targetUpdates, model, t_isTarget, t_varId1, t_varId2);
          if (!t_error)
          {
            t_error = !removeTargetorUpdate(
                            targetUpdates, t_isTarget, t_varId1, t_varId2);
          }
          error = error || t_error;
        }
        else if (!(isTarget && t_isTarget))
        {
          error = !removeAssociation(
                    targetUpdates, isTarget, varId1, varId2, t_isTarget, t_varId1, t_varId2) || error;
        }
        else
        {
          error = !removeTargetorUpdate(
                            targetUpdates, t_isTarget, t_varId1, t_varId2) || error;
        }
    }
    model.exitContainer();
    return error;
  }

  private boolean removeAssociation(TargetUpdateMaps targetUpdates, 
    boolean isTarget, String varId1, String varId2,
    boolean t_isTarget, String t_varId1, String t_varId2)
  {
    // Builds the Target and Update keys from the two rows in either order: whichever row is the
    // target supplies the Target, and the other row supplies the Update. Two rows of the same kind
    // have no link between them, so false is returned and nothing is removed.
    if (isTarget && !t_isTarget)
    {
      // means: delete only the association between these two elements
      Target target =  new Target(varId1);
      target.setGuid(varId2);
      Update update =  new Update(t_varId1);
      update.setUrn(t_varId2);
      return (targetUpdates.remove(target, update));
    }
    else if (!isTarget && t_isTarget)
    {
      // means: delete only the association between these two elements
      Target target =  new Target(t_varId1);
      target.setGuid(t_varId2);
      Update update =  new Update(varId1);
      update.setUrn(varId2);
      return (targetUpdates.remove(target, update));
    }
    return false;
  }

  private boolean removeTargetorUpdate(TargetUpdateMaps targetUpdates, 
    boolean isTarget, String varId1, String varId2)
  {
    // Returns the TargetUpdateMaps result for removing the target or update identified by the id
    // pair; callers treat true as success.
    if (isTarget)
    {
      Target target =  new Target(varId1);
      target.setGuid(varId2);
      return (targetUpdates.remove(target));
    }
    else
    {
      Update update =  new Update(varId1);
      update.setUrn(varId2);
      return (targetUpdates.remove(update));
    }
  }

  //shows facet "one" of the details switcher for targets and facet "two" otherwise
  public void pickDetailsSwitcher(String elemType)
  {
    // elemType must not be null. Any value other than "Target", including "Change" and "None",
    // selects facet two.
    if(elemType.equals("Target"))
    {
      refreshSwitcherBottom("one");
    }
    else
    {
      refreshSwitcherBottom("two");
    }
    return ;
  }

  private void refreshSwitcherBottom(String id)
  {
    FacesContext 	facesContext = FacesContext.getCurrentInstance();
    UIViewRoot root = facesContext.getViewRoot();
    // Makes viewSwitcher2 visible again, since refreshSelectedRow hides it when no row is
    // selected, and reinitializes the details view before the switcher is repainted.
    UIXSwitcher viewSwitcher = (UIXSwitcher)root.findComponent("emTemplate:viewSwitcher2");
    viewSwitcher.setRendered(true);
    viewSwitcher.setFacetName(id);
    UpdateDetails updateDetailsView = (UpdateDetails)EMObjectUtil.getEMObject("UpdateDetails");
    if (updateDetailsView != null)
    {
      updateDetailsView.initializeData();
    }
    
    RequestContext.getCurrentInstance().addPartialTarget(viewSwitcher);

  }


  private void refreshTreeTable()
  {

    // The page model's tree model is rebuilt before the tree is added to the partial refresh, so
    // the repaint reads the current cart.
    CartDetailsPageModel pageModel = (CartDetailsPageModel) EMObjectUtil.getEMObject("emPageScope.CartDetailsPageModel");
    pageModel.refreshTreeModel();
    FacesContext 	facesContext = FacesContext.getCurrentInstance();

    UIViewRoot root = facesContext.getViewRoot();

    RequestContext.getCurrentInstance().addPartialTarget(root.findComponent("emTemplate:cartDetailsPC:cartTree"));
  }

  public void refreshTree()
  {

    CartDetailsPageModel pageModel = (CartDetailsPageModel) EMObjectUtil.getEMObject("emPageScope.CartDetailsPageModel");
    pageModel.refreshTreeModel();
    FacesContext 	facesContext = FacesContext.getCurrentInstance();

    UIViewRoot root = facesContext.getViewRoot();

    RequestContext.getCurrentInstance().addPartialTarget(root.findComponent("emTemplate:cartDetailsPC:cartTree"));

    // Unlike refreshTreeTable, this also selects the first change row, but only when nothing is
    // selected yet.
    selectFirstUpdate();
  }

  private void refreshComponent(String id)
  {
    FacesContext facesContext = FacesContext.getCurrentInstance();
    UIViewRoot root = facesContext.getViewRoot();
    RequestContext.getCurrentInstance().addPartialTarget(
      root.findComponent(id));
  }

  private void refreshSwitcher(String id)
  {
    FacesContext facesContext = FacesContext.getCurrentInstance();
    UIViewRoot root = facesContext.getViewRoot();
    // Switches the top-level viewSwitcher, not viewSwitcher2 of the details area. It is not added
    // to the partial refresh here.
    UIXSwitcher viewSwitcher = (UIXSwitcher)root.findComponent("emTemplate:viewSwitcher");
    viewSwitcher.setFacetName(id);
  }

  public void handleShowSummary(ActionEvent ae)
  {
    CartDetailsPageModel pageModel = (CartDetailsPageModel) EMObjectUtil.getEMObject("emPageScope.CartDetailsPageModel");

    // Panel view 1 goes with facet one and 2 with facet two. The switcher is touched only when the
    // mode actually changes, so repeated clicks do nothing.
    if (pageModel.getPanelview() != 1)
    {
      refreshSwitcher("one");
      pageModel.setPanelview(1);
    }
    return ;
  }

  public void handleShowDetails(ActionEvent ae)
  {
    CartDetailsPageModel pageModel = (CartDetailsPageModel) EMObjectUtil.getEMObject("emPageScope.CartDetailsPageModel");
    if (pageModel.getPanelview() != 2)
    {
      refreshSwitcher("two");
      pageModel.setPanelview(2);
    }

    return ;
  }

  public void handleShowByChange()
  {
    CartDetailsPageModel pageModel = (CartDetailsPageModel) EMObjectUtil.getEMObject("emPageScope.CartDetailsPageModel");
    // View 1 shows the tree by change and view 2 by target (see getHeaderDesc). setView comes
    // before refreshTreeTable so the rebuild uses the new layout, and then the first change, or
    // the first row, is selected.
    if (pageModel.getView() != 1)
    {
      pageModel.setView(1);
      refreshTreeTable();
      selectFirstChange();
    }
    return ;

  }

  public void handleShowByTarget()
  {
    CartDetailsPageModel pageModel = (CartDetailsPageModel) EMObjectUtil.getEMObject("emPageScope.CartDetailsPageModel");

    if (pageModel.getView() != 2)
    {
      pageModel.setView(2);
      refreshTreeTable();
      selectFirstChange();
    }
    return ;
  }

  public TreeModel getTreeModel()
  {
     CartDetailsPageModel pageModel = (CartDetailsPageModel) EMObjectUtil.getEMObject("emPageScope.CartDetailsPageModel");
     return  pageModel.getTreeModel();
  }

  public String getHeaderDesc()
  {
     CartDetailsPageModel pageModel = (CartDetailsPageModel) EMObjectUtil.getEMObject("emPageScope.CartDetailsPageModel");

     // Only view 2 gets the by-target header; any other value, including an unset one, gets the
     // by-change header.
     if (pageModel.getView() == 2)
     {
       return CAUtils.getNLSTranslatedString("DETAILS_VIEW_BY_TARGET");
     }
     else
     {
       return CAUtils.getNLSTranslatedString("DETAILS_VIEW_BY_CHANGE");
     }


  }

  public boolean getShowByChange()
  {
    CartDetailsPageModel pageModel = (CartDetailsPageModel) EMObjectUtil.getEMObject("emPageScope.CartDetailsPageModel");

    if (pageModel.getView() ==  1 )
    {
        return true;
    }
    else
      return false;
  }

  public boolean getShowByTarget()
  {
    CartDetailsPageModel pageModel = (CartDetailsPageModel) EMObjectUtil.getEMObject("emPageScope.CartDetailsPageModel");

    if (pageModel.getView() ==  2 )
      return true;
    else
      return false;

  }

  public void returnMe(ReturnEvent re) {

    return ;
  }

  public void returnFromAddPackage(DialogEvent event)
  {
    return ;
  }

  public Map getAddPackageParam()
  {

    return null;
  }

  public String handleDeployClick()
  {
    String action = null;
    CartDetailsPageModel cdpageModel = (CartDetailsPageModel)
           EMObjectUtil.getEMObject("emPageScope.CartDetailsPageModel");

    ChangeCart selectedCart = cdpageModel.getSelectedCart();

    ChangeCartPageModel pageModel =
      (ChangeCartPageModel)EMObjectUtil.getEMObject("change_cart_pagemodel");

    // The outcome string from CAUtils.processCartDeploy, which receives both the selected cart and
    // the change cart page model, is returned as the navigation result.
    action = CAUtils.processCartDeploy(selectedCart, pageModel);
    return action;
  }

  public String handleDoAndGotoAnalyzeClick() throws SQLException
  {
     CartDetailsPageModel cdpageModel = (CartDetailsPageModel)
              EMObjectUtil.getEMObject("emPageScope.CartDetailsPageModel");

     ChangeCart selectedCart = cdpageModel.getSelectedCart();

     ChangeCartPageModel pageModel =
      (ChangeCartPageModel)EMObjectUtil.getEMObject("change_cart_pagemodel");

     Map pageFlowScope =
    RequestContext.getCurrentInstance().getPageFlowScope();

     // The cart is stored under selectedCart in page flow scope before analysis starts. This
     // variant passes false to processCartAnalyze and returns the fixed outcome doAnalysis;
     // handleAnalyzeClick passes true and returns no outcome.
     pageFlowScope.put("selectedCart", selectedCart);

     CAUtils.processCartAnalyze(selectedCart, pageModel, false);

     return "doAnalysis";
   }

  public void handleAnalyzeClick(ActionEvent event) throws SQLException
  {
    CartDetailsPageModel cdpageModel = (CartDetailsPageModel)
            EMObjectUtil.getEMObject("emPageScope.CartDetailsPageModel");

    ChangeCart selectedCart = cdpageModel.getSelectedCart();

    ChangeCartPageModel pageModel =
                                  (ChangeCartPageModel)EMObjectUtil.getEMObject("change_cart_pagemodel");

    Map pageFlowScope =
    RequestContext.getCurrentInstance().getPageFlowScope();

    pageFlowScope.put("selectedCart", selectedCart);

    CAUtils.processCartAnalyze(selectedCart, pageModel, true);

  }
  public String handleGotoAnalyzeClick() throws SQLException
  {
    // Navigates to analysis without calling processCartAnalyze; doAnalysis only stores the cart in
    // page flow scope.
    return doAnalysis();
  }

  public String handleGotoDeplIvw() throws SQLException
   { 
     String action = null;
     
     CartDetailsPageModel cdpageModel = (CartDetailsPageModel)
              EMObjectUtil.getEMObject("emPageScope.CartDetailsPageModel");

     ChangeCart selectedCart = cdpageModel.getSelectedCart();

     ChangeCartPageModel pageModel =
      (ChangeCartPageModel)EMObjectUtil.getEMObject("change_cart_pagemodel");

     Map pageFlowScope =
    RequestContext.getCurrentInstance().getPageFlowScope();

     pageFlowScope.put("selectedCart", selectedCart);

     // Same steps as handleAdvAnalyzeClick but with the flag false. Afterwards a client script
     // hides the _analyzeCartWarn2 popup.
     action = CAUtils.processAdvCartAnalyze(selectedCart, pageModel, false);
     AdfUtil.addScript("handleHidePopUp('emTemplate:_analyzeCartWarn2')");
     return action;
   }

  public String handleAdvAnalyzeClick() throws SQLException
   {
     String action = null;

     CartDetailsPageModel cdpageModel = (CartDetailsPageModel)
              EMObjectUtil.getEMObject("emPageScope.CartDetailsPageModel");

     ChangeCart selectedCart = cdpageModel.getSelectedCart();

     ChangeCartPageModel pageModel =
      (ChangeCartPageModel)EMObjectUtil.getEMObject("change_cart_pagemodel");

     Map pageFlowScope =
    RequestContext.getCurrentInstance().getPageFlowScope();

     pageFlowScope.put("selectedCart", selectedCart);

     action = CAUtils.processAdvCartAnalyze(selectedCart, pageModel, true);
     return action;
   }

  private String doAnalysis()
   {
     Map pageFlowScope = RequestContext.getCurrentInstance().getPageFlowScope();

     CartDetailsPageModel pageModel =
       (CartDetailsPageModel)EMObjectUtil.getEMObject("emPageScope.CartDetailsPageModel");

    pageFlowScope.put("selectedCart", pageModel.getSelectedCart());

     return "doAnalysis";
   }

  public String getCartDetails()
  {
    String cartDetails = null;
    CartSessionData sessionData = (CartSessionData)
         EMObjectUtil.getEMObject("CartSessionData");
    // Shows the patch ID held in CartSessionData. Without session data, or when the patch ID is
    // null, the translated empty text is returned.
    if (sessionData != null)
    {
      cartDetails = sessionData.getPatchID();
    }
    if (cartDetails == null)
    {
       cartDetails = CAUtils.getNLSTranslatedString(
                         "DETAILS_CART_DETAILS_EMPTY");
    }
    return cartDetails;
  }

  //function to launch the patch selector for associating patches with the selected target
  public void populatePatchSelector(ActionEvent actionEvent)
  {
    CartDetailsPageModel pageModel = (CartDetailsPageModel) EMObjectUtil.getEMObject("emPageScope.CartDetailsPageModel");
    // Patches can only be associated with a Target row; any other selected type queues the
    // change-menu error and opens nothing.
    if (!pageModel.getSelectedType().equals("Target"))
    {
      showAssocErrorMsg(CAUtils.getNLSTranslatedString(
              "INVALID_ASSOC_MENU_MSG_CHG"));

      return;
    }
    SelectUpdateViewBean patchSelectorPageView = (SelectUpdateViewBean) EMObjectUtil.getEMObject("select_update_view");
    //Set product data
    CartSessionData sessionData = (CartSessionData) EMObjectUtil.getEMObject("CartSessionData");
    // Only non-null values are copied into the patch selector. The platform is passed with a "p,"
    // prefix, so a platform ID of 42 becomes "p,42".
    if (sessionData.getProductID() != null)
    {
      patchSelectorPageView.setProductId(sessionData.getProductID());
    }
    if (sessionData.getPlatformID() != null)
    {
      patchSelectorPageView.setPlatformLanguageId("p," +
                                                  sessionData.getPlatformID());
    }
    if (sessionData.getReleaseID() != null)
    {
      patchSelectorPageView.setReleaseId(sessionData.getReleaseID());
    }
    if (sessionData.getProductFamily() != null)
    {
      patchSelectorPageView.setProductFamilyId(sessionData.getProductFamily());
    }
    patchSelectorPageView.setSearchType("advanced");
	// Sets association mode on the page model so returnFromPatchSelector associates the chosen
	// patches instead of adding them. The dialog itself is opened by the client script.
	pageModel.psAssocMode = true;
    // Invoke the  javascript to launch the dialog
    AdfUtil.addScript("showPatchSelector()");
  }
  public boolean getAutomatedEnforcement()
  {
    CartDetailsPageModel pageModel = (CartDetailsPageModel)
            EMObjectUtil.getEMObject("emPageScope.CartDetailsPageModel");
    return pageModel.getAutomatedEnforcement();
  }

  public void setAutomatedEnforcement(boolean ae)
  {
    CartDetailsPageModel pageModel = (CartDetailsPageModel)
            EMObjectUtil.getEMObject("emPageScope.CartDetailsPageModel");
    pageModel.setAutomatedEnforcement(ae);
    return ;
  }

  private void selectFirstUpdate()
  {
    RichTreeTable table = getTreeTable();
    String temp = null;
    int rows = 0;
    Map data = null;
    if(table != null)
    {
      RowKeySet selectedRowkeys = table.getSelectedRowKeys();
      // Acts only when nothing is selected yet; an existing selection or a missing set leaves
      // everything as it is.
      if(selectedRowkeys == null || selectedRowkeys.size() > 0)
        return;
      selectedRowkeys.removeAll();
      rows = table.getRowCount();
      if(rows > 0)
      {
        Object oldRowkey = table.getRowKey();
        // Scans top-level rows only, stopping at the first Change, whose key is added to the
        // selection. If no row is a Change, temp and data keep the last row examined, and that
        // row's type and data are still written to the page model below. The table's current row
        // is restored afterwards.
        for(int rowNum = 0; rowNum < rows; rowNum++)
        {
          table.setRowIndex(rowNum);
          data =(Map) table.getRowData();
          if(data != null)
          {
            temp = (String) data.get("type");
            if("Change".equals(temp))
            {
              selectedRowkeys.add(table.getRowKey());
              break;
            }
          }

        }
        table.setRowKey(oldRowkey);
      }
      if (temp == null)
      {
        return;
      }
      CartDetailsPageModel pageModel =  (CartDetailsPageModel)
                     EMObjectUtil.getEMObject("emPageScope.CartDetailsPageModel");
      pageModel.setSelectedType(temp);
      pageModel.writeItemToCartSessionData(data);

      FacesContext 	facesContext = FacesContext.getCurrentInstance();
      UIViewRoot root = facesContext.getViewRoot();
      RequestContext.getCurrentInstance().addPartialTarget(root.findComponent("emTemplate:cartDetailsPC:mi1"));
      RequestContext.getCurrentInstance().addPartialTarget(root.findComponent("emTemplate:cartDetailsPC:mi2"));
      //update the details switcher for the selected row
      pickDetailsSwitcher(temp);
    }
  }

  private RichTreeTable getTreeTable()
  {
     FacesContext 	facesContext = FacesContext.getCurrentInstance();

    UIViewRoot root = facesContext.getViewRoot();

    return (RichTreeTable)root.findComponent("emTemplate:cartDetailsPC:cartTree");

  }

  public void handleSaveClick(ActionEvent e)
  {
      try
      {
          CartDetailsPageModel pageModel = (CartDetailsPageModel) EMObjectUtil.getEMObject("emPageScope.CartDetailsPageModel");
          OracleConnection conn = (OracleConnection) pageModel.getConnection();
          ChangeCart selectedCart = pageModel.getSelectedCart();
          // Errors from either save step become a global error message. The save button is
          // repainted only after both steps succeed.
          saveCart(conn, selectedCart);
          CAViewUtils.refreshComponent("emTemplate:cart_save_btn");
      }
      catch (NoDesignPrivilegeException ex)
      {
          String errorMessage = CAUtils.getNLSTranslatedString("DESIGN_PRIVILEGE_REQUIRED");
          FacesMessage fMessage = new FacesMessage(FacesMessage.SEVERITY_ERROR, errorMessage, "");
          FacesContext context = FacesContext.getCurrentInstance();
          context.addMessage(null, fMessage);
      }
      catch (CartCanNotBeEditedException ex)
      {
          String errorMessage = CAUtils.getNLSTranslatedString("READ_ONLY_CHANGE_CART");
          FacesMessage fMessage = new FacesMessage(FacesMessage.SEVERITY_ERROR, errorMessage, "");
          FacesContext context = FacesContext.getCurrentInstance();
          context.addMessage(null, fMessage);
      }
      catch (NoTargetPrivilegeException ex)
      {
          String errorMessage = CAUtils.getNLSTranslatedString("TARGET_PRIVILEGE_REQUIRED");
          FacesMessage fMessage = new FacesMessage(FacesMessage.SEVERITY_ERROR, errorMessage, "");
          FacesContext context = FacesContext.getCurrentInstance();
          context.addMessage(null, fMessage);
      }
  }

  private void saveCart(OracleConnection conn, ChangeCart cart) throws NoDesignPrivilegeException, CartCanNotBeEditedException, NoTargetPrivilegeException
  {
      // The cart record is written first and then its target/update links. If createCart throws,
      // the links are not saved.
      CADataSource.getCADataSource().createCart(conn, cart);
      CADataSource.getCADataSource().saveTargetUpdatesInCart(conn, cart);
  }
  
  // Shows the pending cart status message of the page model, if any,
  // in a message dialog and clears it.
  private void showInlineMessage()
  {
    // currentErrMsg is read and reset directly on the page model. Null or empty means there is
    // nothing to show, and after display it is set to the empty string so each message appears
    // only once.
    CartDetailsPageModel pageModel =
              (CartDetailsPageModel) EMObjectUtil.getEMObject(
                                        "emPageScope.CartDetailsPageModel");
    if (pageModel.currentErrMsg != null &&
        pageModel.currentErrMsg.length() != 0)
    {
      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, 
                              "Cart Status Update", pageModel.currentErrMsg, true,
                              "emTemplate:inlineMsgParentLayout");
      pageModel.currentErrMsg = "";
    }
  }

}
