/*
 * Assigns new task ids to collection tasks. Each source task whose task_type is not 4 is paired
 * with a consecutive value starting from the destination's mgmt_task_sequence. After the entries
 * are added, the sequence is advanced past the ids handed out, and the mapping table is then
 * reviewed or committed.
 */
package oracle.sysman.emdrep.dmu.core.mapping;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

import oracle.sysman.emdrep.dmu.api.DMUException;
import oracle.sysman.emdrep.dmu.api.IConstructMapping;
import oracle.sysman.emdrep.dmu.api.IConstructMappingContext;
import oracle.sysman.emdrep.dmu.api.IMappingTable;
import oracle.sysman.emdrep.dmu.api.StandardMergable;
import oracle.sysman.emdrep.schemamanager.EMLoggingManager;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * MgmtCollectionTasks
 */

public final class MgmtCollectionTasks extends StandardMergable implements IConstructMapping {

    private static final Log4jLogger logger = EMLoggingManager.getLogger(MgmtCollectionTasks.class);	
    @Override
    public String info(IConstructMappingContext context)
    {
    	logger.debug("Executing info for this mapping");
        String info = "MGMT_COLLECTION_TASKS mapping:" + 
            "\nneed to get nextval of task_id.";
        logger.debug("info: " + info);
        return info;
    }

    
    @Override
    public void createMapping(IConstructMappingContext context) throws DMUException {
		Connection source = null;
		Connection dest = null;
		Statement srcStmt = null;
		Statement destStmt = null;
		ResultSet srcRs = null;
		ResultSet destRs = null;
		IMappingTable mt = context.getMappingTable();
		int i;
		
		try {
			source = context.getMergingContext().getSourceConnection();
			dest = context.getMergingContext().getDestinationConnection();
			srcStmt = source.createStatement();
			destStmt = dest.createStatement();
			int nextValue;
			srcRs = srcStmt.executeQuery("select task_id from mgmt_collection_tasks where task_type != 4");
			// Only the first id is fetched from the sequence; the later ids are computed locally
			// as nextValue + i.
			destRs = destStmt.executeQuery("select mgmt_task_sequence.nextval from dual");
			destRs.next();
			nextValue = destRs.getInt(1);
			i = 0;
			
			while (srcRs.next())
			{
	        	String task_id = Integer.toString(srcRs.getInt(1));
	        	ArrayList<String> mappingEntry = new ArrayList<String>(2);
	            mappingEntry.add(task_id);
	            // Example: if nextval returned 100 and three tasks are read, they map to 100, 101
	            // and 102.
	            mappingEntry.add(Integer.toString(nextValue + i));
	        	mt.addMapping(mappingEntry);
	        	i++;
			}
			
			// Advance the sequence past the ids handed out to the mapped tasks
			if (i > 1)
			{
				// With nextval 100 and i = 3, raising the increment to 3 makes the next nextval
				// 103, past 101 and 102. The increment is then restored to 1 so later callers get
				// 104 onward.
				destStmt.execute("alter sequence mgmt_task_sequence increment by " + i);
				destRs = destStmt.executeQuery("select mgmt_task_sequence.nextval from dual");
				destStmt.execute("alter sequence mgmt_task_sequence increment by 1");
			}
			else
			if (i == 1)
			{		
				// With one task, nextValue is already taken, and this nextval moves the sequence
				// forward once more; with zero tasks the sequence is left alone.
				destRs = destStmt.executeQuery("select mgmt_task_sequence.nextval from dual");
			}
			
		} catch (SQLException exception) {
			throw new DMUException(DMUException.Mode.SQLEXCEPTION, exception);
		} finally {
			JDBCUtil.close(source, srcStmt, srcRs);
			JDBCUtil.close(dest, destStmt, destRs);
		}
		
        // Runs only after both connections are closed, and never runs when an SQLException has
        // been rethrown.
        if (context.getMergingContext().infoOnly())
            mt.review();
        else
            mt.commitMapping();
    }
}
