/*
 * Supplies Simplified Chinese display text for the same audit message keys as the other locale
 * variants. ResourceBundle.getBundle selects this class for the zh_CN locale, and
 * ListResourceBundle builds its key map from the table below on the first lookup. A key absent
 * from this table is looked up in the parent bundle chain, for example the plain zh variant and
 * then the base bundle.
 */
package oracle.sysman.resources.audit;

import java.util.ListResourceBundle;

/**
 * The _zh_CN suffix is what ties this class to the zh_CN locale during getBundle's candidate
 * search, so the class name and package must match the base bundle's.
 */
public class SystemAuditRscBundle_zh_CN extends ListResourceBundle
{
   /**
    * ListResourceBundle reads this only while building its lookup map, so the table contents fix
    * the answers for the life of each instance.
    */
   public Object[][] getContents()
   {
      // Returns the shared static array directly, with no copy made per call or per instance.
      return contents;
   }

   static final Object[][] contents = new Object[][]
      {
         { "AUDMSG_BLACKOUT_REASON", "\u5c01\u9501\u539f\u56e0" }
         , { "AUDMSG_EMAIL_GATEWAY", "\u7535\u5b50\u90ae\u4ef6\u7f51\u5173" }
         , { "AUDMSG_EMD_URL", "EMD Url" }
         , { "AUDMSG_NOTIF_METHOD", "\u901a\u77e5\u65b9\u6cd5" }
         , { "AUDMSG_NOTIF_RULE", "\u901a\u77e5\u89c4\u5219" }
         , { "AUDMSG_EVENT", "\u4e8b\u4ef6" }
         , { "AUDMSG_JOB", "\u4f5c\u4e1a" }
         , { "AUDMSG_CRED", "\u8eab\u4efd\u8bc1\u660e" }
         , { "AUDMSG_JOB_EXEC", "\u4f5c\u4e1a\u6267\u884c" }
         , { "AUDMSG_KB_ENTRY", "\u77e5\u8bc6\u5e93\u6761\u76ee" }
         , { "AUDMSG_EVENT_RULE", "\u4e8b\u4ef6\u89c4\u5219" }
         , { "AUDMSG_TARGET", "\u76ee\u6807"  }
         , { "AUDMSG_TEMPLATE", "\u6a21\u677f" }
         , { "AUDMSG_AUDIT", "\u5ba1\u8ba1" }
         , { "AUDMSG_USER", "\u7528\u6237" }
         , { "AUDMSG_AUDIT_CONFIG_SETTING", "\u5ba1\u8ba1\u8bbe\u7f6e" }
         , { "AUDMSG_UPDATE_AUDIT_CONFIG", "\u5ba1\u8ba1\u914d\u7f6e\u66f4\u65b0" }
         , { "AUDMSG_AUTHENTICATION", "\u9a8c\u8bc1" }
         , { "AUDMSG_LOGIN", "\u767b\u5f55" }
         , { "AUDMSG_LOGOUT", "\u6ce8\u9500" }
         , { "AUDMSG_PASSWORD_MANAGEMENT", "\u4ee3\u7406\u6ce8\u518c\u53e3\u4ee4" }
         , { "AUDMSG_REGIS_PASSWORD", "\u6ce8\u518c\u53e3\u4ee4" }
         , { "AUDMSG_REGIS_PASSWORD_ADD", "\u6dfb\u52a0\u6ce8\u518c\u53e3\u4ee4" }
         , { "AUDMSG_REGIS_PASSWORD_EDIT", "\u7f16\u8f91\u6ce8\u518c\u53e3\u4ee4" }
         , { "AUDMSG_REGIS_PASSWORD_DEL", "\u5220\u9664\u6ce8\u518c\u53e3\u4ee4" }
         , { "AUDMSG_RBK_CONFIG", "\u56de\u6eaf\u5c01\u9501\u914d\u7f6e" }
         , { "AUDMSG_RBK_TARGET", "\u5bf9\u76ee\u6807\u7684\u56de\u6eaf\u5c01\u9501" }
         , { "AUDMSG_EMXPLUGINS", "EMX \u63d2\u4ef6" }
         , { "AUDMSG_MANAGEMENT_PLUGINS", "\u7ba1\u7406\u63d2\u4ef6" }
         , { "AUDMSG_MS_SYSTEM", "\u76d1\u89c6\u6807\u51c6\u7cfb\u7edf" }
         , { "AUDMSG_MS", "MonitoringStd" }
         , { "AUDMSG_CREATE_MS", "\u521b\u5efa\u76d1\u89c6\u6807\u51c6" }
         , { "AUDMSG_MODIFY_MS", "\u4fee\u6539\u76d1\u89c6\u6807\u51c6" }
         , { "AUDMSG_DELETE_MS", "\u5220\u9664\u76d1\u89c6\u6807\u51c6" }
         , { "AUDMSG_APPLY_MS", "\u5e94\u7528\u76d1\u89c6\u6807\u51c6" }
         , { "AUDMSG_STOP_MS_APPLY", "\u505c\u6b62\u76d1\u89c6\u6807\u51c6\u5e94\u7528\u7a0b\u5e8f" }
         , { "AUDMSG_DELETE_MS_APPLY", "\u5220\u9664\u76d1\u89c6\u6807\u51c6\u5e94\u7528\u7a0b\u5e8f" }
         , { "AUD_OBJECT_CLASS_USER", "\u7528\u6237" }
         , { "AUD_OBJECT_CLASS_ROLE", "\u89d2\u8272" }
         , { "AUD_OBJECT_CLASS_PRIV", "\u6743\u9650" }
         , { "AUDMSG_SLA_OBJECT_CLASS_NAME", "SLA" }
         , { "AUDMSG_TIME_OBJECT_CLASS_NAME", "\u9884\u5b9a\u4e49\u65f6\u6bb5" }
         , { "AUDMSG_CHANGE_CART", "\u66f4\u6539\u64cd\u4f5c\u7ad9" }
         , { "AUDMSG_STANDARD", "\u6807\u51c6" }
	   , { "AUDMSG_DSVC_OBJECT_CLASS_NAME", "\u90e8\u7f72\u5b9e\u4f8b" }
      }
   /**
    * The keys and their order match the pt_BR and zh_TW tables, so a key added to one table should
    * be added to the others. Otherwise that key in this locale resolves through the parent bundle,
    * or getString throws MissingResourceException if no parent bundle has it.
    */
   ; // Object [][] contents

} // class SystemAuditRscBundle_zh_CN
