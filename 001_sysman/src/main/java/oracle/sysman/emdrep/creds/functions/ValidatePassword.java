/*
 * Runs one job-function argument through the inherited ValidateRegex check, passing the value
 * first and VALIDATEPASSWORD_REG_EX second, and returns that check's result unchanged.
 */
package oracle.sysman.emdrep.creds.functions;

import oracle.sysman.emSDK.job.AbortException;
import oracle.sysman.emSDK.job.JobExecutionContext;
import oracle.sysman.emSDK.job.model.ScalarObject;
import oracle.sysman.emSDK.job.model.StructuredObject;
import oracle.sysman.emdrep.jobs.functions.FunctionHelper;
import oracle.sysman.emdrep.jobs.functions.ValidateRegex;

public class ValidatePassword extends ValidateRegex
{

    /**
     * As a pattern, .* accepts any run of characters, including none. In default regex mode that
     * excludes only line breaks, so this check limits the value very little.
     */
    public static final String VALIDATEPASSWORD_REG_EX = ".*";

    public StructuredObject operate(JobExecutionContext context,
            StructuredObject... parameters) throws AbortException
    {
        String funcName = getClass().getName();
        FunctionHelper.validate(funcName, null, 1, 1, true, parameters);
        StructuredObject[] params =
        { parameters[0], new ScalarObject(VALIDATEPASSWORD_REG_EX) };
        StructuredObject so = super.operate(context, params);

        return so;
    }

}
