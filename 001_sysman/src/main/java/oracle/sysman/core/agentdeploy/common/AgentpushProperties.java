/*
 * Reads one setting from the agentpush.properties file found under the OMS home directory, and
 * logs both the path and the value returned. Each call opens and parses the file again, with no
 * caching. A missing or unreadable file becomes an InstallException.
 */
package oracle.sysman.core.agentdeploy.common;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.logging.Level;

import oracle.sysman.core.agentdeploy.deploy.common.Constants;
import oracle.sysman.core.agentdeploy.deploy.common.logs.Logger;
import oracle.sysman.core.agentdeploy.deploy.exception.InstallException;

public class AgentpushProperties
{
    public static String getProperty(String propertyName, String omsHome,
                              Logger logger) throws InstallException
  {
    Properties prop = new Properties();
    String val = null;
    InputStream in = null;

    // The path is omsHome, Constants.AGENTPUSH_PROPERTIES_DIRECTORY and agentpush.properties,
    // joined with the platform file separator.
    try
    {
      in = new FileInputStream(omsHome + File.separator +Constants.AGENTPUSH_PROPERTIES_DIRECTORY+ File.separator +
          "agentpush.properties"); 
      logger.logMessage("loading properties file: " + omsHome + File.separator +
                        Constants.AGENTPUSH_PROPERTIES_DIRECTORY + File.separator +
                        "agentpush.properties");
      prop.load(in);
      in.close();
    }
    catch (FileNotFoundException e)
    {
      // FileNotFoundException is a subclass of IOException, so it must be caught first for this
      // branch to be reachable. Both branches log the cause at INFO and throw an InstallException.
      logger.logMessage("File Not Found Exception found in startup");
      logger.logException(Level.INFO,"exception found while executing load " + omsHome +
                                    Constants.AGENTPUSH_PROPERTIES_DIRECTORY +
                                    "agentpush.properties", new Exception(e));
      throw new InstallException(
          "File not found while loading  the property file: agentpush.properties");
    }
    catch (IOException e)
    {
      logger.logMessage("IO Exception found in startup");
      logger.logException(Level.INFO,"exception found while executing load " + omsHome +
                                    Constants.AGENTPUSH_PROPERTIES_DIRECTORY +
                                    "agentpush.properties", new Exception(e));
      throw new InstallException(
          "IO exception while loading the property file: agentpush.properties");
    }
    finally
    {
      if (in != null)
      {
        try
        {
          in.close();
        }
        catch (IOException e)
        {
        }
      }
    }

    // The lookup adds the "oracle.sysman.core.agentdeploy." prefix, so propertyName "x" reads the
    // key "oracle.sysman.core.agentdeploy.x". A key that is absent from the file returns null
    // rather than throwing.
    val = prop.getProperty("oracle.sysman.core.agentdeploy." + propertyName);
    logger.logMessage("property is  "+ propertyName + " : " + val);
    return val;
    
  }
 
    
    
}
