/*
 * What the browser recorder hands back from a traced run: the step data (the pages visited,
 * "vbsteps" of them), the network data (the requests made, "appurls" of them) and the ids of the
 * application servers that served them, each a URL-encoded parameter string ("&name=value..."),
 * and the service test transaction that was played, if the run played one.
 */
package oracle.sysman.core.app.e2etrace.browser;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import oracle.sysman.eml.chronos.data.TransactionData;

public class RecorderOutputs implements Serializable
{
  private final Map<String, String> m_stepParams;
  private final Map<String, String> m_networkParams;
  private final Map<String, String> m_appServerIdParams;
  private final transient TransactionData m_transactionData;

  public RecorderOutputs(String stepData, String networkData, String appServerIdData,
                         TransactionData transactionData)
  {
    m_stepParams = parse(stepData);
    m_networkParams = parse(networkData);
    m_appServerIdParams = parse(appServerIdData);
    m_transactionData = transactionData;
  }

  public Map<String, String> getStepParams()
  {
    return m_stepParams;
  }

  public Map<String, String> getNetworkParams()
  {
    return m_networkParams;
  }

  public Map<String, String> getAppServerIdParams()
  {
    return m_appServerIdParams;
  }

  /** The transaction played, null for a run of the user's own browsing. */
  public TransactionData getTransactionData()
  {
    return m_transactionData;
  }

  /** The names and decoded values of a parameter string; empty for null. */
  private static Map<String, String> parse(String data)
  {
    Map<String, String> params = new HashMap<String, String>();
    if (data == null)
      return params;
    for (String pair : data.split("&"))
    {
      if (pair.length() == 0)
        continue;
      int eq = pair.indexOf('=');
      String name = (eq < 0) ? pair : pair.substring(0, eq);
      String value = (eq < 0) ? "" : pair.substring(eq + 1);
      try
      {
        params.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
      }
      catch (UnsupportedEncodingException e)
      {
        throw new IllegalStateException(e);
      }
    }
    return params;
  }
}
