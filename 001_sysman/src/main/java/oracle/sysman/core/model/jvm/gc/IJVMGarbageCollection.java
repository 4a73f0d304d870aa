/*
 * Declares no members; JVMGarbageCollectionModel implements it as its garbage-collection model
 * type.
 */
package oracle.sysman.core.model.jvm.gc;

public interface IJVMGarbageCollection
{
}
