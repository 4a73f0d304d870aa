/*
 * A command that the clone pages hand a table of string parameters: it checks them, and builds and
 * submits the job that carries out the command. setParams comes first (the repository connection
 * and the request's context); submitJob then returns 0 or an error code, and getError the
 * messages of the checks that failed. buildValidatedJobParams runs the checks and builds the job
 * without submitting it, for the page to show (getJobType, getJobParams, getJobTargets).
 */
package oracle.sysman.eml.ecm.cloneHome;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.job.dtd.Target;
import oracle.sysman.emgc.provision.context.ProvisionContext;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.el.ELEvaluationException;

public interface CommandProcessor
{
  void setParams(Connection conn, ProvisionContext context);

  int submitJob() throws ELEvaluationException, SQLException, LibraryException;

  int buildValidatedJobParams() throws ELEvaluationException, SQLException, LibraryException;

  String getError();

  String getJobType();

  Parameter[] getJobParams();

  Target[] getJobTargets();
}
