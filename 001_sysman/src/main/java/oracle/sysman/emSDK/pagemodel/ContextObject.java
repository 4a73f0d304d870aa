/*
 * What a console page is about, or one of the things selected on it: usually a target, given by
 * name and type, with the kind of context ("target", for example) as its context type.
 */
package oracle.sysman.emSDK.pagemodel;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ContextObject implements Serializable
{
  private String m_name;
  private String m_type;
  private String m_contextType;
  private final Map<String, Object> m_paramMap = new HashMap<String, Object>();

  public String getName()
  {
    return m_name;
  }

  public void setName(String name)
  {
    m_name = name;
  }

  public String getType()
  {
    return m_type;
  }

  public void setType(String type)
  {
    m_type = type;
  }

  public String getContextType()
  {
    return m_contextType;
  }

  public void setContextType(String contextType)
  {
    m_contextType = contextType;
  }

  /** The page parameters of the context (target, type, ...); changes to the map change the context. */
  public Map<String, Object> getParamMap()
  {
    return m_paramMap;
  }

  public String toString()
  {
    return "ContextObject[" + m_contextType + ": " + m_name + " (" + m_type + ")]";
  }
}
