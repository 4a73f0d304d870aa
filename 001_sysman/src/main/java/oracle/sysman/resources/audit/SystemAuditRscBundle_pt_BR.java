/*
 * Supplies Brazilian Portuguese display text for audit message keys, such as the names of audited
 * object classes and the operations recorded against them. ResourceBundle.getBundle chooses this
 * class when the requested locale is pt_BR. The inherited lookup methods then read the key/value
 * table that getContents returns. Keys that are missing here are resolved through the parent
 * bundle chain instead.
 */
package oracle.sysman.resources.audit;

import java.util.ListResourceBundle;

/**
 * The class name must remain the base name plus the _pt_BR suffix, because getBundle finds locale
 * variants by that suffix. If the class or its package is renamed, lookups fall back to a less
 * specific bundle.
 */
public class SystemAuditRscBundle_pt_BR extends ListResourceBundle
{
   /**
    * ListResourceBundle calls this once per instance, on the first lookup, and copies the pairs
    * into its own map. Later getString or getObject calls read that map and do not call this
    * method again.
    */
   public Object[][] getContents()
   {
      // Hands back the static table itself rather than a copy, so every instance of this bundle
      // exposes the same pairs.
      return contents;
   }

   /**
    * Each row is {key, text}: column 0 is the String key callers pass to getString, and column 1
    * is the localized value. For example, getString("AUDMSG_JOB") yields "Job" and
    * getString("AUDMSG_SLA_OBJECT_CLASS_NAME") yields "SLA". Every key and value must be non-null,
    * or loading the bundle throws NullPointerException.
    */
   static final Object[][] contents = new Object[][]
      {
         { "AUDMSG_BLACKOUT_REASON", "Motivo do Blecaute" }
         , { "AUDMSG_EMAIL_GATEWAY", "Gateway de E-Mail" }
         , { "AUDMSG_EMD_URL", "Url de EMD" }
         , { "AUDMSG_NOTIF_METHOD", "M\u00e9todo de Notifica\u00e7\u00e3o" }
         , { "AUDMSG_NOTIF_RULE", "Regra de Notifica\u00e7\u00e3o" }
         , { "AUDMSG_EVENT", "Evento" }
         , { "AUDMSG_JOB", "Job" }
         , { "AUDMSG_CRED", "Credenciais" }
         , { "AUDMSG_JOB_EXEC", "Execu\u00e7\u00e3o do Job" }
         , { "AUDMSG_KB_ENTRY", "Entrada da Base de Conhecimento" }
         , { "AUDMSG_EVENT_RULE", "Regra de Eventos" }
         , { "AUDMSG_TARGET", "Alvo" }
         , { "AUDMSG_TEMPLATE", "Modelo" }
         , { "AUDMSG_AUDIT", "Auditoria" }
         , { "AUDMSG_USER", "Usu\u00e1rio" }
         , { "AUDMSG_AUDIT_CONFIG_SETTING", "Defini\u00e7\u00f5es de Auditoria" }
         , { "AUDMSG_UPDATE_AUDIT_CONFIG", "Atualiza\u00e7\u00e3o da Configura\u00e7\u00e3o de Auditoria" }
         , { "AUDMSG_AUTHENTICATION", "Autentica\u00e7\u00e3o" }
         , { "AUDMSG_LOGIN", "Log-in" }
         , { "AUDMSG_LOGOUT", "Log-out" }
         , { "AUDMSG_PASSWORD_MANAGEMENT", "Senha de Registro de Agente" }
         , { "AUDMSG_REGIS_PASSWORD", "Senha de registro" }
         , { "AUDMSG_REGIS_PASSWORD_ADD", "Adicionar Senha de registro" }
         , { "AUDMSG_REGIS_PASSWORD_EDIT", "Editar Senha de registro" }
         , { "AUDMSG_REGIS_PASSWORD_DEL", "Deletar Senha do registro" }
         , { "AUDMSG_RBK_CONFIG", "Configura\u00e7\u00e3o de Blecaute Retroativo" }
         , { "AUDMSG_RBK_TARGET", "Blecaute Retroativo no Alvo" }
         , { "AUDMSG_EMXPLUGINS", "Plugins de EMX" }
         , { "AUDMSG_MANAGEMENT_PLUGINS", "Plugins de Gerenciamento" }
         , { "AUDMSG_MS_SYSTEM", "Sistema de Padr\u00f5es de Monitoramento" }
         , { "AUDMSG_MS", "MonitoringStd" }
         , { "AUDMSG_CREATE_MS", "Criar Padr\u00e3o de Monitoramento" }
         , { "AUDMSG_MODIFY_MS", "Modificar Padr\u00e3o de Monitoramento" }
         , { "AUDMSG_DELETE_MS", "Deletar Padr\u00e3o de Monitoramento" }
         , { "AUDMSG_APPLY_MS", "Aplicar Padr\u00e3o de Monitoramento" }
         , { "AUDMSG_STOP_MS_APPLY", "Interromper Aplica\u00e7\u00e3o do Padr\u00e3o de Monitoramento" }
         , { "AUDMSG_DELETE_MS_APPLY", "Deletar Aplica\u00e7\u00e3o do Padr\u00e3o de Monitoramento" }
         , { "AUD_OBJECT_CLASS_USER", "Usu\u00e1rio" }
         , { "AUD_OBJECT_CLASS_ROLE", "Atribui\u00e7\u00e3o" }
         , { "AUD_OBJECT_CLASS_PRIV", "Privil\u00e9gio" }
         , { "AUDMSG_SLA_OBJECT_CLASS_NAME", "SLA" }
         , { "AUDMSG_TIME_OBJECT_CLASS_NAME", "Per\u00edodo Predefinido" }
         , { "AUDMSG_CHANGE_CART", "Alterar Carrinho" }
         , { "AUDMSG_STANDARD", "Padr\u00e3o" }
	   , { "AUDMSG_DSVC_OBJECT_CLASS_NAME", "Inst\u00e2ncia de Implanta\u00e7\u00e3o" }
      }
   /**
    * Row order does not affect lookup. AUDMSG_USER and AUD_OBJECT_CLASS_USER are separate keys
    * that map to the same text, so editing one leaves the other unchanged.
    */
   ; // Object [][] contents

} // class SystemAuditRscBundle_pt_BR
