/*
 * Chart bean for DMQL queries that keeps a view connection alongside the repository connection. It
 * builds its statements through the DMQL binding helper, which receives both connections.
 * getConnection must run before getStatement, because getStatement reads the view connection that
 * getConnection stores.
 */
package oracle.sysman.eml.ip.render.elem;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.HashMap;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.jdbc.OracleConnection;
import oracle.sysman.eml.ip.render.reg.IPTarget;

public class DmqlChartRenderBean extends ChartRenderBean 
{

	 public DmqlChartRenderBean(HttpServletRequest request)
	 {
		 super(request);
	 }

	 
	/**
	 * Set by getConnection and null until it runs; getStatement casts it to OracleConnection.
	 */
	Connection 				m_viewConn 				= null;
	 /**
   * <p>
   * Keeps the view connection and creates a connection to the repository.
   * </p>
   * 
   * @param ctx
   *          servlet context
   */
  protected Connection getConnection(ServletContext ctx,
      HttpServletRequest request) throws SQLException {
	  m_viewConn = ElemController.getViewConnection( ctx,  request);
	  return super.getConnection(ctx, request);
  }
  
  
  @Override  
  protected PreparedStatement getStatement(Connection conn, HashMap params, IPTarget[] targets, String query) throws SQLException { 
	  OracleConnection	statement_conn		= (OracleConnection)conn;
      PreparedStatement stmt = null;  
      stmt = ElemUtil.getStatementWithTargetBindingForDmql(getLocale(), getDlfLocale(), statement_conn, (OracleConnection)m_viewConn, params, targets,query);
	  return stmt;
  }
  
	/**
	 * Always false, so the statement type is not shown for DMQL charts.
	 */
	public boolean getShowSQLStatementType()
	{
		return false;
	}
}
