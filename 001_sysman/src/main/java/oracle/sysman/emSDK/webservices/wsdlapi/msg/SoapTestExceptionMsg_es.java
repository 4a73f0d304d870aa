/*
 * Holds the Spanish wording of exception messages as a ListResourceBundle:
 * ResourceBundle.getBundle picks this class by its _es suffix, and on the first lookup
 * ListResourceBundle calls getContents and indexes the pairs by key. Keys not present here are
 * looked up in the parent bundle chain that getBundle attaches.
 */
package oracle.sysman.emSDK.webservices.wsdlapi.msg;

import java.util.ListResourceBundle;

public class SoapTestExceptionMsg_es extends ListResourceBundle {

  /**
   * Rows are {key, text} pairs, and a key must be spelled exactly as callers pass it, for example
   * getString("NOCHAN"). A null key or text makes the first lookup throw a NullPointerException
   * when ListResourceBundle builds its map.
   */
  private static final Object contents[][] =
  {   
   {"NULL_WSDL"                    , "El modelo WSDL analizado es nulo."},
   {"NO_OPMSG"                  , "No hay ningún mensaje de salida para la operación"},
   {"NULL_MSG"                     , "El mensaje de respuesta es NULL"},
   {"NOSTRESSPARAMS", 
    "Los parámetros de prueba de refuerzo no están definidos. Especifique el número de threads, el número de bucles por thread y el retraso entre las iteraciones. "},
   {"NO_RQSTMSG"                , "No se ha especificado ningún mensaje de solicitud"},
   {"NOTANY"                 , "El tipo complejo no es de tipo xs:any"},
   {"BADPOLREFS", 
    "La lista de las categorías de política no coincide con la lista correspondiente de URI. Las dos listas no tienen el mismo tamaño o una de ellas es nula."},
   {"NOWIREREQ"                , "No está disponible la solicitud de conexión"},
   {"NOAPPREQ"                , "Las solicitudes de conexión no contienen ninguna solicitud de aplicación."},

   {"EOS"                    , "Error inesperado del flujo antes del final de las cabeceras"},
   {"HDRMISS"                , "Falta la línea de la cabecera HTTP necesaria del flujo"},
   {"INVALHDR"               , "Cabecera no válida recibida"},
   {"INVALCMD"               , "Línea de comandos no válida recibida"},
   {"INVALSTA"               , "Línea de estado no válida recibida"},
   {"NOCHAN"                 , "No se pueden interceptar canales"}
   };
   @Override
   public Object[][] getContents()
   { 
    return contents; 
   }
  
}
