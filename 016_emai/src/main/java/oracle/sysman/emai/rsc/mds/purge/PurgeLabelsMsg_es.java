/*
 * Supplies Spanish text for a metadata-label purge page under fixed string keys. The text covers
 * purge status and confirmation messages, table column headings, age-unit names and
 * search-operator names. java.util.ResourceBundle.getBundle picks this class when the requested
 * locale is Spanish and the base name matches. It then answers getString and getObject calls from
 * the pairs that getContents returns. Keys missing here are looked up in the parent bundle of the
 * lookup chain.
 */
package oracle.sysman.emai.rsc.mds.purge;

import java.util.ListResourceBundle;

/**
 * The _es suffix on the class name is what binds this bundle to Spanish, so renaming it or moving
 * it to another package stops the lookup from finding it. getBundle then falls back to a more
 * general bundle, or throws MissingResourceException if there is none.
 */
public class PurgeLabelsMsg_es extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this when it first needs a key and builds its own key-to-value map
   * from the returned rows. A null key or null value in any row makes that step throw
   * NullPointerException.
   */
  protected Object[][] getContents()
  {
    // Hands back the shared static array itself, not a copy.
    return contents;
  }

  /**
   * Each row is a two-element pair of key and translated text, and keys are matched
   * case-sensitively. If a key appeared twice, the later row would replace the earlier one in the
   * lookup map. NUM_LABELS_SELECTED and LABELS_DELETED_MESSAGE carry a {0} slot in
   * java.text.MessageFormat style; for example, formatting LABELS_DELETED_MESSAGE with 3 gives "Se
   * han suprimido 3 etiquetas.". The 500 in LARGE_RESULT_TEXT is only literal text, so a different
   * displayed count means editing this string in every locale.
   */
  static final Object[][] contents =
  {
   {"PURGE_STATUS_FAILURE", "Fallo en la operación de supresión de etiquetas de metadatos"},
   {"PURGE_STATUS_SUCCESS", "La operación de supresión de etiquetas de metadatos se ha realizado correctamente"},
   {"PURGE_PROGRESS_MSG", "La operación de supresión de etiquetas de metadatos está en curso."},
   {"PURGE_LABELS_MSG", "Suprimir Etiquetas de Metadatos"},
   {"PURGE_LABELS_LABEL", "Suprimir Etiquetas"},
   {"REPOS_PARTITION_LABEL", "Partición del Repositorio"},
   {"PURGE_LABELS_CONF_MSG", "Al suprimir las etiquetas de metadatos, se podrán seleccionar los documentos de metadatos sin ayuda que se identifican por etiquetas para su depuración, siempre que no haya otras etiquetas seleccionadas. ¿Seguro que desea suprimir las etiquetas seleccionadas?"},
   {"MANAGE_LABELS_MSG", "Gestionar Etiquetas"},
   {"DELETE_LABELS_LABEL", "Suprimir Selección..."},
   {"SELECT_SANDBOX_DEPL_LABEL", "Mostrar Etiquetas Asociadas a"},
   {"NO_LABELS_MSG", "No se ha encontrado ninguna etiqueta."},
   {"LABELS_ASSOC_WITH_PARTITION_MSG", "Etiquetas asociadas a la partición"},
   {"COL_LABEL_NAME", "Nombre"},
   {"COL_LABEL_DESC", "Descripción"},
   {"COL_CREATION_TIME", "Hora de Creación"},
   {"COL_LABEL_AGE", "Duración"},
   {"COL_DEPLOYMENT", "Despliegue"},
   {"COL_SANDBOX", "Recintos de Seguridad"},
   {"IS_DEPLOY_LABEL", "Es Etiqueta de Despliegue"},
   {"IS_NOT_DEPLOY_LABEL", "No Es Etiqueta de Despliegue"},
   {"IS_SANDBOX_LABEL", "Está Asociada a Sandbox"},
   {"IS_NOT_SANDBOX_LABEL", "No Está Asociada a Sandbox"},
   {"MORE", "Más..."},
   {"SANDBOXES_LABEL", "Recintos de Seguridad"},
   {"DEPLOYMENT_LABEL", "Despliegue"},
   {"PROMPT_LABEL_SELECTION", "Se debe seleccionar al menos una etiqueta para realizar esta operación."},
   {"PROMPT_LABEL_SELECTION_DETAIL", "Seleccione una o más etiquetas para suprimir y vuelva a intentar la operación."},
   {"DESCRIPTION_TEXT", "Utilice esta página para buscar y suprimir etiquetas de metadatos que ya no se estén utilizando en la partición seleccionada."},
   {"LARGE_RESULT_TEXT", "La búsqueda ha devuelto un gran número de etiquetas. Sólo se mostrarán las primeras 500."},
   {"FILTER_HELP", "Por defecto, en la tabla se muestran todas las etiquetas de metadatos que se han creado hace más de un año. Para mostrar las etiquetas más recientes de la partición, especifique los criterios de búsqueda de etiquetas y haga clic en Buscar."},
   {"ONLINE_HELP", "Para obtener más información, haga clic en el icono de la ayuda en línea, que se encuentra en la parte superior de la página."},
   {"DELPLOY_LABEL_SELECTION_WARNING", "Se han seleccionado una o más etiquetas asociadas al despliegue para la supresión. ¿Desea continuar?"},
   {"NUM_LABELS_SELECTED", "Número de etiquetas seleccionadas para la supresión: {0}"},
   {"MULTIPLE_SANDBOXES", "Varios Recintos de Seguridad..."},
   {"LABELS_DELETED_MESSAGE", "Se han suprimido {0} etiquetas."},
   {"SELECT_LABEL", "Seleccione una etiqueta"},
   {"SPECIFY_DURATION", "Especifique una duración"},
   {"SELECT_UNIT", "Seleccione una unidad"},
   {"YEAR", "Años"},
   {"MONTH", "Meses"},
   {"WEEK", "Semanas"},
   {"DAY", "Días"},
   {"HOUR", "Horas"},
   {"DAYS_SHORT", "días"},
   {"HOURS_SHORT", "hr"},
   {"MINUTES_SHORT", "min"},
   {"OLDER_THAN", "Anterior a"},
   {"LABEL_NAME_PROMPT", "Nombre de Etiqueta"},
   {"LABEL_NAME_DESC", "Patrón que coincide con el nombre de la etiqueta de metadatos"},
   {"LABEL_AGE_DESC", "Antigüedad de la etiqueta de metadatos"},
   {"AGE_UNITS_PROMPT", "Antigüedad (unidades)"},
   {"AGE_UNITS_DESC", "Unidades de la antigüedad de la etiqueta de metadatos"},
   {"TENANT_NAME_PROMPT", "Nombre del Objeto Contenido"},
   {"SEARCH_PROMPT", "Buscar Etiquetas"},
   {"OPERATOR_EQUALS", "Igual que"},
   {"OPERATOR_NOT_EQUALS", "Distinto de"},
   {"OPERATOR_CONTAINS", "Contiene"},
   {"OPERATOR_IS_BLANK", "Está en Blanco"},
   {"OPERATOR_MATCH_ALL_LABELS", "Coincide con Todo"},
   {"OPERATOR_IS_GLOBAL_TENANT", "Es Global"},
   {"OPERATOR_STARTS_WITH", "Empieza por"},
   {"OPERATOR_ENDS_WITH", "Termina por"},
   {"OPERATOR_LIKE", "Igual"},
   {"OPERATOR_OLDER_THAN", "Anterior a"}
  };
}
