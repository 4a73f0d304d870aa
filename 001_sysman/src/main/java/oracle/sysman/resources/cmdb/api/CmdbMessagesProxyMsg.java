/*
 * Base messages bundle of the model: the English messages, language "en" with the blank country
 * " " under which the repository stores them.
 */
package oracle.sysman.resources.cmdb.api;

import oracle.sysman.cmdb.api.CmdbMessagesProxy;

public class CmdbMessagesProxyMsg extends CmdbMessagesProxy
{
  public String getLanguageCode()
  {
    return "en";
  }

  public String getCountryCode()
  {
    return " ";
  }
}
