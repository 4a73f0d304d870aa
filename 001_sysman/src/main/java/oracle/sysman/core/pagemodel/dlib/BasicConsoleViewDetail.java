/*
 * The console browsing the library by folder with the basic search: besides the selected
 * revisions it keeps the selected folders.
 */
package oracle.sysman.core.pagemodel.dlib;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.core.model.dlib.DirectoryData;
import oracle.sysman.core.pagemodel.dlib.region.search.BasicSearchContext;
import oracle.sysman.core.pagemodel.dlib.region.search.SearchContext;

public class BasicConsoleViewDetail extends ConsoleViewDetail {

  private List<DirectoryData> selectedDirectory = new ArrayList<DirectoryData>();
  private BasicSearchContext searchContext;

  public BasicConsoleViewDetail(BasicSearchContext searchContext) {
    this.searchContext = searchContext;
  }

  public List<DirectoryData> getSelectedDirectory() {
    return selectedDirectory;
  }

  /**
   * A null list selects no folder.
   */
  public void setSelectedDirectory(List<DirectoryData> selectedDirectory) {
    this.selectedDirectory = (selectedDirectory == null) ? new ArrayList<DirectoryData>() : selectedDirectory;
  }

  public SearchContext getSearchContext() {
    return searchContext;
  }
}
