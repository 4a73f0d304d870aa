/*
 * Supplies Spanish texts for BI-instance log messages through java.util.ListResourceBundle. A
 * ResourceBundle lookup calls getContents, which returns the static contents table, and each row
 * pairs a message ID with its text. EM- keys hold the logged message, while CAUSE- and ACTION-
 * keys with the same number hold the cause of that message and the suggested action for it. Texts
 * with {n} placeholders receive their arguments when they are formatted, so each index must match
 * the argument position that callers use.
 */
package oracle.sysman.emai.rsc.bi;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

/**
 * Because the class name ends in _es, ResourceBundle.getBundle can choose it for a Spanish locale
 * when asked for the base name BILogMsg in this package. A key not found here is looked up in the
 * parent bundle that the loading chain assigns. MissingResourceException is thrown only when no
 * bundle in that chain has the key. Besides getContents, the class declares no members of its own.
 */
public class BILogMsg_es extends ListResourceBundle implements MessageIdKeyResourceBundle
{

    /**
     * ListResourceBundle calls this to build its key-to-text lookup, so logging code does not call
     * it directly. Instead it asks getString or getObject for a key such as EM-02688 and receives
     * the Spanish text. Each row must hold exactly a String key followed by its value, because
     * that is the shape ListResourceBundle reads.
     */
    public Object[][] getContents()
    {
        // Returns the static array itself rather than a copy. Since static final fixes only the
        // reference, any code that wrote into a row would change the text that every later lookup
        // sees.
        return contents;
    }

    /**
     * Placeholder numbers follow argument position, not word order. EM-02658 puts {1} before {0},
     * so formatting it with the arguments (comp, start) gives No se puede realizar la operación
     * start en el componente comp. A translation may move a placeholder but must keep its number.
     * Accented letters are written as Unicode escapes (a backslash, u and four hex digits), which
     * javac converts before reading the literal, so the texts do not depend on the source file
     * encoding. Any new escape must have exactly four hex digits or the file will not compile.
     */
    static final Object contents[][] = 
    {
    
        {"EM-02651", "Inicializando conexi\u00f3n a instancia de BI. Destino: {0}."},
        {"EM-02652", "Error al inicializar los datos para la instancia de BI {0}"},
        {"CAUSE-02652","Fallo del servidor de Fusion Middleware Control para comunicar correctamente con el servidor para la instancia de BI."},
        {"ACTION-02652", "Aseg\u00farese de que el servidor para la instancia de BI est\u00e1 en ejecuci\u00f3n."},
        {"EM-02653", "Error al inicializar los datos para la instancia de BI {0}"},
        {"CAUSE-02653","Fallo del servidor de Fusion Middleware Control para comunicar correctamente con el servidor para la instancia de BI."},
        {"ACTION-02653", "Aseg\u00farese de que el servidor para la instancia de BI est\u00e1 en ejecuci\u00f3n."},
        {"EM-02654", "Tipo de componente desconocido; no se puede generar la informaci\u00f3n del componente (ignorada); host: {0}; instancia: {1}; tipo: {2} para la instancia de BI."},
        {"EM-02655", "Fallo al procesar la instancia de Oracle para la instancia de BI."},
        {"EM-02656", "Fallo al vaciar la informaci\u00f3n de disponibilidad de componentes para la instancia de BI."},
        {"EM-02657", "Fallo al inicializar la informaci\u00f3n de disponibilidad de componentes para la instancia de BI."},
        {"EM-02658", "No se puede realizar la operaci\u00f3n {1} en el componente {0}."},
        {"CAUSE-02658","El componente de Oracle Business Intelligence especificado ha fallado al responder a la operaci\u00f3n."},
        {"ACTION-02658", "Consulte los archivos log del componente de Oracle Business Intelligence para determinar la causa del error."},
        {"EM-02659", "Fallo al aplicar los valores de disponibilidad para la instancia de BI."},
        {"EM-02660", "Fallo al recuperar la informaci\u00f3n sobre las instancias de Oracle para la instancia de BI."},
        {"EM_02661", "Fallo al recuperar la informaci\u00f3n sobre la instancia de Oracle: {0} para la instancia de BI."},
        {"EM-02662", "No se han encontrado despliegues de instancias de BI; esto implica que la instancia de Oracle no est\u00e1 asociada a ninguna instancia de BI."},
        {"EM-02663", "Tipo de componente {0} desconocido para la configuraci\u00f3n primaria/secundaria de la instancia de BI."},
        {"EM-02664", "Realizando la operaci\u00f3n: {1} (m\u00e9todo: {2}); en el componente: {0} para la instancia de BI."},
        {"EM-02665", "No se puede iniciar el componente seleccionado."},
        {"EM-02666", "No se puede parar el componente seleccionado."},
        {"EM-02667", "No se puede reiniciar el componente seleccionado."},
        {"EM-02668", "No se puede bloquear la configuraci\u00f3n de la instancia de BI."},
        {"CAUSE-02668", "La instancia de BI ya est\u00e1 bloqueada por otro usuario."},
        {"ACTION-02668", "Determine qu\u00e9 usuario ha bloqueado la instancia de BI y solic\u00edtele que la libere."},
        {"EM-02669", "No se pueden confirmar los cambios en la instancia de BI."},
        {"CAUSE-02669", "Fallo de la instancia de BI al confirmar todos los cambios recientes."},
        {"ACTION-02669", "Consulte los archivos log de la instancia de BI para determinar la causa del error."},
        {"EM-02670", "No se pueden revertir los cambios en la instancia de BI."},
        {"CAUSE-02670", "Fallo de la instancia de BI al revertir todos los cambios recientes."},
        {"ACTION-02670", "Consulte los archivos log de la instancia de BI para determinar la causa del error."},
        {"EM-02671", "Fallo al recuperar datos del servidor para la instancia de BI. Consulte los mensajes de log anteriores para conocer la causa ra\u00edz del error."},
        {"EM-02672", "No se puede iniciar la instancia de BI."},
        {"CAUSE-02672", "La instancia de BI no ha podido responder correctamente al comando de inicio."},
        {"ACTION-02672", "Consulte los archivos log de la instancia de BI para determinar la causa del error."},
        {"EM-02673", "No se puede parar la instancia de BI."},
        {"CAUSE-02673", "La instancia de BI no ha podido responder correctamente al comando de parada."},
        {"ACTION-02673", "Consulte los archivos log de la instancia de BI para determinar la causa del error."},
        {"EM-02674", "No se puede reiniciar la instancia de BI."},
        {"CAUSE-02674", "La instancia de BI no ha podido responder correctamente al comando de reinicio."},
        {"ACTION-02674", "Consulte los archivos log de la instancia de BI para determinar la causa del error."},
        {"EM-02675", "Error al recuperar el recuento de errores recientes para la instancia de BI."},
        {"EM-02676", "Error al recuperar los errores/advertencias recientes para la instancia de BI."},
        {"EM-02677", "Fallo al aplicar los valores de seguridad para la instancia de BI."},
        {"EM-02678", "Fallo al aplicar los valores de programador para la instancia de BI."},
        {"EM-02679", "Fallo al aplicar los valores de escalabilidad para la instancia de BI."},
        {"EM-02680", "Fallo al aplicar los valores de configuraci\u00f3n de registro para la instancia de BI."},
        {"EM-02681", "Fallo al aplicar los valores de correo para la instancia de BI."},
        {"EM-02682", "Fallo al aplicar los valores de marketing para la instancia de BI."},
        {"EM-02683", "Fallo al aplicar los valores de rendimiento para la instancia de BI."},
        {"EM-02684", "Fallo al aplicar los valores de presentaci\u00f3n para la instancia de BI."},
        {"EM-02685", "Fallo al aplicar los valores de repositorio para la instancia de BI."},
        {"EM-02686", "Fallo al recuperar la informaci\u00f3n sobre los despliegues de JEE para la instancia de BI."},
        {"EM-02687", "Fallo al recuperar la direcci\u00f3n URL de conexi\u00f3n a WLS para la instancia de BI."},
        {"EM-02688", "Iniciando Instancia de BI (Destino: {0})."},
        {"EM-02689", "Parando Instancia de BI (Destino: {0})."},
        {"EM-02690", "Reiniciando Instancia de BI (Destino: {0})."},
        {"EM-02691", "Usuario: {0}; bloqueando la configuraci\u00f3n de la instancia de BI."},
        {"EM-02692", "Usuario: {0}; confirmando los cambios de configuraci\u00f3n de la instancia de BI."},
        {"EM-02693", "Usuario: {0}; revertiendo los cambios de configuraci\u00f3n de la instancia de BI."},
        {"EM-02694", "Informaci\u00f3n complementaria relativa a la operaci\u00f3n: {0}"},
        {"EM-02695", "Conectado a instancia de BI; versi\u00f3n: {0}; etiqueta: {1}; versi\u00f3n interna: {2}."},
        {"EM-02696", "Fallo al recuperar informaci\u00f3n sobre las aplicaciones de Essbase para el agente Essbase: {0}"},
        {"EM-02697", "Recuento de instancias de destino inesperado para el tipo e destino websphere_cell: {0}"},
        {"EM-02698", "Error al obtener las instancias de destino para {0}."}};
    

}
