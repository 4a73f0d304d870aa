/*
 * Declares no members; JVMMemoryModel implements it as its memory model type.
 */
package oracle.sysman.core.model.jvm.memory;

public interface IJVMMemory
{
}
