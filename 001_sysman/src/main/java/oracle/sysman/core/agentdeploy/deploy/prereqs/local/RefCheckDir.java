/*
 * Holds a directory location and a boolean flag returned by getType; the defaults are null and
 * true, and only the constructors set them.
 */
package oracle.sysman.core.agentdeploy.deploy.prereqs.local;

class RefCheckDir
{
  private String m_sLoc;
  private boolean m_bWritable;

  RefCheckDir()
  {
    m_sLoc = null;

    m_bWritable = true;
  }

  RefCheckDir(String loc, boolean type)
  {
    m_sLoc = loc;

    m_bWritable = type;
  }

  String getLoc()
  {
    return m_sLoc;
  }

  boolean getType()
  {
    return m_bWritable;
  }
}
