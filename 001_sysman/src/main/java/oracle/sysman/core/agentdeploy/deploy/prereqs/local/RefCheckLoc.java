/*
 * Stores a location string with a boolean flag from getType, null and true by default, and never
 * changed after construction.
 */
package oracle.sysman.core.agentdeploy.deploy.prereqs.local;

class RefCheckLoc
{
  private String m_sLoc;
  private boolean m_bShared;

  RefCheckLoc()
  {
    m_sLoc = null;

    m_bShared = true;
  }

  RefCheckLoc(String loc, boolean type)
  {
    m_sLoc = loc;

    this.m_bShared = type;
  }

  String getLoc()
  {
    return m_sLoc;
  }

  boolean getType()
  {
    return m_bShared;
  }
}
