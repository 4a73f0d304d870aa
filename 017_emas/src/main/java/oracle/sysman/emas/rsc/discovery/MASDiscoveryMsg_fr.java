/*
 * French version of the discovery page strings, returned by ResourceBundle.getBundle for any fr
 * locale (fr_FR, fr_CA and so on) through the _fr name suffix, with MASDiscoveryMsg as the parent
 * for keys not found here. Its rows pair each MASDiscoveryMsgID constant with French text. The
 * texts follow two apostrophe conventions, depending on whether they carry a {0} placeholder.
 */
package oracle.sysman.emas.rsc.discovery;

import java.util.ListResourceBundle;

/**
 * Supplies data only. getString, getObject and getKeys come from ListResourceBundle, and getKeys
 * also lists keys from the parent MASDiscoveryMsg.
 */
public class MASDiscoveryMsg_fr extends ListResourceBundle {

	/**
	 * Returns the shared static array on every call, not a copy.
	 */
	@Override
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Entries with {0} (TARGETS_MON_COUNT, TARGET_NOT_MONITORED,
	 * SET_FARM_CREDS_TRGT_WARNING_MISSING_CREDS, AGENT_COMM_EXCEPTION) write each apostrophe as
	 * '', because java.text.MessageFormat treats a lone ' as the start of literal text and drops
	 * it. Formatting TARGETS_MON_COUNT with 3 gives "3 cibles ne sont pas configurées pour
	 * surveillance par l'agent." Entries without a placeholder, such as CHANGE_AGENT, keep a
	 * single ', so they read correctly only when shown without formatting.
	 */
	static final Object[][] contents = {
			{MASDiscoveryMsgID.TARGETS, "Cibles"},
			{MASDiscoveryMsgID.NEEDS_CONFIGURING, "Configuration nécessaire"},
			{MASDiscoveryMsgID.TARGETS_MON_BY_AGENTS, "Cibles surveillées par des agents"},
			{MASDiscoveryMsgID.AGENTS_NOT_CONFIGURED, "(Agent non configuré)"},
			{MASDiscoveryMsgID.AGENT_MON_TARGET_CONFIG_WARN, "Utilisez cette page pour procéder à la configuration avancée des cibles surveillées par un agent. Soyez vigilant lorsque vous apportez des modifications à cette page. Ne modifiez que les paramètres que vous connaissez, tels que le nom utilisateur et le mot de passe de la cible."},
			{MASDiscoveryMsgID.TARGETS_MON_INFO, "Les cibles suivantes nécessitent un agent de gestion pour collecter les mesures de performances. Il se peut que l'agent ne parvienne pas à se connecter correctement à la cible gérée. Dans ce cas, cliquez sur l'icône Configurer afin de vérifier ou modifier les paramètres de chaque cible. Vous pouvez, par exemple, devoir modifier ces paramètres lorsque les informations d'identification et de connexion de surveillance pour une cible sont modifiées. Vous pouvez définir les informations d'identification et de connexion de surveillance pour l'ensemble des cibles surveillées par un agent à l'aide de la page suivante -"},
			{MASDiscoveryMsgID.TARGETS_MON_COUNT, "{0} cibles ne sont pas configurées pour surveillance par l''agent."},
			{MASDiscoveryMsgID.TARGET_NOT_MONITORED, "Impossible de mettre à jour la cible {0} car l''agent EM la surveillant n''est pas disponible actuellement."},
			{MASDiscoveryMsgID.CHANGE_AGENT, "Modifier l'agent"},
			{MASDiscoveryMsgID.ADD_FMW_FARM, "Ajouter un groupe d'instances (farm) Fusion Middleware"},
			{MASDiscoveryMsgID.ADD_FMW_FARM_INSTRUCTIONS, "Enterprise Manager peut être configuré pour gérer d'autres groupes d'instances (farm) AS11 Fusion Middleware."},
			{MASDiscoveryMsgID.COLUMN_HOST, "Hôte"},
			{MASDiscoveryMsgID.PORT, "Port"},
			{MASDiscoveryMsgID.USERNAME, "Nom utilisateur"},
			{MASDiscoveryMsgID.PASSWORD, "Mot de passe"},
			{MASDiscoveryMsgID.SERVICE_URL, "URL du service JMX"},
			{MASDiscoveryMsgID.CANCEL_BUTTON, "Annuler"},
			{MASDiscoveryMsgID.SUBMIT, "Soumettre"},
			{MASDiscoveryMsgID.CONTINUE, "Continuer"},
			{MASDiscoveryMsgID.REFRESH_FARM, "Régénérer un groupe d'instances (farm)"},
			{MASDiscoveryMsgID.CONFIGURE_TARGETS, "Cibles surveillées par l'agent"},
			{MASDiscoveryMsgID.CONFIGURE_TARGETS_LIST, "Liste de configuration cible"},
			{MASDiscoveryMsgID.REFRESH_FARM_MESSAGE, "Régénérer le cache des cibles d'Enterprise Manager repéré à partir de ce groupe d'instances (farm) Fusion Middleware."},
			{MASDiscoveryMsgID.CONFIGURE_TARGET_SUMMARY, "Cibles à configurer"},
			{MASDiscoveryMsgID.CONFIGURE_TARGET, "Configurer une cible"},
			{MASDiscoveryMsgID.SET_FARM_CREDS_JPS, "Informations d'identification et de connexion de surveillance"},
			{MASDiscoveryMsgID.SET_FARM_CREDS_JPS_TIP, "Utilisez cette page pour indiquer les informations d'identification et de connexion du nom utilisateur WebLogic employé par Enterprise Manager pour les cibles surveillées par un agent. \nCe nom utilisateur doit au moins disposer du rôle de surveillance WebLogic. Cette page permet de définir les informations d'identification et de connexion de surveillance pour l'ensemble des cibles surveillées par un agent. Utilisez la page suivante pour définir les informations d'identification et de connexion pour chaque cible - "},
			{MASDiscoveryMsgID.SET_FARM_CREDS_TRGT_WARNING_MISSING_CREDS, "Les cibles suivantes ne sont pas surveillées en raison d''informations d''identification et de connexion manquantes : {0}"},
			{MASDiscoveryMsgID.WL_MON_USERNAME, "Nom utilisateur de surveillance WebLogic"},
			{MASDiscoveryMsgID.WL_MON_PASSWORD, "Mot de passe de surveillance WebLogic"},
			{MASDiscoveryMsgID.INVALID_CREDS, "Nom utilisateur/Mot de passe non valide"} ,
			{MASDiscoveryMsgID.SUCCESS, "Succès."},
			{MASDiscoveryMsgID.FAILED, "Echec."},
			{MASDiscoveryMsgID.AGENT_COMM_EXCEPTION, "Echec de la communication avec l''agent - {0}"}
	};
}
