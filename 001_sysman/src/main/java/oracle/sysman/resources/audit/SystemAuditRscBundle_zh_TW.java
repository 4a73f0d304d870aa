/*
 * Supplies Traditional Chinese display text for the audit message keys, such as the names of
 * audited objects and actions like creating or deleting monitoring standards.
 * ResourceBundle.getBundle loads this class for the zh_TW locale. The inherited lookup methods
 * then consult the pairs from getContents and fall back to parent bundles for any key not listed
 * here.
 */
package oracle.sysman.resources.audit;

import java.util.ListResourceBundle;

/**
 * getBundle locates this variant only by the base name plus the _zh_TW suffix, so the class name
 * must keep that form and the package must match the other variants.
 */
public class SystemAuditRscBundle_zh_TW extends ListResourceBundle
{
   /**
    * ListResourceBundle invokes this while building its internal map on the first key lookup. A
    * key added or removed below takes effect only for bundle instances loaded after the change.
    */
   public Object[][] getContents()
   {
      // The returned array is the single static table, so all instances of this bundle share one
      // set of pairs.
      return contents;
   }

   /**
    * Rows are {key, text} pairs: the key in column 0 is what callers pass to getString, and the
    * text in column 1 is returned. For example, getString("AUDMSG_EMD_URL") yields "EMD URL" here,
    * whereas the zh_CN table has "EMD Url". Keys and values must all be non-null, or loading
    * throws NullPointerException.
    */
   static final Object[][] contents = new Object[][]
      {
         { "AUDMSG_BLACKOUT_REASON", "\u4e2d\u65b7\u539f\u56e0" }
         , { "AUDMSG_EMAIL_GATEWAY", "\u96fb\u5b50\u90f5\u4ef6\u9598\u9053" }
         , { "AUDMSG_EMD_URL", "EMD URL" }
         , { "AUDMSG_NOTIF_METHOD", "\u901a\u77e5\u65b9\u6cd5" }
         , { "AUDMSG_NOTIF_RULE", "\u901a\u77e5\u898f\u5247" }
         , { "AUDMSG_EVENT", "\u4e8b\u4ef6"  }
         , { "AUDMSG_JOB", "\u5de5\u4f5c" }
         , { "AUDMSG_CRED", "\u8b49\u660e\u8cc7\u6599" }
         , { "AUDMSG_JOB_EXEC", "\u5de5\u4f5c\u57f7\u884c\u9805\u76ee" }
         , { "AUDMSG_KB_ENTRY", "\u77e5\u8b58\u5eab\u9805\u76ee" }
         , { "AUDMSG_EVENT_RULE", "\u4e8b\u4ef6\u898f\u5247"  }
         , { "AUDMSG_TARGET", "\u76ee\u6a19" }
         , { "AUDMSG_TEMPLATE", "\u6a23\u677f" }
         , { "AUDMSG_AUDIT", "\u7a3d\u6838" }
         , { "AUDMSG_USER", "\u4f7f\u7528\u8005" }
         , { "AUDMSG_AUDIT_CONFIG_SETTING", "\u7a3d\u6838\u8a2d\u5b9a\u503c" }
         , { "AUDMSG_UPDATE_AUDIT_CONFIG", "\u7a3d\u6838\u7d44\u614b\u66f4\u65b0" }
         , { "AUDMSG_AUTHENTICATION", "\u8a8d\u8b49" }
         , { "AUDMSG_LOGIN", "\u767b\u5165"  }
         , { "AUDMSG_LOGOUT", "\u767b\u51fa" }
         , { "AUDMSG_PASSWORD_MANAGEMENT", "\u4ee3\u7406\u7a0b\u5f0f\u8a3b\u518a\u5bc6\u78bc" }
         , { "AUDMSG_REGIS_PASSWORD", "\u8a3b\u518a\u5bc6\u78bc" }
         , { "AUDMSG_REGIS_PASSWORD_ADD", "\u65b0\u589e\u8a3b\u518a\u5bc6\u78bc" }
         , { "AUDMSG_REGIS_PASSWORD_EDIT", "\u7de8\u8f2f\u8a3b\u518a\u5bc6\u78bc" }
         , { "AUDMSG_REGIS_PASSWORD_DEL", "\u522a\u9664\u8a3b\u518a\u5bc6\u78bc" }
         , { "AUDMSG_RBK_CONFIG", "\u8ffd\u6eaf\u4e2d\u65b7\u7d44\u614b" }
         , { "AUDMSG_RBK_TARGET", "\u76ee\u6a19\u4e0a\u7684\u8ffd\u6eaf\u4e2d\u65b7" }
         , { "AUDMSG_EMXPLUGINS", "EMX Plugin" }
         , { "AUDMSG_MANAGEMENT_PLUGINS", "\u7ba1\u7406 Plugin" }
         , { "AUDMSG_MS_SYSTEM", "\u76e3\u7763\u6a19\u6e96\u7cfb\u7d71" }
         , { "AUDMSG_MS", "MonitoringStd" }
         , { "AUDMSG_CREATE_MS", "\u5efa\u7acb\u76e3\u7763\u6a19\u6e96" }
         , { "AUDMSG_MODIFY_MS", "\u4fee\u6539\u76e3\u7763\u6a19\u6e96" }
         , { "AUDMSG_DELETE_MS", "\u522a\u9664\u76e3\u7763\u6a19\u6e96" }
         , { "AUDMSG_APPLY_MS", "\u5957\u7528\u76e3\u7763\u6a19\u6e96" }
         , { "AUDMSG_STOP_MS_APPLY", "\u505c\u6b62\u76e3\u7763\u6a19\u6e96\u61c9\u7528\u7a0b\u5f0f" }
         , { "AUDMSG_DELETE_MS_APPLY", "\u522a\u9664\u76e3\u7763\u6a19\u6e96\u61c9\u7528\u7a0b\u5f0f" }
         , { "AUD_OBJECT_CLASS_USER", "\u4f7f\u7528\u8005" }
         , { "AUD_OBJECT_CLASS_ROLE", "\u89d2\u8272" }
         , { "AUD_OBJECT_CLASS_PRIV", "\u6b0a\u9650" }
         , { "AUDMSG_SLA_OBJECT_CLASS_NAME", "SLA" }
         , { "AUDMSG_TIME_OBJECT_CLASS_NAME", "\u9810\u5148\u5b9a\u7fa9\u7684\u671f\u9593" }
         , { "AUDMSG_CHANGE_CART", "\u8b8a\u66f4\u8cc7\u8a0a\u8f49\u9001\u7ad9" }
         , { "AUDMSG_STANDARD", "\u6a19\u6e96" }
	   , { "AUDMSG_DSVC_OBJECT_CLASS_NAME", "\u5efa\u7f6e\u57f7\u884c\u8655\u7406" }
      }
   /**
    * This table lists the same keys in the same order as the pt_BR and zh_CN tables. When a key is
    * added to any of them, it should be added here as well, or this locale falls back to the
    * parent bundle's text for that key.
    */
   ; // Object [][] contents
   
} // class SystemAuditRscBundle_zh_TW
