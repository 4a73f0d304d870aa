/*
 * Base for data providers. It holds the Properties object that subclasses read their settings
 * from, which can be set directly or loaded from a file through PropertiesUtil.
 */
package oracle.sysman.test.emdrep;

import java.io.IOException;
import java.util.Properties;

import oracle.sysman.util.logging.log4j.TestLog4jLogger;

public abstract class AbstractDataProvider implements DataProvider
{
	
  /**
   * Create a new <code>AbstractDataProvider</code> 
   */
  public AbstractDataProvider()
  {
  }

	//========================================================================//
	// Methods from the DataProvider implementation
	//========================================================================//
  public void setProperties(Properties props)
  {
    m_properties = props;
  }
  
  public void setProperties(String propertiesFile) throws IOException
  {
    m_properties = PropertiesUtil.loadProperties(propertiesFile);
  }
  
  public Properties getProperties()
  {
    return m_properties;
  }
  
  // This method is a shortcut for getting properties from the properties object directly
  protected String getProperty(String key)
  {
    // Reads from whichever Properties object was set last; before any setProperties call, that is
    // the JVM system properties.
    return m_properties.getProperty(key);
  }
  
  // This method is a shortcut for getting properties from the properties object directly
  protected String getProperty(String key, String defaultValue)
  {
    // Returns defaultValue when the key is absent from the current Properties.
    return m_properties.getProperty(key, defaultValue);
  }
    
  
  // Data members
  private static TestLog4jLogger m_log = TestLog4jLogger.getInstance("abstractDataGen");
  private Properties m_properties = System.getProperties();
}
