/*
 * Static helpers for the datastore. They find the agent-deploy root under ORACLE_HOME, copy text
 * and binary data between streams, Oracle LOBs and files, and create, unzip and delete files.
 * unzip chains getZipOps and getOpsLogger, both built from the session root directory. Those two
 * factories print any exception and return null instead of throwing.
 */
package oracle.sysman.core.agentdeploy.datastore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Writer;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.sql.CLOB;
import oracle.sysman.core.agentdeploy.deploy.common.ZipOps;
import oracle.sysman.core.agentdeploy.deploy.common.logs.OpsLogger;
import oracle.sysman.core.agentdeploy.deploy.deployer.BaseDeployerHelper;

public class Utils {
    
    public Utils() {
    }
    
    /**
     * Joins ORACLE_HOME with sysman, deploy and agentdeploy using the platform separator and adds
     * a trailing separator. If the property is unset, the result begins with "null".
     */
    public static String getADARootDir() {
        String oh = System.getProperty("ORACLE_HOME");
        String fs = File.separator;
        return oh + fs + "sysman" + fs + "deploy" + fs + "agentdeploy" + fs;
    }
    
    /**
     * Creates a temporary CLOB on the connection that lasts for the session. It streams the input
     * into the CLOB in buffers sized by the CLOB's chunk size, then closes the writer and the CLOB
     * before returning it. The reader decodes with the platform default charset, and the input
     * stream is left open.
     */
    public static CLOB getCLOB(Connection conn, InputStream is) throws SQLException, IOException {
        CLOB clob = null;
        clob = CLOB.createTemporary(conn, true, CLOB.DURATION_SESSION);
        clob.open(CLOB.MODE_READWRITE);
        InputStreamReader reader = new InputStreamReader(is);
        Writer writer = clob.setCharacterStream(0L);
        boolean copied = false;
        try {
            char buffer[] = new char[clob.getChunkSize()];
            int charsRead = reader.read(buffer);
            while (charsRead > -1) {
                writer.write(buffer, 0, charsRead);
                charsRead = reader.read(buffer);
            }
            writer.flush();
            copied = true;
        } finally {
            try {
                writer.close();
            } finally {
                if (!copied) {
                    clob.freeTemporary();
                }
            }
        }
        clob.close();
        return clob;
    }
    
    /**
     * Copies the BLOB's bytes into the file in reads of up to 4096 bytes, overwriting any existing
     * file. Both streams are closed in the finally block.
     */
    public static void convertBlobToFile(Blob blob, String filename) throws SQLException, IOException {
        // Need to create a binary stream.
        InputStream binaryStream = null;
        binaryStream = blob.getBinaryStream();
        FileOutputStream out;
        try {
            out = new FileOutputStream(filename, false);
        } catch (IOException e) {
            binaryStream.close();
            throw e;
        }
        byte[] buf = new byte[4096];
        int read = 0;
        try {
            while ((read = binaryStream.read(buf)) > 0) {
                out.write(buf, 0, read);
            }
        } finally {
            out.close();
            binaryStream.close();
        }
    }
    
    /**
     * Reads the CLOB through its ASCII stream, so the file gets one byte per character. Otherwise
     * it uses the same 4096-byte copy loop and overwrite behavior as convertBlobToFile.
     */
    public static void convertClobToFile(Clob clob, String filename) throws SQLException, IOException {
        InputStream asciiStream  = clob.getAsciiStream();
        FileOutputStream out;
        try {
            out = new FileOutputStream(filename, false);
        } catch (IOException e) {
            asciiStream.close();
            throw e;
        }
        byte[] buf = new byte[4096];
        int read = 0;
        try {
            while ((read = asciiStream.read(buf)) > 0) {
                out.write(buf, 0, read);
            }
        } finally {
            out.close();
            asciiStream.close();
        }
    }
    
    /**
     * Creates the directory and any missing parents. The boolean result is ignored, so an existing
     * directory or a failure goes unreported.
     */
    public static void mkdir(String dirName) {
        File f = new File(dirName);
        f.mkdirs(); 
    }
    
    /**
     * Unzips zipFile into dir, using a ZipOps and an OpsLogger that are both rooted at srd.
     */
    public static void unzip(String srd, String zipFile, String dir) {
        ZipOps zipOps = getZipOps(srd);
        zipOps.unzipFile(zipFile, dir, getOpsLogger(srd));
    }
    
    
    public static ZipOps getZipOps(String srd) {
        oracle.sysman.core.agentdeploy.deploy.common.logs.Logger logger = getLogger(srd); 
        ZipOps zipOps = new ZipOps(logger);
        return zipOps;
    }
    
    /**
     * Opens a log file named ada_dummy_ops_logger under srd. On any exception it prints the trace
     * and returns null, which unzip then passes on to ZipOps.
     */
    public static OpsLogger getOpsLogger(String srd) {
        try {
            OpsLogger l = new OpsLogger(srd + File.separator + "ada_dummy_ops_logger");
            l.openLog();
            return l;
        } catch (Exception ex) {
            ex.printStackTrace(); 
        }
        return null; 
    }
    
    /**
     * Gets a logger from BaseDeployerHelper for srd, using a fixed node name and ORACLE_HOME. A
     * failure prints the trace and yields null, which getZipOps passes to ZipOps.
     */
    public static oracle.sysman.core.agentdeploy.deploy.common.logs.Logger getLogger(String srd) {
        try {
            return BaseDeployerHelper.getLogger(srd, "ada_datastore_dummy_node", System.getProperty("ORACLE_HOME"));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }
    
    /**
     * Deletes a single file or an empty directory. The result is ignored, and any exception is
     * only printed.
     */
    public static void delete(String filename) {
        try {
            File f = new File(filename);
            f.delete(); 
        } catch (Exception ex) {
            ex.printStackTrace(); 
        }
    }
} // END CLASS
