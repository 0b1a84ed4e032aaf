package oracle.bali.share.nls;

import java.awt.event.KeyEvent;

/*
 * Stand-in for the toolkit's string helpers for translated labels: an '&' marks the mnemonic
 * letter that follows it ("&&" is a literal '&'); the marker is stripped for display and the
 * letter's key code is given for the mnemonic.
 */
public class StringUtils
{
    public static String stripMnemonic(String text)
    {
        if (text == null)
        {
            return null;
        }
        StringBuilder plain = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++)
        {
            char c = text.charAt(i);
            if (c == '&' && i + 1 < text.length())
            {
                c = text.charAt(++i);
            }
            plain.append(c);
        }
        return plain.toString();
    }

    /** The key code of the marked letter, or 0 when the text marks none. */
    public static int getMnemonicKeyCode(String text)
    {
        for (int i = 0; text != null && i + 1 < text.length(); i++)
        {
            if (text.charAt(i) == '&')
            {
                char next = text.charAt(++i);
                if (next != '&')
                {
                    return KeyEvent.getExtendedKeyCodeForChar(next);
                }
            }
        }
        return 0;
    }
}
