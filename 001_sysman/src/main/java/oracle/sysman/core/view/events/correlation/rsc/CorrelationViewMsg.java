/*
 * Default (English) text of the correlation view; the locale bundles beside it override its rows.
 */
package oracle.sysman.core.view.events.correlation.rsc;

import java.util.ListResourceBundle;

public class CorrelationViewMsg extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = {
    {CorrelationViewMsgID.CORRLN_HEADER, "Header"},
    {CorrelationViewMsgID.ROOT_CAUSES, "Root Cause"},
    {CorrelationViewMsgID.SYMPTOMS, "Symptoms"},
  };
}
