/*
 * Carries one named parameter value in several possible forms: a type code, an encrypted flag, a
 * single scalar string, an array of vector values and a separate value string. Accessors set and
 * return each field directly with no checks. Nothing ties the type code to which value field is
 * filled, so a caller must read the field that matches the type it set.
 */
package oracle.sysman.emWebservices.inbound.domainObjects;

public class Parameter
{
  protected String m_name;
  /**
   * Starts at 1 when setType is never called; setType accepts any int.
   */
  private int m_type = 1;// scalar, vector or table
  private boolean m_encrypted = false; // whether the value is encrypted, not by default
  private String m_scalarParamValue; // if the param type is scalar, this holds the value
  private String m_vectorParamValues[];// if the param type is vector, the values are stored in this array
  private String m_valueOfParam;// value of the parameter

  public Parameter()
  {

  }

  public void setName(String name)
  {
    m_name = name;
  }

  public String getName()
  {
    return m_name;
  }

  public void setType(int type)
  {
    m_type = type;
  }

  public int getType()
  {
    return m_type;
  }

  public void setEncrypted(boolean encrypted)
  {
    m_encrypted = encrypted;
  }

  public boolean isEncrypted()
  {
    return m_encrypted;
  }

  /**
   * Bean-style getter for the encrypted flag
   */
  public boolean getEncrypted()
  {
    return m_encrypted;
  }

  public void setScalarParamValue(String scalarParamValue)
  {
    m_scalarParamValue = scalarParamValue;
  }

  public String getScalarParamValue()
  {
    return m_scalarParamValue;
  }

  public void setVectorParamValues(String[] vectorParamValues)
  {
    // Keeps the caller's array itself, so later changes to its elements show through
    // getVectorParamValues.
    m_vectorParamValues = vectorParamValues;
  }

  public String[] getVectorParamValues()
  {
    return m_vectorParamValues;
  }

  public void setValueOfParam(String valueOfParam)
  {
    m_valueOfParam = valueOfParam;
  }

  public String getValueOfParam()
  {
    return m_valueOfParam;
  }

}
