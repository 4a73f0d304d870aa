/*
 * Defines five log levels from off to debug, each with a numeric code and a localizable display
 * name. Creating each constant registers it in the map from
 * DSVCImplManager.instance().getLogLevels(), so loading this enum fills that map keyed by code.
 */
package oracle.sysman.provision.dsvc.api.log;

import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.common.LocalizableStringResource;
import oracle.sysman.provision.dsvc.api.ServiceConstants;
import oracle.sysman.provision.dsvc.impl.DSVCImplManager;

/**
 * Log levels; each level registers itself with the DSVC log level map by its code.
 */
public enum LogLevel
{
    /**
     * Codes rise with verbosity, from 0 for off to 4 for debug, and are the keys used in the
     * registration map.
     */
    LOG_LEVEL_OFF(0, "DEP_SVC_LOG_LEVEL_OFF", "Off"),  // 0
       
    LOG_LEVEL_ERROR(1, "DEP_SVC_LOG_LEVEL_ERROR", "Errorr"),  // 1
    
    LOG_LEVEL_WARN(2, "DEP_SVC_LOG_LEVEL_WARN", "Warn"),    
    
    LOG_LEVEL_INFO(3, "DEP_SVC_LOG_LEVEL_INFO", "Info"), 
      
    LOG_LEVEL_DEBUG(4, "DEP_SVC_LOG_LEVEL_DEBUG", "Debug"); 
 
    
    /**
     * returns the integer value corresponding to this state type
     * @return
     */
    public int getCode()
    {
        return m_iCode;
    }
    
    /**
     * returns the decription corresponding to this state type
     * @return
     */
    public String toString()
    {
        // The text is the raw string of the display name.
        return getDisplayName().getRawString();
    }
    
    private final int m_iCode;
    private final LocalizableString m_oDisplayName;

    private LogLevel(int code, String resourceID, String defaultName)
    {
        m_iCode = code;
        // Registration runs during enum class initialization, so DSVCImplManager.instance() must
        // already be usable then; two constants sharing a code would leave only the later one in
        // the map.
        DSVCImplManager.instance().getLogLevels().put(code, this);
        // The display name is looked up by the DSVC resource bundle name and the resource ID, with
        // defaultName passed alongside.
        m_oDisplayName = LocalizableStringResource.getInstance(ServiceConstants.DSVC_RESOURCE_BUNDLE_NAME, resourceID,defaultName);
    }
    
    /**
     * returns the Description corresponding to this state type
     * @return
     */
    public LocalizableString getDisplayName()
    {
        return m_oDisplayName;
    }
}
