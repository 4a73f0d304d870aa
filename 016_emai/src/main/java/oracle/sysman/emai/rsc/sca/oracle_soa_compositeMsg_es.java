/*
 * Supplies the Spanish display strings for composite monitoring: metric group titles, column
 * labels, alert messages and unit names, each looked up by a fixed key. The class is a
 * java.util.ListResourceBundle, so callers do not use it directly; ResourceBundle.getBundle
 * matches the base name plus the "es" locale suffix to this class name and returns an instance. On
 * the first lookup the library calls getContents once and copies the pairs into its own map. Later
 * getString or getObject calls then resolve keys from that map. A key missing here falls back to
 * the parent bundle if one is set; otherwise the lookup throws MissingResourceException.
 */
package oracle.sysman.emai.rsc.sca;

import java.util.ListResourceBundle;

/**
 * The class name is part of the lookup contract: ResourceBundle finds locale variants by appending
 * "_es" to the base name. Renaming the class or moving it out of this package stops Spanish
 * lookups from finding it. Callers would then silently get the parent or default strings instead.
 * The class adds no state beyond the static table, so every instance serves the same pairs.
 */
public class oracle_soa_compositeMsg_es extends ListResourceBundle {
	/**
	 * Gives ListResourceBundle its key/value pairs as an array of two-element rows, key first and
	 * value second. Both must be non-null, and the key must be a String. The library builds its
	 * lookup map from this array when the bundle is first queried. A null key or value therefore
	 * fails at that point, not when this class loads. Where a key appears twice, the later row
	 * replaces the earlier one in that map.
	 */
	public Object[][] getContents() {
		// Returns the one shared static array rather than a fresh copy, so every call sees the
		// same rows. Because the field is static final, the reference never changes. Its elements,
		// though, can still be reassigned by code in this package.
		return contents;
	}

	static final Object[][] contents = {

			{ "EMAGENT_DEFAULT_MESSAGE", "El valor de {0} es {1}" },
			{ "EMAGENT_DEFAULT_MESSAGE_WITH_KEY",
					"El valor de {0} para {1} es {2}" },
			{ "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE",
					"Se ha limpiado la alerta para {0}" },
			{ "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY",
					"Se ha limpiado la alerta para {0} de {1}" },
			{ "oracle_soa_compositeNLSID", "Compuesto de Oracle SOA" },
			{ "oracle_soa_compositeShortName", "oracle_soa_composite" },
			{ "oracle_soa_compositeDescription", "oracle_soa_composite" },
			{ "Response", "Compuesto de SOA - M\u00e9tricas de Respuesta" },
			{ "ServerName", "ServerName" },
			{ "composite_status", "Estado de Compuesto" },
			{ "soainfra_component_delta_rollup_by_revision",
					"M\u00e9trica de Acumulaci\u00f3n de Componente de SOA" },
			{ "Component_Name", "Nombre del Componente" },
			{ "soainfra_component_type", "Tipo de Componente" },
			{ "soainfra_composite_revision", "Revisi\u00f3n de Compuesto" },
			{ "soainfra_composite", "Nombre de Compuesto" },
			{ "soainfra_domain", "Nombre de Dominio" },
			{ "instantiated_throughput",
					"Rendimiento Global de Instancias en los \u00daltimos 5 Minutos" },
			{ "successful_active",
					"N\u00famero de Instancias Correctas Activas" },
			{ "successful_completed", "N\u00famero de Instancias Correctas" },
			{ "successful_totalTime",
					"Total de Tiempo Medio de Procesamiento de Correctas" },
			{ "successful_averageTime",
					"Tiempo Medio de Procesamiento por Instancias Correctas" },
			{ "successful_throughput",
					"Rendimiento Global de Instancias Correctas en los \u00daltimos 5 Minutos" },
			{ "successful_time",
					"Tiempo Total Empleado en el Procesamiento de Instancias Correctas" },
			{ "faulted_active",
					"N\u00famero de Instancias con Fallos Activas" },
			{ "faulted_completed", "N\u00famero de Instancias con Fallos" },
			{ "faulted_totalTime",
					"Total de Tiempo Medio de Procesamiento de Fallos" },
			{ "faulted_averageTime",
					"Tiempo Medio de Procesamiento por Instancias con Fallos" },
			{ "faulted_throughput",
					"Rendimiento Global de Instancias con Fallos en los \u00daltimos 5 Minutos" },
			{ "faulted_time",
					"Tiempo Total Empleado en el Procesamiento de Instancias con Fallos" },
			{ "businessFaults_throughput",
					"Rendimiento Global de Fallos de Negocio en los \u00daltimos 5 Minutos" },
			{ "systemFaults_throughput",
					"Rendimiento Global de Fallos de Sistema en los \u00daltimos 5 Minutos" },
			{ "totalFaults_throughput",
					"Rendimiento Global de Total de Fallos en los \u00daltimos 5 Minutos" },
			{ "ComponentReferences", "Referencias de Componente de SOA" },
			{ "component_references_name", "Nombre de Referencia" },
			{ "soainfra_ComponentReferences", "Referencias de Componente" },
			{ "component_references_assembly_member", "Nombre del Componente" },
			{ "component_references_assembly_member_type", "Tipo de Componente" },
			{ "RequestErrors_count", "N\u00famero de Fallos" },
			{ "RequestEvents_count", "N\u00famero de Mensajes" },
			{ "Requests_avg",
					"Tiempo Medio de Procesamiento de Mensajes (seg) desde el Inicio del Servidor" },
			{ "bpel_activity_time_distribution_delta_rollup_by_revision",
					"Distribuci\u00f3n de Tiempo de Actividad BPEL" },
			{ "bpel_activity_name", "Nombre de Actividad" },
			{ "soainfra_component", "Nombre del Componente" },
			{ "executionTime_completed", "Recuento de Actividades" },
			{ "executionTime_averageTime", "Tiempo Medio de Ejecuci\u00f3n (ms)" },
			{ "soainfra_composite_label_rollup_by_revision",
					"Compuesto de SOA - M\u00e9tricas de Ratio" },
			{ "composite_revision", "Revisi\u00f3n de Compuesto" },
			{ "composite_name", "Nombre de Compuesto" },
			{ "RequestEvents_throughput",
					"Rendimiento Global de Eventos de Mensajes S\u00edncronos en los \u00daltimos 5 Minutos" },
			{ "PostEvents_throughput",
					"Rendimiento Global de Eventos de Mensajes As\u00edncronos en los \u00daltimos 5 Minutos" },
			{ "compositeInstances_throughput",
					"Rendimiento Global de Instancias en los \u00daltimos 5 Minutos" },
			{ "Requests_throughput",
					"Rendimiento Global de Mensajes S\u00edncronos en los \u00daltimos 5 Minutos" },
			{ "Requests_totalTime",
					"Tiempo Total de Procesamiento de Mensajes S\u00edncronos" },
			{ "Requests_averageTime",
					"Tiempo Medio de Procesamiento de Mensajes S\u00edncronos" },
			{ "Posts_throughput",
					"Rendimiento Global de Mensajes As\u00edncronos en los \u00daltimos 5 Minutos" },
			{ "Posts_totalTime",
					"Tiempo Total de Procesamiento de Mensajes As\u00edncronos" },
			{ "Posts_averageTime",
					"Tiempo Medio de Procesamiento de Mensajes As\u00edncronos" },
			{ "soainfra_binding_rollup_by_revision",
					"M\u00e9trica de Ratio de Referencias/Enlaces de Compuesto de SOA" },
			{ "soainfra_composite_assembly_member",
					"Nombre de Servicio/Referencia" },
			{ "soainfra_composite_assembly_member_type",
					"Tipo de Servicio/Referencia" },
			{ "processIncomingMessagesEvents_throughput",
					"Rendimiento Global de Mensajes Entrantes en los \u00daltimos 5 Minutos" },
			{ "processOutboundMessagesEvents_throughput",
					"Rendimiento Global de Mensajes Salientes en los \u00daltimos 5 Minutos" },
			{ "Errors_throughput",
					"Rendimiento Global de Fallos en los \u00daltimos 5 Minutos" },
			{ "processIncomingMessages_totalTime",
					"Tiempo Total de Procesamiento de Mensajes Entrantes" },
			{ "processIncomingMessages_averageTime",
					"Tiempo Medio de Procesamiento de Mensajes Entrantes" },
			{ "processIncomingMessages_time",
					"Tiempo Total de Procesamiento de Mensajes Entrantes" },
			{ "processOutboundMessages_totalTime",
					"Tiempo Total de Procesamiento de Mensajes Salientes" },
			{ "processOutboundMessages_averageTime",
					"Tiempo Medio de Procesamiento de Mensajes Salientes" },
			{ "processOutboundMessages_time",
					"Tiempo Total de Procesamiento de Mensajes Salientes desde el Inicio del Servidor" },
			{ "processIncomingMessagesEvents_count",
					"N\u00famero Total de Mensajes Entrantes desde el Inicio del Servidor" },
			{ "processOutboundMessagesEvents_count",
					"N\u00famero Total de Mensajes Salientes desde el Inicio del Servidor" },
			{ "Errors_count",
					"N\u00famero Total de Fallos desde el Inicio del Servidor" },
			{ "soainfra_mediator_flow_rollup_by_revision",
					"M\u00e9trica de Flujo de Mediator" },
			{ "mediator_flow_Name", "Nombre de Flujo" },
			{ "Domain", "Nombre de Dominio" }, { "Composite", "Nombre de Compuesto" }, { "Revision", "Revisi\u00f3n de Compuesto" }, {
					"Label", "Etiqueta de Compuesto" }, { "Component_Type", "Tipo de Componente" }, { "Component",
					"Nombre del Componente" }, { "Mediator_Flow_Type",
							"Tipo de Flujo" }, { "failedFilteredCaseCount_throughput",
									"Rendimiento Global de Caso de Filtro Fallido en los \u00daltimos 5 Minutos" }, { "deferredMessageCount_throughput",
											"Rendimiento Global de Recuento de Mensajes Diferidos en los \u00daltimos 5 Minutos" }, {
													"count", "recuento" }, {
															"successfulInstanceProcessingTime_throughput",
															"Rendimiento Global de Instancias Correctas en los \u00daltimos 5 Minutos" }, {
													"ops", "ops" }, {
															"successfulInstanceProcessingTime_totalTime",
															"Tiempo Total de Procesamiento de Instancias Correctas" }, {
																	"successfulInstanceProcessingTime_averageTime",
																	"Tiempo Medio de Procesamiento de Instancias Correctas" }, {
																			"faultedInstanceProcessingTime_throughput",
																			"Rendimiento Global de Instancias con Fallos en los \u00daltimos 5 Minutos" }, {
																					"faultedInstanceProcessingTime_totalTime",
																					"Tiempo Total de Procesamiento de Instancias con Fallos" }, {
																							"faultedInstanceProcessingTime_averageTime",
																							"Tiempo Medio de Procesamiento de Instancias con Fallos" }, {

																									"soainfra_mediator_case_rollup_by_revision",
																									"Caso de Mediator" }, {
																											"mediator_case_Name",
																											"Nombre del Caso" }, {
																													"Mediator_Flow",
																													"Flujo de Mediator" }, {
																															"Mediator_Case_Target",
																															"Destino del Caso" }, {
																																	"invocationCount_throughput",
																																	"Rendimiento Global de Recuento de Llamadas en los \u00daltimos 5 Minutos" }, {
																																			"filterMessageCount_throughput",
																																			"Rendimiento Global de Mensajes Filtrados en los \u00daltimos 5 Minutos" }, {
																																					"failedFilterMessageCount_throughput",
																																					"Rendimiento Global de Mensajes Filtrados Fallidos en los \u00daltimos 5 Minutos" }, {
																																							"successfulCaseProcessingTime_completed",
																																							"N\u00famero de Casos Correctos" }, {
																																									"successfulCaseProcessingTime_throughput",
																																									"Rendimiento Global de Casos Correctos en los \u00daltimos 5 Minutos" }, {
																																											"successfulCaseProcessingTime_totalTime",
																																											"Tiempo Total de Procesamiento por Casos Correctos" }, {
																																													"successfulCaseProcessingTime_averageTime",
																																													"Tiempo Medio de Procesamiento por Casos Correctos" }, {
																																															"faultedCaseProcessingTime_completed",
																																															"N\u00famero de Casos con Fallos" }, {
																																																	"faultedCaseProcessingTime_throughput",
																																																	"Rendimiento Global de Casos con Fallos en los \u00daltimos 5 Minutos" }, {
																																																			"faultedCaseProcessingTime_totalTime",
																																																			"Tiempo Total de Procesamiento por Casos con Fallos" }, {
																																																					"faultedCaseProcessingTime_averageTime",
																																																					"Tiempo Medio de Procesamiento por Casos con Fallos" }, {
																																																							"avgInvocationProcessingTime_throughput",
																																																							"Rendimiento Global de Llamadas en los \u00daltimos 5 Minutos" }, {
																																																									"avgInvocationProcessingTime_totalTime",
																																																									"Tiempo Total de Procesamiento por Llamadas" }, {
																																																											"avgInvocationProcessingTime_averageTime",
																																																											"Tiempo Medio de Procesamiento de Llamadas" },
			{ "ServerNamesLabel", "Nombre del Servidor" },
			{ "appName", "Nombre de la Aplicaci\u00f3n SOA" },
			{ "CompositeName", "Nombre del Compuesto" },
			{ "CompositeRevision", "Revisi\u00f3n del Compuesto" },
			{ "CompositeLabel", "Etiqueta del Compuesto" },
			{ "Response_Status_down", "La aplicaci\u00f3n J2EE est\u00e1 ca\u00edda" },
			{ "Response_Status_down_clear",
					"LIMPIADO: La instancia de J2EE est\u00e1 activa" },
			{ "ReportingComponentNodeID", "ReportingComponentNodeID" },
			{ "ops_per_min", "operaciones/minuto" },

			{ "secs", "segundos" },

			{ "instantiated_count", "Nuevo" },
			{ "successful_deltaCompleted", "Correcto" },
			{ "faulted_deltaCompleted", "Fallo" },
			{ "successful_deltaTime", "Correcto" },
			{ "successful_deltaAverageTime", "Correcto" },
			{ "faulted_deltaTime", "Fallo" },
			{ "faulted_deltaAverageTime", "Fallo" },
			{ "businessFaults_deltaCount",
					"N\u00famero de Fallos de Negocio en los \u00daltimos 5 Minutos" },
			{ "systemFaults_deltaCount",
					"N\u00famero de Fallos de Sistema en los \u00daltimos 5 Minutos" },
			{ "totalFaults_deltaCount",
					"N\u00famero Total de Fallos en los \u00daltimos 5 Minutos" },
			{ "Name", "Nombre" },
			{ "executionTime_deltaCompleted", "Recuento" },
			{ "soainfra_composite_delta_with_faults",
					"Instancias y Fallos de Compuestos de SOA" },
			{ "composite_averageTime",
					"Tiempo Medio de Procesamiento (segundos)" },
			{ "composite_faults", "Fallos" },
			{ "composite_instances", "Instancias" },
			{ "composite_totalTime", "Tiempo Total" },
			{ "soainfra_composite_faults_with_rate",
					"Fallos de Compuestos de SOA - Ratio" },

			{ "processIncomingMessages_throughput",
					"Rendimiento Global de Mensajes Entrantes" },
			{ "processOutboundMessages_throughput",
					"Rendimiento Global de Mensajes Salientes" },
			{ "processIncomingMessages_completed",
					"Total de Mensajes Entrantes Terminados desde el Inicio del Servidor" },
			{ "processOutboundMessages_completed",
					"Total de Mensajes Salientes Terminados desde el Inicio del Servidor" },
			{ "soainfra_binding_delta_rollup_by_revision",
					"Enlaces/Referencias de Compuestos de SOA" },
			{ "processIncomingMessagesEvents_deltaCount",
					"Eventos de Mensajes Entrantes" },
			{ "processOutboundMessagesEvents_deltaCount",
					"Eventos de Mensajes Salientes" },
			{ "Errors_deltaCount", "Errores" },

			{ "processIncomingMessages_deltaCompleted",
					"Mensajes Entrantes" },
			{ "processIncomingMessages_deltaTime",
					"Tiempo Total de Procesamiento de Mensajes Entrantes" },
			{ "processIncomingMessages_deltaAverageTime",
					"Tiempo Medio de Procesamiento de Mensajes Entrantes" },
			{ "processOutboundMessages_deltaCompleted",
					"Mensajes Salientes" },
			{ "processOutboundMessages_deltaTime",
					"Tiempo Total de Procesamiento de Mensajes Salientes" },
			{ "processOutboundMessages_deltaAverageTime",
					"Tiempo Medio de Procesamiento de Mensajes Salientes" },
			{ "interceptor_policy_version_delta_rollup_by_revision",
					"Pol\u00edticas de Compuestos" },
			{ "policy_version", "Versi\u00f3n de Pol\u00edtica" },
			{ "policy_name", "Nombre de Pol\u00edtica" },
			{ "policy_category", "Categor\u00eda de Pol\u00edtica" },
			{ "AuthenticationFailures_deltaCount", "Fallos de Autenticaci\u00f3n" }, {
					"AuthenticationSuccesses_deltaCount",
					"Tareas Correctas de Autenticaci\u00f3n" }, {
							"AuthorizationFailures_deltaCount",
							"Fallos de Autorizaci\u00f3n" }, {
									"AuthorizationSuccesses_deltaCount",
									"Tareas Correctas de Autorizaci\u00f3n" }, {
											"ConfidentialityFailures_deltaCount",
											"Fallos de Confidencialidad" }, {
													"ConfidentialitySuccesses_deltaCount",
													"Tareas Correctas de Confidencialidad" }, {
															"IntegrityFailures_deltaCount",
															"Fallos de Integridad" }, {
																	"IntegritySuccesses_deltaCount",
																	"Tareas Correctas de Integridad" }, {
																			"TotalViolations_deltaCount",
																			"Total de Violaciones" },

			{ "soainfra_mediator_flow_by_revision_delta_rollup",
					"Flujo de Mediator" },

			{ "instantiated_deltaCount", "Instancias" },

			{ "successfulInstanceProcessingTime_deltaCompleted",
					"successfulInstanceProcessingTime.deltaCompleted" },
			{ "successfulInstanceProcessingTime_deltaTime",
					"successfulInstanceProcessingTime.deltaTime" },
			{ "successfulInstanceProcessingTime_deltaAverageTime",
					"Tiempo Medio de Procesamiento de Instancias Correctas (ms)" },
			{ "faultedInstanceProcessingTime_deltaCompleted",
					"faultedInstanceProcessingTime.deltaCompleted" },
			{ "faultedInstanceProcessingTime_deltaTime",
					"faultedInstanceProcessingTime.deltaTime" },
			{ "faultedInstanceProcessingTime_deltaAverageTime",
					"Tiempo Medio de Procesamiento de Instancias con Fallos (ms)" },

			{ "successfulCaseProcessingTime__throughput", "successfulCaseProcessingTime_.throughput" }, {
					"successfulCaseProcessingTime__totalTime", "successfulCaseProcessingTime_.totalTIme" }, {
							"successfulCaseProcessingTime__averageTime", "successfulCaseProcessingTime_.averageTime" }, {
									"faultedCaseProcessingTime__throughput", "faultedCaseProcessingTime_.throughput" }, {
											"faultedCaseProcessingTime__totalTime", "faultedCaseProcessingTime_.totalTime" }, {
													"faultedCaseProcessingTime__averageTime", "faultedCaseProcessingTime_.averageTime" },

			{ "soainfra_mediator_case_by_revision_delta_rollup",
					"Caso de Mediator" },

			{ "invocationCount_deltaCount", "Recuento de Llamadas" },
			{ "filterMessageCount_deltaCount", "Mensajes Filtrados" },
			{ "failedFilterMessageCount_deltaCount", "Mensajes Filtrados Fallidos" },

			{ "successfulCaseProcessingTime__deltaCompleted", "successfulCaseProcessingTime_.deltaCompleted" }, {
					"successfulCaseProcessingTime__deltaTime", "successfulCaseProcessingTime_.deltaTime" }, {
							"successfulCaseProcessingTime__deltaAverageTime", "successfulCaseProcessingTime_.deltaAverageTime" },

			{ "faultedCaseProcessingTime__deltaCompleted", "faultedCaseProcessingTime_.deltaCompleted" }, {
					"faultedCaseProcessingTime__deltaTime", "faultedCaseProcessingTime_.deltaTime" }, {
							"faultedCaseProcessingTime__deltaAverageTime", "faultedCaseProcessingTime_.deltaAverageTime" },
			{ "avgInvocationProcessingTime_deltaCompleted",
					"Tiempo Medio de Llamada (ms)" },
			{ "avgInvocationProcessingTime_deltaTime",
					"avgInvocationProcessingTime.deltaTime" },
			{ "avgInvocationProcessingTime_deltaAverageTime",
					"avgInvocationProcessingTime.deltaAverageTime" },

			{ "soainfra_wfStateEvent_rollup_by_revision",
					"Eventos de Estado de Flujo de Trabajo" },
			{ "state_throughput",
					"Rendimiento Global de los Diversos Estados de una Instancia de Tarea de Flujo de Trabajo" },

			{ "soainfra_wfStateEvent_by_revision_delta_rollup",
					"Eventos de Estado de Flujo de Trabajo" },
			{ "state_deltaCount",
					"N\u00famero de Instancias de Flujo de Trabajo en los \u00daltimos 5 Minutos" },

			{ "soainfra_wfOutcomeEvent_rollup_by_revision",
					"Eventos de Salida de Flujo de Trabajo" },
			{ "outcome_throughput", "outcome.throughput" },

			{ "soainfra_wfOutcomeEvent_by_revision_delta_rollup",
					"Eventos de Salida de Flujo de Trabajo" },
			{ "outcome_deltaCount", "outcome.deltaCount" },

			{ "soainfra_wfNotificationEvent_rollup_by_revision",
					"Eventos de Notificaci\u00f3n de Flujo de Trabajo" },
			{ "notification_throughput",
					"Rendimiento Global de Notificaciones" },

			{ "soainfra_wfNotificationEvent_by_revision_delta_rollup",
					"Eventos de Notificaci\u00f3n de Flujo de Trabajo" },
			{ "notification_deltaCount",
					"N\u00famero de Notificaciones Enviadas en los \u00daltimos 5 Minutos" },

			{ "MAS_toplogyNodeIDLabel",
					"Identificador de Nodo de Topolog\u00eda" },
			{ "MAS_metricToplogyNodeIDLabel",
					"Identificador de Nodo de Topolog\u00eda para las M\u00e9tricas" },

			{ "total_composite_fault_count",
					"N\u00famero Total de Fallos desde el Inicio del Servidor" },
			{ "total_composite_instance_count",
					"N\u00famero Total de Instancias de Compuesto desde el Inicio del Servidor" },
			{ "total_composite_instances",
					"Total de Instancias de Compuesto" },
			{ "total_faults", "Total de Fallos de Compuesto" },

			{ "interceptor_policy_version_rollup_by_revision",
					"Pol\u00edticas de Compuestos" },
			{ "AuthenticationFailures_count",
					"Recuento de Fallos de Autenticaci\u00f3n desde el Inicio del Servidor" }, {
							"AuthenticationSuccesses_count",
							"Recuento de Autenticaciones Correctas desde el Inicio del Servidor" }, {
									"AuthorizationFailures_count",
									"Recuento de Fallos de Autorizaci\u00f3n desde el Inicio del Servidor" }, {
											"AuthorizationSuccesses_count",
											"Recuento de Autorizaciones Correctas desde el Inicio del Servidor" }, {
													"ConfidentialityFailures_count",
													"Recuento de Fallos de Confidencialidad desde el Inicio del Servidor" }, {
															"ConfidentialitySuccesses_count",
															"Recuento de Confidencialidades Correctas desde el Inicio del Servidor" }, {
																	"IntegrityFailures_count",
																	"Recuento de Fallos de Integridad desde el Inicio del Servidor" }, {
																			"IntegritySuccesses_count",
																			"Recuento de Integridades Correctas desde el Inicio del Servidor" }, {
																					"TotalViolations_count",
																					"Total de Violaciones de Pol\u00edtica desde el Inicio del Servidor" }

	};

}
