/*
 * Test page model that keeps backup settings in seven raw maps, hands them out through getters and
 * changes them through action methods that cycle or overwrite single keys, often copying one value
 * into several maps at once. The constructor seeds the maps with Basic mode, OSB tape type and
 * platform and backup-type values, and resetToDefaultData empties every map again. showConfigXml
 * reads the disk settings, builds a BackupConfiguration DOM tree, turns it into text in configXml
 * and then queues a browser script. The title and dummy fields are plain bean properties, and
 * changeTitle uses the title pair once and then clears it.
 */
package oracle.sysman.core.pagemodel.sbrm;

import java.io.StringWriter;
import java.util.HashMap;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.sysman.emSDK.model.EMObject;

import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.Service;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class TestPageModel extends EMObject
{
  public static final String BEAN_NAME =
    "emcore_pagemodel_sbrm_testpage";
  
  /**
   * Only logs the call; no settings are read or changed here.
   */
  public void initializeData() {
    System.out.println("TestPageModel.initializeData()");
  }
  
  /**
   * Current mode is also copied under the key "mode" into the disk, tape and policy maps, so
   * switchMode must update all four places together.
   */
  private String mode = null;
  /**
   * The getters return these live maps, so any change a caller makes to a returned map changes the
   * model's state directly.
   */
  private HashMap diskSettings;
  private HashMap tapeSettings;
  private HashMap retentionSettings;
  private HashMap encryptionSettings;
  private HashMap osbSettings;
  private HashMap policySettings;
  private HashMap recoveryCatalogSettings;
  private String  configXml;
  private String  existingTitle;
  private String  newTitle;
  private String  dummyHeader;
  private String  dummyText;
  
  /**
   * The maps are created here, and every action method assumes they are never null.
   */
  public TestPageModel() {
    super();
    System.out.println("TestPageModel.Constructor()");
    populateWithSampleData();
  }
  
  /**
   * Only the disk, tape, policy and recovery catalog maps get entries; retention, encryption and
   * OSB settings start out as empty maps.
   */
  private void populateWithSampleData() {
    System.out.println("TestPageModel.populateWithSampleData()");
    diskSettings = new HashMap();
    policySettings = new HashMap();
    osbSettings = new HashMap();
    encryptionSettings = new HashMap();
    retentionSettings = new HashMap();
    tapeSettings = new HashMap();
    recoveryCatalogSettings = new HashMap();
    mode = "Basic";
    diskSettings.put("mode", mode);
    tapeSettings.put("mode", mode);
    policySettings.put("mode", mode);
    tapeSettings.put("tapeBackupType", "OSB");
    policySettings.put("tapeBackupType", "OSB");
    diskSettings.put("osTypesSupportedDB",  "Unix");
    diskSettings.put("osTypesSupportedFS",  "Common");
    diskSettings.put("backupsSupported",  "All");
    tapeSettings.put("backupTypeSupported",  "All");
    policySettings.put("backupTypeSupported",  "All");
    recoveryCatalogSettings.put("backupTypeSupported",  "All");
    diskSettings.put("diskSettingsDescription", "Disk Settings Description");
  }
  
  /**
   * Clears the maps but does not refill them and does not reset the mode field, so after this call
   * the getters fall back to their defaults (for example getOsb gives "OSB") until some action
   * writes the keys again.
   */
  private void populateWithDefaultData() {
    System.out.println("TestPageModel.populateWithDefaultData()");
    if (diskSettings != null) {
      diskSettings.clear();
    }
    if (tapeSettings != null) {
      tapeSettings.clear();
    }
    if (retentionSettings != null) {
      retentionSettings.clear();
    }
    if (encryptionSettings != null) {
      encryptionSettings.clear();
    }
    if (osbSettings != null) {
      osbSettings.clear();
    }
    if (policySettings != null) {
      policySettings.clear();
    }
    if (recoveryCatalogSettings != null) {
      recoveryCatalogSettings.clear();
    }
  }
  
  public HashMap getDiskSettings() {
    System.out.println("TestPageModel.getDiskSettings:"+diskSettings);
    return diskSettings;
  }
  
  public HashMap getTapeSettings() {
    System.out.println("TestPageModel.getTapeSettings:"+tapeSettings);
    return tapeSettings;
  }
  
  public HashMap getRetentionSettings() {
    System.out.println("TestPageModel.getRetentionSettings:"+retentionSettings);
    return retentionSettings;
  }
  
  public HashMap getEncryptionSettings() {
    System.out.println("TestPageModel.getEncryptionSettings:"+encryptionSettings);
    return encryptionSettings;
  }
  
  public HashMap getOsbSettings() {
    System.out.println("TestPageModel.getOsbSettings:"+osbSettings);
    return osbSettings;
  }
  
  public HashMap getPolicySettings() {
    System.out.println("TestPageModel.getPolicySettings:"+policySettings);
    return policySettings;
  }
  
  public HashMap getRecoveryCatalogSettings() {
    System.out.println("TestPageModel.getRecoveryCatalogSettings:"+recoveryCatalogSettings);
    return recoveryCatalogSettings;
  }
  
  /**
   * Toggles between the two modes, treating null as Advanced so that it moves to Basic. Starting
   * from the seeded Basic, the first call gives Advanced and the next gives Basic.
   */
  public String switchMode() {
    if (mode == null || "Advanced".equals(mode)) {
      mode = "Basic";
    } else {
      mode = "Advanced";
    }
    diskSettings.put("mode", mode);
    tapeSettings.put("mode", mode);
    policySettings.put("mode", mode);
    return "go_to_test";
  }
  
  /**
   * Reads the policy copy of the tape type and falls back to "OSB" when the key is missing, such
   * as after a reset.
   */
  public String getOsb() {
    String s = (String)policySettings.get("tapeBackupType");
    return ((s == null) ? "OSB" : s);
  }
  
  /**
   * Writes both copies so the tape and policy maps stay in step.
   */
  public void setOsb(String s) {
    tapeSettings.put("tapeBackupType", s);
    policySettings.put("tapeBackupType", s);
  }
  
  /**
   * A missing tape type becomes "Non OSB" in the tape map only. After that, each call flips
   * between "OSB" and "Non OSB" in both the tape and policy maps.
   */
  public String switchOsb() {
    if (tapeSettings.get("tapeBackupType") == null) {
      tapeSettings.put("tapeBackupType", "Non OSB");
    } else {
      String val = (String)tapeSettings.get("tapeBackupType");
      if (val.equals("Non OSB")) {
        tapeSettings.put("tapeBackupType", "OSB");
        policySettings.put("tapeBackupType", "OSB");
      } else {
        tapeSettings.put("tapeBackupType", "Non OSB");
        policySettings.put("tapeBackupType", "Non OSB");
      }
    }
    return "go_to_test";
  }
  
  /**
   * The first call stores TRUE. After that, each call flips between the Boolean constants that
   * this method itself stores.
   */
  public String toggleWallet() {
    if (encryptionSettings.get("hideWallet") == null) {
      encryptionSettings.put("hideWallet", Boolean.TRUE);
    } else {
      Boolean val = (Boolean)encryptionSettings.get("hideWallet");
      if (val == Boolean.TRUE) {
        encryptionSettings.put("hideWallet", Boolean.FALSE);
      } else {
        encryptionSettings.put("hideWallet", Boolean.TRUE);
      }
    }
    return "go_to_test";
  }
  
  /**
   * Cycles All to Unix to Windows and back to All. Null counts as All, and any unknown value goes
   * to All.
   */
  public String switchPlatformSwitchSupport() {
    String setting = (String)diskSettings.get("osTypesSupportedDB");
    if (setting == null || setting.equals("All")) {
      diskSettings.put("osTypesSupportedDB",  "Unix");
    } else if (setting.equals("Unix")) {
      diskSettings.put("osTypesSupportedDB",  "Windows");
    } else {
      diskSettings.put("osTypesSupportedDB",  "All");
    }
    return "go_to_test";
  }
  
  /**
   * Cycles Common to Unix to Windows to All and back to Common. Null counts as Common, and any
   * unknown value goes to Common.
   */
  public String switchPlatformSwitchSupportFS() {
    String setting = (String)diskSettings.get("osTypesSupportedFS");
    if (setting == null || setting.equals("Common")) {
      diskSettings.put("osTypesSupportedFS",  "Unix");
    } else if (setting.equals("Unix")) {
      diskSettings.put("osTypesSupportedFS",  "Windows");
    } else if (setting.equals("Windows")) {
      diskSettings.put("osTypesSupportedFS",  "All");
    } else {
      diskSettings.put("osTypesSupportedFS",  "Common");
    }
    return "go_to_test";
  }
  
  /**
   * Makes no changes; it only returns the same outcome string as the other actions.
   */
  public String applyChanges() {
    return "go_to_test";
  }
  
  public void setPlatformForDB(String s) {
    diskSettings.put("osTypesSupportedDB", s);
  }
  
  /**
   * The fallback "All" matches the value that switchPlatformSwitchSupport treats null as.
   */
  public String getPlatformForDB() {
    String s = (String)diskSettings.get("osTypesSupportedDB");
    return ((s == null) ? "All" : s);
  }
  
  public void setPlatformForFS(String s) {
    diskSettings.put("osTypesSupportedFS", s);
  }
  
  /**
   * The fallback "Common" matches the value that switchPlatformSwitchSupportFS treats null as.
   */
  public String getPlatformForFS() {
    String s = (String)diskSettings.get("osTypesSupportedFS");
    return ((s == null) ? "Common" : s);
  }
  
  public String getBackupTypeSupported() {
    String setting = (String)diskSettings.get("backupsSupported");
    return ((setting == null) ? "All" : setting);
  }
  
  /**
   * The disk map stores this value under "backupsSupported", while the other three maps use
   * "backupTypeSupported"; all four must stay in step.
   */
  public void setBackupTypeSupported(String s) {
    diskSettings.put("backupsSupported", s);
    tapeSettings.put("backupTypeSupported", s);
    policySettings.put("backupTypeSupported", s);
    recoveryCatalogSettings.put("backupTypeSupported", s);
  }
  
  /**
   * Cycles All to Database to File System and back to All, using the disk value to decide. Each
   * new value is written into all four maps.
   */
  public String switchBackupsSupported() {
    String setting = (String)diskSettings.get("backupsSupported");
    if (setting == null || setting.equals("All")) {
      diskSettings.put("backupsSupported",  "Database");
      tapeSettings.put("backupTypeSupported", "Database");
      policySettings.put("backupTypeSupported", "Database");
      recoveryCatalogSettings.put("backupTypeSupported", "Database");
    } else if (setting.equals("Database")) {
      diskSettings.put("backupsSupported",  "File System");
      tapeSettings.put("backupTypeSupported",  "File System");
      policySettings.put("backupTypeSupported",  "File System");
      recoveryCatalogSettings.put("backupTypeSupported",  "File System");
    } else {
      diskSettings.put("backupsSupported",  "All");
      tapeSettings.put("backupTypeSupported",  "All");
      policySettings.put("backupTypeSupported",  "All");
      recoveryCatalogSettings.put("backupTypeSupported",  "All");
    }
    return "go_to_test";
  }
  
  public String resetToDefaultData() {
    populateWithDefaultData();
    return "go_to_test";
  }
  
  public String getConfigXml() {
    return configXml;
  }
  
  /**
   * Builds a DiskLocation element that has explicit paths only when both paths are non-blank after
   * trimming. For example, with a Windows path set but the Unix path "  ", the element gets
   * defaultLocation="true" and no Location children.
   */
  private Element getDiskLocation(Document document, String windowsPath, String unixPath) {
    Element diskLocation = document.createElement("DiskLocation");
    if (windowsPath == null || 
        windowsPath.trim().length() == 0 || 
        unixPath == null || 
        unixPath.trim().length() == 0) {
        diskLocation.setAttribute("defaultLocation", "true");
    } else {
        diskLocation.setAttribute("defaultLocation", "false");
        Element winLocation = document.createElement("Location");
        winLocation.setAttribute("os", "windows");
        winLocation.setAttribute("path", windowsPath);
        diskLocation.appendChild(winLocation);
        Element unixLocation = document.createElement("Location");
        unixLocation.setAttribute("os", "unix");
        unixLocation.setAttribute("path", unixPath);
        diskLocation.appendChild(unixLocation);
    }
    return diskLocation;
  }
  
  public String getNewTitle() {
    return newTitle;
  }

  public void setNewTitle(String newNewTitle) {
    this.newTitle = newNewTitle;
  }

  public String getExistingTitle() {
    return existingTitle;
  }

  public void setExistingTitle(String newExistingTitle) {
    this.existingTitle = newExistingTitle;
  }
  
  /**
   * existingTitle picks which key receives newTitle. The first three names are matched ignoring
   * case and the rest must match exactly. For example, "RCTITLE" with newTitle "X" puts "X" under
   * overriddenTitle in the recovery catalog map.
   */
  public String changeTitle() {
    if (existingTitle != null) {
      if ("rctitle".equalsIgnoreCase(existingTitle)) {
        recoveryCatalogSettings.put("overriddenTitle", newTitle);
      } else if ("customHeaderDB".equalsIgnoreCase(existingTitle)) {
        policySettings.put("customHeaderDB", newTitle);
        diskSettings.put("customHeaderDB", newTitle);
        tapeSettings.put("customHeaderDB", newTitle);
      } else if ("customHeaderFSB".equalsIgnoreCase(existingTitle)) {
        policySettings.put("customHeaderFSB", newTitle);
        diskSettings.put("customHeaderFSB", newTitle);
        tapeSettings.put("customHeaderFSB", newTitle);
      } else if ("diskSettingsFSBBundle".equals(existingTitle)) {
        diskSettings.put("FileSystemBackupLocationTipBundle", newTitle);  
      } else if ("diskSettingsFSBID".equals(existingTitle)) {
        diskSettings.put("FileSystemBackupLocationTipID", newTitle);  
      } else if ("diskSettingsDesc".equals(existingTitle)) {
        diskSettings.put("diskSettingsDescription", newTitle);  
      } else if ("dbLocationUnixMsg".equals(existingTitle)) {
        // Setting the message text clears the matching tip id, so the new text is what remains
        // stored for that tip.
        diskSettings.put("dbBackupLocationUnixTipBundle", newTitle);
        diskSettings.put("dbBackupLocationUnixTipId", null);
      } else if ("dbLocationUnixId".equals(existingTitle)) {
        diskSettings.put("dbBackupLocationUnixTipId", newTitle);  
      } else if ("dbLocationWindowsMsg".equals(existingTitle)) {
        diskSettings.put("dbBackupLocationWindowsTipBundle", newTitle);
        diskSettings.put("dbBackupLocationWindowsTipId", null);
      } else if ("dbLocationWindowsId".equals(existingTitle)) {
        diskSettings.put("dbBackupLocationWindowsTipId", newTitle);
      }
    }
    // Both fields are cleared whether or not a key matched, so every change needs a fresh
    // existingTitle and newTitle pair.
    existingTitle = null;
    newTitle = null;
    return "go_to_test";
  }

  public String getDummyText() {
    return dummyText;
  }

  public void setDummyText(String newDummyText) {
    this.dummyText = newDummyText;
  }

  public String getDummyHeader() {
    return dummyHeader;
  }

  public void setDummyHeader(String newDummyHeader) {
    this.dummyHeader = newDummyHeader;
  }
  
  /**
   * All values are read from diskSettings before the try block, so failures while reading them are
   * not caught by it. Only the DOM and transform steps fall back to "error".
   */
  public void showConfigXml(ActionEvent e) {
    String windowsDbBackupLocation = (String)diskSettings.get("windowsDbBackupLocation");
    String unixDbBackupLocation = (String)diskSettings.get("unixDbBackupLocation");
    String windowsFsBackupLocation = (String)diskSettings.get("windowsFsBackupLocation");
    String unixFsBackupLocation = (String)diskSettings.get("unixFsBackupLocation");
    boolean diskCompressionEnabled = Boolean.TRUE.equals(diskSettings.get("enableCompression"));
    // Compression takes priority and gives compressedBackupSet. Otherwise a backupType of "Backup
    // Set" gives backupSet, and anything else, including a missing key, gives ImageCopy.
    String diskBackupType = diskCompressionEnabled ? 
                              "compressedBackupSet":
                              "Backup Set".equals((String)diskSettings.get("backupType")) ? 
                                                  "backupSet": 
                                                  "ImageCopy";
    // Joins the size and its unit into one string; for example, maxFileSize 2 and fileSizeUnits
    // "GB" give "2GB".
    String diskBackupPieceSize = (diskSettings.get("maxFileSize") == null) ? null :
                                 "" + diskSettings.get("maxFileSize") +
                                 ((diskSettings.get("fileSizeUnits") == null) ? "" :
                                  (String)diskSettings.get("fileSizeUnits"));
    // Parallelism is expected to be stored as an Integer and falls back to "1" when the key is
    // absent.
    String diskParallelism = (diskSettings.get("parallelism") != null)?
                              ((Integer)diskSettings.get("parallelism")).toString():
                              "1";
    try{
        DocumentBuilderFactory dfactory = DocumentBuilderFactory.newInstance();
        DocumentBuilder builder = dfactory.newDocumentBuilder();
        
        //generates a new XML document
        Document document = builder.newDocument();
        
        // Builds the new document
        Element root = document.createElement("BackupConfiguration");
        document.appendChild(root);
        
        Element diskBackup = document.createElement("DiskBackup");
        Element dbBackup = document.createElement("DBDiskBackup");
        dbBackup.setAttribute("type", diskBackupType);
        if (diskBackupPieceSize != null) {
          dbBackup.setAttribute("maxBackupPieceSize", diskBackupPieceSize);
        }
        dbBackup.setAttribute("parallelism", diskParallelism);
        // Database and file system locations each get their own DiskLocation, built from separate
        // Windows and Unix keys.
        Element dbDiskLocation = getDiskLocation(document, windowsDbBackupLocation, unixDbBackupLocation);
        dbBackup.appendChild(dbDiskLocation);
        Element fsBackup = document.createElement("FSDiskBackup");
        // The file system compressed flag uses the same enableCompression setting that chose the
        // database backup type.
        fsBackup.setAttribute("compressed", (diskCompressionEnabled ? "true" : "false"));
        Element fsDiskLocation = getDiskLocation(document, windowsFsBackupLocation, unixFsBackupLocation);
        fsBackup.appendChild(fsDiskLocation);
        diskBackup.appendChild(dbBackup);
        diskBackup.appendChild(fsBackup);
        root.appendChild(diskBackup);
        
        Element tapeBackup = document.createElement("TapeBackup");
        // Tape backup is written as an empty element; no tape settings are read.
        root.appendChild(tapeBackup);
        
        // Transforms the document into XML Text
        TransformerFactory tfactory = TransformerFactory.newInstance();
        // A transformer made without a stylesheet copies the DOM as it is into the writer.
        Transformer transformer = tfactory.newTransformer();
        DOMSource source = new DOMSource(document);
        StringWriter writer = new StringWriter();
        StreamResult result = new StreamResult(writer);
        transformer.transform(source, result);

        writer = (StringWriter)result.getWriter();
        StringBuffer buf = writer.getBuffer();
    
        // getConfigXml returns this text, which the popup queued below can then read.
        configXml = buf.toString();
      } catch (Exception ex) {
        configXml = "error";
      }
    // Runs after configXml has been set on both the success and error paths, so the script always
    // comes after the new value.
    addScript("showConfigXmlPopup();");
  } //showConfigXml

    /**
     * Needs an active JSF request, because it gets the current FacesContext to queue JavaScript
     * with Trinidad's ExtendedRenderKitService for the response being rendered.
     */
    private void addScript(String scriptname) {
        FacesContext fc = FacesContext.getCurrentInstance();
        ExtendedRenderKitService service = Service.getRenderKitService(fc, ExtendedRenderKitService.class);
        service.addScript(fc, scriptname);
    }

}
