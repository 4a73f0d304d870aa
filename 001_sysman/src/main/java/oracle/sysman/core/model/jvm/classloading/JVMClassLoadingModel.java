package oracle.sysman.core.model.jvm.classloading;

/**
 * For all of the Classloading related data/properties
 *
 */
public class JVMClassLoadingModel implements IJVMClassLoading
{
}
