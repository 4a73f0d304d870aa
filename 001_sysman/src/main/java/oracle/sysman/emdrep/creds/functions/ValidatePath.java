/*
 * Checks that a job-function argument, either one scalar or a list of strings, names a Linux or
 * Windows path, and returns it rebuilt as a new scalar or list object. operate chooses the branch
 * from the value's class name and sends every string to isValidPath with ignoreEmpty set to true,
 * so empty input always passes. The first rejected string ends the call with an AbortException
 * carrying INVALID_PDP_VALUE_ERROR from PrefCredsMsg and the function's class name.
 */
package oracle.sysman.emdrep.creds.functions;

import oracle.sysman.emSDK.job.AbortException;
import oracle.sysman.emSDK.job.JobExecutionContext;
import oracle.sysman.emSDK.job.model.JobEngineConstants;
import oracle.sysman.emSDK.job.model.ScalarObject;
import oracle.sysman.emSDK.job.model.StructuredObject;
import oracle.sysman.emSDK.job.model.VectorObject;
import oracle.sysman.emSDK.util.check.CheckUtil;
import oracle.sysman.emdrep.jobs.functions.FunctionHelper;
import oracle.sysman.emdrep.jobs.functions.ValidateRegex;
import oracle.sysman.resources.eml.creds.PrefCredsMsg;

public class ValidatePath extends ValidateRegex
{

    public StructuredObject operate(JobExecutionContext context,
            StructuredObject... parameters) throws AbortException
    {
        String funcName = getClass().getName();
        FunctionHelper.validate(funcName, null, 1, 1, true, parameters);
        StructuredObject passedValue = parameters[0];
        // A null argument becomes an empty scalar so that getClassName can be called on it. The
        // empty string then passes, because ignoreEmpty is true.
        if (passedValue == null)
        {
            passedValue = new ScalarObject("");
        }
        String paramType = passedValue.getClassName();
        if (JobEngineConstants.ValueType.LIST.toString().equals(paramType))
        {
            String[] strs = ((VectorObject) passedValue).getStringArray();
            for (int i = 0; i < strs.length; i++)
            {
                // Null entries are treated as empty, which isValidPath accepts, and the empty
                // string is what goes into the returned list.
                String str = strs[i] == null ? "" : strs[i];
                if (!isValidPath(str, true))
                {
                    // Checking stops at the first bad entry, so later entries are never examined.
                    throw new AbortException("INVALID_PDP_VALUE_ERROR",
                            PrefCredsMsg.class.getName(),
                            new Object[] { funcName });
                }
                strs[i] = str;
            }
            return new VectorObject(strs, true);
        }
        else
        {
            FunctionHelper.validateFunctionParam(funcName,
                    JobEngineConstants.ValueType.SCALAR.toString(), parameters[0]);
            String str = passedValue.getString();
            if (!isValidPath(str, true))
            {
                throw new AbortException("INVALID_PDP_VALUE_ERROR",
                        PrefCredsMsg.class.getName(), new Object[] { funcName });
            }
            return new ScalarObject(str, true);
        }
    }

    /**
     * Checks whether the passed value is a valid Linux or Windows path.
     * A null or empty value is valid only when ignoreEmpty is set.
     * 
     * @param hostName the value to check
     * @param ignoreEmpty whether a null or empty value is accepted
     * @return true if the value is accepted
     */
    public static boolean isValidPath(String hostName, boolean ignoreEmpty)
    {
        // Example: with ignoreEmpty true, both null and "" give true; with it false, both give
        // false. "/u01/app" goes to the Linux check first and reaches the Windows check only if
        // that one fails.
        return (ignoreEmpty && (hostName == null || "".equals(hostName)) ? true :
                (hostName == null || "".equals(hostName)) ? false
                        : CheckUtil.checkLinuxPath(hostName)
                                || CheckUtil.checkWindowsPath(hostName));
    }
}
