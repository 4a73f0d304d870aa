/*
 * Backs a page for editing the members of a static group. It opens a target selector configured
 * for the kind of group, merges the targets it returns into the page-scoped StaticGroupModel,
 * removes table-selected members after a privilege check, and restores the old member list. It
 * also supplies radio options and the table height. All handlers share state through the
 * StaticGroupModel and GroupModel read from page scope. The model's entries list drives the member
 * table, and its GUID map is kept in step with the entries to detect duplicates. The member table
 * is found by its bare id, then by the emTemplate: prefixed id, and each change ends by queuing a
 * partial refresh of the affected components.
 */
package oracle.sysman.core.view.groups;

import java.text.CollationKey;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.faces.model.SelectItem;
import javax.servlet.http.HttpServletRequest;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichSelectBooleanRadio;
import oracle.sysman.core.model.groups.GroupModel;
import oracle.sysman.core.model.groups.StaticGroupModel;
import oracle.sysman.core.model.groups.TargetData;
import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;
import oracle.sysman.emSDK.model.tgtsel.filter.AbstractTargetFilter;
import oracle.sysman.emSDK.model.tgtsel.filter.SQLTargetFilter;
import oracle.sysman.emSDK.model.tgtsel.filter.TargetFilterBindVariable;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorUIBean;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.emSDK.view.tgtsel.TargetSelectorUtils;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.util.jdk.SortVector;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.component.UIXCommand;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.ReturnEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;

public class TgtSelViewBeanForGroup 
{
	/**
	 * Bare component id of the member table; every lookup tries it alone first and then prefixed
	 * with "emTemplate:".
	 */
	private static final String STATIC_GROUP_TABLE = "staticGroupTable";

	private Log4jLogger m_logger = Log4jLogger.getLogger(TgtSelViewBeanForGroup.class);

  /**
   * Writes the message only when debug logging is enabled for m_logger.
   */
  private void logDebugMessage(String message)
  {
    if(m_logger.isDebugEnabled())
    {
      m_logger.debug(message);
    }
  }
  
  
  /**
   * This method fires on launch of the Target selector
   */
  public void launchTargetSelector(ActionEvent ae) 
  {
    // A new selector bean is built on every launch, so no settings carry over from an earlier
    // opening of the selector.
    TargetSelectorUIBean targetSelectorUIBean ;
    logDebugMessage("TgtSelViewBeanForGroup :: launchTargetSelector()");
    // Both models are dereferenced below without a null check, so the page must already hold them
    // in page scope when this action fires.
    StaticGroupModel staticGroupModel = (StaticGroupModel) EMObjectUtil.getEMObject("emPageScope.groups_staticGroupModel");
    GroupModel groupModelBean = (GroupModel) EMObjectUtil.getEMObject("emPageScope.groups_groupModel");
    logDebugMessage("TgtSelViewBeanForGroup :: launchTargetSelector() staticGroupModel = " + staticGroupModel);
    targetSelectorUIBean = new TargetSelectorUIBean();

    // There are three configurations. A redundancy group gets simple search limited to one target
    // type. Otherwise a propagating group gets a hidden exclusion filter, multi-select and a
    // privilege requirement. Any other group launches with the bean's default settings.
    if(staticGroupModel.isRedundancyGroup())
    {
      targetSelectorUIBean.getSearchBean().setIncludeSimpleSearch(true);
      targetSelectorUIBean.setSimpleSearchFilters(1);
      /* Sql filter restricting the selection to the group's member target type */
      String redGroupsListString = " SELECT target_guid FROM mgmt_targets WHERE target_type = ? ";

      // The single ? placeholder is bound to the one STRING bind variable added below, the group's
      // member target type, so only targets of that type match the filter.
      SQLTargetFilter redGroupsListFilter = new SQLTargetFilter(redGroupsListString);  
      List<TargetFilterBindVariable> bindVariableList = new ArrayList<TargetFilterBindVariable>();  
      bindVariableList.add(new TargetFilterBindVariable(TargetFilterBindVariable.BindVariableType.STRING, staticGroupModel.getMemberTargetType()));
      redGroupsListFilter.setBindVariables(bindVariableList);
      List<AbstractTargetFilter> filters = new ArrayList<AbstractTargetFilter>();
      filters.add(redGroupsListFilter);
      targetSelectorUIBean.getSearchBean().setHiddenFilters(filters);
      logDebugMessage("TgtSelViewBeanForGroup :: launchTargetSelector : redGroupsListFilter = " + redGroupsListFilter);
      // Advanced search is turned off, leaving the simple search enabled above as the only search.
      targetSelectorUIBean.getSearchBean().setIncludeAdvancedSearch(false);
    }
    /* Exclude aggregate targets other than composites, and non-propagating composites */
    else if(groupModelBean.isPropagatingGroup()) 
    {
      // The query keeps every target GUID MINUS the union of two sets: targets whose type has
      // is_aggregate = '1', except composites, and composite targets with is_propagating = 0. For
      // example, a composite with is_propagating = 1 stays selectable, while one with
      // is_propagating = 0 is removed by the second branch of the union. This filter has no
      // placeholders, so no bind variables are set.
      String groupsListString = " SELECT target_guid FROM mgmt_targets "
                      + "  MINUS("
                      + "    SELECT  mt.target_guid "
                      + "   FROM  mgmt_targets mt, mgmt_type_properties mtp"
                      + "     WHERE mt.target_type = mtp.target_type "
                      + "      AND NOT (mt.target_type = 'composite' ) "
                      + "       AND (  mtp.property_name = 'is_aggregate' "
                      + "         AND  property_value='1')"
                      + "       UNION "
                      + "       SELECT target_guid "
                      + "       FROM mgmt_targets "
                      + "       WHERE is_propagating = 0 "
                      + "         AND target_type='composite' "
                      + ") "; 
      SQLTargetFilter groupsListFilter = new SQLTargetFilter(groupsListString);  
      List<AbstractTargetFilter> filters = new ArrayList<AbstractTargetFilter>();
      filters.add(groupsListFilter);
      targetSelectorUIBean.getSearchBean().setHiddenFilters(filters);
      /* allow more than one target to be selected */
      targetSelectorUIBean.setSingleSelect(false);
      /* only targets on which the user has FULL_TARGET privilege are offered */
      targetSelectorUIBean.getSearchBean().setTargetPrivilege("MGMT_USER.FULL_TARGET");
      // Advanced search is disabled here too; unlike the redundancy branch, simple search is not
      // explicitly enabled.
      targetSelectorUIBean.getSearchBean().setIncludeAdvancedSearch(false);
    }
  
    // The event source is cast to UIXCommand, so this listener must be bound to a command
    // component; returnFromTargetSelector reads the TargetSelectorUIBean back from the
    // ReturnEvent.
    TargetSelectorUtils.launchTargetSelector((UIXCommand) ae.getSource(), targetSelectorUIBean);
  
  }
  
  /**
   * This method fires on returning from TargetSelector popup. It will add all
   * targets to the static group model which are returned from TargetSelector after
   * ok button has been clicked.
   */
  @SuppressWarnings("unchecked")
  public void returnFromTargetSelector(ReturnEvent re)
  {
    logDebugMessage("TgtSelViewBeanForGroup :: returnFromTargetSelector()");
    // A null return value ends the handler with no change to the model or the table.
    TargetSelectorUIBean bean = (TargetSelectorUIBean)re.getReturnValue();
    
    if(bean == null)
    {
      return;
    }    

  
    List<TargetSelectorTarget> targets = bean.getSelectedTargets();
  
    if(targets != null)
    {
      int tsTargetsSize = targets.size();
      String targetName = "";
      String targetGuid = "";
      String targetType = "";
      String hostName = "";
      StaticGroupModel staticGroupModel = (StaticGroupModel) EMObjectUtil.getEMObject("emPageScope.groups_staticGroupModel");
      logDebugMessage("TgtSelViewBeanForGroup :: returnFromTargetSelector() staticGroupModel = " + staticGroupModel);
      // existingList is a new ArrayList copied from the entries, so the additions below reach the
      // model only through the setEntries call in the sorting block.
      HashMap<String, TargetData> targetGuids = staticGroupModel.getTargetGuids();
      List<TargetData> existingList = new ArrayList<TargetData>(staticGroupModel.getEntries());
      logDebugMessage("TgtSelViewBeanForGroup :: Getting stored data " + targetGuids + " :: " + existingList);
  
      for(int i=0; i < tsTargetsSize ; i ++)
      {
        TargetSelectorTarget tsTarget = targets.get(i);
        targetName = tsTarget.getTargetName();
        targetType = tsTarget.getTargetType();
        targetGuid = tsTarget.getTargetGUID();
        hostName = tsTarget.getHostName();
        // A TargetData with its localized type label is built for every returned target, even one
        // that is then skipped as a duplicate.
        TargetData targetData = new TargetData(targetGuid, targetName, targetType, hostName);
        targetData.setTargetTypeLabel(TargetMetricUtil.getLocalizedTargetTypeLabel(targetType));
        // Duplicates are detected by GUID. A target already in targetGuids is skipped, so
        // re-selecting an existing member, or getting the same target twice in one return, yields
        // only one row.
        TargetData tempTargetData = targetGuids.get(targetGuid);
        if(tempTargetData != null)
        {         
          logDebugMessage("TgtSelViewBeanForGroup :: Target already present " + targetName);
        }
        else
        {
          existingList.add(targetData);
          targetGuids.put(targetGuid, targetData);
          logDebugMessage("TgtSelViewBeanForGroup :: Target not present " + targetName);
        }
      }
  
      // add the new targets to the member list table
      RequestContext adfContext = RequestContext.getCurrentInstance();
      FacesContext facesContext = FacesContext.getCurrentInstance();
  
      // The table is looked up by its bare id first and then with the emTemplate: prefix.
      RichTable table = (RichTable) AdfUtil.findComponent(STATIC_GROUP_TABLE);
      if (table == null)
      {
        table = (RichTable)AdfUtil.findComponent("emTemplate:"+STATIC_GROUP_TABLE);
      }
      
      /* Sort the member list by target name using the request locale */
      if(table != null)
      {
        // When the table is found, the merged list is re-sorted by target name with a Collator for
        // the request's locale, so the order follows locale rules rather than raw character codes.
        logDebugMessage("TgtSelViewBeanForGroup ::   table.getSortCriteria() " + table.getSortCriteria());
        HttpServletRequest request = (HttpServletRequest)facesContext.getExternalContext().getRequest();
        Collator coll = Collator.getInstance(request.getLocale());
        // keys[k] is built from the name of the element at position k of existingList, the same
        // position toArray gives it in targetDataArray, so the two arrays line up when both are
        // passed to SortVector.quickSortItemsByCollKey.
        CollationKey[] keys = new CollationKey[existingList.size()];
        int index = 0;
        String targetDisplayLabel = null;
        logDebugMessage("TgtSelViewBeanForGroup ::  Before sorting target list =  "+existingList);
        for (final TargetData targetList : existingList) {
            targetDisplayLabel = targetList.getTargetName();
            keys[index++] = coll.getCollationKey(targetDisplayLabel);
        }
        TargetData targetDataArray[] = new TargetData[existingList.size()];
        existingList.toArray(targetDataArray);
        SortVector.quickSortItemsByCollKey(keys, targetDataArray);
        // Arrays.asList returns a fixed-size list backed by the array, and that list is what
        // setEntries receives. Code that later edits the entries copies them into a new ArrayList
        // first, as removeSelectedFields does.
        existingList = Arrays.asList(targetDataArray);
        logDebugMessage("TgtSelViewBeanForGroup ::  After Sorting target list = " + existingList);
        staticGroupModel.setEntries(existingList);
      }
      
      // Queues the member table for a partial page refresh so the merged rows are redrawn.
      adfContext.addPartialTarget(table);
    }
  }
  

  /**
   * Shows an error with an empty summary and the message that GroupViewBeanHelper formats from the
   * given resource key.
   */
  private void showError(String resourceString)
  {
	String message = GroupViewBeanHelper.getFormattedMessage(resourceString);
	String summary = "";
	GroupViewBeanHelper.showErrorMessage(summary, message);
  }
  
  
  
  /**
   * This method removes the selected members from the member list table.
   */
  @SuppressWarnings("unchecked")
  public void removeSelectedFields(ActionEvent ae)
  {
    logDebugMessage("TgtSelViewBeanForGroup :: removeSelectedFields()");
    String targetGuid= "";
    RowKeySet rowKeySet= null;
    HashMap<String, TargetData> chkTargetGuids= new HashMap<String, TargetData>();

  
    StaticGroupModel staticGroupModel = (StaticGroupModel) EMObjectUtil.getEMObject("emPageScope.groups_staticGroupModel");
    HashMap<String, TargetData> targetGuids = staticGroupModel.getTargetGuids();
    List<TargetData> chkList = staticGroupModel.getEntries();
    List<TargetData> tmpTargetList = new ArrayList<TargetData>();
  
    FacesContext context = FacesContext.getCurrentInstance();
    // This lookup uses the view root's findComponent, then falls back to the emTemplate: prefixed
    // id; the table must exist under one of the two ids, since it is used without a further check.
    RichTable staticGroupTable = (RichTable) context.getViewRoot().findComponent(STATIC_GROUP_TABLE);
    if (staticGroupTable == null)
    {
    	staticGroupTable = (RichTable) AdfUtil.findComponent("emTemplate:"+STATIC_GROUP_TABLE);
    }

    // get all the selected rows and delete these elements from the member list table
    
    List<Integer> selectedIndex = new ArrayList<Integer>();
    rowKeySet = staticGroupTable.getSelectedRowKeys();
    // With no selected rows, the REMOVE_MEMBER_ERROR message is shown and nothing is changed.
    if((rowKeySet == null) || (rowKeySet.size() == 0))
    {
      /*Error Message saying No records selected*/
        showError("REMOVE_MEMBER_ERROR");
        return;
    }

    Iterator i = rowKeySet.iterator();
    while (i.hasNext())
    {
      // Row keys are cast to Integer and used as positions in the entries list, so the table's row
      // keys must be the list indices.
      Integer index = (Integer) i.next();
      selectedIndex.add(index);
    }
    
    /* Items are removed from the last index to the first so that earlier
     * removals do not shift the indices of the remaining selected items.
     */
    Collections.sort(selectedIndex, Collections.reverseOrder());
    // tmpTargetList1 is the working copy edited in the loop below; chkTargetList is a separate
    // copy handed to the privilege check.
    List<TargetData> tmpTargetList1 = new ArrayList<TargetData>(staticGroupModel.getEntries());
    List<TargetData> chkTargetList = new ArrayList<TargetData>(staticGroupModel.getEntries());

    /* Check whether FULL_TARGET privileges are there for removal of selected members */
    if(!checkPrivsForRemoveTargets(chkTargetList, selectedIndex))
    {
        // When the check fails, the client script hides the progress box and shows the
        // no-privilege box, and no member is removed.
        AdfUtil.addScript("hideProgressMessageBox(); showNoPrivMemberTargetsBox();");
        return;
    }
    
    int size = 0;
    // Indices arrive in descending order. For example, selecting rows 1 and 3 of [A,B,C,D] removes
    // D first and then B, leaving [A,C].
    for (int curIndex:  selectedIndex )
    {
      size = tmpTargetList1.size();
      /* filtering out the selected member */
      logDebugMessage("TgtSelViewBeanForGroup :: target for removal : curIndex = " + curIndex);
      logDebugMessage("TgtSelViewBeanForGroup :: target list size : size = " + size);
      Object obj = staticGroupTable.getRowData(curIndex);
      // A row is removed only if the table's data for that index is a TargetData and the index is
      // still inside the working list; any other index is skipped without a message.
      if(obj instanceof TargetData && size > curIndex)
      {
        TargetData targetData = tmpTargetList1.get(curIndex);
        targetGuid = targetData.getTargetGuid();
        logDebugMessage("TgtSelViewBeanForGroup :: target for removal " + targetData);      
        // Removal is by object rather than by index, so which element goes depends on how
        // TargetData compares for equality.
        tmpTargetList1.remove(targetData);
        // Dropping the GUID from targetGuids lets the same target be added again later through the
        // selector.
        targetGuids.remove(targetGuid);
      }
    }
  
    // table updation
    staticGroupModel.setEntries(tmpTargetList1);
    // Clearing the selection stops old row keys from pointing at rows whose positions changed
    // after the removal.
    rowKeySet.clear();
    RequestContext adfContext = RequestContext.getCurrentInstance();
    FacesContext facesContext = FacesContext.getCurrentInstance();
    UIComponent comp = facesContext.getViewRoot();
    comp = comp.findComponent(STATIC_GROUP_TABLE);
    if (comp == null)
    {
      comp = AdfUtil.findComponent("emTemplate:"+STATIC_GROUP_TABLE);
    }



    // After the table is queued for refresh, the client script hides the progress message box.
    adfContext.addPartialTarget(comp);
    AdfUtil.addScript("hideProgressMessageBox();");
    
  }  

  /**
   * Checks privileges only for a propagating group. It collects the selected entries whose index
   * is in range and asks the GroupModel whether the user holds FULL_TARGET on all of them. It
   * returns true when the group model is missing or not propagating, when either list is null or
   * empty, or when no index is in range, so removal goes ahead in those cases.
   */
  private boolean checkPrivsForRemoveTargets(List<TargetData> chkTargetList, List<Integer> selectedIndex)
  {     
      List<TargetData> tmpTargetList = new ArrayList<TargetData>();
      GroupModel groupModelBean = (GroupModel) EMObjectUtil.getEMObject("emPageScope.groups_groupModel");
      boolean result = true;
      if(groupModelBean != null && groupModelBean.isPropagatingGroup())
      {
          if(chkTargetList != null && chkTargetList.size() > 0)
          {
              if(selectedIndex != null && selectedIndex.size() > 0)
              {
                  int size = chkTargetList.size();
                  for (int curIndex:  selectedIndex )
                  {
                      // An index at or beyond the list size is ignored; for example, index 5 on a
                      // 3-entry list adds nothing to the check.
                      if(size > curIndex)
                      {
                          /* filtering out the selected member */
                          TargetData targetData = chkTargetList.get(curIndex);
                          tmpTargetList.add(targetData);
                      }
                  }
                  if(tmpTargetList.size() > 0)
                  {
                      result = groupModelBean.checkSufficientPrivs(tmpTargetList, "FULL_TARGET");
                  }
              }
          }
      }

      return result;
  }
  

  /*This method is used for the drop down list which contains options as number and percent*/
  public SelectItem[] getAvailOptions()
  {
    // There are two fixed options, NUMBER at index 0 and PERCENTAGE at index 1. Each value is the
    // untranslated key, and both the label and the description are the message formatted for that
    // key.
    SelectItem[] availOptions = new SelectItem[2];
    String label = "";
    
    label = GroupViewBeanHelper.getFormattedMessage("NUMBER");
    availOptions[0] = new SelectItem("NUMBER", label, label);
    
    label = GroupViewBeanHelper.getFormattedMessage("PERCENTAGE");
    availOptions[1] = new SelectItem("PERCENTAGE", label, label);
    
    return availOptions;
  }
  
  
  /**
   * This method will be invoked on click of "Number" and "Percentage" radio buttons.
   */
  public void handleSelectionChange(ValueChangeEvent vce)
  {
    UIComponent component = vce.getComponent();
        
    // Only radio-button events are handled; changes from any other component type are ignored.
    if(component instanceof RichSelectBooleanRadio)
    {
      String id = component.getId();
      UIComponent comp1 = null;
      UIComponent comp2 = null;
      // The event id is matched with and without the emTemplate: prefix. The paired up and down
      // components are then looked up by bare id, falling back to the prefixed ids when the up
      // component is not found.
      if("upNumberValue".equals(id) || "emTemplate:upNumberValue".equals(id))
      {
        comp1 = AdfUtil.findComponent("upNumberValue");
        comp2 = AdfUtil.findComponent("downNumberValue");
        if(comp1 == null)
        {
          comp1 = AdfUtil.findComponent("emTemplate:upNumberValue");
          comp2 = AdfUtil.findComponent("emTemplate:downNumberValue");
        }  
      }
      else if("upPercentageValue".equals(id) || "emTemplate:upPercentageValue".equals(id))
      {
          comp1 = AdfUtil.findComponent("upPercentageValue");
          comp2 = AdfUtil.findComponent("downPercentageValue");
          if(comp1 == null)
          {
            comp1 = AdfUtil.findComponent("emTemplate:upPercentageValue");
            comp2 = AdfUtil.findComponent("emTemplate:downPercentageValue");
          }  
      }
      // Both components must be found before either is refreshed; a radio with any other id leaves
      // comp1 and comp2 null, so nothing is refreshed.
      if(comp1 != null && comp2 != null)
      {
        AdfUtil.addPartialTarget(comp1);
        AdfUtil.addPartialTarget(comp2);
      }
    }
  }

  /**
   * This method clears the selections and brings back the old members
   */
  
  @SuppressWarnings("unchecked")
  public void clearSelectedFields()
  {
    logDebugMessage("TgtSelViewBeanForGroup :: clearSelectedFields()");
    RowKeySet rowKeySet= null;
    RequestContext adfContext = RequestContext.getCurrentInstance();
  
    StaticGroupModel staticGroupModel = (StaticGroupModel) EMObjectUtil.getEMObject("emPageScope.groups_staticGroupModel");
    // The stored old member list replaces the current entries below, discarding the additions and
    // removals made since it was stored.
    List<TargetData> oldMembersList = staticGroupModel.getOldMembersList();
 
    List<TargetData> chkList = staticGroupModel.getEntries();
    List<TargetData> tmpTargetList = new ArrayList<TargetData>();
  
    FacesContext context = FacesContext.getCurrentInstance();
    RichTable staticGroupTable = (RichTable) context.getViewRoot().findComponent(STATIC_GROUP_TABLE);
    if (staticGroupTable == null)
    {
    	staticGroupTable = (RichTable) AdfUtil.findComponent("emTemplate:"+STATIC_GROUP_TABLE);
    }
    
    rowKeySet = staticGroupTable.getSelectedRowKeys();
    if(rowKeySet != null)
    {
      // The selection is cleared so no row stays selected against the restored list.
      rowKeySet.clear();
    }
    UIComponent textComp = null;
    // The totalRows component is looked up with the prefixed id on both tries; it is refreshed
    // together with the table after the entries are restored.
    textComp = context.getViewRoot().findComponent("emTemplate:totalRows");
    if(textComp == null)
    {
      textComp = AdfUtil.findComponent("emTemplate:totalRows");
    }  
 
    

    staticGroupModel.setEntries(oldMembersList);
    adfContext.addPartialTarget(staticGroupTable);
    adfContext.addPartialTarget(textComp);
    // The client script hides the no-privilege box that removeSelectedFields may have shown.
    AdfUtil.addScript("hideNoPrivMemberTargetsBox();");
    
  }  

  
  public int getTableHeight()
  {
      // The table height is 310, or 155, half of that, for a redundancy group; the model must be
      // in page scope, since it is not checked for null.
      int tableHeight= 310;
      StaticGroupModel staticGroupModel = (StaticGroupModel) EMObjectUtil.getEMObject("emPageScope.groups_staticGroupModel");
      if(staticGroupModel.isRedundancyGroup())
      {
        tableHeight= 155;
      }
      return tableHeight;
  }
}
