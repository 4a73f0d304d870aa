/*
 * Supplies Spanish text for the 45 audit keys defined in SystemAuditRscBundleID, row for row in
 * the base bundle's order, and ResourceBundle.getBundle selects it for Spanish locales from its
 * _es suffix. It inherits from ListResourceBundle, not from SystemAuditRscBundle, but getBundle's
 * name-based parent chain still places the base bundle behind it, so a key dropped from this table
 * would show its English text. Accented letters sit directly in the literals, so the file must be
 * compiled with the encoding it was saved in, or those values come out garbled.
 */
package oracle.sysman.resources.audit;

import java.util.ListResourceBundle;

/** SystemAuditRscBundle_es - Spanish ResourceBundle Class
 *
  */
public class SystemAuditRscBundle_es extends ListResourceBundle {
  /**
   * getBundle needs this public no-argument constructor to create the class reflectively.
   */
  public SystemAuditRscBundle_es() {
  }

  /**
   * Passes the static table to ListResourceBundle as its source of key/value rows; every call
   * yields that same array object.
   */
  public Object[][] getContents() {
      return contents;
  }

  /**
   * Each key is a SystemAuditRscBundleID constant, so a misspelt key name fails compilation rather
   * than surfacing as a missing resource. AUDMSG_USER and AUD_OBJECT_CLASS_USER both resolve to
   * "Usuario", and AUDMSG_SLA_OBJECT_CLASS_NAME keeps "SLA" unchanged; those rows still answer
   * from this table first. Row order carries no meaning for lookups, since the rows become a key
   * map, but keeping it aligned with the base makes a missing key easy to spot.
   */
  static final Object[][] contents =  {
      { SystemAuditRscBundleID.AUDMSG_BLACKOUT_REASON,                "Motivo de la Interrupción" },
      { SystemAuditRscBundleID.AUDMSG_EMAIL_GATEWAY,                  "Gateway de Correo Electrónico" },
      { SystemAuditRscBundleID.AUDMSG_EMD_URL,                        "Dirección URL de EMD" },
      { SystemAuditRscBundleID.AUDMSG_NOTIF_METHOD,                   "Método de Notificación" },
      { SystemAuditRscBundleID.AUDMSG_NOTIF_RULE,                     "Regla de Notificación" },
      { SystemAuditRscBundleID.AUDMSG_EVENT,                          "Evento" },
      { SystemAuditRscBundleID.AUDMSG_JOB,                            "Trabajo" },
      { SystemAuditRscBundleID.AUDMSG_CRED,                           "Credenciales" },
      { SystemAuditRscBundleID.AUDMSG_JOB_EXEC,                       "Ejecución del Trabajo" },
      { SystemAuditRscBundleID.AUDMSG_KB_ENTRY,                       "Entrada de Base de Conocimientos" },
      { SystemAuditRscBundleID.AUDMSG_EVENT_RULE ,                    "Regla de Evento" },
      { SystemAuditRscBundleID.AUDMSG_TARGET ,                        "Destino" },
      { SystemAuditRscBundleID.AUDMSG_TEMPLATE ,                      "Plantilla" },
      { SystemAuditRscBundleID.AUDMSG_AUDIT,                          "Auditoría" },
      { SystemAuditRscBundleID.AUDMSG_USER,                           "Usuario" },
      { SystemAuditRscBundleID.AUDMSG_AUDIT_CONFIG_SETTING,           "Valores de Auditoría" },
      { SystemAuditRscBundleID.AUDMSG_UPDATE_AUDIT_CONFIG,            "Actualización de Configuración de Auditoría" },
      { SystemAuditRscBundleID.AUDMSG_AUTHENTICATION,                 "Autenticación" },
      { SystemAuditRscBundleID.AUDMSG_LOGIN,                          "Conectar" },
      { SystemAuditRscBundleID.AUDMSG_LOGOUT,                         "Desconectar" },
      { SystemAuditRscBundleID.AUDMSG_PASSWORD_MANAGEMENT,            "Contraseña de Registro de Agente"},
      { SystemAuditRscBundleID.AUDMSG_REGIS_PASSWORD,                 "Contraseña de Registro"},
      { SystemAuditRscBundleID.AUDMSG_REGIS_PASSWORD_ADD,             "Agregar Contraseña de Registro"},
      { SystemAuditRscBundleID.AUDMSG_REGIS_PASSWORD_EDIT,            "Editar Contraseña de Registro"},
      { SystemAuditRscBundleID.AUDMSG_REGIS_PASSWORD_DEL,             "Suprimir Contraseña de Registro"},
      { SystemAuditRscBundleID.AUDMSG_RBK_CONFIG,                     "Configuración de Interrupción Retroactiva"},
      { SystemAuditRscBundleID.AUDMSG_RBK_TARGET,                     "Interrupción Retroactiva en Destino"},
      { SystemAuditRscBundleID.AUDMSG_EMXPLUGINS,                     "Plugins de EMX"},
      { SystemAuditRscBundleID.AUDMSG_MANAGEMENT_PLUGINS,             "Plugins de Gestión"},
      { SystemAuditRscBundleID.AUDMSG_MS_SYSTEM,                      "Sistema de Estándares de Control"},
      { SystemAuditRscBundleID.AUDMSG_MS,                             "Estándar de Control"},
      { SystemAuditRscBundleID.AUDMSG_CREATE_MS,                      "Crear Estándar de Control"},
      { SystemAuditRscBundleID.AUDMSG_MODIFY_MS,                      "Modificar Estándar de Control"},
      { SystemAuditRscBundleID.AUDMSG_DELETE_MS,                      "Suprimir Estándar de Control"},
      { SystemAuditRscBundleID.AUDMSG_APPLY_MS,                       "Aplicar Estándar de Control"},
      { SystemAuditRscBundleID.AUDMSG_STOP_MS_APPLY,                  "Parar Aplicación de Estándares de Control"},
      { SystemAuditRscBundleID.AUDMSG_DELETE_MS_APPLY,                "Aplicación de Supresión de Estándar de Control"},
      { SystemAuditRscBundleID.AUD_OBJECT_CLASS_USER,                "Usuario"},
      { SystemAuditRscBundleID.AUD_OBJECT_CLASS_ROLE,                 "Rol"},
      { SystemAuditRscBundleID.AUD_OBJECT_CLASS_PRIV,                 "Privilegio"},
      { SystemAuditRscBundleID.AUDMSG_SLA_OBJECT_CLASS_NAME,          "SLA"},
      { SystemAuditRscBundleID.AUDMSG_TIME_OBJECT_CLASS_NAME,         "Período de Tiempo Predefinido"} ,
      { SystemAuditRscBundleID.AUDMSG_CHANGE_CART,                    "Cambiar Carro"},
      { SystemAuditRscBundleID.AUDMSG_STANDARD,                       "Estándar"},
      { SystemAuditRscBundleID.AUDMSG_DSVC_OBJECT_CLASS_NAME,         "Instancia de Despliegue"},

  };
}
