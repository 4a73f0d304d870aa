/*
 * Pairs a file name with a boolean flag returned by getType; the no-argument form gives a null
 * name and true.
 */
package oracle.sysman.core.agentdeploy.deploy.prereqs.local;

class RefCheckFile
{
  private String m_sName;
  private boolean m_bExists;

  RefCheckFile()
  {
    m_sName = null;

    m_bExists = true;
  }

  RefCheckFile(String name, boolean type)
  {
    m_sName = name;

    m_bExists = type;
  }

  String getName()
  {
    return m_sName;
  }

  boolean getType()
  {
    return m_bExists;
  }
}
