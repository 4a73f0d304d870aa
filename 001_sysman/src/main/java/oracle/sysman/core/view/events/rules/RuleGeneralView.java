/*
 * Backs the general tab of the event rule editor, reading and changing the rule held in the
 * page-flow scoped RuleModel stored under "evtrule_rulesdetail_model". Target-mode changes from
 * the radio setters, the type setter and the target selector return go through one path.
 * cacheNewSelection stores the requested mode on RuleModel, then evtTypesTargetSelectionImpact
 * asks which chosen event types it would affect. With no impact the change is applied at once;
 * otherwise the request is kept in targetSelection and calledForTargetAdd and a confirmation popup
 * is opened. processTargetSelectionOK later applies the kept request. Other handlers add or remove
 * included and excluded targets and repaint their panels through partial targets.
 */
package oracle.sysman.core.view.events.rules;

import java.sql.SQLException;
import java.text.Collator;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.ResourceBundle;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.servlet.http.HttpServletRequest;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleException;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleUtility;
import oracle.sysman.core.model.events.rulefwk.store.Target;
import oracle.sysman.core.model.events.rulefwk.store.TargetSelection;
import oracle.sysman.core.model.events.rules.RuleGeneralModel;
import oracle.sysman.core.model.events.rules.RuleModel;
import oracle.sysman.core.view.events.rules.rsc.EventRulesMessage;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;
import oracle.sysman.emSDK.model.tgtsel.filter.AbstractJavaTargetFilter;
import oracle.sysman.emSDK.model.tgtsel.filter.AbstractTargetFilter;
import oracle.sysman.emSDK.model.tgtsel.filter.ListJavaExcludeTargetFilter;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorUIBean;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.emSDK.util.tgt.TargetUtil;
import oracle.sysman.emSDK.view.tgtsel.TargetSelectorUtils;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.component.UIXCommand;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.ReturnEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;

public class RuleGeneralView extends EMObject
{
  /**
   * Shared by every instance and set once by the static initializer below.
   */
  private static final Log4jLogger m_log;
  /**
   * Client id of the included-targets table; removeIncludedTarget looks up the same id.
   */
  private final String INCLUDE_TABLE_ID = "emTemplate:gentab:inctgt:_seltargets";
  /**
   * Cached list of target types, each a map with a "name" key (internal type) and a "label" key
   * (display text), filled lazily by getTargetTypes.
   */
  private List<java.util.HashMap> targetTypes;  
  static
  {
    m_log = Log4jLogger.getLogger("core.view.events.rules.RuleGeneralView");
  }

  /**
   * Value-change listener for the target-aware checkbox; it changes the base rule's target
   * selection directly, without the impact check or confirmation popup used by the other
   * target-mode setters.
   */
  public void processTargetAwareSelection(ValueChangeEvent valueChangeEvent)
  {
    Object eventValue = valueChangeEvent.getNewValue();
    String objId = valueChangeEvent.getComponent().getId();
 
    // Events whose new value is null or not a Boolean are ignored entirely, so the selection and
    // the panel are left untouched.
    if ((eventValue != null) && eventValue instanceof Boolean)
    {
      RuleModel model = (RuleModel) ViewUtils.getPageFlowScopedObject("evtrule_rulesdetail_model");
      // Only a true value from a component with either id turns target selection to ALL; a false
      // value, or true from any other component id, falls into the TARGETLESS branch.
      if (  (objId.equals("emTemplate:gentab:_targetaware") || objId.equals("_targetaware"))
         && ((Boolean) eventValue) == true)
      {
        // Turning On Targetaware
        model.getBaseRule().setTargetSelection(TargetSelection.ALL);
      }
      else
      {
        // Turning off Targetaware
        model.getBaseRule().setTargetSelection(TargetSelection.TARGETLESS);
      }

      // The whole target specification panel is repainted so the section reflects the new ALL or
      // TARGETLESS mode.
      RichPanelGroupLayout panel =
        (RichPanelGroupLayout) ViewUtils.getComponent("emTemplate:gentab:_targetSpecification");
      RequestContext.getCurrentInstance().addPartialTarget(panel);

    }
  }

  /**
   * PartialRender selectTargetsPanel in target section
   * @param valueChangeEvent
   */
  public void processTargetOptionsSelection(ValueChangeEvent valueChangeEvent)
  {
    RichPanelGroupLayout panel =
      (RichPanelGroupLayout) ViewUtils.getComponent("emTemplate:gentab:_selectTargetsPanel");
    RequestContext.getCurrentInstance().addPartialTarget(panel);

  }

  /**
   * Returns the cached target type list, making sure the rule's current target type is in it so a
   * drop-down can still show a type that has no entry in the loaded list.
   */
  public List<java.util.HashMap> getTargetTypes() throws SQLException
  {
	  
	  
	  // The list is reloaded from TargetUtil whenever it is null or empty, so an empty result is
	  // fetched again on the next call instead of being cached.
	  if ( (targetTypes == null) ||  targetTypes.isEmpty() )
	  targetTypes = TargetUtil.getAllTargetTypesWithTarget(); 
	  
      // The current type comes from the general model, not from the cached list.
      String targetType =  getModel().getTargetType();
      
      // Make sure the current target type is part of the list;
      // if it is missing, add it and sort the list again.

      if (targetType != null )
      {
        boolean found = false;
        // Lookup is by the "name" key; every map in the list must hold a String there or the cast
        // and equals call fail.
        for ( java.util.HashMap t : targetTypes)
        {
          if (((String)t.get("name")).equals(targetType) )
          {
           found = true;              
          }
        }
      
        // When the type is missing, an entry is built with the localized label, falling back to
        // the raw type name when no label exists, and appended to the cached list, so later calls
        // find it without adding it again.
        if(found == false)
        {
         String l = TargetMetricUtil.getLocalizedTargetTypeLabel(targetType); 
         if (l == null)
           l = targetType;
         java.util.HashMap m = new java.util.HashMap();
         m.put("label",l);
         m.put("name",targetType);
         
         targetTypes.add(m);

         // Do a sort again
         Comparator<java.util.HashMap> tc= new TypeComparator();
         // Sorting uses TypeComparator, which orders entries by "label" with a Collator for the
         // current locale, so the added entry lands in its alphabetical place.
         Collections.sort(targetTypes, tc);
         
        }
      }  
          
    return targetTypes;

  }

  /**
   * Adds exactly one target: the first entry of the model's full target list that is not already
   * included, compared with equals. If every target is already included, nothing is added, though
   * the list is still written back and the panel repainted.
   */
  public void addIncludedTarget(ActionEvent e)
  {
    RuleModel model = (RuleModel) ViewUtils.getPageFlowScopedObject("evtrule_rulesdetail_model");

    if (model != null)
    {
      List<Target> list = model.getBaseRule().getIncludedTarget();
      // When the rule has no included list yet, a fresh list is started; the setIncludedTarget
      // call below attaches it to the rule.
      if (list == null)
        list = new ArrayList();

      // get the next availible target then add it in
      List<Target> allTargets = model.getAllTargets(ViewUtils.getCallerContext());

      if (allTargets != null && allTargets.size() > 0)
      {
        for (Target t : allTargets)
        {
          boolean match = false;
          for (Target l : list)
          {
            if (l.equals(t))
            {
              match = true;
              break;
            }
          }

          if (!match)
          {
            list.add(t);
            // The break stops after the first new target, so each click adds a single row.
            break;
          }
        }
      }

      model.getBaseRule().setIncludedTarget(list);

      RichPanelGroupLayout panel =
        (RichPanelGroupLayout) ViewUtils.getComponent("emTemplate:gentab:_selectTargetsPanel");
      RequestContext.getCurrentInstance().addPartialTarget(panel);
    }

  }

  /**
   * Return listener for the target selector when adding included targets. Selected targets are
   * merged into the rule's included list, skipping any whose GUID is already present, and then
   * passed through the same impact check as a target-mode change.
   */
  public void addIncludedTarget(ReturnEvent e)
  {
    TargetSelectorUIBean bean = (TargetSelectorUIBean) e.getReturnValue();
    // A null return value means the selector dialog was closed without a result, so nothing
    // changes.
    if (bean == null)
      return;

    List<TargetSelectorTarget> targets = bean.getSelectedTargets();
    if (targets != null && targets.size() > 0)
    {
      RuleModel model = (RuleModel) ViewUtils.getPageFlowScopedObject("evtrule_rulesdetail_model");
      if (model != null)
      {
        List<Target> list = model.getBaseRule().getIncludedTarget();
        if (list == null)
          list = new ArrayList();
        else
          list = new ArrayList(list);

        for (TargetSelectorTarget t : targets)
        {
          boolean match = false;
          for (Target l : list)
          {
            // Duplicates are found by GUID, not by Target.equals as in the ActionEvent version
            // above.
            if (l.getTargetGUID().equals(t.getTargetGUID()))
            {
              match = true;
              break;
            }
          }
          if (!match)
          {
            // Each new Target is built from the selector's GUID, name, display type name and
            // internal type.
            list.add(new Target(t.getTargetGUID(), t.getTargetName(), t.getTypeDisplayName(), t.getTargetType()));
          }
        }
        
        // Cache the new Selection
        cacheNewSelection(TargetSelection.SPECIFIED_TARGET,null,list);
        
        // The merged list was cached on RuleModel as a pending SPECIFIED_TARGET selection just
        // above; this asks which selected event types the switch would affect.
        List<String> evlist = evtTypesTargetSelectionImpact();
        // With no affected event types, stale event-type criteria are cleared, the mode switches
        // to SPECIFIED_TARGET, eligible event types are recomputed and the merged list becomes the
        // rule's included targets. The order matters: cleanup runs before the mode change and the
        // refresh after it.
        if(evlist == null  || evlist.isEmpty())
        {
         // Cleanup event selection created on orginal type
          model.cleanupEvtTypCrit();
          
         // set the new Orig TgtSelection
          getModel().setTargetSelection(TargetSelection.SPECIFIED_TARGET);
         
         // Refresh currently constructed  Existing/eligibe event list
         model.refreshTgtTypesForEventTypes();
         
         model.getBaseRule().setIncludedTarget(list);

         RichPanelGroupLayout panel = (RichPanelGroupLayout) ViewUtils.getComponent("emTemplate:gentab:_selectTargetsPanel");
         RequestContext.getCurrentInstance().addPartialTarget(panel);
        }
        else
        {
          // With affected event types, the change is kept pending; calledForTargetAdd set to true
          // tells processTargetSelectionOK to apply the cached target list instead of switching
          // mode.
          targetSelection = TargetSelection.SPECIFIED_TARGET;
          refreshTargetSelections();
          launchTargetSelectionChangePopup();
          this.calledForTargetAdd = true;
        }
      }
    }
  }

  /**
   * Removes every row selected in the included-targets table from the rule's included list, then
   * repaints the selection panel.
   */
  public void removeIncludedTarget(ActionEvent event)
  {
    List<Target> selObjs = new ArrayList();
    RuleModel model = (RuleModel) ViewUtils.getPageFlowScopedObject("evtrule_rulesdetail_model");

    if (model != null)
    {
      RichTable table =
        (RichTable) ViewUtils.getComponent("emTemplate:gentab:inctgt:_seltargets");

      if (table != null)
      {
        // Build the new selectedRow keys
        RowKeySet rowKeySet = table.getSelectedRowKeys();
        if (rowKeySet != null)
        {
          // The table's current row key is saved because setRowKey is used below to reach each
          // selected row's data, and it must be put back afterwards.
          Object oldRowKey = table.getRowKey();
          for (Object rowKey : rowKeySet)
          {
            // Making a selected key current lets getRowData return that row's Target, which is
            // then removed from the included list by equals.
            table.setRowKey(rowKey);
            Target fsi = (Target) table.getRowData();
            selObjs.add(fsi);
            // Also remove the selected one
            model.getBaseRule().getIncludedTarget().remove(fsi);
          }
          // Restores the row currency saved before the loop.
          table.setRowKey(oldRowKey);
        }

        RichPanelGroupLayout panel =
          (RichPanelGroupLayout) ViewUtils.getComponent("emTemplate:gentab:_selectTargetsPanel");
        RequestContext.getCurrentInstance().addPartialTarget(panel);
      }
    }


  }



  /**
   * Excluded-list twin of addIncludedTarget(ActionEvent): appends only the first target from the
   * model's full list that is not yet excluded, then repaints the exclude panel.
   */
  public void addExcludedTarget(ActionEvent e)
  {
    RuleModel model = (RuleModel) ViewUtils.getPageFlowScopedObject("evtrule_rulesdetail_model");

    if (model != null)
    {
      List<Target> list = model.getBaseRule().getExcludedTarget();
      if (list == null)
        list = new ArrayList();

      // get the next availible target then add it in
      List<Target> allTargets = model.getAllTargets(ViewUtils.getCallerContext());

      // If the full target list is null or empty, no target is added, but the list is still
      // written back to the rule.
      if (allTargets != null && allTargets.size() > 0)
      {
        for (Target t : allTargets)
        {
          boolean match = false;
          for (Target l : list)
          {
            if (l.equals(t))
            {
              match = true;
              break;
            }
          }

          if (!match)
          {
            list.add(t);
            break;
          }
        }
      }

      model.getBaseRule().setExcludedTarget(list);

      RichPanelGroupLayout panel =
        (RichPanelGroupLayout) ViewUtils.getComponent("emTemplate:gentab:_excludeTargetsPanel");
      RequestContext.getCurrentInstance().addPartialTarget(panel);
    }

  }

  /**
   * Return listener for the target selector when adding excluded targets; new targets are merged
   * by GUID and applied at once, with no impact check or confirmation popup.
   */
  public void addExcludedTarget(ReturnEvent e)
  {
    TargetSelectorUIBean bean = (TargetSelectorUIBean) e.getReturnValue();
    if (bean == null)
      return;

    List<TargetSelectorTarget> targets = bean.getSelectedTargets();
    if (targets != null && targets.size() > 0)
    {
      RuleModel model = (RuleModel) ViewUtils.getPageFlowScopedObject("evtrule_rulesdetail_model");
      if (model != null)
      {
        List<Target> list = model.getBaseRule().getExcludedTarget();
        if (list == null)
          list = new ArrayList();

        for (TargetSelectorTarget t : targets)
        {
          boolean match = false;
          for (Target l : list)
          {
            if (l.getTargetGUID().equals(t.getTargetGUID()))
            {
              match = true;
              break;
            }
          }
          if (!match)
          {
            list.add(new Target(t.getTargetGUID(), t.getTargetName(), t.getTypeDisplayName(), t.getTargetType()));
          }
        }

        model.getBaseRule().setExcludedTarget(list);
        RichPanelGroupLayout panel =
          (RichPanelGroupLayout) ViewUtils.getComponent(getExcludedTargetPrefix(model) + ":_excludeTargetsPanel");
        RequestContext.getCurrentInstance().addPartialTarget(panel);
      }
    }
  }
  
  /**
   * Builds the client-id prefix of the exclude section for the current mode: for example, type
   * selection gives "emTemplate:gentab:typeexctgt", specific targets give "...:specexctgt", and
   * any other mode falls back to "...:allexctgt".
   */
  private String getExcludedTargetPrefix(RuleModel model){
	  RuleGeneralModel gModel = model.getGeneralModel();
	  String sectionId = "allexctgt";
	  if ( gModel.isTypeTargetSelection() )
	    sectionId = "typeexctgt";
	  else if ( gModel.isSpecificTargetSelection() )
		  sectionId = "specexctgt";
	  return "emTemplate:gentab:"+sectionId;
  }

  /**
   * Removes the rows selected in the excluded-targets table of the current mode's section from the
   * rule's excluded list, using the same save, iterate and restore row-key steps as
   * removeIncludedTarget.
   */
  public void removeExcludedTarget(ActionEvent event)
  {
    List<Target> selObjs = new ArrayList();
    RuleModel model = (RuleModel) ViewUtils.getPageFlowScopedObject("evtrule_rulesdetail_model");

    if (model != null)
    {
      RichTable table =
        (RichTable) ViewUtils.getComponent(getExcludedTargetPrefix(model) + ":exccoll:_exctargets");

      if (table != null)
      {
        // Build the new selectedRow keys
        RowKeySet rowKeySet = table.getSelectedRowKeys();
        if (rowKeySet != null)
        {
          Object oldRowKey = table.getRowKey();
          for (Object rowKey : rowKeySet)
          {
            table.setRowKey(rowKey);
            Target fsi = (Target) table.getRowData();
            selObjs.add(fsi);
            // Also remove the selected one
            model.getBaseRule().getExcludedTarget().remove(fsi);
          }

          // Set it back.
          table.setRowKey(oldRowKey);

        }


        // Unlike the included case, only the table itself is repainted, not its surrounding panel.
        RequestContext.getCurrentInstance().addPartialTarget(table);
      }
    }


  }

  /**
   * Launches the target selector, hiding the targets that are already in the
   * included or excluded list.
   * @param ae
   */
  public void launchTargetSelector(ActionEvent ae)
  {
    // The selector bean is built fresh on every launch, so filters from an earlier launch do not
    // carry over.
    TargetSelectorUIBean targetSelectorUIBean = new TargetSelectorUIBean();

    // With a target type selection the search results are limited by a filter,
    // so the user can search only in the configured target type.

    if (isTypeTargetSelection())
    {
      List<AbstractTargetFilter> filters = new ArrayList();
      HttpServletRequest req =
        (HttpServletRequest) FacesContext.getCurrentInstance().getExternalContext().getRequest();
      String targetType = this.getModel().getTargetType();
      // In type mode a hidden filter accepts only targets whose internal type equals the rule's
      // target type, read once when the filter is created.
      AbstractJavaTargetFilter typeFilter = new AbstractJavaTargetFilter()
      {
        private String targetType =
          RuleGeneralView.this.getModel().getTargetType();

        @Override
        public boolean accept(TargetSelectorTarget target)
        {
          return this.targetType.equals(target.getTargetType());
        }
      };

      filters.add(typeFilter);
      targetSelectorUIBean.getSearchBean().setHiddenFilters(filters);
      targetSelectorUIBean.setSimpleSearchFilters(5);

    }

    // The launching button decides which list to hide: an id ending in "excadd" hides the already
    // excluded targets, any other button hides the included ones.
    String btnId = ((UIComponent) ae.getSource()).getId();
    if(btnId != null)
    {
      List<Target> targets = null;
      List<TargetInstance> ft = new ArrayList();
      if(btnId.endsWith("excadd"))
      {
         targets = this.getModel().getExcludedTarget();
      }
      else
      {
        targets = this.getModel().getIncludedTarget();
      }
          
      if(targets != null && !targets.isEmpty())
      {
         for(Target t:targets)
         {
           // Each listed target becomes a TargetInstance by name and internal type, and the
           // exclude filter hides those from the search results.
           TargetInstance ti = new TargetInstance();
           ti.setName(t.getTargetName());
           ti.setType(t.getTargetTypeInternal());
           ft.add(ti);
         }
        
        ListJavaExcludeTargetFilter exFilter = new ListJavaExcludeTargetFilter(ft);
        List<AbstractTargetFilter> fl = targetSelectorUIBean.getSearchBean().getHiddenFilters();
        // When type mode did not already set hidden filters, a new list is created and installed
        // on the search bean before the exclude filter is added, so the type filter, if present,
        // and the exclude filter both apply.
        if(fl == null)
        {
          fl = new ArrayList();
          targetSelectorUIBean.getSearchBean().setHiddenFilters(fl);
        }
        
        fl.add(exFilter);
        
       }
    }
    
    TargetSelectorUtils.launchTargetSelector((UIXCommand) ae.getSource(),
                                             targetSelectorUIBean);
  }

  /**
   * Return from Target Selector and show the selected targets in an info message.
   * 
   * @param re
   */
  public void returnFromTargetSelector(ReturnEvent re)
  {
    TargetSelectorUIBean bean = (TargetSelectorUIBean) re.getReturnValue();
    if (bean == null)
      return;

    List<TargetSelectorTarget> targets = bean.getSelectedTargets();
    FacesMessage message = null;
    StringBuffer str = new StringBuffer();

    if (targets != null && targets.size() > 0)
    {
      for (TargetSelectorTarget t : targets)
      {
        str.append(t.getDisplayName() + ",");
      }
    }

    message =
       new FacesMessage(FacesMessage.SEVERITY_INFO, "Targets selected are:", str.toString());
    FacesContext.getCurrentInstance().addMessage(null, message);
  }

  /**
   * privFlag and privCalculated cache the privilege check for the life of this bean.
   */
  private boolean privFlag = false;
  private boolean privCalculated = false;
  private boolean calledForTargetAdd;
  private TargetSelection targetSelection;

  /**
   * A user counts as privileged when the security context reports a super user or EventRuleUtility
   * confirms the manage-rule privilege for the current EM user.
   */
  public boolean isPrivilegedUser()
  {
    if (privCalculated)
      return privFlag;

    EMSecurityContext secCtx = EMSecurityContext.getSecurityContext();
    EventRuleUtility eru = new EventRuleUtility();
    EMExecutionContext ctx = EMExecutionContext.getExecutionContext();
    String user = ctx.getEMUser();
    try
    {
      privFlag =
          (secCtx.isSuperUser() || eru.hasManageRulePrivilege(ViewUtils.getCallerContext(), user)) ? true : false;
      // The result is cached only when the check succeeds; after an EventRuleException the cache
      // flag stays unset, so the next call checks again, and this call returns the previous
      // privFlag (false on first use).
      privCalculated = true;
    }
    catch (EventRuleException e)
    {
      m_log.error("Privilege check failed", e);
    }
    return privFlag;
  }
  /**
   * determine if LabelText shall be visible
   * @return True if label still be visible.
   */
  public boolean getDesLabelVisible(){
	RuleModel model = (RuleModel)ViewUtils.getPageFlowScopedObject("evtrule_rulesdetail_model");
	String desc = model.getGeneralModel().getDescription();
    // A description made only of whitespace counts as empty, so the label is hidden for it.
    if(desc!=null && !desc.trim().equals("")){
      return true;
    }
    return false;
  }
  /**
   * calculate than rows of description text area
   * @return rows of description text area
   */  
  public int getDesRowCounts(){
    RuleModel model = (RuleModel)ViewUtils.getPageFlowScopedObject("evtrule_rulesdetail_model");
    int rows = 0;
    String desc = model.getGeneralModel().getDescription();
    if(desc!=null && !desc.trim().equals("")){
        int length = desc.length();
        Double maxValue = new Double(Math.ceil(length/60.0));
        rows = maxValue.intValue();
    }
    return rows;
  }
  /**
   * get and translate enabled label
   * @return "Yes","No"
   */
  public String getEnabledLabel(){
    RuleModel model = (RuleModel)ViewUtils.getPageFlowScopedObject("evtrule_rulesdetail_model");
    String text = "";
    boolean enable = model.getBaseRule().isEnable();
    if(enable){
      text =  this.getRuleRB().getString("YES_TEXT");
    }else{
      text = this.getRuleRB().getString("NO_TEXT");
    }
    return text; 
  }
  /**
   * @return true if all targets is selected
   */
  public boolean isAllTargetSelection()
  {
    return this.getModel().isAllTargetSelection();
  }

  /**
   * @return true if targetType is selected
   */
  public boolean isTypeTargetSelection()
  {
    return this.getModel().isTypeTargetSelection();
  }

  /**
   * @return true if specific target is selected
   */
  public boolean isSpecificTargetSelection()
  {
    return this.getModel().isSpecificTargetSelection();
  }

  /**
   * @return true if target less is selected
   */
  public boolean isTargetLessSelection()
  {
    return this.getModel().isTargetLessSelection();
  }
  
  public boolean isAnyTargetSelection()
  {
    return this.getModel().isAnyTargetSelection();
  }  

  /**
   * Requests a target-mode change: the request is cached on RuleModel together with the current
   * target type and no target list, then applied at once only when no selected event type is
   * affected.
   */
  private void setTargetSelection(TargetSelection sel)
  {
    // Get the Requested Selection and Containing TgtTyep
    cacheNewSelection(sel,this.getModel().getTargetType(),null);
    // Check if any revelent conflicting event types are present.
    List<String> list = evtTypesTargetSelectionImpact();
    // Applying order matters: criteria built for the old mode are cleared before the mode changes,
    // and eligible event types are recomputed afterwards from the new mode.
    if(list == null  || list.isEmpty())
    {
       // No conflict take some action
       // 1. Get the Model
       RuleModel model = (RuleModel) ViewUtils.getPageFlowScopedObject("evtrule_rulesdetail_model");
       
      // 2. Cleanup event selection created on orginal type
       model.cleanupEvtTypCrit();
       
      // 3. set the new Target Selection
       getModel().setTargetSelection(sel);
      
      // 4. Refresh currently constructed  Existing/eligibe event list
      model.refreshTgtTypesForEventTypes();
    }
    else
    {
      // When event types are affected, the requested mode is kept in the targetSelection field,
      // and calledForTargetAdd is cleared so the popup's OK handler switches mode instead of
      // applying a target list.
      targetSelection = sel;
      refreshTargetSelections();
      launchTargetSelectionChangePopup();
      this.calledForTargetAdd = false;
    }
  }

  /**
   * @return the target type
   */
  @Override
  public String getTargetType()
  {
    return this.getModel().getTargetType();
  }

  /**
   * set the targettype
   * @param tgt
   */
  @Override
  public void setTargetType(String tgt)
  {
    cacheNewSelection(TargetSelection.TARGET_TYPE,tgt,null);
    List<String> list = evtTypesTargetSelectionImpact();
    {
      if(list == null  || list.isEmpty())
    {
    
        RuleModel model = (RuleModel) ViewUtils.getPageFlowScopedObject("evtrule_rulesdetail_model");
        // Cleanup event selection created on orginal type
         model.cleanupEvtTypCrit();
         // set the new Orig TgtSelection
         getModel().setTargetSelection(TargetSelection.TARGET_TYPE);
         // The new type is written only after the mode is set to TARGET_TYPE and before eligible
         // event types are recomputed, so the refresh sees both.
         getModel().setTargetType(tgt);
         // Refresh currently constructed  Existing/eligibe event list
         model.refreshTgtTypesForEventTypes();
        }
    else
    {
      // The pending type itself is not stored in a field here; it stays cached on RuleModel, and
      // setTargetSelection() reads it from there on OK.
      targetSelection = TargetSelection.TARGET_TYPE;
      refreshTargetSelections();
      launchTargetSelectionChangePopup();
      this.calledForTargetAdd = false;
    }
    }
  }
  /**
   * Stores the pending request on RuleModel: mode, target type and target list. Callers pass null
   * for parts that do not apply, such as no list for a mode change and no type for a target add,
   * and each call overwrites the previous request.
   */
  private void cacheNewSelection(TargetSelection tsel,String ttype, List<Target> targets)
   {
     RuleModel model = (RuleModel) ViewUtils.getPageFlowScopedObject("evtrule_rulesdetail_model");
     // Save off the requested target selection on the model, so it can be
     // applied once the confirmation popup returns with OK.
     model.setTargetSelection(tsel);  
     model.setTargetType(ttype);
     model.setIncludedTargets(targets);
   }
  /**
   * set the All target selection
   * @param selection
   */
  public void setAllTargetSelection(boolean selection)
  {
   if(!selection)  
     return;
   
    setTargetSelection(TargetSelection.ALL);
  }

  /**
   * set the target TargetType selection
   * @param selection
   */
  public void setTypeTargetSelection(boolean selection)
  {
    if(!selection)  
      return;
    
    setTargetSelection(TargetSelection.TARGET_TYPE);
    
  }

  /**
   * set the Specific Target selection
   * @param selection
   */
  public void setSpecificTargetSelection(boolean selection)
  {
    if(!selection) 
      return;
    
    setTargetSelection(TargetSelection.SPECIFIED_TARGET);
  }

  /**
   * Set the Target less Selection
   * @param selection
   */
  public void setTargetLessSelection(boolean selection)
  {
    if(!selection) 
      return;
    
    setTargetSelection(TargetSelection.TARGETLESS);
  }
  
  /**
   * Passes a null selection, which flows through the cache and impact check like any other mode;
   * on OK, setTargetSelection() turns a null pending mode into a null selection on the general
   * model.
   */
  public void setAnyTargetSelection(boolean selection)
  {
    if(!selection) 
      return;
    setTargetSelection(null);
  }
  
  /**
   * Looks up the page-flow scoped RuleModel on every call rather than keeping it in a field; a
   * missing model causes a NullPointerException here.
   */
  private RuleGeneralModel getModel()
  {
    RuleModel model = (RuleModel)ViewUtils.getPageFlowScopedObject("evtrule_rulesdetail_model");
    return model.getGeneralModel();
  }
  
  /**
   * Opens the confirmation popup on the client by adding a script call that names the popup's
   * client id.
   */
  public void launchTargetSelectionChangePopup()
  {
    AdfUtil.addScript("EventRule.openPopupById('emTemplate:gentab:confirmTargetSelectionPopup');");
  }
  
  /**
   * The target specification component is repainted only when it is present in the current view.
   */
  private void refreshTargetSelections()
  {
    UIComponent targetSel = (UIComponent)ViewUtils.getComponent("emTemplate:gentab:_targetSpecification");
    if (targetSel != null)
    {
      RequestContext.getCurrentInstance().addPartialTarget(targetSel);
    }
  }
  
  /**
   * OK handler of the confirmation popup. The custom event-type selection is always dropped and
   * the event list repainted, then the kept request is applied: a pending target add writes the
   * cached target list to the rule, while any other request goes through setTargetSelection().
   */
  public void processTargetSelectionOK(DialogEvent dl)
  {
    RuleModel model = (RuleModel) ViewUtils.getPageFlowScopedObject("evtrule_rulesdetail_model");
  
     model.removeCustomEventTypeSelection();
     UIComponent evtList =
       (UIComponent) ViewUtils.getComponent("emTemplate:evttab:eventTypeList");
      if (evtList != null)
      {
        RequestContext.getCurrentInstance().addPartialTarget(evtList);
      }
      
     if(calledForTargetAdd)
     {
       // The list comes from RuleModel's cache, set earlier by cacheNewSelection in
       // addIncludedTarget(ReturnEvent).
       model.getBaseRule().setIncludedTarget(model.getIncludedTargets());
       RichPanelGroupLayout panel =
         (RichPanelGroupLayout) ViewUtils.getComponent("emTemplate:gentab:_selectTargetsPanel");
       RequestContext.getCurrentInstance().addPartialTarget(panel);
       
     }
     else      
        setTargetSelection();
  }

  /**
   * Maps the kept targetSelection to the matching general-model setter by comparing internal
   * values; a value matching none of the four known modes leaves the mode unchanged, but the type
   * is still copied.
   */
  private void setTargetSelection()
  {
    if(targetSelection == null)
    getModel().setTargetSelection(null);
    
    else if(targetSelection.getInternalValue() == TargetSelection.ALL.getInternalValue())
    getModel().setAllTargetSelection(true);
    
    else if(targetSelection.getInternalValue() == TargetSelection.TARGET_TYPE.getInternalValue())
    getModel().setTypeTargetSelection(true);
    
    else if(targetSelection.getInternalValue() == TargetSelection.SPECIFIED_TARGET.getInternalValue())
    getModel().setSpecificTargetSelection(true);
    
    else if(targetSelection.getInternalValue() == TargetSelection.TARGETLESS.getInternalValue())
    getModel().setTargetLessSelection(true);    
    
    RuleModel model = (RuleModel) ViewUtils.getPageFlowScopedObject("evtrule_rulesdetail_model");
    // The target type cached by cacheNewSelection is copied over in every case, so a pending
    // TARGET_TYPE request also gets its type, while a target add or mode change copies the type
    // cached at request time.
    getModel().setTargetType(model.getTargetType());
    refreshTargetSelections();
  }
  
  
  /**
   * Returns the selected event types that the pending target-selection change would affect, as
   * computed by RuleModel; null or empty means the change can be applied without asking.
   */
  private List<String> evtTypesTargetSelectionImpact()
  {
    RuleModel model = (RuleModel) ViewUtils.getPageFlowScopedObject("evtrule_rulesdetail_model");
    return model.getTgtChgImpEvtTyp();
  }

  private ResourceBundle ruleRB = null;
  
  /**
   * Loaded lazily with the execution context's locale at first use and then kept for this bean, so
   * later locale changes do not reload it.
   */
  private  ResourceBundle getRuleRB()                               
  {
    if (ruleRB == null)      
      ruleRB = ResourceBundle.getBundle(EventRulesMessage.class.getName(), 
        EMExecutionContext.getExecutionContext().getLocale());                      
    return ruleRB;                                            
  }
  /**
   * Fills the count of excluded targets into the EXCLUDED_TARGET_EDIT_HDR pattern; the count is
   * passed as a String, so 3 excluded targets insert "3" as is and a null list counts as 0.
   */
  public String getExcludedTargetsMessage()
  {
    String msg = getRuleRB().getString("EXCLUDED_TARGET_EDIT_HDR");
    MessageFormat format = new MessageFormat(msg, EMExecutionContext.getExecutionContext().getLocale()); 
    Object[] args = new Object[1];
    int count = 0;
    if(this.getModel().getBaseRule().getExcludedTarget() != null)
     count = this.getModel().getBaseRule().getExcludedTarget().size();
    args[0] = ""+count;
    return format.format(args);      
  }
  
  /**
   * Can return null when the rule has no target type or no localized label exists for it.
   */
  public String getTargetTypeLabel()
  {
    RuleModel model = (RuleModel)ViewUtils.getPageFlowScopedObject("evtrule_rulesdetail_model");
    RuleGeneralModel gModel = model.getGeneralModel();
    String label = TargetMetricUtil.getLocalizedTargetTypeLabel(gModel.getTargetType());
    return label;
  }
  
  /**
   * Fills the localized target-type label into the EVENTS_WITH_ALL_PTARGET pattern.
   */
  public String getTargetTypeViewLabel()
  {
    String msg = getRuleRB().getString("EVENTS_WITH_ALL_PTARGET");
    MessageFormat format = new MessageFormat(msg, EMExecutionContext.getExecutionContext().getLocale());
    Object[] args = new Object[1];
    args[0] = this.getTargetTypeLabel();
    return format.format(args);         
  }
  
  /**
   * validateRuleName. Validation method for checking name against invalid characters list.
   * All alphanumeric characters and :'<space>,-_ are accepted
   * 
   * @param context
   * @param toValidate
   * @param value
   */
  public void validateRuleName(FacesContext context, UIComponent toValidate, Object value)
  {
    boolean isValid = true;
    String text = (String) value;
    String errMsg = "";

    // A null or blank name passes this validator; requiring a value is left to other checks.
    if ((text == null) || "".equals(text.trim()))
    {
      errMsg = "";
      isValid = true;
    }
    else
    {
      int len = text.length();
      searchloop:
        for (int i = 0; i < len; i++)
        {
          char c = text.charAt(i);
          boolean isLetter = Character.isLetterOrDigit(c);
          if (  (isLetter == false)
              & (c != ':')
              & (c != '-')
              & (c != '\'')
              & (c != ' ')
              & (c != ',')
              & (c != '_'))
          {
            isValid = false;
            break searchloop;
          }
        }
    }

    // On failure the localized RULE_NAME_ERRMSG is posted; a component is marked invalid and gets
    // the message under its client id, otherwise the message is global. The cast assumes the
    // component is a RichInputText.
    if (isValid == false)
    {
      errMsg = getRuleRB().getString("RULE_NAME_ERRMSG");
      FacesMessage message =
        new FacesMessage(FacesMessage.SEVERITY_ERROR, "", errMsg);

      if (toValidate != null)
      {
        ((RichInputText) toValidate).setValid(isValid);
        context.addMessage(toValidate.getClientId(context), message);

      }
      else
      {
        context.addMessage(null, message);
      }
    }
  }
  
  /**
   * Orders target-type maps by their "label" entries using a Collator for the execution context's
   * locale, so labels sort in the user's language order rather than by raw character codes.
   */
  private static class TypeComparator<HashMap> implements Comparator<java.util.HashMap>
  {
      @Override
      public int compare(java.util.HashMap item1, java.util.HashMap item2)
      {
        EMExecutionContext ctxt = EMExecutionContext.getExecutionContext();

        // A new Collator is fetched for each comparison, so the locale is read again every time.
        Collator stringCollator = Collator.getInstance(ctxt.getLocale());

        return stringCollator.compare(item1.get("label"), item2.get("label"));
      }  
  };
}
