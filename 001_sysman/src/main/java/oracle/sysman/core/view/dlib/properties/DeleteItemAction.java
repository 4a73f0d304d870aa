/*
 * Deletes individual entries in a list within the property tree: it is shown only outside view
 * mode and only for target value or list item value nodes, and it opens its own deleteItemDialog
 * in place of the property delete dialog. The deletion itself is inherited.
 */
package oracle.sysman.core.view.dlib.properties;

import javax.faces.component.UIComponent;
import javax.faces.event.ActionEvent;

import oracle.sysman.core.pagemodel.dlib.properties.EditorNode;
import oracle.sysman.core.pagemodel.dlib.properties.ListItemValueNode;
import oracle.sysman.core.pagemodel.dlib.properties.TargetPropertyValueNode;
import oracle.sysman.core.view.dlib.ViewUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;

public class DeleteItemAction extends DeletePropertyAction {
	public DeleteItemAction(EditorNode node) {
		super(node);
	}
	
	/**
	 * Unlike the parent, this check does not hide the action in interview mode, so list items can
	 * still be removed there.
	 */
	@Override
	public boolean isRendered() {

		if (getPropertyEditorPage().isInViewMode()) {
			return false;
		}
		
		if ( !(getNode() instanceof TargetPropertyValueNode) &&
				!(getNode() instanceof ListItemValueNode) ) {
			return false;
		}
		
		return true;
	}

	@Override
	public void popAlert(ActionEvent event) {
		UIComponent link = (UIComponent) event.getSource();
		// The dialog is searched for under the parent of the link's container rather than from the
		// link itself.
		UIComponent treeTable = ViewUtil.getContainer(link);

		String popUpId = ViewUtil.getCompleteId(treeTable.getParent()
				.findComponent("deleteItemDialog"));
		AdfUtil.addScript("showDeleteItemDialog('" + popUpId + "');");
	}
	
}
