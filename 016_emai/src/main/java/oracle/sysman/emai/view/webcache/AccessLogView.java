/*
 * Backs the access log settings page with event handlers that edit the log formats, rollover
 * policies and extended log format (XLF) field list held by the view-scoped AccessLogPageModel,
 * and that enable or disable its buttons. Table selections copy the chosen entry into the page
 * model and set the disable flags. The delete handlers remove the row by index and queue its MBean
 * index, if any, on a deleted list. The rollover and log format popups are loaded before
 * showComponent opens them. Apply and revert hand off to the page model and clear both table
 * selections.
 */
package oracle.sysman.emai.view.webcache;

import java.util.Iterator;
import java.util.List;

import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.view.rich.component.rich.layout.RichShowDetailItem;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emai.model.webcache.LogFormatInfo;
import oracle.sysman.emai.model.webcache.LogRolloverPolicyInfo;
import oracle.sysman.emai.pagemodel.webcache.AccessLogPageModel;
import oracle.sysman.emai.pagemodel.webcache.RolloverPolicyPageModel;

import org.apache.myfaces.trinidad.event.DisclosureEvent;
import org.apache.myfaces.trinidad.event.SelectionEvent;

public class AccessLogView extends WebCacheView 
{
  /**
   * Keeps the component's disclosed flag equal to the expanded state the event reports, so the
   * item stays open or closed when the page is rendered again.
   */
  public void disclosureListener(DisclosureEvent event)
  {
    // This function sets the state of the "show more" items correctly
    RichShowDetailItem item = (RichShowDetailItem)event.getSource();
    item.setDisclosed(event.isExpanded());
  }

  /**
   * A selection makes the chosen policy the one the rollover popup will edit. With no selection,
   * getSelectedRow returns -1 and the operation buttons are disabled.
   */
  public void rolloverPolicySelected(SelectionEvent event)
  {
    // indicate the rollover operations buttons should be enabled.
    AccessLogPageModel alPm = (AccessLogPageModel)EMObjectUtil.getEMObject("viewScope.accessLogPageModel");
    RolloverPolicyPageModel rpPm = (RolloverPolicyPageModel)EMObjectUtil.getEMObject("viewScope.rolloverPolicyPageModel");
    int selectedIndex = getSelectedRow("emTemplate:rolloverConfigTable");
    // Disable edit and delete buttons if no row is selected.
    if (selectedIndex > -1){
        rpPm.setRolloverPolicyForEdit((LogRolloverPolicyInfo) alPm.getLogRolloverConfig().get(selectedIndex));
        // enable edit & delete buttons when a table row gets selected.
        alPm.setDisableRolloverOperations(false);
    } else {
        alPm.setDisableRolloverOperations(true);
    }
  }

  /**
   * Relies on a row being selected, since the delete button is enabled only after
   * rolloverPolicySelected has seen a selection.
   */
  public void deleteRolloverPolicy(ActionEvent event) 
  {
    AccessLogPageModel pageModel = (AccessLogPageModel)EMObjectUtil.getEMObject("viewScope.accessLogPageModel");
    int selectedIndex = getSelectedRow("emTemplate:rolloverConfigTable");
    // The MBean index is read before the row is removed, because removing it shifts every later
    // entry down by one.
    int mBeanIndex = ((LogRolloverPolicyInfo) pageModel.getLogRolloverConfig().get(selectedIndex)).getMbeanIndex();
    pageModel.getLogRolloverConfig().remove(selectedIndex);
    // An entry whose MBean index is -1 is just dropped from the list; any other index is recorded
    // in the deleted list.
    if (mBeanIndex != -1) {
      pageModel.getDeletedLogRollovers().add(Integer.valueOf(mBeanIndex));
    }
    // The table selection is cleared at the end, so the edit and delete buttons are disabled again
    // to match.
    pageModel.setDisableRolloverOperations(true);
    pageModel.loadRolloverPoliciesDisplayList();
    unSelectRow("emTemplate:rolloverConfigTable");

   }

  /**
   * Out-of-box formats stay selectable, but their edit and delete operations remain disabled.
   */
  public void logFormatSelected(SelectionEvent event)
  {
    // indicate the log format operations buttons should be enabled.
    AccessLogPageModel pageModel = (AccessLogPageModel)EMObjectUtil.getEMObject("viewScope.accessLogPageModel");
    int selectedIndex = getSelectedRow("emTemplate:logFormatConfigTable");
    if (selectedIndex > -1){
        pageModel.setLogFormat((LogFormatInfo) pageModel.getLogFormatConfig().get(selectedIndex));
     // If it a out of the box format, disable delete and edit, else enable it
        pageModel.setDisableLogFormatOperations(pageModel.getLogFormat().isOobFormat());
   } else {
        pageModel.setDisableLogFormatOperations(true);
   }
  
  }

  /**
   * Uses the same steps as deleteRolloverPolicy, applied to the log format list and its
   * deleted-format list.
   */
  public void deleteLogFormat(ActionEvent event) 
  {
    AccessLogPageModel pageModel = (AccessLogPageModel)EMObjectUtil.getEMObject("viewScope.accessLogPageModel");
    int selectedIndex = getSelectedRow("emTemplate:logFormatConfigTable");
    int mBeanIndex = ((LogFormatInfo) pageModel.getLogFormatConfig().get(selectedIndex)).getMBeanIndex();
    pageModel.getLogFormatConfig().remove(selectedIndex);
    if (mBeanIndex != -1) {
      pageModel.getDeletedLogFormats().add(Integer.valueOf(mBeanIndex));
    }
    pageModel.setDisableLogFormatOperations(true);
    pageModel.loadFormatStylesDisplayList();
    unSelectRow("emTemplate:logFormatConfigTable");

  }


  /**
   * Both table selections are cleared after the model changes, so no selection is left pointing at
   * a row that may have moved or gone.
   */
  public void revert() 
  {
    AccessLogPageModel pageModel = (AccessLogPageModel)EMObjectUtil.getEMObject("viewScope.accessLogPageModel");
    pageModel.revert();
    unSelectRow("emTemplate:logFormatConfigTable");
    unSelectRow("emTemplate:rolloverConfigTable");
   }


  public void apply() 
  {
    AccessLogPageModel pageModel = (AccessLogPageModel)EMObjectUtil.getEMObject("viewScope.accessLogPageModel");
    pageModel.apply();
    unSelectRow("emTemplate:logFormatConfigTable");
    unSelectRow("emTemplate:rolloverConfigTable");
   
  }


  //-----------------------------------
  // Functions associated with rollover policy popup


  public void editRolloverPolicy(ActionEvent uiEvent)
  {
    // Editing reads the selected row again instead of trusting the copy made on selection. It then
    // clears the schedule data before decoding it, so values left over from an earlier popup
    // session never mix with this policy's values.
    AccessLogPageModel alPm = (AccessLogPageModel)EMObjectUtil.getEMObject("viewScope.accessLogPageModel");
    RolloverPolicyPageModel rpPm = (RolloverPolicyPageModel)EMObjectUtil.getEMObject("viewScope.rolloverPolicyPageModel");
    int selectedIndex = getSelectedRow("emTemplate:rolloverConfigTable");
    rpPm.setRolloverPolicyForEdit((LogRolloverPolicyInfo) alPm.getLogRolloverConfig().get(selectedIndex));
    rpPm.resetScheduleData();
    rpPm.decodeScheduleData();
    rpPm.setCallbackInfoForTable("viewScope.accessLogPageModel","getLogRolloverConfig","emTemplate:rolloverConfigTable");
    // No refresh callback is set for edits. Only create (below) asks for the display list to be
    // reloaded after the popup saves.
    rpPm.setRefreshCallback(null);
    showComponent("rolloverPolicyPopup");

  }


  public void createRolloverPolicy(ActionEvent uiEvent)
  {
    RolloverPolicyPageModel rpPm = (RolloverPolicyPageModel)EMObjectUtil.getEMObject("viewScope.rolloverPolicyPageModel");
    rpPm.resetScheduleData();
    rpPm.setRolloverPolicyForCreate();
    rpPm.setCallbackInfoForTable("viewScope.accessLogPageModel","getLogRolloverConfig","emTemplate:rolloverConfigTable"); 
    rpPm.setRefreshCallback("loadRolloverPoliciesDisplayList");
    showComponent("rolloverPolicyPopup");
  
  }

  //--------------------------------------------------
  // Functions associated with log format popup

  public void xlfFieldSelected(ValueChangeEvent event)
  {
    AccessLogPageModel pm = (AccessLogPageModel) EMObjectUtil.getEMObject("viewScope.accessLogPageModel");
    // A null new value means nothing is highlighted, so remove, move up and move down are all
    // disabled.
    if (event.getNewValue() != null)
    {
        pm.setDisableRemoveXlfField(false);
        int totalCount = pm.getLogFormat().getXlfFields().size();
        int index = pm.getLogFormat().getXlfFields().indexOf(event.getNewValue());
        // Move buttons follow position. With fewer than two fields both are disabled. In a list of
        // 3, index 0 disables only up, index 2 disables only down, and index 1 enables both.
        if (totalCount < 2)
        {
            pm.setDisableMoveUpXlfField(true);
            pm.setDisableMoveDownXlfField(true);
        }
        else
        {
            if (index == 0)
                pm.setDisableMoveUpXlfField(true);
            else
                pm.setDisableMoveUpXlfField(false);

            if (index == (totalCount-1))
                pm.setDisableMoveDownXlfField(true);
            else
                pm.setDisableMoveDownXlfField(false);
        }
    }
    else
    {
        pm.setDisableRemoveXlfField(true);
        pm.setDisableMoveUpXlfField(true);
        pm.setDisableMoveDownXlfField(true);
    }
  }

  public void addXlfField(ActionEvent uiEvent)
  {
    AccessLogPageModel pm = (AccessLogPageModel) EMObjectUtil.getEMObject("viewScope.accessLogPageModel");
    String xlf = pm.getXlfField();
    // A field ending in ")" takes a header name. The text between the first "(" and the final ")"
    // is replaced with the entered header, so "name(abc)" with header "Host" becomes "name(Host)".
    // Duplicates are never added in either branch.
    if (xlf.endsWith(")"))
    {
        StringBuffer sb = new StringBuffer(xlf);
        sb.replace (xlf.indexOf("(")+1, xlf.length()-1, pm.getXlfHeaderName());
        if (!pm.getLogFormat().getXlfFields().contains(sb.toString()))
          pm.getLogFormat().getXlfFields().add(sb.toString());
    }
    else if (!pm.getLogFormat().getXlfFields().contains(xlf))
        pm.getLogFormat().getXlfFields().add(xlf);

    // New fields are appended at the end, so a highlighted field that now has one below it can move
    // down.
    if ((pm.getHighLightedXlfField() != null) && (pm.getHighLightedXlfField().trim().length() > 0)
        && (pm.getLogFormat().getXlfFields().indexOf(pm.getHighLightedXlfField()) < pm.getLogFormat().getXlfFields().size() - 1))
        pm.setDisableMoveDownXlfField(false);
  }

  public void removeXlfField(ActionEvent uiEvent)
  {
    AccessLogPageModel pm = (AccessLogPageModel) EMObjectUtil.getEMObject("viewScope.accessLogPageModel");
    // After removal nothing is highlighted any more, so all three field buttons are disabled.
    pm.getLogFormat().getXlfFields().remove(pm.getHighLightedXlfField());
    pm.setDisableRemoveXlfField(true);
    pm.setDisableMoveDownXlfField(true);
    pm.setDisableMoveUpXlfField(true);
  }

  public void moveUpXlfField(ActionEvent uiEvent)
  {
    AccessLogPageModel pm = (AccessLogPageModel) EMObjectUtil.getEMObject("viewScope.accessLogPageModel");
    List<String> xlfFields = pm.getLogFormat().getXlfFields();
    // Expects a highlighted field that is not at the top. Move up is disabled at index 0 by
    // xlfFieldSelected and by the check below.
    int index = xlfFields.indexOf(pm.getHighLightedXlfField());
    String temp = xlfFields.get(index);
    xlfFields.set(index, xlfFields.get(index-1));
    xlfFields.set(index-1, temp);
    pm.setDisableMoveDownXlfField(false);
    // Moving from index 1 to 0 puts the field at the top, so move up is disabled.
    if ((index-1) == 0)
        pm.setDisableMoveUpXlfField(true);
  }

  public void moveDownXlfField(ActionEvent uiEvent)
  {
    AccessLogPageModel pm = (AccessLogPageModel) EMObjectUtil.getEMObject("viewScope.accessLogPageModel");
    List<String> xlfFields = pm.getLogFormat().getXlfFields();
    // Expects a highlighted field that is not the last one, as the move down flag enforces.
    int index = xlfFields.indexOf(pm.getHighLightedXlfField());
    String temp = xlfFields.get(index);
    xlfFields.set(index, xlfFields.get(index+1));
    xlfFields.set(index+1, temp);
    pm.setDisableMoveUpXlfField(false);
    // The field now sits at index+1. For example, with size 4 and index 2 it moves to 3, and 2+2
    // == 4, so it is last and move down is disabled.
    if ((index+2) == xlfFields.size())
        pm.setDisableMoveDownXlfField(true);
  }

  public void xlfFieldSelectedToAdd(ValueChangeEvent event)
  {
    AccessLogPageModel pm = (AccessLogPageModel) EMObjectUtil.getEMObject("viewScope.accessLogPageModel");
    String xlf2Add = (String) event.getNewValue();
    // The header input is shown only for field choices ending in ")", the same test addXlfField
    // uses when it substitutes the header.
    if ((xlf2Add != null) && xlf2Add.endsWith(")"))
    {
        pm.setShowXlfHeader(true);
    }
    else
        pm.setShowXlfHeader(false);
  }

  public void editLogFormat(ActionEvent uiEvent)
  {
    // get the log format to edit
    AccessLogPageModel pm = (AccessLogPageModel) EMObjectUtil.getEMObject("viewScope.accessLogPageModel");
    // The page model prepares the dialog from its current log format before the popup is shown.
    pm.resetupFormatDialog();
    showComponent("logFormatPopup");
  }

  public void createLogFormat(ActionEvent uiEvent)
  {
    // get the log format to edit
    AccessLogPageModel pm = (AccessLogPageModel) EMObjectUtil.getEMObject("viewScope.accessLogPageModel");
    pm.resetupFormatDialogForCreate();
    showComponent("logFormatPopup");
  }

  public void okAction(ActionEvent uiEvent)
  {
    AccessLogPageModel pm = (AccessLogPageModel) EMObjectUtil.getEMObject("viewScope.accessLogPageModel");
    LogFormatInfo format = pm.getLogFormat();

    // Create mode is an entry with MBean index -1 that has never been marked modified. After the
    // first OK it is marked modified, so saving it again takes the edit path.
    if ((format.getMBeanIndex() == -1) && !format.isModified())
    {
        // We are in create mode
        format.populateXlfString();
        pm.getLogFormatConfig().add(format);
        pm.loadFormatStylesDisplayList();
    }
    else
    {
        // in edit mode. Find the existing format in the configList and copy the new data
        Iterator iter = pm.getLogFormatConfig().iterator();
        while (iter.hasNext())
        {
            LogFormatInfo lf = (LogFormatInfo) iter.next();
            if (lf.getName().equals(format.getName()))
            {
                lf.copyData(format);
                lf.populateXlfString();
            }
        }
    }
    format.setModified(true);
    refreshComponentById("emTemplate:logFormatConfigTable");
    hideComponent("logFormatPopup");
  }


}
