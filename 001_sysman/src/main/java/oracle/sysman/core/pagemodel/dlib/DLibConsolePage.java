/*
 * Backs the software library console: the library browsed by folder with the basic search over
 * the latest revisions of every entity type, what is selected in it, the directory region's
 * parameters and the folder dialog's page. A page returning to the console leaves a
 * DLibConsolePageContext in the session bean; the console takes it once and shows its search
 * again.
 */
package oracle.sysman.core.pagemodel.dlib;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.core.pagemodel.dlib.region.search.AdvancedSearchContext;
import oracle.sysman.core.pagemodel.dlib.region.search.BasicSearchContext;
import oracle.sysman.core.pagemodel.dlib.region.search.SearchParam;

public class DLibConsolePage extends DLibPage {

  /** Whether an entity is shown or being edited. */
  public enum ViewMode {
    VIEW,
    EDIT;
  }

  private ConsoleViewDetail consoleViewDetail;
  private SearchParam searchInputParam;
  private Map<String, Object> dirRegionInputParam = new HashMap<String, Object>();
  private DirectoryActionPage dirPage;
  private DLibConsolePageContext consolePageContext;

  public DLibConsolePage() {
    showSearch(new BasicSearchContext(true, true, RevisionOptionsFilter.getDefault(), EntityTypeFilter.getDefault()));
  }

  private void showSearch(BasicSearchContext basicCtx) {
    consoleViewDetail = new BasicConsoleViewDetail(basicCtx);
    searchInputParam = new SearchParam(true, basicCtx, new AdvancedSearchContext());
  }

  public ConsoleViewDetail getConsoleViewDetail() {
    return consoleViewDetail;
  }

  public SearchParam getSearchInputParam() {
    return searchInputParam;
  }

  /** The live map, so the directory region's parameters stay between requests. */
  public Map<String, Object> getDirRegionInputParam() {
    return dirRegionInputParam;
  }

  public void setDirectoryActionPage(DirectoryActionPage dirPage) {
    this.dirPage = dirPage;
  }

  /**
   * The context the last page returning to the console left, taken out of the session bean on the
   * first call after its return; null when no page left one.
   */
  public DLibConsolePageContext getConsolePageContext() {
    DLibSessionBean sessionBean = (DLibSessionBean) PageUtil.getEMObject("dlib_session_bean");
    if (sessionBean != null) {
      Object ctx = sessionBean.getMap().remove(DLibConstants.SEARCH_CONTEXT_KEY);
      if (ctx instanceof DLibConsolePageContext) {
        consolePageContext = (DLibConsolePageContext) ctx;
        if (consolePageContext.getSearchContext() instanceof BasicSearchContext)
          showSearch((BasicSearchContext) consolePageContext.getSearchContext());
      }
    }
    return consolePageContext;
  }
}
