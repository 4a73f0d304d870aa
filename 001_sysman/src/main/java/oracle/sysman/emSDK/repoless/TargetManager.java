package oracle.sysman.emSDK.repoless;

import java.util.Collection;
import java.util.List;

import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.OperationException;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetMetadata;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emdrep.repoless.RepolessTargetManager;
import oracle.sysman.emdrep.repoless.RepositoryTargetManager;
import oracle.sysman.emdrep.repoless.TransientTargetProvider;

/**
 * The targets of the console: on a repository, the repository's; without
 * one, those it keeps itself (in its targets file) and those that the
 * providers find under the secure targets (farms, domains, cells) it knows.
 */
public abstract class TargetManager
{
  public static TargetManager getInstance()
  {
    return EMServletUtil.isEMRepositoryless() ? RepolessTargetManager.getInstance()
                                              : RepositoryTargetManager.getInstance();
  }

  public abstract TargetInstance getTargetInfo(String targetName, String targetType)
    throws TargetNotFoundException;

  /** All targets: the kept ones and those under the secure targets. */
  public abstract Collection<TargetInstance> getTargets();

  /** The targets that a provider serves, whose targets are found under them. */
  public abstract Collection<TargetInstance> getSecureTargets();

  /** The secure target the console was set up for, which cannot be deleted. */
  public abstract TargetInstance getBaseSecureTarget();

  /** The secure target that gives access to the target (itself when secure), or null. */
  public abstract TargetInstance getSecureTargetFor(String targetName, String targetType)
    throws TargetNotFoundException;

  /** The targets the given one is associated with under the association name. */
  public abstract Collection<TargetInstance> getAssociatedTargets(String targetName, String targetType,
                                                                  String assocName)
    throws TargetNotFoundException;

  /** The known targets that are members of the given composite target. */
  public abstract Collection<TargetInstance> getMembers(String targetName, String targetType)
    throws TargetNotFoundException;

  public abstract void addTarget(TargetInstance target)
    throws DuplicateTargetException, TargetSaveFailureException;

  public abstract void updateTarget(TargetInstance target)
    throws TargetNotFoundException, TargetSaveFailureException;

  /** Implementations that reach the target's agent also throw its operation and communication failures. */
  public abstract void deleteTarget(TargetInstance target)
    throws TargetNotFoundException, TargetDeletionException, TargetSaveFailureException,
           OperationException, CommException;

  /** Has the agent at the URL read anew the kept targets it monitors. */
  public abstract void refreshTargets(String emdUrl)
    throws OperationException, CommException;

  /** The newest metadata known for the target type, or null. */
  public abstract TargetMetadata getNewestTargetMetadata(String targetType);

  /** The metadata of the target's type, or null when the type has none. */
  public abstract TargetMetadata getTargetMetadata(TargetInstance target);

  /** The metadata of the type of the target of the name and type. */
  public abstract TargetMetadata getTargetMetadata(String targetName, String targetType)
    throws TargetNotFoundException;

  /** Whether the type's metadata defines the target's availability. */
  public abstract boolean isAvailDefined(String targetType);

  /** The metadata files given have been deployed anew: their types are read again. */
  public abstract void newTypesDeployed(List<String> metadataFiles);

  public abstract void registerTransientTargetProvider(TransientTargetProvider provider);

  /** Forgets the targets found under the secure target, so that the next read asks again. */
  public abstract void invalidateCacheEntries(String secureTargetName, String secureTargetType);
}
