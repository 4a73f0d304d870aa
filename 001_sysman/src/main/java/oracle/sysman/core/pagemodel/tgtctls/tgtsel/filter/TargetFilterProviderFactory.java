package oracle.sysman.core.pagemodel.tgtctls.tgtsel.filter;

/**
 * Creates the provider of the target selector's simple search filter groups.
 */
public class TargetFilterProviderFactory
{
    public static TargetFilterProvider createTargetFilterProvider()
    {
        return new TargetFilterProvider();
    }
}
