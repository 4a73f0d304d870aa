/*
 * Action for a credentials node that is always enabled and labelled "Value". showCredUI opens the
 * credentials dialog on the client and stores in the page object a parameter built from the parent
 * target-list property's value; a dialog event clears that parameter again.
 */
package oracle.sysman.core.view.dlib.properties;

import javax.faces.component.UIComponent;
import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.event.DialogEvent;
import oracle.sysman.core.model.provapp.creds.CredPkgInputParam;
import oracle.sysman.core.pagemodel.dlib.properties.CredentialsNode;
import oracle.sysman.core.pagemodel.dlib.properties.EditorNode;
import oracle.sysman.core.view.dlib.ViewUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.provision.dlib.api.TargetListProperty;
import oracle.sysman.provision.dlib.api.TargetListPropertyValue;

public class SetCredentialsAction
    extends PropertyAction
{
	/**
	 * Constructor SetCredentialsAction
	 **/
	public SetCredentialsAction(EditorNode node)
	{
		super(node);
	}

	/**Inherits from PropertyAction**/
	@Override
	public boolean isDisabled()
	{
		return false;
	}

	/**Inherits from PropertyAction**/
	@Override
	public String getText()
	{
		return "Value";
	}

	/* UI code */

	public void showCredUI(ActionEvent event)
	{
		UIComponent button = (UIComponent) event.getSource();
		// The dialog is searched for in the parent of the button's container, and its full client
		// id is passed to the showCredentialsDialog script.
		UIComponent parent = ViewUtil.getContainer(button);
		UIComponent parentsParent = parent.getParent();
		
		String popUpId = ViewUtil.getCompleteId(parentsParent.findComponent("credentialsDialog"));

		AdfUtil.addScript("showCredentialsDialog('" + popUpId + "');");

		// The parameter stays in the page object until handleAction clears it on a dialog event.
		getPropertyEditorPage().setCredPkgInputParam(getCredPkgInputParam());
	}

	public void handleAction(DialogEvent e)
	{
		getPropertyEditorPage().clearCredPkgInputParam();
	}

	private CredPkgInputParam getCredPkgInputParam()
	{
		// A null node yields a null parameter.
		if (node == null)
			return null;
		
		// The node must be a CredentialsNode, and its parent property's value must be a
		// TargetListPropertyValue, or the casts throw; the node's view-mode flag is passed on
		// unchanged.
		TargetListProperty tlp = ((CredentialsNode) node).getParent().getProperty();
		TargetListPropertyValue val = (TargetListPropertyValue) tlp.getValue();
		return new CredPkgInputParam(val, null, node.isInViewMode(), null);
	}

}
