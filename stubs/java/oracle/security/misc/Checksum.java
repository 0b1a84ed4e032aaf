package oracle.security.misc;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/*
 * Stand-in for the security library's checksum helper. Its "SHA" is a keyed symmetric scheme of
 * this stand-in's own: the data is XORed with a key stream made of SHA-256 blocks over the
 * stand-in's own key, the caller's key and a block counter. Applying SHA twice with the same key
 * gives the data back, so a value obfuscated with this stand-in decodes with it.
 */
public class Checksum
{
    /** The stand-in's own part of the key stream. */
    private static final byte[] OWN_KEY = "usmca-stand-in-checksum".getBytes(StandardCharsets.UTF_8);

    /**
     * Encodes or decodes (the same operation) the data with the key.
     */
    public static byte[] SHA(byte[] data, byte[] key)
    {
        if (data == null)
        {
            return new byte[0];
        }
        byte[] out = new byte[data.length];
        try
        {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] block = new byte[0];
            for (int i = 0; i < data.length; i++)
            {
                int pos = i % 32;
                if (pos == 0)
                {
                    ByteArrayOutputStream seed = new ByteArrayOutputStream();
                    seed.writeBytes(OWN_KEY);
                    seed.writeBytes(key == null ? new byte[0] : key);
                    seed.writeBytes(Integer.toString(i / 32).getBytes(StandardCharsets.UTF_8));
                    block = digest.digest(seed.toByteArray());
                }
                out[i] = (byte) (data[i] ^ block[pos]);
            }
        }
        catch (NoSuchAlgorithmException nsae)
        {
            throw new IllegalStateException(nsae);
        }
        return out;
    }
}
