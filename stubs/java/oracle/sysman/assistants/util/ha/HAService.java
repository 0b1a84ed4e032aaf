package oracle.sysman.assistants.util.ha;

/*
 * Stand-in for the assistant library's database service handle. The stand-in host keeps no
 * database configurations, so no service handle is ever made (see ClusterDatabaseUtils).
 */
public class HAService
{
    private HAService()
    {
    }
}
