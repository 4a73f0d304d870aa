/*
 * Backs a tape-backup settings region whose settings all live in a shared parameter map passed to
 * setParameters. setParameters then runs initializeData, which uses the map's admin server, user
 * name and password to load the available devices and media families from a ConfigurationModel.
 * Separate fields hold popup working values (selected devices, chosen media families, storage
 * selector text). The action listeners copy these back into the map when a popup changes. The
 * configure handlers reload the lists only when the connection values differ from those recorded
 * at the last load, then queue a client script that opens the popup. Several getters return
 * defaults when a key is absent.
 */
package oracle.sysman.core.pagemodel.sbrm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.StringTokenizer;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.sysman.core.model.sbrm.ConfigurationModel;
import oracle.sysman.emSDK.model.EMObject;

import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.Service;

public class TapeSettingsRegionPageModel  extends EMObject 
{  

  public final static String BEAN_NAME = "pageFlowScope.emcore_pagemodel_sbrm_tapesettingsregion";

  /**
   * Stored by reference, not copied, so every setter writes straight into the caller's map. While
   * it is null, getters return null or their defaults and setters do nothing.
   */
  private HashMap parameters;
  /**
   * The three option lists start empty so a page can read them before any load. A load replaces
   * each list whole rather than merging into it.
   */
  private ArrayList allMediaDevices = new ArrayList();
  private ArrayList allDbMediaFamilies = new ArrayList();
  private ArrayList allFsMediaFamilies = new ArrayList();
  /**
   * Popup working copies of the chosen devices. They reach the map only through
   * dbMediaFamilyChanged or fsMediaFamilyChanged.
   */
  private String[] dbDevicesSelectedPopupValues;
  private String[] fsDevicesSelectedPopupValues;
  private String dbMediaFamilyPopupValue;
  private String fsMediaFamilyPopupValue;
  /**
   * Connection values in force at the last load. The configure handlers compare against these to
   * decide whether to reload.
   */
  private String initialAdminServer;
  private String initialUserName;
  private String initialPassword;
  /**
   * Comma-joined storage selector text edited in the popup. storageSelectorChanged parses it back
   * into the map.
   */
  private String dbStorageSelectorPopupValue;

  @Override
  public void initializeData()
  {
    System.out.println("TapeSettingsRegionPageModel.initializeData()");

    // Get the list of media families and devices
    
    ConfigurationModel cm = new ConfigurationModel ();
    // All three connection values must be present before the server is queried. Otherwise the
    // lists and device/family popup values are left as they are, though the storage selector text
    // is still refreshed below.
    if ((getAdminServer() != null) && 
        (getUserName() != null) && 
        (getPassword() != null))
    {  
        // Recorded before the lists are fetched, so they are kept even if the fetch returns
        // nothing.
        setInitialAdminServer(getAdminServer());
        setInitialUserName(getUserName());
        setInitialPassword(getPassword());
        allMediaDevices = cm.getDevices(getAdminServer(), getUserName(), getPassword());
        allDbMediaFamilies = cm.getDbMediaFamilies(getAdminServer(), getUserName(), getPassword());
        allFsMediaFamilies = cm.getFsMediaFamilies(getAdminServer(), getUserName(), getPassword());
        // set the popup values        
        ArrayList dbList = getDbDevices();
        // Popup selections are seeded only when at least one device is known and the map already
        // holds a device list for that side.
        if (((allMediaDevices != null) && (allMediaDevices.size() > 0)) && (dbList != null))
        {
          // toArray copies the map's list, so edits in the popup do not touch the stored list
          // until a change handler writes it back.
          dbDevicesSelectedPopupValues = (String[]) dbList.toArray(new String[dbList.size()]);
        }
        ArrayList fsList = getFsDevices();
        if (((allMediaDevices != null) && (allMediaDevices.size() > 0)) && (fsList != null))
        {
          fsDevicesSelectedPopupValues = (String[]) fsList.toArray(new String[fsList.size()]);    
        }
        // A stored media family is copied into the popup only when the matching family list is
        // non-empty.
        if (((allDbMediaFamilies != null) && (allDbMediaFamilies.size() > 0)) )
        {
          dbMediaFamilyPopupValue = getDbMediaFamily();
        }
        if (((allFsMediaFamilies != null) && (allFsMediaFamilies.size() > 0)) )
        {
            fsMediaFamilyPopupValue = getFsMediaFamily();
        }
    }
    
    // Runs outside the connection check, so it always reflects the map. With no stored selectors
    // the text becomes "".
    dbStorageSelectorPopupValue = getDbStorageSelectorString();
    
  }
        
  public TapeSettingsRegionPageModel() 
  {
    System.out.println("TapeSettingsRegionPageModel Constructor Called");
  }
  
  public void setParameters(HashMap map)
  {
    // Only the keys are logged, the map holds passwords
    System.out.println("TapeSettingsRegionPageModel.setParameters():" + (map == null ? null : map.keySet()));
    // The map must be assigned before initializeData, because every getter it calls reads through
    // this field. Each call to setParameters therefore repeats the server fetch.
    parameters = map;
    initializeData();
  }
  
  public HashMap getParameters()
  {
    return parameters;
  }

  public String getMode()
  {
    String tempMode = (String) getParamValue("mode");
    // With no stored mode the result is "Advanced", so getShowAdvanced is true by default.
    return (tempMode == null ? "Advanced" : tempMode);
  }
  
  public void setMode(String newValue)
  {
    setParamValue("mode", newValue);  
  }

  public String getAdminServer()
  {
    return (String) getParamValue("adminServer");
  }
  
  public void setAdminServer(String newValue)
  {
    setParamValue("adminServer", newValue);          
  }
 
  public String getUserName()
  {
    return (String) getParamValue("userName");
  }

  public void setUserName(String newValue)
  {
    setParamValue("userName", newValue);          
  }

  public String getPassword()
  {
    return (String) getParamValue("password");
  }

  public void setPassword(String newValue)
  {
    setParamValue("password", newValue);          
  }
  
  public String getConfirmPassword()
  {
    return (String) getParamValue("confirmPassword");
  }
  
  public void setConfirmPassword(String newValue)
  {
    setParamValue("confirmPassword", newValue);              
  }

  public String getOsbUserName()
  {
    return (String) getParamValue("osbUserName");
  }
  
  public void setOsbUserName(String newValue)
  {
    setParamValue("osbUserName", newValue);                
  }
  
  public String getOsbPassword()
  {
    return (String) getParamValue("osbPassword");
  }
  
  public void setOsbPassword(String newValue)
  {
    setParamValue("osbPassword", newValue);                
  }
  
  public String getConfirmOsbPassword()
  {
    return (String) getParamValue("confirmOsbPassword");
  }
  
  public void setConfirmOsbPassword(String newValue)
  {
    setParamValue("confirmOsbPassword", newValue);                
  }
  
  public Boolean getEnableCompression()
  {
    Boolean b = (Boolean)getParamValue("enableCompression");
    // An absent value defaults to compression enabled. The primitive result is boxed back into a
    // Boolean.
    return (b==null ? true : b.booleanValue()); 
  }
  
  public void setEnableCompression(Boolean newValue)
  {
    setParamValue("enableCompression", newValue);    
  }

  public String getBackupType()
  {
    return (String) getParamValue("backupType");
  }

  public void setBackupType(String newValue)
  {
    // This is just a temp holder, ignore it and use the
    // StorageSelectorSelected and MediaFamilySelected
    // properties to set this value.
    setParamValue("backupType", newValue);
  }
    
  /**
   * Joins the stored selector list with ", ", e.g. [a, b] gives "a, b". An absent or empty list
   * gives "".
   */
  public String getDbStorageSelectorString()
  {
    return getDisplayString(getDbStorageSelector());
  }
  
  /**
   * A null string stores null in the map. An empty string stores an empty list.
   */
  public void setDbStorageSelectorString(String newValue)
  {
    setDbStorageSelector(getArrayList(newValue));
  }
 
  public ArrayList getDbStorageSelector()
  {
    return  (ArrayList) getParamValue("dbStorageSelectors");
  }
  
  public void setDbStorageSelector(ArrayList newValue)
  {
    setParamValue("dbStorageSelectors", newValue);    
  }

  public String getDbMediaFamily()
  {
    return (String) getParamValue("dbMediaFamily");
  }
  
  public void setDbMediaFamily(String newValue)
  {
    setParamValue("dbMediaFamily", newValue);          
  }

  public Integer getParallelism()
  {
    return (Integer) getParamValue("parallelism");
  }
  
  public void setParallelism(Integer newValue)
  {
    setParamValue("parallelism", newValue);                
  }
  
  public Integer getDatafileBackupCopies()
  {
    Integer i = (Integer)getParamValue("datafileBackupCopies");
    // An absent copy count is reported as 1. The same default applies to archive log copies below.
    return (i==null ? 1 : i.intValue()); 
  }
  
  public void setDatafileBackupCopies(Integer newValue)
  {
    setParamValue("datafileBackupCopies", newValue);    
  }

  public Integer getArchivelogBackupCopies()
  {
    Integer i = (Integer)getParamValue("archivelogBackupCopies");
    return (i==null ? 1 : i.intValue()); 
  }
  
  public void setArchivelogBackupCopies(Integer newValue)
  {
    setParamValue("archivelogBackupCopies", newValue);    
  }
  
  public String getFsMediaFamily()
  {
    return (String) getParamValue("fsMediaFamily");
  }
  
  public void setFsMediaFamily(String newValue)
  {
    setParamValue("fsMediaFamily", newValue);          
  }

  public String getDbDevicesString()
  {
    return getDisplayString(getDbDevices());
  }

  public void setDbDevicesString(String newValue)
  {
    setDbDevices(getArrayList(newValue));
  }

  public ArrayList getDbDevices()
  {
    return (ArrayList) getParamValue("dbDevices");
  }
  
  public void setDbDevices(ArrayList newValue)
  {
    setParamValue("dbDevices", newValue);    
  }
    
  public String getFsDevicesString()
  {
    return getDisplayString(getFsDevices());
  }
  
  public void setFsDevicesString(String newValue)
  {
    setFsDevices(getArrayList(newValue));
  }
    
  public ArrayList getFsDevices()
  {
    return (ArrayList) getParamValue("fsDevices");
  }
  
  public void setFsDevices(ArrayList newValue)
  {
    setParamValue("fsDevices", newValue);    
  }
    
  public Boolean getShowAdvanced()
  {
    // Exact, case-sensitive match against the effective mode, which defaults to "Advanced".
    return ("Advanced".equals(getMode()) ? Boolean.TRUE : Boolean.FALSE);
  }
  
  public Boolean getStorageSelectorSelected()
  {
    String s = getBackupType();
    // An absent backup type counts as storage-selector mode. In that case getMediaFamilySelected
    // is false, so exactly one of the pair reads true.
    return (s == null ? true : getBackupType().equals("Storage Selector"));
  }
  
  public void setStorageSelectorSelected(Boolean selection)
  {
    // Only a true selection writes the backup type. A false from the other radio button is
    // ignored, so deselection never clears the value.
    if (Boolean.TRUE.equals(selection))
    {
      setBackupType("Storage Selector");
    }
  }
  
  public Boolean getMediaFamilySelected()
  {
    // Only the exact string "Media Family" selects this mode. Any other or absent value reads
    // false.
    return ("Media Family".equals(getBackupType()) ? Boolean.TRUE : Boolean.FALSE);
  }
  
  public void setMediaFamilySelected(Boolean selection)
  {
    if (Boolean.TRUE.equals(selection))
    {
      setBackupType("Media Family");
    }
  }
    
  /**
   * Builds the text by appending the first element and then ", " before each later one, e.g. [x,
   * y, z] gives "x, y, z". Null and empty lists give "".
   */
  private String getDisplayString(ArrayList list)
  {
    StringBuffer sb = new StringBuffer();
    if ((list != null) && (list.size() > 0))
    {
      sb.append(list.get(0));
      for (int i = 1; i < list.size(); i++)
      {
        sb.append(", ").append(list.get(i));
      }
    }
    
    return sb.toString();    
  }

  /**
   * Splits on commas and trims each token, so "a, b" yields "a" and "b". Empty tokens are
   * skipped, so "a,,b" yields two entries. A null input returns null rather than an empty list.
   */
  private ArrayList getArrayList(String csv)
  {
    ArrayList returnValue = null;
    if (csv != null)
    {
      returnValue = new ArrayList();
      StringTokenizer st = new StringTokenizer(csv, ",");
      while (st.hasMoreTokens())
      {
        returnValue.add(st.nextToken().trim());
      }
    }
    return returnValue;
  }  

  public Object getParamValue(String paramName)
  {
    // Lets every getter run before setParameters without failing; they then return null or their
    // defaults.
    if (parameters == null)
    {
      return null;
    }
    
    return parameters.get(paramName);
  }
  
  public void setParamValue(String paramName, Object paramValue)
  {
    // With no map, the value is dropped silently and no local copy is kept.
    if (parameters != null)
    {
      parameters.put(paramName, paramValue);
    }
  }

  public void setDbDevicesSelectedPopupValues(String[] newValue)
  {
    dbDevicesSelectedPopupValues = newValue;
  }
  
  public String[] getDbDevicesSelectedPopupValues()
  {
    return dbDevicesSelectedPopupValues;
  }

  public void setFsDevicesSelectedPopupValues(String[] newValue)
  {
    fsDevicesSelectedPopupValues = newValue;
  }
  
  public String[] getFsDevicesSelectedPopupValues()
  {
    return fsDevicesSelectedPopupValues;
  }
  
  public void setDbMediaFamilyPopupValue(String newValue)
  {
    dbMediaFamilyPopupValue = newValue;
  }
  
  public String getDbMediaFamilyPopupValue()
  {
    return dbMediaFamilyPopupValue;
  }
  
  public void setFsMediaFamilyPopupValue(String newValue)
  {
    fsMediaFamilyPopupValue = newValue;
  }
  
  public String getFsMediaFamilyPopupValue()
  {
    return fsMediaFamilyPopupValue;
  }

  public ArrayList getAllMediaDevices()
  {
    return allMediaDevices;
  }
  
  public ArrayList getAllDbMediaFamilies()
  {
    return allDbMediaFamilies;
  }

  public ArrayList getAllFsMediaFamilies()
  {
    return allFsMediaFamilies;
  }

  public void setInitialAdminServer(String newValue)
  {
    initialAdminServer = newValue;
  }

  public String getInitialAdminServer()
  {
    return initialAdminServer;
  }

  public void setInitialUserName(String newValue)
  {
    initialUserName = newValue;
  }

  public String getInitialUserName()
  {
    return initialUserName;
  }
  
  public void setInitialPassword(String newValue)
  {
    initialPassword = newValue;
  }

  public String getInitialPassword()
  {
    return initialPassword;
  }
  
  /**
   * Copies the popup's device array into a new list, so the map never shares the array. A null
   * array stores an empty list rather than null. The media family chosen in the popup is then
   * written to the map.
   */
  public void dbMediaFamilyChanged(ActionEvent e)
  {
     System.out.println("\nTapeSettingsRegionPageModel.dbMediaFamilyChanged()");

     // Update and set the selected devices in the image bean to that saved in the pagemodel
     ArrayList newList = new ArrayList();
     if (dbDevicesSelectedPopupValues != null) 
     {
        for (int i = 0; i < dbDevicesSelectedPopupValues.length; i++)
        {
          newList.add(dbDevicesSelectedPopupValues [i]);
        }
     }
     // Devices are written before the family, but both come from popup fields, so the order does
     // not change the result.
     setDbDevices(newList);
     
     // Set the db media family based on the new value from the popup
     setDbMediaFamily(getDbMediaFamilyPopupValue());      
  }

  /**
   * Same steps as dbMediaFamilyChanged, applied to the fs device selection and fs media family.
   */
  public void fsMediaFamilyChanged(ActionEvent e)
  {
    System.out.println("\nTapeSettingsRegionPageModel.fsMediaFamilyChanged()");

     // Update and set the selected devices in the image bean to that saved in the pagemodel
     ArrayList newList = new ArrayList();
     if (fsDevicesSelectedPopupValues != null) 
     {
        for (int i = 0; i < fsDevicesSelectedPopupValues.length; i++)
        {
          newList.add(fsDevicesSelectedPopupValues [i]);
        }
     }
     setFsDevices(newList);
      
     // Set the fs media family based on the new value from the popup
     setFsMediaFamily(getFsMediaFamilyPopupValue());    
  }

  /**
   * Parses the popup text through setDbStorageSelectorString. A null popup value stores null in
   * the map.
   */
  public void storageSelectorChanged(ActionEvent e)
  {
      System.out.println("TapeSettingsRegionPageModel.storageSelectorChanged()");
      setDbStorageSelectorString(getDbStorageSelectorPopupValue());      
  }
  
  /**
   * Reloads the option lists when the connection values have changed since the last load, then
   * always opens the popup.
   */
  public void configureDbMediaFamilyClicked(ActionEvent e)
  {
     System.out.println("\nTapeSettingsRegionPageModel.configureDbMediaFamilyClicked()");

    // only go fetch the latest from the server if something has changed
    ConfigurationModel cm = new ConfigurationModel ();

    if ((getAdminServer() != getInitialAdminServer()) ||
        (getUserName() != getInitialUserName()) ||
        (getPassword() != getInitialPassword()))
    {  
      // The user has changed the values in such a way that a 
      // new set of values must be fetched from the Admin server.  
      // Since there is no way to return an error from the popup,
      // we will not update any of our data unless we are able to 
      // obtain data using the entered parameters
      ArrayList newDeviceList = cm.getDevices(getAdminServer(), getUserName(), getPassword());
      ArrayList newDbMediaFamilyList = cm.getDbMediaFamilies(getAdminServer(), getUserName(), getPassword());
      ArrayList newFsMediaFamilyList = cm.getFsMediaFamilies(getAdminServer(), getUserName(), getPassword());
      
      // All three lists must come back non-empty before any of them is replaced. On a partial or
      // failed fetch the old lists and recorded connection values stay, so the next click tries
      // again.
      if (((newDeviceList != null) && (newDeviceList.size() > 0)) &&
          ((newDbMediaFamilyList != null) && (newDbMediaFamilyList.size() > 0)) &&
          ((newFsMediaFamilyList != null) && (newFsMediaFamilyList.size() > 0)))
      {   
         allMediaDevices = newDeviceList;
         allDbMediaFamilies = newDbMediaFamilyList;
         allFsMediaFamilies = newFsMediaFamilyList;
         // Set the initial values to the current.  If these values
         // do not change on the next popup request, it will not be necessary to go
         // back to the admin server
         setInitialAdminServer(getAdminServer());
         setInitialUserName(getUserName());
         setInitialPassword(getPassword());
      }
    }
    
    // Queued whether or not a fetch ran or succeeded, so the popup always opens, possibly with the
    // older lists.
    addScript("showDbMediaFamilyPopup();");       
  }

  /**
   * Same reload rule as configureDbMediaFamilyClicked; only the script that opens the popup
   * differs.
   */
  public void configureFsMediaFamilyClicked(ActionEvent e)
  {
    System.out.println("\nTapeSettingsRegionPageModel.configureFsMediaFamilyClicked()");

    ConfigurationModel cm = new ConfigurationModel ();

    if ((getAdminServer() != getInitialAdminServer()) ||
        (getUserName() != getInitialUserName()) ||
        (getPassword() != getInitialPassword()))
    {  
        // The user has changed the values in such a way that a 
        // new set of values must be fetched from the Admin server.  
        // Since there is no way to return an error from the popup,
        // we will not update any of our data unless we are able to 
        // obtain data using the entered parameters
        ArrayList newDeviceList = cm.getDevices(getAdminServer(), getUserName(), getPassword());
        ArrayList newDbMediaFamilyList = cm.getDbMediaFamilies(getAdminServer(), getUserName(), getPassword());
        ArrayList newFsMediaFamilyList = cm.getFsMediaFamilies(getAdminServer(), getUserName(), getPassword());
      
        // As in the db handler, nothing is replaced unless all three fetched lists are non-empty.
        if (((newDeviceList != null) && (newDeviceList.size() > 0)) &&
            ((newDbMediaFamilyList != null) && (newDbMediaFamilyList.size() > 0)) &&
            ((newFsMediaFamilyList != null) && (newFsMediaFamilyList.size() > 0)))      
        {
          allMediaDevices = newDeviceList;
          allDbMediaFamilies = newDbMediaFamilyList;
          allFsMediaFamilies = newFsMediaFamilyList;
          // Set the initial values to the current.  If these values
          // do not change on the next popup request, it will not be necessary to go
          // back to the admin server
          setInitialAdminServer(getAdminServer());
          setInitialUserName(getUserName());
          setInitialPassword(getPassword());
        }
    }

    
    // Queued unconditionally, as in the db handler.
    addScript("showFsMediaFamilyPopup();");       
  }

  /**
   * Queues JavaScript for the client through the Trinidad ExtendedRenderKitService of the current
   * FacesContext. It therefore works only while a JSF request is being processed.
   */
  private void addScript(String scriptname)
  {
    FacesContext  fc = FacesContext.getCurrentInstance();
    ExtendedRenderKitService service =
        Service
            .getRenderKitService(fc, ExtendedRenderKitService.class);
    service.addScript(fc, scriptname);    
  }
      
  public void setDbStorageSelectorPopupValue(String newValue)
  {
    dbStorageSelectorPopupValue = newValue;  
  }
  
  public String getDbStorageSelectorPopupValue()
  {
    return dbStorageSelectorPopupValue;
  }
  
  public Boolean getShowOsbUi()
  {
    String bol = (String)getParamValue("tapeBackupType");
    // An absent tapeBackupType shows the OSB interface. Otherwise only an exact "OSB" does.
    return (bol == null ? Boolean.TRUE.booleanValue() : bol.equals("OSB"));
  }
  
  public Boolean getShowNonOsbUi()
  {
    // Always the inverse of getShowOsbUi, including the default case where no type is stored.
    return (!getShowOsbUi());
  }
  
  public String getBackupTypeSupported()
  {
    String s = (String) getParamValue("backupTypeSupported");
    // An absent value is reported as "All".
    return (s == null ? "All" : s);
  } 

  public void setBackupTypeSupported(String s)
  {
    setParamValue("backupTypeSupported", s);
  } 
  
  public void setMmvLibraryParams(String s)
  {
    setParamValue("mmvLibraryParams", s);
  }
  
  public String getMmvLibraryParams()
  {
    return (String)getParamValue("mmvLibraryParams");
  }

  public String getAdminServerHome()
  {
    return (String)getParamValue("adminServerHome");
  }
  
  public void setAdminServerHome(String newAdminServerHome)
  {
    setParamValue("adminServerHome", newAdminServerHome);    
  }
  
  public Boolean getBackupSetSelected()
  {
    // Because getDbBackupType substitutes "Compressed Backup Set" when nothing is stored, this
    // reads false by default and the compressed option reads true.
    return "Backup Set".equals(getDbBackupType());
  }
    
  public void setBackupSetSelected(Boolean selection)
  {
    // As with the other radio pairs, a false selection leaves the stored type unchanged.
    if(Boolean.TRUE.equals(selection))
    {
      setDbBackupType("Backup Set");
    }
  }
  
  public Boolean getCompressedBackupSetSelected()
  {
    return "Compressed Backup Set".equals(getDbBackupType());
  }
    
  public void setCompressedBackupSetSelected(Boolean selection)
  {
    if(Boolean.TRUE.equals(selection))
    {
      setDbBackupType("Compressed Backup Set");
    }
  }

  public String getDbBackupType()
  {
    String s = (String) getParamValue("dbBackupType");
    // Null, empty or whitespace-only values such as "  " fall back to "Compressed Backup Set". Any
    // other text is returned untrimmed.
    return (s == null || s.trim().length() == 0 ? "Compressed Backup Set" : s);
  }

  public void setDbBackupType(String newType)
  {
    setParamValue("dbBackupType", newType);
  }
  

}
