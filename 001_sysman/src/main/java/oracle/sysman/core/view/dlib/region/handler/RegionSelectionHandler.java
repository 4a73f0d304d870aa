/*
 * Declares a callback that receives a Trinidad selection event together with the region's data of
 * type S.
 */
package oracle.sysman.core.view.dlib.region.handler;

import org.apache.myfaces.trinidad.event.SelectionEvent;

public interface RegionSelectionHandler<S> {
	public void handleSelectionEvent(SelectionEvent event, S data);
}
