/*
 * Supplies the Spanish text for a keyed set of 85 messages, which java.util.ResourceBundle returns
 * when a Spanish locale is requested for this bundle family. The base class calls getContents
 * once, on the first lookup, and copies the returned key-value pairs into its own map. Every later
 * getString or getObject call reads that map, not the static array. The keys run from MSG1 to
 * MSG85 and must be the same in each locale's class, so that one key gives the matching text in
 * every language.
 */
package oracle.sysman.emWebservices.inbound.resources;

import java.util.ListResourceBundle;

/**
 * getBundle finds this class by adding _es to the family's base name, so the class name, its
 * package and its public access must not change. getBundle also creates the class by reflection,
 * which needs a public no-argument constructor; the implicit one provides it. A key missing here
 * is looked up in the parent bundle, if one is chained. The lookup fails with
 * MissingResourceException only when no bundle in the chain has the key.
 */
public class WebServiceMessages_es extends ListResourceBundle
  {
  /**
   * Returns the shared static array itself, not a copy. The base class reads it only once, when it
   * builds its lookup table, so changing an element afterwards does not reach a bundle that is
   * already loaded. For example, getString("MSG16") on a loaded bundle returns "La versión debe
   * ser un número." from that table.
   */
  public Object[][] getContents()
    {
    return contents;
    }

  /**
   * Each row holds a key and then its value. A null in either place makes the base class throw
   * NullPointerException while loading, and if a key appeared twice only the later row would be
   * kept. Placeholders such as {0}, {1} and {2} stay as plain text here and are filled only when
   * the caller formats the string, for example with java.text.MessageFormat, passing arguments in
   * that order; MSG48 takes three arguments and puts each on its own line. Several values begin or
   * end with \n, so text joined before or after them starts on a new line. MSG58 and MSG60 to
   * MSG62 end after a colon and read as complete only once the valid values are appended. MSG7 and
   * MSG28, and MSG62 and MSG63, carry the same text under different keys; lookups go by key, so
   * each can be reworded on its own.
   */
  static final Object[][] contents = new Object[][]{
  		{"MSG1","No se ha podido instanciar la implantación de CreateTargetWebService."} ,
  		{"MSG2","No se ha podido crear el destino. La implantación de servicio no se ha inicializado correctamente."} ,
  		{"MSG3","Se ha producido un error al crear el nuevo destino."} ,
  		{"MSG4","Se ha producido una excepción al crear el siguiente destino\n"} ,
  		{"MSG5","El siguiente destino se ha creado correctamente en el repositorio de Enterprise Manager.\n"} ,
  		{"MSG6","Se ha producido una excepción SQL en CheckMandatoryProps_State()"} ,
  		{"MSG7","El destino ya existe en Enterprise Manager"} ,
  		{"MSG8","No se ha podido crear el siguiente destino\n"} ,
  		{"MSG9","Se debe especificar el rol como parte de las credenciales para un tipo de destino oracle_database."} ,
  		{"MSG10","Para un tipo de destino oracle_database, el rol debe ser {0} o {1}"} ,
  		{"MSG11","Se debe especificar el nombre de usuario como parte de las credenciales para un tipo de destino oracle_database."} ,
  		{"MSG12","Para un rol de base de datos normal, el nombre de usuario debe ser dbsnmp"} ,
  		{"MSG13","Se debe especificar el nombre de host."} ,
  		{"MSG14","Modo de control no válido para un destino del agente. Los valores permitidos son {0}, {1} y {2}"} ,
  		{"MSG15","Se necesita la dirección URL del agente para agregar un destino del agente."} ,
  		{"MSG16","La versión debe ser un número."} ,
  		{"MSG17","No se ha especificado el tipo de destino."} ,
  		{"MSG18","El tipo de destino: {0} de la versión {1} no existe en Enterprise Manager."} ,
  		{"MSG19","Se ha producido un error de base de datos al intentar verificar el tipo de destino.\n"} ,
  		{"MSG20","Nombre de destino no especificado."} ,
  		{"MSG21","Nombre de destino no válido."} ,
  		{"MSG22","El destino con el tipo {0} y el nombre {1} ya están definidos en Enterprise Manager."} ,
  		{"MSG23","No se ha podido instanciar la implantación del servicio Web CreateAggregateTarget."} ,
  		{"MSG24","No se ha podido crear el destino agregado. La implantación de servicio no se ha inicializado correctamente."} ,
  		{"MSG25","Se ha producido un error al crear el nuevo destino agregado \n"} ,
  		{"MSG26","Se ha producido una excepción al crear el siguiente destino agregado\n"} ,
  		{"MSG27","El siguiente destino agregado se ha creado correctamente en el repositorio de Enterprise Manager.\n"} ,
  		{"MSG28","El destino ya existe en Enterprise Manager"} ,
  		{"MSG29","Se debe especificar el rol como parte de las credenciales para un tipo de destino database_group."} ,
  		{"MSG30","Para un tipo de destino database_group, el rol debe ser {0} o {1}"} ,
  		{"MSG31","Se debe especificar el nombre de usuario como parte de las credenciales para un tipo de destino database_group."} ,
  		{"MSG32","Un destino agregado debe tener miembros asociados en el momento de su creación."} ,
  		{"MSG33","Es necesaria la función de evaluación de disponibilidad del servicio para crear un destino de tipo Servicio Agregado."} ,
  		{"MSG34","No se puede crear un destino de tipo SERVICE con este servicio Web."} ,
  		{"MSG35","No se han especificado las siguientes propiedades necesarias\n"} ,
  		{"MSG36","Se debe especificar el tipo de destino"} ,
  		{"MSG37","Se debe especificar el nombre de destino"} ,
  		{"MSG38","El destino especificado no es un destino agregado. Utilice el servicio deleteTarget para suprimir destinos individuales"} ,
  		{"MSG39","Se ha producido un error al intentar suprimir el destino\n"} ,
  		{"MSG40","El destino especificado es un destino agregado. Utilice el servicio deleteAggregateTarget para suprimir destinos agregados"} ,
  		{"MSG41","Falta el valor para la clave necesaria: {0} en los atributos de identificación.\n"} ,
  		{"MSG42","Se ha recibido el siguiente evento para un destino que actualmente está caído. Rechazando....\n"} ,
  		{"MSG43","Se ha recibido un evento para un destino interrumpido. Rechazando...\n"} ,
  		{"MSG44","\nA continuación se muestra información de la ventana de interrupción..."} ,
  		{"MSG45","\nVentana de Interrupción "} ,
  		{"MSG46","\nNo se ha podido recuperar la información de la ventana de interrupción para el tipo de destino: {0} nombre de destino: {1}"} ,
  		{"MSG47","Información de interrupción no disponible."} ,
  		{"MSG48","Hora de Inicio = {0}\nHora de Finalización = {1}\nRegión de Zona Horaria = {2}"} ,
  		{"MSG49","Se ha producido una excepción al intentar registrar un evento. \n"} ,
  		{"MSG50","El tipo de evento no puede ser nulo ni estar vacío."} ,
  		{"MSG51","No se han especificado los siguientes atributos de identificación en el evento: \n"} ,
  		{"MSG52","Se debe especificar el tipo de objeto de origen si se especifica el identificador de objeto de origen"} ,
  		{"MSG53","El tipo de objeto de origen no puede ser NONE si se especifica el identificador de objeto de origen"} ,
  		{"MSG54","Información del Mensaje es un campo necesario para registrar un evento."} ,
  		{"MSG55","El campo Mensaje de Evento en EventMessageInformation es un campo necesario para registrar un evento."} ,
  		{"MSG56","SourceObjectType {0} no es un tipo válido"} ,
  		{"MSG57","El tipo de anotación {0} no es un tipo válido."} ,
  		{"MSG58","{0} no es una gravedad válida para el tipo de evento. Las gravedades válidas son:"} ,
  		{"MSG59","NULL no es una gravedad válida para el tipo de evento. Las gravedades válidas son:"} ,
  		{"MSG60","{0} no es un estado de resolución válido en Enterprise Manager. Los estados de resolución válidos son: "} ,
  		{"MSG61","{0} no es una prioridad válida en Enterprise Manager. Las prioridades válidas son: "} ,
  		{"MSG62","{0} no es un tipo de supresión válido en Enterprise Manager. Los tipos de supresión válidos son "} ,
  		{"MSG63","{0} no es un tipo de supresión válido en Enterprise Manager. Los tipos de supresión válidos son "} ,
  		{"MSG64","La fecha de finalización de la supresión no puede ser NULL si el tipo de supresión es UNTIL_SPECIFIED_DATE"} ,
  		{"MSG65","La fecha de finalización de la supresión no puede ser anterior a la fecha y hora actuales."} ,
  		{"MSG66","{0} no es un tipo de supresión válido en Enterprise Manager."} ,
  		{"MSG67","Los siguientes atributos personalizados no están definidos en Enterprise Manager y no se pueden definir en el evento: \n"} ,
  		{"MSG68","Los siguientes atributos específicos del tipo de evento no están definidos en Enterprise Manager y no se pueden definir en el evento: \n"} ,
  		{"MSG69","El valor de metric_guid especificado en los atributos de identificación no debe ser nulo ni estar vacío."} ,
  		{"MSG70","La métrica especificada no está definida en el destino especificado."} ,
  		{"MSG71","El tipo de evento Alerta de Métrica debe tener metric_guid o (metric_name y metric_column) en sus atributos de identificación. No se ha podido procesar el evento sin los atributos de identificación necesarios."} ,
  		{"MSG72","GUID de métrica no válido. Esta métrica no está definida en Enterprise Manager"} ,
  		{"MSG73","El nombre de métrica: {0} y la columna de métrica: {1} no existen en Enterprise Manager."} ,
  		{"MSG74","Este tipo de evento necesita que TargetGUID o (TargetName y TargetType) estén especificados en los atributos de identificación"} ,
  		{"MSG75","Se ha especificado información del destino no válida. Este destino no está definido en Enterprise Manager."} ,
  		{"MSG76","Se ha producido una excepción SQL al intentar generar el GUID de destino."} ,
  		{"MSG77","El destino especificado no existe en Enterprise Manager"} ,
  		{"MSG78","TargetGUID no válido. Este destino no está definido en Enterprise Manager."} ,
  		{"MSG79","El nombre de destino debe ser el mismo que el nombre de host para destinos de tipo 'host'."} ,
  		{"MSG80","El agente especificado no existe"} ,
  		{"MSG81","El host especificado no existe"} ,
  		{"MSG82","Se ha producido un error de base de datos al validar el nombre de host y la dirección URL del agente"} ,
  		{"MSG83","Función de evaluación de disponibilidad del servicio no válida. Sólo son válidas las siguientes: OR_SEVERITY_EVAL_PROC, OR_AVAIL_EVAL_PROC, AND_SEVERITY_EVAL_PROC, AND_AVAIL_EVAL_PROC y ANALYZE_STATUS_DETAILS"} ,
  		{"MSG84","No se puede definir un destino de tipo {0} como destino agregado."} ,
  		{"MSG85","El tipo de evento {0} no está definido en Enterprise Manager."} } ;
  }
