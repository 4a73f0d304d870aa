/*
 * Spanish texts for the same discovery screens, held in a ListResourceBundle whose rows pair each
 * MASDiscoveryMsgID key with Spanish wording. getBundle returns it for any locale whose language
 * is es, such as es_ES or es_MX, with the English base class as its parent.
 */
package oracle.sysman.emas.rsc.discovery;

import java.util.ListResourceBundle;

/**
 * Adds no state or behaviour beyond its table: parsing the rows, caching the bundle and falling
 * back to the parent all come from ListResourceBundle and ResourceBundle.
 */
public class MASDiscoveryMsg_es extends ListResourceBundle {

	/**
	 * Returns the package-visible static field, so classes in this package can also read the rows
	 * directly without going through getString.
	 */
	@Override
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Rows follow the base bundle's order key for key, which eases comparing the two files but
	 * plays no part in lookup. With argument 5, TARGETS_MON_COUNT yields "Hay 5 destinos no
	 * configurados para que controle el agente." Letters such as ñ and á are plain characters in
	 * the Java source, so the file must be compiled with the encoding it was saved in, or those
	 * texts come out garbled.
	 */
	static final Object[][] contents = {
			{MASDiscoveryMsgID.TARGETS, "Destinos"},
			{MASDiscoveryMsgID.NEEDS_CONFIGURING, "Necesita Configuración"},
			{MASDiscoveryMsgID.TARGETS_MON_BY_AGENTS, "Destinos Controlados por Agentes"},
			{MASDiscoveryMsgID.AGENTS_NOT_CONFIGURED, "(Agente no configurado)"},
			{MASDiscoveryMsgID.AGENT_MON_TARGET_CONFIG_WARN, "Utilice esta página para realizar una configuración avanzada de destinos controlados por agente. Ponga atención al realizar cambios en esta página. Modifique sólo los valores con los que esté familiarizado, como el nombre de usuario y la contraseña del destino."},
			{MASDiscoveryMsgID.TARGETS_MON_INFO, "En los siguientes destinos es necesario que un Management Agent recopile las métricas de rendimiento. En algunos casos, el agente no puede conectar correctamente al destino gestionado. En esos casos, haga clic en el icono Configurar para verificar o modificar los valores de cada destino. Por ejemplo, puede que tenga que modificar estos valores si cambian las credenciales de control de un destino. Puede definir las credenciales de control para todos los destinos controlados por agente con la página siguiente:"},
			{MASDiscoveryMsgID.TARGETS_MON_COUNT, "Hay {0} destinos no configurados para que controle el agente."},
			{MASDiscoveryMsgID.TARGET_NOT_MONITORED, "El destino {0} no se puede actualizar porque el agente de EM que controla el destino no está disponible actualmente."},
			{MASDiscoveryMsgID.CHANGE_AGENT, "Cambiar Agente"},
			{MASDiscoveryMsgID.ADD_FMW_FARM, "Agregar Granja de Fusion Middleware"},
			{MASDiscoveryMsgID.ADD_FMW_FARM_INSTRUCTIONS, "Enterprise Manager se puede configurar para gestionar las granjas de Fusion Middleware AS11 adicionales."},
			{MASDiscoveryMsgID.COLUMN_HOST, "Host"},
			{MASDiscoveryMsgID.PORT, "Puerto"},
			{MASDiscoveryMsgID.USERNAME, "Nombre de Usuario"},
			{MASDiscoveryMsgID.PASSWORD, "Contraseña"},
			{MASDiscoveryMsgID.SERVICE_URL, "URL de Servicio de JMX"},
			{MASDiscoveryMsgID.CANCEL_BUTTON, "Cancelar"},
			{MASDiscoveryMsgID.SUBMIT, "Enviar"},
			{MASDiscoveryMsgID.CONTINUE, "Continuar"},
			{MASDiscoveryMsgID.REFRESH_FARM, "Refrescar Granja"},
			{MASDiscoveryMsgID.CONFIGURE_TARGETS, "Destinos Controlados por Agente"},
			{MASDiscoveryMsgID.CONFIGURE_TARGETS_LIST, "Lista de Configuración de Destino"},
			{MASDiscoveryMsgID.REFRESH_FARM_MESSAGE, "Refrescar la caché de Enterprise Manager de los destinos detectados en la granja de Fusion Middleware."},
			{MASDiscoveryMsgID.CONFIGURE_TARGET_SUMMARY, "Destinos a Configurar"},
			{MASDiscoveryMsgID.CONFIGURE_TARGET, "Configurar Destino"},
			{MASDiscoveryMsgID.SET_FARM_CREDS_JPS, "Credenciales de Control"},
			{MASDiscoveryMsgID.SET_FARM_CREDS_JPS_TIP, "Utilice esta página para especificar las credenciales del nombre de usuario de WebLogic que utiliza Enterprise Manager para los destinos controlados por agente. \nEste nombre de usuario debe tener al menos el rol \"Control\" de WebLogic. Esta página define las credenciales de control de todos los destinos controlados por agente. Utilice la página siguiente para definir credenciales por destino: "},
			{MASDiscoveryMsgID.SET_FARM_CREDS_TRGT_WARNING_MISSING_CREDS, "Los siguientes destinos no se están controlando debido a la falta de credenciales: {0}"},
			{MASDiscoveryMsgID.WL_MON_USERNAME, "Usuario de Control de WebLogic"},
			{MASDiscoveryMsgID.WL_MON_PASSWORD, "Contraseña de Control de WebLogic"},
			{MASDiscoveryMsgID.INVALID_CREDS, "Nombre de Usuario/Contraseña no Válidos"} ,
			{MASDiscoveryMsgID.SUCCESS, "Correcto"},
			{MASDiscoveryMsgID.FAILED, "Fallo"},
			{MASDiscoveryMsgID.AGENT_COMM_EXCEPTION, "Fallo al comunicarse con el agente: {0}"}
	};
}
