/*
 * Grants token configuration operations by checking the current user's role on the runtime model's
 * target.
 */
package oracle.sysman.emai.view.sca.soainfra.core;

import oracle.soa.mgmt.base.model.IAppContext;
import oracle.sysman.emSDK.sec.targetauth.emas.WLSCheckRoleUtil;
import oracle.sysman.emai.model.sca.SOARuntimeModel;
import oracle.sysman.emai.view.sca.SOARuntimeView;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class TokenConfigView extends SOARuntimeView implements IAppContext {
    private static final Log4jLogger _sLog = Log4jLogger.getLogger(TokenConfigView.class);

    @Override
    public boolean hasPrivileges(String opName) {
        SOARuntimeModel model = getModel();
        try {
            String[] roles = null;
            // Only updateConfiguration is limited to Admin; any other name, null included since
            // equals is called on the literal, accepts Admin, Operator or Monitor.
            if ("updateConfiguration".equals(opName))
                roles = new String[] { "Admin" }; // updating the configuration needs Admin role only.
            else
                roles = new String[] { "Admin", "Operator", "Monitor" };

            boolean hasRole = WLSCheckRoleUtil.checkTargetRole(model.getTargetName(), model.getTargetType(), roles);
            return hasRole;
        } catch (Exception ex) {
            // Any failure in the role check is logged and treated as a denial.
            _sLog.error("Error getting privilege details for " + opName, ex);
            return false; // privileges cannot be confirmed
        }
    }
}
