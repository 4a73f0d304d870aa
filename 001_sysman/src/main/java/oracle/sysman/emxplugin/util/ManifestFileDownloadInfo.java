package oracle.sysman.emxplugin.util;

import java.util.Date;

/**
 * Holds the outcome of a manifest file download as three independent mutable fields: update text,
 * update time and error message. All three are null until set.
 */
public class ManifestFileDownloadInfo {
    
    
    private String m_lastUpdateInfo;
    private Date m_lastUpdate;
    private String m_errorMessage;
    
    public ManifestFileDownloadInfo(){
        
    }
    
    public String getLastUpdateInfo() {
        return m_lastUpdateInfo;
    }
    public void setLastUpdateInfo(String lastUpdateInfo) {
        this.m_lastUpdateInfo = lastUpdateInfo;
    }
    public Date getLastUpdate() {
        return m_lastUpdate;
    }
    /**
     * The Date is stored as given, so later changes to the caller's Date object show through
     * getLastUpdate.
     */
    public void setLastUpdate(Date lastUpdate) {
        this.m_lastUpdate = lastUpdate;
    }
    public String getErrorMessage() {
        return m_errorMessage;
    }
    public void setErrorMessage(String errorMessage) {
        this.m_errorMessage = errorMessage;
    }
}
