/*
 * Builds the task-id mapping for collection metric tasks by reading the source repository, then
 * reviews or commits the result. Only rows whose target_guid appears as old_target_guid in
 * mapping_mgmt_targets take part, so the target mapping must already exist in the source. Each
 * result row becomes a two-element old/new entry in the context's mapping table.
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
 * MgmtCollectionMetricTasks
 */

public final class MgmtCollectionMetricTasks extends StandardMergable implements IConstructMapping {

    private static final Log4jLogger logger = EMLoggingManager.getLogger(MgmtCollectionMetricTasks.class);	
    @Override
    public String info(IConstructMappingContext context)
    {
    	logger.debug("Executing info for this mapping");
        // Returns fixed text only; this method reads no data.
        String info = "MGMT_COLLECTION_METRIC_TASKS mapping:" + 
            "\nneed to get nextval of task_id.";
        logger.debug("info: " + info);
        return info;
    }

    
    @Override
    public void createMapping(IConstructMappingContext context) throws DMUException {
		Connection source = null;
		Statement srcStmt = null;
		ResultSet srcRs = null;
		try {
			source = context.getMergingContext().getSourceConnection();
			
			srcStmt = source.createStatement();
			// The first branch selects task_id twice for rows where it is null, so those rows map
			// null to null. The second branch takes old and new ids from
			// mapping_mgmt_collection_tasks. UNION drops duplicate pairs, so a task reached
			// through several mapped targets yields one entry.
			srcRs = srcStmt.executeQuery(
				"select task_id, task_id from mgmt_collection_metric_tasks a, mapping_mgmt_targets b where b.old_target_guid = a.target_guid and (a.task_id is null) " +
				"union " +
				"select c.old_task_id, c.new_task_id from mgmt_collection_metric_tasks a, mapping_mgmt_targets b, mapping_mgmt_collection_tasks c where b.old_target_guid = a.target_guid and a.task_id = c.old_task_id");
			IMappingTable mt = context.getMappingTable();
			String old_task_id;
			String new_task_id;
			while (srcRs.next())
			{
	        	old_task_id = srcRs.getString(1);
	        	new_task_id = srcRs.getString(2);
	        	ArrayList<String> mappingEntry = new ArrayList<String>(2);
	            mappingEntry.add(old_task_id);
	            mappingEntry.add(new_task_id);
	        	mt.addMapping(mappingEntry);
			}
			
	        // Review or commit sits inside the try, so an SQL error while reading leaves the table
	        // neither reviewed nor committed.
	        if (context.getMergingContext().infoOnly())
	            mt.review();
	        else
	            mt.commitMapping();
		} catch (SQLException exception) {
			throw new DMUException(DMUException.Mode.SQLEXCEPTION, exception);
		} finally {
			JDBCUtil.close(source, srcStmt, srcRs);
		}
    }

}
