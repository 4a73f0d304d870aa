/*
 * The English text of the Web Cache configuration pages, the base of the WebCacheMsg_*
 * translations: a key a translation lacks is read here. It holds the keys the compiled views read.
 */
package oracle.sysman.emai.rsc.webcache;

import java.util.ListResourceBundle;

public class WebCacheMsg extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
    {
      {"TABLE_IS_REORDERED", "The rows of the table are reordered. Apply or revert the changes before deleting a row."},
    };
}
