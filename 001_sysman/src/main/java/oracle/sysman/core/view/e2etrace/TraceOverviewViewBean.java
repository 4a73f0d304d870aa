/*
 * Remembers which component group the user clicked in a pie graph and passes it on to the trace
 * details page when the detail link is followed. Three click listeners map a series or row index
 * to a group through getComponentGroup and store it in selectedGroup. clickActionPieChart later
 * reads that field, so a click that sets a group must come before the link action.
 */
package oracle.sysman.core.view.e2etrace;

import oracle.adf.view.faces.bi.event.ClickEvent;
import oracle.dss.dataView.ComponentHandle;
import oracle.dss.dataView.SeriesComponentHandle;
import oracle.dss.util.ComponentInfo;
import oracle.dss.util.DataComponentInfo;
import oracle.sysman.core.app.e2etrace.E2ETraceUtil;
import oracle.sysman.core.app.e2etrace.metadata.ComponentTypeGroup;

public class TraceOverviewViewBean
{
	private ComponentTypeGroup selectedGroup;
	public TraceOverviewViewBean()
	{
		super();
	}

	/**
	 * Click event for the detail link in the pie graph footers
	 * @return navigation action that should be taken.
	 */
	public String clickActionPieChart()
	{
		if(selectedGroup == null)
		{
			// no group selected yet: stay on the current page
			return null;
		}
		// Both values are stored with E2ETraceUtil.putInIpmBean before the navigation outcome is
		// returned, so they are in place when the details page opens.
		E2ETraceUtil.putInIpmBean("urlIndexString", "all");
		E2ETraceUtil.putInIpmBean("componentGroupName", selectedGroup.name());
		
		// return navigation string for goto_e2etrace/traceDetails
		return("goto_e2etrace/traceDetails");
	}
	

	/**
	 * Given the index of the series of data displayed in the pie,
	 * returns the corresponding component group.
	 * @param index
	 * @return corresponding component group
	 */
	private ComponentTypeGroup getComponentGroup(int index)
	{
		ComponentTypeGroup group;
		// Index 0 maps to SVLT_JSP, 1 to EJB and 2 to JDBC; for example a click on series 1
		// selects EJB, while any other index, such as 3, yields null.
		switch(index)
		{
			case 0:
				group = ComponentTypeGroup.SVLT_JSP;
				break;
			case 1:
				group = ComponentTypeGroup.EJB;
				break;
			case 2:
				group = ComponentTypeGroup.JDBC;
				break;
			default:
				group = null;
		}
		return group;
		
	}

	/**
	 * Action listener for the click event on the slices in the pie.
	 * @param event
	 */
	public void actionListener(ClickEvent event)
	{
		ComponentHandle component = event.getComponentHandle();
		if(component instanceof SeriesComponentHandle)
		{
			int series = ((SeriesComponentHandle)component).getSeries();
			selectedGroup = getComponentGroup(series);
		}
			
	}

	/**
	 * Action listener for the click event on the slices of the pie.
	 * @param event
	 */
	public void clickListenerPieSlice(ClickEvent event)
	{
		ComponentHandle component = event.getComponentHandle();
		ComponentInfo info = component.getComponentInfo();
		if(info instanceof DataComponentInfo)
		{
			// Slices are identified by their data row, whereas the other two listeners use the
			// series of the clicked handle.
			int row = ((DataComponentInfo)info).getRow();
			selectedGroup = getComponentGroup(row);
		}

	}

	/**
	 * Action listener for the click event on the pie legends.
	 * @param event
	 */
	public void clickListenerPieLegend(ClickEvent event)
	{
		ComponentHandle component = event.getComponentHandle();
		if(component instanceof SeriesComponentHandle)
		{
			int series = ((SeriesComponentHandle)component).getSeries();
			selectedGroup = getComponentGroup(series);
		}
	}


}
