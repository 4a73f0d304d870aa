/*
 * Default (English) text of the information publisher (reports) pages; the locale bundles beside it, where there are any, override its rows.
 */
package oracle.sysman.resources.eml.ip;

import java.util.ListResourceBundle;

/**
 * Base bundle: the last stop of the fallback chain.
 */
public class IPMsg extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = {
    {"ERR_INVALID_TARGET_TYPE_FOR_ELEM", "Error invalid target type for elem: {0}"},
    {"ERR_PUBLISH_EMAIL_ADDRESSING_EXCEPTION", "Error publish email addressing exception"},
    {"ERR_PUBLISH_EMAIL_MESSAGING_EXCEPTION", "Error publish email messaging exception"},
    {"ERR_PUBLISH_HTTP_GET_INPUT_STREAM", "Error publish HTTP get input stream"},
    {"ERR_PUBLISH_OMS_LOGIN_FAILURE", "Error publish OMS login failure"},
    {"UNSPECIFIED_TIME_PERIOD", "Unspecified time period"},
    {"WARN_NO_OUTGOING_SMTP_SERVER_SET", "Warn no outgoing smtp server set"},
  };
}
