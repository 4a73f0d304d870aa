/*
 * Declares no members; JVMClassLoadingModel implements it as its class-loading model type.
 */
package oracle.sysman.core.model.jvm.classloading;

public interface IJVMClassLoading
{
}
