package oracle.sysman.core.model.jvm.threads;

/**
 *
 * Thread information for the Java Virtual Machine (JVM).
 * Represents all of the Thread related data/properties.
 */
public interface IJVMThread
{
}
