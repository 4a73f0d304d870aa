/*
 * An item of a target's metadata: the target it belongs to, by name and type and by guid (either
 * may be missing; a helper finds the guid from the name and type).
 */
package oracle.sysman.eml.chronos.admin;

public class MetaDataBaseObject
{
  private String m_targetName;
  private String m_targetType;
  private String m_targetId;

  public MetaDataBaseObject()
  {
  }

  /** The item of the target of that name, type and guid; a name needs a type. */
  public MetaDataBaseObject(String targetName, String targetType, String targetId) throws InvalidArgumentException
  {
    if (targetName != null && targetType == null)
      throw new InvalidArgumentException("InvalidArgument: Target type ");
    m_targetName = targetName;
    m_targetType = targetType;
    m_targetId = targetId;
  }

  /** The item of the target of that guid, which is needed. */
  public MetaDataBaseObject(String targetId) throws InvalidArgumentException
  {
    if (targetId == null || targetId.length() == 0)
      throw new InvalidArgumentException("InvalidArgument: Target id ");
    m_targetId = targetId;
  }

  public String getTargetName()
  {
    return m_targetName;
  }

  public String getTargetType()
  {
    return m_targetType;
  }

  public String getTargetId()
  {
    return m_targetId;
  }
}
