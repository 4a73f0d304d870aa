package oracle.sysman.core.model.jvm.threads;

/**
 * For all of the Thread related data/properties
 *
 */
public class JVMThreadModel implements IJVMThread
{
}
