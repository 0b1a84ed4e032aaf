package oracle.bali.ewt.text;

import java.math.BigDecimal;

import javax.swing.JTextField;
import javax.swing.text.AbstractDocument;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;

/*
 * Stand-in for the toolkit's numeric text field: a JTextField that accepts only what can start a
 * number of its data type (digits, a leading minus, and a decimal point for Double or Float), and
 * reads and writes its text as a Number of that type (Integer unless set otherwise).
 */
public class NumberTextField extends JTextField
{
    private Class m_dataType = Integer.class;

    public NumberTextField(int columns)
    {
        super(columns);
        setHorizontalAlignment(JTextField.TRAILING);
        ((AbstractDocument) getDocument()).setDocumentFilter(new NumberFilter());
    }

    public void setDataType(Class dataType)
    {
        m_dataType = dataType;
    }

    private boolean isDecimal()
    {
        return m_dataType == Double.class || m_dataType == Float.class
            || m_dataType == BigDecimal.class;
    }

    /** The number in the field, of the data type, or null when it holds none. */
    public Number getNumber()
    {
        String text = getText().trim();
        try
        {
            BigDecimal value = new BigDecimal(text);
            if (m_dataType == Double.class)
            {
                return Double.valueOf(value.doubleValue());
            }
            if (m_dataType == Float.class)
            {
                return Float.valueOf(value.floatValue());
            }
            if (m_dataType == Long.class)
            {
                return Long.valueOf(value.longValueExact());
            }
            if (m_dataType == BigDecimal.class)
            {
                return value;
            }
            return Integer.valueOf(value.intValueExact());
        }
        catch (NumberFormatException | ArithmeticException e)
        {
            return null;
        }
    }

    /** Shows the number (null clears the field); whole numbers show without a fraction. */
    public void setNumber(Number number)
    {
        if (number == null)
        {
            setText("");
            return;
        }
        BigDecimal value = new BigDecimal(number.toString()).stripTrailingZeros();
        setText((value.scale() < 0) ? value.setScale(0).toPlainString() : value.toPlainString());
    }

    private class NumberFilter extends DocumentFilter
    {
        public void insertString(FilterBypass fb, int offset, String text, AttributeSet attrs)
            throws BadLocationException
        {
            replace(fb, offset, 0, text, attrs);
        }

        public void replace(FilterBypass fb, int offset, int length, String text,
            AttributeSet attrs) throws BadLocationException
        {
            String old = fb.getDocument().getText(0, fb.getDocument().getLength());
            String result = old.substring(0, offset) + ((text == null) ? "" : text)
                + old.substring(offset + length);
            String pattern = isDecimal() ? "-?\\d*\\.?\\d*" : "-?\\d*";
            if (result.trim().matches(pattern))
            {
                fb.replace(offset, length, text, attrs);
            }
        }
    }
}
