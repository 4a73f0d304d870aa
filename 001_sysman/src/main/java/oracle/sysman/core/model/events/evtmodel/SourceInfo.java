/*
 * The object an event is raised on: its id (a GUID in hex), its object type and, where the
 * repository knows them, its name and owner.
 */
package oracle.sysman.core.model.events.evtmodel;

import oracle.sysman.emSDK.events.evtmodel.IEventSource;
import oracle.sysman.emSDK.events.metadata.SourceObjType;

public class SourceInfo implements IEventSource
{
  private String m_objectId;
  private String m_objectType;
  private String m_objectName;
  private String m_objectOwner;

  public SourceInfo(String objectId)
  {
    m_objectId = objectId;
  }

  public String getObjectID()
  {
    return m_objectId;
  }

  public String getObjectType()
  {
    return m_objectType;
  }

  /** The kind of the object type; null for a type of none of the kinds. */
  public SourceObjType getSourceObjType()
  {
    return SourceObjType.getSourceObjType(m_objectType);
  }

  public void setObjectType(String objectType)
  {
    m_objectType = objectType;
  }

  public String getObjectName()
  {
    return m_objectName;
  }

  public void setObjectName(String objectName)
  {
    m_objectName = objectName;
  }

  public String getObjectOwner()
  {
    return m_objectOwner;
  }

  public void setObjectOwner(String objectOwner)
  {
    m_objectOwner = objectOwner;
  }
}
