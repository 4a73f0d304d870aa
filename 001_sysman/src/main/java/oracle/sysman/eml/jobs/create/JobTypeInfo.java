/*
 * What the job wizards need to know of a job type, read from the repository for its latest
 * version: the target types it runs on (none for a job without targets), its category, the page
 * of its own it is created in (create URI, the kind of that page, and
 * whether the default pages are used all the same), its parameters' metadata, and the credential
 * sets of a target type.
 */
package oracle.sysman.eml.jobs.create;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sql.STRUCT;
import oracle.sysman.emSDK.creds.CredentialManager;
import oracle.sysman.emSDK.job.dtd.UriSource;
import oracle.sysman.emSDK.job.ui.ParametersMetadata;
import oracle.sysman.util.jdbc.JDBCUtil;

class JobTypeInfo
{
  /** The create URI of the job types created in the target wizard. */
  static final String TARGET_WIZARD_URI = "jobs/wizards/targetWizard";

  private static final String GET_JOB_TYPE =
    "SELECT RAWTOHEX(ji.job_type_id), ji.job_type_category FROM MGMT_JOB_TYPE_INFO ji, MGMT_JOB_TYPE_MAX_VERSIONS mv " +
    " WHERE mv.job_type = ? AND ji.job_type_id = mv.job_type_id " +
    "   AND mv.major_version = (SELECT MAX(major_version) FROM MGMT_JOB_TYPE_MAX_VERSIONS WHERE job_type = ?)";

  private static final String GET_TARGET_TYPES =
    "SELECT single_target_type FROM MGMT_JOB_SINGLE_TARGET_TYPES WHERE job_type_id = HEXTORAW(?) " +
    " ORDER BY single_target_type";

  private static final String GET_CREATE_URI =
    "SELECT uri, file_type FROM MGMT_JOB_TYPE_URI_INFO WHERE job_type_id = HEXTORAW(?) AND uri_use = ?";

  private static final String GET_USES_DEFAULT_UI =
    "SELECT use_default_create_ui FROM MGMT_JOB_TYPE_DISPLAY_INFO WHERE job_type_id = HEXTORAW(?)";

  private static final String GET_SET_COLUMNS =
    "SELECT set_name, set_column FROM MGMT_CREDENTIAL_SET_COLUMNS WHERE target_type = ? " +
    " ORDER BY set_name, set_column";

  final String m_jobType;
  final int m_category;
  final List<String> m_targetTypes = new ArrayList<String>();
  String m_createURI;
  int m_fileType = 1;
  boolean m_usesDefaultUI = true;
  ParametersMetadata m_parametersMetadata;

  private JobTypeInfo(String jobType, int category)
  {
    m_jobType = jobType;
    m_category = category;
  }

  /** The job type's facts; null when the repository has no such job type. */
  static JobTypeInfo read(Connection conn, String jobType) throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    String id;
    JobTypeInfo info;
    try
    {
      stmt = conn.prepareStatement(GET_JOB_TYPE);
      stmt.setString(1, jobType);
      stmt.setString(2, jobType);
      rs = stmt.executeQuery();
      if (!rs.next())
        return null;
      id = rs.getString(1);
      info = new JobTypeInfo(jobType, rs.getInt(2));
      JDBCUtil.close(stmt, rs);

      stmt = conn.prepareStatement(GET_TARGET_TYPES);
      stmt.setString(1, id);
      rs = stmt.executeQuery();
      while (rs.next())
        info.m_targetTypes.add(rs.getString(1));
      JDBCUtil.close(stmt, rs);

      stmt = conn.prepareStatement(GET_CREATE_URI);
      stmt.setString(1, id);
      stmt.setInt(2, UriSource.URI_USE_CREATE);
      rs = stmt.executeQuery();
      if (rs.next())
      {
        info.m_createURI = rs.getString(1);
        info.m_fileType = rs.getInt(2);
      }
      JDBCUtil.close(stmt, rs);

      stmt = conn.prepareStatement(GET_USES_DEFAULT_UI);
      stmt.setString(1, id);
      rs = stmt.executeQuery();
      info.m_usesDefaultUI = (info.m_createURI == null) || (rs.next() && rs.getInt(1) == 1);
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
    info.m_parametersMetadata = readParametersMetadata(conn, jobType);
    return info;
  }

  /** The metadata of the job type's parameters (MGMT_JOB_UI.get_parameters_metadata); null for none. */
  private static ParametersMetadata readParametersMetadata(Connection conn, String jobType)
    throws SQLException
  {
    OracleCallableStatement stmt = null;
    try
    {
      stmt = (OracleCallableStatement)conn.prepareCall(
        "BEGIN ? := MGMT_JOB_UI.get_parameters_metadata(?); END;");
      stmt.registerOutParameter(1, OracleTypes.STRUCT, "MGMT_JOB_PARAM_METADATA");
      stmt.setString(2, jobType);
      stmt.execute();
      STRUCT metadata = stmt.getSTRUCT(1);
      return (metadata == null) ? null : ParametersMetadata.getParametersMetadata(metadata);
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  /**
   * The credentials a job of the target type runs with: one credential whose set the user
   * chooses among the target type's credential sets, with the columns of those sets.
   */
  static CredentialsBean readCredentials(Connection conn, String targetType, FlagsBean flags)
    throws SQLException
  {
    CredentialManager.initPdpMetadata(conn);
    Map<String, List<String>> sets = new LinkedHashMap<String, List<String>>();
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(GET_SET_COLUMNS);
      stmt.setString(1, targetType);
      rs = stmt.executeQuery();
      while (rs.next())
      {
        if (!sets.containsKey(rs.getString(1)))
          sets.put(rs.getString(1), new ArrayList<String>());
        sets.get(rs.getString(1)).add(rs.getString(2));
      }
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
    if (sets.isEmpty())
      return new CredentialsBean(targetType, new CredentialSource[0], flags);

    List<String> columns = new ArrayList<String>();
    List<CredentialSet> credSets = new ArrayList<CredentialSet>();
    for (Map.Entry<String, List<String>> set : sets.entrySet())
    {
      CredentialSet credSet = new CredentialSet(set.getKey(), targetType, set.getKey(), null);
      List<CredentialSetColumn> setColumns = new ArrayList<CredentialSetColumn>();
      for (String column : set.getValue())
      {
        setColumns.add(new CredentialSetColumn(column));
        if (!columns.contains(column))
          columns.add(column);
      }
      credSet.m_credentialSetColumn = setColumns.toArray(new CredentialSetColumn[setColumns.size()]);
      credSets.add(credSet);
    }
    CredentialType type = new CredentialType(targetType, targetType, targetType, null);
    List<CredentialTypeColumn> typeColumns = new ArrayList<CredentialTypeColumn>();
    for (int i = 0; i < columns.size(); i++)
      typeColumns.add(new CredentialTypeColumn(columns.get(i), columns.get(i), null, (i == 0) ? 1 : 0));
    type.m_credentialTypeColumn = typeColumns.toArray(new CredentialTypeColumn[typeColumns.size()]);
    CredentialSource source = new CredentialSource(0, type, "cs0");
    source.m_credentialSet = credSets.toArray(new CredentialSet[credSets.size()]);
    source.m_bNameVar = credSets.size() > 1;
    source.m_prefSetName = credSets.get(0).m_name;
    return new CredentialsBean(targetType, new CredentialSource[] { source }, flags);
  }
}
