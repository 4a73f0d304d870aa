/*
 * A target as the evaluation results name it, with its guid where the results give it.
 */
package oracle.sysman.eml.ecm.compliance.api;

import oracle.sql.RAW;

public class RqsTarget
{
  private String m_name = null;
  private RAW m_guid = null;

  public RqsTarget(String name)
  {
    m_name = name;
  }

  public RqsTarget(RAW guid, String name)
  {
    m_guid = guid;
    m_name = name;
  }

  public RAW getGuid()
  {
    return m_guid;
  }

  public String getName()
  {
    return m_name;
  }
}
