/*
 * Overrides the proxy's locale accessors to report language pt with country BR, where the
 * language-only proxies return a single space instead.
 */
package oracle.sysman.resources.cmdb.api;

import oracle.sysman.cmdb.api.CmdbMessagesProxy;

/**
 * Messages proxy for the pt language in BR.
 */
public class CmdbMessagesProxyMsg_pt_BR
extends CmdbMessagesProxy
{
    /**
     * Returns the language code.
     */
    public String getLanguageCode()
    {
        return "pt";
    }


    /**
     * Returns the country code.
     */
    public String getCountryCode()
    {
        return "BR";
    }
}
