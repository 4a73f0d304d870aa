// SKELETON
package oracle.dms.context;

public class ExecutionContext  {
}
