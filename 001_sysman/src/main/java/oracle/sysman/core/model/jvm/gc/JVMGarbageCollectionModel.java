package oracle.sysman.core.model.jvm.gc;

/**
 * For all of the Garbage Collection related data/properties
 *
 */
public class JVMGarbageCollectionModel implements IJVMGarbageCollection
{
}
