/*
 * Action that is enabled only for target property value nodes and is labelled "Select Target". It
 * opens the target selector with a fresh bean and reads the selected targets back from the
 * returned bean, ignoring a null return.
 */
package oracle.sysman.core.view.dlib.properties;

import javax.faces.component.UIComponent;
import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.event.DialogEvent;
import oracle.sysman.core.pagemodel.dlib.properties.EditorNode;
import oracle.sysman.core.pagemodel.dlib.properties.TargetPropertyValueNode;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorUIBean;
import oracle.sysman.emSDK.view.tgtsel.TargetSelectorUtils;

import org.apache.myfaces.trinidad.event.ReturnEvent;

public class TargetPickerAction
    extends PropertyAction
{
	/**
	 * Constructor TargetPickerAction
	 *
	 **/
	public TargetPickerAction(EditorNode node)
	{
		super(node);
	}

	/**Inherits from PropertyAction**/
	@Override
	public boolean isDisabled()
	{
		// instanceof is false for null, so a null node also leaves the action disabled.
		if (node != null && node instanceof TargetPropertyValueNode)
			return false;
		else
			return true;
	}

	/**Inherits from PropertyAction**/
	@Override
	public String getText()
	{
		return "Select Target";
	}

	public void launchTargetSelector(ActionEvent ae)
	{
		TargetSelectorUIBean targetSelectorUIBean = new TargetSelectorUIBean();
		TargetSelectorUtils.launchTargetSelector((UIComponent)ae.getSource(), targetSelectorUIBean);

	}

	public void returnFromTargetSelector(ReturnEvent re)
	{
		// A null return value means the selector closed without a bean, so nothing is read.
		TargetSelectorUIBean bean = (TargetSelectorUIBean) re.getReturnValue();
		if (bean == null)
		{
			return;
		}
		bean.getSelectedTargets();
	}

	public void handleAction(DialogEvent e)
	{
	}
}
