/*
 * Default (English) text of the web services management pages; the locale bundles beside it
 * override its rows.
 */
package oracle.sysman.emas.rsc.wsmmt;

import java.util.ListResourceBundle;

/**
 * Base bundle: the last stop of the fallback chain.
 */
public class WsmmtMsg extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = {
    {"FAILS_TO_CONNECT_TO_MAS", "Failed to connect to the application server."},
    {"CONFIG_UPDATE_SUCCESS", "Configuration updated."},
    {"DISABLE_POLICY_REF", "Disable policy reference {0}?"},
    {"ENABLE_POLICY_REF", "Enable policy reference {0}?"},
    {"RESTART_APP_MSG", "The configuration has changed. Restart the application for the changes to take effect."},
    {"MAX_REQUEST_SIZE_ERROR", "The maximum request size is not a valid number."},
    {"NOT_ABLE_TO_GET_APP_DATA", "Not able to get application data."},
    {"NO_WS_FOUND_TARGET_DOWN", "No web services found: the target is down."},
    {"RESTART_APPS_MSG", "Restart applications [{0}] for the changes to take effect."},
    {"SERVICE_FAULTS", "Service Faults"},
    {"TAB_J2EE_WEB_SERVICES", "Java EE"},
    {"UNAVAILABLE", "Unavailable"},
    {"VIOLATIONS_ADDRESSING", "Addressing Violations"},
    {"VIOLATIONS_AND_FAULTS", "Violations and Faults"},
    {"VIOLATIONS_AUTHEN", "Authentication Violations"},
    {"VIOLATIONS_AUTHOR", "Authorization Violations"},
    {"VIOLATIONS_CONFID", "Confidentiality Violations"},
    {"VIOLATIONS_INTEGY", "Integrity Violations"},
    {"VIOLATIONS_MGMT", "Management Violations"},
    {"VIOLATIONS_MTOM", "MTOM Violations"},
    {"VIOLATIONS_OTHER_SECURITY", "Other Security Violations"},
    {"VIOLATIONS_RM", "Reliable Messaging Violations"},
    {"VIOLATIONS_SECURITY", "Security Violations"},
  };
}
