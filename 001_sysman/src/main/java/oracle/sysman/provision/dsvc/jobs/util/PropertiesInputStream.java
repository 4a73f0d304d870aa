/*
 * Exposes a given properties string as an input stream, rendering the buffer in the constructor;
 * reads yield exactly the text passed in.
 */
package oracle.sysman.provision.dsvc.jobs.util;

import oracle.sysman.provision.util.StringInputStream;

public class PropertiesInputStream extends StringInputStream
{
  
  private String m_sProperties;
  
  
  /**
   * constructor
   *
   * @param properties - text returned by the stream
   */
  public PropertiesInputStream(String properties)
  {
    m_sProperties = properties;
    
    // Must follow the assignment, because the buffer is filled from getString.
    initializeBuffer();
  }
  
  
  @Override
  public String getString()
  {
    return m_sProperties;
  }


}
