/*
 * Loads ad hoc CMDB collection data into the repository in two stages. adhocCollection first
 * converts the incoming XML into agent upload format in an in-memory buffer, resolving targets
 * through a CmdbTargetMapper that is told whether missing EM targets may be created. It then feeds
 * those bytes to XMLLoader.DirectLoad on the same connection. Failures in either stage are logged
 * and rethrown as CmdbException with a message key chosen by the kind of failure, and both
 * in-memory streams are closed on every exit.
 */
package oracle.sysman.cmdb.rep;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.OutputStreamWriter;
import java.sql.Connection;

import oracle.sysman.ccr.collector.collectionMgr.XMLUploadWriter;
import oracle.sysman.ccr.util.UplinkPath;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emdrep.dbjava.loader.RetryLoadException;
import oracle.sysman.emdrep.dbjava.loader.XMLLoader;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.xml.sax.InputSource;

public class CmdbRepositoryDataLoader
{
    private static final Log4jLogger s_log = 
        Log4jLogger.getLogger(CmdbRepositoryDataLoader.class);

    /**
     * Returns what DirectLoad reports; every failure is thrown as CmdbException rather than
     * signalled through the return value.
     */
    public static boolean adhocCollection(Connection connection, 
                                          InputSource in, 
                                          boolean autoCreateEMTargets)
        throws CmdbException
    {
        boolean fileLoadSuccessfully = false;
        // We always pass OMSmode to be on
        UplinkPath.setOMSModeOnFirstInvocation(true, ConfigManager.getConfigDir());
        
        // Convert to agent format
        ByteArrayOutputStream out = new ByteArrayOutputStream(1024);
        ByteArrayInputStream agentFormatInputStream = null;
        try
        {
            try {
                // The converted document is written as UTF-8 into out, whose bytes are what
                // DirectLoad later reads.
                XMLUploadWriter.convertToAgentFormat(in, 
                                                     new OutputStreamWriter(new BufferedOutputStream(out), "UTF-8"),
                                                     new CmdbTargetMapper(connection, autoCreateEMTargets));
            } 
            catch(Exception e) {
                String cmdbExceptionId = null;
                String[] cmdbExceptionArgs = null;
                Throwable cmdbExceptionCause = null;
                String logMsg = null;
                boolean exceptionSet = false;
                
                // Only two UtilRuntimeException codes get dedicated messages; any other code, and
                // any other exception type, falls through to CMDB_DATA_LOAD_CONV_FAILED with the
                // original exception as cause.
                if (e instanceof UtilRuntimeException) {
                    // For our UtilRuntimeExceptions, use custom data load errors
                    UtilRuntimeException utilRE = (UtilRuntimeException) e;
                    UtilRuntimeException.Code exceptionCode = utilRE.getExceptionCode();
                    // The first two strings are used as target name and type, so both handled
                    // codes rely on at least two entries.
                    String [] tgtNameAndType = utilRE.getExceptionStrings();
                    Throwable cause = utilRE.getCause();
                    
                    switch (exceptionCode) {
                        case FAILED_TO_CREATE_EM_TARGET:
                            cmdbExceptionId = "CMDB_DATA_LOAD_FAILED_CREATE_TGT";
                            // The third argument is the cause's message, or an empty string when
                            // there is no cause.
                            cmdbExceptionArgs = new String[] {  tgtNameAndType[0],
                                                                tgtNameAndType[1], 
                                                                (cause == null) ? "" : cause.getMessage()};
                            cmdbExceptionCause = cause;
                            logMsg = "Failed to load CMDB data: Failed to create EM target " + 
                                     tgtNameAndType[0] + " of type " + 
                                     tgtNameAndType[1] + ": " + ((cause == null) ? "" : cause.getMessage());
                            exceptionSet = true;
                            break;
                       case NO_EM_TGT_AND_AUTO_CREATE_IS_OFF:
                            cmdbExceptionId = "CMDB_DATA_LOAD_TGT_NOT_FOUND";
                            // The strings pass through unchanged as message arguments, with no
                            // cause attached.
                            cmdbExceptionArgs = tgtNameAndType;
                            cmdbExceptionCause = null;
                            logMsg = "Failed to load CMDB data: Did not find EM target " + 
                                     tgtNameAndType[0] + " of type " + 
                                     tgtNameAndType[1];
                            exceptionSet = true;
                            break;
                        default:
                            break;
                    } // switch (exceptionCode)
                } // if (e instanceof UtilRuntimeException)
                
                // If error not set already, go with the default one
                if(!exceptionSet) {
                    cmdbExceptionId = "CMDB_DATA_LOAD_CONV_FAILED";
                    cmdbExceptionArgs = new String[] { e.getMessage() };
                    cmdbExceptionCause = e;
                    logMsg = "Failed to convert loaded data to agent format";
                }

                // The original exception is always logged in full, even when the thrown
                // CmdbException carries a narrower cause or none.
                s_log.error(logMsg, e);
                throw new CmdbException(cmdbExceptionId, cmdbExceptionArgs, cmdbExceptionCause);
            }
            
            // Load to repository
            agentFormatInputStream = new ByteArrayInputStream(out.toByteArray());
            // RetryLoadException is caught first and mapped to CMDB_DATA_LOAD_PK_VIOLATION; the
            // Throwable clause after it would otherwise take it.
            try 
            {
                fileLoadSuccessfully = 
                        XMLLoader.DirectLoad(
                                            connection,
                                            agentFormatInputStream,
                                            14);
            } 
            catch(RetryLoadException rle) {
                s_log.error("Failed to load CMDB data due to key constraint violation", rle);
                throw new CmdbException("CMDB_DATA_LOAD_PK_VIOLATION", 
                                        new Object [] {rle.getMessage() }, 
                                        rle);
            }
            catch(Throwable th) {
                // Any other loader failure, errors included, maps to CMDB_DATA_LOAD_LOADER_FAILED.
                s_log.error("Failed to load CMDB data", th);
                throw new CmdbException("CMDB_DATA_LOAD_LOADER_FAILED", 
                                        new Object[] { th.getMessage() }, 
                                        th);
            }
        }
        finally 
        {
            // Close ByteArrayInputStreams/ByteArrayOutputStream
            try {
                // Close failures are swallowed so they cannot replace the result or an exception
                // already in flight.
                if (out!=null) out.close();
            } catch (Throwable th) {        
                // Nothing to be done
            }
            try {
                if (agentFormatInputStream!=null) agentFormatInputStream.close();
            } catch (Throwable th) {        
                // Nothing to be done
            }
        }

        return fileLoadSuccessfully;
    }
}
