/*
 * The kinds of BI components: the leaf process types and, for each, the cluster type that groups
 * them.
 */
package oracle.sysman.emai.model.bi;

public enum ComponentType
{
    Server( false, true, false, false ),
    PresentationServer( false, true, false, false ),
    ClusterController( false, true, true, false ),
    Scheduler( false, true, true, false ),
    JavaHost( false, true, false, false ),
    EssbaseAgent( false, true, true, true ),
    EssbaseApplication( false, false, false, true ),
    ServerCluster( true ),
    PresentationServerCluster( true ),
    ClusterControllerCluster( true ),
    SchedulerCluster( true ),
    JavaHostCluster( true ),
    EssbaseAgentCluster( true, false, false, true );

    private final boolean clusterType;
    /** A process of this type is a single point of failure unless it runs more than once. */
    private final boolean spofVisibleType;
    /** One process of this type is active and a second waits as its standby. */
    private final boolean activePassiveType;
    private final boolean essbaseType;

    private ComponentType( boolean clusterType )
    {
        this( clusterType, false, false, false );
    }

    private ComponentType( boolean clusterType, boolean spofVisibleType, boolean activePassiveType,
                           boolean essbaseType )
    {
        this.clusterType = clusterType;
        this.spofVisibleType = spofVisibleType;
        this.activePassiveType = activePassiveType;
        this.essbaseType = essbaseType;
    }

    public boolean isSPOFVisibleType()
    {
        return spofVisibleType;
    }

    public boolean isActivePassiveType()
    {
        return activePassiveType;
    }

    public boolean isEssbaseType()
    {
        return essbaseType;
    }

    /** Essbase applications are run by their agent, not controlled as processes of their own. */
    public boolean isEnabled()
    {
        return this != EssbaseApplication;
    }

    public boolean isClusterType()
    {
        return clusterType;
    }
}
