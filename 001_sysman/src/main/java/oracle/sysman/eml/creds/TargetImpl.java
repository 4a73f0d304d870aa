/*
 * The credential tests of the preferred credential pages: what a test of a target's credentials
 * runs on (the target, its type and host, the page's context and the repository connection), for a
 * database and for an ASM instance.
 */
package oracle.sysman.eml.creds;

import oracle.cabo.servlet.BajaContext;
import oracle.jdbc.OracleConnection;

public class TargetImpl
{
  public static class TestStruct
  {
    private final String m_target;
    private final String m_type;
    private final String m_host;
    private final BajaContext m_context;
    private final OracleConnection m_conn;

    public TestStruct(String target, String type, String host, BajaContext context, OracleConnection conn)
    {
      m_target = target;
      m_type = type;
      m_host = host;
      m_context = context;
      m_conn = conn;
    }

    public String getTarget()
    {
      return m_target;
    }

    public String getType()
    {
      return m_type;
    }

    public String getHost()
    {
      return m_host;
    }

    public BajaContext getContext()
    {
      return m_context;
    }

    public OracleConnection getConnection()
    {
      return m_conn;
    }
  }

  public static class DBTestStruct extends TestStruct
  {
    public DBTestStruct(String target, String type, String host, BajaContext context, OracleConnection conn)
    {
      super(target, type, host, context, conn);
    }
  }

  public static class ASMTestStruct extends TestStruct
  {
    public ASMTestStruct(String target, String type, String host, BajaContext context, OracleConnection conn)
    {
      super(target, type, host, context, conn);
    }
  }
}
