/*
 * Backs the messaging-domain driver configuration pages: creating, editing and deleting drivers
 * and editing their nested parameters. Every handler fetches the view-scoped
 * DomainDriverConfigModel by its EL name and works through it. getParameterTreeModel builds
 * treeTableModel over the current driver's parameters, and addParameter and deleteParameter find
 * their row through that field, so the tree must be built first. Driver deletion runs in two
 * steps: deleteCommandShowDialog opens a confirmation under BEAN_NAME, and handleConfirmation
 * deletes the drivers whose indexes processSelection stored in the model.
 */
package oracle.sysman.emai.view.sdp;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.faces.validator.ValidatorException;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.model.cnfdlg.ConfirmationData;
import oracle.sysman.emSDK.model.errPopup.ErrorPopupData;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.sec.targetauth.emas.EMASConnectionHandler;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.cnfdlg.ConfirmationDlgListener;
import oracle.sysman.emSDK.view.cnfdlg.util.ConfirmationDlgUtil;
import oracle.sysman.emSDK.view.errPopup.ErrorPopupUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emai.model.sdp.DomainDriverConfigModel;
import oracle.sysman.emai.model.sdp.DriverParameterInfo;
import oracle.sysman.emai.rsc.sdp.SDPMsg;

import org.apache.myfaces.trinidad.component.UIXTreeTable;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.TreeModel;

public class DomainDriverConfigViewBean implements ConfirmationDlgListener
{
  public static final String BEAN_NAME = "emai_sdp_msgdomaindriver_config_view";

  /**
   * Shared by getParameterTreeModel, addParameter, deleteParameter and
   * getTreeNodeForCellComponent; it stays null until the tree is first built.
   */
  protected ChildPropertyTreeModel treeTableModel = null;    // Tree model

  /**
   * create the parameter tree model.
   * @return
   */
  public TreeModel getParameterTreeModel()
  {
    DomainDriverConfigModel model  = (DomainDriverConfigModel)EMObjectUtil
          .getEMObject("viewScope.emai_sdp_msgdomaindriver_config_model");
    if(model != null)
    {
      // The tree is rebuilt on every call, with each node's children read from its "values"
      // property; if the model is missing, the previously built tree is returned.
      treeTableModel  = new ChildPropertyTreeModel(model.getCurrentDriver().getParameters(), "values");
      model.initInitialTreeState(treeTableModel);
    }
    return treeTableModel;  
  }

  /**
   * selectDriverTypeValueChanged
   * @param event
   */
  public void selectDriverTypeValueChanged(ValueChangeEvent event)
  {
    Object newValue  =  event.getNewValue();    
    
    DomainDriverConfigModel model  = (DomainDriverConfigModel)EMObjectUtil
          .getEMObject("viewScope.emai_sdp_msgdomaindriver_config_model");

    model.populateTemplateInfo(model.getCurrentDriver(), (String)newValue);

  }

  /**
   * selectPasswordTypeValueChanged
   * @param event
   */
  public void selectPasswordTypeValueChanged(ValueChangeEvent event)
  {
    // The new value is read but not used; the handler only refreshes the component two levels
    // above the one that changed.
    event.getNewValue();    
    
    AdfUtil.addPartialTarget(event.getComponent().getParent().getParent());
  }
  
  /**
   * addParameter
   * @param e
   */
  public void addParameter(ActionEvent e) 
  {
    DriverParameterInfo node = null;
    DriverParameterInfo chile = null;
    DomainDriverConfigModel model  = (DomainDriverConfigModel)EMObjectUtil
          .getEMObject("viewScope.emai_sdp_msgdomaindriver_config_model");
    // Finds the parameter for the row whose button was clicked, using the tree built by
    // getParameterTreeModel.
    node = getTreeNodeForCellComponent(treeTableModel, e.getComponent());
    if(node != null)
    {
      chile = node.addEmptyChild();
      node.setExpanded(true);
      if(chile != null)
      {
        chile.setExpanded(true);
      }
      // Re-initialises disclosure state on the existing tree, so the new child shows up expanded
      // when paramTree is refreshed.
      model.initInitialTreeState(treeTableModel);
      AdfUtil.addPartialTarget("emTemplate:paramTree");
    }
  }

  /**
   * deleteParameter
   * 
   * @param e 
   */
  public void deleteParameter(ActionEvent e) 
  {
    DriverParameterInfo node = null;
    DomainDriverConfigModel model  = (DomainDriverConfigModel)EMObjectUtil
          .getEMObject("viewScope.emai_sdp_msgdomaindriver_config_model");

    node = getTreeNodeForCellComponent(treeTableModel, e.getComponent());
    if(node != null)
    {
      // remove from the parent 
      node.removeFromParent();
      // The saved disclosure state is cleared before it is re-initialised, so the state left over
      // from before the node was removed is discarded.
      model.getTreeDisclosureState().clear();
      model.initInitialTreeState(treeTableModel);
      AdfUtil.addPartialTarget("emTemplate:paramTree");
    }

  }

  /**
   * getTreeNodeForCellComponent
   * 
   * @param paramTreeModel 
   *
   * @param comp 
   *
   * @return 
   */
  private DriverParameterInfo getTreeNodeForCellComponent(ChildPropertyTreeModel paramTreeModel, UIComponent comp) {

    DriverParameterInfo data = null;
    Object rowKeyForCell = null;
    Object oldRowKey = null;
    // The walk goes all the way to the root, so when tree tables are nested, the row key of the
    // outermost one is the one used.
    UIComponent c = comp.getParent();
    while (c != null)
    {
      if (c instanceof UIXTreeTable)
      {
        rowKeyForCell = ((UIXTreeTable)c).getRowKey();              
      }
      c = c.getParent();
    }
    if (rowKeyForCell != null)
    {
      if ( treeTableModel != null)
      {
        // save the current row key
        oldRowKey = paramTreeModel.getRowKey();
        // move to the row of the cell
        paramTreeModel.setRowKey(rowKeyForCell);
        try
        {
          // fetch the node of that row
          data = (DriverParameterInfo)paramTreeModel.getRowData();
        }
        catch(Exception e)
        {
          // When the row data cannot be read, a new detached DriverParameterInfo is returned, so
          // the caller acts on an empty node and not on the tree.
          data = new DriverParameterInfo();
        }
        // Restores the previous row currency so that reading a cell's node leaves the table's
        // current row unchanged.
        paramTreeModel.setRowKey(oldRowKey);        
        return data;
      }
    }
    return null;    
  }
	
	/**
	 * Validate driver Name
	 * @param facesContext
	 * @param uiComponent
	 * @param value
	 */
	public void validateDriverName(FacesContext facesContext,
	                               UIComponent uiComponent, Object value)
	{
        String driverName = (String) value;
		DomainDriverConfigModel model = (DomainDriverConfigModel) EMObjectUtil
				.getEMObject("viewScope.emai_sdp_msgdomaindriver_config_model");
		// A read-only driver name means an existing driver is being edited, so the duplicate check
		// runs only while creating one.
		if (model != null
				&& !model.getCurrentDriver().getDriverNameReadonly())// modify no need to validate
		{
			ResourceBundle rb =ResourceBundle.getBundle(SDPMsg.class.getName(), AdfUtil.getClientLocale()); 
			if(model.containsDriver(driverName))
			{				
				// The detail message names the duplicate driver; the summary comes from a fixed
				// key.
				String msg = MessageFormat.format(rb.getString("DOMAIN_DRIVER_DUPLICATE_ERROR"), driverName);
				FacesMessage message = new FacesMessage();
				message.setDetail(msg);
				message.setSummary(rb.getString("DOMAIN_DRIVER_NAME_EXIST"));
				message.setSeverity(FacesMessage.SEVERITY_WARN);
				throw new ValidatorException(message);
			}
		}
		
	}

  /**
   * enterCreateDriver
   * @return
   */
  public String enterCreateDriver()
  {
    // Both enter methods return "error" when the model cannot be found, and otherwise return the
    // navigation outcome of their page.
    String actionResult = "error";
    DomainDriverConfigModel model  = (DomainDriverConfigModel)EMObjectUtil
    .getEMObject("viewScope.emai_sdp_msgdomaindriver_config_model");
    if(model != null)
    {
      actionResult = "goto_ai/sdp/msgCreateDriverConfig";
    }
    return actionResult;
  }
  
  /**
   * enterEditDriver
   * @return
   */
  public String enterEditDriver()
  {
    String actionResult = "error";
    DomainDriverConfigModel model  = (DomainDriverConfigModel)EMObjectUtil
    .getEMObject("viewScope.emai_sdp_msgdomaindriver_config_model");
    if(model != null)
    {
      actionResult = "goto_ai/sdp/msgEditDriverConfig";
    }
    return actionResult;
  }
  
  /**
   * cancelDriverAction
   * @return
   */
  public String cancelDriverAction()
  {
    String actionResult = "goto_ai/sdp/msgDomainDriverConfig";
     return actionResult;
  }
  
  public void deleteCommandShowDialog(ActionEvent event)
  {
	    DomainDriverConfigModel model  = (DomainDriverConfigModel)EMObjectUtil
	    .getEMObject("viewScope.emai_sdp_msgdomaindriver_config_model");
	    
	    if(model != null)
	    {
          Locale locale = AdfUtil.getClientLocale();
          ResourceBundle.getBundle(SDPMsg.class.getName(), locale); 
	      // A confirmation dialog with no details message ID; the answer comes back to
	      // handleConfirmation on this bean through BEAN_NAME.
	      ConfirmationData data = new ConfirmationData(
	              AdfUtil.MESSAGE_TYPE.CONFIRMATION,
                  SDPMsg.class.getName(), "DOMAIN_DRIVER_DELETE_CONFIRM_MSG",
                  null, AdfUtil.getClientLocale());
          ConfirmationDlgUtil.showConfirmationDlg(data, 
                  BEAN_NAME);
	    } 
  }
  
  public void handleConfirmation(ActionEvent event)
  {
    if (event == null)
       return;
    
    ResourceBundle rb = ResourceBundle.getBundle(SDPMsg.class.getName(), AdfUtil.getClientLocale());
     // Only the yes button deletes. Any other answer still refreshes the driver table and toolbar
     // below.
     if (event.getComponent().getId().equals("sdk_cnf_yes_id"))
     {
         DomainDriverConfigModel model  = (DomainDriverConfigModel)EMObjectUtil
         .getEMObject("viewScope.emai_sdp_msgdomaindriver_config_model");
         if(model != null)
         {
            try{
                // The count is read before deleteDriver runs, so the message reports how many
                // drivers were selected when the user confirmed.
                int count = model.getSelectedDriverIndexes().size();
                model.deleteDriver();
                String msg = null;
                
                // For example, with three drivers selected, DOMAIN_DRIVER_DELETED_2 is formatted
                // with 3; with one (or zero) selected, the fixed singular message is shown.
                if(count > 1)
                {
                  msg = MessageFormat.format(rb.getString("DOMAIN_DRIVER_DELETED_2"), Integer.valueOf(count));
                }
                else
                {
                  msg = rb.getString("DOMAIN_DRIVER_DELETED");
                }
		       AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION,
	                msg,
	                msg, true, "emTemplate:inlineMsgParentLayout");
            }catch (EMSystemException e){         	
              // An EMSystemException from the deletion is shown as an error popup for the model's
              // target instead of the information message.
              showErrorPopup(model.getTargetName(), model.getTargetType(), "OPERATION_FAIL_SUMMARY",
                      null,e);
            }
         }
    }
    AdfUtil.addPartialTarget("emTemplate:driverTblDecorator:driverTbl");
    AdfUtil.addPartialTarget("emTemplate:driverTblDecorator:toolbar");
    
  }
  
  /**
   * processSelection
   * @param event
   * @throws AbortProcessingException
   */
  public void processSelection(SelectionEvent event)
        throws AbortProcessingException
  {
    DomainDriverConfigModel model  = (DomainDriverConfigModel)EMObjectUtil
          .getEMObject("viewScope.emai_sdp_msgdomaindriver_config_model");
    // The sorted row indexes replace the model's selection, and the toolbar is refreshed so it can
    // reflect the new selection.
    List<Integer> selectedIndexes = getSelectedIndexes(event,model);
    model.setSelectedDriverIndexes(selectedIndexes);
    AdfUtil.addPartialTarget("emTemplate:driverTblDecorator:toolbar");
  }
  
  private List<Integer> getSelectedIndexes(SelectionEvent event,DomainDriverConfigModel model)
  {
    boolean found = false;
    List<Integer> selIdxes = new ArrayList<Integer>();
    RichTable table = (RichTable)event.getComponent();
    if (table != null)
    {
      RowKeySet rowKeySet = table.getSelectedRowKeys();
      // The raw row key set is stored in the model before it is turned into indexes.
      model.setSelectedRowKeys(rowKeySet);
      if (rowKeySet != null)
      {
        for (Iterator<Object> it = rowKeySet.iterator(); it.hasNext(); )
        {
          // Assumes the table's row keys are Integer row indexes.
          Integer index = (Integer)it.next();
          if (index != null)
          {
            found = false;
            // keep the list sorted in ascending order
            int insertLoc = selIdxes.size();
            // An insertion sort: each index goes before the first larger one already in the list.
            // Keys 5, 2, 7 give [5], then [2,5], then [2,5,7]; an equal key is placed after the
            // existing one.
            for (int j = 0; j < selIdxes.size() && !found; j++)
            {
              if (index.compareTo(selIdxes.get(j)) < 0)
              {
                insertLoc = j;
                found = true;
              }
            }
            selIdxes.add(insertLoc, index);
          }
        }
      }
    }
    return selIdxes;
  }


    public static void showErrorPopup(String targetName, String targetType,
                                    String conciseMsgId, String detailMsgId,
                                    Exception e)
  {
      ErrorPopupData popupData = new ErrorPopupData(SDPMsg.class.getName(),
            conciseMsgId, conciseMsgId, detailMsgId, e, NLSUtil.getClientLocale());
     // If the target belongs to a farm (a non-blank farm ID), the popup is shown against that farm
     // target instead of the given target.
     String farmTargetName =  EMASConnectionHandler.getFarmID(targetName, targetType);
     String farmTargetType = "oracle_ias_farm";
     if(farmTargetName != null && farmTargetName.trim().length() > 0)
     {
       popupData.setTargetName(farmTargetName);
       popupData.setTargetType(farmTargetType);
     }
      ErrorPopupUtil.showErrorPopup(popupData);
  }
}
