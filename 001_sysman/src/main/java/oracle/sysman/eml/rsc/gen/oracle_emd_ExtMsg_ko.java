/*
 * Supplies Korean values for the two ExtMsg keys as a ListResourceBundle, chosen by getBundle for
 * locale ko from the _ko suffix; keys must match oracle_emd_ExtMsgID.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

public class oracle_emd_ExtMsg_ko extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  // Localized strings go here
  static final Object[][] contents =
  {
    {/*PLS DO NOT TRANSLATE*/ "Targets not uploading", "\uC5C5\uB85C\uB4DC\uD558\uC9C0 \uC54A\uC740 \uB300\uC0C1"},
    {/*PLS DO NOT TRANSLATE*/ "count",      "\uB370\uC774\uD130\uB97C \uC5C5\uB85C\uB4DC\uD558\uC9C0 \uC54A\uC740 \uB300\uC0C1 \uC218"},
  };
};
