/*
 * Hands Swing's Metal classes fixed colours and one shared plain 12-point Dialog font through the
 * getters they call when a look and feel using this theme loads its defaults.
 */
package oracle.bali.ewt.olaf2;

import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.FontUIResource;
import javax.swing.plaf.metal.DefaultMetalTheme;

/*
 * Stand-in for the toolkit's blue colour theme: a Metal theme in blues and blue-greys with plain
 * (not bold) control and menu fonts and mid-grey disabled text.
 */
public class OracleBlueTheme extends DefaultMetalTheme
{
    private static final ColorUIResource PRIMARY1 = new ColorUIResource(0x33, 0x5A, 0x86);
    private static final ColorUIResource PRIMARY2 = new ColorUIResource(0x7C, 0x9C, 0xC4);
    private static final ColorUIResource PRIMARY3 = new ColorUIResource(0xC6, 0xD6, 0xEA);
    private static final ColorUIResource SECONDARY1 = new ColorUIResource(0x73, 0x80, 0x8C);
    private static final ColorUIResource SECONDARY2 = new ColorUIResource(0xB4, 0xBF, 0xCA);
    private static final ColorUIResource SECONDARY3 = new ColorUIResource(0xEA, 0xEE, 0xF3);
    private static final ColorUIResource INACTIVE_TEXT = new ColorUIResource(0x7A, 0x84, 0x8E);

    private final FontUIResource m_plainFont = new FontUIResource("Dialog", 0, 12);

    public String getName()
    {
        return "Blue";
    }

    protected ColorUIResource getPrimary1()
    {
        return PRIMARY1;
    }

    protected ColorUIResource getPrimary2()
    {
        return PRIMARY2;
    }

    protected ColorUIResource getPrimary3()
    {
        return PRIMARY3;
    }

    protected ColorUIResource getSecondary1()
    {
        return SECONDARY1;
    }

    protected ColorUIResource getSecondary2()
    {
        return SECONDARY2;
    }

    protected ColorUIResource getSecondary3()
    {
        return SECONDARY3;
    }

    /** Disabled text stays readable: mid grey rather than the light secondary colour. */
    public ColorUIResource getInactiveControlTextColor()
    {
        return INACTIVE_TEXT;
    }

    public ColorUIResource getInactiveSystemTextColor()
    {
        return INACTIVE_TEXT;
    }

    public FontUIResource getControlTextFont()
    {
        return m_plainFont;
    }

    public FontUIResource getMenuTextFont()
    {
        return m_plainFont;
    }

    public FontUIResource getWindowTitleFont()
    {
        return m_plainFont;
    }
}
