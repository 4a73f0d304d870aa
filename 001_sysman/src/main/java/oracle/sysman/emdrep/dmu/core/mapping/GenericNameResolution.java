/*
 * Mapping step that builds no entries of its own. It reports its configured properties, then
 * either reviews or commits whatever the context's mapping table already holds.
 */
package oracle.sysman.emdrep.dmu.core.mapping;

import java.io.PrintWriter;
import java.io.StringWriter;

import oracle.sysman.emdrep.dmu.api.DMUException;
import oracle.sysman.emdrep.dmu.api.IConstructMapping;
import oracle.sysman.emdrep.dmu.api.IConstructMappingContext;
import oracle.sysman.emdrep.dmu.api.IMappingTable;
import oracle.sysman.emdrep.dmu.api.StandardMergable;
import oracle.sysman.emdrep.schemamanager.EMLoggingManager;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public final class GenericNameResolution extends StandardMergable implements IConstructMapping {

    /**
     * The logger is obtained for MgmtCreatedUsers, so output from this class appears under that
     * class's logger name.
     */
    private static final Log4jLogger logger = EMLoggingManager.getLogger(MgmtCreatedUsers.class);	
    @Override
    public String info(IConstructMappingContext context)
    {
        // Builds the text with a PrintWriter over a StringWriter and flushes before reading, so
        // the logged and returned strings contain every line.
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        pw.println("Comments for GenericMapping");
        pw.println("    Properties:" + getProperties());
        pw.flush();
        pw.close();
        logger.debug("info:"+sw.toString());
        return sw.toString();
    }

    
    @Override
	public void createMapping(IConstructMappingContext context) throws DMUException {
		IMappingTable mt = context.getMappingTable();
		if (context.getMergingContext().infoOnly())
		    mt.review();
		else
		    mt.commitMapping();
	}

}
