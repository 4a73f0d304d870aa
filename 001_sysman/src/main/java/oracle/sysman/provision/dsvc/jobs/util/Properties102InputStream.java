/*
 * Serves a fixed properties text as an input stream; the constructor stores it and buffers it at
 * once, and reads return exactly that text.
 */
package oracle.sysman.provision.dsvc.jobs.util;

import oracle.sysman.provision.util.StringInputStream;

public class Properties102InputStream extends StringInputStream
{
  
  private String m_sProperties;
  
  
  /**
   * constructor
   *
   * @param properties - text returned by the stream
   */
  public Properties102InputStream(String properties)
  {
    m_sProperties = properties;
    
    // Called after the field is set, since getString returns it.
    initializeBuffer();
  }
  
  
  @Override
  public String getString()
  {
    return m_sProperties;
  }


}
