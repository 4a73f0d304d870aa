/*
 * Holds Spanish display texts keyed identically to the root bundle's entries for adding and
 * removing the servers an MDS repository is targeted to. getBundle picks this class for any
 * Spanish locale through the _es suffix, and ListResourceBundle reads its key–text rows from
 * getContents on the first lookup. Keys not listed here resolve through the parent chain to the
 * English root class.
 */
package oracle.sysman.emai.rsc.mds.db;

import java.util.ListResourceBundle;

/**
 * Example: getBundle with locale es_MX first tries a class ending in _es_MX; if that cannot be
 * loaded it uses this class, whose parent is the root bundle.
 */
public class TargetRepositoryMsg_es extends ListResourceBundle
{

/**
 * Returns the same static array on every call; the bundle calls it only once, when building its
 * map, so changes belong in the table below rather than here.
 */
protected Object[][] getContents()
{
  return contents;
}

static final Object[][] contents =
  {
  {"TARGET_REPOS_SHORT",     "Dirigir repositorio a los servidores seleccionados"},
  {"UNTARGET_REPOS_SHORT",     "Anular direccionamiento de repositorio hacia los servidores seleccionados."},
  {"UNTARGET_REPOS_MSG",     "Se anular\u00e1 el direccionamiento del repositorio de MDS hacia los siguientes servidores:"},
  {"UNTARGET_REPOS_MSG_DETAIL",     "Uno o m\u00e1s de los siguientes servidores contiene aplicaciones con referencias a este repositorio de MDS. Una vez anulado el direccionamiento del repositorio hacia dicho servidor, estas aplicaciones no funcionar\u00e1n correctamente. \u00bfSeguro que desea continuar? Haga clic en Cancelar para volver a la p\u00e1gina y anular la selecci\u00f3n del servidor. Si desea continuar, haga clic en Anular Direccionamiento."},
  {"TARGET_REPOS_PROGRESS_MSG","Operaci\u00f3n de direccionamiento de repositorio en curso."},
  {"UNTARGET_REPOS_PROGRESS_MSG","Operaci\u00f3n de anulaci\u00f3n de direccionamiento de repositorio en curso."},
  {"TARGET_REPOS_STATUS_SUCCESS","Operaci\u00f3n de direccionamiento de repositorio terminada."},
  {"UNTARGET_REPOS_STATUS_SUCCESS","Operaci\u00f3n de anulaci\u00f3n de direccionamiento de repositorio terminada."},
  {"TARGET_REPOS_STATUS_FAILURE","Fallo en la operaci\u00f3n de direccionamiento de repositorio."},
  {"UNTARGET_REPOS_STATUS_FAILURE","Fallo en la operaci\u00f3n de anulaci\u00f3n de direccionamiento de repositorio."},
  {"TARGETED_SERVERS","Servidores de Destino"},
  {"REPOS_ACCESS_FROM_SERVERS_MEG","Se puede acceder al repositorio desde los siguientes servidores:"},
  {"ADD","Agregar..."},
  {"START_ADD","Agregar"},
  {"TARGET_TO_NEW_SERVERS","Dirigir repositorio a nuevos servidores."},
  {"REMOVE","Eliminar..."},
  {"START_REMOVE","Eliminar"},
  {"UNTARGET_FROM_SERVERS","Anular direccionamiento de repositorio hacia los servidores seleccionados."},
  {"TARGET_SERVERS","Servidores de Destino"},
  {"NOT_TARGETED_TO_ANY_SERVER","Actualmente el repositorio no se ha dirigido hacia ning\u00fan servidor."},
  {"IS_CLUSTER","Cluster"},
  {"IS_MANAGED_SERVER","Servidor Gestionado"},
  {"IS_SERVER","Servidor"},
  {"TARGET_REPOSITORY_DLG_LABEL","Dirigir Repositorio"},
  {"UNTARGET_REPOSITORY_DLG_LABEL","Anular Direccionamiento de Repositorio"},
  {"TARGETED_TO_ALL_SERVERS","El repositorio est\u00e1 disponible desde todos los servidores del dominio."},
  {"SELECT_TARGET_SERVERS_MSG","Para que se pueda acceder al repositorio de MDS desde los servidores del dominio de Weblogic Server, seleccione uno o m\u00e1s servidores de destino."},
  {"AVAILABLE_SERVERS","Servidores Disponibles"},
  {"NO_NEW_SERVERS","No se ha encontrado ning\u00fan servidor nuevo."},
  {"SHOW_ADDITIONAL_TRACE_INFO","Mostrar Informaci\u00f3n Adicional de Rastreo"},
  {"HIDE_ADDITIONAL_TRACE_INFO","Ocultar Informaci\u00f3n Adicional de Rastreo"},
  {"TARGET","Dirigir"},
  {"UNTARGET","Anular Direccionamiento"},
  {"SELECT_UNTARGET_SERVERS_MSG","Seleccione uno o m\u00e1s servidores para anular el direccionamiento del repositorio."},
  {"UNTARGET_ADMIN_SERVER_ERROR_MSG","No se puede anular el direccionamiento del repositorio hacia el servidor de administraci\u00f3n dentro de su propio contexto. Seleccione el nodo de dominio desde el \u00e1rbol de navegaci\u00f3n y anule el registro del repositorio desde la p\u00e1gina Repositorios de Metadatos."},
  {"SELECTED_SERVERS","Servidores Seleccionados"},
  {"NO_SERVER_SELECTED","No se ha seleccionado ning\u00fan servidor."},
  {"SELECT_SERVER_MSG","Seleccione uno o varios servidores y vuelva a intentar realizar la operaci\u00f3n."},
  };

}
