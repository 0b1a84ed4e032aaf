package oracle.sysman.assistants.util;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;

/*
 * Stand-in for the assistant library's common utilities: the password file is written as the
 * line "SYS:<lower-case hex SHA-256 of the password>"; the password complexity rule is at least
 * eight characters with an upper-case letter, a lower-case letter and a digit; the listener
 * properties come from the home's listener.ora (NetworkUtils).
 */
public class CommonUtils
{
    private static final int MIN_PASSWORD_LENGTH = 8;

    private CommonUtils()
    {
    }

    /** Writes the password file holding the SYS password, creating its folder when needed. */
    public static void createPasswordFile(OracleHome oracleHome, String file, String sysPassword)
        throws IOException
    {
        if (sysPassword == null || sysPassword.length() == 0)
        {
            throw new IOException("No SYS password given for the password file " + file);
        }
        File passwordFile = new File(file);
        File dir = passwordFile.getAbsoluteFile().getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs())
        {
            throw new IOException("Cannot create the folder " + dir);
        }
        Files.write(passwordFile.toPath(),
                    Collections.singletonList("SYS:" + sha256Hex(sysPassword)),
                    StandardCharsets.UTF_8);
    }

    /** True when the password is complex enough (see the rule above). */
    public static boolean checkPasswordComplexity(String password)
    {
        return password != null && password.length() >= MIN_PASSWORD_LENGTH
               && password.chars().anyMatch(Character::isUpperCase)
               && password.chars().anyMatch(Character::isLowerCase)
               && password.chars().anyMatch(Character::isDigit);
    }

    /**
     * The listener of a home as {port, host, home}: the port of its default listener (1521 when
     * none is configured), the first node (every node is this machine), and the home.
     */
    public static String[] getListenerProperties(String oracleHome, String[] nodes,
                                                 ClusterDatabaseUtils clusterDbUtils)
    {
        NetworkUtils networkUtils = new NetworkUtils(oracleHome);
        String port = null;
        try
        {
            String listener = networkUtils.checkListenerStatus(nodes, null);
            if (listener != null)
            {
                port = networkUtils.getPortNum(new String[] { listener });
            }
        }
        catch (NetAPIException nae)
        {
            // an unreadable listener.ora configures no listener
        }
        String host = (nodes != null && nodes.length > 0) ? nodes[0] : "localhost";
        return new String[] { (port == null) ? "1521" : port, host, oracleHome };
    }

    private static String sha256Hex(String text)
    {
        try
        {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                .digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest)
            {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        }
        catch (NoSuchAlgorithmException nsae)
        {
            throw new IllegalStateException(nsae);
        }
    }
}
