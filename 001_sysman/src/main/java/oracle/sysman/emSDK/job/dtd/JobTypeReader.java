/*
 * Reads back, from the repository, the job type a multi-task job runs: its category and single
 * target type, the tree of step sets and nested jobs from the execution plan rows (each row names
 * its parent step set, its place there, the step it follows and on which edge, and the step run
 * when it is aborted), and each nested job's targets and parameters. A parameter that takes its
 * value from a job parameter gets the job's stored value; encrypted values are not read back.
 */
package oracle.sysman.emSDK.job.dtd;

import java.sql.Array;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emSDK.job.model.JobEngineConstants;

import org.xml.sax.SAXException;

public class JobTypeReader
{
  private static final String JOB_BY_ID_SQL =
    "SELECT j.job_id, ji.job_type_id, ji.job_type, ji.job_type_category " +
    "  FROM MGMT_JOB j, MGMT_JOB_TYPE_INFO ji " +
    " WHERE j.job_id = HEXTORAW(?) AND ji.job_type = j.job_type";

  private static final String JOB_BY_NAME_SQL =
    "SELECT j.job_id, ji.job_type_id, ji.job_type, ji.job_type_category " +
    "  FROM MGMT_JOB j, MGMT_JOB_TYPE_INFO ji " +
    " WHERE j.job_name = ? AND j.job_owner = ? AND ji.job_type = j.job_type";

  private static final String SINGLE_TARGET_SQL =
    "SELECT single_target_type FROM MGMT_JOB_SINGLE_TARGET_TYPES WHERE job_type_id = ?";

  private static final String PLAN_SQL =
    "SELECT step_name, step_type, parent_step_name, command_name, target_type, " +
    "       origin_step_name, edge_type, abort_step_name " +
    "  FROM MGMT_JOB_EXECPLAN WHERE job_type_id = ? ORDER BY step_order";

  private static final String TARGETS_SQL =
    "SELECT step_name, target_name, target_type FROM MGMT_NESTED_JOB_TARGETS " +
    " WHERE job_type_id = ?";

  private static final String PARAMS_SQL =
    "SELECT step_name, param_name, parameter_type, encrypted, scalar_value, vector_value, value_of " +
    "  FROM MGMT_JOB_STEP_PARAMS WHERE job_type_id = ?";

  private static final String JOB_PARAMS_SQL =
    "SELECT parameter_name, parameter_type, scalar_value, vector_value FROM MGMT_JOB_PARAMETER " +
    " WHERE job_id = ? AND encrypted = 0";

  public static JobType createMultiTaskJobType(Connection conn, String jobId)
    throws SQLException
  {
    return read(conn, JOB_BY_ID_SQL, new String[] {jobId});
  }

  public static JobType createMultiTaskJobType(Connection conn, String jobName, String jobOwner)
    throws SQLException
  {
    return read(conn, JOB_BY_NAME_SQL, new String[] {jobName, jobOwner});
  }

  private static JobType read(Connection conn, String jobSql, String[] binds)
    throws SQLException
  {
    Object jobId;
    Object jobTypeId;
    JobType jobType;
    PreparedStatement stmt = conn.prepareStatement(jobSql);
    try
    {
      for (int i = 0; i < binds.length; i++)
      {
        stmt.setString(i + 1, binds[i]);
      }
      ResultSet rs = stmt.executeQuery();
      if (!rs.next())
      {
        throw new SQLException("No job found for " + binds[0]);
      }
      jobId = rs.getObject(1);
      jobTypeId = rs.getObject(2);
      jobType = new JobType(rs.getString(3), rs.getInt(4));
    }
    finally
    {
      stmt.close();
    }

    stmt = conn.prepareStatement(SINGLE_TARGET_SQL);
    try
    {
      stmt.setObject(1, jobTypeId);
      ResultSet rs = stmt.executeQuery();
      if (rs.next())
      {
        jobType.setSingleTarget(true, rs.getString(1));
      }
    }
    finally
    {
      stmt.close();
    }

    Map<String, SchedulableEntity> entities = readPlan(conn, jobTypeId, jobType);
    readTargets(conn, jobTypeId, jobType, entities);
    readParams(conn, jobTypeId, jobId, jobType, entities);
    return jobType;
  }

  private static Map<String, SchedulableEntity> readPlan(Connection conn, Object jobTypeId,
                                                         JobType jobType)
    throws SQLException
  {
    Map<String, SchedulableEntity> entities = new HashMap<String, SchedulableEntity>();
    Map<String, String[]> links = new HashMap<String, String[]>();
    Map<String, Integer> edges = new HashMap<String, Integer>();
    java.util.List<String> order = new java.util.ArrayList<String>();
    PreparedStatement stmt = conn.prepareStatement(PLAN_SQL);
    try
    {
      stmt.setObject(1, jobTypeId);
      ResultSet rs = stmt.executeQuery();
      while (rs.next())
      {
        String name = rs.getString(1);
        int type = rs.getInt(2);
        SchedulableEntity entity;
        // a command step (as JobTypeRegistration writes it) or a nested job runs a command
        if (type == SchedulableEntity.TYPE_JOB || type == JobEngineConstants.TYPE_STEP)
        {
          Job job = new Job(name, rs.getString(4));
          job.setTargetType(rs.getString(5));
          entity = job;
        }
        else
        {
          entity = new StepSet(name, type);
        }
        entities.put(name, entity);
        order.add(name);
        links.put(name, new String[] {rs.getString(3), rs.getString(6), rs.getString(8)});
        edges.put(name, Integer.valueOf(rs.getInt(7)));
      }
    }
    finally
    {
      stmt.close();
    }
    // Rows come in step order, so adding each to its parent keeps that order.
    for (String name : order)
    {
      SchedulableEntity entity = entities.get(name);
      String[] link = links.get(name);
      if (link[0] == null)
      {
        jobType.setInitialStepSet((StepSet)entity);
      }
      else
      {
        ((StepSet)entities.get(link[0])).addStep(entity);
      }
      if (link[1] != null)
      {
        entity.setOriginatingEntity(entities.get(link[1]), edges.get(name).intValue());
      }
      if (link[2] != null)
      {
        entity.setOutgoingAbortOfEntity(entities.get(link[2]));
      }
    }
    return entities;
  }

  private static void readTargets(Connection conn, Object jobTypeId, JobType jobType,
                                  Map<String, SchedulableEntity> entities)
    throws SQLException
  {
    PreparedStatement stmt = conn.prepareStatement(TARGETS_SQL);
    try
    {
      stmt.setObject(1, jobTypeId);
      ResultSet rs = stmt.executeQuery();
      while (rs.next())
      {
        Job job = (Job)entities.get(rs.getString(1));
        if (job.getTargets() == null)
        {
          job.setTargets(new TargetList(jobType));
        }
        try
        {
          job.getTargets().addTarget(new Target(rs.getString(2), rs.getString(3)));
        }
        catch (SAXException e)
        {
          throw new SQLException(e.getMessage());
        }
      }
    }
    finally
    {
      stmt.close();
    }
  }

  private static void readParams(Connection conn, Object jobTypeId, Object jobId,
                                 JobType jobType, Map<String, SchedulableEntity> entities)
    throws SQLException
  {
    Map<String, Parameter> jobParams = new HashMap<String, Parameter>();
    PreparedStatement stmt = conn.prepareStatement(JOB_PARAMS_SQL);
    try
    {
      stmt.setObject(1, jobId);
      ResultSet rs = stmt.executeQuery();
      while (rs.next())
      {
        String name = rs.getString(1);
        jobParams.put(name, makeParameter(name, rs.getInt(2), rs.getString(3), rs.getArray(4), false));
      }
    }
    finally
    {
      stmt.close();
    }

    stmt = conn.prepareStatement(PARAMS_SQL);
    try
    {
      stmt.setObject(1, jobTypeId);
      ResultSet rs = stmt.executeQuery();
      while (rs.next())
      {
        Job job = (Job)entities.get(rs.getString(1));
        String name = rs.getString(2);
        String valueOf = rs.getString(7);
        Parameter param;
        Parameter source = (valueOf == null) ? null : jobParams.get(valueOf);
        if (source != null)
        {
          param = (source.getParamType() == 0)
                  ? new Parameter(name, source.getVectorValues())
                  : makeParameter(name, source.getParamType(), source.getScalarValue(), null, false);
          param.setEncrypted(rs.getInt(4) == 1);
        }
        else
        {
          param = makeParameter(name, rs.getInt(3), rs.getString(5), rs.getArray(6), rs.getInt(4) == 1);
        }
        param.setValueOfParam(valueOf);
        if (job.getParams() == null)
        {
          job.setParams(new ParameterList(jobType));
        }
        job.getParams().addParameter(param);
      }
    }
    finally
    {
      stmt.close();
    }
  }

  private static Parameter makeParameter(String name, int type, String scalar, Array vector,
                                         boolean encrypted)
    throws SQLException
  {
    if (type == 0)
    {
      String[] values = null;
      if (vector != null)
      {
        Object[] elements = (Object[])vector.getArray();
        values = new String[elements.length];
        for (int i = 0; i < elements.length; i++)
        {
          values[i] = (elements[i] == null) ? null : elements[i].toString();
        }
      }
      Parameter param = new Parameter(name, values);
      param.setEncrypted(encrypted);
      return param;
    }
    if (type == 1)
    {
      return new Parameter(name, scalar, encrypted);
    }
    return new Parameter(name);
  }
}
