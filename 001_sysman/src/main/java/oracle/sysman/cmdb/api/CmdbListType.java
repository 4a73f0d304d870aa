/*
 * A list type of the model: a property of this type holds a list of values of its element type
 * (a basic type or a class), at least and at most as many as its bounds say (-1 for none).
 */
package oracle.sysman.cmdb.api;

public class CmdbListType extends CmdbModeledType
{
  private CmdbTypeName m_elementTypeName;
  private int m_minOccurs = -1;
  private int m_maxOccurs = -1;

  public CmdbListType(CmdbTypeName typeName, String description, String nlsId,
                      CmdbQualifier[] qualifiers, String author, int version)
  {
    super(typeName, description, nlsId, qualifiers, author, version);
  }

  public CmdbTypeName getElementTypeName()
  {
    return m_elementTypeName;
  }

  public void setElementTypeName(CmdbTypeName elementTypeName)
  {
    m_elementTypeName = elementTypeName;
  }

  public int getMinOccurs()
  {
    return m_minOccurs;
  }

  public void setMinOccurs(int minOccurs)
  {
    m_minOccurs = minOccurs;
  }

  public int getMaxOccurs()
  {
    return m_maxOccurs;
  }

  public void setMaxOccurs(int maxOccurs)
  {
    m_maxOccurs = maxOccurs;
  }
}
