/*
 * What a library search region is opened with: the basic search context and the task flow that
 * shows the basic search results.
 */
package oracle.sysman.core.pagemodel.dlib.region.search;

public class SearchParam {

  public static final String DEF_BASIC_SEARCH_RESULT_TF =
    "WEB-INF/config/adfc/dlib/region/dlib-generic-tasklfow-def#basic_searchresult_region";

  private BasicSearchContext basicSearchContext;
  private String basicSearchResultTF;

  public SearchParam(BasicSearchContext basicCtx) {
    this(basicCtx, DEF_BASIC_SEARCH_RESULT_TF);
  }

  public SearchParam(BasicSearchContext basicCtx, String basicSearchResultTF) {
    this.basicSearchContext = basicCtx;
    this.basicSearchResultTF = basicSearchResultTF;
  }

  public BasicSearchContext getBasicSearchContext() {
    return basicSearchContext;
  }
}
