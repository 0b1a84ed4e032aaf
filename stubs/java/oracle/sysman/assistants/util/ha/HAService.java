package oracle.sysman.assistants.util.ha;

/*
 * Stand-in for the assistant library's database service handle. The client record of the
 * stand-in host names no services, so no service handle is ever made (see ClusterDatabaseUtils).
 */
public class HAService
{
    private HAService()
    {
    }
}
