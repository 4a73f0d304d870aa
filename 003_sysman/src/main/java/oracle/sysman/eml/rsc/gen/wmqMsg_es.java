/*
 * Supplies the Spanish text for a monitoring component that watches queue managers, as a
 * key-to-string table served through the standard ResourceBundle lookup. The _es suffix on the
 * class name lets ResourceBundle.getBundle pick this class for Spanish locales. Keys with no entry
 * here are looked up in the parent bundle, which is the base-named class if present, before a
 * MissingResourceException is raised. The entries fall into four kinds: generic alert message
 * patterns, metric group titles with their column labels and descriptions, connection property
 * labels, and alert texts that come paired with a cleared variant. A caller only asks the bundle
 * for a key; it does not use the table directly.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means this class only has to supply getContents. The superclass
 * turns that array into its own lookup map on the first key request and serves handleGetObject and
 * getKeys from that map. The class has no constructor or state of its own, so getBundle can create
 * it reflectively. One instance can then be cached and shared across calls for the same locale.
 */
public class wmqMsg_es extends ListResourceBundle
{
	/**
	 * This is the one hook ListResourceBundle needs. The superclass calls it while building its
	 * lookup map, and each inner pair is read as key then value. Every key and every value must be
	 * non-null, or building the map throws NullPointerException. Keys should be unique because the
	 * map keeps only the last value stored for a given key. Values are returned as the stored
	 * objects, so a caller that uses getString receives these Strings unchanged, placeholders
	 * included.
	 */
	public Object[][] getContents()
	{
		// The method returns the shared static array itself, so every instance and every call see
		// the same rows. The superclass copies the pairs into its map once. Any edit to the array
		// after the first lookup will not show in that bundle instance.
		return contents;
	}


	/**
	 * Each row is {key, Spanish text}, and the order of rows does not affect lookups. Entries with
	 * {0}, {1}, {2} are positional patterns left for the caller to fill. For example,
	 * EMAGENT_DEFAULT_MESSAGE_WITH_KEY formatted with MessageFormat and the arguments
	 * ("Profundidad", "COLA1", 5) gives "El valor de Profundidad para COLA1 es 5". The
	 * _NO_ROW_CLEAR_ patterns take one or two arguments in the same way. Within each metric group,
	 * a group key such as QM_LCLQ is followed by column keys, and most columns have a matching
	 * _DESC key. Alert keys such as QUEUE_OVERFLOW pair with a key ending in _clear whose text
	 * starts with "LIMPIADO:". That pairing lets the raised and cleared states be shown under
	 * related keys. Any key added here should also exist in the base bundle, so that other locales
	 * resolve it too.
	 */
	static final Object[][] contents = {
	                                                  {"EMAGENT_DEFAULT_MESSAGE","El valor de {0} es {1}"},
			                                  {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY","El valor de {0} para {1} es {2}"},

					                  {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE","Se ha limpiado la alerta para {0}"},
					                  {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY","Se ha limpiado la alerta para {0} de {1}"},

					                  {"WMQ_LABEL","Gestor de Colas de IBM WebSphere MQ"},
					                  {"WMQ_NAME","Gestor de Colas de IBM WebSphere MQ"},
					                  {"WMQ_DESC","Gestor de Colas de IBM WebSphere MQ"},

					                  {"QM_RESPONSE","Respuesta"},
					                  {"WMQ_RESP_STATUS","Estado"},
					                  {"WMQ_RESP_STATUS_DESC","Estado actual del gestor de colas"},

					                  {"QM_CLUSTER","Cluster de Gestor de Colas"},
					                  {"WMQ_CLUS_CONN","Nombre de Conexión"},
					                  {"WMQ_CLUS_CONN_DESC","Nombre de la conexión utilizada por el canal de cluster"},
					                  {"WMQ_CLUS_CLUSNAME","Nombre del Cluster"},
					                  {"WMQ_CLUS_CLUSNAME_DESC","Nombre del cluster"},
					                  {"WMQ_CLUS_CHANNAME","Nombre del Canal"},
					                  {"WMQ_CLUS_CHANNAME_DESC","Nombre del canal de cluster"},
					                  {"WMQ_CLUS_NAME","Nombre de Gestor de Colas"},
					                  {"WMQ_CLUS_NAME_DESC","Nombre del gestor de colas"},
					                  {"WMQ_CLUS_QMGRTYPE","Tipo de Gestor de Colas"},
					                  {"WMQ_CLUS_QMGRTYPE_DESC", "Tipo del gestor de colas (repositorio completo/parcial)"},

					                  {"QM_LOAD","Carga de Gestor de Colas"},
					                  {"WMQ_LOAD_DBS","Bytes Enviados"},
					                  {"WMQ_LOAD_DBS_DESC","Bytes enviados desde la última recopilación"},
					                  {"WMQ_LOAD_DBR","Bytes Recibidos"},
					                  {"WMQ_LOAD_DBR_DESC","Bytes recibidos desde la última recopilación"},
					                  {"WMQ_LOAD_DMSR","Mensajes Enviados/Recibidos"},
					                  {"WMQ_LOAD_DMSR_DESC","Mensajes enviados y/o recibidos desde la última recopilación"},

					                  {"QM_DQ","Colas Dinámicas"},
					                  {"WMQ_DQ_NAME","Nombre de Cola"},
					                  {"WMQ_DQ_NAME_DESC","Nombre de la cola"},
					                  {"WMQ_DQ_TYPE","Tipo"},
					                  {"WMQ_DQ_TYPE_DESC","Tipo de cola"},
					                  {"WMQ_DQ_USAGE","Uso"},
					                  {"WMQ_DQ_USAGE_DESC","Uso (normal/transmisión)"},
					                  {"WMQ_DQ_DEFTYPE","Tipo de Definición"},
					                  {"WMQ_DQ_DEFTYPE_DESC","Tipo de la definición de cola"},

					                  {"QM_QUEUES","Colas"},
					                  {"QM_QUEUES_NAME","Nombre de Cola"},
					                  {"QM_QUEUES_NAME_DESC","Nombre de la cola"},
					                  {"QM_QUEUES_TYPE","Tipo"},
					                  {"QM_QUEUES_TYPE_DESC","Tipo de cola"},
					                  {"QM_QUEUES_DEPTH","Profundidad"},
					                  {"QM_QUEUES_DEPTH_DESC","Profundidad actual (número de mensajes) de la cola"},
					                  {"QM_QUEUES_MAXDEPTH","Profundidad Máxima"},
					                  {"QM_QUEUES_MAXDEPTH_DESC","Profundidad máxima (número de mensajes) de la cola"},
					                  {"QM_QUEUES_OICOUNT","Recuento de Entradas Abiertas"},
					                  {"QM_QUEUES_OICOUNT_DESC","Número de manejadores de entrada abiertos"},
					                  {"QM_QUEUES_OOCOUNT","Recuento de Salidas Abiertas"},
					                  {"QM_QUEUES_OOCOUNT_DESC","Número de manejadores de salida abiertos"},
					                  {"QM_QUEUES_MSGLTH","Longitud Máxima del Mensaje"},
					                  {"QM_QUEUES_MSGLTH_DESC","Longitud máxima del mensaje que se permite en la cola"},
					                  {"QM_QUEUES_CLUSNMLIST","Lista de Nombres de Cluster"},
					                  {"QM_QUEUES_CLUSNMLIST_DESC","Lista de los nombres de cluster en los que se comparte la cola"},
						          {"QM_QUEUES_REMQ","Nombre de Cola Remota"},
		                                          {"QM_QUEUES_REMQ_DESC","Nombre de cola remoto (sólo para colas remotas)"},
		                                          {"QM_QUEUES_REMQMGR","Gestor de Colas Remoto"},
		                                          {"QM_QUEUES_REMQMGR_DESC","Nombre del gestor de colas remoto (sólo para colas remotas)"},
		                                          {"QM_QUEUES_XMITQNAME","Nombre de Cola de Transmisión"},
		                                          {"QM_QUEUES_XMITQNAME_DESC","Cola de transmisión asociada a esta cola (sólo para colas remotas)"},
					                  {"QM_QUEUES_USE","Uso"},
					                  {"QM_QUEUES_USE_DESC","Uso (normal/transmisión)"},

					                  {"QM_CHAN_CURRSTAT","Estado Guardado del Canal"},
					                  {"WMQ_CCS_NAME","Nombre"},
					                  {"WMQ_CCS_NAME_DESC","Nombre del canal"},
					                  {"WMQ_CCS_TYPE","Tipo"},
					                  {"WMQ_CCS_DESC","Tipo de canal"},
					                  {"WMQ_CCS_STATUS","Estado"},
					                  {"WMQ_CCS_STATUS_DESC","Estado"},
					                  {"WMQ_CCS_CONNAME","Nombre de Conexión"},
					                  {"WMQ_CCS_CONNAME_DESC","Nombre de la conexión del canal"},
		                                          {"WMQ_CCS_XMITQ","Cola de Transmisión"},
		                                          {"WMQ_CCS_XMITQ_DESC","Cola de transmisión (utilizada por los canales de remitente)"},
		                                          {"WMQ_CCS_LSNO","Número de Última Secuencia"},
		                                          {"WMQ_CCS_LSNO_DESC","Número de secuencia del último mensaje enviado"},

		                                          {"QM_CHAN","Canales"},
		                                          {"QM_CHAN_CN","Nombre"},
		                                          {"QM_CHAN_CN_DESC","Nombre del canal"},
		                                          {"QM_CHAN_TYPE","Tipo"},
		                                          {"QM_CHAN_TYPE_DESC","Tipo de canal"},
		                                          {"QM_CHAN_CONNAME","Nombre de Conexión"},
		                                          {"QM_CHAN_CONNAME_DESC","Nombre de la conexión del canal"},
		                                          {"QM_CHAN_XMITQNAME","Nombre de Cola de Transmisión"},
		                                          {"QM_CHAN_XMITQNAME_DESC","Cola de transmisión (utilizada por los canales de remitente)"},
		                                          {"QM_CHAN_CLUSNAME","Nombre del Cluster"},
		                                          {"QM_CHAN_CLUSNAME_DESC","Nombre del cluster"},
		                                          {"QM_CHAN_CNL","Lista de Nombres de Cluster"},
		                                          {"QM_CHAN_CNL_DESC","Lista de nombres de cluster"},
		                                          {"QM_CHAN_MML","Longitud Máxima del Mensaje"},
		                                          {"QM_CHAN_MML_DESC","Longitud máxima de mensaje que el canal puede procesar"},
		                                          {"QM_CHAN_ALTDATE","Fecha de Modificación"},
		                                          {"QM_CHAN_ALTDATE_DESC","Fecha en la que se modificó la definición por última vez"},

					                  {"QM_SCQ","Colas de Canal de Remitente"},
					                  {"QM_SCQ_CHANNAME","Nombre del Canal"},
					                  {"QM_SCQ_CHANNAME_DESC","Nombre del canal"},
					                  {"QM_SCQ_QNAME","Nombre de Cola"},
					                  {"QM_SCQ_QNAME_DESC","Nombre de la cola remota"},
		                                          {"QM_SCQ_XMITQNAME","Nombre de Cola de Transmisión"},
		                                          {"QM_SCQ_XMITQNAME_DESC","Nombre de la cola de transmisión"},

					                  {"QM_CCS","Estado Actual del Canal"},
					                  {"QM_CCS_NAME","Nombre"},
					                  {"QM_CCS_NAME_DESC","Nombre"},
					                  {"QM_CCS_STATUS","Estado"},
					                  {"QM_CCS_STATUS_DESC","Estado"},
					                  {"QM_CCS_BYTSENT","Bytes Enviados"},
					                  {"QM_CCS_BYTSENT_DESC","Número de bytes enviados"},
					                  {"QM_CCS_BYTRECD","Bytes Recibidos"},
					                  {"QM_CCS_BYTRECD_DESC","Número de bytes recibidos"},
					                  {"QM_CCS_MSR","Mensajes Enviados/Recibidos"},
					                  {"QM_CCS_MSR_DESC","Número de mensajes procesados"},
					                  {"QM_CCS_DBS","Bytes Delta Enviados"},
					                  {"QM_CCS_DBS_DESC","Número de bytes enviados desde la última recopilación"},
					                  {"QM_CCS_DBR","Bytes Delta Recibidos"},
					                  {"QM_CCS_DBR_DESC","Número de bytes recibidos desde la última recopilación"},
					                  {"QM_CCS_DBSR","Mensajes Delta Enviados/Recibidos"},
					                  {"QM_CCS_DBSR_DESC","Número de mensajes procesados desde la última recopilación"},

		                                          {"QM_LCLQ","Colas Locales"},
		                                          {"QM_LCLQ_NAME","Nombre"},
		                                          {"QM_LCLQ_NAME_DESC","Nombre"},
		                                          {"QM_LCLQ_TYPE","Tipo"},
		                                          {"QM_LCLQ_TYPE_DESC","Tipo"},
		                                          {"QM_LCLQ_DEPTH","Profundidad"},
		                                          {"QM_LCLQ_DEPTH_DESC","Número de mensajes en cola"},
		                                          {"QM_LCLQ_MAXDEPTH","Profundidad Máxima"},
		                                          {"QM_LCLQ_MAXDEPTH_DESC","Número máximo de mensajes en cola"},
		                                          {"QM_LCLQ_OIC","Recuento de Entradas Abiertas"},
		                                          {"QM_LCLQ_OIC_DESC","Número de manejadores de entrada abiertos"},
		                                          {"QM_LCLQ_OOC","Recuento de Salidas Abiertas"},
		                                          {"QM_LCLQ_OOC_DESC","Número de manejadores de salida abiertos"},
		                                          {"QM_LCLQ_MSL","Longitud Máxima del Mensaje"},
		                                          {"QM_LCLQ_MSL_DESC","Longitud máxima de mensaje que se puede procesar"},
		                                          {"QM_LCLQ_CNL","Lista de Nombres de Cluster"},
		                                          {"QM_LCLQ_CNL_DESC","Lista de nombres de cluster"},
		                                          {"QM_LCLQ_XQNAME","Nombre de Cola de Transmisión"},
		                                          {"QM_LCLQ_XQNAME_DESC","Nombre de la cola de transmisión"},
		                                          {"QM_LCLQ_USG","Uso"},
		                                          {"QM_LCLQ_USG_DESC","Uso (normal/transmisión)"},
		                                          {"QM_LCLQ_DEFTYPE","Tipo de Definición"},
		                                          {"QM_LCLQ_DEFTYPE_DESC","Tipo de definición de cola"},
		                                          {"QM_LCLQ_PERUSG","Porcentaje de Uso"},
		                                          {"QM_LCLQ_PERUSG_DESC","Espacio usado en porcentaje"},                   

					                  {"QM_GENERAL","Gestor de Colas: General"},
					                  {"WMQ_QMGEN_NAME","Nombre de Gestor de Colas"},
					                  {"WMQ_QMGEN_NAME_DESC","Nombre del gestor de colas"},
					                  {"WMQ_QMGEN_RNL","Lista de Nombres de Repositorio"},
					                  {"WMQ_QMGEN_RNL_DESC","Nombre de la lista de clusters para los que este gestor de colas debe proporcionar un servicio de repositorio"},
					                  {"WMQ_QMGEN_MML","Longitud Máxima del Mensaje"},
					                  {"WMQ_QMGEN_MML_DESC","Longitud máxima de mensaje que se ha podido procesar"},
					                  {"WMQ_QMGEN_MAXHNDL","Máximo de Manejadores"},
					                  {"WMQ_QMGEN_MAXHNDL_DESC","Número máximo de manejadores que cualquier trabajo puede tener abiertos al mismo tiempo"},
					                  {"WMQ_QMGEN_PLTFM","Plataforma"},
					                  {"WMQ_QMGEN_PLTFM_DESC","Plataforma en la que se está ejecutando el gestor de colas"},
					                  {"WMQ_QMGEN_DLQN","Cola de Mensajes con Problemas de Entrega"},
					                  {"WMQ_QMGEN_DLQN_DESC","Nombre de la cola local que se debe utilizar para mensajes no entregados"},
					                  {"WMQ_QMGEN_CMDQN","Cola de Comandos"},
					                  {"WMQ_QMGEN_CMDQN_DESC","Nombre de la cola local que se utiliza para aceptar comandos"},
					                  {"WMQ_QMGEN_DXQN","Cola de Transmisión por Defecto"},
					                  {"WMQ_QMGEN_DXQN_DESC","Nombre de la cola de transmisión por defecto que se utiliza para la transmisión de mensajes a gestores de colas remotos"},

		                                          {"QM_QSIH","Manejador de Entrada de Estado de Cola"},
		                                          {"QM_QSIH_NAME","Nombre"},
		                                          {"QM_QSIH_NAME_DESC","Nombre de la cola"},
		                                          {"QM_QSIH_PROCID","Identificador de Proceso"},
		                                          {"QM_QSIH_PROCID_DESC","Identificador de proceso de la aplicación que utiliza esta cola"},
		                                          {"QM_QSIH_THRDID","Identificador de Thread"},
		                                          {"QM_QSIH_THRDID_DESC","Identificador del thread que utiliza esta cola"},
		                                          {"QM_QSIH_APPLTAG","Nombre de la Aplicación"},
		                                          {"QM_QSIH_APPLTAG_DESC","Nombre de la aplicación que utiliza esta cola"},
		                                          {"QM_QSIH_APPTYPE","Tipo de Aplicación"},
		                                          {"QM_QSIH_APPTYPE_DESC","Tipo de la aplicación que utiliza esta cola"},
		                                          {"QM_QSIH_OO","Opciones de Apertura"},
		                                          {"QM_QSIH_OO_DESC","Opciones de apertura de la cola"},
		                                          {"QM_QSIH_USRIDN","Identificador de Usuario"},
		                                          {"QM_QSIH_USRIDN_DESC","Identificador de usuario de la aplicación"},
		                                          {"QM_QSIH_CHNNAME","Nombre del Canal"},
		                                          {"QM_QSIH_CHNNAME_DESC","Canal utilizado para la entrada del mensaje"},
		                                          {"QM_QSIH_CONNAME","Nombre de Conexión"},
		                                          {"QM_QSIH_CONNAME_DESC","Nombre de la conexión del canal"},

		                                          {"QM_QSOH","Manejador de Salida de Estado de Cola"},
		                                          {"QM_QSOH_NAME","Nombre"},
		                                          {"QM_QSOH_NAME_DESC","Nombre"},
		                                          {"QM_QSOH_PRCID","Identificador de Proceso"},
		                                          {"QM_QSOH_PRCID_DESC","Identificador de proceso de la aplicación que utiliza esta cola"},
		                                          {"QM_QSOH_THRDID","Identificador de Thread"},
		                                          {"QM_QSOH_THRDID_DESC","Identificador del thread que utiliza esta cola"},
		                                          {"QM_QSOH_APPTAG","Nombre de la Aplicación"},
		                                          {"QM_QSOH_APPTAG_DESC","Nombre de la aplicación que utiliza esta cola"},
		                                          {"QM_QSOH_APPTYPE","Tipo de Aplicación"},
		                                          {"QM_QSOH_APPTYPE_DESC","Tipo de la aplicación que utiliza esta cola"},
		                                          {"QM_QSOH_OOPTION","Opciones de Apertura"},
		                                          {"QM_QSOH_OOPTION_DESC","Opciones de apertura de la cola"},
		                                          {"QM_QSOH_USRIDNT","Identificador de Usuario"},
		                                          {"QM_QSOH_USRIDNT_DESC","Identificador de usuario de la aplicación"},
		                                          {"QM_QSOH_CHANNAME","Nombre del Canal"},
		                                          {"QM_QSOH_CHANNAME_DESC","Canal utilizado para la salida del mensaje"},
		                                          {"QM_QSOH_CONNAME","Nombre de Conexión"},
		                                          {"QM_QSOH_CONNAME_DESC","Nombre de la conexión del canal"},

			                          {"MACHINENAME_LABEL","Nombre de la Máquina"},
			                          {"MACHINENAME_NAME","Nombre de la Máquina"},

			                          {"PORT_LABEL","Número de Puerto"},
			                          {"PORT_NAME","Número de Puerto"},

			                          {"USERNAME_LABEL","Usuario"},
			                          {"USERNAME_NAME","Usuario"},

			                          {"PASSWORD_LABEL","Contraseña"},
			                          {"PASSWORD_NAME","Contraseña"},

			                          {"JARPATH_LABEL","Ruta de Acceso de Jar"},
			                          {"JARPATH_NAME","Ruta de Acceso de Jar"},

		                                  {"Response_Status_down","La instancia del gestor de colas está caída"},
		                                  {"Response_Status_down_clear","LIMPIADO: La instancia del gestor de colas está caída"},
		                                  {"QUEUE_OVERFLOW","La cola está desbordada"},
		                                  {"QUEUE_OVERFLOW_clear","LIMPIADO: La cola está desbordada"},
		                                  {"CHANNEL_STOPPED","El canal no se está ejecutando"},
		                                  {"CHANNEL_STOPPED_clear","LIMPIADO: El canal no se está ejecutando"}

};
}
