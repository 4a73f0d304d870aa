/*
 * The kinds of BI components: the leaf process types and, for each, the cluster type that groups
 * them.
 */
package oracle.sysman.emai.model.bi;

public enum ComponentType
{
    Server,
    PresentationServer,
    ClusterController,
    Scheduler,
    JavaHost,
    EssbaseAgent,
    EssbaseApplication,
    ServerCluster( true ),
    PresentationServerCluster( true ),
    ClusterControllerCluster( true ),
    SchedulerCluster( true ),
    JavaHostCluster( true ),
    EssbaseAgentCluster( true );

    private final boolean clusterType;

    private ComponentType()
    {
        this( false );
    }

    private ComponentType( boolean clusterType )
    {
        this.clusterType = clusterType;
    }

    /**
     * @return true for the types that group other components rather than run as a process
     */
    public boolean isClusterType()
    {
        return clusterType;
    }
}
