/*
 * Binds the generic region selection callback to lists of ReferenceData; its implementation leaves
 * both the selection event and the list untouched.
 */
package oracle.sysman.core.view.dlib.region.handler;

import java.util.List;

import oracle.sysman.core.model.dlib.ReferenceData;

import org.apache.myfaces.trinidad.event.SelectionEvent;

public class ReferenceSelectionHandler implements
		RegionSelectionHandler<List<ReferenceData>> {

	@Override
	public void handleSelectionEvent(SelectionEvent event,
			List<ReferenceData> data) {
	}
}
