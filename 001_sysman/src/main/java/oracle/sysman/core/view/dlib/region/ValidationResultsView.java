/*
 * Backing-bean logic for a validation results region. The results tree is built once from the page
 * model's data and then cached. Selecting a row pushes the chosen node's result object back into
 * the page model, then re-renders the detail message table through partial page rendering. The
 * page model is looked up by its page-flow key on each call instead of being held, so apart from
 * the cached tree all shared state lives in that page-level object. The messages popup is shown by
 * re-rendering it and queuing a client script that opens it.
 */
package oracle.sysman.core.view.dlib.region;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.data.RichTreeTable;
import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.core.pagemodel.dlib.PageUtil;
import oracle.sysman.core.pagemodel.dlib.region.ValidationResultsPage;
import oracle.sysman.core.view.dlib.ViewUtil;
import oracle.sysman.core.view.dlib.tree.ValidationResultNode;
import oracle.sysman.emSDK.view.table.TableUtilBean;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.provision.dlib.validation.ValidationResultsSummary;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.TreeModel;

public class ValidationResultsView
{
	// Summary of Content
	/*
	* 1. UI-Must have
	* 2. Get Data
	* 3. Handle actions/sequences
	*/


	private ValidationResultsSummary summary = null;

        private ValidationResultNode selectedResultObject = null;

	private ChildPropertyTreeModel m_vResultsTreeModel = null;


	public ValidationResultsPage getPageModel()
	{
	// Fetched by the page-flow key on every call, so each caller gets the page model currently
	// registered for this flow rather than a reference kept by the view.
	ValidationResultsPage pageObject = (ValidationResultsPage)PageUtil.getEMObject(DLibConstants.PAGEFLOW_VALIDATION_RESULT_PAGE);
	return pageObject;
	}


	/**
	 * Clearing the row key first moves the model back to the top level, so setRowIndex(0) picks
	 * the first root row. That row's key is returned, and the model is left positioned on that
	 * row.
	 */
	public Object getFocusKey(){
		TreeModel model=getData();
		model.setRowKey(null);
		model.setRowIndex(0);
		return model.getRowKey();
	}

	public TreeModel getData()
	{
	  // Built once per view instance; later calls return the cached wrapper, which finds each
	  // node's children through the CHILDREN_KEY property.
	  if(m_vResultsTreeModel == null)
	  {
		ValidationResultsPage pModelBean = getPageModel();
		System.out.println("getData12");



	  	 m_vResultsTreeModel =new ChildPropertyTreeModel(pModelBean.getVResultsTreeModel(),DLibConstants.CHILDREN_KEY);

                 System.out.println("getData13");
           }
           return m_vResultsTreeModel;


	}


	private ValidationResultNode createNode(ValidationResultNode validationObject)
	{
	// Replaces any existing children with a new empty mutable list and returns the same node
	// instance.
	List<ValidationResultNode> children = new ArrayList<ValidationResultNode>();
	validationObject.setChildRows(children);
	return validationObject;
	}


	public void showMessagesPopup(ActionEvent e)
	{
	UIComponent source = (UIComponent)e.getSource();
	ValidationResultsPage pageObject = (ValidationResultsPage)PageUtil.getEMObject(DLibConstants.PAGEFLOW_VALIDATION_RESULT_PAGE);



	// The popup is searched for relative to the button, so it must sit in the same naming scope as
	// the event source.
	UIComponent popupComp = source.findComponent("_messagesPopUp");

	String id = ViewUtil.getCompleteId(popupComp);

	// The popup is added as a partial target before the script is queued, so its content is
	// re-rendered in the same response that opens it.
	RequestContext.getCurrentInstance().addPartialTarget(popupComp);



	String clientscript = "handleShowMessagesPopup('"+id+"');";


	AdfUtil.addScript(clientscript);

	}



	public void handleSelectionEvent(SelectionEvent event) throws AbortProcessingException
	{

	ValidationResultsPage pModelBean = getPageModel();
	// Only the first selected row is used, so at least one row must be selected when this fires.
	List selectedNode = TableUtilBean.getSelectedRowData(event);
	ValidationResultNode vNode = (ValidationResultNode)selectedNode.get(0);

	pModelBean.setSelectedResult(vNode.getResultObject());


	// Runs after the page model is updated, so the re-rendered detail table reads
	// getDetailMessages after the new selected result has been set.
	PPRDetailTable(event);

	}



	public void addPartialTarget(UIComponent compo)
	{
	if(compo != null)
	RequestContext.getCurrentInstance().addPartialTarget(compo);
	}


	public void PPRDetailTable(SelectionEvent event)
        {
	UIComponent source = (UIComponent)event.getSource();
        // The lookup starts from the parent so the detail table can be a sibling of the tree
        // table. If the table is not found, addPartialTarget skips the null.
        source = source.getParent();

        RichTable detailTable = (RichTable)source.findComponent("_detailMessageTable");

        addPartialTarget(detailTable);

        }


	public List<String> getDetailMessages()
	{
	return getPageModel().getDetailMessages();
	}


	private List<ValidationResultNode> getSelectedObjects(SelectionEvent event)
	{
    	List<ValidationResultNode> selObjs = new ArrayList<ValidationResultNode>();

    	RichTreeTable component  = (RichTreeTable)event.getComponent();

    	if (component != null)
    	{
        	RowKeySet rowKeySet = component.getSelectedRowKeys();

        	if (rowKeySet != null)
        	{
            	  	Iterator  it = rowKeySet.iterator();
            		while (it.hasNext())
            		{
                		// Moving the table's current row to each key is what makes getRowData
                		// return that node, and the table is left on the last selected row. A null
                		// component or null key set gives an empty list.
                		component.setRowKey(it.next());
                		ValidationResultNode node = (ValidationResultNode)component.getRowData();
                		selObjs.add(node);
            		}
        	}
    	}
    	return selObjs;
	}


	
}
