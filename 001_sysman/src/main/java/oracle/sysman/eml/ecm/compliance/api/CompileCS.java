/*
 * Compiles a compliance standard into the repository. The DMQL tests of the standard's rules,
 * with its reusable queries and parameters, become one compiled query set per standard (the
 * standard and each standard it includes, however deep). Saved, the set is installed as the
 * standard's CQS package, whose name the standard then records and which evaluation (EvaluateCS)
 * runs; the compiled query set hands the violations it finds to the evaluation's storage
 * procedure. A standard whose package is still valid is compiled again only when forced. The
 * statements are those of CSSQLList.
 */
package oracle.sysman.eml.ecm.compliance.api;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.jdbc.OracleTypes;
import oracle.sql.RAW;
import oracle.sysman.cmdb.api.CmdbBasicType;
import oracle.sysman.cmdb.api.CmdbRawType;
import oracle.sysman.cmdb.dmql.api.CompiledQuerySet;
import oracle.sysman.cmdb.dmql.api.QuerySet;
import oracle.sysman.cmdb.dmql.api.ResultSetDescriptor;
import oracle.sysman.cmdb.dmql.rep.DMQLRepUtilAPIs;
import oracle.sysman.cmdb.dmql.rep.RepositoryQueryManagerImpl;
import oracle.sysman.cmdb.rep.CmdbRepositoryModelManager;
import oracle.sysman.eml.ecm.compliance.util.CSErrorCollection;
import oracle.sysman.eml.ecm.compliance.util.CSErrorInfo;
import oracle.sysman.eml.ecm.compliance.util.CSErrorUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class CompileCS
{
  private static final Log4jLogger s_log = Log4jLogger.getLogger(CompileCS.class);

  /**
   * The procedure of the compliance integrator that the compiled queries hand their rows to, as
   * the evaluation's storage procedure.
   */
  private static final String STORAGE_PROCEDURE = "em_cs_eval_util.store";

  /**
   * Prefix of the CQS package names; the rest is a number of mgmt_cs_standard_seq.
   */
  private static final String CQS_PACKAGE_PREFIX = "CQS_";

  /**
   * The parameter type of number parameters (param_type); every other parameter is a string.
   */
  private static final int NUMBER_PARAMETER = 1;

  /**
   * A parameter of a standard with the value the standard (or the inclusion of it) gives it.
   */
  public static class CSParameter
  {
    private final String m_name;
    private final int m_type;
    private final String m_value;

    CSParameter(String name, int type, String value)
    {
      m_name = name;
      m_type = type;
      m_value = value;
    }

    public String getName()
    {
      return m_name;
    }

    public boolean isNumber()
    {
      return m_type == NUMBER_PARAMETER;
    }

    public CmdbBasicType getType()
    {
      return isNumber() ? CmdbRepositoryModelManager.PreDefinedTypes.NUMBER
                        : CmdbRepositoryModelManager.PreDefinedTypes.STRING;
    }

    public Number getNumberValue()
    {
      return (m_value == null) ? null : new BigDecimal(m_value.trim());
    }

    public String getStringValue()
    {
      return m_value;
    }
  }

  /**
   * A standard of the hierarchy: the root, or a standard included in it.
   */
  public static class CSInfo
  {
    private final RAW m_guid;
    private final String m_iname;
    private final String m_dname;
    private final String m_dnameNlsid;
    private final String m_author;
    private final int m_version;
    private final String m_targetType;
    private final RAW m_inclusionGuid;
    private boolean m_cqsValid;
    private String m_cqsPackage;
    private ArrayList<CSParameter> m_params = new ArrayList<CSParameter>();
    /** Set by the caller (addCSParameter): compile uses them in place of those stored. */
    private boolean m_paramsGiven;
    private int m_lifecycle;
    private boolean m_system;

    CSInfo(RAW guid, String iname, String dname, String dnameNlsid, String author, int version,
           boolean cqsValid, String targetType, String cqsPackage, RAW inclusionGuid)
    {
      m_guid = guid;
      m_iname = iname;
      m_dname = dname;
      m_dnameNlsid = dnameNlsid;
      m_author = author;
      m_version = version;
      m_cqsValid = cqsValid;
      m_targetType = targetType;
      m_cqsPackage = cqsPackage;
      m_inclusionGuid = inclusionGuid;
    }

    public RAW getCSGuid()
    {
      return m_guid;
    }

    public String getCSIName()
    {
      return m_iname;
    }

    public String getCSDName()
    {
      return m_dname;
    }

    public String getCSDNameNlsid()
    {
      return m_dnameNlsid;
    }

    public int getCSVersion()
    {
      return m_version;
    }

    public String getCSTargetType()
    {
      return m_targetType;
    }

    public String getCQSPackageName()
    {
      return m_cqsPackage;
    }

    public ArrayList<CSParameter> getCSParameters()
    {
      return m_params;
    }

    /** Drops the parameters, for the caller to give them (addCSParameter). */
    public void clearCSParameters()
    {
      m_params = new ArrayList<CSParameter>();
      m_paramsGiven = true;
    }

    /** Gives the standard a parameter of the type (1 a number, else a string) and value. */
    public void addCSParameter(String name, int type, String value)
    {
      m_params.add(new CSParameter(name, type, value));
      m_paramsGiven = true;
    }
  }

  private final CSInfo m_root;

  /** The warnings of the last compile about the standard's hierarchy. */
  private CSErrorCollection m_warnings;

  /** The lifecycle status of a standard in development and of a retired one. */
  private static final int LIFECYCLE_DEVELOPMENT = 1;
  private static final int LIFECYCLE_RETIRED = 3;

  /** The error type of an error and of a warning (CSErrorInfo). */
  private static final int ERROR_TYPE = 1;
  private static final int WARNING_TYPE = 2;

  /** The object types (CSErrorInfo) of a rule and of an inclusion's parameter override. */
  private static final int OBJECT_TYPE_RULE = 3;
  private static final int OBJECT_TYPE_OVERRIDE_PARAMETER = 7;

  /**
   * The included standards by the guid of their inclusion, in the order of the hierarchy.
   */
  private final LinkedHashMap<String, CSInfo> m_included = new LinkedHashMap<String, CSInfo>();

  /**
   * Reads the standard of that name, author and version.
   */
  public CompileCS(Connection conn, String iname, String author, int version) throws CompileException
  {
    OraclePreparedStatement stmt = null;
    OracleResultSet rs = null;
    try
    {
      stmt = (OraclePreparedStatement)conn.prepareStatement(CSSQLList.csinfo_stmt);
      stmt.setString(1, iname);
      stmt.setString(2, author);
      stmt.setInt(3, version);
      rs = (OracleResultSet)stmt.executeQuery();
      if (!rs.next())
        throw new CompileException(CSApiMsgID.ERR_CS_NOT_FOUND, new Object[] { iname, version }, null);
      m_root = new CSInfo(rs.getRAW(CSSQLList.CSINFO_GUID), iname, rs.getString(CSSQLList.CSINFO_DNAME),
                          rs.getString(CSSQLList.CSINFO_DNAME_NLSID), author, version,
                          rs.getInt(CSSQLList.CSINFO_CQS_VALID) == 1, rs.getString(CSSQLList.CSINFO_TARGET_TYPE),
                          rs.getString(CSSQLList.CSINFO_CQS_PACKAGE), null);
      m_root.m_lifecycle = rs.getInt(CSSQLList.CSINFO_LIFECYCLE);
      m_root.m_system = rs.getInt(CSSQLList.CSINFO_ISSYSTEM) == 1;
    }
    catch (SQLException e)
    {
      throw new CompileException(CSApiMsgID.ERR_CS_EXCEPTION, new Object[] { iname, version, e.getMessage() }, e);
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  public CSInfo getRootCSInfo()
  {
    return m_root;
  }

  public RAW getRootCSGuid()
  {
    return m_root.m_guid;
  }

  /**
   * The number of inclusions under the standard, known once it is compiled.
   */
  public int getIncludedCSCount()
  {
    return m_included.size();
  }

  /**
   * The included standard of that inclusion; null when compile found none.
   */
  public CSInfo getCSbyInclusionGuid(RAW inclusionGuid)
  {
    return m_included.get(inclusionGuid.stringValue());
  }

  /**
   * Compiles the standard and the standards it includes, each with its parameters.
   *
   * @param force compile also the standards whose package is still valid
   * @param saveCqs install the compiled query sets as the standards' packages; otherwise the
   *        standards are only checked
   */
  public void compile(Connection conn, boolean force, boolean saveCqs) throws CompileException
  {
    List<CSInfo> all = new ArrayList<CSInfo>();
    all.add(m_root);
    try
    {
      readIncluded(conn);
      all.addAll(m_included.values());
      for (CSInfo cs : all)
      {
        if (!cs.m_paramsGiven)
          cs.m_params = parameters(conn, cs);
      }
      collectWarnings();
    }
    catch (SQLException e)
    {
      throw new CompileException(CSApiMsgID.ERR_CS_EXCEPTION,
                                 new Object[] { m_root.m_iname, m_root.m_version, e.getMessage() }, e);
    }
    RepositoryQueryManagerImpl qm = (RepositoryQueryManagerImpl)DMQLRepUtilAPIs.createQueryManager(conn);
    List<RAW> valid = new ArrayList<RAW>();
    List<RAW> invalid = new ArrayList<RAW>();
    CompileException failure = null;
    CSErrorCollection errors = new CSErrorCollection();
    // A standard included more than once is compiled once.
    Set<String> done = new HashSet<String>();
    for (CSInfo cs : all)
    {
      if (!done.add(cs.m_guid.stringValue()) || (!force && cs.m_cqsValid && cs.m_cqsPackage != null))
        continue;
      try
      {
        String pkgName = CQS_PACKAGE_PREFIX + nextPackageId(conn);
        CompiledQuerySet cqs = qm.compile(querySet(conn, cs), STORAGE_PROCEDURE, pkgName);
        validate(conn, cs, cqs, errors);
        if (saveCqs)
        {
          callWithGuid(conn, CSSQLList.deinstall_compilation, cs.m_guid);
          qm.installCompiledQuerySet(cqs.getCompiledQuerySetStrings(), pkgName);
          OraclePreparedStatement stmt = (OraclePreparedStatement)conn.prepareStatement(CSSQLList.cqs_package_call);
          try
          {
            stmt.setString(1, pkgName);
            stmt.setRAW(2, cs.m_guid);
            stmt.executeUpdate();
          }
          finally
          {
            JDBCUtil.close(stmt);
          }
          cs.m_cqsPackage = pkgName;
          cs.m_cqsValid = true;
        }
        valid.add(cs.m_guid);
      }
      catch (Exception e)
      {
        s_log.error("Compilation of standard " + cs.m_iname + " V" + cs.m_version + " failed", e);
        invalid.add(cs.m_guid);
        if (failure == null)
          failure = new CompileException(CSApiMsgID.ERR_CS_COMPILE_EXCEPTION,
                                         new Object[] { cs.m_iname, cs.m_version }, e);
        errors.addErrorInfo(error(cs, CSErrorInfo.OBJECT_TYPE_STANDARD, cs.m_guid, cs.m_iname, cs.m_dname,
                                  cs.m_dnameNlsid, ERROR_TYPE, CSApiMsgID.ERR_CS_EXCEPTION, cs.m_iname, cs.m_version,
                                  e.getMessage()));
      }
    }
    if (failure == null && !errors.getErrorCollection().isEmpty())
      failure = new CompileException(CSApiMsgID.ERR_CS_COMPILE_EXCEPTION,
                                     new Object[] { m_root.m_iname, m_root.m_version }, null);
    // the validation's errors are recorded also where the packages are not saved
    if (!(valid.isEmpty() && invalid.isEmpty()))
    {
      OracleCallableStatement call = null;
      try
      {
        call = (OracleCallableStatement)conn.prepareCall(CSSQLList.compile_update);
        JDBCUtil.setArray(conn, call, 1, "GUID_ARRAY", valid.toArray(new RAW[valid.size()]));
        JDBCUtil.setArray(conn, call, 2, "GUID_ARRAY", invalid.toArray(new RAW[invalid.size()]));
        JDBCUtil.setArray(conn, call, 3, "MGMT_CS_ERROR_INFO_TBL", CSErrorUtil.getErrorList(errors));
        call.execute();
      }
      catch (SQLException e)
      {
        throw new CompileException(CSApiMsgID.ERR_CS_EXCEPTION,
                                   new Object[] { m_root.m_iname, m_root.m_version, e.getMessage() }, e);
      }
      finally
      {
        JDBCUtil.close(call);
      }
    }
    if (failure != null)
      throw failure;
  }

  /**
   * The warnings of the last compile: a system standard still in development, a retired standard
   * included by one that is not retired; null before a compile.
   */
  public CSErrorCollection getWarnings()
  {
    return m_warnings;
  }

  private void collectWarnings()
  {
    m_warnings = new CSErrorCollection();
    if (m_root.m_system && m_root.m_lifecycle == LIFECYCLE_DEVELOPMENT)
      m_warnings.addErrorInfo(warning(m_root, CSApiMsgID.WARN_SYSTEM_CS_IN_DEVELOPMENT));
    if (m_root.m_lifecycle != LIFECYCLE_RETIRED)
    {
      for (CSInfo cs : m_included.values())
      {
        if (cs.m_lifecycle == LIFECYCLE_RETIRED)
          m_warnings.addErrorInfo(warning(cs, CSApiMsgID.WARN_RETIRED_ICS_LIFECYCLE));
      }
    }
  }

  private CSErrorInfo warning(CSInfo cs, String msgId)
  {
    return error(cs, CSErrorInfo.OBJECT_TYPE_STANDARD, cs.m_guid, cs.m_iname, cs.m_dname, cs.m_dnameNlsid,
                 WARNING_TYPE, msgId);
  }

  /** An error (or warning) of the validation of the root on an object of the standard, its message of those arguments. */
  private CSErrorInfo error(CSInfo cs, int objectType, RAW guid, String iname, String dname, String dnameNlsid,
                            int type, String msgId, Object... args)
  {
    String text = MessageFormat.format(ResourceBundle.getBundle(CSApiMsg.class.getName()).getString(msgId), args);
    return new CSErrorInfo(m_root.m_guid, m_root.m_iname, m_root.m_dname, m_root.m_dnameNlsid, m_root.m_version,
                           objectType, guid, iname, dname, dnameNlsid, -1, text, msgId, CSApiMsg.class.getName(),
                           args.length == 0 ? null : args, null, type, 0);
  }

  /**
   * Hands the columns the compile found for the standard's rules to the repository's validation
   * (CSSQLList.validate_standard_call), which stores them, the column of the target's guid (the
   * column of a raw value, e.g. h.targetGuid) marked; its errors are the stored rule columns not
   * found, the included standards and overridden parameters not held, and the rules whose change
   * advisor tag their columns do not allow.
   */
  private void validate(Connection conn, CSInfo cs, CompiledQuerySet cqs, CSErrorCollection errors) throws SQLException
  {
    List<Object> found = new ArrayList<Object>();
    for (String[] rule : rows(conn, CSSQLList.csrules_stmt, cs.m_guid, CSSQLList.CSRULES_GUID, CSSQLList.CSRULES_INAME))
    {
      ResultSetDescriptor d = cqs.getResultSetDescriptor(rule[1]);
      for (int i = 0; i < d.getColumnCount(); i++)
        found.add(JDBCUtil.getStruct(conn, "MGMT_CS_RULE_VIOL_CTX_DEF", new Object[] { new RAW(rule[0]),
          d.getColumnName(i), null, i + 1, 0, d.getColumnCmdbType(i) instanceof CmdbRawType ? 1 : 0 }));
    }
    OracleCallableStatement call = (OracleCallableStatement)conn.prepareCall(CSSQLList.validate_standard_call);
    ResultSet rs = null;
    try
    {
      call.setRAW(CSSQLList.IN_VALIDATE_CSGUID, cs.m_guid);
      JDBCUtil.setArray(conn, call, CSSQLList.IN_VALIDATE_RULECOLTBL, "MGMT_CS_RULE_VIOL_CTX_TBL", found.toArray());
      for (int i = CSSQLList.OUT_VALIDATE_BADCOL_CUR; i <= CSSQLList.OUT_VALIDATE_BADADV_RULE_INAMES; i++)
        call.registerOutParameter(i, OracleTypes.CURSOR);
      call.execute();
      rs = call.getCursor(CSSQLList.OUT_VALIDATE_BADCOL_CUR);
      while (rs.next())
        errors.addErrorInfo(error(cs, OBJECT_TYPE_RULE, new RAW(rs.getBytes(CSSQLList.VALIDATE_BADCOL_RULEGUID)),
                                  rs.getString(CSSQLList.VALIDATE_BADCOL_RULEINAME), rs.getString(CSSQLList.VALIDATE_BADCOL_RULEDNAME),
                                  rs.getString(CSSQLList.VALIDATE_BADCOL_RULEDNAME_NLSID), ERROR_TYPE,
                                  CSApiMsgID.ERR_CS_INVALID_RULECOL, rs.getString(CSSQLList.VALIDATE_BADCOL_COLINAME)));
      rs.close();
      rs = call.getCursor(CSSQLList.OUT_VALIDATE_BADICS_CUR);
      while (rs.next())
        errors.addErrorInfo(error(cs, CSErrorInfo.OBJECT_TYPE_STANDARD, null, rs.getString(CSSQLList.VALIDATE_BADICS_INAME),
                                  rs.getString(CSSQLList.VALIDATE_BADICS_INAME), null, ERROR_TYPE, CSApiMsgID.ERR_CS_INVALID_ICS));
      rs.close();
      rs = call.getCursor(CSSQLList.OUT_VALIDATE_BADICSPARAM_CUR);
      while (rs.next())
        errors.addErrorInfo(error(cs, OBJECT_TYPE_OVERRIDE_PARAMETER, null,
                                  rs.getString(CSSQLList.VALIDATE_BADOVERIDEPARAMICS_PARAM),
                                  rs.getString(CSSQLList.VALIDATE_BADOVERIDEPARAMICS_PARAM), null, ERROR_TYPE,
                                  CSApiMsgID.ERR_CS_INVALID_ICS_OVERIDE_PARAM,
                                  rs.getString(CSSQLList.VALIDATE_BADOVERIDEPARAMICS_INAME),
                                  rs.getString(CSSQLList.VALIDATE_BADOVERIDEPARAMICS_VERSION),
                                  rs.getString(CSSQLList.VALIDATE_BADOVERIDEPARAMICS_PARAM)));
      rs.close();
      // the advisor rules' cursor: rule_iname, rule_dname, rule_guid, rule_dname_nlsid
      rs = call.getCursor(CSSQLList.OUT_VALIDATE_BADADV_RULE_INAMES);
      while (rs.next())
        errors.addErrorInfo(error(cs, OBJECT_TYPE_RULE, new RAW(rs.getBytes(3)), rs.getString(1), rs.getString(2),
                                  rs.getString(4), ERROR_TYPE, CSApiMsgID.ERR_CS_INVALID_RULEADV));
    }
    finally
    {
      JDBCUtil.close(call, rs);
    }
  }

  /**
   * Compiles one rule of the standard, with the test given, together with the standard's reusable
   * queries and its parameters as the standard info holds them, to check it; the rule's violation
   * columns are those the test reports, each keeping the settings of the column of the same name
   * among the columns given.
   */
  public ArrayList<RuleCol> compileSingleRule(Connection conn, CSInfo cs, String ruleIname, String test,
                                              List<RuleCol> ruleCols)
    throws CompileException
  {
    try
    {
      QuerySet qs = new QuerySet();
      for (String[] rq : rows(conn, CSSQLList.csrq_stmt, cs.m_guid, CSSQLList.CSRQ_INAME, CSSQLList.CSRQ_QUERY))
        qs.addQuery(rq[0], rq[1], false);
      qs.addQuery(ruleIname, test, true);
      for (CSParameter p : cs.m_params)
        qs.addParameter(p.getName(), p.getType());
      RepositoryQueryManagerImpl qm = (RepositoryQueryManagerImpl)DMQLRepUtilAPIs.createQueryManager(conn);
      CompiledQuerySet cqs = qm.compile(qs, STORAGE_PROCEDURE, CQS_PACKAGE_PREFIX + nextPackageId(conn));
      ArrayList<RuleCol> cols = new ArrayList<RuleCol>();
      for (String name : cqs.getResultSetDescriptor(ruleIname).getColumnNames())
      {
        RuleCol col = null;
        for (int i = 0; ruleCols != null && i < ruleCols.size() && col == null; i++)
        {
          if (name.equals(ruleCols.get(i).getColIName()))
            col = ruleCols.get(i);
        }
        cols.add((col != null) ? col : new RuleCol(name, name, false, false, null, -1, true, null, null, name));
      }
      return cols;
    }
    catch (Exception e)
    {
      throw new CompileException(CSApiMsgID.ERR_CS_COMPILE_EXCEPTION, new Object[] { cs.m_iname, cs.m_version }, e);
    }
  }

  /**
   * The standards the root includes, however deep.
   */
  private void readIncluded(Connection conn) throws SQLException
  {
    m_included.clear();
    OraclePreparedStatement stmt = null;
    OracleResultSet rs = null;
    try
    {
      stmt = (OraclePreparedStatement)conn.prepareStatement(CSSQLList.includedcsinfo_stmt);
      stmt.setRAW(1, m_root.m_guid);
      rs = (OracleResultSet)stmt.executeQuery();
      while (rs.next())
      {
        RAW inclusion = rs.getRAW("cs_inclusion_guid");
        CSInfo cs = new CSInfo(rs.getRAW("cs_guid"), rs.getString("cs_iname"), rs.getString("cs_dname"),
                               rs.getString("cs_dname_nlsid"), rs.getString("author"), rs.getInt("version"),
                               rs.getInt("cqs_valid") == 1, rs.getString("target_type"),
                               rs.getString("cqs_pkg_name"), inclusion);
        cs.m_lifecycle = rs.getInt("lifecycle");
        cs.m_system = rs.getInt("issystem") == 1;
        m_included.put(inclusion.stringValue(), cs);
      }
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /**
   * The parameters of the standard; those of an included standard with the values its inclusion
   * gives them.
   */
  private ArrayList<CSParameter> parameters(Connection conn, CSInfo cs) throws SQLException, CompileException
  {
    ArrayList<CSParameter> params = new ArrayList<CSParameter>();
    OraclePreparedStatement stmt = null;
    OracleResultSet rs = null;
    try
    {
      if (cs.m_inclusionGuid == null)
      {
        stmt = (OraclePreparedStatement)conn.prepareStatement(CSSQLList.csparams_stmt);
        stmt.setRAW(1, cs.m_guid);
      }
      else
      {
        stmt = (OraclePreparedStatement)conn.prepareStatement(CSSQLList.csoverride_params_stmt);
        stmt.setRAW(1, cs.m_inclusionGuid);
        stmt.setRAW(2, cs.m_guid);
      }
      rs = (OracleResultSet)stmt.executeQuery();
      while (rs.next())
      {
        CSParameter p = new CSParameter(rs.getString(CSSQLList.CSPARAMS_INAME), rs.getInt(CSSQLList.CSPARAMS_TYPE),
                                        rs.getString(CSSQLList.CSPARAMS_VALUE));
        if (p.isNumber() && p.m_value != null)
        {
          try
          {
            p.getNumberValue();
          }
          catch (NumberFormatException e)
          {
            throw new CompileException(CSApiMsgID.ERR_CS_PARAM_NON_NUMERIC_VALUE, new Object[] { p.m_value }, e);
          }
        }
        params.add(p);
      }
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
    return params;
  }

  /**
   * The reusable queries of the standard, its rules (whose rows are reported) and its parameters.
   */
  private QuerySet querySet(Connection conn, CSInfo cs) throws Exception
  {
    QuerySet qs = new QuerySet();
    for (String[] rq : rows(conn, CSSQLList.csrq_stmt, cs.m_guid, CSSQLList.CSRQ_INAME, CSSQLList.CSRQ_QUERY))
      qs.addQuery(rq[0], rq[1], false);
    for (String[] rule : rows(conn, CSSQLList.csrules_stmt, cs.m_guid, CSSQLList.CSRULES_INAME, CSSQLList.CSRULES_QUERY))
      qs.addQuery(rule[0], rule[1], true);
    for (CSParameter p : cs.m_params)
      qs.addParameter(p.getName(), p.getType());
    return qs;
  }

  private static List<String[]> rows(Connection conn, String sql, RAW guid, int... columns) throws SQLException
  {
    List<String[]> rows = new ArrayList<String[]>();
    OraclePreparedStatement stmt = null;
    OracleResultSet rs = null;
    try
    {
      stmt = (OraclePreparedStatement)conn.prepareStatement(sql);
      stmt.setRAW(1, guid);
      rs = (OracleResultSet)stmt.executeQuery();
      while (rs.next())
      {
        String[] row = new String[columns.length];
        for (int i = 0; i < columns.length; i++)
          row[i] = rs.getString(columns[i]);
        rows.add(row);
      }
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
    return rows;
  }

  private static long nextPackageId(Connection conn) throws SQLException
  {
    OraclePreparedStatement stmt = null;
    OracleResultSet rs = null;
    try
    {
      stmt = (OraclePreparedStatement)conn.prepareStatement(CSSQLList.cqs_package_id);
      rs = (OracleResultSet)stmt.executeQuery();
      rs.next();
      return rs.getLong(1);
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  private static void callWithGuid(Connection conn, String call, RAW guid) throws SQLException
  {
    OracleCallableStatement stmt = (OracleCallableStatement)conn.prepareCall(call);
    try
    {
      stmt.setRAW(1, guid);
      stmt.execute();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }
}
