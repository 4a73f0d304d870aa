/*
 * Supplies Spanish text for the same keys as the FwkMsg base table, covering wizard titles, group
 * synchronization prompts, status messages and page banners. For a Spanish locale,
 * ResourceBundle.getBundle picks this class by its _es suffix and places FwkMsg behind it as the
 * parent, so a key missing here resolves to English. Opening marks such as ¿ are part of the
 * stored values, and the branding string is kept the same as in the base table.
 */
package oracle.sysman.emas.fwk.rsc;

import java.util.ListResourceBundle;

/**
 * The _es suffix ties this class to the Spanish locale when bundles are looked up; a different
 * suffix would stop it from being found for Spanish.
 */
public class FwkMsg_es extends ListResourceBundle
{

  /**
   * Returns the static table itself; ListResourceBundle builds its key map from it once and serves
   * later lookups from that map.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Every key repeats one from FwkMsg exactly, so each value here overrides just that one English
   * value. The {0} in CONFIG_MEMBERS_REPLACED has to stay in the translated sentence for
   * MessageFormat to insert its single argument.
   */
  static final Object[][] contents =
  {
    { "MEMBER_TYPE", "Tipo de Miembro" },
    { "SYNC_QUESTION", "Sincronizado" },
    { "CONFIGURE_OVERRIDES", "Configurar Sustituciones" },
    { "OVERRIDE_GROUP_VALUES", "¿Sustituir valores de grupo?" },
    { "SYNC", "Sincronizar" },
    { "UNSYNC", "No Sincronizar" },
    { "MEMBERS", "Miembros" },
    { "MAS_GROUP_MENU", "Grupo de MAS" },
    { "MAS_GROUP_RESOURCE_CENTER", "Centro de Recursos de Grupo de MAS" },
    { "CREATE_MAS_GROUP_GENERAL", "Crear Grupo de MAS: General" },
    { "CREATE_MAS_GROUP_MEMBERS", "Crear Grupo de MAS: Miembros" },
    { "CREATE_MAS_GROUP_REVIEW", "Crear Grupo de MAS: Revisar" },
    { "CREATE_MAS_GROUP_INSTRUCTION_TEXT", "Un grupo de MAS contiene un juego de destinos que pueden funcionar como una unidad. Si todos los miembros del grupo son del mismo tipo, puede realizar cambios de configuración sincronizados en varios miembros del grupo. Puede configurar la sincronización del grupo desde este asistente o puede realizar esta operación más tarde." },
    { "GROUP_MEMBERSHIP_AND_SYNC", "Sincronización y Miembros de Grupo" },
    { "ALL_MEMBERS_SAME", "Todos los miembros del grupo serán del mismo tipo y tendrán una configuración sincronizada." },
    { "MEMBERS_DIFFER", "Los miembros del grupo pueden ser de cualquier tipo. Tenga en cuenta que si todos los miembros son del mismo tipo, puede sincronizar el grupo más tarde." },
    { "GROUP_TEMPLATE_INSTRUCTION_TEXT", "Utilice la configuración del miembro especificado como configuración de todos los miembros del grupo." },
    { "MEMBER", "Miembro" },
    { "SYNC_TEMPLATE", "Sincronizar Configuración del Miembro" },
    { "CONFIG_MEMBERS_REPLACED", "La configuración de todos los miembros se sustituirá por la configuración de {0}" },
    { "CREATE_MAS_GROUP_WIZ_TITLE", "Crear Grupo de MAS" },
    { "ADD_MEMBERS", "Agregar Miembros" },
    { "CHANGES_HAVE_BEEN_APPLIED", "Se han aplicado los cambios." },
    { "SAVE_CHANGES", "No se han guardado los cambios." },
    { "APPLYING_CHANGES", "Aplicando cambios" },
    { "UPDATE_FAILED_HEADER_MSG", "Fallo de actualización." },
    { "APPLY_CHANGES_ERROR_MSG", "Se ha producido un error al aplicar los cambios." },
    { "OK_OPERATION_SUCCEEDED", "La operación se ha realizado correctamente." },
    { "CHOOSE_TAB", "Seleccionar Página" },
    { "DEPLOYED_ON", "Desplegado en" },
    { "RELATED_LINKS", "Enlaces Relacionados" },
    { "ASCONTROL_BRANDING_TEXT", "Oracle Enterprise Manager Fusion Middleware Control" },
    { "RELATED_CHANGES_BANNER", "Si se cambian los valores de esta página, cambiarán también los valores de todos los servidores asociados a  esta aplicación." },
    { "ALL_REQUIRE_RESTART_BANNER", "Todos los cambios realizados en esta página necesitan que se reinicie el servidor para que se apliquen." }
  };

}
