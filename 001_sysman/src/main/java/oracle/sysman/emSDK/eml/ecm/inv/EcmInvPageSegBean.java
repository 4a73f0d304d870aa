/*
 * What a page puts in its inventory segment (EcmInvPageSegController): the form path the segment's
 * table is submitted in, the configuration types it lists (none: the default registration), the
 * details of their configuration classes and the entry selected at first.
 */
package oracle.sysman.emSDK.eml.ecm.inv;

import java.util.Vector;

public class EcmInvPageSegBean
{
  private String m_path;
  private Vector m_configTypes = new Vector();
  private Vector m_configClassDetails = new Vector();
  private String m_defaultSelection;

  public String getPath()
  {
    return m_path;
  }

  public void setPath(String path)
  {
    m_path = path;
  }

  public Vector getConfigTypes()
  {
    return m_configTypes;
  }

  public void setConfigTypes(Vector configTypes)
  {
    m_configTypes = configTypes;
  }

  public Vector getConfigClassDetails()
  {
    return m_configClassDetails;
  }

  public void setConfigClassDetails(Vector configClassDetails)
  {
    m_configClassDetails = configClassDetails;
  }

  public String getDefaultSelection()
  {
    return m_defaultSelection;
  }

  public void setDefaultSelection(String defaultSelection)
  {
    m_defaultSelection = defaultSelection;
  }
}
