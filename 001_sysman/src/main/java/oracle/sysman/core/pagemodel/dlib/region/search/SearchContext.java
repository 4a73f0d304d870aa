/*
 * What a library search runs with, common to the basic and advanced search regions: whether the
 * results cached by the last search may be shown again.
 */
package oracle.sysman.core.pagemodel.dlib.region.search;

public abstract class SearchContext {

  private boolean cacheUsable = false;

  /**
   * Whether the results of the last search still hold; a change to the library makes them stale.
   */
  public boolean useCache() {
    return cacheUsable;
  }

  public void setCacheUsable(boolean cacheUsable) {
    this.cacheUsable = cacheUsable;
  }

  /** True for the basic search region's context, false for the advanced one's. */
  public abstract boolean isBasic();
}
