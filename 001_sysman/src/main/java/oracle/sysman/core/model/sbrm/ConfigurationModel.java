/*
 * Supplies a model bean with name/value pair lists for storage devices and media families. The
 * lookup methods accept an agent host and credentials but never read them, and each returns a
 * one-entry list built from fixed values. The database and file system media family getters both
 * delegate to getMediaFamilies, passing type code 0 or 1.
 */
package oracle.sysman.core.model.sbrm;

import java.util.ArrayList;

import oracle.sysman.emSDK.model.EMObject;

public class ConfigurationModel extends EMObject
{

  public static final String BEAN_NAME = "emcore_model_sbrm_configuration";

  /**
   * Prints a trace line to standard output and sets up no state.
   */
  public void initializeData() 
  {
    System.out.println("ConfigurationModel.initializeData()");
  }
  
  /**
   * Returns a list of available storage devices that are configured on the
   * storage agent
   * 
   * @param host storage agent host
   * @param userName agent username
   * @param password agent password
   * @return list of device name/value pairs
   */
  public ArrayList getDevices(String host, String userName, String password)
  {
    //TBD
    ArrayList devicesList = new ArrayList();
    // Display name and value hold the same string, so a caller can key on either one.
    NameValuePair pair = new NameValuePair();
    pair.setDisplayName("vt1");
    pair.setValue("vt1");
    devicesList.add(pair);
    return devicesList;
  }


  /**
   * Returns a list of the database media families that are configured on the
   * storage agent
   * 
   * @param host storage agent host
   * @param userName agent username
   * @param password agent password
   * @return list of media family name/value pairs
   */
  public ArrayList getDbMediaFamilies(String host, String userName, String password)
  {
    return getMediaFamilies(host, userName, password, 0);
  }
  
  public ArrayList getFsMediaFamilies(String host, String userName, String password)
  {
    return getMediaFamilies(host, userName, password, 1);
  }

  // type 1 selects file system media families, any other value database ones
  public ArrayList getMediaFamilies(String host, String userName, String password, int type)
  {
    //TBD
    ArrayList mediaFamilyList = new ArrayList();
    NameValuePair pair = new NameValuePair();
    // Only exactly 1 selects the file system entry; 0 and any other value, such as 2 or -1, fall
    // through to the database entry.
    if(type == 1)
    {
      pair.setDisplayName("fsmf1");
      pair.setValue("fsmf1");
    }
    else
    {
      pair.setDisplayName("dbmf1");
      pair.setValue("dbmf1");
    }
    mediaFamilyList.add(pair);
    return mediaFamilyList;
  }


}
