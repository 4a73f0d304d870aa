package oracle.sysman.core.model.tgtctls.tgtsel.provider;

/**
 * Creates the target provider the target selector reads from.
 */
public class TargetProviderFactory
{
    public static TargetProvider createTargetProvider()
    {
        return new RepositoryTargetProvider();
    }
}
