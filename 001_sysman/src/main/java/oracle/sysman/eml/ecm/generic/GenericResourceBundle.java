/*
 * The English texts of the generic configuration segments (view, history and comparison tables of
 * a snapshot), as a class-based resource bundle.
 */
package oracle.sysman.eml.ecm.generic;

import java.util.ListResourceBundle;

public class GenericResourceBundle extends ListResourceBundle
{
  static final Object[][] contents = {
    { "EVENT_ERROR", "The request could not be handled." },
    { "FORM_ERROR", "The form could not be read." },
    { "SHOW_DIFFS", "Show Differences Only" },
    { "HISTORY_DESC", "History of {0}" },
    { "COMP_DRILL_HDR", "{0} Comparison: {1}" },
    { "VIEW_TABLE_ERROR", "The table could not be shown: {0}" },
    { "COMP_TABLE_ERROR", "The comparison could not be shown: {0}" }
  };

  public Object[][] getContents()
  {
    return contents;
  }
}
