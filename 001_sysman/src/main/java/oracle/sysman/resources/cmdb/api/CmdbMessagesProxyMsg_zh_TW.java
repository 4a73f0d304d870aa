/*
 * Reports language zh with country TW; the country code is the only thing that separates it from
 * the zh_CN proxy.
 */
package oracle.sysman.resources.cmdb.api;

import oracle.sysman.cmdb.api.CmdbMessagesProxy;

/**
 * Messages proxy for the zh language in TW.
 */
public class CmdbMessagesProxyMsg_zh_TW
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
        return "TW";
    }
}
