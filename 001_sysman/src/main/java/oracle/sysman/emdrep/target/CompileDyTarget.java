/*
 * Compiles the DMQL of a dynamic target (DyTarget writes it from the filter) to the SQL that
 * selects its members, over the configuration model of the repository the connection reaches, and
 * sets it on the target; one target, or a list of them in bulk.
 */
package oracle.sysman.emdrep.target;

import java.sql.Connection;
import java.util.List;

import oracle.sysman.cmdb.api.CmdbManagerFactory;
import oracle.sysman.cmdb.dmql.api.Query;
import oracle.sysman.cmdb.dmql.compiler.CompilationSession;
import oracle.sysman.cmdb.rep.CmdbRepositoryContext;
import oracle.sysman.emSDK.util.logging.Logger;

public class CompileDyTarget
{
  public static final Logger m_log = Logger.getLogger("emdrep.target.CompileDyTarget");

  private final DyTarget m_tgtObj;
  private final List<DyTarget> m_tgtObjs;

  public CompileDyTarget(DyTarget tgtObj)
  {
    m_tgtObj = tgtObj;
    m_tgtObjs = null;
  }

  public CompileDyTarget(List<DyTarget> tgtObjs)
  {
    m_tgtObj = null;
    m_tgtObjs = tgtObjs;
  }

  /**
   * Compiles each target of the list given as in compile(conn, false); a target that fails does
   * not stop the others, and each keeps which statements it got and why it failed.
   */
  public void bulkCompile(Connection conn)
  {
    for (DyTarget tgt : m_tgtObjs)
    {
      try
      {
        new CompileDyTarget(tgt).compile(conn, false);
        tgt.setCompileResult(true, null);
      }
      catch (DyTargetException e)
      {
        tgt.setCompileResult(false, e.getMessage());
      }
    }
  }

  /**
   * @param generateDMQL true to write the DMQL from the filter anew; false to compile the DMQL
   *        the target has (written from the filter when it has none)
   */
  public void compile(Connection conn, boolean generateDMQL) throws DyTargetException
  {
    if (generateDMQL)
      m_tgtObj.setDMQLStmt(null);
    String dmql = m_tgtObj.getDMQLStmt();
    if (dmql == null)
      throw new DyTargetException(100, "No filter expression");
    try
    {
      CmdbManagerFactory.setThreadsCmdbContext(new CmdbRepositoryContext(conn));
      String name = (m_tgtObj.getTargetName() == null) ? "dyTarget" : m_tgtObj.getTargetName();
      m_tgtObj.setSQLStmt(new CompilationSession(CmdbManagerFactory.createCmdbModelManager(), null)
                          .compileStatement(new Query(name, dmql, true), false).getText());
    }
    catch (Exception e)
    {
      if (m_log.isFineEnabled())
        m_log.fine("DMQL compilation error for " + dmql + " : " + e);
      throw new DyTargetException(106, String.valueOf(e.getMessage()));
    }
    finally
    {
      CmdbManagerFactory.setThreadsCmdbContext(null);
    }
  }
}
