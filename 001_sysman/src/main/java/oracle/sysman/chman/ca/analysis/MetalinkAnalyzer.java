/*
 * Runs the Metalink obsolete-patch check for the change cart tied to a deployment instance and
 * stores the outcome as a CartAnalysis row. It finds the cart guid on the instance's package, or
 * on the package of its parent or grandparent. It then loads the cart and resolves each cart
 * update to an OracleSoftwareUpdate. Each obsolete patch adds a fail entry; with none obsolete, a
 * single pass entry lists every patch id. The analysis is inserted through CADataSource on the
 * repository connection taken from the execution context.
 */
package oracle.sysman.chman.ca.analysis;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Date;
import java.util.Iterator;
import java.util.Set;

import oracle.sysman.chman.ca.CAUtils;
import oracle.sysman.chman.ca.NoDesignOrOperatorPrivilegeException;
import oracle.sysman.chman.ca.model.CADataSource;
import oracle.sysman.chman.ca.model.CartAnalysis;
import oracle.sysman.chman.ca.model.CartAnalysisInfo;
import oracle.sysman.chman.ca.model.ChangeCart;
import oracle.sysman.chman.ca.model.Update;
import oracle.sysman.chman.pa.OracleSoftwareUpdate;
import oracle.sysman.chman.pa.PatchingException;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dsvc.api.DSVCExecutionContext;
import oracle.sysman.provision.dsvc.api.DeploymentInstance;
import oracle.sysman.provision.dsvc.api.inst.DeplSvcExecutionException;

public class MetalinkAnalyzer {

  private static final Logger s_log =
      Logger.getLogger(MetalinkAnalyzer.class, "oracle.sysman.chman.ca.rb.CALogResourceBundle");

  /**
   * Checks the patches of the change cart for obsolete patches on Metalink
   * and stores the analysis results.
   * 
   * @param dc
   * @throws DeplSvcExecutionException
   * @throws NoDesignOrOperatorPrivilegeException
   * @throws PatchingException
   * @throws SQLException
   */
  public static void analyze(DSVCExecutionContext dc) throws DeplSvcExecutionException,
      NoDesignOrOperatorPrivilegeException, PatchingException, SQLException {

    String cartGUID;
    Connection conn;
    // cart starts as null so the privilege catch block can tell whether the cart was loaded before
    // the failure.
    ChangeCart cart = null;
    CartAnalysis analysis;
    CartAnalysisInfo result;
    StringBuffer csvPatchID;
    String instanceName;

    try {

      if (s_log.isFineEnabled()) {
        s_log.fine("Performing Metalink Analysis for change cart");
      }

      // get repository connection
      conn = dc.getRepositoryConnection();
      CADataSource ds = CADataSource.getCADataSource();

      // set start date
      Date startTime = new Date(System.currentTimeMillis());

      // Get the cart guid from the package of the deployment instance or of its parents
      DeploymentInstance deplInst = dc.getDeploymentInstance();
      // The guid lookup walks at most two levels up, from instance to parent to grandparent; if
      // none of the three packages carries a guid, no analysis is recorded.
      PackageEntityRevision pckg = deplInst.getPackageEntity();
      cartGUID = CAUtils.getCartGuid(pckg);
      if (cartGUID == null || cartGUID.length() == 0) {
        DeploymentInstance deplInst1 = deplInst.getParentDeploymentInstance();
        pckg = deplInst1.getPackageEntity();
        cartGUID = CAUtils.getCartGuid(pckg);
        if (cartGUID == null || cartGUID.length() == 0) {
          DeploymentInstance deplInst2 = deplInst1.getParentDeploymentInstance();
          pckg = deplInst2.getPackageEntity();
          cartGUID = CAUtils.getCartGuid(pckg);
        }
      }

      // The recorded instance name is always the current instance's, even when the guid came from
      // a parent's package.
      instanceName = deplInst.getName();

      if (s_log.isFinestEnabled()) {
        s_log.finest("Change Cart guid in metalink analyzer :" + cartGUID);
      }

      if (cartGUID != null && cartGUID.length() > 0) {

        cart = CADataSource.getCart(conn, cartGUID);

        if (s_log.isFinestEnabled()) {
          s_log.finest("Change Cart found :" + cart.getCartName());
        }

        // Start time is captured before the cart is loaded, so the recorded span also covers the
        // cart and software update lookups.
        analysis = new CartAnalysis();
        analysis.setCartGuid(cartGUID);
        analysis.setInstanceName(instanceName);
        analysis.setAnalysisType("Metalink");
        analysis.setStartTime(startTime);

        // Get the updates in the cart
        Set<Update> updates = cart.getUpdates();
        // Starts true and is cleared by any obsolete patch; it decides whether the single pass
        // entry is added.
        boolean allChecksPassed = true;

        // If there are one or more patches
        csvPatchID = new StringBuffer();
        // With a null or empty update set the loop is skipped, and a pass entry with an empty
        // patch list is still recorded.
        if ((updates != null) && (updates.size() > 0)) {
          for (Iterator<Update> it = updates.iterator(); it.hasNext();) {
            Update update = it.next();
            OracleSoftwareUpdate su = (OracleSoftwareUpdate)CAUtils.getSoftwareUpdate(update, conn);
            // A comma goes before every id except the first: ids 101 then 202 give "101,202".
            if (csvPatchID.length() > 0) {
              csvPatchID.append(",");
            }
            csvPatchID.append(update.getPatchid());

            // Each obsolete patch gets its own fail entry naming only that patch, so three
            // obsolete patches produce three entries.
            if (su.isObsolete()) {
              allChecksPassed = false;
              if (s_log.isFinestEnabled()) {
                s_log.finest("Patch :" + update.getPatchid() + " is obsolete");
              }
              /* Result definition begin */
              result = new CartAnalysisInfo();
              result.setAnalysisName("Check Obsolete Patch");
              result.setAnalysisNameNLSID(CartAnalysisRBID.CHECK_OBSOLETE_PATCH_ON_METALINK);
              result.setResult("fail");
              result.addUpdate(update.getPatchid());
              result.setUserEditable("no");
              result.setRecommendation("Read metalink notes and get the correct patch");
              result.setRecommendationNLSID(CartAnalysisRBID.RECOMMENDATION_OBSOLETE_PATCH);
              result.setCheckDesc("Check for Obsolete Patch on Metalink");
              result.setCheckDescNLSID(CartAnalysisRBID.CHECK_DESC_OBSOLETE_PATCH);
              result.setResultDesc("The patch is obsoleted on metalink");
              result.setResultDescNLSID(CartAnalysisRBID.RESULT_DESC_OBSOLETE_PATCH);
              analysis.addRecommendation(result);
              /* Result definition end */
            }
          }
        }
        // The result holds either one pass entry or one or more fail entries, never both.
        if (allChecksPassed) {
          /* Result definition begin */
          result = new CartAnalysisInfo();
          result.setAnalysisName("Check Obsolete Patch");
          result.setAnalysisNameNLSID(CartAnalysisRBID.CHECK_OBSOLETE_PATCH_ON_METALINK);
          result.setResult("pass");
          result.addUpdate(csvPatchID.toString());
          result.setUserEditable("no");
          result.setCheckDesc("Check for Obsolete Patch on Metalink");
          result.setCheckDescNLSID(CartAnalysisRBID.CHECK_DESC_OBSOLETE_PATCH);
          result.setResultDesc("All patches in cart are up to date on metalink.");
          result.setResultDescNLSID(CartAnalysisRBID.RESULT_DESC_OBSOLETE_PATCH);
          analysis.addRecommendation(result);
          /* Result definition end */
        }

        // set end date
        Date endTime = new Date(System.currentTimeMillis());
        // End time is set only after every update has been checked, just before the insert.
        analysis.setEndTime(endTime);

        // add the information to DB.
        ds.insertAnalysisResults(analysis, conn);
      }

      if (s_log.isFineEnabled()) {
        s_log.fine("Completed Metalink Analysis on cart.");
      }
    } catch (DeplSvcExecutionException de) {
      // Handled exceptions are logged and rethrown unchanged; SQLException is not caught here and
      // propagates without being logged.
      s_log.incident("EM-01411", de);
      throw de;
    }
    catch (NoDesignOrOperatorPrivilegeException ex) {
    	 // Uses the same EM-01414 parameters as the deployment event listener: the user, both
    	 // privilege names, and the cart name or an empty string.
    	 Object[] prms = new Object[3];
         prms[0] = CAUtils.getEMUser();
         prms[1] = "OPERATOR_ANY_LIBRARY_ENTITY:DESIGN_ANY_LIBRARY_ENTITY";
         prms[2] = (cart == null) ? "" : cart.getCartName();
         s_log.severe("EM-01414", prms);
         throw ex;
     }
    catch (PatchingException pe) {
      s_log.incident("EM-01411", pe);
      throw pe;
    }
  }

}
