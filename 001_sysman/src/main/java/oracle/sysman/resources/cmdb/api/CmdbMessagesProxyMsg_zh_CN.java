/*
 * Reports language zh with country CN; the zh_TW proxy has the same language code, so only the
 * country tells the two apart.
 */
package oracle.sysman.resources.cmdb.api;

import oracle.sysman.cmdb.api.CmdbMessagesProxy;

/**
 * Messages proxy for the zh language in CN.
 */
public class CmdbMessagesProxyMsg_zh_CN
extends CmdbMessagesProxy
{
    /**
     * Returns the language code.
     */
    public String getLanguageCode()
    {
        return "zh";
    }


    /**
     * Returns the country code.
     */
    public String getCountryCode()
    {
        return "CN";
    }
}
