/*
 * Static builders for the concrete BI component types. Each leaf builder creates a new instance,
 * copies in name, host, Oracle instance and port, and returns it. The component type is not set
 * here. Cluster builders take no arguments and return bare instances, so the caller must set their
 * identity and add children afterwards.
 */
package oracle.sysman.emai.model.bi.impl;

public class ComponentFactory {

	/**
	 * Returns the concrete class rather than the Component interface, so callers can use subclass
	 * methods without a cast.
	 */
	public static ServerComponentImpl createServerComponent(String name, String host, String oracleInstance, int port) {

		ServerComponentImpl server = new ServerComponentImpl();
		server.setName(name);
		server.setHost(host);
		server.setPort(port);
		server.setOracleInstance(oracleInstance);

		return server;
	}
	
	public static PresentationServerComponentImpl createPresentationServerComponent(String name, String host, String oracleInstance, int port) {

		PresentationServerComponentImpl presentationServer = new PresentationServerComponentImpl();
		presentationServer.setName(name);
		presentationServer.setHost(host);
		presentationServer.setPort(port);
		presentationServer.setOracleInstance(oracleInstance);

		return presentationServer;
	}
	
	public static ClusterControllerComponentImpl createClusterControllerComponent(String name, String host, String oracleInstance, int port) {

		ClusterControllerComponentImpl controller = new ClusterControllerComponentImpl();
		controller.setName(name);
		controller.setHost(host);
		controller.setPort(port);
		controller.setOracleInstance(oracleInstance);

		return controller;
	}
	
	/**
	 * Same steps as the other leaf builders. Only the class that is instantiated differs, so a new
	 * component kind is added by copying this pattern.
	 */
	public static SchedulerComponentImpl createSchedulerComponent(String name, String host, String oracleInstance, int port) {

		SchedulerComponentImpl scheduler = new SchedulerComponentImpl();
		scheduler.setName(name);
		scheduler.setHost(host);
		
		scheduler.setPort(port);
		scheduler.setOracleInstance(oracleInstance);

		return scheduler;
	}
	
	public static JavaHostComponentImpl createJavaHostComponent(String name, String host, String oracleInstance, int port) {

		JavaHostComponentImpl jh = new JavaHostComponentImpl();
		jh.setName(name);
		jh.setHost(host);
		
		jh.setPort(port);
		jh.setOracleInstance(oracleInstance);

		return jh;
	}
	
	public static EssbaseAgentComponentImpl createEssbaseAgentComponent(String name, String host, String oracleInstance, int port) {

		EssbaseAgentComponentImpl essbase = new EssbaseAgentComponentImpl();
		essbase.setName(name);
		essbase.setHost(host);
		
		essbase.setPort(port);
		essbase.setOracleInstance(oracleInstance);

		return essbase;
	}
		
	/**
	 * Unlike the other leaf builders this one takes no port and never calls setPort, so the result
	 * keeps whatever port its class starts with.
	 */
	public static EssbaseApplicationComponentImpl createEssbaseApplicationComponent(String name, String host, String oracleInstance) {
		
		EssbaseApplicationComponentImpl essbaseApplication = new EssbaseApplicationComponentImpl();
		essbaseApplication.setName(name);
		essbaseApplication.setHost(host);
		essbaseApplication.setOracleInstance(oracleInstance);

		return essbaseApplication;
	}
	
    /**
     * Every call returns a new, empty instance. Name, host and children are not populated here and
     * must be set through setters and addChild before the cluster reports anything useful.
     */
    public static ServerClusterComponentImpl createServerClusterComponent() {
        
        return new ServerClusterComponentImpl();
    }
    
    public static PresentationServerClusterComponentImpl createPresentationServerClusterComponent() {
        
        return new PresentationServerClusterComponentImpl();
    }
    
    public static SchedulerClusterComponentImpl createSchedulerClusterComponent() {
        
        return new SchedulerClusterComponentImpl();
    }
    
    public static ClusterControllerClusterComponentImpl createClusterControllerClusterComponent() {
        
        return new ClusterControllerClusterComponentImpl();
    }

    public static JavaHostClusterComponentImpl createJavaHostClusterComponent() {
        
        return new JavaHostClusterComponentImpl();
    }
    
    public static EssbaseAgentClusterComponentImpl createEssbaseAgentClusterComponent() {
        
        return new EssbaseAgentClusterComponentImpl();
    }
    
}
