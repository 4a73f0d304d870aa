/*
 * Table bean for DMQL queries. getConnection stores a view connection before returning the
 * repository connection. getStatement then passes both connections, with the locales, parameters
 * and targets, to the DMQL binding helper, so getConnection must have been called first.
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

public class DmqlTableRenderBean extends TableRenderBean 
{

	public DmqlTableRenderBean(String aName)
	{
		super(aName);
	}
    
	/**
	 * Null until getConnection runs; getStatement casts it to OracleConnection.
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
}
