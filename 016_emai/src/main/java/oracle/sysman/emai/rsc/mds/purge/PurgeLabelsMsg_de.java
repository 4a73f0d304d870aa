/*
 * Provides the German texts for the same metadata label deletion keys as PurgeLabelsMsg.
 * ResourceBundle.getBundle picks this class for a German locale by its _de suffix and makes
 * PurgeLabelsMsg its parent. A key missing here is therefore answered from the English table
 * instead of failing.
 */
package oracle.sysman.emai.rsc.mds.purge;

import java.util.ListResourceBundle;

/**
 * The class name must be the base bundle name plus _de for getBundle's candidate search to find
 * it.
 */
public class PurgeLabelsMsg_de extends ListResourceBundle
{
	/**
	 * Must stay public and argument-free so ResourceBundle.getBundle can create the bundle
	 * reflectively.
	 */
	public PurgeLabelsMsg_de()
	{
	}
	
	/**
	 * Returns the static table. ListResourceBundle builds its lookup from it once, on the first
	 * request for a key, and later getString calls read that lookup.
	 */
	@Override
	protected Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Keys must match PurgeLabelsMsgID and the default table exactly; only the second element of
	 * each row is translated. The escaped double quotes in FILTER_HELP put literal quote marks
	 * into the text, and MessageFormat leaves them alone because only single quotes are special to
	 * it. As in the English table, {0} is returned as is; formatted with 2, LABELS_DELETED_MESSAGE
	 * becomes "2 Labels wurden gelöscht."
	 */
	static final Object[][] contents =
	{
		{"PURGE_STATUS_FAILURE","Löschvorgang der Metadatenlabels nicht erfolgreich"},
		{"PURGE_STATUS_SUCCESS","Löschvorgang der Metadatenlabels erfolgreich"},
		{"PURGE_PROGRESS_MSG","Löschvorgang der Metadatenlabels wird ausgeführt."},
		{"PURGE_LABELS_MSG","Metadatenlabels löschen"},
		{"PURGE_LABELS_LABEL","Labels löschen"},
		{"REPOS_PARTITION_LABEL","Repository-Partition"},
		{"PURGE_LABELS_CONF_MSG", "Durch Löschen der Metadatenlabels können die Metadatendokumente, die mit den Labels identifiziert werden, gelöscht werden, wenn sie nicht anderweitig gewählt sind. Möchten Sie die gewählten Labels wirklich löschen?"},
		{"MANAGE_LABELS_MSG", "Labels verwalten"},
		{"DELETE_LABELS_LABEL", "Gewählte löschen ..."},
		{"SELECT_SANDBOX_DEPL_LABEL", "Labels anzeigen, die verknüpft sind mit"},
		{"NO_LABELS_MSG", "Keine Labels gefunden."},
		{"LABELS_ASSOC_WITH_PARTITION_MSG", "Mit der Partition verknüpfte Labels"},
		{"COL_LABEL_NAME", "Name"},
		{"COL_LABEL_DESC", "Beschreibung"},
		{"COL_CREATION_TIME", "Erstellzeit"},
		{"COL_LABEL_AGE", "Alter"},
		{"COL_DEPLOYMENT", "Deployment"},
		{"COL_SANDBOX", "Sandboxes"},
		{"IS_DEPLOY_LABEL", "Ist ein Deployment Label"},
		{"IS_NOT_DEPLOY_LABEL", "Ist kein Deployment Label"},
		{"IS_SANDBOX_LABEL", "Ist mit einer Sandbox verknüpft"},
		{"IS_NOT_SANDBOX_LABEL", "Ist mit keiner Sandbox verknüpft"},
		{"MORE", "Mehr..."},
		{"SANDBOXES_LABEL", "Sandboxes"},
		{"DEPLOYMENT_LABEL", "Deployment"},
		{"PROMPT_LABEL_SELECTION","Sie müssen mindestens ein Label wählen, um diesen Vorgang auszuführen."},
		{"PROMPT_LABEL_SELECTION_DETAIL","Wählen Sie ein oder mehrere zu löschende Labels, und wiederholen Sie den Vorgang."},
		{"DESCRIPTION_TEXT","Auf dieser Seite können Sie Metadaten-Labels suchen und löschen, die innerhalb der gewählten Partition nicht mehr verwendet werden."},
		{"LARGE_RESULT_TEXT","Die Suche hat eine große Anzahl von Labels zurückgegeben. Es werden nur die ersten 500 angezeigt."},
		{"FILTER_HELP","Standardmäßig werden in der Tabelle alle Metadatenlabels aufgeführt, die vor mehr als einem Jahr erstellt wurden. Um neuere Labels in der Partition anzuzeigen, geben Sie die Labelsuchkriterien an und klicken auf \"Suchen\"."},
		{"ONLINE_HELP","Weitere Informationen finden Sie, wenn Sie oben auf der Seite auf das Symbol für die Onlinehilfe klicken."},
		{"DELPLOY_LABEL_SELECTION_WARNING", "Mindestens ein mit dem Deployment verknüpftes Label wurde für das Löschen gewählt. Möchten Sie fortfahren?"},
		{"NUM_LABELS_SELECTED","Anzahl Labels, die für das Löschen gewählt sind: {0}"},
		{"MULTIPLE_SANDBOXES","Mehrere Sandboxes ..."},
		{"LABELS_DELETED_MESSAGE", "{0} Labels wurden gelöscht."},
		{"SELECT_LABEL","Beschriftung auswählen"},
		{"SPECIFY_DURATION","Dauer angeben"},
		{"SELECT_UNIT","Einheit auswählen"},
		{"YEAR","Jahre"},
		{"MONTH","Monate"},
		{"WEEK","Wochen"},
		{"DAY","Tage"},
		{"HOUR","Stunden"},
		{"DAYS_SHORT","Tage"},
		{"HOURS_SHORT","Std."},
		{"MINUTES_SHORT","Min."},
		{"OLDER_THAN","Älter als"},
		{"LABEL_NAME_PROMPT","Label-Name"},
		{"LABEL_NAME_DESC","Vergleichsmuster für Name der Metadatenlabels"},
		{"LABEL_AGE_DESC","Alter des Metadatenlabels"},
		{"AGE_UNITS_PROMPT","Alter (Einheiten)"},
		{"AGE_UNITS_DESC","Einheiten für Alter von Metadatenlabel"},
		{"TENANT_NAME_PROMPT","Inhaltsname"},
		{"SEARCH_PROMPT", "Labels für die Suche"},
		{"OPERATOR_EQUALS","Gleich"},
		{"OPERATOR_NOT_EQUALS","Nicht gleich"},
		{"OPERATOR_CONTAINS","Enthält"},
		{"OPERATOR_IS_BLANK","Ist leer"},
		{"OPERATOR_MATCH_ALL_LABELS", "Stimmt mit allen überein"},
		{"OPERATOR_IS_GLOBAL_TENANT","Ist global"},
		{"OPERATOR_STARTS_WITH", "Beginnt mit"},
		{"OPERATOR_ENDS_WITH", "Endet mit"},
		{"OPERATOR_LIKE", "Ähnlich"},
		{"OPERATOR_OLDER_THAN","Älter als"}};
}
