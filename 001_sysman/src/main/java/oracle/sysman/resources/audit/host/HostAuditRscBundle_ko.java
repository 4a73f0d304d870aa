package oracle.sysman.resources.audit.host;

import java.util.ListResourceBundle;

/**
 * Only when loaded through ResourceBundle.getBundle does it get the base bundle as parent. A key
 * absent both here and in the base makes getString throw MissingResourceException.
 */
public class HostAuditRscBundle_ko extends ListResourceBundle 
{
  @Override
  public java.lang.Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  {
   // If the first element of an array begin with a string starting with "AUDMSG_", 
   // that array is a resource string message ID/message value
   //
   // Refer to the rules for resource string message ID defined in
   // HostAuditRscBundleID.java
   {HostAuditRscBundleID.AUDMSG_HOST_CREDENTIAL_CHECK,    "\ud638\uc2a4\ud2b8 \uc778\uc99d\uc11c \uac80\uc0ac"   },
   {HostAuditRscBundleID.AUDMSG_HOST_SAVE_FILE,           "\ud30c\uc77c \uc800\uc7a5"               },
   {HostAuditRscBundleID.AUDMSG_HOST_SAVE_FILE_AS,        "\ub2e4\ub978 \uc774\ub984\uc73c\ub85c \ud30c\uc77c \uc800\uc7a5"            },
   {HostAuditRscBundleID.AUDMSG_HOST_ALERT_CLEARED,       "\uacbd\ubcf4\uac00 \ucc98\ub9ac\ub428"           },
   {HostAuditRscBundleID.AUDMSG_HOST_ALERT_PURGED,        "\uacbd\ubcf4\uac00 \ube44\uc6cc\uc9d0"            },
   {HostAuditRscBundleID.AUDMSG_HOST_TELNET_OPENED,       "Telnet \uc5f4\ub9bc"           }
  };
}
