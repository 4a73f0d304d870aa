/*
 * Graph tooltip callback that always returns the graph's default tooltip text. The data-handle
 * cast has no effect on the result.
 */
package oracle.sysman.core.view.groups;

import oracle.dss.dataView.ComponentHandle;
import oracle.dss.dataView.DataComponentHandle;
import oracle.dss.graph.CustomToolTipCallback;

public class GroupTooltipCallback implements CustomToolTipCallback
{
	public String getToolTipText(String defaultToolTipText, ComponentHandle componentHandle)
	{
		if (componentHandle instanceof DataComponentHandle) 
		
		{
			DataComponentHandle dh =(DataComponentHandle) componentHandle;
		}

		return defaultToolTipText;
	}
	
}
