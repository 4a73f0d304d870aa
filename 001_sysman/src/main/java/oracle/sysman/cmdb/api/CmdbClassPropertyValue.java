/*
 * A property value that is itself an instance of a class of the model (a nested instance, such
 * as one partition of a disk).
 */
package oracle.sysman.cmdb.api;

public class CmdbClassPropertyValue extends CmdbPropertyValue
{
  private CmdbInstance m_value;

  public CmdbClassPropertyValue(CmdbInstance value)
  {
    m_value = value;
  }

  public CmdbInstance getValue()
  {
    return m_value;
  }

  public void setValue(CmdbInstance value)
  {
    m_value = value;
  }
}
