/*
 * Supplies chart tooltip text. For a data point, the fixed token pattern string below replaces the
 * graph's default text. Every other component keeps the default.
 */
package oracle.sysman.core.view.graph.region;

import java.io.Serializable;

import oracle.dss.dataView.ComponentHandle;
import oracle.dss.dataView.DataComponentHandle;
import oracle.dss.graph.CustomToolTipCallback;

public class PerformanceMetricChartToolTip implements CustomToolTipCallback, Serializable 
{
	public String getToolTipText(String defaultToolTipText, ComponentHandle componentHandle)
	{
		// Only data-point handles get the pattern; every other handle type falls through to the
		// default text.
		if (componentHandle instanceof DataComponentHandle) 
		{
			DataComponentHandle dh =(DataComponentHandle) componentHandle;
			int rowNumber = dh.getRow();
			int columnNumber = dh.getColumn();
			
			return "[XV][R][YV][R]";
		}

		return defaultToolTipText;
	}
}
