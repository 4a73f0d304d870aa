/*
 * Standalone program that submits one `DLibTargetToEntityFileUpload` job against a single host
 * target. `main` loads the connection settings, then builds the job from four variables: entity
 * URN, work directory, a CMDB list of file and directory objects, and storage name. It adds a host
 * credential and the target, then submits on a connection with autocommit off and commits.
 * `getBinaryListVariable` assembles the CMDB list from the private factory methods, and every
 * instance shares one collection group.
 */
package oracle.sysman.test.provision.dlib;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;

import oracle.sysman.cmdb.api.CmdbBooleanValue;
import oracle.sysman.cmdb.api.CmdbClassPropertyValue;
import oracle.sysman.cmdb.api.CmdbCollectionGroup;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbProperty;
import oracle.sysman.cmdb.api.CmdbPropertyValueSet;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.cmdb.api.UniversalId;
import oracle.sysman.cmdb.rep.CmdbRepositoryCollectionGroup;
import oracle.sysman.emSDK.creds.CredRowRecord;
import oracle.sysman.emSDK.creds.JobCredRecord;
import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.job.model.CMDBWrapper;
import oracle.sysman.emSDK.job.model.Job;
import oracle.sysman.emSDK.job.model.JobTarget;
import oracle.sysman.emSDK.job.model.JobVariable;
import oracle.sysman.emSDK.job.model.Target;
import oracle.sysman.emSDK.job.model.Variable;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.test.provision.dlib.helpers.SetConnectionDebug;
import oracle.sysman.util.logging.log4j.TestLog4jLevel;
import oracle.sysman.util.logging.log4j.TestLog4jLogger;

import org.apache.log4j.BasicConfigurator;

/**
 * Submits a DLibTargetToEntityFileUpload job.
 * 
 */
public class TestDLibFileTransferJob {

    public final static String preJobName = "UPLOAD_";

    public final static String targetName = "testhost.example";

    public final static String targetType = "host";

    /**
     * Value of the `entityURN` job variable, naming the library entity revision the job uploads
     * to.
     */
    public final static String entityURN = "default.PACKAGE_1198741832821_1F728E35D1CC4C76BD3877AE64A1A6A2?rev=1&label=aaa&v=1";

    // For TargetToEntity variables
    public final static String swLibRoot = "/tmp"; // work dir

    /**
     * The runtime value has a backslash before each slash. It is used as `PATH` for every file and
     * directory object built below.
     */
    public final static String PATH = "\\/home\\/testuser\\/"; // location to
                                                               // the files

    public final static String TXT_MIME_TYPE = "text/plain";

    public final static String ZIP_MIME_TYPE = "application/zip";

    public final static String FILE1 = "patch.zip";

    public final static String FILE2 = "dir.sql";

    public final static String DIR1 = "testupload/testupload1";

    public final static String DIR2 = "testupload/testupload2";

    public final static String jobType = "DLibTargetToEntityFileUpload";

    /**
     * Type of the list holder that wraps all file-set elements under its `elements` property.
     */
    private static final CmdbTypeName CMDB_GENLIST_TYPE = new CmdbTypeName("oracle.sysman.jobs", "EMJobCmdbListHolder", "CLASS");

    /**
     * Type given to every file and directory object.
     */
    private static final CmdbTypeName CMDB_FILSET_TYPE = new CmdbTypeName("oracle.sysman.provision.dlib", "FileSetObjectT", "CLASS");

    /**
     * One collection group is created when the class loads, with the load-time timestamp, and is
     * shared by every CMDB instance built here.
     */
    private static final CmdbCollectionGroup CCG_STORE = new CmdbRepositoryCollectionGroup(new UniversalId("0000"), new Timestamp(System
            .currentTimeMillis()));

    public static void main(String[] args) {
        // The first argument becomes the job name; without it the program prints usage and exits
        // with status 1.
        if (args.length == 0 || args[0] == null) {
            System.out.println("Usage: <jobname>");
            System.exit(1);
        }

        BasicConfigurator.configure();
        TestLog4jLogger.getEmRootLogger().setLevel(TestLog4jLevel.DEBUG);

        try {
            // Connection settings must be loaded before `getLibraryContext().getConnection()`; a
            // read failure exits with status 1.
            SetConnectionDebug.setConnectionFromPropertiesFile();
        } catch (IOException e) {
            System.out.println("Error setting connection. " + e.getMessage());
            System.exit(1);
        }

        Connection conn = null;
        try {

            conn = LibraryManagerFactory.getLibraryContext().getConnection();
            // With autocommit off, the submitted job becomes permanent only at the explicit
            // `commit` below.
            conn.setAutoCommit(false);
            // For EntityToTarget just add target as below
            Target[] targets = new Target[1];
            targets[0] = new JobTarget(targetName, targetType);

            // Adding entityURN as a job variable
            Variable v1 = new JobVariable("entityURN", entityURN);
            Variable v2 = new JobVariable("swLibRoot", swLibRoot);

            Variable v3 = TestDLibFileTransferJob.getBinaryListVariable();
            Variable v4 = new JobVariable("storage_name", "OMS");

            Job myJob = new Job(args[0], jobType, "Desc");
            myJob.addVariable(v1);
            myJob.addVariable(v2);
            myJob.addVariable(v3);
            myJob.addVariable(v4);

            // Creating a job Credential
            JobCredRecord jcr = TestDLibFileTransferJob.getJobCredRecord();
            myJob.addJobCred(jcr);
            myJob.addTarget(targets[0]);

            // The target and the credential both use `targetName` and `targetType`, so the
            // credential applies to the only target of the job.
            JobManager.instance().submitJob(conn, myJob);
            conn.commit();

        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            try {
                // When a connection was obtained, the finally block rolls back and closes. After a
                // successful commit nothing is pending, and after a `SQLException` the uncommitted
                // submission is discarded. Errors while closing are ignored.
                if (conn != null) {
                    conn.rollback();
                    conn.close();
                }
            } catch (SQLException e) {
            }
        }

    }

    public static JobCredRecord getJobCredRecord() {

        // Builds a credential record for the job's host target under the `HostCredsNormal` set,
        // made of a username row and a password row.
        CredRowRecord r1 = new CredRowRecord("username", "testuser");
        CredRowRecord r2 = new CredRowRecord("password", "<password>");
        JobCredRecord jcr = new JobCredRecord(targetName, targetType, "sysman", "HostCredsNormal", new CredRowRecord[] { r1, r2 });
        return jcr;
    }

    // For TargetToEntity
    private static Variable getBinaryListVariable() {

        CmdbInstance file1 = createFileObject(FILE1, PATH, false, ZIP_MIME_TYPE);
        CmdbInstance file2 = createFileObject(FILE2, PATH, false, TXT_MIME_TYPE);
        // Directory objects carry include and exclude patterns: `dir1` has an empty include and
        // excludes `*.sql`, and `dir2` includes `*.java`.
        CmdbInstance dir1 = createDirectoryObject(DIR1, PATH, true, null, "", "*.sql");
        CmdbInstance dir2 = createDirectoryObject(DIR2, PATH, true, null, "*.java", "*.sql");

        // The list holder gets a single `elements` property holding the instances passed to
        // `createListPropertyValue`, in argument order.
        CmdbInstance cmdb = new CmdbInstance(CMDB_GENLIST_TYPE, new CmdbPropertyValueSet(new CmdbProperty[] { new CmdbProperty("elements",
                createListPropertyValue(file1, file2, dir1, dir2)) }), CCG_STORE);

        // The CMDB instance is wrapped in `CMDBWrapper` so it can be a job variable named
        // `cmdbBinariesList`.
        Variable v1 = new JobVariable("cmdbBinariesList", new CMDBWrapper(cmdb));
        return v1;
    }

    private static CmdbInstance createFileObject(String name, String path, boolean isDirectory, String mimeType) {
        // File objects have four properties; `createDirectoryObject` builds the same four plus
        // `INCLUDES` and `EXCLUDES`, with the same type and collection group.
        CmdbProperty[] props = new CmdbProperty[] { new CmdbProperty("NAME", new CmdbStringValue(name)),
                new CmdbProperty("PATH", new CmdbStringValue(path)), new CmdbProperty("IS_DIRECTORY", new CmdbBooleanValue(isDirectory)),
                new CmdbProperty("MIME_TYPE", new CmdbStringValue(mimeType)) };
        return new CmdbInstance(CMDB_FILSET_TYPE, new CmdbPropertyValueSet(props), CCG_STORE);
    }

    private static CmdbInstance createDirectoryObject(String name, String path, boolean isDirectory, String mimeType, String includes,
            String excludes) {
        // For directories `mimeType` is passed as null and stored as a `CmdbStringValue`.
        CmdbProperty[] props = new CmdbProperty[] { new CmdbProperty("NAME", new CmdbStringValue(name)),
                new CmdbProperty("PATH", new CmdbStringValue(path)), new CmdbProperty("IS_DIRECTORY", new CmdbBooleanValue(isDirectory)),
                new CmdbProperty("MIME_TYPE", new CmdbStringValue(mimeType)),
                new CmdbProperty("INCLUDES", new CmdbStringValue(includes)),
                new CmdbProperty("EXCLUDES", new CmdbStringValue(excludes)) };

        return new CmdbInstance(CMDB_FILSET_TYPE, new CmdbPropertyValueSet(props), CCG_STORE);
    }

    private static CmdbListPropertyValue createListPropertyValue(CmdbInstance... insts) {
        // Each instance is wrapped as a class property value at the same index; calling this with
        // no arguments yields an empty list.
        CmdbClassPropertyValue list[] = new CmdbClassPropertyValue[insts.length];
        for (int i = 0; i < insts.length; i++) {
            list[i] = new CmdbClassPropertyValue(insts[i]);
        }
        return new CmdbListPropertyValue(list);
    }

}
