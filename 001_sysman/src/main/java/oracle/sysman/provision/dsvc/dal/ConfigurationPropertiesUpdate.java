/*
 * Callback that, once init has stored its string arguments, turns an expression-language property
 * reference into an UpdateConfigPropsEvent and delivers it to the named deployment instance.
 * Arguments 0, 2, 3 and 4 hold the deployment instance GUID, instance GUID, expression and new
 * value.
 */
package oracle.sysman.provision.dsvc.dal;

import java.sql.SQLException;

import oracle.sysman.provision.dsvc.impl.DSVCDepot;
import oracle.sysman.provision.dsvc.impl.inst.DeploymentInstanceImpl;
import oracle.sysman.provision.dsvc.impl.inst.UpdateConfigPropsEvent;
import oracle.sysman.provision.el.ELParseException;
import oracle.sysman.provision.el.ExpressionManager;

/**
 * Callback that forwards a configuration property update to its deployment instance.
 */
public class ConfigurationPropertiesUpdate implements OnewayFunction, Initializable {
	static final long serialVersionUID = -202908035148895171L;
	String [] m_oArgs;
	
	public void init(String[] list) {
		this.m_oArgs = list;
	}

	public void execute() {
		// Fewer than five arguments, or init never called, makes execute do nothing.
		if(m_oArgs != null && m_oArgs.length >= 5)
		{
			String deplInstGUID = m_oArgs[0];
			String instGUID = m_oArgs[2];
			String expr = m_oArgs[3];
			String value = m_oArgs[4];
		    try 
            {
		        // Strings that are not EL expressions are skipped without any event or log.
		        if(ExpressionManager.instance().isExprLangString(expr)) {
		            // The expression is resolved before the instance lookup, so a parse error
		            // avoids the database call.
		            expr = ExpressionManager.instance().resolveExpr(expr).get11gExpression();
                    DeploymentInstanceImpl instance = DepSvcDataSource.instance().getDeploymentInstanceFromGuid(deplInstGUID);
		            UpdateConfigPropsEvent ucpe = new UpdateConfigPropsEvent(deplInstGUID, instGUID, null, expr, value);
		            instance.receiveEvent(ucpe);
		        }
            } 
		    catch (ELParseException e) 
            {
		        // Parse and SQL failures are logged at debug level and swallowed, so no event is
		        // sent and the caller sees no error.
		        DSVCDepot.instance().debug(e.toString(), e);
            }
		    catch (SQLException e) 
            {
		        DSVCDepot.instance().debug(e.toString(), e);
            }
		}
	}
}
