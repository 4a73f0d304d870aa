/*
 * Builds the job-name mapping for MGMT_JOB corrective-action jobs. createMapping starts an empty
 * map, and completeMappingConstruction fills it by comparing source corrective-action job names
 * with every job name in the destination. insertMappingData then writes one row per job to the
 * context's mapping table before reviewing or committing it. A source name that already exists in
 * the destination gets "_1" appended, with more "1"s added until the name is free; job ids carry
 * over unchanged.
 */
package oracle.sysman.emdrep.dmu.core.mapping;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emdrep.EMSiteMgmt.EMObjectType;
import oracle.sysman.emdrep.EMSiteMgmt.ObjectNameMap;
import oracle.sysman.emdrep.dmu.api.DMUException;
import oracle.sysman.emdrep.dmu.api.IConstructMapping;
import oracle.sysman.emdrep.dmu.api.IConstructMappingContext;
import oracle.sysman.emdrep.dmu.api.IMappingTable;
import oracle.sysman.emdrep.dmu.api.StandardMergable;
import oracle.sysman.emdrep.schemamanager.EMLoggingManager;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 *MGMT_JOB mapping
 */
public final class MgmtJob extends StandardMergable implements IConstructMapping {

  private static final Log4jLogger logger = EMLoggingManager.getLogger(MgmtJob.class);
  
  private HashMap<EMObjectType, List<ObjectNameMap>> m_dupObjectNames;
  private List<ObjectNameMap> username_dupNames;

  public MgmtJob() {
    
  }

  @Override
  public String info(IConstructMappingContext context) {
    logger.debug("Executing info for this mapping");
    String info = "MGMT_JOB mapping:\nTo resolve job_name conflict";
    logger.debug("info: " + info);
    return info;
  }

  /**
   * The appender is fixed at "1" and no properties are read, so this mapping has a single
   * behaviour.
   */
  @Override
  public void createMapping(IConstructMappingContext context) throws DMUException {

    // 1. for mgmt_job we will append "_1" to dup names
    String appender = "1";

    // 2. allocate memory to store mapping
    HashMap<String, EMJob> map = new HashMap<String, EMJob>();
    
    // 3. now, let me construct the mapping based on the appender
    
    // the reason why I need map passed in is because it is  used
    // in completeMappingConstruction()
    completeMappingConstruction(context, map, appender);

    // now, insert mapping into the database
    insertMappingData(context, map);

  }

  /**
   * Destination names cover all jobs, while source rows are limited to is_corrective_action = 1,
   * so a corrective action is renamed if it clashes with any destination job at all.
   */
  private void completeMappingConstruction(IConstructMappingContext context,
      HashMap<String, EMJob> mapping, String appender) throws DMUException {

    // 1. get source
    Connection source = context.getMergingContext().getSourceConnection();
    Statement statement = null;
    ResultSet rs = null;

    // 2. get destination
    Connection dest = context.getMergingContext().getDestinationConnection();
    Statement destStatement = null;
    ResultSet destRS = null;

    List<String> dest_jobs = new ArrayList<String>();

    try {
      // 5. get distinct  name from the destination list
      destStatement = dest.createStatement();
      String query = "SELECT distinct job_name FROM MGMT_JOB";
      logger.debug("executing: " + query);
      destRS = destStatement.executeQuery(query);

      logger.debug("getting job_name from dest resultset");

      while (destRS.next()) {
        logger.debug("job name: " + destRS.getString(1));
        dest_jobs.add(destRS.getString(1));
      }

      logger.debug("get job_name from the source");
      statement = source.createStatement();
      rs =
          statement
              .executeQuery("SELECT job_name, job_id FROM MGMT_JOB where is_corrective_action = 1");
      
      String job_name = null;
      String job_id = null;
      // Keyed by job name, so if several source jobs share a clashing name, only the last one read
      // is kept and renamed. For a name that does not clash, the first one read is kept, since
      // later rows find it already in the mapping.
      HashMap<String, EMJob> needResolve = new HashMap<String, EMJob>();
      
      while (rs.next()) {
        
        job_name = rs.getString(1);
        job_id = rs.getString(2);
        logger.debug("job_name: " + job_name);
        logger.debug("job_id: " + job_id);
        
        
        if (!mapping.containsKey(job_name)) {
          if (dest_jobs.contains(job_name)) {
            needResolve.put(job_name, new EMJob(job_name, job_id));
            logger.debug(job_name + " is need to be resolved.");
          } else {
            mapping.put(job_name, new EMJob(job_name, job_id));
            logger.debug(job_name + " is not needed to be resolved.");
          }
        }    
      }
            
      for (String resolveName : needResolve.keySet()) {

        logger.debug("resolveJobName: " + resolveName);
        String new_job_name = resolveName + "_" + appender;

        // Destination names and source corrective-action names are checked; for example, when
        // BACKUP clashes and BACKUP_1 also exists, the job becomes BACKUP_11.
        while (dest_jobs.contains(new_job_name) || mapping.containsKey(new_job_name)
            || needResolve.containsKey(new_job_name)) {
          new_job_name += appender;
        }
        
        needResolve.get(resolveName).setNewJobName(new_job_name);
        mapping.put(resolveName, needResolve.get(resolveName));
      }

    } catch (SQLException exception) {
      // Wrapped without a rollback; the finally block closes both sides.
      throw new DMUException(DMUException.Mode.SQLEXCEPTION, exception);
    } finally {
      JDBCUtil.close(source, statement, rs);
      JDBCUtil.close(dest, destStatement, destRS);
    }
  }

  private void insertMappingData(IConstructMappingContext context, HashMap<String, EMJob> mapping)
      throws DMUException {

    logger.debug("Inserting mapping data about mgmt_job table");
    IMappingTable mt = context.getMappingTable();

    // Each row is old id, old name, new id, new name, and the new id always equals the old one.
    for (Map.Entry<String, EMJob> entry : mapping.entrySet()) {
      logger.debug("old job name: " + entry.getValue().job_name);
      logger.debug("new job name: " + entry.getValue().new_job_name);
      mt.addMapping(entry.getValue().toData());
    }

    // now, determine whether I should commit my changes
    // or review
    if (context.getMergingContext().infoOnly()) {
      logger.debug("Info only, so reviewing mapping");
      mt.review();
    } else {
      logger.debug("Actual merge, not info. So, commiting merge");
      mt.commitMapping();
    }
  }

  /**
   * One job with its old and new name and id; the constructor copies the old values into the new
   * fields, and afterwards only the name can change.
   */
  private class EMJob {
    String job_name;
    String job_id;
    String new_job_id;
    String new_job_name;

    {
      job_id = null;
      new_job_id = null;
      job_name = null;
      new_job_name = null;
    }

    public EMJob(String name, String id) {
      job_name = name;
      job_id = id;
      new_job_name = name;
      new_job_id = id;
    }

    public void setNewJobName(String name) {
      new_job_name = name;
    }
    
    /**
     * Returns null when any of the four values is null, which happens when the source job_id or
     * job_name was null.
     */
    public List<String> toData() {
      if (job_name == null || new_job_name == null || job_id == null || new_job_id == null) {
        return null;
      }
      List<String> l = new ArrayList<String>(4);
      l.add(job_id);
      l.add(job_name);
      l.add(new_job_id);
      l.add(new_job_name);
      return l;
    }
  }
}
