/*
 * Puts the input errors of a form into the page's data: of the errors a page may report, those the
 * request holds (an error's property, a request attribute, set), as ScheduleSegmentHandler.getErrorData
 * gives them (the fields' marks and messages, and the message box's list under listKey, with
 * occurredKey true).
 */
package oracle.sysman.emSDK.util.error;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.eml.sch.ScheduleSegmentHandler;

public class ErrorUtil
{
  private ErrorUtil()
  {
  }

  /**
   * @param propertyKeys per error, the request attribute that says it occurred
   * @param errors the errors, in the order of their properties
   */
  public static void getErrorData(DictionaryData data, HttpServletRequest request, String[] propertyKeys,
                                  ErrorData[] errors, String listKey, String occurredKey)
  {
    List<ErrorData> occurred = new ArrayList<ErrorData>();
    for (int i = 0; i < propertyKeys.length && i < errors.length; i++)
      if (request.getAttribute(propertyKeys[i]) != null)
        occurred.add(errors[i]);
    if (occurred.isEmpty())
      return;
    DictionaryData found = ScheduleSegmentHandler.getErrorData(occurred.toArray(new ErrorData[occurred.size()]),
                                                               listKey, occurredKey);
    for (Enumeration e = found.keys(null); e.hasMoreElements();)
    {
      Object key = e.nextElement();
      data.put(key, found.selectValue(null, key));
    }
  }
}
