/*
 * Takes policy entries for deploy and undeploy but never reads them and never touches the
 * repository. The marker bit and high-water-mark checks of the SQL handlers only decide whether
 * the debug lines are written. Every call returns status 1 for EM_REPOSITORY.
 */
package oracle.sysman.emx;

import java.util.Date;
import java.util.List;

import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Derives from OmsSQLFileHandler
 * Overrides deploy and undeploy; policy deployment is not supported, so both only log and report success
 */
public class OmsPolicyFileHandler
 extends OmsSQLFileHandler
{
    private static final Log4jLogger s_log
        = Log4jLogger.getInstance("em.emx");
    
    
    
    public OmsPolicyFileHandler(final String fileType, final int marker)
    {
        super(fileType, marker);
    }
    
    
    
    public StatusInfo undeploy(final ManagementPluginKey mpKey,
                               final DeploymentDestination dest,
                               final List entries)
        throws InvalidDestinationException, InvalidMPEntryException
    {
        ManagementPluginKey hwmKey = getRepHighWaterMark(dest);
        
        StatusInfo si = null;
        
        // Same gate as the SQL undeploy: the undeploy bit must be set and there must be no
        // high-water mark.
        if(((handleMarker & 2) != 0) && (hwmKey == null))
        {
            if(s_log.isDebugEnabled())
            {
                s_log.debug("EMX_PERF: POLICY START UNDEPLOY "
                    + mpKey + " " + handledType
                    + " " + System.currentTimeMillis());
                s_log.debug("EMX_DEBUG: POLICY NOT SUPPORTED");
            }

            if(s_log.isDebugEnabled())
            {
                s_log.debug("EMX_PERF: POLICY STOP UNDEPLOY "
                    + mpKey + " " + handledType
                    + " " + System.currentTimeMillis());
            }
        }
        
        return new StatusInfo(mpKey, "EM_REPOSITORY", new Date(), 1);
    }

    
    
    public StatusInfo deploy(final ManagementPluginKey mpKey,
                               final DeploymentDestination dest,
                               final List entries)
        throws InvalidDestinationException, InvalidMPEntryException
    {
        ManagementPluginKey hwmKey = getRepHighWaterMark(dest);
        
        StatusInfo si = null;
        
        // Same gate as the SQL deploy: the deploy bit, and either no mark or a version that
        // compares greater than the mark.
        if(((handleMarker & 1) != 0)
            && ((hwmKey == null)
                || (new VersionComparator().compare(mpKey.getVersion(), hwmKey.getVersion()) > 0)))
        {
            if(s_log.isDebugEnabled())
            {
                s_log.debug("EMX_PERF: POLICY START DEPLOY "
                    + mpKey + " " + handledType
                    + " " + System.currentTimeMillis());
                s_log.debug("EMX_DEBUG: POLICY NOT SUPPORTED");
            }

            if(s_log.isDebugEnabled())
            {
                s_log.debug("EMX_PERF: POLICY STOP DEPLOY "
                    + mpKey + " " + handledType
                    + " " + System.currentTimeMillis());
            }
        }
        
        // Returned whether or not the gate passed, so callers can't tell a skipped call from a
        // handled one.
        return new StatusInfo(mpKey, "EM_REPOSITORY", new Date(), 1);
    }
}
