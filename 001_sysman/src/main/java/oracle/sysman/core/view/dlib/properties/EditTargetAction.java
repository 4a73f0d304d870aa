/*
 * Handles a target value inside a target list property. launchTargetSelector opens a target
 * selector limited to the list's target type, and returnFromTargetSelector writes the first chosen
 * target into the node and redraws the tree. collectTargetParams opens targetParamsDialog;
 * handleAction, run on that dialog's event, adds a target from the editor's args, refreshes those
 * args and redraws the tree.
 */
package oracle.sysman.core.view.dlib.properties;

import javax.faces.component.UIComponent;
import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.event.DialogEvent;
import oracle.sysman.core.pagemodel.dlib.properties.EditorNode;
import oracle.sysman.core.pagemodel.dlib.properties.TargetListPropertyNode;
import oracle.sysman.core.pagemodel.dlib.properties.TargetPropertyValueNode;
import oracle.sysman.core.view.dlib.ViewUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.provision.dlib.api.TargetListPropertyValue;

import org.apache.myfaces.trinidad.event.ReturnEvent;

public class EditTargetAction extends PropertyAction {
	public EditTargetAction(EditorNode node) {
		super(node);
	}
	
	@Override
	public boolean isDisabled() {
		// Enabled for any non-null node, whatever its type.
		if (node == null)
			return true;
		return false;
	}
	
	@Override
	public String getText() {
		return "Edit Target";
	}
	
	public void collectTargetParams(ActionEvent event) {
		UIComponent button = (UIComponent) event.getSource();
		String popUpId = ViewUtil.getCompleteId(button
				.findComponent("targetParamsDialog"));

		AdfUtil.addScript("showTargetParamsDialog('" + popUpId
				+ "');");
	}
	

	public void handleAction(DialogEvent e) {
		node.addTarget(getPropertyEditorPage().getArgs());

		// The args are refreshed only after addTarget has used them.
		getPropertyEditorPage().refreshArgs();
		UIComponent tree = (UIComponent) e.getSource();
		UIComponent comp = tree
				.findComponent("_propsTree");
		refreshPropertiesTree(comp);
	}
	
	public void launchTargetSelector(ActionEvent ae) {
		// Assumes the node is a TargetPropertyValueNode whose parent is a TargetListPropertyNode
		// holding a TargetListPropertyValue; any other arrangement fails with ClassCastException.
		// The list type read from that value restricts the selector.
		TargetPropertyValueNode tpvNode = (TargetPropertyValueNode) node;

		TargetListPropertyNode tlpv = (TargetListPropertyNode) tpvNode.getParent();

		TargetListPropertyValue val = (TargetListPropertyValue) tlpv.getProperty().getValue();
		String targetType = val.getTargetListType();

		ViewUtil.launchTargetSelector(ae, true, targetType);
	}

	public void returnFromTargetSelector(ReturnEvent re) {
		// A null result leaves the node unchanged; otherwise only the first returned entry is
		// used.
		String args[] = ViewUtil.returnFromTargetSelector(re);
		if (args == null)
			return;
		
		((TargetPropertyValueNode) node).setValue(args[0]);
		
		UIComponent tree = (UIComponent) re.getSource();
		UIComponent comp = tree
				.findComponent("_propsTree");
		refreshPropertiesTree(comp);
	}

}
