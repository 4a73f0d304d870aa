/*
 * Remote file selector custom UI that takes its host list from the HOST property in the same
 * parent folder. getHostList evaluates that property's assignment and returns a one-entry list
 * when the value is a non-blank string, and null otherwise.
 */
package oracle.sysman.core.model.dlib.customui.test;

import java.util.ArrayList;

import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.core.model.dlib.customui.sel.RemoteFileSelCustomUI;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.api.LibraryException;

public class TestRemoteFileSelCustomUI extends RemoteFileSelCustomUI
{

  /**
   * This name is looked up in the parent folder each time getHostList runs.
   */
  CanonicalName HOST_PROP = CanonicalName.valueOf("HOST");

  public TestRemoteFileSelCustomUI(LibraryEntityRevision rev)
  {
    super(rev);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * oracle.sysman.core.model.dlib.customui.sel.RemoteFileSelCustomUI#getHostList
   * (oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder,
   * java.lang.Object)
   */
  @Override
  protected ArrayList<String> getHostList(ConfigurationPropertyFolder parentFolder,
      Object parentObject)
  {

    String hostName = null;
    ArrayList<String> hosts = null;
    
    ConfigurationProperty hostProp = parentFolder.getProperty(HOST_PROP);
    CmdbPropertyValue value = null;
    try
    {
      value = hostProp.evaluateAssignment();
    }
    catch (LibraryException e)
    {
      // A failed evaluation is turned into an unchecked exception, so getHostList itself declares
      // none.
      throw new RuntimeException(
          "Problem in extracting value of 'Host' property required for RemoteFileSelector CustonUI property.");
    }

    // only a non-blank string value counts as a host
    if (value instanceof CmdbStringValue)
    {
      String val = ((CmdbStringValue) value).getValue();
      if (val != null && val.trim().length() > 0)
      {
        // The untrimmed value is kept, so " db1 " is returned with its spaces.
        hostName = val;
      }
    }
    
    if(hostName != null)
    {
      hosts = new ArrayList<String>();
      hosts.add(hostName);
     
    }

   // The result is null, not an empty list, when no host was found; parentObject is never read.
   return(hosts);
   
  }

}
