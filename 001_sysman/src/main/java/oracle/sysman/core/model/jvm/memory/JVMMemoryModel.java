package oracle.sysman.core.model.jvm.memory;

/**
 *  JVMMemoryModel - for all of the Memory related data/properties
 */
public class JVMMemoryModel implements IJVMMemory
{
}
