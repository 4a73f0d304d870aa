/*
 * The English text of the user messaging pages, the base of the SDPMsg_* translations: a key a
 * translation lacks is read here. It holds the keys the compiled pages and models read. Patterns
 * with {0} follow java.text.MessageFormat.
 */
package oracle.sysman.emai.rsc.sdp;

import java.util.ListResourceBundle;

public class SDPMsg extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
    {
      {"NOTIFICATION_SERVICE", "User Messaging Service"},
      {"EMAIL_DRIVER", "User Messaging Email Driver"},
      {"SMPP_DRIVER", "User Messaging SMPP Driver"},
      {"XMPP_DRIVER", "User Messaging XMPP Driver"},
      {"VOICEXML_DRIVER", "User Messaging VoiceXML Driver"},
      {"PROXY_DRIVER", "User Messaging Proxy Driver"},
      {"WORKLIST_DRIVER", "User Messaging Worklist Driver"},
      {"VOICEGENIE_DRIVER", "User Messaging VoiceGenie Driver"},
      {"EXTENSION_DRIVER", "User Messaging Extension Driver"},
      {"ASSOC_DRIVER_ALL_EMPTY", "No registered drivers found"},
      {"ASSOC_DRIVER_ALL_EMPTY_APP_DOWN", "The registered drivers are unavailable because {0} is down."},
      {"ASSOC_DRIVER_ALL_EMPTY_WLS_DOWN", "The registered drivers are unavailable because the WebLogic server is down."},
      {"ASSOC_DRIVER_UNAVAILABLE", "{0} (driver unavailable)"},
      {"DOMAIN_DRIVER_DUPLICATE_ERROR", "The driver \"{0}\" already exists."},
      {"DOMAIN_DRIVER_NAME_EXIST", "Name exists."},
      {"DOMAIN_DRIVER_DELETE_CONFIRM_MSG", "Do you want to delete the selected driver?"},
      {"DOMAIN_DRIVER_DELETED", "The selected driver has been deleted."},
      {"DOMAIN_DRIVER_DELETED_2", "{0} drivers deleted."},
      {"OPERATION_FAIL_SUMMARY", "The operation failed."},
    };
}
