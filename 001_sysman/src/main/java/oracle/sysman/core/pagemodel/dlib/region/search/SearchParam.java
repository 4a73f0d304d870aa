/*
 * What a library search region is opened with: the basic and the advanced search contexts, which
 * of the two is shown (the region switches between them), and the task flows that show the basic
 * and the advanced search results.
 */
package oracle.sysman.core.pagemodel.dlib.region.search;

public class SearchParam {

  public static final String DEF_BASIC_SEARCH_RESULT_TF =
    "WEB-INF/config/adfc/dlib/region/dlib-generic-tasklfow-def#basic_searchresult_region";

  public static final String DEF_ADV_SEARCH_RESULT_TF =
    "WEB-INF/config/adfc/dlib/region/dlib-generic-tasklfow-def#adv_searchresult_region";

  private boolean basicMode;
  private BasicSearchContext basicSearchContext;
  private AdvancedSearchContext advancedSearchContext;
  private String basicSearchResultTF;
  private String advSearchResultTF;

  public SearchParam(BasicSearchContext basicCtx) {
    this(basicCtx, DEF_BASIC_SEARCH_RESULT_TF);
  }

  public SearchParam(BasicSearchContext basicCtx, String basicSearchResultTF) {
    this(true, false, basicCtx, null, basicSearchResultTF, DEF_ADV_SEARCH_RESULT_TF);
  }

  public SearchParam(boolean basicMode, BasicSearchContext basicCtx, AdvancedSearchContext advCtx) {
    this(basicMode, false, basicCtx, advCtx, DEF_BASIC_SEARCH_RESULT_TF, DEF_ADV_SEARCH_RESULT_TF);
  }

  /**
   * The second flag is taken as the callers give it (all of them pass false); nothing in the
   * search regions reads it.
   */
  public SearchParam(boolean basicMode, boolean flag, BasicSearchContext basicCtx,
                     AdvancedSearchContext advCtx, String basicSearchResultTF, String advSearchResultTF) {
    this.basicMode = basicMode;
    this.basicSearchContext = basicCtx;
    this.advancedSearchContext = advCtx;
    this.basicSearchResultTF = basicSearchResultTF;
    this.advSearchResultTF = advSearchResultTF;
  }

  public BasicSearchContext getBasicSearchContext() {
    return basicSearchContext;
  }

  public AdvancedSearchContext getAdvancedSearchContext() {
    return advancedSearchContext;
  }

  public boolean isBasicMode() {
    return basicMode;
  }

  /**
   * Shows the other search; the region stays in basic mode when it has no advanced context.
   */
  public void switchMode() {
    basicMode = !basicMode || (advancedSearchContext == null);
  }
}
