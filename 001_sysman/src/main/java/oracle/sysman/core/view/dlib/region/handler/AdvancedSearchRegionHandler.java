/*
 * Receives selection events from the advanced search results together with the selected library
 * objects; the body is empty, so selections are accepted and ignored.
 */
package oracle.sysman.core.view.dlib.region.handler;

import java.util.List;

import oracle.sysman.core.model.dlib.DLibObjectData;

import org.apache.myfaces.trinidad.event.SelectionEvent;

/**
 * Handler for Advanced Search Table View. When link for a result of search is clicked, handleSelectionEvent is called with list of selected
 * results
 * 
 */
public class AdvancedSearchRegionHandler implements RegionSelectionHandler<List<DLibObjectData>>
{

  @Override
  public void handleSelectionEvent(SelectionEvent event, List<DLibObjectData> data)
  {
  }
}
