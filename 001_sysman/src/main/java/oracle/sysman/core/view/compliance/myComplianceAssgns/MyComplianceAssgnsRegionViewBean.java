/*
 * Handles the UI events of a compliance-assignments region: editing the title, choosing between
 * all targets and specific targets, adding targets through a target selector dialog, removing
 * selected targets, and saving. No state is kept in this bean; every handler fetches the
 * page-flow-scoped model through getModel, so all handlers work on the same model instance. Adding
 * and removing targets are allowed only while the radio option is "spec_tgts"; otherwise an error
 * FacesMessage is queued. After a change, the affected table or panel box is added as a partial
 * target, so only that part of the page re-renders.
 */
package oracle.sysman.core.view.compliance.myComplianceAssgns;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.faces.application.Application;
import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.layout.RichPanelBox;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.sysman.core.model.compliance.myComplianceAssgns.MyComplianceAssgnsRegionModel;
import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;
import oracle.sysman.emSDK.pagemodel.tgtsel.AbstractTargetSelectorColumn;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorColumn;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorUIBean;
import oracle.sysman.emSDK.view.tgtsel.TargetSelectorUtils;

import org.apache.myfaces.trinidad.component.UIXCommand;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.ReturnEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;

public class  MyComplianceAssgnsRegionViewBean
{
	
	/**
	 * Rebuilds the model's events table data first, then refreshes the surrounding panel box so
	 * that it renders the rebuilt data.
	 */
	public void saveChanges(DialogEvent e)
	{
		MyComplianceAssgnsRegionModel model =
									getModel();
		model.populateComplianceEventsTableData();
		triggerCompAssgnsRegionPPR(e);
	}

	public void triggerCompAssgnsRegionPPR(DialogEvent e)
	{
		// The panel is looked up relative to the dialog that raised the event, so the id
		// "myComplAssgns" must be reachable from that component's naming container.
		UIComponent source  = (UIComponent) e.getSource();
		RichPanelBox panelBox =
			(RichPanelBox)source.findComponent("myComplAssgns");
		RequestContext.getCurrentInstance().addPartialTarget(panelBox);
	}

	public void titleChange(ValueChangeEvent vce)
	{
		Object newValue = vce.getNewValue();
		MyComplianceAssgnsRegionModel model =
									getModel();
		// A null value or the literal string "null" counts as no input, and the previous title is
		// kept. For example, an old value " Q1 " with a new value "null" stores "Q1".
		if (newValue != null && !newValue.equals("null")){
			model.setTitle(newValue.toString().trim());
		}else if (vce.getOldValue() != null){
			model.setTitle(vce.getOldValue().toString().trim());
		}
	}

	public void targetsRadioChange(ValueChangeEvent vce)
	{

		Object newValue = vce.getNewValue();
		MyComplianceAssgnsRegionModel model =
									getModel();
		// A null selection leaves the stored option unchanged, so launchTargetSelector and
		// RemoveTargets keep seeing the last non-null choice.
		if (newValue != null)model.setTgtSelectedOption(newValue.toString().trim());


	}

	public void launchTargetSelector(ActionEvent ae)
	{
		MyComplianceAssgnsRegionModel model =
						getModel();
		String tgtSelectedOption = model.getTgtSelectedOption();

		// Only the "spec_tgts" option opens the selector. It is configured with simple search and
		// three columns (target name, type and host), in that order.
		if(tgtSelectedOption!=null && tgtSelectedOption.equals("spec_tgts")){
			TargetSelectorUIBean targetSelectorUIBean = new TargetSelectorUIBean();
			targetSelectorUIBean.getSearchBean().setIncludeSimpleSearch(true);
			List<AbstractTargetSelectorColumn> columns = new ArrayList<AbstractTargetSelectorColumn>();
			TargetSelectorColumn namecol = new TargetSelectorColumn(TargetSelectorUIBean.TABLE_COLUMN.TARGET_NAME.getDisplayName(),TargetSelectorUIBean.TABLE_COLUMN.TARGET_NAME);
			TargetSelectorColumn typecol = new TargetSelectorColumn(TargetSelectorUIBean.TABLE_COLUMN.TARGET_TYPE.getDisplayName(),TargetSelectorUIBean.TABLE_COLUMN.TARGET_TYPE);
			TargetSelectorColumn hostcol = new TargetSelectorColumn(TargetSelectorUIBean.TABLE_COLUMN.HOST_NAME.getDisplayName(),TargetSelectorUIBean.TABLE_COLUMN.HOST_NAME);
			columns.add(namecol);
			columns.add(typecol);
			columns.add(hostcol);
			targetSelectorUIBean.setColumns(columns);
			// The event source must be a UIXCommand; the selector is launched from that button.
			TargetSelectorUtils.launchTargetSelector((UIXCommand)ae.getSource(), targetSelectorUIBean);
		}else {//This means "All Targets" radio button is selected and Specific Targets is not.
			FacesContext facesContext = FacesContext.getCurrentInstance();
			FacesMessage fMessage=new FacesMessage(FacesMessage.SEVERITY_ERROR,
									"Add operation not applicable",
									"Add operation is applicable only if Specific Targets radio button is selected!");
			facesContext.addMessage(null, fMessage);
		}

	}

	public void returnFromTargetSelector(ReturnEvent re)
	{
		try{
			MyComplianceAssgnsRegionModel model =
							getModel();
			TargetSelectorUIBean bean = (TargetSelectorUIBean)re.getReturnValue();
			// A null return value means no bean came back, so nothing is added and nothing is
			// refreshed.
			if (bean == null) { return; }
			List<TargetSelectorTarget> tgts = bean.getSelectedTargets();
			// Each returned target is handed to the model one by one. Only then is the targets
			// table refreshed, so the new rows appear without a full page reload.
			if(tgts != null){//This means that user has actually selected some TargetObjects
				int size = tgts.size();
				for(int i = 0;i < size;i++){
					TargetSelectorTarget data =(TargetSelectorTarget)tgts.get(i);
					model.addSelectedTarget(data);
				}
				UIComponent source = (UIComponent)re.getSource();
				RichTable table =   (RichTable)source.findComponent("evt_targets_tbl");
				RequestContext.getCurrentInstance().addPartialTarget(table);
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	public void RemoveTargets(ActionEvent ae)
	{
		MyComplianceAssgnsRegionModel model =
										getModel();
		String tgtSelectedOption = model.getTgtSelectedOption();

		FacesContext facesContext = FacesContext.getCurrentInstance();
		// Removal needs both the "spec_tgts" option and at least one selected row; each missing
		// condition has its own error message.
		if(tgtSelectedOption!=null && tgtSelectedOption.equals("spec_tgts")){
			List<TargetSelectorTarget> selectedTgts = getSelectedTgtObjects(ae);
			if(selectedTgts!=null && selectedTgts.size()>0){
				int size = selectedTgts.size();
				for(int i = 0;i < size;i++){
					TargetSelectorTarget data =(TargetSelectorTarget)selectedTgts.get(i);
					// Each row object read back from the table is passed to the model for removal.
					model.removeSelectedTarget(data);
				}
				UIComponent source = (UIComponent)ae.getSource();
				RichTable table = (RichTable)source.findComponent("evt_targets_tbl");
				RequestContext.getCurrentInstance().addPartialTarget(table);
			}else{// User selected some specific targets but did not select any of the rows to remove.
				FacesMessage fMessage=new FacesMessage(FacesMessage.SEVERITY_ERROR,
										"Remove operation not applicable",
										"No rows selected for removal operation!");
				facesContext.addMessage(null, fMessage);
			}
		}else {//This means "All Targets" radio button is selected and Specific Targets is not.
			FacesMessage fMessage =new FacesMessage(FacesMessage.SEVERITY_ERROR,
								   	"Remove operation not applicable",
								   	"Remove operation is applicable only if Specific Targets radio button is selected!");
			facesContext.addMessage(null, fMessage);
		}
	}

	/**
	 *Return TargetSelectorTarget objects corresponding to currently selected rows from events table
	 * @param event  the action event generated
	 * @return       the selected rows corresponding to TargetSelectorTarget objects
	 */
	private List<TargetSelectorTarget> getSelectedTgtObjects(ActionEvent event){
		// Starts with an empty list, so the method returns an empty list rather than null when the
		// table is not found or has no selection.
		List<TargetSelectorTarget> oSelectObj = new ArrayList<TargetSelectorTarget>();
		UIComponent source = (UIComponent)event.getSource();
		RichTable table = (RichTable)source.findComponent("evt_targets_tbl");
		if ( table != null)
		{
			RowKeySet rowKeySet =   table.getSelectedRowKeys();
			if (rowKeySet != null)
			{
				// The table's current row key is saved because setRowKey moves the table's row
				// cursor to read each selected row. The key is restored afterwards so that later
				// rendering sees the row that was current before.
				Object oldRowKey = table.getRowKey();
				Iterator i = rowKeySet.iterator();
				while (i.hasNext())
				{
					Object rowKey = i.next();
					table.setRowKey(rowKey);
					// Rows of "evt_targets_tbl" are expected to hold TargetSelectorTarget objects;
					// any other row type fails this cast.
					TargetSelectorTarget oTableData = (TargetSelectorTarget)table.getRowData();
					oSelectObj.add(oTableData);
				}
				table.setRowKey(oldRowKey);

			}
		}
		return oSelectObj;
	}

	/**
	 * Evaluates the EL expression against the current FacesContext on every call. The model
	 * therefore always comes from page-flow scope, and the result is null if nothing is stored
	 * under that name.
	 */
	public MyComplianceAssgnsRegionModel getModel()
	{
		String expression = "#{pageFlowScope.my_compliance_assgns_model}";

		FacesContext facesContext = FacesContext.getCurrentInstance();
		Application application = facesContext.getApplication();
		ValueBinding binding = application.createValueBinding(expression);
		MyComplianceAssgnsRegionModel model =(MyComplianceAssgnsRegionModel)
		binding.getValue(facesContext);
		return model;
	}
}
