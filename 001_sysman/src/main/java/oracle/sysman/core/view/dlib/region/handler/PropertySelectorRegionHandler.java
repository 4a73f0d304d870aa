/*
 * Binds the generic region selection callback to lists of PropertyData; its implementation leaves
 * both the selection event and the list untouched.
 */
package oracle.sysman.core.view.dlib.region.handler;

import java.util.List;

import oracle.sysman.core.model.dlib.PropertyData;

import org.apache.myfaces.trinidad.event.SelectionEvent;

public class PropertySelectorRegionHandler implements
		RegionSelectionHandler<List<PropertyData>> {

	@Override
	public void handleSelectionEvent(SelectionEvent event,
			List<PropertyData> data) {
	}

}
