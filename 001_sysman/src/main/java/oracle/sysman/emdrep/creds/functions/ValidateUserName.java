/*
 * Runs one job-function argument through the inherited ValidateRegex check, giving it the value
 * and then VALIDATEUSERNAME_REG_EX, and returns the parent's result as is.
 */
package oracle.sysman.emdrep.creds.functions;

import oracle.sysman.emSDK.job.AbortException;
import oracle.sysman.emSDK.job.JobExecutionContext;
import oracle.sysman.emSDK.job.model.ScalarObject;
import oracle.sysman.emSDK.job.model.StructuredObject;
import oracle.sysman.emdrep.jobs.functions.FunctionHelper;
import oracle.sysman.emdrep.jobs.functions.ValidateRegex;

public class ValidateUserName extends ValidateRegex
{

    /**
     * .* accepts any run of characters, including none, so in default regex mode only a line break
     * could make a value fail.
     */
    public static final String VALIDATEUSERNAME_REG_EX = ".*";

    public StructuredObject operate(JobExecutionContext context,
            StructuredObject... parameters) throws AbortException
    {
        String funcName = getClass().getName();
        FunctionHelper.validate(funcName, null, 1, 1, true, parameters);
        StructuredObject[] params =
        { parameters[0], new ScalarObject(VALIDATEUSERNAME_REG_EX) };
        StructuredObject so = super.operate(context, params);

        return so;
    }

}
