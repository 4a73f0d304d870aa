/*
 * Default directory selection handler that accepts the selected directories and does nothing with
 * them; subclasses such as DLibConsoleDirSelHandler override handleSelectionEvent to act on them.
 */
package oracle.sysman.core.view.dlib.region.handler;

import java.util.List;

import oracle.sysman.core.model.dlib.DirectoryData;

import org.apache.myfaces.trinidad.event.SelectionEvent;

/**
 * Handler for Directory Table View. When user clicks on the directory table view, this hander is invoked
 */
public class DirMgmtSelectionHandler implements RegionSelectionHandler<List<DirectoryData>> {
  public void handleSelectionEvent(SelectionEvent event, List<DirectoryData> data) {

  }

}
