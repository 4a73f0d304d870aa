/*
 * Helpers of the generic service pages' controllers: the properties every link of such a page
 * carries on, the target it shows (target, type) and the context it was reached from (ctxType),
 * as the request gave them.
 */
package oracle.sysman.eml.gensvc.admin.ctrl;

import java.text.MessageFormat;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.eml.chronos.data.TransactionData;
import oracle.sysman.resources.eml.gensvc.GensvcResourceBundle;

public class GenSvcUtil
{
  private static final String[] DEFAULT_PROPERTIES = { "target", "type", "ctxType" };

  /** Puts the request's default properties it has into props. */
  public static void prepareDefaultProperties(HttpServletRequest request, Map props)
  {
    for (String name : DEFAULT_PROPERTIES)
    {
      String value = request.getParameter(name);
      if (value != null)
        props.put(name, value);
    }
  }

  /** Puts into props what the transaction's page is opened with: the transaction's name and id. */
  public static void addTxnHomePageParameters(Map props, TransactionData txnData)
  {
    props.put("txnName", txnData.getName());
    props.put("txnId", txnData.getId());
  }

  /** The text of a link to the transaction's page, in the request's locale. */
  public static String getTxnHomePageLinkText(HttpServletRequest request, TransactionData txnData)
  {
    ResourceBundle bundle = ResourceBundle.getBundle(GensvcResourceBundle.class.getName(), request.getLocale());
    return MessageFormat.format(bundle.getString("TRANSACTION_PAGE_HEADER"), txnData.getName());
  }
}
