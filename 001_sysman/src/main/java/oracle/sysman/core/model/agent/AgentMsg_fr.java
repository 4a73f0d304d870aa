/*
 * Supplies the French wording for the agent's pages, keyed by the same string names that the page
 * code looks up: agent decommissioning, the remote monitoring host list, the settings page and its
 * two-step wizard, and the SSH error and status texts. As a ListResourceBundle it holds no logic
 * of its own. A lookup through ResourceBundle with a French locale picks this class by its _fr
 * suffix. It then asks getContents for the key/value table, and getString answers each key from
 * it. A key absent here is looked up in the parent bundle for the same base name.
 */
package oracle.sysman.core.model.agent;

import java.util.ListResourceBundle;

/**
 * Agent Package Resource Bundle containing messages used in the agent home page classes.
 *
 */
public class AgentMsg_fr extends ListResourceBundle
{

	/**
	 * Get the contents of this resource bundle
	 * @return Object[][] The contents of this resource bundle
	 */
	public Object[][] getContents()
	{
		// Hands back the shared static array itself rather than a copy, so every call sees the
		// same rows. A caller that wrote into a row would change the text for all later users of
		// this class until the class is reloaded.
		return contents;
	}

	static final Object[][] contents = {

			{"AGENT_HOMEPAGE_TITLE", "Page d'accueil de l'agent - Valeur de r\u00E9serve"},
			{"DECOMMISSION_PAGE_TITLE", "D\u00E9sinstaller l'agent"},
			{"DECOMMISSION_HEADER_MSG", "L''agent {0} surveille actuellement les cibles r\u00E9pertori\u00E9es dans la table. S\u00E9lectionnez un nouvel agent ainsi que les cibles qu''Enterprise Manager doit continuer \u00E0 surveiller une fois l''agent d\u00E9sinstall\u00E9. L''agent {1} sera arr\u00EAt\u00E9 lorsque vous cliquerez sur OK et les cibles qui ne sont pas coch\u00E9es ne seront plus surveill\u00E9es."},
			{"DECOMMISSION_NEW_AGENT_LABEL", "Nouvel agent"},
			{"DECOMMISSION_TABLE_REGION_TEXT", "Cibles"},
			{"DECOMMISSION_TABLE_EMPTY_TEXT", "Aucune cible"},
			{"COLUMN_TARGET_NAME", "Nom"},
			{"COLUMN_TARGET_TYPE", "Type"},
			{"COLUMN_ONHOST", "Sur l'h\u00F4te"},
			{"DECOMMISSION_COLUMN_CONTINUE_MONITORING", "Poursuivre la surveillance"},
			{"DECOMMISSION_PAGEINFO_MSG", "La surveillance des cibles s\u00E9lectionn\u00E9es sera transf\u00E9r\u00E9e au nouvel agent. Les cibles qui ne sont pas s\u00E9lectionn\u00E9es seront supprim\u00E9es."},
			{"DECOMMISSION_VALIDATION_SELECT_AGENT", "Les cibles autres que des bases de donn\u00E9es Oracle ne peuvent \u00EAtre surveill\u00E9es que par des agents ayant le m\u00EAme syst\u00E8me d'exploitation. Les cibles qui sont des bases de donn\u00E9es Oracle peuvent \u00EAtre surveill\u00E9es par des agents ayant d'autres syst\u00E8mes d'exploitation, mais certaines mesures ne peuvent pas \u00EAtre collect\u00E9es car SSH ne peut pas \u00EAtre utilis\u00E9."},

			// Messages for remote monitoring homepage feature
			{"REMOTE_MON_PANEL_HEADER", "Surveillance \u00E0 distance"},
			{"REMOTE_MON_PANEL_HEADER_HELP", "L'agent surveille actuellement les h\u00F4tes distants suivants"},
			{"REMOTE_MON_SEARCH_ADVANCED", "Avanc\u00E9"},
			{"REMOTE_MON_STATUS_BAR", "H\u00F4tes distants :"},
			{"REMOTE_MON_COL_HOSTNAME", "Nom de l'h\u00F4te"},
			{"REMOTE_MON_COL_TGTCOUNT", "Cibles surveill\u00E9es"},
			{"REMOTE_MON_COL_MONITORING_USER", "Surveillance de l'utilisateur"},
			{"REMOTE_MON_COL_INSTALL_LOC", "Emplacement du r\u00E9pertoire d'origine du proxy"},
			{"REMOTE_MON_COL_SSH_STATUS", "Statut SSH"},
			{"REMOTE_MON_COL_APH_STATUS", "Statut du r\u00E9pertoire d'origine du proxy"},
			{"REMOTE_MON_COL_VIEW_DETAILS", "Visualiser les d\u00E9tails"},
			{"REMOTE_MON_ALT_TEXT_VIEW", "Visualiser"},
			{"REMOTE_MON_HOST_TABLE_EMPTY", "Aucun h\u00F4te distant"},
			{"REMOTE_MON_ACCESS_TABLE_SUMMARY", "Cette table r\u00E9pertorie les h\u00F4tes distants surveill\u00E9s par l'agent"},

			// Remote Monitoring Edit Settings Page messages.
			{"REMOTE_MON_EDIT_AGENT_PROXY_HOME", "R\u00E9pertoire d'origine du proxy de l'agent"},
			{"REMOTE_MON_EDIT_PERL_HOME", "R\u00E9pertoire d'origine Perl"},
			{"REMOTE_MON_EDIT_JAVA_HOME", "R\u00E9pertoire d'origine Java"},
			{"REMOTE_MON_EDIT_PANEL_HEADER", "Param\u00E8tres de surveillance \u00E0 distance"},
			{"REMOTE_MON_EDIT_PANEL_HEADER_HELP", "Vous devez indiquer les informations d'identification et de connexion SSH et le r\u00E9pertoire d'origine de proxy d'agent sur l'h\u00F4te distant pour surveiller cet h\u00F4te."},
			{"REMOTE_MON_EDIT_CREDS_HELP", "Les informations d'identification et de connexion SSH permettent de surveiller un h\u00F4te \u00E0 distance."},
			{"REMOTE_MON_EDIT_CREDS_USERNAME", "Nom utilisateur"},
			{"REMOTE_MON_EDIT_LOC_HELP", "Un r\u00E9pertoire d'origine de proxy repr\u00E9sente une zone de l'h\u00F4te distant o\u00F9 l'agent stocke les scripts et les informations d'\u00E9tat n\u00E9cessaires \u00E0 la surveillance \u00E0 distance."},
			{"REMOTE_MON_EDIT_BUTTON_CHANGE", "Modifier"},
			{"REMOTE_MON_EDIT_TARGETS_HEADER", "Cibles distantes"},
			{"REMOTE_MON_EDIT_TARGETS_HEADER_HELP", "Liste des cibles distantes de l'h\u00F4te que cet agent surveille actuellement"},
			{"REMOTE_MON_EDIT_TARGETS_TABLE_EMPTY", "Aucune cible distante"},
			{"REMOTE_MON_EDIT_SAVED_MESSAGE", "Les param\u00E8tres de surveillance \u00E0 distance de l'h\u00F4te ont \u00E9t\u00E9 enregistr\u00E9s dans l'agent. Ils ne seront disponibles qu'une fois que l'agent aura configur\u00E9 le r\u00E9pertoire d'origine du proxy sur l'h\u00F4te. Cette op\u00E9ration peut durer jusqu'\u00E0 2 minutes. R\u00E9g\u00E9n\u00E9rez cette page apr\u00E8s quelques minutes."},
			{"REMOTE_MON_EDIT_ACCESS_TABLE_SUMMARY", "Cette table r\u00E9pertorie les cibles de l'h\u00F4te que l'agent surveille \u00E0 distance"},

			// Remote Monitoring Edit Settings Wizard Page 1
			{"REMOTE_MON_EDIT_WIZ1_PAGE_HEADER", "Modifier les param\u00E8tres de surveillance \u00E0 distance"},
			{"REMOTE_MON_EDIT_WIZ1_PAGE_HEADER_HELP", "L'emplacement des informations d'identification et de connexion, et du r\u00E9pertoire d'origine du proxy pour la surveillance sera v\u00E9rifi\u00E9 sur l'h\u00F4te distant. Si le r\u00E9pertoire temporaire est s\u00E9lectionn\u00E9, le syst\u00E8me tentera de rep\u00E9rer des emplacements accessibles en \u00E9criture sur cet h\u00F4te distant. Les param\u00E8tres ne seront enregistr\u00E9s dans l'agent qu'une fois que vous aurez cliqu\u00E9 sur le bouton Fin."},
			{"REMOTE_MON_EDIT_WIZ1_SSH_CREDS", "Informations d'identification et de connexion SSH"},
			{"REMOTE_MON_EDIT_WIZ1_SSH_CREDS_HELP", "Les informations d'identification et de connexion SSH permettent de surveiller \u00E0 distance des cibles sur l'h\u00F4te. Le nom utilisateur doit \u00EAtre celui d'un utilisateur valide de l'h\u00F4te."},
			{"REMOTE_MON_EDIT_WIZ1_LOC", "Emplacements du r\u00E9pertoire d'origine du proxy"},
			{"REMOTE_MON_EDIT_WIZ1_LOC_HELP", "Un r\u00E9pertoire d'origine de proxy repr\u00E9sente une zone de l'h\u00F4te distant o\u00F9 l'agent stocke les scripts et les informations d'\u00E9tat n\u00E9cessaires \u00E0 la surveillance \u00E0 distance. L'utilisateur SSH doit disposer d'un privil\u00E8ge d'acc\u00E8s en lecture-\u00E9criture sur cet emplacement. Les emplacements Perl et Java doivent \u00EAtre accessibles \u00E0 cet utilisateur."},
			{"REMOTE_MON_EDIT_WIZ1_APH_LOC_HELP", "Un r\u00E9pertoire d'origine de proxy d'agent doit pointer vers un emplacement accessible en \u00E9criture sur l'h\u00F4te. Si l'emplacement n'est pas indiqu\u00E9, l'agent tentera de rep\u00E9rer un emplacement convenable dans le r\u00E9pertoire temporaire. Sur certains syst\u00E8mes d'exploitation, le contenu de ce r\u00E9pertoire est d\u00E9truit lors de la r\u00E9-initialisation. Par cons\u00E9quent, il est d\u00E9conseill\u00E9 d'utiliser cet emplacement pour configurer le r\u00E9pertoire d'origine de proxy."},
			{"REMOTE_MON_EDIT_WIZ1_SPECIFY_LOC", "Indiquer l'emplacement"},
			{"REMOTE_MON_EDIT_WIZ1_TMP_DIR", "Utiliser le r\u00E9pertoire temporaire"},
			{"REMOTE_MON_EDIT_WIZ1_LOCATION", "Emplacement"},
			{"REMOTE_MON_EDIT_WIZ1_USE_DISC", "Utiliser l'emplacement rep\u00E9r\u00E9"},
			{"REMOTE_MON_EDIT_WIZ1_PERL_LOC", "Emplacement Perl"},
			{"REMOTE_MON_EDIT_WIZ1_PERL_LOC_HELP", "L'agent tentera de rep\u00E9rer un emplacement Perl adapt\u00E9 sur l'h\u00F4te. L'emplacement recommand\u00E9 sera utilis\u00E9. Si Perl est introuvable, il sera configur\u00E9 dans le r\u00E9pertoire d'origine Oracle Home du proxy de l'agent."},
			{"REMOTE_MON_EDIT_WIZ1_JAVA_LOC", "Emplacement Java"},
			{"REMOTE_MON_EDIT_WIZ1_JAVA_LOC_HELP", "L'agent tentera de rep\u00E9rer un emplacement Java adapt\u00E9 sur l'h\u00F4te. L'emplacement recommand\u00E9 sera utilis\u00E9. Si Java est introuvable, il sera configur\u00E9 dans le r\u00E9pertoire d'origine Oracle Home du proxy de l'agent."},
			{"REMOTE_MON_EDIT_WIZ1_INFO_MSG_TEMP_APH", "Il est d\u00E9conseill\u00E9 d'utiliser le r\u00E9pertoire temporaire pour configurer le r\u00E9pertoire d'origine du proxy de l'agent."},
			{"REMOTE_MON_EDIT_WIZ1_INFO_MSG_DISC_PERL", "Si Perl est introuvable, il sera configur\u00E9 \u00E0 l'emplacement du r\u00E9pertoire d'origine du proxy de l'agent."},
			{"REMOTE_MON_EDIT_WIZ1_INFO_MSG_DISC_JAVA", "Si le kit JDK est introuvable, il sera configur\u00E9 \u00E0 l'emplacement du r\u00E9pertoire d'origine du proxy de l'agent."},
			{"REMOTE_MON_EDIT_WIZ1_ERR_MSG_USER", "Vous n'avez pas indiqu\u00E9 le nom utilisateur."},
			{"REMOTE_MON_EDIT_WIZ1_ERR_MSG_PWD", "Vous n'avez pas indiqu\u00E9 le mot de passe."},

			// Remote Monitoring Edit Settings Wizard Page 2
			{"REMOTE_MON_EDIT_WIZ2_PG_HEADER", "Valider les param\u00E8tres de surveillance \u00E0 distance"},
			{"REMOTE_MON_EDIT_WIZ2_PG_HEADER_HELP", "Les param\u00E8tres de surveillance \u00E0 distance de l'h\u00F4te seront enregistr\u00E9s dans l'agent une fois que vous aurez cliqu\u00E9 sur le bouton Fin. Ils ne seront disponibles qu'une fois que l'agent aura configur\u00E9 le r\u00E9pertoire d'origine du proxy sur l'h\u00F4te. Cette op\u00E9ration peut prendre jusqu'\u00E0 2 minutes. R\u00E9g\u00E9n\u00E9rez la page Param\u00E8tres de surveillance apr\u00E8s quelques minutes."},
			{"REMOTE_MON_EDIT_WIZ2_WILL_INSTALL", "Va \u00EAtre install\u00E9."},
			// Remote Monitoring Edit Settings Page (settings page and wizard).
			{"REMOTE_MON_EDIT_PAGE_ERROR_TITLE", "Erreur"},
			{"REMOTE_MON_EDIT_PAGE_ERROR_SUMMARY", "D\u00E9tails de l'erreur interne :"},
			{"REMOTE_MON_EDIT_WIZ2_PG_HEADER_HELP2", "L'emplacement JDK ou Perl a \u00E9t\u00E9 modifi\u00E9 car celui indiqu\u00E9 est introuvable ou n'est pas valide"},
			//Remote Monitoring Machine Interface messages.
			{"REMOTE_MON_MI_ENABLE_MON", "Activer la surveillance \u00E0 distance..."},
			{"REMOTE_MON_MI_E_SAVE", "Erreur lors de l'enregistrement dans le bean back-end"},
			{"REMOTE_MON_MI_E_BEAN", "Erreur : impossible d'obtenir le bean back-end"},
			{"REMOTE_MON_MI_PANEL_HEADER", "Param\u00E8tre de surveillance \u00E0 distance"},
			{"REMOTE_MON_MI_PANEL_HEADER_HELP", "Vous devez activer la surveillance \u00E0 distance pour que l'agent puisse commencer \u00E0 surveiller les cibles distantes. Il s'agit des cibles se trouvant sur un autre h\u00F4te que l'agent. Lorsque la surveillance \u00E0 distance est activ\u00E9e pour cet agent, seul le r\u00E9f\u00E9rentiel est modifi\u00E9 afin que l'agent puisse commencer \u00E0 accepter les cibles distantes. Une fois la surveillance \u00E0 distance activ\u00E9e, vous ne pouvez pas la d\u00E9sactiver pour cet agent. Toutefois, vous pouvez enlever les cibles distantes de cet agent \u00E0 tout moment."},

			{"ra_evt_edit_mon_settings_link", "Modifier les param\u00E8tres de surveillance \u00E0 distance"},

			{"REMOTE_SSH_OK", "Connexion \u00E0 l'h\u00F4te distant \u00E9tablie"},
			{"REMOTE_ERR_SSH_UNKNOWN", "Erreur SSH inconnue"},
			{"REMOTE_ERR_SSH_AUTH_FAILURE", "Echec de l'authentification : v\u00E9rifiez le nom utilisateur et le mot de passe"},
			{"REMOTE_ERR_SSH_CONNECTION_REFUSED", "La connexion \u00E0 l'h\u00F4te distant a \u00E9t\u00E9 refus\u00E9e."},
			{"REMOTE_ERR_SSH_UNKNOWN_HOST", "H\u00F4te non valide ou inconnu"},
			{"REMOTE_ERR_SSH_CHANNEL_NOT_CONNECTED", "Erreur interne : canal SSH ferm\u00E9"},
			{"REMOTE_ERR_SSH_CHANNEL_STILL_OPEN", "Erreur interne : canal SSH toujours ouvert"},
			{"REMOTE_ERR_SSH_CHANNEL_EXCEPTION", "Erreur interne : exception du canal SSH"},
			{"REMOTE_ERR_SSH_OBJECT_INVALID", "Erreur interne : objet SSH non valide"},
			{"REMOTE_ERR_SSH_SESSION_NOT_CONNECTED", "Erreur interne : session SSH non \u00E9tablie"},
			{"REMOTE_ERR_SSH_RESULTS_UNAVAILABLE", "Erreur interne : r\u00E9sultats SSH non disponibles"},
			{"REMOTE_ERR_WRAPPER_WRITE_FAILED", "Erreur interne : \u00E9chec du wrapper d'\u00E9criture"},
			{"REMOTE_ERR_SSH_RAW_STREAMS_ALREADY_SERVED", "Erreur interne : les flux de donn\u00E9es brutes SSH ont d\u00E9j\u00E0 \u00E9t\u00E9 trait\u00E9s"},

			{"REMOTE_VALUE_UNAVAILABLE", "Valeur non disponible"},
			{"REMOTE_VALUE_WILL_INSTALL_MSG", "Sera install\u00E9 dans le r\u00E9pertoire d'origine Oracle Home du proxy de l'agent."},

			// OBSOLETE
			{"REMOTE_MON_COL_EDIT", "obsol\u00E8te"},
			{"REMOTE_MON_EDIT_TEST_CONN", "obsol\u00E8te"},
			{"REMOTE_MON_EDIT_CREDS_PANEL_HEADER", "obsol\u00E8te"},
			{"REMOTE_MON_EDIT_CREDS_PANEL_HEADER_HELP", "obsol\u00E8te"},
			{"REMOTE_MON_EDIT_CREDS_PASSWORD", "obsol\u00E8te"},
			{"REMOTE_MON_EDIT_LOC_PANEL_HEADER", "obsol\u00E8te"},
			{"REMOTE_MON_EDIT_LOC_PANEL_HEADER_HELP", "obsol\u00E8te"},
			{"REMOTE_MON_EDIT_POPUP_TITLE", "obsol\u00E8te"},
			{"REMOTE_MON_EDIT_POPUP_HELP", "obsol\u00E8te"},
			{"REMOTE_MON_EDIT_CREDS_POPUP_HELP", "obsol\u00E8te"},
	};
}
