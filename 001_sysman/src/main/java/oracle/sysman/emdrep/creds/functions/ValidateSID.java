/*
 * Validates one job-function argument by passing it, with VALIDATESID_REG_EX as the second
 * argument, to the inherited ValidateRegex check and returning that result unchanged.
 */
package oracle.sysman.emdrep.creds.functions;

import oracle.sysman.emSDK.job.AbortException;
import oracle.sysman.emSDK.job.JobExecutionContext;
import oracle.sysman.emSDK.job.model.ScalarObject;
import oracle.sysman.emSDK.job.model.StructuredObject;
import oracle.sysman.emdrep.jobs.functions.FunctionHelper;
import oracle.sysman.emdrep.jobs.functions.ValidateRegex;

public class ValidateSID extends ValidateRegex
{

    /**
     * The pattern is anchored at both ends and limited to letters, digits and underscores.
     * "ORCL_1" fits and "orcl-1" fails on the hyphen; the empty string fits because of *.
     */
    public static final String VALIDATESID_REG_EX = "^[A-Za-z0-9_]*$";

    public StructuredObject operate(JobExecutionContext context,
            StructuredObject... parameters) throws AbortException
    {
        String funcName = getClass().getName();
        FunctionHelper.validate(funcName, null, 1, 1, true, parameters);
        StructuredObject[] params =
        { parameters[0], new ScalarObject(VALIDATESID_REG_EX) };
        StructuredObject so = super.operate(context, params);

        return so;
    }

}
