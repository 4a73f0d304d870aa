/*
 * Default (English) text of the favorites pages; the locale bundles beside it, where there are any, override its rows.
 */
package oracle.sysman.resources.eml.favorites;

import java.util.ListResourceBundle;

/**
 * Base bundle: the last stop of the fallback chain.
 */
public class FavoritesMsg extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = {
    {"DUPLICATE_NAME", "A favorite named {0} already exists."},
    {"GRID_HOME", "Grid home"},
  };
}
