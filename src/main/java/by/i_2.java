package by;

/**
 * Card number to the masked text shown on screen: the first and last four digits stay, e.g.
 * 6222021234567890 to 6222 **** **** 7890; eight digits or fewer stay as they are.
 */
public class i_2 {
    public Object parse(Object value) {
        if (value == null) {
            return null;
        }
        String no = value.toString();
        // From nine digits up the output shape is fixed, e.g. 1234567890 to 1234 **** **** 7890.
        return no.length() <= 8 ? no : no.substring(0, 4) + " **** **** " + no.substring(no.length() - 4);
    }
}
