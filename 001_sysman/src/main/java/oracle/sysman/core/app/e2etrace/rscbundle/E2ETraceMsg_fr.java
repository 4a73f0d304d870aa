/*
 * Supplies the French texts of the end-to-end trace screens as a ListResourceBundle, picked by
 * ResourceBundle.getBundle when the requested locale is French. It holds one static table of
 * key/value rows, handed to the standard library through getContents. The library reads that table
 * once, on the first lookup, and then answers getString and getObject calls from a hash map built
 * from it. The key set and order match the Spanish bundle, so a key added for one locale belongs
 * in both. A key absent here falls through to the parent bundle of the chain, if any; otherwise
 * the lookup throws MissingResourceException.
 */
package oracle.sysman.core.app.e2etrace.rscbundle;

import java.util.ListResourceBundle;

/**
 * The French resource bundle.
 */
public class E2ETraceMsg_fr extends ListResourceBundle
{
  /**
   * @see java.util.ListResourceBundle#getContents()
   */
  public Object[][] getContents()
  {
    // Returns the shared static table that ListResourceBundle turns into its lookup map; the
    // library calls this only when building that map, so lookups after the first never reach it.
    // Every row has to be a two-element array with a String key first and a non-null value second.
    // A row that breaks this fails at the first lookup, with a ClassCastException for a non-String
    // key or a NullPointerException for a null key or value, and not when the class is loaded. All
    // instances of the bundle see the same rows, because the table is static and final.
    return contents;
  }

  /**
   * Each row pairs an interface identifier with its French text. Row order does not affect lookup,
   * since the rows are stored in a hash map; a key that appeared twice would keep only its later
   * value. Accented letters are written as Java backslash-u escapes, which are resolved before
   * parsing, so the source stays ASCII. Many French values contain apostrophes, such as in
   * d'erreur; the library returns them unchanged. However, if a caller passes a string through
   * java.text.MessageFormat, a single quote starts quoted text. The two {0} entries,
   * TRACE_DETAILS_PAGE_TITLE and COMPONENT_DETAILS_PAGE_TITLE, have no apostrophe, and one added
   * to them would need doubling to keep the slot working.
   */
  private static final Object[][] contents =
  {

        /* The name of the column that will display the time taken to create a database connection */
        {"CONNECTION_CREATION_TIME","Dur\u00e9e de cr\u00e9ation de connexion (ms)"},

        /* The name of the column that will display the time taken to retrieve a connection 
           from the cache */
        {"CONNECTION_CACHE_RETRIEVAL_TIME","Temps d'extraction du cache de connexions (ms)"},
      
        /* The name of the column that will display the time taken to create a statement */
        {"STATEMENT_CREATION_TIME","Dur\u00e9e de cr\u00e9ation d'instruction (ms)"},

        /* The name of the column that will display the time spent waiting on the database */
        {"DB_WAIT_TIME","Temps d'attente de la base de donn\u00e9es (ms)"},

        /* The name of the column that will display the time taken to execute a statement */
        {"STATEMENT_EXECUTE_TIME","Dur\u00e9e d'ex\u00e9cution des instructions (ms)"},

        /* The name of the column that will display the time taken to retrieve the results returned
           after executing a statement */
        {"STATEMENT_FETCH_TIME","Dur\u00e9e d'extraction des instructions (ms)"},

        /* The name of the column that will display the URL of a database connection */
        {"DB_URL","URL de base de donn\u00e9es"},

        /* The name of the column that will display the user name used in creating a connection to the database */
        {"DB_USERNAME","Nom utilisateur de la base de donn\u00e9es"},

        /* The name of the column that will display the SQL statement being executed */  
        {"SQL_STATEMENT","Instruction SQL"},

        /* Names of the application component groups */
        {"SERVLET_JSP_GROUP","Servlet/JSP"},
        {"EJB_GROUP","EJB"},
        {"JDBC_GROUP","JDBC"},

        /* The name of the column that will display the time taken executing Servlets and JSPs */
        {"SERVLET_JSP_TIME","Dur\u00e9e d'ex\u00e9cution du servlet/des pages JSP (ms)"},

        /* The name of the column that will display the time taken executing EJBs */
        {"EJB_TIME","Dur\u00e9e d'ex\u00e9cution d'EJB (ms)"},

        /* The name of the column that will display the time taken executing JDBC statements */
        {"JDBC_TIME","Dur\u00e9e d'ex\u00e9cution de JDBC (ms)"},

        /* Values for the 'Type' column */
        {"REQUEST","Demande"},
        {"SERVLET","Servlet"},
        {"JSP","JSP"},
        {"EJB_METHOD","M\u00e9thode EJB"},  
        {"JDBC_DRIVER","Pilote natif"},
        {"JDBC_DATA_SOURCE","Source de donn\u00e9es JDBC"},
        {"JDBC_CONNECTION","Connexion JDBC"},
        {"JDBC_STATEMENT","Instruction JDBC"},
        {"OTHER","Autre"},

        /* The name of the column that will display the name of a node */
        {"NAME","Nom"},

        /* The name of the column that will display the type of a node in a tree (i.e. application component, jsp, ejb method, etc..). */
        {"TYPE","Type"},

        /* The name of the column that will display the frequency of the occurrence of a particular type of operation - useful in showing how many times a particular SQL statement/jsp/method, etc is executed */
        {"COUNT","Nombre"},

        /* The name of the column that will display the total time taken by a certain activity - such as an SQL statement, JSPs, EJB Methods, etc */
        {"TOTAL_TIME","Dur\u00e9e totale (ms)"},

        /* The name of the column that will display the time taken executing a specific component,
           excluding the time of its children */
        {"COMPONENT_TIME","Temps hors enfants (ms)"},
        
        /* The title of the page used for executing an adhoc E2E trace */
        {"ADHOC_TRACE_PAGE_TITLE","Ex\u00e9cuter la fonction de trace adhoc"},

        /* The title of the page showing the trace results in the browser */
        {"BROWSER_RESULTS_PAGE_TITLE","R\u00e9sultats de trace"},

        /* The title of the page used to enter credentials for application servers (e.g. OC4J) */
        {"APP_SERVER_CREDENTIALS_PAGE_TITLE","Informations d'identification et de connexion du serveur d'applications"},

        /* The title of the page showing an overview of the trace */
        {"TRACE_OVERVIEW_PAGE_TITLE","R\u00e9sultats de trace - Pr\u00e9sentation"},

        /* The title of the page showing details of the steps performed in a trace. Each of these steps might be a JSP, an EJB method, an SQL statement, a servlet, etc */
        {"TRACE_DETAILS_PAGE_TITLE","D\u00e9tails de trace - {0}"},

        /* The title of the page showing the details of the requests */
        {"REQUEST_DETAILS_PAGE_TITLE","D\u00e9tails du traitement"},

        /* The title of the page showing the details of the application components (jsp, ejb method, jdbc connection, etc) invoked in processing a request */
        {"COMPONENT_DETAILS_PAGE_TITLE","D\u00e9tails {0}"},

        /* Message displayed on the trace results page when the session has expired */
        {"TRACE_EXPIRED","Donn\u00e9es de trace arriv\u00e9es \u00e0 expiration dans la session. R\u00e9ex\u00e9cutez le fichier trace."},
      
        /* Text displayed when a trace operation fails */
        {"TRACE_ERROR","Erreur de trace"},

        /* The text showing the page title in the browser for an error */
        {"TRACE_ERROR_PAGE_TITLE","Erreur de trace"},

        /* Text displayed when a trace operation fails for unknown reasons */
        {"TRACE_FAILED_UNEXPECTED_REASON","Echec de la trace pour une raison inconnue. Consultez les fichiers journaux ou contactez le support technique. "},

        /* Message displayed when no trace data is available during a trace */
        {"NO_TRACE_DATA","Aucune donn\u00e9e de trace \u00e0 afficher. "},

        /* Text for a summary section of an activity (e.g. a trace) */
        {"SUMMARY","R\u00e9capitulatif"},

        /* Text for the trace overview page indicating the status of a trace operation (e.g completed, terminated, etc) */
        {"TRACE_STATUS","Statut"},

        /* Label for the error message of a trace */
        {"ERROR_MESSAGE","Message d'erreur"},

        /* Text indicating the time taken for the trace to execute all its steps - this is the total time */
        {"TOTAL_TRACE_TIME","Temps total de trace (ms)"},

        /* The average of the time taken to execute all the steps of a trace */
        {"AVERAGE_STEP_TIME","Temps d'\u00e9tape moyen (ms)"},

        /* The total duration of the slowest step of a trace */
        {"SLOWEST_STEP_TIME","Temps d'\u00e9tape le plus long (ms)"},   

        /* Text going next to a table displaying details of trace step */
        {"STEP_DETAILS","D\u00e9tails d'\u00e9tape"},

        /* Text going next to a table displaying response times of a trace steps */
        {"STEP_RESPONSE_TIMES","Temps de r\u00e9ponse de l'\u00e9tape"},     

        /* The text displayed when no data is available for a certain activity (e.g. for a trace step, etc) */
      {"NO_DATA","Aucune donn\u00e9e"},   

        /* Column label for response time of browser request */
        {"RESPONSE_TIME","Temps de r\u00e9ponse (ms)"},

        /* Header of the table showing the details of the browser trace (that is - steps tracked from within the browser) */
      {"BROWSER_TRACE_DETAILS","D\u00e9tails de trace du navigateur Web"},
        
        /* Text going next to a table showing different kinds of web server contents (e.g. gif images, java scripts, css, etc) */
        {"CONTENT_TYPES","Types de contenu"},
        {"EXCLUDE","Exclure"},
        {"FILTER_REQUESTS_INSTRUCTION_TEXT","Entrez une liste de types de contenu s\u00e9par\u00e9s par un point-virgule (';'). Il peut s'agir de l'extension du fichier ('js') ou du type MIME ('javascript')"},

        /* Text going next to a pie-chart showing response times of different web server contents (e.g. jsps, gifs, java scripts, etc)  */
        {"RESPONSE_TIMES","Temps de r\u00e9ponse"},

        /* Text for header used in the page that shows browser-request errors within a trace page */
        {"ERRORS","Erreurs"},

        /* Text next to a table in a page showing the browser-initiated web requests that failed during a trace */
        {"BROWSER_TRACE_ERRORS_INSTRUCTION_TEXT","Cette table affiche les messages d'erreur associ\u00e9s aux demandes en \u00e9chec."},

        /* Message indicating that no back-end (server-side) trace is available */
        {"NO_SERVER_DATA","Aucune donn\u00e9e de trace du serveur"},

        /* Message indicating that no server-side breakdown is available */
        {"NO_SERVER_SIDE_ACTIVITY","R\u00e9partition c\u00f4t\u00e9 serveur indisponible. Cette page affiche uniquement les donn\u00e9es du navigateur Web."},

        /* Message indicating that processing of the server-side trace data failed */
        {"PROCESSING_FAILED","Seules les donn\u00e9es de trace du navigateur Web apparaissent car le traitement des donn\u00e9es c\u00f4t\u00e9 serveur a \u00e9chou\u00e9. Consultez le fichier journal pour plus de d\u00e9tails ou contactez le support technique."},

        /* Text for a button intended to expand all the nodes in a tree */
        {"EXPAND_ALL","Tout d\u00e9velopper"},

        /* Text for a button intended to collapse all the nodes in a tree */
        {"COLLAPSE_ALL","Tout r\u00e9duire"},

        /* Text instructing the user to enter credentials for the application servers where the trace is running. */
        {"APP_SERVER_CREDENTIALS_INSTRUCTION_TEXT","Cette trace impliquait des composants OC4J dont la fonction de trace interactive \u00e9tait activ\u00e9e. Afin de visualiser la trace d'un composant OC4J dans le rapport, vous devez fournir les informations d'identification et de connexion d'administrateur correspondantes."},

        /* Text indicating a tip to the user on how to proceed if credentials for application servers are not available. */
        {"APP_SERVER_CREDENTIALS_TIP","Si vous cliquez sur Annuler, le rapport de trace s'affiche sans les donn\u00e9es de trace de composant OC4J."},

        /* Text indicating the application URL where the trace is running */
        {"APPLICATION_URL","URL d'application"},

        /* Message indicating that fetching server-side trace data failed for some application server instances */
        {"FETCH_FAILED","Echec lors de l'extraction des donn\u00e9es de trace c\u00f4t\u00e9 serveur de certains composants OC4J"},

        /* Message indicating that some of the administrator credentials entered for the application servers are incorrect */
        {"INCORRECT_CREDENTIALS","Certaines informations d'identification et de connexion d'administrateur pour les composants OC4J sont incorrectes. R\u00e9essayez."},

        /* This message indicates that data was not fetched from the servlet on the server-side */
      {"SERVLET_UNREACHABLE","Impossible d'extraire les donn\u00e9es de trace. V\u00e9rifiez que la fonction de trace interactive est activ\u00e9e sur le composant OC4J et que les URL de trace ci-dessous contiennent le nom d'h\u00f4te complet."},

        /* Message indicating that the data fetch operation failed for an unexpected reason */
        {"FETCH_FAILED_UNEXPECTED_REASON","Echec de l'extraction en raison d'une erreur inattendue. Consultez le fichier journal pour plus de d\u00e9tails."},

        /* A short text used to indicate the Trace Overview section as opposed to the Server Overview section. */
      {"TRACE_OVERVIEW","Aper\u00e7u de trace"},

        /* Text used as a heading of the pie-chart showing the trace-steps response times */
      {"TRACE_OVERVIEW_CHART_TITLE","G\u00e9n\u00e9rer la trace de la r\u00e9partition du temps de r\u00e9ponse"},

        /* Text used as a heading of the pie-chart showing the time taken by back-end resources (e.g. servlets, jsps, etc..) */
        {"SERVER_OVERVIEW_CHART_TITLE","R\u00e9partition du temps de r\u00e9ponse c\u00f4t\u00e9 serveur"},

        /* Column label for total time taken by back-end resource (e.g. server requests or components such as servlets, EJBs, etc..) */
        {"TOTAL_SERVER_TIME","Temps serveur total (ms)"},

        /* Column label for total time not spent on the server */
        {"NON_SERVER_TIME","Temps non-serveur (ms)"},

        /* Text used in the Server Response Times header in the trace-report page */
        {"SERVER_OVERVIEW","Aper\u00e7u du temps de r\u00e9ponse du serveur"},

        /* Header of the table showing the details of server requests */
        {"SERVER_REQUEST_DETAILS","D\u00e9tails de demande du serveur"},

        /* Text explaining the table of server response time breakdown for requests with server-side trace */
        {"SERVER_REQUESTS_INSTRUCTION_TEXT","La table suivante affiche la r\u00e9partition du temps de r\u00e9ponse c\u00f4t\u00e9 serveur pour les demandes o\u00f9 la trace c\u00f4t\u00e9 serveur est disponible."},

        /* Text for userRequest column based on time */
        {"ORDER","Ordre"},	

        /* Text going next to a pie-chart showing the processing time breakdown for a certain server request  */
        {"PROCESSING_TIME_BREAKDOWN","R\u00e9partition des temps de traitement"},

        /* Text used to indicate that some server tracing data is missing */
        {"TRACE_INCOMPLETE","Certaines donn\u00e9es de trace c\u00f4t\u00e9 serveur sont manquantes."},

        /* Text used to indicate that processing of the server tracing data failed for some URLs */
        {"HAS_INCOMPLETE_URLS","Le traitement des donn\u00e9es de trace c\u00f4t\u00e9 serveur a \u00e9chou\u00e9 pour certaines URL. Seules les autres apparaissent."},

        /* Text used to indicate that the amount of captured server tracing data has exceeded the tracing memory limit */
        {"TRACE_TRUNCATED","La quantit\u00e9 de donn\u00e9es de trace c\u00f4t\u00e9 serveur \u00e9tait sup\u00e9rieure \u00e0 la limite de m\u00e9moire dans certains composants OC4J. Seules les donn\u00e9es disponibles apparaissent."},

        /* Text indicating that all requests are shown (null filter) */
        {"ALL_REQUESTS","Toutes les demandes"},

        /* Text for an option to show the full name of a component */
        {"SHOW_COMPONENT_FULL_NAME","Afficher le nom complet des composants"},	

        /* Heading of a table showing different SQL statement execution operations */
      {"SQL_STATEMENT_ANALYSIS","Analyse de l'instruction SQL"},

        /* Heading of the table listing the invocations that involved a server component */
        {"INVOCATIONS","Appels"},

        /* Text next to the invocations table explaining what an invocation is */
        {"INVOCATIONS_TABLE_INSTRUCTION_TEXT","Un appel est une s\u00e9quence unique de composants de serveur ex\u00e9cut\u00e9s pour r\u00e9pondre \u00e0 une demande. La table r\u00e9pertorie les diff\u00e9rents appels qui ont impliqu\u00e9 ce composant de serveur."},

        /* Heading of the call tree of a server request */
        {"REQUEST_CALL_TREE","Arborescence des appels de demande"},

        /* Header of the call-tree of an invocation */
        {"INVOCATION_CALL_TREE","Arborescence des appels"},

        /* Text indicating that the call-tree displays the direct path to the selected invocation */
        {"INVOCATION_CALL_TREE_INSTRUCTION_TEXT","L'arborescence d'appel affiche le chemin direct de l'appel s\u00e9lectionn\u00e9."},

        /* Label for a sensor */
        {"SENSOR","Capteur"},

        /* The text used instead of a database connection URL in case the URL was not set */
      {"UNKNOWN_CONNECTION_URL","URL de connexion inconnue"},
          
        /* The text used instead of a database schema name in case the schema name was not set */
      {"UNKNOWN_SCHEMA","Sch\u00e9ma inconnu"},

        /* The default text used whenever a certain value is not set or is unknown. */
        {"UNKNOWN","Inconnu"},

        /* Label for the list of URLs whose server-side data is incomplete */
        {"INCOMPLETE_URLS_LIST","Liste des URL incompl\u00e8te"}
  };
}
