/*
 * No-op default for entity grid selections. Subclasses override handleSelectionEvent;
 * DLibConsoleEntitySelHandler, for example, copies the selected revisions into its page model and
 * refreshes the details region.
 */
package oracle.sysman.core.view.dlib.region.handler;

import java.util.List;

import oracle.sysman.provision.dlib.api.LibraryEntityRevision;

import org.apache.myfaces.trinidad.event.SelectionEvent;

/**
 * Base Handler for Entity Grid View for the console and selector If you want to implement a handler for the console to do certain
 * tasks(i.e Retrieve the selected entities and update the details panel ) extend this class and override handleSelectionEvent method to do
 * the task.
 * 
 * When user clicks on the entity grid view, the default implementation of the handleSelectionEvent is called.
 * 
 */
public class EntitySelectionHandler implements RegionSelectionHandler<List<LibraryEntityRevision>> {

  public void handleSelectionEvent(SelectionEvent event, List<LibraryEntityRevision> data) {

  }

}
