/*
 * Backs the target scorecard region and its customization popup with JSF/ADF event handlers. Each
 * handler uses EL to look up one of two page-flow-scoped models, the region model or the
 * custom-edit model, and updates it. It then queues a partial page refresh on the affected table,
 * toolbar or layout so that only those components re-render. Removing standards or targets takes
 * two steps: the confirm methods record which kind is pending in the edit model and show a
 * confirmation dialog whose listener is this bean, and handleConfirmation later reads that marker
 * to call the matching remove method. Full client ids for popups and toolbars are built by walking
 * up the component tree from the event source.
 */
package oracle.sysman.core.view.compliance.tgtScoreCard;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.component.NamingContainer;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.servlet.http.HttpServletRequest;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.component.rich.layout.RichToolbar;
import oracle.adf.view.rich.component.rich.nav.RichCommandLink;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.sysman.core.compliance.resources.ComplianceMsg;
import oracle.sysman.core.compliance.util.ComplianceComparator;
import oracle.sysman.core.compliance.util.ComplianceUtil;
import oracle.sysman.core.model.compliance.tgtScoreCard.StandardPickerTableData;
import oracle.sysman.core.model.compliance.tgtScoreCard.StandardsSummaryTableData;
import oracle.sysman.core.model.compliance.tgtScoreCard.TargetScoreCardCustomEditModel;
import oracle.sysman.core.model.compliance.tgtScoreCard.TargetScoreCardRegionModel;
import oracle.sysman.emSDK.adfext.adfv.EMActionOutcome;
import oracle.sysman.emSDK.model.cnfdlg.ConfirmationData;
import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.pagemodel.tgtsel.AbstractTargetSelectorColumn;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorColumn;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorUIBean;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.cnfdlg.ConfirmationDlgListener;
import oracle.sysman.emSDK.view.cnfdlg.util.ConfirmationDlgUtil;
import oracle.sysman.emSDK.view.table.TableUtilBean;
import oracle.sysman.emSDK.view.tgtsel.TargetSelectorUtils;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emSDK.view.util.RegionNavBean;

import org.apache.myfaces.trinidad.component.UIXCommand;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.ReturnEvent;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.event.SortEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.SortCriterion;

/**
 * Implements ConfirmationDlgListener so that the confirmation dialog shown by doConfirmDelete
 * calls back into handleConfirmation. The bean is named there by the EL path
 * pageFlowScope.target_scorecard_region_view.
 */
public class TargetScoreCardRegionViewBean implements ConfirmationDlgListener {
	
	/**
	 * Markers that the confirm methods store in the edit model and that handleConfirmation reads
	 * back to decide whether standards or targets are removed.
	 */
	private static final int RMV_CONFIRM_STD = 0;
	private static final int RMV_CONFIRM_TGT = 1;
	
    public TargetScoreCardRegionViewBean() {
    }

    /**
     * Id of the region's details layout. It is the target of the region-wide refresh and also the
     * anchor when building the evaluated-targets popup id.
     */
    private static final String targetScoreCardRegionContainer = "_regionDetails";
	/**
	 * Id of the layout in the custom-edit popup that toolbar ids are resolved against;
	 * doConfirmDelete uses the same literal for the confirm popup.
	 */
	private static final String targetScoreCardCustomEditContainer 	= "_grpId";
	
	/**
	 * Trims and stores the edited title. A null value or the literal string "null" counts as no
	 * change, so the trimmed old value is written back instead.
	 */
	public void titleChange(ValueChangeEvent vce) {
		Object newValue = vce.getNewValue();
		TargetScoreCardCustomEditModel custModel = (TargetScoreCardCustomEditModel)getModelObject("target_scorecard_customedit_model", TargetScoreCardCustomEditModel.class);
		if(newValue == null || newValue.equals("null")) {
			custModel.getCustomData().setTitle(vce.getOldValue().toString().trim());
		} else {
			custModel.getCustomData().setTitle(newValue.toString().trim());		
		}
	}
	
	/**
	 * Selecting the specific-standards option drops any chosen standards and resets the filter
	 * choices. The filter-choices group is re-rendered whether the option was turned on or off. A
	 * null value leaves the model untouched and queues no refresh.
	 */
	public void specStdRadioChange(ValueChangeEvent vce) {
		Object newValue = vce.getNewValue();
		TargetScoreCardCustomEditModel custModel = (TargetScoreCardCustomEditModel)getModelObject("target_scorecard_customedit_model", TargetScoreCardCustomEditModel.class);
		if(newValue != null) {
			custModel.getCustomData().setSpecStdSelected((Boolean)newValue);
			if((Boolean)newValue) {
				custModel.clearStandardChoices();
				custModel.resetFilterChoices();				
			}
			refreshChoices(vce);
		}
	}
	
	/**
	 * Turning the filtered option on clears the chosen standards but keeps the filter choices,
	 * unlike specStdRadioChange.
	 */
	public void filteredStdRadioChange(ValueChangeEvent vce) {
		Object newValue = vce.getNewValue();
		TargetScoreCardCustomEditModel custModel = (TargetScoreCardCustomEditModel)getModelObject("target_scorecard_customedit_model", TargetScoreCardCustomEditModel.class);
		if(newValue != null) {
			custModel.getCustomData().setFilteredStdSelected((Boolean)newValue);
			if((Boolean)newValue) {
				custModel.clearStandardChoices();				
			}
			refreshChoices(vce);
		}
	}
	
	/**
	 * Turning on all standards resets the filters but keeps the chosen standards list.
	 */
	public void allStdRadioChange(ValueChangeEvent vce) {
		Object newValue = vce.getNewValue();
		TargetScoreCardCustomEditModel custModel = (TargetScoreCardCustomEditModel)getModelObject("target_scorecard_customedit_model", TargetScoreCardCustomEditModel.class);
		if(newValue != null) {
			custModel.getCustomData().setAllStdSelected((Boolean)newValue);
			if((Boolean)newValue) {
				custModel.resetFilterChoices();				
			}
			refreshChoices(vce);
		}
	}

	/**
	 * Stores the trimmed option, and only the value "all" discards the chosen targets. Unlike the
	 * standard radios, no refresh is queued here.
	 */
	public void targetsRadioChange(ValueChangeEvent vce) {
		Object newValue = vce.getNewValue();
		TargetScoreCardCustomEditModel custModel = (TargetScoreCardCustomEditModel)getModelObject("target_scorecard_customedit_model", TargetScoreCardCustomEditModel.class);
		if(newValue != null) {
			custModel.getCustomData().setTgtSelectedOption(newValue.toString().trim());
			if(newValue.toString().trim().equals("all")) {
				custModel.clearTargetChoices();
			}
		}
	}
	
	/**
	 * Looks up _filterChoices relative to the event source, so that layout must be findable from
	 * the radio's naming container. If it is not found, nothing is refreshed.
	 */
	private void refreshChoices(ValueChangeEvent vce) {
        UIComponent source 				= (UIComponent)vce.getSource();
		RichPanelGroupLayout comp 		= (RichPanelGroupLayout)source.findComponent("_filterChoices");
        if( comp != null ) {	        	
        	RequestContext.getCurrentInstance().addPartialTarget(comp);
        }		
	}
	
	/**
	 * Discards the pending custom edits and returns the same submit outcome as a successful save.
	 */
	public String doCancel() {
		TargetScoreCardCustomEditModel custModel = (TargetScoreCardCustomEditModel)getModelObject("target_scorecard_customedit_model", TargetScoreCardCustomEditModel.class);
		custModel.clearCustomData();
        return "submit";
	}
	
	/**
	 * Validation runs first, and only a null message id means the input is valid. On success the
	 * custom data is saved, the summary table is rebuilt from it and the details layout is
	 * refreshed, in that order so the refreshed region shows the new rows. On failure the message
	 * id is looked up in the ComplianceMsg bundle for the model's locale and shown as an error,
	 * and returning null stays on the current view.
	 */
	public String saveChanges() {
		TargetScoreCardRegionModel regionModel 			= (TargetScoreCardRegionModel)getModelObject("target_scorecard_region_model", TargetScoreCardRegionModel.class);		
		TargetScoreCardCustomEditModel custModel 		= (TargetScoreCardCustomEditModel)getModelObject("target_scorecard_customedit_model", TargetScoreCardCustomEditModel.class);
		String msgId = custModel.doValidate();
		if(msgId == null) {
			custModel.saveToCustomData();			
			regionModel.populateStandardSummaryTable();
			triggerTgtScoreCardRegionPPR();
	        return "submit";						
		}
		ResourceBundle rb = ResourceBundle.getBundle(ComplianceMsg.class.getName(), custModel.getLocale());
		AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, rb.getString(msgId), null);
		return null;
	}
	
	/**
	 * Replaces the edit model's selected standards with the rows picked in the add-standards
	 * picker; doAddStandard later copies this list into the configured standards.
	 */
	public void processAddSelection(SelectionEvent event) throws AbortProcessingException
	{
		TargetScoreCardCustomEditModel custModel = (TargetScoreCardCustomEditModel)getModelObject("target_scorecard_customedit_model", TargetScoreCardCustomEditModel.class);
		@SuppressWarnings("unchecked")
		List<StandardPickerTableData> list = (List<StandardPickerTableData>)TableUtilBean.getSelectedRowData(event);
		custModel.setSelectedStandards(list);		
	}
	
	/**
	 * Records the selected target rows and refreshes the target toolbar, resolved under _grpId, so
	 * that it re-renders against the new selection.
	 */
	public void processTgtTableSelection(SelectionEvent event)  throws AbortProcessingException
	{
		TargetScoreCardCustomEditModel custModel = (TargetScoreCardCustomEditModel)getModelObject("target_scorecard_customedit_model", TargetScoreCardCustomEditModel.class);
		@SuppressWarnings("unchecked")
		List<TargetSelectorTarget> list = (List<TargetSelectorTarget>)TableUtilBean.getSelectedRowData(event);
		custModel.setSelectedTargets(list);		
		refreshToolbar(event.getComponent(), "tgtToolbar", targetScoreCardCustomEditContainer);
	}

	/**
	 * Same as the target case, but for the configured-standards table. It shares the
	 * selected-standards list with processAddSelection, so whichever table fired last owns that
	 * list.
	 */
	public void processStdTableSelection(SelectionEvent event) throws AbortProcessingException {
		TargetScoreCardCustomEditModel custModel = (TargetScoreCardCustomEditModel)getModelObject("target_scorecard_customedit_model", TargetScoreCardCustomEditModel.class);
		@SuppressWarnings("unchecked")
		List<StandardPickerTableData> list = (List<StandardPickerTableData>)TableUtilBean.getSelectedRowData(event);
		custModel.setSelectedStandards(list);
		refreshToolbar(event.getComponent(), "stdToolbar", targetScoreCardCustomEditContainer);
	}

	/**
	 * Builds the toolbar's full client id with getPopupId and refreshes the toolbar only if a
	 * component with that id is found.
	 */
	private void refreshToolbar(UIComponent source, String selToolbar, String container) {
        RichToolbar toolBar = (RichToolbar)AdfUtil.findComponent(getPopupId(source, selToolbar, container));
        if (toolBar != null) {
            RequestContext.getCurrentInstance().addPartialTarget(toolBar);
        }		
	}

	/**
	 * Formats the question with the selection count as argument {0}; for example, 3 selected rows
	 * put 3 in place of {0} in the bundle text. The complete id points at confirmPopup under
	 * _grpId, and the dialog is told to call back the bean at
	 * pageFlowScope.target_scorecard_region_view. Always returns null, so no navigation happens.
	 */
	public String doConfirmDelete(ActionEvent event, String delMsgId, int delMsgSize, String titleId) {
		FacesContext context		= FacesContext.getCurrentInstance();
        HttpServletRequest request 	= (HttpServletRequest)context.getExternalContext().getRequest();
        Locale locale				= NLSUtil.getClientLocale(request);
        ResourceBundle rb 			= ResourceBundle.getBundle(ComplianceMsg.class.getName(), locale);
        Object[] s_args				= { delMsgSize };
        MessageFormat mf			= new MessageFormat(rb.getString(delMsgId));
        String deleteMsg 				= mf.format(s_args);
        
		ConfirmationData	cdata = new ConfirmationData(AdfUtil.MESSAGE_TYPE.CONFIRMATION, ComplianceMsg.class.getName(), null,
												"CONFIRM_DIALOG_CONTINUE",	locale);
		cdata.setWidth(500);
		cdata.setHeight(150);
		cdata.setQuestionText(deleteMsg);

		String sdkPopupId = "confirmPopup";
		// _grpId is the same literal as targetScoreCardCustomEditContainer, so the popup id
		// resolves within the custom-edit layout.
		cdata.setCompleteId(getPopupId(event, sdkPopupId, "_grpId"));
		cdata.setConfirmationDlgTitleKey(titleId);
		ConfirmationDlgUtil.showConfirmationDlg(cdata, "pageFlowScope.target_scorecard_region_view");
		return null;
	}
	
	/**
	 * The marker must be set before the dialog is shown, because handleConfirmation sees only the
	 * edit model, not which button opened the dialog.
	 */
	public String doConfirmTgtDelete(ActionEvent event) {
		TargetScoreCardCustomEditModel model = getEditModel();
		model.setWhichRemoveConfirm(RMV_CONFIRM_TGT);
		int size = model.getSelectedTargets().size();
		return doConfirmDelete(event, "MSG_REMOVETARGETFILTERS", size , "DIALOG_TITLE_RMVTARGETS");
	}

	public String doConfirmStdDelete(ActionEvent event) {
		TargetScoreCardCustomEditModel model = getEditModel();
		model.setWhichRemoveConfirm(RMV_CONFIRM_STD);
		int size = model.getSelectedStandards().size();
		return doConfirmDelete(event, "MSG_REMOVESTANDARDFILTERS", size, "DIALOG_TITLE_RMVSTANDARDS");
	}	
	
	/**
	 * Only the yes button, id sdk_cnf_yes_id, triggers a removal; any other button leaves the
	 * lists unchanged. A marker value other than the two constants does nothing.
	 */
	@Override
	public void handleConfirmation(ActionEvent event) {

		int whichRemove = getEditModel().getWhichRemoveConfirm();
		if (event.getComponent().getId().equals("sdk_cnf_yes_id")) {
			if (whichRemove == RMV_CONFIRM_STD)
				doRemoveStandards(event);
			else if (whichRemove == RMV_CONFIRM_TGT)
				doRemoveTargets(event);		
		}
	}
	
	private TargetScoreCardCustomEditModel getEditModel() {
		TargetScoreCardCustomEditModel custModel = (TargetScoreCardCustomEditModel)getModelObject("target_scorecard_customedit_model", TargetScoreCardCustomEditModel.class);		
		return custModel;
	}
	
	/**
	 * List.remove(Object) drops the first element equal to each selected row. A row that is not in
	 * the list is skipped silently, and a duplicate loses only one copy per selected entry. The
	 * result is set back on the custom data before the table is refreshed.
	 */
	public void doRemoveStandards(ActionEvent ae)
	{
		TargetScoreCardCustomEditModel model = getEditModel();
		List<StandardPickerTableData> removeStds = model.getSelectedStandards();
		List<StandardPickerTableData> currList = new ArrayList<StandardPickerTableData>();
		currList = (List<StandardPickerTableData>)model.getCustomData().getStdTableConfigStds();		
        for (int i=0; i<removeStds.size(); i++)
        {
        	StandardPickerTableData rowData = removeStds.get(i);
        	currList.remove(rowData);
        }
        model.getCustomData().setStdTableConfigStds(currList);
        refreshStandardsTable(ae);
	}

	/**
	 * Clears the table's selected row keys and resets the model's selected standards so that
	 * removed rows are no longer treated as selected, then refreshes the toolbar and the table.
	 * Nothing happens when configStdSelectedTable cannot be found from the source.
	 */
	private void refreshStandardsTable(ActionEvent ae) {
        UIComponent source = (UIComponent)ae.getSource();
        RichTable table = (RichTable)source.findComponent("configStdSelectedTable");
        if (table != null) {
	        RowKeySet rset = table.getSelectedRowKeys();
	        if (rset != null) 
	        {
	        	rset.clear();
	            table.setSelectedRowKeys(rset);
	        }
	        getEditModel().initSelectedStds();
	        RichToolbar toolBar = (RichToolbar)source.findComponent("stdToolbar");
	        if (toolBar != null) {
	            RequestContext.getCurrentInstance().addPartialTarget(toolBar);
	        }
	
	        RequestContext.getCurrentInstance().addPartialTarget(table);
        }		
	}
	
	/**
	 * Opens the target selector only when the option is spec_tgts; for any other option, or a null
	 * one, the click does nothing. The selector offers simple search and shows the target name and
	 * type columns, in that order.
	 */
	public void launchTargetSelector(ActionEvent ae) {
		TargetScoreCardCustomEditModel custModel 	= (TargetScoreCardCustomEditModel)getModelObject("target_scorecard_customedit_model", TargetScoreCardCustomEditModel.class);
		String tgtSelectedOption					= custModel.getCustomData().getTgtSelectedOption();
		if((tgtSelectedOption != null) && tgtSelectedOption.equals("spec_tgts")) {
	        TargetSelectorUIBean targetSelectorUIBean = new TargetSelectorUIBean();
	        targetSelectorUIBean.getSearchBean().setIncludeSimpleSearch(true);
	        List<AbstractTargetSelectorColumn> columns = new ArrayList<AbstractTargetSelectorColumn>();
	        TargetSelectorColumn namecol = new TargetSelectorColumn(TargetSelectorUIBean.TABLE_COLUMN.TARGET_NAME.getDisplayName(), TargetSelectorUIBean.TABLE_COLUMN.TARGET_NAME);
	        TargetSelectorColumn typecol = new TargetSelectorColumn(TargetSelectorUIBean.TABLE_COLUMN.TARGET_TYPE.getDisplayName(), TargetSelectorUIBean.TABLE_COLUMN.TARGET_TYPE);
	        
	        columns.add(namecol);
	        columns.add(typecol);
	
	        targetSelectorUIBean.setColumns(columns);
	        TargetSelectorUtils.launchTargetSelector((UIXCommand)ae.getSource(), targetSelectorUIBean);
		}
	}

	/**
	 * Appends each target picked in the selector through addSelectedTarget. A null returned bean
	 * or a null target list ends the handler early, without refreshing targets_tbl.
	 */
	public void returnFromStdTargetSelector(ReturnEvent re) {
		TargetScoreCardCustomEditModel custModel = (TargetScoreCardCustomEditModel)getModelObject("target_scorecard_customedit_model", TargetScoreCardCustomEditModel.class);
        TargetSelectorUIBean bean = (TargetSelectorUIBean)re.getReturnValue();
        if ( bean == null )
        {
          return;
        }
		List<TargetSelectorTarget> tgts = bean.getSelectedTargets();
        if ( tgts != null ) {
        	int size = tgts.size();
	        for(int i = 0; i < size; i++)
	        {
	            TargetSelectorTarget data = new TargetSelectorTarget();
	            data = (TargetSelectorTarget)tgts.get(i);
	        	custModel.addSelectedTarget(data);
	        }
        }
        else
        {
        	return;
        }
        UIComponent source 					= (UIComponent)re.getSource();
        RichTable table 					= (RichTable)source.findComponent("targets_tbl");		
		RequestContext.getCurrentInstance().addPartialTarget(table);
	}

	/**
	 * Mirrors doRemoveStandards for the target table data: each selected target is removed by
	 * equality and the resulting list is stored back before the table is refreshed.
	 */
	public void doRemoveTargets(ActionEvent ae)
	{
		TargetScoreCardCustomEditModel model = (TargetScoreCardCustomEditModel)getModelObject("target_scorecard_customedit_model", TargetScoreCardCustomEditModel.class);
		List<TargetSelectorTarget> removeTgts = model.getSelectedTargets();
		List<TargetSelectorTarget> currList = new ArrayList<TargetSelectorTarget>();
		currList = (List<TargetSelectorTarget>)model.getCustomData().getTargetTableData();		
        for (int i=0; i<removeTgts.size(); i++)
        {
        	TargetSelectorTarget rowData = removeTgts.get(i);
        	currList.remove(rowData);
        }
        model.getCustomData().setTargetTableData(currList);
        refreshTargetsTable(ae);
	}
	
	/**
	 * Mirrors refreshStandardsTable for targets_tbl, tgtToolbar and the model's selected targets.
	 */
	private void refreshTargetsTable(ActionEvent ae) {
        UIComponent source = (UIComponent)ae.getSource();
        RichTable table = (RichTable)source.findComponent("targets_tbl");
        if (table != null) {
	        RowKeySet rset = table.getSelectedRowKeys();
	        if (rset != null) 
	        {
	        	rset.clear();
	            table.setSelectedRowKeys(rset);
	        }
	        getEditModel().initSelectedTgts();
	        RichToolbar toolBar = (RichToolbar)source.findComponent("tgtToolbar");
	        if (toolBar != null) {
	            RequestContext.getCurrentInstance().addPartialTarget(toolBar);
	        }
	
	        RequestContext.getCurrentInstance().addPartialTarget(table);
        }		
	}	
	
	/**
	 * Adds each row picked in the standard picker to the configured standards, then clears the
	 * picker table's selection and refreshes the configured table. When the selected list is null,
	 * the dialog event changes nothing.
	 */
	public void doAddStandard(DialogEvent e) {
		TargetScoreCardCustomEditModel custModel 							= (TargetScoreCardCustomEditModel)getModelObject("target_scorecard_customedit_model", TargetScoreCardCustomEditModel.class);
		List<StandardPickerTableData> stdPickerSelectedConfigStds		= custModel.getSelectedStandards();
		if( stdPickerSelectedConfigStds != null ) {
			int size = stdPickerSelectedConfigStds.size();
			for(int i = 0; i < size; i++) {
				StandardPickerTableData data = new StandardPickerTableData();
				data = stdPickerSelectedConfigStds.get(i);
				custModel.addSelectedConfigStd(data);			
			}
			custModel.initSelectedStds();
			clearAddStandardsSelections(e.getComponent());
			triggerConfigStdTablePPR(e);
		}
	}

	/**
	 * Resets row selection in configStdTable so that the rows just added are not left selected in
	 * the picker.
	 */
	private void clearAddStandardsSelections(UIComponent source) {
		RichTable table = (RichTable)source.findComponent("configStdTable");
		if( table != null ) {
	        RowKeySet rset = table.getSelectedRowKeys();
	        if (rset != null) {
	        	rset.clear();
	            table.setSelectedRowKeys(rset);
	        }
		     RequestContext.getCurrentInstance().addPartialTarget(table);
		}
	}
	
	/**
	 * The configured-standards table is searched from the dialog's source, so it must lie within
	 * reach of that component's naming container.
	 */
	private void triggerConfigStdTablePPR(DialogEvent de) {
        UIComponent source 				= (UIComponent)de.getSource();
		RichTable table 				= (RichTable)source.findComponent("configStdSelectedTable");
		if( table != null ) {
	        RequestContext.getCurrentInstance().addPartialTarget(table);
		}		
	}
	
	/**
	 * Resolves _regionDetails through AdfUtil rather than relative to an event source, because
	 * saveChanges has no component to search from.
	 */
	private void triggerTgtScoreCardRegionPPR() {
		RichPanelGroupLayout details = (RichPanelGroupLayout)AdfUtil.findComponent(targetScoreCardRegionContainer);
        if (details != null) {
			RequestContext.getCurrentInstance().addPartialTarget(details);
		}
	}
	
	/**
	 * Sorts the summary list in place with a comparator that reads its direction from the static
	 * ComplianceComparator.ASCENDING flag, which is therefore set first. Only the
	 * eventCountComparator property is handled; other sort criteria are ignored here.
	 */
	public void eventCountSort(SortEvent e) {
		TargetScoreCardRegionModel regionModel 								= (TargetScoreCardRegionModel)getModelObject("target_scorecard_region_model", TargetScoreCardRegionModel.class);
		List<SortCriterion> criterionList 									= e.getSortCriteria();
    	
    	for (SortCriterion sortC : criterionList)
    	{
    		if (sortC.getProperty().equals("eventCountComparator"))
    		{
    			synchronized (ComplianceComparator.class) {
    			ComplianceComparator.ASCENDING = sortC.isAscending();
    			
    			Collections.sort(regionModel.getStandardsSummaryTableData(), ComplianceComparator.eventCountComparator);
    			}
    			
    		}
    			
    	}
	}
	
	/**
	 * Evaluates an arbitrary EL expression; for example, the name pageFlowScope.pagenav gives
	 * #{pageFlowScope.pagenav}.
	 */
	private Object getEMObject(String name)
	{
		String expression = "#{" + name + "}";
		FacesContext facesContext = FacesContext.getCurrentInstance();
		ExpressionFactory ef = facesContext.getApplication().getExpressionFactory();
		ValueExpression ve = ef.createValueExpression(facesContext.getELContext(), expression, Object.class);
		return ve.getValue(facesContext.getELContext());
	}
	
	/**
	 * Handles a click on a row of _resultsTable. The current row data supplies the standard's guid
	 * and name, which are stored in page flow scope as regioncsguid and regioncsname. The region
	 * navigation bean is pointed at the evaluation results tree view and the evaluation tree model
	 * is cleared. A command link then receives the navigation outcome and is told not to open a
	 * new window.
	 */
	public void handleAction(ActionEvent event)
	{
		TargetScoreCardRegionModel regionModel				= (TargetScoreCardRegionModel)getModelObject("target_scorecard_region_model", TargetScoreCardRegionModel.class);
		FacesContext context 								= FacesContext.getCurrentInstance();
	    HttpServletRequest request 							= (HttpServletRequest)context.getExternalContext().getRequest();
	    NLSUtil.getClientLocale(request);           
	  	UIComponent source									= (UIComponent)event.getSource();
	  	RichTable table 									= (RichTable)source.findComponent("_resultsTable");
	  	if (table != null)
	  	{
	  		StandardsSummaryTableData data 					= (StandardsSummaryTableData)table.getRowData();
	  		if (data != null)
	  		{	
	  			Map pageFlowScope = RequestContext.getCurrentInstance().getPageFlowScope();
	  			pageFlowScope.put("regioncsguid", data.getCsGuid());
	  			pageFlowScope.put("regioncsname", data.getCsName());

    			RegionNavBean navBean = (RegionNavBean)getEMObject("pageFlowScope.pagenav");
    			navBean.setViewId("compliance/stdeval/complianceEvaluationResultsTreeFromRegion");		//NOMAGIC
        		ComplianceUtil.clearEvalTreeModel();
	      		
	      		UIXCommand command = (UIXCommand)event.getSource();
	      		// Only a RichCommandLink source gets the outcome; any other UIXCommand source just
	      		// has the scope values and view id set.
	      		if(command instanceof RichCommandLink)
	      		{
	      			RichCommandLink cmdLink = (RichCommandLink)command;
	      			cmdLink.setUseWindow(false);
	      			cmdLink.setAction(new EMActionOutcome("goto_complianceEvaluationResultsTree"));						// NOMAGIC
	      		}
	  		}  			  		
	  	}
	}
	
	public void reEvaluateStandards(ActionEvent event) {
		String  msg = "NYI";
		AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, null, msg);
	}

	/**
	 * Reads severity and csguid from the inter-page message bean's parameters and loads the
	 * matching evaluated targets into the region model. It then emits a script that calls
	 * showEvaluatedTargetDialog with the full client id of evalTargetDialog under _regionDetails.
	 */
	public void popupEvaluatedTargetsDetails(ActionEvent ae) {
		TargetScoreCardRegionModel regionModel = (TargetScoreCardRegionModel)getModelObject("target_scorecard_region_model", TargetScoreCardRegionModel.class);
        InterPageMessageBean bean = (InterPageMessageBean)AdfUtil.resolveVariable("sdk_ipmbean");
        Map paramsMap = new HashMap();
        paramsMap = bean.getParams();
        String severity = (String)paramsMap.get("severity");
        String csguid = (String)paramsMap.get("csguid");
        regionModel.popupEvaluatedTargetsDetails(csguid, severity);
        String popupId = "evalTargetDialog";
	    AdfUtil.addScript("showEvaluatedTargetDialog('" + getPopupId(ae, popupId, targetScoreCardRegionContainer) + "');");
	}
	
	/**
	 * Follows the same pattern as eventCountSort, applied to the evaluated target list with
	 * dateComparator.
	 */
	public void targetTableSort(SortEvent e) {
		TargetScoreCardRegionModel regionModel = (TargetScoreCardRegionModel)getModelObject("target_scorecard_region_model", TargetScoreCardRegionModel.class);
		List<SortCriterion> criterionList = e.getSortCriteria();
    	
    	for (SortCriterion sortC : criterionList)
    	{
    		if (sortC.getProperty().equals("dateComparator"))
    		{
    			synchronized (ComplianceComparator.class) {
    			ComplianceComparator.ASCENDING = sortC.isAscending();
    			
    			Collections.sort(regionModel.getEvaluatedTargetList(), ComplianceComparator.dateComparator);
    			}
    			
    		}
    			
    	}
	}

	/**
	 * Evaluates #{pageFlowScope.<modelName>} with modelClass as the expected type, so the EL layer
	 * coerces the value to that class; callers still cast the result.
	 */
	private Object getModelObject(String modelName, Class modelClass)
	{
		String expression = "#{pageFlowScope."+modelName+"}";
		FacesContext facesContext = FacesContext.getCurrentInstance();
        ELContext elContext = facesContext.getELContext();
        ValueExpression ve = facesContext.getApplication().getExpressionFactory().
          createValueExpression(elContext, expression, modelClass);
        return ve.getValue(elContext);
	}
	
	/**
	 * Example: a source inside _grpId, which sits in naming containers r1 and then pt1 going
	 * outward, with completeId confirmPopup, gives pt1:r1:confirmPopup if _grpId is not itself a
	 * naming container, or pt1:r1:_grpId:confirmPopup if it is. If no ancestor has the layout id,
	 * the first loop ends at null and completeId comes back unchanged.
	 */
	private String getPopupId(UIComponent current, String completeId, String whichLayout) {
		String separator = ":";
		// walk up to the given layout, then prefix the ids of all enclosing naming containers
		for (; current != null; current = current.getParent()) {
			if ( current.getId().equals(whichLayout) ) {
				break;
			}
		}
		// Starts at the matched layout itself and prepends each naming container's id while moving
		// outward, so the outermost container ends up first.
		for (; (current != null); current = current.getParent()) {
			if (current instanceof NamingContainer) {
				completeId = current.getId() + separator + completeId;
			}
		}
		return completeId;
	}

	/**
	 * Starts the walk from the component that fired the event.
	 */
	private String getPopupId(ActionEvent event, String completeId, String whichLayout) {
		UIComponent current = event.getComponent();
		return getPopupId(current, completeId, whichLayout);
	}
}
