/*
 * Records Xen virtual machines as XenVirtualComputer instances in the configuration repository,
 * and moves them through placeholder states during provisioning and migration. Lookup helpers read
 * target, server and VM ids with SQL over the repository connection. Every write goes through a
 * CMDB instance manager inside a begin/end collection bracket, keyed by the server's target guid
 * and a snapshot type. Each write method has two overloads: one takes a Connection, binds a
 * repository context to the current thread, builds a manager and delegates; the other takes the
 * manager and does the work. The dummy-VM workflows combine these steps: a placeholder goes under
 * xen_dummy_snap, and on completion it is deleted and the real xen_config entry is recreated or
 * restored.
 */
package oracle.sysman.provision.bmp.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;

import oracle.jdbc.OracleResultSet;
import oracle.jdbc.driver.OracleDriver;
import oracle.sql.RAW;
import oracle.sysman.cmdb.api.CmdbCollectionGroup;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbInstanceManager;
import oracle.sysman.cmdb.api.CmdbInstanceName;
import oracle.sysman.cmdb.api.CmdbManagerFactory;
import oracle.sysman.cmdb.api.CmdbNumberValue;
import oracle.sysman.cmdb.api.CmdbProperty;
import oracle.sysman.cmdb.api.CmdbPropertyValueSet;
import oracle.sysman.cmdb.api.CmdbRawValue;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.cmdb.api.UniversalId;
import oracle.sysman.cmdb.rep.CmdbRepositoryCollectionGroup;
import oracle.sysman.cmdb.rep.CmdbRepositoryContext;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningException;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.api.TargetPropertyValue;
import oracle.sysman.provision.dsvc.api.DSVCExecutionContext;
import oracle.sysman.provision.dsvc.api.inst.DeplSvcExecutionException;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Holds only static helpers and no state, so every call reads its ids from the repository again.
 */
public class XenCmdbUtil {

    /**
     * Looks up the repository guid of a target by matching only its agent-side name; if several
     * rows match, the first one returned is used. The result feeds every beginCollection call in
     * this class.
     */
    public static RAW getCmdbTargetGuid(String targetName, String targetType,
            Connection conn) {
        CallableStatement cstmt = null;
        RAW cmdbTargetGuid = null;
        ResultSet resultSet = null;
        try {

            final String sql = "select target_guid from mgmt_cmdb_targets where agent_target_name = ?";
            cstmt = conn.prepareCall(sql);
            cstmt.setString(1, targetName);
            resultSet = cstmt.executeQuery();
            OracleResultSet oResultSet = (OracleResultSet) resultSet;

            if (oResultSet != null && oResultSet.next()) {
                cmdbTargetGuid = oResultSet.getRAW(1);
            }

        } catch (Exception e) {
            throw new IllegalStateException("Failed to read target guid for "
                    + targetName, e);
        } finally {
            JDBCUtil.close(cstmt, resultSet);
        }
        if (cmdbTargetGuid == null) {
            throw new IllegalStateException("No target guid found for "
                    + targetName);
        }
        System.out.println("returning cmdbTargetGuid as "
                + new UniversalId(cmdbTargetGuid.getBytes()).toString());
        return cmdbTargetGuid;
    }

    /**
     * Returns the virtServerID key of the server row whose targetName matches, or null when no row
     * matches or the query throws.
     */
    public static RAW getVirtServerID(String targetName, Connection conn)
            throws CmdbException {
        // The double-quoted identifiers keep their mixed case, so the table and column names must
        // match exactly as written.
        final String sql = "select \"virtServerID\" from \"XenVirtualServer00\" where \"targetName\" = ?";

        CallableStatement cstmt = null;
        RAW virtServerID = null;
        ResultSet resultSet = null;
        try {
            cstmt = conn.prepareCall(sql);
            cstmt.setString(1, targetName);
            resultSet = cstmt.executeQuery();
            OracleResultSet oResultSet = (OracleResultSet) resultSet;

            if (oResultSet != null && oResultSet.next()) {
                virtServerID = oResultSet.getRAW(1);
            }
        } catch (Exception e) {

        } finally {
            JDBCUtil.close(cstmt, resultSet);
        }
        return virtServerID;
    }

    /**
     * Starts a migration: a placeholder VM is added to the destination server, and the source's
     * existing entry is marked as leaving.
     */
    public static void createDummyMigration(String fromTargetName,
            String toTargetName, String domainName, DSVCExecutionContext context)
            throws CmdbException, DeplSvcExecutionException {
        System.out.println("fromTargetName=" + fromTargetName);
        System.out.println("toTargetName=" + toTargetName);
        System.out.println("domainName=" + domainName);
        try {
            // The placeholder goes under xen_dummy_snap in migrating_to state, so it stays apart
            // from the destination's real xen_config data.
            createXenVirtualComputer(toTargetName, domainName, "migrating_to",
                    "xen_dummy_snap", context.getRepositoryConnection());

            // The source VM is found by server name and label, so it must already be recorded on
            // the source server before this call.
            String virtComputerID = getVirtComputerID(fromTargetName,
                    domainName, context.getRepositoryConnection());
            updateXenVirtualComputerStatus(fromTargetName, virtComputerID,
                    "migrating_from", "xen_config",
                    context.getRepositoryConnection());
        } catch (CmdbException ce) {
            // The failure is written to the job output first; the original CmdbException is then
            // rethrown unchanged.
            String exceptionString = "Failed to create dummy instance";
            CommandHelper.writeOutput(context.getCommandManager(), exceptionString);
            throw ce;
        }
    }

    /**
     * Finishes a migration begun by createDummyMigration, using the same three names.
     */
    public static void deleteDummyMigration(String fromTargetName,
            String toTargetName, String domainName, String successFlag,
            DSVCExecutionContext context) throws CmdbException,
            DeplSvcExecutionException {
        System.out.println("fromTargetName=" + fromTargetName);
        System.out.println("toTargetName=" + toTargetName);
        System.out.println("domainName=" + domainName);

        Connection conn = context.getRepositoryConnection();
        // Both ids are read before any change, because the deletes below remove the rows that
        // getVirtComputerID queries.
        String toVirtComputerID = getVirtComputerID(toTargetName, domainName,
                conn);

        String fromVirtComputerID = getVirtComputerID(fromTargetName,
                domainName, conn);

        // successFlag is compared with the exact string true, so any other value, including TRUE,
        // takes the failure branch.
        if (successFlag.equals("true")) {
            System.out.println("here1");
            deleteXenVirtualComputer(toTargetName, toVirtComputerID,
                    "xen_dummy_snap", conn);
            System.out.println("here2");
            // Recreating the VM rather than updating it moves it from xen_dummy_snap to
            // xen_config. The id is unchanged because it is derived only from target name and
            // label.
            createXenVirtualComputer(toTargetName, domainName, "collecting",
                    "xen_config", conn);
            System.out.println("here3");
            deleteXenVirtualComputer(fromTargetName, fromVirtComputerID,
                    "xen_config", conn);
            System.out.println("here4");
        } else {
            // On failure the placeholder is removed and the source VM goes back to running under
            // xen_config, which undoes the migrating_from mark.
            deleteXenVirtualComputer(toTargetName, toVirtComputerID,
                    "xen_dummy_snap", conn);

            updateXenVirtualComputerStatus(fromTargetName, fromVirtComputerID,
                    "running", "xen_config", conn);
        }
    }

    /**
     * Adds a placeholder VM in creating state under xen_dummy_snap for a VM being provisioned;
     * deleteDummyXenVM removes it again.
     */
    public static void createDummyXenVM(String targetName, String domainName,
            DSVCExecutionContext context) throws CmdbException,
            DeplSvcExecutionException {
        System.out
                .println("111111111111111111111111111111111111111111111");
        System.out
                .println("111111111111111111111111111111111111111111111");
        System.out
                .println("111111111111111111111111111111111111111111111");
        try {
            createXenVirtualComputer(targetName, domainName, "creating",
                    "xen_dummy_snap", context.getRepositoryConnection());
        } catch (CmdbException ce) {
            String exceptionString = "Failed to create dummy instance";
            CommandHelper.writeOutput(context.getCommandManager(), exceptionString);
            throw ce;
        }
    }

    /**
     * Sets conn as the current thread's CMDB context, then creates a manager and passes it to the
     * overload that does the writing. The other Connection overloads below follow the same
     * pattern.
     */
    public static void createXenVirtualComputer(String targetName,
            String domainName, String powerState, String snapshot_type,
            Connection conn) throws CmdbException {
        CmdbRepositoryContext crc = new CmdbRepositoryContext();
        crc.setConnection(conn);
        CmdbManagerFactory.setThreadsCmdbContext(crc);

        CmdbInstanceManager cim = CmdbManagerFactory.createCmdbInstanceManager();
        createXenVirtualComputer(targetName, domainName, powerState,
                snapshot_type, cim, conn);
    }

    /**
     * Writes one XenVirtualComputer inside its own collection. The calls run in this order:
     * beginCollection, beginInstanceCollection, createInstance, endInstanceCollection,
     * endCollection. The single timestamp ts is shared by the collection and the collection group
     * so that both carry the same time.
     */
    public static void createXenVirtualComputer(String targetName,
            String domainName, String powerState, String snapshot_type,
            CmdbInstanceManager cim, Connection conn) throws CmdbException {
        System.out.println("Enter createXenVirtualComputer");
        if (cim == null)
            System.out.println("cim is null");
        java.sql.Timestamp ts = new java.sql.Timestamp((new java.util.Date())
                .getTime());
        // The collection is keyed by the server target's guid and labelled with snapshot_type; the
        // returned cgid identifies it for every later call here.
        UniversalId cgid = cim
                .beginCollection(new UniversalId(getCmdbTargetGuid(targetName,
                        "xen_virtual_server", conn).getBytes()),
                        snapshot_type, ts);

        CmdbCollectionGroup cg = new CmdbRepositoryCollectionGroup(cgid, ts);

        HashMap<String, UniversalId> onip = new HashMap<String, UniversalId>();

        // ndv is the data version for this instance collection. It is stored in cmdbDataVersion
        // and passed back to endInstanceCollection.
        int ndv = cim.beginInstanceCollection(cgid, new CmdbTypeName(
                "oracle.sysman.xen", "XenVirtualComputer", "CLASS"), ts, onip);

        System.out.println("----cgid-----" + cgid);
        MessageDigest md = null;
        try {
            md = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {

        }
        // The VM id is the digest of the server target name and the domain label
        byte[] virtComputerID = md.digest((targetName + domainName).getBytes());

        // The id is a pure function of its inputs. For example, target srv1 and label vm1 always
        // digest the bytes of srv1vm1, so later lookups, deletes and recreations find the same id.
        // getBytes uses the platform default charset. virtServerID is read fresh from the server
        // table, so the server row must already exist.
        CmdbPropertyValueSet propVal = new CmdbPropertyValueSet(
                new CmdbProperty[] {
                        new CmdbProperty("virtComputerID", new CmdbRawValue(
                                virtComputerID)),
                        new CmdbProperty("virtServerID",
                                new CmdbRawValue(getVirtServerID(targetName,
                                        conn).getBytes())),
                        new CmdbProperty("label", new CmdbStringValue(
                                domainName)),
                        new CmdbProperty("powerState", new CmdbStringValue(
                                powerState)),
                        new CmdbProperty("cmdbCollectionGroupId",
                                new CmdbRawValue(cgid.getBytes())),
                        new CmdbProperty("cmdbDataVersion",
                                new CmdbNumberValue(ndv)) });

        CmdbInstance ci = new CmdbInstance("oracle.sysman.xen",
                "XenVirtualComputer", "CLASS", propVal, cg);

        // The instance is created while the instance collection is still open; the count returned
        // by endInstanceCollection is only printed.
        cim.createInstance(ci);
        int diff = cim.endInstanceCollection(cgid, new CmdbTypeName(
                "oracle.sysman.xen", "XenVirtualComputer", "CLASS"), ndv);

        // Closing the outer collection last mirrors the order in which the collections were
        // opened.
        cim.endCollection(cgid);
        System.out.println("diff=" + diff);
        System.out.println("Exit createXenVirtualComputer");
    }

    /**
     * Returns the VM's id as a UniversalId string. The delete, modify and update methods accept
     * this form and turn it back into bytes with new UniversalId(String).
     */
    public static String getVirtComputerID(String targetName,
            String domainName, Connection conn) {
        System.out.println("in getVirtComputerID");
        // The join links each VM to its server. Together, the server target name and the VM label
        // pick one VM; if several match, the first row is used.
        final String sql = "select \"virtComputerID\" from \"XenVirtualComputer00\" xvc, \"XenVirtualServer00\" xvs where xvc.\"virtServerID\"=xvs.\"virtServerID\" and \"targetName\" = ? and "
                + "xvc.\"label\"=?";
        System.out.println("sql=" + sql);
        RAW virtComputerID = null;
        CallableStatement cstmt = null;
        ResultSet resultSet = null;
        try {
            cstmt = conn.prepareCall(sql);
            cstmt.setString(1, targetName);
            cstmt.setString(2, domainName);
            resultSet = cstmt.executeQuery();
            OracleResultSet oResultSet = (OracleResultSet) resultSet;

            if (oResultSet != null && oResultSet.next()) {
                virtComputerID = oResultSet.getRAW(1);
            }
        } catch (Exception e) {
            throw new IllegalStateException("Failed to read VM id for "
                    + domainName + " on " + targetName, e);
        } finally {
            JDBCUtil.close(cstmt, resultSet);
        }
        if (virtComputerID == null) {
            throw new IllegalStateException("No VM " + domainName
                    + " found on " + targetName);
        }
        System.out.println("returning virtComputerID as "
                + new UniversalId(virtComputerID.getBytes()).toString());
        return new UniversalId(virtComputerID.getBytes()).toString();
    }

    /**
     * Ends the provisioning placeholder. The xen_dummy_snap entry is always removed; when
     * successFlag is the string true, the VM is also recreated in collecting state under
     * xen_config.
     */
    public static void deleteDummyXenVM(String targetName, String domainName,
            String successFlag, DSVCExecutionContext context)
            throws CmdbException, DeplSvcExecutionException {
        System.out.println("Enter deleteDummyXenVM with successFlag="
                + successFlag);
        Connection conn = context.getRepositoryConnection();
        // The id is read before the delete, which removes the row the lookup relies on.
        String virtComputerID = getVirtComputerID(targetName, domainName, conn);
        if (successFlag.equals("true")) {
            deleteXenVirtualComputer(targetName, virtComputerID,
                    "xen_dummy_snap", conn);
            createXenVirtualComputer(targetName, domainName, "collecting",
                    "xen_config", context.getRepositoryConnection());
        } else {
            deleteXenVirtualComputer(targetName, virtComputerID,
                    "xen_dummy_snap", conn);
        }
        System.out.println("Exit deleteDummyXenVM");
    }

    /**
     * Connection overload: binds conn to the thread's CMDB context, creates a manager and
     * delegates.
     */
    public static void modXenVirtualComputerSnapshot(String targetName,
            String virtComputerID, String from_snapshot_type,
            String to_snapshot_type, Connection conn) throws CmdbException {
        CmdbRepositoryContext crc = new CmdbRepositoryContext();
        crc.setConnection(conn);
        CmdbManagerFactory.setThreadsCmdbContext(crc);

        CmdbInstanceManager cim = CmdbManagerFactory.createCmdbInstanceManager();
        modXenVirtualComputerSnapshot(targetName, virtComputerID,
                from_snapshot_type, to_snapshot_type, cim, conn);
    }

    /**
     * Moves a VM between snapshot types. It reads the VM from a collection opened under
     * from_snapshot_type, deletes it there, then recreates it under to_snapshot_type with the same
     * label and power state. The recreate runs after endCollection, so the two collections are
     * never open at once.
     */
    public static void modXenVirtualComputerSnapshot(String targetName,
            String virtComputerID, String from_snapshot_type,
            String to_snapshot_type, CmdbInstanceManager cim, Connection conn)
            throws CmdbException {
        System.out.println("Enter modXenVirtualComputerSnapshot");

        java.sql.Timestamp ts = new java.sql.Timestamp((new java.util.Date())
                .getTime());

        UniversalId cgid = cim
                .beginCollection(new UniversalId(getCmdbTargetGuid(targetName,
                        "xen_virtual_server", conn).getBytes()),
                        from_snapshot_type, ts);

        System.out.println("----cgid-----" + cgid);
        CmdbCollectionGroup cg = new CmdbRepositoryCollectionGroup(cgid, ts);

        HashMap<String, UniversalId> onip = new HashMap<String, UniversalId>();

        int ndv = cim.beginInstanceCollection(cgid, new CmdbTypeName(
                "oracle.sysman.xen", "XenVirtualComputer", "CLASS"), ts, onip);

        // The lookup key is the VM id plus this collection's group id; every other property is
        // read back from the stored instance.
        CmdbPropertyValueSet propVal = new CmdbPropertyValueSet(
                new CmdbProperty[] {
                        new CmdbProperty("virtComputerID", new CmdbRawValue(
                                new UniversalId(virtComputerID).getBytes())),
                        new CmdbProperty("cmdbCollectionGroupId",
                                new CmdbRawValue(cgid.getBytes())) });

        CmdbInstanceName cin = new CmdbInstanceName("oracle.sysman.xen",
                "XenVirtualComputer", "CLASS", propVal, cg);
        System.out.println(onip);
        CmdbInstance ci = cim.getInstance(cin);
        System.out.println(ci);

        System.out.println(ci.getProperties().getProperty("cmdbIVID")
                .getPropertyValue().toString());

        // Label and power state are captured before the delete so that the recreated instance
        // keeps them.
        String domainName = ci.getProperties().getProperty("label")
                .getPropertyValue().toString();
        String powerState = ci.getProperties().getProperty("powerState")
                .getPropertyValue().toString();
        // The delete key is built through onip. The stored cmdbIVID's string form is looked up in
        // the map that beginInstanceCollection filled, and the UniversalId found there names the
        // instance inside this collection.
        CmdbPropertyValueSet propValForDel = new CmdbPropertyValueSet(
                new CmdbProperty[] {
                        new CmdbProperty("cmdbIVID", new CmdbRawValue(onip.get(
                                ci.getProperties().getProperty("cmdbIVID")
                                        .getPropertyValue().toString())
                                .getBytes())), });

        CmdbInstanceName instToDel = new CmdbInstanceName("oracle.sysman.xen",
                "XenVirtualComputer", "CLASS", propValForDel, cg);
        cim.deleteInstance(instToDel);
        cim.endInstanceCollection(cgid, new CmdbTypeName("oracle.sysman.xen",
                "XenVirtualComputer", "CLASS"), ndv);
        cim.endCollection(cgid);

        createXenVirtualComputer(targetName, domainName, powerState,
                to_snapshot_type, conn);
        System.out.println("Exit modXenVirtualComputerSnapshot");
    }

    /**
     * Connection overload for deletion: binds conn to the thread's CMDB context, creates a manager
     * and delegates.
     */
    public static void deleteXenVirtualComputer(String targetName,
            String virtComputerID, String snapshot_type, Connection conn)
            throws CmdbException {
        CmdbRepositoryContext crc = new CmdbRepositoryContext();
        crc.setConnection(conn);
        CmdbManagerFactory.setThreadsCmdbContext(crc);

        CmdbInstanceManager cim = CmdbManagerFactory.createCmdbInstanceManager();
        deleteXenVirtualComputer(targetName, virtComputerID, snapshot_type, cim, conn);
    }

    /**
     * Removes one VM from the collection for snapshot_type. It uses the same read-then-delete
     * steps as the snapshot move, but nothing is recreated afterwards.
     */
    public static void deleteXenVirtualComputer(String targetName,
            String virtComputerID, String snapshot_type,
            CmdbInstanceManager cim, Connection conn) throws CmdbException {
        System.out.println("Enter deleteXenVirtualComputer");

        java.sql.Timestamp ts = new java.sql.Timestamp((new java.util.Date())
                .getTime());
        UniversalId cgid = cim
                .beginCollection(new UniversalId(getCmdbTargetGuid(targetName,
                        "xen_virtual_server", conn).getBytes()),
                        snapshot_type, ts);
        System.out.println("----cgid-----" + cgid);
        CmdbCollectionGroup cg = new CmdbRepositoryCollectionGroup(cgid, ts);

        HashMap<String, UniversalId> onip = new HashMap<String, UniversalId>();
        int ndv = cim.beginInstanceCollection(cgid, new CmdbTypeName(
                "oracle.sysman.xen", "XenVirtualComputer", "CLASS"), ts, onip);
        CmdbPropertyValueSet propVal = new CmdbPropertyValueSet(
                new CmdbProperty[] {
                        new CmdbProperty("virtComputerID", new CmdbRawValue(
                                new UniversalId(virtComputerID).getBytes())),
                        new CmdbProperty("cmdbCollectionGroupId",
                                new CmdbRawValue(cgid.getBytes())) });

        CmdbInstanceName cin = new CmdbInstanceName("oracle.sysman.xen",
                "XenVirtualComputer", "CLASS", propVal, cg);
        System.out.println(onip);
        CmdbInstance ci = cim.getInstance(cin);
        System.out.println(ci);

        System.out.println(ci.getProperties().getProperty("cmdbIVID")
                .getPropertyValue().toString());
        // As in the snapshot move, the instance to delete is named by the cmdbIVID that onip maps
        // from the stored value.
        CmdbPropertyValueSet propValForDel = new CmdbPropertyValueSet(
                new CmdbProperty[] {
                        new CmdbProperty("cmdbIVID", new CmdbRawValue(onip.get(
                                ci.getProperties().getProperty("cmdbIVID")
                                        .getPropertyValue().toString())
                                .getBytes())), });

        CmdbInstanceName instToDel = new CmdbInstanceName("oracle.sysman.xen",
                "XenVirtualComputer", "CLASS", propValForDel, cg);
        cim.deleteInstance(instToDel);
        cim.endInstanceCollection(cgid, new CmdbTypeName("oracle.sysman.xen",
                "XenVirtualComputer", "CLASS"), ndv);
        cim.endCollection(cgid);
        System.out.println("Exit deleteXenVirtualComputer");
    }

    /**
     * Connection overload for the status update: binds conn to the thread's CMDB context, creates
     * a manager and delegates.
     */
    public static void updateXenVirtualComputerStatus(String targetName,
            String virtComputerID, String powerState, String snapshot_type,
            Connection conn) throws CmdbException {
        CmdbRepositoryContext crc = new CmdbRepositoryContext();
        crc.setConnection(conn);
        CmdbManagerFactory.setThreadsCmdbContext(crc);

        CmdbInstanceManager cim = CmdbManagerFactory.createCmdbInstanceManager();
        updateXenVirtualComputerStatus(targetName, virtComputerID, powerState,
                snapshot_type, cim, conn);
    }

    /**
     * Changes a VM's power state in place, inside a new collection for snapshot_type. All other
     * properties are carried over, except the collection bookkeeping fields.
     */
    public static void updateXenVirtualComputerStatus(String targetName,
            String virtComputerID, String powerState, String snapshot_type,
            CmdbInstanceManager cim, Connection conn) throws CmdbException {
        java.sql.Timestamp ts = new java.sql.Timestamp((new java.util.Date())
                .getTime());
        UniversalId cgid = cim
                .beginCollection(new UniversalId(getCmdbTargetGuid(targetName,
                        "xen_virtual_server", conn).getBytes()),
                        snapshot_type, ts);

        CmdbCollectionGroup cg = new CmdbRepositoryCollectionGroup(cgid, ts);
        HashMap<String, UniversalId> onip = new HashMap<String, UniversalId>();

        int ndv = cim.beginInstanceCollection(cgid, new CmdbTypeName(
                "oracle.sysman.xen", "XenVirtualComputer", "CLASS"), ts, onip);
        System.out.println("----cgid-----" + cgid);
        CmdbPropertyValueSet propVal = new CmdbPropertyValueSet(
                new CmdbProperty[] {
                        new CmdbProperty("virtComputerID", new CmdbRawValue(
                                new UniversalId(virtComputerID).getBytes())),
                        new CmdbProperty("cmdbCollectionGroupId",
                                new CmdbRawValue(cgid.getBytes())) });

        CmdbInstanceName cin = new CmdbInstanceName("oracle.sysman.xen",
                "XenVirtualComputer", "CLASS", propVal, cg);
        CmdbInstance ci = cim.getInstance(cin);
        System.out.println(ci);

        CmdbProperty[] propValues = ci.getProperties().getProperties();
        // The new array keeps the length and order of the properties read back; only four property
        // names are replaced.
        CmdbProperty[] newPropValues = new CmdbProperty[propValues.length];

        for (int j = 0; j < propValues.length; j++) {
            if (propValues[j].getPropertyName().equals("powerState")) {
                newPropValues[j] = new CmdbProperty("powerState",
                        new CmdbStringValue(powerState));
            } else if (propValues[j].getPropertyName().equals("cmdbIVID")) {
                // The old cmdbIVID, as a string, keys onip, the same mapping the delete path uses
                // to name the instance in this collection.
                UniversalId newIvid = onip.get(""
                        + (CmdbRawValue) propValues[j].getPropertyValue());
                newPropValues[j] = new CmdbProperty("cmdbIVID", new CmdbRawValue(
                        newIvid.getBytes()));
            } else if (propValues[j].getPropertyName().equals(
                    "cmdbCollectionGroupId")) {
                // The collection group id and data version are reset to this collection's cgid and
                // ndv, so the updated instance is recorded under it.
                newPropValues[j] = new CmdbProperty("cmdbCollectionGroupId",
                        new CmdbRawValue(cgid.getBytes()));
            } else if (propValues[j].getPropertyName().equals("cmdbDataVersion")) {
                newPropValues[j] = new CmdbProperty("cmdbDataVersion",
                        new CmdbNumberValue(ndv));
            } else {
                newPropValues[j] = (CmdbProperty) propValues[j];
            }
        }
        ci.setProperties(new CmdbPropertyValueSet(newPropValues));
        // The update is applied while the instance collection is open; the collection is then
        // closed in reverse order of opening.
        cim.updateInstanceInTxn(ci);
        cim.endInstanceCollection(cgid, new CmdbTypeName("oracle.sysman.xen",
                "XenVirtualComputer", "CLASS"), ndv);

        cim.endCollection(cgid);
    }

    /**
     * Sets the SUCCESS_FLAG target property to the string true, the exact value the delete methods
     * test for. Any Throwable from setValue is printed and wrapped in a
     * BareMetalProvisioningException.
     */
    public static void updateSuccessFlag(TargetPropertyValue tpv)
            throws BareMetalProvisioningException {
        System.out
                .println("Enter updateSuccessFlag with successFlag="
                        + tpv.getTargetProperty(
                                CanonicalName.valueOf("SUCCESS_FLAG"))
                                .getValue().toString());
        try {
            tpv.getTargetProperty(CanonicalName.valueOf("SUCCESS_FLAG"))
                    .setValue(new CmdbStringValue("true"));
        } catch (Throwable e) {
            e.printStackTrace();
            throw new BareMetalProvisioningException(e);
        }
        System.out.println("Exit updateSuccessFlag with successFlag="
                + tpv.getTargetProperty(CanonicalName.valueOf("SUCCESS_FLAG"))
                        .getValue().toString());
    }

    /**
     * Opens a thin-driver repository connection with auto-commit turned off, then closes it.
     * Connection errors are printed, and no other work runs.
     */
    public static void main(String[] args) throws Exception{
        Connection connection = null;
        try {
            String host = "db.example";
            String port = "15041";
            String sid = "sp72";
            DriverManager.registerDriver(new OracleDriver());
            String connStr = "jdbc:oracle:thin:@" + host + ":" + port + ":"
                    + sid;

            connection = DriverManager.getConnection(connStr, "sysman",
                    "<password>");
            connection.setAutoCommit(false);

        } catch (Exception e) {
            System.out.println(e);
        }
        if (connection != null) {
            connection.close();
        }
    }

}
