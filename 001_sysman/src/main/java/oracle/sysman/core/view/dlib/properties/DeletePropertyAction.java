/*
 * Toolbar action that deletes the selected property node after the user confirms. isDisabled and
 * isRendered decide whether the button is usable and shown, and popAlert opens
 * deletePropertyDialog through client script. handleAction runs on the dialog's event: it deletes
 * the node using the editor's current args, clears the tree selection, selects the root folder,
 * marks the editor dirty, and refreshes both the tree and the toolbar.
 */
package oracle.sysman.core.view.dlib.properties;

import javax.faces.component.UIComponent;
import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.component.rich.layout.RichToolbar;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.sysman.core.pagemodel.dlib.properties.EditorNode;
import oracle.sysman.core.pagemodel.dlib.properties.PropertyNode;
import oracle.sysman.core.view.dlib.ViewUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;

import org.apache.myfaces.trinidad.component.UIXTree;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.model.RowKeySet;

public class DeletePropertyAction extends PropertyAction {
	public DeletePropertyAction(EditorNode node) {
		super(node);
	}
	
	/**
	 * Only a PropertyNode can be enabled, and only when it allows deletion; a null node or any
	 * other node type stays disabled.
	 */
	@Override
	public boolean isDisabled() {
		if (node == null)
			return true;
		if (node != null && node instanceof PropertyNode)
			return !node.isEnableDelete();
		return true;
	}

	@Override
	public boolean isRendered() {
		if (getPropertyEditorPage().isInViewMode() || getPropertyEditorPage().isInInterviewMode()) 
			return false;
		
		return true;
	}
	
	@Override
	public String getText() {
		return "Delete";
	}
	
	public String getInstructionText() {
		// Builds the prompt from the node name; for a node named port it returns "Are you sure you
		// want to delete port?".
		return "Are you sure you want to delete " + node.getNodeName() + "?";
	}

	public void popAlert(ActionEvent event) {
		UIComponent button = (UIComponent) event
				.getSource();
		String popUpId = ViewUtil.getCompleteId(button
				.findComponent("deletePropertyDialog"));

		AdfUtil.addScript("showDeletePropertyDialog('"
				+ popUpId + "');");
	}
	
	/**
	 * After the delete, the selection is cleared and the root folder is selected, so the tree and
	 * the page no longer point at the removed node.
	 */
	public void handleAction(DialogEvent e) {
		node.delete(getPropertyEditorPage().getArgs());
		UIComponent tree = ( (UIComponent) e.getSource() )
			.findComponent("_propsTree");
		
		//Need to clear the selection
		RowKeySet rowKeyset = ((UIXTree) tree).getSelectedRowKeys(); 
		if (rowKeyset != null)
			rowKeyset.clear();

		getPropertyEditorPage().setSelectedNode(
				getPropertyEditorPage().getRootFolderNode());
		
		getPropertyEditorView().makeDirty();
		
		refreshPropertiesTree(tree);
		
		UIComponent parent = tree.getParent();
		RichToolbar toolbar = (RichToolbar) parent.findComponent("_actionsToolbar");

		// Repaints the toolbar by partial page rendering so that its buttons reflect the newly
		// selected root folder.
		RequestContext.getCurrentInstance().addPartialTarget(toolbar);
	}
	
}
