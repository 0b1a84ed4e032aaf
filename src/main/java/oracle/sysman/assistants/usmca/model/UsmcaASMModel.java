package oracle.sysman.assistants.usmca.model;

import java.util.HashMap;

/**
 * Plain holder for ASM instance state. Maps and arrays are kept and returned by reference, not
 * copied.
 */
public class UsmcaASMModel
{
    private HashMap m_userParameters; // holds the parameters for ASM Instance

	private String m_ASMSID; // ASM SID for this application

	private boolean m_force; // force option

	private boolean m_startup; // option to true --> ASM Instance already running

	private String m_version; // ASM Instance version

	private boolean m_present; // true if ASm Instance is present in the

	// machine(Windows registry/ oratab

	private boolean m_showClusterInfo = true;

	private boolean m_latest; // true if ASM Instance is the latest else

	// false.

	private boolean m_running; // true if this ASM instance is running.

	private boolean m_OSAuthenticated; // Flag indicating whether ASM instance

	// can be authenticated using OS

	// credentials

	private boolean m_entryPresentInOratab; // flag indicating if ASM entry is

	// present in oratab

	private HashMap m_instanceMap; // Hashmap indicating SIDs for the nodes in

	// the cluster

	private HashMap m_statusMap;  //Status of instances on all nodes

    private HashMap m_driverStatusMap; 
	
	private String[] m_nodeList; //holds the list of all nodes of cluster	

	/**
	 * Null until setLocalASMInstance is called.
	 */
	private String m_localASMInstance = null;

	public void setUserParameters(HashMap userParameters)
	{
		m_userParameters = userParameters;
	}

	public HashMap getUserParameters()
	{
		return m_userParameters;
	}

	public void setASMSID(String asmSID)
	{
		m_ASMSID = asmSID;
	}

	public String getASMSID()
	{
		return m_ASMSID;
	}

	public void setForce(boolean force)
	{
		m_force = force;
	}

	public boolean isForce()
	{
		return m_force;
	}

	public void setStartup(boolean startup)
	{
		m_startup = startup;
	}

	public boolean isStartup()
	{
		return m_startup;
	}

	public void setPresent(boolean present)
	{
		m_present = present;
	}

	public boolean isPresent()
	{
		return m_present;
	}

	public void setLatest(boolean latest)
	{
		m_latest = latest;
	}

	public boolean isLatest()
	{
		return m_latest;
	}

	public void setRunning(boolean running)
	{
		m_running = running;
	}

	public boolean isRunning()
	{
		return m_running;
	}

	public void setOSAuthenticated(boolean OSAuthenticated)
	{
		m_OSAuthenticated = OSAuthenticated;
	}

	public boolean isOSAuthenticated()
	{
		return m_OSAuthenticated;
	}

	public void setVersion(String version)
	{
		m_version = version;
	}

	public String getVersion()
	{
		return m_version;
	}

	public void setEntryPresentInOratab(boolean entryPresentInOratab)
	{
		m_entryPresentInOratab = entryPresentInOratab;
	}

	public boolean isEntryPresentInOratab()
	{
		return m_entryPresentInOratab;
	}

	public void setInstanceMap(HashMap instanceMap)
	{
		m_instanceMap = instanceMap;
	}

	public HashMap getInstanceMap()
	{
		return m_instanceMap;
	}

	public void setDriverStatusMap(HashMap driverMap)
	{
	    m_driverStatusMap = driverMap;
	}

	public HashMap getDriverStatusMap()
	{
	    return m_driverStatusMap;
	}



    
	public void setStatusMap(HashMap statusMap)
	{
		m_statusMap = statusMap;
	}
      
	public HashMap getStatusMap()
	{
		return m_statusMap;
	}

    	
	public void setNodeList(String[] nodeList)
	{		
		m_nodeList = nodeList;
	}	
	
	public String[] getNodeList()
	{
		return m_nodeList;	
	}

	
	
	
	
	
	/**
	 * The flag defaults to true until it is set here.
	 */
	public void setClusterInfo(boolean show)
	{
		m_showClusterInfo = show;
	}
	
	public boolean getClusterInfo()
	{		
		return m_showClusterInfo;
	}
	
	
	/**
	 * True only when both the status map and the node list are set, every listed node maps to "UP"
	 * (case ignored), and the map has exactly one entry per node. For nodes {n1, n2}, {n1:UP,
	 * n2:up} gives true, and {n1:UP, n2:UP, n3:UP} gives false. An empty list with an empty map
	 * gives true.
	 */
	public boolean getClusterwideStatus()
	{
		if( (m_statusMap != null ) && (m_nodeList != null) )
		{			
			String data=null;
			for( int i=0; i< m_nodeList.length ; i++ )
			{
				// A node with no entry yields null, which fails the check. A non-String value
				// throws ClassCastException.
				data = (String) (m_statusMap.get(m_nodeList[i]));
				if( !"UP".equalsIgnoreCase(data) ) return false;	
			}			
			
			//cross-check whether status has been obtained for all nodes				
			if(m_nodeList.length == m_statusMap.size() ) 
			{	
				return true;
			} 	
			else 
			{	
				return false;	
			}		
		}
		else
		{	
			return false;
		}
		
	}

	
	public void setLocalASMInstance(String localASMInstance)
	{
		m_localASMInstance = localASMInstance;
	}

	public String getLocalASMInstance()
	{
		return m_localASMInstance;
	}
}
