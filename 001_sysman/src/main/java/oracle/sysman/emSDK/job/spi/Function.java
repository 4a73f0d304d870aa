package oracle.sysman.emSDK.job.spi;

import oracle.sysman.emSDK.job.AbortException;
import oracle.sysman.emSDK.job.JobExecutionContext;
import oracle.sysman.emSDK.job.model.StructuredObject;

/**
 * A function implementation.
 */
public interface Function
{
    /**
     * Operate (transform or evaluate) the input <code>StructuredObjects</code> and return the result.
     * This is expected to be a pure function, and not access global state other than those enclosed
     * within the {@link JobExecutionContext} passed to it.
     *
     * @param jobExecutionContext the <code>JobExecutionContext</code> for this operation
     * @param args the operands
     * @return the result from operating on <code>args</code>
     * @throws AbortException if the function implementation detects an abnormal condition that should abort processing
     */
    StructuredObject operate(JobExecutionContext jobExecutionContext, StructuredObject... args)
        throws AbortException;
}
