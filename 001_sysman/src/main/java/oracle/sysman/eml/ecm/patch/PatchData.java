/*
 * Copies the apply options posted from the patch wizard's operation page into the wizard object,
 * one step of the job at a time: the patch prescript, the patch itself (its privilege delegation
 * and software library script), the SQL scripts, the patch postscript and the staging of the
 * patch. Each option is posted under the name of its wizard object property; a check box posts
 * "true" when ticked, a text field its text.
 */
package oracle.sysman.eml.ecm.patch;

import oracle.cabo.servlet.event.PageEvent;

public class PatchData
{
	/** The patch step: the privilege delegation of the main script and its software library choice. */
	public static void capturePatchStepParameters(PageEvent event, PatchWizardObject pwo)
	{
		pwo.setApplyPatchMainscriptPrivileged(flag(event, "applyPatchMainscriptPrivileged"));
		pwo.setApplyPatchMainscriptPrivilegeChoice(text(event, "applyPatchMainscriptPrivilegeChoice"));
		pwo.setApplyPatchMainscriptPrivilegeSudoRunas(text(event, "applyPatchMainscriptPrivilegeSudoRunas"));
		pwo.setApplyPatchMainscriptPrivilegePamRunas(text(event, "applyPatchMainscriptPrivilegePamRunas"));
		pwo.setApplyPatchMainscriptPrivilegePamProfile(text(event, "applyPatchMainscriptPrivilegePamProfile"));
		pwo.setApplyPatchMainscriptSWLSelect(flag(event, "applyPatchMainscriptSWLSelect"));
		pwo.setApplyPatchMainscriptSWLRetrieved(text(event, "applyPatchMainscriptSWLRetrieved"));
		pwo.setDbTobeShutdown(flag(event, "dbTobeShutdown"));
		pwo.setDbTobeStarted(flag(event, "dbTobeStarted"));
	}

	public static void capturePatchPrescriptParameters(PageEvent event, PatchWizardObject pwo)
	{
		pwo.setApplyPatchPrescript(flag(event, "applyPatchPrescript"));
		pwo.setPatchPrescriptLocation(text(event, "patchPrescriptLocation"));
		pwo.setApplyPatchPrescriptSumode(flag(event, "applyPatchPrescriptSumode"));
		pwo.setApplyPatchPrescriptPrivileged(flag(event, "applyPatchPrescriptPrivileged"));
		pwo.setApplyPatchPrescriptPrivilegeChoice(text(event, "applyPatchPrescriptPrivilegeChoice"));
		pwo.setApplyPatchPrescriptPrivilegeSudoRunas(text(event, "applyPatchPrescriptPrivilegeSudoRunas"));
		pwo.setApplyPatchPrescriptPrivilegePamRunas(text(event, "applyPatchPrescriptPrivilegePamRunas"));
		pwo.setApplyPatchPrescriptPrivilegePamProfile(text(event, "applyPatchPrescriptPrivilegePamProfile"));
	}

	/** The SQL scripts: the one before, the script (or the default one) and the one after. */
	public static void captureRunSqlParameters(PageEvent event, PatchWizardObject pwo)
	{
		pwo.setApplyRunsqlPrescript(flag(event, "applyRunsqlPrescript"));
		pwo.setRunsqlPrescriptLocation(text(event, "runsqlPrescriptLocation"));
		pwo.setApplyRunsqlPrescriptSumode(flag(event, "applyRunsqlPrescriptSumode"));
		pwo.setApplyRunsqlScript(flag(event, "applyRunsqlScript"));
		pwo.setIsDefaultSqlScript(flag(event, "isDefaultSqlScript"));
		pwo.setRunsqlScriptLocation(text(event, "runsqlScriptLocation"));
		pwo.setApplyRunsqlPostscript(flag(event, "applyRunsqlPostscript"));
		pwo.setRunsqlPostscriptLocation(text(event, "runsqlPostscriptLocation"));
		pwo.setApplyRunsqlPostscriptSumode(flag(event, "applyRunsqlPostscriptSumode"));
		pwo.setRunsqlDbtobeShutdown(flag(event, "runsqlDbtobeShutdown"));
		pwo.setRunsqlDbtobeStarted(flag(event, "runsqlDbtobeStarted"));
	}

	public static void capturePatchPostscriptParameters(PageEvent event, PatchWizardObject pwo)
	{
		pwo.setApplyPatchPostscript(flag(event, "applyPatchPostscript"));
		pwo.setPatchPostscriptLocation(text(event, "patchPostscriptLocation"));
		pwo.setApplyPatchPostscriptSumode(flag(event, "applyPatchPostscriptSumode"));
		pwo.setApplyPatchPostscriptPrivileged(flag(event, "applyPatchPostscriptPrivileged"));
		pwo.setApplyPatchPostscriptPrivilegeChoice(text(event, "applyPatchPostscriptPrivilegeChoice"));
		pwo.setApplyPatchPostscriptPrivilegeSudoRunas(text(event, "applyPatchPostscriptPrivilegeSudoRunas"));
		pwo.setApplyPatchPostscriptPrivilegePamRunas(text(event, "applyPatchPostscriptPrivilegePamRunas"));
		pwo.setApplyPatchPostscriptPrivilegePamProfile(text(event, "applyPatchPostscriptPrivilegePamProfile"));
	}

	/** Whether the patch is taken from a staging location, and which. */
	public static void capturePatchStageParameters(PageEvent event, PatchWizardObject pwo)
	{
		pwo.setApplyPatchStage(flag(event, "applyPatchStage"));
		pwo.setPatchStageLocation(text(event, "patchStageLocation"));
	}

	/** "true" for a ticked check box, else "false". */
	private static String flag(PageEvent event, String name)
	{
		return "true".equals(event.getParameter(name)) ? "true" : "false";
	}

	/** The trimmed text of the field, "" when not posted. */
	private static String text(PageEvent event, String name)
	{
		String value = event.getParameter(name);
		return (value == null) ? "" : value.trim();
	}
}
