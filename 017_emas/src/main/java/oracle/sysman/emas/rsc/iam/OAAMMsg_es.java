/*
 * Holds the Spanish labels for the OAAMMsgID keys, picked by ResourceBundle.getBundle for locales
 * whose language is es, such as es_ES or es_MX, when no class for the full locale exists. Every
 * row pairs a key constant with its text, and row order does not affect lookup because the rows
 * are loaded into a map.
 */
package oracle.sysman.emas.rsc.iam;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, whose getObject throws MissingResourceException for a key found
 * neither here nor in any parent bundle, so every key a caller uses needs a row somewhere in the
 * chain.
 */
public class OAAMMsg_es   extends ListResourceBundle {

	/**
	 * Called by ListResourceBundle when it first needs a key; every first element must be a
	 * String, since the base class casts it to String while building its map.
	 */
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Accented letters such as é and ú are typed directly rather than escaped, so the source must
	 * be compiled with an encoding that matches the file, or these labels come out garbled.
	 */
	static final Object[][] contents = {
		{ OAAMMsgID.OAAM_HOME_PAGETITLE,          "Oracle Adaptive Access Manager"  },
		{ OAAMMsgID.OAAM_CLUSTER_HOME_PAGETITLE,  "Cluster de Oracle Adaptive Access Manager"},
		{ OAAMMsgID.LOGINS_HEADER,                "Conexiones"},
		{ OAAMMsgID.LOGINS_PER_MINUTE,            "Conexiones Correctas/seg" }, 
		{ OAAMMsgID.LOGINS_TOTAL,                 "Total de Conexiones" },
		{ OAAMMsgID.LOGINS_FAILED,                "Fallo de Conexiones" },
		{ OAAMMsgID.LOGINS_SUCCESSFULL,           "Conexiones Correctas" },
		{ OAAMMsgID.KBA_CHALLENGES_PER_MINUTE,    "Comprobaciones de KBA/min" },
		{ OAAMMsgID.TRANSACTIONS_PER_MINUTE,      "Transacciones/min" },
		{ OAAMMsgID.OTP_CHALLENGES_PER_MINUTE,    "Comprobaciones de OTP/min"},
		
		{ OAAMMsgID.RUNTIME_HEADER,                "Punto de Control" },
		{ OAAMMsgID.RUNTIME_ACTIVE_THREAD,        "Threads Activos"},
		{ OAAMMsgID.RUNTIME_AVG_EXECUTION,        "Tiempo Medio de Procesamiento"},
		{ OAAMMsgID.RUNTIME_COMPLETED,            "Número de Puntos de Control Procesados" },
		{ OAAMMsgID.OTP_CHALLENGES_PER_MINUTE,    "Comprobaciones de OTP/min" },
		
		{ OAAMMsgID.RULES_HEADER,                "Métricas de Ejecución de Reglas"},
		{ OAAMMsgID.RULES_ACTIVE_THREAD,        "Threads Activos"},
		{ OAAMMsgID.RULES_AVG_EXECUTION,        "Tiempo Medio de Ejecución"},
		{ OAAMMsgID.RULES_COMPLETED,            "Número de Ejecuciones de Reglas Terminadas" },

		
		{ OAAMMsgID.POLICY_HEADER,              "Políticas" },
		{ OAAMMsgID.POLICY_ACTIVE_THREAD,       "Threads Activos"},
		{ OAAMMsgID.POLICY_AVG_EXECUTION,       "Tiempo Medio de Procesamiento de Políticas"},
		{ OAAMMsgID.POLICY_COMPLETED,           "Número de Políticas Procesadas" },
	
		{ OAAMMsgID.RESPONSE_LOAD_HEADER,        "Respuesta y Carga" },
		{ OAAMMsgID.HOME_RESPONSE_LOAD,           "Conexiones y Transacciones por Minuto para OAAM."},
		
		{ OAAMMsgID.DATA_STORE_HEADER,           "Almacén de Datos" },
		{ OAAMMsgID.DATA_STORE_HOST_NAME,        "Nombre del Host" }, 
		{ OAAMMsgID.DATA_STORE_PORT,             "Puerto" },
		{ OAAMMsgID.DATA_STORE_SERVICEID,        "Identificador de Servicio" },
		{ OAAMMsgID.OAAM_CLUSTER_MEMBERS,         "Miembros"},
		{ OAAMMsgID.OAAM_CLUSTER_MEMBER_NAME,    "Nombre del Miembro" },
		{ OAAMMsgID.DEPLOYMENTS_HEADER,          "Despliegues"},
		{ OAAMMsgID.DEPLOYMENT_INSTANCE_NAME,     "Nombre de la Instancia" },
		{ OAAMMsgID.DEPLOYMENT_STATUS,            "Estado" },
		{ OAAMMsgID.DEPLOYMENTS_TABLE_SUMMARY_TEXT, "Lista de todos los despliegues para esta instalación de OAM."},
		{ OAAMMsgID.SERVER_RESOURCE_USAGE,        "Uso de Recursos del Servidor" },
		{ OAAMMsgID.CPU_USAGE,                    "Uso de CPU (%)" },
		{ OAAMMsgID.MEMORY_USAGE,                 "Uso de Memoria (%)"},
		{ OAAMMsgID.NO_DEPLOYMENTS_FOUND,         "No se ha encontrado ningún despliegue." },			
	};
	
}
