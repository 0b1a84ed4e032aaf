package oracle.sysman.vxx;

/*
 * Stand-in for the management library's target credentials: user, password, connect URL
 * (host:port:sid) and role of a database logon, read by VdbSessionFactory; the locale it is given
 * is not kept.
 */
public class VxxTargetCredentials
{
    private final String m_user;
    private final String m_password;
    private final String m_url;
    private final String m_role;

    public VxxTargetCredentials(String user, String password, String url, String role,
                                String locale)
    {
        m_user = user;
        m_password = password;
        m_url = url;
        m_role = role;
    }

    public String getUser()
    {
        return m_user;
    }

    public String getPassword()
    {
        return m_password;
    }

    public String getUrl()
    {
        return m_url;
    }

    public String getRole()
    {
        return m_role;
    }
}
