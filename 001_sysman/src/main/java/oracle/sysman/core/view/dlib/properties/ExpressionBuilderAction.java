/*
 * Drives the property editor's expression button. It opens a popup, lets the user pick another
 * property in a selector tree, and stores a reference expression to that property as the value of
 * the node this action was built for. The selector tree model is rooted at the page's
 * prop-selector folder node, and handleOkAction uses a model built the same way to resolve the
 * tree selection. After a value is set, a script hides the popup and the properties tree is
 * refreshed by partial rendering.
 */
package oracle.sysman.core.view.dlib.properties;

import java.util.ArrayList;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.event.ActionEvent;

import oracle.sysman.core.dlib.DLibException;
import oracle.sysman.core.dlib.DLibUtil;
import oracle.sysman.core.pagemodel.dlib.properties.EditorNode;
import oracle.sysman.core.pagemodel.dlib.properties.ExpressionBuilder;
import oracle.sysman.core.pagemodel.dlib.properties.FolderNode;
import oracle.sysman.core.pagemodel.dlib.properties.PropertyNode;
import oracle.sysman.core.view.dlib.ViewUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.provision.dlib.api.ExpressionValue;

import org.apache.myfaces.trinidad.component.UIXTree;
import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.model.TreeModel;

public class ExpressionBuilderAction extends PropertyAction {

	public ExpressionBuilderAction( EditorNode node)
	{
		super(node);
	}
	
	
	/**
	 * Enabled only when the node is a PropertyNode whose current value is already an
	 * ExpressionValue; any other node or value disables it.
	 */
	public boolean isDisabled()
	{
		if (!( node instanceof PropertyNode))
		{
			return true;
		}
		
		if ( ((PropertyNode)node).getProperty().getValue() instanceof ExpressionValue)
		{
			return false;
		}
		
		return true;
	}
	
	public String getText()
	{
		return "Set Expression";
	}
	
	/**
	 * The dialog is found two levels above the button (the button's container, then that
	 * container's parent). Its full client id is passed to the client function
	 * showExpressionBuilder.
	 */
	public void showExpressionBuilder( ActionEvent event) 
	{     	
		UIComponent button = (UIComponent)event.getSource();
		UIComponent parent = ViewUtil.getContainer(button);
		UIComponent parentsParent = parent.getParent();
		String popUpId = ViewUtil.getCompleteId( parentsParent.findComponent("expressionBuilderDialog") );	        
		AdfUtil.addScript("showExpressionBuilder('"+ popUpId +"');");		
	}  
	
	
	public void handleOkAction(ActionEvent e) 
	{   
	    UIComponent source = (UIComponent)e.getSource();
	    UIComponent tree = source.findComponent("_simplePropertyTree");  
	     
	    //get the selected node in the expression builder popup
	    EditorNode selectedNode = (EditorNode)ViewUtil.getSelectedNode((UIXTree)tree,  getPropertySelectorTreeModel() );
	    
	    // An empty selection and a non-property selection both get the
	    // INCORRECT_NODE_FOR_EXPR_ERROR message.
	    if ( selectedNode == null )
	    {
	    	 AdfUtil.showMessageDialog(null, 
	    			 				    AdfUtil.MESSAGE_TYPE.ERROR,
	    			 				    DLibUtil.getPageResourceBundle().getString("VALUE_SETTING_ERROR_SUMMARY"), 
	    			 				    DLibUtil.getPageResourceBundle().getString("INCORRECT_NODE_FOR_EXPR_ERROR"));
	    	 return;
	    }

	    if (  selectedNode instanceof PropertyNode )
	    {  
	    	// this.node must be a PropertyNode here, or the cast throws ClassCastException.
	    	PropertyNode assigneePropNode = (PropertyNode)this.node;
	    	
	    	// A property may not reference itself, so equal paths are rejected before an
	    	// expression is built.
	    	if ( selectedNode.getPath().equals(assigneePropNode.getPath()) )
	    	{
	    		AdfUtil.showMessageDialog(null, 
		    			 				    AdfUtil.MESSAGE_TYPE.ERROR,
		    			 				    DLibUtil.getPageResourceBundle().getString("VALUE_SETTING_ERROR_SUMMARY"), 
		    			 				    DLibUtil.getPageResourceBundle().getString("SAME_PROPERTY_FOR_EXPR_ERROR"));
	    		return;
	    	}
		    
		    String expressionStr = "";
		    // If getPropertyReferenceExpr throws, the trace is printed and expressionStr keeps its
		    // initial "", which is then assigned as the value.
		    try 
		    {
		      expressionStr = ExpressionBuilder.getPropertyReferenceExpr( assigneePropNode.getPath(), selectedNode.getPath()); 
		    } 
		    catch (DLibException dle)
		    {
		      dle.printStackTrace();
		    }		      
		    
		    assigneePropNode.setValue(expressionStr);
		    AdfUtil.addScript("hideExprPopUp()");
		    
		    // _propsTree is found relative to the event source and added as a partial target, so
		    // the new value shows without a full page reload.
		    UIComponent ptree =  ((UIComponent)e.getSource()).findComponent("_propsTree");
		    ptree.findComponent("_actionsToolbar");
		    refreshPropertiesTree(ptree);
	    }
	    else
	    {
	    	AdfUtil.showMessageDialog(null, 
    			 				    AdfUtil.MESSAGE_TYPE.ERROR,
    			 				    DLibUtil.getPageResourceBundle().getString("VALUE_SETTING_ERROR_SUMMARY"), 
    			 				    DLibUtil.getPageResourceBundle().getString("INCORRECT_NODE_FOR_EXPR_ERROR"));
	    }
	}
		
	/**
	 * Builds a new model on every call, wrapping the single root in a list. ChildPropertyTreeModel
	 * reads each node's childNodes property to expand it.
	 */
	public TreeModel getPropertySelectorTreeModel() 
	{
		FolderNode rootNode = PropertyViewUtil.getPageObject().getPropSelectorRootNode();
				
		List<EditorNode> treeRootNodeList = new ArrayList<EditorNode>();
    	treeRootNodeList.add(rootNode);    	    	
    	return new ChildPropertyTreeModel(treeRootNodeList, "childNodes");    				
	}
}
