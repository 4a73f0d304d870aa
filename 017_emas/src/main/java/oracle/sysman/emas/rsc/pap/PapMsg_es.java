/*
 * Supplies the Spanish text for a set of configuration screens as key and value pairs that the
 * standard resource bundle lookup resolves by locale. The class holds no logic beyond handing its
 * fixed table to the superclass, which builds its own key index from it on first use. Callers
 * never touch the table directly: they ask ResourceBundle.getBundle for the base name with a
 * Spanish locale and then fetch strings by key. Any key missing here is looked up in the parent
 * bundle chain, and only if none has it does the lookup fail with MissingResourceException.
 */
package oracle.sysman.emas.rsc.pap;

import java.util.ListResourceBundle;

/**
 * Resource bundle for Spanish.
 */
public class PapMsg_es extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this method lazily, once per bundle instance, the first time any
	 * key is requested, and copies every pair into an internal hash map that serves all later
	 * lookups. Each row must have exactly a String key at index zero and a non-null value at index
	 * one, because the superclass rejects a null key or value with a NullPointerException while
	 * loading. A key that appears twice in the table silently keeps the later row, since the map
	 * overwrites earlier entries as it loads them.
	 */
	@Override
	protected Object[][] getContents()
	{
		// Returns the shared static array itself rather than a fresh copy, so every instance of
		// this class sees the same rows. Because the superclass reads the array only once and
		// caches the result, changing its elements after the bundle has been loaded would not
		// alter strings already served by that cached bundle.
		return contents;
	}

	/**
	 * Rows are grouped by the prefix of the key, such as headers, page titles, help text, labels,
	 * tabs, buttons, table columns and dialog titles and messages, and every key must match the
	 * one used by the base bundle exactly, including case, or the lookup falls through to the
	 * parent. Accented characters are written as Unicode escapes, which the Java compiler turns
	 * into the real characters before compiling, so the source file stays plain ASCII whatever
	 * encoding it is saved in. Every value is a String, so getString can return it without a
	 * ClassCastException. NO_TEXT maps to a single space rather than an empty string, and the
	 * token attribute rule dialog title ends with an equals sign and a space, so it reads as
	 * complete only once further text is placed after it. Several delete confirmation messages
	 * share identical wording, but each is kept under its own key so one dialog's text can change
	 * without affecting the others.
	 */
	static final Object[][] contents =
	{
			{ "HEADER_POLICY_ACCESSOR_PROPERTIES", "Propiedades de Acceso a Pol\u00edticas" },
			{ "HEADER_POLICY_CHANGE_MONITOR_PROPERTIES", "Propiedades de Monitor de Cambios de Pol\u00edticas" },
			{ "HEADER_POLICY_CACHE_PROPERTIES", "Propiedades de Cach\u00e9 de Pol\u00edticas" },
			{ "HEADER_INTERCEPTORS", "Interceptores" },
			{ "HEADER_INTERCEPTOR_PROPERTIES", "Propiedades de Interceptor" },
			{ "HEADER_IDENTITY_EXTENSION_PROPERTIES", "Propiedades de Extensi\u00f3n de Identidad" },
			{ "HEADER_SAML_SV_DNS", "Clientes SAML de Confianza" },
			{ "HEADER_SAML_SV_ISSUER", "Emisores de Confianza" },
			{ "HEADER_SAML_HOK_DNS", "Servidores STS de Confianza" },
			{ "HEADER_SAML_HOK_ISSUER", "Emisores de Confianza" },
			{ "HEADER_SAML_DN_ATTRIBUTES", "Atributos" },
			{ "HEADER_SAML_DN_ATTR_FILTERS", "Filtros" },

			{ "PAGE_TITLE_PAP", "Configuraci\u00f3n de Pol\u00edtica de Plataforma" },
			{
					"PAGE_HELPTEXT_PAP_POLICY_CONFIGURATION",
					"Utilice la configuraci\u00f3n de pol\u00edtica de plataforma para gestionar las propiedades de acceso a pol\u00edticas, cach\u00e9 de pol\u00edticas, interceptores de pol\u00edticas y extensi\u00f3n de identidad. Puede configurar tambi\u00e9n la lista de DNs de certificado de firma SAML." },
			{
					"PAGE_HELPTEXT_PAP_INTERCEPTOR",
					"Seleccione un interceptor en el panel superior. A continuaci\u00f3n, agregue/edite/suprima las propiedades del interceptor en el panel de detalles m\u00e1s abajo." },
			{
					"PAGE_HELPTEXT_PAP_SAML_SV_ISSUER",
					"Para una mayor seguridad, puede configurar la lista de certificados de firma de afirmaci\u00f3n de credenciales del remitente SAML que proteja su servicio web. El cliente del servicio web firma la afirmaci\u00f3n de credenciales del remitente SAML. Los propios certificados deben importarse al almac\u00e9n de claves de OWSM o incluirse en el mensaje. Debe obtener el DN de asunto del certificado esperado y agregarlo aqu\u00ed. Tenga en cuenta que si el certificado se incluye en el mensaje, su emisor debe importarse al almac\u00e9n de claves OWSM. Para SAML SV a trav\u00e9s de SSL bidireccional, los certificados deben importarse al almacenamiento confianza del contenedor Java EE. Para definir restricciones de seguridad adicionales para el cliente SAML confianza, haga clic en Configurar Regla de Atributo de Token." },
			{
					"PAGE_HELPTEXT_PAP_SAML_HOK_ISSUER",
					"Para una mayor seguridad, puede configurar una lista de servicios de tokens seguros (STS) en los que conf\u00ede su servicio web. Los propios certificados STS se deben importar al almac\u00e9n de claves de OWSM o incluirse en el mensaje entrante. Debe obtener el DN de asunto del certificado STS esperado y agregarlo aqu\u00ed. Tenga en cuenta que si el certificado se incluye en el mensaje entrante, deber\u00e1 importar el emisor del certificado al almac\u00e9n de claves de OWSM. Para definir restricciones de seguridad adicionales para el STS confianza, haga clic en Configurar Regla de Atributo de Token." },
			{
					"PAGE_HELPTEXT_PAP_SAML_TKN_ATTR_RULE",
					"En el panel Atributos, agregue atributos [token] soportados para el nombre distintivo (DN). Para afirmar un atributo, selecci\u00f3nelo en el panel Atributos y proporcione los valores de filtro en el panel Filtros." },
			{ "PAP_CONFIGURATION", "Configuraci\u00f3n de Pol\u00edtica de Plataforma" },
			{ "ACCESS_DENIED_MSG", "Acceso Denegado." },
			{ "NO_ROWS_MSG", "Todav\u00eda no hay ninguna fila." },
			{ "NO_MSG", "No" },
			{ "MSG_NO_ERROR", "No se ha encontrado ning\u00fan error." },
			{ "ADD_PROPERTY_MSG", "Agregar Nueva Propiedad de Configuraci\u00f3n" },
			{ "DELETE_PROPERTY_MSG", "Suprimir Propiedad de Configuraci\u00f3n Seleccionada" },
			{ "EDIT_PROPERTY_MSG", "Editar Propiedad de Configuraci\u00f3n Seleccionada" },
			{ "NO_TEXT", " " },
			{ "LABEL_PROPERTY_NAME", "Nombre" },
			{ "LABEL_VALUE", "Valor" },
			{ "LABEL_DESCRIPTION", "Descripci\u00f3n" },
			{ "LABEL_CATEGORY", "Categor\u00eda" },
			{ "LABEL_INTERCEPTOR_PROPERTY_NAME", "Nombre de la Propiedad" },
			{ "LABEL_INTERCEPTOR_PROPERTY_VALUE", "Valor de Propiedad" },
			{ "LABEL_SAML_DN", "Nombre Distintivo (DN)" },
			{ "LABEL_SAML_ISSUER", "Emisor" },
			{ "TAB_LABEL_POLICY_ACCESSOR", "Acceso a Pol\u00edticas" },
			{ "TAB_LABEL_POLICY_CACHE", "Cach\u00e9 de Pol\u00edticas" },
			{ "TAB_LABEL_INTERCEPTORS", "Interceptores de Pol\u00edticas" },
			{ "TAB_LABEL_IDENTITY_EXTENSION", "Extensi\u00f3n de Identidad" },
			{ "TAB_LABEL_SAML_SV_ISSUER", "Clientes SAML de Confianza" },
			{ "TAB_LABEL_SAML_HOK_ISSUER", "Servidores STS de Confianza" },
			{ "BUTTON_APPLY", "Aplicar" },
			{ "BUTTON_REVERT", "Revertir" },
			{ "BUTTON_ADD", "Agregar" },
			{ "BUTTON_EDIT", "Editar" },
			{ "BUTTON_DELETE", "Suprimir" },
			{ "BUTTON_TOKEN_ATTR_RULE", "Configurar Regla de Atributo de Token" },
			{ "TBLCOL_PROPERTY_NAME", "Nombre" },
			{ "TBLCOL_VALUE", "Valor" },
			{ "TBLCOL_DESCRIPTION", "Descripci\u00f3n" },
			{ "TBLCOL_NAME", "Nombre" },
			{ "TBLCOL_CATEGORY", "Categor\u00eda" },
			{ "TBLCOL_INTERCEPTOR_PROPERTY_NAME", "Nombre de la Propiedad" },
			{ "TBLCOL_INTERCEPTOR_PROPERTY_VALUE", "Valor de Propiedad" },
			{ "TBLCOL_SAML_ISSUER", "Emisor" },
			{ "TBLCOL_SAML_DN", "Nombre Distintivo (DN)" },
			{ "TBLCOL_SAML_DN_ATTRIBUTE", "Atributo" },
			{ "TBLCOL_SAML_DN_ATTR_FILTER", "Filtro" },
			{
					"DIALOG_TITLE_ADD_CONFIGURATION_PROPERTY",
					"Agregar Nueva Propiedad de Configuraci\u00f3n" },
			{
					"DIALOG_TITLE_EIDT_CONFIGURATION_PROPERTY",
					"Editar Propiedad de Configuraci\u00f3n" },
			{
					"DIALOG_TITLE_DELETE_CONFIGURATION_PROPERTY",
					"Confirmar Supresi\u00f3n de Propiedad de Configuraci\u00f3n" },
			{
					"DIALOG_MSG_DELETE_CONFIGURATION_PROPERTY",
					"\u00bfSeguro que desea suprimir la propiedad seleccionada?" },
			{
					"DIALOG_TITLE_ADD_CONFIGURATION_CHANGE_PROPERTY",
					"Agregar Nueva Propiedad de Monitor de Cambios de Pol\u00edticas" },
			{
					"DIALOG_TITLE_EDIT_CONFIGURATION_CHANGE_PROPERTY",
					"Editar Propiedad de Monitor de Cambios de Pol\u00edticas" },
			{
					"DIALOG_TITLE_DELETE_CONFIGURATION_CHANGE_PROPERTY",
					"Confirmar Supresi\u00f3n de Propiedad de Monitor de Cambios de Pol\u00edticas" },
			{
					"DIALOG_MSG_DELETE_CONFIGURATION_CHANGE_PROPERTY",
					"\u00bfSeguro que desea suprimir la propiedad seleccionada?" },
			{
					"DIALOG_TITLE_ADD_CACHE_PROPERTY",
					"Agregar Nueva Propiedad de Cach\u00e9 de Pol\u00edticas" },
			{ "DIALOG_TITLE_EDIT_CACHE_PROPERTY", "Editar Propiedad de Cach\u00e9 de Pol\u00edticas" },
			{
					"DIALOG_TITLE_DELETE_CACHE_PROPERTY",
					"Confirmar Supresi\u00f3n de Propiedad de Cach\u00e9 de Pol\u00edticas" },
			{
					"DIALOG_MSG_DELETE_CACHE_PROPERTY",
					"\u00bfSeguro que desea suprimir la propiedad seleccionada?" },
			{ "DIALOG_TITLE_ADD_INTERCEPTOR_PROPERTY", "Agregar Nueva Propiedad de Interceptor" },
			{ "DIALOG_TITLE_EDIT_INTERCEPTOR_PROPERTY", "Editar Propiedad de Interceptor" },
			{ "DIALOG_TITLE_DELETE_INTERCEPTOR_PROPERTY", "Confirmar Supresi\u00f3n de Propiedad de Interceptor" },
			{ "DIALOG_MSG_DELETE_INTERCEPTOR_PROPERTY", "\u00bfSeguro que desea suprimir la propiedad seleccionada?" },
			{
					"DIALOG_TITLE_ADD_IDENTITY_EXTENSION_PROPERTY",
					"Agregar Nueva Propiedad de Extensi\u00f3n de Identidad" },
			{
					"DIALOG_TITLE_EDIT_IDENTITY_EXTENSION_PROPERTY",
					"Editar Propiedad de Extensi\u00f3n de Identidad" },
			{
					"DIALOG_TITLE_DELETE_IDENTITY_EXTENSION_PROPERTY",
					"Confirmar Supresi\u00f3n de Propiedad de Extensi\u00f3n de Identidad" },
			{
					"DIALOG_MSG_DELETE_IDENTITY_EXTENSION_PROPERTY",
					"\u00bfSeguro que desea suprimir la propiedad seleccionada?" },
			{ "DIALOG_TITLE_ADD_SAML_ISSUER", "Agregar Nuevo Emisor" },
			{ "DIALOG_TITLE_EDIT_SAML_ISSUER", "Editar Emisor" },
			{ "DIALOG_TITLE_DELETE_SAML_ISSUER", "Confirmar Supresi\u00f3n de Emisor" },
			{
					"DIALOG_MSG_DELETE_SAML_ISSUER",
					"\u00bfSeguro que desea suprimir el emisor seleccionado?" },
			{ "DIALOG_TITLE_ADD_SAML_DN", "Agregar Nuevo Nombre Distintivo (DN)" },
			{ "DIALOG_TITLE_EDIT_SAML_DN", "Editar Nombre Distintivo (DN)" },
			{
					"DIALOG_TITLE_DELETE_SAML_DN",
					"Confirmar Supresi\u00f3n de Nombre Distintivo (DN)" },
			{
					"DIALOG_MSG_DELETE_SAML_DN",
					"\u00bfSeguro que desea suprimir el nombre distintivo (DN) seleccionado?" },
			{ "DIALOG_TITLE_CONFIG_SAML_DN_TKN_ATTR_RULE",
					"Regla de Atributo de Token: Nombre Distintivo (DN) = " },
			{ "DIALOG_TITLE_ADD_FILTER_VALUE",
					"Regla de Atributo de Token: Agregar Valor de Filtro" },
			{ "DIALOG_TITLE_EDIT_FILTER_VALUE",
					"Regla de Atributo de Token: Editar Valor de Filtro" },
			{ "DIALOG_TITLE_DELETE_FILTER_VALUE", "Confirmar supresi\u00f3n de valor de filtro." },
			{ "DIALOG_MSG_DELETE_FILTER_VALUE",
					"\u00bfSeguro que desea suprimir el valor de filtro seleccionado?" },
			{ "DIALOG_TITLE_ADD_ATTR_VALUE",
					"Regla de Atributo de Token: Agregar Atributo" },
			{ "DIALOG_TITLE_EDIT_ATTR_VALUE",
					"Regla de Atributo de Token: Editar Atributo" },
			{ "DIALOG_TITLE_DELETE_ATTR_VALUE", "Confirmar supresi\u00f3n de valor de atributo." },
			{ "DIALOG_MSG_DELETE_ATTR_VALUE", "\u00bfSeguro que desea suprimir el atributo seleccionado?" },
			{
					"RESTART_WLS_MSG",
					"Se ha modificado la configuraci\u00f3n. Es necesario reiniciar Oracle WebLogic Server para que se apliquen los cambios." },

	};

}
