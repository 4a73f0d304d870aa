/*
 * Holds form state for creating a reference to a library entity of kind directive, procedure or
 * package. It also holds the referenced entity, whether the latest revision was chosen, and a name
 * and description. The page reads and writes these values through plain accessors.
 */
package oracle.sysman.core.pagemodel.dlib;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.core.model.dlib.EntityData;

public class CreateReferencePage
{

  private ReferenceEnum selectedEnum;
  private boolean choseLatestRev;
  private String name;
  private String desc;
  private Map<String, Object> entitySelectorParamMap;
  private EntityData referencedEntityData;

  /**
   * Starts with an empty selector parameter map and latest revision not chosen. The name,
   * description and referenced entity stay null until set.
   */
  public CreateReferencePage(ReferenceEnum selectedEnum)
  {
    this.selectedEnum = selectedEnum;
    this.entitySelectorParamMap = new HashMap<String, Object>();
    this.choseLatestRev = false;
  }

  public static enum ReferenceEnum {

    DIRECTIVE,
    PROCEDURE,
    PACKAGE;
  }

  /**
   * Returns the live map, so callers add selector parameters directly to it.
   */
  public Map<String, Object> getEntitySelectorParamMap()
  {
    return this.entitySelectorParamMap;
  }

  public void setSelectedEnum(ReferenceEnum selectedEnum)
  {
    this.selectedEnum = selectedEnum;
  }

  public ReferenceEnum getSelectedEnum()
  {
    return selectedEnum;
  }

  public void setReferencedEntityData(EntityData referencedEntityData)
  {
    this.referencedEntityData = referencedEntityData;
  }

  public EntityData getReferencedEntityData()
  {
    return referencedEntityData;
  }

  /**
   * Reports the flag set by the user; it is false until setChoseLatestRevision is called.
   */
  public boolean choseLatestRevision()
  {
    return choseLatestRev;
  }

  public void setChoseLatestRevision(boolean choseLatestRev)
  {
    this.choseLatestRev = choseLatestRev;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public void setDesc(String desc)
  {
    this.desc = desc;
  }

  public String getName()
  {
    return name;
  }

  public String getDesc()
  {
    return desc;
  }
}
