/*
 * An association between two targets: the source target, the associated target (both by GUID)
 * and the association's name, as a group's topology draws it from the one to the other.
 */
package oracle.sysman.emSDK.tgt;

public class Association
{
  private final String m_sourceTargetGuid;
  private final String m_associatedTargetGuid;
  private final String m_assocName;

  public Association(String sourceTargetGuid, String associatedTargetGuid, String assocName)
  {
    m_sourceTargetGuid = sourceTargetGuid;
    m_associatedTargetGuid = associatedTargetGuid;
    m_assocName = assocName;
  }

  public String getSourceTargetGuid()
  {
    return m_sourceTargetGuid;
  }

  public String getAssociatedTargetGuid()
  {
    return m_associatedTargetGuid;
  }

  public String getAssocName()
  {
    return m_assocName;
  }
}
