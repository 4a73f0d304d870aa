package oracle.sysman.core.model.tgtctls.tgtsel.provider;

import oracle.sysman.emSDK.svlt.EMServletUtil;

/**
 * Creates the target provider the target selector reads from: the repository's, or the
 * console's own targets when it runs without a repository.
 */
public class TargetProviderFactory
{
    public static TargetProvider createTargetProvider()
    {
        if (EMServletUtil.isEMRepositoryless())
            return new RepositorylessTargetProvider();
        return new RepositoryTargetProvider();
    }
}
