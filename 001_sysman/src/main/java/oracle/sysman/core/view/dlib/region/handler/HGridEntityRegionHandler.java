/*
 * Binds the generic region selection callback to lists of DLibObjectData; its implementation
 * leaves both the selection event and the list untouched.
 */
package oracle.sysman.core.view.dlib.region.handler;

import java.util.List;

import oracle.sysman.core.model.dlib.DLibObjectData;

import org.apache.myfaces.trinidad.event.SelectionEvent;

public class HGridEntityRegionHandler implements
		RegionSelectionHandler<List<DLibObjectData>> {

	@Override
	public void handleSelectionEvent(SelectionEvent event,
			List<DLibObjectData> data) {
	}
}
