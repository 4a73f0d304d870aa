/*
 * Supplies Japanese values for the two ExtMsg keys as a ListResourceBundle, chosen by getBundle
 * for locale ja from the _ja suffix; keys must equal the strings in oracle_emd_ExtMsgID.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

public class oracle_emd_ExtMsg_ja extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  // Localized strings go here
  static final Object[][] contents =
  {
    {/*PLS DO NOT TRANSLATE*/ "Targets not uploading", "\u30A2\u30C3\u30D7\u30ED\u30FC\u30C9\u3057\u306A\u3044\u30BF\u30FC\u30B2\u30C3\u30C8"},
    {/*PLS DO NOT TRANSLATE*/ "count",      "\u30C7\u30FC\u30BF\u3092\u30A2\u30C3\u30D7\u30ED\u30FC\u30C9\u3057\u306A\u3044\u30BF\u30FC\u30B2\u30C3\u30C8\u306E\u6570"},
  };
};
