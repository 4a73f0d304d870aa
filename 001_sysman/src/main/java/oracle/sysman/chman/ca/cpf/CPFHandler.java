/*
 * Turns critical-patch remedies for a list of hosts into change-advice rows for one compliance
 * standard. RemedyGenerator supplies CPFRemedy objects, one per target or target-less home. Each
 * patch in a remedy is resolved to a software update, and the update's versionless URN is paired
 * with the target guid to form a row. Rows are gathered in memory first. The old advice for these
 * hosts and this standard is then cleared and the new rows inserted in one transaction. Only after
 * that commit are collaterals downloaded for every distinct URN, and progress text goes to the job
 * output throughout.
 */
package oracle.sysman.chman.ca.cpf;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.ResourceBundle;
import java.util.Set;

import oracle.jdbc.OracleConnection;
import oracle.sysman.chman.ca.CreatePackage;
import oracle.sysman.chman.ca.model.CADataSource;
import oracle.sysman.chman.ca.model.TargetUpdateInfo;
import oracle.sysman.chman.pa.OracleUpdateIdentifier;
import oracle.sysman.chman.pa.PatchingContext;
import oracle.sysman.chman.pa.PatchingUtil;
import oracle.sysman.chman.pa.SoftwareUpdate;
import oracle.sysman.chman.pa.UpdateChannel;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.eml.ecm.patch.critical.db.CPFData;
import oracle.sysman.eml.ecm.patch.critical.db.PatchDetails;
import oracle.sysman.eml.ecm.patch.critical.db.UtilityData;
import oracle.sysman.eml.ecm.util.EcmUtil;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;

public class CPFHandler
{
        /**
         * Passed to the collateral download helper once the advice is committed.
         */
        private static final Logger s_log = Logger.getLogger("em.jobs");
        /**
         * Value CPFRemedy.getTargetGuid returns when a remedy has no target; rows carrying it get
         * a freshly generated guid before they are stored.
         */
        private static final String DEFAULT_TGT_GUID = "0000";

        /**
         * csGuid, csName, csDisplayName, ruleGuid, age, lastEvaluated and eventId are copied
         * unchanged onto every row, while the rule name, display name and advisory name come from
         * the remedy's advisory names. Any exception triggers a rollback on conn and is rethrown
         * to the caller.
         */
        public static void computeCPFUpdates(ArrayList<String> hostList, String eventId, String csGuid, String csName, String csDisplayName, String ruleGuid, String ruleName, String ruleDisplayName, String age,
                                             String lastEvaluated, Connection conn, CommandManager manager) throws Exception
        {
            try{

                // Remedies from every host in hostList, in host order. One home can yield several
                // remedies: one per matching target, and both a one-off and a patch-set remedy.
                ArrayList remedyList = RemedyGenerator.getRemediesAll(hostList, conn);

                // Loaded here only for its UtilityData, which maps the numeric product, release
                // and platform ids of each patch to the names stored on the row.
                CPFData cpfData = RemedyGenerator.getCACPFData(conn);
                UtilityData utilityData = cpfData.getUtilityData();

                // Holds "targetGuid,urn" keys already turned into rows, so the same update for the
                // same target is stored once even when several remedies name it.
                Set<String> adviceRows = new HashSet<String>();
                StringBuffer msgout = new StringBuffer();
                msgout.append("\n\n").append("Change Advice on targets/homes running from above hosts is being processed below : \n");
                CommandHelper.writeOutput(manager, msgout.toString());

                ArrayList<TargetUpdateInfo> targetUpdateList = new ArrayList<TargetUpdateInfo>();
                // Each distinct update URN, kept so collaterals are downloaded once per update;
                // URNs whose rows were skipped as duplicates are still included.
                Set<String> urnSet = new HashSet<String>();
                
                for(int i=0; i < remedyList.size(); i++)
                {
                    CPFRemedy remedy = (CPFRemedy) remedyList.get(i);
                    
                    // A remedy carries one-off patches, a patch set, or both; they are walked as
                    // one list with the patch set appended last.
                    ArrayList<PatchDetails> patches = remedy.getOneOffPatches();
                    if (patches == null)
                    {
                        patches = new ArrayList<PatchDetails>();
                    }
                    PatchDetails Patchset = remedy.getPatchSet();
                    if (Patchset != null)
                    {
                        patches.add(Patchset);
                    }

                    String targetGuid = remedy.getTargetGuid();
                    String targetName = remedy.getTargetName();
                    CADataSource.getCADataSource().getTargetType((OracleConnection) conn, targetGuid);
                    // Same "host,directory" form that RemedyGenerator uses to match targets to
                    // homes.
                    String oracleHome = remedy.getHostName() + "," + remedy.getDirectory();
                    String isMinDownTime = new Boolean(remedy.isMinDownTime()).toString() == "true" ? "YES" : "NO";
                    String advisoryNames = remedy.getAdvisoryNames();

                    new CreatePackage();

                    for (PatchDetails patch : patches)
                    {
                        // Checked inside the patch loop: once the first patch replaces the default
                        // guid, targetGuid no longer equals it, so every patch of a target-less
                        // home shares one generated guid.
                        if (DEFAULT_TGT_GUID.equals(targetGuid))
                        {
                            targetGuid = CADataSource.getNextGuid(conn);
                        }

                        // Numeric ids become strings both for the update identifier and for the
                        // stored row.
                        String patchId = new Integer(patch.getPatchId()).toString();
                        String product_Id = new Integer(patch.getProduct()).toString();
                        String release_Id = new Integer(patch.getRelease()).toString();
                        String platform_Id = new Integer(patch.getPlatform()).toString();
                        String productName = utilityData.getProductName(patch.getProduct());
                        String releaseName = utilityData.getReleaseName(patch.getRelease());
                        String platformName = utilityData.getPlatformNameByAruId(patch.getPlatform());
                        String languageId = new Integer(patch.getLanguageId()).toString();
                         // The update is looked up on the named channel by patch, product,
                         // release, platform and language ids, then saved before its package is
                         // read.
                         PatchingContext.setContext(conn);
                         UpdateChannel updateChannel = UpdateChannel.getUpdateChannel("Oracle MetaLink");
                         SoftwareUpdate su = updateChannel.getSoftwareUpdate(new OracleUpdateIdentifier(patchId, product_Id, release_Id, platform_Id, languageId));
                        su.save();
                        
                        PackageEntityRevision rev = su.getPackage();
                        // The versionless form of the package revision URN identifies the update
                        // both in the advice row and in the download list.
                        URN.URNVersionless urn = rev.getRevisionURN().asVersionlessURN();
                        String urnStr = urn.toString();
                        urnSet.add(urnStr);
                        
                        // Duplicate key: target guid G with URN U gives "G,U". A second remedy
                        // producing the same pair is reported and skipped, after its URN has
                        // already been added to urnSet.
                        String adviceFields = targetGuid + "," + urnStr;
                        System.out.println("This advice row to be added has details : " + adviceFields + "," + targetName + "," + csGuid + "," + ruleGuid);
                        msgout.setLength(0);
                        msgout.append("\n").append("Update URN : " + urnStr + "   Guid : " + targetGuid + "   Target Name : " + targetName + "   Oracle Home : " + oracleHome);
                        CommandHelper.writeOutput(manager, msgout.toString());
                        if (adviceRows.contains(adviceFields))
                        {
                            System.out.println("This is a duplicate row and is being skipped");
                            msgout.setLength(0);
                            msgout.append("\n").append("This is a duplicate row and is being skipped");
                            CommandHelper.writeOutput(manager, msgout.toString());
                            continue;
                        }

                        adviceRows.add(adviceFields);
                        TargetUpdateInfo targetUpdateInfo = new TargetUpdateInfo();

                        targetUpdateInfo.setTargetGuid(targetGuid);
                        targetUpdateInfo.setTargets(targetName);
                        targetUpdateInfo.setUpdateGuid(urnStr);
                        targetUpdateInfo.setCSGuid(csGuid);
                        targetUpdateInfo.setRuleGuid(ruleGuid);
                        // The recommended solution is the patch number as a string.
                        targetUpdateInfo.setRecommendedSolutions(patchId);
                        targetUpdateInfo.setPlatform(platformName);
                        targetUpdateInfo.setRelease(releaseName);
                        targetUpdateInfo.setProductName(productName);
                        targetUpdateInfo.setOracleHome(oracleHome);
                        targetUpdateInfo.setIsMinDowntime(isMinDownTime);
                        targetUpdateInfo.setCsName(csName);
                        targetUpdateInfo.setCsDisplayName(csDisplayName);
                        targetUpdateInfo.setRuleName(advisoryNames);
                        targetUpdateInfo.setLangId(languageId);
                        targetUpdateInfo.setRuleDisplayName(advisoryNames.substring(22, advisoryNames.length()) + " Critical Patch Advisory");
                        targetUpdateInfo.setAdvisoryName(advisoryNames);
                        targetUpdateInfo.setAge(age);
                        targetUpdateInfo.setLastRun(lastEvaluated);
                        targetUpdateInfo.setEventInstanceId(eventId);
                        // Every row produced here is stored with Critical priority.
                        targetUpdateInfo.setPriority("Critical");

                        targetUpdateList.add(targetUpdateInfo);
                    }
                }

                // With auto-commit off, the clear and the batch insert form one unit: if the
                // insert fails, the catch rolls back and the previous advice stays in place.
                conn.setAutoCommit(false);

                CADataSource caDataSource = CADataSource.getCADataSource();
                // Existing advice for these hosts under this standard is removed first, so a rerun
                // replaces the rows rather than adding to them.
                caDataSource.clearAdvices((OracleConnection) conn, hostList, csGuid);
                caDataSource.batchInsertUpdates(targetUpdateList, (OracleConnection) conn);

                conn.commit();


                // Download all collaterals for the update urns
                // get resource bundle for ecm + patching bundles
                ResourceBundle m_ecm_rb = EcmUtil.getEcmResourceBundle(null);
                ResourceBundle m_patch_rb = EcmUtil.getPatchResourceBundle(null);

                // Copies the URN set into parallel arrays for the helper, giving every entry
                // download mode "0"; order follows the set's iteration.
                int urnSize = urnSet.size();
                String[] urnList = new String[urnSize],
                    downloadMode = new String[urnSize];
                int count = 0;
                for(String urnStringVal: urnSet){
                    urnList[count] = urnStringVal;
                    downloadMode[count] = "0";
                    count ++;
                }
                // Runs after the commit, so a download failure is rethrown while the new advice
                // rows remain stored.
                PatchingUtil.downloadCollateralsJobHelper(urnList, downloadMode, m_ecm_rb, m_patch_rb, s_log, manager);

            }
            catch (Exception e)
            {
                // Undoes any clear or insert not yet committed before passing the exception on.
                conn.rollback();
                throw e;
            }
        }
}
