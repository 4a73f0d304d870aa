/*
 * The columns a library search result table can show. getDefaultBasicColumns gives the columns of
 * the basic result table as a new list each time, so a caller may drop columns from it.
 */
package oracle.sysman.core.pagemodel.dlib.region.searchresult;

import java.util.ArrayList;
import java.util.List;

public enum SearchResultColumn {
  NAME,
  TYPE,
  DESCRIPTION,
  REVISION,
  MATURITY,
  STATUS,
  DEPLOYABLE,
  OWNER,
  NOTES,
  DIRECTORY,
  PRODUCT_NAME,
  PRODUCT_VERSION,
  APPLICATION_DISPLAY_NAME,
  APPLICATION_DESCRIPTION;

  public static List<SearchResultColumn> getDefaultBasicColumns() {
    List<SearchResultColumn> list = new ArrayList<SearchResultColumn>();
    list.add(NAME);
    list.add(TYPE);
    list.add(DESCRIPTION);
    list.add(REVISION);
    list.add(MATURITY);
    list.add(STATUS);
    list.add(DEPLOYABLE);
    list.add(OWNER);
    list.add(NOTES);
    return list;
  }
}
