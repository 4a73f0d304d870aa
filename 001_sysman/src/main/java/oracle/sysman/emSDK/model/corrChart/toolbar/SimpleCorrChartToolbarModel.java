/*
 * Forwards every chart-set and page-state call to the shared CorrChartToolbarModelImpl singleton,
 * so all instances of this class read and write the same state. Custom state set before a reload
 * is what getCustomState later returns. Deletion looks a chart set up by name and then removes it
 * by id.
 */
package oracle.sysman.emSDK.model.corrChart.toolbar;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.core.model.corrChart.toolbar.CorrChartToolbarModelImpl;
import oracle.sysman.emSDK.model.corrChart.CustomStateHolder;

/**
 * This is a simple version of CorrChartToolbarModel
 * which simply provide APIs to manage state.
 */
public class SimpleCorrChartToolbarModel implements CustomStateHolder
{

	/**
	 * This method will be used internally
	 * to set custom state of the page to UI.
	 */
	@Override
	public void setCustomState(Object customState) {
		CorrChartToolbarModelImpl.getInstance()
		.setCustomState(customState);
	}

	/**
	 * Returns the custom state of the page
	 * which last time set to UI before reload.
	 * 
	 */
	@Override
	public Object getCustomState() {
		return CorrChartToolbarModelImpl.getInstance().getCustomState();
	}
	
	
	/**
	 * This will save the current state of the charts
	 * with given ChartSet name.
	 */
	public void saveChartSet(String chartSetName)
	{
		CorrChartToolbarModelImpl.getInstance().saveChartSet(chartSetName);
	}
	
	
	/**
	 * This will delete the ChartSet with provided name (case-insensitive).
	 * if ChartSet does not exist then method simply return.
	 */
	public void deleteChartSet(String chartSetName)
	{
		CorrChartToolbarModelImpl lObj = CorrChartToolbarModelImpl.getInstance();
		List<CorrChartToolbarModelImpl.ChartSet> allChartSets = lObj.getAllChartSets();
		List<Integer> deleteIds = new ArrayList<Integer>();
		// Matching stops at the first name that is equal ignoring case, so if sets "CPU" and "cpu"
		// both exist, only the one earlier in the list is removed; a null name matches nothing.
		for(CorrChartToolbarModelImpl.ChartSet chartSet : allChartSets){
			if(chartSet.getName().equalsIgnoreCase(chartSetName)){
				deleteIds.add(chartSet.getId());
				break;
			}
		}
		// The singleton is called only when a match was found, since its delete method takes a
		// list of ids.
		if(!deleteIds.isEmpty()){
			lObj.deleteChartSets(deleteIds);
		}
	}
	
}
