/*
 * Prints one operation's id, date and sum to standard output through a single shared instance,
 * rejecting a null operation with NullPointerException.
 */
package user;

import java.sql.SQLException;

import rdg.Operacie;

public class OperaciePrinter {

    private static final OperaciePrinter INSTANCE = new OperaciePrinter();

    public static OperaciePrinter getInstance() {
        return INSTANCE;
    }

    private OperaciePrinter() {
    }

    public void print(Operacie o) throws SQLException {
        if (o == null) {
            throw new NullPointerException("operacia cannot be null");
        }
        System.out.print("id :          ");
        System.out.println(o.getId());
        System.out.print("datum:   ");
        System.out.println(o.getDatum());
        System.out.print("suma:    ");
        // The euro sign is appended to the sum's text as is, with no rounding or formatting.
        System.out.println(o.getSuma() + "€");
        System.out.println();

    }

}
