/*
 * Checks one job-function argument against a host-name pattern. The value and
 * VALIDATEHOSTNAME_REG_EX are handed, in that order, to the inherited ValidateRegex check, and its
 * result is returned unchanged.
 */
package oracle.sysman.emdrep.creds.functions;

import oracle.sysman.emSDK.job.AbortException;
import oracle.sysman.emSDK.job.JobExecutionContext;
import oracle.sysman.emSDK.job.model.ScalarObject;
import oracle.sysman.emSDK.job.model.StructuredObject;
import oracle.sysman.emdrep.jobs.functions.FunctionHelper;
import oracle.sysman.emdrep.jobs.functions.ValidateRegex;

public class ValidateHostName extends ValidateRegex
{

    /**
     * Only letters, digits, dots, underscores and hyphens are allowed. Because of *, zero repeats
     * also fit: "db-01.local" and the empty string match the pattern, while "db 01" fails on the
     * space.
     */
    public static final String VALIDATEHOSTNAME_REG_EX = "[a-zA-Z0-9._-]*";

    public StructuredObject operate(JobExecutionContext context,
            StructuredObject... parameters) throws AbortException
    {
        String funcName = getClass().getName();
        FunctionHelper.validate(funcName, null, 1, 1, true, parameters);
        StructuredObject[] params =
        { parameters[0], new ScalarObject(VALIDATEHOSTNAME_REG_EX) };
        StructuredObject so = super.operate(context, params);

        return so;
    }

}
