/*
 * Declares what each deployment summary component provides: an identifier and label for the config
 * pulldown, column names, row data for a target, which columns carry links, how a link is built
 * for a cell, and the locale used for text. DeploymentSummaryBaseObject supplies defaults for
 * several of these.
 */
package oracle.sysman.core.model.ecm.summary;

import java.sql.Connection;
import java.util.List;
import java.util.Locale;

/**
 * This interface declares the Pluggable methods that is to be exposed by various components 
 * that has to be part of deployment summary. Each component should implement this interface
 * and implement the required methods.
 * 
 */
public interface DeploymentSummaryInterface {

  /** The config choice identifier of the component */
  abstract String getConfigChoice();

  /** Pulldown 'label' for the config choice */
  abstract String getPulldownLabel();

  /** Returns the names of the columns to be displayed */
  abstract String[] getColumnNames();

  /** Provide a list of row values for the table. */
  abstract List getTableData(Connection conn, String targetName, String targetType, String contextPath);

  /** Identify columns that need links */
  abstract List<String> getColumnsRequiringURLs();

  /** Given a row and a column, construct the link for the same
   * so that it can be used
   * to construct UIComponent. Note that component has to assign the labels
   * of the link appropriately.*/
  abstract oracle.adf.view.rich.component.rich.nav.RichCommandLink getColumnURL(String[] rowdata,
                                                         String columnName);

  /**
   * DeploymentSummaryBaseObject builds this from the choice and label.
   */
  abstract String toString();

  public Locale getLocale();

}
