/*
 * What a page hands back to the library console when it returns to it (kept in the session bean
 * under DLibConstants.SEARCH_CONTEXT_KEY): the search the console showed, and the revision saved
 * with the id of the job uploading it, shown once as a confirmation.
 */
package oracle.sysman.core.pagemodel.dlib;

import oracle.sysman.core.pagemodel.dlib.region.search.SearchContext;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;

public class DLibConsolePageContext {

  private SearchContext searchContext;
  private LibraryEntityRevision savedEntityRev;
  private String jobId;

  public DLibConsolePageContext(SearchContext searchContext) {
    this.searchContext = searchContext;
  }

  public SearchContext getSearchContext() {
    return searchContext;
  }

  public LibraryEntityRevision getSavedEntityRev() {
    return savedEntityRev;
  }

  public String getJobId() {
    return jobId;
  }

  public void clearSavedEntityInfo() {
    savedEntityRev = null;
    jobId = null;
  }
}
