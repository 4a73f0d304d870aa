package oracle.sysman.emSDK.model.state;

/**
 * Interface representing an object whose state is managed.
 */
@Deprecated
public interface ObjectManagedState
{
} // ObjectManagedState
