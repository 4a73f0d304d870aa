/*
 * Resolves the maximum disk space, as a Long, that file uploads may use: an OMS configuration
 * property is read first, a servlet context init parameter is the fallback, and a fixed default
 * covers a value that is missing or not a number.
 */
package oracle.sysman.core.view.util;

import javax.faces.context.FacesContext;
import javax.servlet.ServletContext;

import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.util.logging.Logger;

/**
 * Centric place to read configurable file upload limits.
 */
public class UploadConfig
{
  private static Logger s_log = Logger.getLogger(UploadConfig.class);
  
  /**
   * Returns configured value of max upload file disk space for Trinidad
   * Value used to configure: 
   *  org.apache.myfaces.trinidad.UPLOAD_MAX_DISK_SPACE in WEB.xml
   * @return diskspace or default value if invalid
   */
  public Long getDiskSpace() {
    final String UI_TRINIDAD_UPLOAD_DISKSPACE = "oracle.sysman.emSDK.ui.trinidad.uploadedfilemaxdiskspace";
    Long diskspace = null;
    String diskspaceString = ConfigManager.getInstance().getProperty(UI_TRINIDAD_UPLOAD_DISKSPACE);
    // the property may not be set in OMS - fall back to WEB.xml
    if(diskspaceString == null){
      // Needs a FacesContext bound to the current thread, so this fallback only works while a JSF
      // request is being handled.
      ServletContext sc = (ServletContext)FacesContext.getCurrentInstance().getExternalContext().getContext();
      diskspaceString = sc.getInitParameter("org.apache.myfaces.trinidad.UPLOAD_MAX_DISK_SPACE");
    }

    // When neither source is set the string is null, and Long.parseLong throws
    // NumberFormatException for it too, so that case also ends in the default branch.
    try {
      diskspace = Long.parseLong(diskspaceString);
      // succeess - now we have a value
      s_log.finer("uploadedfilemax OMS property is set to : " + diskspace);        
    } catch (NumberFormatException e) {
      s_log.warning("file upload disk space is invalid: " + diskspaceString + " falling back to default value", e);
      // defaulting to 2MB      
      final long DEFAULT_MAX_DISK_SPACE = 2048000;
      diskspace = DEFAULT_MAX_DISK_SPACE;
    }
     
    return diskspace;
  }
}
