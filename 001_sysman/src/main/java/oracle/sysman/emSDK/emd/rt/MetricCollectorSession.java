/*
 * One session of metric collection: the console user's (with the HTTP session it belongs to) or a
 * command line's (with none). It keeps the last result of each metric collected in it, so the
 * agent collects a metric anew only the first time the session asks for it and afterwards gives
 * the values of its own last collection.
 */
package oracle.sysman.emSDK.emd.rt;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpSession;

public class MetricCollectorSession
{
  private final HttpSession m_httpSession;
  private final Map<String, MetricCached> m_results = new HashMap<String, MetricCached>();

  public MetricCollectorSession(HttpSession httpSession)
  {
    m_httpSession = httpSession;
  }

  /** The console session this collection belongs to; null on the command line. */
  public HttpSession getHttpSession()
  {
    return m_httpSession;
  }

  /** The last result of the metric of the target collected in this session; null when none. */
  synchronized MetricCached getCached(String key)
  {
    return m_results.get(key);
  }

  synchronized void putCached(String key, MetricCached result)
  {
    m_results.put(key, result);
  }
}
