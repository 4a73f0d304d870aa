package oracle.sysman.emSDK.tv;

import java.io.Serializable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * What the topology viewer does on an event on a node or link: the kind of
 * action and the parameters it is given.
 */
public abstract class TVAction
  implements Serializable
{
  private int m_actionType;
  private HashMap<String, String> m_params = new HashMap<String, String>();

  public int getActionType()
  {
    return m_actionType;
  }

  public void setActionType(int actionType)
  {
    m_actionType = actionType;
  }

  public HashMap<String, String> getParams()
  {
    return m_params;
  }

  public void setParams(HashMap<String, String> params)
  {
    m_params = (params == null) ? new HashMap<String, String>() : params;
  }

  /** The parameters as a JavaScript object literal, keys in order: {a:'1',b:'2'}. */
  public String getParamsInJSForm()
  {
    return toJSForm(m_params);
  }

  static String toJSForm(Map<String, String> params)
  {
    StringBuilder sb = new StringBuilder("{");
    if (params != null)
    {
      for (Iterator<Map.Entry<String, String>> it = new TreeMap<String, String>(params).entrySet().iterator(); it.hasNext(); )
      {
        Map.Entry<String, String> e = it.next();
        sb.append(e.getKey()).append(":'").append(jsEscape(e.getValue())).append('\'');
        if (it.hasNext())
          sb.append(',');
      }
    }
    return sb.append('}').toString();
  }

  private static String jsEscape(String s)
  {
    if (s == null)
      return "";
    return s.replace("\\", "\\\\").replace("'", "\\'")
            .replace("\n", "\\n").replace("\r", "\\r")
            .replace("\u2028", "\\u2028").replace("\u2029", "\\u2029");
  }
}
