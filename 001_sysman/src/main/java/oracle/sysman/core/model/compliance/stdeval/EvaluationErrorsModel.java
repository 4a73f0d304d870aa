/*
 * Backs a page listing standard-evaluation errors. initializeData loads the errors through
 * CSErrorUtil into a list and records whether the current user is a super user. The count getters
 * treat a list that was never loaded, or a null collection, as zero rows. clearEvalnErrors deletes
 * the flagged error rows and commits, rolling back and rethrowing on SQL failure. It does not
 * reload the list, so populateEvalnErrors must run again before the counts reflect the deletion.
 */
package oracle.sysman.core.model.compliance.stdeval;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;

import oracle.sysman.core.compliance.util.ComplianceUtil;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.ecm.compliance.util.CSErrorCollection;
import oracle.sysman.eml.ecm.compliance.util.CSErrorInfo;
import oracle.sysman.eml.ecm.compliance.util.CSErrorUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Standard Evaluation errors model.
 */
public class EvaluationErrorsModel
  extends EMObject
{
  /**
   * logger variable
   */
  private static Logger s_log = Logger.getLogger(EvaluationErrorsModel.class);

  
  /**
   * Null until a load returns a non-null collection; if a later load returns null, the previous
   * list stays in place.
   */
  private ArrayList<CSErrorInfo> m_error_list = null;

  private String m_date_comp = "dateComparator";
  
  private boolean _isSuperUser  = false; 
  
  private static final String clearAllErrors =
    "DELETE from mgmt_cs_error WHERE show_on_error_page = 1";
  
  
  /**
   * constructor.
   */
  public EvaluationErrorsModel()
  {
    super();
  }
  
  @Override
  public void initializeData()
  {
    // Errors are loaded before the super-user flag is read, so a failed load throws before the
    // flag is updated.
    populateEvalnErrors();
    _isSuperUser = EMSecurityContext.getSecurityContext().isSuperUser();
  }
  
  /**
   * Populate the table with errors for Standard Evaluation
   */
  public void  populateEvalnErrors()
  {
    Connection conn = getConnection();
    try
    {
      CSErrorCollection csErrorColln = CSErrorUtil.getEvaluationErrors(conn,
                                            getLocale());
      if(csErrorColln != null)
      {
        m_error_list = csErrorColln.getErrorCollection();
      }

    }
    catch (SQLException e)
    {
      // SQL errors are logged and turned into a system exception for the current locale; the
      // connection from getConnection is not closed here.
      s_log.warning("Unexpected SQL Exception in populateEvalnErrors()", e);
      throw ComplianceUtil.setSystemException(getLocale(), e);
    }
  }

  public int getErrCount()
  {
    // Gives the same result as getTotalRows: the size of the loaded list, or 0 when no list has
    // been loaded.
    return ((m_error_list != null)?m_error_list.size():0);
  }
  
  /**
   * Clears all the Standard Evaluation errors
   */
  public void clearEvalnErrors() throws SQLException
  {
    Connection conn = getConnection();

    PreparedStatement stmt = null;

    try
    {
       // Deletes every row flagged show_on_error_page = 1, not only the rows currently held in the
       // list.
       stmt = conn.prepareStatement(clearAllErrors);

      stmt.executeUpdate();
      // The commit makes the delete permanent before the method returns.
      conn.commit();
    }
    catch (SQLException e)
    {
      // The rollback undoes the delete on this connection before the original exception is logged
      // and rethrown to the caller.
      conn.rollback();
      s_log.warning("Unexpected SQL Exception in clearEvalnErrors()", e);
      throw e;
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }
  
  /**
   * Gets the evaluation error list
   * @return
   */
  public ArrayList<CSErrorInfo> getEvalnErrorList()
  {
    return m_error_list;
  }
 

  /**
   * Get the total rows in the table
   * @return
   */
  public int getTotalRows()
  {
    return (m_error_list != null)?m_error_list.size():0;
  }

  
  /**
   * Set Date Comparator
   */
  public void setDateComparator(String comp)
  {
    m_date_comp = comp;
  }
  
  /**
   * Date Comparator
   * @return dateComparator
   */
  public String getDateComparator()
  {
    return m_date_comp;
  }
  
  public void setSuperUser(boolean _isSuperUser)
  {
    // Replaces the value that initializeData read from the security context.
    this._isSuperUser = _isSuperUser;
  }

  public boolean isSuperUser()
  {
    return _isSuperUser;
  }
}
