/*
 * Command-line tool that connects to a repository database and registers a deployment service
 * context for an EM user. It then calls each create method of the resulting OperationManager once,
 * and createOperation twice, without keeping any returned object. A run therefore only shows
 * whether each factory call returns without throwing. The first exception skips the remaining
 * calls and prints failed with a stack trace.
 */
package oracle.sysman.test.provision.qautil;

import java.sql.Connection;

import oracle.sysman.provision.dsvc.api.DeploymentServiceContext;
import oracle.sysman.provision.dsvc.api.DeploymentServiceManager;
import oracle.sysman.provision.dsvc.api.OperationManager;
import oracle.sysman.test.util.Util;
import oracle.sysman.util.jdbc.ConnectionHelper;
import oracle.sysman.util.jdbc.JDBCUtil;

public class addStep {
    public static void main(String[] args) {
        Util.redirectLogMsgs("oracle.jdbc",Util.getNullPrintStream());
        // Seven positional arguments are required in this order: host, port, SID, repository user,
        // repository password, EM user and EM password. They are read before the try, so a shorter
        // list ends main with an uncaught ArrayIndexOutOfBoundsException instead of the failed
        // message.
        String reposHost = args[0];
        String reposPort = args[1];
        String reposSid = args[2];
        String reposUser = args[3];
        String reposPwd = args[4];
        String emUser = args[5];
        String emPwd = args[6];
        Connection conn = null;
        try
        {	
        	conn = ConnectionHelper.getConnection("jdbc:oracle:thin:@"+reposHost+":"+reposPort+":"+reposSid, reposUser, reposPwd);
        	DeploymentServiceContext ctxt = DeploymentServiceManager.instance().createDeploymentServiceContext(conn,emUser);
        	// The context must be registered on the singleton before getOperationManager is
        	// fetched from that same singleton.
        	DeploymentServiceManager.instance().setDeploymentServiceContext(ctxt);
        	OperationManager om = DeploymentServiceManager.instance().getOperationManager();
        	
        	om.createOperation();
        	om.createArgument();
        	om.createBindingVariable();
        	om.createCase();
        	om.createChoice();
        	om.createChoose();
        	om.createComponent102Step();
        	om.createComputeStep();
        	om.createDefaultCase();
        	om.createDefaultChoice();
        	om.createDirective102Step();
        	om.createDirectiveStep();
        	om.createEntityStageStep();
        	om.createExecJavaStep();
        	om.createFlow();
        	om.createGroup();
        	om.createHostCommandStep();
        	om.createJMXEnvironment();
        	om.createJMXInvoke();
        	om.createJMXParam();
        	om.createJMXSetAttribute();
        	om.createJMXStep();
        	om.createManualStep();
        	om.createOperation();
        	om.createOperationStep();
        	om.createParallelPhase();
        	om.createProcedureStep();
        	om.createRollingPhase();
        	om.createSwitch();
        	om.createTask();
        }
        catch (Exception ex)
        {
            System.out.println("failed");
            ex.printStackTrace();
        }
        finally
        {
            JDBCUtil.close(conn);
        }
    }
}
