/*
 * Holds one template's repository row as plain mutable fields: guids, names, description and type
 * code. TemplateManager.getTemplate fills it from the first row of the GET_TEMPLATE cursor, so the
 * fields carry whatever the columns held, nulls included.
 */
package oracle.sysman.connector.common;

// This is the class that represents the template object within a connector.

public class TemplateSchema
{
  private String mTemplateGUID;
  private String mConnectorTypeGUID;
  private String mConnectorGUID;
  private String mTemplateName;
  private String mInternalName;
  private String mDescription;
  /**
   * Type code using the TemplateManager constants; it stays 0 until set, and getTypeString maps 0
   * to null.
   */
  private int mTemplateType;



  public TemplateSchema()
  {
  }

  public void setTemplateGUID (String guid)
  {
    mTemplateGUID = guid;
  }

  /**
   * Returns the value set by setTemplateGUID; callers must use this exact spelling of the name.
   */
  public String getTempalteGUID ()
  {
    return mTemplateGUID;
  }

  public void setConnectorTypeGUID (String guid)
  {
    mConnectorTypeGUID = guid;
  }

  public String getConnectorTypeGUID ()
  {
    return mConnectorTypeGUID;
  }

  public void setConnectorGUID (String guid)
  {
    mConnectorGUID = guid;
  }

  public String getConnectorGUID ()
  {
    return mConnectorGUID;
  }

  public void setTemplateName (String name)
  {
    mTemplateName = name;
  }

  public String getTemplateName ()
  {
    return mTemplateName;
  }

  public void setInternalName (String name)
  {
    mInternalName = name;
  }

  public String getInternalName ()
  {
    return mInternalName;
  }

  public void setDescription (String desc)
  {
    mDescription = desc;
  }

  public String getDescription ()
  {
    return mDescription;
  }

  public void setTemplateType (int type)
  {
    mTemplateType = type;
  }

  public int getTemplateType ()
  {
    return mTemplateType;
  }
}
