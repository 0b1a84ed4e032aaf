package oracle.ops.mgmt.cluster;

/*
 * Stand-in for the cluster management library's configuration version selector: which release's
 * configuration layout to read (11.1 for the pre-11.2 storage configuration).
 */
public class Version
{
    private final String m_release;

    public Version()
    {
        this("11.2");
    }

    private Version(String release)
    {
        m_release = release;
    }

    /** The 11.1 layout. */
    public static Version get111Version()
    {
        return new Version("11.1");
    }

    public String toString()
    {
        return m_release;
    }
}
