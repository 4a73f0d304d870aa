/*
 * Turns the input errors of a UIX form (ErrorData) into the DictionaryData the page's message box
 * and fields read: each error's message type key maps to "error", its anchor and inline message
 * keys map to their values, and one row (label, message, destination "#anchor") per error goes
 * into the list. The list and the "errors occurred" flag are put under the names given, or
 * "errorList" and "errorOccurred" when a name is null.
 */
package oracle.sysman.eml.util;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.util.error.ErrorData;
import oracle.sysman.eml.mntr.util.GenDataObjectList;

public class MsgUtil
{
  public static DictionaryData getErrorData(ErrorData[] errors, String errorListKey, String errorOccurredKey)
  {
    if (errors == null)
      return null;
    DictionaryData data = new DictionaryData();
    GenDataObjectList list = new GenDataObjectList(false);
    for (ErrorData error : errors)
    {
      if (error == null)
        continue;
      putIfKey(data, error.getMessageTypeKey(), "error");
      putIfKey(data, error.getAnchorKey(), error.getAnchorValue());
      putIfKey(data, error.getInlineMessageKey(), error.getInlineMessageValue());
      DictionaryData row = new DictionaryData();
      if (!isEmpty(error.getErrorMessageBoxText()))
        row.put("label", error.getErrorMessageBoxText());
      row.put("message", error.getErrorMessageBoxLongDesc());
      if (!isEmpty(error.getAnchorValue()))
        row.put("destination", "#" + error.getAnchorValue());
      list.addItem(row);
    }
    data.put(errorOccurredKey == null ? "errorOccurred" : errorOccurredKey, "true");
    data.put(errorListKey == null ? "errorList" : errorListKey, list);
    return data;
  }

  private static void putIfKey(DictionaryData data, String key, Object value)
  {
    if (!isEmpty(key))
      data.put(key, value);
  }

  private static boolean isEmpty(String s)
  {
    return s == null || s.length() == 0;
  }
}
