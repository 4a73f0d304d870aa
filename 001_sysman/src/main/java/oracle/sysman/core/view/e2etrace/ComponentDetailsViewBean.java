/*
 * Reacts to row selection and to expand or collapse actions on a tree table of invocation details.
 * Selection switches the page-scoped model to the chosen invocation and asks the page model to
 * rebuild its tree. Expand and collapse are delegated to the page model. Every action ends by
 * queueing the bound tree table for partial refresh, so the component set through the setter must
 * be the one shown on the page.
 */
package oracle.sysman.core.view.e2etrace;

import java.util.List;

import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.component.rich.data.RichTreeTable;
import oracle.sysman.core.app.e2etrace.display.InvocationDisplayBean;
import oracle.sysman.core.model.e2etrace.ComponentDetailsModelBean;
import oracle.sysman.core.pagemodel.e2etrace.ComponentDetailsPageModel;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.view.table.TableUtilBean;
import oracle.sysman.emSDK.view.util.AdfUtil;

import org.apache.myfaces.trinidad.event.SelectionEvent;

public class ComponentDetailsViewBean
{
	private ComponentDetailsModelBean modelBean = (ComponentDetailsModelBean)EMObjectUtil.getEMObject("emPageScope.emcore_e2etrace_componentDetailsModelBean");
	private ComponentDetailsPageModel pageModelBean = (ComponentDetailsPageModel)EMObjectUtil.getEMObject("emPageScope.emcore_e2etrace_componentDetailsPageModel");
	private RichTreeTable treeTableUIComponent = new RichTreeTable();

	public ComponentDetailsViewBean()
	{
		super();
	}

	/**
	 * Callback for table invocation selection event in table.
	 */
	public void processSelection(SelectionEvent event)
	{
		// Only the first selected row is used, so at least one row must be selected, and rows are
		// expected to be InvocationDisplayBean instances.
		List selectedList = TableUtilBean.getSelectedRowData(event);
		InvocationDisplayBean selectedInvocation = (InvocationDisplayBean)selectedList.get(0);

		// change model bean to point to data for the newly selected component
		modelBean.changeCurrentInvocation(selectedInvocation.getInvocation());
		// Runs after the model has switched invocation, so the tree is prepared for the new
		// selection.
		pageModelBean.prepareTree();
		AdfUtil.addPartialTarget(treeTableUIComponent);
	}


	/**
	 * Set treeTable UI component (called by ADF framework).
	 */
	public void setTreeTableUIComponent(RichTreeTable treeTableUIComponent)
	{
		this.treeTableUIComponent = treeTableUIComponent;
	}

	/**
	 * Get treeTable UI component.
	 */
	public RichTreeTable getTreeTableUIComponent()
	{
		return treeTableUIComponent;
	}


	/**
	 * Callback for "Expand All" action in table.
	 */
	public void expandAllListener(ActionEvent event)
	{
		// Unlike the browser results bean, disclosure here is changed through the page model
		// rather than on the component's row key set.
		pageModelBean.expandAllComponents();
		AdfUtil.addPartialTarget(treeTableUIComponent);
	}


	/**
	 * Callback for "Collapse All" action in table.
	 */
	public void collapseAllListener(ActionEvent event)
	{
		pageModelBean.collapseAllComponents();
		AdfUtil.addPartialTarget(treeTableUIComponent);
	}
	
}
