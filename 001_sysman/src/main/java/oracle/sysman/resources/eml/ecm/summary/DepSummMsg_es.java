/*
 * Supplies Spanish texts for the deployment summary screen, chosen by ResourceBundle.getBundle
 * when a Spanish locale is requested. Every key of DepSummMsg appears here, so the default bundle
 * serves as parent only for a key added there but not here. The table lists literal keys and
 * DepSummMsgID fields in the same order as the other language tables, so rows can be compared one
 * by one across languages.
 */
package oracle.sysman.resources.eml.ecm.summary;

import java.util.ListResourceBundle;

/**
 * As a direct ListResourceBundle subclass, it shares no code or data with DepSummMsg and only sits
 * below it in the bundle parent chain.
 */
public class DepSummMsg_es extends ListResourceBundle
{
  /**
   * Returns the same static array on each call. The bundle reads it once, on the first lookup or
   * key enumeration, and caches the resulting map.
   */
  @Override
  public Object[][] getContents() { return contents; }

  /**
   * The tip text names the Ver menu and the Refrescar Tendencia y Detalles button by their labels,
   * matching the TEXT_VIEW and DETAILS_REFRESH_BUTTON rows. A change to either label should be
   * carried into the tip text and into both table summaries, which mention the Ver drop-down.
   * RELEASE and VERSION both translate to Versión, and HARDWARE and VIRTUAL_HW share one value;
   * the keys stay distinct, so each lookup still resolves. The OSPATCHES value ends with a space,
   * which getString returns as is.
   */
  static final Object[][] contents=
  {
    {"TITLE_DEP_SUMMARY",                   "Resumen de Despliegues"},
    {"TEXT_VIEW",                           "Ver"},
    {"SHOW",                                "Mostrar"},
    {"TEXT_SDESC",                          "Seleccionar una vista para ver el resumen de despliegue"},
    {"SHOW_SDESC",                          "Seleccione una opción para ver el resumen de despliegue acumulado por esa opción."},
    {"HARDWARE",                            "Hardware"},
    {"OS",                                  "Sistemas Operativos"},
    {"HOSTS",                               "Hosts"},
    {"OSPATCHES",                           "Parches de Sistema Operativo "},
    {"INVENTORY",                           "Inventario"},
    {"INV_DETAILS_TIP_TEXT",                "Esta página muestra el resumen, la tendencia y los detalles de las opciones de inventario mostradas en el menú Ver. Para consultar más detalles y datos de tendencia, seleccione una o más filas de la tabla de resumen y haga clic en el botón Refrescar Tendencia y Detalles. El diagrama muestra la información de tendencia para los elementos del inventario en un período de tiempo."},
    {"NO_DATA",                             "No se ha encontrado ningún dato de inventario"},
    {"DETAILS_REFRESH_BUTTON",              "Refrescar Tendencia y Detalles"},
    {"INV_DETAILS_PAGE_TITLE",              "Detalles de Inventario y Uso"},
    {"INV_TREND_HDR",                       "Tendencia de Inventario"},
    {"TREND_COL",                           "Tendencia"},
    {"YAXIS_COUNT",                         "Recuento"},
    {"DETAILS_LINK",                        "Detalles"},
    {"SHOW_DETAILS",                        "Mostrar Detalles"},
    {"ITEMS_INV",                           "Elementos en Inventario"},
    {"DOMAIN",                              "Dominio"},
    {"VENDOR",                              "Proveedor"},
    {"ARCHITECTURE",                        "Arquitectura"},
    {"CONFIGURATION",                       "Configuración"},
    {"VERSION",                             "Versión"},
    {"PLATFORM",                            "Plataforma"},
    {"DATABASE",                            "Base de Datos"},
    {"DATABASES",                           "Bases de Datos"},
    {"INSTALLATIONS",                       "Instalaciones"},
    {"PATCHES_APPLIED",                     "Parches Aplicados"},
    {"SOFT_TGTS_WOUT_INV",                  "Destinos de Software sin Inventario"},
    {"SHOW_BY_VERSION_AND_PLATFORM",        "Versión y Plataforma"},
    {"SHOW_BY_INST_PATCH",                  "Instalaciones y Parches"},
    {"OF",                                  "de"},
    {DepSummMsgID.HOST,                     "Host"},
    {DepSummMsgID.OHOME,                    "Directorio Raíz de Oracle"},
    {DepSummMsgID.BANNER,                   "Banner"},
    {DepSummMsgID.NAME,                     "Nombre"},
    {DepSummMsgID.DNAME,                    "Nombre de la Base de Datos"},
    {DepSummMsgID.GNAME,                    "Nombre Global"},
    {DepSummMsgID.INAME,                    "Nombre de Instancia"},
    {DepSummMsgID.RELEASE,                  "Versión"},
    {DepSummMsgID.APP_SERVERS,              "Servidores de Aplicaciones"},
    {DepSummMsgID.VIRTUAL_SERVER_INSTALLS,  "Instalaciones de Servidor Virtual"},
    {DepSummMsgID.VIRTUAL_TECH,             "Tecnología de Virtualización"},
    {DepSummMsgID.VIRTUAL_OS,               "Sistema Operativo"},
    {DepSummMsgID.VIRTUAL_PLAT_VER,         "Versión de la Plataforma"},
    {DepSummMsgID.VIRTUAL_HW,               "Hardware"},
    {"INV_DETAILS_MASTER_TABLE_SUMMARY",    "Esta tabla muestra un resumen del inventario para la categoría seleccionada en el menú desplegable Ver anterior."},
    {"INV_DETAILS_DETAILS_TABLE_SUMMARY",   "Esta tabla muestra los datos detallados de los elementos de inventario seleccionados en la tabla de resumen anterior para la categoría seleccionada en el menú desplegable Ver."},
    {"DETAILS_REFRESH_BUTTON_SDESC",        "Seleccione las filas en la siguiente tabla y haga clic en este botón para refrescar datos de tendencia y detalles."}
  };
}
