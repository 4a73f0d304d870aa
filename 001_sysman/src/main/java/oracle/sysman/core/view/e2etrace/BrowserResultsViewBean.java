/*
 * Handles the toolbar actions of a tree table of browser results. The framework binds the tree
 * table component through the setter. Each listener changes or keeps the table's disclosure state
 * and then queues the component for a partial page refresh.
 */
package oracle.sysman.core.view.e2etrace;

import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.component.rich.data.RichTreeTable;
import oracle.sysman.core.model.e2etrace.BrowserResultsModelBean;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;

import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetTreeImpl;

public class BrowserResultsViewBean
{
	/**
	 * Looked up from page scope once, when the bean is built; only the collapse action uses it.
	 */
	private BrowserResultsModelBean modelBean = (BrowserResultsModelBean)EMObjectUtil.getEMObject("emPageScope.emcore_e2etrace_browserResultsModelBean");
	private RichTreeTable richTreeTable = new RichTreeTable();

	public BrowserResultsViewBean()
	{
		super();
	}

	/**
	 * Set treeTable UI component (called by ADF framework).
	 */
	public void setRichTreeTable(RichTreeTable richTreeTable)
	{
		this.richTreeTable = richTreeTable;
	}

	/**
	 * Get treeTable UI component.
	 */
	public RichTreeTable getRichTreeTable()
	{
		return richTreeTable;
	}


	/**
	 * Refreshes the tree table.
	 */
	public void excludeListener(ActionEvent event)
	{
		event = null;
		AdfUtil.addPartialTarget(richTreeTable);
	}


	/**
	 * Expands all nodes/subtrees.
	 */
	public void expandAllListener(ActionEvent event)
	{
		// Marks every node of the tree as disclosed, in place, on the component's own row key set.
		richTreeTable.getDisclosedRowKeys().addAll();
		AdfUtil.addPartialTarget(richTreeTable);
	}


	/**
	 * Collapses all nodes/subtrees.
	 */
	public void collapseAllListener(ActionEvent event)
	{
		// A fresh row key set starts empty, so binding it to the model's tree and installing it
		// leaves no node disclosed.
		RowKeySet disclosedRowKeySet = new RowKeySetTreeImpl();
		disclosedRowKeySet.setCollectionModel(modelBean.getTreeTable());
		richTreeTable.setDisclosedRowKeys(disclosedRowKeySet);
		AdfUtil.addPartialTarget(richTreeTable);
	}

}
