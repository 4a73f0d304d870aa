/*
 * Supplies the Spanish texts of the end-to-end trace screens as a ListResourceBundle, a fixed
 * table of key/value pairs that ResourceBundle.getBundle picks when the requested locale is
 * Spanish. The standard library calls getContents once, on the first lookup, and builds a hash map
 * from the table. Every later getString or getObject call is answered from that map, so the class
 * keeps no state beyond its static table. The keys are the same identifiers the French bundle
 * uses, in the same order. A key missing here is looked up in the parent bundle of the chain, if
 * one exists, and otherwise a MissingResourceException results.
 */
package oracle.sysman.core.app.e2etrace.rscbundle;

import java.util.ListResourceBundle;

/**
 * The Spanish resource bundle
 */
public class E2ETraceMsg_es extends ListResourceBundle
{

  /**
   * @see java.util.ListResourceBundle#getContents()
   */
  public Object[][] getContents()
  {
    // Hands the static table to ListResourceBundle, which reads it only while building its lookup
    // map, so later lookups never come back here. Because the table is static and final, every
    // instance of this bundle shares the same rows. Each row must be a two-element array whose
    // first element is a String key and whose second is a non-null value. A non-String key causes
    // a ClassCastException and a null key or value a NullPointerException, both raised at the
    // first lookup and not when the class loads.
    return contents;
  }
  
  /**
   * Each row pairs the identifier that the screens ask for with the Spanish text to show. Row
   * order has no effect on lookup, because the rows end up in a hash map; if a key appeared twice,
   * the later row would silently replace the earlier one. The backslash-u sequences are Java
   * Unicode escapes, which are turned into accented letters before the source is parsed, so the
   * file itself stays plain ASCII. Labels ending in (ms) head columns of millisecond values.
   * TRACE_DETAILS_PAGE_TITLE and COMPONENT_DETAILS_PAGE_TITLE contain a {0} slot that the caller
   * fills in; every other entry is used as plain text.
   */
  private static final Object[][] contents =
  {

        /* The name of the column that will display the time taken to create a database connection */
        {"CONNECTION_CREATION_TIME","Tiempo de Creaci\u00f3n de Conexi\u00f3n (ms)"},

        /* The name of the column that will display the time taken to retrieve a connection 
           from the cache */
        {"CONNECTION_CACHE_RETRIEVAL_TIME","Tiempo de Recuperaci\u00f3n de Cach\u00e9 de Conexi\u00f3n (ms)"},
      
        /* The name of the column that will display the time taken to create a statement */
        {"STATEMENT_CREATION_TIME","Tiempode Creaci\u00f3n de Sentencia (ms)"},

        /* The name of the column that will display the time spent waiting on the database */
        {"DB_WAIT_TIME","Tiempo de Espera de la Base de Datos (ms)"},

        /* The name of the column that will display the time taken to execute a statement */
        {"STATEMENT_EXECUTE_TIME","Tiempo de Ejecuci\u00f3n de Sentencia (ms)"},

        /* The name of the column that will display the time taken to retrieve the results returned
           after executing a statement */
        {"STATEMENT_FETCH_TIME","Tiempo de Recuperaci\u00f3n de Sentencia (ms)"},

        /* The name of the column that will display the URL of a database connection */
        {"DB_URL","URL de Base de Datos"},

        /* The name of the column that will display the user name used in creating a connection to the database */   
        {"DB_USERNAME","Usuario de Base de Datos"},

        /* The name of the column that will display the SQL statement being executed */  
        {"SQL_STATEMENT","Sentencia SQL"},

        /* Names of the application component groups */
        {"SERVLET_JSP_GROUP","Servlet/JSP"},
        {"EJB_GROUP","EJB"},
        {"JDBC_GROUP","JDBC"},

        /* The name of the column that will display the time taken executing Servlets and JSPs */
        {"SERVLET_JSP_TIME","Tiempo de Servlet/JSP (ms)"},

        /* The name of the column that will display the time taken executing EJBs */
        {"EJB_TIME","Tiempo de EJB (ms)"},

        /* The name of the column that will display the time taken executing JDBC statements */
        {"JDBC_TIME","Tiempo de JDBC (ms)"},

        /* Values for the 'Type' column */
        {"REQUEST","Solicitud"},
        {"SERVLET","Servlet"},
        {"JSP","JSP"},
        {"EJB_METHOD","M\u00e9todo de EJB"},  
        {"JDBC_DRIVER","Controlador Nativo"},
        {"JDBC_DATA_SOURCE","Origen de Datos JDBC"},
        {"JDBC_CONNECTION","Conexi\u00f3n JDBC"},
        {"JDBC_STATEMENT","Sentencia JDBC"},
        {"OTHER","Otro"},

        /* The name of the column that will display the name of a node */
        {"NAME","Nombre"},

        /* The name of the column that will display the type of a node in a tree (i.e. application component, jsp, ejb method, etc..). */
        {"TYPE","Tipo"},

        /* The name of the column that will display the frequency of the occurrence of a particular type of operation - useful in showing how many times a particular SQL statement/jsp/method, etc is executed */
        {"COUNT","Recuento"},

        /* The name of the column that will display the total time taken by a certain activity - such as an SQL statement, JSPs, EJB Methods, etc */
        {"TOTAL_TIME","Tiempo Total (ms)"},

        /* The name of the column that will display the time taken executing a specific component,
           excluding the time of its children */
        {"COMPONENT_TIME","Tiempo Excluyendo Secundarios (ms)"},
        
        /* The title of the page used for executing an adhoc E2E trace */
        {"ADHOC_TRACE_PAGE_TITLE","Realizar Rastreo Ad-Hoc"},

        /* The title of the page showing the trace results in the browser */
        {"BROWSER_RESULTS_PAGE_TITLE","Resultados del Rastreo"},

        /* The title of the page used to enter credentials for application servers (e.g. OC4J) */
        {"APP_SERVER_CREDENTIALS_PAGE_TITLE","Credenciales del Servidor de Aplicaciones"},

        /* The title of the page showing an overview of the trace */
        {"TRACE_OVERVIEW_PAGE_TITLE","Resultados del Rastreo: Visi\u00f3n General"},

        /* The title of the page showing details of the steps performed in a trace. Each of these steps might be a JSP, an EJB method, an SQL statement, a servlet, etc */
        {"TRACE_DETAILS_PAGE_TITLE","Detalles de Rastreo: {0}"},

        /* The title of the page showing the details of the requests */
        {"REQUEST_DETAILS_PAGE_TITLE","Detalles de la Solicitud"},

        /* The title of the page showing the details of the application components (jsp, ejb method, jdbc connection, etc) invoked in processing a request */
        {"COMPONENT_DETAILS_PAGE_TITLE","Detalles de {0}"},

        /* Message displayed on the trace results page when the session has expired */
        {"TRACE_EXPIRED","Los datos de rastreo han vencido para la sesi\u00f3n. Vuelva a ejecutar el rastreo."},
      
        /* Text displayed when a trace operation fails */
        {"TRACE_ERROR","Error de Rastreo"},

        /* The text showing the page title in the browser for an error */
        {"TRACE_ERROR_PAGE_TITLE","Error de Rastreo"},

        /* Text displayed when a trace operation fails for unknown reasons */
        {"TRACE_FAILED_UNEXPECTED_REASON","Fallo de rastreo por un motivo inesperado. Consulte los archivos log o p\u00f3ngase en contacto con los Servicios de Soporte. "},

        /* Message displayed when no trace data is available during a trace */
        {"NO_TRACE_DATA","Ning\u00fan dato de rastreo para mostrar. "},

        /* Text for a summary section of an activity (e.g. a trace) */
        {"SUMMARY","Resumen"},

        /* Text for the trace overview page indicating the status of a trace operation (e.g completed, terminated, etc) */
        {"TRACE_STATUS","Estado"},

        /* Label for the error message of a trace */
        {"ERROR_MESSAGE","Mensaje de Error"},

        /* Text indicating the time taken for the trace to execute all its steps - this is the total time */
        {"TOTAL_TRACE_TIME","Tiempo de Rastreo Total (ms)"},

        /* The average of the time taken to execute all the steps of a trace */
        {"AVERAGE_STEP_TIME","Tiempo Medio de Paso (ms)"},

        /* The total duration of the slowest step of a trace */
        {"SLOWEST_STEP_TIME","Tiempo de Paso m\u00e1s Lento (ms)"},   

        /* Text going next to a table displaying details of trace step */
        {"STEP_DETAILS","Detalles del Paso"},
      
        /* Text going next to a table displaying response times of a trace steps */
        {"STEP_RESPONSE_TIMES","Tiempo de Respuesta de Paso"},     

        /* The text displayed when no data is available for a certain activity (e.g. for a trace step, etc) */
        {"NO_DATA","No hay datos"},    

        /* Column label for response time of browser request */
        {"RESPONSE_TIME","Tiempo de Respuesta (ms)"},

        /* Header of the table showing the details of the browser trace (that is - steps tracked from within the browser) */
        {"BROWSER_TRACE_DETAILS","Detalles de Rastreo del Explorador"},
        
        /* Text going next to a table showing different kinds of web server contents (e.g. gif images, java scripts, css, etc) */
        {"CONTENT_TYPES","Tipos de Contenido"},
        {"EXCLUDE","Excluir"},
        {"FILTER_REQUESTS_INSTRUCTION_TEXT","Proporcione una lista de tipos de contenido separados con punto y coma (';'). Pueden ser la extensi\u00f3n de archivo (p. ej., 'js') o el tipo MIME (p. ej., 'javascript')"},

        /* Text going next to a pie-chart showing response times of different web server contents (e.g. jsps, gifs, java scripts, etc)  */
        {"RESPONSE_TIMES","Tiempos de Respuesta"},

        /* Text for header used in the page that shows browser-request errors within a trace page */
        {"ERRORS","Errores"},

        /* Text next to a table in a page showing the browser-initiated web requests that failed during a trace */
        {"BROWSER_TRACE_ERRORS_INSTRUCTION_TEXT","Esta tabla muestra los mensajes de error de solicitudes fallidas."},

        /* Message indicating that no back-end (server-side) trace is available */
        {"NO_SERVER_DATA","Ning\u00fan dato de rastreo del servidor"},

        /* Message indicating that no server-side breakdown is available */
        {"NO_SERVER_SIDE_ACTIVITY","Desglose del servidor no disponible. Esta p\u00e1gina s\u00f3lo muestra datos del explorador."},

        /* Message indicating that processing of the server-side trace data failed */
        {"PROCESSING_FAILED","S\u00f3lo se muestran datos de rastreo del explorador porque se ha producido un fallo de procesamiento de los datos del servidor. Consulte el archivo log para obtener m\u00e1s informaci\u00f3n o p\u00f3ngase en contacto con los Servicios de Soporte."},

        /* Text for a button intended to expand all the nodes in a tree */
        {"EXPAND_ALL","Ampliar Todo"},

        /* Text for a button intended to collapse all the nodes in a tree */
        {"COLLAPSE_ALL","Reducir Todo"},

        /* Text instructing the user to enter credentials for the application servers where the trace is running. */
        {"APP_SERVER_CREDENTIALS_INSTRUCTION_TEXT","Este rastreo est\u00e1 relacionado con componentes de OC4J con el rastreo interactivo activado. Para ver un rastreo de OC4J en el informe, debe proporcionar credenciales de administrador para OC4J."},

        /* Text indicating a tip to the user on how to proceed if credentials for application servers are not available. */
        {"APP_SERVER_CREDENTIALS_TIP","Al hacer clic en Cancelar se mostrar\u00e1 el informe de rastreo sin los datos de rastreo de OC4J."},

        /* Text indicating the application URL where the trace is running */
        {"APPLICATION_URL","URL de Aplicaci\u00f3n"},

        /* Message indicating that fetching server-side trace data failed for some application server instances */
        {"FETCH_FAILED","Fallo al recuperar datos de rastreo del servidor de algunos OC4J"},

        /* Message indicating that some of the administrator credentials entered for the application servers are incorrect */
        {"INCORRECT_CREDENTIALS","Algunas de las credenciales administrativas de OC4J no son correctas. Vuelva a intentarlo."},

        /* This message indicates that data was not fetched from the servlet on the server-side */
        {"SERVLET_UNREACHABLE","No se han podido recuperar los datos de rastreo. Compruebe que el rastreo interactivo est\u00e9 activado en el OC4J y que las direcciones URL de rastreo mostradas a continuaci\u00f3n contienen el nombre completo del host."},

        /* Message indicating that the data fetch operation failed for an unexpected reason */
        {"FETCH_FAILED_UNEXPECTED_REASON","Fallo de recuperaci\u00f3n por un motivo inesperado. Consulte el archivo log para obtener m\u00e1s informaci\u00f3n."},

        /* A short text used to indicate the Trace Overview section as opposed to the Server Overview section. */
        {"TRACE_OVERVIEW","Visi\u00f3n General de Rastreo"},

        /* Text used as a heading of the pie-chart showing the trace-steps response times */
        {"TRACE_OVERVIEW_CHART_TITLE","Desglose de Tiempo de Respuesta de Rastreo"},

        /* Text used as a heading of the pie-chart showing the time taken by back-end resources (e.g. servlets, jsps, etc..) */
        {"SERVER_OVERVIEW_CHART_TITLE","Desglose de Tiempo de Respuesta del Servidor"},

        /* Column label for total time taken by back-end resource (e.g. server requests or components such as servlets, EJBs, etc..) */
        {"TOTAL_SERVER_TIME","Tiempo Total del Servidor  (ms)"},

        /* Column label for total time not spent on the server */
        {"NON_SERVER_TIME","Tiempo No de Servidor (ms)"},

        /* Text used in the Server Response Times header in the trace-report page */
        {"SERVER_OVERVIEW","Visi\u00f3n General de Tiempo de Respuesta del Servidor"},

        /* Header of the table showing the details of server requests */
        {"SERVER_REQUEST_DETAILS","Detalles de Solicitud del Servidor"},

        /* Text explaining the table of server response time breakdown for requests with server-side trace */
        {"SERVER_REQUESTS_INSTRUCTION_TEXT","La siguiente tabla muestra el desglose de tiempo de respuesta del servidor para las solicitudes en las que est\u00e1 disponible el rastreo del servidor."},

        /* Text for userRequest column based on time */
        {"ORDER","Ordenar"},	

        /* Text going next to a pie-chart showing the processing time breakdown for a certain server request  */
        {"PROCESSING_TIME_BREAKDOWN","Desglose del Tiempo de Procesamiento"},

        /* Text used to indicate that some server tracing data is missing */
        {"TRACE_INCOMPLETE","Faltan algunos datos de rastreo del servidor."},

        /* Text used to indicate that processing of the server tracing data failed for some URLs */
        {"HAS_INCOMPLETE_URLS","Fallo de procesamiento de los datos de rastreo del servidor para algunas direcciones URL. S\u00f3lo se muestran los correctos."},

        /* Text used to indicate that the amount of captured server tracing data has exceeded the tracing memory limit */
        {"TRACE_TRUNCATED","La cantidad de datos de rastreo del servidor ha excedido el l\u00edmite de memoria en algunos OC4J. S\u00f3lo se muestran los datos disponibles."},

        /* Text indicating that all requests are shown (null filter) */
        {"ALL_REQUESTS","Todas las Solicitudes"},

        /* Text for an option to show the full name of a component */
        {"SHOW_COMPONENT_FULL_NAME","Mostrar Nombre Completo del Componente"},	

        /* Heading of a table showing different SQL statement execution operations */
        {"SQL_STATEMENT_ANALYSIS","An\u00e1lisis de Sentencias SQL"},

        /* Heading of the table listing the invocations that involved a server component */
        {"INVOCATIONS","Llamadas"},

        /* Text next to the invocations table explaining what an invocation is */
        {"INVOCATIONS_TABLE_INSTRUCTION_TEXT","Una llamada es una secuencia \u00fanica de componentes de servidor que se ejecutan para servir una solicitud. La tabla muestra las distintas llamada relacionadas con el componente del servidor."},

        /* Heading of the call tree of a server request */
        {"REQUEST_CALL_TREE","\u00c1rbol de Llamadas de Solicitud"},

        /* Header of the call-tree of an invocation */
        {"INVOCATION_CALL_TREE","\u00c1lbol de Llamadas de Llamada"},

        /* Text indicating that the call-tree displays the direct path to the selected invocation */
        {"INVOCATION_CALL_TREE_INSTRUCTION_TEXT","El \u00e1rbol de llamadas muestra la ruta de acceso directa a la llamada seleccionada."},

        /* Label for a sensor */
        {"SENSOR","Sensor"},

        /* The text used instead of a database connection URL in case the URL was not set */
        {"UNKNOWN_CONNECTION_URL","URL de Conexi\u00f3n Desconocida"},
          
        /* The text used instead of a database schema name in case the schema name was not set */
        {"UNKNOWN_SCHEMA","Esquema Desconocido"},

        /* The default text used whenever a certain value is not set or is unknown. */
        {"UNKNOWN","Desconocido"},

        /* Label for the list of URLs whose server-side data is incomplete */
        {"INCOMPLETE_URLS_LIST","Lista de Direcciones URL Incompleta"}
  };
}
