/*
 * Statement parameter bean for DMQL that always reports the statement type as hidden.
 */
package oracle.sysman.eml.ip.render.elem;

public class DmqlStatementParamBean extends SQLStatementParamBean {
  public DmqlStatementParamBean(String statement, String numRowsToShow) {
	super(statement, numRowsToShow);
  }
  
  public boolean getShowSQLStatementType()
  {
	return false;
  }
}
