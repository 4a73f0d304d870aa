/*
 * Overrides the proxy's two locale accessors to report language de with a blank country.
 */
package oracle.sysman.resources.cmdb.api;

import oracle.sysman.cmdb.api.CmdbMessagesProxy;

/**
 * Messages proxy for the de language.
 */
public class CmdbMessagesProxyMsg_de
extends CmdbMessagesProxy
{
    /**
     * Returns the language code.
     */
    public String getLanguageCode()
    {
        return "de";
    }


    /**
     * Returns the country code; blank when no country applies.
     */
    public String getCountryCode()
    {
        // One space character, so a check for an empty string does not match this value.
        return " ";
    }
}
