/*
 * Builds the data for a cluster home page: one OAAMDeploymentInfo per oracle_oaam member plus the
 * host, port and SID of the cluster's database. initializeData calls fetchDeploymentsData, which
 * walks the cluster's members from TargetManager, fills each deployment from target properties,
 * its managed server's serviceURL, the realtime Logins metric and the response status, then parses
 * the cluster's JDBCDataStore URL. Any exception is logged, so the page keeps the deployments
 * added before the failure and the default "N/A" database values.
 */
package oracle.sysman.emas.model.iam.oaam;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emas.rsc.iam.OAAMMsg;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.model.metric.MetricTargetDetail;
import oracle.sysman.emas.sdk.model.metric.MetricUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class OAAMClusterHomeModel extends EMASObject
{

	public static final String BEAN_NAME = "viewScope.emas_model_iam_oaam_OAAMClusterHomeModel";
	private static final Log4jLogger m_log = Log4jLogger.getLogger(OAAMClusterHomeModel.class);
	
	private ResourceBundle m_bundle = ResourceBundle.getBundle(OAAMMsg.class.getName(), NLSUtil.getClientLocale());
	
	private List<OAAMDeploymentInfo> deployments;
	
	private String RESOURCE_USAGE_METRIC = "ResourceUsage";
	private String DATASOURCE_METRIC = "JDBCDataStore";
	private String LOGINS_METRIC = "Logins";
	/**
	 * Remain "N/A" when the data source metric returns no rows or parsing fails before reaching
	 * them.
	 */
	private String dbHostName = "N/A";
	private String dbPort = "N/A";
	private String dbSID = "N/A";
	
	private String[] RESOURCE_COLS = { "memoryPercentage.component", "cpu.component" };
	private String[] LOGIN_METRIC_COLS = { "Login_Total_delta", "Login_Success_delta", "Login_Failed_delta" };
	private String[] DATASOURCE_METRIC_COLS = { "JDBCURL" };
	
	/* (non-Javadoc)
	 * @see oracle.sysman.emas.sdk.model.EMASObject#initializeData()
	 */
	@Override
	public void initializeData()
	{
		// The base initialization runs first, so the target name and type used by the member
		// lookup are already set.
		super.initializeData();
		try
		{
			fetchDeploymentsData();
		}
		catch(Exception e)
		{
			m_log.error( e );
		}
	}
	
	private void fetchDeploymentsData() throws Exception
	{
		
		Collection<TargetInstance> instances = TargetManager.getInstance().getMembers(getTargetName(), getTargetType());
		deployments = new ArrayList<OAAMDeploymentInfo>();
		Iterator i = instances.iterator();
		while(i.hasNext())
		{
			TargetInstance target = (TargetInstance)i.next();
			String memberName = target.getName();
			String memberType = target.getType();
			String hostName = null;
			String port = null;

			// Only members of this type become deployment rows; all other members are skipped.
			if(memberType.equals("oracle_oaam"))
			{
		
				//memberInstance is the oaam target
				TargetInstance memberInstance = TargetManager.getInstance().getTargetInstance(memberName, memberType);
				OAAMDeploymentInfo deployment = new OAAMDeploymentInfo();
				deployment.setInstanceName(memberInstance.getDisplayName());
				deployment.setTargetName(memberInstance.getName());
				deployment.setTargetType(memberInstance.getType());
				deployment.setServerDisplayName(memberInstance.getProperty("ServerNames").trim());
			
				Collection<TargetInstance> servers = TargetManager.getInstance().getAssociatedTargets(
							memberName, memberType, "managedServer");
				
				if(servers != null)
				{
					Iterator serverIter = servers.iterator();
					// Every associated server overwrites the server name, host and port, so with
					// several servers the last one wins.
					while(serverIter.hasNext())
					{
						TargetInstance serverInstance = (TargetInstance)serverIter.next();
						deployment.setServerName(serverInstance.getName());
						String serviceURL = serverInstance.getProperty("serviceURL");
						if(serviceURL != null)
						{
							int hostIndex = serviceURL.indexOf("://") + 3;
							if(hostIndex > 3)
							{
								int portIndex = serviceURL.indexOf(":", hostIndex) + 1;
								if(portIndex > hostIndex)
								{
									hostName = serviceURL.substring(hostIndex, portIndex - 1);
									int jndiIndex = serviceURL.indexOf("jndi", portIndex + 1);
									if(jndiIndex > portIndex)
									{
										port = serviceURL.substring(portIndex, jndiIndex - 1);
									}
								}
							}
							// Stored even when parsing failed, leaving null or the values parsed
							// from an earlier server of this member, because hostName and port are
							// declared once per member.
							deployment.setHost(hostName);
							deployment.setPort(port);
						}
					}
				}
				// Each login column is cast to Float and truncated with intValue; with several
				// rows the last one's counts are kept.
				List<Map<String, Object>> loginMets = MetricUtil.getMetrics(
					new EMASObjectImpl(deployment.getTargetType(), deployment.getTargetName()), this.LOGINS_METRIC, this.LOGIN_METRIC_COLS,  MetricUtil.Duration.REALTIME );	
				if(loginMets != null && !loginMets.isEmpty())
				{
					for(int j = 0; j < loginMets.size(); j++)
					{
						Map<String, Object> thisMap = loginMets.get(j);
						Float loginMetric = (Float)thisMap.get("Login_Total_delta");
						deployment.setLoginTotal(loginMetric.intValue());
						loginMetric = (Float)thisMap.get("Login_Success_delta");
						deployment.setLoginSuccess(loginMetric.intValue());
						loginMetric = (Float)thisMap.get("Login_Failed_delta");
						deployment.setLoginFailed(loginMetric.intValue());	
					
					}
				}
				
				//Overall status
				MetricTargetDetail mtd = new MetricTargetDetail(deployment.getTargetName(), deployment.getTargetType());
		        // The same MetricTargetDetail instance is used for the request and for the lookup,
		        // so the status is read back by that key.
		        Map<MetricTargetDetail, Integer> responseMap = MetricUtil.getResponseMetrics( Collections.singletonList( mtd ) );
		        deployment.setStatus(responseMap.get(mtd));
			
				deployments.add(deployment);
			}
		}
		
		//Get the database hostname, port and sid. This is the data source for the OAAM cluster
		List<Map<String, Object>> dataSource = MetricUtil.getMetrics(new EMASObjectImpl(getTargetType(), getTargetName()), this.DATASOURCE_METRIC, this.DATASOURCE_METRIC_COLS, MetricUtil.Duration.REALTIME);
		if ( dataSource != null && ! dataSource.isEmpty() )
		{
			for(int j = 0; j < dataSource.size(); j++)
			{
				//The value has the form <prefix>@host:port/sid or <prefix>@host:port:sid
				String value = getMetricValueAsString(dataSource.get(j), this.DATASOURCE_METRIC_COLS[0], false);
				// Example "jdbc:oracle:thin:@dbhost:1521/orcl": splitting on "@" leaves
				// "dbhost:1521/orcl", then on ":" gives host "dbhost", then "1521/orcl" on "/"
				// gives port "1521" and SID "orcl". The last row wins.
				String[] vals = value.split("@");
				String[] val1 = vals.length > 1 ? vals[1].split(":", 2) : new String[0];
				if(val1.length > 1)
				{
					vals = val1[1].split("[/:]", 2);
					dbHostName = val1[0];
					dbPort = vals[0];
					if(vals.length > 1)
						dbSID = vals[1];
				}
	
			}
		}

	}
	
	/**
	 * Strings are returned unchanged. A negative Float gives "0"; otherwise it is rounded to an
	 * integer when intVal is set, or formatted in the client locale with at most two decimals, so
	 * 3.456 gives "3.46" in an English locale. Any other type, a missing column or a null map
	 * gives null.
	 */
	private String getMetricValueAsString( Map<String, Object> mets, String metricName, boolean intVal )
	{
		if ( mets != null && ! mets.isEmpty() && metricName != null )
		{
			Object value = mets.get( metricName );
			if ( value instanceof String )
				return (String)value;
			else if ( value instanceof Float )
			{
				Float f = (Float)value;
				if ( f < 0 )
					return "0";

				if ( intVal )
					return Integer.toString( Math.round( f ) );
				else
				{
					NumberFormat numForm = NumberFormat.getNumberInstance( NLSUtil.getClientLocale() );
					numForm.setMaximumFractionDigits( 2 );

					return numForm.format( f );
				}
			}
		}

		return null;
	}
	
    public boolean isGridMode()
     {
	   // True when Enterprise Manager runs with a repository.
	   return !EMServletUtil.isEMRepositoryless();
    }
	
	//Lightweight EMASObject used to query the metrics of another target
	private class EMASObjectImpl extends EMASObject
	{
		public EMASObjectImpl(String type, String tgt)
		{
			this.setTargetType(type);
			this.setTargetName(tgt);
		}
	}

	public void setDeployments(List<OAAMDeploymentInfo> deployments)
	{
		this.deployments = deployments;
	}

	public List<OAAMDeploymentInfo> getDeployments()
	{
		return deployments;
	}

	public String getDBHost()
	{
		return dbHostName;
	}

	public void setDBHost(String dbHostName)
	{
	}	

	public String getDBPort()
	{
		return dbPort;
	}

	public void setDBPort(String dbPort)
	{
	}
	
	public String getDBSid()
	{
		return dbSID;
	}
	
	public void setDBSid(String dbSID)
	{
	}

}
