/*
 * Mutable name-value pair used for the callback parameters of a composite target.
 */
package oracle.sysman.eml.comp.autogen;

/**
 * A single callback parameter name-value pair.
 *
 */
public class CompGenParam 
{
  /**
   * Neither field is validated, so a null name or null value is kept as given.
   */
  private String m_paramName = null;
  private String m_paramValue = null;
  
  /**
   * Creates a parameter name-value pair
   * 
   */
  public CompGenParam( String paramName, String paramValue )
  {
    m_paramName = paramName;
    m_paramValue = paramValue;
  }
  
  /**
   * Gets the Parameter name
   * @return Parameter name
   */
  public String getParamName()
  {
    return m_paramName;
  }

  /**
   * Gets the Parameter value
   * @return Parameter value
   */
  public String getParamValue()
  {
    return m_paramValue;
  }  
  
  /**
   * Sets the Parameter name
   * @param paramName Parameter name to set
   */
  public void setParamName(String paramName)
  {
    m_paramName = paramName;
  }
  
  /**
   * Sets the Parameter value
   * @param paramValue Parameter value to set
   */
  public void setParamValue(String paramValue)
  {
    m_paramValue = paramValue;
  }    
}
