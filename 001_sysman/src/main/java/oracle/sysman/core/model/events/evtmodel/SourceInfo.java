/*
 * The object an event is raised on: its id (a GUID in hex) and its object type.
 */
package oracle.sysman.core.model.events.evtmodel;

public class SourceInfo
{
  private String m_objectId;
  private String m_objectType;

  public SourceInfo(String objectId)
  {
    m_objectId = objectId;
  }

  public String getObjectId()
  {
    return m_objectId;
  }

  public String getObjectType()
  {
    return m_objectType;
  }

  public void setObjectType(String objectType)
  {
    m_objectType = objectType;
  }
}
