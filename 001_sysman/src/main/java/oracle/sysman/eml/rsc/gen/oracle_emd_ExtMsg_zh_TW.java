/*
 * Supplies values for the two ExtMsg keys under the zh_TW locale, chosen by getBundle from the
 * class suffix; keys must match oracle_emd_ExtMsgID.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

public class oracle_emd_ExtMsg_zh_TW extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  // Localized strings go here
  static final Object[][] contents =
  {
    {/*PLS DO NOT TRANSLATE*/ "Targets not uploading", "\u6C92\u6709\u9032\u884C\u4E0A\u50B3\u7684\u76EE\u6A19"},
    {/*PLS DO NOT TRANSLATE*/ "count",      "\u6C92\u6709\u4E0A\u50B3\u8CC7\u6599\u7684\u76EE\u6A19\u8A08\u6578"},
  };
};
