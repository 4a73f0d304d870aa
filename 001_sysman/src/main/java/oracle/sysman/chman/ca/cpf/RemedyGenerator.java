/*
 * Decides, for each affected Oracle home on the given hosts, which critical-patch remedies to
 * recommend and for which targets. It loads CPF data and a map from "host,home" to the targets
 * installed there, then asks OracleHomeData for each host's affected homes and their remedies. The
 * first remedy without a patch set becomes a one-off remedy, and the patch-set remedy with the
 * highest release becomes a patch-set remedy. Each of these is emitted once per target of the
 * matching type, or once without a target if none match. CPFHandler consumes the resulting list.
 */
package oracle.sysman.chman.ca.cpf;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;

import oracle.sysman.eml.ecm.patch.critical.db.CPFData;
import oracle.sysman.eml.ecm.patch.critical.db.OracleHome;
import oracle.sysman.eml.ecm.patch.critical.db.OracleHomeData;
import oracle.sysman.eml.ecm.patch.critical.db.PatchDetails;
import oracle.sysman.eml.ecm.patch.critical.db.UtilityData;
import oracle.sysman.eml.ecm.patch.critical.remedy.Remedy;
import oracle.sysman.eml.ecm.patch.critical.util.CollectionUtils;
import oracle.sysman.eml.ecm.patch.repaccess.TargetsSql;
import oracle.sysman.util.jdbc.JDBCUtil;

public class RemedyGenerator
{
    /**
     * Joins every target with its OracleHome property. The first column concatenates host and home
     * path with a comma, so it matches the keys built from OracleHome objects, and rows come
     * ordered by host and home.
     */
    private static final String GET_ALL_TARGET_DETAILS =
        "select t.host_name || ',' || p1.property_value as ORACLE_HOME, t.target_guid as TARGET_GUID, " +
        "t.target_name as TARGET_NAME, t.target_type as TARGET_TYPE " +
        "from mgmt_target_properties p1, mgmt_targets t " +
        "where p1.property_name = 'OracleHome' " +
        "and p1.target_guid =  t.target_guid " +
        "order by t.host_name, p1.property_value ";

    RemedyGenerator()
    {

    }

    /**
     * Builds CPFData with the flag set to true; any exception reaches the caller unchanged.
     */
    public static CPFData getCACPFData(Connection conn) throws Exception
    {
        try
        {
            CPFData cpfData = new CPFData(conn, true);
            return cpfData ;
        }

        catch (Exception e)
        {
            throw e;
        }
    }

    /**
     * CPF data and the target map are loaded once and reused for every host, and results keep the
     * order of hostList. A host listed twice is processed twice.
     */
    public static ArrayList<CPFRemedy> getRemediesAll(ArrayList<String> hostList, Connection conn) throws Exception
    {
        ArrayList<CPFRemedy> allRemedyList = new ArrayList<CPFRemedy>();

        try
        {
            CPFData cpfData = getCACPFData(conn);
            HashMap targetsMap = getAllTargetsData(conn);
            int ctr=0;

            for (String hostName : hostList)
            {
                ArrayList<CPFRemedy> hostRemedyList = getRemediesForHost(hostName, cpfData, targetsMap, conn);
                allRemedyList.addAll(hostRemedyList);
                ctr ++;
            }

        }
        catch (Exception e)
        {
            throw e;
        }

        return allRemedyList;
    }

    public static ArrayList<CPFRemedy> getRemediesForHost(String hostName, CPFData cpfData, HashMap targetsMap, Connection conn) throws Exception
    {
        ArrayList<CPFRemedy> remedyList = new ArrayList<CPFRemedy>();

        try
        {
            UtilityData utilityData = cpfData.getUtilityData();
            // Limited to the one host, with "*" for the other three filter criteria.
            OracleHomeData ohd = new OracleHomeData(cpfData, conn);
            OracleHomeData.checkHomesMap(cpfData, conn);
            ohd.setFilterCriteria("*", hostName, "*", "*");

            OracleHome[] homeArray = ohd.getFilteredAffectedOracleHomes();
            if (homeArray == null || homeArray.length == 0)
            {
                return remedyList;
            }

            for(int i=0; i< homeArray.length; i++)
            {
                OracleHome oh = homeArray[i];
                // The keys of the home's advisory-to-bugs map become the advisory names passed to
                // getRemedies and stored on every remedy of this home.
                String[] advNames = CollectionUtils.getStringArray(oh.getAllAdvisoryGuidsBugsMap().keySet());
                Remedy[] remedies = oh.getRemedies(advNames, 5, 5);
                if (remedies == null || remedies.length == 0)
                {
                   continue;
                }
                // The target type comes from the first remedy's product: its patch set if present,
                // otherwise its first one-off patch.
                PatchDetails patch = remedies[0].getPatchSet() == null ? remedies[0].getOneOffPatches().get(0) : remedies[0].getPatchSet();
                String target_type = utilityData.getTargetTypeForProductId(patch.getProduct());

                // Key built the same way as the query's ORACLE_HOME column. A home with no entry,
                // or with no target of the derived type, gets one target-less remedy per kind.
                String home = oh.getHostName() + "," + oh.getInstallationDirectory();
                HomeTargets homeTargets = (HomeTargets) targetsMap.get(home);
                ArrayList<HomeTargets.Target> targetsInHome = new ArrayList<HomeTargets.Target>();

                if (homeTargets != null)
                {
                    targetsInHome = homeTargets.getTargetsForHome(target_type);
                }
                // Set after the first remedy without a patch set is turned into one-off remedies,
                // so later one-off-only remedies are skipped and each home gets at most one
                // one-off set; the order from getRemedies decides which one.
                boolean flag = false;
                Remedy currentRemedy = null;
                Remedy prevRemedy = null;
                for (int k=0; k <remedies.length; k++)
                {
                    Remedy remedy = remedies[k];
                    HashMap<String, ArrayList<Integer>>  advisoryGuidBugMap = new HashMap<String, ArrayList<Integer>>();

                    if (flag && !remedy.hasPatchSet())
                    {
                        continue;
                    }

                    if (!flag && !remedy.hasPatchSet())
                    {
                        ArrayList<PatchDetails> oneOffPatches = remedy.getOneOffPatches();

                        for (HomeTargets.Target tgt: targetsInHome)
                        {
                            // Marked minimum downtime and not a patch set; every target of the
                            // home shares the same one-off list.
                            CPFRemedy remedy1 = new CPFRemedy(oneOffPatches, null, tgt, true, false, advNames, oh.getHostName(), oh.getInstallationDirectory());
                            remedyList.add(remedy1);
                        }
                        if (targetsInHome.size() ==0)
                        {
                            CPFRemedy remedy1 = new CPFRemedy(oneOffPatches, null, null, true, false, advNames, oh.getHostName(), oh.getInstallationDirectory());
                            remedyList.add(remedy1);
                        }
                        flag = true;
                    }

                    // Tracks the patch-set remedy with the highest release. Release names are
                    // padded to four dots and compared, so for releases R1 then a higher R2, R2
                    // replaces R1; equal names keep the earlier remedy.
                    if (remedy.hasPatchSet())
                    {
                        currentRemedy = remedy;
                        // The first patch-set remedy seeds the comparison, so it is compared with
                        // itself and stays chosen.
                        if (prevRemedy == null)
                        {
                            prevRemedy = currentRemedy;
                        }
                        String currentRelName = utilityData.getReleaseName(remedy.getPatchSet().getRelease());
                        String prevRelName = utilityData.getReleaseName(prevRemedy.getPatchSet().getRelease());
                        currentRelName = TargetsSql.padVersionToFourDots(currentRelName);
                        prevRelName = TargetsSql.padVersionToFourDots(prevRelName);

                        if (!prevRelName.equals(currentRelName))
                        {
                            if(TargetsSql.comparePaddedVersions(currentRelName, prevRelName) > 0)
                            {
                              prevRemedy = currentRemedy;
                            }
                        }
                    }

                }

                // Stays null when no remedy had a patch set, in which case no patch-set remedy is
                // emitted for the home.
                if (prevRemedy != null)
                {
                    for (HomeTargets.Target tgt: targetsInHome)
                    {
                        // Marked not minimum downtime and a patch set; it carries the chosen
                        // remedy's one-off patches alongside its patch set.
                        CPFRemedy remedy1 = new CPFRemedy(prevRemedy.getOneOffPatches(), prevRemedy.getPatchSet(), tgt, false, true, advNames, oh.getHostName(), oh.getInstallationDirectory());
                        remedyList.add(remedy1);
                    }
                    if (targetsInHome.size() ==0)
                    {
                        CPFRemedy remedy1 = new CPFRemedy(prevRemedy.getOneOffPatches(), prevRemedy.getPatchSet(), null, false, true, advNames, oh.getHostName(), oh.getInstallationDirectory());
                        remedyList.add(remedy1);
                    }
                }
            }
        }
        catch (Exception e)
        {
            throw e;
        }

        return remedyList;
    }

    /**
     * Reads every target that has an OracleHome property into a map keyed by the trimmed
     * "host,home" string, with each value grouping that home's targets by type.
     */
    private static HashMap getAllTargetsData(Connection conn) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        HashMap<String, HomeTargets> targetMap = new HashMap<String, HomeTargets>();

        try
        {
            stmt = conn.createStatement();
            rs = stmt.executeQuery(GET_ALL_TARGET_DETAILS);
            while (rs.next())
            {
                String oracleHome = rs.getString("ORACLE_HOME").trim();
                String targetGuid = rs.getString("TARGET_GUID").trim();
                String targetName = rs.getString("TARGET_NAME").trim();
                String targetType = rs.getString("TARGET_TYPE").trim();

                // The first row for a home creates its HomeTargets; later rows for the same home
                // are added to it.
                if (targetMap.get(oracleHome) != null)
                {
                    HomeTargets homeTargets = targetMap.get(oracleHome);
                    HomeTargets.Target tgt = new HomeTargets.Target(targetGuid, targetName, targetType, oracleHome);
                    homeTargets.addToTargetTypeMap(tgt);

                }
                else
                {
                   HomeTargets homeTargets = new HomeTargets(oracleHome);
                   HomeTargets.Target tgt = new HomeTargets.Target(targetGuid, targetName, targetType, oracleHome);
                   homeTargets.addToTargetTypeMap(tgt);
                   targetMap.put(oracleHome, homeTargets);
                }
            }
        }

        catch (SQLException sql)
        {
            throw sql;
        }

        finally
        {
            // Result set, then statement, are closed whether or not the query failed.
            if (rs != null)
            {
                JDBCUtil.close(rs);
            }

            if (stmt != null)
            {
                JDBCUtil.close(stmt);
            }
        }
        return targetMap;
    }
}
